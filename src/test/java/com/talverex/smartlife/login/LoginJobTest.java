/*
 * Each test resets AliCloud and TuyaCloud, starts a local Backend and calls startApp. It then
 * drives LoginActivity through its views and reads the outcome from toasts, dialogs, recorded
 * activity starts and the SDK login flags. startApp and waitFor are static and package-visible,
 * and SessionJobTest and ThirdLoginJobTest import both, so changes to them reach those tests as
 * well.
 */
package com.talverex.smartlife.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.text.InputType;
import android.widget.EditText;
import android.widget.TextView;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.login.LoginBusiness;
import com.google.gson.Gson;
import com.talsanor.alisdk.AliSdkInitHelper;
import com.talsanor.common.AppStatusManager;
import com.talverex.backend.Backend;
import com.talverex.smartlife.MainActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.TalverexApplication;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.tuya.TuYaSdkInitHelper;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.wxapi.WXManager;
import com.tuya.smart.home.sdk.TuyaCloud;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

/** E-mail + code login through the backend and both SDKs; the Huawei icon. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {
    /**
     * The account address, and also the key for backend.lastCode when reading back the code sent
     * to it.
     */
    private static final String MAIL = "user@mail.example";
    private final Backend backend = new Backend();

    @Before
    public void setUp() throws Exception {
        // Both are reset before startApp initialises the SDKs again, so state from an earlier test
        // does not carry over.
        AliCloud.reset();
        TuyaCloud.reset();
        backend.start();
        startApp(backend);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** What the splash and region screens leave behind: SDKs started, SG picked, gateway and app API on the backend. */
    static void startApp(Backend backend) {
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        // All hosts of the selected area point at the local backend, with MQTT at its own URL. The
        // SG abbreviation is what the login test later expects as the IoTSmart country.
        AreaBean area = new AreaBean();
        area.code = "65";
        area.areaName = "Singapore";
        area.domainAbbreviation = "SG";
        area.region = "ap-southeast-1";
        area.appHost = backend.getBaseUrl();
        area.iotApiHost = backend.getBaseUrl();
        area.iotMqttHost = backend.getMqttUrl();
        area.fdsHost = backend.getBaseUrl();
        AreaUtils.setSelectArea(area);
        // A phone online: the code buttons check for a validated network first.
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
        AliSdkInitHelper.of().init(TalverexApplication.getInstance());
        TuYaSdkInitHelper.of().init(TalverexApplication.getInstance(), false);
        WXManager.getInstance().regToWx(TalverexApplication.getInstance());
        AppStatusManager.of().setAppStatus(1);
    }

    @Test
    public void emailCodeLoginSignsIntoBothCloudsAndOpensMain() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) activity.findViewById(R.id.login_id)).setText(MAIL);
        TextView getCode = activity.findViewById(R.id.btn_get_code);
        getCode.performClick();
        // After a code is sent, the button shows a countdown starting with "Resend in" and stops
        // being clickable.
        waitFor(() -> getCode.getText().toString().startsWith("Resend in"));
        assertFalse(getCode.isClickable());

        ((EditText) activity.findViewById(R.id.login_code)).setText(backend.lastCode(MAIL));
        activity.findViewById(R.id.btn_login).performClick();
        // Login runs asynchronously, so the test polls until an activity start is recorded before
        // popping it.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(LoginManger.getInstance().isLogin());
        assertEquals("SG", IoTSmart.getCountry().domainAbbreviation);
        // The Tuya id must equal "ty" followed by the open id. It arrives asynchronously, hence
        // the wait.
        waitFor(() -> LoginBusiness.isLogin() && ("ty" + UserInfo.getOpenId()).equals(UserInfo.getTuYaId()));
    }

    @Test
    public void badAddressAndWrongCodeAreRefused() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText account = activity.findViewById(R.id.login_id);
        // "user@mail" is refused before any request, so the toast is read right after the click
        // without waiting.
        account.setText("user@mail");
        activity.findViewById(R.id.btn_get_code).performClick();
        assertEquals(activity.getString(R.string.login_tip_email), ShadowToast.getTextOfLatestToast());
        account.setText(MAIL);
        ((EditText) activity.findViewById(R.id.login_code)).setText("000000");
        activity.findViewById(R.id.btn_login).performClick();
        waitFor(() -> activity.getString(R.string.error_code_31).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, InfoUtil.getLoginState());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void areaCodeMinus2SignsInByPhone() throws Exception {
        // Gson maps the backend's area JSON onto AreaBean. With code "-2", the account field takes
        // numeric input and a phone number is required.
        AreaUtils.setSelectArea(new Gson().fromJson(backend.addArea("-2", "Phone area", "PH", "ap-southeast-1"), AreaBean.class));
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        EditText account = activity.findViewById(R.id.login_id);
        assertEquals(InputType.TYPE_CLASS_NUMBER, account.getInputType());
        account.setText(MAIL);
        activity.findViewById(R.id.btn_get_code).performClick();
        assertEquals(activity.getString(R.string.login_tip_phone), ShadowToast.getTextOfLatestToast());
        // A digits-only number passes, and the backend then records a code for it.
        account.setText("6512345678");
        activity.findViewById(R.id.btn_get_code).performClick();
        waitFor(() -> backend.lastCode("6512345678") != null);
    }

    @Test
    public void huaweiIconOnlyStoresTheCallback() throws Exception {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.login_hw).performClick();
        // Gives background work from the click time to post, then runs the posted tasks, so the
        // assertions see that nothing happened at all rather than nothing yet.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertNull(ShadowToast.getLatestToast());
        assertFalse(activity.isFinishing());
    }

    /**
     * Polls up to 2000 rounds. Each round sleeps 10 ms of real time for background threads and
     * advances the main looper 20 ms of simulated time for posted and delayed tasks. A condition
     * already true returns at once. After about 20 s plus task time, the final check fails through
     * assertTrue.
     */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(condition.getAsBoolean());
    }
}
