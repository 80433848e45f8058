/*
 * Sends text as UDP datagrams off the calling thread. A lazily created singleton keeps one shared
 * sender that caches a socket and resolved address; each sendMsg queues a pool task that locks the
 * sender, sets host, port and text, and sends, so sends through the same sender run one at a time.
 * close releases the socket and drops the sender, so the next send builds a new one.
 */
package com.talverex.smartlife.net;

import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ThreadPool;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public class UDPHelper {

    public static UDPHelper of() {
        return UDPHolder.INSTANCE;
    }

    private static class UDPHolder {
        private static final UDPHelper INSTANCE = new UDPHelper();
    }


    private SendDataRunnable runnable;


    public void close() {
        if (runnable != null) {
            runnable.close();
            runnable = null;
        }
    }

    public void sendMsg(final String host, final int port, final String msg) {
        // Empty hosts and ports outside 0 to 65535 are dropped silently.
        if (StringUtil.isEmpty(host) || port < 0 || port > 65535) return;
        if (runnable == null) runnable = new SendDataRunnable();
        // Captured here so a queued task still uses this sender even if close() clears the field
        // before it runs.
        final SendDataRunnable task = runnable;
        ThreadPool.execute(new Runnable() {
            @Override
            public void run() {
                synchronized (task) {
                    task.ip = host;
                    task.port = port;
                    task.msg = msg;
                    task.run();
                }
            }
        });
    }

    private static class SendDataRunnable implements Runnable {
        String msg;
        String ip;
        int port;

        private DatagramSocket udpSocket;
        private InetAddress udpAddress;

        public void close() {
            try {
                if (udpSocket != null)
                    udpSocket.close();
                if (udpAddress != null) {
                    udpAddress = null;
                }
            } catch (Exception ignored) {
            }
        }

        @Override
        public void run() {
            try {
                if (udpSocket == null)
                    udpSocket = new DatagramSocket();
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }

            try {
                // The address is resolved again only when ip differs from the cached numeric
                // address, so a host name given as ip is looked up on every send.
                if (udpAddress == null) {
                    udpAddress = InetAddress.getByName(ip);
                } else {
                    if (StringUtil.isEmpty(udpAddress.getHostAddress()) || !udpAddress.getHostAddress().equals(ip))
                        udpAddress = InetAddress.getByName(ip);
                }
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }


            byte[] data = msg.getBytes();
            int length = data.length;

            try {
                DatagramPacket packet = new DatagramPacket(data, length, udpAddress, port);
                udpSocket.send(packet);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
