// Stand-in for the cloud-B (Tuya) smart-home SDK: progress and result of a firmware upgrade.
package com.tuya.smart.sdk.api;

public interface IOtaListener {
    void onProgress(int otaType, int progress);

    void onSuccess(int otaType);

    void onFailure(int otaType, String code, String error);
}
