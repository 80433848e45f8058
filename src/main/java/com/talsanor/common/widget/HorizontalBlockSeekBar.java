/*
 * Draws a horizontal scale of evenly spaced ticks that slide under a fixed centre marker as the
 * user drags, and turns the drag distance into a progress value counted in ticks. Touch handling
 * keeps moveX, the total pixel offset including earlier drags held in lastMoveX, and
 * updateProgress derives progress from it and notifies the listener. onDraw reads moveX for the
 * tick offset and progress for a small dot, and relies on onSizeChanged having set the centre,
 * tick height and tick count. setProgress writes both offsets so the next drag continues from the
 * value set.
 */
package com.talsanor.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class HorizontalBlockSeekBar extends View {

    private int seekColor = 0xFF1A1A1A;
    private int seekSColor = 0xFF008ED8;
    /**
     * Serves both as the tick stroke width and as the radius of the dot drawn near the top.
     */
    private static final float seekWidth = 5;
    private static final int seekSWidth = 10;

    private float cx;
    private float cy;
    private float seekMinHeight;
    private float seekMaxHeight;

    /**
     * Pixel distance between neighbouring ticks; one unit of progress equals this many pixels of
     * drag.
     */
    private static final int space = 20;
    private int maxCount;

    private float progress = 0;

    /**
     * downX is the finger position at ACTION_DOWN, lastMoveX the offset committed by earlier
     * drags, and moveX the current total offset.
     */
    private float downX = 0;
    private float moveX = 0;
    private float lastMoveX = 0;

    private Paint mPaint;

    private OnProgressChangeListener mListener;

    public HorizontalBlockSeekBar(Context context) {
        super(context);
        initialize();
    }

    public HorizontalBlockSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public HorizontalBlockSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public HorizontalBlockSeekBar(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    private void initialize() {
        setClickable(true);
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        cx = (float) w / 2;
        cy = (float) h / 2;
        // Example with h = 80: cy = 40, ticks span y 30 to 50, and the marker spans 25 to 55.
        seekMinHeight = cy / 4;
        seekMaxHeight = seekMinHeight * 1.5f;

        // Ticks per side that fit in half the width, e.g. w = 400 gives 400 / 20 / 2 = 10; onDraw
        // draws three more so the edges stay filled while scrolling.
        maxCount = (w / space) / 2;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Drag since touch-down plus the offset left by earlier drags.
                moveX = event.getX() - downX + lastMoveX;
                updateProgress();
                postInvalidate();
                break;
            case MotionEvent.ACTION_UP:
                moveX = event.getX() - downX + lastMoveX;
                updateProgress();
                // The committed offset is rebuilt from the possibly wrapped progress rather than
                // from moveX, e.g. moveX -3620 gives progress 181, which wraps to -179, so
                // lastMoveX becomes 3580.
                lastMoveX = -progress * space;
                postInvalidate();
                break;
            case MotionEvent.ACTION_CANCEL:
                lastMoveX = -progress * space;
                break;
            default:
                break;
        }
        return true;
    }

    private void updateProgress() {
        // Dragging left increases progress, e.g. moveX -100 gives 5. A single adjustment of 360 is
        // applied outside -180 to 180, so 190 becomes -170.
        progress = -moveX / space;
        if (progress < -180) {
            progress += 360;
        } else if (progress > 180) {
            progress -= 360;
        }
        if (mListener != null) {
            // The cast truncates toward zero, so 4.9 and -4.9 report 4 and -4.
            mListener.onProgressChange((int) progress);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        mPaint.setAlpha(0xff);
        mPaint.setColor(seekColor);
        mPaint.setStrokeWidth(1F);
        canvas.drawCircle(cx - progress * space, 12, seekWidth, mPaint);
        mPaint.setStrokeWidth(seekWidth);
        // The remainder keeps ticks within one spacing of their rest positions, so the pattern
        // seems endless; Java keeps the sign, so -45 gives -5.
        float offsetX = moveX % space;
        float startY = cy - seekMinHeight;
        float stopY = cy + seekMinHeight;
        float minX, maxX;
        int alpha;
        for (int index = 0; index < maxCount + 3; index++) {
            if (index == 0) {
                minX = cx + offsetX;
                alpha = (int) (255 - (240 * offsetX / cx));
                mPaint.setAlpha(alpha);
                canvas.drawLine(minX, startY, minX, stopY, mPaint);
            } else {
                // MIN
                minX = cx + index * space + offsetX;
                // Opacity falls linearly with distance right of centre, with a floor of 15, e.g.
                // cx 200 and minX 300 give 135; the mirrored left tick reuses this value.
                alpha = (int) (255 - ((minX - cx) * 240 / cx));
                if (alpha < 15) {
                    alpha = 15;
                }
                mPaint.setAlpha(alpha);
                canvas.drawLine(minX, startY, minX, stopY, mPaint);

                // MAX
                maxX = cx - index * space + offsetX;
                canvas.drawLine(maxX, startY, maxX, stopY, mPaint);
            }
        }

        mPaint.setAlpha(0xff);
        mPaint.setColor(seekSColor);
        mPaint.setStrokeWidth(seekSWidth);
        // Drawn last so the marker sits on top of the ticks.
        canvas.drawLine(cx, cy - seekMaxHeight, cx, cy + seekMaxHeight, mPaint);
    }

    public void setOnProgressChangeListener(OnProgressChangeListener listener) {
        mListener = listener;
    }

    public interface OnProgressChangeListener {
        void onProgressChange(int progress);
    }

    /**
     * 设置进度
     * @param progress
     */
    public void setProgress(float progress) {
        this.progress = progress;
        // Both offsets are set so the redraw and the next drag start from this position.
        this.moveX = this.lastMoveX = -progress * space;
        postInvalidate();
    }

}
