/*
 * Sets up the IoT platform SDK once at startup through a shared instance from of(). It builds the
 * init config with a custom signer and push settings, sets the product scope, initializes the SDK,
 * and sets a local-search option. It then creates the app's notification channel. A null
 * application makes init do nothing.
 */
package com.talsanor.alisdk;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;

import com.aliyun.alink.linksdk.securesigner.ISecuritySource;
import com.aliyun.alink.linksdk.tmp.TmpSdk;
import com.aliyun.iot.aep.sdk.IoTSmart;
import com.aliyun.iot.aep.sdk.framework.AApplication;

public class AliSdkInitHelper {
    private static final String TAG = "AliSdkInitHelper";

    private static class Inner {
        private static final AliSdkInitHelper APPLICATION_INSTANCE = new AliSdkInitHelper();
    }

    public static AliSdkInitHelper of() {
        return Inner.APPLICATION_INSTANCE;
    }

    public void init(AApplication application) {
        if (application == null) {
            return;
        }
        // The region type is given as 0 with debug logging off. The signer and the push config are
        // attached to this same config object before it is passed to init.
        IoTSmart.InitConfig initConfig = new IoTSmart.InitConfig()
                .setRegionType(0).setDebug(false);
        // 自定义签名相关内容
        ISecuritySource source = new CustomSecurityImp();
        initConfig.setCustomSecurity(source);

        IoTSmart.PushConfig pushConfig = new IoTSmart.PushConfig();
        pushConfig.xiaomiAppId = "YOUR_XIAOMI_APP_ID";
        pushConfig.xiaomiAppkey = "YOUR_XIAOMI_APP_KEY";
        initConfig.setPushConfig(pushConfig);

        // The product scope is set before IoTSmart.init, so the SDK has it when it starts.
        IoTSmart.setProductScope("product_scope_all");
        IoTSmart.init(application, initConfig);

        // This ability flag is set only after IoTSmart.init has run.
        TmpSdk.setTmpAbilityConfigMap("KEY_ENABLE_LOCAL_SEARCH_GET_IP_ADDRESS", "false");

        initNotificationChannel(application);

    }

    /**
     * 创建通知渠道
     *
     * @param application
     * @param id
     * @param name
     * @param importance
     * @param description
     */
    private static void createNotificationChannel(Application application, String id, String name, int importance, String description) {
        // Channels exist only from API 26 (O), so older systems return here without doing
        // anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        // Android reads this pattern as a 300 ms delay, then 1000 ms of vibration, a 300 ms pause
        // and another 1000 ms of vibration.
        channel.setVibrationPattern(new long[]{300, 1000, 300, 1000});
        channel.canBypassDnd();
        channel.setBypassDnd(true);
        // VISIBILITY_SECRET keeps these notifications off a locked screen.
        channel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        NotificationManager manager = (NotificationManager) application.getSystemService(Application.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    /**
     * 创建通知渠道
     */
    private static void initNotificationChannel(Application application) {
        // Together with the O check in createNotificationChannel, nothing happens below O, so on N
        // and N_MR1 no channel is made either.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return;
        }
        final String[] CHANNEL_IDS = new String[]{"IOT_CHANNEL"};
        final String[] CHANNEL_NAMES = new String[]{"IOT_CHANNEL"};
        createNotificationChannel(application, CHANNEL_IDS[0], CHANNEL_NAMES[0], NotificationManager.IMPORTANCE_DEFAULT, null);
    }

}
