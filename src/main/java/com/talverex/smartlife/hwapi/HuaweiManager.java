/*
 * Process-wide singleton, created lazily through its holder class, that keeps one AuthCallBack and
 * turns a server verification response into either a third-party user or a failure. login only
 * stores the callback, and loginOut and onActivityResult have empty bodies. verifier posts an
 * idToken and reports the outcome, and every path clears the callback after calling it, so each
 * stored callback fires at most once.
 */
package com.talverex.smartlife.hwapi;

import android.app.Activity;
import android.content.Intent;

import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.hwapi.bean.HuaweiUserInfoBean;
import com.talverex.smartlife.login.AuthCallBack;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.bean.ThirdUserBean;

import org.json.JSONException;
import org.json.JSONObject;

public class HuaweiManager {
    private static final String url = "/app/login/verifier_hw";
    private AuthCallBack callBack;
    private static final String TAG = "Huawei-TALSANOR";

    /**
     * The holder idiom defers creating INSTANCE until of() first runs, and JVM class
     * initialisation makes that creation happen once even across threads.
     */
    private static class MyHolder {
        private static final HuaweiManager INSTANCE = new HuaweiManager();
    }

    public static HuaweiManager of() {
        return HuaweiManager.MyHolder.INSTANCE;
    }

    /**
     * Replaces any earlier callback without notifying it; the activity argument is not used here.
     */
    public void login(Activity activity, AuthCallBack callBack) {
        this.callBack = callBack;
    }

    public void loginOut(Activity activity) {
    }

    // 将idToken提交给服务器校验，换取第三方用户信息
    private void verifier(String idToken) {

        JSONObject jsonObject = new JSONObject();
        // If the token cannot be added, the failure is reported with a null message and code 0 and
        // no request is sent.
        try {
            jsonObject.put("idToken", idToken);
        } catch (JSONException e) {
            e.printStackTrace();
            loginFail((String) null);
            return;
        }
        // Only success with code 200 and a user with a non-empty sub reaches onSuccess; success
        // with code 2007 fails with a fixed message; every other case, including 200 with a null
        // user or empty sub, falls through to loginFail(result.code).
        NetWorkHelper.postByHead(url, jsonObject, (success, call, result) -> {
            if (success) {
                if (result.code == 200) {
                    LogUtil.e(TAG, result.body);
                    // The data part of the body is requested as a String, then mapped to
                    // HuaweiUserInfoBean; a null result falls through to the generic failure.
                    HuaweiUserInfoBean user = BeanUtil.toBean(NetWorkHelper.getData(result.body, String.class), HuaweiUserInfoBean.class);
                    if (user != null && !StringUtil.isEmpty(user.sub)) {
                        ThirdUserBean userBean = new ThirdUserBean();
                        userBean.setThirdPartType("HuaWei");
                        userBean.setThirdPartId(user.sub);
                        userBean.setNickName(user.display_name);
                        userBean.setAvatar(user.picture);

                        if (callBack != null) {
                            callBack.onSuccess(userBean);
                            // Cleared so a later response cannot fire the same callback twice.
                            callBack = null;
                        }
                        return;
                    }
                } else if (result.code == 2007) {
                    loginFail("验证签名失败");
                    return;
                }
            }
            loginFail(result.code);
        });
    }

    /**
     * Reports the numeric code with a null message; the String overload below reports code 0 with
     * a message instead.
     */
    private void loginFail(int code) {
        if (callBack != null) {
            callBack.onFail("HuaWei", code, null);
            callBack = null;
        }
    }

    private void loginFail(String msg) {
        if (callBack != null) {
            callBack.onFail("HuaWei", 0, msg);
            callBack = null;
        }

    }

    public void onActivityResult(int requestCode, int resultCode, final Intent data) {
    }

}
