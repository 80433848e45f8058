// Stand-in for the cloud-B (Tuya) smart-home SDK: a snapshot of a device as the cloud lists it.
package com.tuya.smart.sdk.bean;

import java.util.Map;

public class DeviceBean {
    public String devId;
    public String uuid;
    public String productId;
    public String name;
    public Boolean isOnline;
    public Boolean isShare;
    public Map<String, Object> dps;

    public String getDevId() {
        return devId;
    }

    public String getUuid() {
        return uuid;
    }

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public Boolean getIsOnline() {
        return isOnline;
    }

    public Boolean getIsShare() {
        return isShare;
    }

    public Map<String, Object> getDps() {
        return dps;
    }
}
