/*
 * Wraps the WeChat SDK for login and text sharing through one shared instance. regToWx must run
 * first, because it creates the api object that handleIntent, login and shareText use. Login runs
 * as a chain: login sends an auth request tagged with a random state, and WXEntryActivity passes
 * the reply to getUserInfo(SendAuth.Resp). That method checks the state, then trades the code for
 * an access token over HTTP, then fetches the profile and gives a ThirdUserBean to the stored
 * callback. Each final outcome clears the callback, so a login reports at most one success or
 * failure.
 */
package com.talverex.smartlife.wxapi;

import android.content.Context;
import android.content.Intent;

import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ToastManager;
import com.talsanor.common.net.BaseNetWorkHelper;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX;
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage;
import com.tencent.mm.opensdk.modelmsg.WXTextObject;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.talverex.smartlife.R;
import com.talverex.smartlife.login.AuthCallBack;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.user.bean.ThirdUserBean;
import com.talverex.smartlife.wxapi.bean.WXAccessTokenBean;
import com.talverex.smartlife.wxapi.bean.WXErrorBean;
import com.talverex.smartlife.wxapi.bean.WXUserInfoBean;

import java.security.SecureRandom;
import java.util.Random;

public class WXManager {
    private static final String TAG = "WX-TALSANOR";
    private static final String APP_ID = "YOUR_WECHAT_APP_ID";
    private static final String APP_SECRET = "YOUR_WECHAT_APP_SECRET";

    private static final String URL_USER_INFO = "https://api.weixin.qq.com/sns/userinfo?";
    private static final String URL_ACCESS_TOKEN = "https://api.weixin.qq.com/sns/oauth2/access_token?";

    /**
     * Created lazily by getInstance, it keeps the api, callback and state alive across the steps
     * of a login.
     */
    private static WXManager manger;
    private IWXAPI api;
    /**
     * Set by login and cleared once onSuccess or onFail has been delivered.
     */
    private AuthCallBack callBack;
    /**
     * The state sent with the latest auth request; a reply is accepted only if its state equals
     * this value.
     */
    private String loginState;

    public static WXManager getInstance() {
        if (manger == null) {
            manger = new WXManager();
        }
        return manger;
    }

    public void regToWx(Context context) {
        api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        api.registerApp(APP_ID);
    }

    void handleIntent(Intent intent, IWXAPIEventHandler handler) {
        api.handleIntent(intent, handler);
    }

    public boolean isWXAppInstalled() {
        // Until regToWx has run there is no api, so WeChat counts as not installed and login shows
        // a toast instead of sending a request.
        if (api == null) {
            return false;
        }
        return api.isWXAppInstalled();
    }

    public void login(AuthCallBack callBack) {
        if (isWXAppInstalled()) {
            this.callBack = callBack;
            // Each request gets a fresh state, so a reply to an earlier request fails the check in
            // getUserInfo.
            makeLoginState();
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = loginState;
            api.sendReq(req);
        } else {
            ToastManager.getInstance().show(R.string.login_not_install_wx);
        }

    }

    void getUserInfo(SendAuth.Resp resp) {
        if (resp.state.equals(loginState)) {
            if (callBack != null) {
                // onAuthOk fires as soon as the state matches, before any network call; onSuccess
                // or onFail follows after the HTTP steps.
                callBack.onAuthOk();
            }
            getAccessToken(resp.code);
        } else {
            ToastManager.getInstance().show(R.string.security_ver_failed);
            // A mismatched state ends the login as a failure with neither code nor message.
            loginFail(null);
        }
    }

    private void getAccessToken(String code) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(URL_ACCESS_TOKEN)
                .append("appid=").append(APP_ID)
                .append("&secret=").append(APP_SECRET)
                .append("&code=").append(code)
                .append("&grant_type=authorization_code");

        NetWorkHelper.get(stringBuilder.toString(), (success1, call, result) -> {
            if (success1) {
                WXAccessTokenBean accessTokenBean = BeanUtil.toBean(result.body, WXAccessTokenBean.class);
                // A reply without an access token is parsed again as an error object, so WeChat's
                // errcode can reach the callback.
                if (accessTokenBean != null && !StringUtil.isEmpty(accessTokenBean.getAccess_token())) {
                    //获取用户信息
                    getUserInfo(accessTokenBean);
                } else {
                    WXErrorBean errorBean = BeanUtil.toBean(result.body, WXErrorBean.class);
                    if (errorBean == null) {
                        loginFail(null);
                    } else {
                        loginFail(errorBean.getErrcode());
                    }
                }
            } else {
                // On a transport failure, a timeout reports the body text as the message, any
                // other nonzero result code goes out as the error code, and a zero code gives a
                // failure with no details.
                if (result.code == BaseNetWorkHelper.CODE_TIME_OUT) {
                    loginFail(result.body);
                } else if (result.code != 0) {
                    loginFail(result.code);
                } else {
                    loginFail(null);
                }
            }
        });

    }

    private void getUserInfo(WXAccessTokenBean bean) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(URL_USER_INFO)
                .append("access_token=").append(bean.getAccess_token())
                .append("&openid=").append(bean.getOpenid());
        NetWorkHelper.get(stringBuilder.toString(), (success1, call, result) -> {
            if (success1) {
                WXUserInfoBean wxUserInfoBean = BeanUtil.toBean(result.body, WXUserInfoBean.class);
                // The unionid is the field that decides success: without it the body is read as an
                // error instead.
                if (wxUserInfoBean == null || StringUtil.isEmpty(wxUserInfoBean.getUnionid())) {
                    WXErrorBean errorBean = BeanUtil.toBean(result.body, WXErrorBean.class);
                    if (errorBean == null) {
                        loginFail(null);
                    } else {
                        loginFail(errorBean.getErrcode());
                    }
                } else {
                    ThirdUserBean userBean = new ThirdUserBean();
                    userBean.setThirdPartType("WeChart");
                    // The unionid, not the openid, becomes the third-party id handed to the
                    // callback.
                    userBean.setThirdPartId(wxUserInfoBean.getUnionid());
                    userBean.setNickName(wxUserInfoBean.getNickname());
                    userBean.setAvatar(wxUserInfoBean.getHeadimgurl());
                    userBean.setSex(wxUserInfoBean.getSex());
                    if (callBack != null) {
                        callBack.onSuccess(userBean);
                        callBack = null;
                    }
                }
            } else {
                // The same three failure cases as the token request apply here.
                if (result.code == BaseNetWorkHelper.CODE_TIME_OUT) {
                    loginFail(result.body);
                } else if (result.code != 0) {
                    loginFail(result.code);
                } else {
                    loginFail(null);
                }
            }
        });
    }

    /**
     * The two loginFail overloads differ only in whether they report a numeric code or a message.
     * Each one clears the callback, so any later failure in the same chain reaches no one.
     */
    private void loginFail(int code) {
        if (callBack != null) {
            callBack.onFail("WeChart", code, null);
            callBack = null;
        }
    }

    private void loginFail(String msg) {
        if (callBack != null) {
            callBack.onFail("WeChart", 0, msg);
            callBack = null;
        }
    }

    // Builds a random state string for the auth request, checked again in the response
    private void makeLoginState() {
        // One letter is drawn for each digit of the current time in milliseconds, so a 13-digit
        // time gives 13 letters. Each index is the digit plus a random value from 0 to 24, wrapped
        // into 0 to 25. For example, digit 7 with random 22 gives 29, which wraps to 3, which is
        // 'r'.
        StringBuilder builder = new StringBuilder();
        char[] all = "qwertyuiopasdfghjklzxcvbnm".toCharArray();
        char[] times = String.valueOf(System.currentTimeMillis()).toCharArray();
        Random random = new SecureRandom();
        for (char c : times) {
            int index = Integer.parseInt(String.valueOf(c)) + random.nextInt(25);
            if (index >= 26) {
                index -= 26;
            }
            builder.append(all[index]);
        }
        loginState = builder.toString();
    }



    /**
     * 分享文字
     */
    public void shareText(String content) {
        WXTextObject textObject = new WXTextObject();
        textObject.text = content;

        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = textObject;
        msg.description = content;

        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the transaction id of the share request.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // The timeline scene posts the text to the user's Moments rather than to a chat.
        req.scene = SendMessageToWX.Req.WXSceneTimeline;

        // The result comes back through WXEntryActivity.onResp, which shows a toast for share
        // success or cancellation.
        api.sendReq(req);
    }

}
