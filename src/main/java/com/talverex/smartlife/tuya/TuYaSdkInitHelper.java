/*
 * Singleton that starts the Tuya home and optimus SDKs, creates the app's notification channels,
 * logs in with a uid-based account and manages the push switch. The openPushAfterLogin flag links
 * two callbacks: getPushStatus sets it when the session is lost and starts reLogin, and the next
 * successful login clears it and enables push. reLogin builds its credentials from the selected
 * area and UserInfo, and the no-argument onNeedLoginListener wires it up so the SDK can request a
 * new login.
 */
package com.talverex.smartlife.tuya;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.MD5Util;
import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.android.user.api.IUidLoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.TuyaHomeSdk;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.optimus.sdk.TuyaOptimusSdk;
import com.tuya.smart.sdk.api.INeedLoginListener;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.push.PushStatusBean;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.user.UserInfo;

public class TuYaSdkInitHelper {

    private static final String TAG = "TuyaSdkInitHelper";

    /**
     * Written in the push-status error callback and read in the login callback. Volatile makes a
     * write visible to whichever thread runs the later callback.
     */
    private volatile boolean openPushAfterLogin;

    public static TuYaSdkInitHelper of() {
        return Inner.APPLICATION_INSTANCE;
    }


    private static class Inner {
        private static final TuYaSdkInitHelper APPLICATION_INSTANCE = new TuYaSdkInitHelper();
    }

    /**
     * Channels are created before the SDKs start, and the push status query runs last, once
     * TuyaHomeSdk is initialized.
     */
    public void init(Application instance, boolean isOpenDebug) {
        initNotificationChannel(instance);
        TuyaHomeSdk.init(instance);
        TuyaOptimusSdk.init(instance);
        TuyaHomeSdk.setDebugMode(isOpenDebug);
        getPushStatus();
    }


    public void login(String areaCode, String id, String userPassword) {
        LogUtil.e(TAG, areaCode + "," + id);
        // The account id is the given id prefixed with "ty", so an id of "abc" logs in as "tyabc".
        // On success the home id, username and uid are saved to UserInfo before the upload call.
        TuyaHomeSdk.getUserInstance().loginOrRegisterWithUid(areaCode, "ty" + id, userPassword, true, new IUidLoginCallback() {
            @Override
            public void onSuccess(User user, long homeId) {
                UserInfo.updateTuYaRegisterState();
                UserInfo.setTuYaHomeId(homeId);
                UserInfo.setTuYaId(user.getUsername());
                UserInfo.setTuYaUId(user.getUid());
                LogUtil.e(TAG, "涂鸦登录成功:");
                LogUtil.e(TAG, "涂鸦用户:" + BeanUtil.toJson(user));
                LogUtil.e(TAG, "涂鸦登录Home:" + homeId);
                UserInfo.Instance().upLoadPhoneTuyaInfo();
                if (openPushAfterLogin) {
                    // The flag is cleared before openPush, so one lost session enables push only
                    // once.
                    openPushAfterLogin = false;
                    openPush();
                }
            }

            @Override
            public void onError(String code, String error) {
                LogUtil.e(TAG, "code:" + code + " error:" + error);
            }
        });
    }

    public void reLogin() {
        LogUtil.e(TAG, "开始重新登录");
        AreaBean selectArea = AreaUtils.getSelectArea();
        // Without a selected area no login is attempted, and any pending openPushAfterLogin stays
        // set until a later login succeeds.
        if (selectArea != null) {
            // The open id is used as the account id and the MD5 of the user's uid as the password.
            login(selectArea.code, UserInfo.getOpenId(), MD5Util.md5(UserInfo.getUid()));
        }
    }

    public void logout() {
        LogUtil.e(TAG, "退出登录");
        TuyaHomeSdk.getUserInstance().logout(new ILogoutCallback() {
            @Override
            public void onSuccess() {
                LogUtil.e(TAG, "退出登录成功");
            }

            @Override
            public void onError(String code, String error) {
                LogUtil.e(TAG, "退出登录失败code:" + code + " error:" + error);
            }
        });
    }

    public void onDestroy() {
        TuyaHomeSdk.onDestroy();
    }

    public void onNeedLoginListener(INeedLoginListener iNeedLoginListener) {
        TuyaHomeSdk.setOnNeedLoginListener(iNeedLoginListener);
    }

    public void onNeedLoginListener() {
        // The context passed by the SDK is ignored, and the relogin always uses the stored area
        // and user data.
        TuyaHomeSdk.setOnNeedLoginListener(context -> reLogin());
    }

    public void getPushStatus() {
        TuyaHomeSdk.getPushInstance().getPushStatus(new ITuyaResultCallback<PushStatusBean>() {

            @Override
            public void onSuccess(PushStatusBean result) {
                LogUtil.e(TAG, "消息推送->" + result.getDeviceId() + ":" + result.getIsPushEnable());
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtil.e(TAG, "消息推送失败->" + errorCode + ":" + errorMessage);
                // A lost session starts a relogin, and push is switched on once it succeeds.
                // For any other error push is switched on right away.
                if ("USER_SESSION_LOSS".equals(errorCode)) {
                    // The flag must be set before reLogin, because the login callback reads it.
                    openPushAfterLogin = true;
                    reLogin();
                    return;
                }
                openPush();
            }
        });
    }

    public void openPush() {
        TuyaHomeSdk.getPushInstance().setPushStatus(true, new ITuyaDataCallback<Boolean>() {
            @Override
            public void onSuccess(Boolean result) {
                LogUtil.e(TAG, "打开消息推送开关->" + result);
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtil.e(TAG, "打开消息推送开关失败->" + errorCode + ":" + errorMessage);
            }
        });
    }



    /*-----通知栏 ------*/

    public static final String[] channelIds = new String[] {
            "tuya_common", "tuya_shortbell", "tuya_longbell", "tuya_doorbell"
    };

    /**
     * 创建通知栏类型
     */
    private static void createNotificationChannel(Application application, String channelId, String channelName, int importance, String audioPath) {
        // NotificationChannel exists only from Android O onward, so older versions skip creation
        // entirely.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel notificationChannel = new NotificationChannel(channelId, channelName, importance);
        // 配置通知栏的channel
        long[] pattern = new long[]{300, 1000, 300, 1000};
        notificationChannel.setVibrationPattern(pattern);
        notificationChannel.canBypassDnd();
        notificationChannel.setBypassDnd(true);
        // VISIBILITY_SECRET hides these notifications on the lock screen.
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);

        NotificationManager notificationManager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating a channel whose id already exists does not add a duplicate, so calling init
        // again is harmless.
        notificationManager.createNotificationChannel(notificationChannel);
    }


    /**
     * 初始化通知栏channel，只需要在应用初始化的时候调一次
     */
    public void initNotificationChannel(Application application) {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        // Names are matched to channelIds by index, so both arrays must keep the same order and
        // length, which is four entries here.
        String[] messages = new String[]{application.getString(R.string.push_channel_common), application.getString(R.string.push_channel_shortbell), application.getString(R.string.push_channel_longbell), application.getString(R.string.push_channel_doorbell)};
        int importance = NotificationManager.IMPORTANCE_DEFAULT;

        for (int i = 0; i < channelIds.length; i++) {
            createNotificationChannel(application, channelIds[i], messages[i], importance, null);
        }


    }


}
