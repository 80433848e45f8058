/*
 * Answers device-state questions: network reachability, GPS, camera presence, the accessibility
 * switch and locale facts from Resources. Every method is static and reads system services or
 * resources from its argument, with no shared state. isNetworkUsed takes the validated-capability
 * path on API 23 and up, and otherwise needs both an active connection and a successful ping.
 * getLocale feeds getLanguage, getCountry and isRTL.
 */
package com.talsanor.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraManager;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.Build;
import android.provider.Settings;

import androidx.core.text.TextUtilsCompat;
import androidx.core.view.ViewCompat;

import com.talsanor.common.R;

import java.io.IOException;
import java.util.Locale;

public class PhoneState {

    /**
     * On API 23 and up the result is true only when the system has marked the active network as
     * validated; with no active network the capabilities lookup gives null, so false.
     */
    public static boolean isNetworkUsed(Context context){
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connectivityManager==null){
                return false;
            }
            Network network = connectivityManager.getActiveNetwork();
            NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(network);
            if (networkCapabilities==null){
                return false;
            }
            return networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        } else {
            return isNetworkConnected(context) && isNetworkOnline();
        }
    }

    private static boolean isNetworkConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            return networkInfo != null && networkInfo.isConnected();
        }
        return false;
    }

    /**
     * 检测网络是否真的可用
     */
    private static boolean isNetworkOnline() {
        // Runs ping for three packets and blocks the calling thread until it exits. Exit code 0
        // counts as online; any other code, or a failure to start or wait, counts as offline.
        boolean result = false;
        Runtime runtime = Runtime.getRuntime();
        Process process = null;
        try {
            process = runtime.exec("ping -c 3 www.baidu.com");
            int exitValue = process.waitFor();
            if (exitValue == 0) {
                result = true;
            } else {
                result = false;
            }
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
            result = false;
        } finally {
            if (process != null) {
                process.destroy();
            }
        }
        return result;
    }

    /**
     * 判断GPS是否开启
     *
     * @return true 表示开启
     */
    public static boolean isGPSOpen(final Context context) {
        // Only the GPS provider is checked, so a device with network location alone reports false.
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // 通过GPS卫星定位，定位级别可以精确到街（通过24颗卫星定位，在室外和空旷的地方定位准确、速度快）
        return locationManager != null && locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
    }

    /**
     * @return true 表示有摄像头
     */
    public static boolean hasCamera(Context context) {
        // True when the camera service lists at least one id; a null context, a missing service or
        // a CameraAccessException all give false.
        if (context != null) {
            CameraManager manager = (CameraManager) context.getSystemService(Context.CAMERA_SERVICE);
            if (manager != null) {
                try {
                    String[] cameraIdList = manager.getCameraIdList();
                    if (cameraIdList.length > 0) {
                        return true;
                    }
                } catch (CameraAccessException e) {
                    e.printStackTrace();
                }
            }
        }
        return false;
    }

    /**
     * 判断是否打开了 AccessibilitySetting 选项
     */
    public static boolean isAccessibilitySettingsOn(Context context) {
        // Only the global accessibility switch is read, where 1 means on; if the setting is
        // missing the value stays 0, giving false.
        int accessibilityEnabled = 0;
        try {
            accessibilityEnabled = Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED);
            LogUtil.v("PhoneState", "accessibilityEnabled = " + accessibilityEnabled);
        } catch (Settings.SettingNotFoundException e) {
            LogUtil.e("PhoneState", "Error finding setting, default accessibility to not found: " + e.getMessage());
        }
        return accessibilityEnabled == 1;
    }

    /**
     * Takes the first locale of the resources' configuration and falls back to Locale.getDefault
     * when that is null.
     */
    private static Locale getLocale(Resources resources) {
        Locale locale;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            locale = resources.getConfiguration().getLocales().get(0);
        } else {
            locale = resources.getConfiguration().locale;
        }
        if (locale != null) {
            return locale;
        }
        return Locale.getDefault();
    }

    public static String getLanguage(Resources resources) {
        return getLocale(resources).getLanguage();
    }

    public static String getCountry(Resources resources) {
        return getLocale(resources).getCountry();
    }

    public static boolean isSimplifiedChinese(Resources resources) {
        // Reads a string resource rather than the locale, so the result depends on which resource
        // folder supplied language_tag for the current configuration; only an exact "zh-CN" gives
        // true.
        return "zh-CN".equals(resources.getString(R.string.language_tag));
    }

    public static boolean isRTL(Resources resources) {
        // Example: with an Arabic or Hebrew locale first, the layout direction is RTL, so this
        // returns true.
        return (TextUtilsCompat.getLayoutDirectionFromLocale(getLocale(resources)) == ViewCompat.LAYOUT_DIRECTION_RTL);
    }
}
