/*
 * Builds requests for the device's data point "127" and sends them to the current device through
 * TuYaDeviceManage. Each request is a JSON object holding an infoType number, optional data and,
 * for path requests, a dInfo block. The JSON text is hex-encoded and stored under key "127" in a
 * dps map. No state is kept beyond the singleton, so a request reaches a device only after
 * TuYaDeviceManage.initDevice has set one.
 */
package com.talverex.smartlife.tuya;

import com.tuya.smart.android.common.utils.HexUtil;
import com.tuya.smart.sdk.api.IResultCallback;

import java.util.HashMap;

import org.json.JSONObject;

public class TuYaAPIManage {

    private final static String TAG = "TuyaApiManage";

    /**
     * Holder class: INSTANCE is built once, the first time of() touches Inner.
     */
    private static class Inner {
        private static final TuYaAPIManage INSTANCE = new TuYaAPIManage();
    }

    public static TuYaAPIManage of() {
        return Inner.INSTANCE;
    }

    /**
     * Like the other shorthand requests, this sends an infoType with no data and a null callback,
     * so the caller never learns the outcome.
     */
    public void requestWifiInfo() {
        command127(21019, null, null);
    }

    //获取固件版本
    public void requestVersion() {
        command127(21018, null, null);
    }

    public void requestCleanPlan() {
        command127(21002, null, null);
    }

    public void requestArea() {
        command127(21004, null, null);
    }

    //获取路径
    public void requestPath(String uuid, int startPos) {
        HashMap<String, Object> dps = new HashMap<>();

        try {
            //data---
            JSONObject infoTypeDataObject = new JSONObject();

            //info---
            JSONObject infoTypeObject = new JSONObject();
            infoTypeObject.put("infoType", 21011);

            infoTypeDataObject.put("startPos", startPos);
            infoTypeObject.put("data", infoTypeDataObject);

            //dInfo---
            JSONObject infoDInfoObject = new JSONObject();
            // Timestamp in whole seconds as a string, e.g. 1234567 ms gives "1234".
            infoDInfoObject.put("ts", System.currentTimeMillis() / 1000 + "");
            infoDInfoObject.put("userId", uuid);

            infoTypeObject.put("dInfo", infoDInfoObject);

            //infoType、data和dInfo的值相当于一个对象
            dps.put("127", HexUtil.stringToHexString(infoTypeObject.toString()));
        } catch (Exception e) {
            // A JSON failure drops the request without any report.
            return;
        }

        TuYaDeviceManage.of().deviceController(dps);
    }

    public void requestHc() {
        command127(21015, null, null);
    }

    /**
     * data is added only when non-null, so a null data sends just {"infoType":n}. A build failure
     * goes to callback.onError with code "127", and nothing is published.
     */
    public void command127(int infoType, Object data, IResultCallback callback) {
        HashMap<String, Object> dps = new HashMap<>();

        try {
            JSONObject infoTypeDataObject = new JSONObject();

            //info---
            infoTypeDataObject.put("infoType", infoType);

            if (data != null) {
                infoTypeDataObject.put("data", data);
            }

            //infoType和data的值相当于一个对象
            dps.put("127", HexUtil.bytesToHexString(infoTypeDataObject.toString().getBytes()));
        } catch (Exception e) {
            if (null != callback) {
                callback.onError("127", e.getLocalizedMessage());
            }

            return;
        }

        // If no device has been initialized, the callback gets code "-1" instead.
        TuYaDeviceManage.of().deviceController(dps, callback);
    }
}
