/*
 * Confirms the user's identity with a verification code before applying for or cancelling one data
 * right. The caller passes type and actionType as intent extras; initView validates them, labels
 * the screen, and binds the code button to LoginViewModel's wait-time countdown. Tapping for a
 * code calls verifyUser, which starts the countdown on success or resets it on failure. Tapping
 * execute checks the code, an email address when one is needed, and the network; exeUserRight then
 * posts everything and calls onStartClick on success.
 */
package com.talverex.smartlife.user.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.PhoneState;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.net.BaseNetWorkHelper;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.ActivityUserRightVerifyBinding;
import com.talverex.smartlife.login.LoginViewModel;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.UserInfo;

import org.json.JSONObject;

/**
 * 使用权益,验证
 */
public class UserRightVerifyActivity extends BaseTitleActivity implements View.OnClickListener {
    //权益类型
    static final String TYPE = "type";
    //申请/取消
    static final String ACTION_TYPE = "actionType";
    /**
     * Created in onCreate; every other method reaches the views through it.
     */
    private ActivityUserRightVerifyBinding binding;
    /**
     * Set once in initView; 0 is what getIntExtra returns for an absent extra, and either field
     * being 0 makes initView stop early.
     */
    private int type;//权益类型（1-数据删除，2-获取个人数据）
    private int actionType;//操作类型（1-使用此权益，2-取消此权益）
    /**
     * Created only after the extras pass validation, so every use checks it for null.
     */
    private LoginViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityUserRightVerifyBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The countdown is cancelled only when the screen is finishing, so an ordinary pause keeps
        // the timer running.
        if (isFinishing()) {
            if (mViewModel != null) {
                mViewModel.cancelCountdown();
            }
        }
    }

    @Override
    protected void initView() {
        Intent intent = getIntent();
        // Without usable extras the screen calls onStartClick and returns before any listener or
        // the view model is set up.
        if (intent == null) {
            showToast(R.string.missing_required_param);
            onStartClick();
            return;
        }
        type = intent.getIntExtra(TYPE, 0);
        actionType = intent.getIntExtra(ACTION_TYPE, 0);
        if (type == 0 || actionType == 0) {
            showToast(R.string.missing_required_param);
            onStartClick();
            return;
        }
        getTitleBar().setTitleMain(R.string.right_verify_title);
        binding.btnGetCheckCode.setOnClickListener(this);
        binding.btnExe.setOnClickListener(this);
        // A stored email takes precedence over the phone; only a phone-only account can be shown
        // the email field.
        if (!StringUtil.isEmpty(UserInfo.getEmail())) {
            binding.verifyTitle.setText(getString(R.string.right_verify) + UserInfo.getEmail());
        } else if (!StringUtil.isEmpty(UserInfo.getPhone())) {
            binding.verifyTitle.setText(getString(R.string.right_verify) + UserInfo.getPhone());
            //请求获取个人数据时,手机号登录输入邮箱地址
            if (type == 2 && actionType == 1) {
                binding.emailTip.setVisibility(View.VISIBLE);
                binding.emailAddress.setVisibility(View.VISIBLE);
            }
        }
        if (actionType == 1) {
            binding.btnExe.setText(R.string.apply);
        } else {
            binding.btnExe.setText(R.string.btn_cancel2);
        }
        mViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        // The wait time drives the code button: -1 re-enables it with the get-code text, and any
        // other value disables it with the remaining count formatted into the text.
        mViewModel.getWaitTime().observe(this, integer -> {
            if (integer == -1) {
                setBtnCodeClickable(true, getString(R.string.login_code_get));
            } else {
                setBtnCodeClickable(false, getString(R.string.login_code_send_tip, integer));
            }
        });
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.btn_get_check_code) {
            // Disabled before the request so repeated taps cannot send several; verifyUser
            // re-enables it through waitTime on failure.
            setBtnCodeClickable(false, getString(R.string.login_code_geting));
            verifyUser();
        } else if (id == R.id.btn_exe) {
            String code = binding.verifyCode.getText().toString();
            if (StringUtil.isEmpty(code)) {
                showToast(R.string.login_tip_code);
                return;
            }
            String email = "";
            //请求获取个人数据时,手机号登录输入邮箱地址
            if (type == 2 && actionType == 1 && StringUtil.isEmpty(UserInfo.getEmail())
                    && !StringUtil.isEmpty(UserInfo.getPhone())) {
                // This condition matches the one in initView that showed the email field, so email
                // stays empty unless that field was visible; when read it must be non-empty and
                // pass checkMail.
                email = binding.emailAddress.getText().toString();
                if (StringUtil.isEmpty(email)) {
                    showToast(R.string.login_tip_email);
                    return;
                }
                if (!StringUtil.checkMail(email)) {
                    showToast(R.string.error_code_2004);
                    return;
                }
            }
            // Checked last, so input errors are reported before a missing network.
            if (!PhoneState.isNetworkUsed(this)) {
                showToast(R.string.Net_not_connected);
                return;
            }
            exeUserRight(code, email);
        }
    }

    /**
     * 验证按钮是否可用
     *
     * @param isUse true为可用
     */
    private void setBtnCodeClickable(boolean isUse, String text) {
        // setPressed(!isUse) keeps the disabled button looking pressed while the countdown runs.
        binding.btnGetCheckCode.setClickable(isUse);
        binding.btnGetCheckCode.setPressed(!isUse);
        binding.btnGetCheckCode.setText(text);
    }

    /**
     * 权益验证
     */
    private void verifyUser() {
        JSONObject json = new JSONObject();
        try {
            json.put("uid", UserInfo.getUid());
        } catch (Exception e) {
            e.printStackTrace();
            showToast(R.string.login_code_get_fail);
            return;
        }
        NetWorkHelper.postByHead("/app/user/account_verification", json,
                (success, call, result) -> {
                    if (success) {
                        LogUtil.e("verifyUser", result.body);
                        NetResponseBean resp = NetWorkHelper.code(result.body);
                        if (resp != null) {
                            if (resp.getCode() == 200) {
                                // On success the cursor moves to the code field and the countdown
                                // starts, keeping the button disabled until it ends.
                                binding.verifyCode.requestFocus();
                                if (mViewModel != null) {
                                    mViewModel.startCountdown();
                                }
                            } else {
                                if (mViewModel != null) {
                                    // Posting -1 re-enables the button that onClick disabled;
                                    // LiveData.postValue may be called from any thread.
                                    mViewModel.getWaitTime().postValue(-1);
                                }
                                switch (resp.getCode()) {
                                    case 45://当天请求次数已满，无法再次申请请求
                                        showToast(R.string.error_code_45);
                                        break;
                                    case 10://操作太频繁,请稍后再试
                                        showToast(R.string.error_code_10);
                                        break;
                                    default:
                                        // Default branch: with a message the failure text gets the
                                        // server code in brackets, e.g. code 7 shows the text
                                        // followed by (7); an empty message gives the bare text.
                                        if (StringUtil.isEmpty(resp.getMessage())) {
                                            showToast(R.string.login_code_get_fail);
                                        } else {//其他错误,文字+错误码
                                            LogUtil.e("获取验证码", resp.getMessage());
                                            showToast(getString(R.string.login_code_get_fail) + "(" + resp.getCode() + ")");
                                        }
                                        break;
                                }
                            }
                        } else {
                            if (mViewModel != null) {
                                mViewModel.getWaitTime().postValue(-1);
                            }
                            showToast(R.string.login_code_get_fail);
                        }
                    } else {
                        if (mViewModel != null) {
                            mViewModel.getWaitTime().postValue(-1);
                            // On transport failure the countdown is also cancelled in case one was
                            // already running.
                            mViewModel.cancelCountdown();
                        }
                        showToast(R.string.login_code_get_fail);
                    }
                });
    }

    /**
     * 提示结果
     *
     * @param isSuccess 是否成功
     */
    private void toastResult(boolean isSuccess) {
        // Chooses one of four messages from isSuccess and actionType, apply for 1 and cancel for
        // any other value.
        if (isSuccess) {
            //申请权益
            if (actionType == 1) {
                showToast(R.string.apply_success);
            } else {//取消权益
                showToast(R.string.cancel2_success);
            }
        } else {
            //申请权益
            if (actionType == 1) {
                showToast(R.string.apply_fail);
            } else {//取消权益
                showToast(R.string.cancel2_fail);
            }
        }
    }

    /**
     * 申请
     */
    private void exeUserRight(String code, String email) {
        // email is sent even when it is empty; type and actionType come from the intent.
        JSONObject json = new JSONObject();
        try {
            json.put("uid", UserInfo.getUid());
            json.put("verificationCode", code);
            json.put("type", type);
            json.put("email", email);
            json.put("actionType", actionType);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // The wait text matches the action, applying for 1 and cancelling otherwise.
        if (actionType == 1) {
            showBottomWait(R.string.applying);
        } else {
            showBottomWait(R.string.cancel2ing);
        }
        NetWorkHelper.postByHead("/app/user/power/execute", json,
                (success, call, result) -> {
                    // Dismissed first so every branch below hides the wait indicator.
                    dismissBottomWait();
                    if (success) {
                        LogUtil.e("exeUserRight", result.body);
                        NetResponseBean resp = NetWorkHelper.code(result.body);
                        if (resp != null) {
                            // Both 200 and 5001 count as success: a success toast, then
                            // onStartClick.
                            if (resp.getCode() == 200 ||
                                    resp.getCode() == 5001) {
                                //成功
                                toastResult(true);
                                onStartClick();
                            } else {
                                switch (resp.getCode()) {
                                    case 31:
                                        showToast(R.string.error_code_31);
                                        break;
                                    case 32:
                                        showToast(R.string.error_code_32);
                                        break;
                                    default:
                                        // An empty message gives the plain failure toast;
                                        // otherwise the code is appended in brackets to the apply
                                        // or cancel failure text, e.g. (12).
                                        if (StringUtil.isEmpty(resp.getMessage())) {
                                            toastResult(false);
                                        } else {//其他错误,文字+错误码
                                            LogUtil.e("exeUserRight", resp.getMessage());
                                            if (actionType == 1) {
                                                showToast(getString(R.string.apply_fail) + "(" + resp.getCode() + ")");
                                            } else {
                                                showToast(getString(R.string.cancel2_fail) + "(" + resp.getCode() + ")");
                                            }
                                        }
                                        break;
                                }
                            }
                        } else {
                            toastResult(false);
                        }
                    } else {
                        // Transport failure: a timeout shows result.body as the message, any other
                        // non-zero result.code fills Net_error_code, e.g. with 500, then the
                        // exception message is tried, and the generic failure toast comes last.
                        if (result.code == BaseNetWorkHelper.CODE_TIME_OUT) {
                            showToast(result.body);
                        } else if (result.code != 0) {
                            showToast(getString(R.string.Net_error_code, String.valueOf(result.code)));
                        } else if (result.ioe != null && !StringUtil.isEmpty(result.ioe.getMessage())) {
                            showToast(result.ioe.getMessage());
                        } else {
                            toastResult(false);
                        }
                    }
                });
    }
}
