/*
 * Reports whether Wi-Fi is switched on, using the application context's WifiManager; a missing
 * service counts as off.
 */
package com.talsanor.common.utils;

import android.content.Context;
import android.net.wifi.WifiManager;

public class WifiUtil {

    /**
     * wifi开关是否打开
     */
    public static boolean wifiStatus(Context context) {
        WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return wifiManager != null && wifiManager.isWifiEnabled();
    }
}
