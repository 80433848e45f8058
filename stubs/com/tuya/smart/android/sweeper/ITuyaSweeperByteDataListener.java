// Stand-in for the cloud-B (Tuya) smart-home SDK: map and path bytes a robot pushes.
package com.tuya.smart.android.sweeper;

import com.tuya.smart.android.sweeper.bean.SweeperByteData;

public interface ITuyaSweeperByteDataListener {
    void onSweeperByteData(SweeperByteData data);

    void onFailure(int errorCode, String errorMsg);
}
