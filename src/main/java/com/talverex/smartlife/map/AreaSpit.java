/*
 * Draws and hit-tests the split line for the room passed to draw. draw places the handles only
 * when that room's value differs from the last one, so a drag survives redraws of the same room,
 * and it rebuilds the band path that the hit test reads. isTouch on a touch down records which
 * part was hit, and move then uses those flags to shift a handle or the whole line; the change
 * shows only on the next draw.
 */
package com.talverex.smartlife.map;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import androidx.core.content.ContextCompat;

import com.talsanor.common.utils.DimensionUtil;
import com.talsanor.common.utils.PointUtil;
import com.talverex.smartlife.R;

/**
 * The split line drawn over one selected room: two round handles joined by a line, placed at the
 * left and right edge of the room's middle when the room changes. Either handle, or the line band
 * to move both, can be dragged.
 */
public class AreaSpit {
    private boolean leftTouch = false;
    private boolean rightTouch = false;
    private boolean lineTouch = false;
    private final Path linePath = new Path();
    /**
     * Each handle is a square of side 2 × CIRCLE_RAD centred on its point, and the line runs
     * between the two centres.
     */
    public final RectF leftOval = new RectF();
    public final RectF rightOval = new RectF();
    /**
     * Handle radius, 12 dp in pixels; it is also the half-width of the touch band.
     */
    private final float CIRCLE_RAD;
    private final int lineColor;
    private AreaBean areaBean = new AreaBean();
    private final RectF bound = new RectF();
    private final Region region = new Region();

    public AreaSpit(Context context) {
        CIRCLE_RAD = DimensionUtil.dip2px(context, 12);
        lineColor = ContextCompat.getColor(context, R.color.color_rgb_102);
    }

    public void draw(Canvas canvas, Paint paint, AreaBean areaBean) {
        // Reset first so settings left on the shared paint don't carry over; it is reset again
        // after drawing.
        paint.reset();
        if (areaBean.getValue() != this.areaBean.getValue()) {
            this.areaBean = areaBean;
            areaBean.getAreaPath().computeBounds(bound, true);
            // Region.setPath needs a clip region, so the path's own bounds are used, cut to int.
            region.setPath(areaBean.getAreaPath(), new Region((int) bound.left, (int) bound.top, (int) bound.right, (int) bound.bottom));
            // Vertical middle by integer division: bounds 100 to 301 give 100 + 201 / 2 = 200.
            int top = region.getBounds().top + (region.getBounds().bottom - region.getBounds().top) / 2;
            leftOval.set(region.getBounds().left - CIRCLE_RAD, top - CIRCLE_RAD, region.getBounds().left + CIRCLE_RAD, top + CIRCLE_RAD);
            rightOval.set(region.getBounds().right - CIRCLE_RAD, top - CIRCLE_RAD, region.getBounds().right + CIRCLE_RAD, top + CIRCLE_RAD);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(lineColor);
        paint.setAntiAlias(true);
        canvas.drawOval(leftOval, paint);
        canvas.drawOval(rightOval, paint);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(13);
        canvas.drawLine(leftOval.centerX(), leftOval.centerY(), rightOval.centerX(), rightOval.centerY(), paint);
        paint.reset();
        // The band around the line is only kept for hit tests.
        PointF[] points = MapUtil.getVirtualWall(new PointF(leftOval.centerX(), leftOval.centerY()), new PointF(rightOval.centerX(), rightOval.centerY()), CIRCLE_RAD);
        linePath.reset();
        linePath.moveTo(points[0].x, points[0].y);
        // Corners 0, 2, 3, 1 go round the band in order, giving a closed quad rather than a
        // crossed one.
        linePath.lineTo(points[2].x, points[2].y);
        linePath.lineTo(points[3].x, points[3].y);
        linePath.lineTo(points[1].x, points[1].y);
        linePath.close();
    }

    /**
     * When both handles hold the point, the right one wins; the band counts only off the handles.
     */
    public boolean isTouch(float x, float y) {
        leftTouch = leftOval.contains(x, y);
        rightTouch = rightOval.contains(x, y);
        if (leftTouch && rightTouch) {
            leftTouch = false;
        }
        // The band is tested only when no handle was hit.
        lineTouch = !rightTouch && !leftTouch && PointUtil.pathContains(linePath, x, y);
        return isTouch();
    }

    public boolean isTouch() {
        return rightTouch || leftTouch || lineTouch;
    }

    public void move(float lastX, float lastY, float x, float y) {
        if (leftTouch) {
            // A handle jumps so its centre sits under the finger; positions are not kept inside
            // the room.
            leftOval.set(x - CIRCLE_RAD, y - CIRCLE_RAD, x + CIRCLE_RAD, y + CIRCLE_RAD);
        }
        if (rightTouch) {
            rightOval.set(x - CIRCLE_RAD, y - CIRCLE_RAD, x + CIRCLE_RAD, y + CIRCLE_RAD);
        }
        if (lineTouch) {
            // The line moves by the finger's step: going from x 10 to 15 shifts both handles 5 to
            // the right.
            leftOval.offset(x - lastX, y - lastY);
            rightOval.offset(x - lastX, y - lastY);
        }
    }
}
