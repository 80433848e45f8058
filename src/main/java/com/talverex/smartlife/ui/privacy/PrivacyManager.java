/*
 * Loads a privacy text asset on a background thread and reports it through one shared LiveData.
 * startPrivacyThread resets the shared ParseResult, cancels any running worker and starts a new
 * one. The worker reads privacy/<fileName> from assets and posts progress 50, then progress 100
 * with the text, or state -1 if an exception is thrown.
 */
package com.talverex.smartlife.ui.privacy;

import android.content.res.Resources;

import androidx.lifecycle.MutableLiveData;

import com.talsanor.common.utils.FileUtil;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.bean.ParseResult;

public class PrivacyManager {
    /**
     * Created on the first getPareResult call; startPrivacyThread posts to it directly.
     */
    private MutableLiveData<ParseResult> pareResult;
    private PrivacyThread privacyThread;
    private ParseResult result;

    /**
     * The holder class is initialised on the first call, so the single instance is built lazily
     * without explicit locking.
     */
    public static PrivacyManager of() {
        return MyHolder.INSTANCE;
    }

    private static class MyHolder {
        private static PrivacyManager INSTANCE = new PrivacyManager();
    }

    public MutableLiveData<ParseResult> getPareResult() {
        if (pareResult == null) {
            pareResult = new MutableLiveData<>();
        }
        return pareResult;
    }

    public synchronized void startPrivacyThread(Resources resources, String fileName) {
        if (result == null) {
            result = new ParseResult();
        }
        // The same ParseResult instance is reused for every run; state 0 with progress 0 marks a
        // fresh load.
        result.state = 0;
        result.progress = 0;
        pareResult.postValue(result);
        // Interrupting does not stop the asset read, so the worker's identity checks below stop a
        // replaced thread from posting.
        cancelPrivacyThread();
        privacyThread = new PrivacyThread(resources, fileName);
        privacyThread.start();
    }

    public synchronized void cancelPrivacyThread() {
        if (privacyThread != null) {
            privacyThread.interrupt();
            privacyThread = null;
        }
    }

    private class PrivacyThread extends Thread {

        private String fileName;
        private Resources resources;

        PrivacyThread(Resources resources, String fileName) {
            this.resources = resources;
            this.fileName = fileName;
        }

        @Override
        public void run() {
            try {
                LogUtil.e("PrivacyThread", "获取密文及其MD5");
                PrivacyMD5.getMd5(fileName);

                String fileData = FileUtil.getStringFromAssets(resources, "privacy/" + fileName);
                // Under the manager's lock, comparing privacyThread with this drops updates from a
                // worker that was cancelled or replaced in the meantime.
                synchronized (PrivacyManager.this) {
                    if (privacyThread != this) {
                        return;
                    }
                    result.progress = 50;
                    pareResult.postValue(result);
                }

                LogUtil.e("PrivacyThread", "完成");
                synchronized (PrivacyManager.this) {
                    if (privacyThread != this) {
                        return;
                    }
                    result.progress = 100;
                    // State 1 marks success, with the asset text in strData.
                    result.state = 1;
                    result.strData = fileData;
                    pareResult.postValue(result);
                }

            } catch (Exception e) {
                e.printStackTrace();
                synchronized (PrivacyManager.this) {
                    if (privacyThread != this) {
                        return;
                    }
                    // State -1 marks failure, and progress keeps its last value.
                    result.state = -1;
                    pareResult.postValue(result);
                }
            }
        }
    }
}
