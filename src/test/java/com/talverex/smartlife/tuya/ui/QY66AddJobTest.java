/*
 * Runs a whole add flow under Robolectric against a local Backend and the TuyaCloud helper. Both
 * tests share activate, which selects a Singapore area, logs in, places a robot with
 * presentDevice, opens the add guide with a hotspot SSID, types the Wi-Fi password, presses Next
 * and then simulates joining the hotspot with a network-state broadcast. activate returns only
 * once the guide title equals the string resource it was given, so each test picks its outcome
 * through that title. The robot, scan and lockedTo fields carry state from activate into the test
 * body, and tearDown stops the Backend and resets TuyaCloud.
 */
package com.talverex.smartlife.tuya.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.EditText;

import com.talsanor.common.AppStatusManager;
import com.talsanor.common.utils.BeanUtil;
import com.talverex.backend.Backend;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.device.scan.DeviceScanListActivity;
import com.talverex.smartlife.tuya.TuYaSdkInitHelper;
import com.talverex.smartlife.user.UserInfo;
import com.tuya.smart.home.sdk.TuyaCloud;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * An RM66 found by the scan is provisioned by cloud B's AP activator once the phone is on its
 * hotspot; the region check passes at the gateway and the new robot opens through the first-use guide.
 * A robot already checked in another region is refused and the add fails.
 */
@RunWith(RobolectricTestRunner.class)
public class QY66AddJobTest {
    /**
     * One Backend per test instance; it is started inside activate and shut down in tearDown.
     */
    private final Backend backend = new Backend();
    private DeviceScanListActivity scan;
    private TuyaCloud.Robot robot;
    /**
     * Region the robot is already checked in to; null leaves it unregistered, and only the refusal
     * test sets it, before calling activate.
     */
    private String lockedTo;

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
        TuyaCloud.reset();
    }

    @Test
    public void scannedRm66IsActivatedCheckedAndOpensGuide() throws Exception {
        // Success is recognised by the fourth guide title; the test then names the robot on that
        // step.
        QY66AddGuideActivity guide = activate(R.string.rm66_add_guide4_title);
        ((EditText) guide.findViewById(R.id.new_device_name)).setText("Kitchen");
        guide.findViewById(R.id.btn_guide_next).performClick();
        // The Next click finishes the guide asynchronously, so the test polls isFinishing before
        // reading the started activity.
        waitFor(guide::isFinishing);
        assertEquals(QY66GuideActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        // Success also closes the scan list, and the name typed on the guide reaches the robot
        // record held by TuyaCloud.
        assertTrue(scan.isFinishing());
        assertEquals("Kitchen", robot.name);
    }

    @Test
    public void rm66LockedToAnotherRegionFails() throws Exception {
        lockedTo = "US";
        // The check lives in activate's final waitFor: its assert fails unless the guide reaches
        // the sixth guide title.
        activate(R.string.rm66_add_guide6_title);
    }

    /** Scan result -> guide with the robot's hotspot, Wi-Fi password, Next; the phone then lands on the hotspot. */
    private QY66AddGuideActivity activate(int title) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Reset here as well as in tearDown, because TuyaCloud is reached through static calls and
        // must start empty before the robot is presented.
        TuyaCloud.reset();
        AppStatusManager.of().setAppStatus(1);
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        backend.start();
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        // The area is created on the Backend and its returned JSON is mapped into the selected
        // AreaBean, so the app's area and the gateway's record agree.
        AreaUtils.setSelectArea(BeanUtil.toBean(backend.addArea("65", "Singapore", "SG", "ap-southeast-1").toString(), AreaBean.class));
        if (lockedTo != null) {
            // First checked in another region: the gateway refuses it for SG (11001).
            new OkHttpClient().newCall(new Request.Builder().url(backend.getBaseUrl() + "/r1/lz/device/check").post(RequestBody.create(
                    MediaType.parse("application/json"), "{\"da\":\"" + lockedTo + "\",\"deviceName\":\"RM66S001\",\"productKey\":\"H60prod\"}")).build()).execute().close();
        }
        TuYaSdkInitHelper.of().login("65", "tyopen66", "pw66");
        // Login completes asynchronously; a non-zero home id is the sign it has finished.
        waitFor(() -> UserInfo.getTuYaHomeId() != 0L);
        // The phone first reports the home network; the hotspot SSID replaces it only after Next.
        joinWifi("home");
        Map<String, Object> dps = new HashMap<>();
        dps.put("130", "524d363653303031"); // "RM66S001"
        // The robot reports its serial on data point 130, the same deviceName the refusal request
        // above registers for another region.
        robot = TuyaCloud.presentDevice("uuid66", "H60prod", dps);

        scan = Robolectric.buildActivity(DeviceScanListActivity.class).setup().get();
        // The apSsid extra is the same string later passed to joinWifi, so the phone appears to
        // land on exactly the hotspot the guide names.
        Intent start = new Intent(scan, QY66AddGuideActivity.class).putExtra("type", 1).putExtra("apSsid", "TALVEREX-ROBOT_H60_AB12");
        QY66AddGuideActivity guide = Robolectric.buildActivity(QY66AddGuideActivity.class, start).setup().get();
        // Each idle lets the work queued by the previous UI step run before the next field is
        // touched.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) guide.findViewById(R.id.wifi_psw)).setText("homepass1");
        shadowOf(Looper.getMainLooper()).idle();
        guide.findViewById(R.id.btn_guide_next).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The phone lands on the robot's hotspot: the Wi-Fi receiver starts the activator.
        joinWifi("TALVEREX-ROBOT_H60_AB12");
        // Network type 1 is ConnectivityManager.TYPE_WIFI, and both the detailed and the plain
        // state are CONNECTED, as a real join would report.
        NetworkInfo connected = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, 1, 0, true, NetworkInfo.State.CONNECTED);
        app.sendBroadcast(new Intent(WifiManager.NETWORK_STATE_CHANGED_ACTION).putExtra(WifiManager.EXTRA_NETWORK_INFO, connected));
        // Polls until the guide title matches the requested string; the assert inside waitFor
        // fails the test if it never does.
        waitFor(() -> guide.getString(title).equals(((android.widget.TextView) guide.findViewById(R.id.guide_title)).getText().toString()));
        return guide;
    }

    /**
     * Sets the connection info on the shadow WifiManager and clears its scan results, so the app
     * sees only this SSID.
     */
    private static void joinWifi(String ssid) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        // 2412 MHz is 2.4 GHz channel 1.
        shadowOf(info).setFrequency(2412);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        shadowOf((WifiManager) RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE)).setScanResults(new java.util.ArrayList<>());
    }

    /**
     * Polls up to 200 times 50 ms apart, about 10 s, draining the main looper each round so
     * results posted from other threads get delivered; the final assert fails if the condition
     * never held.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }
}
