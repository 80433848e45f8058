/*
 * Keeps one Matrix as the image transform. fit() resets it to a centred fit whenever the drawable
 * or the size changes. The scale detector then post-multiplies zoom steps around the fingers, and
 * a one-finger move post-translates it once zoomed. scale is the zoom relative to the fitted size,
 * so 1 means fitted.
 */
package com.talverex.smartlife.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Image view for the full-size avatar: the picture is fitted to the view, two fingers zoom it
 * (1x to 4x around the fingers) and one finger moves it.
 */
public class PinchImageView extends AppCompatImageView {
    private static final float MAX_SCALE = 4f;
    private final Matrix matrix = new Matrix();
    private final ScaleGestureDetector scaleDetector;
    /**
     * Factor from the drawable's intrinsic size to the fitted size; recomputed in fit(), never
     * changed by gestures.
     */
    private float baseScale = 1f;
    private float scale = 1f;
    private float lastX, lastY;

    public PinchImageView(Context context) {
        this(context, null);
    }

    public PinchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Clamps the new total zoom to 1..4 and turns it back into a step. At scale 3.5
                // with a detector factor of 1.5, 5.25 clamps to 4 and the step is 4/3.5 ≈ 1.143,
                // so scale lands exactly on 4. At scale 1, pinching in gives a step of 1.
                float factor = Math.max(1f, Math.min(MAX_SCALE, scale * detector.getScaleFactor())) / scale;
                scale *= factor;
                matrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                setImageMatrix(matrix);
                return true;
            }
        });
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        fit();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        fit();
    }

    // Centres the picture at the largest size that fits the view.
    private void fit() {
        Drawable d = getDrawable();
        // Skips until there is a drawable, the view has been laid out and the drawable reports a
        // positive intrinsic size, which some drawables do not.
        if (d == null || getWidth() == 0 || getHeight() == 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // For a 1000×800 view and a 500×500 image, min(2, 1.6) = 1.6, so the image is drawn
        // 800×800 and moved right by (1000−800)/2 = 100.
        baseScale = Math.min(getWidth() / (float) d.getIntrinsicWidth(), getHeight() / (float) d.getIntrinsicHeight());
        // Any earlier zoom or pan is dropped here, so a new image or a resize always starts
        // fitted.
        scale = 1f;
        matrix.reset();
        matrix.postScale(baseScale, baseScale);
        matrix.postTranslate((getWidth() - d.getIntrinsicWidth() * baseScale) / 2f, (getHeight() - d.getIntrinsicHeight() * baseScale) / 2f);
        setImageMatrix(matrix);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN || event.getActionMasked() == MotionEvent.ACTION_POINTER_UP) {
            // When the pointer at index 0 lifts, the finger that stays is at index 1 in this
            // event, so panning continues from it without a jump.
            int index = event.getActionMasked() == MotionEvent.ACTION_POINTER_UP && event.getActionIndex() == 0 ? 1 : 0;
            lastX = event.getX(index);
            lastY = event.getY(index);
        } else if (event.getActionMasked() == MotionEvent.ACTION_MOVE && event.getPointerCount() == 1 && scale > 1f) {
            matrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
            setImageMatrix(matrix);
            lastX = event.getX();
            lastY = event.getY();
        }
        // Consuming every event, ACTION_DOWN included, keeps the rest of the gesture coming to
        // this view.
        return true;
    }
}
