/*
 * Singleton that tracks Tuya devices for the app and routes their data-point traffic.
 * updateDevListener keeps one SDK instance per listed device id in initDevMap, each registered
 * with the shared iDevListener. That listener feeds every incoming data-point key and value to the
 * TuYaRobotProtocol found or created by getProtocol for the reporting device. setDevId must come
 * before initDevice. initDevice picks the current device, reusing the map's instance when there is
 * one, and creates the OTA instance. The deviceController methods then serialize dps maps to JSON
 * and publish them to that device, and onDestroy releases it.
 */
package com.talverex.smartlife.tuya;

import android.util.Log;

import com.alibaba.fastjson.JSONObject;
import com.talsanor.common.LifecycleManager;
import com.talsanor.common.device.DeviceBean;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IGetOtaInfoCallback;
import com.tuya.smart.sdk.api.IOtaListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaOta;
import com.tuya.smart.sdk.api.WifiSignalListener;
import com.tuya.smart.sdk.enums.TYDevicePublishModeEnum;
import com.tuya.tuyasdk.TuYaHomeManage;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Class about controlling <span style = "color : blue"><tt>device</tt></span>.<br>
 */
public class TuYaDeviceManage {
    private final static String TAG = "TuYaDeviceManage";

    /**
     * Id of the currently selected device; set by setDevId and cleared by onDestroy.
     */
    private String devId;

    /**
     * May be the same object held in initDevMap, in which case the map owns it and the release
     * paths here leave it alone.
     */
    private ITuyaDevice tuYaDevice;

    private ITuyaOta iTuyaOta;

    /**
     * One protocol per iotId, created on demand by getProtocol and removed only by cleanProtocol.
     */
    private final List<TuYaRobotProtocol> protocolList = new ArrayList<>();

    /**
     * Maps device id to a listened instance. Ids dropped by updateDevListener keep their key with
     * a null value instead of being removed.
     */
    private final Map<String, ITuyaDevice> initDevMap = new HashMap<>();

    public TuYaDeviceManage() {
        tuYaDevice = null;
    }

    private static class Inner {
        private static final TuYaDeviceManage INSTANCE = new TuYaDeviceManage();
    }

    public static TuYaDeviceManage of() {
        return Inner.INSTANCE;
    }

    public void cleanProtocol() {
        protocolList.clear();
    }

    /**
     * Skips key "128" so its value is not applied on initial load. Every other key updates the
     * same protocol, since getProtocol returns the existing entry for iotId.
     */
    public synchronized void initProtocol(Map<String, Object> dps, String iotId) {
        addProtocol(iotId);
        for (String key : dps.keySet()) {
            if ("128".equals(key)) {
                //初始化时忽略128的数据更新
                continue;
            }
            TuYaRobotProtocol robotProtocol = getProtocol(iotId);
            robotProtocol.analyzeProtocol(key, dps.get(key));
        }
    }

    /**
     * Linear search by iotId that appends a new protocol when none matches. It returns null only
     * for a null iotId, and any exception is swallowed.
     */
    public TuYaRobotProtocol getProtocol(String iotId) {
        TuYaRobotProtocol robotProtocol = null;
        try {
            if (iotId != null) {
                if (protocolList.size() > 0) {
                    for (TuYaRobotProtocol item : protocolList) {
                        if (iotId.equals(item.iotId)) {
                            robotProtocol = item;
                            break;
                        }
                    }
                }
                if (robotProtocol == null) {
                    robotProtocol = new TuYaRobotProtocol();
                    robotProtocol.iotId = iotId;
                    protocolList.add(robotProtocol);
                }
            }
        } catch (Exception e) {
        }
        return robotProtocol;
    }

    public void addProtocol(String iotId) {
        // getProtocol already creates a missing entry, so the branch below runs only when iotId is
        // null; it then appends a protocol whose iotId is null.
        TuYaRobotProtocol robotProtocol = getProtocol(iotId);
        if (robotProtocol == null) {
            robotProtocol = new TuYaRobotProtocol();
            robotProtocol.iotId = iotId;
            protocolList.add(robotProtocol);
        }
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    /**
     * Returns a new SDK instance on each call, with no listener registered.
     */
    public ITuyaDevice initOnlyDevice(String devId) {
        return TuyaHomeSdk.newDeviceInstance(devId);
    }

    public void updateDevListener(List<String> devIds) {
        // A null or empty list returns at once, leaving every existing listener in place.
        if (null != devIds && devIds.size() > 0) {
            for (String devId : devIds) {
                ITuyaDevice tuYaDevice = initDevMap.get(devId);
                if (null == tuYaDevice) {
                    tuYaDevice = initOnlyDevice(devId);
                    tuYaDevice.registerDevListener(iDevListener);
                    initDevMap.put(devId, tuYaDevice);
                }
            }
            // Example: map {A,B} with list [B,C] creates and registers C, then releases A and
            // stores A as null. Because put replaces a value on an existing key without changing
            // the map's structure, iterating keySet here stays valid.
            for (String devId : initDevMap.keySet()) {
                ITuyaDevice tuyaDev = initDevMap.get(devId);
                if (null != tuyaDev && !devIds.contains(devId)) {
                    tuyaDev.unRegisterDevListener();
                    tuyaDev.onDestroy();
                    initDevMap.put(devId, null);
                }
            }
        }
    }

    /**
     * Destroys every listened instance except one that initDevice has taken as tuYaDevice, which
     * is left for onDestroy.
     */
    public void cleanDevListener() {
        for (ITuyaDevice tuYaDev : initDevMap.values()) {
            if (tuYaDev != null && tuYaDev != tuYaDevice) {
                tuYaDev.unRegisterDevListener();
                tuYaDev.onDestroy();
            }
        }
        // Once the map is cleared, tuYaDevice is no longer in it, so a later initDevice or
        // onDestroy releases that instance.
        initDevMap.clear();
    }

    public void initDevice() {
        // The previous device is released only if the map does not own it; a map-owned instance
        // keeps its listener.
        if (null != tuYaDevice && !initDevMap.containsValue(tuYaDevice)) {
            tuYaDevice.unRegisterDevListener();
            tuYaDevice.onDestroy();
        }
        // Prefers the map's already-listened instance for devId. Otherwise a new instance is
        // created and registered but not added to the map.
        tuYaDevice = initDevMap.get(devId);

        if (null == tuYaDevice) {
            tuYaDevice = initOnlyDevice(devId);
            tuYaDevice.registerDevListener(iDevListener);
        }

        //创建OTA升级实例
        iTuyaOta = TuyaHomeSdk.newOTAInstance(devId);

        TuYaRobotManage.of().initCloudConfig(devId);
    }

    /**
     * Does nothing unless initDevice ran. Clears devId; tuYaDevice is released and cleared only
     * when initDevMap does not hold it.
     */
    public void onDestroy() {
        if (tuYaDevice == null) {
            return;
        }
        devId = null;
        if (!initDevMap.containsValue(tuYaDevice)) {
            tuYaDevice.unRegisterDevListener();
            tuYaDevice.onDestroy();
            tuYaDevice = null;
        }

        TuYaRobotManage.of().onDestroy();
        // tuYaDevice is set only by initDevice, which also creates iTuyaOta, so iTuyaOta exists by
        // this point.
        iTuyaOta.onDestroy();
    }

    public void deviceController(Map<String, Object> dps) {
        // Falls back to a callback that only logs.
        deviceController(dps, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                LogUtil.e(TAG, "deviceController:error->" + code + "-" + error);
            }

            @Override
            public void onSuccess() {
                LogUtil.e(TAG, "deviceController:success");
            }
        });
    }

    /**
     * Without a device, the callback (if any) gets code "-1". Otherwise the map is serialized,
     * e.g. {"127":"<hex>"}, and published in the SDK's default mode.
     */
    public void deviceController(Map<String, Object> dps, IResultCallback callback) {
        if (tuYaDevice == null) {
            LogUtil.e(TAG, "tuYaDevice is null");
            if (callback != null) {
                callback.onError("-1", "tuYaDevice is null");
            }
            return;
        }
        String json = BeanUtil.toJson(dps);
        LogUtil.e(TAG, "dps:" + json);

        tuYaDevice.publishDps(json, callback);
    }

    public void deviceControllerLocal(Map<String, Object> dps) {
        deviceControllerLocal(dps, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                LogUtil.e(TAG, "deviceControllerLocal:error->" + code + "-" + error);
            }

            @Override
            public void onSuccess() {
                LogUtil.e(TAG, "deviceControllerLocal:success");
            }
        });
    }

    /**
     * Publishes in local mode. Unlike deviceController, the no-device case returns without calling
     * the callback.
     */
    public void deviceControllerLocal(Map<String, Object> dps, IResultCallback callback) {
        if (tuYaDevice == null) {
            LogUtil.e(TAG, "tuYaDevice is null");
            return;
        }
        String json = BeanUtil.toJson(dps);
        LogUtil.e(TAG, "dps:" + json);

        tuYaDevice.publishDps(json, TYDevicePublishModeEnum.TYDevicePublishModeLocal, callback);
    }

    public void getDP(String dpId) {
        if (tuYaDevice == null) {
            return;
        }
        // The callback only logs success or failure.
        tuYaDevice.getDp(dpId, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                LogUtil.e(TAG, "getDP:error->" + code + "-" + error);
            }

            @Override
            public void onSuccess() {
                LogUtil.e(TAG, "getDp:success");
            }
        });

    }

    public void getDpIds(List<String> dpIds) {
        if (tuYaDevice == null) {
            return;
        }
        // Both callbacks are empty, so the outcome is discarded.
        tuYaDevice.getDpList(dpIds, new IResultCallback() {
            @Override
            public void onError(String code, String error) {

            }

            @Override
            public void onSuccess() {

            }
        });
    }

    public void renameDevice(String name, IResultCallback callback) {
        // Needs initDevice first, because tuYaDevice is used without a null check.
        tuYaDevice.renameDevice(name, callback);
    }

    public void renameDevice(String devId, String name, IResultCallback callback) {
        // Uses a temporary instance that is destroyed after the result is forwarded, on both
        // success and error; callback may be null.
        ITuyaDevice iDevice = initOnlyDevice(devId);
        iDevice.renameDevice(name, new IResultCallback() {
            @Override
            public void onError(String errorCode, String errorMsg) {
                if (null != callback) {
                    callback.onError(errorCode, errorMsg);
                }

                iDevice.onDestroy();
            }

            @Override
            public void onSuccess() {
                if (null != callback) {
                    callback.onSuccess();
                }

                iDevice.onDestroy();
            }
        });
    }

    public void removeDevice(boolean isShareDevice, IResultCallback callback) {
        if (isShareDevice) {
            // The shared path uses the devId field, while the other path uses the current instance
            // and so needs initDevice first.
            TuYaHomeManage.of().removeShareDevice(devId, callback);
        } else {
            tuYaDevice.removeDevice(callback);
        }
    }

    public void removeDevice(boolean isShareDevice, String devid) {
        removeDevice(isShareDevice, devid, null);
    }

    public void removeDevice(boolean isShareDevice, String devid, IResultCallback callback) {

        if (isShareDevice) {
            TuYaHomeManage.of().removeShareDevice(devid, callback);
        } else {
            // A temporary instance removes the device, logs the result, forwards it to the
            // callback if one is given, then is destroyed.
            ITuyaDevice iDevice = initOnlyDevice(devid);
            iDevice.removeDevice(new IResultCallback() {
                @Override
                public void onError(String errorCode, String errorMsg) {
                    Log.e("removeDevice error", errorMsg);

                    if (null != callback) {
                        callback.onError(errorCode, errorMsg);
                    }
                    iDevice.onDestroy();
                }

                @Override
                public void onSuccess() {
                    Log.e("removeDevice Success", devid);

                    if (null != callback) {
                        callback.onSuccess();
                    }
                    iDevice.onDestroy();
                }
            });
        }
    }

    public void resetFactory() {
        if (tuYaDevice == null) {
            return;
        }
        // Does nothing without a device; the reset result is ignored.
        tuYaDevice.resetFactory(new IResultCallback() {
            @Override
            public void onError(String errorCode, String errorMsg) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    public void requestWifiSignal(String devId) {
        if (tuYaDevice == null) {
            return;
        }
        // Queries the current device; both callbacks are empty, so the signal value is discarded.
        tuYaDevice.requestWifiSignal(new WifiSignalListener() {
            @Override
            public void onSignalValueFind(String result) {
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
            }
        });
    }

    /**
     * This and the two OTA methods below need initDevice first, because iTuyaOta is set only
     * there.
     */
    public void getOtaInfo(IGetOtaInfoCallback callback) {
        iTuyaOta.getOtaInfo(callback);
    }

    public void setOtaListener(IOtaListener iOtaListener) {
        iTuyaOta.setOtaListener(iOtaListener);
    }

    public void otaStart() {
        iTuyaOta.startOta();
    }

    /**
     * Shared by every registered instance; the devId argument picks which protocol receives the
     * update.
     */
    private final IDevListener iDevListener = new IDevListener() {
        @Override
        public void onDpUpdate(String devId, String dpStr) {
            JSONObject dpJsonObject = JSONObject.parseObject(dpStr);
            TuYaRobotProtocol robotProtocol = getProtocol(devId);
            if (robotProtocol != null) {
                // Unlike initProtocol, key "128" is forwarded here too.
                for (String key : dpJsonObject.keySet()) {
                    robotProtocol.analyzeProtocol(key, dpJsonObject.get(key));
                }
            }
        }

        @Override
        public void onRemoved(String devId) {
            LogUtil.e(TAG, "onRemoved-->devId:" + devId);
        }

        @Override
        public void onStatusChanged(String devId, boolean online) {
            LogUtil.e(TAG, "onStatusChanged-->devId:" + devId + " online:" + online);
            if (online) {
                // Posts 1 for online and 3 for offline; getProtocol creates the protocol if the
                // device has none yet.
                getProtocol(devId).status.postValue(1);
            } else {
                getProtocol(devId).status.postValue(3);
            }

            //第三方更新设备状态
            DeviceBean deviceBean = new DeviceBean();
            // On each status change, LifecycleManager is notified with a newly built DeviceBean.
            LifecycleManager.of().onDeviceStateChange(deviceBean);
        }

        @Override
        public void onNetworkStatusChanged(String devId, boolean status) {
            LogUtil.e(TAG, "onNetworkStatusChanged-->devId:" + devId + " status:" + status);
        }

        @Override
        public void onDevInfoUpdate(String devId) {
            LogUtil.e(TAG, "onDevInfoUpdate-->devId:" + devId);
        }
    };
}
