/*
 * View model for a step-by-step wizard that adds a robot to the user's home through Tuya
 * access-point pairing. The UI observes the live-data fields and drives the flow through nextStep,
 * refreshClickable and the Wi-Fi helper methods. nextAction moves between guide steps, and step 3
 * or 7 starts the flow: startAddDevice gets a token, then apActivator builds the activator. Once
 * the phone is on the device hotspot, start() sends the credentials. That can be triggered by
 * showConnectAP, checkWifiIsConnect or WifiReceiver. A successful bind goes through checkCountry,
 * which registers the device, and setDeviceName finishes by renaming it.
 */
package com.talverex.smartlife.tuya.ui.view_model;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;

import com.talsanor.common.BaseLiveData;
import com.talsanor.common.WifiConnectListener;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.TimeUtil;
import com.talsanor.common.utils.WIFIConnectionManager;
import com.tuya.smart.android.common.utils.HexUtil;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.builder.ActivatorBuilder;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaActivator;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaSmartActivatorListener;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.enums.ActivatorModelEnum;
import com.talverex.smartlife.BaseViewModel;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.tuya.TuYaDeviceManage;
import com.talverex.smartlife.tuya.TuYaRobotProtocol;
import com.talverex.smartlife.tuya.TuYaSdkInitHelper;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;

import java.nio.charset.StandardCharsets;
import java.util.List;

public class QY66AddViewModel extends BaseViewModel {
    private final String TAG = "QY66AddViewModel";
    public final BaseLiveData<String> apSSID = new BaseLiveData<>("");
    public final BaseLiveData<Integer> guideStep = new BaseLiveData<Integer>(1);
    /**
     * Initial title, tip and button match what nextAction(1) posts, so the first screen looks the
     * same as a restart from step 0 or 6.
     */
    public final BaseLiveData<Integer> guideTitle = new BaseLiveData<Integer>(R.string.rm66_add_guide1_title);
    public final BaseLiveData<Integer> guideTip = new BaseLiveData<Integer>(R.string.rm66_add_guide1_tip);
    public final BaseLiveData<Integer> guideBtn = new BaseLiveData<Integer>(R.string.guide_login_step4_btn);

    public final BaseLiveData<Boolean> canClickNext = new BaseLiveData<>(true);

    public final BaseLiveData<String> ssid = new BaseLiveData<>("");
    public final BaseLiveData<String> password = new BaseLiveData<>("");
    public final BaseLiveData<Boolean> showPass = new BaseLiveData<>(false);
    /**
     * Starts from the stored preference, and nextAction(3) writes it back when the user proceeds.
     */
    public final BaseLiveData<Boolean> rememberPass = new BaseLiveData<>(InfoUtil.getRememberWifi() == 1);
    /**
     * 连接状态 0开始配网 1搜索并连接设备热点 2热点连接成功 3配网广播中 4设备已在线
     */
    public final BaseLiveData<Integer> connectStep = new BaseLiveData<Integer>(0);
    public final BaseLiveData<String> deviceName = new BaseLiveData<String>(getString(R.string.rm66));
    public final BaseLiveData<Boolean> goRobot = new BaseLiveData<>(false);
    public final BaseLiveData<Boolean> goWIFI = new BaseLiveData<>(false);
    /**
     * Created only after a token arrives; start() does nothing while it is null. Released in
     * onCleared or when replaced.
     */
    private ITuyaActivator iTuyaActivator = null;
    /**
     * Device id of the newly bound device, set in checkCountry and used later to rename it and to
     * find its DeviceModel.
     */
    public String iotId;

    public QY66AddViewModel(@NonNull SavedStateHandle state) {
        super(state);
        // A home id of 0 means no Tuya home is known, so the token request in startAddDevice could
        // not succeed until the login is redone.
        if (UserInfo.getTuYaHomeId() == 0L) {
            showToast(R.string.wifi_info_create_tip);
            TuYaSdkInitHelper.of().reLogin();
        }
        // Registered on the application context rather than an activity, so it must be
        // unregistered in onCleared to avoid outliving this view model.
        if (wifiReceiver == null) {
            wifiReceiver = new WifiReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            intentFilter.addAction(WifiManager.WIFI_STATE_CHANGED_ACTION);
            intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
            ApplicationInstance.of().getApplication().registerReceiver(wifiReceiver, intentFilter);
        }
    }

    /**
     * Log file name for the current pairing attempt, renewed on each startAddDevice call. It is
     * deleted only after a successful area check.
     */
    private String logFile;

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stopping and destroying the activator ends any pairing still in progress, so its
        // listener no longer calls back into a cleared view model.
        if (iTuyaActivator != null) {
            iTuyaActivator.stop();
            iTuyaActivator.onDestroy();
            iTuyaActivator = null;
        }
        if (wifiReceiver != null) {
            ApplicationInstance.of().getApplication().unregisterReceiver(wifiReceiver);
            wifiReceiver = null;
        }
    }

    public void refreshClickable() {
        // Only steps 1 and 2 change the button; other steps leave canClickNext as it is.
        int step = guideStep.getValue() != null ? guideStep.getValue() : 1;
        switch (step) {
            case 1:
                canClickNext.postValue(true);
                break;
            case 2:
                if (ssid.getValue() == null || password.getValue() == null) {
                    canClickNext.postValue(false);
                } else {
                    String name = ssid.getValue();
                    String pass = password.getValue();
                    if (name == null || name.length() == 0) {
                        canClickNext.postValue(false);
                    } else if (pass != null && pass.length() > 7) {
                        canClickNext.postValue(true);
                    } else {
                        canClickNext.postValue(false);
                    }
                }
            break;
        }
    }

    public void nextStep() {
        // A missing step falls back to 0, which restarts at step 1. Step 3 has no case, so Next
        // does nothing while pairing runs.
        int step = guideStep.getValue() != null ? guideStep.getValue() : 0;
        switch (step) {
            case 1:
                nextAction(2);
                break;
            case 2:
                // Without a known device hotspot name there is nothing to join automatically, so
                // step 7 (manual hotspot connection) is used instead of step 3.
                if (apSSID.getValue() == null || apSSID.getValue().isEmpty()) {
                    nextAction(7);
                } else {
                    nextAction(3);
                }
                break;
            case 5:
                goWIFI.postValue(true);
                break;
            case 4:
                setDeviceName();
                break;
            case 7:
                goWIFI.postValue(true);
                break;
            case 0:
            case 6:
                nextAction(1);
                break;
        }
    }

    public void nextAction(int nextStep) {
        switch (nextStep) {
            case 1:
                guideTitle.postValue(R.string.rm66_add_guide1_title);
                guideTip.postValue(R.string.rm66_add_guide1_tip);
                guideBtn.postValue(R.string.guide_login_step4_btn);
                // Uses setValue, not postValue, so the button state changes immediately; this must
                // be called on the main thread.
                canClickNext.setValue(true);
                break;
            case 3:
                // Credentials are saved or forgotten before pairing starts, so the choice is kept
                // even if pairing later fails.
                if (rememberPass.getValue() != null && rememberPass.getValue()) {
                    InfoUtil.setRememberWifi(1);
                    InfoUtil.setWifiPass(ssid.getValue(), password.getValue());
                    InfoUtil.setWifissid(ssid.getValue());
                } else {
                    InfoUtil.setRememberWifi(0);
                }
                guideTitle.postValue(R.string.rm66_add_guide3_title);
                startAddDevice();
                break;
            case 2:
                guideTip.postValue(R.string.rm66_add_guide2_tip);
                guideBtn.postValue(R.string.guide_login_step4_btn);
                // Next stays disabled on the credentials screen until refreshClickable sees a
                // valid SSID and password.
                canClickNext.setValue(false);
                break;
            case 5:
                guideTitle.postValue(R.string.rm66_add_guide5_title);
                guideTip.postValue(R.string.rm66_add_guide5_tip);
                guideBtn.postValue(R.string.rm66_add_guide_btn2);
                break;
            case 7:
                guideTitle.postValue(R.string.rm66_add_guide5_title);
                guideTip.postValue(R.string.rm66_add_guide5_tip);
                guideBtn.postValue(R.string.rm66_add_guide_btn2);
                // Pairing starts here too, but apActivator only auto-joins the hotspot at step 3,
                // so at step 7 start() waits for the user's manual connection.
                startAddDevice();
                break;
            case 4:
                guideTitle.postValue(R.string.rm66_add_guide4_title);
                guideTip.postValue(R.string.rm66_add_guide4_tip);
                guideBtn.postValue(R.string.wifi_device_start_user);
                break;
            case 6:
                guideTitle.postValue(R.string.rm66_add_guide6_title);
                guideBtn.postValue(R.string.wifi_connect_repeat);
                break;
            default:
                break;
        }
        // The step is posted after the texts in every case, including unknown values that only
        // change the step.
        guideStep.postValue(nextStep);
    }

    /**
     * 获取最优的wifi
     */
    public void setDefaultWifi(List<ScanResult> wifiList) {
        // Remembered credentials always win over the current network and the scan list.
        if (InfoUtil.getRememberWifi() == 1) {
            ssid.setValue(InfoUtil.getWifissid());
            password.setValue(InfoUtil.getWifiPass(InfoUtil.getWifissid()));
        } else {
            // An SSID the user already chose is not overwritten. apSSID is used only to skip the
            // device's own hotspot when picking a network.
            if (StringUtil.isEmpty(ssid.getValue())) {
                String device = apSSID.getValue();
                if (StringUtil.isEmpty(device)) {
                    device = "";
                }
                WifiInfo wifiInfo = WIFIConnectionManager.of().getConnectWifi();
                // Frequency under 3000 MHz means the phone is on 2.4 GHz. If apSSID is empty,
                // no network is excluded, so the current 2.4 GHz network is picked.
                if (wifiInfo != null && wifiInfo.getFrequency() < 3000
                        && (device.isEmpty() || !wifiInfo.getSSID().contains(device))) {
                    //当前连接了2.4g网络
                    ssid.setValue(wifiInfo.getSSID().replace("\"", ""));
                } else if (wifiList != null && wifiList.size() > 0) {
                    // Falls back to the first scan result, which is not checked against band or
                    // the device hotspot.
                    ssid.setValue(wifiList.get(0).SSID);

                }
            }
        }
    }

    public void setUseWifi(String wifi) {
        // An empty selection is ignored. Otherwise the password stored for that SSID is loaded
        // with it.
        if (!StringUtil.isEmpty(wifi)) {
            ssid.setValue(wifi);
            password.setValue(InfoUtil.getWifiPass(wifi));
        }
    }

    /**
     * 显示或者隐藏密码
     */
    public void showOrHidePass() {
        if (showPass.getValue() != null) {
            // A null value becomes false rather than being toggled.
            showPass.setValue(!showPass.getValue());
        } else {
            showPass.setValue(false);
        }
    }

    /**
     * 是否记住密码
     */
    public void remember() {
        if (rememberPass.getValue() != null) {
            rememberPass.setValue(!rememberPass.getValue());
        } else {
            // A null value becomes true, the opposite default from showOrHidePass.
            rememberPass.setValue(true);
        }
    }

    private final ITuyaSmartActivatorListener iTuyaSmartActivatorListener = new ITuyaSmartActivatorListener() {
        @Override
        public void onError(String errorCode, String errorMsg) {
            LogUtil.e(TAG, "配网失败：" + errorCode + " " + errorMsg);
            LogUtil.save(logFile, "配网失败：" + errorCode + " " + errorMsg);
            // Any activator error sends the wizard to the failure screen, whose Next restarts at
            // step 1.
            nextAction(6);
        }

        @Override
        public void onActiveSuccess(DeviceBean devResp) {
            checkCountry(devResp);
        }

        @Override
        public void onStep(String s, Object o) {
            if (StringUtil.isEmpty(s)) return;
            // Only two SDK step names move connectStep; all steps are logged.
            switch (s) {
                case "device_find":
                    connectStep.postValue(3);//开始配网
                    break;
                case "device_bind_success":
                    connectStep.postValue(4);
                    break;
            }
            // Serialization errors are swallowed so that logging can never break the pairing
            // callbacks.
            try {
                LogUtil.e(TAG, "配网中->step:" + s + " data:" + BeanUtil.toJson(o));
                LogUtil.save(logFile, "配网中->step:" + s + " data:" + BeanUtil.toJson(o));
            } catch (Exception ignored) {
            }
        }
    };

    /**
     * 开始配网
     */
    private void startAddDevice() {
        // The name changes per minute, so two attempts started in the same minute write to the
        // same file.
        logFile = "配网_" + TimeUtil.getTimeFormatUS("yyyy-MM-dd_HH:mm");
        LogUtil.e(TAG, "开始配网");
        // Resets progress to 0 so that start()'s check of connectStep >= 2 does not block a new
        // attempt.
        connectStep.postValue(0);
        TuyaHomeSdk.getActivatorInstance().getActivatorToken(UserInfo.getTuYaHomeId(), new ITuyaActivatorGetToken() {
            @Override
            public void onSuccess(String token) {
                LogUtil.e(TAG, "涂鸦token获取成功");
                LogUtil.save(logFile, "涂鸦token获取成功");
                // SSID and password are read when the token arrives, not when pairing was
                // requested.
                apActivator(ssid.getValue(), password.getValue(), token);
            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {
                LogUtil.e(TAG, "获取token失败：" + errorCode + " " + errorMsg);
                LogUtil.save(logFile, "获取token失败：" + errorCode + " " + errorMsg);
                nextAction(6);
            }
        });
    }

    /**
     * 涂鸦配网
     */
    private void apActivator(String ssid, String psw, String token) {
        // TY_AP mode with a timeout of 120. The activator is only built here and only starts
        // sending in start().
        ActivatorBuilder builder = new ActivatorBuilder()
                .setContext(ApplicationInstance.of().getApplication())
                .setSsid(ssid)
                .setPassword(psw)
                .setActivatorModel(ActivatorModelEnum.TY_AP)
                .setTimeOut(120)
                .setToken(token)
                .setListener(iTuyaSmartActivatorListener);
        // The old activator is stopped and destroyed before being replaced, so only one pairing
        // session and listener stay active.
        if (iTuyaActivator != null) {
            iTuyaActivator.stop();
            iTuyaActivator.onDestroy();
        }
        iTuyaActivator = TuyaHomeSdk.getActivatorInstance().newActivator(builder);
        // Automatic hotspot joining happens only at step 3. Steps 5 and 7 rely on the user
        // connecting manually.
        if (guideStep.getValue() == 3) {
            showConnectAP();
        }
    }

    /**
     * 手动连接设备热点
     */
    private void showConnectAP() {
        LogUtil.e(TAG, "显示手动连接设备热点弹窗");
        connectStep.postValue(1);
        // The hotspot is joined with a null password.
        WIFIConnectionManager.of().connect(apSSID.getValue(), null, 1, new WifiConnectListener() {
            @Override
            public void onWaitAvailable() {

            }

            @Override
            public void onAvailable() {
                // start() runs before disConnect so the credentials are sent while the hotspot
                // connection is still available.
                start();//连接成功
                WIFIConnectionManager.of().disConnect();
            }

            @Override
            public void onUnavailable() {
                showToast(getString(R.string.wifi_to_connect_tip) + apSSID.getValue());
                // Failing to join the hotspot leads to the manual-connection screen (step 5),
                // whose Next opens the Wi-Fi settings.
                nextAction(5);
            }
        });
    }

    public void checkWifiIsConnect() {
        // Only step 5 checks here, for when the user returns after joining the hotspot by hand.
        // The device is recognized by its SSID prefix.
        if (guideStep.getValue() == null) return;
        switch (guideStep.getValue()) {
            case 5:
                WifiInfo wifiInfo = WIFIConnectionManager.of().getConnectWifi();
                if (wifiInfo != null && !StringUtil.isEmpty(wifiInfo.getSSID()) && wifiInfo.getSSID().contains("TALVEREX-ROBOT_H60_")) {
                    // The full SSID is stored, so WifiReceiver's later contains check matches this
                    // hotspot.
                    apSSID.postValue(wifiInfo.getSSID());
                    start();
                }
                break;
        }
    }

    /**
     * 连接完成，发送配网信息
     */
    public void start() {
        // Needs a built activator and both step values. Calls before the token arrives are
        // ignored.
        if (iTuyaActivator == null) return;
        if (guideStep.getValue() == null || connectStep.getValue() == null) return;
        switch (guideStep.getValue()) {
            case 3:
            case 5:
            case 7:
                // Several triggers can fire for one connection (listener, receiver,
                // checkWifiIsConnect). connectStep of 2 or more marks the transfer as already
                // started, so the activator is started only once.
                if (connectStep.getValue() >= 2) return;
                // Steps 5 and 7 are moved to 3 so every path shows the same in-progress screen.
                guideStep.postValue(3);
                connectStep.postValue(2);
                LogUtil.e(TAG, "开始传送数据");
                iTuyaActivator.start();
                break;
        }

    }

    /**
     * 添加到我的家庭
     */
    private void checkCountry(DeviceBean devResp) {
        String uuid = devResp.getUuid();
        // When data point "130" holds a string, it is hex-decoded as UTF-8 and used instead of the
        // SDK uuid, but only for the area check.
        Object obj = devResp.dps.get("130");
        if (obj instanceof String) {
            byte[] bytes = HexUtil.hexStringToBytes((String) obj);
            uuid = new String(bytes, StandardCharsets.UTF_8);
        }
        AreaUtils.checkCountry(uuid, devResp.getProductId(), (success, call, response) -> {
            if (success) {
                NetResponseBean baseBean = BeanUtil.toBean(response.body, NetResponseBean.class);
                // Both the request and a response code of 200 are needed; anything else falls
                // through to the failure path below.
                if (baseBean != null && baseBean.getCode() == 200) {
                    //区域验证通过
                    LogUtil.delete(logFile + ".txt");
                    iotId = devResp.getDevId();
                    // The protocol object is filled from the bind result's data points, so the
                    // device screen has state before the first update.
                    TuYaRobotProtocol device = TuYaDeviceManage.of().getProtocol(devResp.getDevId());
                    device.iotId = devResp.getDevId();
                    device.isOwner = true;
                    device.uuid.postValue(devResp.getUuid());
                    device.status.postValue(1);
                    for (String code : devResp.dps.keySet()) {
                        device.analyzeProtocol(code, devResp.dps.get(code));
                    }
                    DeviceModel deviceModel = new DeviceModel();
                    deviceModel.setOwned(1);
                    // The device id serves as both MAC and iotId, which is why setNewDeviceName
                    // looks the model up by MAC with iotId.
                    deviceModel.setProductKey("H60");
                    deviceModel.setMac(devResp.getDevId());
                    deviceModel.setProductModel(devResp.getProductId());
                    deviceModel.setIotId(devResp.getDevId());
                    deviceModel.setProtocol(device);
                    DeviceManage.of().addDeviceModel(deviceModel);
                    // Guards against re-entering the naming step if a success arrives while
                    // already on step 4. Share QR data for this device id is reset first.
                    if (guideStep.getValue() != null && guideStep.getValue() != 4) {
                        InfoUtil.setShareQrCode(devResp.getDevId(), null);
                        InfoUtil.setShareQrCodeTime(devResp.getDevId(), 0L);
                        nextAction(4);
                    }
                    return;
                }
            }
            LogUtil.save(logFile, "锁区，绑定失败");
            // A device that fails the area check is removed from the account instead of being left
            // bound.
            TuYaDeviceManage.of().removeDevice(false, devResp.getDevId());
            // At step 5 the screen stays on manual connection rather than switching to the failure
            // screen.
            if (guideStep.getValue() != null && guideStep.getValue() != 5) {
                nextAction(6);
            }
        });
    }


    private void setDeviceName() {
        // An empty or missing name falls back to the default model name.
        String name = deviceName.getValue() == null || deviceName.getValue().isEmpty() ?
                getString(R.string.rm66) : deviceName.getValue();
        AnalyticsManager.of().showBottomWait(R.string.device_renaming);
        ITuyaDevice robot = TuYaDeviceManage.of().initOnlyDevice(iotId);
        // Both outcomes release the device handle, close the wait dialog and navigate to the
        // robot. Failure stores an empty local name instead of the attempted one.
        robot.renameDevice(name, new IResultCallback() {
            @Override
            public void onError(String s, String s1) {
                robot.onDestroy();
                LogUtil.e(TAG, "更改名字失败->" + s + ":" + s1);
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.device_rename_fail);
                setNewDeviceName("");
                goRobot.postValue(true);
            }

            @Override
            public void onSuccess() {
                robot.onDestroy();
                AnalyticsManager.of().dismissBottomWait();
                setNewDeviceName(name);
                goRobot.postValue(true);
            }
        });
    }

    /**
     * Set once in the constructor and cleared in onCleared, so registration and unregistration
     * stay paired.
     */
    private WifiReceiver wifiReceiver;

    private void setNewDeviceName(String name) {
        DeviceModel model = DeviceManage.of().getDeviceByMac(iotId);
        if (model != null) {
            model.setDeviceName(name);
            // The name is pushed to the protocol's live data only for Tuya robot protocols; the
            // model itself is updated either way.
            if (model.getProtocol() instanceof TuYaRobotProtocol) {
                model.getProtocol().deviceName.postValue(name);
            }
        }
    }

    /**
     * Inner class so it can read apSSID and call start(). It listens for the three actions
     * registered in the constructor.
     */
    public class WifiReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            //这个监听wifi信号强度的变化
            if (intent.getAction().equals(WifiManager.RSSI_CHANGED_ACTION)) {
                LogUtil.i(TAG, "wifi信号强度变化");
            }
            //这个监听wifi的连接状态即是否连上了一个有效无线路由
            if (intent.getAction().equals(WifiManager.NETWORK_STATE_CHANGED_ACTION)) {
                //获取联网状态的NetWorkInfo对象
                NetworkInfo networkInfo = (NetworkInfo) intent
                        .getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                if (networkInfo.getState().equals(NetworkInfo.State.DISCONNECTED)) {
                    LogUtil.i(TAG, "wifi断开");
                } else if (networkInfo.getState().equals(NetworkInfo.State.CONNECTED)) {
                    WifiInfo wifiInfo = WIFIConnectionManager.of().getConnectWifi();
                    if (wifiInfo != null) {
                        LogUtil.i(TAG, "连接到网络 " + WIFIConnectionManager.of().getConnectWifi().getSSID());
                        // Joining a network whose SSID contains the device hotspot name triggers
                        // start(). This covers both automatic and manual joins, and start()'s own
                        // checks limit it to the pairing steps.
                        if (!StringUtil.isEmpty(wifiInfo.getSSID()) && wifiInfo.getSSID().contains(apSSID.getValue())) {
                            start();
                        }
                    }
                }
            }
            //这个监听wifi的打开与关闭，与wifi的连接无关
            if (intent.getAction().equals(WifiManager.WIFI_STATE_CHANGED_ACTION)) {
                // A missing extra is read as disabled.
                int wifistate = intent.getIntExtra(WifiManager.EXTRA_WIFI_STATE,
                        WifiManager.WIFI_STATE_DISABLED);
                if (wifistate == WifiManager.WIFI_STATE_DISABLED) {
                    LogUtil.i(TAG, "系统关闭wifi");
                } else if (wifistate == WifiManager.WIFI_STATE_ENABLED) {
                    LogUtil.i(TAG, "系统开启wifi");
                }
            }
        }
    }
}
