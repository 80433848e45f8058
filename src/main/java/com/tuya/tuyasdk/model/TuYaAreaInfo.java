/*
 * Holds one area's settings as a mutable data class; Lombok's @Data generates its getters,
 * setters, equals, hashCode and toString.
 */
package com.tuya.tuyasdk.model;

import java.util.List;

import lombok.Data;

@Data
public class TuYaAreaInfo {
    private int id;
    private String name;
    private String tag;
    private String active;
    private String mode;
    private List<List<Integer>> vertexs;
    private String forbidType;
    /**
     * Boxed, like the next two fields, so these can stay null when unset, unlike the primitive id.
     */
    private Integer cleanOrder;
    private Integer fanLevel;
    private Integer waterPump;
    private List<Integer> pos;
    private boolean selectRegions;
    private String pathType;
    private String areaType;
}
