// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.alink.linksdk.tmp.api;

import com.aliyun.iot.aep.sdk.AliCloud;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceManager {
    private static final DeviceManager INSTANCE = new DeviceManager();

    public static DeviceManager getInstance() {
        return INSTANCE;
    }

    /** Forgets the LAN access of every panel; they get it again on their next init. */
    public void clearAccessTokenCache() {
        AliCloud.localAuthed.clear();
    }

    /** The devices whose panel got LAN access and that are still online on the LAN: [{iotId, productKey, deviceName}]. */
    public JSONArray getLocalAuthedDeviceDataList() {
        JSONArray list = new JSONArray();
        for (AliCloud.Robot robot : AliCloud.robotsInRange()) {
            if (robot.isLocal() && AliCloud.localAuthed.contains(robot.iotId)) {
                try {
                    list.put(new JSONObject().put("iotId", robot.iotId).put("productKey", robot.productKey).put("deviceName", robot.deviceName));
                } catch (JSONException ignored) {
                }
            }
        }
        return list;
    }
}
