/*
 * Stores a few app-wide strings in one SharedPreferences file opened through RMSPHelper at version
 * 1: the last requested permission, the language and the country. initialize must run first. Until
 * it does, the shared reference is null, setters do nothing and getters return null. No migrations
 * are registered, so build only stamps the version key.
 */
package com.talsanor.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SpSaveUtil {

    private static final String SP_NAME_APP = "common.sp";
    private static final String KEY_REQUESTED_PERMISSION = "requested.permission";
    private static final String KEY_LANGUAGE = "language";
    private static final String KEY_COUNTRY = "country";

    private static final int VERSION = 1;

    /**
     * Read by every accessor; written only by initialize.
     */
    private static SharedPreferences mSharedPreferences;

    /**
     * Package-private, so it must be called from com.talsanor.common.utils.
     */
    static void initialize(Context context) {
        mSharedPreferences = RMSPHelper.Builder(context, SP_NAME_APP, VERSION)
                .build();
    }

    private static SharedPreferences getSharedPreferences() {
        return mSharedPreferences;
    }

    /**
     * apply writes to disk in the background, but a later getter on the same instance sees the new
     * value at once.
     */
    public static void setRequestedPermission(String permission) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        if (sharedPreferences != null) {
            final SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(KEY_REQUESTED_PERMISSION, permission);
            editor.apply();
        }
    }

    public static String getRequestedPermission() {
        SharedPreferences sharedPreferences = getSharedPreferences();
        if (sharedPreferences != null) {
            // Defaults to null when never saved, whereas language and country default to an empty
            // string.
            return sharedPreferences.getString(KEY_REQUESTED_PERMISSION, null);
        }
        return null;
    }

    /**
     * The parameter named permission carries the language value.
     */
    public static void setLanguage(String permission) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        if (sharedPreferences != null) {
            final SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(KEY_LANGUAGE, permission);
            editor.apply();
        }
    }

    public static String getLanguage() {
        SharedPreferences sharedPreferences = getSharedPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getString(KEY_LANGUAGE, "");
        }
        // Null here means initialize has not run, which is distinct from the empty-string default
        // for a value that was never saved.
        return null;
    }

    public static void setCountry(String country) {
        SharedPreferences sharedPreferences = getSharedPreferences();
        if (sharedPreferences != null) {
            final SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(KEY_COUNTRY, country);
            editor.apply();
        }
    }

    public static String getCountry() {
        SharedPreferences sharedPreferences = getSharedPreferences();
        if (sharedPreferences != null) {
            return sharedPreferences.getString(KEY_COUNTRY, "");
        }
        return null;
    }
}
