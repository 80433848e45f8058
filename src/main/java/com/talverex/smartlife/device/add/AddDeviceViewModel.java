/*
 * Runs the step-by-step Wi-Fi setup screen for adding a device, keeping all screen state in
 * observable live-data fields. setDeviceWifi picks the first step and registers this model for
 * scan results. close unregisters it and stops the scan countdown. action(step) is the one state
 * machine: it posts nexStep and the button text, and hands the real add, search, success and
 * failure work to subclass hooks. With no known device hotspot, step 6 searches for soft-AP
 * devices for up to 60 seconds. A device found moves the flow to step 2, and a timeout moves it to
 * step 3.
 */
package com.talverex.smartlife.device.add;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.CountDownTimer;

import androidx.lifecycle.SavedStateHandle;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType;
import com.talsanor.alisdk.OnWifiScanListener;
import com.talsanor.alisdk.WifiScanManager;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.WifiConnectListener;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.WIFIConnectionManager;
import com.talverex.smartlife.BaseViewModel;
import com.talverex.smartlife.R;
import com.talverex.smartlife.device.DeviceConstants;
import com.talverex.smartlife.utils.InfoUtil;

import java.util.EnumSet;
import java.util.List;

public abstract class AddDeviceViewModel extends BaseViewModel implements DeviceConstants, OnWifiScanListener {
    final String TAG = "配网";
    public final BaseLiveData<String> deviceWifiSsid = new BaseLiveData<>("");//设备WiFi
    public final BaseLiveData<String> ssid = new BaseLiveData<>("");//当前连接的Wifi
    public final BaseLiveData<String> password = new BaseLiveData<>("");//当前连接的Wifi密码
    public final BaseLiveData<Boolean> wifiState = new BaseLiveData<>();//Wifi连接状态
    public final BaseLiveData<String> deviceWifiName = new BaseLiveData<>("");
    public final BaseLiveData<List<ScanResult>> wifiList = new BaseLiveData<>();//Wifi列表
    /**
     * Built in the constructor with 60 seconds, then reposted once per second by the search
     * countdown with the seconds left.
     */
    public final BaseLiveData<String> wifiSearchTxt;//WiFi搜索倒计时提示
    public final BaseLiveData<Boolean> showWifi = new BaseLiveData<>(false);//是否展开wifi列表
    public final BaseLiveData<Boolean> showPass = new BaseLiveData<>(false);//是否显示wifi密码
    public final BaseLiveData<Boolean> rememberPass = new BaseLiveData<>(InfoUtil.getRememberWifi() == 1);//是否记住当期wifi
    public final BaseLiveData<String> nexStepText = new BaseLiveData<>(getString(R.string.btn_next));
    /**
     * Current step, set through action: 0 ready, 1 enter Wi-Fi, 2 adding, 3 failed with retry, 4
     * added, 5 manual hotspot connection, 6 searching for the device hotspot.
     */
    public final BaseLiveData<Integer> nexStep = new BaseLiveData<>(0);
    /**
     * Enables the next button; action sets it back to true on every step, and step 1 then requires
     * a password of at least 8 characters.
     */
    public final BaseLiveData<Boolean> nexStepClickState = new BaseLiveData<>(true);
    public final BaseLiveData<Integer> connectStep = new BaseLiveData<>(0);

    public final BaseLiveData<Integer> reSetIcon = new BaseLiveData<>(R.drawable.icon_robot_add_tip);
    public final BaseLiveData<Integer> reSetTip = new BaseLiveData<>(R.string.device_wifi_add_guide);
    public final BaseLiveData<Integer> bindIcon = new BaseLiveData<>(R.drawable.icon_robot_wifi_tip);

    /**
     * Besides choosing step 1 or 0 at start, it decides in setWiFiConfig whether a checked Wi-Fi
     * goes straight to adding (1) or to the hotspot search (step 6).
     */
    int type;//配网方式，1：已知设备热点
    String sn;//产品Sn码
    DeviceInfo readDevice = null;//设备信息
    String deviceToken;
    String deviceWifiBssid = "";
    private String userWifiBssid = "";
    String iotId;
    /**
     * Shared by startWifiSearch and stopDownTask; set back to null on stop, so the next search
     * builds a new timer.
     */
    CountDownTimer timer;
    boolean isQuit = false;

    /**
     * Cleared whenever adding starts or fails; volatile so a write on one thread is seen on
     * others.
     */
    volatile boolean isBind = false;

    public AddDeviceViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        wifiSearchTxt = new BaseLiveData<>(getString(R.string.wifi_search_tip, 60));
    }

    //设备型号
    public void setReadDevice(String productKey, DeviceInfo readDevice) {
        this.readDevice = readDevice;
        // A null productKey makes the String switch throw NullPointerException; any unmatched key
        // leaves the current icons and tip as they are.
        switch (productKey) {
            case "a1YJRiAp1Mv":
                reSetIcon.postValue(R.drawable.icon_robot_add_tip);
                reSetTip.postValue(R.string.device_wifi_add_guide);
                bindIcon.postValue(R.drawable.icon_robot_wifi_tip);
                break;
            case "c1SaRnBc1Mp":
                reSetIcon.postValue(R.drawable.icon_qy38_add_tip);
                reSetTip.postValue(R.string.qy38_wifi_add_guide);
                bindIcon.postValue(R.drawable.icon_qy38_wifi_tip);
                break;
        }
    }

    //设备wifi
    public void setDeviceWifi(String deviceWifi, String bssid, int type) {
        this.type = type;
        // With a known hotspot the flow skips the ready step and opens Wi-Fi entry; in both cases
        // the scan listener is registered afterwards.
        if (type == 1) {
            deviceWifiSsid.postValue(deviceWifi);
            deviceWifiBssid = bssid;
            action(1);
        } else {
            action(0);
        }
        init();
    }

    //页面初始化
    public void init() {
        WifiScanManager.instance().register(this);
    }

    /**
     * Counterpart of init; also stops any running scan and cancels the countdown.
     */
    public void close() {
        WifiScanManager.instance().remove(this);
        sopScan();
    }

    public String getIotId() {
        return iotId;
    }

    /**
     * Searches only for soft-AP devices; type is passed to the scan manager unchanged.
     */
    void startWifiSearch(int type) {
        EnumSet<DiscoveryType> discoveryTypes = EnumSet.of(DiscoveryType.SOFT_AP_DEVICE);
        WifiScanManager.instance().startScan(discoveryTypes, type);
        // An existing timer is cancelled and started again, so a second call resets the countdown
        // to 60 s instead of running two timers.
        if (timer == null) {
            timer = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) {
                    //倒计时时间
                    wifiSearchTxt.postValue(getString(R.string.wifi_search_tip, millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    sopScan();
                    // The timeout counts as a failure only while still searching; once a device is
                    // found, onWifiScan has already stopped the timer and left step 6.
                    if (nexStep.getValue() == 6) {
                        action(3);
                    }
                }
            };
        } else {
            timer.cancel();
        }
        timer.start();
    }

    private void sopScan() {
        WifiScanManager.instance().stopScan();
        stopDownTask();
    }

    /**
     * Any exception from cancel is ignored, and the timer is always dropped.
     */
    void stopDownTask() {
        try {
            if (timer != null) {
                timer.cancel();
            }
        } catch (Exception e) {
        }
        timer = null;
    }

    public void onWifiScanStart() {

    }

    public void onWifiScanStop() {

    }

    @Override
    public void onWifiScan(List<DeviceInfo> devInfos, DiscoveryType type) {
        for (DeviceInfo device : devInfos) {
            LogUtil.e("wifi设备", device.getExtraDeviceInfo("apSsid").toString());
        }
        switch (type) {
            case SOFT_AP_DEVICE:
                if (devInfos.size() > 0) {
                    // Results count only during the search step, and only the first device is
                    // used. Scanning stops first so the countdown cannot later fire the failure
                    // step.
                    if (nexStep.getValue() == 6) {
                        sopScan();
                        WifiScanManager.instance().deviceInfo = devInfos.get(0);
                        readDevice = devInfos.get(0);
                        // Forces the soft-AP link type and copies the device's hotspot SSID and
                        // BSSID before adding starts.
                        readDevice.linkType = "ForceAliLinkTypeSoftAP";
                        deviceWifiSsid.postValue(readDevice.getExtraDeviceInfo("apSsid").toString());
                        deviceWifiBssid = readDevice.getExtraDeviceInfo("apBssid").toString();
                        action(2);
                    }
                }
                break;
        }
    }

    //检测wifi是否要跳转到设备热点
    public void checkWifiIsConnect() {
        // Only acts on the manual-connection step. contains is used because Android reports the
        // SSID in quotes. It posts step 2 directly, so startAddDevice is not called here.
        if (nexStep.getValue() == 5) {
            WifiInfo info = WIFIConnectionManager.of().getConnectWifi();
            if (info != null && !StringUtil.isEmpty(info.getSSID())) {
                if (info.getSSID().contains(deviceWifiSsid.getValue())) {
                    nexStep.postValue(2);
                }
            }
        }
    }

    //当前wifi是否记住密码
    public void setDefaultWifi() {
        // Saves only while remembering is on; turning it off does not erase what is already
        // stored.
        if (rememberPass.getValue()) {
            InfoUtil.setWifiPass(ssid.getValue(), password.getValue());
            InfoUtil.setWifissid(ssid.getValue());
            InfoUtil.setRememberWifi(1);
        }
    }

    //获取记住密码的wifi
    public void getDefaultWifi() {
        // Restores the stored network and password; the button is enabled only when that password
        // has more than 7 characters.
        if (InfoUtil.getRememberWifi() == 1) {
            ssid.setValue(InfoUtil.getWifissid());
            password.setValue(InfoUtil.getWifiPass(InfoUtil.getWifissid()));
            if (InfoUtil.getWifiPass(InfoUtil.getWifissid()).length() > 7) {
                nexStepClickState.postValue(true);
            }
        } else {
            // Runs only when no network is chosen yet. The current connection is used if it is
            // below 3000 MHz (the 2.4 GHz band): 2437 MHz is kept, 5180 MHz falls back to the
            // first scanned network.
            if (ssid.getValue() == null || ssid.getValue().length() == 0) {
                //当前连接的wifi
                WifiInfo info = WIFIConnectionManager.of().getConnectWifi();
                if (info != null && info.getFrequency() < 3000) {
                    //获取当前wifi是否2.4频段
                    ssid.setValue(info.getSSID().replace("\"", ""));
                } else {
                    List<ScanResult> list = WIFIConnectionManager.of().scanResult(deviceWifiSsid.getValue(), "TALVEREX-ROBOT");
                    //将设备wifi过滤掉
                    if (list != null && list.size() > 0) {
                        ssid.setValue(list.get(0).SSID);
                    }
                }
            }
        }
    }

    //设置当前密码是否记住
    public void remember() {
        rememberPass.setValue(!rememberPass.getValue());
    }

    //手动输入wifi
    public void setUseWifi(String name, String bssid) {
        // An empty name is ignored; a chosen network gets its stored password filled in, if there
        // is one.
        if (!StringUtil.isEmpty(name)) {
            ssid.setValue(name);
            userWifiBssid = bssid;
            password.setValue(InfoUtil.getWifiPass(name));
        }
    }

    //关闭wifi列表
    public void hideWifi() {
        showWifi.setValue(false);
    }

    //显示隐藏wifi列表
    public void showOrHideWifi() {
        // The list is reloaded only when it opens, not when it closes.
        showWifi.setValue(!showWifi.getValue());
        if (showWifi.getValue()) {
            getWifi();
        }
    }

    //获取wifi连接状态
    public void checkWifi() {
        wifiState.setValue(WIFIConnectionManager.of().wifiStatus());
    }

    //显示或隐藏wifi密码
    public void showOrHidePass() {
        showPass.setValue(!showPass.getValue());
    }

    public void getWifi() {
        checkWifi();
        // checkWifi sets wifiState first; the scan and default network run only while Wi-Fi is on.
        if (wifiState.getValue()) {
            //将设备wifi过滤掉
            wifiList.postValue(WIFIConnectionManager.of().scanResult(deviceWifiSsid.getValue(), "TALVEREX-ROBOT"));
            getDefaultWifi();
        }
    }

    //设置wifi连接
    void setWiFiConfig() {
        // Missing network or password shows a prompt; a password of 1 to 7 characters then does
        // nothing at all.
        if (ssid.getValue() == null || password.getValue() == null || ssid.getValue().length() == 0 || password.getValue().length() == 0) {
            showToast(R.string.wifi_password_null_tip);
            return;
        }
        if (password.getValue().length() > 7) {
            // The subclass check can block the flow; it shows its own feedback, if any.
            if (!WiFiConfigIsOk()) {
                return;
            }
            WifiInfo info = WIFIConnectionManager.of().getConnectWifi();
            // With no connection the user is prompted, and below Android 10 the app itself tries
            // to join the entered network.
            if (info == null) {
                showToast(R.string.wifi_connect_tip);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    WIFIConnectionManager.of().connect(ssid.getValue(), password.getValue(), 3, null);
                }
                return;
            }
            LogUtil.e(TAG, info.getSSID());
            if (StringUtil.isEmpty(info.getSSID())) {
                showToast(R.string.wifi_connect_tip);
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                    WIFIConnectionManager.of().connect(ssid.getValue(), password.getValue(), 3, null);
                }
            } else {
                // Android reports this placeholder when it cannot read the SSID, so it is treated
                // like no connection.
                if ("<unknown ssid>".equals(info.getSSID())) {
                    showToast(R.string.wifi_connect_tip);
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                        WIFIConnectionManager.of().connect(ssid.getValue(), password.getValue(), 3, null);
                    }
                    return;
                }
                // Connected to a readable network: a known hotspot goes straight to adding,
                // otherwise the hotspot search starts.
                if (type == 1) {
                    action(2);
                } else {
                    action(6);
                }
            }
        }
    }

    void isCanClick(boolean bo) {
        nexStepClickState.postValue(bo);
    }

    void action(int step) {
        // The button is re-enabled first so each step starts clickable; step 1 narrows this again.
        isCanClick(true);
        switch (step) {
            case 0:
                nexStep.postValue(0);
                nexStepText.postValue(getString(R.string.ready_tip));
                connectStep.postValue(0);
                break;
            case 1:
                checkWifi();
                nexStep.postValue(1);
                nexStepText.postValue(getString(R.string.btn_next));
                isCanClick(password.getValue() != null && password.getValue().length() > 7);
                break;
            case 2:
                // Credentials are stored only when remembering is on, and before adding starts.
                isBind = false;
                if (rememberPass.getValue()) {
                    InfoUtil.setRememberWifi(1);
                    InfoUtil.setWifiPass(ssid.getValue(), password.getValue());
                    InfoUtil.setWifissid(ssid.getValue());
                }
                nexStep.postValue(2);
                startAddDevice();
                break;
            case 3:
                // Stops the countdown, clears the bind flag, offers a retry and runs the subclass
                // failure hook.
                stopDownTask();
                isBind = false;
                nexStep.postValue(3);
                nexStepText.postValue(getString(R.string.wifi_connect_repeat));
                bindDeviceFail();
                break;
            case 4:
                // The success hook runs before the step is posted.
                bindDeviceSuccess();
                nexStep.postValue(4);
                nexStepText.postValue(getString(R.string.wifi_device_start_user));
                break;
            case 5:
                nexStep.postValue(5);
                nexStepText.postValue(getString(R.string.wifi_connect_manual_tip));
                deviceWifiName.postValue(getString(R.string.wifi_connect_not_guide2, deviceWifiSsid.getValue()));
                break;
            case 6:
                nexStep.postValue(6);
                onStartWifiSearch();
                break;
        }
    }

    void showConnectAP() {
        LogUtil.e(TAG, "显示手动连接设备热点弹窗");
        // Joining the device hotspot (no password) posts step 2 and connection step 2 directly,
        // then releases the connection; a failure falls back to the manual-connection step.
        WifiConnectListener wifiConnectListener = new WifiConnectListener() {
            @Override
            public void onAvailable() {
                nexStep.postValue(2);
                connectStep.postValue(2);
                WIFIConnectionManager.of().disConnect();

            }

            @Override
            public void onWaitAvailable() {

            }

            @Override
            public void onUnavailable() {
                showConnectDeviceTip();
            }
        };
        WIFIConnectionManager.of().connect(deviceWifiSsid.getValue(), null, 1, wifiConnectListener);
    }

    public void showConnectDeviceTip() {
        // Moves to step 5 and prompts with the hotspot name.
        action(5);
        showToast(getString(R.string.wifi_to_connect_tip) + deviceWifiSsid.getValue());
    }

    /**
     * Called by step 6 to begin the hotspot search.
     */
    abstract void onStartWifiSearch();

    /**
     * Called by step 2 after credentials are saved.
     */
    abstract void startAddDevice();

    abstract void bindDeviceSuccess();

    abstract void bindDeviceFail();

    /**
     * The result is reported through SetNameCallBack.
     */
    abstract void setDeviceName(String deviceName, String iotId, SetNameCallBack listener);

    /**
     * Gate in setWiFiConfig; false stops the flow there without a prompt from this class.
     */
    abstract boolean WiFiConfigIsOk();

}
