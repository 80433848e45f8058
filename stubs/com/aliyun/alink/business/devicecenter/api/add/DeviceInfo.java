// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.alink.business.devicecenter.api.add;

import java.util.HashMap;
import java.util.Map;

public class DeviceInfo {
    public String productKey;
    public String deviceName;
    public String token;
    public String id;
    public String mac;
    public String linkType;
    public RegionInfo regionInfo;
    public final Map<String, Object> extraDeviceInfo = new HashMap<>();

    public Object getExtraDeviceInfo(String key) {
        return extraDeviceInfo.get(key);
    }
}
