/*
 * Text input with no background whose text colour and weight follow focus: bold in the pressed
 * colour when focused, regular in the normal colour otherwise. Left padding grows with the height
 * on every size change.
 */
package com.talverex.smartlife.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;

import com.talverex.smartlife.R;

public class LoginEditText extends AppCompatEditText {

    private int normalColor = ContextCompat.getColor(getContext(),R.color.color_rgb_128);
    private int pressedColor = ContextCompat.getColor(getContext(),R.color.color_rgb_26);

    public LoginEditText(Context context) {
        super(context);
        initialize();
    }

    public LoginEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public LoginEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initialize();
    }

    private void initialize() {
        // Removes the default background, and no outline is drawn in its place.
        setBackground(null);

    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Sets 8px plus half the height on the left, 6px on the right and no vertical padding. For
        // example, h=80 gives 48px left.
        int padding = 8+h/2;
        setPadding(padding,0,6,0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        getWidth();
        getHeight();
        // The style is set after super.onDraw has painted the text, so it applies from the next
        // draw onward.
        if ( hasFocus()) {
            setTextColor(pressedColor);
            setTypeface(Typeface.DEFAULT_BOLD);
        }else{
            setTextColor(normalColor);
            setTypeface(Typeface.DEFAULT);
        }
    }

}
