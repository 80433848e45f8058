/*
 * Keeps the live state of one Wi-Fi cleaning robot as observable BaseLiveData fields, each seeded
 * with a default until device data arrives, on top of inherited WifiProtocol fields such as iotId
 * and isOwner. Pushed device events enter through event(), which sends error reports to
 * resolveError and info reports to resolveInfo; both edit the shared events list in place and post
 * it again. The firmware fields have two writers: getFirmwareInfo, run once from the constructor
 * through the cloud OTA query, and resolveInfo, which moves firmwareStep as upgrade events arrive.
 * The remaining methods read current values to answer charging, upgrade and auto-area questions.
 */
package com.talverex.smartlife.device.robot.protocol;

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.annimon.stream.Stream;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.device.WifiProtocol;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.bean.DeviceErrorModel;
import com.talverex.smartlife.bean.DeviceEvent;
import com.talverex.smartlife.bean.FirmwareInfo;
import com.talverex.smartlife.bean.VoiceTask;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.bean.map.MultiMapsInfo;
import com.talverex.smartlife.map.AreaInfo;
import com.talverex.smartlife.map.AreaInfoList;
import com.talverex.smartlife.map.PathDto;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RobotProtocol extends WifiProtocol implements Serializable {
    public final BaseLiveData<String> Nickname = new BaseLiveData<>("");
    /**
     * Battery level is held as a decimal string; isCanUpgrade parses it with Integer.parseInt, so
     * it must stay numeric.
     */
    public final BaseLiveData<String> batteryState = new BaseLiveData<>("0");
    public final BaseLiveData<String> cleanTime = new BaseLiveData<>("0");
    public final BaseLiveData<String> cleanArea = new BaseLiveData<>("0");
    public final BaseLiveData<Integer> workMode = new BaseLiveData<>(0);

    public final BaseLiveData<List<String>> DevMapSend = new BaseLiveData<>();
    public final BaseLiveData<LaserMapBean> LaserMap = new BaseLiveData<>(null);
    public final BaseLiveData<List<String>> AreaInfoArray = new BaseLiveData<>();
    public final BaseLiveData<PathDto> Path = new BaseLiveData<>();
    public final BaseLiveData<String> TimeTactics = new BaseLiveData<>("");
    public final BaseLiveData<Integer> AutoBoost = new BaseLiveData<>(1);
    public final BaseLiveData<Integer> WindPower = new BaseLiveData<>(1);
    public final BaseLiveData<Integer> Water = new BaseLiveData<>(1);
    public final BaseLiveData<Integer> Mop = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> DoubleClean = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> PathType = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> PauseSwitch = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> ForbidMode = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> Quiet = new BaseLiveData<>(0);
    public final BaseLiveData<String> voiceUsed = new BaseLiveData<>("");
    public final BaseLiveData<VoiceTask.TaskBean> voicePackProgress = new BaseLiveData<>();
    public final BaseLiveData<Integer> Vol = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> FilterTime = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> MainBrushTime = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> SideBrushTime = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> SensorTime = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> CleanAreas = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> CleanRunTime = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> RunTimes = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> LedSwitch = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> TotalCleanTimes = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> TotalCleanAreas = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> LidarCollision = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> DustFreq = new BaseLiveData<>(0);
    public final BaseLiveData<String> UpdateMapProgress = new BaseLiveData<>();
    public final BaseLiveData<String> VoicePackProgress = new BaseLiveData<>();
    public final BaseLiveData<String> McuVersion = new BaseLiveData<>("");
    public final BaseLiveData<Integer> GitCnt = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> SubMode = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> WorkstationType = new BaseLiveData<>(101);
    public final BaseLiveData<Integer> WorkStationLed = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> WorkStationKey = new BaseLiveData<>(0);
    /**
     * Starts as an empty mutable list rather than null, because resolveInfo and resolveError stop
     * when the value is null and otherwise add to and remove from this same instance before
     * posting it again; entries are kept newest first.
     */
    public final BaseLiveData<List<DeviceErrorModel>> events = new BaseLiveData<>(new ArrayList<>());
    public final BaseLiveData<String> nowVersion = new BaseLiveData<>("");
    public final BaseLiveData<String> newVersion = new BaseLiveData<>("");
    public final BaseLiveData<String> updateLog = new BaseLiveData<>("");
    /**
     * Step codes written in this class: 0 from getFirmwareInfo when versions match, 1 when a newer
     * version exists, 2 on events 6138 to 6140, 3 on 6142 and 4 on 6141; firmwareProgress goes to
     * 100 with events 6138, 6140 and 6141 and back to 0 with step 0.
     */
    public final BaseLiveData<Integer> firmwareStep = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> firmwareProgress = new BaseLiveData<>(0);
    public final BaseLiveData<String> WIFI_AP_BSSID = new BaseLiveData<>("");
    public final BaseLiveData<String> WifiIp = new BaseLiveData<>("");
    public final BaseLiveData<String> MACAddress = new BaseLiveData<>("");


    public final BaseLiveData<MultiMapsInfo> MultiMapsInfo = new BaseLiveData<>();

    /**
     * Four plain map slots, not LiveData, so changing them notifies no observer.
     */
    public LaserMapBean MultiMapData0 = new LaserMapBean();
    public LaserMapBean MultiMapData1 = new LaserMapBean();
    public LaserMapBean MultiMapData2 = new LaserMapBean();
    public LaserMapBean MultiMapData3 = new LaserMapBean();

    public final BaseLiveData<Integer> UseAutoAreaValue = new BaseLiveData<>(0);

    public int Factoryflag = 0;
    public PathDto curPath;
    public PathDto hisPath;

    //协议初始化，拉取一次固件信息
    public RobotProtocol() {
        // Queries the cloud for firmware versions at once, so the firmware fields start filling as
        // soon as the object exists; the answer arrives later through a callback.
        getFirmwareInfo();
    }

    /**
     * 是否充电中
     */
    public boolean isCharging() {
        // True only when workMode is 3 or 14; a null value counts as not charging.
        return workMode.getValue() != null && (workMode.getValue() == 3 || workMode.getValue() == 14);
    }

    /**
     * 检查是否允许升级
     */
    public boolean isCanUpgrade() {
        // Null counts as 0. Example: charging with "25" gives true, "24" gives false, and any
        // battery level gives false when not charging.
        int battery = batteryState.getValue() != null ? Integer.parseInt(batteryState.getValue()) : 0;
        return isCharging() && battery >= 25;
    }

    public void event(DeviceEvent deviceEvent) {
        if (deviceEvent == null) {
            return;
        }
        LogUtil.e("事件推送：", BeanUtil.toJson(deviceEvent));
        LogUtil.e("故障码", deviceEvent.getValue() != null ? deviceEvent.getValue().getErrorCode() + "" : "null");
        // Identifiers other than Error and Event, and an empty identifier, are logged and
        // otherwise ignored.
        if (!StringUtil.isEmpty(deviceEvent.getIdentifier())) {
            switch (deviceEvent.getIdentifier()) {
                case "Error":
                    resolveError(deviceEvent.getValue());
                    break;
                case "Event":
                    resolveInfo(deviceEvent.getValue());
                    break;
            }
        }
    }

    private void resolveInfo(DeviceEvent.ValueBean eventInfo) {
        if (eventInfo == null) {
            return;
        }
        //是否主账号
        if (isOwner) {
            switch (eventInfo.getEventCode()) {
                case 6138:
                    LogUtil.e("固件升级", "设备即将重启");
                    LogUtil.e("固件升级", "固件下载成功");
                    firmwareStep.postValue(2);
                    firmwareProgress.postValue(100);
                    break;
                case 6139:
                    LogUtil.e("固件升级", "正在下载固件");
                    firmwareStep.postValue(2);
                    break;
                case 6140:
                    LogUtil.e("固件升级", "固件下载成功");
                    firmwareStep.postValue(2);
                    firmwareProgress.postValue(100);
                    break;
                case 6141:
                    LogUtil.e("固件升级", "固件升级成功");
                    firmwareStep.postValue(4);
                    firmwareProgress.postValue(100);
                    break;
                case 6142:
                    LogUtil.e("固件升级", "固件升级失败");
                    firmwareStep.postValue(3);
                    break;
            }
        }

        List<DeviceErrorModel> items = events.getValue();
        if (items == null) {
            return;
        }


        LogUtil.e("事件码", eventInfo.getErrorCode() + "");
        // An event whose code already appears in the list changes nothing and posts nothing, so
        // repeated pushes of one code do not stack.
        DeviceErrorModel deviceErrorModel = Stream.of(items).filter(item -> item.getErrorCode() == eventInfo.getEventCode()).findFirst().orElse(null);
        if (deviceErrorModel != null) {
            return;
        }

        // Code 0 clears: it removes every entry with a positive error code and keeps the rest. For
        // example, entries with codes 5 and -3 leave only -3.
        if (eventInfo.getEventCode() == 0) {
            items.removeAll(Stream.of(items).filter(item -> item.getErrorCode() > 0).toList());
        } else {
            DeviceErrorModel model = new DeviceErrorModel(eventInfo.getEventCode());
            // The new entry goes in at index 0 only if DeviceErrorModel reports it as an error;
            // otherwise the list is posted unchanged.
            if (model.hasError()) {
                items.add(0, model);
            }
        }

        // Posts the same list instance that was edited in place.
        events.postValue(items);

    }

    private void resolveError(DeviceEvent.ValueBean errorInfo) {
        if (errorInfo == null) {
            return;
        }
        List<DeviceErrorModel> items = events.getValue();
        if (items == null) {
            return;
        }
        LogUtil.e("故障码", errorInfo.getErrorCode() + "");
        // Same duplicate guard as resolveInfo, keyed on the error code instead of the event code.
        DeviceErrorModel deviceErrorModel = Stream.of(items).filter(item -> item.getErrorCode() == errorInfo.getErrorCode()).findFirst().orElse(null);
        if (deviceErrorModel != null) {
            return;
        }

        // Error code 0 mirrors resolveInfo's clear: it removes only entries with a negative error
        // code, so positive entries survive.
        if (errorInfo.getErrorCode() == 0) {
            items.removeAll(Stream.of(items).filter(item -> item.getErrorCode() < 0).toList());
        } else {
            DeviceErrorModel model = new DeviceErrorModel(errorInfo.getErrorCode());
            if (model.hasError()) {
                items.add(0, model);
            }
        }

        events.postValue(items);

    }


    /**
     * 获取新固件信息
     */
    public void getFirmwareInfo() {
        // Asynchronous: the fields below are posted from the callback, and a failure is only
        // logged, leaving every firmware field as it was.
        AliApiManage.of().otaQueryByUser(iotId, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.e("固件信息", e.getMessage());
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                LogUtil.e("固件信息", BeanUtil.toJson(ioTResponse));
                // Only a 200 response with data is parsed; anything else, or data that does not
                // map to FirmwareInfo, leaves the fields untouched.
                if (ioTResponse.getCode() == 200 && ioTResponse.getData() != null) {
                    FirmwareInfo info = BeanUtil.toBean(ioTResponse.getData().toString(), FirmwareInfo.class);
                    if (info != null) {
                        nowVersion.postValue(info.getCurrentVersion());
                        newVersion.postValue(info.getVersion());
                        updateLog.postValue(info.getDesc());

                        //判断是否有新固件
                        if (!info.getCurrentVersion().equals(info.getVersion())) {
                            // Step 2 is kept so a download already reported by resolveInfo is not
                            // pushed back to 1; a null step is also left alone.
                            if (firmwareStep.getValue() != null && firmwareStep.getValue() != 2) {
                                firmwareStep.postValue(1);
                            }
                        } else {
                            // Matching versions reset both step and progress to 0, whatever step
                            // an earlier event had set, including 2 or 4.
                            firmwareStep.postValue(0);
                            firmwareProgress.postValue(0);
                        }
                    }
                }
            }
        });
    }


    //是否有抵挡模式
    public boolean hasDzMode() {
        if (AreaInfoArray.getValue() == null) return false;
        List<String> AreaInfoArray_value = AreaInfoArray.getValue();
        if (AreaInfoArray_value == null || AreaInfoArray_value.isEmpty()) return false;
        // Only the first string in AreaInfoArray is read, converted by BeanUtil.toBean into an
        // AreaInfoList; later entries are ignored.
        AreaInfoList areaInfoList = BeanUtil.toBean(AreaInfoArray_value.get(0), AreaInfoList.class);
        if (areaInfoList == null) return false;
        List<AreaInfo> autoAreaValue = areaInfoList.getAutoAreaValue();
        if (!(autoAreaValue != null && autoAreaValue.size() > 0)) return false;
        // True as soon as any auto area sets a fan level or a water pump value; areas with both
        // null do not count.
        for (AreaInfo area : autoAreaValue) {
            if (area.getFanLevel() != null || area.getWaterPump() != null) {
                return true;
            }
        }
        return false;
    }

    //是否打开抵挡模式
    public boolean isOpenDzMode() {
        // Reads only the UseAutoAreaValue flag, so it can be true even when hasDzMode is false.
        return UseAutoAreaValue.getValue() != null && UseAutoAreaValue.getValue() == 1;
    }


}
