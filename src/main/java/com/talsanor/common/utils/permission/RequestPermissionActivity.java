/*
 * Hosts the system permission dialog for AndPermission. It asks once on first creation, strips
 * each granted name from AndPermission's shared denied list, closes itself, and lets
 * AndPermission.finish() report the outcome.
 */
package com.talsanor.common.utils.permission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.talsanor.common.utils.StatusBarUtils;

public class RequestPermissionActivity extends AppCompatActivity {

    private static final int REQUEST_CODE = 9797;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.enableTranslucentStatus(this);
        // Only on first creation, so a recreated activity does not ask a second time.
        if (savedInstanceState == null) {
            request();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // If the dialog is cancelled, the arrays come back empty, nothing is removed, and every
        // name is reported as denied.
        if (REQUEST_CODE == requestCode) {
            for (int i = 0; i < permissions.length; i++) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    AndPermission.removeDeniedPermission(permissions[i]);
                }
            }
        }
        // Closes this screen first; AndPermission.finish() then delivers the callback.
        finish();
        AndPermission.finish();
    }

    private void request() {
        AndPermission.requestPermissions(this, REQUEST_CODE);
    }
}
