/*
 * Callback that receives a DeviceBean when OTA information arrives.
 */
package com.talsanor.common.device;

public interface OnOtaUpdateListener {
    void onOTAInfo(DeviceBean deviceBean);
}
