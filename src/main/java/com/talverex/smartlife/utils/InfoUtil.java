/*
 * Wraps one static SharedPreferences built by RMSPHelper, with private typed readers that each
 * fall back to their default while it is null. Each public accessor pairs a key constant with one
 * of those readers or with put. Per-device keys prepend the device id or SSID, and map-rotation
 * keys add the map id between the two. Writes go through put, which removes the key on null and
 * otherwise picks the editor call by boxed type, so a getter must read a key with the same type
 * its setter stored.
 */
package com.talverex.smartlife.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.RMSPHelper;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.bean.BannerPic;
import com.talverex.smartlife.bean.LaunchPic;

/**
 * App-wide settings in one preferences file: login, home, legacy area, Wi-Fi memory, share codes,
 * guide flags, privacy version, ads and clean settings. Per-device keys are the id plus a suffix.
 * Until initialize runs, setters store nothing and getters return their defaults.
 */
public class InfoUtil {
    /**
     * Schema version handed to RMSPHelper together with the file name; the builder in initialize
     * registers no MigrationSP.
     */
    private static final int VERSION = 1;
    private static final String SP_NAME = "talsanor.sp.info";
    private static final String KEY_LOGIN_TOKEN = "login.token", KEY_LOGIN_STATE = "login.state", KEY_LOGIN_TYPE = "login.type";
    private static final String KEY_HOME_ID = "home.id", KEY_AREA = "area";
    /**
     * KEY_WIFI_PASS starts with a dot because it is appended to an SSID, so "Home" gives the key
     * "Home.wifi.pass".
     */
    private static final String KEY_REMEMBER_WIFI = "wifi.remember", KEY_WIFI_SSID = "wifi.ssid", KEY_WIFI_PASS = ".wifi.pass";
    /**
     * Both share keys are suffixes of a device id, so device "dev1" uses "dev1.share.code" and
     * "dev1.share.time".
     */
    private static final String KEY_SHARE_CODE = ".share.code", KEY_SHARE_TIME = ".share.time";
    private static final String KEY_SHARE_CLIPBOARD = "share.clipboard", KEY_SHARE_LAST_TIME = "share.last.time";
    private static final String KEY_GUIDE_USE = "guide.use", KEY_QY66_GUIDE_USE = "guide.use.qy66", KEY_GUIDE_ADD = "guide.add.devices";
    private static final String KEY_PRIVACY_VERSION = "privacy.version", KEY_IGNORE_UPDATE = "ignore.update";
    private static final String KEY_LAUNCH_PIC = "launch.pic", KEY_BANNER = "banner";
    /**
     * Suffix keys again: the time-zone tip key follows the id, and the degrees key follows id, a
     * dot and the map id.
     */
    private static final String KEY_TIME_ZONE_TIP = ".time.zone.tip", KEY_MAP_DEGREES = ".degrees";
    private static final String KEY_QY38_TIP_VOICE = "qy38.tip.voice", KEY_CLEAN_TIMES = "clean.times", KEY_PATH_Y = "path.y";
    private static final String KEY_CARPET_STYLE = "carpet.style", KEY_MAP_SAVE = "map.save";

    /**
     * Null until initialize runs, and every accessor checks it, so early calls silently read
     * defaults and drop writes.
     */
    private static SharedPreferences mSharedPreferences;

    /**
     * Must run before the first read or write; a second call builds a new instance and replaces
     * the first.
     */
    public static void initialize(Context context) {
        mSharedPreferences = RMSPHelper.Builder(context, SP_NAME, VERSION).build();
    }

    private static void put(String key, Object value) {
        if (mSharedPreferences == null) {
            return;
        }
        SharedPreferences.Editor editor = mSharedPreferences.edit();
        // Passing null deletes the key, so a later getter returns its default, e.g.
        // setLoginToken(null) makes getLoginToken() return null.
        if (value == null) {
            editor.remove(key);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else {
            // Any other type, Float included, is stored as its toString() text, so it can only be
            // read back with getString.
            editor.putString(key, value.toString());
        }
        // apply() updates the in-memory map at once and writes to disk in the background, so a
        // following getter already sees the value.
        editor.apply();
    }

    private static String getString(String key, String def) {
        return mSharedPreferences != null ? mSharedPreferences.getString(key, def) : def;
    }

    private static int getInt(String key, int def) {
        return mSharedPreferences != null ? mSharedPreferences.getInt(key, def) : def;
    }

    /**
     * Long reads take no default argument and return 0 both for a missing key and before
     * initialize.
     */
    private static long getLong(String key) {
        return mSharedPreferences != null ? mSharedPreferences.getLong(key, 0L) : 0L;
    }

    private static boolean getBoolean(String key, boolean def) {
        return mSharedPreferences != null ? mSharedPreferences.getBoolean(key, def) : def;
    }

    public static String getLoginToken() {
        // The token defaults to null, whereas the home id and SSID default to "", so callers must
        // test each in the matching way.
        return getString(KEY_LOGIN_TOKEN, null);
    }

    public static void setLoginToken(String token) {
        put(KEY_LOGIN_TOKEN, token);
    }

    /**
     * 1 = logged in, 0 = logged out (also the default).
     */
    public static int getLoginState() {
        return getInt(KEY_LOGIN_STATE, 0);
    }

    public static void setLoginState(int state) {
        put(KEY_LOGIN_STATE, state);
    }

    public static void setLoginType(String type) {
        put(KEY_LOGIN_TYPE, type);
    }

    public static String getHomeId() {
        return getString(KEY_HOME_ID, "");
    }

    public static void setHomeId(String homeId) {
        put(KEY_HOME_ID, homeId);
    }

    /**
     * Area index of the older app; 0 when none was stored.
     */
    public static int getArea() {
        return getInt(KEY_AREA, 0);
    }

    public static int getRememberWifi() {
        return getInt(KEY_REMEMBER_WIFI, 0);
    }

    public static void setRememberWifi(int remember) {
        put(KEY_REMEMBER_WIFI, remember);
    }

    public static String getWifissid() {
        return getString(KEY_WIFI_SSID, "");
    }

    public static void setWifissid(String ssid) {
        put(KEY_WIFI_SSID, ssid);
    }

    /**
     * The password remembered for the given SSID, "" when none.
     */
    public static String getWifiPass(String ssid) {
        // The SSID is the key prefix, so each network keeps its own password, and a null pass
        // removes only that network's entry.
        return getString(ssid + KEY_WIFI_PASS, "");
    }

    public static void setWifiPass(String ssid, String pass) {
        put(ssid + KEY_WIFI_PASS, pass);
    }

    public static String getShareQrCode(String id) {
        // Null when no code was stored for this id.
        return getString(id + KEY_SHARE_CODE, null);
    }

    public static void setShareQrCode(String id, String code) {
        put(id + KEY_SHARE_CODE, code);
    }

    /**
     * When the device's share code was made, in ms; 0 when none.
     */
    public static long getShareQrCodeTime(String id) {
        return getLong(id + KEY_SHARE_TIME);
    }

    public static void setShareQrCodeTime(String id, long time) {
        put(id + KEY_SHARE_TIME, time);
    }

    public static String getShareQrCodeClipboard() {
        return getString(KEY_SHARE_CLIPBOARD, null);
    }

    public static void setShareQrCodeClipboard(String code) {
        put(KEY_SHARE_CLIPBOARD, code);
    }

    /**
     * Until when (ms) the last share code stays valid.
     */
    public static long getShareQrCodeLastTime() {
        return getLong(KEY_SHARE_LAST_TIME);
    }

    public static void setShareQrCodeLastTime(long time) {
        put(KEY_SHARE_LAST_TIME, time);
    }

    /**
     * True until the robot guide has been shown once.
     */
    public static boolean getGuideUse() {
        return getBoolean(KEY_GUIDE_USE, true);
    }

    /**
     * Takes no argument and only ever writes false, so once called the guide flag stays off until
     * the preference file is cleared.
     */
    public static void setGuideUse() {
        put(KEY_GUIDE_USE, false);
    }

    public static boolean getQY66GuideUse() {
        return getBoolean(KEY_QY66_GUIDE_USE, true);
    }

    public static void setQY66GuideUse() {
        put(KEY_QY66_GUIDE_USE, false);
    }

    public static void setGuideAddDevices() {
        put(KEY_GUIDE_ADD, false);
    }

    public static int getPrivacyVersion() {
        return getInt(KEY_PRIVACY_VERSION, 0);
    }

    public static void setPrivacyVersion(int version) {
        put(KEY_PRIVACY_VERSION, version);
    }

    public static int getIgnoreUpdate() {
        // Holds an update version number; 0 when none was stored.
        return getInt(KEY_IGNORE_UPDATE, 0);
    }

    public static void setIgnoreUpdate(int version) {
        put(KEY_IGNORE_UPDATE, version);
    }

    public static LaunchPic getLaunchPicInfo() {
        // Stored as raw JSON text and parsed again on every call; a missing or empty value returns
        // null without calling BeanUtil.
        String json = getString(KEY_LAUNCH_PIC, null);
        return StringUtil.isEmpty(json) ? null : BeanUtil.toBean(json, LaunchPic.class);
    }

    /**
     * Stores the JSON text as given, with no check that it parses.
     */
    public static void setLaunchPicInfo(String json) {
        put(KEY_LAUNCH_PIC, json);
    }

    public static BannerPic[] getBannerInfo() {
        // Same scheme as the launch picture, but the text is parsed into an array of BannerPic.
        String json = getString(KEY_BANNER, null);
        return StringUtil.isEmpty(json) ? null : BeanUtil.toBean(json, BannerPic[].class);
    }

    public static void setBannerInfo(String json) {
        put(KEY_BANNER, json);
    }

    public static boolean isTimeZoneTip(String id) {
        // Defaults to true, so each device shows the tip until false is stored for that id.
        return getBoolean(id + KEY_TIME_ZONE_TIP, true);
    }

    public static void setTimeZoneTip(String id, boolean tip) {
        put(id + KEY_TIME_ZONE_TIP, tip);
    }

    public static int getMapDegrees(String devId, int mapId) {
        // For devId "dev1" and mapId 2 the key is "dev1.2.degrees"; an unknown map reads 0.
        return getInt(devId + "." + mapId + KEY_MAP_DEGREES, 0);
    }

    public static void setMapDegrees(String devId, int mapId, int degrees) {
        put(devId + "." + mapId + KEY_MAP_DEGREES, degrees);
    }

    public static boolean getQY38TipVoice() {
        // Defaults to true until a value is stored.
        return getBoolean(KEY_QY38_TIP_VOICE, true);
    }

    public static void setQY38TipVoice(boolean on) {
        put(KEY_QY38_TIP_VOICE, on);
    }

    public static boolean getCleanTimes() {
        // Both this flag and getPathY default to false.
        return getBoolean(KEY_CLEAN_TIMES, false);
    }

    public static void setCleanTimes(boolean depth) {
        put(KEY_CLEAN_TIMES, depth);
    }

    public static boolean getPathY() {
        return getBoolean(KEY_PATH_Y, false);
    }

    public static void setPathY(boolean pathY) {
        put(KEY_PATH_Y, pathY);
    }

    public static int getCarpetStyle() {
        return getInt(KEY_CARPET_STYLE, 0);
    }

    public static int getMapSve() {
        return getInt(KEY_MAP_SAVE, 0);
    }
}
