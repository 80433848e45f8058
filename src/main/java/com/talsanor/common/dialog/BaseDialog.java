/*
 * Runs as an activity but acts as a dialog: it loads a shared frame layout and inflates the
 * subclass layout into its ViewStub, then hands control to onCreateView. A click on the outer
 * window behaves like the back key. That key closes the screen through dismiss, but only while
 * canDismiss is true.
 */
package com.talsanor.common.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;

import com.talsanor.common.BaseActivity;
import com.talsanor.common.R;

/**
 * 弹窗基类
 */
public abstract class BaseDialog extends BaseActivity implements View.OnClickListener{


    protected boolean canDismiss = true;

    protected boolean autoDismiss = true;

    protected View dialogBg;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_activity);
    }

    @Override
    protected void initView() {
        // Clicks on the area around the dialog follow the same canDismiss rule as the back key.
        findViewById(R.id.dialog_window).setOnClickListener(v -> onBackPressed());
        ViewStub viewStub = findViewById(R.id.dialog_view);
        // Subclasses pick their layout by overriding getDialogLayout; the stub can be inflated
        // only once.
        viewStub.setLayoutResource(getDialogLayout());
        dialogBg = viewStub.inflate();
        // Taps on the inflated dialog body go to the subclass's onClick, so they are not handled
        // as clicks on the outer window.
        dialogBg.setOnClickListener(this);
        onCreateView();
    }

    protected abstract void onCreateView();

    protected int getDialogLayout() {
        return R.layout.dialog_alert;
    }

    @Override
    public void onBackPressed() {
        if (canDismiss){
            dismiss();
        }
    }

    /**
     * Closes the activity through the fade-out finish rather than a plain finish().
     */
    protected void dismiss(){
        finishOutAlpha();
    }

    public void setCanDismiss(boolean canDismiss) {
        this.canDismiss = canDismiss;
    }

    public void setAutoDismiss(boolean autoDismiss) {
        this.autoDismiss = autoDismiss;
    }

}
