/*
 * Exercises the data-copy right against a local Backend. logIn starts the backend and selects area
 * DE pointed at it. It marks the active network validated, logs in with the e-mailed code and
 * stores the token, uid and e-mail. The first test goes from the rights screen through its confirm
 * dialog to UserRightVerifyActivity with type 2 and actionType 1. There it sends a code that
 * cannot match and waits for the error_code_31 toast, then sends the real code and expects
 * apply_success as the screen finishes. A new rights screen then shows a title starting with
 * btn_cancel2. The second test also stores a phone number and opens the verify screen directly
 * with the same extras.
 */
package com.talverex.smartlife.user.ui;

import static com.talverex.smartlife.MainActivityJobTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsanor.common.AppStatusManager;
import com.talverex.backend.Backend;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/** Applying for a copy of one's data is verified by a code sent to the account; the right then shows as applied. */
@RunWith(RobolectricTestRunner.class)
public class UserRightTest {
    private static final String MAIL = "rights@mail.example";
    private final Backend backend = new Backend();

    @After
    public void tearDown() throws Exception {
        // Runs after each test, pass or fail, so no backend is left running into the next test.
        backend.shutdown();
    }

    @Test
    public void dataCopyIsAppliedForWithTheEmailedCode() throws Exception {
        logIn();

        UserRightActivity rights = Robolectric.buildActivity(UserRightActivity.class).setup().get();
        TextView dataTitle = rights.findViewById(R.id.user_right_data_title);
        // The rights screen fills its titles after its server call, so the test waits for the
        // expected text before clicking.
        waitFor(() -> rights.getString(R.string.right_get_user_data).contentEquals(dataTitle.getText()));
        rights.findViewById(R.id.user_right_data).performClick();
        // The right-hand button of the confirm dialog is the one that leads on to verification.
        ShadowDialog.getLatestDialog().findViewById(com.talsanor.common.R.id.dialog_button_right).performClick();
        Intent verifyIntent = shadowOf(rights).getNextStartedActivity();
        // These extras are what the verify screen is built with, and the second test passes the
        // same values directly.
        assertEquals(2, verifyIntent.getIntExtra("type", 0));
        assertEquals(1, verifyIntent.getIntExtra("actionType", 0));

        UserRightVerifyActivity verify = Robolectric.buildActivity(UserRightVerifyActivity.class, verifyIntent).setup().get();
        verify.findViewById(R.id.btn_get_check_code).performClick();
        // Tapping the button makes the backend record a code for MAIL, and the test reads that
        // recorded code.
        waitFor(() -> backend.lastCode(MAIL) != null);
        EditText code = verify.findViewById(R.id.verify_code);
        // Picks a code that is certain to differ from the one sent: if the backend sent 000000,
        // 111111 is used instead, and otherwise 000000.
        code.setText("000000".equals(backend.lastCode(MAIL)) ? "111111" : "000000");
        verify.findViewById(R.id.btn_exe).performClick();
        // The test waits for the wrong-code toast before typing the real code, so both server
        // replies are checked in order.
        waitFor(() -> verify.getString(R.string.error_code_31).equals(ShadowToast.getTextOfLatestToast()));
        code.setText(backend.lastCode(MAIL));
        verify.findViewById(R.id.btn_exe).performClick();
        // The screen only finishes after the application succeeds, so finishing marks the server's
        // reply.
        waitFor(verify::isFinishing);
        assertEquals(verify.getString(R.string.apply_success), ShadowToast.getTextOfLatestToast());

        UserRightActivity again = Robolectric.buildActivity(UserRightActivity.class).setup().get();
        TextView title = again.findViewById(R.id.user_right_data_title);
        // A new instance loads the right's state from the server again, so the changed title shows
        // the application was stored.
        waitFor(() -> title.getText().toString().startsWith(again.getString(R.string.btn_cancel2)));
    }

    @Test
    public void accountWithPhoneAndEmailAppliesForDataCopy() throws Exception {
        logIn();
        // With both a phone and an e-mail on the account, the code is still expected at MAIL, as
        // the wait below shows.
        UserInfo.setPhone("13800000000");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserRightVerifyActivity.class)
                .putExtra("type", 2).putExtra("actionType", 1);
        UserRightVerifyActivity verify = Robolectric.buildActivity(UserRightVerifyActivity.class, intent).setup().get();
        verify.findViewById(R.id.btn_get_check_code).performClick();
        // Requesting the code and reading it back follow the same steps as the first test.
        waitFor(() -> backend.lastCode(MAIL) != null);
        ((EditText) verify.findViewById(R.id.verify_code)).setText(backend.lastCode(MAIL));
        verify.findViewById(R.id.btn_exe).performClick();
        waitFor(verify::isFinishing);
        assertEquals(verify.getString(R.string.apply_success), ShadowToast.getTextOfLatestToast());
    }

    /** Logs in with {@link #MAIL} against the backend, with the phone online. */
    private void logIn() throws Exception {
        backend.start();
        AreaBean area = new AreaBean();
        area.domainAbbreviation = "DE";
        area.appHost = backend.getBaseUrl();
        AreaUtils.setSelectArea(area);
        AppStatusManager.of().setAppStatus(1);
        // A phone online: both screens check for a validated network first.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to the network that getActiveNetwork returns, which is the
        // one the screens check.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        JSONObject param = new JSONObject().put("type", 2).put("phone", MAIL).put("email", MAIL);
        // Asks for a login code; the next post completes the login with the code the backend
        // recorded for MAIL.
        post("/app/login/VerificationCode", param);
        JsonObject data = JsonParser.parseString(post("/app/login/phone_email", param.put("verificationCode", backend.lastCode(MAIL))))
                .getAsJsonObject().getAsJsonObject("data");
        InfoUtil.setLoginToken(data.get("token").getAsString());
        // The uid is read as an int here before it is stored in UserInfo.
        UserInfo.setUid(data.get("uid").getAsInt());
        UserInfo.setEmail(MAIL);
    }

    /**
     * Same blocking wrapper as in the profile test: the callback writes the body into the array
     * and waitFor holds until it is set.
     */
    private static String post(String path, JSONObject param) throws InterruptedException {
        String[] out = new String[1];
        NetWorkHelper.postByHead(path, param, (success, call, result) -> out[0] = result.body);
        waitFor(() -> out[0] != null);
        return out[0];
    }

}
