/*
 * Draws a loading indicator of four coloured dots at the corners of a square around the view
 * centre; the dots slide diagonally to the opposite corner and back. onSizeChanged fixes the
 * radius, the corner positions and the travel distance. onDraw paints the dots offset by
 * animValue, steps that value by one pixel and keeps posting redraws while animRun is set.
 * onWindowVisibilityChanged starts this loop when the window becomes visible, and stops and resets
 * it otherwise.
 */
package com.talverex.smartlife.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.Arrays;

public class PointProgress extends View {

    private Paint paint;
    private boolean animRun = false;
    private boolean valueAdd = true;
    private float animValue = 0f;//动画进行值
    private float animMaxValue;//动画最大值
    private float radius;//点的半径
    //上下左右各中心点坐标
    private float cxRed,cyRed,cxYellow,cyYellow,cxGreen,cyGreen,cxBlue,cyBlue;
    //四个点的颜色
    private static final int COLOR_RED = 0xFFD80D18;
    private static final int COLOR_YELLOW = 0xFFF0C828;
    private static final int COLOR_GREEN = 0xFF209040;
    private static final int COLOR_BLUE = 0xFF0099FF;
    //四个点的坐标排序，记录坐标，之后会变换
    private int[] pointIndex = new int[]{1,3,2,0};

    public PointProgress(Context context) {
        this(context, null);
    }

    public PointProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PointProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize(){
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStyle(Paint.Style.FILL_AND_STROKE);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Radius is a hundredth of the width with a floor of 20 px: w=1080 gives 10.8, which is
        // raised to 20, while w=3000 gives 30.
        radius = (float) w / 100;
        if (radius<20){
            radius = 20f;
        }
        //中心点坐标
        float cx = (float) w / 2;
        float cy = (float) h / 2;
        //动画最大值
        animMaxValue = 3 * radius;
        //四个点的坐标确定
        cxRed = cx - 1.5f * radius;
        cyRed = cy - 1.5f * radius;
        cxYellow = cx - 1.5f * radius;
        cyYellow = cy + 1.5f * radius;
        cxGreen = cx + 1.5f * radius;
        cyGreen = cy - 1.5f * radius;
        cxBlue = cx + 1.5f * radius;
        cyBlue = cy + 1.5f * radius;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (int i : pointIndex) {
            drawPoint(canvas, i);
        }
        // Direction flips only after the frame drawn at an end point, and each flip rotates the
        // draw order so that a different dot is on top for the next pass.
        if (valueAdd && (animValue>=animMaxValue)){
            valueAdd = false;
            changIndex();
        }else if (!valueAdd && (animValue<=0)){
            valueAdd = true;
            changIndex();
        }
        if (valueAdd) {
            animValue+= 1;
        }else {
            animValue-= 1;
        }
        // The value moves one pixel per frame, so speed follows the display frame rate.
        if (animRun) {
            postInvalidate();
        }
    }

    /**
     * Rotates the draw order left by one, e.g. {1,3,2,0} becomes {3,2,0,1}.
     */
    private void changIndex(){
        int first = pointIndex[0];
        System.arraycopy(pointIndex, 1, pointIndex, 0, pointIndex.length - 1);
        pointIndex[pointIndex.length - 1] = first;
    }

    //确定各个点确切坐标
    private void drawPoint(Canvas canvas, int index) {
        switch (index){
            case 0:
                paint.setColor(COLOR_RED);
                canvas.drawCircle(cxRed + animValue, cyRed + animValue, radius, paint);
                break;
            case 1:
                paint.setColor(COLOR_YELLOW);
                canvas.drawCircle(cxYellow + animValue, cyYellow - animValue, radius, paint);
                break;
            case 2:
                paint.setColor(COLOR_GREEN);
                canvas.drawCircle(cxGreen - animValue, cyGreen + animValue, radius, paint);
                break;
            case 3:
                paint.setColor(COLOR_BLUE);
                canvas.drawCircle(cxBlue - animValue, cyBlue - animValue, radius, paint);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        if (visibility == VISIBLE) {
            animRun = true;
            postInvalidate();
        } else {
            animRun = false;
            valueAdd = true;
            animValue=0;
            // Sorting leaves the draw order as {0,1,2,3} for the next run.
            Arrays.sort(pointIndex);
        }
    }
}
