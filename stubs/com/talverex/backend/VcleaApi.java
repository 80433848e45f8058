package com.talverex.backend;

/*
 * Stand-in for the vclea IoT backend (iotApiHost and iotMqttHost; not the real service) and the
 * QY38 devices behind it: /vclea/api/... over HTTP (JSON body, headers userId and iotToken; 7102
 * for unknown credentials, 500 for bad parameters) and an in-process moquette MQTT broker whose
 * logins are the vclea userId/password from authLogin. Bind/unbind notices, status, property and
 * OTA reports are published on the topics the app subscribes to.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsanor.common.net.AESHelper;

import java.io.IOException;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.broker.security.PermitAllAuthorizatorPolicy;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttQoS;
import okhttp3.mockwebserver.MockResponse;

import static com.talverex.backend.Backend.err;
import static com.talverex.backend.Backend.json;
import static com.talverex.backend.Backend.ok;
import static com.talverex.backend.Backend.str;

class VcleaApi {
    static final String PRODUCT_KEY = "c1SaRnBc1Mp";
    private static final long BIND_TOKEN_LIFE_MS = 10 * 60 * 1000;

    private final Backend backend;
    private Server broker;
    int mqttPort;
    // app uid -> {userId, password, iotToken}
    private final Map<Integer, JsonObject> accounts = new ConcurrentHashMap<>();
    // deviceName -> device record (owner uid, shares, properties, firmware)
    private final Map<String, JsonObject> devices = new LinkedHashMap<>();
    // bind token -> {uid, expireTime}
    private final Map<String, JsonObject> bindTokens = new HashMap<>();
    // share code -> iotId
    private final Map<String, String> shareCodes = new HashMap<>();

    VcleaApi(Backend backend) {
        this.backend = backend;
    }

    void startBroker() throws IOException {
        try (ServerSocket s = new ServerSocket(0)) {
            mqttPort = s.getLocalPort();
        }
        Properties p = new Properties();
        p.setProperty("host", "127.0.0.1");
        p.setProperty("port", String.valueOf(mqttPort));
        p.setProperty("allow_anonymous", "false");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        broker = new Server();
        broker.startServer(new MemoryConfig(p), Collections.emptyList(), null, (clientId, userName, password) -> {
            // Read without the backend lock: the broker thread must not wait on a request in flight.
            for (JsonObject a : accounts.values()) {
                if (a.get("userId").getAsString().equals(userName) && password != null
                        && a.get("password").getAsString().equals(new String(password, StandardCharsets.UTF_8))) {
                    return true;
                }
            }
            return false;
        }, new PermitAllAuthorizatorPolicy());
    }

    void stopBroker() {
        if (broker != null) {
            broker.stopServer();
        }
    }

    String addDevice(String deviceName, int ownerUid, String firmwareVersion) {
        synchronized (backend) {
            JsonObject d = device(deviceName);
            d.addProperty("owner", ownerUid);
            d.addProperty("firmwareVersion", firmwareVersion);
            return d.get("iotId").getAsString();
        }
    }

    void setLatestFirmware(String deviceName, String version, String desc) {
        synchronized (backend) {
            JsonObject d = device(deviceName);
            d.addProperty("latestFirmware", version);
            d.addProperty("firmwareDesc", desc);
        }
    }

    void devicePost(String deviceName, String identifier, Object value) {
        synchronized (backend) {
            JsonObject d = device(deviceName);
            JsonArray items = new JsonArray();
            items.add(setProperty(d, identifier, value == null ? null : value.toString()));
            JsonObject params = new JsonObject();
            params.add("items", items);
            publishDevice(d, "thing/service/property/post", "thing.properties.post", params);
        }
    }

    void deviceStatus(String deviceName, boolean online) {
        synchronized (backend) {
            JsonObject d = device(deviceName);
            d.addProperty("status", online ? 1 : 3);
            JsonObject status = new JsonObject();
            status.addProperty("value", online ? 1 : 3);
            status.addProperty("time", System.currentTimeMillis());
            JsonObject params = new JsonObject();
            params.add("status", status);
            publishDevice(d, "app/down/thing/status", "thing.status", params);
        }
    }

    MockResponse handle(Backend.Req req) {
        JsonObject b = req.params;
        if ("/vclea/api/user/authLogin".equals(req.path)) {
            return json(authLogin(b));
        }
        if ("/vclea/api/v1/token/user/bind".equals(req.path)) {
            // Called by the device during provisioning, with the token the app handed it.
            String param = str(b, "param");
            if (param != null && !b.has("token")) {
                String plain = AESHelper.decrypt(param, AESHelper.PKCS5);
                if (plain != null) b = JsonParser.parseString(plain).getAsJsonObject();
            }
            return json(bind(b));
        }
        int uid = -1;
        for (Map.Entry<Integer, JsonObject> e : accounts.entrySet()) {
            if (e.getValue().get("userId").getAsString().equals(req.header("userId"))
                    && e.getValue().get("iotToken").getAsString().equals(req.header("iotToken"))) {
                uid = e.getKey();
            }
        }
        if (uid < 0) {
            return json(err(7102, "please login again"));
        }
        if ("/vclea/api/v1/token/create".equals(req.path)) {
            JsonObject t = new JsonObject();
            t.addProperty("token", Backend.randomHex(16));
            t.addProperty("expireTime", String.valueOf(System.currentTimeMillis() + BIND_TOKEN_LIFE_MS));
            t.addProperty("id", Backend.randomHex(4));
            t.addProperty("uid", uid);
            bindTokens.put(t.get("token").getAsString(), t);
            JsonObject sent = t.deepCopy();
            sent.remove("uid");
            return json(ok(AESHelper.encrypt(sent.toString(), AESHelper.PKCS5)));
        }
        if ("/vclea/api/user/listBindingByAccount".equals(req.path)) {
            JsonArray list = new JsonArray();
            for (JsonObject d : devices.values()) {
                if (hasDevice(d, uid)) list.add(model(d, uid));
            }
            return json(ok(list));
        }
        if ("/vclea/api/user/scanBindByShareQrCode".equals(req.path)) {
            JsonObject d = byIotId(shareCodes.get(str(b, "qrKey")));
            if (d == null) {
                return json(err(500, "share code invalid"));
            }
            if (!hasDevice(d, uid)) d.getAsJsonArray("shares").add(uid);
            return json(ok(null));
        }
        JsonObject d = byIotId(str(b, "iotId"));
        if ("/vclea/api/user/unbindAccountAndDev".equals(req.path)) {
            if (d != null && d.get("owner").getAsInt() == uid) {
                for (JsonElement s : d.getAsJsonArray("shares")) {
                    notifyBind(s.getAsInt(), d, "Unbind");
                }
                d.addProperty("owner", 0);
                d.add("shares", new JsonArray());
            } else if (d != null) {
                d.getAsJsonArray("shares").remove(new com.google.gson.JsonPrimitive(uid));
            }
            return json(ok(null));
        }
        if (d == null || !hasDevice(d, uid)) {
            return json(err(500, "device not bound to this account"));
        }
        switch (req.path) {
            case "/vclea/api/user/getByAccountAndDev":
                return json(ok(model(d, uid)));
            case "/vclea/api/user/generateShareQrCode":
                if (d.get("owner").getAsInt() != uid) {
                    return json(err(500, "only the owner can share"));
                }
                String code = "VCLEA_THING_SHARE_" + UUID.randomUUID().toString().toLowerCase();
                shareCodes.put(code, d.get("iotId").getAsString());
                JsonObject data = new JsonObject();
                data.addProperty("id", code);
                return json(ok(data));
            case "/vclea/api/user/setDeviceNickName":
                d.addProperty("nickName", str(b, "nickName"));
                return json(ok(null));
            case "/vclea/api/thing/properties/get":
                JsonArray props = new JsonArray();
                for (Map.Entry<String, JsonElement> e : d.getAsJsonObject("props").entrySet()) {
                    if (!b.has("identifier") || e.getKey().equals(str(b, "identifier"))) props.add(e.getValue());
                }
                return json(ok(props));
            case "/vclea/api/thing/properties/set":
                // The device applies the values and reports them back on its property topic.
                JsonArray items = new JsonArray();
                for (String item : String.valueOf(str(b, "items")).split(";")) {
                    int i = item.indexOf(',');
                    if (i > 0) items.add(setProperty(d, item.substring(0, i), item.substring(i + 1)));
                }
                JsonObject params = new JsonObject();
                params.add("items", items);
                publishDevice(d, "thing/service/property/post", "thing.properties.post", params);
                return json(ok(null));
            case "/vclea/api/thing/tsl/get":
                JsonObject tsl = new JsonObject();
                tsl.addProperty("productKey", PRODUCT_KEY);
                JsonArray ids = new JsonArray();
                for (String k : d.getAsJsonObject("props").keySet()) ids.add(k);
                tsl.add("properties", ids);
                return json(ok(tsl));
            case "/vclea/api/ota/firmware/file/get":
                return json(ok(firmware(d)));
            case "/vclea/api/ota/firmware/confirm":
                if (!d.has("latestFirmware")) {
                    return json(err(500, "no new firmware"));
                }
                upgrade(d);
                return json(ok(null));
        }
        return new MockResponse().setResponseCode(404);
    }

    private JsonObject authLogin(JsonObject b) {
        int uid = Backend.num(b, "uid", -1);
        for (Map.Entry<String, Integer> t : backend.app.tokens.entrySet()) {
            if (t.getValue() == uid && Backend.md5(t.getKey()).equals(str(b, "token"))) {
                JsonObject a = accounts.get(uid);
                if (a == null) {
                    a = new JsonObject();
                    a.addProperty("userId", "vc" + uid);
                    a.addProperty("password", Backend.randomHex(12));
                    accounts.put(uid, a);
                }
                a.addProperty("iotToken", Backend.randomHex(16));
                a.addProperty("da", str(b, "da"));
                a.addProperty("region", str(b, "region"));
                JsonObject data = a.deepCopy();
                data.remove("da");
                data.remove("region");
                return ok(data);
            }
        }
        return err(7102, "app token not valid");
    }

    private JsonObject bind(JsonObject b) {
        JsonObject t = bindTokens.remove(String.valueOf(str(b, "token")));
        if (t == null || Long.parseLong(t.get("expireTime").getAsString()) < System.currentTimeMillis() || str(b, "deviceName") == null) {
            return err(500, "bind token invalid or expired");
        }
        JsonObject d = device(str(b, "deviceName"));
        int uid = t.get("uid").getAsInt();
        for (JsonElement s : d.getAsJsonArray("shares")) {
            notifyBind(s.getAsInt(), d, "Unbind");
        }
        if (d.get("owner").getAsInt() != 0 && d.get("owner").getAsInt() != uid) {
            notifyBind(d.get("owner").getAsInt(), d, "Unbind");
        }
        for (String k : new String[]{"firmwareVersion", "mcuVersion", "wifiSsid"}) {
            if (b.has(k)) d.add(k, b.get(k));
        }
        d.addProperty("owner", uid);
        d.add("shares", new JsonArray());
        d.addProperty("status", 1);
        d.addProperty("gmtCreate", System.currentTimeMillis());
        notifyBind(uid, d, "Bind");
        JsonObject data = new JsonObject();
        data.addProperty("iotId", d.get("iotId").getAsString());
        return ok(data);
    }

    private JsonObject device(String deviceName) {
        JsonObject d = devices.get(deviceName);
        if (d == null) {
            d = new JsonObject();
            d.addProperty("iotId", Backend.randomHex(10));
            d.addProperty("productKey", PRODUCT_KEY);
            d.addProperty("deviceName", deviceName);
            d.addProperty("owner", 0);
            d.add("shares", new JsonArray());
            d.addProperty("status", 1);
            d.addProperty("gmtCreate", System.currentTimeMillis());
            d.addProperty("mac", String.format("%012X", Backend.RANDOM.nextLong() & 0xFFFFFFFFFFFFL));
            d.addProperty("ip", "127.0.0.1");
            d.add("props", new JsonObject());
            devices.put(deviceName, d);
        }
        return d;
    }

    private JsonObject byIotId(String iotId) {
        for (JsonObject d : devices.values()) {
            if (d.get("iotId").getAsString().equals(iotId)) return d;
        }
        return null;
    }

    private static boolean hasDevice(JsonObject d, int uid) {
        return d.get("owner").getAsInt() == uid || d.getAsJsonArray("shares").contains(new com.google.gson.JsonPrimitive(uid));
    }

    private static JsonObject model(JsonObject d, int uid) {
        JsonObject m = new JsonObject();
        for (String k : new String[]{"iotId", "productKey", "deviceName", "nickName", "status", "gmtCreate", "mac", "wifiSsid", "ip", "mcuVersion", "firmwareVersion"}) {
            if (d.has(k)) m.add(k, d.get(k));
        }
        m.addProperty("owned", d.get("owner").getAsInt() == uid ? 1 : 0);
        return m;
    }

    private static JsonObject setProperty(JsonObject d, String identifier, String value) {
        JsonObject p = new JsonObject();
        p.addProperty("identifier", identifier);
        if (value != null && value.matches("-?\\d{1,9}")) {
            p.addProperty("value", Integer.parseInt(value));
        } else if (value != null && value.matches("-?\\d+\\.\\d+")) {
            p.addProperty("value", Double.parseDouble(value));
        } else {
            p.addProperty("value", value);
        }
        p.addProperty("time", System.currentTimeMillis());
        d.getAsJsonObject("props").add(identifier, p);
        return p;
    }

    /** upgradeStatus as the app reads it: -1 new firmware, 4 done, -2 nothing to do. */
    private static JsonObject firmware(JsonObject d) {
        JsonObject f = new JsonObject();
        boolean fresh = d.has("latestFirmware");
        f.addProperty("currentVersion", str(d, "firmwareVersion"));
        f.addProperty("firmwareVersion", fresh ? str(d, "latestFirmware") : str(d, "firmwareVersion"));
        f.addProperty("desc", str(d, "firmwareDesc"));
        f.addProperty("details", str(d, "firmwareDesc"));
        f.addProperty("step", fresh ? 0 : 100);
        f.addProperty("uploadType", 0);
        f.addProperty("status", fresh ? "TO_BE_PUSHED" : "SUCCEEDED");
        f.addProperty("upgradeStatus", fresh ? -1 : -2);
        return f;
    }

    /** The device takes the new firmware and reports the finished upgrade a second later. */
    private void upgrade(JsonObject d) {
        JsonObject params = new JsonObject();
        params.addProperty("srcVersion", str(d, "firmwareVersion"));
        params.addProperty("destVersion", str(d, "latestFirmware"));
        params.addProperty("step", 100);
        params.addProperty("upgradeStatus", 4);
        params.addProperty("desc", str(d, "firmwareDesc"));
        d.addProperty("firmwareVersion", str(d, "latestFirmware"));
        d.remove("latestFirmware");
        Thread t = new Thread(() -> {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ignored) {
            }
            publishDevice(d, "ota/device/forward", "ota.device.forward", params);
        });
        t.setDaemon(true);
        t.start();
    }

    private void notifyBind(int uid, JsonObject d, String operation) {
        JsonObject a = accounts.get(uid);
        if (a == null) {
            return;
        }
        JsonObject value = new JsonObject();
        value.addProperty("operation", operation);
        value.addProperty("identityId", a.get("userId").getAsString());
        value.addProperty("iotId", d.get("iotId").getAsString());
        value.addProperty("deviceName", d.get("deviceName").getAsString());
        value.addProperty("productKey", PRODUCT_KEY);
        JsonObject params = new JsonObject();
        params.addProperty("identifier", "awss.BindNotify");
        params.add("value", value);
        JsonObject msg = new JsonObject();
        msg.addProperty("method", "_thing.event.notify");
        msg.add("params", params);
        publish("/sys/" + a.get("userId").getAsString() + "/_thing/event/notify", msg);
    }

    private void publishDevice(JsonObject d, String topic, String method, JsonObject params) {
        params.addProperty("iotId", d.get("iotId").getAsString());
        JsonObject msg = new JsonObject();
        msg.addProperty("method", method);
        msg.add("params", params);
        publish("/sys/" + PRODUCT_KEY + "/" + d.get("deviceName").getAsString() + "/" + topic, msg);
    }

    private void publish(String topic, JsonObject msg) {
        if (broker == null) {
            return;
        }
        broker.internalPublish(MqttMessageBuilders.publish().topicName(topic).retained(false).qos(MqttQoS.AT_LEAST_ONCE)
                .payload(Unpooled.copiedBuffer(msg.toString().getBytes(StandardCharsets.UTF_8))).build(), "vclea-backend");
    }
}
