/*
 * Static helpers meant for binding expressions; this one sets an ImageView's drawable from a
 * resource id.
 */
package com.talsanor.common.utils;

import android.widget.ImageView;

/**
 * 绑定表达式用的方法
 */
public class DataBindingUtils {

    public static void loadImageResource(ImageView view, int resId) {
        view.setImageResource(resId);
    }
}
