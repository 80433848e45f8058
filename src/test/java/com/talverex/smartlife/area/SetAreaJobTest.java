/*
 * Exercises SetAreaActivity in its "launch", "change" and "update" modes against a local Backend
 * that serves the region list. open builds the activity and polls the main looper until the list
 * fills or the retry button shows. pick clicks the entry whose areaName matches and throws an
 * AssertionError if no entry matches. The change test logs in with the login and post helpers. It
 * checks that a pick on the same server keeps the user logged in and signs into the cloud and
 * vclea again. It then checks that a pick in update mode asks for confirmation in a dialog, and
 * that confirming clears the login and restarts LoginActivity with the task cleared.
 */
package com.talverex.smartlife.area;

import static com.talverex.smartlife.MainActivityJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.talsanor.alisdk.AliSdkInitHelper;
import com.talsanor.common.AppStatusManager;
import com.talverex.backend.Backend;
import com.talverex.smartlife.R;
import com.talverex.smartlife.TalverexApplication;
import com.talverex.smartlife.login.LoginActivity;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.vclea.VCleaManager;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** The region list comes from the gateway; a pick stores the area, and another server logs the user out. */
@RunWith(RobolectricTestRunner.class)
public class SetAreaJobTest {
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        backend.start();
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        AppStatusManager.of().setAppStatus(1);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void firstLaunchPreselectsByIpAndPickOpensLogin() throws Exception {
        SetAreaActivity activity = open("launch");
        // In launch mode an area is already stored before any pick is made.
        assertEquals("SG", AreaUtils.getSelectDA());

        pick(activity, "Germany");
        assertEquals("DE", AreaUtils.getSelectDA());
        // URL_HEAD stays at the backend, so the same server also serves Germany.
        assertEquals(backend.getBaseUrl(), AreaUtils.URL_HEAD());
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void changeOnSameServerSwitchesRegionAndOtherServerLogsOut() throws Exception {
        // The starting area, code 65 (SG), is hosted on this backend, so the first pick in the
        // test stays on the same server.
        AreaBean area = new AreaBean();
        area.code = "65";
        area.domainAbbreviation = "SG";
        area.appHost = backend.getBaseUrl();
        AreaUtils.setSelectArea(area);
        login("moving@mail.example");
        AliSdkInitHelper.of().init(TalverexApplication.getInstance());
        SetAreaActivity activity = open("change");
        pick(activity, "Germany");
        assertEquals("DE", AreaUtils.getSelectDA());
        assertTrue(activity.isFinishing());
        // After a pick on the same server the login state stays at 1.
        assertEquals(1, InfoUtil.getLoginState());
        // The devices reload for the new region; cloud A and the vclea API sign in again on the way.
        waitFor(() -> VCleaManager.isLogin() && LoginBusiness.isLogin());

        // Logged in with the older app (no area): its default index is the old SG server, not this one.
        activity = open("update");
        pick(activity, "Germany");
        // Until the dialog is confirmed, the pick changes nothing and the user stays logged in.
        assertEquals(1, InfoUtil.getLoginState());
        // Only the right dialog button confirms, and only after it does the region change, the
        // login clear and the login screen start.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("DE", AreaUtils.getSelectDA());
        assertEquals(0, InfoUtil.getLoginState());
        Intent login = shadowOf(activity).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // Checks the FLAG_ACTIVITY_CLEAR_TASK bit, so that back navigation cannot return to
        // screens of the old session.
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }

    @Test
    public void unreachableGatewayOffersRetry() throws Exception {
        // Stopping the backend before the activity opens makes the region-list request fail.
        backend.shutdown();
        SetAreaActivity activity = open("launch");
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_retry).getVisibility());
        assertEquals(activity.getString(R.string.net_fail_tip), ShadowToast.getTextOfLatestToast());
        // A failed fetch must leave no stored area.
        assertTrue(AreaUtils.isEmpty());
    }

    /** An account of the backend, kept as the login screen keeps it. */
    private void login(String mail) throws Exception {
        JSONObject param = new JSONObject().put("type", 2).put("phone", mail).put("email", mail);
        post("/app/login/VerificationCode", param);
        JsonObject data = JsonParser.parseString(post("/app/login/phone_email", param.put("verificationCode", backend.lastCode(mail))))
                .getAsJsonObject().getAsJsonObject("data");
        InfoUtil.setLoginToken(data.get("token").getAsString());
        // Login state 1 is set here explicitly, because the change test checks later that this
        // state is kept or cleared.
        InfoUtil.setLoginState(1);
        UserInfo.setUid(data.get("uid").getAsInt());
    }

    private static String post(String path, JSONObject param) throws InterruptedException {
        String[] out = new String[1];
        NetWorkHelper.postByHead(path, param, (success, call, result) -> out[0] = result.body);
        waitFor(() -> out[0] != null);
        return out[0];
    }


    private SetAreaActivity open(String mode) throws InterruptedException {
        Intent intent = new Intent().putExtra(SetAreaActivity.MODE_NAME, mode);
        SetAreaActivity activity = Robolectric.buildActivity(SetAreaActivity.class, intent).setup().get();
        ListView list = activity.findViewById(R.id.area_select_list);
        View retry = activity.findViewById(R.id.btn_retry);
        // Polls for up to 2000 rounds of 10 ms (about 20 seconds) and stops early once list
        // entries appear or the retry button shows.
        for (int i = 0; i < 2000 && list.getCount() == 0 && retry.getVisibility() != View.VISIBLE; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // One more idle runs any UI work that was posted just before the loop ended.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static void pick(SetAreaActivity activity, String name) {
        ListView list = activity.findViewById(R.id.area_select_list);
        for (int i = 0; i < list.getCount(); i++) {
            if (name.equals(((AreaBean) list.getAdapter().getItem(i)).areaName)) {
                // The item click passes no view, with both the position and the id set to i.
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError(name + " not listed");
    }
}
