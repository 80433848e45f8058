/*
 * Callback for local device discovery: scan start, scan stop, and found devices with the discovery
 * type that found them.
 */
package com.talsanor.alisdk;

import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType;
import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;

import java.util.List;

/**
 * 本地设备发现的回调
 */
public interface OnWifiScanListener {
    void onWifiScan(List<DeviceInfo> deviceInfos, DiscoveryType discoveryType);

    void onWifiScanStart();

    void onWifiScanStop();
}
