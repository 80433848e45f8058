/*
 * Backs the robot vacuum's settings screens: maps, cleaning history, volume and toggles,
 * schedules, a time-window mode, consumable wear and base-station options. Every command reaches
 * the device through one of three routes: a data-point map passed to
 * TuYaDeviceManage.deviceController, a JSON body hex-encoded under key "127", or
 * TuYaAPIManage.command127 with an info-type code. Device state is read from the shared
 * TuYaRobotProtocol held in robot, which protocolGet must have resolved before any method that
 * dereferences it. The schedule methods share one cycle: parse robot.timed_tactics, edit the
 * entries, send them through setTimedTactics, and on success write the edited JSON back to
 * robot.timed_tactics. Results reach the UI through the LiveData fields, and most commands pair
 * showBottomWait with a dismiss and a toast in their callbacks.
 */
package com.talverex.smartlife.tuya.ui.view_model;

import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.SavedStateHandle;

import com.alibaba.fastjson.JSON;
import com.google.android.gms.common.util.Base64Utils;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.ByteUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.TimeUtil;
import com.tuya.smart.android.common.utils.HexUtil;
import com.tuya.smart.android.sweeper.ITuyaByteDataListener;
import com.tuya.smart.android.sweeper.ITuyaSweeperNameUpdateCallback;
import com.tuya.smart.android.sweeper.bean.SweeperHistory;
import com.tuya.smart.android.sweeper.bean.SweeperHistoryBean;
import com.tuya.smart.home.sdk.callback.ITuyaResultCallback;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.tuyasdk.common.TuYaRobotConstant;
import com.tuya.tuyasdk.model.TuYaVoiceBean;
import com.talverex.smartlife.BaseViewModel;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.bean.CleanRecordModel;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.device.ICommonCallback;
import com.talverex.smartlife.device.robot.timetactics.RobotTimeTacticsImpl;
import com.talverex.smartlife.tuya.TuYaAPIManage;
import com.talverex.smartlife.tuya.TuYaDeviceManage;
import com.talverex.smartlife.tuya.TuYaRobotManage;
import com.talverex.smartlife.tuya.TuYaRobotProtocol;
import com.talverex.smartlife.tuya.bean.RM66TimeTacticsBean;
import com.talverex.smartlife.tuya.bean.RM66TimeTacticsModel;
import com.talverex.smartlife.tuya.bean.TuYaCleanNoteBean;
import com.talverex.smartlife.tuya.bean.TuYaMapModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class TuYaRobotMoreViewModel extends BaseViewModel implements TuYaRobotConstant, RobotTimeTacticsImpl {
    private final String TAG = "TuYaRobotMoreViewModel";
    /**
     * Consumable lifetimes in seconds. getRemainTip divides by 3600 to get hours, so 3600 * 150 =
     * 540000 seconds is 150 hours.
     */
    public final static int TOTAL_TIME_FILTER = 3600 * 150;
    public final static int TOTAL_TIME_MOP = 3600 * 150;
    /**
     * 3600 * 300 = 1080000 seconds, which is 300 hours.
     */
    public final static int TOTAL_TIME_MAIN_BRUSH = 3600 * 300;
    public final static int TOTAL_TIME_SIDE_BRUSH = 3600 * 200;
    /**
     * 3600 * 30 = 108000 seconds, which is 30 hours.
     */
    public final static int TOTAL_TIME_SENSOR = 3600 * 30;
    /**
     * Set only when protocolGet refetches the protocol; all map, history and rename calls pass
     * this id.
     */
    public String devId;
    /**
     * Shared protocol object whose LiveData fields hold the device's reported values; many methods
     * dereference it without a null check.
     */
    public TuYaRobotProtocol robot;

    /**
     * Starts as null so observers can tell "not loaded yet" from an empty list; getMapHistoryData
     * always posts a non-null list.
     */
    public final BaseLiveData<List<TuYaMapModel>> mapList = new BaseLiveData<>(null);
    public final BaseLiveData<LaserMapBean> cleanData = new BaseLiveData<>(new LaserMapBean());
    public final BaseLiveData<TuYaCleanNoteBean> cleanHistory = new BaseLiveData<>(new TuYaCleanNoteBean());
    /**
     * Optimistic UI value: setVolume writes it before the device answers and restores it from
     * robot.volume if the command fails.
     */
    public BaseLiveData<Integer> volume = new BaseLiveData<>(5);

    /**
     * Displayed state of the time-window mode; setForbidModeState flips it only after the device
     * accepts the change.
     */
    public BaseLiveData<Boolean> forbidModeState = new BaseLiveData<>(false);
    /**
     * Default bounds for the time-window entry, used when no inactive schedule entry has been
     * edited yet; 79200 is 22 × 3600 and 28800 is 8 × 3600.
     */
    public BaseLiveData<Long> startTime = new BaseLiveData<>(79200L);
    public BaseLiveData<Long> endTime = new BaseLiveData<>(28800L);
    /**
     * Snapshot of forbidModeState taken when a toggle starts, so both callbacks can compute the
     * new or restored value from it.
     */
    private boolean forbidModeSwitch;
    /**
     * Pre-edit bounds saved by setForbidModeTime so its error callback can roll startTime and
     * endTime back. A second call made before the first answers overwrites them.
     */
    private long startTimeValue = 0, endTimeValue = 0;

    /**
     * Resolves robot at construction; if the protocol has no status yet, later calls go through
     * checkProtocol, which retries.
     */
    public TuYaRobotMoreViewModel(SavedStateHandle mState) {
        super(mState);
        protocolGet();
    }

    /**
     * Refetches both devId and robot whenever robot is missing or has not reported a status. Once
     * a status exists, the cached protocol is kept even if TuYaDeviceManage later selects another
     * device.
     */
    public void protocolGet() {
        if (robot == null || robot.status.getValue() == null) {
            devId = TuYaDeviceManage.of().getDevId();
            robot = TuYaDeviceManage.of().getProtocol(devId);
        }
    }

    /**
     * Calls protocolGet first and then reports readiness, meaning robot exists and its status
     * LiveData has a value.
     */
    public boolean checkProtocol() {
        protocolGet();
        return robot != null && robot.status.getValue() != null;
    }

    /**
     * Fire-and-forget: sends data point "112" as true with no callback, so neither success nor
     * failure is shown.
     */
    public void findRobot() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("112", true);
        TuYaDeviceManage.of().deviceController(params);
    }

    /**
     * Requests up to 5 saved maps from offset 0 and rebuilds mapList. The map the robot currently
     * reports goes first, and any failure reposts the previous list so observers still receive a
     * value.
     */
    public void getMapHistoryData() {
        TuYaRobotManage.of().getSweeperMultiMapHistoryData(devId, 5, 0, new ITuyaResultCallback<SweeperHistory>() {
            @Override
            public void onSuccess(SweeperHistory result) {
                // Previous list, kept as the fallback for the catch block below.
                List<TuYaMapModel> models = mapList.getValue();
                if (models == null) {
                    models = new ArrayList<>();
                }
                try {
                    // The robot's current map id; 0 means no current map is known and disables the
                    // matching below.
                    LaserMapBean currentMapBean = robot.mapBean.getValue();
                    int current = 0;
                    if (currentMapBean != null && currentMapBean.data != null) {
                        current = currentMapBean.data.mapId;
                    }

                    List<TuYaMapModel> list = new ArrayList<>();
                    boolean hasCurrent = false;
                    if (result != null && result.getDatas() != null) {
                        LogUtil.e(TAG, "多地图 TotalCount->" + result.getTotalCount());
                        for (SweeperHistoryBean bean : result.getDatas()) {
                            String extend = bean.getExtend();
                            // getFile is split on commas, and index 1 becomes the download path. A
                            // value without a comma throws here and lands in the catch.
                            String[] file = bean.getFile().split(",");
                            // The map id is the second "_"-separated part of extend. For example,
                            // an extend of "x_3" gives mapId 3, while a value without "_" throws
                            // ArrayIndexOutOfBounds.
                            String mapId = extend.split("_")[1];
                            TuYaMapModel model = new TuYaMapModel();
                            model.id = bean.getId();
                            model.bucket = bean.getBucket();
                            model.path = file[1];
                            model.updateTime = bean.getTime();
                            // A non-numeric id throws NumberFormatException. The catch then
                            // discards the whole partly built list, not only this entry.
                            model.mapId = Integer.parseInt(mapId);
                            model.tag = bean.getFileName();
                            // An unnamed cloud map gets a default tag built from its id, for
                            // example "Map3".
                            if (StringUtil.isEmpty(model.tag)) {
                                model.tag = "Map" + mapId;
                            }
                            // type 1 marks the cloud copy of the robot's current map; it is moved
                            // to the head and given the live map bean. Other entries are type 0
                            // and keep server order.
                            if (current != 0 && current == model.mapId) {
                                model.type = 1;
                                model.mapBean = currentMapBean;
                                list.add(0, model);
                                hasCurrent = true;
                            } else {
                                model.type = 0;
                                list.add(model);
                            }
                        }
                    }

                    // If the current map has no cloud copy, a type 2 placeholder for it is put at
                    // the head, so the current map always leads whenever current is non-zero.
                    if (!hasCurrent) {
                        if (current != 0) {
                            TuYaMapModel model = new TuYaMapModel();
                            model.mapId = current;
                            model.type = 2;
                            model.mapBean = currentMapBean;
                            model.tag = "Map" + current;
                            list.add(0, model);
                        }
                    }
                    // postValue is needed because this callback may not run on the main thread.
                    mapList.postValue(list);
                } catch (Exception e) {
                    // Any parse failure keeps the old list rather than posting a partial one.
                    mapList.postValue(models);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtil.e("多地图", "error==>" + errorCode + ":" + errorMessage);
                // On a request error the previous list, or an empty one, is reposted so any
                // loading state waiting on mapList can end.
                List<TuYaMapModel> models = mapList.getValue();
                if (models == null) {
                    models = new ArrayList<>();
                }
                mapList.postValue(models);
            }
        });
    }

    /**
     * Renames a stored map and, if the SDK reports true, reloads mapList so the new tag appears. A
     * false result and onFailure both show the same failure toast.
     */
    public void renameMap(int mapId, String newName) {
        AnalyticsManager.of().showBottomWait(R.string.rename);
        TuYaRobotManage.of().renameMap(devId, mapId, newName, new ITuyaSweeperNameUpdateCallback() {
            @Override
            public void onNameUpdate(boolean b) {
                AnalyticsManager.of().dismissBottomWait();
                // The boolean is the SDK's success flag; only true triggers the reload.
                if (b) {
                    getMapHistoryData();
                    showToast(R.string.rename_success);
                } else {
                    showToast(R.string.rename_fail);
                }
            }

            @Override
            public void onFailure(String s, String s1) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.rename_fail);
            }
        });
    }

    /**
     * Sends {"operate":"save","extra":{"type":"server"}} under info type 21031. Only an error
     * dismisses the wait indicator here; onSuccess does nothing.
     */
    public void saveMap2Cloud() {
        JSONObject params = new JSONObject();
        try {
            params.put("operate", "save");
            JSONObject extra = new JSONObject();
            extra.put("type", "server");
            params.put("extra", extra);
        } catch (Exception e) {
            return;
        }
        AnalyticsManager.of().showBottomWait(R.string.save_map);
        // Same info type as deleteMapFromCloud and setMap; the "operate" field picks the action.
        TuYaAPIManage.of().command127(21031, params, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.save_fail);
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * Same command shape as saveMap2Cloud with operate "delete" and the target id added under
     * extra.mapId.
     */
    public void deleteMapFromCloud(int id) {
        JSONObject params = new JSONObject();
        try {
            params.put("operate", "delete");
            JSONObject extra = new JSONObject();
            extra.put("type", "server");
            extra.put("mapId", id);
            params.put("extra", extra);
        } catch (Exception e) {
            return;
        }
        AnalyticsManager.of().showBottomWait(R.string.delete_map);
        TuYaAPIManage.of().command127(21031, params, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.delete_fail);
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * Same command shape with operate "setMap" and the chosen id in extra.mapId.
     */
    public void setMap(int id) {
        JSONObject params = new JSONObject();
        try {
            params.put("operate", "setMap");
            JSONObject extra = new JSONObject();
            extra.put("type", "server");
            extra.put("mapId", id);
            params.put("extra", extra);
        } catch (Exception e) {
            return;
        }
        AnalyticsManager.of().showBottomWait(R.string.load_map);
        TuYaAPIManage.of().command127(21031, params, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.set_fail);
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * Two-step sequence: data point "129" is sent first, and startClean follows only after the
     * device accepts it. On failure the caller's callback is never invoked; only the failure toast
     * is shown.
     */
    public void createMap(IResultCallback result) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("129", true);
        AnalyticsManager.of().showBottomWait(R.string.sending);
        TuYaDeviceManage.of().deviceController(params, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.send_fail);
            }

            @Override
            public void onSuccess() {
                // The caller's callback is handed to startClean, so it reports the second
                // command's outcome, not the first.
                startClean(result);
            }
        });
    }

    /**
     * Builds {"infoType":21005,"data":{"mode":"reAppointClean"},"dInfo":{"ts":...,"userId":...}}
     * and sends it under data point "127". Any exception is swallowed, and result is then never
     * called.
     */
    private void startClean(IResultCallback result) {
        try {
            JSONObject data = new JSONObject();
            data.put("mode", "reAppointClean");

            JSONObject dInfo = new JSONObject();
            // Unix time in whole seconds sent as a string, for example 1700000000123 ms becomes
            // "1700000000".
            dInfo.put("ts", "" + System.currentTimeMillis() / 1000);
            dInfo.put("userId", robot.uuid.getValue());

            JSONObject json = new JSONObject();
            json.put("infoType", 21005);
            json.put("data", data);
            json.put("dInfo", dInfo);
            HashMap<String, Object> params = new HashMap<>();
            // The JSON text's bytes, in the platform charset, are hex-encoded before sending;
            // setTimedTactics and downloadVoice use the same encoding.
            params.put("127", HexUtil.bytesToHexString(json.toString().getBytes()));
            TuYaDeviceManage.of().deviceController(params, result);
        } catch (Exception ignored) {
        }
    }

    /**
     * Loads one page of cleaning records into cleanHistory. Page 0 clears previous records first,
     * and later pages append.
     */
    public void getCleanNote(int pageSize, int page) {
        // Offset is pageSize * page; for example, pageSize 10 and page 2 request records 20 to 29.
        TuYaRobotManage.of().getSweeperHistoryData(devId, pageSize, pageSize * page, new ITuyaResultCallback<SweeperHistory>() {
            @Override
            public void onSuccess(SweeperHistory result) {
                LogUtil.d(TAG, "getCleanNote onSuccess->" + BeanUtil.toJson(result));
                TuYaCleanNoteBean tuYaCleanNoteBean = cleanHistory.getValue();
                if (tuYaCleanNoteBean == null) {
                    tuYaCleanNoteBean = new TuYaCleanNoteBean();
                } else if (page == 0) {
                    tuYaCleanNoteBean.totalCount = 0;
                    tuYaCleanNoteBean.clearCleanList();
                }
                if (result != null && result.getDatas() != null) {
                    LogUtil.i(TAG, "getCleanNote TotalCount->" + result.getTotalCount());
                    List<CleanRecordModel> models = new ArrayList<>();
                    for (SweeperHistoryBean bean : result.getDatas()) {
                        String fileName = bean.getExtend();
                        // Only names containing "_" and ending in ".txt" are parsed; any other
                        // record is skipped silently.
                        if (fileName.contains("_") && fileName.endsWith(".txt")) {
                            LogUtil.i(TAG, "getCleanNote fileName->" + fileName);
                            String[] name = fileName.replace(".txt", "").split("_");
                            // After ".txt" is removed, the name must split into 6 or 7 parts.
                            // Index 2 is the start time, index 3 the end time, index 4 the area
                            // and the last part the flag bits. A non-numeric part throws out of
                            // this callback.
                            if (name.length == 6 || name.length == 7) {
                                int cleanTimeS = Integer.parseInt(name[2]);
                                int cleanTimeE = Integer.parseInt(name[3]);
                                String sTime = TimeUtil.stampToDate4(cleanTimeS);
                                int area = Integer.parseInt(name[4]);
                                // The last part is an int rendered as a binary string, which
                                // resolveCleanType then reads by character position.
                                int tagBit = Integer.parseInt(name[name.length - 1]);
                                String flag = ByteUtil.intTo32BitBinary(tagBit);

                                LogUtil.i(TAG, "getCleanNote flag->" + flag);
                                StringBuilder sb = new StringBuilder();
                                // An empty result, from a wrong length or an unknown mode, drops
                                // the record through the continue below.
                                String cleanType = resolveCleanType(flag);
                                if (StringUtil.isEmpty(cleanType)) {
                                    sb.append("--");
                                    continue;//类型读不出来，认为是废数据
                                } else {
                                    // Character 26 of the flag chooses the record type: '0' gives
                                    // type 1, and any other digit gives type 0.
                                    int HomedCharge = Integer.parseInt(String.valueOf(flag.charAt(26)));
                                    int type = HomedCharge == 0 ? 1 : 0;
                                    // Title format is "<type> <area>㎡/<minutes>min". For example,
                                    // start 1700000000, end 1700001800 and area 25 give "<type>
                                    // 25㎡/30min", since 1800 / 60 = 30; integer division drops
                                    // partial minutes.
                                    sb.append(cleanType).append(" ").append(area).append("㎡")
                                            .append("/").append((cleanTimeE - cleanTimeS) / 60).append("min");
                                    CleanRecordModel model = new CleanRecordModel();
                                    model.setTime(sTime);
                                    model.setFileName(fileName);
                                    model.setTitle(sb.toString());
                                    model.setType(type);
                                    model.setBucket(bean.getBucket());
                                    model.setPath(bean.getFile());
                                    model.setDataId("" + bean.getId());
                                    models.add(model);
                                }
                            }
                        }
                    }
                    // totalCount comes from the server's total, not from the parsed count, so
                    // skipped records still count toward it.
                    tuYaCleanNoteBean.totalCount = result.getTotalCount();
                    tuYaCleanNoteBean.addCleanList(models);
                    LogUtil.e(TAG, "getCleanNote page->" + page);
                    LogUtil.e(TAG, "getCleanNote size->" + tuYaCleanNoteBean.cleanList.size());
                    cleanHistory.postValue(tuYaCleanNoteBean);
                } else {
                    cleanHistory.postValue(tuYaCleanNoteBean);
                }
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                LogUtil.e(TAG, "getCleanNote onError->" + errorCode + ":" + errorMessage);
                TuYaCleanNoteBean tuYaCleanNoteBean = cleanHistory.getValue();
                if (tuYaCleanNoteBean == null) {
                    tuYaCleanNoteBean = new TuYaCleanNoteBean();
                } else if (page == 0) {
                    tuYaCleanNoteBean.totalCount = 0;
                    tuYaCleanNoteBean.clearCleanList();
                }
                cleanHistory.postValue(tuYaCleanNoteBean);
            }
        });
    }

    /**
     * Maps a 32-character flag string to a localized clean-type label, or returns "" for empty
     * input, a wrong length or an unrecognized mode.
     */
    private String resolveCleanType(String flag) {
        if (StringUtil.isEmpty(flag)) {
            return "";
        }

        // The length check guarantees the substring below and charAt(26) in getCleanNote are in
        // range.
        if (flag.length() != 32) {
            return "";
        }

        // substring(28) is the last four characters. For example, a flag ending in "0011" selects
        // the specific-area label, and one ending in "1001" selects the full label.
        String cleanMode = flag.substring(28);
        String cleanType = "";
        // Several codes share one label; unknown codes are only logged and leave cleanType empty.
        switch (cleanMode) {
            case "0001"://全屋
            case "1001":
            case "0111":
                cleanType = getString(R.string.rm66_clean_type_full_sub);
                break;
            case "0011"://指定区域
                cleanType = getString(R.string.rm66_clean_type_spec_area_sub);
                break;
            case "0010"://指点清扫
            case "0100":
                cleanType = getString(R.string.rm66_clean_type_spec_point_sub);
                break;
            case "1000"://分区清扫
                cleanType = getString(R.string.rm66_clean_type_zone_sub);
                break;
            default:
                LogUtil.e(TAG, "getCleanNote 未知清扫类型->" + cleanMode);
                break;
        }

        return cleanType;
    }

    /**
     * Downloads one stored record and posts it to cleanData as a LaserMapBean. A failure or a null
     * parse leaves cleanData unchanged, and onFailure reports nothing.
     */
    public void getCleanDetail(String bucket, String path) {
        TuYaRobotManage.of().getSweeperHistoryByteData(bucket, path, new ITuyaByteDataListener() {
            @Override
            public void onSweeperByteData(byte[] bytes) {
                String base = Base64Utils.encode(bytes);
                byte[] decode = Base64.decode(base, Base64.DEFAULT);
                String result = new String(decode);
                // The bytes are treated as JSON text and parsed with fastjson; malformed text
                // throws out of this callback.
                LaserMapBean laserMapBean = JSON.parseObject(result, LaserMapBean.class);
                if (laserMapBean != null) {
                    cleanData.postValue(laserMapBean);
                }
            }

            @Override
            public void onFailure(int i, String s) {

            }
        });
    }

    /**
     * Asks the device to download and apply a voice pack: the bean's id, official URL, md5 and
     * size go under info type 21027 as hex-encoded JSON on data point "127". Exceptions while
     * building the body are swallowed, so result is not called then.
     */
    public void downloadVoice(TuYaVoiceBean bean, IResultCallback result) {
        try {
            JSONObject json = new JSONObject();
            JSONObject data = new JSONObject();
            data.put("cmd", "downloadAndApply");
            data.put("id", bean.getId());
            data.put("downUrl", bean.getOfficialUrl());
            data.put("md5sum", bean.getMd5());
            data.put("size", bean.getSize());
            json.put("infoType", 21027);
            json.put("data", data);
            HashMap<String, Object> params = new HashMap<>();
            LogUtil.e("json", json.toString());
            // Same "127" hex-encoded JSON path as startClean.
            params.put("127", HexUtil.bytesToHexString(json.toString().getBytes()));
            TuYaDeviceManage.of().deviceController(params, result);
        } catch (Exception e) {
        }
    }

    /**
     * Sets the volume through data point "114" and also sends a mute switch derived from the same
     * value. The two commands run independently, so either can fail alone.
     */
    public void setVolume(int volume) {
        // Values above 10 are ignored; zero and negative values pass and turn mute on below.
        if (volume > 10) {
            return;
        }
        // Optimistic update with setValue, so this must be called on the main thread.
        this.volume.setValue(volume);
        AnalyticsManager.of().showBottomWait(R.string.seting);
        HashMap<String, Object> value = new HashMap<>();
        value.put("114", volume);
        TuYaDeviceManage.of().deviceController(value, new IResultCallback() {
            @Override
            public void onError(String s, String s1) {
                AnalyticsManager.of().dismissBottomWait();
                // Rolls the screen value back to the device's last reported volume.
                TuYaRobotMoreViewModel.this.volume.postValue(robot.volume.getValue());
                showToast(R.string.set_fail);
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                // On success the shared protocol value follows the screen value.
                robot.volume.postValue(TuYaRobotMoreViewModel.this.volume.getValue());
                showToast(R.string.set_success);
            }
        });
        // Fire-and-forget mute command under 21024: value 1 when volume <= 0, otherwise 0. For
        // example, volume 0 sends 1 and volume 3 sends 0. It is sent even before the volume
        // command answers.
        JSONObject json = new JSONObject();
        try {
            json.put("cmd", "setMuteSwitch");
            // Unlike setVolume's first command, this result is not checked, because a null
            // callback is passed.
            json.put("value", volume <= 0 ? 1 : 0);
        } catch (Exception e) {
            return;
        }
        TuYaAPIManage.of().command127(21024, json, null);
    }

    /**
     * Toggles a device setting by sending the inverse of robot.lidar_collision as 1 or 0 under
     * info type 21024. Unlike setAutoBoost, success does not write the new value into robot here.
     */
    public void setLidaCollision() {
        if (robot.lidar_collision.getValue() == null) {
            showToast(R.string.set_fail);
            return;
        }

        // Computes the opposite of the current reported state; the null check above prevents an
        // unboxing exception.
        boolean lidar = !robot.lidar_collision.getValue();
        JSONObject config = new JSONObject();
        try {
            config.put("cmd", "setLidarCollision");
            config.put("value", lidar ? 1 : 0);
        } catch (Exception e) {
            return;
        }

        AnalyticsManager.of().showBottomWait(R.string.seting);
        TuYaAPIManage.of().command127(21024, config, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.set_fail);
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.set_success);
            }
        });
    }

    /**
     * Toggles data point "137" to the inverse of robot.auto_boost and, on success, stores the new
     * value into robot.auto_boost.
     */
    public void setAutoBoost() {
        if (robot.auto_boost.getValue() == null) {
            showToast(R.string.set_fail);
            return;
        }
        boolean auto_boost = !robot.auto_boost.getValue();
        HashMap<String, Object> value = new HashMap<>();
        value.put("137", auto_boost);
        AnalyticsManager.of().showBottomWait(R.string.seting);
        TuYaDeviceManage.of().deviceController(value, new IResultCallback() {
            @Override
            public void onError(String s, String s1) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.set_fail);
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                // The local copy is updated only after the device accepts the change.
                robot.auto_boost.postValue(auto_boost);
                showToast(R.string.set_success);
            }
        });
    }

    /**
     * Same toggle pattern as setAutoBoost, but on data point "163" and robot.rug_avoid.
     */
    public void setRugAvoid() {
        if (robot.rug_avoid.getValue() == null) {
            showToast(R.string.set_fail);
            return;
        }
        boolean rug_avoid = !robot.rug_avoid.getValue();
        HashMap<String, Object> value = new HashMap<>();
        value.put("163", rug_avoid);
        AnalyticsManager.of().showBottomWait(R.string.seting);
        TuYaDeviceManage.of().deviceController(value, new IResultCallback() {
            @Override
            public void onError(String s, String s1) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.set_fail);
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                robot.rug_avoid.postValue(rug_avoid);
                showToast(R.string.set_success);
            }
        });
    }

    /**
     * Only triggers the request; results arrive through whatever robot.timed_tactics observers
     * receive from the device.
     */
    public void getTimedClean() {
        TuYaAPIManage.of().requestCleanPlan();
    }

    /**
     * Sends the whole schedule bean as {"infoType":21001,"data":...} on data point "127". Before
     * sending, removeUnUseParams trims each entry's fields.
     */
    private void setTimedTactics(RM66TimeTacticsBean timeTactics, IResultCallback result) {
        try {
            JSONObject json = new JSONObject();
            json.put("infoType", 21001);
            // Round-trips the bean through JSON text so org.json can nest it as an object rather
            // than as a string.
            json.put("data", new JSONObject(BeanUtil.toJson(timeTactics)));
            HashMap<String, Object> params = new HashMap<>();
            // A null here means the JSON could not be reshaped; it shows a toast and returns
            // without sending.
            String string = removeUnUseParams(json.toString());
            if (string == null) {
                showToast(R.string.delete_fail);
                return;
            }
            LogUtil.e("预约", "上传大小：" + string.getBytes().length);
            LogUtil.e("预约", "上传：" + string);
            // The payload size logged above is the byte length before hex encoding, which doubles
            // it.
            params.put("127", HexUtil.bytesToHexString(string.getBytes()));
            TuYaDeviceManage.of().deviceController(params, result);
        } catch (Exception ignored) {
        }
    }

    /**
     * Rewrites only the time-zone fields of the stored schedule and resends it, keeping existing
     * entries; a missing schedule is replaced by an empty one.
     */
    @Override
    public void setTimeZone() {
        RM66TimeTacticsBean timeTactics = BeanUtil.toBean(robot.timed_tactics.getValue(), RM66TimeTacticsBean.class);
        if (timeTactics == null) {
            timeTactics = new RM66TimeTacticsBean();
            timeTactics.value = new ArrayList<>();
        }
        // getOffset returns milliseconds, including daylight saving at the current instant.
        int second = TimeZone.getDefault().getOffset(System.currentTimeMillis());
        // Integer division truncates. For example, UTC+5:30 is 19800000 ms, giving timeZone 5 and
        // timeZoneSec 19800, so only timeZoneSec keeps the half hour.
        timeTactics.timeZone = second / (3600 * 1000);
        timeTactics.timeZoneSec = second / 1000;
        AnalyticsManager.of().showBottomWait(R.string.seting);

        RM66TimeTacticsBean finalTimeTactics = timeTactics;
        setTimedTactics(timeTactics, new IResultCallback() {
            @Override
            public void onError(String s, String s1) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.set_fail);
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                robot.timed_tactics.postValue(BeanUtil.toJson(finalTimeTactics));
                showToast(R.string.set_success);
            }
        });
    }

    /**
     * Turns the time-window mode on or off by setting unlock on the first inactive schedule entry,
     * creating that entry if none exists. forbidModeState flips only after the device accepts.
     */
    public void setForbidModeState() {
        // Snapshot of the state before the change; the stored unlock value is its inverse, which
        // is the new state.
        forbidModeSwitch = forbidModeState.getValue() != null ? forbidModeState.getValue() : false;

        RM66TimeTacticsBean timeTactics = BeanUtil.toBean(robot.timed_tactics.getValue(), RM66TimeTacticsBean.class);
        if (timeTactics == null) {
            timeTactics = new RM66TimeTacticsBean();
            int second = TimeZone.getDefault().getOffset(System.currentTimeMillis());
            timeTactics.timeZone = second / (3600 * 1000);
            timeTactics.timeZoneSec = second / 1000;
        }
        if (timeTactics.value == null) {
            timeTactics.value = new ArrayList<>();
        }

        // The first entry with active == false serves as the time-window entry; any later inactive
        // entries are left untouched.
        boolean add = true;
        for (RM66TimeTacticsModel model : timeTactics.value) {
            if (!model.isActive()) {
                // unlock = !forbidModeSwitch. For example, turning the mode on from false stores
                // unlock true.
                model.setUnlock(!forbidModeSwitch);
                add = false;
                break;
            }
        }
        // A new entry is inactive, covers all seven days and uses the current startTime and
        // endTime, with 0 when either is unset.
        if (add) {
            RM66TimeTacticsModel model = new RM66TimeTacticsModel();
            model.setActive(false);
            // Day list 1 to 6 followed by 0 lists all seven days.
            model.setPeriod(new int[]{1, 2, 3, 4, 5, 6, 0});
            model.setStartTime(startTime.getValue() != null ? startTime.getValue() : 0);
            model.setEndTime(endTime.getValue() != null ? endTime.getValue() : 0);
            model.setUnlock(!forbidModeSwitch);
            timeTactics.value.add(model);
        }

        AnalyticsManager.of().showBottomWait(R.string.seting);
        RM66TimeTacticsBean finalTimeTactics = timeTactics;
        setTimedTactics(timeTactics, new IResultCallback() {
            @Override
            public void onError(String s, String s1) {
                AnalyticsManager.of().dismissBottomWait();
                // Reposts the old state so a switch the user already flipped springs back.
                forbidModeState.postValue(forbidModeSwitch);
                showToast(R.string.set_fail);
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                // setValue here assumes the callback runs on the main thread, unlike the postValue
                // used elsewhere.
                forbidModeState.setValue(!forbidModeSwitch);
                robot.timed_tactics.postValue(BeanUtil.toJson(finalTimeTactics));
                showToast(R.string.set_success);
            }
        });
    }

    /**
     * Changes one bound of the time window (start when isStart is true, otherwise end) and writes
     * it into the first inactive schedule entry. On any failure both bounds are restored.
     */
    public void setForbidModeTime(boolean isStart, long startMon) {
        startTimeValue = startTime.getValue() != null ? startTime.getValue() : 0;
        endTimeValue = endTime.getValue() != null ? endTime.getValue() : 0;

        if (isStart) {
            // Start and end may not be equal. For example, with an end of 28800, choosing a start
            // of 28800 shows the tip and changes nothing.
            if (endTimeValue == startMon) {
                showToast(R.string.rm66_forbid_mode_tip);
                return;
            }
            startTime.setValue(startMon);
        } else {
            if (startTimeValue == startMon) {
                showToast(R.string.rm66_forbid_mode_tip);
                return;
            }
            endTime.setValue(startMon);
        }
        // Unlike setForbidModeState, a missing schedule is not created here; both bounds are
        // rolled back and a failure is shown.
        RM66TimeTacticsBean timeTactics = BeanUtil.toBean(robot.timed_tactics.getValue(), RM66TimeTacticsBean.class);
        // At this point one bound has already been changed above, which is why both are restored.
        if (timeTactics == null) {
            startTime.setValue(startTimeValue);
            endTime.setValue(endTimeValue);
            showToast(R.string.set_fail);
            return;
        }
        if (timeTactics.value == null) {
            timeTactics.value = new ArrayList<>();
        }

        boolean add = true;
        // Only the bounds of the existing entry change; its unlock flag and period stay as stored.
        for (RM66TimeTacticsModel model : timeTactics.value) {
            if (!model.isActive()) {
                model.setStartTime(startTime.getValue());
                model.setEndTime(endTime.getValue());
                add = false;
                break;
            }
        }
        if (add) {
            RM66TimeTacticsModel model = new RM66TimeTacticsModel();
            model.setActive(false);
            model.setPeriod(new int[]{1, 2, 3, 4, 5, 6, 0});
            model.setStartTime(startTime.getValue());
            model.setEndTime(endTime.getValue());
            // A newly created entry starts unlocked, so editing times without an entry also
            // switches the mode on.
            model.setUnlock(true);
            timeTactics.value.add(model);
        }
        AnalyticsManager.of().showBottomWait(R.string.seting);
        setTimedTactics(timeTactics, new IResultCallback() {
            @Override
            public void onError(String s, String s1) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.set_fail);
                // Restores the bounds saved at the start of this call; postValue is used because
                // the callback thread is not assumed.
                TuYaRobotMoreViewModel.this.startTime.postValue(startTimeValue);
                TuYaRobotMoreViewModel.this.endTime.postValue(endTimeValue);
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                robot.timed_tactics.postValue(BeanUtil.toJson(timeTactics));
                showToast(R.string.set_success);
            }
        });
    }

    /**
     * Returns the raw schedule JSON, or null when the protocol was never resolved.
     */
    public String getTimedCleanValue() {
        if (robot == null) {
            return null;
        }
        return robot.timed_tactics.getValue();
    }

    /**
     * Adds or replaces one schedule entry and resends the whole list. The model's position chooses
     * the case, and callback receives the outcome with the error code on failure.
     */
    public void setTimedClean(RM66TimeTacticsModel setTimeTactics, ICommonCallback callback) {
        RM66TimeTacticsBean timeTactics = BeanUtil.toBean(robot.timed_tactics.getValue(), RM66TimeTacticsBean.class);
        if (timeTactics == null) {
            timeTactics = new RM66TimeTacticsBean();
            int second = TimeZone.getDefault().getOffset(System.currentTimeMillis());
            timeTactics.timeZone = second / (3600 * 1000);
            timeTactics.timeZoneSec = second / 1000;

            timeTactics.value = new ArrayList<>();
        }
        int position = -1;
        // With an empty list, the entry is appended whatever its position says.
        if (timeTactics.value.isEmpty()) {
            timeTactics.value.add(setTimeTactics);
        } else {
            position = setTimeTactics.getPosition();
            // Position -1 marks a new entry, which is appended at the end.
            if (position == -1) {
                timeTactics.value.add(setTimeTactics);
            } else {
                // Replacing at the same index keeps the order of the other entries. For example,
                // position 1 in a list of three swaps only the middle entry.
                timeTactics.value.remove(position);
                timeTactics.value.add(position, setTimeTactics);
            }
        }

        AnalyticsManager.of().showBottomWait(R.string.seting);
        RM66TimeTacticsBean finalTimeTactics = timeTactics;
        setTimedTactics(timeTactics, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.set_fail);
                if (callback != null) {
                    callback.onComplete(false, code);
                }
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                robot.timed_tactics.postValue(BeanUtil.toJson(finalTimeTactics));
                showToast(R.string.set_success);
                if (callback != null) {
                    callback.onComplete(true, null);
                }
            }
        });
    }

    /**
     * Removes the entry at mModel's position and resends the list. A missing schedule, an empty
     * list or a null model each fail immediately with a toast and callback(false, null).
     */
    public void deleteTimedClean(RM66TimeTacticsModel mModel, ICommonCallback callback) {
        RM66TimeTacticsBean timeTactics = BeanUtil.toBean(robot.timed_tactics.getValue(), RM66TimeTacticsBean.class);
        if (timeTactics == null) {
            showToast(R.string.delete_fail);
            if (callback != null) {
                callback.onComplete(false, null);
            }
            return;
        }
        if (timeTactics.value == null || timeTactics.value.isEmpty()) {
            showToast(R.string.delete_fail);
            if (callback != null) {
                callback.onComplete(false, null);
            }
            return;
        }

        if (mModel == null) {
            showToast(R.string.delete_fail);
            if (callback != null) {
                callback.onComplete(false, null);
            }
            return;
        }
        // getPosition returns an int, so this uses List.remove(int) and deletes by index, not by
        // equality.
        timeTactics.value.remove(mModel.getPosition());

        AnalyticsManager.of().showBottomWait(R.string.delete);

        setTimedTactics(timeTactics, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.delete_fail);
                if (callback != null) {
                    callback.onComplete(false, code);
                }
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                robot.timed_tactics.postValue(BeanUtil.toJson(timeTactics));
                showToast(R.string.delete_success);
                if (callback != null) {
                    callback.onComplete(true, null);
                }
            }
        });
    }

    /**
     * Reshapes the schedule JSON before upload. Active entries lose "position", and inactive
     * entries keep only active, unlock, startTime, endTime and period. Returns null when the text
     * is not a JSON object or parsing fails, and the input unchanged when "data" is not an object.
     */
    public String removeUnUseParams(String s) {
        try {
            LogUtil.e("预约", "原数据：" + s);
            JsonElement rootElement = JsonParser.parseString(s);
            if (rootElement.isJsonObject()) {
                JsonObject jsonObject = rootElement.getAsJsonObject();

                JsonElement data = jsonObject.get("data");
                // A missing "data" key makes this call throw; the catch then returns null.
                if (data.isJsonObject()) {
                    JsonObject dataObject = data.getAsJsonObject();
                    JsonElement value = dataObject.get("value");
                    if (value != null && value.isJsonArray()) {
                        JsonArray array = value.getAsJsonArray();
                        // The array is removed and re-added after editing, so "value" ends up as
                        // the last key of data; its elements are edited in place.
                        dataObject.remove("value");
                        for (JsonElement element : array) {
                            if (element.isJsonObject()) {
                                JsonObject obj = element.getAsJsonObject();
                                JsonElement active = obj.get("active");
                                if (active != null) {
                                    // Entries without an "active" key are left exactly as they
                                    // are.
                                    if (active.getAsBoolean()) {
                                        // "position" is only a local list index used by
                                        // setTimedClean and deleteTimedClean.
                                        obj.remove("position");
                                        if (obj.get("segmentTagIds") == null) {
                                            obj.remove("segmentTagIds");
                                        }
                                        continue;
                                    }
                                    // inactive entries keep only the forbid-mode fields
                                    List<String> lists = new ArrayList<>();
                                    // Keys are collected first and removed afterwards, because
                                    // removing from entrySet while iterating over it would throw
                                    // ConcurrentModificationException. Example:
                                    // {"active":false,"unlock":true,"startTime":79200,"endTime":28800,"period":[...],"position":2}
                                    // loses only "position".
                                    for (Map.Entry<String, JsonElement> entry : obj.entrySet()) {
                                        if (!"active".equals(entry.getKey()) && !"unlock".equals(entry.getKey())
                                                && !"startTime".equals(entry.getKey()) && !"endTime".equals(entry.getKey()) && !"period".equals(entry.getKey())) {
                                            lists.add(entry.getKey());
                                        }
                                    }
                                    for (String list : lists) {
                                        obj.remove(list);
                                    }
                                }
                            }
                        }
                        dataObject.add("value", value);
                    }
                } else {
                    // A non-object "data" value is returned untouched rather than treated as an
                    // error.
                    return s;
                }

                return jsonObject.toString();
            } else {
                // A root that is not an object returns null, which setTimedTactics treats as
                // failure.
                return null;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Sends the given string on data point "115", then asks for fresh values with getHcTime
     * whether it succeeded or failed.
     */
    public void resetHc(String value) {
        AnalyticsManager.of().showBottomWait();
        HashMap<String, Object> params = new HashMap<>();
        params.put("115", value);
        TuYaDeviceManage.of().deviceController(params, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                // The refresh is requested before the wait is dismissed; its result is not
                // awaited.
                getHcTime();
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.reset_fail);
            }

            @Override
            public void onSuccess() {
                getHcTime();
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.reset_success);
            }
        });
    }

    /**
     * Styles a consumable's progress bar and text by remaining life and returns the percentage
     * label. time is seconds used and totalTime the lifetime; a negative time means unknown and
     * yields "--%". The method is synchronized and changes the given views, so call it on the main
     * thread.
     */
    public synchronized String getRemain(TextView view, SeekBar seekBar, int time, int totalTime) {
        int percent;
        int level;
        // Unknown usage shows a grey label, the normal bar style and 0 progress.
        if (time < 0) {
            percent = -1;
            level = R.style.Consumables_66_State1;
            view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_rgb_128));
        } else {
            // Used percent is rounded up and capped at 100; totalTime must not be 0. For example,
            // 108000 of 540000 gives 20 used; time 1 rounds up to 1 used; a time beyond totalTime
            // gives 100.
            percent = (int) Math.min(Math.ceil((time * 100.0 / totalTime)), 100);
            // Converts used to remaining. At 80 remaining the bar is blue, at 10 it is orange, and
            // at 5 or below it is red, since the 5 case fails percent > 5.
            percent = 100 - percent;
            if (percent > 20) {
                level = R.style.Consumables_66_State1;
                view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.talsanor_blue));
            } else if (percent > 5) {
                level = R.style.Consumables_66_State2;
                view.setTextColor(0xFFDC8109);
            } else {
                level = R.style.Consumables_66_State3;
                view.setTextColor(0xFFE1281E);
            }
        }
        // The chosen style is applied as a theme to a freshly loaded progress drawable, so the
        // drawable's attributes follow the wear level.
        ContextThemeWrapper contextThemeWrapper = new ContextThemeWrapper(seekBar.getContext(), level);
        Drawable drawable = ContextCompat.getDrawable(seekBar.getContext(), R.drawable.seekbar_66_consumables);
        if (drawable != null) {
            if (drawable.canApplyTheme()) {
                drawable.applyTheme(contextThemeWrapper.getTheme());
            }
            seekBar.setProgressDrawable(drawable);
        }
        // percent is negative only in the unknown branch.
        if (percent < 0) {
            seekBar.setProgress(0);
            return "--%";
        }
        seekBar.setProgress(percent);
        return percent + "%";
    }

    /**
     * Returns the remaining life as whole hours in the hc_remain_tip text, or "--" when time is
     * negative.
     */
    public String getRemainTip(View view, int time, int totalTime) {
        if (time < 0) {
            return "--";
        }
        // remain goes negative once usage passes totalTime; Math.max below shows it as 0.
        int remain = totalTime - time;
        // Rounds up partial hours. For example, remain 3000 s gives 1 hour, 3600 s gives 1, and
        // 3601 s gives 2.
        int hour = (int) Math.ceil(remain * 1.0 / 3600);
        return view.getContext().getString(R.string.hc_remain_tip, Math.max(0, hour));
    }

    /**
     * Same calculation as getRemainTip, but formatted with the hc_remain_tip2 string.
     */
    public String getRemainTip2(View view, int time, int totalTime) {
        if (time < 0) {
            return "--";
        }
        int remain = totalTime - time;
        int hour = (int) Math.ceil(remain * 1.0 / 3600);
        return view.getContext().getString(R.string.hc_remain_tip2, Math.max(0, hour));
    }

    /**
     * Sends "gettime" on data point "115"; both callbacks are empty, so any new values come from
     * the device's own reports.
     */
    public void getHcTime() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("115", "gettime");
        TuYaDeviceManage.of().deviceController(params, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
            }

            @Override
            public void onSuccess() {
            }
        });
    }

    /**
     * Sends {"value":time} under info type 21036 and toasts the outcome. A JSON error fails
     * immediately without sending.
     */
    public void setFindWashTime(int time) {
        JSONObject json = new JSONObject();
        try {
            json.put("value", time);
        } catch (JSONException e) {
            e.printStackTrace();
            showToast(R.string.send_fail);
            return;
        }
        AnalyticsManager.of().showBottomWait(R.string.sending);
        TuYaAPIManage.of().command127(21036, json, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                LogUtil.e(TAG, "setDustFrequency error->" + code + ":" + error);
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.send_fail);
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.send_success);
            }
        });
    }

    /**
     * Sends the frequency as a string on data point "136". It does nothing when the current value
     * is unknown or already equal, and it does not update robot.dust_collection_num itself.
     */
    public void setDustFrequency(int DustFreq) {
        // The comparison unboxes the reported Integer; the null check before it keeps that from
        // throwing.
        if (robot.dust_collection_num.getValue() == null || robot.dust_collection_num.getValue() == DustFreq) {
            return;
        }
        AnalyticsManager.of().showBottomWait(R.string.sending);

        HashMap params = new HashMap();
        // The value is sent as a string, for example 3 becomes "3", not as a number.
        params.put("136", "" + DustFreq);
        TuYaDeviceManage.of().deviceController(params, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                LogUtil.e(TAG, "setDustFrequency error->" + code + ":" + error);
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.send_fail);
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.send_success);
            }
        });
    }

    /**
     * Sends a boolean on data point "167" only when the reported value is known and different;
     * robot.mop_water is not updated here.
     */
    public void setMopWater(boolean water) {
        if (robot.mop_water.getValue() == null || robot.mop_water.getValue() == water) {
            return;
        }
        AnalyticsManager.of().showBottomWait(R.string.sending);

        HashMap params = new HashMap();
        params.put("167", water);
        TuYaDeviceManage.of().deviceController(params, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                LogUtil.e(TAG, "setDustFrequency error->" + code + ":" + error);
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.send_fail);
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.send_success);
            }
        });
    }

    /**
     * Sends data point "135" as true with no precondition; the outcome is only toasted.
     */
    public void startDustCenter() {
        AnalyticsManager.of().showBottomWait(R.string.sending);
        HashMap params = new HashMap();
        params.put("135", true);
        TuYaDeviceManage.of().deviceController(params, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.send_fail);
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.send_success);
            }
        });
    }

    /**
     * Requests the station's current setting under 21035 with no body and no callback; the answer
     * comes back through device reports.
     */
    public void getStationAp() {
        TuYaAPIManage.of().command127(21035, null, null);
    }

    /**
     * Sends {"value":ap} under 21034. On success it stores ap locally in robot.stationApSSID and
     * then asks the device for its value again.
     */
    public void setStationAp(String ap) {
        JSONObject json = new JSONObject();
        try {
            json.put("value", ap);
        } catch (Exception e) {
            return;
        }
        AnalyticsManager.of().showBottomWait(R.string.seting);
        TuYaAPIManage.of().command127(21034, json, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.set_fail);
            }

            @Override
            public void onSuccess() {
                AnalyticsManager.of().dismissBottomWait();
                showToast(R.string.set_success);
                // Local update first, so the screen shows the new value before the re-query
                // answers.
                robot.stationApSSID.postValue(ap);
                getStationAp();
            }
        });
    }

    /**
     * Returns the given name, or a default name from resources when it is null or empty.
     */
    public String getDeviceName(View view, String name) {
        if (StringUtil.isEmpty(name)) {
            return DeviceManage.get66Name(view.getResources());
        }
        return name;
    }
}
