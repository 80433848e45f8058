/*
 * Text input that draws its own pill-shaped outline in place of a background drawable. Every size
 * change resets the padding from the height so text clears the rounded ends. onDraw restyles both
 * the outline and the text from the view's focus: a 3px stroke with bold text in the pressed
 * colour when focused, and a 1px stroke with regular text in the normal colour otherwise.
 * setPaddingCode then widens the padding on the end side.
 */
package com.talverex.smartlife.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PaintFlagsDrawFilter;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.talverex.smartlife.R;

public class BorderEditText extends AppCompatEditText {

    private RectF rectBg;
    private PaintFlagsDrawFilter flagsDrawFilter;
    private Paint paint;

    private int normalColor = ContextCompat.getColor(getContext(),R.color.color_rgb_128);
    private int pressedColor = ContextCompat.getColor(getContext(),R.color.color_rgb_26);

    public BorderEditText(Context context) {
        super(context);
        initialize();
    }

    public BorderEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public BorderEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        // Drops the default background so only the outline drawn in onDraw frames the field.
        setBackground(null);
        flagsDrawFilter = new PaintFlagsDrawFilter(0, Paint.ANTI_ALIAS_FLAG | Paint.FILTER_BITMAP_FLAG);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        rectBg = new RectF();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The outline's corner radius is about half the height, so 8px more keeps text clear of
        // the curve. For example, h=100 gives 58px left and right, and top and bottom padding
        // become 0.
        int padding = h/2+8;
        setPadding(padding,0,padding,0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Set before super.onDraw so the text and the outline are both drawn with anti-aliasing
        // and bitmap filtering.
        canvas.setDrawFilter(flagsDrawFilter);
        super.onDraw(canvas);
        int width = getWidth();
        int height = getHeight();
        // Half the height less the 2px inset makes the ends fully round. For example, h=60 gives
        // radius 28.
        float radius = height / 2f - 2;
        // Focus is read at draw time. The text colour and typeface are set after super.onDraw has
        // painted the text, so they take effect from the next draw.
        if ( hasFocus()) {
            paint.setStrokeWidth(3);
            paint.setColor(pressedColor);
            setTextColor(pressedColor);
            setTypeface(Typeface.DEFAULT_BOLD);
        }else{
            paint.setStrokeWidth(1);
            paint.setColor(normalColor);
            setTextColor(normalColor);
            setTypeface(Typeface.DEFAULT);
        }
        // A 2px inset on every side keeps the 3px focused stroke, centred on the edge, inside the
        // view bounds.
        rectBg.set(2, 2, width-2, height-2);
        canvas.drawRoundRect(rectBg, radius, radius, paint);
    }

    /**
     * Sets the end-side padding to 45% of the current width. For example, 400px wide gives 180px.
     * On RTL layouts that side is the left. Before layout the width is 0, which gives 0, and the
     * next onSizeChanged replaces all the padding.
     */
    public void setPaddingCode(){
        int px = (int) (getWidth()*0.45);
        if(getLayoutDirection() == LAYOUT_DIRECTION_RTL){
            setPadding(px,getPaddingTop(),getPaddingRight(),getPaddingBottom());
        }else{
            setPadding(getPaddingLeft(),getPaddingTop(),px,getPaddingBottom());
        }
    }
}
