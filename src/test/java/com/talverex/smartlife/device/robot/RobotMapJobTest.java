/*
 * Tests the robot's map tools. Most tests use tool, which opens the robot screen, then the map
 * dialog, then one tool screen through next. Each test acts on that screen and checks what the
 * robot received. The AreaInfoArray property is checked for walls, room suction and room order;
 * the MapOperate or AutoPartition arguments are checked for new maps, saves, partition reset and
 * rotation. boundRobot provides map 7 with two rooms, and tapRoom touches the first one. await
 * polls for up to 5 s, and stop also disconnects AliChannelManager, which the map-saving test
 * starts.
 */
package com.talverex.smartlife.device.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.alisdk.AliSdkInitHelper;
import com.talsanor.common.AppStatusManager;
import com.talsanor.common.utils.BeanUtil;
import com.talverex.backend.Backend;
import com.talverex.smartlife.AliChannelManager;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.TalverexApplication;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.device.robot.mapManage.MyMapAdapter;
import com.talverex.smartlife.device.robot.protocol.RobotProtocol;
import com.talverex.smartlife.map.AreaInfoList;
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
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The map tools of a QY61 bound in cloud A, reached from the robot screen's map dialog. */
@RunWith(RobolectricTestRunner.class)
public class RobotMapJobTest {
    private final Backend backend = new Backend();
    /**
     * robot and protocol are set by boundRobot through openRobot before any test reads them.
     */
    private AliCloud.Robot robot;
    private RobotProtocol protocol;

    @Before
    public void reset() {
        AliCloud.reset();
    }

    @After
    public void stop() throws Exception {
        AliCloud.reset();
        // Disconnects the channel started in myMapsSaveOffersTheCurrentNewMap, so later tests run
        // without it.
        AliChannelManager.of().disconnect();
        DeviceManage.of().clearDevice();
        backend.shutdown();
    }

    @Test
    public void virtualWallIsSavedToRobot() throws Exception {
        Activity wall = tool(R.id.icon_map_set_virtual_wall);
        wall.findViewById(R.id.icon_virtual_wall).performClick();
        // title_end saves the wall that was just placed.
        wall.findViewById(R.id.title_end).performClick();
        Dialog confirm = ShadowDialog.getLatestDialog();
        // The confirm dialog is optional, and getLatestDialog may still return the map dialog
        // opened in tool, so only a showing dialog with a right button is clicked.
        if (confirm != null && confirm.isShowing() && confirm.findViewById(R.id.dialog_button_right) != null) {
            confirm.findViewById(R.id.dialog_button_right).performClick();
        }
        await(() -> robot.property("AreaInfoArray") != null);
        // The first element of AreaInfoArray is parsed as an AreaInfoList from its text form.
        AreaInfoList saved = BeanUtil.toBean(((List<?>) robot.property("AreaInfoArray")).get(0).toString(), AreaInfoList.class);
        assertEquals(1, saved.getValue().size());
        // A single saved entry, marked forbid.
        assertEquals("forbid", saved.getValue().get(0).getActive());
    }

    @Test
    public void myMapsNewMapAsksRobotToCreate() throws Exception {
        // The map dialog's bottom_view leads to the maps list.
        Activity maps = tool(R.id.bottom_view);
        maps.findViewById(R.id.bottom_view).performClick();
        // the current map is not saved yet: go on without saving it
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_left).performClick();
        // clean in the following dialog asks the robot to create a new map.
        ShadowDialog.getLatestDialog().findViewById(R.id.clean).performClick();
        await(() -> service("MapOperate") != null);
        assertEquals("create", service("MapOperate").getString("operate"));
    }

    @Test
    public void myMapsSaveOffersTheCurrentNewMap() throws Exception {
        Activity maps = tool(R.id.bottom_view);
        maps.findViewById(R.id.bottom_view).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_left).performClick();
        // This time cancel is chosen, so no map request is sent before the new map arrives.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancel).performClick();
        // the robot starts a new map meanwhile; the home screen's channel brings it to the list
        AliChannelManager.of().init(TalverexApplication.getInstance(), "YOUR_ALIYUN_APP_KEY");
        // The robot reports map 8 with two rooms, which the channel carries to the open list.
        robot.mapHome(8, 2);
        RecyclerView list = maps.findViewById(R.id.list_view);
        // The list shows map 8 at position 0.
        await(() -> ((MyMapAdapter) list.getAdapter()).getData(0).getMapId() == 8);
        maps.findViewById(R.id.bottom_view).performClick();
        // Now the right button saves the current map instead of skipping it.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_right).performClick();
        await(() -> service("MapOperate") != null);
        assertEquals("save", service("MapOperate").getString("operate"));
        // extra is a JSON string, parsed with fastjson to read mapId 8.
        assertEquals(8, JSONObject.parseObject(service("MapOperate").getString("extra")).getIntValue("mapId"));
    }

    @Test
    public void setZoneResetAsksRobotToPartitionAgain() throws Exception {
        Activity zone = tool(R.id.iocn_map_set_zone);
        zone.findViewById(R.id.icon_room_reset).performClick();
        zone.findViewById(R.id.icon_action_ok).performClick();
        await(() -> service("AutoPartition") != null);
        assertEquals("reset", service("AutoPartition").getString("Operate"));
        // MapId is 7, the current map from boundRobot.
        assertEquals(7, service("AutoPartition").getIntValue("MapId"));
    }

    @Test
    public void customRoomSuctionIsSavedToRobot() throws Exception {
        Activity custom = tool(R.id.icon_custom_made);
        // Tapping the first room opens the mode dialog for it.
        tapRoom(custom.findViewById(R.id.mapView));
        Dialog mode = ShadowDialog.getLatestDialog();
        mode.findViewById(R.id.icon_suction_level4).performClick();
        mode.findViewById(R.id.btn_ok).performClick();
        custom.findViewById(R.id.title_end).performClick();
        await(() -> robot.property("AreaInfoArray") != null);
        AreaInfoList saved = BeanUtil.toBean(((List<?>) robot.property("AreaInfoArray")).get(0).toString(), AreaInfoList.class);
        // The first room's saved entry carries the chosen fan level 4.
        assertEquals(Integer.valueOf(4), saved.getAutoAreaValue().get(0).getFanLevel());
    }

    @Test
    public void roomOrderIsSavedToRobot() throws Exception {
        Activity queue = tool(R.id.icon_map_queue);
        // Tapping one room gives it clean order 1.
        tapRoom(queue.findViewById(R.id.mapView));
        queue.findViewById(R.id.title_end).performClick();
        await(() -> robot.property("AreaInfoArray") != null);
        AreaInfoList saved = BeanUtil.toBean(((List<?>) robot.property("AreaInfoArray")).get(0).toString(), AreaInfoList.class);
        assertEquals(Integer.valueOf(1), saved.getAutoAreaValue().get(0).getCleanOrder());
    }

    @Test
    public void rotatedMapIsSavedToRobot() throws Exception {
        RobotActivity activity = openRobot();
        // The rotate screen is reached straight from the robot screen, not through the map dialog.
        activity.findViewById(R.id.icon_map_rotate).performClick();
        Activity rotate = next(activity);
        rotate.findViewById(R.id.btn_rotate_right).performClick();
        rotate.findViewById(R.id.btn_ok).performClick();
        await(() -> service("MapOperate") != null);
        assertEquals("rotateMap", service("MapOperate").getString("operate"));
        // One right turn is saved as angle 90.
        assertEquals("{\"angle\":90}", service("MapOperate").getString("extra"));
        // The rotate screen must close once the request has gone out.
        await(rotate::isFinishing);
    }

    /** Robot screen, map icon, then the map dialog's tool with this id. */
    private Activity tool(int id) throws Exception {
        RobotActivity activity = openRobot();
        // Waits until map 7 is in the view before opening the map dialog.
        await(() -> ((LaserMapView) activity.findViewById(R.id.mapView)).getMapId() == 7);
        activity.findViewById(R.id.icon_map).performClick();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        return next(activity);
    }

    /** Taps the middle of the first room (the left half of the map). */
    private static void tapRoom(View map) throws InterruptedException {
        // Waits for layout and for the map's rooms, since the tap coordinates need a width and a
        // room to hit.
        await(() -> map.getWidth() > 0 && !((LaserMapView) map).getArea().isEmpty());
        // A quarter of the width and half of the height is the middle of the left half: for an 800
        // by 600 view, that is (200, 300).
        float x = map.getWidth() / 4f, y = map.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // A down and an up at the same point 50 ms apart make a tap rather than a drag.
        map.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        map.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Runs the main-looper work posted by the tap.
        idle();
    }

    /** The arguments of the last run of this service on the robot. */
    private JSONObject service(String identifier) {
        JSONObject found = null;
        // Scans every run and keeps the last match, so a later run of the same service wins; the
        // result is null if the service never ran.
        for (JSONObject run : robot.services) {
            if (identifier.equals(run.getString("identifier"))) {
                found = run.getJSONObject("args");
            }
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private static Activity next(Activity from) {
        // getNextStartedActivity removes the intent from the queue, so each call returns the next
        // screen started.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        try {
            // Builds the class named in the intent and passes the intent along, so its extras
            // reach the new screen.
            Activity activity = Robolectric.buildActivity((Class<? extends Activity>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            // A class name that cannot be loaded fails the test as an assertion.
            throw new AssertionError(e);
        }
    }

    private RobotActivity openRobot() throws Exception {
        protocol = boundRobot();
        return open();
    }

    private RobotActivity open() throws Exception {
        Intent intent = new Intent().putExtra("start_main", true);
        RobotActivity activity = Robolectric.buildActivity(RobotActivity.class, intent).setup().get();
        // Waits until the protocol holds GitCnt 2406, the value reported in boundRobot.
        await(() -> Integer.valueOf(2406).equals(protocol.GitCnt.getValue()));
        return activity;
    }

    /** The logged-in account owns a provisioned robot that has mapped two rooms; the app loaded its device list. */
    private RobotProtocol boundRobot() throws Exception {
        backend.start();
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        AreaUtils.setSelectArea(BeanUtil.toBean(backend.addArea("86", "China", "CN", "cn-shanghai").toString(), AreaBean.class));
        AliSdkInitHelper.of().init(TalverexApplication.getInstance());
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
        idle();
        Map<String, Object> bind = new HashMap<>();
        bind.put("productKey", robot.productKey);
        bind.put("deviceName", robot.deviceName);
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
        robot.report(props);
        robot.mapHome(7, 2);
        idle();
        // The device list loads in the background; await polls until a protocol exists for the
        // robot.
        DeviceManage.of().getUserDevice();
        await(() -> DeviceManage.of().getProtocol(robot.iotId) != null);
        DeviceManage.of().setIotId(robot.iotId);
        DeviceManage.of().setDeviceName(robot.deviceName);
        AppStatusManager.of().setAppStatus(1);
        return DeviceManage.of().getProtocol(robot.iotId);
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
