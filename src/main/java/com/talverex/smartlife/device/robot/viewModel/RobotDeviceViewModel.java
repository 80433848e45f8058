/*
 * Holds the state of a robot vacuum screen and turns its two main buttons and settings dialogs
 * into device commands. WorkMode maps each reported work mode to labels and icons in the LiveData
 * fields. It also stores the next action in cleanNextMode and chargeNextMode, which cleanAction
 * and chargeAction later read to choose start, pause or resume. Requests go out through
 * setProperties, invokeService and invokeServiceApi. The isExecute and isChargeExecute flags block
 * repeat taps until a callback arrives. The RobotProtocol fetched from DeviceManage for the
 * current iotId supplies live values (SubMode, GitCnt, Mop, Factoryflag) that steer both the
 * labels and the request parameters.
 */
package com.talverex.smartlife.device.robot.viewModel;

import androidx.annotation.IntDef;
import androidx.lifecycle.SavedStateHandle;

import com.alibaba.fastjson.JSON;
import com.aliyun.alink.linksdk.tmp.error.CommonError;
import com.aliyun.alink.linksdk.tmp.utils.TmpEnum;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.annimon.stream.Stream;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.alisdk.InvokeServiceRequest;
import com.talsanor.alisdk.model.AliModelBase;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ToastManager;
import com.talverex.smartlife.BaseViewModel;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.bean.RobotServiceResult;
import com.talverex.smartlife.device.robot.protocol.AliDevice;
import com.talverex.smartlife.device.robot.protocol.RobotProtocol;
import com.talverex.smartlife.device.robot.protocol.RobotTMPConstants;
import com.talverex.smartlife.map.AreaBean;
import com.talverex.smartlife.map.AreaInfo;
import com.talverex.smartlife.ui.message.MessageModel;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.view.LaserMapView;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RobotDeviceViewModel extends BaseViewModel implements RobotTMPConstants {

    private final String TAG = "RobotDeviceViewModel";
    public RobotProtocol robot;
    public String iotId;
    /**
     * isExecute guards clean commands and isChargeExecute guards charge commands; each is set
     * before a request and cleared in its callback, so a second tap meanwhile only shows
     * execute_tip. The pauseClean and chargeExecute callbacks clear both flags.
     */
    private boolean isExecute, isChargeExecute;

    public final BaseLiveData<Integer> WorkModeTxt = new BaseLiveData<>(R.string.status_0);
    public final BaseLiveData<Integer> chargeIcon = new BaseLiveData<>(R.drawable.icon_robot_charge_start);
    public final BaseLiveData<Integer> cleanIcon = new BaseLiveData<>(R.drawable.icon_robot_clean_start);
    public final BaseLiveData<Integer> chargeTxt = new BaseLiveData<>(R.string.recharge_start);
    public final BaseLiveData<Integer> cleanTxt = new BaseLiveData<>(R.string.start_clean);
    /**
     * Selected cleaning type used by startClean and isRestartClean: 1 whole home, 2 selected
     * zones, 3 spot, 4 the type the switch cases mark as 导区.
     */
    public final BaseLiveData<Integer> cleanType = new BaseLiveData<>(1);
    /**
     * Set to 1 in every fallback path of getMessage; otherwise it holds the isRead value of the
     * newest message.
     */
    public final BaseLiveData<Integer> isRead;
    /**
     * reStartClean is set by cleanRest and cleared when work mode 2 is reported; isMapChange, when
     * true, makes isRestartClean return false, so the clean button offers a fresh start.
     */
    public boolean reStartClean = false, isMapChange = false;
    /**
     * Next actions as RobotAction values, written by WorkMode and cleanRest and read by
     * chargeAction and cleanAction.
     */
    private int chargeNextMode, cleanNextMode = 3;

    /**
     * isRead starts at 1, and the protocol is fetched at once so robot and iotId are set before
     * any view binds; robot stays null if DeviceManage has no protocol for the current device.
     */
    public RobotDeviceViewModel(SavedStateHandle mState) {
        super(mState);
        isRead = new BaseLiveData<>(1);
        protocolGet();
    }

    /**
     * Refetches only while robot is missing or its status has no value, so once a protocol with a
     * status is held it is kept. iotId is refreshed from DeviceManage at the same moment as robot,
     * so the two always describe the same device.
     */
    public void protocolGet() {
        if (robot == null || robot.status == null || robot.status.getValue() == null)
        {
            iotId= DeviceManage.of().getIotId();
            robot = (RobotProtocol) DeviceManage.of().getProtocol(iotId);
        }
    }

    /**
     * Callers use this before reading robot fields; it retries the lookup first and reports true
     * only when a status value is present.
     */
    public boolean checkProtocol() {
        protocolGet();
        return robot != null && robot.status != null && robot.status.getValue() != null;
    }

    /**
     * Puts both buttons back in their start state and queues START_CLEAN and START_CHARGE;
     * WorkModeTxt is left unchanged.
     */
    public void cleanRest() {
        reStartClean = true;
        chargeNextMode = RobotAction.START_CHARGE;
        cleanNextMode = RobotAction.START_CLEAN;
        cleanTxt.setValue(R.string.start_clean);
        chargeTxt.setValue(R.string.recharge_start);
        chargeIcon.setValue(R.drawable.icon_robot_charge_start);
        cleanIcon.setValue(R.drawable.icon_robot_clean_start);
    }

    /**
     * Resume is offered only when the robot reports a non-zero SubMode that matches the selected
     * cleanType and the map has not changed. For example, cleanType 2 with SubMode 6 returns true,
     * while cleanType 1 with SubMode 6 returns false and cleaning starts afresh. It reads
     * robot.SubMode, so robot must be loaded.
     */
    private boolean isRestartClean() {
        if (!isMapChange && cleanType.getValue() != null && robot.SubMode.getValue() != null && robot.SubMode.getValue() != 0) {
            switch (cleanType.getValue()) {
                case 1: //全屋
                    if (robot.SubMode.getValue() == 1 || robot.SubMode.getValue() == 5 || robot.SubMode.getValue() == 9) {
                        return true;
                    }
                    break;
                case 2: //选区
                    if (robot.SubMode.getValue() == 6) {
                        return true;
                    }
                    break;
                case 3: //定点
                    if (robot.SubMode.getValue() == 2) {
                        return true;
                    }
                    break;
                case 4:  //导区
                    if (robot.SubMode.getValue() == 3 || robot.SubMode.getValue() == 4) {
                        return true;
                    }
                    break;
            }
        }
        return false;
    }

    /**
     * Maps SubMode to the status label shown while cleaning: 0, 1, 5 and 9 give the full-home
     * text, 2 the area text, 3 and 4 the point text, 6 the zone text, and any other value
     * status_0. It uses postValue, so it can be called off the main thread and the label lands on
     * a later main-thread pass.
     */
    public void subMode() {
        if (robot.SubMode.getValue() == null) return;
        int txt;
        switch (robot.SubMode.getValue()) {
            case 0:
                txt = R.string.clean_type_full_sub;
                break;
            case 2:
                txt = R.string.clean_type_spec_area_sub;
                break;
            case 3:
            case 4:
                txt = R.string.clean_type_spec_point_sub;
                break;
            case 6:
                txt = R.string.clean_type_zone_sub;
                break;
            case 1:
            case 5:
            case 9:
                txt = R.string.clean_type_full_sub;
                break;
            default:
                txt = R.string.status_0;
        }
        WorkModeTxt.postValue(txt);
    }

    /**
     * First picks resume or start for the clean button, then sets the status text, the charge
     * label, both icons and chargeNextMode for each known mode. Mode 2 then overrides the clean
     * button with pause. A mode outside the listed cases changes only the clean button text and
     * cleanNextMode. For example, mode 15 shows recharge_resume and queues RESUME_CHARGE.
     */
    public void WorkMode(int mode) {

        if (isRestartClean()) {
            cleanTxt.setValue(R.string.resume_clean);
            cleanNextMode = RobotAction.RESUME_CLEAN;
        } else {
            cleanTxt.setValue(R.string.start_clean);
            cleanNextMode = RobotAction.START_CLEAN;
        }

        switch (mode) {
            case 0:
                WorkModeTxt.setValue(R.string.status_0);
                chargeTxt.setValue(R.string.recharge_start);
                chargeIcon.setValue(R.drawable.icon_robot_charge_start);
                cleanIcon.setValue(R.drawable.icon_robot_clean_start);
                chargeNextMode = RobotAction.START_CHARGE;
                break;
            // Cleaning: the resume marker is dropped, and the status text comes from subMode. The
            // clean icon switches to its running form only when it still shows the start icon, so
            // another icon already set is kept.
            case 2:
                reStartClean = false;
                subMode();
                cleanTxt.setValue(R.string.pause_clean);
                chargeTxt.setValue(R.string.recharge_start);
                if (cleanIcon.getValue() != null && cleanIcon.getValue() == R.drawable.icon_robot_clean_start)
                    cleanIcon.setValue(R.drawable.icon_robot_clean_starting);
                chargeIcon.setValue(R.drawable.icon_robot_charge_start);
                cleanNextMode = RobotAction.PAUSE_CLEAN;
                chargeNextMode = RobotAction.START_CHARGE;
                break;
            // Charging, like modes 14, 16 and 17, queues NOT_DO_CHARGE, so a charge tap in that
            // state sends nothing.
            case 3:
                WorkModeTxt.setValue(R.string.status_3);
                chargeTxt.setValue(R.string.charging);
                chargeIcon.setValue(R.drawable.icon_robot_charge_start);
                cleanIcon.setValue(R.drawable.icon_robot_clean_start);
                chargeNextMode = RobotAction.NOT_DO_CHARGE;
                break;
            case 10:
                WorkModeTxt.setValue(R.string.status_10);
                chargeTxt.setValue(R.string.recharge_start);
                chargeIcon.setValue(R.drawable.icon_robot_charge_start);
                cleanIcon.setValue(R.drawable.icon_robot_clean_start);
                chargeNextMode = RobotAction.START_CHARGE;
                break;
            // Returning to the dock: the charge button becomes pause, and its next tap sends
            // PauseSwitch 1 through chargeExecute.
            case 13:
                WorkModeTxt.setValue(R.string.status_13);
                chargeTxt.setValue(R.string.recharge_pause);
                if (chargeIcon.getValue() != null && chargeIcon.getValue() == R.drawable.icon_robot_charge_start)
                    chargeIcon.setValue(R.drawable.icon_robot_stop);
                cleanIcon.setValue(R.drawable.icon_robot_clean_start);
                chargeNextMode = RobotAction.PAUSE_CHARGE;
                break;
            case 12:
                WorkModeTxt.setValue(R.string.status_12);
                chargeTxt.setValue(R.string.recharge_start);
                chargeIcon.setValue(R.drawable.icon_robot_charge_start);
                cleanIcon.setValue(R.drawable.icon_robot_clean_start);
                chargeNextMode = RobotAction.START_CHARGE;
                break;
            case 17:
                WorkModeTxt.setValue(R.string.status_17);
                chargeTxt.setValue(R.string.recharge_start);
                chargeIcon.setValue(R.drawable.icon_robot_charge_start);
                cleanIcon.setValue(R.drawable.icon_robot_clean_start);
                chargeNextMode = RobotAction.NOT_DO_CHARGE;
                break;
            case 11:
                WorkModeTxt.setValue(R.string.status_11);
                chargeTxt.setValue(R.string.recharge_start);
                chargeIcon.setValue(R.drawable.icon_robot_charge_start);
                cleanIcon.setValue(R.drawable.icon_robot_clean_start);
                chargeNextMode = RobotAction.START_CHARGE;
                break;
            case 14:
                WorkModeTxt.setValue(R.string.status_14);
                chargeTxt.setValue(R.string.charge_complete);
                chargeIcon.setValue(R.drawable.icon_robot_charge_starting);
                cleanIcon.setValue(R.drawable.icon_robot_clean_start);
                chargeNextMode = RobotAction.NOT_DO_CHARGE;
                break;
            case 15:
                WorkModeTxt.setValue(R.string.status_15);
                chargeTxt.setValue(R.string.recharge_resume);
                chargeIcon.setValue(R.drawable.icon_robot_charge_start);
                cleanIcon.setValue(R.drawable.icon_robot_clean_start);
                chargeNextMode = RobotAction.RESUME_CHARGE;
                break;
            case 16:
                WorkModeTxt.setValue(R.string.robot_offline);
                chargeTxt.setValue(R.string.recharge_start);
                chargeIcon.setValue(R.drawable.icon_robot_charge_start);
                cleanIcon.setValue(R.drawable.icon_robot_clean_start);
                chargeNextMode = RobotAction.NOT_DO_CHARGE;
                break;
        }

    }

    /**
     * START_CHARGE and RESUME_CHARGE both send WorkMode 13, while PAUSE_CHARGE sends PauseSwitch
     * 1. For NOT_DO_CHARGE the flag is released at once, because no callback will clear it.
     */
    public void chargeAction() {
        if (isChargeExecute) {
            showToast(R.string.execute_tip);
            return;
        }

        isChargeExecute  = true;
        switch (chargeNextMode) {
            case RobotAction.START_CHARGE:
                chargeExecute(paramsStr("WorkMode", 13));
                break;
            case RobotAction.PAUSE_CHARGE:
                chargeExecute(paramsStr("PauseSwitch", 1));
                break;
            case RobotAction.RESUME_CHARGE:
                chargeExecute(paramsStr("WorkMode", 13));
                break;
            case RobotAction.NOT_DO_CHARGE:
                isChargeExecute = false;
                break;
        }
    }

    /**
     * Dispatches on cleanNextMode. startClean sets isExecute itself, only after it has built its
     * arguments, so an early return for a missing selection never locks the button.
     */
    public void cleanAction(LaserMapView mapView) {
        if (isExecute) {
            showToast(R.string.execute_tip);
            return;
        }
        switch (cleanNextMode) {
            case RobotAction.START_CLEAN:
                startClean(mapView);
                break;
            case RobotAction.PAUSE_CLEAN:
                pauseClean();
                break;
            case RobotAction.RESUME_CLEAN:
                resumeClean();
                break;
        }
    }

    /**
     * Calls the ResumeClean service through invokeServiceApi. Both callbacks release the flag, and
     * a non-200 response shows the server's localized message through ToastManager.
     */
    private void resumeClean() {
        isExecute = true;
        InvokeServiceRequest request = new InvokeServiceRequest();
        request.setIotId(iotId);
        request.setIdentifier("ResumeClean");
        invokeServiceApi(request, iotId, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest request, Exception e) {
                isExecute = false;
            }

            @Override
            public void onResponse(IoTRequest request, IoTResponse response) {
                isExecute = false;
                if (response.getCode() != 200)
                    if (!StringUtil.isEmpty(response.getLocalizedMsg()))
                        ToastManager.getInstance().show(response.getLocalizedMsg());
            }
        });
    }

    /**
     * Pause is sent as the PauseSwitch property, the same one chargeAction uses to pause docking,
     * so the callback releases both flags. The callback text is parsed as AliModelBase, and a
     * non-200 code shows its localized message.
     */
    public void pauseClean() {
        isExecute = true;
        Map<String, Object> params = paramsStr("PauseSwitch", 1);
        setProperties(params, iotId, (result, object) -> {
            isExecute = false;
            isChargeExecute = false;
            if (object != null) {
                AliModelBase base = BeanUtil.toBean(object.toString(), AliModelBase.class);
                if (base != null) {
                    if (base.code != 200) {
                        if (!StringUtil.isEmpty(base.localizedMsg))
                            showToast(base.localizedMsg);
                    }
                }
            }
        });
    }

    /**
     * Sends the given property map for any charge action; the callback releases both flags and
     * shows the localized message on a non-200 code.
     */
    public void chargeExecute(Map<String, Object> params) {
        setProperties(params, iotId, (result, object) -> {
            isChargeExecute = false;
            isExecute = false;
            if (object != null) {
                AliModelBase base = BeanUtil.toBean(object.toString(), AliModelBase.class);
                if (base != null) {
                    if (base.code != 200) {
                        if (!StringUtil.isEmpty(base.localizedMsg))
                            showToast(base.localizedMsg);
                    }
                }
            }
        });
    }

    /**
     * The value set here decides the StartClean arguments and whether the clean button later
     * offers resume.
     */
    public void setCleanType(int type) {
        cleanType.setValue(type);
    }

    /**
     * Builds the StartClean arguments for the selected cleanType, adds MapId and an optional
     * PathType, then invokes the service. The empty-selection cases return with a toast before any
     * request is made.
     */
    public void startClean(LaserMapView mapView) {
        InvokeServiceRequest request = new InvokeServiceRequest();
        request.setIotId(iotId);
        request.setIdentifier("StartClean");
        Map<String, Object> params = new HashMap<>();
        switch (cleanType.getValue()) {
            case 1: //全屋
                // StartMode 2 only when the local clean-times setting is on and GitCnt is known
                // and below 2406; for example, GitCnt 2500 gives StartMode 0.
                if (InfoUtil.getCleanTimes() && robot.GitCnt.getValue() != null && robot.GitCnt.getValue() < 2406) {
                    params.put("StartMode", 2);
                } else {
                    params.put("StartMode", 0);
                }
                break;
            case 2: //选区
                // Checks first that the map has any zones, then that some are selected, so the
                // user sees a different hint for each case.
                List<AreaBean> list = mapView.getArea();
                if (list.isEmpty()) {
                    showToast(R.string.area_not_exist);
                    return;
                }
                list = mapView.getSelectArea();
                if (list.isEmpty()) {
                    showToast(R.string.area_clean_no_select_tip);
                    return;
                }
                params.put("StartMode", 3);
                // Sends the selected zones' values, e.g. zones with values 3 and 7 give SegmentId
                // [3, 7].
                params.put("SegmentId", Stream.of(list).map(AreaBean::getValue).toArray());
                params.put("RegionId", Arrays.asList(0, -3));
                params.put("ExtraAreas", new ArrayList<>());
                params.put("CleanOrder", 0);
                break;
            case 3: //定点
                params.put("StartMode", 3);
                List<AreaInfo> infoList = mapView.getRegion(Collections.singletonList(4));
                if (infoList.isEmpty()) {
                    showToast(R.string.clean_no_area);
                    return;
                }
                if (InfoUtil.getCleanTimes() && robot.GitCnt.getValue() < 2406)
                    Stream.of(infoList).forEach(t -> t.setActive("depth"));
                String[] regionArray = new String[infoList.size()];
                for (int i = 0; i < infoList.size(); i++) {
                    // Each region is serialised on its own, so ExtraAreas is an array of JSON
                    // strings rather than nested objects.
                    regionArray[i] = JSON.toJSONString(infoList.get(i));
                }
                params.put("ExtraAreas", regionArray);
                params.put("RegionId", Collections.singletonList(-3));
                break;
            case 4: //导区
                params.put("StartMode", 3);
                List<AreaInfo> pointRegions = mapView.getRegion(Collections.singletonList(5));
                if (pointRegions.isEmpty()) {
                    return;
                }
                // Every region gets mode "point" and a depth or normal level, but only the first
                // region is serialised and sent.
                Stream.of(pointRegions).forEach(t -> {
                    if (InfoUtil.getCleanTimes() && robot.GitCnt.getValue() < 2406)
                        t.setActive("depth");
                    else
                        t.setActive("normal");
                    t.setMode("point");
                });
                String extraAreasStr = JSON.toJSONString(pointRegions.get(0));
                params.put("ExtraAreas", new String[]{extraAreasStr});
                params.put("RegionId", Collections.singletonList(-3));
                break;
        }
        // MapId is added for every cleaning type, including whole home.
        params.put("MapId", mapView.getMapId());

        // The y_word path is requested only when GitCnt is below 2406, the selected area is not
        // "US", Mop reports 1 and the local path setting is on. For other GitCnt values the path
        // travels as the PathType property set by setCleanMode.
        if (robot.GitCnt.getValue() != null && robot.GitCnt.getValue() < 2406 &&
                !"US".equals(AreaUtils.getSelectDA()) && robot.Mop.getValue() ==1 && InfoUtil.getPathY()) {
            params.put("PathType", "y_word");
        }
        request.setArgs(params);
        // Set only after all early returns above, so a failed selection check never leaves
        // cleaning locked.
        isExecute = true;
        invokeService(request, iotId, (result, object) -> {
            isExecute = false;
            LogUtil.e(TAG, "开始清扫:" + BeanUtil.toJson(object));
            if (object != null) {
                AliModelBase base = BeanUtil.toBean(object.toString(), AliModelBase.class);
                if (base != null) {
                    if (base.code != 200) {
                        if (!StringUtil.isEmpty(base.localizedMsg))
                            showToast(base.localizedMsg);
                    }
                }
            }
            if (result) {
                try {
                    if (object instanceof String) {
                        RobotServiceResult serviceResult = BeanUtil.toBean(object.toString(), RobotServiceResult.class);
                        if (serviceResult.code == 200) {
                            int code = serviceResult.data.ExeResult;
                        }
                    } else if (object instanceof CommonError) {
                        int code = ((CommonError) object).getCode();
                    }
                } catch (Exception ignored) {

                }
            }
        });
        // Runs right after the request is dispatched, so this log can appear before the callback's
        // log.
        LogUtil.e(TAG, "开始清扫:" + com.alibaba.fastjson.JSON.toJSONString(request));
    }

    /**
     * Fan and water are always sent as properties. For GitCnt below 2406, mop count and path are
     * stored locally through InfoUtil, where startClean reads them; otherwise they are sent as
     * DoubleClean and PathType with the values 0 or 1. A wait indicator shows until the callback
     * arrives.
     */
    public void setCleanMode(int fan, int water, boolean mopCount, boolean mopPath) {
        Map<String, Object> params = new HashMap<>();
        params.put("WindPower", fan);
        params.put("Water", water);

        // For example, GitCnt 2500 with mopCount true sends DoubleClean 1 and writes nothing
        // locally.
        if (robot.GitCnt.getValue() < 2406) {
            InfoUtil.setCleanTimes(mopCount);
            InfoUtil.setPathY(mopPath);
        } else {
            params.put("DoubleClean", mopCount ? 1 : 0);
            params.put("PathType", mopPath ? 1 : 0);
        }

        AnalyticsManager.of().showBottomWait();
        setProperties(params, iotId, ((result, object) -> {
            AnalyticsManager.of().dismissBottomWait();
            try {
                if (result) {
                    // On success the new values are posted straight into the protocol's LiveData,
                    // so the UI updates before the device reports them. Any failure or exception
                    // ends in set_fail.
                    robot.WindPower.postValue(fan);
                    robot.Water.postValue(water);
                    if (robot.GitCnt.getValue() >= 2406) {
                        robot.DoubleClean.postValue(mopCount ? 1 : 0);
                        robot.PathType.postValue(mopPath ? 1 : 0);
                    }
                    showToast(R.string.set_success);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            showToast(R.string.set_fail);
        }));
    }

    /**
     * Same flow as setCleanMode, but it also sends UseAutoAreaValue 0 and posts that value on
     * success.
     */
    public void closeDZMode(int fan, int water, boolean mopCount, boolean mopPath) {
        Map<String, Object> params = new HashMap<>();
        params.put("WindPower", fan);
        params.put("Water", water);
        params.put("UseAutoAreaValue", 0);
        if (robot.GitCnt.getValue() < 2406) {
            InfoUtil.setCleanTimes(mopCount);
            InfoUtil.setPathY(mopPath);
        } else {
            params.put("DoubleClean", mopCount ? 1 : 0);
            params.put("PathType", mopPath ? 1 : 0);
        }

        AnalyticsManager.of().showBottomWait();
        setProperties(params, iotId, ((result, object) -> {
            AnalyticsManager.of().dismissBottomWait();
            try {
                if (result) {
                    robot.WindPower.postValue(fan);
                    robot.Water.postValue(water);
                    robot.UseAutoAreaValue.postValue(0);
                    if (robot.GitCnt.getValue() >= 2406) {
                        robot.DoubleClean.postValue(mopCount ? 1 : 0);
                        robot.PathType.postValue(mopPath ? 1 : 0);
                    }
                    showToast(R.string.set_success);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            showToast(R.string.set_fail);
        }));
    }

    /**
     * Turns the auto-area value on without sending fan or water; mop settings follow the same
     * GitCnt split as setCleanMode.
     */
    public void openDZMode(boolean mopCount, boolean mopPath) {
        AnalyticsManager.of().showBottomWait();
        Map<String, Object> params = new HashMap<>();
        params.put("UseAutoAreaValue", 1);
        if (robot.GitCnt.getValue() < 2406) {
            InfoUtil.setCleanTimes(mopCount);
            InfoUtil.setPathY(mopPath);
        } else {
            params.put("DoubleClean", mopCount ? 1 : 0);
            params.put("PathType", mopPath ? 1 : 0);
        }


        setProperties(params, iotId, ((result, object) -> {
            AnalyticsManager.of().dismissBottomWait();
            try {
                if (result) {
                    robot.UseAutoAreaValue.postValue(1);
                    if (robot.GitCnt.getValue() >= 2406) {
                        robot.DoubleClean.postValue(mopCount ? 1 : 0);
                        robot.PathType.postValue(mopPath ? 1 : 0);
                    }
                    showToast(R.string.set_success);
                    return;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            showToast(R.string.set_fail);
        }));

    }
    /**
     * Skipped only when a loaded robot is not owned; a null robot still runs the query. The query
     * starts after 500 ms. A failure or an empty list sets isRead to 1, and a non-200 response
     * leaves isRead unchanged.
     */
    public void getMessage() {
        if (robot != null && !robot.isOwner)
            return;
        postDelayed(()->{
            AliApiManage.of().lastRecordQuery(iotId, new IoTCallback() {
                @Override
                public void onFailure(IoTRequest request, Exception e) {
                    isRead.postValue(1);
                }

                @Override
                public void onResponse(IoTRequest request, IoTResponse response) {
                    if (response.getCode() == 200) {
                        MessageModel messageModel = BeanUtil.toBean(response.getData().toString(), MessageModel.class);
                        LogUtil.e("用户消息", BeanUtil.toJson(messageModel));
                        if (messageModel.data == null || messageModel.data.isEmpty()) {
                            isRead.postValue(1);
                            return;
                        }
                        // Only a message newer than the factory marker counts; Factoryflag is
                        // multiplied by 1000 before the comparison, e.g. 5000 becomes 5,000,000.
                        // An older message is treated as read.
                        if (robot == null || messageModel.data.get(0).getGmtCreate() > robot.Factoryflag * 1000L)
                            isRead.postValue(messageModel.data.get(0).getIsRead());
                        else
                            isRead.postValue(1);
                    }
                }
            });
        },500);
    }

    /**
     * Reads ownership from DeviceManage's device model rather than robot.isOwner. It returns false
     * when no model exists, and true only when owned is 1.
     */
    public boolean isOwner() {
        DeviceModel deviceModel = DeviceManage.of().getDeviceModel(iotId);
        if (deviceModel == null)
            return false;
        return deviceModel.getOwned() == 1;
    }

    /**
     * Rotation, saving and deletion all go through the private invokeService, whose callbacks are
     * empty, so a failure gives the user no feedback.
     */
    public void rotateMap(float angle) {
        InvokeServiceRequest request = new InvokeServiceRequest();
        request.setIotId(iotId);
        request.setIdentifier("RotateMap");
        Map<String, Object> params = new HashMap<>();
        params.put("Angle", angle);
        request.setArgs(params);
        invokeService(request, iotId);
    }


    public void saveMap(String type) {
        InvokeServiceRequest request = new InvokeServiceRequest();
        request.setIotId(iotId);
        request.setIdentifier("SaveMap");
        Map<String, Object> params = new HashMap<>();
        params.put("SaveType", type);
        request.setArgs(params);
        invokeService(request, iotId);
    }

    public void deleteMap() {
        InvokeServiceRequest request = new InvokeServiceRequest();
        request.setIotId(iotId);
        request.setIdentifier("DeleteMap");
        invokeService(request, iotId);
    }

    /**
     * Returns quietly when no device is registered for the id. A device that DeviceManage marks as
     * local is called over the local channel only, and any other device over the default channel.
     */
    private void invokeService(InvokeServiceRequest request, String iotId) {
        AliDevice device = (AliDevice) DeviceManage.of().getDevice(iotId);
        if (device == null)
            return;
        if (DeviceManage.of().isLocalDevice(iotId)) {
            device.invokeService(request,
                    TmpEnum.ChannelStrategy.LOCAL_CHANNEL_ONLY, (result, object) ->
                    {
                    });
        } else {
            device.invokeService(request, (result, object) ->
            {

            });
        }

    }

    /**
     * Retained in source only, so the annotation exists for lint checks. Values 0 to 2 are clean
     * actions and 3 to 6 are charge actions, so the two groups never overlap.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({RobotAction.START_CLEAN, RobotAction.PAUSE_CLEAN, RobotAction.RESUME_CLEAN,
            RobotAction.START_CHARGE, RobotAction.PAUSE_CHARGE, RobotAction.RESUME_CHARGE,
            RobotAction.NOT_DO_CHARGE})
    public @interface RobotAction {
        //清扫
        int START_CLEAN = 0;
        int PAUSE_CLEAN = 1;
        int RESUME_CLEAN = 2;
        //开始充电 暂停充电 继续充电
        int START_CHARGE = 3;
        int PAUSE_CHARGE = 4;
        int RESUME_CHARGE = 5;
        // Makes chargeAction send nothing and release its flag at once.
        int NOT_DO_CHARGE = 6;

    }
}
