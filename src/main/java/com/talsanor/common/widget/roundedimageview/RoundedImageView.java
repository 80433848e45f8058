/*
 * Clips the image to a rounded rectangle covering the whole view, with the corner radius
 * CORNER_RADIUS_DP converted to pixels on each draw. The save and restore around the clip keep it
 * from affecting anything drawn after super.onDraw.
 */
package com.talsanor.common.widget.roundedimageview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.talsanor.common.utils.DimensionUtil;

/**
 * 圆角图片，圆角为CORNER_RADIUS_DP
 */
public class RoundedImageView extends AppCompatImageView {
    private static final float CORNER_RADIUS_DP = 10f;
    private final Path clipPath = new Path();
    private final RectF rect = new RectF();

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Converted through DimensionUtil.dip2px on every draw, so the radius follows the screen
        // density, and the rectangle is reset to the current view size.
        float radius = DimensionUtil.dip2px(getContext(), CORNER_RADIUS_DP);
        rect.set(0, 0, getWidth(), getHeight());
        clipPath.reset();
        clipPath.addRoundRect(rect, radius, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
