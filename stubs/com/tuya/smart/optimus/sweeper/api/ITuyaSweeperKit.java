// Stand-in for the cloud-B (Tuya) smart-home SDK: robot maps, paths and history.
package com.tuya.smart.optimus.sweeper.api;

import com.tuya.smart.android.sweeper.ITuyaByteDataListener;
import com.tuya.smart.android.sweeper.ITuyaCloudConfigCallback;
import com.tuya.smart.android.sweeper.ITuyaDelHistoryCallback;
import com.tuya.smart.android.sweeper.ITuyaSweeperByteDataListener;
import com.tuya.smart.android.sweeper.ITuyaSweeperDataListener;
import com.tuya.smart.android.sweeper.ITuyaSweeperNameUpdateCallback;
import com.tuya.smart.android.sweeper.bean.SweeperHistory;
import com.tuya.smart.android.sweeper.bean.SweeperPathBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;

import java.util.List;

public interface ITuyaSweeperKit {
    void initCloudConfig(String devId, ITuyaCloudConfigCallback callback);

    void updateCloudConfig(String devId, ITuyaCloudConfigCallback callback);

    void startConnectSweeperByteDataChannel(ITuyaSweeperByteDataListener listener);

    void stopConnectSweeperByteDataChannel();

    void startConnectSweeperDataChannel(ITuyaSweeperDataListener listener);

    void stopConnectSweeperDataChannel();

    void getSweeperCurrentPath(String devId, ITuyaResultCallback<SweeperPathBean> callback);

    void getSweeperByteData(String bucket, String path, ITuyaByteDataListener listener);

    void getSweeperHistoryData(String devId, int limit, int offset, ITuyaResultCallback<SweeperHistory> callback);

    void deleteSweeperHistoryData(String devId, List<String> ids, ITuyaDelHistoryCallback callback);

    void getSweeperMultiMapHistoryData(String devId, int limit, int offset, ITuyaResultCallback<SweeperHistory> callback);

    void sweeperFileNameUpdateWithDevId(String devId, int id, String name, ITuyaSweeperNameUpdateCallback callback);
}
