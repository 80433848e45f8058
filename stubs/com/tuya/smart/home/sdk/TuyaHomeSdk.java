// Stand-in for the cloud-B (Tuya) smart-home SDK: entry point; hands every call on to the in-memory TuyaCloud.
package com.tuya.smart.home.sdk;

import android.app.Application;

import com.tuya.smart.sdk.api.INeedLoginListener;
import com.tuya.smart.sdk.api.ITuyaDevice;
import com.tuya.smart.sdk.api.ITuyaOta;

/**
 * Each entry point here only stores a value in TuyaCloud, clears its listeners, or returns a
 * TuyaCloud object, whereas init in the real SDK also runs the SDK's own setup.
 */
public class TuyaHomeSdk {

    public static void init(Application application) {
        TuyaCloud.app = application;
    }

    public static void setDebugMode(boolean debug) {
        TuyaCloud.debug = debug;
    }

    /** Drops the listeners this app registered; the cloud keeps its data. */
    public static void onDestroy() {
        synchronized (TuyaCloud.class) {
            TuyaCloud.homeListeners.clear();
            TuyaCloud.transferListeners.clear();
            TuyaCloud.byteListener = null;
            TuyaCloud.dataListener = null;
        }
    }

    public static void setOnNeedLoginListener(INeedLoginListener listener) {
        TuyaCloud.needLoginListener = listener;
    }

    public static TuyaCloud.UserManager getUserInstance() {
        return TuyaCloud.USERS;
    }

    public static TuyaCloud.PushManager getPushInstance() {
        return TuyaCloud.PUSH;
    }

    public static TuyaCloud.HomeManager getHomeManagerInstance() {
        return TuyaCloud.HOMES;
    }

    public static TuyaCloud.HomeInstance newHomeInstance(long homeId) {
        return new TuyaCloud.HomeInstance(homeId);
    }

    public static TuyaCloud.ShareManager getDeviceShareInstance() {
        return TuyaCloud.SHARES;
    }

    public static TuyaCloud.MessageManager getMessageInstance() {
        return TuyaCloud.MESSAGES;
    }

    public static ITuyaDevice newDeviceInstance(String devId) {
        return new TuyaCloud.Device(devId);
    }

    public static ITuyaOta newOTAInstance(String devId) {
        return new TuyaCloud.Ota(devId);
    }

    public static TuyaCloud.TransferManager getTransferInstance() {
        return TuyaCloud.TRANSFER;
    }

    public static TuyaCloud.RequestManager getRequestInstance() {
        return TuyaCloud.REQUESTS;
    }

    public static TuyaCloud.ActivatorManager getActivatorInstance() {
        return TuyaCloud.ACTIVATOR;
    }
}
