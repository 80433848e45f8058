// Stand-in for the cloud-B (Tuya) smart-home SDK: answer to a map storage (bucket) request.
package com.tuya.smart.android.sweeper;

public interface ITuyaCloudConfigCallback {
    void onConfigSuccess(String bucket);

    void onConfigError(String errorCode, String errorMessage);
}
