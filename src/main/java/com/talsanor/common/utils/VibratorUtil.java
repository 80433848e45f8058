/*
 * Vibrates through the Vibrator from ApplicationInstance.of(), doing nothing when it is null.
 */
package com.talsanor.common.utils;

import android.os.Vibrator;

/**
 * 震动提示
 */
public class VibratorUtil {
    public static void vibrate(long milliseconds){
        Vibrator vibrator = ApplicationInstance.of().getVibrator();
        if (vibrator != null){
            vibrator.vibrate(milliseconds);
        }
    }

    public static void vibrate(long[] pattern, boolean isRepeat){
        Vibrator vibrator = ApplicationInstance.of().getVibrator();
        if (vibrator != null) {
            // Repeat index 1 loops the pattern from its second entry; -1 plays it once.
            vibrator.vibrate(pattern, isRepeat ? 1 : -1);
        }
    }
}
