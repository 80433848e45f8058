/*
 * Plain bean for one decoded cleaning path: the header values and the point list are stored and
 * read back through their getters and setters, with no checks or conversions. The path field is a
 * drawing cache that setPath fills; nothing in this class derives it from the other fields.
 */
package com.talverex.smartlife.map;

import android.graphics.Path;
import java.util.List;

/**
 * A cleaning path of a cloud-A robot, decoded from its header (id, data length, start, initial x/y) and points.
 */
public class PathDto {
    private int mapId;
    private int pathId;
    private int dataLen;
    private int startPos;
    private int initX;
    private int initY;
    /**
     * Each inner list holds the integer values of one point, kept in the order they were decoded.
     */
    private List<List<Integer>> points;
    /**
     * Marked transient, so Java serialization leaves the built Path out of this bean.
     */
    private transient Path path;

    public int getMapId() {
        return mapId;
    }

    public void setMapId(int mapId) {
        this.mapId = mapId;
    }

    public int getPathId() {
        return pathId;
    }

    public void setPathId(int pathId) {
        this.pathId = pathId;
    }

    public int getDataLen() {
        return dataLen;
    }

    public void setDataLen(int dataLen) {
        this.dataLen = dataLen;
    }

    public int getStartPos() {
        return startPos;
    }

    public void setStartPos(int startPos) {
        this.startPos = startPos;
    }

    public int getInitX() {
        return initX;
    }

    public void setInitX(int initX) {
        this.initX = initX;
    }

    public int getInitY() {
        return initY;
    }

    public void setInitY(int initY) {
        this.initY = initY;
    }

    public List<List<Integer>> getPoints() {
        return points;
    }

    public void setPoints(List<List<Integer>> points) {
        this.points = points;
    }

    public Path getPath() {
        return path;
    }

    public void setPath(Path path) {
        this.path = path;
    }
}
