/*
 * Replaces the process's default uncaught-exception handler and keeps the previous one. For a
 * non-null throwable, the stack trace is sent to ExceptionActivity in a new task and the process
 * is then killed.
 */
package com.talverex.smartlife.analytics;

import android.content.Context;
import android.content.Intent;

import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.LogUtil;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * 捕获程序崩溃
 */
class CrashHandler implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler mDefaultHandler;

    static void initialize() {
        new CrashHandler();
    }

    private CrashHandler() {
        mDefaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(Thread thread, Throwable ex) {
        if (ex != null) {
            Intent intent = new Intent();
            //参数1：包名，参数2：异常日志页面的activity
            intent.setClassName("com.talverex.smartlife", ExceptionActivity.class.getName());
            // Starting an activity from the application context needs NEW_TASK, and CLEAR_TASK
            // clears the existing task so the log page runs alone.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("ex", saveCrashInfo(ex));
            Context applicationContext = ApplicationInstance.of().getApplication().getApplicationContext();
            applicationContext.startActivity(intent);
            android.os.Process.killProcess(android.os.Process.myPid());
        } else {
            // With no throwable, control goes to the earlier handler, or the process ends if there
            // was none.
            if (mDefaultHandler != null) {
                mDefaultHandler.uncaughtException(thread, ex);
            } else {
                LogUtil.e("异常", "重启");
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        }
    }

    private String saveCrashInfo(Throwable ex) {
        StringWriter stringWriter = new StringWriter();
        // The PrintWriter flushes automatically, and the whole trace, including its causes, is
        // collected into one string.
        PrintWriter printWriter = new PrintWriter(stringWriter, true);
        ex.printStackTrace(printWriter);
        return stringWriter.toString();
    }
}
