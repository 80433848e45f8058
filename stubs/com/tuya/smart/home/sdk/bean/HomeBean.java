// Stand-in for the cloud-B (Tuya) smart-home SDK: a home with its own and its shared-in devices.
package com.tuya.smart.home.sdk.bean;

import com.tuya.smart.sdk.bean.DeviceBean;

import java.util.List;

/**
 * Only id, name and device lists; the real bean also holds rooms and groups.
 */
public class HomeBean {
    private long homeId;
    private String name;
    private List<DeviceBean> deviceList;
    private List<DeviceBean> sharedDeviceList;

    public HomeBean(long homeId, String name, List<DeviceBean> deviceList, List<DeviceBean> sharedDeviceList) {
        this.homeId = homeId;
        this.name = name;
        this.deviceList = deviceList;
        this.sharedDeviceList = sharedDeviceList;
    }

    public long getHomeId() {
        return homeId;
    }

    public String getName() {
        return name;
    }

    public List<DeviceBean> getDeviceList() {
        return deviceList;
    }

    public List<DeviceBean> getSharedDeviceList() {
        return sharedDeviceList;
    }
}
