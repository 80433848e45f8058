/*
 * Exercises the QY66 settings, station, consumable, info, clean-record, voice, message, schedule,
 * remote, firmware and share screens. Each is opened directly with start() after bindRobot has
 * logged in, bound a robot with chosen dps and loaded it into the shared device singletons. Tests
 * drive views through each screen's private binding field, read by reflection. They check the
 * result on the robot's dps, on the decoded dp 127 command, or on the views, while answer() plays
 * the robot's dp 128 reply. The share test also signs in at an in-process backend before binding.
 */
package com.talverex.smartlife.tuya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.talsanor.common.AppStatusManager;
import com.talsanor.common.utils.BeanUtil;
import com.talverex.backend.Backend;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.CleanRecordModel;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.databinding.ActivityTuyaRobotSettingBinding;
import com.talverex.smartlife.databinding.Device66CommonSetBinding;
import com.talverex.smartlife.databinding.Device66ConsumablesDetailBinding;
import com.talverex.smartlife.databinding.Device66RobotCleanRecordDetailBinding;
import com.talverex.smartlife.databinding.DeviceRobot66CleanNoteBinding;
import com.talverex.smartlife.databinding.DeviceRobot66DustBinding;
import com.talverex.smartlife.databinding.DeviceRobot66MessageDetailBinding;
import com.talverex.smartlife.databinding.DeviceRobot66TimeZoneBinding;
import com.talverex.smartlife.databinding.DeviceRobot66VoiceBinding;
import com.talverex.smartlife.tuya.ui.cleanNote.TuYaCleanNoteActivity;
import com.talverex.smartlife.tuya.ui.cleanNote.TuYaCleanNoteDetailActivity;
import com.talverex.smartlife.tuya.ui.firmware.TuYaFirmwareDeviceActivity;
import com.talverex.smartlife.tuya.ui.message.TuYaMessageDetailActivity;
import com.talverex.smartlife.tuya.ui.more.QY66CommonSetActivity;
import com.talverex.smartlife.tuya.ui.more.QY66ConsumableDetailActivity;
import com.talverex.smartlife.tuya.ui.more.QY66InfoActivity;
import com.talverex.smartlife.tuya.ui.more.QY66StationSetActivity;
import com.talverex.smartlife.tuya.ui.more.QY66TimeZoneSetActivity;
import com.talverex.smartlife.tuya.ui.more.TuYaRobotShareActivity;
import com.talverex.smartlife.tuya.ui.remote.TuYaRobotRemoteActivity;
import com.talverex.smartlife.tuya.ui.setting.TuYaRobotSettingActivity;
import com.talverex.smartlife.tuya.ui.timeClean.QY66RobotTimedCleanActivity;
import com.talverex.smartlife.tuya.ui.voice.TuYaRobotVoiceActivity;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;
import com.tuya.smart.android.common.utils.HexUtil;
import com.tuya.smart.android.sweeper.bean.SweeperHistory;
import com.tuya.smart.android.user.api.IUidLoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaCloud;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.builder.ActivatorBuilder;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.optimus.sweeper.api.bean.SweeperFileListInfoBean;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;
import com.tuya.smart.sdk.bean.DeviceBean;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

/** The QY66 (cloud B) settings pages, each on a robot bound in the cloud stand-in and opened as from its main screen. */
@RunWith(RobolectricTestRunner.class)
public class QY66MoreJobTest {
    private TuyaCloud.Robot robot;

    /** Binds a robot with these dps to a logged-in account and loads it as the device list and robot screen do. */
    private void bindRobot(Object... dps) {
        TuyaCloud.reset();
        AppStatusManager.of().setAppStatus(1);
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
        // dps alternate String keys and values, so ("136", 2) becomes {136=2}.
        for (int i = 0; i < dps.length; i += 2) {
            values.put((String) dps[i], dps[i + 1]);
        }
        robot = TuyaCloud.presentDevice("uuid66", "qy66", values);
        TuyaHomeSdk.getActivatorInstance().newActivator(new ActivatorBuilder().setToken(token[0]).setTimeOut(60)
                .setListener(new ITuyaSmartActivatorListener() {
                    public void onError(String code, String msg) { }
                    public void onActiveSuccess(DeviceBean bean) { }
                    public void onStep(String step, Object data) { }
                })).start();
        idle();
        TuYaDeviceManage.of().cleanProtocol();
        TuYaDeviceManage.of().initProtocol(robot.dps, robot.devId);
        TuYaRobotProtocol protocol = TuYaDeviceManage.of().getProtocol(robot.devId);
        // postValue is only delivered when the main looper is idled at the end.
        protocol.status.postValue(1);
        protocol.deviceName.postValue(robot.name);
        DeviceModel model = new DeviceModel();
        model.setProductKey("H60");
        model.setIotId(robot.devId);
        model.setMac(robot.devId);
        model.setOwned(1);
        model.setProtocol(protocol);
        DeviceManage.of().modelList.clear();
        DeviceManage.of().modelList.add(model);
        TuYaDeviceManage.of().setDevId(robot.devId);
        // Unlike the main-screen tests, the device is also initialised here before the final idle.
        TuYaDeviceManage.of().initDevice();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends Activity> T start(Class<T> cls, Intent intent) {
        // setup() runs create, start and resume; tests pass null for screens opened without
        // extras.
        T activity = Robolectric.buildActivity(cls, intent).setup().get();
        idle();
        return activity;
    }

    @SuppressWarnings("unchecked")
    private static <B> B binding(Activity activity) throws Exception {
        Class<?> cls = activity.getClass();
        // Field.toString prints the declaring class before the name, as in "...Activity.binding",
        // so the walk stops at the first class up the hierarchy whose declared fields print that
        // way.
        while (!java.util.Arrays.toString(cls.getDeclaredFields()).contains(".binding")) {
            cls = cls.getSuperclass();
        }
        Field field = cls.getDeclaredField("binding");
        field.setAccessible(true);
        // The cast to B is unchecked, so a caller naming the wrong binding type fails with
        // ClassCastException at its assignment.
        return (B) field.get(activity);
    }

    /** Lays out a list and lets its rows bind (data binding runs on the next frame). */
    private static void layout(android.view.View view) {
        idle();
        // The first pass and wait let the rows be created and bound; the second lays them out
        // again with their bound contents.
        for (int i = 0; i < 2; i++) {
            place(view);
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        }
    }

    /** One layout pass at the screen size, with nothing queued on the main looper run. */
    private static void place(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(480, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(800, android.view.View.MeasureSpec.EXACTLY));
        // No idle happens here, which the row-shift test relies on to tap rows while its reload is
        // still queued.
        view.layout(0, 0, 480, 800);
    }

    /** Texts shown under a view, in layout order. */
    private static String texts(android.view.View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof android.widget.TextView) {
            // Buttons and edit texts are TextViews too; each text ends with '|', so a caller can
            // match a whole first text with startsWith(title + "|").
            out.append(((android.widget.TextView) view).getText()).append('|');
        }
        // Children are visited in index order, depth-first.
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }

    /** The robot's answer to a dp 127 command, as dp 128 carries it. */
    private void answer(String json) {
        Map<String, Object> dp = new HashMap<>();
        dp.put("128", HexUtil.stringToHexString(json));
        robot.report(dp);
        idle();
    }

    /** The last dp 127 command the app sent, decoded. */
    private JSONObject command() throws Exception {
        return new JSONObject(new String(HexUtil.hexStringToBytes((String) robot.dps.get("127")), "UTF-8"));
    }

    /** A tap on a view that takes no clicks itself reaches the nearest row around it that does. */
    static void tap(android.view.View view) {
        while (!view.hasOnClickListeners()) {
            view = (android.view.View) view.getParent();
        }
        view.performClick();
        // The idle lets dialogs and commands posted by the click take effect before the caller
        // checks them.
        idle();
    }

    @Test
    public void robotSettingsToggleAndSyncTimeZone() throws Exception {
        // dp 137 starts false, so the row click below must turn it true.
        bindRobot("137", false);
        QY66CommonSetActivity activity = start(QY66CommonSetActivity.class, null);
        Device66CommonSetBinding binding = binding(activity);
        binding.itemAutoBoost.performClick();
        idle();
        assertEquals(true, robot.dps.get("137"));
        assertTrue(binding.autoBoostState.getSwitchValue());
        tap(binding.ldState);
        assertTrue(binding.ldState.getSwitchValue());
        tap(binding.forbidModeState);
        tap(binding.startTimeValue);
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // 21:00 is sent as seconds from midnight: 21 × 3600 = 75600, together with unlock true.
        picker.updateTime(21, 0);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        JSONObject forbid = command().getJSONObject("data").getJSONArray("value").getJSONObject(0);
        assertTrue(forbid.getBoolean("unlock"));
        assertEquals(21 * 3600, forbid.getInt("startTime"));
        binding.itemTimeZone.performClick();
        QY66TimeZoneSetActivity zone = start(QY66TimeZoneSetActivity.class, shadowOf(activity).getNextStartedActivity());
        // Clearing dp 127 makes command() read only what the time-zone tap sends, not the
        // forbid-mode command from before.
        robot.dps.remove("127");
        tap(((DeviceRobot66TimeZoneBinding) binding(zone)).timeZoneTitle);
        assertEquals(21001, command().getInt("infoType"));
    }

    @Test
    public void stationSetsDustFrequencyAndWashInterval() throws Exception {
        // dp 136 as 2 shows the middle dust choice selected; status is charging.
        bindRobot("136", 2, "102", "charging");
        QY66StationSetActivity activity = start(QY66StationSetActivity.class, null);
        DeviceRobot66DustBinding binding = binding(activity);
        assertTrue(binding.midState.getSelect());
        binding.autoDustHouseHuge.performClick();
        idle();
        // The new choice is written as the String "1", although dp 136 was seeded with an int.
        assertEquals("1", robot.dps.get("136"));
        assertTrue(binding.hugeState.getSelect());
        // tap climbs from the title to its clickable row, which opens the wash-interval dialog.
        tap(binding.findWashTimeTitle);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.repeat_mode2_title));
        // The second choice sends 540 seconds, shown as 540 / 60 = 9 minutes.
        assertEquals(540, command().getJSONObject("data").getInt("value"));
        assertEquals("9min", binding.findWashTimeValue.getText().toString());
    }

    @Test
    public void consumableShowsRemainAndResets() throws Exception {
        bindRobot();
        Intent intent = new Intent().putExtra("hc.type", "resetfilter");
        QY66ConsumableDetailActivity activity = start(QY66ConsumableDetailActivity.class, intent);
        // The reply gives filterTime 270000, which the page must show as a remaining value of 50.
        answer("{\"infoType\":21015,\"data\":{\"filterTime\":270000}}");
        Device66ConsumablesDetailBinding binding = binding(activity);
        assertEquals("50", binding.remainValue.getText().toString());
        // A successful reset is seen only through the reset_success toast.
        binding.btnReset.performClick();
        idle();
        assertEquals(activity.getString(R.string.reset_success), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void infoRenamesStationHotspot() throws Exception {
        bindRobot();
        QY66InfoActivity activity = start(QY66InfoActivity.class, null);
        // Opening the page sends a 21035 request; the reply carries the hotspot name shown in
        // itemStationApValue.
        assertEquals(21035, command().getInt("infoType"));
        answer("{\"infoType\":21035,\"data\":{\"value\":\"QY66-AP\"}}");
        com.talverex.smartlife.databinding.DeviceRobot66InfoBinding binding = binding(activity);
        assertEquals("QY66-AP", binding.itemStationApValue.getText().toString());
        binding.itemStationAp.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.talsanor.common.R.id.dialog_edit)).setText("HomeAP1");
        // The right button confirms the typed name; the page must toast set_success and show the
        // new name.
        dialog.findViewById(com.talsanor.common.R.id.dialog_button_right).performClick();
        idle();
        assertEquals(activity.getString(R.string.set_success), ShadowToast.getTextOfLatestToast());
        assertEquals("HomeAP1", binding.itemStationApValue.getText().toString());
    }

    @Test
    public void settingsFindsAndRenamesRobot() throws Exception {
        bindRobot();
        TuYaRobotSettingActivity activity = start(TuYaRobotSettingActivity.class, null);
        ActivityTuyaRobotSettingBinding binding = binding(activity);
        binding.btnFindDevice.performClick();
        idle();
        assertEquals(true, robot.dps.get("112"));
        binding.itemDeviceName.performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.talsanor.common.R.id.dialog_edit)).setText("Kitchen");
        // Renaming must reach both the robot's name and the protocol's deviceName value.
        dialog.findViewById(com.talsanor.common.R.id.dialog_button_right).performClick();
        idle();
        assertEquals("Kitchen", robot.name);
        assertEquals("Kitchen", TuYaDeviceManage.of().getProtocol(robot.devId).deviceName.getValue());
    }

    @Test
    public void cleanRecordOpensDetailAndDeletes() throws Exception {
        bindRobot();
        // The row and detail texts checked below come from this record; its map uses map id 1.
        robot.addHistory(false, "a_b_1000_1600_25_9.txt", "r1", TuyaCloud.Robot.houseMap(1, new int[][]{{-200, 0}, {200, 0}}));
        TuYaCleanNoteActivity list = start(TuYaCleanNoteActivity.class, null);
        DeviceRobot66CleanNoteBinding listBinding = binding(list);
        layout(listBinding.listView);
        assertTrue(texts(listBinding.listView).contains("25\u33a1/10min"));
        // The row click starts the detail screen, which is recorded and then built from the same
        // intent.
        listBinding.listView.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        TuYaCleanNoteDetailActivity detail = start(TuYaCleanNoteDetailActivity.class, detailIntent);
        Device66RobotCleanRecordDetailBinding binding = binding(detail);
        assertEquals("25", binding.vAllCleanArea.getText().toString());
        // onEndClick asks for confirmation; the right button deletes the record and finishes with
        // RESULT_OK.
        detail.onEndClick();
        ShadowDialog.getLatestDialog().findViewById(com.talsanor.common.R.id.dialog_button_right).performClick();
        idle();
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());
        int[] left = {-1};
        // Reads the history back; a total count of 0 shows the record was removed from the robot's
        // history.
        TuYaRobotManage.of().getSweeperHistoryData(robot.devId, 20, 0, new ITuyaResultCallback<SweeperHistory>() {
            public void onSuccess(SweeperHistory result) { left[0] = result.getTotalCount(); }
            public void onError(String code, String error) { }
        });
        idle();
        assertEquals(0, left[0]);
    }

    // Once a record is deleted, the row that moved up opens the record it shows, before the reload arrives
    @Test
    public void cleanRecordRowBelowADeletedOneOpensItsOwnRecord() throws Exception {
        bindRobot();
        // Three records, so deleting one leaves rows that shift up.
        for (int area : new int[]{25, 30, 35}) {
            robot.addHistory(false, "a_b_1000_1600_" + area + "_9.txt", "r" + area,
                    TuyaCloud.Robot.houseMap(1, new int[][]{{-200, 0}, {200, 0}}));
        }
        TuYaCleanNoteActivity list = start(TuYaCleanNoteActivity.class, null);
        DeviceRobot66CleanNoteBinding listBinding = binding(list);
        layout(listBinding.listView);
        // Row 0 holds the 35 record, as the title check below shows.
        listBinding.listView.getChildAt(0).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        assertTrue(((CleanRecordModel) detailIntent.getSerializableExtra("data")).getTitle().contains("35\u33a1/10min"));
        TuYaCleanNoteDetailActivity detail = start(TuYaCleanNoteDetailActivity.class, detailIntent);
        detail.onEndClick();
        ShadowDialog.getLatestDialog().findViewById(com.talsanor.common.R.id.dialog_button_right).performClick();
        idle();
        // The delete reaches the list; its reload is still queued while the rows are laid out and tapped.
        shadowOf(list).receiveResult(detailIntent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        place(listBinding.listView);
        android.view.View top = listBinding.listView.getLayoutManager().findViewByPosition(0);
        top.performClick();
        Intent opened = shadowOf(list).getNextStartedActivity();
        assertTrue(listBinding.refreshView.isRefreshing());
        assertTrue("nothing opened", opened != null);
        String title = ((CleanRecordModel) opened.getSerializableExtra("data")).getTitle();
        // The opened title must equal the first text of the tapped row; the message shows both on
        // failure.
        assertTrue("row " + texts(top) + " opened " + title, texts(top).startsWith(title + "|"));
        // With the 35 record deleted, the top row is the 30 one.
        assertTrue(title, title.contains("30\u33a1/10min"));
    }

    @Test
    public void voicePackChangesFromEnglishToGerman() throws Exception {
        // The seek bar must show dp 114's value, 6; voice 7 is marked in use.
        bindRobot("114", 6);
        robot.voiceFiles.add(new SweeperFileListInfoBean(7, "English", "en", "https://voice.example/en", "md5en", 100));
        robot.voiceFiles.add(new SweeperFileListInfoBean(8, "Deutsch", "de", "https://voice.example/de", "md5de", 100));
        robot.useVoice(7);
        TuYaRobotVoiceActivity activity = start(TuYaRobotVoiceActivity.class, null);
        DeviceRobot66VoiceBinding binding = binding(activity);
        layout(binding.voiceList);
        assertEquals(6, binding.volumeSeekBar.getProgress());
        assertEquals(activity.getString(R.string.using), voiceButton(binding, 0));
        // Choosing the second row sends a 21027 command with that voice's id, 8.
        binding.voiceList.getChildAt(1).findViewById(R.id.voice_use).performClick();
        idle();
        JSONObject sent = command();
        assertEquals(21027, sent.getInt("infoType"));
        assertEquals(8, sent.getJSONObject("data").getLong("id"));
        // After 600 ms the second row shows the downloading label, and after 3 s more the two
        // labels have swapped.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600));
        layout(binding.voiceList);
        assertEquals(activity.getString(R.string.dowloadning), voiceButton(binding, 1));
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(3));
        layout(binding.voiceList);
        assertEquals(activity.getString(R.string.use), voiceButton(binding, 0));
        assertEquals(activity.getString(R.string.using), voiceButton(binding, 1));
    }

    private static String voiceButton(DeviceRobot66VoiceBinding binding, int row) {
        return ((android.widget.TextView) binding.voiceList.getChildAt(row).findViewById(R.id.voice_use)).getText().toString();
    }

    @Test
    public void deviceMessagesShowInTheUsersLanguage() throws Exception {
        bindRobot();
        // The message text is stored as given; the page must show the English sentence asserted
        // below.
        robot.addMessage("\u30bf\u30f3\u30af\u304c\u7121\u304f\u306a\u308a\u307e\u3057\u305f");
        // The page takes the robot's devId as its iotId extra.
        TuYaMessageDetailActivity activity = start(TuYaMessageDetailActivity.class, new Intent().putExtra("iotId", robot.devId));
        DeviceRobot66MessageDetailBinding binding = binding(activity);
        layout(binding.deviceList);
        assertTrue(texts(binding.deviceList).contains("The water tank is missing"));
    }

    @Test
    public void timedCleanAddsAndDeletesSchedule() throws Exception {
        bindRobot();
        QY66RobotTimedCleanActivity activity = start(QY66RobotTimedCleanActivity.class, null);
        // The schedule list is requested on open; the empty reply starts the page with no entries.
        assertEquals(21002, command().getInt("infoType"));
        answer("{\"infoType\":21002,\"data\":{\"timeZone\":0,\"timeZoneSec\":0,\"value\":[]}}");
        activity.findViewById(R.id.btn_add_timed_clean).performClick();
        ((TimePickerDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Accepting the picker's default time and then btn_ok sends a 21001 command whose first
        // entry starts at 9 × 3600 = 32400 s.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_ok).performClick();
        idle();
        JSONObject sent = command();
        assertEquals(21001, sent.getInt("infoType"));
        assertEquals(9 * 3600, sent.getJSONObject("data").getJSONArray("value").getJSONObject(0).getInt("startTime"));
        androidx.recyclerview.widget.RecyclerView list = activity.findViewById(R.id.list_timed_clean);
        layout(list);
        android.view.View row = list.getChildAt(0).findViewById(R.id.item_time);
        // The time text may not take long clicks itself, so this climbs to the ancestor that does.
        while (!row.isLongClickable()) {
            row = (android.view.View) row.getParent();
        }
        row.performLongClick();
        // Confirming removes the entry and resends the schedule with an empty value list.
        ShadowDialog.getLatestDialog().findViewById(com.talsanor.common.R.id.dialog_button_right).performClick();
        idle();
        assertEquals(0, command().getJSONObject("data").getJSONArray("value").length());
    }

    @Test
    public void remoteSendsRobotHome() throws Exception {
        bindRobot();
        TuYaRobotRemoteActivity remote = start(TuYaRobotRemoteActivity.class, null);
        layout(remote.getWindow().getDecorView());
        // With the default dps, tip_tv stays hidden.
        assertEquals(android.view.View.GONE, remote.findViewById(R.id.tip_tv).getVisibility());
        remote.findViewById(R.id.go_charge).performClick();
        idle();
        assertEquals(3000, command().getJSONObject("data").getInt("ctrlCode"));
    }

    @Test
    public void firmwareUpdateRunsToTheEnd() throws Exception {
        bindRobot();
        // The robot reports 1.0.0 with 1.1.0 available, so the page has an upgrade to run.
        robot.firmwareVersion = "1.0.0";
        robot.newFirmwareVersion = "1.1.0";
        TuYaFirmwareDeviceActivity activity = start(TuYaFirmwareDeviceActivity.class, null);
        activity.findViewById(R.id.view1).performClick();
        idle();
        activity.findViewById(R.id.btn_upgrade).performClick();
        // Five simulated seconds let the upgrade's delayed steps run to completion.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(5));
        assertEquals("1.1.0", robot.firmwareVersion);
        assertEquals(activity.getString(R.string.firmware_update_success),
                ((android.widget.TextView) activity.findViewById(R.id.btn_bac)).getText().toString());
    }

    /** Logs in at the app's server stand-in by e-mail code, as the login screen does, and stores the session. */
    private static void loginAtServer(Backend backend) throws Exception {
        // Points the service URL and the selected area at the backend, using an area the backend
        // itself registers.
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        AreaUtils.setSelectArea(BeanUtil.toBean(backend.addArea("44", "UK", "uk", "eu").toString(), AreaBean.class));
        okhttp3.OkHttpClient http = new okhttp3.OkHttpClient();
        okhttp3.MediaType json = okhttp3.MediaType.parse("application/json");
        // account leaves its JSON object open, so each request closes it: the code request adds
        // "}", and the login request adds the verificationCode first.
        String account = "{\"type\":\"2\",\"email\":\"owner@mail.example\"";
        http.newCall(new okhttp3.Request.Builder().url(backend.getBaseUrl() + "/app/login/VerificationCode")
                .post(okhttp3.RequestBody.create(json, account + "}")).build()).execute().close();
        String body = http.newCall(new okhttp3.Request.Builder().url(backend.getBaseUrl() + "/app/login/phone_email")
                .post(okhttp3.RequestBody.create(json, account + ",\"verificationCode\":\""
                        + backend.lastCode("owner@mail.example") + "\"}")).build()).execute().body().string();
        // The issued token and uid become the app's session for the share request.
        JSONObject data = new JSONObject(body).getJSONObject("data");
        InfoUtil.setLoginToken(data.getString("token"));
        UserInfo.setUid(data.getInt("uid"));
    }

    @Test
    public void shareShowsServerShareCode() throws Exception {
        Backend backend = new Backend();
        backend.start();
        // The backend is shut down in finally, so a failing step does not leave it running.
        try {
            loginAtServer(backend);
            bindRobot();
            TuYaRobotShareActivity activity = start(TuYaRobotShareActivity.class, null);
            // Waits at most 60 × 50 ms = 3 s for a share code to be stored for this robot.
            for (int i = 0; i < 60 && InfoUtil.getShareQrCode(robot.devId) == null; i++) {
                Thread.sleep(50);
                idle();
            }
            idle();
            activity.findViewById(R.id.btn_copy_code).performClick();
            // Copying asks for confirmation; the clipboard must then hold a code starting with
            // QY_TUYA_SHARE_.
            ShadowDialog.getLatestDialog().findViewById(com.talsanor.common.R.id.dialog_button_right).performClick();
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager)
                    activity.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
            assertTrue(clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("QY_TUYA_SHARE_"));
        } finally {
            backend.shutdown();
        }
    }
}
