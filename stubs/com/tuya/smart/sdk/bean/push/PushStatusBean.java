// Stand-in for the cloud-B (Tuya) smart-home SDK: push switch state of this phone.
package com.tuya.smart.sdk.bean.push;

public class PushStatusBean {
    private String deviceId;
    private String isPushEnable;

    public PushStatusBean(String deviceId, String isPushEnable) {
        this.deviceId = deviceId;
        this.isPushEnable = isPushEnable;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getIsPushEnable() {
        return isPushEnable;
    }
}
