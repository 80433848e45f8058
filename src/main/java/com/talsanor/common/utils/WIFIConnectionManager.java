/*
 * Shared singleton over WifiManager and ConnectivityManager; init must be called with the
 * Application first, since openWifi, isConnected, scanResult and connect use the managers without
 * a null check. connect joins a network in one of two ways by API level: from Android 10 it
 * requests a Wi-Fi network through a specifier and binds the whole process to it once available,
 * and below that it adds and enables a WifiConfiguration. The callback from the newer path is kept
 * in networkCallback so disConnect, which each connect also runs first, can unregister it and undo
 * the process binding.
 */
package com.talsanor.common.utils;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;

import com.talsanor.common.WifiConnectListener;

import java.util.ArrayList;
import java.util.List;

/**
 * wifi状态、扫描结果，以及连接设备热点/指定wifi
 */
public class WIFIConnectionManager {
    private static final String TAG = "WIFIConnectionManager";
    /**
     * 连接类型：1 无密码，3 WPA
     */
    public static final int TYPE_NO_PASS = 1;
    /**
     * connect sets a passphrase only for TYPE_WPA with a non-empty password; any other type,
     * TYPE_NO_PASS included, connects as an open network.
     */
    public static final int TYPE_WPA = 3;

    private WifiManager wifiManager;
    private ConnectivityManager connectivityManager;
    /**
     * Non-null only between a newer-API connect and the next disConnect, marking that a request
     * and a process binding may be active.
     */
    private ConnectivityManager.NetworkCallback networkCallback;

    public static WIFIConnectionManager of() {
        return Holder.INSTANCE;
    }

    private static class Holder {
        private static final WIFIConnectionManager INSTANCE = new WIFIConnectionManager();
    }

    public void init(Application application) {
        wifiManager = (WifiManager) application.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public void openWifi() {
        if (!wifiManager.isWifiEnabled()) {
            wifiManager.setWifiEnabled(true);
        }
    }

    public boolean wifiStatus() {
        return wifiManager != null && wifiManager.isWifiEnabled();
    }

    public boolean isConnected() {
        // Null network info counts as not connected.
        NetworkInfo info = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        return info != null && info.isConnected();
    }

    /**
     * 当前连着的wifi，没有时返回null
     */
    public WifiInfo getConnectWifi() {
        WifiInfo info = wifiManager == null ? null : wifiManager.getConnectionInfo();
        // The system's "<unknown ssid>" placeholder is treated like no connection, so callers only
        // get an info with a readable name.
        if (info == null || info.getSSID() == null || "<unknown ssid>".equals(info.getSSID())) {
            return null;
        }
        return info;
    }

    /**
     * 扫描到的wifi，去掉无名的和名字含filters之一的
     */
    public List<ScanResult> scanResult(String... filters) {
        List<ScanResult> list = new ArrayList<>();
        for (ScanResult result : wifiManager.getScanResults()) {
            // Results with an empty SSID, such as hidden networks, are dropped.
            if (StringUtil.isEmpty(result.SSID)) continue;
            boolean skip = false;
            // Filters are case-sensitive substring tests and empty filters are ignored, so with no
            // filters every named result is kept; e.g. filter "ab" drops "xabz" but keeps "AB1".
            for (String filter : filters) {
                if (!StringUtil.isEmpty(filter) && result.SSID.contains(filter)) {
                    skip = true;
                }
            }
            if (!skip) list.add(result);
        }
        return list;
    }

    /**
     * Android 10及以上请求连接指定wifi，结果回调onAvailable/onUnavailable；
     * 以下版本加入网络后回调onWaitAvailable，由调用方检查是否连上
     */
    public void connect(String ssid, String password, int type, WifiConnectListener listener) {
        // Releases any earlier request and binding first, so only one specifier request is alive
        // at a time.
        disConnect();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            WifiNetworkSpecifier.Builder builder = new WifiNetworkSpecifier.Builder().setSsid(ssid);
            if (type == TYPE_WPA && !StringUtil.isEmpty(password)) {
                builder.setWpa2Passphrase(password);
            }
            // Removing NET_CAPABILITY_INTERNET lets the request match a network without internet
            // access, such as a device hotspot.
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(builder.build())
                    .build();
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    LogUtil.e(TAG, "onAvailable:" + ssid);
                    // 之后的连接(如TCP)都走这个wifi
                    connectivityManager.bindProcessToNetwork(network);
                    if (listener != null) listener.onAvailable();
                }

                @Override
                public void onUnavailable() {
                    LogUtil.e(TAG, "onUnavailable:" + ssid);
                    if (listener != null) listener.onUnavailable();
                }
            };
            // On this path nothing is reported right away; the callback's onAvailable or
            // onUnavailable later drives the listener.
            connectivityManager.requestNetwork(request, networkCallback);
        } else {
            WifiConfiguration config = new WifiConfiguration();
            // WifiConfiguration expects SSID and passphrase wrapped in double quotes, e.g. ssid
            // abc becomes "abc".
            config.SSID = "\"" + ssid + "\"";
            if (type == TYPE_WPA && !StringUtil.isEmpty(password)) {
                config.preSharedKey = "\"" + password + "\"";
            } else {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            }
            // addNetwork returns -1 on failure; a successful enableNetwork only starts the join,
            // hence onWaitAvailable rather than onAvailable.
            int netId = wifiManager.addNetwork(config);
            if (netId != -1 && wifiManager.enableNetwork(netId, true)) {
                if (listener != null) listener.onWaitAvailable();
            } else if (listener != null) {
                listener.onUnavailable();
            }
        }
    }

    /**
     * 释放connect请求的网络
     */
    public void disConnect() {
        // Does nothing unless a newer-API connect left a callback; the older path keeps no state,
        // so a network it configured stays.
        if (networkCallback != null) {
            try {
                // Unregistering a callback the system no longer holds can throw; that is ignored
                // so the binding below is still cleared.
                connectivityManager.unregisterNetworkCallback(networkCallback);
            } catch (Exception ignored) {
            }
            networkCallback = null;
            // Passing null returns the process's new connections to the default network.
            connectivityManager.bindProcessToNetwork(null);
        }
    }
}
