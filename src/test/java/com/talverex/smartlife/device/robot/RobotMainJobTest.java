/*
 * Drives the robot screen against AliCloud and a local Backend. boundRobot starts the backend,
 * logs into the SDK, provisions and binds a robot, and reports its starting properties and map 7.
 * It then loads the device list and selects the robot. open builds RobotActivity and waits until
 * the reported GitCnt reaches the protocol. Tests tap buttons and check the properties and service
 * runs recorded on the robot. await polls for up to 5 s, and reset and stop clear AliCloud and
 * DeviceManage between tests.
 */
package com.talverex.smartlife.device.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.alisdk.AliSdkInitHelper;
import com.talsanor.common.AppStatusManager;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.toast.XToastHandler;
import com.talverex.backend.Backend;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.TalverexApplication;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.device.robot.more.RobotConsumableActivity;
import com.talverex.smartlife.device.robot.protocol.RobotProtocol;
import com.talverex.smartlife.view.LaserMapView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The robot screen of a QY61 bound in cloud A. */
@RunWith(RobolectricTestRunner.class)
public class RobotMainJobTest {
    private final Backend backend = new Backend();
    /**
     * robot and protocol are set by boundRobot, so a test must call openRobot or boundRobot before
     * reading them.
     */
    private AliCloud.Robot robot;
    private RobotProtocol protocol;

    @Before
    public void reset() {
        AliCloud.reset();
        XToastHandler.getInstance().clea();
    }

    @After
    public void stop() throws Exception {
        AliCloud.reset();
        // Drops the devices that boundRobot loaded into the shared DeviceManage.
        DeviceManage.of().clearDevice();
        backend.shutdown();
    }

    @Test
    public void cleanStartsPausesResumesAndRechargeSendsRobotHome() throws Exception {
        RobotActivity activity = openRobot();
        // Map id 7 is the one mapHome reported in boundRobot; waiting for it means the map has
        // reached the view.
        await(() -> ((LaserMapView) activity.findViewById(R.id.mapView)).getMapId() == 7);
        assertEquals(activity.getString(R.string.start_clean), text(activity, R.id.btn_clean_des));
        activity.findViewById(R.id.right).performClick();
        // The first tap on right starts cleaning: the protocol's workMode becomes 2 and the label
        // changes to pause.
        await(() -> Integer.valueOf(2).equals(protocol.workMode.getValue()));
        await(() -> activity.getString(R.string.pause_clean).equals(text(activity, R.id.btn_clean_des)));
        activity.findViewById(R.id.right).performClick();
        // A second tap sets the robot's WorkMode to 10, which the subtitle shows as status_10.
        await(() -> Integer.valueOf(10).equals(robot.property("WorkMode")));
        await(() -> activity.getString(R.string.status_10).equals(text(activity, R.id.title_subtitle)));
        activity.findViewById(R.id.right).performClick();
        await(() -> Integer.valueOf(2).equals(robot.property("WorkMode")));
        // The third tap returns WorkMode to 2, and the last service recorded on the robot is
        // ResumeClean.
        assertEquals("ResumeClean", robot.services.get(robot.services.size() - 1).getString("identifier"));
        activity.findViewById(R.id.left).performClick();
        // The left button moves the robot to WorkMode 13.
        await(() -> Integer.valueOf(13).equals(robot.property("WorkMode")));
    }

    @Test
    public void cleanModeDialogSetsSuction() throws Exception {
        RobotActivity activity = openRobot();
        activity.findViewById(R.id.icon_model).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.icon_suction_level4).performClick();
        dialog.findViewById(R.id.btn_ok).performClick();
        // Level 4, picked in the dialog and confirmed, becomes WindPower 4, and UseAutoAreaValue
        // is written as 0.
        await(() -> Integer.valueOf(4).equals(robot.property("WindPower")));
        assertEquals(0, robot.property("UseAutoAreaValue"));
    }

    @Test
    public void wornFilterTipOpensConsumables() throws Exception {
        protocol = boundRobot();
        // FilterTime 9000 is reported before the screen opens; the screen must then show the
        // filter tip.
        robot.report("FilterTime", 9000);
        RobotActivity activity = open();
        String tip = activity.getString(R.string.remain_tip_filter3);
        // Searches the whole decor view for a TextView whose text is exactly the tip.
        await(() -> find(activity.getWindow().getDecorView(), tip) != null);
        View item = find(activity.getWindow().getDecorView(), tip);
        // The text view may not be clickable itself, so the loop climbs to the nearest ancestor
        // that has a click listener.
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        item.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RobotConsumableActivity.class.getName(), next.getComponent().getClassName());
        // The intent must carry ConsumablesType 1; a missing extra would read as the default 0.
        assertEquals(1, next.getIntExtra("ConsumablesType", 0));
    }

    private RobotActivity openRobot() throws Exception {
        protocol = boundRobot();
        return open();
    }

    private RobotActivity open() throws Exception {
        Intent intent = new Intent().putExtra("start_main", true);
        RobotActivity activity = Robolectric.buildActivity(RobotActivity.class, intent).setup().get();
        // GitCnt 2406 is the value reported in boundRobot; once the protocol holds it, the
        // reported properties have reached the app.
        await(() -> Integer.valueOf(2406).equals(protocol.GitCnt.getValue()));
        return activity;
    }

    /** The logged-in account owns a provisioned robot that has mapped two rooms; the app loaded its device list. */
    private RobotProtocol boundRobot() throws Exception {
        backend.start();
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        AreaUtils.setSelectArea(BeanUtil.toBean(backend.addArea("86", "China", "CN", "cn-shanghai").toString(), AreaBean.class));
        AliSdkInitHelper.of().init(TalverexApplication.getInstance());
        // Both callbacks are empty, so nothing here waits for or checks the login result.
        LoginBusiness.authCodeLogin("robot-owner", new ILoginCallback() {
            @Override
            public void onLoginSuccess() {
            }

            @Override
            public void onLoginFailed(int code, String msg) {
            }
        });
        robot = AliCloud.putInRange("a1YJRiAp1Mv", "QYROBOTH40I0001", "QY_H40_0001", "1.2.0");
        robot.provision("HomeWifi");
        // Runs the main-looper work from provisioning before the robot is bound.
        idle();
        Map<String, Object> bind = new HashMap<>();
        bind.put("productKey", robot.productKey);
        bind.put("deviceName", robot.deviceName);
        // The token obtained through provisioning binds the robot; the null callback means the
        // result is not observed here.
        bind.put("token", robot.token);
        AliApiManage.of().bindDevice(bind, null);
        Map<String, Object> props = new HashMap<>();
        props.put("WorkMode", 0);
        props.put("SubMode", 0);
        props.put("Mop", 0);
        props.put("WindPower", 1);
        props.put("Water", 1);
        props.put("DoubleClean", 0);
        props.put("PathType", 0);
        props.put("GitCnt", 2406);
        // Starting properties; GitCnt 2406 is the value open waits for.
        robot.report(props);
        // Map 7 with two rooms, the map the screen tests expect.
        robot.mapHome(7, 2);
        idle();
        DeviceManage.of().getUserDevice();
        // The device list loads in the background; await polls until a protocol exists for the
        // robot.
        await(() -> DeviceManage.of().getProtocol(robot.iotId) != null);
        DeviceManage.of().setIotId(robot.iotId);
        DeviceManage.of().setDeviceName(robot.deviceName);
        AppStatusManager.of().setAppStatus(1);
        return DeviceManage.of().getProtocol(robot.iotId);
    }

    private static View find(View view, String text) {
        // contentEquals compares against any CharSequence, including styled text, not just a
        // String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        // Depth-first search over the children that returns the first match, or null when nothing
        // matches.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        // String.valueOf turns a null text into "null" instead of throwing.
        return String.valueOf(((TextView) activity.findViewById(id)).getText());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for work on the pool and okhttp threads, running the main looper meanwhile. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // 5 s deadline. The condition is checked before each 20 ms sleep, and the test fails with
        // "timed out" once the deadline has passed.
        long end = System.currentTimeMillis() + 5000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
