/*
 * Holds the latest reported state of one cloud-B robot as observable fields that screens watch.
 * analyzeProtocol sends each dp to its field, converting numbers and flags with toInt and toBool;
 * dp 128 is decoded to JSON and sent on by infoType in analyzeResult. analyzeMap and analyzePath
 * take the sweeper-channel bytes; path chunks build up in pathMerge, and further chunks are
 * requested until it reports the path complete. Events and faults share eventList, and each update
 * is done while synchronized on that list. Voice pack progress is kept in usedVoiceId and
 * voiceProgress and applied to fresh copies of voiceList.
 */
package com.talverex.smartlife.tuya;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.tuya.smart.android.common.utils.HexUtil;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.optimus.sweeper.api.bean.SweeperFileListInfoBean;
import com.tuya.tuyasdk.model.PathBean;
import com.tuya.tuyasdk.model.TuYaVoiceBean;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.bean.map.PathDto;
import com.talverex.smartlife.map.AreaInfo;
import com.talverex.smartlife.map.AreaInfoList;
import com.talverex.smartlife.tuya.bean.PathMergeDto;
import com.talverex.smartlife.tuya.bean.RM66ErrorModel;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Reported state of one QY66 robot (cloud B), one observable field per dp. Plain dps carry their
 * value directly; dp "128" carries hex-encoded JSON {"infoType":n,"data":{…}}, the answers to the
 * dp "127" commands of TuYaAPIManage. Map and path bytes come from the sweeper channel.
 */
public class TuYaRobotProtocol {
    private static final String TAG = "TuYaRobotProtocol";

    //dp 编号
    public static final String DP_BATTERY = "101";
    public static final String DP_ROBOT_STATE = "102";
    public static final String DP_CLEAN_MODE = "103";
    public static final String DP_FAN = "104";
    public static final String DP_WORK_MODE = "105";
    public static final String DP_CLEAN_TIME = "106";
    public static final String DP_CLEAN_AREA = "107";
    public static final String DP_TOTAL_COUNT = "108";
    public static final String DP_TOTAL_TIME = "109";
    public static final String DP_TOTAL_AREA = "110";
    public static final String DP_EVENT = "111";
    public static final String DP_FIND = "112";
    public static final String DP_STATION_STATE = "113";
    public static final String DP_VOLUME = "114";
    public static final String DP_HC = "115";
    public static final String DP_MOP_INSTALLED = "116";
    public static final String DP_Y_MOP = "117";
    public static final String DP_DEPTH_CLEAN = "118";
    public static final String DP_BUILD_MAP = "119";
    public static final String DP_STATION_SIGNAL = "120";
    public static final String DP_CLEAR_TANK = "121";
    public static final String DP_SEWAGE_BOX = "122";
    public static final String DP_FAULT = "123";
    public static final String DP_COMMAND = "127";
    public static final String DP_RESULT = "128";
    public static final String DP_SN = "130";
    public static final String DP_DUST_NUM = "136";
    public static final String DP_AUTO_BOOST = "137";
    public static final String DP_ROOM_MODE = "144";
    public static final String DP_RUG_AVOID = "163";
    public static final String DP_MOP_WATER = "167";

    public String iotId;
    /**
     * Set from dp 130 in analyzeProtocol. It is a plain field, so nothing is notified when it
     * changes.
     */
    public String sn;
    public boolean isOwner;

    /**
     * Null until the device list or the add flow sets 1 (online) or 3 (offline), so checkProtocol
     * fails for a robot that was never loaded.
     */
    public final BaseLiveData<Integer> status = new BaseLiveData<>();
    /**
     * Device id passed to TuYaAPIManage when mergePath asks for more path chunks.
     */
    public final BaseLiveData<String> uuid = new BaseLiveData<>();
    public final BaseLiveData<String> deviceName = new BaseLiveData<>("");
    /**
     * Posted by analyzeMap; its mapId is stamped on every merged path.
     */
    public final BaseLiveData<LaserMapBean> mapBean = new BaseLiveData<>();
    /**
     * Filled both by 21004 answers and by the area list inside a map, so the most recent of the
     * two wins.
     */
    public final BaseLiveData<AreaInfoList> areaInfoList = new BaseLiveData<>();
    public final BaseLiveData<PathDto> path = new BaseLiveData<>();
    /**
     * The raw state text of dp 102; isCharge is derived from the same value.
     */
    public final BaseLiveData<String> robot_state = new BaseLiveData<>();
    public final BaseLiveData<String> clean_mode = new BaseLiveData<>();
    public final BaseLiveData<Integer> battery = new BaseLiveData<>(0);
    public final BaseLiveData<Boolean> isCharge = new BaseLiveData<>(false);
    /**
     * Holds dp 105 (work mode) as an int, while clean_mode holds dp 103 as text.
     */
    public final BaseLiveData<Integer> cleanMode = new BaseLiveData<>();
    public final BaseLiveData<Integer> fan_mode = new BaseLiveData<>();
    public final BaseLiveData<Boolean> mop_installed = new BaseLiveData<>();
    public final BaseLiveData<Boolean> y_mop = new BaseLiveData<>(false);
    public final BaseLiveData<Boolean> room_mode_switch = new BaseLiveData<>(false);
    public final BaseLiveData<Boolean> depth_clean_switch = new BaseLiveData<>(false);
    public final BaseLiveData<Boolean> build_map_state = new BaseLiveData<>(false);
    public final BaseLiveData<Integer> cur_clean_time = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> cur_clean_area = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> total_clean_count = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> total_clean_time = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> total_clean_area = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> station_state = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> BaseStationSignal = new BaseLiveData<>(0);
    public final BaseLiveData<Boolean> clearTankStatus = new BaseLiveData<>();
    public final BaseLiveData<Boolean> sewageBoxStatus = new BaseLiveData<>();
    /**
     * Posted after every event or fault update, with the event code or the fault bitmap, as a
     * signal to read eventList again.
     */
    public final BaseLiveData<Integer> event_state = new BaseLiveData<>(0);
    public final BaseLiveData<Boolean> auto_boost = new BaseLiveData<>();
    /**
     * Only set by 21024 answers whose cmd is setLidarCollision.
     */
    public final BaseLiveData<Boolean> lidar_collision = new BaseLiveData<>();
    public final BaseLiveData<Boolean> rug_avoid = new BaseLiveData<>();
    public final BaseLiveData<Boolean> mop_water = new BaseLiveData<>();
    public final BaseLiveData<Integer> dust_collection_num = new BaseLiveData<>();
    public final BaseLiveData<Integer> findWashTime = new BaseLiveData<>();
    public final BaseLiveData<Integer> volume = new BaseLiveData<>();
    /**
     * The whole data object of a 21002 answer, kept as JSON text.
     */
    public final BaseLiveData<String> timed_tactics = new BaseLiveData<>();
    public final BaseLiveData<String> stationApSSID = new BaseLiveData<>();
    /**
     * The consumable fields stay -1 until a 21015 answer carries their key.
     */
    public final BaseLiveData<Integer> side_brush_time = new BaseLiveData<>(-1);
    public final BaseLiveData<Integer> main_brush_time = new BaseLiveData<>(-1);
    public final BaseLiveData<Integer> filter_time = new BaseLiveData<>(-1);
    public final BaseLiveData<Integer> sensor_time = new BaseLiveData<>(-1);
    public final BaseLiveData<Integer> mop_time = new BaseLiveData<>(-1);
    public final BaseLiveData<String> nowVersion = new BaseLiveData<>("");
    /**
     * 0 nothing to do, 1 new firmware, 2 updating, 3 failed, 4 done (as on the cloud-A robot).
     */
    public final BaseLiveData<Integer> firmwareStep = new BaseLiveData<>(0);
    public final BaseLiveData<Integer> firmwareProgress = new BaseLiveData<>(0);
    public final BaseLiveData<Boolean> dustOtaCan = new BaseLiveData<>(false);
    public final BaseLiveData<List<TuYaVoiceBean>> voiceList = new BaseLiveData<>();

    /**
     * Faults (codes 1–30, one bit each in dp 123) and the current message (dp 111, 2001–2023);
     * the tips screen removes the ones the user closes.
     */
    public final List<RM66ErrorModel> eventList = new ArrayList<>();
    /**
     * Accumulates path chunks across calls; its index is where the next request for missing points
     * starts.
     */
    private final PathMergeDto pathMerge = new PathMergeDto();
    /**
     * Id and progress of the voice pack from the last 21027 answer, both -1 before any answer
     * arrives.
     */
    private long usedVoiceId = -1;
    private int voiceProgress = -1;

    /**
     * A null dp or null value is ignored. Any conversion or decode error is caught and logged, and
     * the target field keeps its old value; for example, text "abc" for dp 101 makes toInt throw.
     */
    public void analyzeProtocol(String dpId, Object value) {
        if (dpId == null || value == null) {
            return;
        }
        try {
            switch (dpId) {
                case DP_BATTERY:
                    battery.postValue(toInt(value));
                    break;
                case DP_ROBOT_STATE:
                    String state = value.toString();
                    robot_state.postValue(state);
                    // True for charging and for charge_done; any other state, including
                    // goto_charge, gives false.
                    isCharge.postValue("charging".equals(state) || "charge_done".equals(state));
                    break;
                case DP_CLEAN_MODE:
                    clean_mode.postValue(value.toString());
                    break;
                case DP_FAN:
                    fan_mode.postValue(toInt(value));
                    break;
                case DP_WORK_MODE:
                    cleanMode.postValue(toInt(value));
                    break;
                case DP_CLEAN_TIME:
                    cur_clean_time.postValue(toInt(value));
                    break;
                case DP_CLEAN_AREA:
                    cur_clean_area.postValue(toInt(value));
                    break;
                case DP_TOTAL_COUNT:
                    total_clean_count.postValue(toInt(value));
                    break;
                case DP_TOTAL_TIME:
                    total_clean_time.postValue(toInt(value));
                    break;
                case DP_TOTAL_AREA:
                    total_clean_area.postValue(toInt(value));
                    break;
                case DP_EVENT:
                    event(toInt(value));
                    break;
                case DP_FAULT:
                    fault(toInt(value));
                    break;
                case DP_STATION_STATE:
                    station_state.postValue(toInt(value));
                    break;
                case DP_VOLUME:
                    volume.postValue(toInt(value));
                    break;
                case DP_MOP_INSTALLED:
                    mop_installed.postValue(toBool(value));
                    break;
                case DP_Y_MOP:
                    y_mop.postValue(toBool(value));
                    break;
                case DP_DEPTH_CLEAN:
                    depth_clean_switch.postValue(toBool(value));
                    break;
                case DP_BUILD_MAP:
                    build_map_state.postValue(toBool(value));
                    break;
                case DP_STATION_SIGNAL:
                    BaseStationSignal.postValue(toInt(value));
                    break;
                case DP_CLEAR_TANK:
                    clearTankStatus.postValue(toBool(value));
                    break;
                case DP_SEWAGE_BOX:
                    sewageBoxStatus.postValue(toBool(value));
                    break;
                case DP_SN:
                    // The SN is hex-encoded UTF-8, like in the add flow's region check.
                    sn = new String(HexUtil.hexStringToBytes(value.toString()), StandardCharsets.UTF_8);
                    break;
                case DP_DUST_NUM:
                    dust_collection_num.postValue(toInt(value));
                    break;
                case DP_AUTO_BOOST:
                    auto_boost.postValue(toBool(value));
                    break;
                case DP_ROOM_MODE:
                    room_mode_switch.postValue(toBool(value));
                    break;
                case DP_RUG_AVOID:
                    rug_avoid.postValue(toBool(value));
                    break;
                case DP_MOP_WATER:
                    mop_water.postValue(toBool(value));
                    break;
                case DP_RESULT:
                    // The value is hex text; its bytes are read as UTF-8 JSON.
                    analyzeResult(new String(HexUtil.hexStringToBytes(value.toString()), StandardCharsets.UTF_8));
                    break;
            }
        } catch (Exception e) {
            LogUtil.e(TAG, "dp " + dpId + " 解析失败:" + value);
        }
    }

    /**
     * Answers to the dp 127 commands, by infoType.
     */
    private void analyzeResult(String json) {
        // Errors while parsing, including a null object, propagate to the catch in
        // analyzeProtocol. An answer without data, or with an infoType not listed below, changes
        // nothing.
        LogUtil.e(TAG, "128->" + json);
        JSONObject object = JSON.parseObject(json);
        JSONObject data = object.getJSONObject("data");
        if (data == null) {
            return;
        }
        switch (object.getIntValue("infoType")) {
            case 21002://预约
                timed_tactics.postValue(data.toJSONString());
                break;
            case 21004://分区
                areaInfoList.postValue(BeanUtil.toBean(data.toJSONString(), AreaInfoList.class));
                break;
            case 21011://路径
                mergePath(data.toJavaObject(PathBean.class));
                break;
            case 21015://耗材
                // Only keys present in the answer are posted, so a partial answer leaves the other
                // consumables as they were.
                if (data.containsKey("sideBrushTime")) side_brush_time.postValue(data.getInteger("sideBrushTime"));
                if (data.containsKey("mainBrushTime")) main_brush_time.postValue(data.getInteger("mainBrushTime"));
                if (data.containsKey("filterTime")) filter_time.postValue(data.getInteger("filterTime"));
                if (data.containsKey("sensorTime")) sensor_time.postValue(data.getInteger("sensorTime"));
                if (data.containsKey("mopTime")) mop_time.postValue(data.getInteger("mopTime"));
                break;
            case 21018://固件版本
                if (data.containsKey("version")) nowVersion.postValue(data.getString("version"));
                // Posted only when the answer has the key, so an answer with just a version keeps
                // the previous dustOtaCan.
                if (data.containsKey("dustOtaCan")) dustOtaCan.postValue(data.getBooleanValue("dustOtaCan"));
                break;
            case 21024://配置
                if ("setLidarCollision".equals(data.getString("cmd"))) {
                    lidar_collision.postValue(data.getIntValue("value") == 1);
                }
                break;
            case 21027://语音包
                // Computed from the previous report before it is overwritten. Example: previous id
                // 7 at 60, now id 7 at 100, gives ending true, so the pack shows downloading at
                // 100; a further id 7 at 100 then finds 100 already reached, gives ending false,
                // and the pack shows as used. A new id always gives ending true.
                boolean ending = data.getLongValue("id") != usedVoiceId || voiceProgress < 100;
                usedVoiceId = data.getLongValue("id");
                voiceProgress = data.getIntValue("progress");
                List<TuYaVoiceBean> list = voiceList.getValue();
                // The voice list is only restated once a list has been loaded; until then, reports
                // just update the id and progress.
                if (list != null) {
                    voiceList.postValue(voiceStates(list, ending));
                }
                break;
            case 21035://基站热点
                stationApSSID.postValue(data.getString("value"));
                break;
            case 21036://找洗时间
                findWashTime.postValue(data.getInteger("value"));
                break;
        }
    }

    /**
     * The map bytes are the JSON text of a LaserMapBean, as in the cleaning records.
     */
    public void analyzeMap(byte[] bytes) {
        // The bytes are decoded as UTF-8 JSON. A map without data is dropped, and neither the map
        // nor the areas are posted.
        LaserMapBean bean = JSON.parseObject(new String(bytes, StandardCharsets.UTF_8), LaserMapBean.class);
        if (bean != null && bean.data != null) {
            mapBean.postValue(bean);
            if (bean.data.area != null) {
                // An existing AreaInfoList is changed in place and posted again; otherwise a new
                // one is made. Its mapId and areas come from this map.
                AreaInfoList list = areaInfoList.getValue() != null ? areaInfoList.getValue() : new AreaInfoList();
                list.setMapId(bean.data.mapId);
                list.setValue(bean.data.area);
                areaInfoList.postValue(list);
            }
        }
    }

    /**
     * The path bytes are one JSON path chunk; missing points are asked for until the path is whole.
     */
    public void analyzePath(byte[] bytes) {
        mergePath(JSON.parseObject(new String(bytes, StandardCharsets.UTF_8), PathBean.class));
    }

    private void mergePath(PathBean bean) {
        // Chunks without posArray are dropped before they can touch pathMerge.
        if (bean == null || bean.posArray == null) {
            return;
        }
        pathMerge.pathMerge(bean);
        // The merged path so far is posted after every chunk, so the view draws partial paths
        // while chunks are still arriving.
        PathDto dto = pathMerge.toPath();
        if (mapBean.getValue() != null && mapBean.getValue().data != null) {
            dto.setMapId(mapBean.getValue().data.mapId);
        }
        path.postValue(dto);
        // While pathMerge still lacks points, the next chunk is requested from its current index;
        // each answer comes back here through mergePath.
        if (pathMerge.needRequest()) {
            TuYaAPIManage.of().requestPath(uuid.getValue(), pathMerge.getIndex());
        }
    }

    /**
     * Code 0 clears the message; a new message is put first, like the cloud-A events.
     */
    private void event(int code) {
        // Earlier messages (non-error entries) are removed before the new one is put first, so
        // only one message is kept. Faults are left alone.
        synchronized (eventList) {
            List<RM66ErrorModel> old = new ArrayList<>();
            for (RM66ErrorModel model : eventList) {
                if (!model.isError) old.add(model);
            }
            eventList.removeAll(old);
            if (code != 0) {
                eventList.add(0, new RM66ErrorModel(false, code));
            }
        }
        event_state.postValue(code);
    }

    /**
     * Bit n-1 of the bitmap is fault n; faults no longer set are dropped.
     */
    private void fault(int bits) {
        // Error entries with codes below 1000 are replaced, and error entries with codes of 1000
        // or more are kept. Example: bits 5 (binary 101) adds fault 1, then fault 3 at the front,
        // so the list starts with 3 and then 1.
        synchronized (eventList) {
            List<RM66ErrorModel> old = new ArrayList<>();
            for (RM66ErrorModel model : eventList) {
                if (model.isError && model.errorCode < 1000) old.add(model);
            }
            eventList.removeAll(old);
            for (int i = 0; i < 30; i++) {
                if ((bits & (1 << i)) != 0) {
                    eventList.add(0, new RM66ErrorModel(true, i + 1));
                }
            }
        }
        event_state.postValue(bits);
    }

    //是否有定制模式
    public boolean hasDzMode() {
        // True when any area carries its own fan level or water pump setting; false with no list
        // or no areas.
        AreaInfoList list = areaInfoList.getValue();
        if (list == null || list.getValue() == null) return false;
        for (AreaInfo area : list.getValue()) {
            if (area.getFanLevel() != null || area.getWaterPump() != null) {
                return true;
            }
        }
        return false;
    }

    //语音包列表
    public void getVoiceFileList(String devId) {
        TuYaRobotManage.of().getVoiceFileList(devId, new ITuyaResultCallback<ArrayList<SweeperFileListInfoBean>>() {
            @Override
            public void onSuccess(ArrayList<SweeperFileListInfoBean> result) {
                // A JSON round trip converts the SDK beans into TuYaVoiceBean; a null result gives
                // an empty list.
                TuYaVoiceBean[] beans = BeanUtil.toBean(BeanUtil.toJson(result), TuYaVoiceBean[].class);
                voiceList.postValue(voiceStates(beans != null ? new ArrayList<>(Arrays.asList(beans)) : new ArrayList<>(), false));
            }

            @Override
            public void onError(String code, String error) {
                LogUtil.e(TAG, "getVoiceFileList->" + code + ":" + error);
                // On error the current list, or an empty one, is posted again, so observers still
                // learn that the request ended.
                voiceList.postValue(voiceList.getValue() != null ? voiceList.getValue() : new ArrayList<>());
            }
        });
    }

    /**
     * New beans each time, as a list fresh from the cloud: the voice screen keeps the first list it is given and
     * merges later ones into it by state. The pack the robot last reported is "downloading" below 100, and also at
     * the 100 that ends a download (ending), at which the screen fetches the list again; else "used" at 100.
     */
    private List<TuYaVoiceBean> voiceStates(List<TuYaVoiceBean> old, boolean ending) {
        // Each bean is copied through JSON, so the beans in old and in the screen are never
        // changed. A progress of -1 is shown as 0 while downloading.
        List<TuYaVoiceBean> list = new ArrayList<>();
        for (TuYaVoiceBean item : old) {
            TuYaVoiceBean bean = BeanUtil.toBean(BeanUtil.toJson(item), TuYaVoiceBean.class);
            list.add(bean);
            if (bean.getId() != usedVoiceId) {
                bean.setState("idl");
            } else if (voiceProgress >= 100 && !ending) {
                bean.setState("used");
                bean.setVoicePackProgress(100);
            } else {
                bean.setState("downloading");
                bean.setVoicePackProgress(Math.max(voiceProgress, 0));
            }
        }
        return list;
    }

    /**
     * A Number is truncated, so 3.7 gives 3. Other values are parsed as text, which throws for
     * anything that is not an integer.
     */
    private static int toInt(Object value) {
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        return Integer.parseInt(value.toString());
    }

    /**
     * Text counts as true only when it is "true" or "1"; anything else, such as "0" or "yes",
     * gives false.
     */
    private static boolean toBool(Object value) {
        if (value instanceof Boolean) {
            return (Boolean) value;
        }
        return "true".equals(value.toString()) || "1".equals(value.toString());
    }
}
