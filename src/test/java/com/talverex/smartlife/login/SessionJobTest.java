/*
 * Signs a user in directly through NetWorkHelper and both SDKs with login, then breaks a session
 * and watches the app react. The first test swaps in a token the backend does not know, binds a
 * created MainService for MainActivity and follows the re-login dialog to LoginActivity. The
 * second expires the Ali session, logs the Tuya one out, and expects both back without another
 * login call. tearDown drops NetWorkHelper's re-login listener so it does not reach the next test.
 */
package com.talverex.smartlife.login;

import static com.talverex.smartlife.login.LoginJobTest.startApp;
import static com.talverex.smartlife.login.LoginJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talverex.backend.Backend;
import com.talverex.smartlife.AliSdkManage;
import com.talverex.smartlife.MainActivity;
import com.talverex.smartlife.MainService;
import com.talverex.smartlife.R;
import com.talverex.smartlife.TalverexApplication;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.tuya.TuYaSdkInitHelper;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;
import com.tuya.smart.home.sdk.TuyaCloud;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

/** A token the backend no longer knows forces a logout; expired SDK sessions log in again by themselves. */
@RunWith(RobolectricTestRunner.class)
public class SessionJobTest {
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        AliCloud.reset();
        TuyaCloud.reset();
        backend.start();
        startApp(backend);
        // No re-login left under way by an earlier screen of this process.
        AliSdkManage.of().loginOut();
    }

    @After
    public void tearDown() throws Exception {
        NetWorkHelper.reMoveReLoginListener();
        backend.shutdown();
    }

    @Test
    public void rejectedTokenShowsReLoginDialogThenLogsOut() throws Exception {
        login("gone@mail.example");
        // Set after login, so both SDK sessions stay open while app API calls carry a token the
        // backend rejects.
        InfoUtil.setLoginToken("revoked");
        MainService service = Robolectric.buildService(MainService.class).create().get();
        // Makes bindService for MainService deliver the binder of the service just created, so
        // MainActivity works with this instance.
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MainService.class), service.onBind(null));
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        // The device list fails with the same token (its vclea sign-in is refused).
        waitFor(() -> main.getString(R.string.get_device_fail).equals(ShadowToast.getTextOfLatestToast()));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(main.getString(R.string.login_invalid), ((TextView) dialog.findViewById(R.id.dialog_title)).getText().toString());
        // Not cancelable, so only its button can end it.
        assertFalse(shadowOf(dialog).isCancelable());

        // The click's work is posted, so the looper is idled before the logged-out state is
        // checked.
        dialog.findViewById(R.id.dialog_button1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LoginManger.getInstance().isLogin());
        assertNull(InfoUtil.getLoginToken());
        // The Ali logout finishes asynchronously, unlike the local token and flag checked just
        // above.
        waitFor(() -> !LoginBusiness.isLogin());
        Intent login = shadowOf(main).getNextStartedActivity();
        // Other screens may have been started first, so intents are popped until LoginActivity. If
        // none is queued, the loop ends with null and the flag check throws NullPointerException.
        while (login != null && !LoginActivity.class.getName().equals(login.getComponent().getClassName())) {
            login = shadowOf(main).getNextStartedActivity();
        }
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void expiredCloudSessionsLogInAgain() throws Exception {
        login("stay@mail.example");
        // The application is registered as listener so an expired Ali session starts a new login.
        AliSdkManage.of().setIotTokenInvalidListener(TalverexApplication.getInstance());
        AliCloud.expireSession();
        // The expiry takes effect at once. The re-login is asynchronous and is awaited next.
        assertFalse(LoginBusiness.isLogin());
        waitFor(LoginBusiness::isLogin);

        TuYaSdkInitHelper.of().onNeedLoginListener();
        TuYaSdkInitHelper.of().logout();
        // Right after logout the first home query must fail and the next must succeed, so the Tuya
        // session has to come back between them without the test logging in.
        assertFalse(homesListed());
        assertTrue(homesListed());
    }

    /** Logs in by e-mail code on the backend and keeps what LoginManger keeps; both SDK sessions open. */
    private void login(String mail) throws Exception {
        JSONObject param = new JSONObject().put("type", 2).put("phone", mail).put("email", mail);
        post("/app/login/VerificationCode", param);
        JsonObject data = JsonParser.parseString(post("/app/login/phone_email", param.put("verificationCode", backend.lastCode(mail))))
                .getAsJsonObject().getAsJsonObject("data");
        InfoUtil.setLoginToken(data.get("token").getAsString());
        InfoUtil.setLoginState(1);
        UserInfo.setUid(data.get("uid").getAsInt());
        UserInfo.setOpenId(data.get("openid").getAsString());
        TuYaSdkInitHelper.of().reLogin();
        // Both callbacks are empty; completion is detected by polling below.
        AliSdkManage.of().login(data.get("uid").getAsInt(), new ILoginCallback() {
            @Override
            public void onLoginSuccess() {
            }

            @Override
            public void onLoginFailed(int i, String s) {
            }
        });
        // Waits for both sessions: an Ali login and a non-empty Tuya id.
        waitFor(() -> LoginBusiness.isLogin() && !UserInfo.getTuYaId().isEmpty());
    }

    private static boolean homesListed() throws InterruptedException {
        // Stays null until a callback fires: onSuccess writes true, onError false, and waitFor
        // blocks until one of them has run.
        Boolean[] out = new Boolean[1];
        TuyaHomeSdk.getHomeManagerInstance().queryHomeList(new ITuyaGetHomeListCallback() {
            @Override
            public void onSuccess(List<HomeBean> homeBeans) {
                out[0] = true;
            }

            @Override
            public void onError(String errorCode, String error) {
                out[0] = false;
            }
        });
        waitFor(() -> out[0] != null);
        return out[0];
    }

    private static String post(String path, JSONObject param) throws InterruptedException {
        String[] out = new String[1];
        // Only the body is kept and success is not checked. A reply with no body leaves the slot
        // null, so waitFor fails.
        NetWorkHelper.postByHead(path, param, (success, call, result) -> out[0] = result.body);
        waitFor(() -> out[0] != null);
        return out[0];
    }
}
