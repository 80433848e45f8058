package com.talverex.backend;

/*
 * Stand-in for the app's backend servers (not the real service): the gateway (/r1/...), and, on the
 * same local port, the app API (AppApi), the vclea IoT API with its MQTT broker (VcleaApi), the
 * feedback server (FeedbackApi) and the OSS object store (OssStore). HTTP and WebSocket run on
 * okhttp3 mockwebserver, MQTT on an in-process moquette broker, both bound to 127.0.0.1.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

public class Backend {
    static final Random RANDOM = new Random();

    private MockWebServer server;
    final OssStore oss = new OssStore();
    final AppApi app = new AppApi(oss);
    final VcleaApi vclea = new VcleaApi(this);
    final FeedbackApi feedback = new FeedbackApi(this);

    // Region table of /r1/lz/country/*; every record points its hosts at this backend.
    private final JsonArray areas = new JsonArray();
    // productKey/deviceName -> DA where the device was first checked (region lock, code 11001).
    private final Map<String, String> deviceRegion = new HashMap<>();
    // Launch pictures ("kp") and banners ("lb") of /r1/ad/q.
    private final List<JsonObject> adverts = new ArrayList<>();

    /**
     * Starts HTTP/WebSocket and the MQTT broker on free ports of 127.0.0.1 and fills the region
     * table with CN (86), US (1), DE (49) and SG (65), SG first (the answer of country/ip).
     */
    public void start() throws IOException {
        server = new MockWebServer();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return handle(request);
            }
        });
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        vclea.startBroker();
        addArea("65", "Singapore", "SG", "ap-southeast-1");
        addArea("86", "China", "CN", "cn-shanghai");
        addArea("1", "United States", "US", "us-east-1");
        addArea("49", "Germany", "DE", "eu-central-1");
    }

    public void shutdown() throws IOException {
        vclea.stopBroker();
        if (server != null) {
            server.shutdown();
        }
    }

    /** http://127.0.0.1:port, the host for AreaUtils.setServiceUrl, FeedbackManager.setUrlAddress and OSS. */
    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getPort();
    }

    public int getHttpPort() {
        return server.getPort();
    }

    public int getMqttPort() {
        return vclea.mqttPort;
    }

    /** tcp://127.0.0.1:port, the region's iotMqttHost. */
    public String getMqttUrl() {
        return "tcp://127.0.0.1:" + vclea.mqttPort;
    }

    /** Adds a region record (phone code, name, DA, vclea region) whose hosts point here; code "-2" gives phone login. */
    public JsonObject addArea(String code, String areaName, String da, String region) {
        JsonObject a = new JsonObject();
        a.addProperty("specId", areas.size() + 1);
        a.addProperty("code", code);
        a.addProperty("areaName", areaName);
        a.addProperty("domainAbbreviation", da);
        a.addProperty("isoCode", da);
        a.addProperty("region", region);
        a.addProperty("appHost", getBaseUrl());
        a.addProperty("iotApiHost", getBaseUrl());
        a.addProperty("iotMqttHost", getMqttUrl());
        a.addProperty("fdsHost", getBaseUrl());
        a.addProperty("createTime", System.currentTimeMillis() / 1000);
        synchronized (this) {
            areas.add(a);
        }
        return a;
    }

    /** Adds an advert: type "kp" (launch picture) or "lb" (banner); times in seconds. */
    public synchronized void addAdvert(String da, String type, int id, long beginTime, long endTime, String jumpUrl, String sourceUrl) {
        JsonObject ad = new JsonObject();
        ad.addProperty("id", id);
        ad.addProperty("beginTime", beginTime);
        ad.addProperty("endTime", endTime);
        ad.addProperty("jumpUrl", jumpUrl);
        ad.addProperty("sourceUrl", sourceUrl);
        ad.addProperty("da", da);
        ad.addProperty("type", type);
        adverts.add(ad);
    }

    /** The last verification code issued to this phone or e-mail (login or account verification), or null. */
    public synchronized String lastCode(String phoneOrEmail) {
        return app.lastCode(phoneOrEmail);
    }

    /** A vclea (QY38) device; ownerUid 0 leaves it unbound until provisioning binds it. Returns its iotId. */
    public String addVCleaDevice(String deviceName, int ownerUid, String firmwareVersion) {
        return vclea.addDevice(deviceName, ownerUid, firmwareVersion);
    }

    /** Offers new firmware for a vclea device (ota/firmware/file/get then shows it). */
    public void setVCleaLatestFirmware(String deviceName, String version, String desc) {
        vclea.setLatestFirmware(deviceName, version, desc);
    }

    /** The device reports a property: stored and published on its property/post topic. */
    public void vcleaDevicePost(String deviceName, String identifier, Object value) {
        vclea.devicePost(deviceName, identifier, value);
    }

    /** The device goes on-/offline (status 1/3), published on its thing/status topic. */
    public void vcleaDeviceStatus(String deviceName, boolean online) {
        vclea.deviceStatus(deviceName, online);
    }

    /** The OSS buckets the STS answer names for robots of an area (code, e.g. "86"): records and maps, voice packs. */
    public static String deviceBucket(String areaCode) {
        return "robot-device-" + areaCode;
    }

    public static String voiceBucket(String areaCode) {
        return "robot-voice-" + areaCode;
    }

    /** Puts an object into the OSS store (the robot's uploads: clean records, maps, voice_config.json). */
    public synchronized void putObject(String bucket, String key, byte[] data) {
        oss.put(bucket, key, data);
    }

    public synchronized byte[] getObject(String bucket, String key) {
        return oss.get(bucket, key);
    }

    /** Opens a work order for uid on the feedback server; returns its orderId. */
    public int addWorkOrder(String uid, String deviceModel, String fault) {
        return feedback.addOrder(uid, deviceModel, fault);
    }

    /** Customer service moves an order on (next_flow_type, e.g. 7 done, 8 cancelled) and/or replies. */
    public void updateWorkOrder(int orderId, int nextFlowType, String csName, String message) {
        feedback.update(orderId, nextFlowType, csName, message);
    }

    /** The latest APK record of /app/apk/latest. */
    public synchronized void setLatestApk(int appVersion, String url, String updateLog, boolean force) {
        app.setLatestApk(appVersion, url, updateLog, force);
    }

    private synchronized MockResponse handle(RecordedRequest r) {
        Req req = new Req(r);
        try {
            String p = req.path;
            if (p.startsWith("/r1/")) {
                return gateway(req);
            } else if (p.startsWith("/app/") || p.startsWith("/rmsl/") || p.startsWith("/talverex/")) {
                return app.handle(req);
            } else if (p.startsWith("/vclea/")) {
                return vclea.handle(req);
            } else if (p.startsWith("/rmpm/") || p.startsWith("/websocket/")) {
                return feedback.handle(req);
            }
            return oss.handle(req);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return json(err(500, "param error"));
        }
    }

    private MockResponse gateway(Req req) {
        JsonObject b = req.params;
        switch (req.path) {
            case "/r1/lz/country/ip":
                // A loopback caller has no country; it gets the first region.
                return json(ok(areas.size() > 0 ? areas.get(0) : null));
            case "/r1/lz/country/list":
                return json(ok(areas));
            case "/r1/lz/country/get":
                JsonObject area = findArea(str(b, "da"));
                return json(area == null ? err(500, "no such area") : ok(area));
            case "/r1/lz/device/check":
                String key = str(b, "productKey") + "/" + str(b, "deviceName");
                String da = str(b, "da");
                String first = deviceRegion.get(key);
                if (first == null) {
                    deviceRegion.put(key, da);
                } else if (!first.equals(da)) {
                    return json(err(11001, "device belongs to region " + first));
                }
                return json(ok(null));
            case "/r1/ad/q":
                long now = System.currentTimeMillis() / 1000;
                JsonArray list = new JsonArray();
                for (JsonObject ad : adverts) {
                    if (ad.get("da").getAsString().equals(str(b, "da")) && ad.get("type").getAsString().equals(str(b, "type"))
                            && ad.get("endTime").getAsLong() > now) {
                        list.add(ad);
                    }
                }
                if ("kp".equals(str(b, "type"))) {
                    return json(ok(list.size() > 0 ? list.get(list.size() - 1) : null));
                }
                return json(ok(list));
        }
        return new MockResponse().setResponseCode(404);
    }

    private JsonObject findArea(String da) {
        for (JsonElement e : areas) {
            if (e.getAsJsonObject().get("domainAbbreviation").getAsString().equals(da)) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    // ---- shared helpers ----

    static JsonObject ok(Object data) {
        JsonObject o = err(200, "success");
        if (data instanceof JsonElement) {
            o.add("data", (JsonElement) data);
        } else if (data instanceof Number) {
            o.addProperty("data", (Number) data);
        } else if (data != null) {
            o.addProperty("data", data.toString());
        }
        return o;
    }

    static JsonObject err(int code, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("message", message);
        return o;
    }

    static MockResponse json(JsonObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json;charset=UTF-8").setBody(body.toString());
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static int num(JsonObject o, String key, int def) {
        try {
            return Integer.parseInt(str(o, key));
        } catch (NumberFormatException e) {
            return def;
        }
    }

    static String md5(String s) {
        return md5(s.getBytes(StandardCharsets.UTF_8));
    }

    static String md5(byte[] data) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(data)) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    static String randomHex(int bytes) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < bytes; i++) {
            sb.append(String.format("%02x", RANDOM.nextInt(256)));
        }
        return sb.toString();
    }

    /** One request, with its fields: a form's "param" JSON (app API), other form fields, or a JSON body. */
    static class Req {
        final RecordedRequest raw;
        final String path;
        final HttpUrl url;
        final byte[] body;
        final JsonObject params = new JsonObject();

        Req(RecordedRequest r) {
            raw = r;
            url = r.getRequestUrl();
            path = url == null ? r.getPath() : url.encodedPath();
            body = r.getBody().readByteArray();
            String type = r.getHeader("Content-Type");
            String text = new String(body, StandardCharsets.UTF_8);
            try {
                if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                    for (String pair : text.split("&")) {
                        int i = pair.indexOf('=');
                        if (i > 0) {
                            params.addProperty(URLDecoder.decode(pair.substring(0, i), "UTF-8"), URLDecoder.decode(pair.substring(i + 1), "UTF-8"));
                        }
                    }
                    String param = str(params, "param");
                    if (param != null && param.startsWith("{")) {
                        for (Map.Entry<String, JsonElement> e : JsonParser.parseString(param).getAsJsonObject().entrySet()) {
                            params.add(e.getKey(), e.getValue());
                        }
                    }
                } else if (type != null && type.startsWith("application/json") && text.startsWith("{")) {
                    for (Map.Entry<String, JsonElement> e : JsonParser.parseString(text).getAsJsonObject().entrySet()) {
                        params.add(e.getKey(), e.getValue());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            if (url != null) {
                for (String name : url.queryParameterNames()) {
                    params.addProperty(name, url.queryParameter(name));
                }
            }
        }

        String header(String name) {
            return raw.getHeader(name);
        }
    }

    /** Runs the backend until killed and prints its addresses (the README start command). */
    public static void main(String[] args) throws Exception {
        Backend backend = new Backend();
        backend.start();
        System.out.println("backend " + backend.getBaseUrl() + " mqtt " + backend.getMqttUrl());
        Runtime.getRuntime().addShutdownHook(new Thread(() -> {
            try {
                backend.shutdown();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }));
        Thread.currentThread().join();
    }
}
