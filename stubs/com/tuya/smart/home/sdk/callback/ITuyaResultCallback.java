// Stand-in for the cloud-B (Tuya) smart-home SDK: result of an operation with data.
package com.tuya.smart.home.sdk.callback;

public interface ITuyaResultCallback<T> {
    void onSuccess(T result);

    void onError(String errorCode, String errorMessage);
}
