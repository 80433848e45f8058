/*
 * Turns on debug logging only when the stored user id equals one fixed id.
 */
package com.talverex.smartlife;

import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.user.UserInfo;

public class TalverexApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        LogUtil.isDebug = "1043141".equals(UserInfo.getUid());
    }
}
