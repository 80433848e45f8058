/*
 * Process-wide TCP client to the device at the current Wi-Fi gateway address, port 8888. newSocket
 * closes any previous session and then connects on a fresh single-thread executor. sendMsg queues
 * writes on that same executor, so they run after the connect. A separate thread reads the first
 * reply and delivers it, or a failure, to the listener on the main thread. Each session is
 * identified by its executor and listener, so sockets and callbacks from a replaced or closed
 * session are dropped.
 */
package com.talsanor.common.net;

import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;

import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.LogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * 配网时与设备热点的TCP连接。设备地址是所连热点的网关(DHCP)，端口固定PORT
 */
public class TCPHelper {
    private static final String TAG = "TCPHelper";
    public static final int PORT = 8888;
    /**
     * Connect timeout in milliseconds.
     */
    private static final int CONNECT_TIME_OUT = 10000;

    /**
     * One single-thread executor per session; null means there is no session, and its identity
     * marks the current one.
     */
    private ExecutorService executor;
    private Socket socket;
    /**
     * The listener of the current session; callBack delivers only to this listener.
     */
    private OnReceiveListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static TCPHelper of() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final TCPHelper INSTANCE = new TCPHelper();
    }

    public interface OnReceiveListener {
        /**
         * @param isSuccess false时response为失败原因
         */
        void onReceive(boolean isSuccess, String response);
    }

    /**
     * 连接设备，收到的第一段回复或连接失败回调listener
     */
    public synchronized void newSocket(OnReceiveListener listener) {
        // Ends the previous session first and clears its listener, so that session's pending
        // callbacks are discarded.
        close();
        this.listener = listener;
        executor = Executors.newSingleThreadExecutor();
        // Local copy of this session's executor; the connect task compares it with the field to
        // see whether close or another newSocket has run since.
        ExecutorService ex = executor;
        executor.execute(() -> {
            String host = getGateway();
            try {
                Socket s = new Socket();
                s.connect(new InetSocketAddress(host, PORT), CONNECT_TIME_OUT);
                synchronized (TCPHelper.this) {
                    // Checked under the lock, so close cannot run between the check and storing
                    // the socket.
                    if (executor != ex) {
                        s.close();
                        return;
                    }
                    socket = s;
                }
                LogUtil.e(TAG, "connected " + host + ":" + PORT);
                // Reading on its own thread keeps the executor free to run queued sendMsg writes
                // while the reply is awaited.
                new Thread(() -> read(s, listener)).start();
            } catch (IOException e) {
                LogUtil.e(TAG, "connect " + host + " failed:" + e.getMessage());
                callBack(listener, false, e.getMessage());
            }
        });
    }

    /**
     * 连接后发送；在newSocket之后调用会排在连接之后
     */
    public synchronized void sendMsg(String msg) {
        // With no session the message is dropped without notice.
        if (executor == null) return;
        executor.execute(() -> {
            try {
                // If connecting failed, socket is still null; the resulting exception is caught
                // and logged, and the listener is not told.
                OutputStream os = socket.getOutputStream();
                os.write(msg.getBytes(StandardCharsets.UTF_8));
                os.flush();
            } catch (Exception e) {
                LogUtil.e(TAG, "send failed:" + e.getMessage());
            }
        });
    }

    public synchronized void close() {
        listener = null;
        if (executor != null) {
            // shutdownNow interrupts the running task and drops queued sends; a connect that
            // completes after this sees the executor field changed and closes its own socket.
            executor.shutdownNow();
            executor = null;
        }
        if (socket != null) {
            try {
                // Closing makes a read blocked on the reader thread throw; that failure's callback
                // is dropped because listener is now null.
                socket.close();
            } catch (IOException ignored) {
            }
            socket = null;
        }
    }

    private void read(Socket s, OnReceiveListener l) {
        try {
            InputStream is = s.getInputStream();
            byte[] buf = new byte[4096];
            // Blocks until the device sends data or the socket is closed.
            int len = is.read(buf);
            // End of stream before any data is reported as a failure.
            if (len == -1) throw new IOException("closed by device");
            StringBuilder sb = new StringBuilder(new String(buf, 0, len, StandardCharsets.UTF_8));
            // Only bytes already buffered are drained. For example, if 100 bytes are read first
            // and 20 more arrive after available() returns 0, only the 100 bytes are delivered.
            while (is.available() > 0 && (len = is.read(buf)) != -1) {
                sb.append(new String(buf, 0, len, StandardCharsets.UTF_8));
            }
            // Trimmed, so leading and trailing whitespace such as line breaks from the device is
            // removed.
            callBack(l, true, sb.toString().trim());
        } catch (IOException e) {
            callBack(l, false, e.getMessage());
        }
    }

    /**
     * 只回调当前这次连接的listener，close之后不再回调
     */
    private void callBack(OnReceiveListener l, boolean isSuccess, String response) {
        handler.post(() -> {
            // The comparison happens when the post runs on the main thread, so a close or
            // newSocket issued before then suppresses the callback.
            if (l != null && l == listener) l.onReceive(isSuccess, response);
        });
    }

    private static String getGateway() {
        WifiManager wm = (WifiManager) ApplicationInstance.of().getApplication()
                .getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        DhcpInfo info = wm.getDhcpInfo();
        // With no DHCP info the gateway is 0, which gives the address 0.0.0.0.
        int g = info == null ? 0 : info.gateway;
        // DhcpInfo stores the first octet in the lowest byte; for example 0x0104A8C0 gives
        // 192.168.4.1.
        return (g & 0xFF) + "." + ((g >> 8) & 0xFF) + "." + ((g >> 16) & 0xFF) + "." + ((g >> 24) & 0xFF);
    }
}
