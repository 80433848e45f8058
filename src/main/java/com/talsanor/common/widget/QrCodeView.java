/*
 * Draws a bitmap in a centred square with a one-line text tip below it. onSizeChanged computes the
 * square from the height. onDraw scales the bitmap into the square and places the tip under its
 * bottom edge, and each setter replaces one input and requests a redraw.
 */
package com.talsanor.common.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.TypedValue;
import android.view.View;

import com.talsanor.common.R;
import com.talsanor.common.utils.DimensionUtil;

class QrCodeView extends View {

    private Bitmap qrCode = null;
    private Paint mPaint;
    private int qrTipColor;
    private String qrTip;
    private float qrTipSize;
    private Rect mBound;
    private RectF rectF;

    public QrCodeView(Context context) {
        super(context);
        initialize();
    }

    private void initialize() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setAntiAlias(true);
        mPaint.setTextAlign(Paint.Align.CENTER);
        rectF = new RectF();
        mBound = new Rect();
        qrTip = getContext().getString(R.string.tip_qr);
        qrTipColor = Color.BLACK;
        qrTipSize = DimensionUtil.apply(TypedValue.COMPLEX_UNIT_SP, 13f);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The square's side is 28/43 of the height with its top at 8/43, centred across, e.g. 300
        // x 430 gives the rect 10, 80, 290, 360.
        int height = h * 28 / 43;
        int y0 = h * 8 / 43;
        int x1 = (w - height) / 2;
        rectF.set(x1, y0, w - x1, y0 + height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 二维码
        if (qrCode != null) {
            // A null source rect scales the whole bitmap into the square.
            canvas.drawBitmap(qrCode, null, rectF, mPaint);
        }
        // 二维码tip
        mPaint.setColor(qrTipColor);
        mPaint.setTextSize(qrTipSize);
        // Measured on every draw so a new text or size is taken into account.
        mPaint.getTextBounds(qrTip, 0, qrTip.length(), mBound);
        // With centre alignment, x is the middle; the baseline sits 1.5 text heights below the
        // square.
        canvas.drawText(qrTip, getWidth() / 2f, rectF.bottom + mBound.height() * 1.5f, mPaint);
    }

    public void setQrCode(int resId) {
        // Decodes on the calling thread; until a resource is set, only the tip is drawn.
        qrCode = BitmapFactory.decodeResource(getResources(), resId);
        postInvalidate();
    }

    public void setQrTip(int qrTContent) {
        qrTip = getContext().getString(qrTContent);
        postInvalidate();
    }

    public void setQrTipColor(int qrTColor) {
        qrTipColor = qrTColor;
        postInvalidate();
    }

    public void setQrTipSize(int unit, float qrTSize) {
        // unit is a TypedValue unit, converted by DimensionUtil.apply like the default 13 sp.
        qrTipSize = DimensionUtil.apply(unit, qrTSize);
        postInvalidate();
    }
}
