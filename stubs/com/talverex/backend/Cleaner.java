/*
 * Stand-in for a QY38 cleaner in AP mode (not the real device). While it is in the phone's range
 * (AliCloud.putInRange with its product key) and on no Wi-Fi yet, it listens at its hotspot's
 * gateway, 127.0.0.1 here, on TCPHelper.PORT. It reads the Wi-Fi info the app sends (AES, as
 * AESHelper) and answers {"code":200,"deviceName"}, then joins that Wi-Fi and binds itself at the
 * apiHost it was given with the bind token, its firmware version, its MCU version and the Wi-Fi
 * name. A phone that reaches it once it has left range gets no answer: the link breaks.
 */
package com.talverex.backend;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.aliyun.iot.aep.sdk.AliCloud;
import com.talsanor.common.net.AESHelper;
import com.talsanor.common.net.TCPHelper;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

public final class Cleaner {
    /** The version of its controller board, reported beside the firmware version. */
    public static final String MCU_VERSION = "1.0";
    private static ServerSocket hotspot;

    private Cleaner() {
    }

    /** A device comes into range: a QY38 on no Wi-Fi opens its hotspot; one at a time holds the port. */
    public static synchronized void inRange(AliCloud.Robot cleaner) {
        if (!VcleaApi.PRODUCT_KEY.equals(cleaner.productKey) || cleaner.ssid != null
                || (hotspot != null && !hotspot.isClosed())) {
            return;
        }
        try {
            ServerSocket server = new ServerSocket(TCPHelper.PORT, 1, InetAddress.getByName("127.0.0.1"));
            hotspot = server;
            Thread thread = new Thread(() -> serve(server, cleaner), "cleaner-" + cleaner.deviceName);
            thread.setDaemon(true);
            thread.start();
        } catch (IOException e) {
            throw new IllegalStateException("port " + TCPHelper.PORT + " is taken", e);
        }
    }

    /** Closes the hotspot (the cleaner went out of range or was reset). */
    public static synchronized void stop() {
        if (hotspot != null) {
            try {
                hotspot.close();
            } catch (IOException ignored) {
            }
            hotspot = null;
        }
    }

    private static void serve(ServerSocket server, AliCloud.Robot cleaner) {
        while (!server.isClosed()) {
            try (Socket phone = server.accept()) {
                if (!cleaner.inRange) {
                    server.close();
                    return;
                }
                byte[] buf = new byte[4096];
                int len = phone.getInputStream().read(buf);
                JsonObject info = JsonParser.parseString(AESHelper.decrypt(new String(buf, 0, len, StandardCharsets.UTF_8), AESHelper.PKCS5)).getAsJsonObject();
                String reply = "{\"code\":200,\"deviceName\":\"" + cleaner.deviceName + "\"}";
                phone.getOutputStream().write(AESHelper.encrypt(reply, AESHelper.PKCS5).getBytes(StandardCharsets.UTF_8));
                phone.getOutputStream().flush();
                cleaner.ssid = info.get("ssid").getAsString();
                server.close();
                bind(cleaner, info);
            } catch (IOException | RuntimeException e) {
                // a phone that broke off; the hotspot stays open
            }
        }
    }

    /** On the home Wi-Fi, the cleaner binds itself to the user whose token it was handed. */
    private static void bind(AliCloud.Robot cleaner, JsonObject info) throws IOException {
        JsonObject bind = new JsonObject();
        bind.addProperty("token", info.get("token").getAsString());
        bind.addProperty("deviceName", cleaner.deviceName);
        bind.addProperty("firmwareVersion", cleaner.version);
        bind.addProperty("mcuVersion", MCU_VERSION);
        bind.addProperty("wifiSsid", cleaner.ssid);
        new OkHttpClient().newCall(new Request.Builder().url(info.get("apiHost").getAsString())
                .post(RequestBody.create(MediaType.parse("application/json"), bind.toString())).build()).execute().close();
    }
}
