package com.talverex.smartlife.bean.map;

import android.graphics.Path;
import java.util.List;

/**
 * A cleaning path of a cloud-B robot: its points in map units and the drawn path.
 */
public class PathDto {
    private int mapId;
    private int pathId;
    private int totalPoints;
    private List<List<Integer>> points;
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

    public int getTotalPoints() {
        return totalPoints;
    }

    public void setTotalPoints(int totalPoints) {
        this.totalPoints = totalPoints;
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
