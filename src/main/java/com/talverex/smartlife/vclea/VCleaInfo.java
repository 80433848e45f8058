/*
 * Stores a user id, a password and a token as strings in one SharedPreferences file, held in a
 * static field shared by all methods. initialize must run first. Until then every getter returns
 * null and every setter does nothing, because each method checks the field for null before using
 * it.
 */
package com.talverex.smartlife.vclea;

import android.content.Context;
import android.content.SharedPreferences;

import com.talsanor.common.utils.RMSPHelper;

public class VCleaInfo {
    private static final String SP_NAME_APP = "VClea.sp";
    private static final int VERSION = 1;
    /**
     * The short keys a, b and c name the three stored entries; renaming them would leave
     * previously saved values unreadable.
     */
    private static final String KEY_USER_ID = "a";
    private static final String KEY_PASSWORD = "b";
    private static final String KEY_IOT_TOKEN = "c";
    /**
     * Null until initialize runs; every accessor reads it through getSharedPreferences.
     */
    private static SharedPreferences mSharedPreferences;


    /**
     * Calling this again replaces the shared instance, so later reads and writes go to the newly
     * built one.
     */
    public static void initialize(Context context) {
        mSharedPreferences = RMSPHelper.Builder(context, SP_NAME_APP, VERSION).build();
    }

    private static SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    public static void setUserId(String userId) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(KEY_USER_ID, userId);
            // apply returns before the disk write finishes, yet the new value is readable at once
            // from this same instance.
            editor.apply();
        }
    }

    public static String getUserId() {
        SharedPreferences sharedPreferences = getSharedPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getString(KEY_USER_ID, null);
        }
        return null;
    }

    public static void setPassword(String password) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(KEY_PASSWORD, password);
            editor.apply();
        }
    }

    public static String getPassword() {
        SharedPreferences sharedPreferences = getSharedPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getString(KEY_PASSWORD, null);
        }
        return null;
    }

    public static void setIotToken(String iotToken) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        if (sharedPreferences != null) {
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(KEY_IOT_TOKEN, iotToken);
            editor.apply();
        }
    }

    public static String getIotToken() {
        SharedPreferences sharedPreferences = getSharedPreferences();
        if (sharedPreferences != null) {
            // A null result means either no token was saved or initialize has not run; callers
            // cannot tell which.
            return sharedPreferences.getString(KEY_IOT_TOKEN, null);
        }
        return null;
    }
}
