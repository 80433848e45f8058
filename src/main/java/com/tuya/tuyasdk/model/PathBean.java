/*
 * Public fields only, with no logic; combining segments by startPos into one path is left to
 * callers.
 */
package com.tuya.tuyasdk.model;

import java.util.List;

/**
 * 分段返回的路径：pathID，总点数，本段从startPos开始的pointCounts个点
 */
public class PathBean {
    public int pathID;
    public int totalPoints;
    public int pointCounts;
    public int startPos;
    public List<List<Integer>> posArray;
}
