// Stand-in for the cloud-B (Tuya) smart-home SDK: home and share change events.
package com.tuya.smart.home.sdk.api;

import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.GroupBean;

import java.util.List;

public interface ITuyaHomeChangeListener {
    void onHomeInvite(long homeId, String homeName);

    void onSharedDeviceList(List<DeviceBean> sharedDeviceList);

    void onSharedGroupList(List<GroupBean> sharedGroupList);

    void onHomeAdded(long homeId);

    void onHomeRemoved(long homeId);

    void onHomeInfoChanged(long homeId);

    void onServerConnectSuccess();
}
