/*
 * Darkens a bitmap by painting a half-transparent black layer over it.
 */
package com.talsanor.common.utils;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

/**
 * 图片处理
 */
public class BitmapUtil {

    /**
     * 在图片上盖一层半透明黑色
     */
    public static Bitmap bitmapBlackMasked(Bitmap bitmap) {
        if (bitmap == null) return null;
        // A mutable input is painted in place and returned; an immutable one is copied first, so
        // the original stays untouched.
        Bitmap result = bitmap.isMutable() ? bitmap : bitmap.copy(Bitmap.Config.ARGB_8888, true);
        // An alpha of 0x80 is 128 of 255, about 50% opacity.
        new Canvas(result).drawColor(Color.argb(0x80, 0, 0, 0));
        return result;
    }
}
