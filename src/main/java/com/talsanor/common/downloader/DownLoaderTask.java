/*
 * Downloads one URL to a file on a pool thread. execute queues the task. run checks for HTTP 200,
 * streams the body to dir/fileName, and posts progress percentages, then success with the file
 * path or a failure, to the main thread. On any exception the partial file is deleted and ERROR_IO
 * is reported with 0.
 */
package com.talsanor.common.downloader;

import android.os.Handler;
import android.os.Looper;

import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.ThreadPool;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * 在线程池里把url下载到dir/fileName，进度与结果回到主线程
 */
public class DownLoaderTask implements Runnable {
    public static final int ERROR_HTTP = 1;
    public static final int ERROR_IO = 2;

    private final String url;
    private final String dir;
    private final DownLoaderCallBack callBack;
    /**
     * Bound to the main looper, so every callback runs on the UI thread, whichever pool thread
     * runs the download.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String fileName;

    public DownLoaderTask(String url, String dir, DownLoaderCallBack callBack) {
        this.url = url;
        this.dir = dir;
        this.callBack = callBack;
        // The default name is the text after the last '/', including any query; for example
        // .../a/b.apk?x=1 gives b.apk?x=1. A URL with no '/' is used whole.
        this.fileName = url.substring(url.lastIndexOf('/') + 1);
    }

    /**
     * Call this before execute; run reads fileName on the pool thread.
     */
    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public void execute() {
        ThreadPool.execute(this);
    }

    @Override
    public void run() {
        File file = new File(dir, fileName);
        HttpURLConnection conn = null;
        try {
            conn = (HttpURLConnection) new URL(url).openConnection();
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                // The HTTP status goes out as the errorMsg argument; the method returns before any
                // file is created.
                handler.post(() -> callBack.onFail(ERROR_HTTP, code));
                return;
            }
            // The value is -1 when the length is unknown, and progress then stays 0 for the whole
            // download.
            long total = conn.getContentLength();
            long done = 0;
            int lastProgress = -1;
            // The mkdirs result is ignored; if the directory can't be made, opening the
            // FileOutputStream throws and the catch reports ERROR_IO.
            new File(dir).mkdirs();
            try (InputStream is = conn.getInputStream(); OutputStream os = new FileOutputStream(file)) {
                byte[] buf = new byte[8192];
                int len;
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                    done += len;
                    // done*100 is computed in long to avoid overflow on large files; for example
                    // 4096 of 8192 bytes gives 50.
                    int progress = total > 0 ? (int) (done * 100 / total) : 0;
                    // A post is sent only when the whole percent changes, so a known-length
                    // download posts about once per percent rather than once per 8 KB read.
                    if (progress != lastProgress) {
                        lastProgress = progress;
                        handler.post(() -> callBack.onProgress(progress));
                    }
                }
            }
            // Posted after try-with-resources has closed both streams, so the file is complete on
            // disk.
            handler.post(() -> callBack.onSuccess(file.getPath()));
        } catch (Exception e) {
            LogUtil.e("DownLoaderTask", url + " " + e.getMessage());
            // Removes the partial file, so a failed download leaves no truncated file behind.
            file.delete();
            handler.post(() -> callBack.onFail(ERROR_IO, 0));
        } finally {
            // Runs on every path, including the early return for a non-200 status.
            if (conn != null) conn.disconnect();
        }
    }
}
