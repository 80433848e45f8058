// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.iot.aep.sdk.login;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.aliyun.iot.aep.sdk.IoTSmart;

public class LoginBusiness {
    public static boolean isLogin() {
        return AliCloud.identity != null;
    }

    /** The session is that of the account the auth code names; it needs IoTSmart.init first. */
    public static void authCodeLogin(String authCode, ILoginCallback callback) {
        AliCloud.post(() -> {
            if (!IoTSmart.isInit()) {
                callback.onLoginFailed(-1, "IoTSmart is not initialised");
            } else if (authCode == null || authCode.isEmpty()) {
                callback.onLoginFailed(-2, "empty authCode");
            } else {
                AliCloud.identity = AliCloud.identityOf(authCode);
                callback.onLoginSuccess();
            }
        });
    }

    public static void logout(ILogoutCallback callback) {
        AliCloud.identity = null;
        AliCloud.localAuthed.clear();
        AliCloud.post(callback::onLogoutSuccess);
    }
}
