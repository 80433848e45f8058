/*
 * Static, per-device store in SharedPreferences for a robot's last event code, error code,
 * clear-tank state and sewage-box state. Each key is the device id plus a suffix, so device "d1"
 * stores its event code under "d1.event". initialize must run first. Until then every getter
 * returns its default (0 for codes, true for states) and every setter silently does nothing.
 */
package com.talverex.smartlife.tuya;

import android.content.Context;
import android.content.SharedPreferences;

import com.talsanor.common.utils.RMSPHelper;

public class TuyaInfoUtils {
    private static final int VERSION = 1;
    private static SharedPreferences mSharedPreferences;
    private static final String SP_NAME = "talsanor.sp.tuya";
    private static final String KEY_EVENT = ".event", KEY_ERROR = ".error";
    private static final String KEY_CLEAR_TANK = ".clearTank";
    private static final String KEY_SEWAGE_BOX = ".sewageBox";

    public static void initialize(Context context) {
        // Builds the preferences through RMSPHelper with the file name and VERSION 1. Calling this
        // again replaces the static reference.
        mSharedPreferences = RMSPHelper.Builder(context, SP_NAME, VERSION).build();
    }

    public static int getEventCode(String deviceId) {
        if (mSharedPreferences != null) {
            // A device with no stored value returns 0, the same value returned before initialize.
            return mSharedPreferences.getInt(deviceId + KEY_EVENT, 0);
        }
        return 0;
    }


    public static void setEventCode(String deviceId, int eventCode) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putInt(deviceId + KEY_EVENT, eventCode);
            // apply writes asynchronously, so a read right after this already sees the new value
            // in memory even if the disk write has not finished.
            editor.apply();
        }
    }

    public static int getErrorCode(String deviceId) {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getInt(deviceId + KEY_ERROR, 0);
        }
        return 0;
    }

    public static void setErrorCode(String deviceId, int eventCode) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            // Stores under the ".error" suffix, whatever the parameter is called.
            editor.putInt(deviceId + KEY_ERROR, eventCode);
            editor.apply();
        }
    }

    public static boolean getClearTankState(String deviceId) {
        if (mSharedPreferences != null) {
            // Defaults to true both when the key is absent and when the store is not initialized.
            return mSharedPreferences.getBoolean(deviceId + KEY_CLEAR_TANK, true);
        }
        return true;
    }

    public static void setClearTankState(String deviceId, boolean state) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putBoolean(deviceId + KEY_CLEAR_TANK, state);
            editor.apply();
        }
    }

    public static boolean getSewageBoxState(String deviceId) {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getBoolean(deviceId + KEY_SEWAGE_BOX, true);
        }
        return true;
    }

    public static void setSewageBoxState(String deviceId, boolean state) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor editor = mSharedPreferences.edit();
            editor.putBoolean(deviceId + KEY_SEWAGE_BOX, state);
            editor.apply();
        }
    }


}
