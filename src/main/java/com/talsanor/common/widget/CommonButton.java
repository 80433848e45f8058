/*
 * A button that paints its own background shape behind the text: a path with a chosen set of
 * rounded corners, filled by an optional horizontal gradient, then by a pressed or normal overlay
 * color, then outlined. The constructor reads colors, corner radius, radius bias and corner
 * selection from attributes. onSizeChanged builds the gradient and path for the current size, and
 * onDraw paints them, mirrored in right-to-left layouts, before the button text. Color setters and
 * pressed or focused state changes trigger a redraw.
 */
package com.talsanor.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatButton;

import com.talsanor.common.R;
import com.talsanor.common.utils.PhoneState;

public class CommonButton extends AppCompatButton {
    /**
     * The radius direction is held as the decimal text of an integer. Each pattern matches exactly
     * the values 1 to 15 with one bit set: bit 0 for start top, bit 1 for end top, bit 2 for start
     * bottom and bit 3 for end bottom. The default 15 matches all four.
     */
    private static final String START_TOP = "(1[135])|[13579]";
    private static final String END_TOP = "(1[0145])|[2367]";
    private static final String END_BOTTOM = "(1[012345])|[89]";
    private static final String START_BOTTOM = "(1[2345])|[4567]";

    /**
     * Transparent also serves as unset: gradient ends or a normal color equal to it are not
     * painted.
     */
    private static final int DEFAULT_NORMAL_COLOR = Color.TRANSPARENT;
    private static final int DEFAULT_STROKE_COLOR = Color.parseColor("#33000000");
    private static final int DEFAULT_PRESSED_COLOR = Color.parseColor("#1A000000");

    private Paint paint;
    private Shader mShader;

    private int bgStartColor;
    private int bgEndColor;
    private int normalColor;
    private int strokeColor;
    private int pressedColor;

    private int radius;
    private float radiusBias;
    private String radiusDirection;

    private Path mPath;
    private RectF rectF;

    public CommonButton(Context context) {
        this(context, null);
    }

    public CommonButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public CommonButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonButton, defStyleAttr, 0);

        bgStartColor = typedArray.getColor(R.styleable.CommonButton_bg_start_color, DEFAULT_NORMAL_COLOR);
        bgEndColor = typedArray.getColor(R.styleable.CommonButton_bg_end_color, DEFAULT_NORMAL_COLOR);
        normalColor = typedArray.getColor(R.styleable.CommonButton_normal_color, DEFAULT_NORMAL_COLOR);
        pressedColor = typedArray.getColor(R.styleable.CommonButton_pressed_color, DEFAULT_PRESSED_COLOR);

        // -1 means no radius was given, so onSizeChanged derives one from the size.
        radius = typedArray.getDimensionPixelSize(R.styleable.CommonButton_radius, -1);
        // Applied only when it lies in 0..1 and the radius is derived.
        radiusBias = typedArray.getFloat(R.styleable.CommonButton_radius_bias, -1f);
        radiusDirection = String.valueOf(typedArray.getInt(R.styleable.CommonButton_radius_direction, 15));

        typedArray.recycle();

        typedArray = context.obtainStyledAttributes(attrs, R.styleable.Common_UI);
        strokeColor = typedArray.getColor(R.styleable.Common_UI_stroke_color, DEFAULT_STROKE_COLOR);
        typedArray.recycle();

        setGravity(Gravity.CENTER);

        initialize();
    }

    private void initialize() {
        paint = new Paint();
        mPath = new Path();
        rectF = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The gradient runs along x from 0 to w - 2 and clamps beyond that, matching the 1px inset
        // path.
        mShader = new LinearGradient(0f, 0f, w - 2, 0f, bgStartColor, bgEndColor, Shader.TileMode.CLAMP);
        mPath.reset();
        // The shape is inset by 1px on every side so the 1px outline is not cut off at the view's
        // edges.
        int l = 1;
        int t = 1;
        int r = getWidth() - 1;
        int b = getHeight() - 1;

        rectF.set(l, t, r, b);
        // For a 200x60 view the inset box is 198x58, so the radius is 58 / 2 = 29, or 14 with a
        // bias of 0.5.
        if (radius == -1) {
            radius = (int) rectF.height();
            radius = rectF.width() < rectF.height() ? (int) rectF.width() : radius;
            radius /= 2;
            if (radiusBias >= 0f && radiusBias <= 1f)
                radius = (int) (radius * radiusBias);
        }

        // The outline is built clockwise from the top start corner. Each corner is either a
        // quarter arc in a box two radii wide or two straight lines meeting at the square corner.
        // The lineTo calls between corners add a straight edge only when that side is longer than
        // two radii.
        if (radiusDirection.matches(START_TOP)) {
            rectF.set(l, t, l + radius * 2, t + radius * 2);
            mPath.arcTo(rectF, 180, 90);
        } else {
            mPath.moveTo(l, t + radius);
            mPath.lineTo(l, t);
            mPath.lineTo(l + radius, t);
        }
        if (getWidth() - 2 > radius * 2)
            mPath.lineTo(r - radius, t);


        if (radiusDirection.matches(END_TOP)) {
            rectF.set(r - radius * 2, t, r, t + radius * 2);
            mPath.arcTo(rectF, 270, 90);
        } else {
            mPath.lineTo(r, t);
            mPath.lineTo(r, t + radius);
        }
        if (getHeight() - 2 > radius * 2)
            mPath.lineTo(r, b - radius);

        if (radiusDirection.matches(END_BOTTOM)) {
            rectF.set(r - radius * 2, b - radius * 2, r, b);
            mPath.arcTo(rectF, 0, 90);
        } else {
            mPath.lineTo(r, b);
            mPath.lineTo(r - radius, b);
        }
        if (getWidth() - 2 > radius * 2)
            mPath.lineTo(r - radius, b);

        if (radiusDirection.matches(START_BOTTOM)) {
            rectF.set(l, b - radius * 2, l + radius * 2, b);
            mPath.arcTo(rectF, 90f, 90f);
        } else {
            mPath.lineTo(l, b);
            mPath.lineTo(l, b - radius);
        }
        if (getHeight() - 2 > radius * 2)
            mPath.lineTo(l, b - radius);

        // close joins the last point back to where the top start corner began.
        mPath.close();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // Scaling x by -1 and shifting by the width maps x to width - x, so the start corners land
        // on the right; restore undoes this before the text is drawn.
        if (PhoneState.isRTL(getResources())) {
            canvas.scale(-1f, 1f);
            canvas.translate(-getWidth(), 0f);
        }

        // The gradient is painted only when both ends were given non-transparent colors.
        if (mShader != null && bgStartColor != DEFAULT_NORMAL_COLOR && bgEndColor != DEFAULT_NORMAL_COLOR) {
            // reset clears the shader before the overlay and outline passes, which reuse the same
            // paint.
            paint.reset();
            paint.setAntiAlias(true);
            paint.setDither(true);
            paint.setStrokeWidth(1f);
            paint.setStyle(Paint.Style.FILL);
            paint.setAlpha(255);
            paint.setShader(mShader);

            canvas.drawPath(mPath, paint);
        }

        paint.reset();
        paint.setAntiAlias(true);
        paint.setDither(true);
        paint.setStrokeWidth(1f);

        paint.setStyle(Paint.Style.FILL);

        // Pressed or focused wins over the normal color; a transparent normal color adds no fill.
        if (isFocused() || isPressed()) {
            paint.setColor(pressedColor);
            canvas.drawPath(mPath, paint);
        } else if (normalColor != DEFAULT_NORMAL_COLOR) {
            paint.setColor(normalColor);
            canvas.drawPath(mPath, paint);
        }

        // The outline is drawn in every state.
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(strokeColor);
        canvas.drawPath(mPath, paint);

        canvas.restore();

        // The text is drawn last and outside the mirroring, so it sits on top and reads normally.
        super.onDraw(canvas);
    }

    @Override
    protected void drawableStateChanged() {
        super.drawableStateChanged();
        // Redraws when the pressed or focused state changes so the overlay color follows it.
        postInvalidate();
    }

    public void setStrokeColor(int color) {
        this.strokeColor = color;
        postInvalidate();
    }

    public void setNormalColor(int normalColor) {
        this.normalColor = normalColor;
        postInvalidate();
    }

    public void setPressedColor(int pressedColor) {
        this.pressedColor = pressedColor;
        postInvalidate();
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return CommonButton.class.getName();
    }
}
