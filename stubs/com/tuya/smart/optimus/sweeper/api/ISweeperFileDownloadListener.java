// Stand-in for the cloud-B (Tuya) smart-home SDK: voice file download progress of a robot.
package com.tuya.smart.optimus.sweeper.api;

import com.tuya.smart.optimus.sweeper.api.bean.SweeperProgressbean;

public interface ISweeperFileDownloadListener {
    void onProgress(SweeperProgressbean progress);
}
