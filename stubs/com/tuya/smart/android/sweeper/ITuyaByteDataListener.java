// Stand-in for the cloud-B (Tuya) smart-home SDK: the bytes of a stored file.
package com.tuya.smart.android.sweeper;

public interface ITuyaByteDataListener {
    void onSweeperByteData(byte[] data);

    void onFailure(int errorCode, String errorMsg);
}
