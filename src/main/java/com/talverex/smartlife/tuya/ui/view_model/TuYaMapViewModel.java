/*
 * Builds and sends robot commands for the map screen, and holds the state of the map-action view.
 * Every command goes through TuYaDeviceManage.deviceController as a map from data-point key to
 * value. Structured commands are JSON whose bytes are hex-encoded under key 127, while simple
 * switches send a boolean under their own key. The device protocol and devId are looked up lazily
 * by protocolGet, and callers check checkProtocol before touching robot.
 */
package com.talverex.smartlife.tuya.ui.view_model;

import androidx.lifecycle.SavedStateHandle;

import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.BeanUtil;
import com.tuya.smart.android.common.utils.HexUtil;
import com.tuya.smart.sdk.api.IResultCallback;
import com.talverex.smartlife.BaseViewModel;
import com.talverex.smartlife.R;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.map.AreaInfoList;
import com.talverex.smartlife.tuya.TuYaAPIManage;
import com.talverex.smartlife.tuya.TuYaDeviceManage;
import com.talverex.smartlife.tuya.TuYaRobotProtocol;
import com.talverex.smartlife.utils.InfoUtil;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public class TuYaMapViewModel extends BaseViewModel {
    public TuYaRobotProtocol robot;
    public String devId;

    /**
     * Starts from whatever InfoUtil.getMapSve returns when the view model is created.
     */
    public BaseLiveData<Integer> mapSaveSwitch = new BaseLiveData<>(InfoUtil.getMapSve());

    public BaseLiveData<Boolean> showMapAction = new BaseLiveData<>(false);
    public BaseLiveData<Integer> actionT = new BaseLiveData<>(R.string.room_merge);
    public BaseLiveData<Integer> mapActionTip = new BaseLiveData<>(R.string.room_merge_tip);
    /**
     * Holds the last type given to setMapActionType; the start value 0 matches none of its cases.
     */
    public int actionType = 0;

    public TuYaMapViewModel(SavedStateHandle mState) {
        super(mState);
        protocolGet();
    }

    /**
     * Fetches devId and robot again only when there is no robot or its status LiveData holds no
     * value yet, so a protocol with a known status is kept.
     */
    public void protocolGet() {
        if (robot == null || robot.status.getValue() == null) {
            devId = TuYaDeviceManage.of().getDevId();
            robot = TuYaDeviceManage.of().getProtocol(devId);
        }
    }

    /**
     * True only when, after a fetch attempt, robot exists and its status has a value; callers bail
     * out on false before using robot.
     */
    public boolean checkProtocol() {
        protocolGet();
        return robot != null && robot.status.getValue() != null;
    }

    /**
     * Sends one batch of two entries. The first has infoType 21003 and carries the AreaInfoList
     * serialized to JSON; the second has infoType 21023 with the same mapId and cleanId [-3]. Both
     * sit in a cmds array inside a wrapper of infoType 30000 with an empty mainCmds object.
     */
    public void updateAreaInfoArray(AreaInfoList data, IResultCallback callBack) {
        // If building the JSON throws, the exception is swallowed: nothing is sent and callBack is
        // never invoked.
        try {
            JSONArray array = new JSONArray();

            JSONObject areaInfoJson = new JSONObject();
            areaInfoJson.put("infoType", 21003);
            areaInfoJson.put("data", new JSONObject(BeanUtil.toJson(data)));
            array.put(areaInfoJson);

            Map<String, Object> getAreaInfoMap = new HashMap<>();
            getAreaInfoMap.put("mapId", data.getMapId());
            getAreaInfoMap.put("cleanId", Collections.singletonList(-3));
            // Built as a map and passed through BeanUtil.toJson so the nested list is serialized,
            // then reparsed into a JSONObject for the array.
            Map<String, Object> getAreaInfoJson = new HashMap<>();
            getAreaInfoJson.put("infoType", 21023);
            getAreaInfoJson.put("data", getAreaInfoMap);
            array.put(new JSONObject(BeanUtil.toJson(getAreaInfoJson)));

            JSONObject oJson = new JSONObject();
            JSONObject cmds = new JSONObject();
            cmds.put("cmds", array);
            cmds.put("mainCmds", new JSONObject());

            oJson.put("infoType", 30000);
            oJson.put("data", cmds);

            HashMap<String, Object> value = new HashMap<>();
            // The bytes of the JSON text are turned into a hex string, which is sent as the value
            // of key 127.
            value.put("127", HexUtil.bytesToHexString(oJson.toString().getBytes()));
            TuYaDeviceManage.of().deviceController(value, callBack);
        } catch (Exception ignored) {
        }
    }

    /**
     * 自动分区
     *
     * @param Operate    分区操作，如 reset：重置自动分区
     * @param MapId      地图ID
     * @param AutoAreaId 自动分区ID
     * @param Extra      补充数据，可为 null
     */
    public void autoPartition(String Operate, int MapId, int AutoAreaId, JSONObject Extra) {
        // Builds a single infoType 21030 command whose data holds operate, mapId and autoAreaId,
        // plus extra only when Extra is not null.
        HashMap<String, Object> value = new HashMap<>();
        try {
            JSONObject cB = new JSONObject();
            JSONObject data = new JSONObject();
            data.put("operate",Operate);
            data.put("mapId",MapId);
            data.put("autoAreaId",AutoAreaId);
            if (Extra != null) {
                data.put("extra",Extra);
            }

            cB.put("infoType",21030);
            cB.put("data",data);

            value.put("127", HexUtil.bytesToHexString(cB.toString().getBytes()));
        } catch (Exception ignored) {
            // A JSON failure returns before the loading indicator is shown, so no spinner is left
            // on screen.
            return;
        }
        showLoading.postValue(true);
        TuYaDeviceManage.of().deviceController(value, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                showLoading.postValue(false);
                // A reset gets its own failure message and every other operation gets the generic
                // one; in both cases requestArea is then called through TuYaAPIManage.
                if ("reset".equals(Operate)) {
                    showToast(R.string.rm66_area_reset_fail_7);
                } else {
                    showToast(R.string.operation_failed);
                }
                TuYaAPIManage.of().requestArea();
            }

            @Override
            public void onSuccess() {
                // Success only hides the loading indicator; no area request is made here.
                showLoading.postValue(false);
            }
        });
    }

    /**
     * summary  设置地图操作：合并、分割、重置、清扫
     */
    public void setMapActionType(int type) {
        // The view is shown and the type stored for any value, but only 1 to 4 change the tip and
        // title; any other value keeps the previous texts. For example, type 2 sets the split tip
        // and the split title.
        showMapAction.setValue(true);
        actionType = type;
        switch (type) {
            case 1:
                mapActionTip.setValue(R.string.room_merge_tip);
                actionT.setValue(R.string.room_merge);
                break;
            case 2:
                mapActionTip.setValue(R.string.room_split_tip);
                actionT.setValue(R.string.room_split);
                break;
            case 3:
                mapActionTip.setValue(R.string.room_reset_tip);
                actionT.setValue(R.string.room_reset);
                break;
            case 4:
                mapActionTip.setValue(R.string.room_clean_tip);
                actionT.setValue(R.string.room_clean);
                break;
        }
    }

    /**
     * summary  隐藏二次操作View
     */
    public void hideMapActionView() {
        showMapAction.setValue(false);
    }

    /**
     * summary  下发 dp 144 开关
     */
    public void openCustom(boolean open, IResultCallback callBack) {
        HashMap<String, Object> value = new HashMap<>();
        // The boolean goes out unchanged under key 144, and the result goes straight to the
        // caller's callback.
        value.put("144", open);
        TuYaDeviceManage.of().deviceController(value, callBack);
    }

    /**
     * summary 设置 auto boost 开关（dp 137）
     */
    public void setAutoBoost(boolean on) {
        // The bottom wait is dismissed on both outcomes; on success the new value is also posted
        // to robot.auto_boost so observers of the protocol see the new state.
        AnalyticsManager.of().showBottomWait(R.string.seting);
        HashMap<String, Object> value = new HashMap<>();
        value.put("137", on);
        TuYaDeviceManage.of().deviceController(value, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.set_fail);
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                robot.auto_boost.postValue(on);
                showToast(R.string.set_success);
            }
        });
    }
}
