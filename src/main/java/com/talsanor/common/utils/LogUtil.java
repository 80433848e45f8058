/*
 * Wraps android.util.Log behind a global debug switch and drops empty messages. It also appends
 * timestamped lines to text files under FileUtil.PATH_LOG and deletes entries there by name.
 */
package com.talsanor.common.utils;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;

public class LogUtil {

    /**
     * Public and mutable; while false, every v, d, i, w and e call returns without logging, but
     * save and delete ignore it.
     */
    public static boolean isDebug = true;

    public static void v(String tag, String message) {
        if (!isDebug)
            return;
        // A message rejected by StringUtil.isEmpty is dropped, and in the overloads that take a
        // Throwable the throwable is dropped with it.
        if (StringUtil.isEmpty(message)) {
            return;
        }
        Log.v(tag, message);
    }

    public static void v(String tag, String message, Throwable tr) {
        if (!isDebug)
            return;
        if (StringUtil.isEmpty(message)) {
            return;
        }
        Log.v(tag, message, tr);
    }

    public static void d(String tag, String message) {
        if (!isDebug)
            return;
        if (StringUtil.isEmpty(message)) {
            return;
        }
        Log.d(tag, message);
    }

    public static void d(String tag, String message, Throwable tr) {
        if (!isDebug)
            return;
        if (StringUtil.isEmpty(message)) {
            return;
        }
        Log.d(tag, message, tr);
    }

    public static void i(String tag, String message) {
        if (!isDebug)
            return;
        if (StringUtil.isEmpty(message)) {
            return;
        }
        Log.i(tag, message);
    }

    public static void i(String tag, String message, Throwable tr) {
        if (!isDebug)
            return;
        if (StringUtil.isEmpty(message)) {
            return;
        }
        Log.i(tag, message, tr);
    }

    public static void w(String tag, String message) {
        if (!isDebug)
            return;
        if (StringUtil.isEmpty(message)) {
            return;
        }
        Log.w(tag, message);
    }

    public static void w(String tag, String message, Throwable tr) {
        if (!isDebug)
            return;
        if (StringUtil.isEmpty(message)) {
            return;
        }
        Log.w(tag, message, tr);
    }

    public static void e(String tag, String message) {
        if (!isDebug)
            return;
        if (StringUtil.isEmpty(message)) {
            return;
        }
        Log.e(tag, message);
    }

    public static void e(String tag, String message, Throwable tr) {
        if (!isDebug)
            return;
        if (StringUtil.isEmpty(message)) {
            return;
        }
        Log.e(tag, message, tr);
    }

    /**
     * Deletes the path PATH_LOG/folder exactly as named, while save writes to folder plus ".txt".
     */
    public static void delete(String folder) {
        FileUtil.delete(new File(FileUtil.PATH_LOG, folder).getPath());
    }

    /**
     * Opens the file in append mode on each call and writes one line, timestamp then "==>" then
     * the message. FileOutputStream creates a missing file but not a missing parent folder, and IO
     * errors are printed rather than thrown.
     */
    public static void save(String folder, String message) {
        if (StringUtil.isEmpty(message)) {
            return;
        }
        BufferedWriter writer = null;
        try {
            File file = new File(FileUtil.PATH_LOG, folder + ".txt");
            FileOutputStream fos = new FileOutputStream(file.getPath(), true);
            writer = new BufferedWriter(new OutputStreamWriter(fos));
            writer.write(TimeUtil.getTimeFormat("yyyy-MM-dd HH:mm:ss.SSS") + "==>" + message + "\n");
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (writer != null) {
                    // Closing the writer flushes the buffered line and closes the underlying
                    // stream.
                    writer.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }


}
