package com.talverex.smartlife.tuya.bean;

import java.util.List;

/**
 * The point of a path at its index, for ordering merged path parts.
 */
public class PathPointDto {
    private Integer index;
    private List<Integer> points;

    public Integer getIndex() {
        return index;
    }

    public void setIndex(Integer index) {
        this.index = index;
    }

    public List<Integer> getPoints() {
        return points;
    }

    public void setPoints(List<Integer> points) {
        this.points = points;
    }
}
