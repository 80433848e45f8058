/*
 * Caches a screen width and draws scaled screenshots of an activity window. setDisplaySize stores
 * an activity's real display width, and getScreenWidth falls back to the system metrics when
 * nothing is stored yet.
 */
package com.talsanor.common.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * 屏幕尺寸与截屏
 */
public class DisplayUtil {
    private static int screenWidth;

    /**
     * 记录当前页面窗口的宽度
     */
    public static void setDisplaySize(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics includes the system bar areas, so this width can be larger than the app
        // window's.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        screenWidth = metrics.widthPixels;
    }

    public static int getScreenWidth() {
        // A value of zero means setDisplaySize hasn't run yet.
        if (screenWidth <= 0) {
            // The fallback is cached as well, so a later rotation isn't picked up unless
            // setDisplaySize runs again.
            screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
        }
        return screenWidth;
    }

    /**
     * 按scale缩放的页面截图，页面还没有尺寸时返回null
     */
    public static Bitmap getScaleShot(Activity activity, float scale) {
        View view = activity.getWindow().getDecorView();
        int width = (int) (view.getWidth() * scale);
        int height = (int) (view.getHeight() * scale);
        // For example, a window that is 1080 by 0 at scale 0.5 gives a height of 0, so null is
        // returned.
        if (width <= 0 || height <= 0) return null;
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas lets draw use the view's full-size coordinates; a 1080x1920 window at
        // 0.5 fills a 540x960 bitmap.
        canvas.scale(scale, scale);
        view.draw(canvas);
        return bitmap;
    }
}
