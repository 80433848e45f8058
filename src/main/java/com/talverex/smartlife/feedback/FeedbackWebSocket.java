/*
 * Keeps one OkHttp WebSocket connection for feedback push messages, shared through a lazily
 * created singleton. startWebSocket encrypts "wo:" plus the user id, builds the URL through
 * FeedbackManager, tracks the attempt in mConnecting and schedules a heartbeat on the main looper.
 * The listener promotes the attempt to mSocket when it opens, and decrypts text frames into
 * WSDataBean, stores them per order and publishes the order id on the network LiveData. Closing
 * and failure publish -1 and clear the references. mSocket and mConnecting are guarded by the
 * instance monitor, because the callbacks run on OkHttp threads while the heartbeat runs on the
 * main thread.
 */
package com.talverex.smartlife.feedback;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.feedback.bean.WSDataBean;
import com.talverex.smartlife.net.RSAEncrypt;
import com.talverex.smartlife.user.UserInfo;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

import okio.ByteString;

public class FeedbackWebSocket {

    /**
     * Runs the heartbeat and the setValue calls, which must happen on the main thread.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    /**
     * The opened socket. It is set only in onOpen and cleared on closing, failure or destroy,
     * always under the instance monitor.
     */
    private WebSocket mSocket;
    /**
     * The attempt that has not opened yet. Only the latest one counts: an older attempt is
     * cancelled when a new one starts, and it is closed if it opens anyway.
     */
    private WebSocket mConnecting;
    private long sendTime = 0;
    /**
     * Interval in ms between heartbeat checks after the first one, which uses 3000 ms.
     */
    private static final long HEART_BEAT_RATE = 2 * 1000;

    public static FeedbackWebSocket of() {
        // Initialization of the holder class creates the instance once, on first use, without
        // explicit locking.
        return MyHolder.INSTANCE;
    }

    private static class MyHolder {
        private static final FeedbackWebSocket INSTANCE = new FeedbackWebSocket();
    }

    public void destroy() {
        // Removing every pending callback stops the heartbeat, so no reconnect follows destroy.
        // Code 1000 is the normal-closure status of the WebSocket protocol.
        mHandler.removeCallbacksAndMessages(null);
        synchronized (this) {
            if (mConnecting != null) {
                mConnecting.cancel();
                mConnecting = null;
            }
            if (mSocket != null) {
                mSocket.close(1000, "\u518d\u89c1");
                mSocket = null;
            }
        }
    }

    public void startWebSocket() {
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(3, TimeUnit.SECONDS)
                .writeTimeout(3, TimeUnit.SECONDS)
                .connectTimeout(3, TimeUnit.SECONDS)
                .build();

        String uid = "wo:" + UserInfo.getUid();
        String encodeStr = "";
        try {
            encodeStr = RSAEncrypt.encrypt(uid,
                    RSAEncrypt.getPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDrdHFNZPTJmXzYsnnC8bR8ETtFYBuwInkIljboBro9JSUPt7cQ/gVGOXpaFwNJmopOwXp7SBflg4n9xAp4TRhuk3wn3IoElLzoIDOhcRB6FXJR47nWC4WuuSfNUmscXsIXlc35DtnBEXUJvGKUUvijheYdPYm3j0fuHvNRS4UYqwIDAQAB"),
                    117);
        } catch (Exception e) {
            // The exception is only printed, and the connection is still attempted with whatever
            // value encodeStr holds.
            e.printStackTrace();
        }
        String contactUrl = FeedbackManager.of().getUrlWebSocket(encodeStr);

        Request request = new Request.Builder().url(contactUrl).build();
        EchoWebSocketListener socketListener = new EchoWebSocketListener();
        // The first heartbeat check runs 3 s after connecting starts. If the socket has not opened
        // by then and no attempt is still pending, a new connection is started.
        mHandler.postDelayed(heartBeatRunnable, 3000L);
        synchronized (this) {
            // A pending attempt is cancelled before the new one is stored, so onOpen of the old
            // one fails the identity check.
            if (mConnecting != null) {
                mConnecting.cancel();
            }
            mConnecting = client.newWebSocket(request, socketListener);
        }
        client.dispatcher().executorService().shutdown(); //清除并关闭线程池
    }

    private class EchoWebSocketListener extends WebSocketListener {


        @Override
        public void onOpen(WebSocket webSocket, Response response) {
            super.onOpen(webSocket, response);
            LogUtil.e("WebSocket", "onOpen");
            synchronized (FeedbackWebSocket.this) {
                // A socket that is not the current attempt, because it was replaced or destroy
                // ran, is closed as soon as it opens.
                if (webSocket != mConnecting) {
                    webSocket.close(1000, "\u518d\u89c1");
                    return;
                }
                mConnecting = null;
                mSocket = webSocket;
            }
            // These callbacks run on an OkHttp thread, so LiveData is set through the main-thread
            // handler.
            mHandler.post(() -> FeedbackManager.of().getNetworkLive().setValue(1));
        }

        @Override
        public void onMessage(WebSocket webSocket, String text) {
            super.onMessage(webSocket, text);
            try {
                // Any exception, from decryption or from parsing, is printed and the frame is
                // dropped. Messages without a work order are ignored.
                String msg = RSAEncrypt.decrypt(text,
                        RSAEncrypt.getPublicKey("MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDrdHFNZPTJmXzYsnnC8bR8ETtFYBuwInkIljboBro9JSUPt7cQ/gVGOXpaFwNJmopOwXp7SBflg4n9xAp4TRhuk3wn3IoElLzoIDOhcRB6FXJR47nWC4WuuSfNUmscXsIXlc35DtnBEXUJvGKUUvijheYdPYm3j0fuHvNRS4UYqwIDAQAB"),
                        128);
                LogUtil.e("WebSocket", "text:" + msg);
                WSDataBean dataBean = BeanUtil.toBean(msg, WSDataBean.class);
                if (dataBean != null) {
                    WSDataBean.WorkOrder workOrder = dataBean.getWorkOrder();
                    if (workOrder == null) {
                        return;
                    }
                    int orderId = workOrder.getOrderId();
                    // The message is stored before the id is posted, so an observer that calls
                    // getNewMsg for this order finds it. When nothing is actively observing, a
                    // notification is raised directly instead.
                    FeedbackManager.of().setNewMsg(orderId, dataBean);
                    MutableLiveData<Integer> netLive = FeedbackManager.of().getNetworkLive();
                    mHandler.post(() -> netLive.setValue(orderId));
                    if (!netLive.hasActiveObservers()) {
                        FeedbackManager.of().showNotify(orderId);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onMessage(WebSocket webSocket, ByteString bytes) {
            super.onMessage(webSocket, bytes);
            // Binary frames are only logged as hex.
            LogUtil.e("WebSocket", "bytes:" + bytes.hex());
        }

        @Override
        public void onClosing(WebSocket webSocket, int code, String reason) {
            super.onClosing(webSocket, code, reason);
            LogUtil.e("WebSocket", "onClosing");
            // postValue is used because this runs on an OkHttp thread. Clearing mSocket lets the
            // next heartbeat find the connection idle and reconnect.
            FeedbackManager.of().getNetworkLive().postValue(-1);
            synchronized (FeedbackWebSocket.this) {
                if (mSocket == webSocket) {
                    mSocket.close(1000, "\u518d\u89c1");
                    mSocket = null;
                }
            }
        }

        @Override
        public void onClosed(WebSocket webSocket, int code, String reason) {
            super.onClosed(webSocket, code, reason);
            LogUtil.e("WebSocket", "onClosing");
            // Publishes -1 again but leaves both references untouched.
            FeedbackManager.of().getNetworkLive().postValue(-1);
        }

        @Override
        public void onFailure(WebSocket webSocket, Throwable t, Response response) {
            super.onFailure(webSocket, t, response);
            LogUtil.w("WebSocket", "onFailure");
            FeedbackManager.of().getNetworkLive().postValue(-1);
            // Whichever reference matches the failed socket is cleared, and an open socket is
            // cancelled rather than closed. Once both are null, the next heartbeat starts a new
            // connection.
            synchronized (FeedbackWebSocket.this) {
                if (mConnecting == webSocket) {
                    mConnecting = null;
                }
                if (mSocket == webSocket) {
                    mSocket.cancel();
                    mSocket = null;
                }
            }
            t.printStackTrace();
        }
    }

    // Reconnects when the socket is gone, otherwise keeps polling
    private final Runnable heartBeatRunnable = new Runnable() {
        @Override
        public void run() {
            // A reconnect does not reschedule this runnable; startWebSocket posts it again. A
            // pending attempt is left to its own timeouts instead of being replaced.
            boolean idle;
            synchronized (FeedbackWebSocket.this) {
                // Idle only when there is neither an open socket nor a pending attempt. The fields
                // are read under the same monitor the listener uses.
                idle = mSocket == null && mConnecting == null;
            }
            if (idle) {
                startWebSocket();
            } else {
                // While a socket or an attempt exists, the check repeats every 2 s.
                mHandler.postDelayed(this, HEART_BEAT_RATE);
            }
        }
    };
}
