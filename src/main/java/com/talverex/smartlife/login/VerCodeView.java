/*
 * Drives the account and verification-code inputs of the login layout. It styles fields on focus,
 * validates input, requests a code from the server and reports a complete entry through
 * OnVerificationListener. varType, set by updateConfig, selects phone (1) or email (2) and governs
 * the keyboard type, the validation messages and the request body. The text and clickability of
 * the get-code button follow the view model's waitTime. A successful request starts the countdown,
 * each posted second disables the button with a remaining-time text, and -1 restores it. Failed
 * requests post -1 so the button is usable again.
 */
package com.talverex.smartlife.login;

import android.content.Context;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.text.InputType;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.utils.KeyBordUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.PhoneState;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ToastManager;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.databinding.ActivityLoginBinding;
import com.talverex.smartlife.net.NetWorkHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class VerCodeView implements View.OnClickListener {
    /**
     * Is 0 until updateConfig runs; only 1 and 2 are ever assigned after that.
     */
    private int varType;
    private OnVerificationListener listener;
    private ActivityLoginBinding loginBinding;
    private int normalColor;
    private int pressedColor;

    public interface OnVerificationListener {
        void onVerification(String account, String code, int varType);
    }

    /**
     * Expects the binding's view model to be set already, since the focus and waitTime hooks below
     * use it directly.
     */
    VerCodeView(LifecycleOwner lifecycleOwner, ActivityLoginBinding binding, OnVerificationListener listener) {
        this.loginBinding = binding;
        this.listener = listener;
        normalColor = ContextCompat.getColor(getContext(), R.color.color_rgb_128);
        pressedColor = ContextCompat.getColor(getContext(), R.color.color_rgb_26);

        binding.btnGetCode.setOnClickListener(this);
        binding.btnLogin.setOnClickListener(this);

        binding.loginId.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Padding is half the field height plus 8. A field 100 pixels high gets 58 on both
            // sides of the account field and at the start of the code field.
            int paddings = (bottom - top) / 2 + 8;
            binding.loginId.setPadding(paddings, 0, paddings, 0);
            binding.loginCode.setPaddingRelative(paddings, 0, 6, 0);
        });
        binding.loginId.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                KeyBordUtil.open(binding.loginId, v.getContext());
                binding.loginId.setTextColor(pressedColor);
                binding.loginId.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                binding.loginId.setTextColor(normalColor);
                binding.loginId.setTypeface(Typeface.DEFAULT);
            }
            binding.loginIdBg.setFocus(hasFocus);
        });
        binding.loginCode.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                KeyBordUtil.open(binding.loginCode, v.getContext());
                binding.loginCode.setTextColor(pressedColor);
                binding.loginCode.setTypeface(Typeface.DEFAULT_BOLD);
                binding.btnGetCode.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                binding.loginCode.setTextColor(normalColor);
                binding.loginCode.setTypeface(Typeface.DEFAULT);
                binding.btnGetCode.setTypeface(Typeface.DEFAULT);
            }
            binding.loginCodeBg.setFocus(hasFocus);
            binding.getViewModel().codeFocus.setValue(hasFocus);
        });

        // Because waitTime starts at -1, the first value delivered on observe sets the button to
        // its normal get-code text.
        binding.getViewModel().getWaitTime().observe(lifecycleOwner, integer -> {
            if (integer == -1) {
                setBtnCodeClickable(true, getContext().getString(R.string.login_code_get));
            } else {
                setBtnCodeClickable(false, getContext().getString(R.string.login_code_send_tip, integer));
            }
        });
    }

    /**
     * Runs on every resume. It resets the input type and replaces the field's whole filter array,
     * which discards any filters set earlier, including ones from the layout.
     */
    void updateConfig() {
        if (AreaUtils.usePhoneLogin()) {
            varType = 1;
            loginBinding.loginId.setInputType(InputType.TYPE_CLASS_NUMBER);
        } else {
            varType = 2;
            loginBinding.loginId.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        }

        InputFilter inputFilter = (source, start, end, dest, dstart, dend) -> {
            // Rejects only an insertion that is exactly one space, by returning an empty
            // replacement. Pasted text that contains spaces passes, and null keeps the source as
            // typed.
            if (source.equals(" ")) {
                return "";
            }
            return null;
        };
        loginBinding.loginId.setFilters(new InputFilter[]{inputFilter});
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == loginBinding.btnLogin.getId()) {
            startVer();
        } else if (v.getId() == loginBinding.btnGetCode.getId()) {
            getCheckCode();
        }
    }

    /**
     * Checks run in this order: empty account, network, then the format for the current mode. An
     * email-shaped account is refused in phone mode. Only after all checks pass is the button
     * disabled with a requesting text until the server answers.
     */
    private void getCheckCode() {
        String account = loginBinding.loginId.getText().toString();
        if (StringUtil.isEmpty(account)) {
            if (varType == 1) {
                showToast(R.string.login_tip_phone);
            } else {
                showToast(R.string.login_tip_email);
            }
            return;
        }
        if (!PhoneState.isNetworkUsed(getContext())) {
            showToast(R.string.Net_not_connected);
            return;
        }
        if (varType == 2 && !StringUtil.checkMail(account)) {
            showToast(R.string.login_tip_email);
            return;
        }
        if (varType == 1 && StringUtil.checkMail(account)) {
            showToast(R.string.login_tip_phone);
            return;
        }
        setBtnCodeClickable(false, getContext().getString(R.string.login_code_geting));
        getVerCode(account);
    }

    /**
     * Runs the same account checks as getCheckCode, then requires a non-empty code and a network.
     * Nothing happens when no listener was given.
     */
    private void startVer() {
        if (listener != null) {
            String account = loginBinding.loginId.getText().toString();
            String code = loginBinding.loginCode.getText().toString();
            if (StringUtil.isEmpty(account)) {
                if (varType == 1) {
                    showToast(R.string.login_tip_phone);
                } else {
                    showToast(R.string.login_tip_email);
                }
                return;
            }
            if (varType == 2 && !StringUtil.checkMail(account)) {
                showToast(R.string.login_tip_email);
                return;
            }
            if (varType == 1 && StringUtil.checkMail(account)) {
                showToast(R.string.login_tip_phone);
                return;
            }
            if (StringUtil.isEmpty(code)) {
                showToast(R.string.login_tip_code);
                return;
            }
            if (!PhoneState.isNetworkUsed(getContext())) {
                showToast(R.string.Net_not_connected);
                return;
            }
            listener.onVerification(account, code, varType);
        }
    }

    private void getVerCode(String account) {
        JSONObject object = new JSONObject();
        try {
            // The same account string fills both phone and email, so the request body differs
            // between modes only in type.
            object.put("type", varType);
            object.put("phone", account);
            object.put("email", account);
        } catch (JSONException e) {
            e.printStackTrace();
            showToast(R.string.login_code_get_fail);
            return;
        }
        NetWorkHelper.postByHead("/app/login/VerificationCode", object, (success, call, response) -> {
            if (success) {
                NetResponseBean bean = NetWorkHelper.code(response.body);
                if (bean != null) {
                    // Only code 200 counts as success. Focus moves to the code field and the
                    // countdown starts; its first posted value, 120, disables the button with the
                    // remaining-time text.
                    if (bean.getCode() == 200) {
                        loginBinding.loginCode.requestFocus();
                        if (loginBinding.getViewModel() != null) {
                            loginBinding.getViewModel().startCountdown();
                        }
                    } else {
                        // Posting -1 re-enables the button that getCheckCode disabled. Codes 45,
                        // 10, 2004 and 2005 each map to their own message string.
                        if (loginBinding.getViewModel() != null) {
                            loginBinding.getViewModel().getWaitTime().postValue(-1);
                        }
                        switch (bean.getCode()) {
                            case 45:
                                showToast(R.string.error_code_45);
                                break;
                            case 10:
                                showToast(R.string.error_code_10);
                                break;
                            case 2004:
                                showToast(R.string.error_code_2004);
                                break;
                            case 2005:
                                showToast(R.string.error_code_2005);
                                break;
                            default:
                                // When the server sends a message, the toast shows the generic
                                // failure plus the numeric code, and the message itself goes only
                                // to the log.
                                if (StringUtil.isEmpty(bean.getMessage())) {
                                    showToast(R.string.login_code_get_fail);
                                } else {
                                    ToastManager.getInstance().showMsgWithCode(R.string.login_code_get_fail, bean.getCode());
                                    LogUtil.e("获取验证码", bean.getMessage());
                                }
                                break;
                        }
                    }
                } else {
                    if (loginBinding.getViewModel() != null) {
                        loginBinding.getViewModel().getWaitTime().postValue(-1);
                    }
                    showToast(R.string.login_code_get_fail);
                }
            } else {
                // On a failed call the countdown is also cancelled in case one was running, and
                // the response code is logged.
                if (loginBinding.getViewModel() != null) {
                    loginBinding.getViewModel().getWaitTime().postValue(-1);
                    loginBinding.getViewModel().cancelCountdown();
                }
                LogUtil.e("getVerCode.onFail", "reason:" + response.code);
                showToast(R.string.login_code_get_fail);
            }
        });
    }

    /**
     * 设置获取验证码按钮是否可点击
     *
     * @param clickable true：能点击；false：不能点击
     * @param text      显示的文字说明
     */
    private void setBtnCodeClickable(boolean clickable, String text) {
        loginBinding.btnGetCode.setClickable(clickable);
        // A disabled button is shown pressed so it looks held during the request and the
        // countdown. The label goes through the view model's hintGetCode instead of being set on
        // the button.
        loginBinding.btnGetCode.setPressed(!clickable);
        loginBinding.getViewModel().hintGetCode.setValue(text);
    }

    /**
     * Every context lookup goes through the binding root, so no context is kept in a field.
     */
    private Context getContext() {
        return loginBinding.getRoot().getContext();
    }

    private void showToast(int stringId) {
        ToastManager.getInstance().showLong(stringId);
    }

    private void showToast(String string) {
        ToastManager.getInstance().showLong(string);
    }
}
