/*
 * Drives MainService under Robolectric against a local Backend and checks three of its jobs: the
 * heartbeat to bound robots, the log upload, and opening the installer after an update download
 * completes. setUp starts the backend before each test and points both the service URL and a
 * selected SG area at it, and tearDown stops it afterwards. The heartbeat test first logs in
 * through the app API, signs into the cloud SDK and binds one provisioned robot, then creates the
 * service and waits for its effects. The post helper turns the callback-based NetWorkHelper call
 * into a blocking call by polling with waitFor.
 */
package com.talverex.smartlife;

import static com.talverex.smartlife.MainActivityJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.DownloadManager;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsanor.alisdk.AliSdkInitHelper;
import com.talsanor.common.utils.FileUtil;
import com.talverex.backend.Backend;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.update.ApkManagerImpl;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;
import com.xiaomi.infra.galaxy.fds.android.GalaxyFDSClientImpl;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/** The background service: app heartbeat and status re-query of robots, log upload, install of the downloaded update. */
@RunWith(RobolectricTestRunner.class)
public class MainServiceTest {
    private final Backend backend = new Backend();
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void setUp() throws Exception {
        backend.start();
        // App requests use the service URL, while area-based calls use the hosts of the selected
        // area, so both must name the backend.
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        AreaBean area = new AreaBean();
        area.domainAbbreviation = "SG";
        area.appHost = backend.getBaseUrl();
        area.iotApiHost = backend.getBaseUrl();
        // The log test passes this same bucket host, "service-test", to
        // GalaxyFDSClientImpl.objectFile to find the uploaded file.
        area.fdsHost = "service-test";
        AreaUtils.setSelectArea(area);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void heartbeatTellsListedRobotsTheAppIsOpenAndOfflineOnesAreRequeried() throws Exception {
        String mail = "service@mail.example";
        JSONObject param = new JSONObject().put("type", 2).put("phone", mail).put("email", mail);
        // Requesting a code first is what lets backend.lastCode(mail) return one for the login
        // request that follows.
        post("/app/login/VerificationCode", param);
        JsonObject data = JsonParser.parseString(post("/app/login/phone_email", param.put("verificationCode", backend.lastCode(mail))))
                .getAsJsonObject().getAsJsonObject("data");
        InfoUtil.setLoginToken(data.get("token").getAsString());
        UserInfo.setUid(data.get("uid").getAsInt());
        // Cloud state is cleared and the SDK is initialised on the application before
        // authCodeLogin, so the login starts from a fresh session.
        AliCloud.reset();
        AliSdkInitHelper.of().init(TalverexApplication.getInstance());
        // A one-element array lets the anonymous callback set a flag that the waitFor lambda can
        // read.
        boolean[] in = {false};
        LoginBusiness.authCodeLogin("service", new ILoginCallback() {
            @Override
            public void onLoginSuccess() {
                in[0] = true;
            }

            @Override
            public void onLoginFailed(int i, String s) {
            }
        });
        waitFor(() -> in[0]);
        // The robot is put in range and then provisioned onto the "home" network, which gives it
        // the token the bind call below needs.
        AliCloud.Robot robot = AliCloud.putInRange("a1YJRiAp1Mv", "QYROBOTH30I0021", "QY_AP", "1.0.0");
        robot.provision("home");
        Map<String, Object> bind = new HashMap<>();
        bind.put("productKey", robot.productKey);
        bind.put("deviceName", robot.deviceName);
        bind.put("token", robot.token);
        AliCloud.call("/awss/token/user/bind", bind);
        DeviceManage.of().getUserDevice();
        // Waits until the device list holds exactly the one robot bound above.
        waitFor(() -> DeviceManage.of().deviceList.getValue() != null && DeviceManage.of().deviceList.getValue().size() == 1);
        DeviceModel model = DeviceManage.of().deviceList.getValue().get(0);
        // Status 3 is set only locally, so the later wait for status 1 shows that the service
        // re-queried the robot and updated this same model.
        model.setStatus(3);

        Robolectric.buildService(MainService.class).create();
        // Advancing the main looper clock by 2 seconds runs the tasks the service schedules with a
        // delay, the heartbeat among them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Map<String, Object> get = new HashMap<>();
        get.put("iotId", robot.iotId);
        // The heartbeat shows up as an AppState property on the robot in the cloud.
        waitFor(() -> AliCloud.call("/thing/properties/get", get).getData().toString().contains("AppState"));
        waitFor(() -> model.getStatus() == 1);
    }

    @Test
    public void logFilesAreUploadedUnderTheUidAndThenDeleted() throws Exception {
        // With uid 4242, the upload path becomes log-rm-android/4242/crash.txt.
        UserInfo.setUid("4242");
        // none left from an earlier run: the stand-in's bucket holds connect.txt itself
        GalaxyFDSClientImpl.objectFile("service-test", "rmsl", "connect.txt").delete();
        File log = new File(FileUtil.PATH_LOG, "crash.txt");
        Files.write(log.toPath(), "boom".getBytes());

        Robolectric.buildService(MainService.class).create();
        File uploaded = GalaxyFDSClientImpl.objectFile("service-test", "rmsl", "log-rm-android/4242/crash.txt");
        // Waiting on both conditions shows that the service uploads the file and then removes the
        // local copy.
        waitFor(() -> uploaded.exists() && !log.exists());
        assertEquals("boom", new String(Files.readAllBytes(uploaded.toPath())));
    }

    @Test
    public void onlyTheCompletedDownloadThatWasStartedOpensTheInstaller() throws Exception {
        Robolectric.buildService(MainService.class).create();
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "0.apk");
        Files.write(apk.toPath(), new byte[]{'P', 'K'});
        // The start broadcast records id 5 as the download to watch, so the completion for id 6
        // that follows must open nothing.
        app.sendBroadcast(new Intent(ApkManagerImpl.ACTION_DOWNLOAD_START).putExtra(ApkManagerImpl.EXTRA_ID, 5L));
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 6L));
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(app).getNextStartedActivity());

        // A completion for the recorded id 5 must start a VIEW intent typed as an Android package
        // archive.
        app.sendBroadcast(new Intent(DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(DownloadManager.EXTRA_DOWNLOAD_ID, 5L));
        shadowOf(Looper.getMainLooper()).idle();
        Intent install = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
    }

    /**
     * Sends a request through NetWorkHelper.postByHead, stores the response body from the
     * callback, and blocks in waitFor until it arrives; it returns the raw JSON text.
     */
    private static String post(String path, JSONObject param) throws InterruptedException {
        String[] out = new String[1];
        NetWorkHelper.postByHead(path, param, (success, call, result) -> out[0] = result.body);
        waitFor(() -> out[0] != null);
        return out[0];
    }

}
