/*
 * Tints the image (or, when no image drawable is set, the background) while a finger is down and
 * clears the tint when the touch ends. Touch events are passed to a GestureDetector that uses this
 * view as its listener. onDown applies the colour filter, a single tap clears it and fires
 * performClick, and a long press fires performLongClick. The blend mode comes from mDuffMode
 * through getImageMode.
 */
package com.talsanor.common.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

public class GrayImageView extends AppCompatImageView implements GestureDetector.OnGestureListener {

    private int mBeforeSelectColor;
    private int mAfterSelectColor;
    private GestureDetector mGestureDetector;
    private Integer mDuffMode = 0;

    public GrayImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGestureDetector = new GestureDetector(context, this);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        if (attrs != null) {
            mDuffMode = 0;
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // ACTION_UP and ACTION_CANCEL clear the tint before the detector sees them, so a press
        // that ends as a scroll or fling still loses its tint even though it is not reported as a
        // tap.
        if (event.getActionMasked() == MotionEvent.ACTION_CANCEL || event.getAction() == MotionEvent.ACTION_UP) {
            removeFilter();
        }
        // The detector's answer is this view's answer; because onDown returns true, the rest of
        // the gesture keeps arriving here.
        return mGestureDetector.onTouchEvent(event);
    }

    /**
     * Picks the image drawable first and falls back to the background, the same choice
     * removeFilter makes, so the filter is always cleared on the drawable it was set on.
     */
    private void setFilter() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            drawable = getBackground();
        }
        if (drawable != null) {
            drawable.setColorFilter(mAfterSelectColor, getImageMode(mDuffMode));
        }
    }

    private void removeFilter() {
        Drawable drawable = getDrawable();
        if (drawable == null) {
            drawable = getBackground();
        }
        if (drawable != null) {
            drawable.clearColorFilter();
        }
    }

    @Override
    public boolean onDown(MotionEvent e) {
        setFilter();
        // Consuming ACTION_DOWN is what lets the later move and up events reach this view.
        return true;
    }

    @Override
    public void onShowPress(MotionEvent e) {

    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        removeFilter();
        // Clicks fire only for a tap the detector recognises, not for every ACTION_UP.
        performClick();
        return false;
    }

    @Override
    public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
        return false;
    }

    @Override
    public void onLongPress(MotionEvent e) {
        performLongClick();
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        return false;
    }

    /**
     * Codes outside 0 to 3 keep the MULTIPLY default, e.g. 2 gives DST_ATOP and 7 gives MULTIPLY.
     */
    private PorterDuff.Mode getImageMode(int type) {
        PorterDuff.Mode mode = PorterDuff.Mode.MULTIPLY;
        switch (type) {
            case 0:
                mode = PorterDuff.Mode.MULTIPLY;
                break;
            case 1:
                mode = PorterDuff.Mode.MULTIPLY;
                break;
            case 2:
                mode = PorterDuff.Mode.DST_ATOP;
                break;
            case 3:
                mode = PorterDuff.Mode.SRC_ATOP;
                break;
        }
        return mode;
    }
}
