/*
 * Drives the QY66 robot screen and its map dialogs under Robolectric. bindRobot logs in through
 * the Tuya SDK and gets an activator token. It then presents and binds a robot with the given dps
 * and puts the app's protocol and a single DeviceModel for it into the shared DeviceManage and
 * TuYaDeviceManage singletons. openRobot must follow; it uploads a map and starts
 * TuYaRobotActivity. Actions are checked through dp 127, where the last command sent sits as
 * hex-encoded UTF-8 JSON, and robot replies are injected as dp 128 through robot.report.
 */
package com.talverex.smartlife.tuya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;

import com.talsanor.common.AppStatusManager;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.tuya.map.QY66MapView;
import com.talverex.smartlife.tuya.ui.TuYaRobotActivity;
import com.talverex.smartlife.tuya.ui.mapManage.TuYaMapsActivity;
import com.talverex.smartlife.tuya.ui.mapManage.TuYaRobotVirtualWallActivity;
import com.tuya.smart.android.common.utils.HexUtil;
import com.tuya.smart.android.user.api.IUidLoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaCloud;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.builder.ActivatorBuilder;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.HashMap;
import java.util.Map;

/** The QY66 (cloud B) main screen and its map tools, on a robot bound in the cloud stand-in holding a two-room map. */
@RunWith(RobolectricTestRunner.class)
public class QY66MainJobTest {
    private TuyaCloud.Robot robot;

    /** Binds a robot with these dps to a logged-in account and loads it as the device list does. */
    private void bindRobot(Object... dps) {
        // The cloud's state is static, so it is cleared before each binding.
        TuyaCloud.reset();
        AppStatusManager.of().setAppStatus(1);
        // One-element arrays carry the callback results out; each idle() below runs queued
        // main-looper work so they are filled before use.
        long[] home = new long[1];
        String[] token = new String[1];
        TuyaHomeSdk.getUserInstance().loginOrRegisterWithUid("86", "owner", "pw", true, new IUidLoginCallback() {
            public void onSuccess(User user, long homeId) { home[0] = homeId; }
            public void onError(String code, String error) { }
        });
        idle();
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(home[0], new ITuyaActivatorGetToken() {
            public void onSuccess(String t) { token[0] = t; }
            public void onFailure(String code, String msg) { }
        });
        idle();
        Map<String, Object> values = new HashMap<>();
        // dps alternate key and value, e.g. ("102", "standby") becomes {102=standby}; keys must be
        // Strings, and an odd count throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < dps.length; i += 2) {
            values.put((String) dps[i], dps[i + 1]);
        }
        robot = TuyaCloud.presentDevice("uuid66", "qy66", values);
        // The activator built with the token fetched for home[0] binds the robot presented just
        // above.
        TuyaHomeSdk.getActivatorInstance().newActivator(new ActivatorBuilder().setToken(token[0]).setTimeOut(60)
                .setListener(new ITuyaSmartActivatorListener() {
                    public void onError(String code, String msg) { }
                    public void onActiveSuccess(DeviceBean bean) { }
                    public void onStep(String step, Object data) { }
                })).start();
        idle();
        // Drops protocols left by earlier tests before building one from the robot's current dps.
        TuYaDeviceManage.of().cleanProtocol();
        TuYaDeviceManage.of().initProtocol(robot.dps, robot.devId);
        TuYaRobotProtocol protocol = TuYaDeviceManage.of().getProtocol(robot.devId);
        // postValue is delivered on the main looper, so the idle() at the end of this method is
        // what makes these values visible.
        protocol.status.postValue(1);
        protocol.deviceName.postValue(robot.name);
        DeviceModel model = new DeviceModel();
        model.setProductKey("H60");
        model.setIotId(robot.devId);
        model.setMac(robot.devId);
        model.setOwned(1);
        model.setProtocol(protocol);
        // Leaves this robot as the only device in the list.
        DeviceManage.of().modelList.clear();
        DeviceManage.of().modelList.add(model);
        TuYaDeviceManage.of().setDevId(robot.devId);
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The robot screen, opened as a tap on the robot's card does, with the robot's map delivered. */
    private TuYaRobotActivity openRobot() {
        robot.uploadMap(TuyaCloud.Robot.houseMap(1, new int[][]{{-200, 0}}), TuyaCloud.Robot.route(1, new int[][]{{-200, 0}, {100, 50}}));
        TuYaRobotActivity activity = Robolectric.buildActivity(TuYaRobotActivity.class).setup().get();
        // Idling for one simulated second also runs work posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        return activity;
    }

    /** The rooms the map view found in the robot's map (it decodes the cells on a worker thread). */
    private static int rooms(QY66MapView map) throws InterruptedException {
        // Waits at most 60 × 50 ms = 3 s for two rooms; it returns the size reached even if fewer,
        // leaving the check to the caller.
        for (int i = 0; i < 60 && map.getArea().size() < 2; i++) {
            Thread.sleep(50);
            idle();
        }
        return map.getArea().size();
    }

    /** The last dp 127 command the app sent, decoded. */
    private JSONObject command() throws Exception {
        return new JSONObject(new String(HexUtil.hexStringToBytes((String) robot.dps.get("127")), "UTF-8"));
    }

    @Test
    public void startCleaningSendsSmartCleanOnTheShownMap() throws Exception {
        bindRobot("101", 80, "102", "standby", "103", "smart", "104", 1, "105", 0, "116", false);
        TuYaRobotActivity activity = openRobot();
        QY66MapView map = activity.findViewById(R.id.mapView);
        // The rooms must be decoded before the tap, so the command is sent for the shown map,
        // mapId 1.
        assertEquals(2, rooms(map));
        activity.findViewById(R.id.btn_clean_ic).performClick();
        idle();
        JSONObject sent = command();
        assertEquals(21005, sent.getInt("infoType"));
        assertEquals("smartClean", sent.getJSONObject("data").getString("mode"));
        assertEquals(1, sent.getJSONObject("data").getInt("mapId"));
    }

    @Test
    public void mapToolsSaveAVirtualWallAndAddAMap() throws Exception {
        bindRobot("102", "charge_done");
        TuYaRobotActivity main = openRobot();
        // map_btn opens a dialog; btn_layout1 starts the virtual-wall screen, which Robolectric
        // records as an intent rather than launching.
        main.findViewById(R.id.map_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_layout1).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(TuYaRobotVirtualWallActivity.class.getName(), next.getComponent().getClassName());
        // Built from the recorded intent so the screen gets the same extras.
        TuYaRobotVirtualWallActivity walls = Robolectric.buildActivity(TuYaRobotVirtualWallActivity.class, next).setup().get();
        // Only waits for the map to decode; the room count is not checked here.
        rooms(walls.findViewById(R.id.mapView));
        walls.findViewById(R.id.icon_virtual_wall).performClick();
        walls.onEndClick();
        idle();
        // Saving walls sends a batch whose cmds array holds the 21003 command with the map id and
        // a non-empty value list.
        JSONObject sent = command().getJSONObject("data").getJSONArray("cmds").getJSONObject(0);
        assertEquals(21003, sent.getInt("infoType"));
        assertEquals(1, sent.getJSONObject("data").getInt("mapId"));
        assertTrue(sent.getJSONObject("data").getJSONArray("value").length() > 0);
        assertTrue(walls.isFinishing());
        main.findViewById(R.id.map_btn).performClick();
        // btn_layout4 leads to the maps screen, again built from the recorded intent.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_layout4).performClick();
        TuYaMapsActivity maps = Robolectric.buildActivity(TuYaMapsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        idle();
        // tap climbs to the nearest ancestor with a click listener if t_map_add has none.
        QY66MoreJobTest.tap(maps.findViewById(R.id.t_map_add));
        // Confirming with the left button must set dp 129 and send a reAppointClean command, both
        // checked below.
        ShadowDialog.getLatestDialog().findViewById(com.talsanor.common.R.id.dialog_button_left).performClick();
        idle();
        assertEquals(true, robot.dps.get("129"));
        assertEquals("reAppointClean", command().getJSONObject("data").getString("mode"));
    }

    @Test
    public void roomWithOnlyAWaterLevelIsDrawnOnTheMap() throws Exception {
        bindRobot("102", "standby", "144", true);
        TuYaRobotActivity activity = openRobot();
        QY66MapView map = activity.findViewById(R.id.mapView);
        assertEquals(2, rooms(map));
        // Room mode is on (dp 144); the robot's room settings give room 1 a water level and no fan level.
        Map<String, Object> dp = new HashMap<>();
        // The reply goes hex-encoded on dp 128, the channel the app reads robot answers from.
        dp.put("128", HexUtil.stringToHexString("{\"infoType\":21004,\"data\":{\"mapId\":1,\"autoAreaValue\":[{\"id\":1,\"waterPump\":2}]}}"));
        robot.report(dp);
        idle();
        // Room 1 is kept as a custom-clean entry even without a fan level. Nothing is checked
        // after drawing, so the test passes if draw completes without throwing.
        assertEquals(1, map.getCustomClean().size());
        // Robolectric lays the screen out but does not draw it; draw the map as the window would.
        map.draw(new Canvas(Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888)));
    }
}
