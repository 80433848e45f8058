/*
 * Login screen hosting verification-code sign-in through VerCodeView, the loginWx and loginHw
 * third-party buttons, and a region picker. The LoginManger singleton does the network work; this
 * activity hands it a WaitDialog on each resume and lets it drop the dialog when finishing.
 * Implementing AuthCallBack routes third-party results back here and on into
 * LoginManger.loginThird. initView also refreshes the selected region from the server unless no
 * region is stored or its appHost is "TEST".
 */
package com.talverex.smartlife.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseActivity;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.area.SetAreaActivity;
import com.talverex.smartlife.databinding.ActivityLoginBinding;
import com.talverex.smartlife.dialog.WaitDialog;
import com.talverex.smartlife.hwapi.HuaweiManager;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.bean.ThirdUserBean;

public class LoginActivity extends BaseActivity implements View.OnClickListener,AuthCallBack, VerCodeView.OnVerificationListener {

    private ActivityLoginBinding binding;
    private LoginViewModel mViewModel;
    private WaitDialog waitDialog;
    private VerCodeView verCodeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityLoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The dialog is created once but handed over on every resume, because the manager's show
        // and dismiss do nothing when it holds no dialog.
        if (waitDialog == null) {
            waitDialog = new WaitDialog(this);
        }
        LoginManger.getInstance().initWaitProgress(waitDialog);
        // Skipped while the view model does not exist yet; later resumes refresh the region text
        // and the code view's settings.
        if (mViewModel != null) {
            mViewModel.updateView(getResources());
            verCodeView.updateConfig();
        }
    }

    /**
     * 页面结束时取消倒计时
     */
    @Override
    public void onPause() {
        super.onPause();
        // Only a finishing pause stops the countdown and releases the manager's dialog; pausing
        // for another screen keeps both.
        if (isFinishing()) {
            if (mViewModel != null) {
                mViewModel.cancelCountdown();
            }
            LoginManger.getInstance().clear();
        }
    }

    @Override
    protected void initView() {
        enableDarkMode(false);
        setTitleBarPadding(binding.getRoot());
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);

        verCodeView = new VerCodeView(this, binding, this);
        binding.areaName.setOnClickListener(this);
        binding.loginWx.setOnClickListener(this);
        binding.loginHw.setOnClickListener(this);

        LoginManger.getInstance().showThirdLogin(binding);

        AreaBean bean = AreaUtils.getSelectArea();
        if (bean != null&&!"TEST".equals(bean.appHost)) {
            // On a successful response with code 200 the stored area is replaced with the server's
            // copy and the view re-rendered; any other outcome leaves the stored area untouched.
            AreaUtils.getCountry(getResources(), bean.domainAbbreviation, (success, call, result) -> {
                if (success) {
                    NetResponseBean b = BeanUtil.toBean(result.body, NetResponseBean.class);
                    if (b != null) {
                        if (b.getCode() == 200) {
                            AreaUtils.setSelectArea(NetWorkHelper.getData(result.body, AreaBean.class));
                            mViewModel.updateView(getResources());
                        }
                    }
                }
            });
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 999 is the region screen; result 303 recreates this activity. Every result,
        // whatever its request code, is also forwarded to HuaweiManager.
        if (requestCode == 999) {
            if (resultCode == 303) {
                recreate();
            }
        }
        HuaweiManager.of().onActivityResult(requestCode,resultCode,data);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == binding.areaName.getId()) {
            Intent settingIntent = new Intent(this, SetAreaActivity.class);
            settingIntent.putExtra("mode", "login");
            startActivityInRightForResult(settingIntent, 999);
        }else if (v.getId() == binding.loginWx.getId()) {
            // The callback is this activity, so cancel, authorization, user data and failure all
            // come back through the AuthCallBack methods below.
            LoginManger.getInstance().loginThird(LoginManger.LOGIN_WX,this,this);
        }else if (v.getId() == binding.loginHw.getId()) {
            LoginManger.getInstance().loginThird(LoginManger.LOGIN_HW,this,this);
        }
    }

    @Override
    public void onVerification(String phoneOemail, String textCode, int loginType) {
        // thirdId -1 with isThird false sends a plain code login without a thirdId field.
        LoginManger.getInstance().login(this, loginType, phoneOemail, textCode, -1, false);
    }

    @Override
    public void onAuthCancel() {
        showToast(R.string.login_cancel);
    }

    @Override
    public void onAuthOk() {
        // The dialog opens once authorization succeeds and stays up through the server call in
        // onSuccess, which LoginManger dismisses on success or failure.
        LoginManger.getInstance().showWaitProgress(R.string.logining);
    }

    @Override
    public void onSuccess(ThirdUserBean authBean) {
        LoginManger.getInstance().loginThird(this,authBean);
    }

    @Override
    public void onFail(String loginType, int code, String msg) {
        LoginManger.getInstance().dismissWaitProgress();
        // With loginType "HuaWei", code 5 and no message, the toast reads the login_fail text plus
        // "(HuaWei-5)"; code 0 drops the suffix, and a non-empty message replaces the generic
        // text.
        if (code == 0 && StringUtil.isEmpty(msg)) {
            showToast(R.string.login_fail);
        } else if (StringUtil.isEmpty(msg)) {
            showToast(getString(R.string.login_fail) + "(" + loginType + "-" + code + ")");
        } else if (code == 0) {
            showToast(msg);
        } else {
            showToast(msg + "(" + loginType + "-" + code + ")");
        }
    }
}
