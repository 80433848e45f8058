package com.talverex.smartlife.bean.map;

/**
 * A cleaning path of a cloud-B robot: the path of {@link com.talverex.smartlife.map.PathDto} with its point count.
 */
public class PathDto extends com.talverex.smartlife.map.PathDto {
    private int totalPoints;

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
    }
}
