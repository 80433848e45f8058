/*
 * Drives the profile screen against a local Backend. The test logs in through the e-mail code
 * flow, then edits the nickname through the edit dialog and checks both the on-screen text and the
 * server's user info. Next it writes a few bytes into the crop file and calls onMediaRequest. It
 * checks that the same bytes land in the FDS object image/<uid>/avatar.jpg and that a local
 * <uid>.jpg appears under PATH_AVATAR. The selected area points appHost at the backend, and
 * fdsHost names the bucket profile-test that the object is read back from. tearDown shuts the
 * backend down after each run, pass or fail.
 */
package com.talverex.smartlife.user.ui;

import static com.talverex.smartlife.MainActivityJobTest.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsanor.common.AppStatusManager;
import com.talsanor.common.utils.FileUtil;
import com.talverex.backend.Backend;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;
import com.xiaomi.infra.galaxy.fds.android.GalaxyFDSClientImpl;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

/** The profile saves an edited nickname on the server and uploads a cropped avatar to FDS. */
@RunWith(RobolectricTestRunner.class)
public class UserProfileTest {
    /**
     * The address is used as both phone and email in the login request and as the key for reading
     * back the code the backend sent.
     */
    private static final String MAIL = "profile@mail.example";
    private final Backend backend = new Backend();

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void nicknameIsSavedAndCroppedAvatarUploaded() throws Exception {
        backend.start();
        AreaBean area = new AreaBean();
        area.domainAbbreviation = "SG";
        area.appHost = backend.getBaseUrl();
        area.fdsHost = "profile-test";
        AreaUtils.setSelectArea(area);
        AppStatusManager.of().setAppStatus(1);
        JSONObject param = new JSONObject().put("type", 2).put("phone", MAIL).put("email", MAIL);
        // The first post asks the backend to send a code; the second reuses the same param with
        // that code added, which completes the login.
        post("/app/login/VerificationCode", param);
        JsonObject data = JsonParser.parseString(post("/app/login/phone_email", param.put("verificationCode", backend.lastCode(MAIL))))
                .getAsJsonObject().getAsJsonObject("data");
        // Token and uid are stored before the activity is built, so its requests are made as this
        // user.
        InfoUtil.setLoginToken(data.get("token").getAsString());
        String uid = data.get("uid").getAsString();
        UserInfo.setUid(uid);

        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class).setup().get();
        profile.findViewById(R.id.item_user_nick).performClick();
        // getLatestDialog returns the nickname editor that the click just opened.
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(com.talsanor.common.R.id.dialog_edit)).setText("Robin");
        dialog.findViewById(com.talsanor.common.R.id.dialog_button_right).performClick();
        // Saving is asynchronous, so the success toast marks the moment the server has replied.
        waitFor(() -> profile.getString(R.string.tip_update_user_success).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("Robin", ((TextView) profile.findViewById(R.id.user_nick)).getText().toString());
        // Reading user info back from the server shows the nickname was stored there, not only
        // shown on screen.
        assertTrue(post("/app/user/userInfo", new JSONObject().put("uid", uid)).contains("\"nickName\":\"Robin\""));

        // none left from an earlier run: the stand-in's bucket holds connect.txt itself
        GalaxyFDSClientImpl.objectFile("profile-test", "rmsl", "connect.txt").delete();
        // The bytes are only compared byte for byte with the uploaded object, so they do not need
        // to form a full image.
        byte[] picture = {(byte) 0xFF, (byte) 0xD8, 7, 7};
        File crop = FileUtil.getCropAvatarFile();
        Files.write(crop.toPath(), picture);
        // Clearing toasts drops the nickname's success toast, so the wait below only ends on a
        // toast raised by the upload.
        ShadowToast.reset();
        // What the crop screen's result hands on: the picture is in the crop file.
        profile.onMediaRequest(null);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(profile.getString(R.string.tip_update_user_success), ShadowToast.getTextOfLatestToast());
        // The object is read back under bucket profile-test and folder rmsl, with a key built from
        // the uid.
        assertArrayEquals(picture, Files.readAllBytes(GalaxyFDSClientImpl.objectFile("profile-test", "rmsl", "image/" + uid + "/avatar.jpg").toPath()));
        assertTrue(new File(FileUtil.PATH_AVATAR, uid + ".jpg").exists());
    }

    /**
     * Wraps the callback-based request into a blocking call: a one-element array receives the
     * body, and waitFor holds until it is set.
     */
    private static String post(String path, JSONObject param) throws InterruptedException {
        String[] out = new String[1];
        NetWorkHelper.postByHead(path, param, (success, call, result) -> out[0] = result.body);
        waitFor(() -> out[0] != null);
        return out[0];
    }

}
