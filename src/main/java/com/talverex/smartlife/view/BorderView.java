/*
 * Plain view that draws only a pill-shaped outline. Its stroke width and colour follow a flag set
 * from outside through setFocus, not the view's own focus state. Each call to setFocus stores the
 * flag and requests a redraw, and onDraw picks a 3px pressed-colour or 1px normal-colour stroke
 * from it.
 */
package com.talverex.smartlife.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talverex.smartlife.R;

public class BorderView extends View {

    private RectF rectBg;
    private PaintFlagsDrawFilter flagsDrawFilter;
    private Paint paint;

    private int normalColor = ContextCompat.getColor(getContext(),R.color.color_rgb_128);
    private int pressedColor = ContextCompat.getColor(getContext(),R.color.color_rgb_26);

    /**
     * Drives the outline style in onDraw and stays false until setFocus is called.
     */
    private boolean isFocus = false;

    public BorderView(Context context) {
        super(context);
        initialize();
    }

    public BorderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public BorderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public BorderView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    private void initialize() {
        flagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        rectBg = new RectF();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.setDrawFilter(flagsDrawFilter);
        int width = getWidth();
        int height = getHeight();
        // Half the height less the 2px inset gives fully rounded ends. For example, h=40 gives
        // radius 18.
        float radius = height / 2f - 2;
        if (isFocus) {
            paint.setStrokeWidth(3);
            paint.setColor(pressedColor);
        }else{
            paint.setStrokeWidth(1);
            paint.setColor(normalColor);
        }
        // The 2px inset keeps the 3px focused stroke, centred on the edge, inside the view bounds.
        rectBg.set(2, 2, width-2, height-2);
        canvas.drawRoundRect(rectBg, radius, radius, paint);
    }

    /**
     * postInvalidate lets this be called from any thread, and the redraw then runs on the UI
     * thread.
     */
    public void setFocus(boolean focus) {
        isFocus = focus;
        postInvalidate();
    }
}
