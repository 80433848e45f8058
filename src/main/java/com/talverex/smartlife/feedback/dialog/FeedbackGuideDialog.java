/*
 * Full-height guide dialog that, in feedback mode, positions its layout with a guideline offset
 * read from the launching intent's pointY extra and closes when btn_know is tapped. The mode is a
 * static value set through setUIMode before the dialog starts and shared by every instance. Both
 * getDialogLayout and onCreateView read it, so any mode other than MODE_FEED_BACK, or a pointY of
 * 0, makes the dialog finish at once.
 */
package com.talverex.smartlife.feedback.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.IntDef;
import androidx.constraintlayout.widget.Guideline;

import com.talsanor.common.dialog.BaseDialog;
import com.talsanor.common.utils.StatusBarUtils;
import com.talverex.smartlife.R;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class FeedbackGuideDialog extends BaseDialog {
    public static final int MODE_FEED_BACK = 1;

    @IntDef({MODE_FEED_BACK})
    @Retention(RetentionPolicy.SOURCE)
    private @interface UIModeType {

    }

    /**
     * Static and 0 by default, which matches no mode, so without a prior setUIMode call the base
     * layout is used and onCreateView finishes.
     */
    private static int UI_MODE;

    public static void setUIMode(@UIModeType int uiMode) {
        UI_MODE = uiMode;
    }

    @Override
    protected int getDialogLayout() {
        if (UI_MODE == MODE_FEED_BACK) {
            return R.layout.feedback_guide;
        }
        return super.getDialogLayout();
    }

    @Override
    protected void onCreateView() {
        // dialogBg is inherited from BaseDialog; its height is forced to MATCH_PARENT and
        // requestLayout applies the change.
        RelativeLayout.LayoutParams dialogBgParams = (RelativeLayout.LayoutParams) dialogBg.getLayoutParams();
        dialogBgParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
        dialogBg.requestLayout();

        StatusBarUtils.enableDarkMode(this, false);
        // With dismissing turned off, btn_know's dismiss() is the exit this class handles.
        setCanDismiss(false);
        if (UI_MODE == MODE_FEED_BACK) {
            int pointY = getIntent().getIntExtra("pointY", 0);
            // 0 is both the default for a missing extra and a zero offset, so either case closes
            // the dialog.
            if (pointY == 0) {
                finish();
            } else {
                Guideline guideline = findViewById(R.id.item_top_line);
                // setGuidelineBegin takes pixels, so pointY must already be a pixel offset from
                // the layout's start edge.
                guideline.setGuidelineBegin(pointY);
                findViewById(R.id.btn_know).setOnClickListener(this);
            }
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.btn_know) {
            dismiss();
        }
    }
}
