/*
 * Receives results handed back from the WeChat app and turns them into the next login step or a
 * toast. Each incoming intent, whether at creation or when the activity is reused, goes to
 * WXManager, which dispatches it to onReq or onResp here. A successful auth reply is forwarded to
 * WXManager to continue login. Share results, cancellations and denials only show a message. Both
 * callbacks then close the activity, so it acts as a short-lived relay with no screen of its own.
 */
package com.talverex.smartlife.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.talsanor.common.utils.StatusBarUtils;
import com.talsanor.common.utils.ToastManager;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.talverex.smartlife.R;
import com.talverex.smartlife.utils.InfoUtil;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.enableTranslucentStatus(this);
        try {
            Intent intent = getIntent();
            // If handling the intent throws, the error is only printed and not reported to the
            // user.
            WXManager.getInstance().handleIntent(intent, this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent keeps getIntent() in step with the reply now being handled.
        setIntent(intent);
        WXManager.getInstance().handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq baseReq) {
        finish();
    }


    @Override
    public void onResp(BaseResp resp) {
        switch (resp.errCode) {
            case BaseResp.ErrCode.ERR_OK:
                // Only an auth reply carries the code and state that WXManager needs to fetch the
                // token and profile.
                if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    WXManager.getInstance().getUserInfo((SendAuth.Resp) resp);
                } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    showToast(R.string.share_success);
                }
                break;
            case BaseResp.ErrCode.ERR_USER_CANCEL:
                // A cancelled auth shows a login message or an authorization message, depending on
                // the saved login state.
                if (resp.getType() == ConstantsAPI.COMMAND_SENDAUTH) {
                    // 0: not logged in yet
                    if (InfoUtil.getLoginState() == 0) {
                        showToast(R.string.login_cancel);
                    } else {
                        showToast(R.string.tip_auth_cancel);
                    }
                } else if (resp.getType() == ConstantsAPI.COMMAND_SENDMESSAGE_TO_WX) {
                    showToast(R.string.share_fail);
                }
                break;
            // A denied request shows the same toast whatever its type.
            case BaseResp.ErrCode.ERR_AUTH_DENIED:
                showToast(R.string.login_denied_wx);
                break;
            default:
                break;
        }
        // Every outcome ends the activity, including error codes with no case above.
        finish();
    }

    private void showToast(String content) {
        ToastManager.getInstance().showLong(content);
    }

    private void showToast(int res) {
        showToast(getString(res));
    }

}
