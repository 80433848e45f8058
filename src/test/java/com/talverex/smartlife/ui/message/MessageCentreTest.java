/*
 * Both tests use ownedRobotWithOneMessage, which logs in at the gateway with an emailed code, logs
 * in at AliCloud through authCodeLogin, binds a provisioned robot through /awss/token/user/bind,
 * has it report one error event and waits until DeviceManage lists it. The first test opens the
 * robot from MessageActivity, checks the detail's text and polls the cloud until the message is
 * marked read. The second test clears the AliCloud identity so a pull-to-refresh fails, then
 * checks that the spinner stops and the loaded message stays.
 */
package com.talverex.smartlife.ui.message;

import static com.talverex.smartlife.MainActivityJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsanor.alisdk.AliSdkInitHelper;
import com.talsanor.common.AppStatusManager;
import com.talsanor.common.adapter.BindingAdapter;
import com.talverex.backend.Backend;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.TalverexApplication;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The message centre lists owned robots; a robot's messages open, read, with the H40 model name. */
@RunWith(RobolectricTestRunner.class)
public class MessageCentreTest {
    private final Backend backend = new Backend();

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void robotMessagesOpenFromTheCentreAndAreMarkedRead() throws Exception {
        AliCloud.Robot robot = ownedRobotWithOneMessage();

        MessageActivity centre = Robolectric.buildActivity(MessageActivity.class).setup().get();
        RecyclerView devices = centre.findViewById(R.id.device_list);
        // The device list fills asynchronously, so the test waits for the one owned robot before
        // laying it out.
        waitFor(() -> devices.getAdapter().getItemCount() == 1);
        // RecyclerView creates child views only during layout, so without this getChildAt(0) would
        // have nothing to click.
        layout(devices);
        devices.getChildAt(0).performClick();
        Intent open = shadowOf(centre).getNextStartedActivity();
        assertEquals(MessageDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals("device", open.getStringExtra("messageType"));

        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, open).setup().get();
        BindingAdapter<?> messages = (BindingAdapter<?>) ((RecyclerView) detail.findViewById(R.id.device_list)).getAdapter();
        waitFor(() -> messages.getItemCount() == 1);
        // The event was sent with another model name in its text; the body shown carries the name
        // the test expects instead.
        assertEquals("H40 PLUS main brush is stuck", ((MessageModel.MessageBody) messages.getData(0)).getBody());
        Map<String, Object> query = new HashMap<>();
        query.put("iotId", robot.iotId);
        // Marking read happens after the detail opens, so the cloud's push-message query is polled
        // until its record carries isRead 1.
        waitFor(() -> AliCloud.call("/message/center/query/push/message", query).getData().toString().contains("\"isRead\":1"));
    }

    @Test
    public void failedRefreshStopsTheSpinnerAndKeepsTheMessages() throws Exception {
        AliCloud.Robot robot = ownedRobotWithOneMessage();
        Intent open = new Intent().putExtra("messageType", "device").putExtra("iotId", robot.iotId);
        MessageDetailActivity detail = Robolectric.buildActivity(MessageDetailActivity.class, open).setup().get();
        BindingAdapter<?> messages = (BindingAdapter<?>) ((RecyclerView) detail.findViewById(R.id.device_list)).getAdapter();
        SwipeRefreshLayout refresh = detail.findViewById(R.id.refresh_device_list);
        // Waiting for the spinner to stop too ensures the first load is over before the failure is
        // forced.
        waitFor(() -> messages.getItemCount() == 1 && !refresh.isRefreshing());
        // the cloud session is gone; the next load answers 401
        AliCloud.identity = null;
        pullToRefresh(refresh);
        // icon_message turning visible marks that the failed load has been handled; the spinner
        // and the kept row are checked after that.
        waitFor(() -> detail.findViewById(R.id.icon_message).getVisibility() == View.VISIBLE);
        assertFalse("the spinner still turns", refresh.isRefreshing());
        assertEquals(1, messages.getItemCount());
    }

    /** Logs in at both clouds and binds an H40 robot that has reported one error message. */
    private AliCloud.Robot ownedRobotWithOneMessage() throws Exception {
        backend.start();
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        AreaBean area = new AreaBean();
        area.domainAbbreviation = "SG";
        area.appHost = backend.getBaseUrl();
        area.iotApiHost = backend.getBaseUrl();
        AreaUtils.setSelectArea(area);
        AppStatusManager.of().setAppStatus(1);
        String mail = "reader@mail.example";
        // The same JSONObject serves both calls: put adds verificationCode to it for the login
        // request.
        JSONObject param = new JSONObject().put("type", 2).put("phone", mail).put("email", mail);
        post("/app/login/VerificationCode", param);
        // lastCode returns the code the Backend issued for this address in the previous request.
        JsonObject data = JsonParser.parseString(post("/app/login/phone_email", param.put("verificationCode", backend.lastCode(mail))))
                .getAsJsonObject().getAsJsonObject("data");
        InfoUtil.setLoginToken(data.get("token").getAsString());
        UserInfo.setUid(data.get("uid").getAsInt());
        // Resetting before init keeps an identity from an earlier test out of this login.
        AliCloud.reset();
        AliSdkInitHelper.of().init(TalverexApplication.getInstance());
        // A one-element array lets the anonymous callback set a flag that the waitFor lambda can
        // read.
        boolean[] in = {false};
        LoginBusiness.authCodeLogin("reader", new ILoginCallback() {
            @Override
            public void onLoginSuccess() {
                in[0] = true;
            }

            @Override
            public void onLoginFailed(int i, String s) {
            }
        });
        waitFor(() -> in[0]);
        AliCloud.Robot robot = AliCloud.putInRange("a1YJRiAp1Mv", "QYROBOTH40I0009", "QY_AP", "1.0.0");
        // The robot is provisioned onto the home network before it is bound with its own
        // productKey, deviceName and token.
        robot.provision("home");
        Map<String, Object> bind = new HashMap<>();
        bind.put("productKey", robot.productKey);
        bind.put("deviceName", robot.deviceName);
        bind.put("token", robot.token);
        AliCloud.call("/awss/token/user/bind", bind);
        // One Error event with ErrorCode 3 becomes the single message both tests expect.
        robot.event("Error", Collections.singletonMap("ErrorCode", 3), "H30 main brush is stuck");
        DeviceManage.of().getUserDevice();
        // getUserDevice loads asynchronously; the wait ends once exactly one device is listed.
        waitFor(() -> DeviceManage.of().deviceList.getValue() != null && DeviceManage.of().deviceList.getValue().size() == 1);
        return robot;
    }

    /**
     * Sends the request through NetWorkHelper and polls until the callback has stored the response
     * body.
     */
    private static String post(String path, JSONObject param) throws InterruptedException {
        String[] out = new String[1];
        NetWorkHelper.postByHead(path, param, (success, call, result) -> out[0] = result.body);
        waitFor(() -> out[0] != null);
        return out[0];
    }

    /** The end of a pull: the layout calls its refresh listener (on a device its spinner animation does; it doesn't run here). */
    private static void pullToRefresh(SwipeRefreshLayout refresh) throws Exception {
        // The listener field is private, so it is read by reflection; getDeclaredField throws
        // NoSuchFieldException if the library has no field of that name.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(refresh)).onRefresh();
    }

    private static void layout(View view) {
        // Width is exactly 480 and height at most 800, enough room for the first row to be laid
        // out.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, 800);
    }

}
