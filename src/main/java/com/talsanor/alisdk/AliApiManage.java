/*
 * Sends calls to the IoT cloud API. It is a single shared instance reached through of(). Each
 * public method builds or takes a parameter map, picks a fixed API version and path, and passes
 * them to sendRequest. sendRequest wraps them in an HTTPS request with "iotAuth" auth and hands
 * the outcome to the caller's callback. No per-request state is kept between calls. Some methods
 * write extra keys into the map the caller passes in, so that map must be mutable and is changed
 * after the call.
 */
package com.talsanor.alisdk;

import android.os.Handler;
import android.util.SparseArray;

import com.aliyun.iot.aep.sdk.apiclient.IoTAPIClientFactory;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.emuns.Scheme;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequestBuilder;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeoutException;

public class AliApiManage {
    private static final String TAG = "AliApiManage";
    private final String version = "";
    private final SparseArray<TimeoutRun> runList = new SparseArray<>();
    private Handler mHandler;

    /**
     * Holder class: the JVM builds INSTANCE lazily and thread-safely, the first time of() touches
     * Inner.
     */
    private static class Inner {
        private static final AliApiManage INSTANCE = new AliApiManage();
    }

    public static AliApiManage of() {
        return Inner.INSTANCE;
    }

    /**
     * The version parameter, not the field of the same name, sets the API version. A new client is
     * taken from the factory for every call. Nothing here waits for the reply: the result arrives
     * later through the callback. A null callback is allowed, and then the request is still sent
     * but its outcome is dropped.
     */
    public void sendRequest(Map<String, Object> requestMap, String version, String path, IoTCallback ioTCallback) {
        IoTRequest ioTRequest = new IoTRequestBuilder()
                .setScheme(Scheme.HTTPS)
                .setPath(path)
                .setApiVersion(version)
                .setAuthType("iotAuth")
                .setParams(requestMap)
                .build();
        // This wrapper only checks the caller's callback for null before forwarding. Failures and
        // responses reach the caller unchanged, with the same request object.
        new IoTAPIClientFactory().getClient().send(ioTRequest, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                if (ioTCallback != null) {
                    ioTCallback.onFailure(ioTRequest, e);
                }
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                if (ioTCallback != null) {
                    ioTCallback.onResponse(ioTRequest, ioTResponse);
                }
            }
        });
    }

    /**
     * 获取产品信息 用于判断是否为需要连接的设备
     *
     * @param ioTCallback
     */
    public void getSupportDeviceListFromSever(Map<String, Object> productKeyMap, IoTCallback ioTCallback) {
        // The caller's map is sent as it is, so it must already hold the keys this endpoint
        // expects.
        sendRequest(productKeyMap, "1.1.5", "/thing/productInfo/getByAppKey", ioTCallback);
    }

    /**
     * 绑定设备
     *
     * @param paramsMap
     * @param callback
     */
    public void bindDevice(Map<String, Object> paramsMap, IoTCallback callback) {
        sendRequest(paramsMap, "1.0.8", "/awss/token/user/bind", callback);
    }

    public void getAllProperties(String iotId, IoTCallback ioTCallback) {
        // A fresh map per call, with the single "iotId" key, so nothing leaks between requests.
        Map<String, Object> getAllPropertiesMap = new HashMap<>();
        getAllPropertiesMap.put("iotId", iotId);
        sendRequest(getAllPropertiesMap, "1.0.2", "/thing/properties/get", ioTCallback);
    }

    public void homeCreate(String name, IoTCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("name", name);
        sendRequest(map, "1.0.1", "/living/home/create", callback);
    }

    public void homeGet(IoTCallback callback) {
        Map<String, Object> map = new HashMap<>();
        // Only the first page of 20 homes is asked for, so homes beyond the 20th are not returned
        // by this call.
        map.put("pageNo", 1);
        map.put("pageSize", 20);
        sendRequest(map, "1.0.0", "/living/home/query", callback);
    }

    /**
     * 获取用户身份信息
     *
     * @param ioTCallback
     */
    public void queryIdentityByPage(IoTCallback ioTCallback) {
        // No parameters are needed beyond the auth the client adds, so an empty map is sent.
        sendRequest(new HashMap<>(), "1.0.4", "/cloud/account/queryIdentityByPage", ioTCallback);
    }

    /**
     * 获取关联用户的用户信息
     *
     * @param ioTCallback
     */
    public void listBindingByAccount(Map<String, Object> paramsMap, IoTCallback ioTCallback) {
        sendRequest(paramsMap, "1.0.8", "/uc/listBindingByAccount", ioTCallback);
    }

    public void setDeviceNickName(String iotId, String nickName, IoTCallback ioTCallback) {
        Map<String, Object> retMap = new HashMap<>();
        retMap.put("iotId", iotId);
        retMap.put("nickName", nickName);
        sendRequest(retMap, "1.0.2", "/uc/setDeviceNickName", ioTCallback);
    }

    /**
     * 生成二维码 api
     *
     * @param iotIdArrayList
     * @param ioTCallback
     */
    public void generateShareQrCode(List<String> iotIdArrayList, IoTCallback ioTCallback) {
        Map<String, Object> retMap = new HashMap<>();
        // The list object itself is placed under "iotIdList" and left to the client to serialize;
        // an empty list is sent as is.
        retMap.put("iotIdList", iotIdArrayList);
        sendRequest(retMap, "1.0.2", "/uc/generateShareQrCode", ioTCallback);
    }

    public void scanBindByShareQrCode(String qrKey, IoTCallback ioTCallback) {
        Map<String, Object> retMap = new HashMap<>();
        retMap.put("qrKey", qrKey);
        sendRequest(retMap, "1.0.8", "/uc/scanBindByShareQrCode", ioTCallback);
    }

    /**
     * 分享设备
     *
     * @param paramsMap
     * @param ioTCallback
     */
    public void shareDevicesAndScenes(Map<String, Object> paramsMap, IoTCallback ioTCallback) {
        sendRequest(paramsMap, "1.0.8", "/uc/shareDevicesAndScenes", ioTCallback);
    }

    /**
     * 查询分享通知
     *
     * @param paramsMap
     * @param ioTCallback
     */
    public void getShareNoticeList(Map<String, Object> paramsMap, IoTCallback ioTCallback) {
        sendRequest(paramsMap, "1.0.7", "/uc/getShareNoticeList", ioTCallback);
    }

    /**
     * 接受设备或确认取消设备
     *
     * @param paramsMap
     * @param ioTCallback
     */
    public void confirmShare(Map<String, Object> paramsMap, IoTCallback ioTCallback) {
        sendRequest(paramsMap, "1.0.7", "/uc/confirmShare", ioTCallback);
    }

    /**
     * 解绑设备
     *
     * @param iotId
     * @param ioTCallback
     */
    public void unbindAccountAndDev(String iotId, IoTCallback ioTCallback) {
        Map<String, Object> retMap = new HashMap<>();
        retMap.put("iotId", iotId);
        sendRequest(retMap, "1.0.2", "/uc/unbindAccountAndDev", ioTCallback);
    }

    /**
     * 单个设备查询使用者
     *
     * @param iotId
     * @param ioTCallback
     */
    public void getByAccountAndDev(String iotId, IoTCallback ioTCallback) {
        // Same single-key shape as unbindAccountAndDev, but on the query path rather than the
        // unbind path.
        Map<String, Object> retMap = new HashMap<>();
        retMap.put("iotId", iotId);
        sendRequest(retMap, "1.0.2", "/uc/getByAccountAndDev", ioTCallback);
    }

    /**
     * 管理员解绑设备
     *
     * @param reciverAliId
     * @param iotIds
     * @param ioTCallback
     */
    public void unbindByManager(String reciverAliId, List<String> iotIds, IoTCallback ioTCallback) {
        Map<String, Object> retMap = new HashMap<>();
        // The recipient id goes under "targetIdentityId" and the device ids under "iotIdList", in
        // one request for all the listed devices.
        retMap.put("targetIdentityId", reciverAliId);
        retMap.put("iotIdList", iotIds);
        sendRequest(retMap, "1.0.6", "/uc/unbindByManager", ioTCallback);
    }

    /**
     * 获取别人分享过来的设备列表
     *
     * @param ioTCallback
     */
    public void deviceSharedQuery(IoTCallback ioTCallback) {
        Map<String, Object> retMap = new HashMap<>();
        // Fixed to the first page of up to 50 shared devices; there is no way to page further
        // through this method.
        retMap.put("pageNo", 1);
        retMap.put("pageSize", 50);
        sendRequest(retMap, "1.0.0", "/living/user/device/shared/query", ioTCallback);
    }

    /**
     * 天猫解绑
     *
     * @param ioTCallback
     */
    public void TmallAccountUnbind(IoTCallback ioTCallback) {
        Map<String, Object> retMap = new HashMap<>();
        // TmallAccountUnbind and TmallAccount send the same fixed account type and differ only in
        // path.
        retMap.put("accountType", "TAOBAO");
        sendRequest(retMap, "1.0.5", "/account/thirdparty/unbind", ioTCallback);
    }

    /**
     * 天猫获取
     *
     * @param ioTCallback
     */
    public void TmallAccount(IoTCallback ioTCallback) {
        Map<String, Object> retMap = new HashMap<>();
        retMap.put("accountType", "TAOBAO");
        sendRequest(retMap, "1.0.5", "/account/thirdparty/get", ioTCallback);
    }

    public void unregister(IoTCallback ioTCallback) {
        sendRequest(new HashMap<>(), "1.0.6", "/account/unregister", ioTCallback);
    }

    public void bindPushChannel(IoTCallback ioTCallback) {
        sendRequest(new HashMap<>(), "1.0.2", "/uc/bindPushChannel", ioTCallback);
    }

    public void unbindPushChannel(String deviceId, IoTCallback ioTCallback) {
        Map<String, Object> retMap = new HashMap<>();
        retMap.put("deviceId", deviceId);
        sendRequest(retMap, "1.0.2", "/uc/unbindPushChannel", ioTCallback);
    }

    public void lastRecordQuery(String iotId, IoTCallback ioTCallback) {
        Map<String, Object> retMap = new HashMap<>();
        retMap.put("iotId", iotId);
        // maxResults of 1 asks only for the latest message record of this one device.
        retMap.put("maxResults", 1);
        lastRecordQuery(retMap, ioTCallback);
    }

    public void lastRecordQuery(List<String> iotIds, IoTCallback ioTCallback) {
        Map<String, Object> retMap = new HashMap<>();
        retMap.put("iotIds", iotIds);
        // maxResults follows the list size, so 3 ids ask for 3 records and an empty list asks for
        // 0. A null list throws a NullPointerException here, before any request is made.
        retMap.put("maxResults", iotIds.size());
        lastRecordQuery(retMap, ioTCallback);
    }

    public void lastRecordQuery(Map<String, Object> retMap, IoTCallback ioTCallback) {
        // These puts overwrite any same-named keys the caller set: paging restarts at token 0, and
        // only device messages of type MESSAGE are asked for. The map from the overloads is a
        // HashMap, so these writes succeed.
        retMap.put("nextToken", 0);
        retMap.put("sortType", 0);
        retMap.put("type", "MESSAGE");
        retMap.put("messageType", "device");
        LogUtil.e("用户消息", "请求：" + BeanUtil.toJson(retMap));
        sendRequest(retMap, "1.0.1", "/message/center/query/push/message", ioTCallback);
    }

    /**
     * Uses the same path as lastRecordQuery, but always asks for 100 records and sets no
     * "messageType". It also writes into and overwrites keys in the caller's map.
     */
    public void pushRecordQuery(Map<String, Object> retMap, IoTCallback ioTCallback) {
        retMap.put("nextToken", 0);
        retMap.put("maxResults", 100);
        retMap.put("type", "MESSAGE");
        retMap.put("sortType", 0);
        LogUtil.e("用户消息", "请求：" + BeanUtil.toJson(retMap));
        sendRequest(retMap, "1.0.1", "/message/center/query/push/message", ioTCallback);
    }

    public void setMsgRead(String keyId, IoTCallback ioTCallback) {
        // The fields are nested under a "requestDTO" key rather than sent at the top level. Unlike
        // the list overload, no "isRead" flag is sent.
        Map<String, Object> requestDto = new HashMap<>();
        requestDto.put("keyId", keyId);
        requestDto.put("type", "MESSAGE");
        Map<String, Object> params = new HashMap<>();
        params.put("requestDTO", requestDto);
        LogUtil.e("用户消息", "请求：" + BeanUtil.toJson(params));
        sendRequest(params, "1.0.8", "/message/center/record/modify", ioTCallback);
    }

    /**
     * The list overload sends every id under "keyIds" and adds "isRead" = 1, all in one modify
     * request.
     */
    public void setMsgRead(List<String> keyId, IoTCallback ioTCallback) {
        Map<String, Object> requestDto = new HashMap<>();
        requestDto.put("keyIds", keyId);
        requestDto.put("type", "MESSAGE");
        requestDto.put("isRead", 1);
        Map<String, Object> params = new HashMap<>();
        params.put("requestDTO", requestDto);
        LogUtil.e("用户消息", "请求：" + BeanUtil.toJson(params));
        sendRequest(params, "1.0.8", "/message/center/record/modify", ioTCallback);
    }

    /**
     * 获取升级固件
     *
     * @param iotId
     * @param ioTCallback
     */
    public void otaQueryByUser(String iotId, IoTCallback ioTCallback) {
        Map<String, Object> retMap = new HashMap<>();
        retMap.put("iotId", iotId);
        sendRequest(retMap, "1.0.2", "/thing/ota/info/queryByUser", ioTCallback);
    }

    /**
     * 批量升级
     *
     * @param iotIds
     * @param ioTCallback
     */
    public void batchUpgradeByUser(List<String> iotIds, IoTCallback ioTCallback) {
        Map<String, Object> retMap = new HashMap<>();
        retMap.put("iotIds", iotIds);
        sendRequest(retMap, "1.0.2", "/thing/ota/batchUpgradeByUser", ioTCallback);
    }

    /**
     * 不再提醒固件升级
     */
    public void otaUnupgradeByUser(Map<String, Object> retMap, IoTCallback ioTCallback) {
        // The caller's map is forwarded untouched, so it must already name the device and firmware
        // to skip.
        sendRequest(retMap, "1.0.2", "/thing/ota/unupgradeByUser", ioTCallback);
    }

    /**
     * When run, reports a TimeoutException for ioTRequest through callback. Both fields are
     * package-private and set by whoever schedules it, and a null callback makes run a no-op.
     */
    public static class TimeoutRun implements Runnable {
        IoTRequest ioTRequest;
        IoTCallback callback;

        @Override
        public void run() {
            if (callback != null) {
                callback.onFailure(ioTRequest, new TimeoutException());
            }
        }
    }

    /**
     * Property writes and service calls share API version 1.0.5. The caller's map must already
     * hold the full payload.
     */
    public void thingPropertiesSet(Map<String, Object> retMap, IoTCallback ioTCallback) {
        sendRequest(retMap, "1.0.5", "/thing/properties/set", ioTCallback);
    }

    public void thingServiceInvoke(Map<String, Object> retMap, IoTCallback ioTCallback) {
        sendRequest(retMap, "1.0.5", "/thing/service/invoke", ioTCallback);
    }
}
