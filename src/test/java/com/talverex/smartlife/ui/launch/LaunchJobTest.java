/*
 * Drives LaunchActivity in three situations: first run with the privacy dialog accepted, the
 * dialog declined after following its link, and a returning user with a current launch picture.
 * setUp resets AliCloud and TuyaCloud and starts a fresh Backend for each test, so SDK start-up is
 * observed from a clean state. idle sleeps briefly in real time and then advances the main
 * looper's clock, and next repeats it until the splash starts another activity, since routing
 * waits on background SDK start-up and timed posts.
 */
package com.talverex.smartlife.ui.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.talverex.backend.Backend;
import com.talverex.smartlife.LaunchActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.area.SetAreaActivity;
import com.talverex.smartlife.login.LoginActivity;
import com.talverex.smartlife.ui.privacy.PrivacyActivity;
import com.talverex.smartlife.utils.InfoUtil;
import com.tuya.smart.home.sdk.TuyaCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

/** The splash starts the SDKs only after the privacy consent, shows the launch picture, then routes on. */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobTest {
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        AliCloud.reset();
        TuyaCloud.reset();
        backend.start();
        AreaUtils.setServiceUrl(backend.getBaseUrl());
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void agreeingStartsSdksThenOpensRegionPicker() throws Exception {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // On first run the splash shows the privacy dialog, captured here as the latest dialog.
        Dialog consent = ShadowDialog.getLatestDialog();
        // Two seconds of looper time pass without consent, and the splash has neither routed on
        // nor started the SDKs.
        idle(2000);
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertFalse(IoTSmart.isInit());

        consent.findViewById(R.id.dialog_privacy_ok).performClick();
        assertFalse(consent.isShowing());
        // Agreeing stores privacy version 5; the third test preloads that same number to skip the
        // dialog.
        assertEquals(5, InfoUtil.getPrivacyVersion());
        Intent next = next(activity);
        assertTrue(IoTSmart.isInit());
        // Agreeing also starts the Ali SDK, which installs the token-invalid listener.
        assertNotNull(AliCloud.tokenInvalidListener);
        assertEquals(SetAreaActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("launch", next.getStringExtra("mode"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void privacyLinkOpensPolicyAndDecliningClosesTheSplash() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Dialog consent = ShadowDialog.getLatestDialog();
        TextView message = consent.findViewById(R.id.dialog_privacy_message);
        Spanned text = (Spanned) message.getText();
        // The first ClickableSpan in the dialog message is the link that opens PrivacyActivity.
        text.getSpans(0, text.length(), ClickableSpan.class)[0].onClick(message);
        assertEquals(PrivacyActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        consent.findViewById(R.id.dialog_privacy_cancel).performClick();
        assertTrue(activity.isFinishing());
        // Declining closes the splash and leaves the stored privacy version at 0.
        assertEquals(0, InfoUtil.getPrivacyVersion());
    }

    @Test
    public void launchPictureTapOpensItsLinkThenLogin() throws Exception {
        // Preloading version 5 counts as consent already given, so no dialog appears, as asserted
        // below.
        InfoUtil.setPrivacyVersion(5);
        AreaBean area = new AreaBean();
        area.code = "65";
        area.domainAbbreviation = "SG";
        area.appHost = backend.getBaseUrl();
        AreaUtils.setSelectArea(area);
        // The picture's window runs from a minute ago to an hour ahead in epoch seconds, so it is
        // current, and its sourceUrl points at the Backend, so the image download is served
        // locally.
        long now = System.currentTimeMillis() / 1000;
        InfoUtil.setLaunchPicInfo("{\"id\":7,\"beginTime\":" + (now - 60) + ",\"endTime\":" + (now + 3600)
                + ",\"jumpUrl\":\"https://promo.example\",\"sourceUrl\":\"" + backend.getBaseUrl() + "/kp7.png\"}");
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity activity = controller.get();
        assertNull(ShadowDialog.getLatestDialog());
        View picture = activity.findViewById(R.id.launch_active_img);
        // Up to 1500 rounds of 50 ms looper time for the image to load and the picture to show.
        for (int i = 0; i < 1500 && picture.getVisibility() != View.VISIBLE; i++) {
            idle(50);
        }
        assertEquals(View.VISIBLE, picture.getVisibility());

        picture.performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, web.getAction());
        // The browser intent targets the app host's /r1/ad/j path with type=kp and the picture id
        // 7, not the picture's own jumpUrl.
        assertEquals(backend.getBaseUrl() + "/r1/ad/j?type=kp&id=7", web.getDataString());
        // Pausing for the browser and resuming is what moves the splash on to LoginActivity in
        // this setup.
        controller.pause().resume();
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The short real sleep gives background threads time to progress; idleFor then advances the
     * looper clock, firing delayed posts such as the splash timers.
     */
    private static void idle(long millis) throws InterruptedException {
        Thread.sleep(10);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The SDKs start on their own thread; the next screen follows the logo animation and the 3 s wait. */
    private static Intent next(LaunchActivity activity) throws InterruptedException {
        // Up to 1500 rounds of 100 ms looper time each; null means the splash has not routed yet.
        for (int i = 0; i < 1500; i++) {
            Intent intent = shadowOf(activity).peekNextStartedActivity();
            if (intent != null) {
                return intent;
            }
            idle(100);
        }
        throw new AssertionError("no next screen");
    }
}
