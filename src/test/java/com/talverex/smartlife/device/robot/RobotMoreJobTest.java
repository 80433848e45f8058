/*
 * Drives the robot's settings hub and each screen it opens under Robolectric, against a local
 * Backend and the AliCloud robot. Every test first builds a bound robot in boundRobot: area, SDK
 * init, login, provisioning, binding, one property report and a device-list load. openMore then
 * opens RobotActivity and its settings, and item taps a settings entry and builds the screen it
 * started. Tests then poll with await until the robot's properties, services or the app's protocol
 * values show the effect. Cloud and HTTP results arrive from other threads and are delivered
 * through the main looper, which await and idle run by hand. appLogin must be set before openMore,
 * and stop clears every singleton so tests share no state.
 */
package com.talverex.smartlife.device.robot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.alisdk.AliSdkInitHelper;
import com.talsanor.common.AppStatusManager;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.FileUtil;
import com.talverex.backend.Backend;
import com.talverex.smartlife.AliChannelManager;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.TalverexApplication;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.TimeTacticsBean;
import com.talverex.smartlife.device.CurrentDeviceType;
import com.talverex.smartlife.login.LoginActivity;
import com.talverex.smartlife.login.LoginManger;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.device.robot.more.RobotInfoActivity;
import com.talverex.smartlife.ui.web.WebActivity;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.device.robot.protocol.RobotProtocol;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import org.json.JSONObject;

import java.io.File;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The robot's settings hub and the screens it opens, on a robot bound in cloud A. */
@RunWith(RobolectricTestRunner.class)
public class RobotMoreJobTest {
    /**
     * One server per test; boundRobot starts it, and it serves the area, login codes and the
     * buckets the OSS tests fill.
     */
    private final Backend backend = new Backend();
    /**
     * The robot's serial; it is passed to putInRange and is also the folder and the file-name
     * prefix of the clean-record object key.
     */
    private static final String SN = "QYROBOTH40I0001";
    /**
     * Set by boundRobot; tests read the properties, services, remote codes and version the app
     * sent to it.
     */
    private AliCloud.Robot robot;
    /** Log in through the app's server (needed for its OSS credentials) rather than straight to cloud A. */
    private boolean appLogin;
    /**
     * The app-side state for the robot, returned by boundRobot; tests read its live values and,
     * for status, set one directly.
     */
    private RobotProtocol protocol;

    @Before
    public void reset() {
        // Clears robots and login identity left by an earlier test.
        AliCloud.reset();
    }

    @After
    public void stop() throws Exception {
        // These singletons outlive a test, so the channel, the cached device and the server are
        // each cleared here before the next test builds its own.
        AliCloud.reset();
        AliChannelManager.of().disconnect();
        DeviceManage.of().clearDevice();
        backend.shutdown();
    }

    @Test
    public void renameAndFindRobotFromSettings() throws Exception {
        // The nickname only changes in DeviceManage once the cloud call has returned and the model
        // is updated, hence the await rather than an immediate assert.
        RobotMoreActivity more = openMore();
        more.findViewById(R.id.item_device_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_edit)).setText("Kitchen bot");
        dialog.findViewById(R.id.dialog_button_right).performClick();
        await(() -> DeviceManage.of().getDeviceModel(robot.iotId) != null
                && "Kitchen bot".equals(DeviceManage.of().getDeviceModel(robot.iotId).getNickName()));
        // Any non-null FindRobot value shows the find command reached the robot.
        more.findViewById(R.id.btn_find_device).performClick();
        await(() -> robot.property("FindRobot") != null);
    }

    @Test
    public void renameDialogOpensForANameItsFilterRejects() throws Exception {
        RobotMoreActivity more = openMore();
        // named in another app; the dialog's filter lets none of these letters in
        AliApiManage.of().setDeviceNickName(robot.iotId, "Робот", null);
        // Reloads the device list so the protocol's Nickname takes the name set outside this
        // screen.
        DeviceManage.of().getUserDevice();
        await(() -> "Робот".equals(protocol.Nickname.getValue()));
        // Twice, so the dialog must open again after a dismiss; each time the field is empty
        // because the filter drops every letter of the current name.
        for (int i = 0; i < 2; i++) {
            more.findViewById(R.id.item_device_name).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertEquals("", ((EditText) dialog.findViewById(R.id.dialog_edit)).getText().toString());
            dialog.dismiss();
        }
    }

    @Test
    public void leavingSettingsWhileRenamingDoesNotCrash() throws Exception {
        // Built here rather than through openMore so the test holds the controller and can destroy
        // the screen.
        protocol = boundRobot();
        ActivityController<RobotMoreActivity> controller = Robolectric.buildActivity(RobotMoreActivity.class).setup();
        controller.get().findViewById(R.id.item_device_name).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.dialog_edit)).setText("Kitchen bot");
        dialog.findViewById(R.id.dialog_button_right).performClick();
        // the user leaves before the cloud answers
        controller.pause().stop().destroy();
        // Lets the rename result arrive after the activity is already destroyed; the test fails if
        // that throws.
        idle();
        // the cloud took the new name; the device list shows it on its next load
        DeviceManage.of().getUserDevice();
        await(() -> DeviceManage.of().getDeviceModel(robot.iotId) != null
                && "Kitchen bot".equals(DeviceManage.of().getDeviceModel(robot.iotId).getNickName()));
    }

    @Test
    public void offlineRobotBlocksRobotSettings() throws Exception {
        RobotMoreActivity more = openMore();
        // Set straight on the protocol; with this status the robot-settings item starts nothing,
        // while device info still opens.
        protocol.status.setValue(3);
        more.findViewById(R.id.item_robot_set).performClick();
        assertNull(shadowOf(more).getNextStartedActivity());
        more.findViewById(R.id.item_device_info).performClick();
        assertEquals(RobotInfoActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void lidarSwitchSetsRobotProperty() throws Exception {
        Activity set = item(R.id.item_robot_set);
        // The switch is driven by touch events, so tap sends a down and an up instead of
        // performClick.
        tap(set.findViewById(R.id.ld_state));
        await(() -> Integer.valueOf(1).equals(robot.property("LidarCollision")));
    }

    @Test
    public void workStationSetsDustFrequency() throws Exception {
        Activity station = item(R.id.item_work_station);
        // The middle option must reach the robot as DustFreq 2.
        station.findViewById(R.id.auto_dust_house_mid).performClick();
        await(() -> Integer.valueOf(2).equals(robot.property("DustFreq")));
    }

    @Test
    public void dailyTimedCleanIsSavedToRobot() throws Exception {
        Activity timed = item(R.id.item_timed_clean);
        // Adds a schedule: the repeat dialog picks the second mode, the time dialog is accepted as
        // it is, the clean mode is confirmed, then the schedule is saved.
        timed.findViewById(R.id.title_end).performClick();
        Activity set = next(timed);
        set.findViewById(R.id.bg_period_set).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.repeat_mode2_bg).performClick();
        set.findViewById(R.id.bg_timed_set).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        set.findViewById(R.id.bg_clean_mode_set).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        set.findViewById(R.id.btn_ok).performClick();
        await(() -> robot.property("TimeTactics") != null);
        // The robot holds TimeTactics as JSON text, so it is parsed back into the bean.
        TimeTacticsBean saved = BeanUtil.toBean(robot.property("TimeTactics").toString(), TimeTacticsBean.class);
        // Seven period entries are what the chosen repeat mode produced for the first schedule.
        assertEquals(7, saved.value.get(0).getPeriod().length);
    }

    @Test
    public void cleanRecordFromOssIsListed() throws Exception {
        // Set before item so boundRobot logs in through the app's server, which gives the app its
        // OSS credentials.
        appLogin = true;
        byte[] record = "{\"data\":{\"mapId\":7,\"width\":0,\"height\":0,\"start\":1700000000,\"cleanTime\":1800,\"sweep\":25}}".getBytes(StandardCharsets.UTF_8);
        // The name carries the serial, map id 7, start 1700000000, start plus cleanTime 1800 and
        // area 25, all matching the JSON body.
        String key = SN + "/" + SN + "_7_1700000000_1700001800_25_0_1.txt";
        backend.putObject(Backend.deviceBucket("86"), key, record);
        Activity records = item(R.id.item_clean_record);
        RecyclerView list = records.findViewById(R.id.listView);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // sweep 25 shows as 25㎡ and cleanTime 1800 seconds as 30min, after the full-clean label.
        String title = records.getString(R.string.clean_type_full_sub) + " 25㎡/30min";
        // Rows are only added to the RecyclerView after a measure and layout pass.
        layout(list);
        assertNotNull(find(list, title));
        // the detail reads the record file that the list downloads
        await(() -> new File(FileUtil.PATH_CLEAN + key).length() == record.length);
        list.getChildAt(0).performClick();
        Activity detail = next(records);
        layout(detail.getWindow().getDecorView());
        // Both values must be on screen, not only set, so their visible rect is checked after
        // laying out the whole window.
        assertTrue(detail.findViewById(R.id.v_all_clean_area).getGlobalVisibleRect(new Rect()));
        assertTrue(detail.findViewById(R.id.v_all_clean_time).getGlobalVisibleRect(new Rect()));
        assertEquals("25", ((TextView) detail.findViewById(R.id.v_all_clean_area)).getText().toString());
        assertEquals("30", ((TextView) detail.findViewById(R.id.v_all_clean_time)).getText().toString());
    }

    @Test
    public void voicePackFromOssIsSentToRobot() throws Exception {
        appLogin = true;
        // The voice list is read from voice_config.json in the voice bucket; this one entry gives
        // one row.
        backend.putObject(Backend.voiceBucket("86"), "voice_config.json",
                "{\"voiceConfig\":[{\"fileName\":\"en_female\",\"name\":\"English\",\"sub\":\"Female\"}]}".getBytes(StandardCharsets.UTF_8));
        Activity voice = item(R.id.item_voice);
        RecyclerView list = voice.findViewById(R.id.voice_list);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        layout(list);
        list.getChildAt(0).findViewById(R.id.voice_use).performClick();
        // Using a pack calls a robot service whose arguments name the entry's fileName.
        await(() -> robot.services.toString().contains("\"ObjectName\":\"en_female\""));
        // the robot reports its download itself; at 100 the row shows the pack in use
        await(() -> {
            // Moves the main looper clock 100 ms each round so delayed main-thread work runs while
            // the robot reports progress.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            layout(list);
            return voice.getString(R.string.using).equals(((TextView) list.getChildAt(0).findViewById(R.id.voice_use)).getText().toString());
        });
    }

    @Test
    public void consumableResetZeroesSideBrush() throws Exception {
        Activity consumables = item(R.id.item_consumable);
        // The side brush is selected first; the reset affects only it, which FilterTime keeping
        // its reported 600 confirms, while SideBrushTime goes from 5000 to 0.
        consumables.findViewById(R.id.sid_brush).performClick();
        consumables.findViewById(R.id.reset).performClick();
        await(() -> Integer.valueOf(0).equals(robot.property("SideBrushTime")));
        assertEquals(600, robot.property("FilterTime"));
    }

    @Test
    public void remoteSendsUdpToRobotOnTheLan() throws Exception {
        Activity remote = item(R.id.item_remote);
        // the heartbeat, once the robot told its address
        await(() -> robot.remoteCodes.contains(0));
        layout(remote.getWindow().getDecorView());
        // Once the heartbeat is running the tip view must be hidden.
        assertEquals(View.GONE, remote.findViewById(R.id.tip_tv).getVisibility());
        remote.findViewById(R.id.go_charge).performClick();
        // The go-charge button must send remote code 3000.
        await(() -> robot.remoteCodes.contains(3000));
    }

    @Test
    public void shareShowsCodeAndCopiesIt() throws Exception {
        Activity share = item(R.id.item_device_share);
        // The share code is fetched in the background; it is ready when InfoUtil holds one
        // starting with QY_THING_SHARE_.
        await(() -> share.findViewById(R.id.qr_code) != null && InfoUtil.getShareQrCode(robot.iotId) != null
                && InfoUtil.getShareQrCode(robot.iotId).startsWith("QY_THING_SHARE_"));
        share.findViewById(R.id.title_end_icon).performClick();
        // Confirming the dialog copies the code; the clipboard must then hold the same code.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_right).performClick();
        ClipboardManager cm = (ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(InfoUtil.getShareQrCode(robot.iotId), cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void firmwareUpdateUpgradesChargingRobot() throws Exception {
        // Release 1.3.0 is newer than the 1.2.0 the robot starts with in boundRobot.
        AliCloud.releaseFirmware("a1YJRiAp1Mv", "1.3.0", "Quieter fan");
        Activity firmware = item(R.id.item_firmware_update);
        // Waits for firmwareStep 1 before tapping upgrade.
        await(() -> Integer.valueOf(1).equals(protocol.firmwareStep.getValue()));
        firmware.findViewById(R.id.btn_upgrade).performClick();
        // The robot's own version changes first; the app's nowVersion follows when it reads the
        // version back.
        await(() -> "1.3.0".equals(robot.version));
        await(() -> "1.3.0".equals(protocol.nowVersion.getValue()));
    }

    @Test
    public void deviceInfoShowsRobotPropertiesAndLongPressCopiesSn() throws Exception {
        Activity info = item(R.id.item_device_info);
        // The SN row shows the deviceName, and the IP row shows the WifiIp reported in boundRobot.
        assertEquals(robot.deviceName, text(info, R.id.item_sn_value));
        assertEquals("192.168.1.23", text(info, R.id.item_wifi_ip_value));
        info.findViewById(R.id.item_sn).performLongClick();
        ClipboardManager cm = (ClipboardManager) info.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(robot.deviceName, cm.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void moreInfoManualOpensH40Manual() throws Exception {
        Activity moreInfo = item(R.id.item_more_info);
        moreInfo.findViewById(R.id.manual).performClick();
        Intent web = shadowOf(moreInfo).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        // web_type 7 is what this button sends; 0 is only the default when the extra is missing.
        assertEquals(7, web.getIntExtra("web_type", 0));
    }

    /** The logged-in account owns a provisioned robot; the app loaded its device list and the robot's properties. */
    private RobotProtocol boundRobot() throws Exception {
        backend.start();
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        // Area 86 picks the server region; the OSS tests use the same code for their buckets.
        AreaUtils.setSelectArea(BeanUtil.toBean(backend.addArea("86", "China", "CN", "cn-shanghai").toString(), AreaBean.class));
        AliSdkInitHelper.of().init(TalverexApplication.getInstance());
        // as the home screen does when it starts
        AliChannelManager.of().init(TalverexApplication.getInstance(), "YOUR_ALIYUN_APP_KEY");
        if (appLogin) {
            loginByEmail();
        } else {
            // Otherwise logs in to cloud A directly with an auth code; the callback does nothing,
            // since later awaits confirm the state.
            LoginBusiness.authCodeLogin("robot-owner", new ILoginCallback() {
                @Override
                public void onLoginSuccess() {
                }

                @Override
                public void onLoginFailed(int code, String msg) {
                }
            });
        }
        // The robot starts at firmware 1.2.0.
        robot = AliCloud.putInRange("a1YJRiAp1Mv", SN, "QY_H40_0001", "1.2.0");
        robot.provision("HomeWifi");
        // Provisioning must finish first, because binding uses the token it gives the robot.
        idle();
        Map<String, Object> bind = new HashMap<>();
        bind.put("productKey", robot.productKey);
        bind.put("deviceName", robot.deviceName);
        bind.put("token", robot.token);
        AliApiManage.of().bindDevice(bind, null);
        Map<String, Object> props = new HashMap<>();
        // One report gives the screens values to show; tests check WifiIp, FilterTime and
        // SideBrushTime among them.
        props.put("SubMode", 0);
        props.put("BatteryState", 80);
        props.put("GitCnt", 2406);
        props.put("WifiIp", "192.168.1.23");
        props.put("MACAddress", robot.mac);
        props.put("McuVersion", "MCU-3.1");
        props.put("FilterTime", 600);
        props.put("SideBrushTime", 5000);
        props.put("WorkMode", 3);
        robot.report(props);
        idle();
        // Loading the device list creates the protocol, so the await ends once it exists.
        DeviceManage.of().getUserDevice();
        await(() -> DeviceManage.of().getProtocol(robot.iotId) != null);
        // Marks this robot, with model H40, as the current device so the robot screens act on it.
        DeviceManage.of().setIotId(robot.iotId);
        DeviceManage.of().setDeviceName(robot.deviceName);
        CurrentDeviceType.of().currentType = "H40";
        AppStatusManager.of().setAppStatus(1);
        return DeviceManage.of().getProtocol(robot.iotId);
    }

    /** Logs in to the app's server with an e-mail code, as the login screen does; that logs in to cloud A too. */
    private void loginByEmail() throws Exception {
        String email = "owner@example.com";
        // Requests a code for the address; type 2 is passed both here and to login.
        NetWorkHelper.postByHead("/app/login/VerificationCode", new JSONObject().put("type", 2).put("phone", email).put("email", email),
                (success, call, response) -> {
                });
        await(() -> backend.lastCode(email) != null);
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginManger.getInstance().login(login, 2, email, backend.lastCode(email), 0, false);
        // Finished when the server login has also logged in to cloud A.
        await(() -> AliCloud.identity != null);
    }

    /** The robot screen, then its settings (title end). */
    private RobotMoreActivity openMore() throws Exception {
        protocol = boundRobot();
        RobotActivity robotScreen = Robolectric.buildActivity(RobotActivity.class, new Intent().putExtra("start_main", true)).setup().get();
        // Waits until the reported properties reach the protocol, so settings screens open with
        // them.
        await(() -> "192.168.1.23".equals(protocol.WifiIp.getValue()));
        robotScreen.findViewById(R.id.title_end).performClick();
        return (RobotMoreActivity) next(robotScreen);
    }

    /** Settings, then the item with this id. */
    private Activity item(int id) throws Exception {
        RobotMoreActivity more = openMore();
        more.findViewById(id).performClick();
        return next(more);
    }

    private static void tap(View view) {
        long t = SystemClock.uptimeMillis();
        // A down then an up 50 ms later at point 1,1, for views that react to touch instead of
        // clicks.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 1, 1, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 1, 1, 0));
    }

    @SuppressWarnings("unchecked")
    private static Activity next(Activity from) throws Exception {
        // Robolectric only records started intents; this builds the target activity from the
        // intent, runs setup and drains the looper.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull(intent);
        Class<? extends Activity> screen = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        Activity activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    private static void layout(View view) {
        // Exact 480 by 800 size; without a measure and layout pass a RecyclerView creates no rows.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 480, 800);
        idle();
    }

    /**
     * Depth-first search for a TextView whose text equals the string; returns the first match or
     * null.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for work on the pool and okhttp threads, running the main looper meanwhile. */
    private static void await(BooleanSupplier done) throws InterruptedException {
        // Ten-second limit, failing the test on timeout; each round sleeps 20 ms so other threads
        // progress, then runs what they posted to the main looper.
        long end = System.currentTimeMillis() + 10000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }
}
