/*
 * Runs the robot add flow end to end on Robolectric. Each test logs an account in against a local
 * Backend, starts the cloud-A SDK and its session, and sets up the phone's Wi-Fi. It then puts a
 * robot in range and opens AddDeviceActivity as if a scan had found it. loggedInWithRobotInRange
 * must run before provision, because provision relies on the login, the area and the cleared home
 * id it leaves behind. Both tests poll with waitFor, which runs the main looper while background
 * calls finish, and then check the screen and the account's binding list.
 */
package com.talverex.smartlife.device.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.iot.aep.sdk.AliCloud;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.talsanor.alisdk.AliSdkInitHelper;
import com.talsanor.alisdk.WifiScanManager;
import com.talsanor.common.AppStatusManager;
import com.talsanor.common.utils.BeanUtil;
import com.talverex.backend.Backend;
import com.talverex.smartlife.AliSdkManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.TalverexApplication;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.device.robot.RobotGuideActivity;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * A QY60/61 robot found by the scan is provisioned over its soft AP by cloud A, bound with its
 * token into the account's home, passes the region check and is named; the first open shows the guide.
 * A robot already checked in another region is unbound again and the add fails.
 */
@RunWith(RobolectricTestRunner.class)
public class AddRobotByApTest {
    /**
     * JUnit builds a new instance for each test method, so each test starts its own Backend in
     * loggedInWithRobotInRange and tearDown shuts it down.
     */
    private final Backend backend = new Backend();
    /**
     * The test's own client for reaching the backend directly, apart from the requests the app
     * makes.
     */
    private final OkHttpClient http = new OkHttpClient();

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        // AliCloud is cleared here and again at the start of loggedInWithRobotInRange, so robots
        // and bindings from one test never reach the next.
        AliCloud.reset();
    }

    @Test
    public void robotIsProvisionedBoundCheckedNamedAndOpensGuide() throws Exception {
        AliCloud.Robot robot = loggedInWithRobotInRange("SG");
        AddDeviceActivity activity = provision(robot);
        // Polls for up to about 10 s until the add screen's title switches to the success text.
        waitFor(() -> activity.getString(R.string.wifi_connect_success).equals(title(activity)));
        // Before the user edits it, the name field already holds the product's default name.
        assertEquals(activity.getString(R.string.qy61), ((EditText) activity.findViewById(R.id.edit_name)).getText().toString());
        // The robot joined the network that the phone reports in loggedInWithRobotInRange, SSID
        // "home", not one the user typed.
        assertEquals("home", robot.ssid);

        ((EditText) activity.findViewById(R.id.edit_name)).setText("Living room");
        activity.findViewById(R.id.next).performClick();
        // peek leaves the intent queued, so the following getNextStartedActivity can still read
        // it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(RobotGuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // Reads the account's bindings through the SDK call and takes the first, which is the only
        // robot added in this test.
        JSONObject bound = new JSONObject(AliCloud.call("/uc/listBindingByAccount", null).getData().toString()).getJSONArray("data").getJSONObject(0);
        assertEquals("Living room", bound.getString("nickName"));
    }

    @Test
    public void robotLockedToAnotherRegionIsUnboundAndAddFails() throws Exception {
        AliCloud.Robot robot = loggedInWithRobotInRange("SG");
        // The robot was first checked in the US; the gateway refuses it for SG (11001).
        http.newCall(new Request.Builder().url(backend.getBaseUrl() + "/r1/lz/device/check").post(okhttp3.RequestBody.create(
                okhttp3.MediaType.parse("application/json"), "{\"da\":\"US\",\"deviceName\":\"" + robot.deviceName + "\",\"productKey\":\"a1YJRiAp1Mv\"}")).build()).execute().close();
        AddDeviceActivity activity = provision(robot);
        waitFor(() -> activity.getString(R.string.wifi_connect_fail).equals(title(activity)));
        // This is polled as well, so the check does not depend on whether the unbind ends before
        // or after the fail title appears.
        waitFor(() -> new JSONObject(AliCloud.call("/uc/listBindingByAccount", null).getData().toString()).getJSONArray("data").length() == 0);
    }

    private AliCloud.Robot loggedInWithRobotInRange(String da) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AliCloud.reset();
        AppStatusManager.of().setAppStatus(1);
        // Location permissions are granted up front because Android requires them to read the
        // Wi-Fi SSID and scan results.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        backend.start();
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        // da becomes the area's region field; both tests pass "SG", which the second test's
        // earlier US check conflicts with.
        AreaUtils.setSelectArea(BeanUtil.toBean(backend.addArea("65", "Singapore", da, "ap-southeast-1").toString(), AreaBean.class));
        String email = "robot@mail.example";
        // Requests a code for the e-mail, then logs in with the code the backend recorded, read
        // back through lastCode.
        appPost("/app/login/VerificationCode", new JSONObject().put("type", 2).put("phone", email).put("email", email));
        JSONObject data = new JSONObject(appPost("/app/login/phone_email", new JSONObject().put("type", 2).put("phone", email)
                .put("email", email).put("verificationCode", backend.lastCode(email)))).getJSONObject("data");
        // The token and uid from the login response are stored as the app's logged-in session.
        InfoUtil.setLoginToken(data.getString("token"));
        UserInfo.setUid(data.getInt("uid"));
        // LaunchActivity starts the cloud-A SDK once the privacy terms are accepted.
        AliSdkInitHelper.of().init(TalverexApplication.getInstance());
        // A one-element array lets the anonymous callback set a flag that the waitFor lambda
        // reads, since captured locals must be effectively final.
        boolean[] in = new boolean[1];
        AliSdkManage.of().login(data.getInt("uid"), new ILoginCallback() {
            @Override
            public void onLoginSuccess() {
                in[0] = true;
            }

            @Override
            public void onLoginFailed(int code, String msg) {
            }
        });
        waitFor(() -> in[0]);
        // Clears the stored home id so that provision's wait only passes once a home id is stored
        // again after the add screen opens.
        InfoUtil.setHomeId(null);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("home");
        // 2412 MHz is a channel frequency in the 2.4 GHz band, so the phone appears to be on a 2.4
        // GHz network.
        shadowOf(info).setFrequency(2412);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // An empty list rather than none, so code that reads scan results finds no networks.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setScanResults(new java.util.ArrayList<>());
        return AliCloud.putInRange("a1YJRiAp1Mv", "QYROBOTH40I0001", "TALVEREX-ROBOT_0001", "1.0.0");
    }

    /** The scan result opens the add screen; the user gives the Wi-Fi password and goes on. */
    private AddDeviceActivity provision(AliCloud.Robot robot) throws Exception {
        DeviceInfo found = new DeviceInfo();
        found.productKey = robot.productKey;
        found.deviceName = robot.deviceName;
        found.id = robot.mac;
        found.extraDeviceInfo.put("apSsid", robot.apSsid);
        // Mirrors a scan result: the found device is set on WifiScanManager before the activity is
        // built, and its AP SSID and MAC also travel as intent extras.
        WifiScanManager.instance().deviceInfo = found;
        Intent start = new Intent(RuntimeEnvironment.getApplication(), AddDeviceActivity.class).putExtra("type", 1)
                .putExtra("apSsid", robot.apSsid).putExtra("apBssid", robot.mac);
        // setup() takes the activity through create, start, resume and visible.
        AddDeviceActivity activity = Robolectric.buildActivity(AddDeviceActivity.class, start).setup().get();
        waitFor(() -> InfoUtil.getHomeId() != null && !InfoUtil.getHomeId().isEmpty());
        ((EditText) activity.findViewById(R.id.pass)).setText("homepass1");
        // Tapping next with the password filled in starts provisioning; the tests then watch the
        // title for its outcome.
        activity.findViewById(R.id.next).performClick();
        return activity;
    }

    private String appPost(String path, JSONObject param) throws Exception {
        // The backend takes the whole JSON as a single form field named param.
        FormBody form = new FormBody.Builder().add("param", param.toString()).build();
        // try-with-resources closes the response and releases its connection once the body has
        // been read.
        try (Response r = http.newCall(new Request.Builder().url(backend.getBaseUrl() + path).post(form).build()).execute()) {
            return r.body().string();
        }
    }

    private static String title(AddDeviceActivity activity) {
        return ((TextView) activity.findViewById(R.id.title_main)).getText().toString();
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Checks first, then sleeps 50 ms and runs pending main-looper work, for at most 200
        // rounds, about 10 s in all.
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Asserts once more after the loop, so a condition still false after the last round fails
        // the test.
        assertTrue(done.call());
    }
}
