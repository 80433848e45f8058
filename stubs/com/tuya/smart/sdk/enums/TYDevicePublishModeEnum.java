// Stand-in for the cloud-B (Tuya) smart-home SDK: dp publish modes.
package com.tuya.smart.sdk.enums;

public enum TYDevicePublishModeEnum {
    TYDevicePublishModeLocal
}
