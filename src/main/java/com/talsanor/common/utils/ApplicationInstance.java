/*
 * Process-wide access to the Application passed to init, with shortcuts for resources, strings,
 * system services, the vibrator and media players for raw sounds. init must run first: until then
 * getApplication returns null and the other methods throw a NullPointerException. init also
 * initializes SpSaveUtil with the same Application.
 */
package com.talsanor.common.utils;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.os.Vibrator;

import androidx.annotation.RawRes;
import androidx.annotation.StringRes;

/**
 * 全局Application，Application.onCreate里init后可用
 */
public class ApplicationInstance {
    private Application application;

    public static ApplicationInstance of() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final ApplicationInstance INSTANCE = new ApplicationInstance();
    }

    /**
     * Can be called again; the last Application passed in wins.
     */
    public void init(Application application) {
        this.application = application;
        // The language choice is kept in the common prefs, opened here (package-private).
        SpSaveUtil.initialize(application);
    }

    public Application getApplication() {
        return application;
    }

    public Resources getResources() {
        return application.getResources();
    }

    public String getString(@StringRes int resId) {
        return application.getString(resId);
    }

    public String getString(@StringRes int resId, Object... formatArgs) {
        // formatArgs fill the placeholders in the string resource, the same way String.format
        // does.
        return application.getString(resId, formatArgs);
    }

    public Object getSystemService(String name) {
        return application.getSystemService(name);
    }

    public Vibrator getVibrator() {
        return (Vibrator) application.getSystemService(Context.VIBRATOR_SERVICE);
    }

    public MediaPlayer createMediaPlayer(@RawRes int resId) {
        // MediaPlayer.create returns null when the resource can't be prepared, so callers must
        // check the result and release the player when done.
        return MediaPlayer.create(application, resId);
    }
}
