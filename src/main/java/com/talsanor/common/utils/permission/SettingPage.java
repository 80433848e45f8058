/*
 * Opens the system app-details settings page for this app's package, addressed as a package: Uri,
 * and starts it for a result so the activity gets requestCode back when the user returns.
 */
package com.talsanor.common.utils.permission;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

/**
 * 打开本应用的系统设置页，让用户手动授权
 */
public class SettingPage {
    private final Activity activity;

    public SettingPage(Activity activity) {
        this.activity = activity;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivityForResult(intent, requestCode);
    }
}
