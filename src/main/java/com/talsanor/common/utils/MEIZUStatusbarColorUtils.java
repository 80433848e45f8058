/*
 * Switches dark status bar icons on Flyme by flipping a vendor bit through reflection: it reads
 * the bit from a static field of WindowManager.LayoutParams, sets or clears it in the window's
 * meizuFlags and reapplies the attributes. Where those fields don't exist the reflection fails and
 * only a log line results.
 */
package com.talsanor.common.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import java.lang.reflect.Field;

/**
 * 魅族Flyme状态栏深色图标：设置WindowManager.LayoutParams的MEIZU_FLAG_DARK_STATUS_BAR_ICON
 */
public class MEIZUStatusbarColorUtils {

    public static void setStatusBarDarkIcon(Activity activity, boolean dark) {
        setStatusBarDarkIcon(activity.getWindow(), dark);
    }

    public static void setStatusBarDarkIcon(Window window, boolean dark) {
        try {
            WindowManager.LayoutParams lp = window.getAttributes();
            Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
            Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
            darkFlag.setAccessible(true);
            meizuFlags.setAccessible(true);
            // getInt(null) works because the flag field is static.
            int bit = darkFlag.getInt(null);
            int value = meizuFlags.getInt(lp);
            meizuFlags.setInt(lp, dark ? (value | bit) : (value & ~bit));
            window.setAttributes(lp);
        } catch (Exception e) {
            LogUtil.e("MEIZUStatusbarColorUtils", "setStatusBarDarkIcon:" + e.getMessage());
        }
    }
}
