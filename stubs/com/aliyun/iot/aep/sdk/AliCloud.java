// Stand-in for the cloud-A SDK (com.aliyun.*): the in-memory cloud behind the stand-in SDK classes.
package com.aliyun.iot.aep.sdk;

import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.aliyun.alink.linksdk.channel.mobile.api.IMobileDownstreamListener;
import com.aliyun.alink.linksdk.securesigner.util.Utils;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelEventCallback;
import com.aliyun.alink.linksdk.tmp.error.CommonError;
import com.aliyun.alink.linksdk.tmp.utils.TmpEnum;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.credential.listener.IoTTokenInvalidListener;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Cloud A in memory: accounts (one per auth code), homes, bindings with per-account nicknames,
 * share codes, the message center, OTA releases, and the simulated robots that keep their
 * properties and push changes and events to the account's MobileChannel and panels.
 * Test hooks: putInRange, releaseFirmware, expireSession, reset and the public Robot methods.
 */
public final class AliCloud {
    static final int NOT_LOGGED_IN = 401, NOT_BOUND = 403, NOT_FOUND = 404, BAD_PARAMS = 460, OFFLINE = 503,
            ALREADY_BOUND = 28612;
    /** Account of the current session, null when logged out. */
    public static volatile String identity;
    public static volatile IoTTokenInvalidListener tokenInvalidListener;
    /** The running discovery, run again when a robot comes into range. */
    public static volatile Runnable discovery;
    public static final List<IMobileDownstreamListener> DOWNSTREAM = new CopyOnWriteArrayList<>();
    public static final Map<String, IPanelEventCallback> PANEL_EVENTS = new ConcurrentHashMap<>();
    /** Devices whose panel got LAN access. */
    public static final Set<String> localAuthed = ConcurrentHashMap.newKeySet();
    private static final Map<String, Robot> robots = new LinkedHashMap<>();
    private static final Map<String, JSONArray> homes = new HashMap<>();
    private static final Map<String, JSONObject> shares = new HashMap<>();
    private static final JSONArray messages = new JSONArray();
    private static final Map<String, String[]> firmware = new HashMap<>();
    private static final Map<String, String> taobao = new HashMap<>();
    private static long nextId = 100000;

    private AliCloud() {
    }

    /** Test hook: this robot is now in Wi-Fi range of the phone, in AP mode until provisioned; a QY38 opens its hotspot (Cleaner). */
    public static synchronized Robot putInRange(String productKey, String deviceName, String apSsid, String version) {
        Robot robot = find(productKey, deviceName);
        if (robot == null) {
            robot = new Robot(productKey, deviceName, apSsid, version);
            robots.put(robot.iotId, robot);
        }
        robot.inRange = true;
        com.talverex.backend.Cleaner.inRange(robot);
        Runnable scan = discovery;
        if (scan != null) {
            post(scan);
        }
        return robot;
    }

    /** Test hook: firmware version (with its description) is offered to the robots of productKey. */
    public static synchronized void releaseFirmware(String productKey, String version, String desc) {
        firmware.put(productKey, new String[]{version, desc});
    }

    /** Test hook: the cloud drops the session and tells the token-invalid listener. */
    public static void expireSession() {
        identity = null;
        IoTTokenInvalidListener listener = tokenInvalidListener;
        if (listener != null) {
            post(listener::onIoTTokenInvalid);
        }
    }

    /** Test hook: forgets every account, robot, share, message and release. */
    public static synchronized void reset() {
        identity = null;
        IoTSmart.config = null;
        tokenInvalidListener = null;
        for (Robot robot : robots.values()) {
            robot.closeRemote();
        }
        com.talverex.backend.Cleaner.stop();
        robots.clear();
        homes.clear();
        shares.clear();
        messages.clear();
        firmware.clear();
        taobao.clear();
        localAuthed.clear();
        PANEL_EVENTS.clear();
    }

    public static void post(Runnable task) {
        postDelayed(task, 0);
    }

    public static void postDelayed(Runnable task, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(task, delayMillis);
    }

    /**
     * Unlike a real login, no auth code is rejected and nothing is looked up: the same code always
     * maps to the same identity, "ID" followed by the first 16 hex digits of its MD5.
     */
    public static String identityOf(String authCode) {
        return "ID" + Utils.getMD5String(authCode).substring(0, 16);
    }

    public static synchronized Robot find(String productKey, String deviceName) {
        for (Robot robot : robots.values()) {
            if (robot.productKey.equals(productKey) && robot.deviceName.equals(deviceName)) {
                return robot;
            }
        }
        return null;
    }

    public static synchronized List<Robot> robotsInRange() {
        List<Robot> list = new ArrayList<>();
        for (Robot robot : robots.values()) {
            if (robot.inRange) {
                list.add(robot);
            }
        }
        return list;
    }

    /** Pushes a message to the downstream listeners of the app's MobileChannel. */
    public static void deliver(String topic, String msg) {
        post(() -> {
            for (IMobileDownstreamListener listener : DOWNSTREAM) {
                if (listener.shouldHandle(topic)) {
                    listener.onCommand(topic, msg);
                }
            }
        });
    }

    /** An API request of the session's account. Unknown paths answer 404. */
    public static synchronized IoTResponse call(String path, Map<String, Object> params) {
        if (identity == null) {
            return error(NOT_LOGGED_IN, "identity session is invalid, please login");
        }
        JSONObject in = params == null ? new JSONObject() : (JSONObject) JSON.toJSON(params);
        Robot robot = robots.get(in.getString("iotId"));
        boolean mine = robot != null && robot.nick.containsKey(identity);
        JSONObject out = new JSONObject();
        switch (path) {
            case "/living/home/query":
                return ok(page(homes.getOrDefault(identity, new JSONArray()), in.getIntValue("pageNo"), in.getIntValue("pageSize")));
            case "/living/home/create": {
                long homeId = nextId++;
                homes.computeIfAbsent(identity, k -> new JSONArray()).add(new JSONObject()
                        .fluentPut("homeId", homeId).fluentPut("name", in.getString("name")).fluentPut("gmtCreate", System.currentTimeMillis()));
                return ok(String.valueOf(homeId));
            }
            case "/awss/token/user/bind": {
                Robot bound = find(in.getString("productKey"), in.getString("deviceName"));
                if (bound == null || bound.token == null || !bound.token.equals(in.getString("token"))) {
                    return error(BAD_PARAMS, "bind token is invalid or expired");
                }
                if (in.containsKey("homeId") && !homeIds().contains(in.getString("homeId"))) {
                    return error(NOT_FOUND, "home not found");
                }
                if (identity.equals(bound.owner)) {
                    return error(ALREADY_BOUND, "device is already bound to this account");
                }
                // A freshly provisioned device leaves its earlier owner and shares.
                bound.nick.clear();
                bound.owner = identity;
                bound.nick.put(identity, null);
                bound.bindTime = System.currentTimeMillis();
                bindNotify("Bind", bound);
                return ok(out.fluentPut("iotId", bound.iotId));
            }
            case "/uc/listBindingByAccount": {
                JSONArray list = new JSONArray();
                for (Robot each : robots.values()) {
                    if (each.nick.containsKey(identity)) {
                        list.add(new JSONObject().fluentPut("iotId", each.iotId).fluentPut("productKey", each.productKey)
                                .fluentPut("deviceName", each.deviceName).fluentPut("nickName", each.nick.get(identity))
                                .fluentPut("owned", identity.equals(each.owner) ? 1 : 0).fluentPut("status", each.online ? 1 : 3)
                                .fluentPut("gmtCreate", each.bindTime));
                    }
                }
                return ok(page(list, in.getIntValue("pageNum"), in.getIntValue("pageSize")));
            }
            case "/uc/unbindAccountAndDev":
                if (!mine) {
                    return error(NOT_BOUND, "device is not bound to this account");
                }
                if (identity.equals(robot.owner)) {
                    robot.nick.clear();
                    robot.owner = null;
                } else {
                    robot.nick.remove(identity);
                }
                bindNotify("Unbind", robot);
                return ok(out);
            case "/uc/setDeviceNickName":
                if (!mine) {
                    return error(NOT_BOUND, "device is not bound to this account");
                }
                robot.nick.put(identity, in.getString("nickName"));
                return ok(out);
            case "/uc/generateShareQrCode": {
                List<String> iotIds = in.getJSONArray("iotIdList") == null ? null : in.getJSONArray("iotIdList").toJavaList(String.class);
                if (iotIds == null || iotIds.isEmpty()) {
                    return error(BAD_PARAMS, "iotIdList is empty");
                }
                for (String iotId : iotIds) {
                    if (!robots.containsKey(iotId) || !identity.equals(robots.get(iotId).owner)) {
                        return error(NOT_BOUND, "only the owner can share " + iotId);
                    }
                }
                String qrKey = "THING_SHARE_" + UUID.randomUUID();
                shares.put(qrKey, new JSONObject().fluentPut("owner", identity).fluentPut("iotIdList", iotIds));
                return ok(out.fluentPut("qrKey", qrKey));
            }
            case "/uc/scanBindByShareQrCode": {
                JSONObject share = shares.get(in.getString("qrKey"));
                if (share == null) {
                    return error(NOT_FOUND, "share code not found");
                }
                List<String> iotIds = share.getJSONArray("iotIdList").toJavaList(String.class);
                for (String iotId : iotIds) {
                    Robot shared = robots.get(iotId);
                    if (shared != null && share.getString("owner").equals(shared.owner) && !shared.nick.containsKey(identity)) {
                        shared.nick.put(identity, null);
                    }
                }
                return ok(out.fluentPut("iotIdList", iotIds));
            }
            case "/thing/properties/get":
                return mine ? ok(new JSONObject(new LinkedHashMap<>(robot.props))) : error(NOT_BOUND, "device is not bound to this account");
            case "/thing/properties/set":
            case "/thing/service/invoke":
                if (!mine) {
                    return error(NOT_BOUND, "device is not bound to this account");
                }
                if (!robot.online) {
                    return error(OFFLINE, "device is offline");
                }
                if (path.equals("/thing/properties/set")) {
                    robot.set(in.getJSONObject("items"));
                    return ok(out);
                }
                return ok(robot.invoke(in.getString("identifier"), in.getJSONObject("args")));
            case "/thing/ota/info/queryByUser": {
                if (!mine) {
                    return error(NOT_BOUND, "device is not bound to this account");
                }
                String[] release = firmware.get(robot.productKey);
                String latest = release == null ? robot.version : release[0];
                return ok(out.fluentPut("currentVersion", robot.version).fluentPut("firmwareVersion", latest)
                        .fluentPut("version", latest).fluentPut("desc", release == null ? "" : release[1]));
            }
            case "/thing/ota/batchUpgradeByUser": {
                JSONArray iotIds = in.getJSONArray("iotIds");
                for (int i = 0; iotIds != null && i < iotIds.size(); i++) {
                    Robot target = robots.get(iotIds.getString(i));
                    String[] release = target == null ? null : firmware.get(target.productKey);
                    if (release != null && identity.equals(target.owner) && !release[0].equals(target.version)) {
                        target.otaTarget = release[0];
                        target.otaProgress = 0;
                    }
                }
                return ok(out);
            }
            case "/message/center/query/push/message": {
                List<String> iotIds = in.containsKey("iotIds") ? in.getJSONArray("iotIds").toJavaList(String.class)
                        : in.containsKey("iotId") ? Collections.singletonList(in.getString("iotId")) : null;
                String messageType = in.getString("messageType");
                int max = in.getIntValue("maxResults");
                JSONArray list = new JSONArray();
                // sortType 0: newest first
                for (int i = messages.size() - 1; i >= 0 && (max <= 0 || list.size() < max); i--) {
                    JSONObject message = messages.getJSONObject(i);
                    if (identity.equals(message.getString("identityId"))
                            && (iotIds == null || iotIds.contains(message.getString("iotId")))
                            && (messageType == null || messageType.equals(message.getString("messageType")))) {
                        list.add(message);
                    }
                }
                // nextToken here is only the count returned, and an incoming nextToken is never
                // read, so unlike a paging cursor a repeat query starts again from the newest
                // message.
                return ok(out.fluentPut("data", list).fluentPut("nextToken", list.size()));
            }
            case "/message/center/record/modify": {
                JSONObject dto = in.getJSONObject("requestDTO");
                if (dto == null) {
                    return error(BAD_PARAMS, "requestDTO is missing");
                }
                List<String> keyIds = dto.containsKey("keyIds") ? dto.getJSONArray("keyIds").toJavaList(String.class)
                        : Collections.singletonList(dto.getString("keyId"));
                int isRead = dto.containsKey("isRead") ? dto.getIntValue("isRead") : 1;
                for (int i = 0; i < messages.size(); i++) {
                    JSONObject message = messages.getJSONObject(i);
                    if (identity.equals(message.getString("identityId")) && keyIds.contains(message.getString("keyId"))) {
                        message.put("isRead", isRead);
                    }
                }
                return ok(out);
            }
            case "/account/taobao/bind":
                if (in.getString("authCode") == null) {
                    return error(BAD_PARAMS, "authCode is missing");
                }
                // No third party is contacted: the linked account id is derived from a digest of
                // the auth code.
                taobao.put(identity, "TB" + Utils.getMD5String(in.getString("authCode")).substring(0, 12));
                return ok(out);
            case "/account/thirdparty/get":
                return ok(taobao.containsKey(identity) ? out.fluentPut("accountId", taobao.get(identity)) : out);
            case "/account/thirdparty/unbind":
                taobao.remove(identity);
                return ok(out);
            default:
                return error(NOT_FOUND, "api not found: " + path);
        }
    }

    /** A panel call (init, tsl, status, get, set, invoke) on a device bound to the session's account. */
    public static synchronized Object panel(String op, String iotId, TmpEnum.ChannelStrategy channel, String json) {
        Robot robot = robots.get(iotId);
        if (identity == null) {
            return new CommonError(NOT_LOGGED_IN, 0, "not logged in");
        }
        if (robot == null || !robot.nick.containsKey(identity)) {
            return new CommonError(NOT_BOUND, 0, "device is not bound to this account");
        }
        boolean reachable = channel == TmpEnum.ChannelStrategy.LOCAL_CHANNEL_ONLY ? robot.isLocal() : robot.online;
        JSONObject answer = new JSONObject().fluentPut("code", 200);
        switch (op) {
            case "init":
                // Panel init does no real authorisation; it only records LAN access when the robot
                // is local, which getLocalAuthedDeviceDataList then reports.
                if (robot.isLocal()) {
                    localAuthed.add(iotId);
                }
                break;
            case "status":
                answer.put("data", new JSONObject().fluentPut("status", robot.online ? 1 : 3));
                break;
            case "get":
                answer.put("data", robot.props);
                break;
            case "tsl":
                answer.put("data", new JSONObject().fluentPut("properties", new ArrayList<>(robot.props.keySet())));
                break;
            case "set":
            case "invoke":
                if (!reachable) {
                    return new CommonError(OFFLINE, 0, "device is offline");
                }
                JSONObject request = JSON.parseObject(json);
                if ("set".equals(op)) {
                    robot.set(request.getJSONObject("items"));
                } else {
                    answer.put("data", robot.invoke(request.getString("identifier"), request.getJSONObject("args")));
                }
                break;
        }
        return answer.toJSONString();
    }

    private static IoTResponse ok(Object data) {
        return new IoTResponse(200, data, null);
    }

    private static IoTResponse error(int code, String message) {
        return new IoTResponse(code, new JSONObject(), message);
    }

    private static JSONObject page(JSONArray list, int pageNo, int pageSize) {
        int no = Math.max(pageNo, 1);
        int size = pageSize > 0 ? pageSize : Math.max(list.size(), 1);
        int from = Math.min((no - 1) * size, list.size());
        return new JSONObject().fluentPut("data", new JSONArray(new ArrayList<>(list.subList(from, Math.min(from + size, list.size())))))
                .fluentPut("total", list.size()).fluentPut("pageNo", no).fluentPut("pageSize", size);
    }

    private static List<String> homeIds() {
        List<String> ids = new ArrayList<>();
        for (Object home : homes.getOrDefault(identity, new JSONArray())) {
            ids.add(((JSONObject) home).getString("homeId"));
        }
        return ids;
    }

    private static void bindNotify(String operation, Robot robot) {
        deliver("/_thing/event/notify", new JSONObject().fluentPut("identifier", "awss.BindNotify").fluentPut("value", new JSONObject()
                .fluentPut("operation", operation).fluentPut("iotId", robot.iotId).fluentPut("deviceName", robot.deviceName)
                .fluentPut("identityId", identity)).toJSONString());
    }

    /** A simulated robot. Tests drive it through the public members. */
    public static final class Robot {
        public final String productKey;
        public final String deviceName;
        public final String apSsid;
        public final String iotId;
        public final String mac;
        /** Firmware version it runs. */
        public volatile String version;
        /** In Wi-Fi range of the phone. */
        public volatile boolean inRange;
        /** Wi-Fi it joined when provisioned; null while in AP mode. */
        public volatile String ssid;
        /** Bind token made when it joined the Wi-Fi. */
        public volatile String token;
        public volatile boolean online;
        /** ctrlCode of each remote-control datagram received. */
        public final List<Integer> remoteCodes = new CopyOnWriteArrayList<>();
        /** Each service run: {identifier, args}. */
        public final List<JSONObject> services = new CopyOnWriteArrayList<>();
        final JSONObject props = new JSONObject();
        final Map<String, String> nick = new LinkedHashMap<>();
        String owner;
        long bindTime;
        String otaTarget;
        int otaProgress;
        private String voice;
        private String voiceTarget;
        private int voiceProgress = 100;
        private DatagramSocket remote;

        Robot(String productKey, String deviceName, String apSsid, String version) {
            this.productKey = productKey;
            this.deviceName = deviceName;
            this.apSsid = apSsid;
            this.version = version;
            // A real device gets its iotId from the cloud and its MAC from hardware. Here both
            // come from one MD5 of productKey/deviceName, so they stay the same when reset and
            // putInRange recreate the robot: the first 20 hex digits are the iotId and the next 12
            // the MAC.
            String digest = Utils.getMD5String(productKey + "/" + deviceName);
            this.iotId = digest.substring(0, 20);
            // The regex puts a colon after every pair but the last, so 12 hex digits become six
            // colon-separated pairs, then upper case.
            this.mac = digest.substring(20, 32).replaceAll("(..)(?!$)", "$1:").toUpperCase();
        }

        public boolean isLocal() {
            return inRange && ssid != null && online;
        }

        /** Joins the given Wi-Fi, goes online and makes a fresh bind token. */
        public void provision(String wifi) {
            ssid = wifi;
            token = UUID.randomUUID().toString().replace("-", "");
            setOnline(true);
        }

        /** The robot reports a new property value: kept and pushed to the bound account. */
        public void report(String identifier, Object value) {
            report(Collections.singletonMap(identifier, value));
        }

        public void report(Map<String, ?> items) {
            if (items == null) {
                return;
            }
            JSONObject changed = new JSONObject();
            synchronized (props) {
                for (Map.Entry<String, ?> item : items.entrySet()) {
                    JSONObject value = new JSONObject().fluentPut("value", item.getValue()).fluentPut("time", System.currentTimeMillis());
                    props.put(item.getKey(), value);
                    changed.put(item.getKey(), value);
                }
            }
            push("/thing/properties", "/app/down/thing/properties", new JSONObject().fluentPut("iotId", iotId).fluentPut("items", changed));
        }

        /** The value it holds for a property, null if never reported. */
        public Object property(String identifier) {
            synchronized (props) {
                JSONObject item = props.getJSONObject(identifier);
                return item == null ? null : item.get("value");
            }
        }

        /** The app sets properties: kept and reported back; a pause stops cleaning (10) or returning (15). */
        void set(JSONObject items) {
            Object mode = property("WorkMode");
            report(items);
            if (items != null && Integer.valueOf(1).equals(items.getInteger("PauseSwitch"))) {
                if (Integer.valueOf(2).equals(mode)) {
                    report("WorkMode", 10);
                } else if (Integer.valueOf(13).equals(mode)) {
                    report("WorkMode", 15);
                }
            }
        }

        /** The robot raises an event; a non-null notice also lands in the bound accounts' message center. */
        public void event(String identifier, Map<String, Object> value, String notice) {
            push("/thing/events", "/app/down/thing/events", new JSONObject().fluentPut("iotId", iotId)
                    .fluentPut("identifier", identifier).fluentPut("value", value).fluentPut("time", System.currentTimeMillis()));
            if (notice != null) {
                synchronized (AliCloud.class) {
                    for (String account : nick.keySet()) {
                        messages.add(new JSONObject().fluentPut("keyId", "MSG" + nextId++).fluentPut("identityId", account)
                                .fluentPut("iotId", iotId).fluentPut("messageType", "device").fluentPut("type", "MESSAGE")
                                .fluentPut("body", notice).fluentPut("gmtCreate", System.currentTimeMillis()).fluentPut("isRead", 0));
                    }
                }
            }
        }

        /**
         * Test hook: the robot has mapped a home of rooms side by side (cells hold the room number, walls 0xFF
         * around and between them) and reports it as DevMapSend: Base64 of the LZ4-packed cells.
         */
        public void mapHome(int mapId, int rooms) {
            int w = rooms * 11 + 1, h = 12;
            byte[] cells = new byte[w * h];
            for (int i = 0; i < cells.length; i++) {
                int x = i % w, y = i / w;
                cells[i] = (byte) (x % 11 == 0 || y == 0 || y == h - 1 ? 0xFF : x / 11 + 1);
            }
            String map = java.util.Base64.getEncoder().encodeToString(
                    net.jpountz.lz4.LZ4Factory.fastestInstance().fastCompressor().compress(cells));
            JSONObject data = new JSONObject().fluentPut("mapId", mapId).fluentPut("mapID", mapId).fluentPut("autoAreaId", mapId)
                    .fluentPut("width", w).fluentPut("height", h).fluentPut("x_min", 0).fluentPut("y_min", 0)
                    .fluentPut("resolution", 0.05).fluentPut("map", map).fluentPut("chargeHandleState", "find")
                    .fluentPut("chargeHandlePos", new JSONArray().fluentAdd(20).fluentAdd(20));
            report("DevMapSend", Collections.singletonList(new JSONObject().fluentPut("data", data).toJSONString()));
        }

        public void setOnline(boolean on) {
            online = on;
            push("/thing/status", "/app/down/thing/status", new JSONObject().fluentPut("iotId", iotId)
                    .fluentPut("status", new JSONObject().fluentPut("value", on ? 1 : 3).fluentPut("time", System.currentTimeMillis())));
        }

        /** Runs a service; answers its output. Services without output are acknowledged with {}. */
        synchronized JSONObject invoke(String identifier, JSONObject args) {
            services.add(new JSONObject().fluentPut("identifier", identifier).fluentPut("args", args));
            JSONObject out = new JSONObject();
            switch (String.valueOf(identifier)) {
                case "StartClean":
                case "ResumeClean":
                    if ("StartClean".equals(identifier)) {
                        // SubMode: 1 whole home (StartMode 0/2), 6 chosen rooms, 3 spot, 2 zones
                        int startMode = args == null ? 0 : args.getIntValue("StartMode");
                        String extra = args == null ? "" : String.valueOf(args.get("ExtraAreas"));
                        report("SubMode", startMode != 3 ? 1 : args.containsKey("SegmentId") ? 6 : extra.contains("point") ? 3 : 2);
                    }
                    // 2: cleaning, the mode in which the app offers pause
                    report("WorkMode", 2);
                    out.put("ExeResult", 0);
                    break;
                case "StartDustCenter":
                    out.put("ExeResult", 0);
                    break;
                case "AutoPartition":
                    out.put("ExeResult", "ok");
                    break;
                case "MapOperate":
                    out.put("code", 0);
                    break;
                case "UpdateVoicePack":
                    voiceTarget = args == null ? null : args.getString("ObjectName");
                    voiceProgress = 0;
                    postDelayed(this::downloadVoice, 500);
                    break;
                case "VoicePacket":
                case "VoicePackProgress":
                    out.fluentPut("name", voiceProgress < 100 ? voiceTarget : voice).fluentPut("progress", voiceProgress)
                            .fluentPut("state", voiceProgress < 100 ? "downloading" : "finished");
                    break;
                case "OTAProgress":
                    // 1 upgrading, 6 done, 0 idle; each query moves the upgrade a quarter further.
                    if (otaTarget == null) {
                        out.fluentPut("curMode", 0).fluentPut("progress", 0);
                    } else if ((otaProgress += 25) < 100) {
                        out.fluentPut("curMode", 1).fluentPut("progress", otaProgress);
                    } else {
                        version = otaTarget;
                        otaTarget = null;
                        out.fluentPut("curMode", 6).fluentPut("progress", 100);
                    }
                    break;
                case "RemoteControl":
                    openRemote();
                    break;
                default:
                    break;
            }
            return out;
        }

        /** The pack downloads a quarter further each half second, reported as VoicePackProgress; at 100 it is in use. */
        private synchronized void downloadVoice() {
            if (voiceProgress >= 100) {
                return;
            }
            // Progress steps 25, 50, 75, 100 at half-second intervals, about two seconds in all,
            // with no real download behind it.
            if ((voiceProgress += 25) >= 100) {
                voice = voiceTarget;
            } else {
                postDelayed(this::downloadVoice, 500);
            }
            report("VoicePackProgress", new JSONObject().fluentPut("name", voiceTarget).fluentPut("progress", voiceProgress).toJSONString());
        }

        /** Listens for remote-control datagrams on the loopback and tells the app where, as the reply of the service. */
        private void openRemote() {
            if (remote == null) {
                try {
                    // The remote-control endpoint is a UDP socket on the loopback at a free port,
                    // not a LAN address of the robot, so only datagrams sent from the same device
                    // reach it.
                    remote = new DatagramSocket(0, InetAddress.getLoopbackAddress());
                } catch (SocketException e) {
                    return;
                }
                DatagramSocket socket = remote;
                Thread receiver = new Thread(() -> {
                    byte[] buffer = new byte[2048];
                    while (!socket.isClosed()) {
                        try {
                            DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                            socket.receive(packet);
                            JSONObject data = JSON.parseObject(new String(packet.getData(), 0, packet.getLength(), StandardCharsets.UTF_8)).getJSONObject("data");
                            remoteCodes.add(data.getIntValue("ctrlCode"));
                        } catch (IOException | RuntimeException ignored) {
                        }
                    }
                }, "robot-remote-" + deviceName);
                receiver.setDaemon(true);
                receiver.start();
            }
            push("/thing/service/invoke/reply", null, new JSONObject().fluentPut("iotId", iotId).fluentPut("identifier", "RemoteControl")
                    .fluentPut("output", new JSONObject().fluentPut("value", new JSONObject()
                            .fluentPut("Ip", remote.getLocalAddress().getHostAddress()).fluentPut("Port", remote.getLocalPort()))));
        }

        void closeRemote() {
            if (remote != null) {
                remote.close();
                remote = null;
            }
        }

        private void push(String topic, String panelResource, JSONObject msg) {
            // Only the account of the current session is served, whereas a cloud would push to
            // every bound account. With no session, or one not bound to this robot, nothing is
            // delivered and the change is only kept.
            String account = identity;
            if (account == null || !nick.containsKey(account)) {
                return;
            }
            deliver(topic, msg.toJSONString());
            IPanelEventCallback callback = panelResource == null ? null : PANEL_EVENTS.get(iotId);
            if (callback != null) {
                post(() -> callback.onNotify(iotId, panelResource, msg));
            }
        }
    }
}
