/*
 * Callbacks through which a third-party sign-in reports cancel, authorization, user data or
 * failure.
 */
package com.talverex.smartlife.login;

import com.talverex.smartlife.user.bean.ThirdUserBean;

public interface AuthCallBack {

    void onAuthCancel();

    void onAuthOk();

    void onSuccess(ThirdUserBean bean);

    void onFail(String loginType, int code, String msg);
}
