// Stand-in for the cloud-B (Tuya) smart-home SDK: pushed bytes of a robot (type 0 map, 1 path).
package com.tuya.smart.android.sweeper.bean;

public class SweeperByteData {
    private String devId;
    private int type;
    private byte[] data;

    public SweeperByteData(String devId, int type, byte[] data) {
        this.devId = devId;
        this.type = type;
        this.data = data;
    }

    public String getDevId() {
        return devId;
    }

    public int getType() {
        return type;
    }

    public byte[] getData() {
        return data;
    }
}
