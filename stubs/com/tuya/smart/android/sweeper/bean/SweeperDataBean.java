// Stand-in for the cloud-B (Tuya) smart-home SDK: notice of a stored map file (mapType 0 map, 1 path).
package com.tuya.smart.android.sweeper.bean;

public class SweeperDataBean {
    private String devId;
    private String mapPath;
    private int mapType;

    public SweeperDataBean(String devId, String mapPath, int mapType) {
        this.devId = devId;
        this.mapPath = mapPath;
        this.mapType = mapType;
    }

    public String getDevId() {
        return devId;
    }

    public String getMapPath() {
        return mapPath;
    }

    public int getMapType() {
        return mapType;
    }
}
