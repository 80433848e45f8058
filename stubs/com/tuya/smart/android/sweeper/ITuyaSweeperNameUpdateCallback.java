// Stand-in for the cloud-B (Tuya) smart-home SDK: result of renaming a saved map.
package com.tuya.smart.android.sweeper;

public interface ITuyaSweeperNameUpdateCallback {
    void onNameUpdate(boolean success);

    void onFailure(String errorCode, String errorMessage);
}
