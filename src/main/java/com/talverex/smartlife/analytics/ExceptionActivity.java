/*
 * Displays the crash stack trace passed in the "ex" extra under a red title bar with white text
 * and a white back icon. The send button first checks for a network and shows a toast when there
 * is none.
 */
package com.talverex.smartlife.analytics;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.PhoneState;
import com.talsanor.common.utils.StatusBarUtils;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ExceptionActivityBinding;

public class ExceptionActivity extends BaseTitleActivity implements View.OnClickListener {

    private ExceptionActivityBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout comes from view binding, and both initView and onClick reach their widgets
        // through this field.
        binding = ExceptionActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        //设置状态栏字体为白色
        StatusBarUtils.enableDarkMode(this, false);
        getTitleBar().setTitleBackground(R.color.talsanor_red);
        getTitleBar().setTitleMain("异常日志");
        getTitleBar().setTitleMainColor(Color.parseColor("#ffffff"));
        getTitleBar().setStartImg(R.drawable.btn_back_white);

        binding.exceptionSend.setOnClickListener(this);
        // A missing extra gives null here, which becomes the content text.
        String ex = this.getIntent().getStringExtra("ex");
        binding.exceptionContent.setText(ex);
    }

    @Override
    public void onClick(View v) {
        // Only the send button is handled; other clicks do nothing.
        if (v.getId() == binding.exceptionSend.getId()) {
            if (!PhoneState.isNetworkUsed(ExceptionActivity.this)) {
                showToast(R.string.Net_not_connected);
                return;
            }

        }
    }

    @Override
    public void onStartClick() {
        super.onStartClick();
    }
}
