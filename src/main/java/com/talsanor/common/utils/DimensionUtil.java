/*
 * Converts dp and sp values to pixels, using either the system display metrics or those of a given
 * context.
 */
package com.talsanor.common.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.TypedValue;

/**
 * 尺寸单位换算
 */
public class DimensionUtil {

    public static float dp2px(float dp) {
        return apply(TypedValue.COMPLEX_UNIT_DIP, dp);
    }

    /**
     * 将unit单位的value换算为px
     */
    public static float apply(int unit, float value) {
        // Uses the system metrics rather than any app context; for example 10 dp at density 3.0
        // gives 30 px.
        return TypedValue.applyDimension(unit, value, Resources.getSystem().getDisplayMetrics());
    }

    public static int dip2px(Context context, float dp) {
        // The cast truncates toward zero, so 10.5 px becomes 10.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    public static float sp2px(Context context, float sp) {
        // sp also scales with the user's font size setting.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, context.getResources().getDisplayMetrics());
    }
}
