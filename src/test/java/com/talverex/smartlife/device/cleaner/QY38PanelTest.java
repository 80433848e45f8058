/*
 * Tests the QY38 cleaner screens against a local Backend. setUp logs an account in and registers a
 * cleaner with firmware 1.0.0 and a clean area of 120. It then logs into the vclea service,
 * connects MQTT through a bound MqttService, loads the cleaner list until the device's model is
 * known, and makes that device current. Each test opens the panel or one of its "more", info,
 * share or firmware screens, acts on its views, and checks both the screen text and the backend
 * state read back through vclea. waitFor runs the main looper while requests and MQTT pushes
 * arrive; tearDown removes the device, logs out and stops the backend.
 */
package com.talverex.smartlife.device.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.talsanor.common.AppStatusManager;
import com.talsanor.common.utils.BeanUtil;
import com.talverex.backend.Backend;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.MainActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.device.cleaner.qy38.QY38Protocol;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.vclea.VCleaInfo;
import com.talverex.smartlife.vclea.VCleaManager;

import org.eclipse.paho.android.service.MqttService;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Callable;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * The QY38 panel (vclea properties over HTTP, pushes over MQTT, settings) and its "more"
 * screens (rename, info, share code, firmware update, delete), against the backend stand-in and its broker.
 */
@RunWith(RobolectricTestRunner.class)
public class QY38PanelTest {
    /**
     * The cleaner's device name, which the info screen must show as its serial number.
     */
    private static final String DN = "C0FFEE000038";
    private final Backend backend = new Backend();
    private final OkHttpClient http = new OkHttpClient();
    /**
     * Set in setUp from the backend's registration, and used by every test and by tearDown.
     */
    private String iotId;

    @Before
    public void setUp() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppStatusManager.of().setAppStatus(1);
        backend.start();
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        AreaUtils.setSelectArea(BeanUtil.toBean(backend.addArea("65", "Singapore", "SG", "ap-southeast-1").toString(), AreaBean.class));
        String email = "owner@mail.example";
        appPost("/app/login/VerificationCode", new JSONObject().put("type", 2).put("phone", email).put("email", email));
        JSONObject login = new JSONObject(appPost("/app/login/phone_email", new JSONObject().put("type", 2).put("phone", email)
                .put("email", email).put("verificationCode", backend.lastCode(email)))).getJSONObject("data");
        InfoUtil.setLoginToken(login.getString("token"));
        UserInfo.setUid(login.getInt("uid"));
        // 1.0.0 is the firmware version that the info check and the firmware tests start from.
        iotId = backend.addVCleaDevice(DN, login.getInt("uid"), "1.0.0");
        // Sets cleanarea to 120 before any panel opens; that is the value the panel test expects
        // to see first.
        backend.vcleaDevicePost(DN, "cleanarea", 120);
        boolean[] done = new boolean[1];
        // The callback sets the flag whatever success is, so this wait only ensures the login call
        // has answered.
        VCleaManager.login((success, call, result) -> done[0] = true);
        waitFor(() -> done[0]);
        // paho's MqttAndroidClient binds to MqttService; Robolectric hands out the binder of a created service.
        MqttService service = Robolectric.buildService(MqttService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class), service.onBind(new Intent()));
        // Connects only after the service binding is in place, so the MQTT client has a binder to
        // reach.
        VCleaManager.of().connectMQTT(app);
        waitFor(() -> VCleaManager.of().isConnectedMQTT());
        DeviceManage.of().getVCleaDevice();
        // The list loads in the background; waitFor polls until a model for this iotId appears.
        waitFor(() -> DeviceManage.of().getDeviceModel(iotId) != null);
        // The screens in these tests are built without intents, so they find their device through
        // this current iotId.
        DeviceManage.of().setIotId(iotId);
    }

    @After
    public void tearDown() throws Exception {
        // Removes the cleaner from the shared DeviceManage so it does not appear in the next
        // test's list.
        DeviceManage.of().removeDevice(iotId);
        VCleaManager.loginOut();
        backend.shutdown();
    }

    @Test
    public void reloadedCleanerListHoldsEachCleanerOnce() throws Exception {
        // UserInfo returns the uid as a string, so it is parsed back to the int that
        // addVCleaDevice takes.
        String second = backend.addVCleaDevice("C0FFEE000039", Integer.parseInt(UserInfo.getUid()), "1.0.0");
        // Reloads the whole list while the first cleaner is already in it.
        DeviceManage.of().getVCleaDevice();
        waitFor(() -> DeviceManage.of().getDeviceModel(second) != null);
        // Counts the models with the first cleaner's iotId: a reload that appended instead of
        // replacing would give 2.
        assertEquals(1, DeviceManage.of().modelList.stream().filter(m -> iotId.equals(m.getIotId())).count());
        // The second cleaner is removed here because tearDown only removes the first.
        DeviceManage.of().removeDevice(second);
    }

    @Test
    public void panelShowsPropertiesAndPushesAndSetsGear() throws Exception {
        QY38Activity activity = Robolectric.buildActivity(QY38Activity.class).setup().get();
        // 120 comes from setUp's cleanarea post and appears once the panel has read the
        // properties.
        waitFor(() -> "120".equals(text(activity, R.id.clean_area_value)));
        // Calorie changes on the backend after the panel is open, so 42 can only reach the screen
        // as a push.
        backend.vcleaDevicePost(DN, "calorie", 42);
        waitFor(() -> "42".equals(text(activity, R.id.calorie_value)));

        // Moves the main looper's clock 600 ms ahead, so work posted with delays up to then runs
        // before the gear is tapped, past the 500 ms step noted in the pause test.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        activity.findViewById(R.id.gear_set_value2).performClick();
        // property returns -1 until powersetting is present, so waitFor keeps polling until the
        // backend holds 2.
        waitFor(() -> property("powersetting") == 2);
        // The app's own protocol model must hold the same gear.
        waitFor(() -> ((QY38Protocol) DeviceManage.of().getProtocol(iotId)).powerSetting.getValue() == 2);
    }

    @Test
    public void moreRenamesSharesUpdatesFirmwareAndDeletes() throws Exception {
        // The latest firmware 1.1.0 is newer than the 1.0.0 the device was added with, so an
        // update is on offer.
        backend.setVCleaLatestFirmware(DN, "1.1.0", "fixes");
        QY38MoreActivity more = Robolectric.buildActivity(QY38MoreActivity.class).setup().get();
        more.findViewById(R.id.item_device_name).performClick();
        // The rename dialog is the most recently shown dialog.
        Dialog rename = ShadowDialog.getLatestDialog();
        ((EditText) rename.findViewById(R.id.dialog_edit)).setText("Sofa");
        rename.findViewById(R.id.dialog_button_right).performClick();
        waitFor(() -> "Sofa".equals(text(more, R.id.device_name)));
        // The new name must be stored on the backend, not only shown on screen.
        assertEquals("Sofa", device().getString("nickName"));

        waitFor(() -> more.findViewById(R.id.firmware_update_tip).getVisibility() == View.VISIBLE);
        more.findViewById(R.id.item_device_info).performClick();
        // getNextStartedActivity removes the intent from the queue, so later calls see only
        // screens started after it; building from the intent keeps its extras.
        QY38InfoActivity info = Robolectric.buildActivity(QY38InfoActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
        assertEquals(DN, text(info, R.id.item_sn_value));
        assertEquals("127.0.0.1", text(info, R.id.item_wifi_ip_value));
        assertEquals("1.0.0", text(info, R.id.item_git_value));
        info.finish();
        more.findViewById(R.id.item_device_share).performClick();
        QY38ShareActivity share = Robolectric.buildActivity(QY38ShareActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
        // The share code is stored per iotId in InfoUtil once it arrives.
        waitFor(() -> InfoUtil.getShareQrCode(iotId) != null);
        assertTrue(InfoUtil.getShareQrCode(iotId).startsWith("QY_VCLEA_THING_SHARE_"));
        share.finish();

        more.findViewById(R.id.item_firmware_update).performClick();
        QY38FirmwareUpdateActivity update = Robolectric.buildActivity(QY38FirmwareUpdateActivity.class, shadowOf(more).getNextStartedActivity()).setup().get();
        // The upgrade button shows its ok text only after the screen has learned of the newer
        // version.
        waitFor(() -> update.getString(R.string.firmware_update_ok).equals(text(update, R.id.btn_upgrade)));
        update.findViewById(R.id.btn_upgrade).performClick();
        waitFor(() -> update.getString(R.string.firmware_update_success).equals(text(update, R.id.firmware_update_title)));
        // The backend now reports the new version for the device.
        assertEquals("1.1.0", device().getString("firmwareVersion"));

        more.findViewById(R.id.item_device_delete).performClick();
        // The right button of the newest dialog confirms the delete.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_button_right).performClick();
        // peek leaves the intent queued for the assertion below.
        waitFor(() -> shadowOf(more).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        // After the delete, the account has no bindings left.
        assertEquals(0, new JSONObject(vclea("/vclea/api/user/listBindingByAccount", "{}")).getJSONArray("data").length());
    }

    @Test
    public void panelPausedAndResumedAtOnceInflatesMoreInfoOnce() throws Exception {
        // Not setup(): its visible() step moves the test clock past the 500 ms, so the stub is inflated before the pause.
        ActivityController<QY38Activity> panel = Robolectric.buildActivity(QY38Activity.class).create().start().postCreate(null).resume();
        panel.pause().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // findViewById returns null until the stub is inflated, so the view must exist once the
        // clock passes 500 ms, despite the pause and resume in between.
        assertNotNull(panel.get().findViewById(R.id.total_clean_time_value));
    }

    @Test
    public void leavingShareBeforeTheCodeArrivesStillStoresIt() throws Exception {
        // Not setup(): its visible() step idles the main looper, which may already hand over the answer.
        ActivityController<QY38ShareActivity> share = Robolectric.buildActivity(QY38ShareActivity.class).create().start().resume();
        // The screen is torn down right after resume, before the main looper has run anything that
        // answers it.
        share.pause().stop().destroy();
        // The code must still be stored although no screen is left to show it.
        waitFor(() -> InfoUtil.getShareQrCode(iotId) != null);
        assertTrue(InfoUtil.getShareQrCode(iotId).startsWith("QY_VCLEA_THING_SHARE_"));
    }

    @Test
    public void firmwareScreenReopenedAfterUpdateShowsIconAndLog() throws Exception {
        backend.setVCleaLatestFirmware(DN, "1.1.0", "fixes");
        QY38FirmwareUpdateActivity update = Robolectric.buildActivity(QY38FirmwareUpdateActivity.class).setup().get();
        waitFor(() -> update.getString(R.string.firmware_update_ok).equals(text(update, R.id.btn_upgrade)));
        update.findViewById(R.id.btn_upgrade).performClick();
        waitFor(() -> update.getString(R.string.firmware_update_success).equals(text(update, R.id.firmware_update_title)));
        update.finish();

        // A second, newer release gives the reopened screen another update to find.
        backend.setVCleaLatestFirmware(DN, "1.2.0", "more fixes");
        QY38FirmwareUpdateActivity again = Robolectric.buildActivity(QY38FirmwareUpdateActivity.class).setup().get();
        // The reopened screen must show the new-version title rather than the finished state of
        // the first update.
        waitFor(() -> again.getString(R.string.qy38_firmware_has_new).equals(text(again, R.id.firmware_update_title)));
        assertEquals(View.VISIBLE, again.findViewById(R.id.firmware_icon).getVisibility());
        assertEquals(View.VISIBLE, again.findViewById(R.id.firmware_log).getVisibility());
        // The log shows the release note given with 1.2.0.
        assertEquals("more fixes", text(again, R.id.firmware_log));
    }

    private JSONObject device() throws Exception {
        // Returns the device's record for the account, including nickName and firmwareVersion.
        return new JSONObject(vclea("/vclea/api/user/getByAccountAndDev", "{\"iotId\":\"" + iotId + "\"}")).getJSONObject("data");
    }

    /**
     * Scans the backend's property list for the identifier and returns its int value, or -1 if it
     * is absent. For example, with entries cleanarea 120 and powersetting 2, "powersetting" gives
     * 2 and "calorie" gives -1.
     */
    private int property(String identifier) throws Exception {
        JSONArray props = new JSONObject(vclea("/vclea/api/thing/properties/get", "{\"iotId\":\"" + iotId + "\"}")).getJSONArray("data");
        for (int i = 0; i < props.length(); i++) {
            if (identifier.equals(props.getJSONObject(i).getString("identifier"))) {
                return props.getJSONObject(i).getInt("value");
            }
        }
        return -1;
    }

    private String appPost(String path, JSONObject param) throws Exception {
        RequestBody form = new FormBody.Builder().add("param", param.toString()).build();
        try (Response r = http.newCall(new Request.Builder().url(backend.getBaseUrl() + path).post(form).build()).execute()) {
            return r.body().string();
        }
    }

    private String vclea(String path, String json) throws Exception {
        // Sends the user id and iot token held in VCleaInfo at call time, so the request runs in
        // the same session the app uses.
        Request request = new Request.Builder().url(backend.getBaseUrl() + path).header("userId", VCleaInfo.getUserId())
                .header("iotToken", VCleaInfo.getIotToken()).post(RequestBody.create(MediaType.parse("application/json"), json)).build();
        try (Response r = http.newCall(request).execute()) {
            return r.body().string();
        }
    }

    private static String text(Activity activity, int id) {
        // Reads the text of the TextView with this id.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        // Same polling as in the add test: checks, sleeps 50 ms and idles the main looper, for up
        // to 200 rounds, about 10 s.
        for (int i = 0; i < 200 && !done.call(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.call());
    }
}
