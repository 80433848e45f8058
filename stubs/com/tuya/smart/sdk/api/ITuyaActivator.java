// Stand-in for the cloud-B (Tuya) smart-home SDK: a device activation (pairing) run.
package com.tuya.smart.sdk.api;

public interface ITuyaActivator {
    void start();

    void stop();

    void onDestroy();
}
