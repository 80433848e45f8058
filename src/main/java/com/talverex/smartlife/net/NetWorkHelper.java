/*
 * Sends app requests to the server and interprets its replies. Each path constant is appended to
 * the head from AreaUtils.URL_HEAD(), so the host follows the current region. Posts also attach
 * the login token from InfoUtil and an appType field. Callers pass the reply text to code(), which
 * parses it into a NetResponseBean, logs known codes, shows a toast for unknown ones, and on token
 * codes calls the static re-login listener set through setReLoginListener.
 */
package com.talverex.smartlife.net;

import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.net.BaseNetWorkHelper;
import com.talsanor.common.net.OkHttpCallBack;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.ToastManager;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.utils.InfoUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 網路請求
 */
public class NetWorkHelper extends BaseNetWorkHelper {
    /**
     * 未知错误
     */
    private static final int UNKNOWN = -1;
    /**
     * Codes for a request without a token and for a token that does not match; both make code()
     * call the re-login listener.
     */
    private static final int TOKEN_NONE = 7101;
    private static final int TOKEN_ERROR = 7102;
    /**
     * 没有该ID
     */
    private static final int NO_ID_DATA = 7103;
    /**
     * 短时间内请求次数过多
     */
    private static final int TOO_MUCH = 7104;
    /**
     * 非法IP被封禁
     */
    private static final int ILLEGAL_IP = 7105;

    /**
     * Read on each call, so requests follow a region change made in AreaUtils.
     */
    public static String URL_HEAD() {
        return AreaUtils.URL_HEAD();
    }

    /**
     * 获取STS鉴权
     */
    public static final String URL_STS = "/talverex/api/sts/security_auth_app";
    /**
     * 获取验证码
     */
    public static final String URL_GET_VERCODE = "/app/login/VerificationCode";
    /**
     * 登陆
     */
    public static final String URL_LOGIN = "/app/login/phone_email";
    /**
     * 第三方登陆
     */
    public static final String URL_LOGIN_THIRD = "/app/login/third";
    /**
     * 获取设备Token
     */
    public static final String URL_AUTH_CODE = "/rmsl/api/authorize/authcode";
    //-----------------------------------------------------------------------------------------
    /**
     * 绑定/修改用户信息
     */
    public static final String URL_USER_UPLOAD = "/app/user/save";
    /**
     * 验证新旧账号是否存在
     */
    public static final String URL_USER_VERIFY = "/app/user/account_verification";
    /**
     * 获取用户信息
     */
    public static final String URL_USER_INFO = "/app/user/userInfo";
    /**
     * 获取用户权益
     */
    public static final String URL_USER_RIGHT_EXE = "/app/user/power/execute";
    /**
     * 获取用户权益说明
     */
    public static final String URL_USER_RIGHT_LOG = "/app/user/power/execute_note";
    /**
     * 获取用户第三方登陆接口
     */
    public static final String URL_USER_AUTH_GET = "/app/user/authList";
    /**
     * 绑定第三方登陆接口
     */
    public static final String URL_USER_AUTH_BIND = "/app/user/bindLoginAuth";
    /**
     * 解绑第三方登陆接口
     */
    public static final String URL_USER_AUTH_UNBIND = "/app/user/unbindLoginAuth";
    //-----------------------------------------------------------------------------------------
    /**
     * 绑定/修改设备信息
     */
    public static final String URL_DEVICE_SAVE = "/app/device/save";
    /**
     * 解绑设备信息
     */
    public static final String URL_DEVICE_DELETE = "/app/device/delete";
    /**
     * 获取用户下的设备列表
     */
    public static final String URL_DEVICE_LIST = "/app/device/list";
    /**
     * 应用升级
     */
    public static final String URL_APP_UPDATE = "/app/apk/latest";
    /**
     * 固件升级
     */
    public static final String URL_DEVICE_FIRMWARE = "/app/device/firmware/latest";

    //-----------------------------------------------------------------------------------------
    /**
     * 共享码生成接口
     */
    public static final String URL_TUYA_SHARE_KEY = "/rmsl/api/app/device/tuya/createShareKey";

    /**
     * 获取共享任务接口
     */
    public static final String URL_TUYA_SHARE_TASK = "/rmsl/api/app/device/tuya/getShareTask";

    /**
     * 获取执行共享任务即创建共享目标的接口
     */
    public static final String URL_TUYA_SHARE_TASK_EXECUTE = "/rmsl/api/app/device/tuya/executeTask";

    /**
     * 执行任务结果回调
     */
    public static final String URL_TUYA_SHARE_TASK_CALLBACK = "/rmsl/api/app/device/tuya/executeTaskCallBack";

    /**
     * Unlike postByHead, no token or appType is passed here.
     */
    public static void getByHead(String url, OkHttpCallBack callBack) {
        get(URL_HEAD() + url, callBack);
    }

    public static void postByHead(String url, JSONObject param, OkHttpCallBack callBack) {
        try {
            // Adds appType 3 into the caller's own object, so it remains there after the call.
            param.put("appType", 3);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        postParam(URL_HEAD() + url, InfoUtil.getLoginToken(), param.toString(), callBack);
    }

    /**
     * Private variant for a body already serialized; it sends the text unchanged, without adding
     * appType.
     */
    private static void postByHead(String url, String param, OkHttpCallBack callBack) {
        postParam(URL_HEAD() + url, InfoUtil.getLoginToken(), param, callBack);
    }

    /**
     * Returns the parsed bean, or null when parsing yields none; callers must check for null
     * before reading fields.
     */
    public static NetResponseBean code(String rusult) {
        NetResponseBean bean = BeanUtil.toBean(rusult, NetResponseBean.class);
        // A missing bean maps to -1, so unparsable text is logged as an unknown error and null is
        // returned without a toast.
        int code = bean != null ? bean.getCode() : -1;
        switch (code) {
            // 200, 2000 and 2001 all count as success and only log.
            case 200:
            case 2000:
            case 2001:
                LogUtil.e("Talsanor.Net", "成功");
                break;
            case UNKNOWN:
                LogUtil.e("Talsanor.Net", "-1 未知错误");
                break;
            case 2004:
                LogUtil.e("Talsanor.Net", "邮箱/手机格式不正确");
                break;
            case 2005:
                LogUtil.e("Talsanor.Net", "绑定第三方平台失败：已经绑定了其他账号，无法重新绑定");
                break;
            case 5001:
                LogUtil.e("Talsanor.Net", "重复操作");
                break;
            case 500:
                LogUtil.e("Talsanor.Net", "参数错误");
                break;
            case TOO_MUCH:
                LogUtil.e("Talsanor.Net", "短時間内接口请求次数过多");
                break;
            case ILLEGAL_IP:
                LogUtil.e("Talsanor.Net", "非法IP，处以封禁");
                break;
            // No break here: after logging, 7103 runs the token branch, where code is not
            // TOKEN_NONE, so it also logs the mismatch message and triggers re-login.
            case NO_ID_DATA:
                LogUtil.e("Talsanor.Net", "没有该ID的数据");
                // 继续按token失效处理
            case TOKEN_ERROR:
            case TOKEN_NONE:
                if (code == TOKEN_NONE) LogUtil.e("Talsanor.Net", "没带token");
                else LogUtil.e("Talsanor.Net", "token不匹配");
                // Without a registered listener the token failure is only logged.
                if (reLoginListener != null)
                    reLoginListener.onReLogin();
                break;
            default:
                // Any code not listed, such as 404, shows a toast with the message resource and
                // the number.
                ToastManager.getInstance().showMsgAndCode(R.string.Net_error_code, code);
                break;
        }
        return bean;
    }

    /**
     * Static, so one listener serves every request; it holds a reference until removed.
     */
    private static OnReLoginListener reLoginListener;

    /**
     * A null argument is ignored rather than clearing the listener; use reMoveReLoginListener to
     * clear it.
     */
    public static void setReLoginListener(OnReLoginListener listener) {
        if (listener != null) {
            reLoginListener = listener;
        }
    }

    public static void reMoveReLoginListener() {
        reLoginListener = null;
    }
}
