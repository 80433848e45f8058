/*
 * Activity on the shared titled base class; creation and view setup add nothing beyond the base
 * behaviour.
 */
package com.talverex.smartlife.device.robot.share;

import android.os.Bundle;

import com.talsanor.common.BaseTitleActivity;

public class ShareActivity extends BaseTitleActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {

    }
}
