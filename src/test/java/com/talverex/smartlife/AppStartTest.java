/*
 * Boots the app's launch screen against a local backend and records what a fresh user first sees.
 * The backend is started and its base URL set as the service URL before LaunchActivity is built,
 * and the backend is shut down after the test. The activity window is drawn into a 480x800 bitmap
 * with the consent dialog centred on top. The result is saved as a PNG, and the texts of both view
 * trees are collected, printed and checked.
 */
package com.talverex.smartlife;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talverex.backend.Backend;
import com.talverex.smartlife.area.AreaUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start (README): TalverexApplication from the manifest, the backend stand-in on 127.0.0.1 as the app's
 * server, then LaunchActivity. Writes target/start.png and prints the texts shown: on a fresh start, the
 * launch screen with the privacy consent.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {
    /**
     * One backend per test instance; start and shutdown bracket each test.
     */
    private final Backend backend = new Backend();

    @After
    public void stop() throws Exception {
        backend.shutdown();
    }

    @Test
    public void freshStartShowsLaunchScreenWithPrivacyConsent() throws Exception {
        backend.start();
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // Runs work posted during setup so the consent dialog is showing before it is looked up.
        shadowOf(Looper.getMainLooper()).idle();

        Dialog consent = ShadowDialog.getLatestDialog();
        assertTrue(consent != null && consent.isShowing());
        int w = 480, h = 800;
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        draw(activity.getWindow().getDecorView(), canvas, w, h);
        View dialogView = consent.getWindow().getDecorView();
        // AT_MOST lets the dialog size itself, up to the screen, so its measured size can be used
        // for centring.
        dialogView.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.AT_MOST));
        // Centring example: a 400x300 dialog is shifted by (480-400)/2 = 40 across and (800-300)/2
        // = 250 down.
        canvas.translate((w - dialogView.getMeasuredWidth()) / 2f, (h - dialogView.getMeasuredHeight()) / 2f);
        // Drawn after the translate, so it lands over the activity already drawn into the same
        // bitmap.
        draw(dialogView, canvas, dialogView.getMeasuredWidth(), dialogView.getMeasuredHeight());
        File out = new File("target/start.png");
        try (FileOutputStream fos = new FileOutputStream(out)) {
            // With PNG the quality value 100 is ignored, since the format is lossless.
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos));
        }
        List<String> texts = new ArrayList<>();
        texts(activity.getWindow().getDecorView(), texts);
        texts(dialogView, texts);
        System.out.println("Screen written to " + out.getAbsolutePath() + "; texts shown:");
        for (String text : texts) {
            System.out.println("  " + text);
        }
        // At least two visible, non-empty texts across both trees.
        assertTrue(texts.size() > 1);
    }

    /**
     * EXACTLY specs force the root to fill w by h before it is laid out at the origin and drawn.
     */
    private static void draw(View root, Canvas canvas, int w, int h) {
        root.measure(View.MeasureSpec.makeMeasureSpec(w, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(h, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, w, h);
        root.draw(canvas);
    }

    /**
     * Depth-first in child order. A view that is not VISIBLE is skipped together with its whole
     * subtree, and empty texts are left out.
     */
    private static void texts(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }
}
