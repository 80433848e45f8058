// Stand-in for the cloud-B (Tuya) smart-home SDK: message kinds.
package com.tuya.smart.sdk.bean.message;

public enum MessageType {
    MSG_REPORT
}
