package com.talverex.smartlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsanor.alisdk.AliSdkInitHelper;
import com.talsanor.common.AppStatusManager;
import com.talsanor.common.utils.FileUtil;
import com.talverex.backend.Backend;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.device.robot.RobotGuideActivity;
import com.talverex.smartlife.scanner.ScannerActivity;
import com.talverex.smartlife.tuya.TuYaSdkInitHelper;
import com.talverex.smartlife.ui.ownDevice.DeviceOwnAdapter;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.vclea.VCleaManager;
import com.tuya.smart.home.sdk.TuyaCloud;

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
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The home screen: device list with region lock, unbind, accepting shares, banner, e-mail feedback, cloud pushes. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityJobTest {
    /**
     * Product key shared by every robot these tests bind.
     */
    private static final String PK = "a1YJRiAp1Mv";
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        AliCloud.reset();
        TuyaCloud.reset();
        backend.start();
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        // Every host of the selected area points at the backend, with MQTT at its own URL, so no
        // request leaves the test.
        AreaBean area = new AreaBean();
        area.code = "65";
        area.domainAbbreviation = "SG";
        area.appHost = backend.getBaseUrl();
        area.iotApiHost = backend.getBaseUrl();
        area.iotMqttHost = backend.getMqttUrl();
        area.fdsHost = backend.getBaseUrl();
        AreaUtils.setSelectArea(area);
        AppStatusManager.of().setAppStatus(1);
        // The SDK set-up of the launch screen.
        AliSdkInitHelper.of().init(TalverexApplication.getInstance());
        AliSdkManage.of().setIotTokenInvalidListener(RuntimeEnvironment.getApplication());
        TuYaSdkInitHelper.of().init(RuntimeEnvironment.getApplication(), false);
        // bindService hands MainActivity the binder of the service, as the system would.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainService.class);
        MainService service = Robolectric.buildService(MainService.class, intent).create().get();
        shadowOf(RuntimeEnvironment.getApplication()).setComponentNameAndServiceForBindService(
                new ComponentName(RuntimeEnvironment.getApplication(), MainService.class), service.onBind(intent));
    }

    /**
     * NetWorkHelper keeps its relogin listener in a static, so it is removed before the next
     * test's activity.
     */
    @After
    public void tearDown() throws Exception {
        NetWorkHelper.reMoveReLoginListener();
        backend.shutdown();
    }

    @Test
    public void listsBoundRobotsAndUnbindsOneSoldForAnotherRegion() throws Exception {
        String uid = login("home@mail.example");
        AliCloud.Robot mine = bind("QYROBOTH30I0001");
        AliCloud.Robot foreign = bind("QYROBOTH40I0002");
        // Reports the second robot's region as CN, which differs from the SG area selected in
        // setUp; the screen is expected to unbind it.
        postJson("/r1/lz/device/check", new JSONObject().put("da", "CN").put("productKey", PK).put("deviceName", foreign.deviceName));
        String cleaner = backend.addVCleaDevice("QY38SN0001", Integer.parseInt(uid), "1.0.0");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DeviceOwnAdapter adapter = adapter(activity);
        waitFor(() -> adapter.getItemCount() == 2);
        // The order of the robot and the cleaner in the list is not fixed, so the robot's row is
        // located first.
        int robotRow = mine.iotId.equals(adapter.getData(0).getIotId()) ? 0 : 1;
        assertEquals(mine.iotId, adapter.getData(robotRow).getIotId());
        assertEquals(cleaner, adapter.getData(1 - robotRow).getIotId());
        // Counting "iotId" by splitting: one binding gives two pieces, so 2 - 1 = 1 means only the
        // home robot is still bound in the cloud.
        assertEquals(1, AliCloud.call("/uc/listBindingByAccount", page()).getData().toString().split("iotId").length - 1);
        // A tap opens the robot; the first time through its guide.
        RecyclerView list = activity.findViewById(R.id.listView);
        // The RecyclerView creates row views only once laid out, so this comes before getChildAt.
        layout(list);
        list.getChildAt(robotRow).performClick();
        assertEquals(RobotGuideActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(mine.iotId, DeviceManage.of().getIotId());
    }

    @Test
    public void cloudPushesUpdateTheListedRobotAndDropItOnceUnbound() throws Exception {
        login("push@mail.example");
        AliCloud.Robot robot = bind("QYROBOTH30I0005");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        DeviceOwnAdapter adapter = adapter(activity);
        // Waits for the first push: online (status 1) and with messages read.
        waitFor(() -> adapter.getItemCount() == 1 && adapter.getData(0).getStatus() == 1 && adapter.getData(0).getIsRead() == 1);

        robot.setOnline(false);
        // Going offline shows up as status 3 on the same row.
        waitFor(() -> adapter.getData(0).getStatus() == 3);
        robot.report("WorkMode", 5);
        // A property report reaches the robot's protocol object in DeviceManage, not the adapter
        // row.
        waitFor(() -> Integer.valueOf(5).equals(DeviceManage.of().getAliDevice(robot.iotId).getProtocol().workMode.getValue()));
        // An event with a notice marks the robot's messages unread.
        robot.event("Error", Collections.singletonMap("ErrorCode", 3), "Main brush is stuck");
        waitFor(() -> adapter.getData(0).getIsRead() == 0);
        // Unbound from another phone of the account: the bind notice removes it here too.
        Map<String, Object> unbind = new HashMap<>();
        unbind.put("iotId", robot.iotId);
        // Unbound through the cloud call instead of the UI, as if from another phone.
        AliCloud.call("/uc/unbindAccountAndDev", unbind);
        waitFor(() -> adapter.getItemCount() == 0);
    }

    @Test
    public void longPressAndConfirmUnbindsTheDevice() throws Exception {
        login("del@mail.example");
        AliCloud.Robot robot = bind("QYROBOTH30I0003");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.listView);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        list.getChildAt(0).performLongClick();
        // Clicks the right button of the dialog that the long press opened.
        confirm();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(activity.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
        assertFalse(AliCloud.call("/uc/listBindingByAccount", page()).getData().toString().contains(robot.iotId));
    }

    @Test
    public void shareCodeOnClipboardIsOfferedAndAcceptedOnce() throws Exception {
        // The robot is bound to the owner identity, and the guest logs in only after the share
        // code is made.
        AliCloud.identity = AliCloud.identityOf("owner");
        AliCloud.Robot robot = bind("QYROBOTH30I0004");
        Map<String, Object> share = new HashMap<>();
        share.put("iotIdList", Collections.singletonList(robot.iotId));
        String qrKey = ((com.alibaba.fastjson.JSONObject) AliCloud.call("/uc/generateShareQrCode", share).getData()).getString("qrKey");
        login("guest@mail.example");
        clipboard().setPrimaryClip(ClipData.newPlainText("share", "QY_" + qrKey));

        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        DeviceOwnAdapter adapter = adapter(activity);
        // Accepts the share offered from the clipboard code when the screen resumes.
        confirm();
        waitFor(() -> adapter.getItemCount() == 1);
        assertEquals(robot.iotId, adapter.getData(0).getIotId());
        waitFor(() -> activity.getString(R.string.device_share_success).equals(ShadowToast.getTextOfLatestToast()));
        // The accepted code is stored; its later equality with the clipboard is what stops a
        // second offer.
        assertEquals("QY_" + qrKey, InfoUtil.getShareQrCodeClipboard());
        // The same code is not offered again on the next resume.
        ShadowDialog.reset();
        clipboard().setPrimaryClip(ClipData.newPlainText("share", "QY_" + qrKey));
        controller.pause().resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void cleanerShareCodeOnClipboardBindsTheCleanerToTheGuest() throws Exception {
        String owner = login("owner38@mail.example");
        String cleaner = backend.addVCleaDevice("QY38SN0002", Integer.parseInt(owner), "1.0.0");
        String[] body = new String[1];
        // The callback writes the raw body; a non-null body is the signal to continue.
        VCleaManager.getShareCode(cleaner, (success, call, result) -> body[0] = result.body);
        waitFor(() -> body[0] != null);
        String code = data(body[0]).get("id").getAsString();
        // Logs the owner out of the cleaner backend before the guest logs in.
        VCleaManager.loginOut();
        login("guest38@mail.example");
        clipboard().setPrimaryClip(ClipData.newPlainText("share", "QY_" + code));

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        confirm();
        waitFor(() -> activity.getString(R.string.device_share_success).equals(ShadowToast.getTextOfLatestToast()));
        // The guest's cleaner list on the vclea backend now holds it.
        body[0] = null;
        VCleaManager.getUserDevices((success, call, result) -> body[0] = result.body);
        waitFor(() -> body[0] != null);
        assertTrue(body[0].contains(cleaner));
    }

    @Test
    public void scannedCloudBShareCodeFilesAShareTaskForTheOwner() throws Exception {
        String owner = login("owner@mail.example");
        // Kept so the owner's share tasks can be read after the scanner account has logged in.
        String ownerToken = InfoUtil.getLoginToken();
        JsonObject key = data(postHead("/rmsl/api/app/device/tuya/createShareKey", new JSONObject().put("uid", owner).put("devId", "dev66")));
        login("scanner@mail.example");
        // Granted so the scan button starts ScannerActivity without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_scan).performClick();
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(ScannerActivity.class.getName(), scan.getComponent().getClassName());
        // Delivers the scan result as ScannerActivity would, with the QY_ prefix.
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK,
                new Intent().putExtra("SCANNER_RESULT_CODE", "QY_" + key.get("shareKey").getAsString()));
        waitFor(() -> activity.getString(R.string.share_wait_tip).equals(ShadowToast.getTextOfLatestToast()));

        // getShareTask answers for the logged-in token, so the owner's token is restored first.
        InfoUtil.setLoginToken(ownerToken);
        String tasks = postHead("/rmsl/api/app/device/tuya/getShareTask", new JSONObject().put("uid", owner));
        assertTrue(tasks.contains("dev66"));
    }

    @Test
    public void downloadedBannerReplacesTheSceneOnTheMinuteTick() throws Exception {
        login("banner@mail.example");
        // Seconds, to match the advert's start and end times, which run from a minute ago to an
        // hour ahead.
        long now = System.currentTimeMillis() / 1000;
        // Four bytes starting with the PNG signature are enough for the download, which is all
        // this test waits on.
        backend.putObject("ads", "banner7.png", new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        backend.addAdvert("SG", "lb", 7, now - 60, now + 3600, "https://jump.example", backend.getBaseUrl() + "/ads/banner7.png");

        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        View banner = activity.findViewById(R.id.top_banner);
        assertEquals(View.GONE, banner.getVisibility());
        // The file name pic_7 follows the advert id 7 given below.
        File pic = new File(FileUtil.getPathBanner("SG") + "/pic_7");
        waitFor(pic::exists);
        // The banner is checked only on the minute tick, so a downloaded file alone does not show
        // it.
        activity.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void feedbackOutsideChinaComposesAnEmailWithTheUid() throws Exception {
        String uid = login("mail@mail.example");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        activity.findViewById(R.id.btn_feedback).performClick();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        // With area SG selected, feedback goes by e-mail.
        assertEquals("mailto:support@mail.example", mail.getDataString());
        assertTrue(mail.getStringExtra(Intent.EXTRA_TEXT).contains("ID:" + uid));
    }

    /** Logs in by e-mail code on the backend, keeps token and uid as the login screen does, and opens the cloud-A session. */
    private String login(String mail) throws Exception {
        // type 2 is this app's e-mail login, and the address is sent as both phone and email. The
        // same param object, with the code added, serves as the login body.
        JSONObject param = new JSONObject().put("type", 2).put("phone", mail).put("email", mail);
        postHead("/app/login/VerificationCode", param);
        // backend.lastCode returns the code that the previous request made for this address.
        JsonObject data = data(postHead("/app/login/phone_email", param.put("verificationCode", backend.lastCode(mail))));
        InfoUtil.setLoginToken(data.get("token").getAsString());
        InfoUtil.setLoginState(1);
        UserInfo.setUid(data.get("uid").getAsInt());
        boolean[] done = {false};
        // Opens the cloud-A session for the uid. A failure leaves done false, so waitFor fails
        // after its time limit.
        AliSdkManage.of().login(data.get("uid").getAsInt(), new ILoginCallback() {
            @Override
            public void onLoginSuccess() {
                done[0] = true;
            }

            @Override
            public void onLoginFailed(int i, String s) {
            }
        });
        waitFor(() -> done[0]);
        return data.get("uid").getAsString();
    }

    /** A robot provisioned onto home Wi-Fi and bound to the current cloud-A account. */
    private static AliCloud.Robot bind(String deviceName) {
        // The robot is first in range of the phone, then provisioned onto the "home" network,
        // which gives it the token used to bind.
        AliCloud.Robot robot = AliCloud.putInRange(PK, deviceName, "QY_AP", "1.0.0");
        robot.provision("home");
        Map<String, Object> bind = new HashMap<>();
        bind.put("productKey", PK);
        bind.put("deviceName", deviceName);
        bind.put("token", robot.token);
        // Code 200 is the cloud's success answer; any other code fails the test here.
        assertEquals(200, AliCloud.call("/awss/token/user/bind", bind).getCode());
        return robot;
    }

    private static Map<String, Object> page() {
        Map<String, Object> page = new HashMap<>();
        // Page 1 of 100 rows covers every binding these tests create.
        page.put("pageNum", 1);
        page.put("pageSize", 100);
        return page;
    }

    private static DeviceOwnAdapter adapter(MainActivity activity) {
        return (DeviceOwnAdapter) ((RecyclerView) activity.findViewById(R.id.listView)).getAdapter();
    }

    private static void layout(View view) {
        // Height AT_MOST 800 lets the list size itself, while layout still gives it the full
        // 480x800.
        view.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 480, 800);
    }

    private static void confirm() throws InterruptedException {
        // The dialog may be opened by a network callback, so it is awaited before the click.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The right-hand button of the common dialog is the one that confirms.
        dialog.findViewById(com.talsanor.common.R.id.dialog_button_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static ClipboardManager clipboard() {
        return (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
    }

    private static JsonObject data(String body) {
        // Backend answers wrap their payload in a top-level "data" object; a missing one returns
        // null.
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
    }

    /**
     * Posts with the stored login token in the head and blocks until a body arrives. A null body
     * would wait until waitFor fails.
     */
    private static String postHead(String path, JSONObject param) throws InterruptedException {
        String[] out = new String[1];
        NetWorkHelper.postByHead(path, param, (success, call, result) -> out[0] = result.body);
        waitFor(() -> out[0] != null);
        return out[0];
    }

    /**
     * The answer is discarded; the call only has to have finished before the test goes on.
     */
    private void postJson(String path, JSONObject body) throws InterruptedException {
        String[] out = new String[1];
        NetWorkHelper.postJson(backend.getBaseUrl() + path, body.toString(), (success, call, result) -> out[0] = result.body);
        waitFor(() -> out[0] != null);
    }

    /** Idles the main looper until the condition holds (network answers come from other threads). */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
