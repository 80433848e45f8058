package com.talverex.backend;

/*
 * Stand-in for the app API server (appHost; not the real service): verification codes, login by
 * phone/e-mail and third party, users and profiles, third-party links, user rights, the latest APK,
 * the cloud-B share keys and tasks, STS credentials for a robot's OSS buckets. Every request is a form with field "param" (JSON) and, once
 * logged in, header "token". Codes: 2000/2001 login, 2004 bad phone/e-mail, 31 wrong code, 32
 * expired code, 2006/2009 already bound, 5001 repeated request, 7101 no token, 7102 unknown
 * token, 7103 uid not the token's, 500 bad parameters.
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.mockwebserver.MockResponse;

import static com.talverex.backend.Backend.err;
import static com.talverex.backend.Backend.json;
import static com.talverex.backend.Backend.num;
import static com.talverex.backend.Backend.ok;
import static com.talverex.backend.Backend.str;

class AppApi {
    private static final long CODE_LIFE_MS = 10 * 60 * 1000;
    private static final long SHARE_LIFE_MS = 30 * 60 * 1000;
    private static final long STS_LIFE_MS = 60 * 60 * 1000;
    private static final String[] PROFILE = {"nickName", "sex", "birthday", "phone", "email", "province", "city", "area", "openid"};

    // account (phone or e-mail) -> {code, time}
    private final Map<String, String[]> codes = new HashMap<>();
    private final Map<Integer, JsonObject> users = new HashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** One cloud-A auth code per user, so that every login reaches the same cloud-A account. */
    private final Map<Integer, String> authCodes = new HashMap<>();
    // third-party links {id, uid (0 while pending), thirdPartType, thirdPartId, nickName, avatar, sex}
    private final List<JsonObject> links = new ArrayList<>();
    private final List<JsonObject> rights = new ArrayList<>();
    private final List<JsonObject> shareKeys = new ArrayList<>();
    private final List<JsonObject> shareTasks = new ArrayList<>();
    private JsonObject latestApk;
    private int nextId = 1;
    private final OssStore oss;

    AppApi(OssStore oss) {
        this.oss = oss;
    }

    String lastCode(String account) {
        String[] c = codes.get(account);
        return c == null ? null : c[0];
    }

    void setLatestApk(int appVersion, String url, String updateLog, boolean force) {
        latestApk = new JsonObject();
        latestApk.addProperty("id", nextId++);
        latestApk.addProperty("appName", "app");
        latestApk.addProperty("url", url);
        latestApk.addProperty("size", 0);
        latestApk.addProperty("forceUpdate", force ? 1 : 0);
        latestApk.addProperty("appVersion", appVersion);
        latestApk.addProperty("updateLog", updateLog);
        latestApk.addProperty("time", System.currentTimeMillis() / 1000);
    }

    MockResponse handle(Backend.Req req) {
        JsonObject b = req.params;
        switch (req.path) {
            case "/app/login/VerificationCode":
                return json(issueCode(account(b)));
            case "/app/login/phone_email":
                return json(login(b));
            case "/app/login/third":
                return json(loginThird(b));
        }
        String token = req.header("token");
        if (token == null || token.isEmpty()) {
            return json(err(7101, "no token"));
        }
        Integer uid = tokens.get(token);
        if (uid == null) {
            return json(err(7102, "token mismatch"));
        }
        if (b.has("uid") && !String.valueOf(uid).equals(str(b, "uid"))) {
            return json(err(7103, "no such id"));
        }
        JsonObject user = users.get(uid);
        switch (req.path) {
            case "/rmsl/api/authorize/authcode":
                return json(ok(authCodes.computeIfAbsent(uid, u -> "authcode_" + u + "_" + Backend.randomHex(8))));
            case "/app/user/userInfo":
                JsonObject info = new JsonObject();
                for (String k : PROFILE) {
                    if (user.has(k)) info.add(k, user.get(k));
                }
                return json(ok(info));
            case "/app/user/save":
                for (Map.Entry<String, com.google.gson.JsonElement> e : b.entrySet()) {
                    if (!"param".equals(e.getKey()) && !"uid".equals(e.getKey()) && !"phone".equals(e.getKey()) && !"email".equals(e.getKey())) {
                        user.add(e.getKey(), e.getValue());
                    }
                }
                return json(ok(null));
            case "/app/user/authList":
                JsonArray list = new JsonArray();
                for (JsonObject l : links) {
                    if (l.get("uid").getAsInt() == uid) list.add(l);
                }
                return json(ok(list));
            case "/app/user/bindLoginAuth":
                JsonObject link = findLink(str(b, "thirdPartType"), str(b, "thirdPartId"));
                if (link != null && link.get("uid").getAsInt() != 0 && link.get("uid").getAsInt() != uid) {
                    return json(err(2006, "bound to another account"));
                }
                if (link == null) {
                    link = newLink(b);
                }
                link.addProperty("uid", uid);
                return json(ok(link.get("id").getAsInt()));
            case "/app/user/unbindLoginAuth":
                for (Iterator<JsonObject> it = links.iterator(); it.hasNext(); ) {
                    JsonObject l = it.next();
                    if (l.get("id").getAsInt() == num(b, "id", -1) && l.get("uid").getAsInt() == uid) {
                        it.remove();
                        return json(ok(null));
                    }
                }
                return json(err(500, "no such binding"));
            case "/app/user/account_verification":
                return json(issueCode(user.has("email") ? str(user, "email") : str(user, "phone")));
            case "/app/user/power/execute":
                return json(executeRight(uid, user, b));
            case "/app/user/power/execute_note":
                JsonArray notes = new JsonArray();
                for (JsonObject r : rights) {
                    if (r.get("uid").getAsInt() == uid) notes.add(r);
                }
                return json(ok(notes));
            case "/talverex/api/sts/security_auth_app":
                return json(sts(b));
            case "/app/apk/latest":
                return json(ok(latestApk));
            case "/rmsl/api/app/device/tuya/createShareKey":
                JsonObject key = new JsonObject();
                key.addProperty("id", nextId++);
                key.addProperty("devId", str(b, "devId"));
                key.addProperty("expirationTime", System.currentTimeMillis() + SHARE_LIFE_MS);
                key.addProperty("shareKey", "TUYA_SHARE_" + Backend.randomHex(12));
                key.addProperty("uid", uid);
                shareKeys.add(key);
                return json(ok(key));
            case "/rmsl/api/app/device/tuya/executeTask":
                for (JsonObject k : shareKeys) {
                    if (k.get("shareKey").getAsString().equals(str(b, "shareKey"))
                            && k.get("expirationTime").getAsLong() > System.currentTimeMillis()) {
                        JsonObject task = new JsonObject();
                        task.addProperty("id", nextId++);
                        task.addProperty("applicantId", str(b, "userAccount"));
                        task.addProperty("uid", k.get("uid").getAsString());
                        task.addProperty("devId", k.get("devId").getAsString());
                        task.addProperty("time", System.currentTimeMillis());
                        shareTasks.add(task);
                        return json(ok(null));
                    }
                }
                return json(err(500, "share key invalid or expired"));
            case "/rmsl/api/app/device/tuya/getShareTask":
                JsonArray tasks = new JsonArray();
                for (JsonObject t : shareTasks) {
                    if (t.get("uid").getAsString().equals(String.valueOf(uid))) tasks.add(t);
                }
                return json(ok(tasks));
            case "/rmsl/api/app/device/tuya/executeTaskCallBack":
                shareTasks.removeIf(t -> t.get("id").getAsInt() == num(b, "taskId", -1) && t.get("uid").getAsString().equals(String.valueOf(uid)));
                return json(ok(null));
        }
        return new MockResponse().setResponseCode(404);
    }

    /** Temporary OSS credentials for one robot (sn), valid for an hour, and its area's buckets. */
    private JsonObject sts(JsonObject b) {
        String sn = str(b, "sn");
        String areaCode = str(b, "areaCode");
        if (sn == null || sn.isEmpty() || areaCode == null || areaCode.isEmpty()) {
            return err(500, "param error");
        }
        SimpleDateFormat gmt = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
        gmt.setTimeZone(TimeZone.getTimeZone("GMT"));
        JsonObject data = new JsonObject();
        data.addProperty("accessKeyId", "STS." + Backend.randomHex(12));
        data.addProperty("accessKeySecret", Backend.randomHex(20));
        data.addProperty("securityToken", Backend.randomHex(32));
        data.addProperty("expiration", gmt.format(new Date(System.currentTimeMillis() + STS_LIFE_MS)));
        data.addProperty("deviceBucketName", Backend.deviceBucket(areaCode));
        data.addProperty("voiceBucketName", Backend.voiceBucket(areaCode));
        oss.create(Backend.deviceBucket(areaCode));
        oss.create(Backend.voiceBucket(areaCode));
        return ok(data);
    }

    private static String account(JsonObject b) {
        return "1".equals(str(b, "type")) ? str(b, "phone") : str(b, "email");
    }

    private static boolean validAccount(String account) {
        return account != null && (account.matches("\\+?[0-9]{5,20}") || account.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+"));
    }

    private JsonObject issueCode(String account) {
        if (!validAccount(account)) {
            return err(2004, "bad phone or e-mail");
        }
        codes.put(account, new String[]{String.format("%06d", Backend.RANDOM.nextInt(1000000)), String.valueOf(System.currentTimeMillis())});
        return ok(null);
    }

    /** 0 when the code is right (and then used up), else 31 (wrong) or 32 (expired). */
    private int checkCode(String account, String code) {
        String[] c = account == null ? null : codes.get(account);
        if (c == null || !c[0].equals(code)) {
            return 31;
        }
        codes.remove(account);
        return System.currentTimeMillis() - Long.parseLong(c[1]) > CODE_LIFE_MS ? 32 : 0;
    }

    private JsonObject login(JsonObject b) {
        String account = account(b);
        if (!validAccount(account)) {
            return err(2004, "bad phone or e-mail");
        }
        int c = checkCode(account, str(b, "verificationCode"));
        if (c != 0) {
            return err(c, c == 31 ? "wrong code" : "code expired");
        }
        String field = "1".equals(str(b, "type")) ? "phone" : "email";
        JsonObject user = null;
        for (JsonObject u : users.values()) {
            if (account.equals(str(u, field))) user = u;
        }
        if (user == null) {
            user = new JsonObject();
            int uid = 100000 + users.size() + 1;
            user.addProperty("uid", uid);
            user.addProperty(field, account);
            user.addProperty("openid", Backend.randomHex(16));
            users.put(uid, user);
        }
        int uid = user.get("uid").getAsInt();
        if (b.has("thirdId")) {
            JsonObject link = null;
            for (JsonObject l : links) {
                if (l.get("id").getAsInt() == num(b, "thirdId", -1)) link = l;
            }
            if (link == null) {
                return err(500, "no such third-party id");
            }
            for (JsonObject l : links) {
                if (l.get("uid").getAsInt() == uid && l.get("thirdPartType").getAsString().equals(link.get("thirdPartType").getAsString())) {
                    return err(2009, "already bound");
                }
            }
            link.addProperty("uid", uid);
        }
        return loggedIn(user, null);
    }

    private JsonObject loginThird(JsonObject b) {
        JsonObject link = findLink(str(b, "thirdPartType"), str(b, "thirdPartId"));
        if (link == null) {
            link = newLink(b);
        }
        int uid = link.get("uid").getAsInt();
        if (uid == 0) {
            JsonObject data = new JsonObject();
            data.addProperty("id", link.get("id").getAsInt());
            JsonObject r = ok(data);
            r.addProperty("code", 2001);
            return r;
        }
        return loggedIn(users.get(uid), link);
    }

    private JsonObject loggedIn(JsonObject user, JsonObject link) {
        String token = Backend.randomHex(16);
        int uid = user.get("uid").getAsInt();
        tokens.put(token, uid);
        JsonObject data = new JsonObject();
        if (link != null) data.addProperty("id", link.get("id").getAsInt());
        data.addProperty("token", token);
        data.addProperty("uid", uid);
        data.addProperty("openid", str(user, "openid"));
        JsonObject r = ok(data);
        r.addProperty("code", 2000);
        return r;
    }

    private JsonObject findLink(String type, String id) {
        for (JsonObject l : links) {
            if (l.get("thirdPartType").getAsString().equals(type) && l.get("thirdPartId").getAsString().equals(id)) return l;
        }
        return null;
    }

    private JsonObject newLink(JsonObject b) {
        JsonObject l = new JsonObject();
        l.addProperty("id", nextId++);
        l.addProperty("uid", 0);
        l.addProperty("thirdPartType", str(b, "thirdPartType"));
        l.addProperty("thirdPartId", str(b, "thirdPartId"));
        l.addProperty("nickName", str(b, "nickName"));
        l.addProperty("avatar", str(b, "avatar"));
        l.addProperty("sex", num(b, "sex", 0));
        links.add(l);
        return l;
    }

    /** actionType 1 files a request (type 1 delete data, 2 copy data), anything else withdraws it. */
    private JsonObject executeRight(int uid, JsonObject user, JsonObject b) {
        int c = checkCode(user.has("email") ? str(user, "email") : str(user, "phone"), str(b, "verificationCode"));
        if (c != 0) {
            return err(c, c == 31 ? "wrong code" : "code expired");
        }
        int type = num(b, "type", 0);
        JsonObject old = null;
        for (JsonObject r : rights) {
            if (r.get("uid").getAsInt() == uid && r.get("type").getAsInt() == type) old = r;
        }
        if (num(b, "actionType", 0) != 1) {
            if (old == null) return err(5001, "nothing to cancel");
            rights.remove(old);
            return ok(null);
        }
        if (old != null) {
            return err(5001, "already requested");
        }
        JsonObject r = new JsonObject();
        r.addProperty("id", nextId++);
        r.addProperty("uid", uid);
        r.addProperty("type", type);
        r.addProperty("state", 1);
        r.addProperty("executeTime", System.currentTimeMillis());
        String email = str(b, "email");
        r.addProperty("email", email == null || email.isEmpty() ? str(user, "email") : email);
        rights.add(r);
        return ok(null);
    }
}
