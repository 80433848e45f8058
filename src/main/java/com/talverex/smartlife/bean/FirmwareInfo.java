package com.talverex.smartlife.bean;

/**
 * Firmware answer of cloud A's OTA query. It shares the fields of the vclea firmware answer; the
 * new version is its firmwareVersion.
 */
public class FirmwareInfo extends com.talverex.smartlife.vclea.bean.FirmwareInfo {

    public String getCurrentVersion() {
        return currentVersion;
    }

    public String getVersion() {
        return firmwareVersion;
    }

    public String getDesc() {
        return desc;
    }
}
