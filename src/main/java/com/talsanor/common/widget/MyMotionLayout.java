/*
 * A MotionLayout that finishes a half-done transition when a touch ends without real vertical
 * movement. dispatchTouchEvent records the latest action and whether the finger moved at least 5
 * px vertically. When there was movement, onStopNestedScroll passes to the superclass. Otherwise,
 * after an up, it schedules autoCompleteCheck 50 ms later, and that check animates to the nearer
 * end if progress has not changed meanwhile.
 */
package com.talsanor.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.motion.widget.MotionLayout;

import com.talsanor.common.utils.LogUtil;

public class MyMotionLayout extends MotionLayout {

    private final String TAG = "Motion";
    private boolean hasMove = false;
    private int motionEventAction = 0xff;
    private float downY = 0;

    public MyMotionLayout(Context context) {
        super(context);
    }

    public MyMotionLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyMotionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        motionEventAction = ev.getAction();
        switch (motionEventAction) {
            case MotionEvent.ACTION_DOWN:
                hasMove = false;
                downY = ev.getY();
                if (getHandler() != null) {
                    // A new touch drops any pending check so it cannot animate during the new
                    // gesture.
                    getHandler().removeCallbacks(autoCompleteCheck);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getY() - downY) >= 5) {
                    hasMove = true;
                }
                break;
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onStopNestedScroll(@NonNull View target, int type) {
        if (hasMove) {
            LogUtil.e(TAG, "onStopNestedScroll");
            super.onStopNestedScroll(target, type);
        } else if (motionEventAction == MotionEvent.ACTION_UP) {
            LogUtil.e(TAG, "Progress1:" + getProgress());
            // Snapshot that the delayed check compares against to see whether anything moved the
            // transition in the meantime.
            startProgress = getProgress();
            if (getHandler() != null) {
                getHandler().postDelayed(autoCompleteCheck, 50);
            }
        }
    }

    private float startProgress = 0;

    private final Runnable autoCompleteCheck = () -> {
        LogUtil.e(TAG, "Progress2:" + getProgress());
        // Acts only when stopped between the ends and unchanged for 50 ms, e.g. 0.7 animates to
        // the end and 0.3 to the start; exactly 0.5 goes to the start.
        if (getProgress() != 0 && getProgress() != 1) {
            if (startProgress == getProgress()) {
                // 2: complete to end, 1: complete to start
                if (startProgress > 0.5f) {
                    touchAnimateTo(2, 1.0f, 0.2f);
                } else {
                    touchAnimateTo(1, 0, -0.2f);
                }
            }
        }
    };
}
