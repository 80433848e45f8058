/*
 * Runs the QY38 soft-AP add flow end to end with Robolectric, a local Backend and OkHttp calls
 * made directly to it. provision calls setUpLoggedIn, which handles the backend, area, app login,
 * vclea login, the MQTT connection, home Wi-Fi and the DHCP gateway. It then hands WifiScanManager
 * a discovered DeviceInfo, sets whether the cloud device stays in range, and drives
 * AddDeviceActivity until its title shows the expected string. The success test then names the
 * cleaner and walks the QY38 panel and its more, info and firmware screens, checking values the
 * backend sets; the failure test checks that no binding exists. tearDown resets cloud state, logs
 * out of vclea and stops the backend.
 */
package com.talverex.smartlife.device.add;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.DhcpInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType;
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr;
import com.aliyun.iot.aep.sdk.AliCloud;
import com.talsanor.alisdk.WifiScanManager;
import com.talsanor.common.AppStatusManager;
import com.talsanor.common.utils.BeanUtil;
import com.talverex.backend.Backend;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.device.cleaner.QY38Activity;
import com.talverex.smartlife.device.cleaner.QY38FirmwareUpdateActivity;
import com.talverex.smartlife.device.cleaner.QY38InfoActivity;
import com.talverex.smartlife.device.cleaner.QY38MoreActivity;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.vclea.VCleaInfo;
import com.talverex.smartlife.vclea.VCleaManager;

import org.eclipse.paho.android.service.MqttService;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * A QY38 found by the scan is provisioned over its soft AP. The phone joins the AP, hands the
 * cleaner stand-in (at the AP's gateway) the home Wi-Fi and a vclea bind token over TCP; the cleaner
 * binds itself at the backend, whose MQTT bind notice completes the add; the name is then set.
 */
@RunWith(RobolectricTestRunner.class)
public class AddQY38ByApTest {
    /**
     * The MAC serves as the device name everywhere in these tests: in AliCloud, in the vclea
     * binding and in the backend's device posts.
     */
    private static final String MAC = "A0B1C2D3E4F5";
    private final Backend backend = new Backend();
    /**
     * This client calls the backend directly, outside the app's own network layer, so the tests
     * can set up and check state on their own.
     */
    private final OkHttpClient http = new OkHttpClient();

    @After
    public void tearDown() throws Exception {
        AliCloud.reset();
        VCleaManager.loginOut();
        backend.shutdown();
    }

    @Test
    public void cleanerFoundByScanIsProvisionedBoundAndNamed() throws Exception {
        AddDeviceActivity activity = provision(true, R.string.wifi_connect_success);
        ((EditText) activity.findViewById(R.id.edit_name)).setText("Hall cleaner");
        activity.findViewById(R.id.next).performClick();
        // The Next click starts the panel activity asynchronously, so the test waits for it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent panel = shadowOf(activity).getNextStartedActivity();
        assertEquals(QY38Activity.class.getName(), panel.getComponent().getClassName());
        QY38Activity qy38 = Robolectric.buildActivity(QY38Activity.class, panel).setup().get();
        // A value the backend posts for this device must reach the open panel's calorie field.
        backend.vcleaDevicePost(MAC, "calorie", 42);
        waitFor(() -> "42".equals(((TextView) qy38.findViewById(R.id.calorie_value)).getText().toString()));
        // Lists the account's bindings with the vclea headers; the first entry is the cleaner
        // added above.
        JSONObject device = new JSONObject(vclea("/vclea/api/user/listBindingByAccount", "{}")).getJSONArray("data").getJSONObject(0);
        assertEquals(MAC, device.getString("deviceName"));
        assertEquals("Hall cleaner", device.getString("nickName"));
        assertEquals(1, device.getInt("owned"));

        // The latest firmware is set before the update screen opens, so that screen finds version
        // 1.1.0 to offer.
        backend.setVCleaLatestFirmware(MAC, "1.1.0", "fixes");
        qy38.findViewById(R.id.title_end).performClick();
        QY38MoreActivity more = Robolectric.buildActivity(QY38MoreActivity.class, shadowOf(qy38).getNextStartedActivity()).setup().get();
        more.findViewById(R.id.item_device_info).performClick();
        QY38InfoActivity info = Robolectric.buildActivity(QY38InfoActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
        // Version "1.0.0" is the one foundCleaner passes to putInRange, and "home" is the network
        // setUpLoggedIn joins.
        assertEquals("1.0.0", getText(info, R.id.item_git_value));
        assertEquals("home", getText(info, R.id.item_wifi_value));
        more.findViewById(R.id.item_firmware_update).performClick();
        QY38FirmwareUpdateActivity update = Robolectric.buildActivity(QY38FirmwareUpdateActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
        // The upgrade button is clicked only after its text shows that an update is available.
        waitFor(() -> update.getString(R.string.firmware_update_ok).equals(getText(update, R.id.btn_upgrade)));
        update.findViewById(R.id.btn_upgrade).performClick();
        waitFor(() -> update.getString(R.string.firmware_update_success).equals(getText(update, R.id.firmware_update_title)));
    }

    @Test
    public void cleanerLeavingRangeFailsTheAdd() throws Exception {
        provision(false, R.string.wifi_connect_fail);
        // When the cleaner leaves range, the add fails and the account ends up with an empty
        // binding list.
        assertEquals(0, new JSONObject(vclea("/vclea/api/user/listBindingByAccount", "{}")).getJSONArray("data").length());
    }

    /** Scan result -> add screen, Wi-Fi password, Next; the system joins the cleaner's AP (gateway 127.0.0.1). */
    private AddDeviceActivity provision(boolean staysInRange, int title) throws Exception {
        Application app = setUpLoggedIn();
        WifiScanManager.instance().deviceInfo = foundCleaner();
        // The inRange flag decides whether the cloud device stays reachable; false leads to the
        // failure title.
        AliCloud.find("c1SaRnBc1Mp", MAC).inRange = staysInRange;
        // Type 1 and this AP SSID match the SSID registered in foundCleaner, and connectTo joins
        // it later.
        Intent start = new Intent(app, AddDeviceActivity.class).putExtra("type", 1)
                .putExtra("apSsid", "TALVEREX_c1SaRnBc1Mp_E4F5").putExtra("apBssid", "a0:b1");
        AddDeviceActivity activity = Robolectric.buildActivity(AddDeviceActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) activity.findViewById(R.id.pass)).setText("homepass1");
        activity.findViewById(R.id.next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Changing the connection info to the AP's SSID makes the phone appear to have joined the
        // cleaner's AP.
        connectTo("TALVEREX_c1SaRnBc1Mp_E4F5");
        // Each network callback registered with the shadow ConnectivityManager is told that a
        // network (id 7) is available, which lets the flow go on after joining the AP.
        for (ConnectivityManager.NetworkCallback cb : shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).getNetworkCallbacks()) {
            cb.onAvailable(ShadowNetwork.newInstance(7));
        }
        // The title argument sets which outcome the call waits for: success or failure.
        waitFor(() -> getText(activity, R.id.title_main).equals(activity.getString(title)));
        return activity;
    }

    private Application setUpLoggedIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AliCloud.reset();
        AppStatusManager.of().setAppStatus(1);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        backend.start();
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        // addArea returns the area as JSON, which BeanUtil converts into the AreaBean that gets
        // selected.
        AreaUtils.setSelectArea(BeanUtil.toBean(backend.addArea("65", "Singapore", "SG", "ap-southeast-1").toString(), AreaBean.class));
        String email = "qy38@mail.example";
        appPost("/app/login/VerificationCode", new JSONObject().put("type", 2).put("phone", email).put("email", email));
        JSONObject data = new JSONObject(appPost("/app/login/phone_email", new JSONObject().put("type", 2).put("phone", email)
                .put("email", email).put("verificationCode", backend.lastCode(email)))).getJSONObject("data");
        InfoUtil.setLoginToken(data.getString("token"));
        UserInfo.setUid(data.getInt("uid"));
        boolean[] loggedIn = new boolean[1];
        // The vclea login must finish first, because connectMQTT and the vclea headers used below
        // depend on the session it creates.
        VCleaManager.login((success, call, result) -> loggedIn[0] = true);
        waitFor(() -> loggedIn[0]);
        // paho's MqttAndroidClient binds to MqttService; Robolectric hands out the binder of a created service.
        MqttService service = Robolectric.buildService(MqttService.class).create().get();
        // The binder of the created MqttService is registered, so binding to it returns that
        // binder.
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class), service.onBind(new Intent()));
        VCleaManager.of().connectMQTT(app);
        waitFor(() -> VCleaManager.of().isConnectedMQTT());
        // The phone starts on "home", and the info screen later reports this as the cleaner's
        // Wi-Fi.
        connectTo("home");
        DhcpInfo dhcp = new DhcpInfo();
        // The DHCP gateway is where the app addresses the cleaner while joined to its AP, so it is
        // set before provisioning starts.
        dhcp.gateway = 0x0100007F;
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        return app;
    }

    /** The cleaner in AP mode as the scan finds it. */
    private static com.aliyun.alink.business.devicecenter.api.add.DeviceInfo foundCleaner() {
        AliCloud.putInRange("c1SaRnBc1Mp", MAC, "TALVEREX_c1SaRnBc1Mp_E4F5", "1.0.0");
        List<com.aliyun.alink.business.devicecenter.api.add.DeviceInfo> found = new ArrayList<>();
        // Runs a soft-AP discovery and collects what it reports; the idle delivers the results,
        // and get(0) throws if nothing was found.
        LocalDeviceMgr.getInstance().startDiscovery(RuntimeEnvironment.getApplication(), EnumSet.of(DiscoveryType.SOFT_AP_DEVICE), null, (type, list) -> found.addAll(list));
        shadowOf(Looper.getMainLooper()).idle();
        LocalDeviceMgr.getInstance().stopDiscovery();
        return found.get(0);
    }

    private static void connectTo(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setFrequency(2412);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        // Clears the scan results, so that only the connection info set above describes the
        // network.
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setScanResults(new java.util.ArrayList<>());
    }

    private String appPost(String path, JSONObject param) throws Exception {
        // App endpoints take the JSON request in a form field named "param".
        RequestBody form = new okhttp3.FormBody.Builder().add("param", param.toString()).build();
        try (okhttp3.Response r = http.newCall(new Request.Builder().url(backend.getBaseUrl() + path).post(form).build()).execute()) {
            return r.body().string();
        }
    }

    private String vclea(String path, String json) throws Exception {
        // The userId and iotToken headers come from VCleaInfo, which the vclea login in
        // setUpLoggedIn fills.
        Request request = new Request.Builder().url(backend.getBaseUrl() + path).header("userId", VCleaInfo.getUserId())
                .header("iotToken", VCleaInfo.getIotToken()).post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (okhttp3.Response r = http.newCall(request).execute()) {
            return r.body().string();
        }
    }

    private static String getText(android.app.Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Polls up to 200 times at 50 ms (about 10 seconds) and idles the main looper each round; the
     * final assertTrue fails the test if the condition never holds.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }
}
