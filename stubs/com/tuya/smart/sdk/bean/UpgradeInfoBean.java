// Stand-in for the cloud-B (Tuya) smart-home SDK: firmware upgrade info of a device (upgradeStatus 0 none, 1 available, 2 upgrading).
package com.tuya.smart.sdk.bean;

public class UpgradeInfoBean {
    public String currentVersion;
    public String version;
    public String desc;
    public int upgradeStatus;

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getVersion() {
        return version;
    }

    public String getDesc() {
        return desc;
    }

    public int getUpgradeStatus() {
        return upgradeStatus;
    }
}
