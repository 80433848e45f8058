// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.alink.business.devicecenter.api.discovery;

public enum DiscoveryType {
    SOFT_AP_DEVICE, LOCAL_ONLINE_DEVICE
}
