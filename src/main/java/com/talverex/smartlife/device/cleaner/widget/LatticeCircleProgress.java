/*
 * Draws a round progress indicator: the progress number with a percent sign at the centre, plus
 * either a ring of tick marks lit in proportion to progress or, in the water modes, a fan of
 * fading ellipses that rotate and, while running, breathe. onSizeChanged scales all geometry from
 * a 230-unit design, so onDraw only reads those fields. Redraws go through the overridden
 * postInvalidate, which is gated by window visibility. The ellipse animation schedules its next
 * frame that way each time, so it runs only while the window is visible.
 */
package com.talverex.smartlife.device.cleaner.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.CornerPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.TypefaceManager;
import com.talverex.smartlife.R;

import java.util.Random;

public class LatticeCircleProgress extends View {
    /**
     * UI_LATTICE draws the tick ring; both water modes draw CenterAre, and only UI_WATER_RUN makes
     * its ellipses breathe.
     */
    public static final int UI_LATTICE = 0;
    public static final int UI_WATER = 1;
    public static final int UI_WATER_RUN = 2;
    private int uiMode = 0;
    private float cx = 0;
    private float cy = 0;
    private float minCircleRadius;
    private float radius;//半径
    private float textSize;
    private int progress = 0;
    private int strokeWidth = 1;
    private int latticeLen = 1;
    private int highLightColor;
    private Paint paint;
    private Rect bounds;//中心数字
    private Typeface numTypeface;
    private Path waterPath;
    private CenterAre centerAre;
    private boolean isDraw = false;

    public LatticeCircleProgress(Context context) {
        super(context);
        initialize();
    }

    public LatticeCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public LatticeCircleProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public LatticeCircleProgress(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initialize();
    }

    private void initialize() {
        paint = new Paint();
        paint.setAntiAlias(true);
        numTypeface = TypefaceManager.getInstance().getTypefaceNum(getContext());
        numTypeface = Typeface.create(numTypeface, Typeface.BOLD);
        highLightColor = ContextCompat.getColor(getContext(), R.color.clea_blue);
        bounds = new Rect();
        waterPath = new Path();
        random = new Random();
        pathEffect = new CornerPathEffect(10f);
    }

    /**
     * Clearing centerAre makes the next water-mode draw build a new one from the current
     * minCircleRadius.
     */
    public void onDestroy() {
        if (centerAre != null) {
            centerAre = null;
        }
        destroyDrawingCache();
    }

    @Override
    protected void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        LogUtil.e("LatticeCircle", "onWindowVisibilityChanged:" + visibility);
        // Becoming visible re-enables drawing and requests a frame, which also restarts the
        // ellipse loop; any other visibility stops the loop at its next frame.
        if (visibility == View.VISIBLE) {
            isDraw = true;
            postInvalidate();
        } else {
            isDraw = false;
        }
    }

    /**
     * Requests are dropped while isDraw is false; setUiMode and setProgress call
     * super.postInvalidate to bypass this check.
     */
    @Override
    public void postInvalidate() {
        if (isDraw) {
            super.postInvalidate();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Water配置
    ///////////////////////////////////////////////////////////////////////////
    private Random random;               //控制方向
    /**
     * These are three wave layers of 16 amplitudes each, and the matching boolean array says
     * whether each amplitude is rising or falling.
     */
    private float[] waterHeight1;        //控制波峰波谷幅度
    private float[] waterHeight2;
    private float[] waterHeight3;
    private boolean[] waterChange1;      //控制变化
    private boolean[] waterChange2;
    private boolean[] waterChange3;
    private float waterMargin = 0;       //单个波峰波谷最大幅度
    private CornerPathEffect pathEffect;

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // For w = h = 230 this gives latticeLen 21, strokeWidth 3, minCircleRadius 114, radius 76,
        // waterMargin 13 and textSize 65; doubling the view doubles each value, with integer
        // truncation for latticeLen and strokeWidth.
        cx = w / 2f;
        cy = h / 2f;
        latticeLen = w * 21 / 230;
        strokeWidth = h / 69;
        // Views shorter than 69 px would otherwise get a zero stroke width.
        strokeWidth = Math.max(strokeWidth, 1);
        minCircleRadius = 114 * w / 230f;
        radius = 76 * w / 230f;
        waterMargin = 13 * w / 230f;
        textSize = 65 * h / 230f;

        // The arrays are filled only on the first size change, with values in [0, waterMargin/2),
        // and later resizes keep them.
        if (waterHeight1 == null) {
            waterHeight1 = new float[16];
            waterChange1 = new boolean[waterHeight1.length];
            for (int i = 0; i < waterHeight1.length; i++) {
                waterHeight1[i] = random.nextFloat() * waterMargin / 2;
                waterChange1[i] = random.nextBoolean();
            }
        }
        if (waterHeight2 == null) {
            waterHeight2 = new float[16];
            waterChange2 = new boolean[waterHeight2.length];
            for (int i = 0; i < waterHeight2.length; i++) {
                waterHeight2[i] = random.nextFloat() * waterMargin / 2;
                waterChange2[i] = random.nextBoolean();
            }
        }
        if (waterHeight3 == null) {
            waterHeight3 = new float[16];
            waterChange3 = new boolean[waterHeight3.length];
            for (int i = 0; i < waterHeight3.length; i++) {
                waterHeight3[i] = random.nextFloat() * waterMargin / 2;
                waterChange3[i] = random.nextBoolean();
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Style, stroke width and path effect are reset every frame because CenterAre leaves the
        // paint in stroke mode with width 1.
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeWidth(strokeWidth);
        paint.setPathEffect(null);

        paint.setColor(highLightColor);
        paint.setTextSize(textSize);
        paint.setTypeface(numTypeface);
        paint.setTextAlign(Paint.Align.CENTER);
        String centerStr = String.valueOf(progress);
        paint.getTextBounds(centerStr, 0, centerStr.length(), bounds);
        // Adding half the measured text height to cy centres the digits vertically, and len puts
        // the percent sign 4 px past half the number's width.
        float y = cy + bounds.height() / 2f;
        int len = bounds.width() / 2 + 4;
        canvas.drawText(centerStr, cx, y, paint);


        paint.setTextSize(textSize / 3f);
        paint.setTypeface(Typeface.DEFAULT);
        paint.getTextBounds("%", 0, 1, bounds);
        // The percent sign follows the number in reading order: left-aligned to its right in LTR,
        // right-aligned to its left otherwise.
        if (getLayoutDirection() == LAYOUT_DIRECTION_LTR) {
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawText("%", cx + len, y, paint);
        } else {
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawText("%", cx - len, y, paint);
        }

        if (uiMode == UI_LATTICE) {
            canvas.save();
            // There are 72 ticks, one every 5°, each a radial line from the top edge down
            // latticeLen. Tick i is lit when i <= progress * 3.6, so progress 50 lights 0° to
            // 180°, which is 37 ticks. The progress != 0 test keeps the 0° tick grey at zero.
            for (int i = 0; i < 360; i += 5) {
                if (progress != 0 && i * 10 <= progress * 36) {
                    paint.setColor(highLightColor);
                } else {
                    paint.setColor(0xFFE6E6E6);
                }
                canvas.drawLine(cx, 0, cx, latticeLen, paint);
                canvas.rotate(5, cx, cy);
            }
            canvas.restore();
        } else {
            // Created on the first water-mode draw, and it keeps the minCircleRadius it saw at
            // that moment.
            if (centerAre == null) {
                centerAre = new CenterAre();
            }
            centerAre.draw(canvas);
        }

    }

    /**
     * The ring radius is r = radius + waterMargin * (2 * plusY + 1) / 2, which for layer 0 at the
     * 230 size is 76 + 6.5. Points are placed every degree, starting below the centre.
     */
    private void createWaterPath(int plusY, float[] yHeight, boolean[] yChange) {
        float r = radius + waterMargin * (plusY * 2 + 1) / 2f;
        double perimeter = 2 * Math.PI * r;
        double wave = r / 8f;
        waterPath.reset();

        // h is the arc travelled divided by r / 8, so the circle holds 16 half-waves of sin(h).
        // index3 counts them to pick one amplitude per half-wave, and it wraps to the array start
        // if rounding pushes it past 16.
        int index3 = 1;
        for (int i = 0; i <= 360; i++) {
            double h = i * perimeter / (360d * wave);
            if (h > index3 * Math.PI) {
                index3++;
            }
            float y3;
            if (index3 > yHeight.length) {
                y3 = yHeight[index3 - yHeight.length - 1];
            } else {
                y3 = yHeight[index3 - 1];
            }
            double hip = r + Math.sin(h) * y3;
            double azi = i * Math.PI / 180f;
            float x = (float) (Math.sin(azi) * hip);
            float y = (float) (Math.cos(azi) * hip);
            x += cx;
            y += cy;
            if (i == 0) {
                waterPath.moveTo(x, y);
            } else {
                waterPath.lineTo(x, y);
            }
        }
        // Each amplitude then steps 0.1 px in its direction and reverses after passing
        // waterMargin/2 either way, so repeated calls animate the wave.
        for (int i = 0; i < yChange.length; i++) {
            if (yChange[i]) {
                yHeight[i] += 0.1f;
                if (yHeight[i] * 2 > waterMargin) {
                    yHeight[i] -= 0.1f;
                    yChange[i] = false;
                }
            } else {
                yHeight[i] -= 0.1f;
                if (yHeight[i] * 2 < -waterMargin) {
                    yHeight[i] += 0.1f;
                    yChange[i] = true;
                }
            }
        }
        waterPath.close();
    }


    //////////////////////////////////////////////////////////////////////
    // 中间圆控制
    //////////////////////////////////////////////////////////////////////
    private float degreesSpeed = 2f;

    /**
     * Sets the degrees added to the ellipse rotation per frame; at the default of 2, and with the
     * reset past 360, one turn takes 181 frames.
     */
    public void setDegreesSpeed(float degreesSpeed) {
        this.degreesSpeed = degreesSpeed;
    }

    /**
     * Twelve ellipses share a fixed half-height OvalRad_A and a varying half-width OvalRad_B. For
     * A = 114, B runs from 100.32 down to 77.52, and ovalRadChange is the step per degree that
     * spans that range over 170°.
     */
    private class CenterAre {
        private float degrees = 0;
        private final RectF rect = new RectF();
        private final float OvalRad_A;   //A是基准,半径不变,不要改动
        private final float maxOvalRad_B;
        private final float minOvalRad_B;
        private float OvalRad_B;      //B是变量

        private final float ovalRadChange;

        CenterAre() {
            OvalRad_A = minCircleRadius;
            maxOvalRad_B = OvalRad_A * 22 / 25;
            minOvalRad_B = OvalRad_A * 17 / 25;
            OvalRad_B = maxOvalRad_B;
            ovalRadChange = (maxOvalRad_B - minOvalRad_B) / 170f;
        }

        boolean isDo() {
            return OvalRad_B == maxOvalRad_B;
        }

        /**
         * Restarts the rotation only at full width, because resetting mid-cycle would snap the
         * width back to its maximum.
         */
        void reSetDegrees() {
            if (OvalRad_B < maxOvalRad_B) {
                return;
            }
            degrees = 0;
        }

        private void draw(Canvas canvas) {
            LatticeCircleProgress.this.paint.setStyle(Paint.Style.STROKE);
            LatticeCircleProgress.this.paint.setStrokeWidth(1);
            rect.setEmpty();
            // keep breathing while running, or until the current cycle is back at full size
            if (uiMode == UI_WATER_RUN || OvalRad_B < maxOvalRad_B) {
                // B shrinks linearly from its maximum at 10° to its minimum at 180°, then grows
                // back by 350°. If the view leaves run mode mid-cycle, this branch continues until
                // the width returns to its maximum.
                if (this.degrees > 10 && this.degrees <= 180) {
                    OvalRad_B = maxOvalRad_B - ovalRadChange * (degrees - 10);
                } else if (this.degrees > 180 && this.degrees <= 350) {
                    OvalRad_B = minOvalRad_B + ovalRadChange * (degrees - 180);
                } else {
                    OvalRad_B = maxOvalRad_B;
                }
            } else {
                OvalRad_B = maxOvalRad_B;
            }
            rect.set(cx - OvalRad_B, cy - OvalRad_A, cx + OvalRad_B, cy + OvalRad_A);
            canvas.save();
            canvas.rotate(degrees, cx, cy);
            // Each ellipse is turned a further -15°, for 180° in total, which covers every
            // orientation. Alpha falls from 255 to 68, on the colour onDraw last set for the text.
            for (int i = 0; i < 12; i++) {
                paint.setAlpha(255 - 17 * i);
                canvas.rotate(-15, cx, cy);
                canvas.drawOval(rect, paint);
            }
            canvas.restore();
            // The angle wraps past 360, and the next frame is requested through the gated
            // postInvalidate.
            this.degrees += degreesSpeed;
            if (this.degrees > 360) {
                this.degrees = 0;
            }
            LatticeCircleProgress.this.postInvalidate();
        }
    }

    public int getUiMode() {
        return uiMode;
    }

    public void setUiMode(int uiMode) {
        if (uiMode == this.uiMode) {
            return;
        }
        if (centerAre != null && (uiMode == UI_WATER_RUN)) {
            centerAre.reSetDegrees();
        }
        // A redraw is forced only when leaving lattice mode, because the water modes already
        // redraw every frame.
        if (this.uiMode == UI_LATTICE) {
            this.uiMode = uiMode;
            super.postInvalidate();
        } else {
            this.uiMode = uiMode;
        }
    }

    /**
     * In the water modes the running frame loop shows the new number, so only lattice mode needs a
     * forced redraw.
     */
    public void setProgress(int progress) {
        this.progress = progress;
        if (uiMode == UI_LATTICE) {
            super.postInvalidate();
        }
    }
}
