// Stand-in for the cloud-B (Tuya) smart-home SDK: where a robot's current map and route are stored.
package com.tuya.smart.android.sweeper.bean;

public class SweeperPathBean {
    private String mapPath;
    private String routePath;

    public SweeperPathBean(String mapPath, String routePath) {
        this.mapPath = mapPath;
        this.routePath = routePath;
    }

    public String getMapPath() {
        return mapPath;
    }

    public String getRoutePath() {
        return routePath;
    }
}
