/*
 * Keeps one app-wide instance that shows short or long toasts from a weakly held Context. Each new
 * toast cancels the previous one, so messages replace each other instead of queueing. initialize
 * must run before any show call, since every show reads the Context through that reference.
 */
package com.talsanor.common.utils;

import android.content.Context;
import android.widget.Toast;

import java.lang.ref.WeakReference;

/**
 * Administrative Toast
 */
public class ToastManager {

    /**
     * Weak, so the manager does not keep the Context alive; get() returns null once it is
     * collected.
     */
    private WeakReference<Context> mContext;
    private Toast mToast = null;
    private static ToastManager instance;

    public static ToastManager getInstance() {
        if (instance == null) {
            instance = new ToastManager();
        }
        return instance;
    }

    public void initialize(Context context) {
        mContext = new WeakReference<>(context);
    }

    public void cancel() {
        if (mToast != null)
            mToast.cancel();
    }

    private void show(String text, int duration) {
        cancel();
        mToast = Toast.makeText(mContext.get(), text, duration);
        mToast.show();
    }

    /**
     * show toast always
     *
     * @param text str to display
     */
    public void show(String text) {
        show(text, Toast.LENGTH_SHORT);
    }

    public void show(int resId) {
        show(mContext.get().getString(resId));
    }

    public void showLong(String text) {
        show(text, Toast.LENGTH_LONG);
    }

    public void showLong(int resId) {
        showLong(mContext.get().getString(resId));
    }

    /**
     * The code is passed as a format argument to the string resource; showMsgWithCode appends it
     * in parentheses.
     */
    public void showMsgAndCode(int resId, int code) {
        showLong(mContext.get().getString(resId, code));
    }

    public void showMsgWithCode(int resId, int code) {
        showLong(mContext.get().getString(resId) + "(" + code + ")");
    }
}
