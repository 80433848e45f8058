/*
 * Holds the state behind the robot map settings screen and sends the robot's map commands. The
 * constructor sets the starting observable values and looks up the current device's iotId and
 * RobotProtocol through protocolGet, and every request then uses that cached iotId. Command
 * methods either build an InvokeServiceRequest for a named service (AutoPartition, GetLocalMap,
 * MapOperate) or write properties (AreaInfoArray, UseAutoAreaValue) through setProperties. They
 * report back through loading flags, toasts or the caller's IPanelCallback. setMapActionType and
 * hideMapActionView control whether the action panel is shown and which title and hint it has.
 */
package com.talverex.smartlife.device.robot.viewModel;

import androidx.annotation.IntDef;
import androidx.lifecycle.SavedStateHandle;

import com.alibaba.fastjson.JSON;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.alink.linksdk.tmp.error.CommonError;
import com.talsanor.alisdk.InvokeServiceRequest;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.BaseViewModel;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.bean.RobotServiceTextResult;
import com.talverex.smartlife.device.robot.protocol.RobotProtocol;
import com.talverex.smartlife.device.robot.protocol.RobotTMPConstants;
import com.talverex.smartlife.map.AreaInfoList;
import com.talverex.smartlife.utils.InfoUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RobotMapSetViewModel extends BaseViewModel implements RobotTMPConstants {

    public BaseLiveData<Integer> mapSaveSwitch;//地图保存开关
    /**
     * Whether the map action panel is shown; setMapActionType sets it to true and
     * hideMapActionView sets it to false.
     */
    public BaseLiveData<Boolean> showMapAction;
    /**
     * String resource ids for the action panel title (actionT) and hint (mapActionTip). They start
     * with the merge texts, the same pair setMapActionType picks for AREA_MERGE.
     */
    public BaseLiveData<Integer> actionT;
    public BaseLiveData<Integer> mapActionTip;

    public RobotMapSetViewModel(@androidx.annotation.NonNull SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
        mapSaveSwitch = new BaseLiveData<>(InfoUtil.getMapSve());
        showMapAction = new BaseLiveData<>(false);
        this.actionT = new BaseLiveData<>(R.string.room_merge);
        this.mapActionTip = new BaseLiveData<>(R.string.room_merge_tip);
        // Runs once here so iotId and robot are ready before any command method reads them. If no
        // protocol is found yet, later checkProtocol calls retry the lookup.
        protocolGet();
    }

    public RobotProtocol robot;
    public String iotId;

    /**
     * Looks up the device again only while robot, its status LiveData or that status value is
     * missing. A protocol that has a status stays cached, and iotId is refreshed together with it.
     */
    public void protocolGet() {
        if (robot == null || robot.status == null || robot.status.getValue() == null) {
            iotId = DeviceManage.of().getIotId();
            robot = (RobotProtocol) DeviceManage.of().getProtocol(iotId);
        }
    }

    /**
     * Retries protocolGet, then reports whether the robot now has a status value.
     */
    public boolean checkProtocol() {
        protocolGet();
        if (robot == null || robot.status == null || robot.status.getValue() == null) {
            return false;
        }
        return true;
    }

    public void setMapSave() {
    }

    /**
     * Asks the device to run AutoPartition and tells the user only about failures. MapId and
     * AutoAreaId are passed as given, while Extra is sent as a JSON string and is left out of the
     * args when null.
     */
    public void autoPartition(String Operate, Object MapId, Object AutoAreaId, Map<String, Object> Extra) {
        showLoading.postValue(true);
        InvokeServiceRequest serviceRequest = new InvokeServiceRequest();
        serviceRequest.setIotId(iotId);
        serviceRequest.setIdentifier("AutoPartition");
        Map<String, Object> args = new HashMap<>();
        args.put("Operate", Operate);
        args.put("MapId", MapId);
        args.put("AutoAreaId", AutoAreaId);
        if (Extra != null) {
            args.put("Extra", JSON.toJSONString(Extra));
        }
        serviceRequest.setArgs(args);
        // The loading flag set at the start is cleared first, whatever the outcome. Two results
        // count as success and return quietly: a String reply that parses with code 200 and
        // data.ExeResult "ok", or a failure carrying a CommonError with code 1 and subCode 0.
        // Every other case, including any exception thrown while parsing, falls through to the
        // failure toast.
        invokeService(serviceRequest, iotId, (success, result) -> {
            showLoading.postValue(false);
            LogUtil.e("自动分区", BeanUtil.toJson(result));
            try {
                if (success) {
                    if (result instanceof String) {
                        RobotServiceTextResult serviceResult = BeanUtil.toBean((String) result, RobotServiceTextResult.class);
                        if (serviceResult.code == 200 && "ok".equals(serviceResult.data.ExeResult)) {
                            LogUtil.e("自动分区", "成功");
                            return;
                        }
                    }
                } else if (result instanceof CommonError) {
                    CommonError error = (CommonError) result;
                    if (error.getCode() == 1 && error.getSubCode() == 0) {
                        LogUtil.e("自动分区", "成功");
                        return;
                    }
                }
            } catch (Exception e) {
            }
            showToast(R.string.operation_failed);
        });
    }

    /**
     * Opens the action panel and records the chosen action. AREA_RENAME has no case, so for it
     * actionType becomes 5 while the title and hint keep whatever the previous action set.
     */
    public void setMapActionType(@MapActionType int type) {
        showMapAction.setValue(true);
        actionType = type;
        switch (type) {
            case AREA_MERGE:
                mapActionTip.setValue(R.string.room_merge_tip);
                actionT.setValue(R.string.room_merge);
                break;
            case AREA_SPIT:
                mapActionTip.setValue(R.string.room_split_tip);
                actionT.setValue(R.string.room_split);
                break;
            case AREA_RESET:
                mapActionTip.setValue(R.string.room_reset_tip);
                actionT.setValue(R.string.room_reset);
                break;
            case AREA_CLEAN:
                mapActionTip.setValue(R.string.room_clean_tip);
                actionT.setValue(R.string.room_clean);
                break;
        }

    }

    public void hideMapActionView() {
        showMapAction.setValue(false);
    }

    /**
     * Sends the whole AreaInfoList, serialized as one JSON string inside a one-element list, under
     * AreaInfoArray. The caller's callback receives the result.
     */
    public void updateAreaInfoArray(AreaInfoList areaInfoList, IPanelCallback iPanelCallback) {
        List<String> AreaInfoArray = new ArrayList<>();
        AreaInfoArray.add(BeanUtil.toJson(areaInfoList));
        Map<String, Object> items = new HashMap<>();
        items.put("AreaInfoArray", AreaInfoArray);
        setProperties(items, iotId, iPanelCallback);
    }

    /**
     * Makes the same AreaInfoArray write as updateAreaInfoArray, plus UseAutoAreaValue set to 0 in
     * the same property set.
     */
    public void cleanCustom(AreaInfoList areaInfoList, IPanelCallback iPanelCallback) {
        List<String> AreaInfoArray = new ArrayList<>();
        AreaInfoArray.add(BeanUtil.toJson(areaInfoList));
        Map<String, Object> items = new HashMap<>();
        items.put("AreaInfoArray", AreaInfoArray);
        items.put("UseAutoAreaValue", 0);
        setProperties(items, iotId, iPanelCallback);
    }

    public void getLocalMap(String mapId) {
        InvokeServiceRequest serviceRequest = new InvokeServiceRequest();
        serviceRequest.setIotId(iotId);
        serviceRequest.setIdentifier("GetLocalMap");
        Map<String, Object> args = new HashMap<>();
        args.put("MapId", mapId);
        serviceRequest.setArgs(args);
        // The reply is only logged and a null result is skipped. Nothing is shown or stored.
        invokeService(serviceRequest, iotId, (success, result) -> {
            if (result != null) {
                LogUtil.e("getLocalMap", BeanUtil.toJson(result));
            }
        });
    }

    /**
     * Runs MapOperate behind the bottom wait dialog. It ends with a success or failure toast
     * chosen by the callback's success flag alone.
     */
    public void MapOperate(String operate, String extra) {
        AnalyticsManager.of().showBottomWait(R.string.seting);
        MapOperate(operate, extra, (success, result) -> {
            showLoading.postValue(false);
            if (result != null) {
                LogUtil.e("MapOperate", BeanUtil.toJson(result));
            }
            AnalyticsManager.of().dismissBottomWait();
            if (success) {
                showToast(R.string.set_success);
            } else {
                showToast(R.string.set_fail);
            }
        });
    }

    /**
     * Sends the raw operate and extra strings to the MapOperate service. The argument keys here
     * are lower case, unlike AutoPartition's capitalized keys.
     */
    public void MapOperate(String operate, String extra, final IPanelCallback iPanelCallback) {
        InvokeServiceRequest serviceRequest = new InvokeServiceRequest();
        serviceRequest.setIotId(iotId);
        serviceRequest.setIdentifier("MapOperate");
        Map<String, Object> args = new HashMap<>();
        args.put("operate", operate);
        args.put("extra", extra);
        serviceRequest.setArgs(args);
        invokeService(serviceRequest, iotId, iPanelCallback);
    }

    @IntDef({AREA_MERGE, AREA_SPIT, AREA_RESET, AREA_CLEAN, AREA_RENAME})
    @Retention(RetentionPolicy.SOURCE)
    public @interface MapActionType {

    }

    /**
     * Values allowed by MapActionType; setMapActionType gives texts to the first four.
     */
    public static final int AREA_MERGE = 1;
    public static final int AREA_SPIT = 2;
    public static final int AREA_RESET = 3;
    public static final int AREA_CLEAN = 4;
    public static final int AREA_RENAME = 5;
    /**
     * Last action passed to setMapActionType. Until that method runs it holds 0, which is none of
     * the MapActionType values.
     */
    public int actionType = 0;
}
