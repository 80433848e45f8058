package com.talverex.smartlife.bean.map;

import java.util.List;

/**
 * The robot's saved maps (MultiMapsInfo). Each gets its map bean from the MultiMapData property
 * with the same mapID.
 */
public class MultiMapsInfo {
    private List<MyMapModel> maps;

    public List<MyMapModel> getMaps() {
        return maps;
    }

    /**
     * type: 0 saved map, 1 saved map in use, 2 current map not yet saved.
     */
    public static class MyMapModel {
        private int mapId;
        private String tag;
        private int updateTime;
        private int type;
        private transient LaserMapBean mapBean;

        public int getMapId() {
            return mapId;
        }

        public void setMapId(int mapId) {
            this.mapId = mapId;
        }

        public String getTag() {
            return tag;
        }

        public int getUpdateTime() {
            return updateTime;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public LaserMapBean getMapBean() {
            return mapBean;
        }

        public void setMapBean(LaserMapBean mapBean) {
            this.mapBean = mapBean;
        }
    }
}
