package com.talverex.backend;

/*
 * Stand-in for the feedback (work order) server (not the real service): /rmpm/api/app/workOrder/...
 * over HTTP (form fields, no token; 804 for a file over 50 MB, 500 for bad parameters) keeping
 * work orders, their chat messages and uploaded files, and the product, platform and courier
 * lists; plus the /websocket/<T> endpoint.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.WebSocket;
import okhttp3.WebSocketListener;
import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import static com.talverex.backend.Backend.err;
import static com.talverex.backend.Backend.json;
import static com.talverex.backend.Backend.num;
import static com.talverex.backend.Backend.ok;
import static com.talverex.backend.Backend.str;

class FeedbackApi {
    private static final int PAGE = 20;
    private static final long MAX_FILE = 50L * 1024 * 1024;

    private final Backend backend;
    private final Map<Integer, JsonObject> orders = new LinkedHashMap<>();
    private final List<JsonObject> messages = new ArrayList<>();
    private final List<Object[]> files = new ArrayList<>();
    private final JsonArray products = new JsonArray();
    private final JsonArray platforms = new JsonArray();
    private final JsonArray expresses = new JsonArray();
    private int nextId = 1;

    FeedbackApi(Backend backend) {
        this.backend = backend;
        // The models the app knows, and where they are bought / shipped.
        for (String m : new String[]{"QY38", "QY60", "QY61", "QY66"}) {
            JsonObject p = new JsonObject();
            p.addProperty("productName", m);
            p.addProperty("deviceModel", m);
            products.add(p);
        }
        String[] names = {"Online store", "Retail shop"};
        for (int i = 0; i < names.length; i++) {
            JsonObject p = new JsonObject();
            p.addProperty("id", i + 1);
            p.addProperty("purchasePlatform", names[i]);
            platforms.add(p);
        }
        JsonObject e = new JsonObject();
        e.addProperty("id", 1);
        e.addProperty("no", "EX");
        e.addProperty("com", "Express");
        expresses.add(e);
    }

    int addOrder(String uid, String deviceModel, String fault) {
        synchronized (backend) {
            JsonObject o = new JsonObject();
            o.addProperty("uid", uid);
            o.addProperty("deviceModel", deviceModel);
            o.addProperty("c_fault", fault);
            return create(o);
        }
    }

    void update(int orderId, int nextFlowType, String csName, String message) {
        synchronized (backend) {
            JsonObject o = orders.get(orderId);
            if (nextFlowType > 0) {
                o.addProperty("next_flow_type", nextFlowType);
            }
            if (message != null) {
                addMessage(orderId, csName, csName, message, null, 0);
            }
        }
    }

    MockResponse handle(Backend.Req req) {
        JsonObject b = req.params;
        String p = req.path;
        if (p.startsWith("/websocket/")) {
            // The connection is only accepted. The app decrypts server frames with the public key it
            // carries, so a frame would have to be encrypted with the matching private key, which is
            // not ours; the app's key is not decoded, replaced or worked around, so no frame is sent.
            return new MockResponse().withWebSocketUpgrade(new WebSocketListener() {
                @Override
                public void onClosing(WebSocket webSocket, int code, String reason) {
                    webSocket.close(code, null);
                }
            });
        }
        if (p.startsWith("/rmpm/file/")) {
            int id = Integer.parseInt(p.split("/")[3]);
            Object[] f = id > 0 && id <= files.size() ? files.get(id - 1) : null;
            return f == null ? new MockResponse().setResponseCode(404)
                    : new MockResponse().setHeader("Content-Type", f[1]).setBody(new Buffer().write((byte[]) f[2]));
        }
        JsonObject o = orders.get(num(b, "orderId", -1));
        switch (p) {
            case "/rmpm/api/app/workOrder/list":
                JsonArray list = new JsonArray();
                for (JsonObject w : orders.values()) {
                    int next = w.get("next_flow_type").getAsInt();
                    String state = next == 7 || next == 8 ? String.valueOf(next) : "1";
                    if (w.get("uid").getAsString().equals(str(b, "uid")) && state.equals(str(b, "type"))) {
                        list.add(simple(w));
                    }
                }
                return json(ok(list));
            case "/rmpm/api/app/workOrder/product":
                return json(ok(products));
            case "/rmpm/api/app/workOrder/platform/get":
                return json(ok(platforms));
            case "/rmpm/api/app/workOrder/express/get":
                return json(ok(expresses));
            case "/rmpm/api/app/workOrder/file/Upload":
                return json(upload(req));
            case "/rmpm/api/app/workOrder/flow":
                if ("6".equals(str(b, "userType"))) {
                    return json(ok(create(b.deepCopy())));
                }
                if (o == null || !o.get("uid").getAsString().equals(str(b, "uid"))) {
                    return json(err(500, "no such work order"));
                }
                JsonObject user = o.getAsJsonObject("user");
                for (String k : new String[]{"r_user_name", "r_phone", "r_address", "s_express_company", "s_express_code"}) {
                    if (b.has(k)) user.add(k, b.get(k));
                }
                o.addProperty("flow_type", str(b, "flowType"));
                return json(ok(null));
        }
        if (o == null) {
            return json(err(500, "no such work order"));
        }
        switch (p) {
            case "/rmpm/api/app/workOrder":
                JsonObject detail = simple(o);
                detail.add("user", o.get("user"));
                return json(ok(detail));
            case "/rmpm/api/app/workOrder/feedBack/list":
                List<JsonObject> own = new ArrayList<>();
                for (JsonObject m : messages) {
                    if (m.get("orderId").getAsInt() == o.get("id").getAsInt()) own.add(m);
                }
                int page = Math.max(1, num(b, "page", 1));
                JsonArray out = new JsonArray();
                for (int i = Math.max(0, own.size() - PAGE * page); i < own.size() - PAGE * (page - 1); i++) {
                    out.add(own.get(i));
                }
                return json(ok(out));
            case "/rmpm/api/app/workOrder/feedBack":
                JsonElement files = null;
                if (b.has("attachment")) {
                    files = JsonParser.parseString(str(b, "attachment")).getAsJsonObject().get("file");
                }
                addMessage(o.get("id").getAsInt(), str(b, "operatorId"), str(b, "userName"), str(b, "content"), files, num(b, "replay", 1));
                return json(ok(null));
            case "/rmpm/api/app/workOrder/evaluate":
                o.addProperty("score", str(b, "score"));
                o.addProperty("opinion", str(b, "opinion"));
                return json(ok(null));
        }
        return new MockResponse().setResponseCode(404);
    }

    private int create(JsonObject o) {
        int id = nextId++;
        o.addProperty("id", id);
        String model = str(o, "deviceModel");
        o.addProperty("productName", model);
        for (JsonElement e : products) {
            if (e.getAsJsonObject().get("deviceModel").getAsString().equals(model)) {
                o.add("productName", e.getAsJsonObject().get("productName"));
            }
        }
        o.addProperty("fault", str(o, "c_fault"));
        o.addProperty("flow_type", "1");
        o.addProperty("next_flow_type", 2);
        o.addProperty("createTime", (int) (System.currentTimeMillis() / 1000));
        JsonObject user = new JsonObject();
        user.addProperty("userName", str(o, "c_contact_name"));
        user.addProperty("contactPhone", str(o, "c_contact_phone"));
        user.addProperty("r_address", str(o, "r_address"));
        o.add("user", user);
        orders.put(id, o);
        return id;
    }

    private static JsonObject simple(JsonObject o) {
        JsonObject s = new JsonObject();
        for (String k : new String[]{"id", "productName", "fault", "flow_type", "next_flow_type", "createTime", "deviceModel"}) {
            s.add(k, o.get(k));
        }
        return s;
    }

    private void addMessage(int orderId, String operatorId, String name, String content, JsonElement files, int reply) {
        JsonObject m = new JsonObject();
        m.addProperty("id", nextId++);
        m.addProperty("createDate", System.currentTimeMillis());
        m.addProperty("reply", reply);
        m.addProperty("orderId", orderId);
        m.addProperty("operatorId", operatorId);
        m.addProperty("name", name);
        m.addProperty("content", content);
        if (files != null) {
            JsonObject attachment = new JsonObject();
            attachment.add("attachmentFile", files);
            m.add("attachment", attachment);
        }
        messages.add(m);
    }

    /** Multipart part "file"; answers the link it is served under. */
    private JsonObject upload(Backend.Req req) {
        String type = String.valueOf(req.header("Content-Type"));
        int bi = type.indexOf("boundary=");
        if (bi < 0) {
            return err(500, "not multipart");
        }
        String boundary = "--" + type.substring(bi + 9).replace("\"", "");
        String body = new String(req.body, StandardCharsets.ISO_8859_1);
        for (String part : body.split(java.util.regex.Pattern.quote(boundary))) {
            int head = part.indexOf("\r\n\r\n");
            if (head < 0 || !part.substring(0, head).contains("name=\"file\"")) {
                continue;
            }
            String headers = part.substring(0, head);
            byte[] data = part.substring(head + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1);
            if (data.length > MAX_FILE) {
                return err(804, "file too large");
            }
            int fi = headers.indexOf("filename=\"");
            String name = fi < 0 ? "file" : headers.substring(fi + 10, headers.indexOf('"', fi + 10));
            int ci = headers.toLowerCase().indexOf("content-type:");
            String ct = ci < 0 ? "application/octet-stream" : headers.substring(ci + 13).trim().split("\r\n")[0];
            files.add(new Object[]{name, ct, data});
            try {
                return ok(backend.getBaseUrl() + "/rmpm/file/" + files.size() + "/" + URLEncoder.encode(name, "UTF-8"));
            } catch (java.io.UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            }
        }
        return err(500, "no file part");
    }
}
