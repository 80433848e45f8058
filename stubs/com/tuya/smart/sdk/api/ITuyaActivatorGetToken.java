// Stand-in for the cloud-B (Tuya) smart-home SDK: answer to an activation token request.
package com.tuya.smart.sdk.api;

public interface ITuyaActivatorGetToken {
    void onSuccess(String token);

    void onFailure(String errorCode, String errorMsg);
}
