/*
 * Sends asynchronous OkHttp requests (GET, form POST, a single-field POST with an optional token
 * header, and JSON POST) and delivers each outcome on the main thread through OkHttpCallBack. It
 * also has helpers that turn JSON into form fields or into NetDataBean objects. Every request goes
 * through executed, which enqueues the call. OkHttp's callback thread packs the status and body
 * into a NetResult and wraps it in an HttpRunCallBack. That wrapper is posted to the shared
 * main-looper HttpHandler, which calls onResponse with true only for HTTP 200.
 */
package com.talsanor.common.net;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import androidx.annotation.NonNull;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.talsanor.common.R;
import com.talsanor.common.bean.NetDataBean;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public abstract class BaseNetWorkHelper {
    protected static final String TAG = "App.Net";

    public static final String DATA_NAME = "param";
    /**
     * Put in NetResult.code in place of an HTTP status when the failure was a socket timeout, so
     * callers can tell it apart from server codes.
     */
    public static final int CODE_TIME_OUT = 3333;

    // 默认失败
    public static final int HTTP_FAIL = -1;

    // 正在请求
    public static final int HTTP_RUN = 0;

    // 请求成功
    public static final int HTTP_OK = 1;

    /**
     * Message.what values; HttpHandler turns them into the success flag passed to onResponse.
     */
    private static final int MSG_RESPONSE = 0;
    private static final int MSG_FAILURE = 1;

    /**
     * 异步GET请求
     *
     * @param url      string
     * @param callBack callBack
     */
    public static void get(String url, OkHttpCallBack callBack) {
        Request request = new Request.Builder().url(url).get().build();
        executed(request, callBack);
    }

    /**
     * 异步POST请求
     *
     * @param url      string
     * @param json     string
     * @param callBack callBack
     */
    public static void post(String url, String json, OkHttpCallBack callBack) {
        LogUtil.i("OkHttp", "json1:" + json);
        // The JSON is flattened into form fields by getFormBody, not sent as JSON text. Malformed
        // JSON makes the Gson parser throw to the caller.
        FormBody body = getFormBody(json);
        post(url, body, callBack);
    }

    /**
     * 异步POST请求
     *
     * @param url      string
     * @param body     FormBody
     * @param callBack callBack
     */
    public static void post(String url, FormBody body, OkHttpCallBack callBack) {
        Request request = new Request.Builder().url(url).post(body).build();
        executed(request, callBack);
    }

    /**
     * 异步POST请求
     *
     * @param url      string
     * @param jsToken  session
     * @param param    json string
     * @param callBack callBack
     */
    public static void postParam(String url, String jsToken, String param, OkHttpCallBack callBack) {
        LogUtil.i("OkHttp", "param:" + param);
        FormBody.Builder builder = new FormBody.Builder();
        // The whole param string travels as the one form field named by DATA_NAME. The token
        // header is added only when jsToken is not empty.
        builder.add(DATA_NAME, param);
        Request.Builder requestBuilder = new Request.Builder().url(url).post(builder.build());
        if (!StringUtil.isEmpty(jsToken)) {
            requestBuilder.addHeader("token", jsToken);
        }
        Request request = requestBuilder.build();
        executed(request, callBack);
    }

    public static void postJson(String url, String param, OkHttpCallBack callBack) {
        LogUtil.i("OkHttp", "param:" + param);
        // The text is sent unchanged with content type application/json. This is the create
        // factory that FormBody inherits from RequestBody, so there is no form encoding.
        RequestBody formBody = FormBody.create(MediaType.parse("application/json"), param);
        Request request = new Request.Builder().url(url).post(formBody).build();
        executed(request, callBack);
    }

    /**
     * 异步请求
     *
     * @param request  Request 请求
     * @param callBack callBack 结果回调
     */
    public static void executed(Request request, OkHttpCallBack callBack) {
        // A fresh client is built for every call. callTimeout caps the whole exchange at 30
        // seconds on top of the separate write and read limits.
        OkHttpClient client = new OkHttpClient().newBuilder()
                .writeTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .callTimeout(30, TimeUnit.SECONDS)
                .build();
        // Both callbacks run on OkHttp's worker threads. That is why results go through the
        // main-looper handler instead of straight to callBack.
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                LogUtil.e("OkHttp", "onFailure===>");
                LogUtil.w("OkHttp", "url:" + call.request().url());
                LogUtil.w("OkHttp", "method:" + call.request().method());
                // 只记录请求头名称，避免泄露token
                LogUtil.w("OkHttp", "headers:" + call.request().headers().names());
                LogUtil.w("OkHttp", "tag:" + call.request().tag());
                LogUtil.w("OkHttp", "isExecuted:" + call.isExecuted());
                LogUtil.w("OkHttp", "isCanceled:" + call.isCanceled());
                LogUtil.w("OkHttp", "timeout:" + call.timeout().timeoutNanos());
                e.printStackTrace();
                LogUtil.e("OkHttp", "onFailure===>end");
                if (callBack != null) {
                    Message message = getHttpHandler().obtainMessage(MSG_FAILURE);
                    NetResult netResult = new NetResult();
                    // A timeout may come as SocketTimeoutException itself or as the cause of
                    // another IOException, so both are checked. Timeouts get CODE_TIME_OUT and a
                    // localized message in body; other errors only set ioe.
                    if (e instanceof SocketTimeoutException || e.getCause() instanceof SocketTimeoutException) {
                        netResult.code = CODE_TIME_OUT;
                        netResult.body = ApplicationInstance.of().getString(R.string.Net_time_out);
                    } else {
                        netResult.ioe = e;
                    }
                    message.obj = new HttpRunCallBack(callBack, call, netResult);
                    message.sendToTarget();
                }
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
                LogUtil.i("OkHttp", "url:" + call.request().url());
                LogUtil.i("OkHttp", "response");
                if (callBack != null) {
                    NetResult netResult = new NetResult();
                    netResult.code = response.code();
                    if (response.body() != null) {
                        // string() reads the whole body and closes it. When there is no callback,
                        // the response is closed unread instead.
                        netResult.body = response.body().string();
                    }
                    LogUtil.i("OkHttp", "response.body:" + netResult.body);
                    Message message;
                    // Only status 200 counts as success. Any other status, including 201 or 204,
                    // arrives with success false but with code and body filled in.
                    if (netResult.code == 200) {
                        message = getHttpHandler().obtainMessage(MSG_RESPONSE);
                    } else {
                        message = getHttpHandler().obtainMessage(MSG_FAILURE);
                    }
                    message.obj = new HttpRunCallBack(callBack, call, netResult);
                    message.sendToTarget();
                } else {
                    response.close();
                }
            }
        });
    }

    /**
     * FormBody
     *
     * @param json String
     * @return FormBody
     */
    private static FormBody getFormBody(String json) {
        // An object becomes one field per member: primitives give their string value, JSON null
        // gives an empty value, and nested objects or arrays give their JSON text. For example,
        // {"a":1,"b":null,"c":[2]} gives a=1, b= and c=[2]. A bare primitive goes under DATA_NAME.
        FormBody.Builder builder = new FormBody.Builder();
        JsonElement jsp = JsonParser.parseString(json);
        if (jsp.isJsonArray()) {
            // Gson's getAsString on an array works only when it has exactly one element; any other
            // size throws.
            JsonArray jsa = jsp.getAsJsonArray();
            builder.add(DATA_NAME, jsa.getAsString());
        } else if (jsp.isJsonObject()) {
            JsonObject jso = jsp.getAsJsonObject();
            Set<Map.Entry<String, JsonElement>> entrySet = jso.entrySet();
            Iterator<Map.Entry<String, JsonElement>> iterator = entrySet.iterator();
            while (iterator.hasNext()) {
                Map.Entry<String, JsonElement> e = iterator.next();
                String key = e.getKey();
                String va = e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().isJsonNull() ? "" : e.getValue().toString();
                builder.add(key, va);
            }
        } else if (jsp.isJsonPrimitive()) {
            JsonPrimitive jsp1 = jsp.getAsJsonPrimitive();
            builder.add(DATA_NAME, jsp1.getAsString());
        } else {
            builder.add(DATA_NAME, "");
        }
        return builder.build();
    }

    /**
     * 将数   {"code":?,"message":"","data":{}} date的值就是要解析的类型
     *
     * @param data  数据
     * @param clazz 数据Bean
     * @param <T>   ?
     * @return 解析数据的bean
     */
    public static <T> T getData(String data, Class<T> clazz) {
        // Reads only the member named data; BeanUtil.toBean does the mapping.
        return BeanUtil.toBean(data, "data", clazz);
    }

    /**
     * 将数据 {"code":?,"message":"","data":{}} date的值就是要解析的类型
     *
     * @param data  数据
     * @param clazz 数据Bean
     * @param <T>   ?
     * @return 解析数据的bean
     */
    public static <T> NetDataBean<T> toBean(String data, Class<T> clazz) {
        NetDataBean<T> bean = new NetDataBean<T>() {
        };
        // Parse errors are printed and swallowed, so the caller always gets a bean. Malformed or
        // non-object input leaves it empty, and members set before an error keep their values.
        try {
            JsonElement jsp = JsonParser.parseString(data);
            if (jsp.isJsonObject()) {
                JsonObject jso = jsp.getAsJsonObject();
                Set<Map.Entry<String, JsonElement>> entrySet = jso.entrySet();
                Iterator<Map.Entry<String, JsonElement>> iterator = entrySet.iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, JsonElement> e = iterator.next();
                    String key = e.getKey();
                    if ("code".equals(key)) {
                        // Members are read in JSON order. A code that is not numeric throws here
                        // and leaves later members such as data unread.
                        bean.setCode(e.getValue().getAsInt());
                    } else if ("message".equals(key)) {
                        bean.setMessage(e.getValue().getAsString());
                    } else if ("data".equals(key)) {
                        JsonElement jsb = e.getValue();
                        // A JSON null data member leaves data unset rather than handing it to
                        // BeanUtil.
                        if (!jsb.isJsonNull()) {
                            bean.setData(BeanUtil.toBean(jsb, clazz));
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bean;
    }


    /**
     * Creates the shared handler on first use and returns the same one afterwards.
     */
    private static HttpHandler getHttpHandler() {
        if (httpHandler == null) {
            httpHandler = new HttpHandler();
        }
        return httpHandler;
    }

    // 获取数据是数据到主线程并调用接口
    private static class HttpHandler extends Handler {

        /**
         * Binding to the main looper lets the handler be built on an OkHttp worker thread and
         * still run handleMessage on the UI thread.
         */
        HttpHandler() {
            super(Looper.getMainLooper());
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            HttpRunCallBack httpRunCallBack = (HttpRunCallBack) msg.obj;
            // Both cases pass the same kind of NetResult and differ only in the flag; any other
            // what value is ignored.
            switch (msg.what) {
                case MSG_RESPONSE:
                    httpRunCallBack.callBack.onResponse(true, httpRunCallBack.call, httpRunCallBack.result);
                    break;
                case MSG_FAILURE:
                    httpRunCallBack.callBack.onResponse(false, httpRunCallBack.call, httpRunCallBack.result);
                    break;
            }
        }
    }

    // 回调数据
    private static class HttpRunCallBack {
        /**
         * Carries the callback, call and result through Message.obj to handleMessage.
         */
        final OkHttpCallBack callBack;
        final Call call;
        final NetResult result;

        HttpRunCallBack(OkHttpCallBack callBack, Call call, NetResult result) {
            this.callBack = callBack;
            this.call = call;
            this.result = result;
        }
    }

    /**
     * Static, so one handler serves every request from every caller.
     */
    private static HttpHandler httpHandler;
}
