// Stand-in for the cloud-B (Tuya) smart-home SDK: the in-memory "cloud" behind TuyaHomeSdk and TuyaOptimusSdk.
// It keeps accounts, homes, shares and simulated robots; every answer is worked out from that state and is
// delivered on the main looper, as a network SDK would. Tests make a robot present with presentDevice() and act
// as the robot through the public Robot methods; reset() empties the cloud.
package com.tuya.smart.home.sdk;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.tuya.sdk.home.cache.TuyaDeviceBizPropMemoryCache;
import com.tuya.smart.android.common.utils.HexUtil;
import com.tuya.smart.android.sweeper.ITuyaByteDataListener;
import com.tuya.smart.android.sweeper.ITuyaCloudConfigCallback;
import com.tuya.smart.android.sweeper.ITuyaDelHistoryCallback;
import com.tuya.smart.android.sweeper.ITuyaSweeperByteDataListener;
import com.tuya.smart.android.sweeper.ITuyaSweeperDataListener;
import com.tuya.smart.android.sweeper.ITuyaSweeperNameUpdateCallback;
import com.tuya.smart.android.sweeper.bean.SweeperByteData;
import com.tuya.smart.android.sweeper.bean.SweeperDataBean;
import com.tuya.smart.android.sweeper.bean.SweeperHistory;
import com.tuya.smart.android.sweeper.bean.SweeperHistoryBean;
import com.tuya.smart.android.sweeper.bean.SweeperPathBean;
import com.tuya.smart.android.user.api.ILogoutCallback;
import com.tuya.smart.android.user.api.IUidLoginCallback;
import com.tuya.smart.android.user.bean.User;
import com.tuya.smart.home.sdk.api.ITuyaHomeChangeListener;
import com.tuya.smart.home.sdk.bean.DeviceBizPropBean;
import com.tuya.smart.home.sdk.bean.HomeBean;
import com.tuya.smart.home.sdk.bean.SharedUserInfoBean;
import com.tuya.smart.home.sdk.bean.TransferDataBean;
import com.tuya.smart.home.sdk.builder.ActivatorBuilder;
import com.tuya.smart.home.sdk.callback.ITuyaGetHomeListCallback;
import com.tuya.smart.home.sdk.callback.ITuyaHomeResultCallback;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.optimus.sweeper.api.ISweeperFileDownloadListener;
import com.tuya.smart.optimus.sweeper.api.ITuyaSweeperFileDownload;
import com.tuya.smart.optimus.sweeper.api.ITuyaSweeperKit;
import com.tuya.smart.optimus.sweeper.api.ITuyaSweeperKitSdk;
import com.tuya.smart.optimus.sweeper.api.bean.SweeperFileListInfoBean;
import com.tuya.smart.optimus.sweeper.api.bean.SweeperProgressbean;
import com.tuya.smart.sdk.api.IDevListener;
import com.tuya.smart.sdk.api.IGetOtaInfoCallback;
import com.tuya.smart.sdk.api.INeedLoginListener;
import com.tuya.smart.sdk.api.IOtaListener;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.smart.sdk.api.ITuyaActivator;
import com.tuya.smart.sdk.api.ITuyaActivatorGetToken;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaOta;
import com.tuya.smart.sdk.api.WifiSignalListener;
import com.tuya.smart.sdk.bean.DeviceBean;
import com.tuya.smart.sdk.bean.ShareIdBean;
import com.tuya.smart.sdk.bean.UpgradeInfoBean;
import com.tuya.smart.sdk.bean.message.MessageBean;
import com.tuya.smart.sdk.bean.message.MessageListBean;
import com.tuya.smart.sdk.bean.message.MessageType;
import com.tuya.smart.sdk.bean.push.PushStatusBean;
import com.tuya.smart.sdk.enums.TYDevicePublishModeEnum;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class TuyaCloud {

    /** A callback's error method, so the shared checks can answer any callback type. */
    interface Err {
        void on(String code, String msg);
    }

    static class Account {
        String username;
        String uid;
        String password;
        long homeId;
        boolean push = true;
    }

    static class Home {
        long id;
        String name;
        String owner;
    }

    static Application app;
    static boolean debug;
    static INeedLoginListener needLoginListener;
    static Account current;
    static long nextId = 1000;
    static final Map<String, Account> accounts = new HashMap<>();
    static final Map<Long, Home> homes = new LinkedHashMap<>();
    static final Map<String, Robot> robots = new LinkedHashMap<>();
    static final Map<String, Long> tokens = new HashMap<>();
    static final Set<Activation> waiting = new LinkedHashSet<>();
    static final Set<ITuyaHomeChangeListener> homeListeners = new LinkedHashSet<>();
    static final Set<ITuyaDataCallback<TransferDataBean>> transferListeners = new LinkedHashSet<>();
    static final Map<String, byte[]> files = new ConcurrentHashMap<>();
    static ITuyaSweeperByteDataListener byteListener;
    static ITuyaSweeperDataListener dataListener;
    /** Callbacks are delivered on the main looper (made on first use). */
    private static final class Main {
        static final Handler HANDLER = new Handler(Looper.getMainLooper());
    }

    private TuyaCloud() {
    }

    /** Test hook: a robot in pairing mode, which the next started AP activation binds to its home. */
    public static synchronized Robot presentDevice(String uuid, String productId, Map<String, Object> dps) {
        Robot robot = new Robot("vdev" + (nextId++), uuid, productId, dps);
        robots.put(robot.devId, robot);
        for (Activation activation : new ArrayList<>(waiting)) {
            activation.tryActivate();
        }
        return robot;
    }

    /** Test hook: empties the cloud (accounts, homes, robots, files, listeners). */
    public static synchronized void reset() {
        current = null;
        needLoginListener = null;
        accounts.clear();
        homes.clear();
        robots.clear();
        tokens.clear();
        waiting.clear();
        homeListeners.clear();
        transferListeners.clear();
        files.clear();
        byteListener = null;
        dataListener = null;
    }

    static void post(Runnable runnable) {
        postDelayed(runnable, 0);
    }

    static void postDelayed(Runnable runnable, long delayMs) {
        Main.HANDLER.postDelayed(runnable, delayMs);
    }

    /** True (and the error and a need-login notice sent) when no account is logged in. */
    static boolean sessionLost(Err err) {
        if (current != null) {
            return false;
        }
        post(() -> err.on("USER_SESSION_LOSS", "not logged in"));
        INeedLoginListener listener = needLoginListener;
        if (listener != null) {
            post(() -> listener.onNeedLogin(app));
        }
        return true;
    }

    static Home ownHome(long homeId) {
        Home home = homes.get(homeId);
        return home != null && current != null && home.owner.equals(current.username) ? home : null;
    }

    /** The robot, when it is bound to a home the current account owns or shared with that account. */
    static Robot visible(String devId) {
        Robot robot = robots.get(devId);
        if (robot == null || current == null || robot.homeId == 0) {
            return null;
        }
        return ownHome(robot.homeId) != null || robot.sharedTo.contains(current.username) ? robot : null;
    }

    static Robot visible(String devId, Err err) {
        if (sessionLost(err)) {
            return null;
        }
        Robot robot = visible(devId);
        if (robot == null) {
            post(() -> err.on("DEVICE_NOT_EXIST", "no device " + devId));
        }
        return robot;
    }

    static DeviceBean bean(Robot robot, boolean shared) {
        DeviceBean bean = new DeviceBean();
        bean.devId = robot.devId;
        bean.uuid = robot.uuid;
        bean.productId = robot.productId;
        bean.name = robot.name;
        bean.isOnline = robot.online;
        bean.isShare = shared;
        bean.dps = new LinkedHashMap<>(robot.dps);
        return bean;
    }

    static List<DeviceBean> sharedWith(String username) {
        List<DeviceBean> list = new ArrayList<>();
        for (Robot robot : robots.values()) {
            if (robot.homeId != 0 && robot.sharedTo.contains(username)) {
                list.add(bean(robot, true));
            }
        }
        return list;
    }

    static HomeBean homeBean(Home home) {
        List<DeviceBean> own = new ArrayList<>();
        List<DeviceBizPropBean> props = new ArrayList<>();
        for (Robot robot : robots.values()) {
            if (robot.homeId == home.id) {
                own.add(bean(robot, false));
                props.add(new DeviceBizPropBean(robot.devId, robot.otaStatus));
            }
        }
        TuyaDeviceBizPropMemoryCache.getInstance().putDeviceBizPropList(home.id, props);
        return new HomeBean(home.id, home.name, own, sharedWith(home.owner));
    }

    static Home newHome(String name, String owner) {
        Home home = new Home();
        home.id = nextId++;
        home.name = name;
        home.owner = owner;
        homes.put(home.id, home);
        return home;
    }

    static void notifySharedList() {
        if (current == null) {
            return;
        }
        List<DeviceBean> shared = sharedWith(current.username);
        for (ITuyaHomeChangeListener listener : new ArrayList<>(homeListeners)) {
            post(() -> listener.onSharedDeviceList(shared));
        }
    }

    static <T> List<T> page(List<T> list, int offset, int limit) {
        int from = Math.min(Math.max(offset, 0), list.size());
        return new ArrayList<>(list.subList(from, Math.min(list.size(), from + Math.max(limit, 0))));
    }

    /** A simulated robot: it keeps its dp values and stored files and reports changes to the app. */
    public static final class Robot {
        public final String devId;
        public final String uuid;
        public final String productId;
        public String name;
        public boolean online = true;
        /**
         * Wi-Fi signal strength in dBm. It stays at a fixed -50 unless a test changes this field,
         * and requestWifiSignal answers with whatever it holds. The SDK instead asks the real
         * device for the signal it measures.
         */
        public int signal = -50;
        public String wifiSsid;
        public String firmwareVersion;
        public String newFirmwareVersion;
        public String firmwareDesc;
        public final Map<String, Object> dps = new LinkedHashMap<>();
        public final ArrayList<SweeperFileListInfoBean> voiceFiles = new ArrayList<>();
        final Map<String, Object> factoryDps;
        final Set<String> sharedTo = new LinkedHashSet<>();
        final Map<Object, IDevListener> listeners = new LinkedHashMap<>();
        final List<MessageBean> messages = new ArrayList<>();
        final List<SweeperHistoryBean> records = new ArrayList<>();
        final List<SweeperHistoryBean> maps = new ArrayList<>();
        long homeId;
        int otaStatus;
        String mapPath;
        String routePath;
        SweeperProgressbean voiceProgress;
        ISweeperFileDownloadListener downloadListener;
        /**
         * Its settings, each as it reports it on dp 128 (the form of the dp 127 command that sets it): config items
         * (21024 {"cmd","value"}), the mop-wash interval in s (21036 {"value"}) and, once it has one, the voice pack
         * in use with its download progress (21027 {"id","progress"}).
         */
        final Map<String, String> settings = new LinkedHashMap<>();

        Robot(String devId, String uuid, String productId, Map<String, Object> dps) {
            this.devId = devId;
            this.uuid = uuid;
            this.productId = productId;
            this.name = productId;
            if (dps != null) {
                this.dps.putAll(dps);
            }
            this.factoryDps = new LinkedHashMap<>(this.dps);
            settings.put("21024setLidarCollision", "{\"infoType\":21024,\"data\":{\"cmd\":\"setLidarCollision\",\"value\":0}}");
            settings.put("21036", "{\"infoType\":21036,\"data\":{\"value\":360}}");
        }

        /** The robot reports its settings to an app that starts listening to it. */
        synchronized void reportSettings() {
            for (String setting : settings.values()) {
                answer(setting);
            }
        }

        /** Reports an answer (JSON {"infoType","data"}) on dp 128, hex-encoded. */
        void answer(String json) {
            report(Collections.singletonMap("128", HexUtil.stringToHexString(json)));
        }

        /** A dp 127 command that changes a setting is kept, and the robot reports the setting as it now stands. */
        synchronized void carryOut(Object command) {
            if (command == null) {
                return;
            }
            try {
                JSONObject json = new JSONObject(new String(HexUtil.hexStringToBytes(command.toString()), StandardCharsets.UTF_8));
                int type = json.getInt("infoType");
                if (type == 21024 || type == 21036) {
                    settings.put(type + json.getJSONObject("data").optString("cmd"), json.toString());
                    answer(json.toString());
                } else if (type == 21027 && "downloadAndApply".equals(json.getJSONObject("data").optString("cmd"))) {
                    long id = json.getJSONObject("data").getLong("id");
                    postDelayed(() -> downloadVoice(id, 25), 500);
                }
            } catch (JSONException e) {
                // not a command that sets anything
            }
        }

        /** Test hook: the robot speaks with this voice pack, downloaded, and reports it as the pack in use. */
        public void useVoice(long id) {
            downloadVoice(id, 100);
        }

        /** The pack downloads a quarter further each half second, each step reported; at 100 it is in use. */
        synchronized void downloadVoice(long id, int progress) {
            settings.put("21027", "{\"infoType\":21027,\"data\":{\"id\":" + id + ",\"progress\":" + progress + "}}");
            answer(settings.get("21027"));
            if (progress < 100) {
                postDelayed(() -> downloadVoice(id, progress + 25), 500);
            }
        }

        String bucket() {
            return "sweeper-" + devId;
        }

        /** The robot changes dp values and reports them to every registered IDevListener. */
        public synchronized void report(Map<String, Object> changed) {
            dps.putAll(changed);
            String json = new JSONObject(changed).toString();
            for (IDevListener listener : new ArrayList<>(listeners.values())) {
                post(() -> listener.onDpUpdate(devId, json));
            }
        }

        public synchronized void setOnline(boolean online) {
            this.online = online;
            for (IDevListener listener : new ArrayList<>(listeners.values())) {
                post(() -> listener.onStatusChanged(devId, online));
            }
        }

        /**
         * A two-room house as the robot encodes a map: JSON {"data":{…}} whose "map" is Base64 of LZ4-packed
         * width*height cells (0x7F unknown, 0xFF wall, 0 floor, n room n), x_min/y_min in m, resolution in m a
         * cell, room outlines, charger position and the path in mm. A clean record also carries start (s),
         * cleanTime (s), sweep (m2) and isDoneNormal.
         */
        public static byte[] houseMap(int mapId, int[][] path) {
            int width = 20, height = 16;
            byte[] cells = new byte[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    boolean edge = x == 0 || y == 0 || x == width - 1 || y == height - 1;
                    boolean wall = x == 1 || y == 1 || x == width - 2 || y == height - 2 || (x == 10 && y != 8);
                    cells[y * width + x] = (byte) (edge ? 0x7F : wall ? 0xFF : x < 10 ? 1 : 2);
                }
            }
            try {
                JSONObject data = new JSONObject();
                data.put("mapId", mapId);
                data.put("width", width);
                data.put("height", height);
                data.put("x_min", -0.5);
                data.put("y_min", -0.4);
                data.put("resolution", 0.05);
                data.put("map", android.util.Base64.encodeToString(net.jpountz.lz4.LZ4Factory.fastestInstance()
                        .fastCompressor().compress(cells), android.util.Base64.NO_WRAP));
                org.json.JSONArray area = new org.json.JSONArray();
                for (int id = 1; id <= 2; id++) {
                    int x0 = id == 1 ? -400 : 50;
                    area.put(new JSONObject().put("id", id).put("tag", String.valueOf(id)).put("name", "Room " + id)
                            .put("vertexs", new org.json.JSONArray("[[" + x0 + ",-300],[" + (x0 + 350) + ",-300],["
                                    + (x0 + 350) + ",300],[" + x0 + ",300]]")));
                }
                data.put("area", area);
                data.put("chargeHandleState", "charging");
                data.put("chargeHandlePos", new org.json.JSONArray("[-300,-250]"));
                data.put("posArray", new org.json.JSONArray(new Gson().toJson(path)));
                data.put("start", 1000);
                data.put("cleanTime", 600);
                data.put("sweep", 25);
                data.put("isDoneNormal", 1);
                return new JSONObject().put("data", data).toString().getBytes("UTF-8");
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }

        /** A path as the robot sends it in one chunk: {"pathID","totalPoints","pointCounts","startPos","posArray"} (mm). */
        public static byte[] route(int pathId, int[][] points) {
            return ("{\"pathID\":" + pathId + ",\"totalPoints\":" + points.length + ",\"pointCounts\":" + points.length
                    + ",\"startPos\":0,\"posArray\":" + new Gson().toJson(points) + "}").getBytes(java.nio.charset.StandardCharsets.UTF_8);
        }

        /** The robot stores its current map and route and pushes them over the open channels. */
        public synchronized void uploadMap(byte[] map, byte[] route) {
            mapPath = devId + "/map";
            routePath = devId + "/route";
            files.put(bucket() + "/" + mapPath, map);
            files.put(bucket() + "/" + routePath, route);
            ITuyaSweeperByteDataListener bytes = byteListener;
            ITuyaSweeperDataListener data = dataListener;
            if (bytes != null) {
                post(() -> bytes.onSweeperByteData(new SweeperByteData(devId, 0, map)));
                post(() -> bytes.onSweeperByteData(new SweeperByteData(devId, 1, route)));
            }
            if (data != null) {
                post(() -> data.onSweeperDataReceived(new SweeperDataBean(devId, mapPath, 0)));
                post(() -> data.onSweeperDataReceived(new SweeperDataBean(devId, routePath, 1)));
            }
        }

        /** The robot stores a clean record (savedMap false) or a saved map (true); returns the record id. */
        public synchronized int addHistory(boolean savedMap, String extend, String fileName, byte[]... data) {
            int id = (int) nextId++;
            List<String> paths = new ArrayList<>();
            for (int i = 0; i < data.length; i++) {
                String path = devId + "/history/" + id + "/" + i;
                files.put(bucket() + "/" + path, data[i]);
                paths.add(path);
            }
            SweeperHistoryBean record = new SweeperHistoryBean(id, bucket(), String.join(",", paths), extend,
                    fileName, System.currentTimeMillis());
            (savedMap ? maps : records).add(0, record);
            return id;
        }

        public synchronized void addMessage(String content) {
            messages.add(new MessageBean(content, System.currentTimeMillis()));
        }

        public synchronized void setVoiceProgress(long fileId, int rate) {
            voiceProgress = new SweeperProgressbean(fileId, rate);
            ISweeperFileDownloadListener listener = downloadListener;
            if (listener != null) {
                SweeperProgressbean progress = voiceProgress;
                post(() -> listener.onProgress(progress));
            }
        }

        public synchronized void transfer(byte[] data) {
            for (ITuyaDataCallback<TransferDataBean> listener : new ArrayList<>(transferListeners)) {
                post(() -> listener.onSuccess(new TransferDataBean(devId, data)));
            }
        }

        /** Unbinds from its home and goes back to pairing mode. */
        synchronized void unbind(boolean factory) {
            homeId = 0;
            sharedTo.clear();
            if (factory) {
                dps.clear();
                dps.putAll(factoryDps);
            }
            for (IDevListener listener : new ArrayList<>(listeners.values())) {
                post(() -> listener.onRemoved(devId));
            }
        }
    }

    // ---------------------------------------------------------------- accounts

    public static class UserManager {
        /**
         * countryCode is ignored in this stub: accounts are found only by the uid string. The SDK
         * uses the country code to choose the account's region. The password is compared only when
         * the stored account has one, so an account created with a null password accepts any later
         * password.
         */
        public void loginOrRegisterWithUid(String countryCode, String uid, String password, boolean createHome,
                                           IUidLoginCallback callback) {
            synchronized (TuyaCloud.class) {
                Account account = accounts.get(uid);
                if (account == null) {
                    account = new Account();
                    account.username = uid;
                    account.uid = "tyuid" + (nextId++);
                    account.password = password;
                    accounts.put(uid, account);
                } else if (account.password != null && !account.password.equals(password)) {
                    post(() -> callback.onError("USER_PASSWD_WRONG", "wrong password"));
                    return;
                }
                if (createHome && (account.homeId == 0 || !homes.containsKey(account.homeId))) {
                    account.homeId = newHome("My Home", account.username).id;
                }
                current = account;
                User user = new User(account.username, account.uid);
                long homeId = account.homeId;
                post(() -> callback.onSuccess(user, homeId));
            }
        }

        public void logout(ILogoutCallback callback) {
            synchronized (TuyaCloud.class) {
                if (current == null) {
                    post(() -> callback.onError("USER_SESSION_LOSS", "not logged in"));
                    return;
                }
                current = null;
                post(callback::onSuccess);
            }
        }
    }

    public static class PushManager {
        public void getPushStatus(ITuyaResultCallback<PushStatusBean> callback) {
            synchronized (TuyaCloud.class) {
                if (sessionLost(callback::onError)) {
                    return;
                }
                PushStatusBean bean = new PushStatusBean(current.uid, String.valueOf(current.push));
                post(() -> callback.onSuccess(bean));
            }
        }

        public void setPushStatus(boolean enable, ITuyaDataCallback<Boolean> callback) {
            synchronized (TuyaCloud.class) {
                if (sessionLost(callback::onError)) {
                    return;
                }
                current.push = enable;
                post(() -> callback.onSuccess(true));
            }
        }
    }

    // ---------------------------------------------------------------- homes

    public static class HomeManager {
        public void queryHomeList(ITuyaGetHomeListCallback callback) {
            synchronized (TuyaCloud.class) {
                if (sessionLost(callback::onError)) {
                    return;
                }
                List<HomeBean> list = new ArrayList<>();
                for (Home home : homes.values()) {
                    if (home.owner.equals(current.username)) {
                        list.add(homeBean(home));
                    }
                }
                post(() -> callback.onSuccess(list));
            }
        }

        /**
         * lon, lat, geoName and rooms are ignored in this stub. The new home has only a name and
         * an owner, and it has no rooms. The SDK creates the home with this location and these
         * named rooms.
         */
        public void createHome(String name, double lon, double lat, String geoName, List<String> rooms,
                               ITuyaHomeResultCallback callback) {
            synchronized (TuyaCloud.class) {
                if (sessionLost(callback::onError)) {
                    return;
                }
                Home home = newHome(name, current.username);
                HomeBean bean = homeBean(home);
                for (ITuyaHomeChangeListener listener : new ArrayList<>(homeListeners)) {
                    post(() -> listener.onHomeAdded(home.id));
                }
                post(() -> callback.onSuccess(bean));
            }
        }

        public void registerTuyaHomeChangeListener(ITuyaHomeChangeListener listener) {
            synchronized (TuyaCloud.class) {
                homeListeners.add(listener);
            }
        }

        public void unRegisterTuyaHomeChangeListener(ITuyaHomeChangeListener listener) {
            synchronized (TuyaCloud.class) {
                homeListeners.remove(listener);
            }
        }
    }

    public static class HomeInstance {
        private final long homeId;

        HomeInstance(long homeId) {
            this.homeId = homeId;
        }

        public void getHomeDetail(ITuyaHomeResultCallback callback) {
            synchronized (TuyaCloud.class) {
                if (sessionLost(callback::onError)) {
                    return;
                }
                Home home = ownHome(homeId);
                if (home == null) {
                    post(() -> callback.onError("HOME_NOT_EXIST", "no home " + homeId));
                    return;
                }
                HomeBean bean = homeBean(home);
                post(() -> callback.onSuccess(bean));
            }
        }

        public void dismissHome(IResultCallback callback) {
            synchronized (TuyaCloud.class) {
                if (sessionLost(callback::onError)) {
                    return;
                }
                if (ownHome(homeId) == null) {
                    post(() -> callback.onError("HOME_NOT_EXIST", "no home " + homeId));
                    return;
                }
                homes.remove(homeId);
                for (Robot robot : robots.values()) {
                    if (robot.homeId == homeId) {
                        robot.unbind(false);
                    }
                }
                for (ITuyaHomeChangeListener listener : new ArrayList<>(homeListeners)) {
                    post(() -> listener.onHomeRemoved(homeId));
                }
                post(callback::onSuccess);
            }
        }
    }

    // ---------------------------------------------------------------- sharing and messages

    public static class ShareManager {
        /**
         * countryCode and autoSharing are ignored in this stub. Sharing covers exactly the listed
         * devIds, and a device added to the home later is never shared. With autoSharing set, the
         * SDK also shares devices that are added to the home later.
         */
        public void addShare(long homeId, String countryCode, String userAccount, ShareIdBean shareIdBean,
                             boolean autoSharing, ITuyaResultCallback<SharedUserInfoBean> callback) {
            share(homeId, userAccount, shareIdBean == null || shareIdBean.getDevIds() == null
                    ? Collections.<String>emptyList() : shareIdBean.getDevIds(), callback);
        }

        public void addShareWithHomeId(long homeId, String countryCode, String userAccount, List<String> devIds,
                                       ITuyaResultCallback<SharedUserInfoBean> callback) {
            share(homeId, userAccount, devIds, callback);
        }

        /** Shares the home's devices with an account; one not yet registered sees them once it registers. */
        private void share(long homeId, String userAccount, List<String> devIds,
                           ITuyaResultCallback<SharedUserInfoBean> callback) {
            synchronized (TuyaCloud.class) {
                if (sessionLost(callback::onError)) {
                    return;
                }
                if (ownHome(homeId) == null || userAccount == null || userAccount.equals(current.username)) {
                    post(() -> callback.onError("ILLEGAL_SHARE", "cannot share to " + userAccount));
                    return;
                }
                boolean added = false;
                for (String devId : devIds) {
                    Robot robot = robots.get(devId);
                    if (robot == null || robot.homeId != homeId) {
                        post(() -> callback.onError("DEVICE_NOT_EXIST", "no device " + devId + " in home"));
                        return;
                    }
                }
                for (String devId : devIds) {
                    added |= robots.get(devId).sharedTo.add(userAccount);
                }
                Account receiver = accounts.get(userAccount);
                if (!added) {
                    post(() -> callback.onError("REPETITION_SHARE", "already shared"));
                } else if (receiver == null) {
                    post(() -> callback.onError("AFTER_USER_REG_INVITE", "shared once the account registers"));
                } else {
                    SharedUserInfoBean bean = new SharedUserInfoBean(receiver.username, receiver.uid);
                    post(() -> callback.onSuccess(bean));
                }
            }
        }

        public void removeReceivedDevShare(String devId, IResultCallback callback) {
            synchronized (TuyaCloud.class) {
                if (sessionLost(callback::onError)) {
                    return;
                }
                Robot robot = robots.get(devId);
                if (robot == null || !robot.sharedTo.remove(current.username)) {
                    post(() -> callback.onError("DEVICE_NOT_EXIST", "no device " + devId + " shared"));
                    return;
                }
                notifySharedList();
                post(callback::onSuccess);
            }
        }

        public void disableDevShare(String uid, long homeId, IResultCallback callback) {
            synchronized (TuyaCloud.class) {
                if (sessionLost(callback::onError)) {
                    return;
                }
                if (ownHome(homeId) == null) {
                    post(() -> callback.onError("HOME_NOT_EXIST", "no home " + homeId));
                    return;
                }
                for (Account account : accounts.values()) {
                    if (account.uid.equals(uid)) {
                        for (Robot robot : robots.values()) {
                            if (robot.homeId == homeId) {
                                robot.sharedTo.remove(account.username);
                            }
                        }
                    }
                }
                post(callback::onSuccess);
            }
        }

        public void queryDevShareUserList(String devId, ITuyaResultCallback<List<SharedUserInfoBean>> callback) {
            synchronized (TuyaCloud.class) {
                Robot robot = visible(devId, callback::onError);
                if (robot == null) {
                    return;
                }
                List<SharedUserInfoBean> list = new ArrayList<>();
                for (String username : robot.sharedTo) {
                    Account account = accounts.get(username);
                    list.add(new SharedUserInfoBean(username, account == null ? null : account.uid));
                }
                post(() -> callback.onSuccess(list));
            }
        }
    }

    public static class MessageManager {
        /** The robot's messages, newest first when latestFirst, from offset, at most limit of them. */
        public void getMessageListByMsgSrcId(int offset, int limit, MessageType type, String devId,
                                             boolean latestFirst, ITuyaDataCallback<MessageListBean> callback) {
            synchronized (TuyaCloud.class) {
                Robot robot = visible(devId, callback::onError);
                if (robot == null) {
                    return;
                }
                List<MessageBean> all = new ArrayList<>(robot.messages);
                if (latestFirst) {
                    Collections.reverse(all);
                }
                MessageListBean bean = new MessageListBean(page(all, offset, limit));
                post(() -> callback.onSuccess(bean));
            }
        }
    }

    public static class TransferManager {
        public void registerTransferDataListener(ITuyaDataCallback<TransferDataBean> listener) {
            synchronized (TuyaCloud.class) {
                transferListeners.add(listener);
            }
        }

        public void unRegisterTransferDataListener(ITuyaDataCallback<TransferDataBean> listener) {
            synchronized (TuyaCloud.class) {
                transferListeners.remove(listener);
            }
        }
    }

    /**
     * Cloud APIs by name, answered from the robot's clean records. Params: devId, offset, limit (history.get),
     * ids (history.delete, list or comma-separated). Replies, read into the given class with Gson:
     * history.get {"datas":[record…],"totalCount":n}; media.latest the newest record (or {});
     * history.delete {"success":true}. A record has id, bucket, file, extend, fileName, time.
     */
    public static class RequestManager {
        /**
         * Only three API names get an answer here, and version is used only in the API_NOT_FOUND
         * message. The SDK sends any API name and version to the cloud and returns the cloud's
         * reply.
         */
        public <T> void requestWithApiName(String apiName, String version, Map<String, Object> params,
                                           Class<T> cls, ITuyaDataCallback<T> callback) {
            synchronized (TuyaCloud.class) {
                Object devId = params == null ? null : params.get("devId");
                Robot robot = visible(String.valueOf(devId), callback::onError);
                if (robot == null) {
                    return;
                }
                Map<String, Object> reply = new LinkedHashMap<>();
                if ("tuya.m.sweeper.cleaning.history.get".equals(apiName)) {
                    reply.put("datas", page(robot.records, number(params.get("offset"), 0),
                            number(params.get("limit"), 20)));
                    reply.put("totalCount", robot.records.size());
                } else if ("tuya.m.device.media.latest".equals(apiName)) {
                    if (!robot.records.isEmpty()) {
                        reply = new Gson().fromJson(new Gson().toJson(robot.records.get(0)), Map.class);
                    }
                } else if ("tuya.m.sweeper.cleaning.history.delete".equals(apiName)) {
                    Object ids = params.get("ids");
                    List<String> list = new ArrayList<>();
                    for (String id : String.valueOf(ids).replaceAll("[\\[\\] ]", "").split(",")) {
                        list.add(id);
                    }
                    removeHistory(robot, list);
                    reply.put("success", true);
                } else {
                    post(() -> callback.onError("API_NOT_FOUND", apiName + " " + version));
                    return;
                }
                T result = new Gson().fromJson(new Gson().toJson(reply), cls);
                post(() -> callback.onSuccess(result));
            }
        }

        private static int number(Object value, int def) {
            try {
                return value == null ? def : (int) Double.parseDouble(String.valueOf(value));
            } catch (NumberFormatException e) {
                return def;
            }
        }
    }

    static void removeHistory(Robot robot, List<String> ids) {
        for (List<SweeperHistoryBean> list : java.util.Arrays.asList(robot.records, robot.maps)) {
            for (Iterator<SweeperHistoryBean> it = list.iterator(); it.hasNext(); ) {
                SweeperHistoryBean record = it.next();
                if (ids.contains(String.valueOf(record.getId()))) {
                    for (String path : record.getFile().split(",")) {
                        files.remove(record.getBucket() + "/" + path);
                    }
                    it.remove();
                }
            }
        }
    }

    // ---------------------------------------------------------------- activation

    public static class ActivatorManager {
        public void getActivatorToken(long homeId, ITuyaActivatorGetToken callback) {
            synchronized (TuyaCloud.class) {
                if (sessionLost(callback::onFailure)) {
                    return;
                }
                if (ownHome(homeId) == null) {
                    post(() -> callback.onFailure("HOME_NOT_EXIST", "no home " + homeId));
                    return;
                }
                // A token made here never expires. It is dropped only when an activation that used
                // it binds a robot, or when reset() clears the cloud. The SDK's activation token
                // is issued by the cloud and is valid only for a limited time.
                String token = "tk" + (nextId++) + Long.toHexString(System.nanoTime());
                tokens.put(token, homeId);
                post(() -> callback.onSuccess(token));
            }
        }

        public ITuyaActivator newActivator(ActivatorBuilder builder) {
            return new Activation(builder);
        }
    }

    /** An AP activation: once started it binds the first robot in pairing mode, or fails after the timeout. */
    static class Activation implements ITuyaActivator {
        private final ActivatorBuilder builder;
        private final Runnable timeout = this::timeout;
        private boolean finished;

        Activation(ActivatorBuilder builder) {
            this.builder = builder;
        }

        @Override
        public void start() {
            synchronized (TuyaCloud.class) {
                if (finished || waiting.contains(this)) {
                    return;
                }
                if (!tokens.containsKey(builder.token)) {
                    finished = true;
                    post(() -> builder.listener.onError("TOKEN_INVALID", "unknown token"));
                    return;
                }
                waiting.add(this);
                postDelayed(timeout, builder.timeOut * 1000L);
                tryActivate();
            }
        }

        /**
         * Any robot with homeId 0 is bound, in robots' insertion order. That includes a robot
         * unbound earlier from another home. The ssid is only recorded, and the Wi-Fi password is
         * never checked. In the SDK's AP pairing, the device must join the router with that ssid
         * and password before binding succeeds. Only the first match is bound, because finished is
         * set at once, and the token is spent with it.
         */
        void tryActivate() {
            synchronized (TuyaCloud.class) {
                Long homeId = tokens.get(builder.token);
                for (Robot robot : robots.values()) {
                    if (robot.homeId == 0 && !finished && homeId != null) {
                        finished = true;
                        waiting.remove(this);
                        Main.HANDLER.removeCallbacks(timeout);
                        tokens.remove(builder.token);
                        robot.homeId = homeId;
                        robot.wifiSsid = builder.ssid;
                        robot.online = true;
                        DeviceBean bean = bean(robot, false);
                        post(() -> builder.listener.onStep("device_find", robot.devId));
                        post(() -> builder.listener.onStep("device_bind_success", bean));
                        post(() -> builder.listener.onActiveSuccess(bean));
                    }
                }
            }
        }

        private void timeout() {
            synchronized (TuyaCloud.class) {
                if (!finished && waiting.remove(this)) {
                    finished = true;
                    // Unlike the other answers, this error is called directly rather than through
                    // post(). The timeout Runnable already runs on the main looper's handler, so
                    // it arrives on the same thread either way.
                    builder.listener.onError("TIMEOUT", "no device found in " + builder.timeOut + " s");
                }
            }
        }

        @Override
        public void stop() {
            synchronized (TuyaCloud.class) {
                waiting.remove(this);
                Main.HANDLER.removeCallbacks(timeout);
            }
        }

        @Override
        public void onDestroy() {
            stop();
            finished = true;
        }
    }

    // ---------------------------------------------------------------- one device

    static class Device implements ITuyaDevice {
        private final String devId;

        Device(String devId) {
            this.devId = devId;
        }

        private Robot robot(Err err) {
            Robot robot = robots.get(devId);
            if (robot != null && !robot.online && visible(devId) != null) {
                post(() -> err.on("DEVICE_OFFLINE", "device offline"));
                return null;
            }
            return visible(devId, err);
        }

        @Override
        public void registerDevListener(IDevListener listener) {
            synchronized (TuyaCloud.class) {
                Robot robot = robots.get(devId);
                if (robot != null) {
                    robot.listeners.put(this, listener);
                    robot.reportSettings();
                }
            }
        }

        @Override
        public void unRegisterDevListener() {
            synchronized (TuyaCloud.class) {
                Robot robot = robots.get(devId);
                if (robot != null) {
                    robot.listeners.remove(this);
                }
            }
        }

        @Override
        public void onDestroy() {
            unRegisterDevListener();
        }

        @Override
        public void publishDps(String dps, IResultCallback given) {
            // The app may publish without a callback (e.g. TuYaAPIManage.command127(n, null, null)).
            IResultCallback callback = given != null ? given : new IResultCallback() {
                public void onError(String code, String error) {
                }

                public void onSuccess() {
                }
            };
            synchronized (TuyaCloud.class) {
                Robot robot = robot(callback::onError);
                if (robot == null) {
                    return;
                }
                Map<String, Object> changed = new LinkedHashMap<>();
                try {
                    JSONObject json = new JSONObject(dps);
                    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                        String key = keys.next();
                        changed.put(key, json.get(key));
                    }
                } catch (JSONException e) {
                    post(() -> callback.onError("PARAM_ERROR", e.getMessage()));
                    return;
                }
                post(callback::onSuccess);
                robot.report(changed);
                robot.carryOut(changed.get("127"));
            }
        }

        /**
         * The publish mode is ignored in this stub, and every publish takes the same in-memory
         * path. In the SDK, the mode chooses whether the command goes over the local network,
         * through the cloud or by whichever is available.
         */
        @Override
        public void publishDps(String dps, TYDevicePublishModeEnum mode, IResultCallback callback) {
            publishDps(dps, callback);
        }

        @Override
        public void getDp(String dpId, IResultCallback callback) {
            getDpList(Collections.singletonList(dpId), callback);
        }

        @Override
        public void getDpList(List<String> dpIds, IResultCallback callback) {
            synchronized (TuyaCloud.class) {
                Robot robot = robot(callback::onError);
                if (robot == null) {
                    return;
                }
                Map<String, Object> values = new LinkedHashMap<>();
                for (String dpId : dpIds) {
                    if (robot.dps.containsKey(dpId)) {
                        values.put(dpId, robot.dps.get(dpId));
                    }
                }
                post(callback::onSuccess);
                robot.report(values);
            }
        }

        @Override
        public void renameDevice(String name, IResultCallback callback) {
            synchronized (TuyaCloud.class) {
                Robot robot = visible(devId, callback::onError);
                if (robot == null) {
                    return;
                }
                robot.name = name;
                for (IDevListener listener : new ArrayList<>(robot.listeners.values())) {
                    post(() -> listener.onDevInfoUpdate(devId));
                }
                post(callback::onSuccess);
            }
        }

        @Override
        public void removeDevice(IResultCallback callback) {
            remove(false, callback);
        }

        @Override
        public void resetFactory(IResultCallback callback) {
            remove(true, callback);
        }

        private void remove(boolean factory, IResultCallback callback) {
            synchronized (TuyaCloud.class) {
                Robot robot = visible(devId, callback::onError);
                if (robot == null) {
                    return;
                }
                if (ownHome(robot.homeId) == null) {
                    post(() -> callback.onError("PERMISSION_DENIED", "only the owner may remove the device"));
                    return;
                }
                robot.unbind(factory);
                post(callback::onSuccess);
            }
        }

        @Override
        public void requestWifiSignal(WifiSignalListener listener) {
            synchronized (TuyaCloud.class) {
                Robot robot = robot(listener::onError);
                if (robot != null) {
                    String signal = String.valueOf(robot.signal);
                    post(() -> listener.onSignalValueFind(signal));
                }
            }
        }
    }

    // ---------------------------------------------------------------- firmware upgrade

    static class Ota implements ITuyaOta {
        private final String devId;
        private IOtaListener listener;

        Ota(String devId) {
            this.devId = devId;
        }

        @Override
        public void getOtaInfo(IGetOtaInfoCallback callback) {
            synchronized (TuyaCloud.class) {
                Robot robot = visible(devId, callback::onFailure);
                if (robot == null) {
                    return;
                }
                UpgradeInfoBean info = new UpgradeInfoBean();
                info.currentVersion = robot.firmwareVersion;
                info.version = robot.newFirmwareVersion == null ? robot.firmwareVersion : robot.newFirmwareVersion;
                info.desc = robot.firmwareDesc;
                info.upgradeStatus = robot.otaStatus != 0 ? robot.otaStatus
                        : (info.version != null && !info.version.equals(robot.firmwareVersion) ? 1 : 0);
                post(() -> callback.onSuccess(Collections.singletonList(info)));
            }
        }

        @Override
        public void setOtaListener(IOtaListener listener) {
            this.listener = listener;
        }

        /** Upgrades the robot to newFirmwareVersion, reporting progress in steps of 25 % a second apart. */
        @Override
        public void startOta() {
            synchronized (TuyaCloud.class) {
                Robot robot = robots.get(devId);
                if (robot == null || visible(devId) == null || !robot.online || robot.newFirmwareVersion == null
                        || robot.newFirmwareVersion.equals(robot.firmwareVersion) || robot.otaStatus == 2) {
                    report(l -> l.onFailure(0, "NO_UPGRADE", "no upgrade possible"));
                    return;
                }
                setStatus(robot, 2);
                for (int progress = 0; progress <= 100; progress += 25) {
                    int value = progress;
                    // Each step is scheduled at value*40 ms, so progress 0, 25, 50, 75 and 100
                    // arrive at 0, 1, 2, 3 and 4 s. Every callback passes upgrade type 0. The SDK
                    // reports the device's own progress and its own firmware type, and a real
                    // upgrade takes as long as the device needs.
                    postDelayed(() -> report(l -> l.onProgress(0, value)), value * 40L);
                }
                // The whole upgrade ends after a fixed 4 s. The new version is copied into
                // firmwareVersion, and otaStatus goes back to 0 both in the robot and in
                // TuyaDeviceBizPropMemoryCache. onSuccess is posted after the 100 % progress
                // report, because that report was queued earlier for the same time.
                postDelayed(() -> {
                    synchronized (TuyaCloud.class) {
                        robot.firmwareVersion = robot.newFirmwareVersion;
                        setStatus(robot, 0);
                    }
                    report(l -> l.onSuccess(0));
                }, 4000);
            }
        }

        private void setStatus(Robot robot, int status) {
            robot.otaStatus = status;
            TuyaDeviceBizPropMemoryCache.getInstance().update(devId, status);
        }

        private interface Call {
            void on(IOtaListener listener);
        }

        private void report(Call call) {
            IOtaListener l = listener;
            if (l != null) {
                post(() -> call.on(l));
            }
        }

        @Override
        public void onDestroy() {
            listener = null;
        }
    }

    // ---------------------------------------------------------------- robot-vacuum kit

    static class Sweeper implements ITuyaSweeperKitSdk, ITuyaSweeperKit {

        @Override
        public ITuyaSweeperKit getSweeperInstance() {
            return this;
        }

        @Override
        public ITuyaSweeperFileDownload newFileDownloadInstance(String devId) {
            return new VoiceFiles(devId);
        }

        @Override
        public void initCloudConfig(String devId, ITuyaCloudConfigCallback callback) {
            synchronized (TuyaCloud.class) {
                Robot robot = visible(devId, callback::onConfigError);
                if (robot != null) {
                    post(() -> callback.onConfigSuccess(robot.bucket()));
                }
            }
        }

        @Override
        public void updateCloudConfig(String devId, ITuyaCloudConfigCallback callback) {
            initCloudConfig(devId, callback);
        }

        @Override
        public void startConnectSweeperByteDataChannel(ITuyaSweeperByteDataListener listener) {
            byteListener = listener;
        }

        @Override
        public void stopConnectSweeperByteDataChannel() {
            byteListener = null;
        }

        @Override
        public void startConnectSweeperDataChannel(ITuyaSweeperDataListener listener) {
            dataListener = listener;
        }

        @Override
        public void stopConnectSweeperDataChannel() {
            dataListener = null;
        }

        @Override
        public void getSweeperCurrentPath(String devId, ITuyaResultCallback<SweeperPathBean> callback) {
            synchronized (TuyaCloud.class) {
                Robot robot = visible(devId, callback::onError);
                if (robot == null) {
                    return;
                }
                if (robot.mapPath == null) {
                    post(() -> callback.onError("NO_MAP", "the robot has stored no map"));
                    return;
                }
                SweeperPathBean bean = new SweeperPathBean(robot.mapPath, robot.routePath);
                post(() -> callback.onSuccess(bean));
            }
        }

        @Override
        public void getSweeperByteData(String bucket, String path, ITuyaByteDataListener listener) {
            synchronized (TuyaCloud.class) {
                byte[] data = files.get(bucket + "/" + path);
                if (data == null) {
                    // A missing file fails with the fixed code 404. The same failure covers both a
                    // wrong bucket and a wrong path, since the stored key is the bucket and the
                    // path joined by "/".
                    post(() -> listener.onFailure(404, "no file " + path + " in " + bucket));
                } else {
                    post(() -> listener.onSweeperByteData(data));
                }
            }
        }

        @Override
        public void getSweeperHistoryData(String devId, int limit, int offset,
                                          ITuyaResultCallback<SweeperHistory> callback) {
            history(devId, false, limit, offset, callback);
        }

        @Override
        public void getSweeperMultiMapHistoryData(String devId, int limit, int offset,
                                                  ITuyaResultCallback<SweeperHistory> callback) {
            history(devId, true, limit, offset, callback);
        }

        private void history(String devId, boolean savedMaps, int limit, int offset,
                             ITuyaResultCallback<SweeperHistory> callback) {
            synchronized (TuyaCloud.class) {
                Robot robot = visible(devId, callback::onError);
                if (robot == null) {
                    return;
                }
                List<SweeperHistoryBean> list = savedMaps ? robot.maps : robot.records;
                SweeperHistory history = new SweeperHistory(page(list, offset, limit), list.size());
                post(() -> callback.onSuccess(history));
            }
        }

        @Override
        public void deleteSweeperHistoryData(String devId, List<String> ids, ITuyaDelHistoryCallback callback) {
            synchronized (TuyaCloud.class) {
                Robot robot = visible(devId, callback::onError);
                if (robot != null) {
                    removeHistory(robot, ids);
                    post(callback::onSuccess);
                }
            }
        }

        @Override
        public void sweeperFileNameUpdateWithDevId(String devId, int id, String name,
                                                   ITuyaSweeperNameUpdateCallback callback) {
            synchronized (TuyaCloud.class) {
                Robot robot = visible(devId, callback::onFailure);
                if (robot == null) {
                    return;
                }
                boolean found = false;
                for (SweeperHistoryBean map : robot.maps) {
                    if (map.getId() == id) {
                        map.setFileName(name);
                        found = true;
                    }
                }
                boolean result = found;
                post(() -> callback.onNameUpdate(result));
            }
        }
    }

    static class VoiceFiles implements ITuyaSweeperFileDownload {
        private final String devId;

        VoiceFiles(String devId) {
            this.devId = devId;
        }

        @Override
        public void getFileList(ITuyaResultCallback<ArrayList<SweeperFileListInfoBean>> callback) {
            synchronized (TuyaCloud.class) {
                Robot robot = visible(devId, callback::onError);
                if (robot != null) {
                    ArrayList<SweeperFileListInfoBean> list = new ArrayList<>(robot.voiceFiles);
                    post(() -> callback.onSuccess(list));
                }
            }
        }

        @Override
        public void registerDownloadListener(ISweeperFileDownloadListener listener) {
            synchronized (TuyaCloud.class) {
                Robot robot = robots.get(devId);
                if (robot != null) {
                    robot.downloadListener = listener;
                }
            }
        }

        @Override
        public void unRegisterDownloadListener() {
            registerDownloadListener(null);
        }

        @Override
        public void queryProgress(ITuyaResultCallback<SweeperProgressbean> callback) {
            synchronized (TuyaCloud.class) {
                Robot robot = visible(devId, callback::onError);
                if (robot == null) {
                    return;
                }
                SweeperProgressbean progress = robot.voiceProgress;
                if (progress == null) {
                    post(() -> callback.onError("NO_DOWNLOAD", "no voice file is downloading"));
                } else {
                    post(() -> callback.onSuccess(progress));
                }
            }
        }

        @Override
        public void onDestroy() {
            unRegisterDownloadListener();
        }
    }

    static final UserManager USERS = new UserManager();
    static final PushManager PUSH = new PushManager();
    static final HomeManager HOMES = new HomeManager();
    static final ShareManager SHARES = new ShareManager();
    static final MessageManager MESSAGES = new MessageManager();
    static final TransferManager TRANSFER = new TransferManager();
    static final RequestManager REQUESTS = new RequestManager();
    static final ActivatorManager ACTIVATOR = new ActivatorManager();
    static final Sweeper SWEEPER = new Sweeper();

    /** The sweeper kit, for TuyaOptimusSdk.getManager. */
    public static ITuyaSweeperKitSdk sweeperKit() {
        return SWEEPER;
    }
}
