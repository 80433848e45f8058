/*
 * Runs Wi-Fi provisioning of a device through the Aliyun device-center SDK, then binds it to the
 * signed-in account and home. startAddDevice starts provisioning, and its listener moves
 * connectStep forward. On a successful result the code either binds with the token the device
 * returned or fetches a token by productKey and deviceName. At the same time a timer polls the
 * account's bound-device list, and onCommand listens for a bind notification. Every one of these
 * routes ends in bindSuccess, whose isBind guard lets only the first caller continue, and which
 * checks the region before calling action(4) or unbinding and calling action(3).
 */
package com.talverex.smartlife.device.add;

import android.os.CountDownTimer;

import androidx.lifecycle.SavedStateHandle;

import com.aliyun.alink.business.devicecenter.api.add.AddDeviceBiz;
import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.add.IAddDeviceListener;
import com.aliyun.alink.business.devicecenter.api.add.ProvisionStatus;
import com.aliyun.alink.business.devicecenter.api.discovery.GetTokenResult;
import com.aliyun.alink.business.devicecenter.api.discovery.IOnTokenGetListerner;
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr;
import com.aliyun.alink.business.devicecenter.base.DCErrorCode;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.annimon.stream.Stream;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.alisdk.IMobileMsgListener;
import com.talsanor.alisdk.model.AliDefaultDataModel;
import com.talsanor.alisdk.model.AliNotifyModel;
import com.talsanor.common.WifiConnectListener;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.TimeUtil;
import com.talsanor.common.utils.WIFIConnectionManager;
import com.talverex.smartlife.AliChannelManager;
import com.talverex.smartlife.AliSdkManage;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.MainService;
import com.talverex.smartlife.R;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.DeviceListModel;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.device.robot.protocol.RobotProtocol;
import com.talverex.smartlife.utils.InfoUtil;

import java.util.HashMap;
import java.util.Map;

/**
 * Implements IMobileMsgListener so that onCommand receives channel messages, but only after init
 * registers this instance with AliChannelManager.
 */
public class AddDeviceByAliViewModel extends AddDeviceViewModel implements IMobileMsgListener {

    /**
     * Taken from the provisioning result and reused by the token fallback when binding with the
     * provisioning token fails.
     */
    private String deviceNameValue;
    private String productKeyValue;
    /**
     * Null whenever polling is not running; clearAddDeviceTimeTask sets it back to null, so
     * taskAddDeviceTime then builds a new timer.
     */
    private CountDownTimer addDeviceTimer=null;// 添加设备的总时间定时器
    public AddDeviceByAliViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        AliChannelManager.of().unRegisterListener(this);
        AliSdkManage.of().stopAddDevice();
        clearAddDeviceTimeTask();
        // Setting isQuit makes late token callbacks in getDeviceToken return without binding,
        // after the ViewModel is gone.
        isQuit=true;
    }

    @Override
    public void init() {
        super.init();
        AliChannelManager.of().registerListener(this);
        // The home id goes into every bind request as "homeId", so it is fetched early when none
        // is stored.
        if(StringUtil.isEmpty(InfoUtil.getHomeId())) {
            AliSdkManage.of().homeGet();
        }
    }

    @Override
    public void close() {
        AliChannelManager.of().unRegisterListener(this);
        AliSdkManage.of().stopAddDevice();
        clearAddDeviceTimeTask();
        super.close();
    }

    @Override
    void onStartWifiSearch(){
        startWifiSearch(1);
    }

    @Override
    boolean WiFiConfigIsOk() {
        // Returns false to block Wi-Fi configuration while no home exists, and requests the home
        // again so that a later attempt can pass.
        if(StringUtil.isEmpty(InfoUtil.getHomeId())){
            showToast(R.string.wifi_info_create_tip);
            AliSdkManage.of().homeGet();
            return false;
        }
        return true;
    }

    private String logFile;

    @Override
    void startAddDevice(){
        // One log name per session, to the minute; every LogUtil.save call in this flow writes to
        // it, and bindSuccess deletes logFile+".txt" once the region check passes.
        logFile="配网_"+ TimeUtil.getTimeFormatUS("yyyy-MM-dd_HH:mm");
        // Cleared so that a token from an earlier attempt cannot carry over; PROVISION_APP_TOKEN
        // fills it again.
        deviceToken="";
        AliSdkManage.of().setDevice(readDevice);
        // connectStep rises from 0 (started) through 1 (user must join the device hotspot), 2
        // (provisioning), 3 (result received) to 4 (bound).
        connectStep.postValue(0);
        AliSdkManage.of().startAddDevice(new IAddDeviceListener() {

            @Override
            public void onPreCheck(boolean b, DCErrorCode dcErrorCode) {
                LogUtil.e("配网","onPreCheck"+b+dcErrorCode.msg);
            }

            @Override
            public void onProvisionPrepare(int prepareType) {
                LogUtil.e("配网","onProvisionPrepare"+prepareType);
                // Only prepareType 1 hands the entered SSID and password to the SDK, with 120
                // passed as the last argument; other types are only logged.
                if (prepareType == 1) {
                    AddDeviceBiz.getInstance().toggleProvision(ssid.getValue(), password.getValue(), 120);
                    LogUtil.e("配网","开始传送WIFI");
                }
            }

            @Override
            public void onProvisionStatus(ProvisionStatus provisionStatus) {
                LogUtil.e("配网","onProvisionStatus"+BeanUtil.toJson(provisionStatus.getExtraParams())+"code:"+provisionStatus);
                switch (provisionStatus) {
                    case SAP_NEED_USER_TO_CONNECT_DEVICE_AP:{
                        LogUtil.e("配网","表示需要用户手动连接设备热点");
                        connectStep.postValue(1);
                    }break;
                    case SAP_NEED_USER_TO_RECOVER_WIFI:{
                        LogUtil.e("配网","表示需要用户手动恢复到配网之前的Wi");
                        // The SDK asks for the phone's Wi-Fi to be restored, so the code
                        // reconnects to the entered SSID. A toast naming the SSID is shown only if
                        // that network is unavailable.
                        WIFIConnectionManager.of().connect(ssid.getValue(), password.getValue(), 3, new WifiConnectListener() {
                            @Override
                            public void onAvailable() {
                                WIFIConnectionManager.of().disConnect();
                            }

                            @Override
                            public void onUnavailable() {
                                showToast(getString(R.string.wifi_to_connect_tip)+ ssid.getValue());

                            }
                            @Override
                            public void onWaitAvailable() {
                            }
                        });
                        connectStep.postValue(2);
                    }break;
                    case PROVISION_APP_TOKEN:{
                        connectStep.postValue(2);
                        // The token reported during provisioning is kept in deviceToken,
                        // separately from the token in the final DeviceInfo.
                        deviceToken=provisionStatus.getExtraParams("appToken").toString();
                        LogUtil.e("配网","中途回调token"+provisionStatus.getExtraParams("appToken").toString());
                        LogUtil.save(logFile,"回调token"+provisionStatus.getExtraParams("appToken").toString());
                    }break;
                    case DEVICE_SUPPORT_SERVICE:{
                        // sn is set to the deviceName the device reports here. Both deviceList
                        // polling and onCommand match against sn, so neither can find the device
                        // before this status arrives.
                        sn=provisionStatus.getExtraParams("deviceName").toString();
                        LogUtil.e("配网","设备SN:"+sn);
                        LogUtil.save(logFile,"设备SN:"+sn);
                    }break;
                    // Any status not handled above still moves the UI to step 2.
                    default:
                        connectStep.postValue(2);
                        break;
                }

            }

            @Override
            public void onProvisioning() {

            }

            @Override
            public void onProvisionedResult(boolean b, DeviceInfo deviceInfo, DCErrorCode errorCode) {
                LogUtil.e("配网","onProvisionedResult："+b);
                LogUtil.save(logFile,"onProvisionedResult："+b);
                // Ignores the result if a polling tick or a notification has already bound the
                // device.
                if(isBind)return;
                connectStep.postValue(3);
                if(b) {
                    // The SDK reported success but returned no device, so the code treats it as a
                    // failure, because binding needs productKey and deviceName.
                    if(deviceInfo==null){
                        LogUtil.e("配网","配网回调成功但是设备是空");
                        action(3);
                        return;
                    }
                    deviceNameValue = deviceInfo.deviceName;
                    productKeyValue = deviceInfo.productKey;

                    LogUtil.e("配网", "配网成功后返回的设备token"+deviceInfo.token);
                    LogUtil.save(logFile,"配网成功后返回的设备token"+deviceInfo.token);
                    // Polling starts before the bind attempt, so the device-list check runs
                    // alongside it as a backup.
                    taskAddDeviceTime();
                    // An empty token means binding needs one fetched by productKey and deviceName;
                    // otherwise the code binds at once with the returned token.
                    if(StringUtil.isEmpty(deviceInfo.token))
                    {
                        getDeviceToken(productKeyValue,deviceNameValue);
                    }
                    else
                    {
                        Map<String,Object> map=new HashMap<>();
                        map.put("productKey",deviceInfo.productKey);
                        map.put("deviceName",deviceInfo.deviceName);
                        map.put("token",deviceInfo.token);
                        map.put("homeId", InfoUtil.getHomeId());
                        bindAndGetToken(map);
                    }
                }
                else {
                    action(3);
                }
            }


        });

    }

    /**
     * 启动定时器
     */
    private void taskAddDeviceTime() {
        LogUtil.save(logFile,"开始通过API获取token");
        // Calling this again while a timer exists cancels it and restarts the full countdown. With
        // 180000 ms and a 6000 ms interval, that gives roughly 30 polls of deviceList.
        if(addDeviceTimer==null) {
            // 设置定时器总时长为3分钟  6秒提交一遍
            addDeviceTimer = new CountDownTimer(3 * 60 * 1000, 6000) {
                // CountDownTimer构造函数第二个参数表示轮询间隔时间
                @Override
                public void onTick(long millisUntilFinished) {
                    deviceList();
                }


                @Override
                public void onFinish() {
                    // On timeout it stops provisioning and token lookup, and reports failure only
                    // if nexStep is still 2, that is, if no other outcome has already moved the
                    // screen on.
                    AliSdkManage.of().stopAddDevice();
                    LocalDeviceMgr.getInstance().stopGetDeviceToken();
                    clearAddDeviceTimeTask();
                    if (nexStep.getValue() != null && nexStep.getValue() == 2) {
                        action(3);
                    }
                }
            };
        }
        else
        {
            addDeviceTimer.cancel();
        }
        addDeviceTimer.start();
    }

    /**
     * 清空添加设备的一所有定时器任务
     */
    private void clearAddDeviceTimeTask() {
        // Token lookup is stopped even when no timer exists, so this also ends a pending
        // getDeviceToken.
        LocalDeviceMgr.getInstance().stopGetDeviceToken();
        try {
            if (addDeviceTimer != null) {
                addDeviceTimer.cancel();
                addDeviceTimer = null;
            }
        } catch (Exception e) {
        }

    }

    /**
     * 轮询设备列表
     */
    private void deviceList() {
        LogUtil.e("配网","启动线程轮询获取设备列表");
        LogUtil.save(logFile,"启动线程轮询获取设备列表");
        // An empty parameter map lists every device bound to the account; the code then scans the
        // result for this device.
        AliApiManage.of().listBindingByAccount(new HashMap<>(), new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, Exception e) {
                LogUtil.e("配网","api设备列表失败："+e.getLocalizedMessage());
                LogUtil.save(logFile,"api设备列表失败："+e.getLocalizedMessage());
            }

            @Override
            public void onResponse(IoTRequest request, IoTResponse response) {
                LogUtil.e("配网","api设备列表："+BeanUtil.toJson(response));
                LogUtil.save(logFile,"api设备列表："+BeanUtil.toJson(response));
                switch (response.getCode()) {
                    case 200: {
                        DeviceListModel model = BeanUtil.toBean(response.getData().toString(), DeviceListModel.class);
                        if (model != null && model.data != null) {
                            // Takes the first device whose name equals sn from provisioning; its
                            // iotId then goes to bindSuccess.
                            DeviceModel deviceModel = Stream.of(model.data).filter(t -> t.getDeviceName().equals(sn)).findFirst().orElse(null);
                            if (deviceModel != null) {
                                LogUtil.e("配网","通过Api获取设备列表 绑定设备");
                                LogUtil.save(logFile,"通过Api获取设备列表 绑定设备");
                                bindSuccess(deviceModel.getIotId(),deviceModel.getDeviceName());
                            }
                            else
                            {
                                LogUtil.e("配网","通过Api轮询没有发现设备");
                                LogUtil.save(logFile,"通过Api轮询没有发现设备");
                            }
                        }
                    }
                    break;
                    // On 401 the code only logs in again; the next timer tick repeats the query.
                    case 401:
                        AliSdkManage.of().reLogin();
                        break;
                    default:

                        break;
                }
            }
        });
    }

    /**
     * 用配网回调的token绑定设备，失败时改为通过API获取token
     */
    private void bindAndGetToken(Map<String,Object>param) {
        // Binds with the token from provisioning. A network failure or an unexpected code falls
        // back to getDeviceToken. Code 28612 is only logged as already bound to this user, which
        // leaves completion to polling or the notification.
        AliApiManage.of().bindDevice(param, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, Exception e) {
                LogUtil.e("配网","通过配网的回调Token bindDevice失败" + e.getMessage());
                LogUtil.save(logFile,"通过配网的回调Token bindDevice失败" + e.getMessage());
                getDeviceToken(productKeyValue,deviceNameValue);
            }

            @Override
            public void onResponse(IoTRequest request, IoTResponse response) {
                // 返回码为200 绑定成功
                switch (response.getCode()) {
                    case 200:
                        connectStep.postValue(4);
                        LogUtil.e("配网","通过配网的回调Token bindDevice成功"+response.getData().toString());
                        LogUtil.save(logFile,"通过配网的回调Token bindDevice成功"+response.getData().toString());
                        AliDefaultDataModel model = BeanUtil.toBean(response.getData().toString(), AliDefaultDataModel.class);
                        // The iotId field is set before bindSuccess, because setDeviceName and
                        // setNewDeviceName later read the field.
                        iotId = model.iotId;
                        bindSuccess(iotId,(String) param.get("deviceName"));
                        break;
                    case 28612:
                        LogUtil.e("配网","通过配网的回调Token bindDevice失败 设备已经绑定当前用户");
                        LogUtil.save(logFile,"通过配网的回调Token bindDevice失败 设备已经绑定当前用户");
                        break;
                    default:
                        LogUtil.e("配网","通过配网的回调Token bindDevice失败"+response.getCode()+response.getMessage());
                        LogUtil.save(logFile,"通过配网的回调Token bindDevice失败"+response.getCode()+response.getMessage());
                        getDeviceToken(productKeyValue,deviceNameValue);
                        break;

                }

            }
        });
    }

    /**
     * 通过设备名称和productKey获取token然后绑定设备
     */
    private void getDeviceToken(String productKey,String deviceName)
    {
        LogUtil.save(logFile,"API获取token isBind:"+isBind+" isQuit"+isQuit+" nexStep"+String.valueOf(nexStep.getValue()));
        // Stops at once if another route has bound the device or the ViewModel has quit; the same
        // checks repeat in the callback because the lookup is asynchronous.
        if (isBind) {
            return;
        }
        if(isQuit)return;
        AliSdkManage.of().getDeviceToken(productKey,deviceName, new IOnTokenGetListerner() {
            @Override
            public void onSuccess(GetTokenResult getTokenResult) {
                if(isQuit)return;
                if (isBind) {
                    return;
                }
                // Binds only while nexStep is 2 or unset; once the screen has moved on, the
                // fetched token is discarded.
                if(nexStep.getValue()!=null&&nexStep.getValue()!=2)
                {
                    LogUtil.e("配网","API获取token,不在取消 取消获取任务");
                    LogUtil.save(logFile,"API获取token,不在取消 取消获取任务");
                    return;
                }
                LogUtil.e("配网","API拿到的token"+BeanUtil.toJson(getTokenResult));
                LogUtil.save(logFile,"API拿到的token "+BeanUtil.toJson(getTokenResult));
                Map<String,Object>map=new HashMap<>();
                map.put("productKey",productKey);
                map.put("deviceName",deviceName);
                map.put("token",getTokenResult.token);
                map.put("homeId", InfoUtil.getHomeId());
                bindDevice(map);
            }

            @Override
            public void onFail(DCErrorCode dcErrorCode) {
                    // Failure is only logged; the polling timer continues and may still find the
                    // device.
                    LogUtil.e("api获取token失败", BeanUtil.toJson(dcErrorCode));
                    LogUtil.save(logFile,"api获取token失败 "+ BeanUtil.toJson(dcErrorCode));
            }
        });
    }

    /**
     * 绑定设备
     */
    private void bindDevice(Map<String,Object>map) {
        // Unlike bindAndGetToken, failures here only log and lead to no further fallback; the
        // timer or the notification remains the last chance.
        AliApiManage.of().bindDevice(map, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, Exception e) {
                LogUtil.e("配网","bindDevice失败 " + e.getMessage());
                LogUtil.save(logFile,"bindDevice失败 " + e.getMessage());
            }

            @Override
            public void onResponse(IoTRequest request, IoTResponse response) {
                // 返回码为200 绑定成功
                switch (response.getCode()) {
                    case 200:
                        // The isQuit check applies only to a successful bind; on success the timer
                        // is cleared before the flow moves on.
                        if (isQuit) return;
                        clearAddDeviceTimeTask();
                        connectStep.postValue(4);
                        LogUtil.e("配网","bindDevice成功" + response.getData().toString());
                        LogUtil.save(logFile,"bindDevice成功 "+ response.getData().toString());
                        AliDefaultDataModel model = BeanUtil.toBean(response.getData().toString(), AliDefaultDataModel.class);
                        iotId = model.iotId;
                        bindSuccess(iotId,(String) map.get("deviceName"));
                        break;
                    case 28612:
                        break;
                    default:
                        LogUtil.e("配网","bindDevice失败 code" + response.getCode()+":"+response.getMessage());
                        LogUtil.save(logFile,"bindDevice失败 code" + response.getCode()+":"+response.getMessage());
                        break;

                }

            }
        });
    }

    // /_thing/event/notify 数据
    @Override
    public void onCommand(String topic, String msg) {
        // Only the thing-event notify topic is read. Its identifier must be awss.BindNotify, with
        // operation "Bind" and a deviceName equal to sn, so notices for other devices are ignored.
        if("/_thing/event/notify".equals(topic)){
            AliNotifyModel model = BeanUtil.toBean(msg,AliNotifyModel.class);

            if(model!=null && "awss.BindNotify".equals(model.identifier)){
                if("Bind".equals(model.value.operation) && sn.equals(model.value.deviceName)){
                    LogUtil.e("配网","收到绑定成功的通知");
                    LogUtil.save(logFile,"收到绑定成功的通知");
                    if(isBind)return;
                    // Acts only while the screen is still at step 2, just like the token fallback.
                    if(nexStep.getValue()==null || nexStep.getValue()!=2)return;
                    clearAddDeviceTimeTask();
                    iotId=model.value.iotId;
                    bindSuccess(iotId,model.value.deviceName);
                }
            }
        }
    }

    @Override
    void bindDeviceFail() {
        // Closes the session log and stops every running task: the timer, provisioning and token
        // lookup.
        LogUtil.save(logFile,"配网失败\n\n");
        MainService.updateLogFile();
        clearAddDeviceTimeTask();
        AliSdkManage.of().stopAddDevice();
        LocalDeviceMgr.getInstance().stopGetDeviceToken();
    }

    @Override
    void bindDeviceSuccess() {
        // On success only the timer needs stopping; bindSuccess has already deleted the session
        // log.
        LogUtil.save(logFile,"配网成功\n\n");
        clearAddDeviceTimeTask();
    }

    /**
     * Every bind route ends here. isBind is set before the asynchronous region check, so a second
     * caller returns at once, even if the check later fails.
     */
    private void bindSuccess(String iotId,String sn){
        if(isBind)return;
        isBind=true;
        // The bind counts as valid only when the check callback succeeds and its body parses with
        // code 200; anything else goes to the unbind branch below.
        AreaUtils.checkCountry(sn,readDevice.productKey,(success,call,result)-> {
            if(success) {
                NetResponseBean bean = BeanUtil.toBean(result.body, NetResponseBean.class);
                if (bean != null && bean.getCode() == 200) {
                    LogUtil.delete(logFile+".txt");
                    DeviceManage.of().addAliDevice(iotId);
                    DeviceManage.of().getProtocol(iotId).isOwner=true;
                    DeviceManage.of().getProtocol(iotId).sn=sn;
                    DeviceManage.of().getAliDevice(iotId).setAreaCode();
                    // The device is registered and marked as owned with its sn first. If nexStep
                    // is unset or already 4, the method stops there, without resetting the share
                    // QR or calling action(4).
                    if (nexStep.getValue() == null || nexStep.getValue() == 4)return;
                    // Clears any cached share QR code and its time for this iotId, so sharing
                    // starts fresh for the new owner.
                    InfoUtil.setShareQrCode(iotId,null);
                    InfoUtil.setShareQrCodeTime(iotId,0L);
                    this.sn = sn;
                    action(4);
                    return;
                }
            }
            // Region check failed: the device is unbound, whatever the result, and failure is
            // shown unless nexStep is already 3 or unset.
            LogUtil.save(logFile,"锁区，绑定失败");
            AliApiManage.of().unbindAccountAndDev(iotId, new IoTCallback() {
                @Override
                public void onFailure(IoTRequest request, Exception e) {

                }

                @Override
                public void onResponse(IoTRequest request, IoTResponse response) {
                }
            });
            if (nexStep.getValue() != null && nexStep.getValue() != 3)
                action(3);
        });
    }

    @Override
    void setDeviceName(String deviceName,String hintName, SetNameCallBack callBack) {
        // The device is renamed on the server only when a name is given and it differs from the
        // suggested hint; otherwise the nickname is cleared locally.
        if (null != deviceName  && !hintName.equals(deviceName)) {
            AnalyticsManager.of().showBottomWait(R.string.device_renaming);
            AliApiManage.of().setDeviceNickName(iotId,deviceName,new IoTCallback() {
                @Override
                public void onFailure(IoTRequest ioTRequest, Exception e) {
                    LogUtil.e("配网","更改名字失败"+e.getMessage());
                    AnalyticsManager.of().dismissBottomWait();
                    showToast(R.string.device_rename_fail);
                    // Every path calls callBack.onResult(true), even after a failed rename, so the
                    // caller always goes on; a failure only shows a toast and clears the nickname.
                    setNewDeviceName("");
                    if(callBack!=null) {
                        callBack.onResult(true);
                    }
                }

                @Override
                public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                    LogUtil.e("配网","更改名字成功"+String.valueOf(ioTResponse.getData()));
                    AnalyticsManager.of().dismissBottomWait();
                    if(ioTResponse.getCode()==200) {
                        setNewDeviceName(deviceName);
                    }
                    else
                    {
                        showToast(R.string.device_rename_fail);
                        setNewDeviceName("");
                    }
                    if(callBack!=null) {
                        callBack.onResult(true);
                    }
                }
            });
        }
        else
        {
            setNewDeviceName("");
            if(callBack!=null) {
                callBack.onResult(true);
            }
        }
    }

    private void setNewDeviceName(String name){
        // Only robot protocols have a Nickname to update; other device types are left unchanged.
        if(DeviceManage.of().getProtocol(iotId) instanceof RobotProtocol){
            ((RobotProtocol) DeviceManage.of().getProtocol(iotId)).Nickname.postValue(name);
        }
    }
}
