/*
 * Keeps the user's chosen region in a versioned SharedPreferences store and sends region requests
 * to a configurable gateway URL. initialize must run first: until it sets mSharedPreferences,
 * setters do nothing and getters return null, an empty string or the defaults. The IP lookup is a
 * GET, and the other requests post a JSON body (language, region abbreviation, device identifiers)
 * to getServiceUrl() plus a fixed path, passing the raw result to the caller's OkHttpCallBack. The
 * stored AreaBean drives the rest. Its domainAbbreviation feeds checkCountry and isChina, and its
 * appHost decides the app server returned by URL_HEAD, which isChinaServer and usePhoneLogin build
 * on.
 */
package com.talverex.smartlife.area;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.net.OkHttpCallBack;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.PhoneState;
import com.talsanor.common.utils.RMSPHelper;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.migrate.MigrationSP;
import com.talverex.smartlife.R;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.utils.InfoUtil;

import org.json.JSONObject;

public class AreaUtils {
    /**
     * Given to the preference builder together with MIGRATION_1_2, which is declared to move a
     * store from version 1 to this version.
     */
    private static final int VERSION = 2;
    private static final String SP_NAME = "6C1408DF4BE21ADA";
    /**
     * Separate preference keys for the gateway base URL, the test server URL and the selected
     * area's JSON.
     */
    private static final String KEY_SERVICE_URL = "aG9zdA==";
    private static final String KEY_SERVICE_URL_TEST = "dGVzdC5ob3N0";
    private static final String KEY_USER_AREA = "YXJlYQ==";

    /**
     * Fallback gateway returned by getServiceUrl when the store is not initialized or no URL was
     * saved; every request path below is appended to it.
     */
    private static final String DEF_SERVICE_URL = "https://gateway.example";
    /**
     * Fallback for getServiceUrlTest, which URL_HEAD returns when the selected area's appHost is
     * the TEST marker and no test URL was saved.
     */
    private static final String DEF_SERVICE_URL_TEST = "http://192.168.0.55:8085";
    /**
     * Paths appended to the gateway base; only the IP lookup uses GET, the other three post JSON
     * bodies.
     */
    private static final String URL_COUNTRY_IP = "/r1/lz/country/ip";
    private static final String URL_COUNTRY_LIST = "/r1/lz/country/list";
    private static final String URL_COUNTRY_GET = "/r1/lz/country/get";
    private static final String URL_DEVICE_CHECK = "/r1/lz/device/check";

    /**
     * Null until initialize runs; each accessor checks it, so calls made before initialization
     * fall back to defaults instead of throwing.
     */
    private static SharedPreferences mSharedPreferences;
    
    /**
     * Asks the gateway to resolve the caller's region from its network address; parsing is left to
     * the callback, which SetAreaActivity reads as a single AreaBean.
     */
    static void getCountryByIP(OkHttpCallBack callback) {
        NetWorkHelper.get(getServiceUrl() + URL_COUNTRY_IP, callback);
    }
    /**
     * Requests the full region list in the app's language: zh-Hant is sent when the language_tag
     * resource is zh-TW, otherwise PhoneState's language. If building the JSON throws, the
     * callback gets a failed response with null error and result, and no request is sent.
     */
    static void getCountryList(Resources resources, OkHttpCallBack callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lang", "zh-TW".equals(resources.getString(R.string.language_tag)) ? "zh-Hant" : PhoneState.getLanguage(resources));
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onResponse(false, null, null);
            }
            return;
        }
        NetWorkHelper.postJson(getServiceUrl() + URL_COUNTRY_LIST ,jsonObject.toString(), callback);
    }
    /**
     * Fetches one region by its abbreviation da, using the same language rule and failure path as
     * getCountryList; the 1-to-2 migration uses it to refresh a stored area.
     */
    public static void getCountry(Resources resources, String da, OkHttpCallBack callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("lang", "zh-TW".equals(resources.getString(R.string.language_tag)) ? "zh-Hant" : PhoneState.getLanguage(resources));
            jsonObject.put("da", da);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onResponse(false, null, null);
            }
            return;
        }
        NetWorkHelper.postJson(getServiceUrl() + URL_COUNTRY_GET ,jsonObject.toString(), callback);
    }

    /**
     * Asks the server to check a device against the currently selected region; da comes from
     * getSelectDA, so with no selection an empty string is sent.
     */
    public static void checkCountry(String deviceName, String productKey, OkHttpCallBack callback) {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("da", getSelectDA());
            jsonObject.put("deviceName", deviceName);
            jsonObject.put("productKey", productKey);
        } catch (Exception e) {
            e.printStackTrace();
            if (callback != null) {
                callback.onResponse(false, null, null);
            }
            return;
        }
        NetWorkHelper.postJson(getServiceUrl() + URL_DEVICE_CHECK ,jsonObject.toString(), callback);
    }


    /**
     * Builds the preference store and registers the 1-to-2 migration; other accessors see defaults
     * until this has run, and a second call replaces the stored reference.
     */
    public static void initialize(Context context) {
        mSharedPreferences = RMSPHelper.Builder(context, SP_NAME, VERSION)
                .addMigration(MIGRATION_1_2)
                .build();
    }

    /**
     * Saves the gateway base that getServiceUrl returns from then on; apply writes to disk
     * asynchronously, and a call before initialize is dropped.
     */
    public static void setServiceUrl(String host) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor edit = mSharedPreferences.edit();
            edit.putString(KEY_SERVICE_URL, host);
            edit.apply();
        }
    }

    /**
     * The single stored entry behind every getSelect* helper, URL_HEAD, isTestServer and
     * usePhoneLogin; the whole bean is serialized as JSON.
     */
    public static void setSelectArea(AreaBean area) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor edit = mSharedPreferences.edit();
            edit.putString(KEY_USER_AREA, BeanUtil.toJson(area));
            edit.apply();
        }
    }

    /**
     * Parses the stored JSON on every call; returns null both before initialize and when nothing
     * has been saved.
     */
    public static AreaBean getSelectArea() {
        if (mSharedPreferences != null) {
            String area = mSharedPreferences.getString(KEY_USER_AREA, null);
            if (area == null) {
                return null;
            }
            return BeanUtil.toBean(area, AreaBean.class);
        }
        return null;
    }

    /**
     * Stores the test server base that URL_HEAD returns when the selected area's appHost is the
     * literal TEST.
     */
    static void setServiceUrlTest(String host) {
        if (mSharedPreferences != null) {
            SharedPreferences.Editor edit = mSharedPreferences.edit();
            edit.putString(KEY_SERVICE_URL_TEST, host);
            edit.apply();
        }
    }


    static String getServiceUrlTest() {
        if (mSharedPreferences != null) {
            return mSharedPreferences.getString(KEY_SERVICE_URL_TEST, DEF_SERVICE_URL_TEST);
        }
        return DEF_SERVICE_URL_TEST;
    }

    /**
     * True when no area is stored, and also before initialize.
     */
    public static boolean isEmpty() {
        return getSelectArea() == null;
    }

    /**
     * Returns an empty string rather than null when nothing is selected, so the switch in isChina
     * gets a non-null value in that case.
     */
    public static String getSelectDA() {
        AreaBean area = getSelectArea();
        if (area != null) {
            return area.domainAbbreviation;
        }
        return "";
    }

    /**
     * Unlike getSelectDA, this returns null rather than an empty string when nothing is selected.
     */
    public static String getSelectName() {
        AreaBean area = getSelectArea();
        if (area != null) {
            return area.areaName;
        }
        return null;
    }

    /**
     * Picks the app server base in three steps. The saved test URL is used when appHost is exactly
     * TEST, the area's own appHost when it is non-empty, and the fixed default otherwise. Example:
     * appHost TEST yields getServiceUrlTest(), while an empty appHost or no stored area yields the
     * default host.
     */
    public static String URL_HEAD() {
        AreaBean area = getSelectArea();
        if (area != null) {
            if ("TEST".equals(area.appHost)) {
                return getServiceUrlTest();
            }
            if (!StringUtil.isEmpty(area.appHost)) {
                return area.appHost;
            }
        }
        return "https://sgpapp.example";
    }

    /**
     * Uses the same exact TEST marker as URL_HEAD.
     */
    public static boolean isTestServer() {
        AreaBean area = getSelectArea();
        if (area != null) {
            return "TEST".equals(area.appHost);
        }
        return false;
    }

    /**
     * Classifies by region abbreviation only, independent of the server URL_HEAD picks; exactly
     * four abbreviations count, and anything else, including the empty string for no selection,
     * gives false.
     */
    public static boolean isChina() {
        switch (getSelectDA()) {
            case "CN":
            case "HK":
            case "MO":
            case "TW":
                return true;
            default:
                return false;
        }
    }

    /**
     * An exact string comparison on the resolved base, so a stored appHost with different casing
     * or a trailing slash does not match.
     */
    public static boolean isChinaServer() {
        return "https://cnapp.example".equals(URL_HEAD());
    }







    /**
     * Requires a stored area whose code is -2 or whose resolved server passes isChinaServer; with
     * no area this is false even though URL_HEAD would still return a default.
     */
    public static boolean usePhoneLogin() {
        AreaBean area = getSelectArea();
        return area != null && ("-2".equals(area.code) || isChinaServer());
    }

    /**
     * Upgrades a version-1 store by fetching the saved area again by its abbreviation and
     * overwriting the stored JSON with the server's record. The write happens later in the
     * callback and only when the request succeeds and the response code is 200. Otherwise the old
     * JSON stays as it was.
     */
    private static final MigrationSP MIGRATION_1_2 = new MigrationSP(1, 2) {
        @Override
        public void migrate(SharedPreferences preferences) {
            // No stored area means there is nothing to refresh.
            String oldUa = preferences.getString(KEY_USER_AREA, null);
            if (oldUa == null) {
                return;
            }
            AreaBean areaBean = BeanUtil.toBean(oldUa, AreaBean.class);
            getCountry(ApplicationInstance.of().getResources(), areaBean.domainAbbreviation, (success, e, result) -> {
                if (success) {
                    NetResponseBean netResponseBean = BeanUtil.toBean(result.body, NetResponseBean.class);
                    if (netResponseBean != null && netResponseBean.getCode() == 200) {
                        AreaBean area = NetWorkHelper.getData(result.body, AreaBean.class);
                        SharedPreferences.Editor edit = preferences.edit();
                        edit.putString(KEY_USER_AREA, BeanUtil.toJson(area));
                        edit.apply();
                    }
                }
            });
        }
    };

    /**
     * Maps the legacy numeric area from InfoUtil to a minimal AreaBean with only code,
     * domainAbbreviation and appHost set. The first switch picks the dialing code and
     * abbreviation, and unlisted values, including 6 and 10, fall back to 65 and SG. Example:
     * legacy 9 gives code 49 and DE; legacy 5 gives 91 and IN.
     */
    public static AreaBean getOldSelect() {
        AreaBean area = new AreaBean();
        int oldArea = InfoUtil.getArea();
        switch (oldArea) {
            case 1:
                area.code = "86";
                area.domainAbbreviation = "CN";
                break;
            case 2:
                area.code = "886";
                area.domainAbbreviation = "TW";
                break;
            case 3:
                area.code = "852";
                area.domainAbbreviation = "HK";
                break;
            case 4:
                area.code = "853";
                area.domainAbbreviation = "MO";
                break;
            case 5:
                area.code = "91";
                area.domainAbbreviation = "IN";
                break;
            case 7:
                area.code = "1";
                area.domainAbbreviation = "US";
                break;
            case 8:
                area.code = "7";
                area.domainAbbreviation = "RU";
                break;
            case 9:
                area.code = "49";
                area.domainAbbreviation = "DE";
                break;
            case 11:
                area.code = "82";
                area.domainAbbreviation = "KR";
                break;
            case 12:
                area.code = "90";
                area.domainAbbreviation = "TR";
                break;
            default:
                area.code = "65";
                area.domainAbbreviation = "SG";
                break;
        }
        // The host is chosen separately from the region: only 1, 7, 9 and 12 get their own hosts,
        // with 9 and 12 sharing one, so TW, HK, MO and the rest all get the default host.
        switch (oldArea) {
            case 1:
                area.appHost = "https://cnapp.example";
                break;
            case 7:
                area.appHost = "https://usaapp.example";
                break;
            case 9:
            case 12:
                area.appHost = "https://eurapp.example";
                break;
            default:
                area.appHost = "https://sgpapp.example";
                break;
        }
        return area;
    }

    /**
     * Base for all four request paths; it falls back to DEF_SERVICE_URL both before initialize and
     * when no URL was saved.
     */
    public static String getServiceUrl() {
        return mSharedPreferences != null ? mSharedPreferences.getString(KEY_SERVICE_URL, DEF_SERVICE_URL) : DEF_SERVICE_URL;
    }

}
