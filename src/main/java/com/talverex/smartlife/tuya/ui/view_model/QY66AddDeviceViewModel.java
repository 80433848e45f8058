/*
 * Drives a step-based Wi-Fi provisioning flow for adding a device, exposing each piece of screen
 * state as observable live data and leaving binding, naming and hotspot handling to subclasses
 * through abstract hooks. The current step lives in nexStep: nextAction reads it to decide what a
 * button press does, and action moves to a new step, updates the button text and calls the
 * matching hook. Home Wi-Fi credentials come from user input, values saved in InfoUtil, the
 * current connection or a scan list, and setWiFiConfig checks them before provisioning starts.
 * When the device hotspot is not supplied up front, the flow enters step 6, and a SoftAP discovery
 * from startWifiSearch runs under a 60-second countdown. The first device found while still at
 * step 6 moves the flow to step 2, and a timeout at step 6 moves it to step 3. init registers for
 * scan callbacks, and close unregisters and stops both the scan and the countdown.
 */
package com.talverex.smartlife.tuya.ui.view_model;

import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.os.Build;
import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType;
import com.talsanor.alisdk.OnWifiScanListener;
import com.talsanor.alisdk.WifiScanManager;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.WifiConnectListener;
import com.talsanor.common.utils.KeyBordUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.WIFIConnectionManager;
import com.talverex.smartlife.BaseViewModel;
import com.talverex.smartlife.R;
import com.talverex.smartlife.utils.InfoUtil;

import java.util.EnumSet;
import java.util.List;

public abstract class QY66AddDeviceViewModel extends BaseViewModel implements OnWifiScanListener {
    final  String TAG="配网";
    String deviceToken;
    /**
     * Provisioning mode set by setDeviceWifi: 1 means the device hotspot SSID and BSSID were
     * supplied, so setWiFiConfig goes straight to step 2 instead of searching at step 6.
     */
    int type;
    String sn;
    String iotId;

    //wifi
    public BaseLiveData<String> deviceWifiSsid = new BaseLiveData<>("");
    public BaseLiveData<String> ssid = new BaseLiveData<>("");
    public BaseLiveData<String> password = new BaseLiveData<>("");
    public BaseLiveData<Boolean> wifiState = new BaseLiveData<>();//wifi状态
    public BaseLiveData<String> deviceWifiName = new BaseLiveData<>("");
    public BaseLiveData<List<ScanResult>> wifiList = new BaseLiveData<>();
    public BaseLiveData<Boolean> showWifi = new BaseLiveData<>(false);
    public BaseLiveData<Boolean> showPass = new BaseLiveData<>(false);
    /**
     * Starts checked when InfoUtil reports the remember flag as 1; action(2) and setDefaultWifi
     * save credentials only while it is true.
     */
    public BaseLiveData<Boolean> rememberPass = new BaseLiveData<>(InfoUtil.getRememberWifi() ==1);

    //step
    public BaseLiveData<String> nexStepText = new BaseLiveData<>(getString(R.string.btn_next));
    /**
     * Current step of the flow, numbered as in the list above sopScan; nextAction and the scan and
     * timer callbacks branch on it.
     */
    public BaseLiveData<Integer> nexStep = new BaseLiveData<>(0);//下一步0
    public BaseLiveData<Boolean> nexStepClickState = new BaseLiveData<>(true);//下一步是否可以点击
    public BaseLiveData<Integer> connectStep = new BaseLiveData<>(0);//连接步
    public BaseLiveData<String> deviceName = new BaseLiveData<>(getString(R.string.rm66));//设备名称
    public BaseLiveData<Integer> reSetTip = new BaseLiveData<>(R.string.device_wifi_add_guide);//重置步
    public BaseLiveData<Boolean> goRobot = new BaseLiveData<>(false);
    public BaseLiveData<Boolean> goWIFI = new BaseLiveData<>(false);

    // 已经读取到的设备热点Device
    DeviceInfo readDevice = null;
    /**
     * 扫描到的WiFi的Bssid
     */
    String deviceWifiBssid = "";
    /**
     * 用户输入的ap热点bssid
     */
    private String userWifiBssid = "";

    boolean isQuit = false;

    /**
     * 是否绑定成功
     */
    volatile boolean isBind = false;

    /**
     * Created by the first startWifiSearch and reused while it exists; stopDownTask cancels it and
     * sets it to null, so the next search builds a fresh one.
     */
    CountDownTimer timer;

    /**
     * 设置从上一步传递过来的热点
     */
    public void setReadDevice(DeviceInfo info) {
        this.readDevice = info;
        deviceName.postValue(getString(R.string.rm66));//设备名称
        reSetTip.postValue(R.string.device_wifi_add_guide);
    }

    /**
     * With type 1 the device hotspot is already known and the flow opens at Wi-Fi configuration
     * (step 1); any other type opens at step 0. Either way the model then registers for scan
     * callbacks.
     */
    public void setDeviceWifi(String ssid, String bssid, int type) {
        this.type = type;
        if (type == 1) {
            deviceWifiSsid.postValue(ssid);
            deviceWifiBssid = bssid;
            action(1);
        } else {
            action(0);
        }
        init();
    }

    public void init() {
        WifiScanManager.instance().register(this);
    }

    public void close() {
        WifiScanManager.instance().remove(this);
        sopScan();
    }

    public String getIotId(){
      return  iotId;
    }

    public QY66AddDeviceViewModel(SavedStateHandle stateHandle) {
        super(stateHandle);
    }



    @Override
    public void onWifiScanStart() {

    }

    @Override
    public void onWifiScanStop() {

    }

    /**
     * 开启设备热点wifi扫描
     */
    void startWifiSearch(int type) {
        // Only SoftAP device discovery is requested, which is the only type onWifiScan acts on.
        EnumSet<DiscoveryType> discoveryTypes = EnumSet.of(DiscoveryType.SOFT_AP_DEVICE);
        WifiScanManager.instance().startScan(discoveryTypes, type);
        // 开启wifi设备扫描超时时间
        if (timer == null) {
            timer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Shows whole seconds left, truncated: 45300 ms remaining shows as 45.
                    wifiSearchTxt.postValue(getString(R.string.wifi_search_tip, millisUntilFinished / 1000));
                }

                @Override
                public void onFinish() {
                    // A timeout counts as failure only while the flow is still searching (step 6);
                    // if a device is found first, sopScan has already cancelled this timer.
                    sopScan();
                    if (nexStep.getValue() != null && nexStep.getValue() == 6) {
                        action(3);
                    }
                }
            };
        } else {
            // An existing countdown is cancelled before restarting, so each search gets the full
            // 60 seconds again.
            timer.cancel();
        }
        timer.start();
    }

    abstract void setDeviceName();

    /**
     * 扫描wifi设备列表返回
     */
    @Override
    public void onWifiScan(List<DeviceInfo> deviceInfos, DiscoveryType discoveryType) {
        for (DeviceInfo info : deviceInfos) {
            LogUtil.e("wifi设备", info.getExtraDeviceInfo("apSsid").toString());
        }
        switch (discoveryType) {
            case SOFT_AP_DEVICE:
                if (deviceInfos.size() > 0) {
                    // Results are ignored unless the flow is at step 6, so callbacks that arrive
                    // in any other step change nothing.
                    if (nexStep.getValue() != null && nexStep.getValue() == 6) {
                        sopScan();//停止搜索
                        //处理热点逻辑
                            WifiScanManager.instance().deviceInfo = deviceInfos.get(0);
                            readDevice = deviceInfos.get(0);
                            readDevice.linkType = "ForceAliLinkTypeSoftAP";
                            deviceWifiSsid.postValue(readDevice.getExtraDeviceInfo("apSsid").toString());
                            deviceWifiBssid = readDevice.getExtraDeviceInfo("apBssid").toString();
                        //确认热点
                        action(2);
                    }
                }
                break;
            default:
                break;
        }
    }

    /*********************************************************  wifi   *********************************************************/

    /**
     * 设置链接wifi
     */
    abstract boolean WiFiConfigIsOk();
    /**
     * 绑定成功
     */
    abstract void bindDeviceSuccess();

    /**
     * 绑定失败
     */
    abstract void bindDeviceFail();

    /**
     * 开始添加设备
     */
    abstract void startAddDevice();

    abstract void onStartWifiSearch();

    /**
     * 手动链接热点
     */
    abstract void manualConnectDeviceAp();

    public void checkWifiIsConnect() {
        // Acts only at step 5, the manual hotspot step. contains is used because WifiInfo.getSSID
        // wraps a UTF-8 name in double quotes: "AP_1" with its quotes still contains AP_1.
        if (nexStep.getValue() != null && nexStep.getValue() == 5) {
            WifiInfo info = WIFIConnectionManager.of().getConnectWifi();
            if (info != null && !StringUtil.isEmpty(info.getSSID()) && info.getSSID().contains(deviceWifiSsid.getValue())) {
                // Moves to step 2 directly rather than through action(2), so credential saving and
                // startAddDevice do not run here; manualConnectDeviceAp takes over.
                nexStep.postValue(2);
                manualConnectDeviceAp();
            }
        }
    }

    public void setDefaultWifi() {
        if (rememberPass.getValue() != null && rememberPass.getValue()) {
            InfoUtil.setWifiPass(ssid.getValue(), password.getValue());
            InfoUtil.setWifissid(ssid.getValue());
            InfoUtil.setRememberWifi(1);
        }
    }

    public void getDefaultWifi() {
        // Saved credentials take precedence; the button is enabled only if the saved password has
        // at least 8 characters.
        if (InfoUtil.getRememberWifi() == 1) {
            ssid.setValue(InfoUtil.getWifissid());
            password.setValue(InfoUtil.getWifiPass(InfoUtil.getWifissid()));
            if (InfoUtil.getWifiPass(InfoUtil.getWifissid()).length() > 7) {
                nexStepClickState.postValue(true);
            }
        } else {
            // Without saved credentials, an SSID already entered is kept as is.
            if (StringUtil.isEmpty(ssid.getValue())) {
                String deSsid = deviceWifiSsid.getValue();
                if (StringUtil.isEmpty(deSsid)) {
                    deSsid = "";
                }
                WifiInfo info = WIFIConnectionManager.of().getConnectWifi();
                // The current network is proposed only when it is on the 2.4 GHz band (below 3000
                // MHz: 2437 passes, 5180 does not) and is not the device hotspot. An empty device
                // SSID skips the hotspot check.
                if (info != null && info.getFrequency() < 3000 && (deSsid.length() == 0 || !info.getSSID().contains(deSsid))) {
                    // Strips the quotes that WifiInfo.getSSID adds around the name.
                    ssid.setValue(info.getSSID().replace("\"", ""));
                } else {
                    // Otherwise the first entry of the scan list, filtered with the device SSID
                    // and the two name strings, is proposed if the list is not empty.
                    List<ScanResult> ssidList = WIFIConnectionManager.of().scanResult(deviceWifiSsid.getValue(), "TALSANOR-ROBOT", "TALVEREX-ROBOT");
                    if (ssidList != null && ssidList.size() > 0) {
                        ssid.setValue(ssidList.get(0).SSID);
                    }
                }
            }
        }
    }

    public void remember() {
        rememberPass.setValue(!rememberPass.getValue());
    }

    /**
     * Any exception from cancel is swallowed, and the reference is cleared either way.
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

    public void setUseWifi(String useSsid, String userBssid) {
        // An empty SSID leaves the current choice untouched; otherwise the password InfoUtil has
        // saved for that SSID is filled in.
        if (!StringUtil.isEmpty(useSsid)) {
            ssid.setValue(useSsid);
            userWifiBssid = userBssid;
            password.setValue(InfoUtil.getWifiPass(useSsid));
        }
    }

    public void hideWifi() {
        showWifi.setValue(false);
    }

    public void showOrHideWifi(View view) {
        // Closes the soft keyboard before toggling the list; opening the list refreshes the scan
        // results.
        KeyBordUtil.close(view,view.getContext());
        showWifi.setValue(!showWifi.getValue());
        if (showWifi.getValue()) {
            getWifi();
        }
    }

    public void checkWifi() {
        wifiState.setValue(WIFIConnectionManager.of().wifiStatus());
    }

    public void showOrHidePass() {
        showPass.setValue(!showPass.getValue());
    }

    public void getWifi() {
        checkWifi();
        // Scanning and default filling happen only while Wi-Fi is reported as enabled.
        if (wifiState.getValue() != null && wifiState.getValue()) {
            wifiList.postValue(WIFIConnectionManager.of().scanResult(deviceWifiSsid.getValue(),"TALVEREX-ROBOT"));
            getDefaultWifi();
        }
    }

    /*
     * 步骤:
     * 0 准备配网
     * 1 wifi配置
     * 2 配网中
     * 3 配网重试
     * 4 配网完成
     * 5 手动连接设备热点
     * 6 搜索设备热点
     */

    private void sopScan() {
        // Stops discovery and the countdown together, so no tick or timeout follows a stopped
        // scan.
        WifiScanManager.instance().stopScan();
        stopDownTask();
    }

    private void setWiFiConfig() {
        //连接
        if (ssid.getValue() == null ||
                password.getValue() == null ||
                ssid.getValue().length() == 0 ||
                password.getValue().length() == 0) {
            showToast(R.string.wifi_password_null_tip);
            return;
        }

        if (password.getValue().length() > 7) {
            // Subclass gate; false stops here with no message from this class.
            if(!WiFiConfigIsOk()){
                return;
            }
            WifiInfo info = WIFIConnectionManager.of().getConnectWifi();
            // No connection, an empty SSID or the placeholder <unknown ssid> all mean the current
            // network cannot be confirmed. Below API level 29, a direct connection to the entered
            // network is attempted before returning.
            if (info == null) {
                showToast(R.string.wifi_connect_tip);
                if (Build.VERSION.SDK_INT < 29) {//Android 10 以下直接发起连接
                    WIFIConnectionManager.of().connect(ssid.getValue(), password.getValue(), 3, null);
                }
                return;
            } else {
                LogUtil.e("配网", info.getSSID());
                if (StringUtil.isEmpty(info.getSSID())) {
                    showToast(R.string.wifi_connect_tip);
                    if (Build.VERSION.SDK_INT < 29) {//Android 10 以下直接发起连接
                        WIFIConnectionManager.of().connect(ssid.getValue(), password.getValue(), 3, null);
                    }
                    return;
                } else if ("<unknown ssid>".equals(info.getSSID())) {
                    showToast(R.string.wifi_connect_tip);
                    if (Build.VERSION.SDK_INT < 29) {//Android 10 以下直接发起连接
                        WIFIConnectionManager.of().connect(ssid.getValue(), password.getValue(), 3, null);
                    }
                    return;
                }
                // With type 1 the device hotspot is already known, so the search at step 6 is
                // skipped.
                if (type == 1) {//直接开始配网
                    action(2);
                    return;
                }
                action(6);
            }
        }
    }

    void isCanClick(boolean isCan) {
        nexStepClickState.postValue(isCan);
    }

    public void nextAction() {
        // Pressing the button at steps 2 or 6 does nothing.
        switch (nexStep.getValue()) {
            case 0://准备配网
                action(1);
                break;
            case 1://wifi配置
                setWiFiConfig();
                break;
            case 2://配网中

                break;
            case 3://配网失败重试
                // Retry returns to the start (step 0), not to Wi-Fi configuration.
                action(0);
                break;
            case 4://配网完成
                setDeviceName();
                break;
            case 5://手动连接设备热点
                goWIFI.postValue(true);
                break;
        }
    }

    void action(int actionStep) {
        // Every transition first re-enables the button; step 1 may then disable it again.
        isCanClick(true);
        switch (actionStep) {
            case 0://准备配网返回没有网络页面
                nexStep.postValue(0);
                nexStepText.postValue(getString(R.string.ready_tip));
                connectStep.postValue(0);
                break;
            case 1://返回wifi配置
                checkWifi();
                nexStep.postValue(1);
                nexStepText.postValue(getString(R.string.btn_next));
                // At Wi-Fi configuration the button is usable only with a password of at least 8
                // characters, matching the check in setWiFiConfig.
                isCanClick(password.getValue() != null && password.getValue().length() > 7);
                break;
            case 2://配网中
                // isBind is cleared at the start of each attempt and again on retry.
                isBind = false;
                // Credentials are saved before provisioning starts, not after it succeeds.
                if (rememberPass.getValue() != null && rememberPass.getValue()) {
                    InfoUtil.setRememberWifi(1);
                    InfoUtil.setWifiPass(ssid.getValue(), password.getValue());
                    InfoUtil.setWifissid(ssid.getValue());
                }
                nexStep.postValue(2);
                startAddDevice();//开始配网
                break;
            case 3://配网失败重试
                // Stops the search countdown before reporting failure to the subclass.
                stopDownTask();
                isBind = false;
                nexStep.postValue(3);
                nexStepText.postValue(getString(R.string.wifi_connect_repeat));
                bindDeviceFail();
                break;
            case 4://配网结束
                // The subclass hook runs before the step changes to 4.
                bindDeviceSuccess();
                nexStep.postValue(4);
                nexStepText.postValue(getString(R.string.wifi_device_start_user));
                break;
            case 5://手动连接wifi
                nexStep.postValue(5);
                nexStepText.postValue(getString(R.string.wifi_connect_manual_tip));
                // The guide text names the device hotspot the user must join by hand.
                deviceWifiName.postValue(getString(R.string.wifi_connect_not_guide2, deviceWifiSsid.getValue()));
                break;
            case 6:
                nexStep.postValue(6);
                onStartWifiSearch();
                break;
        }
    }
///////////////////////////wifi已经连接开始配网/////////////////////////////

    /**
     * 设备热点搜索倒计时提示
     */
    public  BaseLiveData<String> wifiSearchTxt;
    {
        // The initial text shows 60 seconds, matching the countdown length in startWifiSearch.
        // This instance initializer runs in textual order with the field initializers.
        wifiSearchTxt = new BaseLiveData<>(getString(R.string.wifi_search_tip, 60));
    }

    /**
     * 设备自带热点连接监听
     */
    void showConnectAP() {
        LogUtil.e("配网", "显示手动连接设备热点弹窗");
        // Joins the device hotspot with a null password. On success the flow moves to step 2 with
        // connectStep 2 and then disconnects through the manager; on failure it falls back to
        // manual step 5.
        WIFIConnectionManager.of().connect(deviceWifiSsid.getValue(), null, 1, new WifiConnectListener() {
            @Override
            public void onWaitAvailable() {

            }

            @Override
            public void onAvailable() {
                nexStep.postValue(2);
                connectStep.postValue(2);
                WIFIConnectionManager.of().disConnect();
            }

            @Override
            public void onUnavailable() {
                showConnectDeviceTip();
            }
        });
    }

    /**
     * 去连接wifi dialogPop
     */

    public void showConnectDeviceTip() {
        // Falls back to manual connection (step 5) and tells the user which hotspot to join.
        action(5);
        showToast(getString(R.string.wifi_to_connect_tip) + deviceWifiSsid.getValue());
    }

}
