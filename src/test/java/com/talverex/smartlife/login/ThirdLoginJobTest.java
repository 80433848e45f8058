/*
 * Exercises third-party login with no WeChat app expected on the host. weChatUser builds the
 * profile WeChat would return, and it is passed to LoginActivity.onSuccess. bindMail finishes a
 * first login by verifying MAIL in VerCodeActivity with the code the backend issued. answer feeds
 * WXEntryActivity a built SendAuth response and returns the toast it shows. Each test starts from
 * reset SDK state, a fresh Backend and startApp.
 */
package com.talverex.smartlife.login;

import static com.talverex.smartlife.login.LoginJobTest.startApp;
import static com.talverex.smartlife.login.LoginJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.talverex.backend.Backend;
import com.talverex.smartlife.MainActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.user.bean.ThirdUserBean;
import com.talverex.smartlife.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tuya.smart.home.sdk.TuyaCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** WeChat login as far as this host has WeChat; a first third-party login binds an e-mail account. */
@RunWith(RobolectricTestRunner.class)
public class ThirdLoginJobTest {
    /**
     * The e-mail account both WeChat ids try to bind. Reusing it for the second id is what
     * produces the already-bound refusal.
     */
    private static final String MAIL = "wei@mail.example";
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        AliCloud.reset();
        TuyaCloud.reset();
        backend.start();
        startApp(backend);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void firstWeChatLoginBindsEmailThenSignsInDirectly() throws Exception {
        VerCodeActivity verCode = bindMail(weChatUser("unionid-wei"));
        assertEquals(verCode.getString(R.string.login_bind_email), ((TextView) verCode.findViewById(R.id.title_main)).getText().toString());
        // The nick name comes from the profile built by weChatUser.
        assertEquals("Wei", UserInfo.getNickName());
        waitFor(() -> shadowOf(verCode).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(verCode).getNextStartedActivity().getComponent().getClassName());
        assertTrue(LoginManger.getInstance().isLogin());
        // Kept to prove that the later login reaches the same account.
        String uid = UserInfo.getUid();

        LoginManger.getInstance().loginOut(null, false);
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Same union id as before: this login is expected to skip VerCodeActivity and open Main
        // directly.
        again.onSuccess(weChatUser("unionid-wei"));
        waitFor(() -> shadowOf(again).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals(uid, UserInfo.getUid());

        // A second WeChat account cannot be bound to the same e-mail account.
        LoginManger.getInstance().loginOut(null, false);
        // A new union id with the same MAIL: the bind must fail with the login_has_bind toast and
        // leave the user logged out.
        VerCodeActivity other = bindMail(weChatUser("unionid-other"));
        waitFor(() -> other.getString(R.string.login_has_bind).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(LoginManger.getInstance().isLogin());
    }

    @Test
    public void withoutWeChatIconIsHiddenAndEntryScreenHandlesAnswers() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(View.GONE, login.findViewById(R.id.login_wx).getVisibility());
        // Calling loginThird directly, past the hidden icon, still ends in the not-installed
        // toast.
        LoginManger.getInstance().loginThird(LoginManger.LOGIN_WX, login, login);
        assertEquals(login.getString(R.string.login_not_install_wx), ShadowToast.getTextOfLatestToast());

        assertEquals(login.getString(R.string.login_cancel), answer(BaseResp.ErrCode.ERR_USER_CANCEL, null));
        // An answer whose state is not the one this app sent is refused before any token request.
        assertEquals(login.getString(R.string.security_ver_failed), answer(BaseResp.ErrCode.ERR_OK, "forged"));
    }

    /**
     * Builds a WXEntryActivity and passes it a response with the given error code and state and a
     * fixed code. It checks that the screen finishes in each case, then returns the latest toast
     * text.
     */
    private static String answer(int errCode, String state) {
        WXEntryActivity entry = Robolectric.buildActivity(WXEntryActivity.class).setup().get();
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = errCode;
        resp.state = state;
        resp.code = "wx-code";
        entry.onResp(resp);
        assertTrue(entry.isFinishing());
        return ShadowToast.getTextOfLatestToast();
    }

    /** WXManager's hand-back with a WeChat profile; a new one (2001) opens VerCodeActivity, where MAIL is verified. */
    private VerCodeActivity bindMail(ThirdUserBean user) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.onAuthOk();
        login.onSuccess(user);
        waitFor(() -> shadowOf(login).peekNextStartedActivity() != null);
        Intent bind = shadowOf(login).getNextStartedActivity();
        assertEquals(VerCodeActivity.class.getName(), bind.getComponent().getClassName());
        // The intent must carry a positive thirdPartId. Building VerCodeActivity from that same
        // intent hands the extra over.
        assertTrue(bind.getIntExtra("thirdPartId", 0) > 0);
        VerCodeActivity verCode = Robolectric.buildActivity(VerCodeActivity.class, bind).setup().get();
        ((EditText) verCode.findViewById(R.id.login_id)).setText(MAIL);
        verCode.findViewById(R.id.btn_get_code).performClick();
        // The code is sent asynchronously, so the backend is polled until it holds one for MAIL.
        waitFor(() -> backend.lastCode(MAIL) != null);
        ((EditText) verCode.findViewById(R.id.login_code)).setText(backend.lastCode(MAIL));
        // Returns right after the click; callers wait for the outcome themselves.
        verCode.findViewById(R.id.btn_login).performClick();
        return verCode;
    }

    private static ThirdUserBean weChatUser(String unionId) {
        ThirdUserBean user = new ThirdUserBean();
        user.setThirdPartType(LoginManger.LOGIN_WX);
        user.setThirdPartId(unionId);
        user.setNickName("Wei");
        return user;
    }
}
