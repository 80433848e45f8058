// Stand-in for the cloud-B (Tuya) smart-home SDK: answer to a Wi-Fi signal request.
package com.tuya.smart.sdk.api;

public interface WifiSignalListener {
    void onSignalValueFind(String signal);

    void onError(String errorCode, String errorMsg);
}
