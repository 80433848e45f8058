/*
 * Holds the main-screen state for one robot and turns button presses into device commands. Each
 * reported robot state goes into robotState. It fills the LiveData for texts, icons and edit
 * permission, and records in cleanNextMode and chargeNextMode what the clean and charge buttons do
 * next; cleanAction and chargeAction then dispatch on those. Clean and charge commands end in
 * sendMode, where the reply clears the flags that block repeated presses. Setting changes go
 * through publish, which updates the protocol's LiveData only after the device accepts them. The
 * protocol object comes from the device manager and is fetched again until it has a status.
 */
package com.talverex.smartlife.tuya.ui.view_model;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.lifecycle.SavedStateHandle;

import com.airbnb.lottie.LottieAnimationView;
import com.annimon.stream.Stream;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.tuya.smart.sdk.api.IResultCallback;
import com.talverex.smartlife.BaseViewModel;
import com.talverex.smartlife.R;
import com.talverex.smartlife.map.AreaBean;
import com.talverex.smartlife.map.AreaInfo;
import com.talverex.smartlife.map.MapUtil;
import com.talverex.smartlife.tuya.TuYaAPIManage;
import com.talverex.smartlife.tuya.TuYaDeviceManage;
import com.talverex.smartlife.tuya.TuYaRobotProtocol;
import com.talverex.smartlife.tuya.map.QY66MapView;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * State of the QY66 main screen: the robot protocol, the two main buttons and the clean type.
 * Clean and charge commands go as dp 127 infoType 21005 {"mode":…}; mode settings as plain dps.
 */
public class TuYaRobotViewModel extends BaseViewModel {
    private final String TAG = "TuYaRobotViewModel";
    public TuYaRobotProtocol robot;
    public String devId;
    /**
     * isExecute and isChargeExecute are set before a command and cleared by its reply; isInit
     * makes checkProtocol open the device only once for this ViewModel.
     */
    private boolean isExecute, isChargeExecute, isInit;

    public final BaseLiveData<Integer> WorkModeTxt = new BaseLiveData<>(R.string.status_0);
    public final BaseLiveData<Integer> chargeIcon = new BaseLiveData<>(R.drawable.ic_66_charge_start);
    public final BaseLiveData<Integer> cleanIcon = new BaseLiveData<>(R.drawable.ic_66_clean_start);
    public final BaseLiveData<Integer> chargeTxt = new BaseLiveData<>(R.string.recharge_start);
    public final BaseLiveData<Integer> cleanTxt = new BaseLiveData<>(R.string.start_clean);
    public final BaseLiveData<Integer> cleanType = new BaseLiveData<>(1);
    public final BaseLiveData<Boolean> isRunning = new BaseLiveData<>(false);
    /**
     * True while no task is pending (idle, docked, asleep or faulty).
     */
    public final BaseLiveData<Boolean> isTaskStop = new BaseLiveData<>(true);
    public final BaseLiveData<Boolean> canEditMap = new BaseLiveData<>(false);
    public final BaseLiveData<Boolean> canInMap = new BaseLiveData<>(false);
    /**
     * When either flag is true, a paused state (mode 10) offers start instead of resume;
     * startClean clears both, and mode 2 clears reStartClean.
     */
    public boolean reStartClean = false, isMapChange = false;

    /**
     * The starting values match the initial button texts and icons above.
     */
    private int chargeNextMode = RobotAction.START_CHARGE, cleanNextMode = RobotAction.START_CLEAN;

    public TuYaRobotViewModel(SavedStateHandle mState) {
        super(mState);
        protocolGet();
        // Opens the device (dp channel, OTA, map channel); the screen closes it in onPause when finishing.
        if (devId != null) {
            TuYaDeviceManage.of().initDevice();
        }
    }

    public void protocolGet() {
        // The fetch is repeated only while there is no protocol or its status is still null; a
        // protocol with a known status is kept.
        if (robot == null || robot.status.getValue() == null) {
            devId = TuYaDeviceManage.of().getDevId();
            robot = TuYaDeviceManage.of().getProtocol(devId);
        }
    }

    /**
     * The first successful check opens the device (dp listener, OTA, map channel) for this screen
     * and asks for the rooms; TuYaRobotActivity closes it again when it finishes.
     */
    public boolean checkProtocol() {
        protocolGet();
        // A protocol object alone is not enough; the check also needs a reported status.
        boolean ok = robot != null && robot.status.getValue() != null;
        if (ok && !isInit) {
            isInit = true;
            TuYaDeviceManage.of().initDevice();
            TuYaAPIManage.of().requestArea();
        }
        return ok;
    }

    /**
     * Button texts, icons and next actions for a reported robot state (see MapUtil.getMapWorkMode).
     */
    public void robotState(Object state) {
        if (state == null) return;
        int mode = MapUtil.getMapWorkMode(state.toString());
        // Example: mode 13 gives running true and isTaskStop false; mode 10 gives running false
        // and isTaskStop false, since a paused task is still pending; mode 3 gives isTaskStop
        // true.
        boolean running = mode == 2 || mode == 13;
        isRunning.setValue(running);
        isTaskStop.setValue(!running && mode != 10);
        // Edit permission is recomputed from the current map-build state on every state report.
        setCanEditMap(isTaskStop.getValue(), robot.build_map_state.getValue());

        if (mode == 2) {
            reStartClean = false;
            cleanTxt.setValue(R.string.pause_clean);
            cleanIcon.setValue(R.drawable.ic_66_clean_pause);
            cleanNextMode = RobotAction.PAUSE_CLEAN;
            // cleanMode sets the subtitle here, and the default branch below leaves WorkModeTxt
            // alone for mode 2, so that subtitle stays.
            cleanMode(robot.clean_mode.getValue());
        } else if (mode == 10 && !isMapChange && !reStartClean) {
            cleanTxt.setValue(R.string.resume_clean);
            cleanIcon.setValue(R.drawable.ic_66_clean_start);
            cleanNextMode = RobotAction.RESUME_CLEAN;
        } else {
            cleanTxt.setValue(R.string.start_clean);
            cleanIcon.setValue(R.drawable.ic_66_clean_start);
            cleanNextMode = RobotAction.START_CLEAN;
        }

        switch (mode) {
            case 3:
                WorkModeTxt.setValue(R.string.status_3);
                chargeTxt.setValue(R.string.charging);
                chargeIcon.setValue(R.drawable.ic_66_charging);
                // NOT_DO_CHARGE has no case in chargeAction, so taps while charging or fully
                // charged send nothing and set no flag.
                chargeNextMode = RobotAction.NOT_DO_CHARGE;
                break;
            case 14:
                WorkModeTxt.setValue(R.string.status_14);
                chargeTxt.setValue(R.string.charge_complete);
                chargeIcon.setValue(R.drawable.ic_66_charging);
                chargeNextMode = RobotAction.NOT_DO_CHARGE;
                break;
            case 13:
                WorkModeTxt.setValue(R.string.status_13);
                chargeTxt.setValue(R.string.recharge_pause);
                chargeIcon.setValue(R.drawable.ic_66_charge_pause);
                chargeNextMode = RobotAction.PAUSE_CHARGE;
                break;
            default:
                // Modes without a text of their own here keep the previous WorkModeTxt.
                if (mode == 10) {
                    WorkModeTxt.setValue(R.string.status_10);
                } else if (mode == 11) {
                    WorkModeTxt.setValue(R.string.status_11);
                } else if (mode == 12) {
                    WorkModeTxt.setValue(R.string.status_12);
                } else if (mode == 0) {
                    WorkModeTxt.setValue(R.string.status_0);
                }
                chargeTxt.setValue(R.string.recharge_start);
                chargeIcon.setValue(R.drawable.ic_66_charge_start);
                chargeNextMode = RobotAction.START_CHARGE;
                break;
        }
    }

    /**
     * While cleaning, the subtitle names the kind of clean the robot reports.
     */
    public void cleanMode(String mode) {
        // It checks the stored robot_state, not the caller's state, so nothing is set unless that
        // state maps to mode 2.
        if (mode == null || MapUtil.getMapWorkMode(robotStateValue()) != 2) {
            return;
        }
        switch (mode) {
            case "selectroom":
                WorkModeTxt.setValue(R.string.rm66_clean_type_zone_sub);
                break;
            case "zone":
                WorkModeTxt.setValue(R.string.rm66_clean_type_spec_area_sub);
                break;
            case "pose":
            case "curpointing":
                WorkModeTxt.setValue(R.string.rm66_clean_type_spec_point_sub);
                break;
            // Any other mode string, including "smart", gets the whole-house subtitle.
            default:
                WorkModeTxt.setValue(R.string.rm66_clean_type_full_sub);
                break;
        }
    }

    private String robotStateValue() {
        return robot.robot_state.getValue();
    }

    /**
     * Maps can be edited only with no pending task and no map being built.
     */
    public void setCanEditMap(Boolean taskStop, Boolean buildMap) {
        // Example: taskStop true with buildMap null gives true, buildMap true gives false, and
        // taskStop null gives false; canInMap always mirrors canEditMap.
        boolean can = taskStop != null && taskStop && (buildMap == null || !buildMap);
        canEditMap.setValue(can);
        canInMap.setValue(can);
    }

    public void setCleanType(int type) {
        cleanType.setValue(type);
    }

    /**
     * Dust collection needs the robot idle on the dock.
     */
    public boolean isShowDust(Boolean running, String state) {
        // Example: running null with state "charging" gives true; running true gives false
        // whatever the state.
        return (running == null || !running) && ("charging".equals(state) || "charge_done".equals(state));
    }

    //开始集尘
    public void showDustTip(LottieAnimationView view) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("135", true);
        TuYaDeviceManage.of().deviceController(params, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                showToast(R.string.send_fail);
            }

            @Override
            public void onSuccess() {
                // view.post moves the animation onto the UI thread, whatever thread the callback
                // runs on.
                view.post(view::playAnimation);
            }
        });
    }

    /**
     * Swallows taps on the offline cover.
     */
    public void nullClick() {
    }

    /**
     * Battery level and charging state for the icon's level-list and activated state.
     */
    public void setBatteryShow(AppCompatImageView view) {
        Integer battery = robot.battery.getValue();
        view.setImageLevel(battery != null ? battery : 0);
        view.setActivated(robot.isCharge.getValue() != null && robot.isCharge.getValue());
    }

    public void setStationSignalShow(AppCompatImageView view, Integer signal) {
        view.setImageLevel(signal != null ? signal : 0);
    }

    public void chargeAction() {
        // The flag blocks a second press until the reply to the first command arrives in sendMode.
        if (isChargeExecute) {
            showToast(R.string.execute_tip);
            return;
        }
        switch (chargeNextMode) {
            case RobotAction.START_CHARGE:
                isChargeExecute = true;
                sendMode("goCharge", null);
                break;
            case RobotAction.PAUSE_CHARGE:
                isChargeExecute = true;
                sendMode("pause", null);
                break;
        }
    }

    public void cleanAction(QY66MapView mapView) {
        // The flag keeps a second tap from sending again while the previous clean command has no
        // reply.
        if (isExecute) {
            showToast(R.string.execute_tip);
            return;
        }
        switch (cleanNextMode) {
            case RobotAction.START_CLEAN:
                startClean(mapView);
                break;
            case RobotAction.PAUSE_CLEAN:
                pauseClean(false);
                break;
            case RobotAction.RESUME_CLEAN:
                resumeAction();
                break;
        }
    }

    /**
     * Type 1 whole house, 2 selected rooms, 3 zones (regions of type 4), 4 spot (region type 5).
     */
    private void startClean(QY66MapView mapView) {
        // Without a clean type nothing is sent and no flag is set.
        if (cleanType.getValue() == null) return;
        JSONObject data = new JSONObject();
        String mode;
        try {
            switch (cleanType.getValue()) {
                case 2:
                    List<AreaBean> list = mapView.getArea();
                    // Room clean needs rooms on the map and at least one selected; cleanId holds
                    // the selected rooms' values.
                    if (list.isEmpty()) {
                        showToast(R.string.rm66_area_not_exist);
                        return;
                    }
                    list = mapView.getSelectArea();
                    if (list.isEmpty()) {
                        showToast(R.string.area_clean_no_select_tip);
                        return;
                    }
                    mode = "selectRoomsClean";
                    data.put("cleanId", new JSONArray(Stream.of(list).map(AreaBean::getValue).toList()));
                    break;
                case 3:
                    List<AreaInfo> zones = mapView.getRegion(Collections.singletonList(4));
                    if (zones.isEmpty()) {
                        showToast(R.string.clean_no_area);
                        return;
                    }
                    mode = "zoneClean";
                    // The zones are serialized to JSON text and parsed back, so every type-4
                    // region is sent as an array.
                    data.put("zones", new JSONArray(BeanUtil.toJson(zones)));
                    break;
                case 4:
                    List<AreaInfo> points = mapView.getRegion(Collections.singletonList(5));
                    if (points.isEmpty()) {
                        showToast(R.string.clean_no_area);
                        return;
                    }
                    mode = "spotClean";
                    // Only the first type-5 region is sent as the spot.
                    data.put("point", new JSONObject(BeanUtil.toJson(points.get(0))));
                    break;
                default:
                    // Type 1 and any unlisted type fall back to a smart clean.
                    mode = "smartClean";
                    break;
            }
            data.put("mapId", mapView.getMapId());
        } catch (Exception e) {
            // A JSON failure drops the command before any flag is set, so later presses are not
            // blocked.
            return;
        }
        // Clearing both flags lets the next paused report offer resume; isExecute is set last,
        // right before sending.
        isMapChange = false;
        reStartClean = false;
        isExecute = true;
        sendMode(mode, data);
    }

    public void pauseAction() {
        // This path leaves isExecute untouched, so it is neither blocked by nor blocking a pending
        // clean command.
        sendMode("pause", null);
    }

    public void resumeAction() {
        isExecute = true;
        sendMode("resume", null);
    }

    /**
     * isStop ends the task (used before switching clean type); otherwise it is only paused.
     */
    public void pauseClean(boolean isStop) {
        isExecute = true;
        sendMode(isStop ? "stop" : "pause", null);
    }

    public void finishClean() {
        isExecute = true;
        sendMode("stop", null);
    }

    private void sendMode(String mode, JSONObject data) {
        try {
            // "mode" is added to the caller's object; for example room clean sends
            // {"cleanId":[…],"mapId":…,"mode":"selectRoomsClean"}.
            if (data == null) data = new JSONObject();
            data.put("mode", mode);
        } catch (Exception e) {
            return;
        }
        LogUtil.e(TAG, "清扫指令:" + data);
        TuYaAPIManage.of().command127(21005, data, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                // Any reply clears both flags, so an answer to a clean command also unblocks the
                // charge button.
                isExecute = false;
                isChargeExecute = false;
                showToast(R.string.send_fail);
            }

            @Override
            public void onSuccess() {
                isExecute = false;
                isChargeExecute = false;
            }
        });
    }

    //深度清洁开关
    public void setDepthClean() {
        // A null value counts as off, so the first toggle turns deep clean on.
        boolean on = robot.depth_clean_switch.getValue() == null || !robot.depth_clean_switch.getValue();
        HashMap<String, Object> params = new HashMap<>();
        params.put(TuYaRobotProtocol.DP_DEPTH_CLEAN, on);
        publish(params, () -> robot.depth_clean_switch.postValue(on));
    }

    /**
     * mode 0 sweep, 1 mop, 2 sweep and mop; fan 0–4.
     */
    public void setCleanMode(int mode, int fan) {
        HashMap<String, Object> params = new HashMap<>();
        // Work mode and fan go in one publish so the device applies both together.
        params.put(TuYaRobotProtocol.DP_WORK_MODE, mode);
        params.put(TuYaRobotProtocol.DP_FAN, fan);
        publish(params, () -> {
            robot.cleanMode.postValue(mode);
            robot.fan_mode.postValue(fan);
        });
    }

    //打开定制模式：按房间设置执行
    public void openDZMode(int mode, int fan) {
        HashMap<String, Object> params = new HashMap<>();
        // Opening per-room mode sends only the switch.
        params.put(TuYaRobotProtocol.DP_ROOM_MODE, true);
        publish(params, () -> robot.room_mode_switch.postValue(true));
    }

    public void closeDZMode(int mode, int fan) {
        HashMap<String, Object> params = new HashMap<>();
        // Closing sends the global work mode and fan along with the switch, so both are set when
        // per-room mode ends.
        params.put(TuYaRobotProtocol.DP_ROOM_MODE, false);
        params.put(TuYaRobotProtocol.DP_WORK_MODE, mode);
        params.put(TuYaRobotProtocol.DP_FAN, fan);
        publish(params, () -> {
            robot.room_mode_switch.postValue(false);
            robot.cleanMode.postValue(mode);
            robot.fan_mode.postValue(fan);
        });
    }

    private void publish(HashMap<String, Object> params, Runnable success) {
        TuYaDeviceManage.of().deviceController(params, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                showToast(R.string.set_fail);
            }

            @Override
            public void onSuccess() {
                // Local values change only after the device accepts; on error the LiveData keep
                // their last confirmed values.
                success.run();
                showToast(R.string.set_success);
            }
        });
    }

    /**
     * Markers for the next action of the two main buttons, stored in cleanNextMode and
     * chargeNextMode.
     */
    public @interface RobotAction {
        int START_CLEAN = 0;
        int PAUSE_CLEAN = 1;
        int RESUME_CLEAN = 2;
        int START_CHARGE = 3;
        int PAUSE_CHARGE = 4;
        int NOT_DO_CHARGE = 6;
    }
}
