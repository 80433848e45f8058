/*
 * Activity driven by a "ui_mode" extra: the layout is set only when the extra exists, and a call
 * without it shows the missing-parameter toast and closes the activity with finishOutRight.
 */
package com.talverex.smartlife.ui;

import android.os.Bundle;

import com.talsanor.common.BaseActivity;
import com.talverex.smartlife.R;

public class CommomActivity extends BaseActivity {

    /**
     * UI_MODE is the extra key; the other two are values it may carry, both handled by the default
     * branch.
     */
    public static final String UI_MODE = "ui_mode";
    public static final String UI_DEVICE_SCAN = "ui_device_scan";
    public static final String UI_LANGUAGE = "ui_language";

    @Override
    protected void initView() {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null && getIntent().hasExtra(UI_MODE)) {
            setContentView(R.layout.commom_activity);
            String mode = getIntent().getStringExtra(UI_MODE);
            // every mode currently ends with the missing-parameter toast
            switch (mode) {
                case UI_DEVICE_SCAN:
                case UI_LANGUAGE:
                default:
                    showToast(R.string.missing_required_param);
                    finishOutRight();
                    break;
            }
        } else {
            showToast(R.string.missing_required_param);
            finishOutRight();
        }
    }
}
