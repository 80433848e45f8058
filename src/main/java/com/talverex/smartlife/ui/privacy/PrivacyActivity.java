/*
 * Shows the privacy screen with two entries, each opening the in-app web page in privacy mode,
 * with the extra html_type telling that page which document to show.
 */
package com.talverex.smartlife.ui.privacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.ui.web.WebActivity;
import com.talverex.smartlife.ui.web.WebConstant;

public class PrivacyActivity extends BaseTitleActivity implements View.OnClickListener {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_privacy);
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.user_privacy_title);
        // Both rows share onClick below, which tells them apart by view id.
        findViewById(R.id.user_license).setOnClickListener(this);
        findViewById(R.id.privacy_policy).setOnClickListener(this);
    }

    @Override
    public void onStartClick() {
        super.onStartClick();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.user_license || v.getId() == R.id.privacy_policy) {
            Intent intent = new Intent(this, WebActivity.class);
            intent.putExtra(WebConstant.TYPE, WebConstant.TYPE_PRIVACY);
            // The privacy policy row sends html_type 1 and the user license row sends 2; any other
            // clicked view starts nothing.
            if (v.getId() == R.id.privacy_policy) {
                intent.putExtra("html_type", 1);
            } else {
                intent.putExtra("html_type", 2);
            }
            startActivityInRight(intent);
        }
    }
}
