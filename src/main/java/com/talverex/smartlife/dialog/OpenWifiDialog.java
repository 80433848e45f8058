/*
 * Asks the user to turn on WiFi from a centered dialog. Cancel only closes it. Ok closes it and
 * then either opens the system WiFi settings screen or switches WiFi on through
 * WIFIConnectionManager, depending on the Android version.
 */
package com.talverex.smartlife.dialog;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;

import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.WIFIConnectionManager;
import com.talverex.smartlife.R;

public class OpenWifiDialog {

    private final TalsanorDialog dialog;

    public OpenWifiDialog(final Context context) {
        // The view is inflated with no parent, so its layout params come from setView rather than
        // from a container.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_wifi_open, null);
        view.findViewById(R.id.cancel).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.ok).setOnClickListener(v -> {
            // The dialog is closed before the settings screen or the WiFi switch runs, so it never
            // stays over the settings page.
            dismiss();
            // Android 10 起应用无法直接打开WiFi，跳转到系统设置
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                context.startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
            } else {
                WIFIConnectionManager.of().openWifi();
            }
        });
        dialog = new TalsanorDialog(context);
        dialog.setGravity(Gravity.CENTER);
        dialog.setView(view);
    }

    public void show() {
        if (dialog != null) {
            dialog.show();
        }
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
