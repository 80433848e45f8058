/*
 * Base device record holding an address, a connection status and protocol data. The fields are
 * readable from outside only through getters; subclasses and the same package set them directly.
 */
package com.talsanor.common.device;

import com.talsanor.common.device.protocol.BaseProtocol;

/**
 * 设备：mac、连接状态与协议数据
 */
public class DeviceBean {
    protected String mac;
    /**
     * A new device always starts as DISCONNECTED.
     */
    protected int status = DeviceConstant.DISCONNECTED;
    protected BaseProtocol protocol;

    public String getMac() {
        return mac;
    }

    public int getStatus() {
        return status;
    }

    public BaseProtocol getProtocol() {
        return protocol;
    }
}
