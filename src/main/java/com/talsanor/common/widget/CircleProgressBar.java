/*
 * A circular indicator drawn in one of three modes. MOD_NUM shows a ring filled clockwise from the
 * top in proportion to progress, with a percentage in the middle. MOD_BAR runs an endless spinning
 * arc that grows and shrinks, and MOD_RETRY draws a white disc with a circular arrow.
 * onSizeChanged derives the centre, ring radius and label size that onDraw uses, and in MOD_BAR
 * onDraw itself advances the animation and schedules the next frame. Redraws go through the
 * overridden postInvalidate, which does nothing unless the view is attached to a window.
 */
package com.talsanor.common.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class CircleProgressBar extends View {
    @IntDef({MOD_NUM, MOD_BAR, MOD_RETRY})
    @Retention(RetentionPolicy.SOURCE)
    private @interface ModType {
    }

    public static final int MOD_NUM = 0X01;
    public static final int MOD_BAR = 0X02;
    public static final int MOD_RETRY = 0X03;

    /**
     * Reused in MOD_RETRY as three lengths in turn: disc radius, arrow circle radius and arrowhead
     * arm.
     */
    private int ARROW_LEN;
    /**
     * Ring radius, half of the shorter side minus 3, so the 6px stroke stays inside the view.
     */
    private int CIRCLE_RAD;
    private boolean isAdd = true;

    private Paint mPaint;
    private int progressColor;
    private int backgroundColor;

    private @ModType
    int MOD = MOD_BAR;
    private Rect bound;
    private int maxProgress = 100;
    private int progress = 0;

    private int circleX;
    private int circleY;
    private RectF oval;
    private RectF reTryOval;
    private float textSize;
    /**
     * Rotation of the MOD_BAR arc in degrees, raised by 2 each frame.
     */
    private int degrees = 0;

    /**
     * True only between onAttachedToWindow and onDetachedFromWindow; postInvalidate checks it.
     */
    private boolean isShow = false;

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public CircleProgressBar(Context context) {
        super(context);
        initialize();
    }

    protected void initialize() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaint.setStrokeJoin(Paint.Join.ROUND);

        progressColor = Color.parseColor("#008ED8");
        backgroundColor = Color.parseColor("#26008ED8");

        oval = new RectF();
        reTryOval = new RectF();
        bound = new Rect();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        circleX = w / 2;
        circleY = h / 2;
        if (h <= w)
            CIRCLE_RAD = h / 2 - 3;
        else
            CIRCLE_RAD = w / 2 - 3;

        oval.set(circleX - CIRCLE_RAD, circleY - CIRCLE_RAD, circleX + CIRCLE_RAD, circleY + CIRCLE_RAD);

        // The text size starts at 30% of the height and drops 1px per pass until "100%" is
        // narrower than the width minus 20, or the size reaches 1px. The widest label then fits in MOD_NUM.
        int c = 0;
        do {
            textSize = h * 0.3f - c;
            mPaint.setTextSize(textSize);
            String str = "100%";
            mPaint.getTextBounds(str, 0, str.length(), bound);
            c++;
        } while (bound.width() >= (w - 20) && textSize > 1);
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // The MOD_BAR loop only continues from onDraw, so when the window turns visible a redraw
        // is posted to get it going again.
        if (visibility == View.VISIBLE && MOD_BAR == MOD) {
            postInvalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        if (MOD_RETRY == MOD) {
            // The disc radius is 2/3 of the ring radius; for CIRCLE_RAD 90 the disc is 60, the
            // arrow circle 30 and each arrowhead arm 15.
            ARROW_LEN = CIRCLE_RAD * 2 / 3;
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setColor(Color.WHITE);

            canvas.drawCircle(circleX, circleY, ARROW_LEN, mPaint);

            ARROW_LEN = CIRCLE_RAD / 3;
            reTryOval.set(circleX - ARROW_LEN, circleY - ARROW_LEN, circleX + ARROW_LEN, circleY + ARROW_LEN);

            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(6);
            mPaint.setColor(progressColor);
            canvas.save();

            // The arc sweeps clockwise from -45° to 270°, so inside the rotation it ends at the
            // top point, which is where the arrowhead below is drawn.
            canvas.rotate(67.5f, circleX, circleY);
            canvas.drawArc(reTryOval, -45, 315, false, mPaint);

            canvas.save();
            // The nested save lets the arrowhead tilt a further 20° about the arc's end, and the
            // two restores unwind both rotations in reverse order.
            canvas.rotate(-20f, circleX, reTryOval.top);
            ARROW_LEN = CIRCLE_RAD / 6;

            // The two lines form a V that opens to the left from the arc's end, each running
            // ARROW_LEN along both axes.
            canvas.drawLine(circleX, reTryOval.top, circleX - ARROW_LEN, reTryOval.top - ARROW_LEN, mPaint);
            canvas.drawLine(circleX, reTryOval.top, circleX - ARROW_LEN, reTryOval.top + ARROW_LEN, mPaint);

            canvas.restore();
            canvas.restore();
        } else {
            // Style is set back to STROKE because the MOD_NUM label and MOD_RETRY leave the shared
            // paint at FILL.
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(6);
            mPaint.setColor(backgroundColor);

            canvas.drawCircle(circleX, circleY, CIRCLE_RAD, mPaint);

            // Float division, so progress 25 of 100 gives a 90° sweep.
            float degree = progress * 360f / maxProgress;
            mPaint.setColor(progressColor);

            if (MOD_NUM == MOD) {
                // Start angle 270 is the top of the ring in Canvas angles, which increase
                // clockwise.
                canvas.drawArc(oval, 270, degree, false, mPaint);

                // Integer division truncates, so progress 2 of 3 shows 66%; a max of 0 throws
                // ArithmeticException here.
                String bar = progress * 100 / maxProgress + "%";
                mPaint.setTextSize(textSize);
                mPaint.getTextBounds(bar, 0, bar.length(), bound);
                mPaint.setStyle(Paint.Style.FILL);

                // drawText puts the baseline at y, so lowering it by half the text's bound height
                // centres the digits vertically.
                canvas.drawText(bar, circleX, circleY + bound.height() * 0.5f, mPaint);
            } else {
                canvas.save();
                canvas.rotate(degrees, circleX, circleY);
                // While growing, the arc starts at the top and gains 2 progress units per frame
                // until it reaches max. While shrinking, it is drawn with the same sweep ending at
                // the top (start 630 - degree) and loses 2 per frame until progress falls to -1.
                if (isAdd) {
                    canvas.drawArc(oval, 270, degree, false, mPaint);
                    progress += 2;
                    if (progress >= maxProgress) {
                        isAdd = false;
                    }
                } else {
                    canvas.drawArc(oval, 270 + 360 - degree, degree, false, mPaint);
                    progress -= 2;
                    if (progress <= -1) {
                        isAdd = true;
                    }
                }
                canvas.restore();
                degrees += 2;
                // Each frame requests the next while the view is visible, so onDraw is the
                // animation loop.
                if (getVisibility() == View.VISIBLE) {
                    postInvalidate();
                }
            }
        }
    }

    public void setMax(int bar) {
        // No redraw is posted; the new max takes effect on the next draw.
        this.maxProgress = bar;
    }

    public void setProgress(int newBar) {
        // In MOD_BAR the animation continues from this value.
        progress = newBar;
        postInvalidate();
    }

    public int getMOD() {
        return MOD;
    }

    public void setMod(@ModType int mod) {
        if (MOD != mod) {
            // An unknown value falls back to MOD_NUM; setting the current mode again posts no
            // redraw.
            if ((MOD_NUM == mod) || (MOD_BAR == mod) || (MOD_RETRY == mod)) {
                MOD = mod;
            } else {
                MOD = MOD_NUM;
            }
            postInvalidate();
        }
    }

    public void setProgressColor(int color) {
        progressColor = color;
        postInvalidate();
    }

    public void setBgColor(int color) {
        backgroundColor = color;
        postInvalidate();
    }

    @Override
    public void postInvalidate() {
        // Calls made before attach or after detach are dropped, which also ends the MOD_BAR loop
        // once the view leaves its window.
        if (isShow) {
            super.postInvalidate();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        isShow = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        isShow = false;
    }
}
