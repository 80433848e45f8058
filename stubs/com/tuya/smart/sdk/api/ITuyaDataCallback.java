// Stand-in for the cloud-B (Tuya) smart-home SDK: result of an operation with data.
package com.tuya.smart.sdk.api;

public interface ITuyaDataCallback<T> {
    void onSuccess(T result);

    void onError(String errorCode, String errorMessage);
}
