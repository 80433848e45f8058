// Stand-in for the cloud-B (Tuya) smart-home SDK: business properties of a device (its firmware upgrade status).
package com.tuya.smart.home.sdk.bean;

public class DeviceBizPropBean {
    private String devId;
    private int otaUpgradeStatus;

    public DeviceBizPropBean(String devId, int otaUpgradeStatus) {
        this.devId = devId;
        this.otaUpgradeStatus = otaUpgradeStatus;
    }

    public String getDevId() {
        return devId;
    }

    public int getOtaUpgradeStatus() {
        return otaUpgradeStatus;
    }

    public void setOtaUpgradeStatus(int otaUpgradeStatus) {
        this.otaUpgradeStatus = otaUpgradeStatus;
    }
}
