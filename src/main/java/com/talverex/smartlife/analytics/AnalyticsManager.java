/*
 * Tracks the lifecycle of every activity once initialize registers its callbacks. It counts
 * created and started activities, remembers the resumed activity and the class names of the
 * current and previous screens, and calls AreaUtils.isChinaServer on first creation and on every
 * resume and pause. The bottom wait dialog is shown on the remembered top activity, so the dialog
 * methods only work after initialize and while an activity is alive.
 */
package com.talverex.smartlife.analytics;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.talsanor.common.dialog.BottomWaitDialog;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaUtils;

public class AnalyticsManager {

    private String nowActivity = "";
    private String fromActivity = "";

    private long resumeTime;
    private Activity topActivity;

    private int activities = 0;
    private int count = 0;

    private BottomWaitDialog bottomWaitDialog;

    /**
     * The single instance is created the first time this is called, through the holder class's
     * static initialisation.
     */
    public static AnalyticsManager of() {
        return AnalyticsHolder.INSTANCE;
    }

    public void initialize(Application application) {
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    private final Application.ActivityLifecycleCallbacks callbacks = new Application.ActivityLifecycleCallbacks() {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            activities++;
            // Only the first created activity, when the count goes from 0 to 1, triggers the call.
            if (activities == 1) {
                AreaUtils.isChinaServer();
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            count++;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            topActivity = activity;
            AreaUtils.isChinaServer();
            resumeTime = System.currentTimeMillis();
            // The names change only when a different class resumes, so resuming the same screen
            // keeps fromActivity as it was.
            if (!activity.getComponentName().getClassName().equals(nowActivity)) {
                fromActivity = nowActivity;
                nowActivity = activity.getComponentName().getClassName();
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            AreaUtils.isChinaServer();
        }

        @Override
        public void onActivityStopped(Activity activity) {
            count--;
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            activities--;
            // When the last activity is destroyed, the reference is dropped so no dead activity is
            // kept.
            if (activities == 0) {
                topActivity = null;
            }
        }
    };

    public void showBottomWait() {
        showBottomWait(R.string.seting);
    }

    public void showBottomWait(int id) {
        // Any earlier dialog is dismissed first so only one is tracked. With no top activity,
        // nothing is shown and the field stays null.
        if (bottomWaitDialog != null) {
            bottomWaitDialog.dismiss();
            bottomWaitDialog = null;
        }
        if (topActivity != null) {
            bottomWaitDialog = new BottomWaitDialog(topActivity);
            bottomWaitDialog.setTipMag(id);
            if (!bottomWaitDialog.isShowing()){
                bottomWaitDialog.show();
            }
        }
    }

    public boolean isShowBottomWait() {
        return bottomWaitDialog != null && bottomWaitDialog.isShowing();
    }

    public void dismissBottomWait() {
        if (bottomWaitDialog != null && bottomWaitDialog.isShowing()) {
            bottomWaitDialog.dismiss();
        }
    }

    public Activity getTopActivity() {
        return topActivity;
    }

    private static class AnalyticsHolder {
        private static final AnalyticsManager INSTANCE = new AnalyticsManager();
    }
}
