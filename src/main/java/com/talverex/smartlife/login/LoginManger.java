/*
 * Coordinates login for the whole process: sends code or third-party logins to the server, stores
 * the returned session, signs into the device SDKs, and tears everything down on logout. One
 * shared instance is created on first use. The screen supplies a WaitDialog through
 * initWaitProgress, which requests show and dismiss; clear drops it. Both login paths reach
 * loginSuccess on a server success, which records token, uid and openid and opens MainActivity,
 * while failures go through loginFail or direct toasts.
 */
package com.talverex.smartlife.login;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.login.ILoginCallback;
import com.talsanor.common.BaseActivity;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.FileUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.MD5Util;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ToastManager;
import com.talsanor.common.net.BaseNetWorkHelper;
import com.talverex.smartlife.AliSdkManage;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.MainActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.databinding.ActivityLoginBinding;
import com.talverex.smartlife.dialog.WaitDialog;
import com.talverex.smartlife.hwapi.HuaweiManager;
import com.talverex.smartlife.login.bean.LoginBean;
import com.talverex.smartlife.login.bean.LoginThirdBean;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.tuya.TuYaSdkInitHelper;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.user.bean.ThirdUserBean;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.vclea.VCleaManager;
import com.talverex.smartlife.wxapi.WXManager;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginManger {

    /**
     * Keys for loginThird(String, ...); only LOGIN_WX and LOGIN_HW start a flow, LOGIN_GO and any
     * other value do nothing.
     */
    public static final String LOGIN_WX = "WeChart";
    public static final String LOGIN_GO = "Google";
    public static final String LOGIN_HW = "HuaWei";
    private static LoginManger manger;

    public static LoginManger getInstance() {
        if (manger == null) {
            manger = new LoginManger();
        }
        return manger;
    }

    /**
     * After this, showWaitProgress and dismissWaitProgress do nothing until initWaitProgress
     * supplies a dialog again.
     */
    public void clear() {
       waitDialog = null;
    }

    public boolean isLogin() {
        // Both a state of 1 and a non-empty token are required; loginOut resets both.
        return InfoUtil.getLoginState() == 1 && !StringUtil.isEmpty(InfoUtil.getLoginToken());
    }

    public void login(final BaseActivity activity, int type, String phonOrEmail, String textCode, int thirdId, final boolean isThird) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("type", type);
            // The same string is sent as both phone and email, and thirdId is added only when
            // isThird is true.
            jsonObject.put("phone", phonOrEmail);
            jsonObject.put("email", phonOrEmail);
            jsonObject.put("verificationCode", textCode);
            if (isThird) {
                jsonObject.put("thirdId", thirdId);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            showToast(R.string.login_fail);
            return;
        }
        // The dialog opens only after the body is built, so the early return on a JSON error
        // leaves no dialog showing.
        showWaitProgress(R.string.logining);
        NetWorkHelper.postByHead("/app/login/phone_email", jsonObject, (success, call, result) -> {
            if (success) {
                // Code 2000 with a token hands off to loginSuccess; 2000 without a token falls
                // through to the dismiss with no toast. 31, 32 and 2009 map to fixed strings, and
                // other codes show login_fail, with the code attached when the server sent a
                // message.
                NetResponseBean code = NetWorkHelper.code(result.body);
                if (code != null) {
                    switch (code.getCode()) {
                        // With a token, control passes to loginSuccess and returns before the
                        // dismiss below; loginSuccess dismisses the dialog before navigating.
                        case 2000:
                            LoginBean bean = NetWorkHelper.getData(result.body, LoginBean.class);
                            if (bean != null && !StringUtil.isEmpty(bean.token)) {
                                loginSuccess(activity, bean.token, bean.uid, bean.openid);
                                return;
                            }
                            break;
                        case 32:
                            showToast(R.string.error_code_32);
                            break;
                        case 31:
                            showToast(R.string.error_code_31);
                            break;
                        case 2009:
                            showToast(R.string.login_has_bind);
                            break;
                        default:
                            if (StringUtil.isEmpty(code.getMessage())) {
                                showToast(R.string.login_fail);
                            } else {
                                LogUtil.e("login",code.getMessage());
                                ToastManager.getInstance().showMsgWithCode(R.string.login_fail, code.getCode());
                            }
                            break;
                    }
                } else {
                    showToast(R.string.login_fail);
                }
                dismissWaitProgress();
            } else {
                // A timeout shows the response body as the message, another non-zero code shows it
                // through Net_error_code, and code 0 shows the generic failure; loginFail also
                // dismisses the dialog.
                if (result.code == BaseNetWorkHelper.CODE_TIME_OUT) {
                    loginFail(result.body);
                } else if (result.code != 0) {
                    loginFail(activity.getString(R.string.Net_error_code, String.valueOf(result.code)));
                } else {
                    loginFail(null);
                }
            }
        });
    }

    /**
     * No dialog is opened here; on the LoginActivity path onAuthOk has already shown it.
     */
    public void loginThird(BaseActivity activity, ThirdUserBean authBean) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("thirdPartType", authBean.getThirdPartType());
            jsonObject.put("thirdPartId", authBean.getThirdPartId());
            jsonObject.put("nickName", authBean.getNickName());
        } catch (Exception e) {
            e.printStackTrace();
            showToast(R.string.login_fail);
            return;
        }
        NetWorkHelper.postByHead("/app/login/third", jsonObject, (success, call, result) -> {
            if (success) {
                NetResponseBean code = NetWorkHelper.code(result.body);
                if (code != null) {
                    switch (code.getCode()) {
                        // For both 2001 and 2000 the third-party nickname, avatar, sex and login
                        // type are saved before branching. 2001 opens VerCodeActivity with the
                        // server's id as thirdPartId, and 2000 with a token completes login. A
                        // null bean or 2000 without a token ends in a login_fail toast.
                        case 2001:
                        case 2000:
                            LoginThirdBean bean = NetWorkHelper.getData(result.body, LoginThirdBean.class);
                            if (bean != null) {
                                UserInfo.setNickName(authBean.getNickName());
                                UserInfo.setAvatar(authBean.getAvatar());
                                UserInfo.setSex(authBean.getSex());
                                InfoUtil.setLoginType(authBean.getThirdPartType());
                                if (code.getCode() == 2001) {
                                    dismissWaitProgress();
                                    Intent intent = new Intent(activity, VerCodeActivity.class);
                                    intent.putExtra("thirdPartId", bean.id);
                                    activity.startActivityInRight(intent);
                                    return;
                                } else if(code.getCode() == 2000 && !StringUtil.isEmpty(bean.token)) {
                                    loginSuccess(activity, bean.token, bean.uid, bean.openid);
                                    return;
                                }
                            }
                            showToast(R.string.login_fail);
                            break;
                        default:
                            if (StringUtil.isEmpty(code.getMessage())) {
                                showToast(R.string.login_fail);
                            } else {
                                ToastManager.getInstance().showMsgWithCode(R.string.login_fail, code.getCode());
                                LogUtil.e("loginThird",code.getMessage());
                            }
                            break;
                    }
                } else {
                    showToast(R.string.login_fail);
                }
                // Reached on every response path that did not return early, so the dialog closes
                // after each toast.
                dismissWaitProgress();
            } else {
                if (result.code == BaseNetWorkHelper.CODE_TIME_OUT) {
                    loginFail(result.body);
                } else if (result.code != 0) {
                    loginFail(activity.getString(R.string.Net_error_code, String.valueOf(result.code)));
                } else {
                    loginFail(null);
                }
            }
        });
    }

    /**
     * The token is saved first in both branches. On the test server, state, uid and openid are
     * stored and data is fetched at once, with no region check; otherwise a region with a
     * domainAbbreviation is required, and without one the login fails with a message.
     */
    private void loginSuccess(BaseActivity activity, String loginToken, int uid, String openid) {
        LogUtil.e("loginSuccess", openid);
        InfoUtil.setLoginToken(loginToken);
        if (AreaUtils.isTestServer()) {
            InfoUtil.setLoginState(1);
            UserInfo.setUid(uid);
            UserInfo.setOpenId(openid);
            AliSdkManage.of().homeGet();
            DeviceManage.of().getUserDevice();
            dismissWaitProgress();
            activity.startActivityInRight(new Intent(activity, MainActivity.class));
            activity.finish();
        } else {
            AreaBean selectArea = AreaUtils.getSelectArea();
            if (selectArea == null || StringUtil.isEmpty(selectArea.domainAbbreviation)) {
                loginFail(activity.getString(R.string.Net_error_code, "region not assigned"));
                return;
            }
            // The third argument is the MD5 of the uid as decimal text, so uid 42 hashes the
            // string "42".
            TuYaSdkInitHelper.of().login(selectArea.code, openid, MD5Util.md5(uid + ""));
            // The rest runs inside the setCountry callback, so state, uid and navigation come only
            // after the country is set; aBoolean changes only the log line.
            IoTSmart.setCountry(selectArea.domainAbbreviation, aBoolean -> {
                if (aBoolean) {
                    LogUtil.e("设置地区", selectArea.domainAbbreviation + "需要重启APP");
                } else {
                    LogUtil.e("设置地区", selectArea.domainAbbreviation + "不需要重启APP");
                }
                IoTSmart.Country country = IoTSmart.getCountry();
                if (country != null) {
                    LogUtil.e("设置地区", "当前地区" + BeanUtil.toJson(country));
                }

                UserInfo.setOpenId(openid);
                InfoUtil.setLoginState(1);
                UserInfo.setUid(uid);
                // The result of this login is not awaited; MainActivity opens immediately after
                // the call.
                AliSdkManage.of().login(uid, new ILoginCallback() {
                    @Override
                    public void onLoginSuccess() {
                    }

                    @Override
                    public void onLoginFailed(int i, String s) {
                    }
                });
                dismissWaitProgress();
                activity.startActivityInRight(new Intent(activity, MainActivity.class));
                activity.finish();
            });
        }
    }

    /**
     * Dismisses the dialog, then shows msg or, when it is empty, the generic login_fail text.
     */
    private void loginFail(String msg) {
        dismissWaitProgress();
        if (StringUtil.isEmpty(msg)) {
            showToast(R.string.login_fail);
        } else {
            showToast(msg);
        }
    }


    /**
     * Local session data, the avatar file and each SDK session are cleared before any navigation;
     * with a null activity only the clearing happens.
     */
    public void loginOut(Activity activity, boolean isSwitchServer) {
        InfoUtil.setLoginState(0);
        InfoUtil.setLoginToken(null);
        InfoUtil.setLoginType(null);
        FileUtil.delete(FileUtil.PATH_AVATAR);
        UserInfo.Instance().clearAndDB();
        DeviceManage.of().clearDevice();
        AliSdkManage.of().loginOut();
        TuYaSdkInitHelper.of().logout();
        VCleaManager.loginOut();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent(activity, LoginActivity.class);
        // CLEAR_TASK together with NEW_TASK leaves LoginActivity as the only activity in its task.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        activity.startActivity(intent);
        activity.overridePendingTransition(R.anim.push_right_in, R.anim.push_left_out);
        activity.finish();
    }

    public void loginThird(String type, Activity activity, AuthCallBack callBack) {
        switch (type) {
            case LOGIN_WX:
                WXManager.getInstance().login(callBack);
                break;
            case LOGIN_HW:
                HuaweiManager.of().login(activity,callBack);
                break;
            case LOGIN_GO:
            default:
                break;
        }
    }

    public void showThirdLogin(ActivityLoginBinding binding) {
        // loginWx is shown only when WXManager reports its app installed; otherwise otherLogin
        // becomes INVISIBLE, keeping its layout space. loginHw is not changed here.
        boolean noWx = true;

        if (WXManager.getInstance().isWXAppInstalled()) {
            noWx = false;
            binding.loginWx.setVisibility(View.VISIBLE);
        } else {
            binding.loginWx.setVisibility(View.GONE);
        }

        if (noWx) {
            binding.otherLogin.setVisibility(View.INVISIBLE);
        }
    }

    private WaitDialog waitDialog;

    public void initWaitProgress(WaitDialog waitProgress) {
        this.waitDialog = waitProgress;
    }

    /**
     * Sets the tip text and shows the dialog. Like dismissWaitProgress, it does nothing while no
     * dialog has been supplied; dismiss also checks isShowing first.
     */
    public void showWaitProgress(int resId) {
        if (waitDialog != null) {
            waitDialog.setTipMag(resId);
            waitDialog.show();
        }
    }

    public void dismissWaitProgress() {
        if (waitDialog != null && waitDialog.isShowing()) {
            waitDialog.dismiss();
        }
    }

    private void showToast(String msg) {
        ToastManager.getInstance().show(msg);
    }

    private void showToast(int resId) {
        ToastManager.getInstance().show(resId);
    }
}
