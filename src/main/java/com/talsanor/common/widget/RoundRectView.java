/*
 * Fills its bounds with a single-colour pill whose corner radius is half its height. The colour
 * comes from the rrv_color attribute or a light grey default. onSizeChanged sets the rectangle and
 * radius, and onDraw only fills.
 */
package com.talsanor.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talsanor.common.R;

public class RoundRectView extends View {
    private static final int DEFAULT_COLOR = 0xFFE1E1E1;

    private int roundColor = DEFAULT_COLOR;

    private RectF rectF;
    private Path mPath;
    private float radius;
    private Paint paint;
    private PaintFlagsDrawFilter flagsDrawFilter;

    /**
     * Created without attributes, the view keeps DEFAULT_COLOR.
     */
    public RoundRectView(Context context) {
        super(context);
        initialize();
    }

    public RoundRectView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRectView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * The two- and three-argument constructors chain here, so attribute reading happens for views
     * inflated from layouts.
     */
    public RoundRectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RoundRectView, defStyleAttr, 0);
        roundColor = typedArray.getColor(R.styleable.RoundRectView_rrv_color, DEFAULT_COLOR);
        typedArray.recycle();
        initialize();
    }

    private void initialize() {
        // 抗锯齿
        flagsDrawFilter = new PaintFlagsDrawFilter(0, (Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG));

        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(1f);
        paint.setStyle(Paint.Style.FILL);

        mPath = new Path();
        rectF = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A one-pixel inset keeps the anti-aliased edge inside the view, e.g. 100 x 40 gives
        // height 38 and radius 19, so both ends are full semicircles.
        rectF.set(1, 1, w - 1, h - 1);
        radius = rectF.height() / 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The filter is set on the canvas passed to this call before the shape is drawn.
        canvas.setDrawFilter(flagsDrawFilter);
        paint.setColor(roundColor);
        canvas.drawRoundRect(rectF, radius, radius, paint);
    }
}
