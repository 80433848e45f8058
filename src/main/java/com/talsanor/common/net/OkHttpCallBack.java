package com.talsanor.common.net;

import okhttp3.Call;

/**
 * Called on the main thread; success is true only for HTTP 200.
 */
public interface OkHttpCallBack {
    void onResponse(boolean success, Call call, NetResult result);
}
