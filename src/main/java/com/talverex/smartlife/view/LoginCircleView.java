/*
 * Filled circle that pulses continuously. Each draw queues a step 20ms later on a main-thread
 * handler, and each step moves the radius offset by 1px and requests another draw, so drawing and
 * stepping keep each other going. Detaching from the window removes the pending step.
 */
package com.talverex.smartlife.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talverex.smartlife.R;

public class LoginCircleView extends View {

    private int radius,cx,cy;
    /**
     * Offset added to the base radius, which stays between -30 and 0.
     */
    private float changeSize = 0;
    private int mColor;
    private Paint paint;
    private PaintFlagsDrawFilter flagsDrawFilter;

    private Handler mHandler;
    /**
     * Direction of the pulse. It starts false, so the first steps shrink the circle.
     */
    private boolean isAdd = false;

    public LoginCircleView(Context context) {
        super(context);
        initialize();
    }

    public LoginCircleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public LoginCircleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public LoginCircleView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    private void initialize() {
        mHandler = new Handler(Looper.getMainLooper());
        flagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        mColor = ContextCompat.getColor(getContext(),R.color.color_rgb_250);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(mColor);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(0);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removes the queued step so it does not keep running after detach.
        mHandler.removeCallbacks(drawRun);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The radius is half the width, so at its largest the circle spans the width. For example,
        // w=200 pulses between radius 100 and 70.
        radius = cx = w/2;
        cy = h/2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(flagsDrawFilter);
        super.onDraw(canvas);
        canvas.drawCircle(cx,cy,radius+changeSize,paint);
        // Each draw queues one more step, about 50 steps a second while drawing continues, and any
        // extra redraw queues an extra step.
        if(mHandler!=null){
            mHandler.postDelayed(drawRun,20);
        }
    }

    /**
     * Kept in a field so the same Runnable can be removed in onDetachedFromWindow.
     */
    private Runnable drawRun = this::changeSize;

    /**
     * Pulses the circle: shrinks down to 30px below its radius, then grows back.
     */
    private void changeSize() {
        if (isAdd) {
            // Growing stops at offset 0, the full radius.
            changeSize++;
            if (changeSize >= 0) {
                isAdd = false;
            }
        } else {
            // Shrinking stops at -30, after which the direction flips.
            changeSize--;
            if (changeSize <= -30) {
                isAdd = true;
            }
        }
        // The redraw reaches onDraw, which posts the next step.
        postInvalidate();
    }
}
