/*
 * Models one room of the map for drawing and selection: its area value, the list of cell points,
 * the pixel path, handle and centre points, colours and the AreaInfo holding its settings.
 * AreaSpit takes the path to place its handles, so the path must be set before the room is drawn
 * as selected. getTop and getBottom scan the cells for the vertical span, and compareTo orders
 * rooms by value.
 */
package com.talverex.smartlife.map;

import android.graphics.Path;
import android.graphics.PointF;
import androidx.annotation.NonNull;
import java.util.List;

/**
 * A room of the map: the cells (map points) holding the same area value, their path in pixels, its colours, selection and the room settings. Rooms sort by value.
 */
public class AreaBean implements Comparable<AreaBean> {
    /**
     * Area value shared by the room's cells; it is also the sort key and the test AreaSpit uses to
     * spot a changed room.
     */
    private int value;
    private int autoAreaId;
    private boolean check;
    private List<PointF> areaPoint;
    private Path areaPath;
    private PointF checkPoint;
    private PointF centPoint;
    /**
     * Boxed, so it stays null until setColor; unboxing it before then throws.
     */
    private Integer color;
    private int deepColor;
    private AreaInfo areaInfo;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getAutoAreaId() {
        return autoAreaId;
    }

    public void setAutoAreaId(int autoAreaId) {
        this.autoAreaId = autoAreaId;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<PointF> getAreaPoint() {
        return areaPoint;
    }

    public void setAreaPoint(List<PointF> areaPoint) {
        this.areaPoint = areaPoint;
    }

    public Path getAreaPath() {
        return areaPath;
    }

    public void setAreaPath(Path areaPath) {
        this.areaPath = areaPath;
    }

    public PointF getCheckPoint() {
        return checkPoint;
    }

    public void setCheckPoint(PointF checkPoint) {
        this.checkPoint = checkPoint;
    }

    public PointF getCentPoint() {
        return centPoint;
    }

    public void setCentPoint(PointF centPoint) {
        this.centPoint = centPoint;
    }

    public Integer getColor() {
        return color;
    }

    public int getDeepColor() {
        return deepColor;
    }

    public void setDeepColor(int deepColor) {
        this.deepColor = deepColor;
    }

    public AreaInfo getAreaInfo() {
        return areaInfo;
    }

    public void setAreaInfo(AreaInfo areaInfo) {
        this.areaInfo = areaInfo;
    }

    public void setColor(int color) {
        this.color = color;
    }

    /**
     * Lowest map y of the room's cells, 0 without cells.
     */
    public int getTop() {
        int top = Integer.MAX_VALUE;
        if (areaPoint != null) {
            for (PointF p : areaPoint) {
                // Each y is cut to int before comparing: cells at y 3.7 and 5.2 give top 3.
                top = Math.min(top, (int) p.y);
            }
        }
        // Without cells MAX_VALUE remains and maps to 0, the same as a room whose top really is 0.
        return top == Integer.MAX_VALUE ? 0 : top;
    }

    /**
     * Highest map y of the room's cells, 0 without cells.
     */
    public int getBottom() {
        int bottom = Integer.MIN_VALUE;
        if (areaPoint != null) {
            for (PointF p : areaPoint) {
                bottom = Math.max(bottom, (int) p.y);
            }
        }
        // Same rule as getTop: y 3.7 and 5.2 give bottom 5, and no cells gives 0.
        return bottom == Integer.MIN_VALUE ? 0 : bottom;
    }

    @Override
    public int compareTo(@NonNull AreaBean o) {
        // Values 2 and 5 sort 2 first; equal values compare as 0.
        return Integer.compare(value, o.value);
    }
}
