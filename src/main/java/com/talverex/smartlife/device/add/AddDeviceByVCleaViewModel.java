/*
 * Provisions a device through its own Wi-Fi hotspot. It fetches an AES-encrypted bind token from
 * the server, joins the device hotspot, and sends the home Wi-Fi credentials, server hosts and
 * token over TCP. It then waits for bind confirmation from an MQTT bind notification or by polling
 * the user's device list. Progress goes out through connectStep (0 token pending, 1 token ready, 2
 * on hotspot, 3 config accepted, 4 bind notified) and nexStep, and each failure path ends in
 * action(3). One shared timer field holds whichever countdown stage is active, and reTryCount is
 * reused for token and polling retries.
 */
package com.talverex.smartlife.device.add;

import android.net.wifi.WifiInfo;
import android.os.CountDownTimer;

import androidx.lifecycle.SavedStateHandle;

import com.talsanor.alisdk.model.AliNotifyModel;
import com.talsanor.common.WifiConnectListener;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.net.AESHelper;
import com.talsanor.common.net.NetResult;
import com.talsanor.common.net.OkHttpCallBack;
import com.talsanor.common.net.TCPHelper;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.WIFIConnectionManager;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.bean.DeviceListModel;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.vclea.VCleaInfo;
import com.talverex.smartlife.vclea.VCleaManager;
import com.talverex.smartlife.vclea.bean.BindToken;
import com.talverex.smartlife.vclea.bean.SendResult;

import okhttp3.Call;

import org.json.JSONObject;

/**
 * The constructor registers this object as an MQTT message listener so onCommand receives bind
 * notifications, and close unregisters it.
 */
public class AddDeviceByVCleaViewModel extends AddDeviceViewModel implements VCleaManager.OnMQTMsgListener {
    /**
     * Token fetches stop after the request made at value 3, and device-list polling stops at value
     * 5. Each phase resets the value to 1 first.
     */
    private int reTryCount = 1;
    /**
     * Holds the deviceName the device reports once it accepts the Wi-Fi configuration.
     */
    private String deviceMAC;

    public AddDeviceByVCleaViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        VCleaManager.of().registerListener(this);
        //提前获取配网token
        getBindToken(new OkHttpCallBack() {
            @Override
            public void onResponse(boolean isSuccess, Call call, NetResult result) {
                if (isSuccess) {
                    NetResponseBean net = BeanUtil.toBean(result.body, NetResponseBean.class);
                    if (net != null && net.getCode() == 200) {
                        // The response data field is decrypted with AES/ECB/PKCS5Padding and then
                        // parsed into a BindToken.
                        BindToken tBindToken = BeanUtil.toBean(AESHelper.decrypt(NetWorkHelper.getData(result.body, String.class), "AES/ECB/PKCS5Padding"), BindToken.class);
                        deviceToken = tBindToken.token;
                        LogUtil.e("配网", "token获取成功");
                        return;
                    }
                }
                // Retries silently, so there are at most three requests: 1 fails → 2, 2 fails → 3,
                // 3 fails → stop. If all fail, startAddDevice fetches again because the token is
                // still empty.
                if (reTryCount < 3) {
                    reTryCount++;
                    getBindToken(this);
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Makes late device-list responses be ignored once the ViewModel is cleared.
        isQuit = true;
    }

    @Override
    public void close() {
        VCleaManager.of().unRegisterListener(this);
        // Clearing the token forces the next startAddDevice to request a fresh one instead of
        // reusing this one.
        deviceToken = "";
        super.close();
    }

    /**
     * Waits 10 s with 1 s ticks. During the last 5 s it checks whether the connected SSID contains
     * the device hotspot SSID. A match calls sendWiFiInfo, which replaces this timer, so onFinish
     * runs only if no match was seen.
     */
    private void startWaitAvailableDownTask() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        timer = new CountDownTimer(10000, 1000) {
            @Override
            public void onTick(long l) {
                if (l <= 5000) {
                    WifiInfo wifiInfo = WIFIConnectionManager.of().getConnectWifi();
                    if (wifiInfo != null) {
                        String ssid = wifiInfo.getSSID();
                        LogUtil.e("配网", "ssid:" + ssid);
                        if (ssid.contains(deviceWifiSsid.getValue())) {
                            connectStep.postValue(2);
                            sendWiFiInfo();
                        }
                    }
                }
            }

            @Override
            public void onFinish() {
                // Asks the user to join the hotspot manually. checkWifiIsConnect resumes the flow
                // while nexStep is 5.
                action(5);
                showToast(getString(R.string.wifi_to_connect_tip) + deviceWifiSsid.getValue());
            }
        };
        timer.start();
    }

    /**
     * The device has 20 s to acknowledge the configuration. Each 1 s tick checks for connectStep
     * 3, set by the socket reply handler, and switches to the bind countdown.
     */
    private void startSendDownTask() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        timer = new CountDownTimer(20000, 1000) {
            @Override
            public void onTick(long l) {
                LogUtil.e("配网", "Send：" + l);
                if (connectStep.getValue() != null && connectStep.getValue() == 3) {
                    startBindDownTask();
                }
            }

            @Override
            public void onFinish() {
                // On timeout the socket is closed and the hotspot is dropped if still at step 2.
                // The attempt fails only while nexStep is still 2.
                TCPHelper.of().close();
                if (connectStep.getValue() != null && connectStep.getValue() == 2) {
                    WIFIConnectionManager.of().disConnect();
                }
                if (nexStep.getValue() != null && nexStep.getValue() == 2) {
                    action(3);
                }
            }
        };
        timer.start();
    }

    /**
     * Gives the device 25 s to join the home network and bind, with ticks only for logging.
     * Afterwards device-list polling starts, e.g. 25 s plus up to four 15 s waits before failing.
     */
    private void startBindDownTask() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        timer = new CountDownTimer(25000, 5000) {
            @Override
            public void onTick(long l) {
                LogUtil.e("配网", "Bind：" + l);
            }

            @Override
            public void onFinish() {
                TCPHelper.of().close();
                if (connectStep.getValue() != null && connectStep.getValue() == 2) {
                    WIFIConnectionManager.of().disConnect();
                }
                // Polling gets its own count of five queries, independent of the token retries.
                reTryCount = 1;
                getBindDevices();
            }
        };
        timer.start();
    }

    @Override
    void onStartWifiSearch() {
        startWifiSearch(2);
    }

    @Override
    void startAddDevice() {
        // Resets the counter so this token fetch gets three attempts. If the constructor's
        // prefetch already stored a token, the flow moves straight to step 1.
        reTryCount = 1;
        if (StringUtil.isEmpty(deviceToken)) {
            deviceToken = "";
            connectStep.postValue(0);
            getBindToken(new OkHttpCallBack() {
                @Override
                public void onResponse(boolean isSuccess, Call call, NetResult result) {
                    if (isSuccess) {
                        NetResponseBean net = BeanUtil.toBean(result.body, NetResponseBean.class);
                        if (net != null && net.getCode() == 200) {
                            BindToken tBindToken = BeanUtil.toBean(AESHelper.decrypt(NetWorkHelper.getData(result.body, String.class), "AES/ECB/PKCS5Padding"), BindToken.class);
                            deviceToken = tBindToken.token;
                            LogUtil.e("配网", "token获取成功");
                            connectStep.postValue(1);
                            return;
                        }
                    }
                    // Equality with 3 means failure is reported after the third unsuccessful
                    // request.
                    if (reTryCount == 3) {
                        showToast("获取配网token失败");
                        action(3);
                    } else {
                        reTryCount++;
                        getBindToken(this);
                    }
                }
            });
        } else {
            connectStep.postValue(1);
        }
    }

    private void getBindToken(OkHttpCallBack okHttpCallBack) {
        LogUtil.e("配网", "获取配网token");
        VCleaManager.getBindToken(okHttpCallBack);
    }

    @Override
    void showConnectAP() {
        LogUtil.e("配网", "连接设备热点");
        // Joins the device hotspot with no password. A connection goes straight to sending; a
        // pending connection starts the 10 s SSID poll; failure shows a tip to connect manually.
        WIFIConnectionManager.of().connect(deviceWifiSsid.getValue(), null, 1, new WifiConnectListener() {
            @Override
            public void onAvailable() {
                nexStep.postValue(2);
                connectStep.postValue(2);
                sendWiFiInfo();
            }

            @Override
            public void onUnavailable() {
                showConnectDeviceTip();
            }

            @Override
            public void onWaitAvailable() {
                startWaitAvailableDownTask();
            }
        });
    }

    @Override
    public void checkWifiIsConnect() {
        // Acts only while nexStep is 5. It then takes the same path as onAvailable when the
        // current SSID contains the device hotspot SSID.
        if (nexStep.getValue() == null || nexStep.getValue() != 5) {
            return;
        }
        WifiInfo wifiInfo = WIFIConnectionManager.of().getConnectWifi();
        if (wifiInfo != null) {
            if (!StringUtil.isEmpty(wifiInfo.getSSID())) {
                if (wifiInfo.getSSID().contains(deviceWifiSsid.getValue())) {
                    nexStep.postValue(2);
                    connectStep.postValue(2);
                    sendWiFiInfo();
                }
            }
        }
    }

    private void sendWiFiInfo() {
        LogUtil.e("配网", "发送配网信息");
        // The send countdown starts before the socket opens, so a device that never replies still
        // times out.
        startSendDownTask();
        TCPHelper.of().newSocket((isSuccess, response) -> {
            LogUtil.e("配网", response);
            // Socket and hotspot are released on every outcome, so the phone returns to its normal
            // network for the bind phase.
            TCPHelper.of().close();
            WIFIConnectionManager.of().disConnect();
            if (isSuccess) {
                String decrypt = AESHelper.decrypt(response, "AES/ECB/PKCS5Padding");
                if (decrypt != null) {
                    LogUtil.e("配网", "解密：" + decrypt);
                    SendResult sendResult = BeanUtil.toBean(decrypt, SendResult.class);
                    // Code 200 means the device accepted the configuration. Step 3 is picked up by
                    // the send timer's next tick, which starts the bind countdown.
                    if (sendResult.code == 200) {
                        deviceMAC = sendResult.deviceName;
                        connectStep.postValue(3);
                        return;
                    }
                }
                showToast("收到发送配网信息失败：" + decrypt);
            } else {
                showToast("收到发送配网信息失败：" + response);
            }
            action(3);
        });
        // The payload carries the home SSID and password, the bind API and MQTT hosts, the user id
        // and the bind token. The whole JSON is encrypted with the same AES transformation.
        JSONObject object = new JSONObject();
        try {
            object.put("ssid", ssid.getValue());
            object.put("password", password.getValue());
            object.put("apiHost", VCleaManager.URL_HEAD() + "/vclea/api/v1/token/user/bind");
            object.put("mqttHost", VCleaManager.URL_MQTT());
            object.put("userId", VCleaInfo.getUserId());
            object.put("token", deviceToken);
            LogUtil.e("配网", "发送配网信息 ssid:" + ssid.getValue());
        } catch (Exception e) {
            e.printStackTrace();
            showToast("发送配网信息失败");
            action(3);
            return;
        }
        TCPHelper.of().sendMsg(AESHelper.encrypt(object.toString(), "AES/ECB/PKCS5Padding"));
    }

    @Override
    public void onCommand(String topic, String message) {
        // Accepts only a params payload whose identifier is awss.BindNotify, with operation Bind
        // and identityId equal to the current user id.
        if (VCleaManager.BIND_NOTIFY().equals(topic)) {
            LogUtil.e("配网", "topic：" + topic);
            if (!StringUtil.isEmpty(message)) {
                LogUtil.e("配网", "message：" + message);
                try {
                    JSONObject json = new JSONObject(message);
                    JSONObject msg = json.optJSONObject("params");
                    if (msg != null) {
                        AliNotifyModel value = BeanUtil.toBean(msg.toString(), AliNotifyModel.class);
                        if (value != null && "awss.BindNotify".equals(value.identifier)) {
                            if ("Bind".equals(value.value.operation) && !StringUtil.isEmpty(VCleaInfo.getUserId()) && VCleaInfo.getUserId().equals(value.value.identityId)) {
                                LogUtil.e("配网", "收到绑定成功的通知");
                                // Ignores duplicate notifications once the device is registered.
                                if (isBind) {
                                    return;
                                }
                                connectStep.postValue(4);
                                // The countdown is stopped before binding so device-list polling
                                // does not also start.
                                if (nexStep.getValue() != null && nexStep.getValue() == 2) {
                                    stopDownTask();
                                    bindSuccess(value.value.iotId);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private void getBindDevicesDownTask() {
        if (timer != null) {
            timer.cancel();
        }
        timer = null;
        // Waits 15 s, logging every 5 s, between device-list queries.
        timer = new CountDownTimer(15000, 5000) {
            @Override
            public void onTick(long l) {
                LogUtil.e("配网", "Wait：" + l);
            }

            @Override
            public void onFinish() {
                // 等待结束后再次查询设备列表
                getBindDevices();
            }
        };
        timer.start();
    }

    //查询设备列表，如果这个设备在我的设备列表里面，就代表绑定成功
    private void getBindDevices() {
        // Checked before the request and again in the callback, because the MQTT path may succeed
        // while the request is in flight.
        if (isBind) {
            return;
        }
        VCleaManager.getUserDevices((isSuccess, call, result) -> {
            LogUtil.e("配网", result.body);
            if (isQuit) {
                return;
            }
            if (isBind) {
                return;
            }
            if (isSuccess) {
                NetResponseBean base = BeanUtil.toBean(result.body, NetResponseBean.class);
                if (base.getCode() == 200) {
                    DeviceListModel deviceList = BeanUtil.toBean(result.body, DeviceListModel.class);
                    if (deviceList != null && deviceList.data != null) {
                        for (DeviceModel deviceModel : deviceList.data) {
                            // Matches the scanned device by productKey and by deviceName equal to
                            // readDevice.id.
                            if (readDevice.productKey.equals(deviceModel.getProductKey())
                                    && readDevice.id.equals(deviceModel.getDeviceName())) {
                                bindSuccess(deviceModel.getIotId());
                                return;
                            }
                        }
                    }
                }
            }
            // Trace: a miss at 1 waits and queries with 2, and so on. A miss at 5 ends the attempt
            // with action(3).
            if (reTryCount == 5) {
                action(3);
            } else {
                reTryCount++;
                getBindDevicesDownTask();
            }
        });
    }

    @Override
    void bindDeviceFail() {
        // Clears the token so a retry after a failed bind requests a new one.
        deviceToken = "";
    }

    @Override
    void bindDeviceSuccess() {

    }

    /**
     * Guarded by isBind so the MQTT and polling paths register the device only once. It adds the
     * model to the shared list, registers its protocol as owned with status 1, and refreshes the
     * device list.
     */
    private void bindSuccess(String iotId) {
        if (isBind) {
            return;
        }
        isBind = true;
        this.iotId = iotId;
        //将设备添加到设备列表
        DeviceModel deviceModel = new DeviceModel();
        deviceModel.setIotId(iotId);
        deviceModel.setProductKey(readDevice.productKey);
        deviceModel.setDeviceName(readDevice.id);
        DeviceManage.of().modelList.add(deviceModel);
        DeviceManage.of().addQY38Device(iotId, readDevice.productKey, readDevice.id);
        DeviceManage.of().getProtocol(iotId).isOwner = true;
        DeviceManage.of().getProtocol(iotId).status.postValue(1);
        // Share QR data is reset and the success step is shown only when nexStep is not already 4.
        if (nexStep.getValue() != null && nexStep.getValue() != 4) {
            InfoUtil.setShareQrCode(iotId, null);
            InfoUtil.setShareQrCodeTime(iotId, 0);
            action(4);
        }
        DeviceManage.of().getVCleaDevice();
    }

    @Override
    boolean WiFiConfigIsOk() {
        // Always true, so the base flow never blocks on a Wi-Fi configuration check.
        return true;
    }

    @Override
    void setDeviceName(String value, String nickName, SetNameCallBack callBack) {
        // A null name or an unchanged nickname reports success without any request.
        if (value == null || nickName.equals(value)) {
            if (callBack != null) {
                callBack.onResult(true);
            }
            return;
        }
        // The wait indicator is dismissed first in the callback, whatever the outcome.
        AnalyticsManager.of().showBottomWait(R.string.device_renaming);
        VCleaManager.setDeviceNiceName(iotId, value, (isSuccess, call, result) -> {
            AnalyticsManager.of().dismissBottomWait();
            if (isSuccess) {
                NetResponseBean bean = BeanUtil.toBean(result.body, NetResponseBean.class);
                if (bean != null && bean.getCode() == 200) {
                    // After refreshing the list, the cached model's nickname is also updated
                    // locally.
                    DeviceManage.of().getVCleaDevice();
                    DeviceModel deviceModel = DeviceManage.of().getDeviceModel(iotId);
                    if (deviceModel != null) {
                        deviceModel.setNickName(value);
                    }
                    showToast(R.string.device_rename_success);
                } else {
                    showToast(R.string.device_rename_fail);
                }
            } else {
                showToast(R.string.device_rename_fail);
            }
            // The callback gets true on every outcome; failure reaches the user only through the
            // toast.
            if (callBack != null) {
                callBack.onResult(true);
            }
        });
    }
}
