/*
 * Starts a user-requested firmware upgrade for the current device, then polls the device's OTA
 * progress and turns each reported mode into the robot protocol's shared firmwareStep and
 * firmwareProgress values. The iotId and protocol come from DeviceManage and are fetched again
 * only while the cached protocol is missing or has no status value. After a successful upgrade
 * request, Upgrade() calls ota(), and ota() schedules itself again while the device reports an
 * in-progress mode. The screen reads those protocol values, not this class's own nowVersion and
 * newVersion fields.
 */
package com.talverex.smartlife.device.robot.firmware;

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.alisdk.InvokeServiceRequest;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.ThreadPool;
import com.talverex.smartlife.BaseViewModel;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.bean.OtaDto;
import com.talverex.smartlife.device.robot.protocol.RobotProtocol;
import com.talverex.smartlife.device.robot.protocol.RobotTMPConstants;

import java.util.Collections;
import java.util.HashMap;

public class FirmwareViewModel extends BaseViewModel implements RobotTMPConstants {
    private final String TAG = FirmwareViewModel.class.getSimpleName();

    public BaseLiveData<String> nowVersion = new BaseLiveData<>("");
    public BaseLiveData<String> newVersion = new BaseLiveData<>("");
    public String iotId;
    public RobotProtocol robot;

    public FirmwareViewModel() {
        protocolGet();
    }

    /**
     * Keeps an already populated protocol across calls and looks it up again only when it or its
     * status value is null; the cast assumes the device manager returns a RobotProtocol for this
     * id.
     */
    public void protocolGet(){
        if (robot == null || robot.status == null || robot.status.getValue() == null) {
            iotId = DeviceManage.of().getIotId();
            robot = (RobotProtocol) DeviceManage.of().getProtocol(iotId);
        }
    }

    /**
     * Returns true only when a protocol with a non-null status value exists after the refresh
     * attempt; the activity closes itself on false.
     */
    public boolean checkProtocol(){
        protocolGet();
        return !(robot == null || robot.status == null || robot.status.getValue() == null);
    }

    /**
     * Shows a wait indicator, asks the cloud to upgrade this single device, and dismisses the
     * indicator on both the failure and success paths.
     */
    public void Upgrade() {
        AnalyticsManager.of().showBottomWait(R.string.sending);
        AliApiManage.of().batchUpgradeByUser(Collections.singletonList(iotId), new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, Exception e) {
                LogUtil.e(TAG, "固件升级失败:" + e.getMessage());
                AnalyticsManager.of().dismissBottomWait();
                FirmwareViewModel.this.showToast(R.string.set_fail);
            }

            @Override
            public void onResponse(IoTRequest request, IoTResponse response) {
                LogUtil.e(TAG, "固件升级开始:" + BeanUtil.toJson(response));
                AnalyticsManager.of().dismissBottomWait();
                // Polling starts only once the upgrade request has been accepted.
                ota();
            }
        });
    }


    // Polls the device's OTA progress and updates the firmware step accordingly.
    public void ota() {
        // Runs on a pool thread after a 500 ms pause, so each self-scheduled poll waits about half
        // a second plus the round trip.
        ThreadPool.execute(() -> {
            try {
                Thread.sleep(500);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
            InvokeServiceRequest request = new InvokeServiceRequest();
            request.setIotId(iotId);
            // Calls the device's OTAProgress service with no arguments; the response data is
            // parsed into an OtaDto.
            request.setIdentifier("OTAProgress");
            request.setArgs(new HashMap<>());
            invokeServiceApi(request, iotId, new IoTCallback() {
                @Override
                public void onFailure(IoTRequest ioTRequest, Exception e) {

                }

                @Override
                public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                    LogUtil.e(TAG, BeanUtil.toJson(ioTResponse));
                    OtaDto dto = BeanUtil.toBean(String.valueOf(ioTResponse.getData()), OtaDto.class);
                    // A payload that does not parse ends this poll chain, because ota() is
                    // scheduled again only from the in-progress branch.
                    if (dto == null) return;
                    LogUtil.e(TAG, "getCurMode:" + dto.curMode);
                    switch (dto.curMode) {
                        // Mode -3 moves the screen to step 3.
                        case -3:
                            LogUtil.e(TAG, "升级失败:");
                            robot.firmwareStep.postValue(3);
                            break;
                        case 1:
                        case 3:
                        case 5:
                            LogUtil.e(TAG, "升级中:");
                            // postValue takes effect later on the main thread, so the getValue
                            // checks in this callback still see the earlier values.
                            if (robot.firmwareStep.getValue() != null) {
                                if (robot.firmwareStep.getValue() != 2) {
                                    robot.firmwareStep.postValue(2);
                                }
                            }
                            // Polling continues while progress differs from 100. Progress is
                            // stored only when it is 0 or the stored value is below 100, so a
                            // stored 100 holds until a 0 arrives. For example, progress 40 over a
                            // stored 20 posts 40 and polls again.
                            if (dto.progress != 100) {
                                if (robot != null && robot.firmwareProgress.getValue() != null){
                                    if (dto.progress == 0 || robot.firmwareProgress.getValue() < 100) {
                                        robot.firmwareProgress.postValue(dto.progress);
                                    }
                                }
                                ota();
                            }
                            break;
                        // Mode 0 resets any step other than 0 or 1 to 0 and requests fresh
                        // firmware info; polling stops here.
                        case 0:
                            if (robot.firmwareStep.getValue() != null){
                                if (robot.firmwareStep.getValue() != 1 && robot.firmwareStep.getValue() != 0){
                                    robot.firmwareStep.postValue(0);
                                    robot.getFirmwareInfo();
                                }
                            }
                            break;
                        case 6:
                            LogUtil.e(TAG, "升级完成:");
                            // Mode 6 counts as completion only from step 2, where it fills
                            // progress to 100 and moves to step 4. From any other step nothing
                            // changes.
                            if (robot.firmwareStep.getValue() == null) return;
                            if (robot.firmwareStep.getValue() == 2) {
                                robot.firmwareProgress.postValue(100);
                                robot.firmwareStep.postValue(4);
                            }
                            break;
                    }
                }
            });
        });
    }

}
