/*
 * Uploads one media file per request as a multipart form part named file, using one shared
 * OkHttpClient with a 1-minute write timeout and a 10-minute read timeout. doUpload tags each
 * request with the file path so that cancel can find it. FileProgressRequestBody reports progress
 * from OkHttp's writing thread. Success and failure are posted to a lazily created main-looper
 * NetHandler, which calls onResponse or onFailure on the FileCallBack.
 */
package com.talsanor.common.net;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.talsanor.common.bean.MediaFileBean;

import java.io.IOException;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class HttpUploader {
    private static final int MSG_RESPONSE = 0;
    private static final int MSG_FAIL = 1;

    private OkHttpClient client;

    /**
     * The instance is built on the first getInstance call, and class loading makes sure it is
     * built only once.
     */
    private static class myHolder {
        private static final HttpUploader INSTANCE = new HttpUploader();
    }

    public static HttpUploader getInstance() {
        return myHolder.INSTANCE;
    }

    private HttpUploader() {
        client = new OkHttpClient().newBuilder()
                .writeTimeout(1, TimeUnit.MINUTES)
                .readTimeout(10, TimeUnit.MINUTES)
                .build();
    }

    /**
     * Compares the tag with equals against each request tag, which doUpload sets to the file path.
     * Each list stops at its first match, so at most one queued and one running call are
     * cancelled. A null tag throws NullPointerException.
     */
    public void cancel(Object tag) {
        for (Call call : client.dispatcher().queuedCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
                break;
            }
        }
        for (Call call : client.dispatcher().runningCalls()) {
            if (tag.equals(call.request().tag())) {
                call.cancel();
                break;
            }
        }
    }

    public void doUpload(String url, MediaFileBean fileBean, FileCallBack listener) {
        Request request = new Request.Builder().url(url)
                .post(getRequestBody(fileBean, listener))
                .tag(fileBean.getFilePath())
                .build();
        doUpload(request, listener);
    }

    private void doUpload(Request request, FileCallBack listener) {
        if (client == null) {
            client = new OkHttpClient().newBuilder()
                    .writeTimeout(1, TimeUnit.MINUTES)
                    .readTimeout(10, TimeUnit.MINUTES)
                    .build();
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                // Transport errors, including cancelled calls, reach onFailure with a null result.
                e.printStackTrace();
                if (listener != null) {
                    Message message = getHandler().obtainMessage(MSG_FAIL);
                    message.obj = new NetRunCallBack(listener, call, null);
                    message.sendToTarget();
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                // Any HTTP status is delivered through onResponse, not only success codes, so
                // callers check result.code.
                if (listener != null) {
                    NetResult netResult = new NetResult();
                    netResult.code = response.code();
                    if (response.body() != null) {
                        netResult.body = response.body().string();
                    }
                    Message message = getHandler().obtainMessage(MSG_RESPONSE);
                    message.obj = new NetRunCallBack(listener, call, netResult);
                    message.sendToTarget();
                }
            }
        });
    }

    /**
     * A multipart form with a single part; progress counts only the file part's bytes, not the
     * multipart headers around them.
     */
    private RequestBody getRequestBody(MediaFileBean fileBean, FileCallBack listener) {
        return new MultipartBody.Builder()
                .setType(MultipartBody.FORM)//表单类型
                .addFormDataPart("file", fileBean.getFileName(), new FileProgressRequestBody(fileBean, MultipartBody.FORM, listener))
                .build();
    }

    /**
     * onProgress runs on OkHttp's writing thread with the cumulative byte count; onFailure and
     * onResponse run on the main thread.
     */
    public interface FileCallBack {
        void onProgress(long progress);

        void onFailure(Call call);

        void onResponse(Call call, NetResult result);
    }

    private static NetHandler netHandler;

    /**
     * Created on first use and shared by all uploads.
     */
    private static Handler getHandler() {
        if (netHandler == null) {
            netHandler = new NetHandler();
        }
        return netHandler;
    }

    // 获取数据是数据到主线程并调用接口
    private static class NetHandler extends Handler {
        /**
         * The main looper makes handleMessage run on the UI thread even though messages are sent
         * from OkHttp threads.
         */
        NetHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            NetRunCallBack httpRunCallBack = (NetRunCallBack) msg.obj;
            switch (msg.what) {
                case MSG_RESPONSE:
                    httpRunCallBack.callBack.onResponse(httpRunCallBack.call, httpRunCallBack.result);
                    break;
                case MSG_FAIL:
                    httpRunCallBack.callBack.onFailure(httpRunCallBack.call);
                    break;
            }
        }
    }

    // 回调数据
    private static class NetRunCallBack {
        /**
         * result is null when the message reports a failure.
         */
        final FileCallBack callBack;
        final Call call;
        final NetResult result;

        NetRunCallBack(FileCallBack callBack, Call call, NetResult result) {
            this.callBack = callBack;
            this.call = call;
            this.result = result;
        }
    }
}
