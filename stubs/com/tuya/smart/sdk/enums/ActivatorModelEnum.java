// Stand-in for the cloud-B (Tuya) smart-home SDK: activation modes.
package com.tuya.smart.sdk.enums;

public enum ActivatorModelEnum {
    TY_AP
}
