/*
 * Holds one device found during a scan: the SDK DeviceInfo plus a display name, hotspot SSID and
 * icon resource id, each behind a plain getter and setter. Nothing is derived. The icon starts as
 * icon_robot_search, and the other fields stay null until set.
 */
package com.talverex.smartlife.bean;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.talverex.smartlife.R;

public class DeviceScanModel {
    private DeviceInfo deviceInfo;
    /**
     * 设备名称
     */
    private String deviceName;
    /**
     * 设备热点名称
     */
    private String apSsid;
    /**
     * 设备的图标
     */
    private int deviceIcon=R.drawable.icon_robot_search;

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getApSsid() {
        return apSsid;
    }

    public void setApSsid(String apSsid) {
        this.apSsid = apSsid;
    }

    public int getDeviceIcon() {
        return deviceIcon;
    }

    public void setDeviceIcon(int deviceIcon) {
        this.deviceIcon = deviceIcon;
    }

    public DeviceInfo getDeviceInfo() {
        return deviceInfo;
    }

    public void setDeviceInfo(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }
}
