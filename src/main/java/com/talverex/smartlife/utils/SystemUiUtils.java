/*
 * Makes the status bar transparent with content drawn beneath it, switches status-bar icons
 * between dark and light, and pads views by the system bar heights. From Android M on, icon colour
 * uses the platform light-status-bar flag. Older releases fall back to MIUI, ColorOS or Flyme
 * specific calls, chosen by Rom checks. isTransl returns true, so every check on it lets the call
 * through.
 */
package com.talverex.smartlife.utils;

import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;

import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.MEIZUStatusbarColorUtils;
import com.talsanor.common.utils.Rom;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class SystemUiUtils {

    private static boolean isTransl() {
        return true;
    }

    /**
     * 设置透明通知栏
     */
    public static void enableTranslucentStatus(Activity activity) {
        if (!isTransl()) {
            return;
        }
        enableTransl(activity.getWindow());
        enableDarkMode(activity, false);//默认不为暗色字体
    }

    /**
     * 设置透明通知栏
     */
    public static void enableTranslucentStatus(Window w) {
        if (!isTransl()) {
            return;
        }
        enableTransl(w);
        enableDarkMode(w, false);//默认不为暗色字体
    }

    private static void enableTransl(Window window) {
        //透明状态，内容延伸到statusbar下
        window.addFlags(Integer.MIN_VALUE);
        window.setStatusBarColor(Color.TRANSPARENT);

        // These layout flags let content extend under the status bar while keeping insets stable;
        // they replace any visibility flags already set on the decor view.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }


    /**
     * 状态栏:黑色or白色
     */
    public static void enableDarkMode(Activity activity, boolean dark) {
        enableDarkMode(activity, null, dark);
    }

    /**
     * 状态栏:黑色or白色
     */
    public static void enableDarkMode(Window window, boolean dark) {
        enableDarkMode(null, window, dark);
    }

    /**
     * Either argument may be null. The window is used when given, otherwise the activity's window;
     * with both null, nothing happens.
     */
    private static void enableDarkMode(Activity activity, Window window, boolean dark) {
        if (!isTransl()) {
            return;
        }
        if (window == null) {
            if (activity == null) {
                return;
            }
            window = activity.getWindow();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Reads the current flags and changes only the light-status-bar bit, so the other
            // visibility flags are kept.
            int vis = window.getDecorView().getSystemUiVisibility();
            if (dark) {
                vis |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            } else {
                vis &= (~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }
            window.getDecorView().setSystemUiVisibility(vis);
        } else {

            // Below M, the ROM checks are tried in order MIUI, ColorOS, Flyme, and the first match
            // wins; a ROM that matches none is left unchanged.
            if (Rom.overMIUI6()) {
                try {
                    Class<? extends Window> clazz = window.getClass();
                    // MIUI exposes the dark-mode flag through a hidden class. setExtraFlags takes
                    // a value and a mask: passing the flag as both sets it, and passing 0 with the
                    // flag as mask clears it. Any reflection failure is printed and leaves the bar
                    // unchanged.
                    Class<?> layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
                    Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
                    Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);
                    int darkModeFlag = field.getInt(layoutParams);
                    if (dark) {
                        extraFlagField.invoke(window, darkModeFlag, darkModeFlag);
                    } else {
                        extraFlagField.invoke(window, 0, darkModeFlag);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else if (Rom.overOPPOColor3()) {
                //OPPO 设置状态栏字体颜色
                int vis = window.getDecorView().getSystemUiVisibility();
                if (dark) {
                    // Sets or clears bit 0x10 of the visibility flags and keeps the other bits.
                    vis |= 0x00000010;
                } else {
                    vis &= ~0x00000010;
                }
                window.getDecorView().setSystemUiVisibility(vis);

            } else if (Rom.overFlyme4()) {
                // The Flyme helper receives the activity when one was passed, otherwise the
                // window.
                if (activity != null) {
                    MEIZUStatusbarColorUtils.setStatusBarDarkIcon(activity, dark);
                } else {
                    MEIZUStatusbarColorUtils.setStatusBarDarkIcon(window, dark);
                }
            }

        }
    }

    /**
     * 设置布局内容PADDING
     */
    public static void setTitleBarPadding(View view) {
        if (!isTransl()) {
            return;
        }
        if (view == null) {
            return;
        }

        // Top padding becomes the status bar height, and the other three sides are set to 0,
        // replacing any padding from the layout.
        view.setPadding(0, getStatusBarHeight(view), 0, 0);
    }

    public static int getStatusBarHeight(View view) {
        int height = 0;
        // Looks up the system dimension by name; when it is absent, the id is 0 and the height
        // stays 0.
        int resourceId = view.getResources().getIdentifier("status_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            height = view.getResources().getDimensionPixelSize(resourceId);
        }
        return height;
    }

    /**
     * 底部导航栏
     *
     * @param view
     */
    public static void setNavigationPadding(View view) {
        if (!isTransl()) {
            return;
        }
        if (view == null) {
            return;
        }

        // Bottom padding becomes the navigation bar height system dimension, read whether or not a
        // bar is shown, and the other sides are reset to 0.
        view.setPadding(0, 0, 0, getNavigationHeight(view));
    }

    public static int getNavigationHeight(View view) {
        int height = 0;
        int resourceId = view.getResources().getIdentifier("navigation_bar_height", "dimen",
                "android");
        if (resourceId > 0) {
            height = view.getResources().getDimensionPixelSize(resourceId);
            LogUtil.e("导航栏", height + "");
        }
        return height;
    }

    /**
     * 空实现
     */
    public static void hasNavigationBar(Window window, Resources res) {
    }


}
