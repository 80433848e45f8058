/*
 * Groups the areas of one map under its mapId: value holds the drawn areas and autoAreaValue the
 * per-room settings, each as AreaInfo. Either list stays null until it is set.
 */
package com.talverex.smartlife.map;

import java.util.List;

/**
 * The areas of a map: user-drawn ones in value, per-room settings in autoAreaValue.
 */
public class AreaInfoList {
    private int mapId;
    private List<AreaInfo> value;
    private List<AreaInfo> autoAreaValue;

    public int getMapId() {
        return mapId;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    public List<AreaInfo> getValue() {
        return value;
    }

    public void setValue(List<AreaInfo> value) {
        this.value = value;
    }

    public List<AreaInfo> getAutoAreaValue() {
        return autoAreaValue;
    }

    public void setAutoAreaValue(List<AreaInfo> autoAreaValue) {
        this.autoAreaValue = autoAreaValue;
    }
}
