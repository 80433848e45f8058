package com.talverex.smartlife.map;

import java.util.List;

/**
 * One area of a cloud-A map (AreaInfoArray, map data "area"). tag: 1 forbidden zone, 2 mop-forbidden zone, 3 virtual wall, 4 cleaning zone, 5 spot, 7 carpet; mode/active say how the robot treats it; vertexs are map points. Per-room settings (cleanOrder, fanLevel, waterPump) are null when unset.
 */
public class AreaInfo {
    private int id;
    private String tag;
    private String name;
    private String mode;
    private String active;
    private String forbidType;
    private List<List<Integer>> vertexs;
    private Integer cleanOrder;
    private Integer fanLevel;
    private Integer waterPump;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMode() {
        return mode;
    }

    public void setMode(String mode) {
        this.mode = mode;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getForbidType() {
        return forbidType;
    }

    public void setForbidType(String forbidType) {
        this.forbidType = forbidType;
    }

    public List<List<Integer>> getVertexs() {
        return vertexs;
    }

    public void setVertexs(List<List<Integer>> vertexs) {
        this.vertexs = vertexs;
    }

    public Integer getCleanOrder() {
        return cleanOrder;
    }

    public void setCleanOrder(Integer cleanOrder) {
        this.cleanOrder = cleanOrder;
    }

    public Integer getFanLevel() {
        return fanLevel;
    }

    public void setFanLevel(Integer fanLevel) {
        this.fanLevel = fanLevel;
    }

    public Integer getWaterPump() {
        return waterPump;
    }

    public void setWaterPump(Integer waterPump) {
        this.waterPump = waterPump;
    }
}
