/*
 * Connects the app to a device cloud over an HTTP API and an MQTT broker and keeps both in step
 * with the shared device list in DeviceManage. REST calls go through postVClea, which adds the
 * session headers once VCleaInfo holds a user id, password and token. Without them, reLogin queues
 * the call, runs one login and replays the queued calls. After connectMQTT, a successful connect
 * subscribes the account's bind topic and the status, property and OTA topics of each matching
 * device. Arriving messages update DeviceManage or the per-device firmware LiveData, then go to
 * every registered listener.
 */
package com.talverex.smartlife.vclea;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import com.talsanor.alisdk.model.AliNotifyModel;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.net.AESHelper;
import com.talsanor.common.net.OkHttpCallBack;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.MD5Util;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.vclea.bean.FirmwareInfo;
import com.talverex.smartlife.vclea.bean.LoginInfo;
import com.talverex.smartlife.vclea.bean.NetInfoBean;
import com.talverex.smartlife.vclea.bean.VCleaNotifyModel;
import com.talverex.smartlife.vclea.bean.VCleaProperty;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONObject;

/**
 * Process-wide singleton, reached through of(); the MQTT client, the options, the listener list
 * and the login wait queue live on this one instance.
 */
public class VCleaManager {
    private static final String TAG = "VClea";
    /**
     * Created lazily by connectMQTT and reset to null by disConnect, so a later connect builds a
     * fresh client.
     */
    private MqttAndroidClient client;
    /**
     * Built once with the credentials current at the first connect and kept until disConnect;
     * after new credentials the caller must disconnect first.
     */
    private MqttConnectOptions mqttConnectOptions;
    /**
     * Stays null until the first registration; messageArrived reads it under the class lock.
     */
    private List<OnMQTMsgListener> listenerList;
    /**
     * Returns the one shared instance, built on first use.
     */
    public static VCleaManager of() {
        return Inner.INSTANCE;
    }

    /**
     * Holder class: the JVM creates INSTANCE only when Inner is first loaded, which gives lazy,
     * thread-safe setup without explicit locking.
     */
    private static class Inner {
        private static final VCleaManager INSTANCE = new VCleaManager();
    }

    /**
     * Must run before any credential lookup, since every method reads user id, password and token
     * from VCleaInfo.
     */
    public void initialize(Context context) {
        VCleaInfo.initialize(context);
    }

    /**
     * Paths only; each request joins URL_HEAD() with one of them at call time, so a change of area
     * takes effect on the next request.
     */
    private static final String URL_AUTH_LOGIN = "/vclea/api/user/authLogin";
    private static final String URL_GET_CONFIG = "/vclea/api/thing/tsl/get";
    private static final String URL_BIND_TOKEN = "/vclea/api/v1/token/create";
    private static final String URL_GET_DEVICES = "/vclea/api/user/listBindingByAccount";
    private static final String URL_GET_SHARE_CODE = "/vclea/api/user/generateShareQrCode";
    private static final String URL_GET_BIND_SHARE = "/vclea/api/user/scanBindByShareQrCode";
    private static final String URL_UNBIND = "/vclea/api/user/unbindAccountAndDev";
    private static final String URL_SET_NICK_NAME = "/vclea/api/user/setDeviceNickName";
    private static final String URL_GET_DEVICES_INFO = "/vclea/api/user/getByAccountAndDev";
    private static final String URL_GET_PROPERTIES = "/vclea/api/thing/properties/get";
    private static final String URL_SET_PROPERTIES = "/vclea/api/thing/properties/set";
    private static final String URL_GET_FIRMWARE = "/vclea/api/ota/firmware/file/get";
    private static final String URL_CONFIRM_FIRMWARE = "/vclea/api/ota/firmware/confirm";
    /**
     * One LiveData per device iotId, so screens for different devices observe separate firmware
     * state.
     */
    private static final Map<String, MutableLiveData<FirmwareInfo>> firmwareInfoList = new HashMap<>();

    /**
     * Reads the area anew on each call and falls back to a fixed default host when no area is
     * selected.
     */
    public static String URL_HEAD() {
        AreaBean areaBean = AreaUtils.getSelectArea();
        if (areaBean != null) return areaBean.iotApiHost;
        else return "http://203.0.113.76:9200";
    }

    /**
     * Read only when connectMQTT builds a new client, so an area change reaches MQTT only after
     * disConnect.
     */
    public static String URL_MQTT() {
        AreaBean areaBean = AreaUtils.getSelectArea();
        if (areaBean != null) return areaBean.iotMqttHost;
        else return "tcp://203.0.113.76:1883";
    }

    /**
     * Depends on the stored user id, so the same topic must be built again after login before it
     * is compared with a message topic.
     */
    public static String BIND_NOTIFY() {
        return "/sys/" + VCleaInfo.getUserId() + "/_thing/event/notify";
    }

    /**
     * Example: productKey "pk" and deviceName "dn" give "/sys/pk/dn/app/down/thing/status"; the
     * other two topic builders differ only in the suffix.
     */
    public static String DEVICE_STATUS(String productKey, String deviceName) {
        return "/sys/" + productKey + "/" + deviceName + "/app/down/thing/status";
    }

    public static String PROPERTY_CHANGE(String productKey, String deviceName) {
        return "/sys/" + productKey + "/" + deviceName + "/thing/service/property/post";
    }

    public static String OTA_STATUS(String productKey, String deviceName) {
        return "/sys/" + productKey + "/" + deviceName + "/ota/device/forward";
    }

    /**
     * Hashes the user id plus a random UUID, so each new client gets a new id even for the same
     * user.
     */
    public static String getClient(String userId) {
        return MD5Util.md5(userId + UUID.randomUUID().toString());
    }

    /**
     * MQTT消息回调接口
     */
    public interface OnMQTMsgListener {
        /**
         * Receives the topic and the payload decoded as a string for every arriving message, after
         * the built-in handling has run.
         */
        void onCommand(String topic, String message);
    }

    /**
     * Safe to call more than once: options and client are created only if missing, and
     * doClientConnection skips an already connected client.
     */
    public void connectMQTT(Context mContext) {
        if (mqttConnectOptions == null) {
            int TIMEOUT = 100;
            mqttConnectOptions = new MqttConnectOptions();
            //是否清空客户端的连接记录。若为true，则断开后，broker将自动清除该客户端连接信息
            mqttConnectOptions.setCleanSession(false);
            //自动重新连接
            mqttConnectOptions.setAutomaticReconnect(true);
            //设置心跳包发送间隔，单位为秒
            mqttConnectOptions.setKeepAliveInterval(30);
            // The user id and password stored by login serve as the broker credentials.
            mqttConnectOptions.setUserName(VCleaInfo.getUserId());
            mqttConnectOptions.setPassword(VCleaInfo.getPassword().toCharArray());
            mqttConnectOptions.setConnectionTimeout(TIMEOUT);
        }

        // The callback is attached only here, when the client is created, so a reused client keeps
        // its first callback.
        if (client == null) {
            client = new MqttAndroidClient(mContext, URL_MQTT(), getClient(VCleaInfo.getUserId()));
            client.setCallback(mCallBack);
        }
        // Runs asynchronously; mConCallBack reports the outcome and does the subscriptions.
        doClientConnection();

    }

    /**
     * False both before connectMQTT and after disConnect, since client is null then.
     */
    public boolean isConnectedMQTT() {
        return client != null && client.isConnected();
    }

    /**
     * Shared by connectMQTT and connectionLost; exceptions are only logged, and a failed connect
     * shows up in mConCallBack.onFailure.
     */
    private void doClientConnection() {
        try {
            if (client != null && !client.isConnected()) {
                client.connect(mqttConnectOptions, null, mConCallBack);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Disconnect and release run in separate try blocks so a failed disconnect still frees the
     * service binding and closes the client.
     */
    public void disConnect() {
        if (client != null) {
            try {
                client.disconnect();
            } catch (Exception e) {
                e.printStackTrace();
            }
            try {
                client.unregisterResources();
                client.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Clearing both fields makes the next connectMQTT read the current credentials and broker
        // host again.
        client = null;
        mqttConnectOptions = null;
    }

    /**
     * Does nothing while no client exists, so subscribing before connectMQTT is silently lost.
     */
    public void subscribe(String topic) {
        try {
            if (client != null) {
                // 订阅应答Topic
                int qos = 2;
                // QoS 2 asks the broker for exactly-once delivery on this topic.
                client.subscribe(topic, qos);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Like subscribe, does nothing without a client and only logs failures.
     */
    public void unsubscribe(String topic) {
        try {
            if (client != null) {
                // 取消订阅Topic
                client.unsubscribe(topic);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //订阅绑定/解绑设备通知
    public static void subBindNotify(){
        // Topic is built from the current user id, so this must run after login has stored it.
        VCleaManager.of().subscribe(BIND_NOTIFY());
    }
    //取消订阅绑定/解绑设备通知
    public static void unSubBindNotify(){
        VCleaManager.of().unsubscribe(BIND_NOTIFY());
    }
    //订阅设备状态通知
    public static void subAllNotify(String productKey, String deviceName){
        // Each device uses three topics: online status, property reports and OTA progress;
        // unSubAllNotify removes the same three.
        VCleaManager.of().subscribe(DEVICE_STATUS(productKey, deviceName));
        VCleaManager.of().subscribe(PROPERTY_CHANGE(productKey, deviceName));
        VCleaManager.of().subscribe(OTA_STATUS(productKey, deviceName));
    }
    //取消订阅设备状态通知
    public static void unSubAllNotify(String productKey, String deviceName){
        VCleaManager.of().unsubscribe(DEVICE_STATUS(productKey, deviceName));
        VCleaManager.of().unsubscribe(PROPERTY_CHANGE(productKey, deviceName));
        VCleaManager.of().unsubscribe(OTA_STATUS(productKey, deviceName));
    }

    //MQTT连接的回调，可以得到连接的状态
    private final IMqttActionListener mConCallBack = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            // Subscriptions are made here and not in connectMQTT, because subscribing needs a
            // connected client.
            LogUtil.e(TAG, "Mqtt-连接成功");
            VCleaManager.subBindNotify();
            // Only devices already in DeviceManage's model list at connect time get their topics;
            // devices added later need their own subAllNotify call.
            for (DeviceModel deviceModel : DeviceManage.of().modelList) {
                // Only models with this fixed product key use this cloud, so only they get its
                // device topics.
                if (deviceModel.getProductKey().equals("c1SaRnBc1Mp")){
                    subAllNotify(deviceModel.getProductKey(),deviceModel.getDeviceName());
                }
            }
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable e) {
            // No retry is made here; a new connect needs another connectMQTT call.
            e.printStackTrace();
            LogUtil.e(TAG, "Mqtt-连接失败:" + e.getMessage());
        }
    };


    /**
     * MQTT建立的回调
     */
    private final MqttCallback mCallBack = new MqttCallback() {

        //连接断开，可在这里进行重连
        @Override
        public void connectionLost(Throwable throwable) {
            LogUtil.e(TAG, "Mqtt-连接断开");
            // Tries to reconnect at once with the saved options, in addition to the automatic
            // reconnect set in the options.
            doClientConnection();
        }

        //publish后的返回值的回调
        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
            LogUtil.e(TAG, "Mqtt-deliveryComplete");
        }

        //subscribe后会在这接收得到的消息，在这个方法里你可以进行对每个topic的消息进行定制化处理。
        @Override
        public void messageArrived(String topic, MqttMessage mqttMessage) {
            // Uses the same class lock as reLogin, so message handling and wait-queue changes
            // never overlap.
            synchronized (VCleaManager.class) {
                String msg = new String(mqttMessage.getPayload());
                LogUtil.e(TAG, "Mqtt-topic:" + topic + " msg:" + msg);
                if (!StringUtil.isEmpty(msg)) {
                    // Messages on the account topic are handled as bind events; all other topics
                    // are read as device notifications.
                    if (BIND_NOTIFY().equals(topic)) {
                        try {
                            JSONObject jsonObject = new JSONObject(msg);
                            JSONObject paramsObject = jsonObject.optJSONObject("params");
                            if (paramsObject != null){
                                AliNotifyModel notifyModel = BeanUtil.toBean(paramsObject.toString(), AliNotifyModel.class);
                                // Acts only on an Unbind event of the bind identifier whose
                                // identityId matches the logged-in user; other bind events are
                                // ignored.
                                if (notifyModel != null && "awss.BindNotify".equals(notifyModel.identifier)
                                        && "Unbind".equals(notifyModel.value.operation)
                                        && !StringUtil.isEmpty(VCleaInfo.getUserId())
                                        && VCleaInfo.getUserId().equals(notifyModel.value.identityId)){
                                    LogUtil.e(TAG, "收到解绑的通知");
                                    String iotId = notifyModel.value.iotId;
                                    // Confirms the unbind with the server and removes the device
                                    // locally only when the reply code is 200, so a failed call
                                    // leaves the device listed.
                                    unbindDevice(iotId, (success, call, result) -> {
                                        if (success) {
                                            NetResponseBean responseBean = BeanUtil.toBean(result.body, NetResponseBean.class);
                                            if (responseBean != null && responseBean.getCode() == 200) {
                                                DeviceManage.of().removeDevice(iotId);
                                            }
                                        }
                                    });
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        // A payload that cannot be parsed or has no params skips the switch;
                        // listeners still get the raw message below.
                        VCleaNotifyModel vCleaNotifyModel = BeanUtil.toBean(msg, VCleaNotifyModel.class);
                        if (vCleaNotifyModel != null && vCleaNotifyModel.params != null) {
                            String iotId = vCleaNotifyModel.params.iotId;
                            // Event notifications are ignored here; unknown methods fall through
                            // without action.
                            switch (vCleaNotifyModel.method) {
                                case "_thing.event.notify":
                                    break;
                                // Online state goes to DeviceManage, keyed by the iotId in params.
                                case "thing.status":
                                    DeviceManage.of().setDeviceStatus(vCleaNotifyModel.params.status.value, iotId);
                                    break;
                                // Passes the reported items with the topic, which still holds the
                                // product key and device name.
                                case "thing.properties.post":
                                    List<VCleaProperty> propertys = vCleaNotifyModel.params.items;
                                    DeviceManage.of().resolveVCleaProtocol(propertys, topic);
                                    break;
                                // Merges the OTA progress into that device's firmware LiveData.
                                case "ota.device.forward":
                                    updateFirmwareInfo(vCleaNotifyModel.params);
                                    break;
                            }
                        }
                    }
                }
                // Listeners run for every message, empty or not, after the built-in handling,
                // while the class lock is still held.
                if (listenerList != null && listenerList.size() > 0) {
                    for (OnMQTMsgListener listener : listenerList) {
                        listener.onCommand(topic, msg);
                    }
                }
            }
        }
    };

    /**
     * Null is ignored and duplicates are rejected, so a listener is called at most once per
     * message.
     */
    public void registerListener(OnMQTMsgListener listener) {
        if (listener == null) return;
        if (listenerList == null) listenerList = new LinkedList<>();
        if (!listenerList.contains(listener)) listenerList.add(listener);
    }

    /**
     * If the list was never created, an empty one is made and nothing is removed.
     */
    public void unRegisterListener(OnMQTMsgListener listener) {
        if (listener == null) return;
        if (listenerList == null) {
            listenerList = new LinkedList<>();
            return;
        }
        listenerList.remove(listener);
    }

    /**
     * Requests made while logged out, keyed by URL and kept in insertion order, so replay follows
     * the order of first arrival.
     */
    private final LinkedHashMap<String, NetInfoBean> waitQueue = new LinkedHashMap<>();
    /**
     * Guarded by the class lock; true while a login started by reLogin is running, so later
     * callers only queue.
     */
    private boolean isLoggingIn = false;

    /**
     * Counts as logged in only when user id, password and token are all non-empty.
     */
    public static boolean isLogin() {
        return !StringUtil.isEmpty(VCleaInfo.getUserId()) &&
                !StringUtil.isEmpty(VCleaInfo.getPassword()) &&
                !StringUtil.isEmpty(VCleaInfo.getIotToken());
    }

    /**
     * Clearing all three makes isLogin false, so the next request goes through reLogin.
     */
    private static void clearData() {
        VCleaInfo.setUserId(null);
        VCleaInfo.setPassword(null);
        VCleaInfo.setIotToken(null);
    }

    /**
     * The queue is cleared first, so requests still waiting for a login are dropped and their
     * callbacks never run.
     */
    public static void loginOut() {
        VCleaManager.of().waitQueue.clear();
        VCleaManager.of().disConnect();
        clearData();
    }

    /**
     * 登录
     */
    public static void login(OkHttpCallBack callBack) {
        // Login body: a hash of the app's own login token, the app uid, the app key, and the
        // area's domain abbreviation and region, sent as empty strings when no area is selected.
        JSONObject object = new JSONObject();
        try {
            // The raw app token is not sent; it goes through md5v2 first.
            object.put("token", MD5Util.md5v2(InfoUtil.getLoginToken()));
            object.put("uid", UserInfo.getUid());
            object.put("appKey", "YOUR_APP_KEY");
            AreaBean areaBean = AreaUtils.getSelectArea();
            if (areaBean != null) {
                object.put("da", areaBean.domainAbbreviation);
                object.put("region", areaBean.region);
            } else {
                object.put("da", "");
                object.put("region", "");
            }
        } catch (Exception e) {
            e.printStackTrace();
            if (callBack != null) callBack.onResponse(false, null, null);
            return;
        }
        MediaType jsonType = MediaType.parse("application/json");
        RequestBody body = RequestBody.create(jsonType, object.toString());
        Request request = new Request.Builder()
                .url(URL_HEAD().concat(URL_AUTH_LOGIN))
                .post(body)
                .build();

        // Unlike postVClea, login is sent without session headers and does not go through the wait
        // queue.
        NetWorkHelper.executed(request, (success, call, result) -> {
            if (success) {
                // Session fields are stored only for a successful call with code 200 and a parsed
                // data block; anything else leaves the old values as they were.
                NetResponseBean response = BeanUtil.toBean(result.body, NetResponseBean.class);
                if (response != null && response.getCode() == 200) {
                    LoginInfo loginInfo = NetWorkHelper.getData(result.body, LoginInfo.class);
                    if (loginInfo != null) {
                        VCleaInfo.setUserId(loginInfo.userId);
                        VCleaInfo.setPassword(loginInfo.password);
                        VCleaInfo.setIotToken(loginInfo.iotToken);
                    }
                }
            }
            // The caller always gets the raw result, success or not; reLogin uses isLogin
            // afterwards to find out whether the login worked.
            if (callBack != null) callBack.onResponse(success, call, result);
        });
    }

    /**
     * Queues the request and starts at most one login at a time; every caller that arrives during
     * a login only queues.
     */
    private static void reLogin(String url, String param, OkHttpCallBack callBack) {
        synchronized (VCleaManager.class) {
            // A second request to the same URL before login ends replaces the stored param and
            // callback, so only the latest one is replayed.
            NetInfoBean bean = VCleaManager.of().waitQueue.get(url);
            if (bean != null) {
                bean.param = param;
                bean.callBack = callBack;
            } else
                VCleaManager.of().waitQueue.put(url, new NetInfoBean(url, param, callBack));
            // Checking and setting the flag inside the lock means exactly one caller goes on to
            // login.
            if (VCleaManager.of().isLoggingIn) return;
            VCleaManager.of().isLoggingIn = true;
        }
        // Runs whether login succeeds or fails, because login always calls its callback.
        login((success, call, result) -> {
            Collection<NetInfoBean> collection;
            synchronized (VCleaManager.class) {
                VCleaManager.of().isLoggingIn = false;
                // The queue is copied and cleared under the lock, and replay runs outside it, so
                // new requests can queue without waiting for the replay.
                collection = new ArrayList<>(VCleaManager.of().waitQueue.values());
                VCleaManager.of().waitQueue.clear();
            }
            for (NetInfoBean item : collection) {
                // After a successful login each request is sent again; after a failed one each
                // callback gets success false with null call and result.
                if (isLogin()) postVClea(item.url, item.param, item.callBack);
                else item.callBack.onResponse(false, null, null);
            }
        });
    }

    /**
     * 获取绑定token
     */
    public static void getBindToken(OkHttpCallBack callBack) {
        // The user id is wrapped as JSON and encrypted by AESHelper; the server receives only the
        // encrypted string under "param".
        JSONObject object = new JSONObject();
        try {
            JSONObject payload = new JSONObject();
            payload.put("userId", VCleaInfo.getUserId());
            // If encryption throws, the catch below reports failure to the callback and no request
            // is sent.
            object.put("param", AESHelper.encrypt(payload.toString(), "AES/ECB/PKCS5Padding"));
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onResponse(false, null, null);
            return;
        }
        postVClea(URL_HEAD().concat(URL_BIND_TOKEN), object.toString(), callBack);
    }

    /**
     * 获取设备物模型配置
     */
    public static void getPropertiesConfig(String iotId) {
        // No callback is taken; the configuration is only logged.
        JSONObject object = new JSONObject();
        try {
            object.put("iotId", iotId);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The try guards the log line, which reads result.body for whatever outcome came back.
        postVClea(URL_HEAD().concat(URL_GET_CONFIG), object.toString(), (success, call, result) -> {
            try {
                LogUtil.e(TAG, "物模型配置:" + result.body);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
    }

    /**
     * 获取用户设备列表
     */
    public static void getUserDevices(OkHttpCallBack callBack) {
        // Sends an empty JSON object; the headers added by postVClea identify the account.
        postVClea(URL_HEAD().concat(URL_GET_DEVICES), "{}", callBack);
    }

    /**
     * 获取设备信息
     */
    public static void getDevicesInfo(String iotId, OkHttpCallBack callBack) {
        // The single-id helpers below share this pattern: build the body, report failure on a JSON
        // error, else post through postVClea.
        JSONObject object = new JSONObject();
        try {
            object.put("iotId", iotId);
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onResponse(false, null, null);
            return;
        }
        postVClea(URL_HEAD().concat(URL_GET_DEVICES_INFO), object.toString(), callBack);
    }

    /**
     * 获取分享码
     */
    public static void getShareCode(String iotId, OkHttpCallBack callBack) {
        // Same pattern with the share-code path; the body holds only the device iotId.
        JSONObject object = new JSONObject();
        try {
            object.put("iotId", iotId);
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onResponse(false, null, null);
            return;
        }
        postVClea(URL_HEAD().concat(URL_GET_SHARE_CODE), object.toString(), callBack);
    }

    /**
     * 绑定分享码
     */
    public static void bindShare(String code, OkHttpCallBack callBack) {
        // The scanned share code goes in the "qrKey" field.
        JSONObject object = new JSONObject();
        try {
            object.put("qrKey", code);
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onResponse(false, null, null);
            return;
        }
        postVClea(URL_HEAD().concat(URL_GET_BIND_SHARE), object.toString(), callBack);
    }

    /**
     * 解绑设备
     */
    public static void unbindDevice(String iotId, OkHttpCallBack callBack) {
        // Also called from messageArrived when the server pushes an unbind for this user.
        JSONObject object = new JSONObject();
        try {
            object.put("iotId", iotId);
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onResponse(false, null, null);
            return;
        }
        postVClea(URL_HEAD().concat(URL_UNBIND), object.toString(), callBack);
    }

    /**
     * 设置设备昵称
     */
    public static void setDeviceNiceName(String iotId, String nickName, OkHttpCallBack callBack) {
        // Sends iotId and nickName together in one request.
        JSONObject object = new JSONObject();
        try {
            object.put("iotId", iotId);
            object.put("nickName", nickName);
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onResponse(false, null, null);
            return;
        }
        postVClea(URL_HEAD().concat(URL_SET_NICK_NAME), object.toString(), callBack);
    }

    /**
     * 获取设备属性(全部)
     */
    public static void getProperties(String iotId) {
        // Has no callback; results go straight into DeviceManage.
        JSONObject object = new JSONObject();
        try {
            object.put("iotId", iotId);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Each property in the returned array is turned back into JSON and handed to DeviceManage
        // one by one, with 0 as the last argument.
        postVClea(URL_HEAD().concat(URL_GET_PROPERTIES), object.toString(), (success, call, result) -> {
            LogUtil.e(TAG, "获取设备属性");
            if (success) {
                NetResponseBean response = BeanUtil.toBean(result.body, NetResponseBean.class);
                if (response != null && response.getCode() == 200){
                    // Nothing is updated if the code is not 200 or the data block does not parse
                    // as an array.
                    VCleaProperty[] vCleaProperties = NetWorkHelper.getData(result.body, VCleaProperty[].class);
                    if (vCleaProperties != null) {
                        for (VCleaProperty property : vCleaProperties){
                            DeviceManage.of().resolveRobotProtocol(BeanUtil.toJson(property), iotId, 0);
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取设备属性(指定参数)
     */
    public static void getProperties(String iotId, String propertyName, OkHttpCallBack callBack) {
        // Same endpoint as the overload above, narrowed by "identifier" to one property; the reply
        // goes to the caller unparsed.
        JSONObject object = new JSONObject();
        try {
            object.put("iotId", iotId);
            object.put("identifier", propertyName);
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onResponse(false, null, null);
            return;
        }
        postVClea(URL_HEAD().concat(URL_GET_PROPERTIES), object.toString(), callBack);
    }

    /**
     * 设置设备属性
     */
    public static void setProperties(String iotId, List<VCleaProperty> items, OkHttpCallBack callBack) {
        // Items become one string of "identifier,value" pairs joined by ";", e.g. power=1 and
        // mode=2 give "power,1;mode,2".
        StringBuilder builder = new StringBuilder();
        for (VCleaProperty item : items) {
            builder.append(item.identifier);
            builder.append(",");
            builder.append(item.value);
            // Adds the separator after each item except the last one.
            if (items.indexOf(item) < items.size() - 1) builder.append(";");
        }
        JSONObject object = new JSONObject();
        try {
            object.put("iotId", iotId);
            object.put("items", builder.toString());
        } catch (Exception e) {
            e.printStackTrace();
            callBack.onResponse(false, null, null);
            return;
        }
        postVClea(URL_HEAD().concat(URL_SET_PROPERTIES), object.toString(), callBack);
    }

    /**
     * Creates a LiveData holding null on first request for an iotId and returns that same instance
     * on later calls, so observers stay attached.
     */
    public static MutableLiveData<FirmwareInfo> firmwareInfo(String iotId) {
        // The map is static and has no removal, so entries live for the whole process.
        if (!firmwareInfoList.containsKey(iotId))
            firmwareInfoList.put(iotId, new MutableLiveData<>(null));
        return firmwareInfoList.get(iotId);
    }

    //固件信息(更新状态)
    public static void updateFirmwareInfo(VCleaNotifyModel.Params params) {
        // Called for OTA pushes; any error, such as missing params, is caught and only logged.
        try {
            MutableLiveData<FirmwareInfo> data = firmwareInfo(params.iotId);
            // Reuses the current object so fields this push lacks, such as uploadType and details
            // from getFirmwareInfo, are kept.
            FirmwareInfo firmwareInfo = data.getValue() == null ? new FirmwareInfo() : data.getValue();
            firmwareInfo.currentVersion = params.srcVersion;
            firmwareInfo.firmwareVersion = params.destVersion;
            firmwareInfo.step = params.step;
            firmwareInfo.desc = params.desc;
            firmwareInfo.upgradeStatus = params.upgradeStatus;
            // postValue is used because MQTT callbacks do not arrive on the main thread.
            data.postValue(firmwareInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //固件信息(是否需要升级)
    public static void getFirmwareInfo(String iotId) {
        // Asks the server whether an upgrade is available; the answer goes into the device's
        // firmware LiveData rather than to a callback.
        JSONObject object = new JSONObject();
        try {
            object.put("iotId", iotId);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Runs for every outcome, so observers are always told something.
        postVClea(URL_HEAD().concat(URL_GET_FIRMWARE), object.toString(), (success, call, result) -> {
            LogUtil.e(TAG, "获取固件升级信息");
            FirmwareInfo firmwareInfo = null;
            if (success) {
                NetResponseBean response = BeanUtil.toBean(result.body, NetResponseBean.class);
                if (response != null && response.getCode() == 200) {
                    firmwareInfo = NetWorkHelper.getData(result.body, FirmwareInfo.class);
                }
            }
            MutableLiveData<FirmwareInfo> data = firmwareInfo(iotId);
            // A failed call or a non-200 code posts null and drops any known progress.
            if (firmwareInfo == null) data.postValue(null);
            else {
                // Merges into the existing object so step and desc from OTA pushes survive; only
                // the server-side fields are overwritten.
                if (data.getValue() != null) {
                    FirmwareInfo current = data.getValue();
                    current.uploadType = firmwareInfo.uploadType;
                    current.upgradeStatus = firmwareInfo.upgradeStatus;
                    current.currentVersion = firmwareInfo.currentVersion;
                    current.firmwareVersion = firmwareInfo.firmwareVersion;
                    current.details = firmwareInfo.details;
                    firmwareInfo = current;
                }
                data.postValue(firmwareInfo);
            }
        });
    }

    //确认固件升级
    public static void startFirmwareUpdate(String iotId, OkHttpCallBack callBack) {
        // On a JSON error it returns without calling the callback, unlike the other helpers that
        // take one.
        JSONObject object = new JSONObject();
        try {
            object.put("iotId", iotId);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        postVClea(URL_HEAD().concat(URL_CONFIRM_FIRMWARE), object.toString(), callBack);
    }

    /**
     * Single entry point for every authenticated request; logged-out calls go through reLogin and
     * are replayed later.
     */
    private static void postVClea(String url, String param, OkHttpCallBack callBack) {
        if (isLogin()) {
            LogUtil.i("OkHttp", "param:" + param);
            MediaType jsonType = MediaType.parse("application/json");
            RequestBody body = RequestBody.create(jsonType, param);
            Request.Builder builder = new Request.Builder().url(url).post(body);
            // Adds the session headers the server needs to recognise the account.
            if (!StringUtil.isEmpty(VCleaInfo.getUserId()) && !StringUtil.isEmpty(VCleaInfo.getIotToken())) {
                builder.addHeader("userId", VCleaInfo.getUserId());
                builder.addHeader("iotToken", VCleaInfo.getIotToken());
            }
            NetWorkHelper.executed(builder.build(), (success, call, result) -> {
                if (success) {
                    NetResponseBean response = BeanUtil.toBean(result.body, NetResponseBean.class);
                    // This code drops the whole session: MQTT disconnects, queued requests are
                    // discarded, and a fresh login starts without a callback.
                    if (response != null && response.getCode() == 7102) { // 需要重新登录
                        loginOut();
                        login(null);
                    }
                }
                // The caller's callback still gets the original result, including the code that
                // triggered the new login.
                callBack.onResponse(success, call, result);
            });
        } else {
            // Requests made before a login finishes wait in the queue until it ends.
            reLogin(url, param, callBack);
        }
    }
}
