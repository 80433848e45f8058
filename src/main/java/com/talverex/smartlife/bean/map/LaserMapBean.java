package com.talverex.smartlife.bean.map;

import com.talverex.smartlife.map.AreaInfo;

import java.util.List;

/**
 * A map the robot sends (DevMapSend, MultiMapData0..3, clean record files). map is Base64 of LZ4
 * data holding width * height cells; x_min/y_min (m) and resolution (m per cell) place the cells.
 * Clean records also carry start (s), cleanTime, sweep (area), isDoneNormal and the path.
 */
public class LaserMapBean {
    public DataBean data;

    public static class DataBean {
        public int mapId;
        public int mapID;
        public int pathId;
        public int autoAreaId;
        public int width;
        public int height;
        public double x_min;
        public double y_min;
        public double resolution;
        public String map;
        public List<AreaInfo> area;
        public List<List<Integer>> posArray;
        public String chargeHandleState;
        public List<Integer> chargeHandlePos;
        public int chargeHandlePhi;
        public int start;
        public int cleanTime;
        public int sweep;
        public int isDoneNormal;
    }
}
