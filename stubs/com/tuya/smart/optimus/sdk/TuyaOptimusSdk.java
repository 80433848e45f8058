// Stand-in for the cloud-B (Tuya) smart-home SDK: entry point of the kits; hands the robot-vacuum kit on from TuyaCloud.
package com.tuya.smart.optimus.sdk;

import android.app.Application;

import com.tuya.smart.home.sdk.TuyaCloud;
import com.tuya.smart.optimus.sweeper.api.ITuyaSweeperKitSdk;

public class TuyaOptimusSdk {
    private static Application application;

    public static void init(Application app) {
        application = app;
    }

    /** The kit of the given type, or null for a kit this stand-in does not hold. */
    public static <T> T getManager(Class<T> cls) {
        return cls == ITuyaSweeperKitSdk.class ? cls.cast(TuyaCloud.sweeperKit()) : null;
    }
}
