/*
 * Holds one map point as integer pixel coordinates x and y, each read and written through a plain
 * getter and setter.
 */
package com.talverex.smartlife.bean.map;

/**
 * A point in map pixels.
 */
public class CoordinateBean {
    private int x;
    private int y;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }
}
