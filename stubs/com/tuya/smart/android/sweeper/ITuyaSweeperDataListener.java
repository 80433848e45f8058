// Stand-in for the cloud-B (Tuya) smart-home SDK: notice of a new map file a robot stored.
package com.tuya.smart.android.sweeper;

import com.tuya.smart.android.sweeper.bean.SweeperDataBean;

public interface ITuyaSweeperDataListener {
    void onSweeperDataReceived(SweeperDataBean bean);
}
