/*
 * A thread accepting on TCPHelper.PORT at loopback acts as the device, and the DHCP gateway is
 * faked as 127.0.0.1. The test checks that TCPHelper connects there, sends the message and passes
 * the reply to its callback as "success:response". The device's read and the callback's result are
 * collected in one array and compared at the end.
 */
package com.talsanor.common.net;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.talsanor.common.utils.ApplicationInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/** QY38 provisioning: the soft-AP device is reached at the joined network's DHCP gateway and answers once. */
@RunWith(RobolectricTestRunner.class)
public class TCPHelperGatewayTest {

    @Test
    public void sendsToGatewayAndDeliversReply() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInstance.of().init(app);
        DhcpInfo dhcp = new DhcpInfo();
        dhcp.gateway = 0x0100007F; // 127.0.0.1, little-endian as the platform stores it
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(dhcp);
        // got[0] is what the device read and got[1] is the callback's result; an array lets both
        // lambdas write to them.
        String[] got = new String[2];
        // The server socket is opened before newSocket, so the connect finds a listener;
        // try-with-resources closes it at the end.
        try (ServerSocket server = new ServerSocket(TCPHelper.PORT)) {
            Thread device = new Thread(() -> {
                try (Socket s = server.accept()) {
                    InputStream is = s.getInputStream();
                    byte[] buf = new byte[64];
                    // A single read of at most 64 bytes expects the short message in one chunk; if
                    // the stream ends, read returns -1, the String constructor throws, and the
                    // catch swallows it.
                    got[0] = new String(buf, 0, is.read(buf), StandardCharsets.UTF_8);
                    s.getOutputStream().write("ok-reply".getBytes(StandardCharsets.UTF_8));
                    s.getOutputStream().flush();
                    // Blocks until the client side closes, so the server does not close its end
                    // right after replying.
                    is.read();
                } catch (Exception ignored) {
                }
            });
            device.start();
            TCPHelper.of().newSocket((isSuccess, response) -> got[1] = isSuccess + ":" + response);
            TCPHelper.of().sendMsg("wifi-info");
            // Polls for up to 400 × 50 ms = 20 s, idling the main looper each round so that any
            // callback posted to the main thread can run.
            for (int i = 0; i < 400 && got[1] == null; i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            // Closing the client unblocks the device thread's final read, so join can return well
            // within its 2 s limit.
            TCPHelper.of().close();
            device.join(2000);
        }
        assertEquals("wifi-info", got[0]);
        assertEquals("true:ok-reply", got[1]);
    }
}
