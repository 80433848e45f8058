package com.talverex.smartlife.view;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Map drawing steps; every draw method receives the canvas and a shared paint.
 */
public interface DrawMap {

    void calculateProportionOfPoint(int w,int h);

    void drawWall(Canvas canvas, Paint mPaint);

    void drawFloor(Canvas canvas, Paint mPaint);

    void drawPath(Canvas canvas, Paint mPaint);

    void drawRobbotPosition(Canvas canvas, Paint mPaint);
}
