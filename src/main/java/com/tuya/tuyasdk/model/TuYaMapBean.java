/*
 * Carries one map's size, resolution, map string and its areas; Lombok's @Data generates
 * accessors, equals, hashCode and toString.
 */
package com.tuya.tuyasdk.model;

import java.util.List;

import lombok.Data;

@Data
public class TuYaMapBean {
    private boolean AllowForbidArea;
    private int autoAreaId;
    private int base64_len;
    private String chargeHandleState;
    private int height;
    private int lz4_len;
    private String map;
    private int mapId;
    private int pathId;
    private double resolution;
    private int width;
    private double x_min;
    /**
     * Stored as a String, unlike the double x_min, so numeric use needs parsing.
     */
    private String y_min;
    private List<TuYaAreaInfo> area;
}
