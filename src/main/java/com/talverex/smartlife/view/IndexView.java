/*
 * Page indicator that draws a row of light dots centred in the view and one dot in the clea_blue
 * colour marking the current position. setIndexCounts sets how many dots there are. setXTranl
 * places the marked dot at a page index plus a fractional offset, so it can sit between two dots.
 * Dot size and spacing come from the height, computed in onSizeChanged.
 */
package com.talverex.smartlife.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.talverex.smartlife.R;

public class IndexView extends View {
    private Paint mPaint;
    private int centerX,centerY;
    /**
     * Distance between neighbouring dot centres, set in onSizeChanged.
     */
    private int CIRCLE_DIS;
    private int innerCircle;
    /**
     * Number of dots. A count of 1 or less draws nothing.
     */
    private int count = 1;
    private int m_Index = 0;
    /**
     * Fractional offset added to m_Index when placing the marked dot.
     */
    private float xTranl = 0;

    public IndexView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    public IndexView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public IndexView(Context context) {
        super(context);
        initialize();
    }

    protected void initialize() {
        mPaint = new Paint();
        mPaint.setAntiAlias(true);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerX = w/2;
        centerY = h/2;
        // The dot radius is a tenth of the height and the spacing is six radii. For example, h=40
        // gives radius 4 and spacing 24.
        innerCircle = h/10;
        CIRCLE_DIS = innerCircle*6;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With zero or one page nothing is drawn, not even the marked dot.
        if (count <= 1) {
            return;
        }
        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setStrokeWidth(2);
        mPaint.setColor(Color.parseColor("#e5e5e5"));
        // An even count leaves the centre empty, with dots at ±0.5, ±1.5 … spacings. An odd count
        // puts one dot on the centre and the rest at whole spacings.
        if(count%2==0){
            for(int i=1;i<=count/2;i++){
                canvas.drawCircle(centerX+CIRCLE_DIS*(i-0.5f),centerY,innerCircle,mPaint);
                canvas.drawCircle(centerX-CIRCLE_DIS*(i-0.5f),centerY,innerCircle,mPaint);
            }
        }else{
            canvas.drawCircle(centerX,centerY,innerCircle,mPaint);
            for(int i=1;i<=count/2;i++){
                canvas.drawCircle(centerX+CIRCLE_DIS*i,centerY,innerCircle,mPaint);
                canvas.drawCircle(centerX-CIRCLE_DIS*i,centerY,innerCircle,mPaint);
            }
        }

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(ContextCompat.getColor(getContext(),R.color.clea_blue));
        if(count%2==0){
            // Maps the index onto the same slots through integer count/2. For count=4, index 0
            // gives 0+0.5-2 = -1.5 spacings, the leftmost dot. For count=5, index 0 gives -2. An
            // xTranl between 0 and 1 slides the dot toward the next slot.
            canvas.drawCircle(centerX+CIRCLE_DIS*(m_Index +xTranl+0.5f-count/2),centerY,innerCircle,mPaint);
        }else{
            canvas.drawCircle(centerX+CIRCLE_DIS*(m_Index +xTranl-count/2),centerY,innerCircle,mPaint);
        }
    }

    public void setIndexCounts(int counts){
        this.count =counts;
        invalidate();
    }

    /**
     * Neither the index nor the offset is range-checked against count.
     */
    public void setXTranl(int index,float xTranl){
        this.m_Index = index;
        this.xTranl = xTranl;
        invalidate();
    }
}
