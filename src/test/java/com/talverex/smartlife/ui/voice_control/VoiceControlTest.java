/*
 * Checks the voice-assistant screen for two selected areas. With area CN, the Tmall button starts
 * TmallAuthActivity, whose web view loads a Taobao OAuth URL. Handing that view's client a
 * redirect that carries a code makes the activity finish, and AliCloud then reports a third-party
 * account. With area SG, the Tmall button is gone and the Alexa button starts WebActivity with
 * web_type 4. Before every test, setUp resets AliCloud, initialises the SDK helper and waits for
 * an auth-code login, so each test runs logged in.
 */
package com.talverex.smartlife.ui.voice_control;

import static com.talverex.smartlife.MainActivityJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.talsanor.alisdk.AliSdkInitHelper;
import com.talsanor.common.AppStatusManager;
import com.talverex.smartlife.R;
import com.talverex.smartlife.TalverexApplication;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.ui.web.WebActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.function.BooleanSupplier;

/** Tmall Genie (area CN) binds with the code of its OAuth redirect; Alexa and Assistant open their guides. */
@RunWith(RobolectricTestRunner.class)
public class VoiceControlTest {

    @Before
    public void setUp() throws Exception {
        AppStatusManager.of().setAppStatus(1);
        // Reset comes before init so that state left by an earlier test does not carry into this
        // one.
        AliCloud.reset();
        AliSdkInitHelper.of().init(TalverexApplication.getInstance());
        // A one-element array lets the anonymous callback set a flag that the lambda passed to
        // waitFor can read, since captured locals must be effectively final.
        boolean[] in = {false};
        LoginBusiness.authCodeLogin("voice", new ILoginCallback() {
            @Override
            public void onLoginSuccess() {
                in[0] = true;
            }

            @Override
            public void onLoginFailed(int i, String s) {
            }
        });
        // The login reply comes through the callback, so setUp blocks here until onLoginSuccess
        // has set the flag.
        waitFor(() -> in[0]);
    }

    @Test
    public void tmallRedirectCodeBindsTheAccountInChina() throws Exception {
        // The area is selected before the activity is built, so it is already in place when the
        // screen is set up.
        select("CN");
        VoiceControlActivity voice = Robolectric.buildActivity(VoiceControlActivity.class).setup().get();
        voice.findViewById(R.id.tmall).performClick();
        // getNextStartedActivity returns the intent the click started, so its component shows
        // which screen the Tmall button leads to.
        Intent auth = shadowOf(voice).getNextStartedActivity();
        assertEquals(TmallAuthActivity.class.getName(), auth.getComponent().getClassName());

        // The started intent is passed on unchanged, so the auth screen gets every extra the voice
        // screen put in it.
        TmallAuthActivity tmall = Robolectric.buildActivity(TmallAuthActivity.class, auth).setup().get();
        WebView web = tmall.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().startsWith("https://oauth.taobao.com/authorize"));
        // Handing the client a redirect URL with code tb123 stands for the page returning from a
        // successful authorisation; the activity is expected to take the code from this URL.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "http://www.vendor.example/?code=tb123&state=1");
        // Binding finishes asynchronously, and the activity only finishes once that is done, so
        // the test waits for it.
        waitFor(tmall::isFinishing);
        // Reading the third-party account with null parameters and finding an accountId shows that
        // the bind reached the cloud, not just that the screen closed.
        assertTrue(AliCloud.call("/account/thirdparty/get", null).getData().toString().contains("accountId"));
    }

    @Test
    public void outsideChinaOnlyAlexaAndAssistantAreOffered() {
        select("SG");
        VoiceControlActivity voice = Robolectric.buildActivity(VoiceControlActivity.class).setup().get();
        assertEquals(View.GONE, voice.findViewById(R.id.tmall).getVisibility());
        voice.findViewById(R.id.alexa).performClick();
        Intent guide = shadowOf(voice).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), guide.getComponent().getClassName());
        // The default 0 means a missing web_type extra fails this check instead of matching by
        // accident.
        assertEquals(4, guide.getIntExtra("web_type", 0));
    }

    /**
     * Only domainAbbreviation is set on the bean, which is all these tests need for AreaUtils to
     * treat it as the selected area.
     */
    private static void select(String da) {
        AreaBean area = new AreaBean();
        area.domainAbbreviation = da;
        AreaUtils.setSelectArea(area);
    }

}
