/*
 * Draws a round check mark. When selected it is a filled circle in the given color with a bundled
 * bitmap centred on it; otherwise it is only a ring in that color. setSelect sets the state and
 * color and can announce the change for accessibility. onDraw keeps the content description in
 * step with the state, and onLayout sizes the bitmap's box before drawing.
 */
package com.talsanor.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.talsanor.common.R;

public class CircleSelect extends View {
    private Paint paint;
    private RectF rectF;
    private Bitmap bitmap;
    private boolean select = false;

    public CircleSelect(Context context) {
        super(context);
        init(context);
    }

    public CircleSelect(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CircleSelect(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStrokeWidth(1);

        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.filter_use);

        rectF = new RectF();
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);

        // The bitmap keeps its own pixel size unless it is wider than the view; then it is drawn
        // at half the view's width and 2/3 of that height, so a view 60 wide gets a 30 by 20 box
        // whatever the bitmap's shape.
        float wp = bitmap.getWidth();
        float hp = bitmap.getHeight();

        if (wp > getWidth()) {
            wp = getWidth() / 2f;
            hp = wp * 2 / 3;
        }

        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;
        rectF.set(centerX - wp / 2, centerY - hp / 2, centerX + wp / 2, centerY + hp / 2);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int centerX = getWidth() / 2;
        int centerY = getHeight() / 2;

        if (select) {
            paint.setStyle(Paint.Style.FILL_AND_STROKE);
            // Both radii come from the width alone; the filled circle is 1px less than half the
            // width and the ring 2px less.
            canvas.drawCircle(centerX, centerY, getWidth() / 2 - 1, paint);
            // The bitmap is drawn with the same paint, so it takes that paint's color alpha.
            canvas.drawBitmap(bitmap, null, rectF, paint);
        } else {
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawCircle(centerX, centerY, getWidth() / 2 - 2, paint);
        }

        // Refreshed on every draw so the description follows whatever state setSelect last set.
        updateContentDescription();
    }

    private void updateContentDescription() {
        if (select) {
            setContentDescription(getContext().getString(R.string.des_checked));
        } else {
            setContentDescription(getContext().getString(R.string.des_unchecked));
        }
    }

    public void setSelect(boolean isSendDes, boolean select, int color) {
        // isSendDes only controls the spoken announcement; state and color change either way.
        if (isSendDes) {
            if (select) {
                announceForAccessibility(getContext().getString(R.string.des_checked));
            } else {
                announceForAccessibility(getContext().getString(R.string.des_unchecked));
            }
        }

        this.select = select;
        paint.setColor(color);
        postInvalidate();
    }
}
