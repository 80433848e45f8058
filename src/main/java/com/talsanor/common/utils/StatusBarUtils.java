/*
 * Makes the status bar transparent with content drawn beneath it, and switches its icons between
 * dark and light. Each public entry first checks isTransl, which passes on API 23 and later or
 * when Rom reports a qualifying vendor build. On API 23 and later, dark icons use the platform
 * light-status-bar flag. Otherwise a vendor path chosen by Rom is used: reflection on a vendor
 * window class, a vendor visibility bit, or MEIZUStatusbarColorUtils. setTitleBarPadding and
 * getStatusBarHeight let a title bar make room for the bar it now sits under.
 */
package com.talsanor.common.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class StatusBarUtils {

    // ColorOS flag for dark status bar icons
    private static final int SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT = 0x00000010;

    /**
     * 判断是否可以透明状态栏
     */
    private static boolean isTransl() {
        // The API check comes first, so on API 23 and later the Rom probes, which start getprop on
        // first use, are skipped.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) || Rom.overMIUI6() || Rom.overOPPOColor3() || Rom.overFlyme4();
    }

    public static void enableTranslucentStatus(Activity activity) {
        if (!isTransl()) {
            return;
        }
        Window window = activity.getWindow();
        enableTransl(window);
        // This must run after enableTransl, because that call replaces all system UI flags and
        // would wipe a light-status-bar flag set earlier.
        enableDarkMode(activity, true);
    }

    public static void enableTranslucentStatus(Window window) {
        if (!isTransl()) {
            return;
        }
        enableTransl(window);
        enableDarkMode(window, true);
    }

    private static void enableTransl(Window window) {
        // enable transparent statusBar
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only takes effect when the window draws system bar backgrounds and the
        // translucent-status flag is off, hence the clear and add before it.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Replaces the whole flag set; LAYOUT_STABLE with LAYOUT_FULLSCREEN lets content extend
        // under the status bar.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);

        //设置状态栏背景色透明
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    public static void enableDarkMode(Activity activity, boolean enable) {
        enableDarkMode(activity, null, enable);
    }

    public static void enableDarkMode(Window window, boolean enable) {
        enableDarkMode(null, window, enable);
    }

    /**
     * A non-null window takes priority over the activity, and with neither nothing happens. enable
     * true asks for dark icons suited to a light background.
     */
    private static void enableDarkMode(Activity activity, Window w, boolean enable) {
        if (!isTransl()) {
            return;
        }

        Window window;
        if (w != null) {
            window = w;
        }else if (activity != null) {
            window = activity.getWindow();
        }else{
            return;
        }

        // change the color state of the status bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reads the current flags and toggles only the light-status-bar bit, so the layout
            // flags set by enableTransl survive.
            int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            if (enable) {
                systemUiVisibility |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                systemUiVisibility &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            }
            window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        } else if (Rom.overMIUI6()) {
            try {
                Class<? extends Window> clazz = window.getClass();
                // The flag value is read from the class at runtime and passed as the mask in both
                // calls. Enabling passes it as the value too and so sets the bit; disabling passes
                // zero with the same mask and so clears it. Any reflection failure is printed and
                // ignored.
                Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                int darkModeFlag = field.getInt(layoutParams);
                Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                if (enable) {
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag);//状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag);//清除黑色字体
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (Rom.overOPPOColor3()) {
            // Same read-modify-write as the API 23 branch, using the vendor bit defined at the top
            // of the class.
            int systemUiVisibility = window.getDecorView().getSystemUiVisibility();
            if (enable) {
                systemUiVisibility |= SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT;
            } else {
                systemUiVisibility &= ~SYSTEM_UI_FLAG_OP_STATUS_BAR_TINT;
            }
            window.getDecorView().setSystemUiVisibility(systemUiVisibility);
        } else if (Rom.overFlyme4()) {
            // Passes on whichever of activity or window the caller supplied.
            if (activity != null) {
                MEIZUStatusbarColorUtils.setStatusBarDarkIcon(activity, enable);
            } else if (w != null) {
                MEIZUStatusbarColorUtils.setStatusBarDarkIcon(w, enable);
            }
        }
    }

    public static void setTitleBarPadding(View titleBar) {
        if (isTransl()) {
            //透明状态栏，需要重新设置填充区域
            if (titleBar == null) {
                return;
            }
            // Sets top padding to the status bar height and resets left, right and bottom padding
            // to 0.
            titleBar.setPadding(0, StatusBarUtils.getStatusBarHeight(titleBar), 0, 0);
        }
    }

    /**
     * 从系统资源读取状态栏高度，找不到时返回 0
     */
    public static int getStatusBarHeight(View v) {
        // getIdentifier returns 0 when the dimen does not exist, which the greater-than-zero check
        // catches; the size returned is already in pixels.
        int resourceId = v.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return resourceId > 0 ? v.getResources().getDimensionPixelSize(resourceId) : 0;
    }
}
