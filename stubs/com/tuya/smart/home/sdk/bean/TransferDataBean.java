// Stand-in for the cloud-B (Tuya) smart-home SDK: raw data a device sends over the transfer channel.
package com.tuya.smart.home.sdk.bean;

public class TransferDataBean {
    private String devId;
    private byte[] data;

    public TransferDataBean(String devId, byte[] data) {
        this.devId = devId;
        this.data = data;
    }

    public String getDevId() {
        return devId;
    }

    public byte[] getData() {
        return data;
    }
}
