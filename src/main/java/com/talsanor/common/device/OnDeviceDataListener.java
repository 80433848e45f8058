/*
 * Callback for a device's state changes and for its incoming data, keyed by type.
 */
package com.talsanor.common.device;

public interface OnDeviceDataListener {
    void onDeviceStateChange(DeviceBean device);

    void onDeviceData(int dataType, DeviceBean device);
}
