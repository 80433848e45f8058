// Stand-in for the cloud-B (Tuya) smart-home SDK: result of deleting history records.
package com.tuya.smart.android.sweeper;

public interface ITuyaDelHistoryCallback {
    void onSuccess();

    void onError(String errorCode, String errorMessage);
}
