/*
 * Single callback with no arguments, so an implementer must fetch the new shared-device list
 * itself.
 */
package com.tuya.tuyasdk.common;

/**
 * 共享给我的设备有变化
 */
public interface OnShareChangeListener {
    void onSharedDeviceList();
}
