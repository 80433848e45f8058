// Stand-in for the cloud-B (Tuya) smart-home SDK: result of an operation without data.
package com.tuya.smart.sdk.api;

public interface IResultCallback {
    void onError(String code, String error);

    void onSuccess();
}
