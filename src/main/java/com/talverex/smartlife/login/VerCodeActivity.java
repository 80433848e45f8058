/*
 * A screen for binding a phone number or email that reuses the login layout, hides the area
 * selector and the other login options, and shows a title bar whose text follows the area's login
 * mode. VerCodeView handles input, validation and code requests. It then calls back
 * onVerification, which passes the account, code, type and the thirdPartId extra to LoginManger.
 * LoginViewModel supplies the bound state, and its countdown is cancelled when the screen
 * finishes.
 */
package com.talverex.smartlife.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseActivity;
import com.talsanor.common.utils.KeyBordUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.databinding.ActivityLoginBinding;
import com.talverex.smartlife.dialog.WaitDialog;

public class VerCodeActivity extends BaseActivity implements VerCodeView.OnVerificationListener, View.OnClickListener {
    private VerCodeView verCodeView;
    private int thirdId;
    private ActivityLoginBinding binding;

    private LoginViewModel mViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    public void onResume() {
        super.onResume();
        // mViewModel stays null when initView returned early because the intent was missing, and
        // then the refresh is skipped. Otherwise each resume re-reads the area, so the hint, the
        // input type and the filter follow the current login mode.
        if (mViewModel != null) {
            mViewModel.updateView(getResources());
            verCodeView.updateConfig();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The countdown stops only when the screen is finishing. A pause for a configuration
        // change or for going to the background leaves it running in the retained view model.
        if (isFinishing()) {
            if (mViewModel != null) {
                mViewModel.cancelCountdown();
            }
        }
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        if (intent == null) {
            showToast(R.string.missing_required_param);
            finishOutRight();
            return;
        }
        // Defaults to 0 when the extra is absent, and is passed unchanged to every login call.
        thirdId = intent.getIntExtra("thirdPartId", 0);
        enableDarkMode(false);
        setTitleBarPadding(binding.getRoot());
        // The binding must get its view model before VerCodeView is built, because that
        // constructor reads binding.getViewModel() without a null check.
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        verCodeView = new VerCodeView(this, binding, this);
        LoginManger.getInstance().initWaitProgress(new WaitDialog(this));
        binding.areaName.setVisibility(View.GONE);
        binding.otherLogin.setVisibility(View.INVISIBLE);
        binding.loginHw.setVisibility(View.GONE);
        binding.loginWx.setVisibility(View.GONE);
        binding.titleBar.getRoot().setVisibility(View.VISIBLE);
        binding.titleBar.titleMain.setTextColor(ContextCompat.getColor(this, R.color.color_rgb_242));
        if (AreaUtils.usePhoneLogin()) {
            binding.titleBar.titleMain.setText(R.string.login_bind_phone);
        } else {
            binding.titleBar.titleMain.setText(R.string.login_bind_email);
        }
        binding.titleBar.titleBack.setImageResource(R.drawable.btn_back_white);
        binding.titleBar.titleBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Failures while hiding the keyboard are ignored so that the back navigation below still
        // runs.
        try {
            KeyBordUtil.close(binding.loginId, this);
            KeyBordUtil.close(binding.loginCode, this);
        } catch (Exception e) {
        }
        if (v.getId() == R.id.title_back) {
            finishOutRight();
        }
    }

    @Override
    public void onVerification(String id, String code, int type) {
        LoginManger.getInstance().login(this, type, id, code, thirdId, true);
    }
}
