/*
 * Draws a bitmap scaled into a band of the view, plus a white outlined circle with an X above the
 * band's top right that a short line joins to the image. onSizeChanged fixes the band from the
 * view's size, and setImageResource or setImageBitmap supplies the bitmap. onDraw draws nothing of
 * its own until a bitmap is set. Callers pass touch events to isClick to test them against the
 * band.
 */
package com.talsanor.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class AdsPicView extends View {
    private Paint paint;
    private Bitmap adsPic;
    private RectF rect;
    private PaintFlagsDrawFilter flagsDrawFilter;

    public AdsPicView(Context context) {
        super(context);
        initialize();
    }

    public AdsPicView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public AdsPicView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    private void initialize() {
        setFocusable(true);
        flagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.FILTER_BITMAP_FLAG | Paint.ANTI_ALIAS_FLAG);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(2f);
        paint.setColor(Color.WHITE);
        rect = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w,h,oldw,oldh);
        // The band spans the full width, starts at 61/159 of the height and is w*52/85 tall, so
        // for w=850, h=318 it runs from y=122 to y=642.
        rect.set(0, h * 61f / 159f, w, h * 61f / 159f + w * 52f / 85f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.setDrawFilter(flagsDrawFilter);

        if (adsPic != null) {
            // Alpha is set back to full each frame because the close mark below lowers it to 230
            // on the shared paint.
            paint.setAlpha(255);
            canvas.drawBitmap(adsPic, null, rect, paint);

            paint.setAlpha(230);
            // The mark is sized from the band: with a 520px tall band the circle radius is
            // 520*16/215 ≈ 38.7 and its centre sits 520*52/215 ≈ 125.8 above the band's top.
            float right = rect.width() * 167f / 178f;
            float top = rect.top - rect.height() * 52f / 215f;
            float r = rect.height() * 16f / 215f;

            canvas.drawLine(right, rect.top, right, top + r, paint);
            canvas.drawCircle(right, top, r, paint);

            // Each X arm reaches r*3.25/8 from the centre along both axes, about 0.57r diagonally,
            // so the X stays inside the circle.
            float offset = r * 3.25f / 8f;
            canvas.drawLine(right - offset, top - offset, right + offset, top + offset, paint);
            canvas.drawLine(right - offset, top + offset, right + offset, top - offset, paint);
        }

        super.onDraw(canvas);
    }

    public void setImageResource(int resId) {
        this.adsPic = BitmapFactory.decodeResource(getContext().getResources(), resId);
        postInvalidate();
    }

    public void setImageBitmap(Bitmap bitmap) {
        this.adsPic = bitmap;
        postInvalidate();
    }

    /**
     * Only the image band counts, so a touch on the circle and X above it returns false.
     */
    public boolean isClick(MotionEvent event) {
        return rect.contains(event.getX(), event.getY());
    }
}
