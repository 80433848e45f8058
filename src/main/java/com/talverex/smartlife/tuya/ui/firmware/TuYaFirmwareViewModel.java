/*
 * Fetches OTA info through TuYaDeviceManage, publishes the chosen module's versions and change
 * log, and writes step and progress onto the shared robot protocol. The step comes from the cloud
 * upgrade status in getOtaInfo, and from the listener that otaStart installs. After a successful
 * upgrade, getOtaInfo runs again so the versions refresh while step 4 is kept. Callback results go
 * out with postValue, which may be called from any thread.
 */
package com.talverex.smartlife.tuya.ui.firmware;

import androidx.lifecycle.SavedStateHandle;

import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.LogUtil;
import com.tuya.smart.sdk.api.IGetOtaInfoCallback;
import com.tuya.smart.sdk.api.IOtaListener;
import com.tuya.smart.sdk.bean.UpgradeInfoBean;
import com.talverex.smartlife.BaseViewModel;
import com.talverex.smartlife.tuya.TuYaDeviceManage;
import com.talverex.smartlife.tuya.TuYaRobotProtocol;

import java.util.List;

/**
 * Firmware of the QY66 robot (index 0 of the OTA info) and its station (index 1). The step and
 * progress live on the protocol, so the main screen's update tip follows them.
 */
public class TuYaFirmwareViewModel extends BaseViewModel {
    private final String TAG = "TuYaFirmwareViewModel";
    /**
     * Shared protocol object from TuYaDeviceManage; firmwareStep, firmwareProgress, nowVersion and
     * dustOtaCan are written onto it.
     */
    public TuYaRobotProtocol robot;
    public String devId;
    /**
     * 0 robot, 1 base station.
     */
    public int module = 0;
    public final BaseLiveData<String> nowVersion = new BaseLiveData<>("");
    public final BaseLiveData<String> newVersion = new BaseLiveData<>("");
    public final BaseLiveData<String> updateLog = new BaseLiveData<>("");

    public TuYaFirmwareViewModel(SavedStateHandle mState) {
        super(mState);
        protocolGet();
    }

    /**
     * Looks the protocol up again only when there is none or its status has no value, so a working
     * protocol is kept across calls.
     */
    public void protocolGet() {
        if (robot == null || robot.status.getValue() == null) {
            devId = TuYaDeviceManage.of().getDevId();
            robot = TuYaDeviceManage.of().getProtocol(devId);
        }
    }

    public boolean checkProtocol() {
        protocolGet();
        // A protocol whose status has never been set counts as unusable.
        return robot != null && robot.status.getValue() != null;
    }

    /**
     * Upgrade status 1 offers an update (step 1), 2 is upgrading (step 2); otherwise nothing is
     * pending (step 0), unless this screen saw the upgrade finish (step 4).
     */
    public void getOtaInfo() {
        TuYaDeviceManage.of().getOtaInfo(new IGetOtaInfoCallback() {
            @Override
            public void onSuccess(List<UpgradeInfoBean> list) {
                // Leaves everything unchanged when the list has no entry for module, e.g. a
                // one-element list while module is 1.
                if (list == null || list.size() <= module) {
                    return;
                }
                UpgradeInfoBean info = list.get(module);
                nowVersion.postValue(info.getCurrentVersion());
                newVersion.postValue(info.getVersion());
                updateLog.postValue(info.getDesc());
                if (module == 0) {
                    // Only the robot's current version is copied onto the protocol.
                    robot.nowVersion.postValue(info.getCurrentVersion());
                }
                if (list.size() > 1) {
                    // The station badge always comes from the second entry, whatever module is
                    // chosen.
                    robot.dustOtaCan.postValue(list.get(1).getUpgradeStatus() == 1);
                }
                // Read before posting so step 4 survives the refresh after success: if the cloud
                // then reports status 0, the step stays 4 instead of dropping to 0.
                Integer step = robot.firmwareStep.getValue();
                if (info.getUpgradeStatus() == 1) {
                    robot.firmwareStep.postValue(1);
                } else if (info.getUpgradeStatus() == 2) {
                    robot.firmwareStep.postValue(2);
                } else if (step == null || step != 4) {
                    robot.firmwareStep.postValue(0);
                }
            }

            @Override
            public void onFailure(String code, String error) {
                LogUtil.e(TAG, "getOtaInfo->" + code + ":" + error);
            }
        });
    }

    public void otaStart() {
        // Installed before otaStart is sent, so progress, success and failure of this upgrade all
        // reach the protocol.
        TuYaDeviceManage.of().setOtaListener(new IOtaListener() {
            @Override
            public void onProgress(int otaType, int progress) {
                robot.firmwareStep.postValue(2);
                robot.firmwareProgress.postValue(progress);
            }

            @Override
            public void onSuccess(int otaType) {
                // Progress is set to 100 before step 4, so the clip is full when the step changes.
                robot.firmwareProgress.postValue(100);
                robot.firmwareStep.postValue(4);
                getOtaInfo();
            }

            @Override
            public void onFailure(int otaType, String code, String error) {
                LogUtil.e(TAG, "ota->" + code + ":" + error);
                robot.firmwareStep.postValue(3);
            }
        });
        // setValue, not postValue, because this runs from the button click on the main thread; the
        // button switches to "upgrading" at once.
        robot.firmwareStep.setValue(2);
        robot.firmwareProgress.setValue(0);
        TuYaDeviceManage.of().otaStart();
    }
}
