// Stand-in for the cloud-B (Tuya) smart-home SDK: voice files of one robot.
package com.tuya.smart.optimus.sweeper.api;

import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.optimus.sweeper.api.bean.SweeperFileListInfoBean;
import com.tuya.smart.optimus.sweeper.api.bean.SweeperProgressbean;

import java.util.ArrayList;

public interface ITuyaSweeperFileDownload {
    void getFileList(ITuyaResultCallback<ArrayList<SweeperFileListInfoBean>> callback);

    void registerDownloadListener(ISweeperFileDownloadListener listener);

    void unRegisterDownloadListener();

    void queryProgress(ITuyaResultCallback<SweeperProgressbean> callback);

    void onDestroy();
}
