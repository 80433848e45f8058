/*
 * Backs a robot's settings UI: it resolves the robot's protocol object and iotId from
 * DeviceManage, then exposes LiveData that views observe and methods that write device properties
 * or invoke device services. The toggle setters share one pattern: remember the current value,
 * update the LiveData at once, show a wait dialog, send the change, and on failure post the
 * remembered value back. The schedule methods read the robot's TimeTactics JSON, edit one entry,
 * shrink it with removeUnUseParams, send it, and post the new JSON back only on success. Voice
 * packs and cleaning records come from OSS buckets whose credentials are looked up on a pool
 * thread by the robot's serial number.
 */
package com.talverex.smartlife.device.robot.viewModel;

import android.view.View;

import androidx.lifecycle.SavedStateHandle;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.ListObjectsRequest;
import com.alibaba.sdk.android.oss.model.ListObjectsResult;
import com.alibaba.sdk.android.oss.model.OSSObjectSummary;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.alink.linksdk.tmp.utils.TmpEnum;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.annimon.stream.Stream;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.alisdk.InvokeServiceRequest;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.ByteUtil;
import com.talsanor.common.utils.FileUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ThreadPool;
import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.BaseViewModel;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.bean.CleanRecordModel;
import com.talverex.smartlife.bean.RobotServiceResult;
import com.talverex.smartlife.bean.TimeTacticsBean;
import com.talverex.smartlife.bean.TimeTacticsModel;
import com.talverex.smartlife.bean.VoiceConfig;
import com.talverex.smartlife.bean.VoiceModel;
import com.talverex.smartlife.bean.VoiceTask;
import com.talverex.smartlife.database.RMDBHelper;
import com.talverex.smartlife.device.robot.protocol.AliDevice;
import com.talverex.smartlife.device.robot.protocol.RobotProtocol;
import com.talverex.smartlife.device.robot.protocol.RobotTMPConstants;
import com.talverex.smartlife.oss.OssConfig;
import com.talverex.smartlife.oss.OssManage;
import com.talverex.smartlife.oss.OssModel;
import com.talverex.smartlife.utils.InfoUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class RobotMoreViewModel extends BaseViewModel implements RobotTMPConstants {
    private final String TAG = "RobotMoreViewModel";
    /**
     * Protocol object holding the robot's property LiveData. Every setter dereferences it, so
     * protocolGet must have found it first; protocolGet replaces it whenever it, its status or the
     * status value is null.
     */
    public RobotProtocol robot;
    public BaseLiveData<Boolean> WorkStationState;
    public BaseLiveData<Integer> volume;
    public BaseLiveData<List<VoiceModel>> voiceList;
    /**
     * Selected consumable: 1 filter, 2 side brush, 3 main brush, 4 sensors. Read by
     * resetConsumables and by the one-argument setConsumablesType.
     */
    public BaseLiveData<Integer> consumablesType;
    public BaseLiveData<Integer> consumablesIcon;
    public BaseLiveData<String> consumablesRemainTitle;
    public BaseLiveData<String> consumablesRemainValue;
    public BaseLiveData<Integer> consumablesRemainTip;
    /**
     * Assigned only by protocolGet, together with robot; every request in this class is addressed
     * with it.
     */
    public String iotId;
    public BaseLiveData<String> qrCode;
    public BaseLiveData<Boolean> isGetQrCode;
    public BaseLiveData<Boolean> isQrCodeSuccess;
    public BaseLiveData<Integer> qrCodeTip;

    /**
     * Each of these five holds the property value read just before an optimistic toggle, so the
     * matching callback can post it back if the device rejects the change.
     */
    private int ldSwitch;
    private int wsKey;
    private int wsLed;
    private int ledSwitch;
    private int autoBoostSwitch;

    /**
     * Last dust frequency sent by setDustFrequency; it is set before the request finishes and kept
     * even if the request fails.
     */
    public int dustCount;


    /**
     * The initial LiveData values are placeholders shown until the methods below replace them, for
     * example "--%" for the remaining consumable life. protocolGet runs last so robot and iotId
     * are available as soon as the view model is built.
     */
    public RobotMoreViewModel(SavedStateHandle mState) {
        super(mState);
        WorkStationState = new BaseLiveData<>(false);
        volume = new BaseLiveData<>(50);
        voiceList = new BaseLiveData<>();
        consumablesType = new BaseLiveData<>(1);
        consumablesIcon = new BaseLiveData<>(R.drawable.icon_filter);
        consumablesRemainTitle = new BaseLiveData<>("");
        consumablesRemainValue = new BaseLiveData<>("--%");
        consumablesRemainTip = new BaseLiveData<>(R.string.remain_tip_filter1);
        qrCode = new BaseLiveData<>();
        isGetQrCode = new BaseLiveData<>(false);
        isQrCodeSuccess = new BaseLiveData<>(true);
        qrCodeTip = new BaseLiveData<>(R.string.qrCode_invalid);
        protocolGet();
    }

    /**
     * Looks the protocol up again only when robot, its status LiveData or that LiveData's value is
     * missing; otherwise the cached object is returned. The lookup also refreshes iotId from
     * DeviceManage, so a change of current device is picked up only when the cached protocol has
     * no status.
     */
    public RobotProtocol protocolGet(){
        if (robot == null || robot.status == null || robot.status.getValue()==null){
            iotId = DeviceManage.of().getIotId();
            robot = (RobotProtocol) DeviceManage.of().getProtocol(iotId);
        }
        return this.robot;
    }


    /**
     * True only when, after a refresh attempt, both the protocol and a non-null status value
     * exist; callers can check it before touching robot's properties.
     */
    public boolean checkProtocol(){
        protocolGet();
        return robot != null && robot.status != null && robot.status.getValue()!=null;
    }

    /**
     * 找一找
     */
    public void findRobot(){
        // Sends FindRobot with value 0. The callback ignores the outcome, so no toast or wait
        // dialog is shown.
        setProperties(paramsStr("FindRobot",0),iotId,(success, result) -> {

        });
    }

    /**
     * When the given name is empty, falls back to a name built by DeviceManage.get60_61Name from
     * the stored device name, using the view's resources.
     */
    public String getDeviceName(View view, String deviceName) {
        if (StringUtil.isEmpty(deviceName)) {
            return DeviceManage.get60_61Name(view.getResources(), DeviceManage.of().getDeviceName());
        }
        return deviceName;
    }
    /**
     * 雷达防撞
     */
    public void setLidaCollision(boolean checked) {
        // The old value is saved before the LiveData changes so the failure branch can restore it.
        // setValue updates the switch right away on the calling thread, and the callback uses
        // postValue because it may run on another thread. getValue is unboxed into an int here, so
        // robot.LidarCollision must already hold a value.
        ldSwitch = robot.LidarCollision.getValue();
        if (checked) {
            robot.LidarCollision.setValue(1);
        } else {
            robot.LidarCollision.setValue(0);
        }
        AnalyticsManager.of().showBottomWait();
        setProperties(paramsStr("LidarCollision", checked ? 1 : 0), iotId, (success, result) -> {
            AnalyticsManager.of().dismissBottomWait();
            if (success) {
                showToast(R.string.set_success);
            } else {
                robot.LidarCollision.postValue(ldSwitch);
                showToast(R.string.set_fail);
            }

        });
    }

    /**
     * Same optimistic pattern as setLidaCollision, for LedSwitch: the saved ledSwitch is posted
     * back only when the write fails.
     */
    public void setLedSwitch(boolean checked) {
        ledSwitch = robot.LedSwitch.getValue();
        if (checked) {
            robot.LedSwitch.setValue(1);
        } else {
            robot.LedSwitch.setValue(0);
        }
        AnalyticsManager.of().showBottomWait();
        setProperties(paramsStr("LedSwitch", checked ? 1 : 0), iotId, (success, result) -> {
            AnalyticsManager.of().dismissBottomWait();
            if (success) {
                showToast(R.string.set_success);
            } else {
                robot.LedSwitch.postValue(ledSwitch);
                showToast(R.string.set_fail);
            }
        });
    }

    /**
     * Same optimistic pattern for AutoBoost, with autoBoostSwitch as the rollback value.
     */
    public void setAutoBoost(boolean checked) {
        autoBoostSwitch = robot.AutoBoost.getValue();
        if (checked) {
            robot.AutoBoost.setValue(1);
        } else {
            robot.AutoBoost.setValue(0);
        }
        AnalyticsManager.of().showBottomWait();
        setProperties(paramsStr("AutoBoost", checked ? 1 : 0), iotId, (success, result) -> {
            AnalyticsManager.of().dismissBottomWait();
            if (success) {
                showToast(R.string.set_success);
            } else {
                robot.AutoBoost.postValue(autoBoostSwitch);
                showToast(R.string.set_fail);
            }

        });
    }

    public void setWorkStationKey(boolean checked) {
        wsKey = robot.WorkStationKey.getValue();
        if (checked) {
            robot.WorkStationKey.setValue(1);
        } else {
            robot.WorkStationKey.setValue(0);
        }
        // Builds the property map directly instead of through paramsStr; the result is the single
        // entry WorkStationKey mapped to 1 or 0.
        Map<String, Object> params = new HashMap<>();
        if (checked) {
            params.put("WorkStationKey", 1);
        } else {
            params.put("WorkStationKey", 0);
        }
        AnalyticsManager.of().showBottomWait();
        setProperties(params, iotId, (success, result) -> {
            if (success) {
                showToast(R.string.set_success);
            } else {
                robot.WorkStationKey.postValue(wsKey);
                showToast(R.string.set_fail);
            }
            AnalyticsManager.of().dismissBottomWait();
        });
    }

    /**
     * Optimistic WorkStationLed toggle; wsLed keeps the previous value for the failure branch.
     */
    public void setWorkStationLed(boolean checked) {
        wsLed = robot.WorkStationLed.getValue();
        if (checked) {
            robot.WorkStationLed.setValue(1);
        } else {
            robot.WorkStationLed.setValue(0);
        }
        Map<String, Object> params = new HashMap<>();
        if (checked) {
            params.put("WorkStationLed", 1);
        } else {
            params.put("WorkStationLed", 0);
        }
        AnalyticsManager.of().showBottomWait();
        setProperties(params, iotId, (success, result) -> {
            AnalyticsManager.of().dismissBottomWait();
            if (success) {
                showToast(R.string.set_success);
            } else {
                robot.WorkStationLed.postValue(wsLed);
                showToast(R.string.set_fail);
            }
        });
    }

    /**
     * Writes the volume through setPropertiesApi, which reports the raw IoTResponse, so success
     * means a response code of 200 rather than a boolean flag. The slider value is shown
     * immediately; robot.Vol and robot.Quiet are updated only after the device accepts it.
     */
    public void setVolume(final int value) {
        volume.setValue(value);
        AnalyticsManager.of().showBottomWait(R.string.seting);
        Map<String, Object> map = new HashMap<>();
        // Zero is sent as mute instead of a level. Value 0 gives {Quiet: 1} with no Vol key, while
        // value 35 gives {Quiet: 0, Vol: 35}.
        if (value == 0) {
            map.put("Quiet", 1);
        } else {
            map.put("Quiet", 0);
            map.put("Vol", value);
        }
        setPropertiesApi(map, iotId, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                AnalyticsManager.of().dismissBottomWait();
                // Reverts the slider to the device's last known level; until this point, volume
                // holds the requested value.
                volume.postValue(robot.Vol.getValue());
                showToast(R.string.set_fail);
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                AnalyticsManager.of().dismissBottomWait();
                if (ioTResponse.getCode() == 200) {
                    // Copies the accepted value into robot.Vol, so after a mute robot.Vol becomes
                    // 0 while Quiet becomes 1.
                    robot.Vol.postValue(volume.getValue());
                    if (value == 0) {
                        robot.Quiet.postValue(1);
                    } else {
                        robot.Quiet.postValue(0);
                    }
                    showToast(R.string.set_success);
                } else {
                    volume.postValue(robot.Vol.getValue());
                    showToast(R.string.set_fail);
                }
            }
        });
    }

    /**
     * Invokes the UpdateVoicePack service with the given name as ObjectName. Success and failure
     * are reported only through callPanel.
     */
    public void updateVoice(String folderName, IPanelCallback callPanel) {
        InvokeServiceRequest invokeServiceRequest = new InvokeServiceRequest();
        invokeServiceRequest.setIotId(iotId);
        invokeServiceRequest.setIdentifier("UpdateVoicePack");
        Map<String, Object> value = new HashMap<>();
        value.put("ObjectName", folderName);
        invokeServiceRequest.setArgs(value);
        invokeService(invokeServiceRequest, iotId, callPanel);
    }

    /**
     * Queries the VoicePacket service and parses the result into a VoiceTask. With a 200 code the
     * pack name goes to robot.voiceUsed; a null result, an unparsable body or any other code
     * changes nothing.
     */
    public void getNowVoice(boolean progress) {
        InvokeServiceRequest invokeServiceRequest = new InvokeServiceRequest();
        invokeServiceRequest.setIotId(iotId);
        invokeServiceRequest.setIdentifier("VoicePacket");
        Map<String, Object> value = new HashMap<>();
        value.put("Voice", 1);
        invokeServiceRequest.setArgs(value);
        invokeService(invokeServiceRequest, iotId, (success, result) -> {
            if (result != null) {
                VoiceTask task = BeanUtil.toBean(result.toString(), VoiceTask.class);
                LogUtil.e("语音包", BeanUtil.toJson(task));
                if (task != null && task.getData() != null) {
                    if (task.getCode() == 200) {
                        robot.voiceUsed.postValue(task.getData().getName());
                        switch (task.getData().getState()) {
                            case "downloading":
                                // With progress true the query repeats immediately, with no delay,
                                // for as long as the device reports the state downloading; any
                                // other state ends the chain. getVoiceList passes false, so it
                                // asks only once.
                                if (progress) {
                                    getNowVoice(progress);
                                }
                                break;
                            default:
                                break;
                        }
                    }
                }
            }
        });
    }

    /**
     * Polls the VoicePackProgress service by calling itself from its own callback while the
     * reported progress is under 100. At 100 or more it switches to getNowVoice(true), which keeps
     * polling until the download state ends. A null result or a non-200 code stops the chain
     * without notice.
     */
    public void voicePackProgress() {
        InvokeServiceRequest invokeServiceRequest = new InvokeServiceRequest();
        invokeServiceRequest.setIotId(iotId);
        invokeServiceRequest.setIdentifier("VoicePackProgress");
        invokeService(invokeServiceRequest, iotId, (success, result) -> {
            if (result != null) {
                LogUtil.e("语音包", "升级进度" + result.toString());
                VoiceTask task = BeanUtil.toBean(result.toString(), VoiceTask.class);
                if (task != null && task.getData() != null) {
                    if (task.getCode() == 200) {
                        Stream.of(voiceList.getValue()).forEach(model -> {
                        });
                        if (task.getData().getProgress() < 100) {
                            voicePackProgress();
                        } else {
                            getNowVoice(true);
                        }
                    }
                }
            }
        });
    }

    /**
     * Fills voiceList from voice_config.json in the robot's voice bucket and then reads the active
     * pack once. Returns at once when no protocol has been resolved.
     */
    public void getVoiceList() {
        if (robot == null) {
            return;
        }


        // The database lookup of OSS credentials runs on a pool thread. The download itself is
        // asynchronous, and its callbacks publish through postValue.
        ThreadPool.execute(() -> {
            OssModel ossModel = RMDBHelper.Instance().getStsDao().findBySn(robot.sn, OssConfig.areaCode());
            // With no stored credentials for this serial number and area code, the method ends
            // silently: there is no toast, and showLoading is not cleared.
            if (ossModel == null) {
                return;
            }

            OssManage.of().downLoadAsync(ossModel.getVoiceBucketName(), "voice_config.json", new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                @Override
                public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                    showLoading.postValue(false);
                    // The object stream is converted by FileUtil.resolveInputStream and mapped to
                    // VoiceConfig. If the result is null, voiceList keeps its old value and
                    // getNowVoice is skipped.
                    VoiceConfig voiceConfig = BeanUtil.toBean(FileUtil.resolveInputStream(result.getObjectContent()), VoiceConfig.class);
                    if (voiceConfig != null) {
                        voiceList.postValue(voiceConfig.voiceConfig);

                        getNowVoice(false);
                    }
                }

                @Override
                public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    LogUtil.e("语音包", "语音配置失败");
                    showToast(R.string.get_voice_fail);
                    showLoading.postValue(false);
                }
            });
        });
    }

    public void setConsumablesType(View view) {
        setConsumablesType(view, consumablesType.getValue());
    }

    /**
     * Derives the icon, title, remaining percentage and tip for one consumable from its used value
     * and a fixed limit per type. Type 1 and any unlisted type fall into the default filter
     * branch, but the tip switches below handle only 1 to 4, so for other types the tip stays
     * unchanged.
     */
    public void setConsumablesType(View view, int type) {
        consumablesType.setValue(type);
        int maxValue = 0;
        int currentValue = 0;
        try {
            switch (type) {
                default:
                    currentValue = robot.FilterTime.getValue();
                    maxValue = 9000;
                    consumablesIcon.setValue(R.drawable.icon_filter);
                    consumablesRemainTitle.setValue(view.getResources().getString(R.string.remain_title, view.getResources().getString(R.string.filter)));
                    break;
                case 2:
                    currentValue = robot.SideBrushTime.getValue();
                    maxValue = 12000;
                    consumablesIcon.setValue(R.drawable.icon_side_brush);
                    consumablesRemainTitle.setValue(view.getResources().getString(R.string.remain_title, view.getResources().getString(R.string.side_brush)));
                    break;
                case 3:
                    currentValue = robot.MainBrushTime.getValue();
                    maxValue = 18000;
                    consumablesIcon.setValue(R.drawable.icon_main_brush);
                    consumablesRemainTitle.setValue(view.getResources().getString(R.string.remain_title, view.getResources().getString(R.string.main_brush)));
                    break;
                case 4:
                    currentValue = robot.SensorTime.getValue();
                    maxValue = 1800;
                    consumablesIcon.setValue(R.drawable.icon_sensors);
                    consumablesRemainTitle.setValue("");
                    maxValue = 1800;
                    break;
            }
        } catch (Exception e) {
            // If a used value is null, its unboxing throws and lands here. Each branch reads the
            // value before assigning maxValue, so maxValue is still 0 in that case and the
            // percentage and tip below are left as they were.
            e.printStackTrace();
        }
        if (maxValue > 0) {
            // A used value at or past the limit shows 0% and the worn-out tip; the sensor type
            // reuses its low tip, sensors2, here.
            if (maxValue <= currentValue) {
                consumablesRemainValue.setValue("0%");
                switch (type) {
                    case 1:
                        consumablesRemainTip.setValue(R.string.remain_tip_filter3);
                        break;
                    case 2:
                        consumablesRemainTip.setValue(R.string.remain_tip_side_brush3);
                        break;
                    case 3:
                        consumablesRemainTip.setValue(R.string.remain_tip_main_brush3);
                        break;
                    case 4:
                        consumablesRemainTip.setValue(R.string.remain_tip_sensors2);
                        break;
                }
            } else {
                // Integer division truncates. With the filter limit of 9000, 4500 used gives
                // 4500*100/9000 = 50%, while 8700 used gives 300*100/9000 = 3%, which is under 5
                // and selects the second, low tip.
                int remainder = (maxValue - currentValue) * 100 / maxValue;
                consumablesRemainValue.setValue(remainder + "%");
                switch (type) {
                    case 1:
                        if (remainder >= 5) {
                            consumablesRemainTip.setValue(R.string.remain_tip_filter1);
                        } else {
                            consumablesRemainTip.setValue(R.string.remain_tip_filter2);
                        }
                        break;
                    case 2:
                        if (remainder >= 5) {
                            consumablesRemainTip.setValue(R.string.remain_tip_side_brush1);
                        } else {
                            consumablesRemainTip.setValue(R.string.remain_tip_side_brush2);
                        }
                        break;
                    case 3:
                        if (remainder >= 5) {
                            consumablesRemainTip.setValue(R.string.remain_tip_main_brush1);
                        } else {
                            consumablesRemainTip.setValue(R.string.remain_tip_main_brush2);
                        }
                        break;
                    case 4:
                        if (remainder >= 5) {
                            consumablesRemainTip.setValue(R.string.remain_tip_sensors1);
                        } else {
                            consumablesRemainTip.setValue(R.string.remain_tip_sensors2);
                        }
                        break;
                }
            }
        }
    }


    /**
     * Resets the selected consumable by writing 0 to its matching property, then mirrors the 0
     * into the protocol's LiveData on success. Nothing is changed optimistically, so nothing needs
     * reverting on failure.
     */
    public void resetConsumables() {
        String key = "";
        int type = consumablesType.getValue();

        switch (type) {
            case 1:
                key = "FilterTime";
                break;
            case 2:
                key = "SideBrushTime";
                break;
            case 3:
                key = "MainBrushTime";
                break;
            case 4:
                key = "SensorTime";
                break;
        }
        AnalyticsManager.of().showBottomWait(R.string.reset_ing);
        // type is captured before the request, so the callback clears the same consumable even if
        // the selection changes while waiting.
        setProperties(paramsStr(key, 0), iotId, (success, result) -> {
            AnalyticsManager.of().dismissBottomWait();
            if (success) {
                switch (type) {
                    case 1:
                        robot.FilterTime.postValue(0);
                        break;
                    case 2:
                        robot.SideBrushTime.postValue(0);
                        break;
                    case 3:
                        robot.MainBrushTime.postValue(0);
                        break;
                    case 4:
                        robot.SensorTime.postValue(0);
                        break;
                }
                showToast(R.string.reset_success);
            } else {
                showToast(R.string.reset_fail);
            }
        });
    }


    /**
     * Skips the request when the device already reports this frequency, so picking the current
     * option sends nothing. robot.DustFreq is not changed here; only the toast reports the result.
     */
    public void setDustFrequency(int frequency) {
        if (robot.DustFreq.getValue()!=frequency) {
            dustCount = frequency;
            AnalyticsManager.of().showBottomWait();
            setProperties(paramsStr("DustFreq", frequency), iotId, (success, result) -> {
                AnalyticsManager.of().dismissBottomWait();
                if (success) {
                    showToast(R.string.set_success);
                }else {
                    showToast(R.string.set_fail);
                }
            });
        }
    }

    /**
     * Invokes StartDustCenter with empty arguments through the raw API. It counts as sent only
     * when the response code is 200 and the parsed ExeResult is 0; every other response falls
     * through to the failure toast.
     */
    public void  startDustCenter(){
        InvokeServiceRequest invokeServiceRequest=new InvokeServiceRequest();
        invokeServiceRequest.setIotId(iotId);
        invokeServiceRequest.setIdentifier("StartDustCenter");
        Map<String, Object> map=new HashMap<>();
        invokeServiceRequest.setArgs(map);
        AnalyticsManager.of().showBottomWait(R.string.sending);
        invokeServiceApi(invokeServiceRequest, iotId, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.send_fail);
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                AnalyticsManager.of().dismissBottomWait();
                if (ioTResponse.getCode()==200){
                    RobotServiceResult.ExeResult result= BeanUtil.toBean(ioTResponse.getData().toString(), RobotServiceResult.ExeResult.class);
                    if(result.ExeResult==0) {
                        showToast(R.string.send_success);
                        return;
                    }
                }
                showToast(R.string.send_fail);
            }
        });
    }

    /**
     * 遥控器通知
     */
    public void getRemoteControl() {
        // Sends the RemoteControl service with empty arguments, preferring the local channel when
        // the device is local. The outcome is not reported.
        InvokeServiceRequest invokeServiceRequest = new InvokeServiceRequest();
        invokeServiceRequest.setIotId(iotId);
        invokeServiceRequest.setIdentifier("RemoteControl");
        Map<String, Object> value = new HashMap<>();
        invokeServiceRequest.setArgs(value);
        invokeService(invokeServiceRequest, iotId, TmpEnum.ChannelStrategy.LOCAL_CHANNEL_FIRST);
    }

    /**
     * Overload that fires a service call straight on the AliDevice and discards its result. A
     * missing device ends the call silently.
     */
    public void invokeService(InvokeServiceRequest invokeServiceRequest, String iotId, TmpEnum.ChannelStrategy local_channel_first) {
        AliDevice aliDevice = (AliDevice) DeviceManage.of().getDevice(iotId);
        if (aliDevice == null) {
            return;
        }
        // Only devices that DeviceManage marks as local get the given channel strategy; all others
        // use the device's default invokeService.
        if (DeviceManage.of().isLocalDevice(iotId)) {
            aliDevice.invokeService(invokeServiceRequest, local_channel_first, (error, data) -> {

            });
        } else {
            aliDevice.invokeService(invokeServiceRequest, (error, data) -> {

            });
        }
    }

    /**
     * Requests a share QR code for this single device. isGetQrCode marks the request as running,
     * and isQrCodeSuccess is reset to true first so an earlier failure is not shown during the new
     * request.
     */
    public void getShareBitmap() {
        List<String> iotIds = new ArrayList<>();
        iotIds.add(iotId);
        isGetQrCode.setValue(true);
        isQrCodeSuccess.setValue(true);
        AliApiManage.of().generateShareQrCode(iotIds, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.e(TAG, "获取分享二维码" + e.getMessage());
                qrCodeTip.postValue(R.string.qrCode_builder_fail);
                isGetQrCode.postValue(false);
                isQrCodeSuccess.postValue(false);

            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                // A non-200 code or missing data is handled like a transport failure: the failure
                // tip is set and both flags go false.
                if (ioTResponse.getCode() != 200 || ioTResponse.getData() == null) {
                    qrCodeTip.postValue(R.string.qrCode_builder_fail);
                    isGetQrCode.postValue(false);
                    isQrCodeSuccess.postValue(false);
                    return;
                }
                LogUtil.e(TAG, "获取分享二维码" + ioTResponse.getData().toString());
                isGetQrCode.postValue(false);
                try {

                    JSONObject jsonObject = new JSONObject(ioTResponse.getData().toString());
                    // The code shown is the qrKey field with a QY_ prefix; for example, qrKey abc
                    // gives QY_abc. It is stored per iotId together with the current time before
                    // being posted, so the pair can be read back later through InfoUtil.
                    String key = "QY_" + jsonObject.optString("qrKey");
                    InfoUtil.setShareQrCodeTime(iotId, System.currentTimeMillis());
                    InfoUtil.setShareQrCode(iotId, key);
                    qrCode.postValue(key);
                    isQrCodeSuccess.postValue(true);
                } catch (JSONException e) {
                    // A body that is not a JSON object ends with the failure tip; isGetQrCode was
                    // already cleared above.
                    e.printStackTrace();
                    qrCodeTip.postValue(R.string.qrCode_builder_fail);
                    isQrCodeSuccess.postValue(false);
                }
            }
        });
    }

    /**
     * Writes only the phone's current time-zone offset into the schedule JSON and keeps its
     * entries. Without an existing schedule, an empty entry list is sent.
     */
    public void setTimeZone(){
        TimeTacticsBean timeTacticsBean = BeanUtil.toBean(robot.TimeTactics.getValue(), TimeTacticsBean.class);
        if(timeTacticsBean==null){
            timeTacticsBean = new TimeTacticsBean();
            timeTacticsBean.value = new ArrayList<>();
        }
        // getOffset returns milliseconds for this instant, including daylight saving. For an
        // offset of 19800000 ms, timeZone becomes 5 (whole hours, truncated) and timeZoneSec
        // becomes 19800, so the seconds field keeps the half hour that the hour field drops.
        int zoneSec = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        timeTacticsBean.timeZone = zoneSec / 1000 / 60 / 60;
        timeTacticsBean.timeZoneSec = zoneSec / 1000;
        // removeUnUseParams returns null when the JSON cannot be processed, so null aborts here
        // before anything is sent.
        String s = removeUnUseParams(BeanUtil.toJson(timeTacticsBean));
        if (s == null) {
            showToast(R.string.synchronize_fail);
            return;
        }
        LogUtil.e("预约", "上传：" + s);
        AnalyticsManager.of().showBottomWait(R.string.synchronizing);
        TimeTacticsBean finalTimeTacticsBean = timeTacticsBean;
        setProperties(paramsStr("TimeTactics", s), iotId, (success, result) -> {
            AnalyticsManager.of().dismissBottomWait();
            if (success) {
                // The JSON stored locally is the unstripped bean, not s, so keys removed for the
                // upload stay available for the next edit.
                robot.TimeTactics.postValue(BeanUtil.toJson(finalTimeTacticsBean));
                showToast(R.string.synchronize_success);
            } else {
                showToast(R.string.synchronize_fail);
            }
        });
    }

    /**
     * State of the forbid-mode editor. Start and end default to 79200 and 28800 until a value is
     * chosen; the three private fields keep the previous values for rollback.
     */
    public BaseLiveData<Boolean> forbidModeState = new BaseLiveData<>(false);
    public BaseLiveData<Long> startTime = new BaseLiveData<>(79200L);
    public BaseLiveData<Long> endTime = new BaseLiveData<>(28800L);
    private long startTimeValue;
    private long endTimeValue;
    private boolean forbidModeSwitch;

    /**
     * 禁入模式
     */
    public void setForbidModeState(boolean checked) {
        // Toggles the unlock flag of the forbid-mode entry, which is the first schedule entry
        // whose active flag is false. The switch updates at once and returns to its previous state
        // if the write fails.
        forbidModeSwitch = forbidModeState.getValue();
        forbidModeState.setValue(checked);
        TimeTacticsBean timeTacticsBean = BeanUtil.toBean(robot.TimeTactics.getValue(), TimeTacticsBean.class);
        // Unlike setForbidModeTime, this method creates a missing schedule with the current
        // time-zone offset, so the first toggle can build the whole document.
        if (timeTacticsBean == null) {
            timeTacticsBean = new TimeTacticsBean();
            int zoneSec = TimeZone.getDefault().getOffset(System.currentTimeMillis());
            timeTacticsBean.timeZone = zoneSec / 1000 / 60 / 60;
            timeTacticsBean.timeZoneSec = zoneSec / 1000;
        }

        if (timeTacticsBean.value == null) {
            timeTacticsBean.value = new ArrayList<>();
        }
        boolean save = true;
        // Only the first inactive entry is edited; break stops the search, so any later inactive
        // entries stay as they are.
        Iterator<TimeTacticsModel> iterator = timeTacticsBean.value.iterator();
        while (iterator.hasNext()) {
            TimeTacticsModel timeTacticsModel = iterator.next();
            if (!timeTacticsModel.active) {
                save = false;
                timeTacticsModel.setUnlock(checked);
                break;
            }
        }
        // When no inactive entry exists yet, a new one is appended with period {1, 2, 3, 4, 5, 6,
        // 0}, the current start and end times, and the chosen unlock value.
        if (save) {
            TimeTacticsModel timeTacticsModel = new TimeTacticsModel();
            timeTacticsModel.active = false;
            timeTacticsModel.setPeriod(new int[]{1, 2, 3, 4, 5, 6, 0});
            timeTacticsModel.setStartTime(startTime.getValue());
            timeTacticsModel.setEndTime(endTime.getValue());
            timeTacticsModel.setUnlock(checked);
            timeTacticsBean.value.add(timeTacticsModel);
        }
        String s = removeUnUseParams(BeanUtil.toJson(timeTacticsBean));
        if (s == null) {
            showToast(R.string.set_fail);
            return;
        }
        LogUtil.e("预约", "上传：" + s);
        AnalyticsManager.of().showBottomWait(R.string.seting);
        // Effectively final copy for the lambda, since timeTacticsBean may be reassigned above.
        TimeTacticsBean savedBean = timeTacticsBean;

        setProperties(paramsStr("TimeTactics", s), iotId, (success, result) -> {
            AnalyticsManager.of().dismissBottomWait();
            if (success) {
                robot.TimeTactics.postValue(BeanUtil.toJson(savedBean));
                showToast(R.string.set_success);
            } else {
                forbidModeState.postValue(forbidModeSwitch);
                showToast(R.string.set_fail);
            }
        });
    }


    /**
     * Changes the forbid-mode start or end time. Both old values are saved first so either edit
     * can be rolled back as a pair.
     */
    public void setForbidModeTime(boolean isStart, long time) {
        startTimeValue = startTime.getValue();
        endTimeValue = endTime.getValue();
        if (isStart) {
            startTime.setValue(time);
        } else {
            endTime.setValue(time);
        }
        TimeTacticsBean timeTacticsBean = BeanUtil.toBean(robot.TimeTactics.getValue(), TimeTacticsBean.class);
        // Without a stored schedule, this method does not create one: both times are restored and
        // the change fails locally without a request.
        if (timeTacticsBean == null) {
            startTime.setValue(startTimeValue);
            endTime.setValue(endTimeValue);
            showToast(R.string.set_fail);
            return;
        }
        if (timeTacticsBean.value == null) {
            timeTacticsBean.value = new ArrayList<>();
        }
        boolean save = true;
        Iterator<TimeTacticsModel> iterator = timeTacticsBean.value.iterator();
        while (iterator.hasNext()) {
            TimeTacticsModel timeTacticsModel = iterator.next();
            if (!timeTacticsModel.active) {
                save = false;
                timeTacticsModel.setStartTime(startTime.getValue());
                timeTacticsModel.setEndTime(endTime.getValue());
                break;
            }
        }
        // When no inactive entry exists, one is created with unlock true, unlike
        // setForbidModeState, which uses the switch value.
        if (save) {
            TimeTacticsModel timeTacticsModel = new TimeTacticsModel();
            timeTacticsModel.active = false;
            timeTacticsModel.setPeriod(new int[]{1, 2, 3, 4, 5, 6, 0});
            timeTacticsModel.setStartTime(startTime.getValue());
            timeTacticsModel.setEndTime(endTime.getValue());
            timeTacticsModel.setUnlock(true);
            timeTacticsBean.value.add(timeTacticsModel);
        }
        String s = removeUnUseParams(BeanUtil.toJson(timeTacticsBean));
        if (s == null) {
            showToast(R.string.set_fail);
            return;
        }
        LogUtil.e("预约", "上传：" + s);
        AnalyticsManager.of().showBottomWait(R.string.seting);
        TimeTacticsBean finalTimeTacticsBean = timeTacticsBean;
        setProperties(paramsStr("TimeTactics", s), iotId, (success, result) -> {
            AnalyticsManager.of().dismissBottomWait();
            if (success) {
                robot.TimeTactics.postValue(BeanUtil.toJson(finalTimeTacticsBean));
                showToast(R.string.set_success);
            } else {
                startTime.postValue(startTimeValue);
                endTime.postValue(endTimeValue);
                showToast(R.string.set_fail);
            }
        });
    }


    /**
     * 定时清扫
     */
    public void getTimedClean() {
        getProperties(iotId);
    }

    public boolean isTimeTacticsMaxSize(String s) {
        return false;
    }

    /**
     * Adds or replaces one timed-cleaning entry. An empty list always gets an append; otherwise
     * position -1 appends, and any other position replaces the entry at that index, which must
     * exist or remove throws IndexOutOfBoundsException.
     */
    public void setTimedClean(TimeTacticsModel model, IPanelCallback callPanel) {
        TimeTacticsBean timeTacticsBean = BeanUtil.toBean(robot.TimeTactics.getValue(), TimeTacticsBean.class);
        if (timeTacticsBean == null) {
            timeTacticsBean = new TimeTacticsBean();
            int zoneSec = TimeZone.getDefault().getOffset(System.currentTimeMillis());
            timeTacticsBean.timeZone = zoneSec / 1000 / 60 / 60;
            timeTacticsBean.timeZoneSec = zoneSec / 1000;
            timeTacticsBean.value = new ArrayList<>();
        }
        if (timeTacticsBean.value == null) {
            timeTacticsBean.value = new ArrayList<>();
        }
        if (timeTacticsBean.value.isEmpty()) {
            timeTacticsBean.value.add(model);
        } else {
            if (model.getPosition() == -1) {
                timeTacticsBean.value.add(model);
            } else {
                // Removing and then inserting at the same index keeps the order. With three
                // entries and position 1, the old second entry is replaced and the others keep
                // their places.
                timeTacticsBean.value.remove(model.getPosition());
                timeTacticsBean.value.add(model.getPosition(), model);
            }
        }
        String s = removeUnUseParams(BeanUtil.toJson(timeTacticsBean));
        if (s == null) {
            showToast(R.string.set_fail);
            return;
        }

        // Size guard on the stripped JSON's bytes in the platform default charset: the schedule is
        // refused when fewer than 110 of 2048 bytes would remain. A 1950-byte string leaves 98 and
        // is rejected with the timed_clean_max toast before anything is sent; 1900 bytes leaves
        // 148 and passes.
        if ((2048 - s.getBytes().length) < 110) {
            showToast(R.string.timed_clean_max);
            return;
        }
        LogUtil.e("预约", "上传：" + s);
        AnalyticsManager.of().showBottomWait(R.string.seting);
        TimeTacticsBean finalTimeTacticsBean = timeTacticsBean;
        setProperties(paramsStr("TimeTactics", s), iotId, (success, result) -> {
            AnalyticsManager.of().dismissBottomWait();
            // callPanel learns the outcome before the toast and before the local schedule is
            // updated.
            if (callPanel != null) {
                callPanel.onComplete(success, result);
            }
            if (success) {
                robot.TimeTactics.postValue(BeanUtil.toJson(finalTimeTacticsBean));
                showToast(R.string.set_success);
            } else {
                showToast(R.string.set_fail);
            }
        });
    }

    /**
     * Deletes the entry at model's position. A missing schedule, an empty list or a null model
     * fail before any request and report false to callPanel, which therefore must not be null on
     * those paths.
     */
    public void deleteTimedClean(TimeTacticsModel model, IPanelCallback callPanel) {
        TimeTacticsBean timeTacticsBean = BeanUtil.toBean(robot.TimeTactics.getValue(), TimeTacticsBean.class);
        if (timeTacticsBean == null) {
            showToast(R.string.delete_fail);
            callPanel.onComplete(false, null);
            return;
        }
        if (timeTacticsBean.value == null || timeTacticsBean.value.isEmpty()) {
            showToast(R.string.delete_fail);
            callPanel.onComplete(false, null);
            return;
        }
        if (model == null) {
            showToast(R.string.delete_fail);
            callPanel.onComplete(false, null);
            return;
        }
        // Removal is by index, not by equality, so the position must still match the list as
        // parsed from robot.TimeTactics.
        timeTacticsBean.value.remove(model.getPosition());
        String s = removeUnUseParams(BeanUtil.toJson(timeTacticsBean));
        if (s == null) {
            showToast(R.string.delete_fail);
            return;
        }
        LogUtil.e("预约", "上传：" + s);
        AnalyticsManager.of().showBottomWait(R.string.delete);
        TimeTacticsBean finalTimeTacticsBean = timeTacticsBean;
        setProperties(paramsStr("TimeTactics", s), iotId, (success, result) -> {
            AnalyticsManager.of().dismissBottomWait();
            if (callPanel != null) {
                callPanel.onComplete(success, result);
            }
            if (success) {
                robot.TimeTactics.postValue(BeanUtil.toJson(finalTimeTacticsBean));
                showToast(R.string.delete_success);
            } else {
                showToast(R.string.delete_fail);
            }
        });
    }

    /**
     * Reads the third underscore-separated field of an object key as the sort stamp. A parse
     * failure, or a key with fewer than three fields, gives Integer.MIN_VALUE, so such keys sort
     * after all others in the descending sort below.
     */
    private int recordStamp(String[] keySplit) {
        try {
            return Integer.parseInt(keySplit[2]);
        } catch (Exception e) {
            return Integer.MIN_VALUE;
        }
    }

    /**
     * Maps a 32-character binary flag string to a localized clean-type label. Strings of any other
     * length, and low nibbles outside the listed cases, give an empty string, which the caller
     * treats as unknown. For flags 7 the binary ends in 0111 and gives the full-clean label.
     */
    private String resolveCleanType(String mode) {
        // 32位二进制标记，按最低4位区分清扫类型
        if (StringUtil.isEmpty(mode)) {
            return "";
        }
        if (mode.length() == 32) {
            String type = mode.substring(28);
            String typeS = "";
            switch (type) {
                case "0001":
                case "0111":
                case "1001":
                    typeS = getString(R.string.clean_type_full_sub);
                    break;
                case "0010":
                case "0100":
                    typeS = getString(R.string.clean_type_spec_point_sub);
                    break;
                case "0011":
                    typeS = getString(R.string.clean_type_spec_area_sub);
                    break;
                case "1000":
                    typeS = getString(R.string.clean_type_zone_sub);
                    break;
            }
            return typeS;
        }
        return "";
    }

    /**
     * Sends wind power and water together in one property set and passes the result to callPanel;
     * no LiveData is changed here.
     */
    public void setCleanMode(int mode, int water, IPanelCallback callPanel) {
        Map<String, Object> params = new HashMap<>();
        params.put("WindPower", mode);
        params.put("Water", water);
        setProperties(params, iotId, callPanel);
    }


    /**
     * Cleaning-record rows. ossGetCleanNoteList replaces the whole list on success and resets it
     * to an empty list on failure.
     */
    public BaseLiveData<List<CleanRecordModel>> cleanList = new BaseLiveData<>(new ArrayList<>());

    /**
     * Builds cleanList from the object listing of the robot's device bucket. The listing runs
     * asynchronously; its success callback moves the sorting, parsing and download checks onto
     * another pool thread and posts the finished list once every key is processed.
     */
    public void ossGetCleanNoteList() {
        ThreadPool.execute(() -> {
            OssModel ossModel = RMDBHelper.Instance().getStsDao().findBySn(robot.sn, OssConfig.areaCode());
            if (ossModel == null) {
                return;
            }

            // Lists only keys under the folder named by the serial number whose file names start
            // with the serial number and an underscore, at most 500 of them in one request.
            ListObjectsRequest listObjectsRequest = new ListObjectsRequest(ossModel.getDeviceBucketName());
            //文件路径查询的前缀
            listObjectsRequest.setPrefix(robot.sn + "/" + robot.sn + "_");
            //设置返回结果的最大个数
            listObjectsRequest.setMaxKeys(500);
            OssManage.of().getListObjects(listObjectsRequest, new OSSCompletedCallback<ListObjectsRequest, ListObjectsResult>() {
                @Override
                public void onSuccess(ListObjectsRequest request, ListObjectsResult result) {
                    List<CleanRecordModel> models = new ArrayList<>();
                    ThreadPool.execute(() -> {
                        // The comparator puts the newest first: equal stamps return 0, a larger
                        // second stamp returns 1 so o1 goes after o2, and any other case returns
                        // -1. The stamps come from recordStamp.
                        Stream.of(result.getObjectSummaries()).sorted((o1, o2) -> {
                            int r = -1;
                            String[] key1Split = o1.getKey().split("_");
                            String[] key2Split = o2.getKey().split("_");
                            try {
                                int stamp1 = recordStamp(key1Split);
                                int stamp2 = recordStamp(key2Split);
                                if (stamp1 == stamp2) {
                                    r = 0;
                                } else if (stamp2 > stamp1) {
                                    r = 1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            return r;
                        }).map(OSSObjectSummary::getKey).forEach(key -> {
                            try {
                                LogUtil.e("清扫记录", key);
                                // Every listed key not yet present under FileUtil.PATH_CLEAN is
                                // fetched in the background, map files included. The row is built
                                // now, without waiting for that download.
                                if (!FileUtil.fileIsExists(FileUtil.PATH_CLEAN + key)) {
                                    ossDownload(ossModel.getDeviceBucketName(), key);
                                }
                                if (key.contains("_") && key.endsWith(".txt")) {
                                    String[] key2s = key.replace(".txt", "").split("_");
                                    // Only names with exactly seven underscore fields become rows.
                                    // After splitting, field 2 is the start stamp, field 3 the
                                    // end, field 4 the area and field 6 the flag integer; fields
                                    // 0, 1 and 5 are not read.
                                    if (key2s.length == 7) {
                                        int start = Integer.parseInt(key2s[2]);
                                        int end = Integer.parseInt(key2s[3]);
                                        String time = TimeUtil.stampToDate4(start);
                                        int area = Integer.parseInt(key2s[4]);
                                        String binary = ByteUtil.intTo32BitBinary(Integer.parseInt(key2s[6]));
                                        // Character 27 of the 32-character string is bit 4,
                                        // counting from the least significant bit. Flags 23
                                        // (binary ...10111) give type 1, while flags 7 give type
                                        // 0.
                                        int type = Integer.parseInt(String.valueOf(binary.charAt(27)));
                                        LogUtil.e("标记位", ByteUtil.toFullBinaryString2(Integer.parseInt(key2s[6])));
                                        StringBuilder title = new StringBuilder();
                                        String typeS = resolveCleanType(binary);
                                        if (StringUtil.isEmpty(typeS)) {
                                            title.append("--");
                                        } else {
                                            // Title example: area 25 with start 1000 and end 2800
                                            // gives "<label> 25㎡/30min", since (2800 - 1000) / 60
                                            // = 30 by integer division. Rows with an unknown clean
                                            // type are not added at all.
                                            title.append(typeS).append(" ").append(area).append("㎡/").append((end - start) / 60).append("min");
                                            // A listed object with the same name but .bkmap
                                            // instead of .txt sets the row's revertMap flag, and
                                            // its key is stored for later use with revertMap.
                                            OSSObjectSummary v = Stream.of(result.getObjectSummaries()).filter(summary -> summary.getKey().equals(key.replace(".txt", ".bkmap"))).findFirst().orElse(null);
                                            CleanRecordModel cleanRecordModel = new CleanRecordModel();
                                            cleanRecordModel.setTime(time);
                                            cleanRecordModel.setFileName(key);
                                            cleanRecordModel.setTitle(title.toString());
                                            cleanRecordModel.setType(type);
                                            if (v != null) {
                                                cleanRecordModel.setRevertMap(true);
                                                cleanRecordModel.setRevertMapUrl(v.getKey());
                                            }
                                            models.add(cleanRecordModel);
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A key that fails to parse is logged and skipped; the remaining
                                // keys are still processed.
                                LogUtil.e("清扫记录", e.getMessage());

                            }


                        });


                        // Posted from the pool thread after the whole stream has run, so observers
                        // receive the list once, complete.
                        cleanList.postValue(models);
                    });

                }

                @Override
                public void onFailure(ListObjectsRequest request
                        , ClientException clientException, ServiceException serviceException) {
                    // The list is cleared first so a failed refresh never shows stale rows. The
                    // three toast codes distinguish a client-side error, a service error, and a
                    // failure with neither exception.
                    cleanList.postValue(new ArrayList<>());
                    if (clientException != null) {
                        clientException.printStackTrace();
                        showToast(getString(R.string.Net_error_code, "057"));
                    } else if (serviceException != null) {
                        // 服务异常
                        LogUtil.e("ErrorCode", serviceException.getErrorCode());
                        LogUtil.e("RequestId", serviceException.getRequestId());
                        LogUtil.e("HostId", serviceException.getHostId());
                        LogUtil.e("RawMessage", serviceException.getRawMessage());

                        showToast(getString(R.string.Net_error_code, "056"));
                    } else {
                        showToast(getString(R.string.Net_error_code, "055"));
                    }


                }
            });
        });

    }

    /**
     * Downloads one object and passes its stream to FileUtil.saveCleanNote under the same name.
     * Failures are only logged; callers are not informed, and ossGetCleanNoteList does not retry.
     */
    public void ossDownload(String bucketName, String fileName) {
        LogUtil.e(TAG, "bucketName:" + bucketName + "  objectKey:" + fileName);
        OssManage.of().downLoadAsync(bucketName, fileName, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
            @Override
            public void onSuccess(GetObjectRequest getObjectRequest, GetObjectResult getObjectResult) {
                FileUtil.saveCleanNote(getObjectResult.getObjectContent(), fileName);
            }

            @Override
            public void onFailure(GetObjectRequest getObjectRequest, ClientException clientException, ServiceException serviceException) {
                LogUtil.e(TAG, "文件下载失败");
                // 请求异常
                if (clientException != null) {
                    // 本地异常如网络异常等
                    clientException.printStackTrace();
                }
                if (serviceException != null) {
                    // 服务异常
                    LogUtil.e("ErrorCode", serviceException.getErrorCode());
                    LogUtil.e("RequestId", serviceException.getRequestId());
                    LogUtil.e("HostId", serviceException.getHostId());
                    LogUtil.e("RawMessage", serviceException.getRawMessage());
                }
            }
        });
    }

    /**
     * Invokes UpdateMap with the given map object key; only a failure is shown to the user.
     */
    public void revertMap(String fileObjectName) {
        InvokeServiceRequest invokeServiceRequest = new InvokeServiceRequest();
        invokeServiceRequest.setIotId(iotId);
        invokeServiceRequest.setIdentifier("UpdateMap");
        Map<String, Object> value = new HashMap<>();
        value.put("ObjectName", fileObjectName);
        invokeServiceRequest.setArgs(value);
        invokeService(invokeServiceRequest, iotId, (success, data) -> {
            if (!success) {
                showToast(R.string.revert_map_fail);
            }
        });
    }

    /**
     * Shrinks schedule JSON before upload. Entries with active true lose cleanMode; entries with
     * active false keep only active, unlock, startTime, endTime and period. Entries without an
     * active key, non-object entries, and a document without a value array pass through unchanged.
     */
    public String removeUnUseParams(String arr) {
        try {
            LogUtil.e("预约", "原数据：" + arr);
            JsonElement jsonElement = JsonParser.parseString(arr);
            if (jsonElement.isJsonObject()) {
                JsonObject jsonObject = jsonElement.getAsJsonObject();
                JsonElement element = jsonObject.get("value");
                if (element != null) {
                    if (element.isJsonArray()) {
                        JsonArray jsonArray = element.getAsJsonArray();
                        // The array is removed here and added back after editing, so value ends up
                        // as the object's last key. The entries themselves are edited in place.
                        jsonObject.remove("value");
                        Iterator<JsonElement> entries = jsonArray.iterator();
                        while (entries.hasNext()) {
                            JsonElement next = entries.next();
                            if (next.isJsonObject()) {
                                JsonObject schedule = next.getAsJsonObject();
                                JsonElement active = schedule.get("active");
                                if (active != null) {
                                    if (active.getAsBoolean()) {
                                        schedule.remove("cleanMode");

                                        JsonElement workNoisy = schedule.get("workNoisy");
                                        JsonElement waterPump = schedule.get("waterPump");
                                        String workNoisyS = null;
                                        int waterPumpS = -1;
                                        if (workNoisy != null) {
                                            workNoisyS = workNoisy.getAsString();
                                        }
                                        if (waterPump != null) {
                                            waterPumpS = waterPump.getAsInt();
                                        }

                                        if (workNoisyS == null && waterPumpS == -1) {
                                            schedule.remove("workNoisy");
                                            schedule.remove("waterPump");

                                        }
                                        if (schedule.get("segmentTagIds") == null) {
                                            schedule.remove("segmentTagIds");
                                        }
                                    } else {
                                        // Keys are gathered first and removed afterwards, because
                                        // removing from the object while iterating its entrySet
                                        // would break the iteration.
                                        List<String> keys = new ArrayList<>();
                                        for (Map.Entry<String, JsonElement> entry : schedule.entrySet()) {
                                            if (!"active".equals(entry.getKey())
                                                    && !"unlock".equals(entry.getKey())
                                                    && !"startTime".equals(entry.getKey())
                                                    && !"endTime".equals(entry.getKey())
                                                    && !"period".equals(entry.getKey())) {
                                                keys.add(entry.getKey());
                                            }
                                        }
                                        Iterator<String> iterator = keys.iterator();
                                        while (iterator.hasNext()) {
                                            String key = iterator.next();
                                            schedule.remove(key);
                                        }
                                    }
                                }
                            }
                        }
                        jsonObject.add("value", element);
                    }
                }
            }
            // The logged size is the byte length in the platform charset, the same measure
            // setTimedClean compares with its limit.
            LogUtil.e("预约", "大小：" + jsonElement.toString().getBytes().length);
            return jsonElement.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Any exception while parsing or editing, such as active or waterPump holding a value of
        // the wrong kind, ends here. Every caller in this class checks for null and shows a
        // failure toast instead of sending.
        return null;
    }


}
