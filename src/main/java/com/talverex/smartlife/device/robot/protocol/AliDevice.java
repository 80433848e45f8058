/*
 * Wraps the Aliyun IoT panel SDK around one robot device, identified by iotId, and keeps a
 * RobotProtocol of observable fields in step with what the device reports. Each init builds a
 * fresh RobotProtocol and PanelDevice and retries once on failure. Requests check isValid() first;
 * on failure they report to the caller's callback or the shared panelCallback with a short error
 * string. Device data comes in two ways: getProperties() polls it, and subAllEvent() receives
 * pushes. Both go through resolveRobotProtocol, which parses on the ThreadPool while holding this
 * device's lock and writes the fields into protocol, merging path segments and linking multi-map
 * data to the map list.
 */
package com.talverex.smartlife.device.robot.protocol;

import android.content.Context;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.aliyun.alink.linksdk.tmp.TmpSdk;
import com.aliyun.alink.linksdk.tmp.device.panel.PanelDevice;
import com.aliyun.alink.linksdk.tmp.device.panel.data.PanelMethodExtraData;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.alink.linksdk.tmp.utils.TmpEnum;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.annimon.stream.Stream;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.alisdk.InvokeServiceRequest;
import com.talsanor.alisdk.model.RobotProtocolModel;
import com.talsanor.common.device.WiFiDevice;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.ThreadPool;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.VoiceTask;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.bean.map.MultiMapsInfo;
import com.talverex.smartlife.map.PathDto;
import com.talverex.smartlife.oss.OssConfig;
import com.talverex.smartlife.utils.MapUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class AliDevice extends WiFiDevice {
    /**
     * Replaced on every deviceInit, so anyone holding an earlier getProtocol() result keeps a
     * detached object after reInit.
     */
    private RobotProtocol protocol;
    private static final String TAG = "AliDevice";

    @Override
    public void createProtocol() {
        // A new protocol starts with only iotId and status 1 set; every other field is filled
        // later by resolveRobotProtocol.
        protocol = new RobotProtocol();
        protocol.iotId = iotId;
        protocol.status.postValue(1);
    }

    @Override
    public RobotProtocol getProtocol() {
        return protocol;
    }

    /**
     * Reassigned by each deviceInit attempt, including the retry, so it always refers to the most
     * recently created panel.
     */
    private PanelDevice panelDevice;

    public PanelDevice getPanelDevice() {
        return panelDevice;
    }

    /**
     * Gate used by the status, property, service and subscription calls; it is false until the SDK
     * reports the panel as initialised.
     */
    public boolean isValid() {
        return panelDevice != null && panelDevice.isInit();
    }

    /**
     * Shared callback that receives the final init result, the no-argument getStatus() result,
     * single-argument invokeService results and the subAllEvent failure message.
     */
    private IPanelCallback panelCallback;

    public AliDevice(Context context, String iotId) {
        this.iotId = iotId;
        // Init starts right away with one retry allowed, so the object is usable only after the
        // callback reports success.
        deviceInit(context, iotId, true);
    }

    public AliDevice(Context context, String iotId, IPanelCallback callback) {
        this.iotId = iotId;
        panelCallback = callback;
        deviceInit(context, iotId, true);
    }

    /**
     * Reuses the stored iotId and keeps whatever panelCallback is already set.
     */
    public void reInit(Context context) {
        deviceInit(context, iotId, true);
    }

    public void reInit(Context context, IPanelCallback callback) {
        panelCallback = callback;
        deviceInit(context, iotId, true);
    }

    /**
     * With oneMoreTime true, a failed init calls itself once with false, which builds another
     * protocol and PanelDevice. The callback fires only on success or on the second failure.
     * Trace: first attempt fails, so it retries with false; if that also fails, panelCallback
     * receives (false, result). At most two attempts are made.
     */
    private void deviceInit(final Context context, final String iotId, final boolean oneMoreTime) {
        try {
            createProtocol();
            // Init always uses the cloud channel, whatever strategy later calls pass.
            panelDevice = new PanelDevice(iotId, new PanelMethodExtraData(TmpEnum.ChannelStrategy.CLOUD_CHANNEL_ONLY));
            panelDevice.init(context, (success, result) -> {
                if (!success) {
                    if (oneMoreTime) {
                        deviceInit(context, iotId, false);
                    } else {
                        if (panelCallback != null) {
                            panelCallback.onComplete(success, result);
                        }
                    }
                } else {
                    if (panelCallback != null) {
                        panelCallback.onComplete(success, result);
                    }
                }
            });
        } catch (Exception e) {
            Log.e("IPCDevice", "init error     e:" + e.toString());
            Log.e("IPCDevice", "init error     TmpSdk.getCloudProxy:" + TmpSdk.getCloudProxy());
        }
    }

    public void getTslByCache() {
        // Default callback that only logs the cached model.
        getTslByCache((s, o) -> LogUtil.e(TAG, "获取设备模型:" + o));
    }

    /**
     * Unlike the other panel calls there is no isValid() check, so panelDevice must already have
     * been created.
     */
    public void getTslByCache(IPanelCallback iPanelCallback) {
        panelDevice.getTslByCache(iPanelCallback);
    }

    public void getStatus() {
        if (isValid()) {
            panelDevice.getStatus(panelCallback);
        } else {
            if (panelCallback != null) {
                panelCallback.onComplete(false, "init is wrong");
            }
        }
    }

    public void getStatus(IPanelCallback callback) {
        if (isValid()) {
            panelDevice.getStatus(callback);
        } else {
            if (callback != null) {
                callback.onComplete(false, "init is wrong");
            }
        }
    }

    /**
     * Wraps params as {"iotId": iotId, "items": params} and sends the JSON string on the given
     * channel. Example: {"PathType":0} becomes {"iotId":"<id>","items":{"PathType":0}}.
     */
    public void setProperties(Map<String, Object> params, TmpEnum.ChannelStrategy channelStrategy, IPanelCallback callback) {
        // Null params are rejected only when a callback exists to hear about it.
        if (params == null && callback != null) {
            callback.onComplete(false, "request is invalid");
            return;
        }
        if (isValid()) {
            Map<String, Object> map = new HashMap<>();
            map.put("iotId", iotId);
            map.put("items", params);
            LogUtil.e(TAG, JSON.toJSONString(map));

            PanelMethodExtraData data = new PanelMethodExtraData(channelStrategy);
            panelDevice.setProperties(JSON.toJSONString(map), callback, data);
        } else {
            if (callback != null) {
                callback.onComplete(false, "init is wrong");
            }
        }
    }

    public void setProperties(Map<String, Object> params, IPanelCallback callback) {
        // Property writes default to LOCAL_CHANNEL_FIRST, whereas invokeService with a callback
        // defaults to CLOUD_CHANNEL_ONLY.
        setProperties(params, TmpEnum.ChannelStrategy.LOCAL_CHANNEL_FIRST, callback);
    }


    /**
     * Sends the same iotId/items body through the REST API manager instead of the panel, so it
     * does not depend on isValid().
     */
    public void setPropertiesApi(Map<String, Object> params, IoTCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("iotId", iotId);
        map.put("items", params);
        LogUtil.e(TAG, JSON.toJSONString(map));
        AliApiManage.of().thingPropertiesSet(map, callback);
    }

    /**
     * Pushes OssConfig.areaCode() to the device unless the AreaCode last reported into protocol
     * already equals it. If properties have not been parsed yet, AreaCode is empty and the write
     * always happens. The REST result is ignored.
     */
    public void setAreaCode() {
        if (getProtocol() == null) {
            return;
        }
        String code = getProtocol().AreaCode.getValue();
        try {
            // If this comparison throws, the trace is printed and the write still goes ahead.
            if (!StringUtil.isEmpty(code) && OssConfig.areaCode().equals(code)) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        Map<String, Object> map = new HashMap<>();
        map.put("AreaCode", OssConfig.areaCode());
        setPropertiesApi(map, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {

            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {

            }
        });
    }

    /**
     * Polls all properties and feeds the raw response to the parser as type 0, which expects a
     * wrapper with a data element.
     */
    public void getProperties() {
        getProperties((code, result) -> {
            if (code && result != null) {
                resolveRobotProtocol(result.toString(), iotId, 0);
            }
        });
    }

    public void getProperties(IPanelCallback callback) {
        if (isValid()) {
            this.panelDevice.getProperties(callback);
        } else {
            if (callback != null) {
                callback.onComplete(false, "init is wrong");
            }
        }
    }

    /**
     * Deliberately empty; subscriptions are never torn down here.
     */
    @Override
    public void unSubAllEvent() {
    }

    /**
     * A request is usable only when it is non-null and both iotId and identifier are non-null and
     * non-empty.
     */
    private boolean invokeServiceRequestIsValid(InvokeServiceRequest serviceRequest) {
        return !(serviceRequest == null || serviceRequest.getIotId() == null ||
                "".equals(serviceRequest.getIotId()) || serviceRequest.getIdentifier() == null ||
                "".equals(serviceRequest.getIdentifier()));
    }

    /**
     * Routes results to the shared panelCallback, passes no channel data, and sends args as they
     * are, even when null.
     */
    public void invokeService(InvokeServiceRequest serviceRequest) {
        if (!invokeServiceRequestIsValid(serviceRequest)) {
            if (panelCallback != null) {
                panelCallback.onComplete(false, "request is invalid");
            }
            return;
        }
        if (isValid()) {
            String s = JSON.toJSONString(serviceRequest);
            panelDevice.invokeService(s, panelCallback);
        } else {
            if (panelCallback != null) {
                panelCallback.onComplete(false, "init is wrong");
            }
        }
    }

    public void invokeService(InvokeServiceRequest serviceRequest, TmpEnum.ChannelStrategy channelStrategy, IPanelCallback callback) {
        if (!invokeServiceRequestIsValid(serviceRequest)) {
            if (callback != null) {
                callback.onComplete(false, "request is invalid");
            }
            return;
        }
        if (isValid()) {
            // Sets an empty args map so the serialized request carries an args object instead of
            // omitting it. This changes the caller's request object.
            if (serviceRequest.getArgs() == null) {
                Map<String, Object> params = new HashMap<>();
                serviceRequest.setArgs(params);
            }
            String s = JSON.toJSONString(serviceRequest);
            LogUtil.e(TAG, "调用服务" + s);
            PanelMethodExtraData data = new PanelMethodExtraData(channelStrategy);
            panelDevice.invokeService(s, callback, data);
        } else {
            if (callback != null) {
                callback.onComplete(false, "init is wrong");
            }
        }
    }

    public void invokeService(InvokeServiceRequest serviceRequest, IPanelCallback callback) {
        invokeService(serviceRequest, TmpEnum.ChannelStrategy.CLOUD_CHANNEL_ONLY, callback);
    }

    /**
     * REST variant. It uses this device's iotId rather than the request's, and converts args to a
     * JSON tree. Any exception, including one from a null request, is swallowed and ioTCallback is
     * never called.
     */
    public void invokeServiceApi(InvokeServiceRequest serviceRequest, IoTCallback ioTCallback) {
        try {
            Map<String, Object> map = new HashMap<>();
            map.put("iotId", iotId);
            map.put("identifier", serviceRequest.getIdentifier());
            if (serviceRequest.getArgs() == null) {
                serviceRequest.setArgs(new HashMap<>());
            }
            map.put("args", JSON.toJSON(serviceRequest.getArgs()));
            AliApiManage.of().thingServiceInvoke(map, ioTCallback);
        } catch (Exception e) {

        }
    }

    /**
     * Registers one listener for all device events; only the property-push resource is acted on.
     * The second lambda only logs whether subscribing succeeded.
     */
    @Override
    public void subAllEvent() {
        if (isValid()) {
            this.panelDevice.subAllEvents((requestId, resource, params) -> {
                // Events without a resource are dropped before the switch.
                if (StringUtil.isEmpty(resource)) {
                    return;
                }
                switch (resource) {
                    case "/app/down/thing/properties": {
                        // Pushed properties take the type 2 path, which updates only workMode and
                        // SubMode.
                        resolveRobotProtocol(params.toString(), iotId, 2);
                        break;
                    }
                }
            }, (b, o) -> {
                if (b) {
                    LogUtil.e(TAG, "订阅成功");
                } else {
                    LogUtil.e(TAG, "订阅失败");
                }
                if (o != null) {
                    LogUtil.e(TAG, "订阅" + o.toString());
                }
            });
        } else {
            if (panelCallback != null) {
                panelCallback.onComplete(false, "subAllEvent fail init is wrong");
            }
        }
    }

    /**
     * Type 0 parses a response wrapper and uses its data, type 1 parses a bare DataBean, and type
     * 2 reads the "items" object of a push. Any other type does nothing. Work runs off the
     * caller's thread, and synchronized(this) stops polled and pushed updates from interleaving
     * their writes to protocol.
     */
    @Override
    public void resolveRobotProtocol(String result, String iotId, int type) {
        ThreadPool.execute(() -> {
            synchronized (this) {
                switch (type) {
                    case 0: {
                        RobotProtocolModel robotProtocolModel = BeanUtil.toBean(result, RobotProtocolModel.class);
                        // A null parse result is skipped here; type 1 relies on the private
                        // overload's own null check.
                        if (robotProtocolModel != null)
                            resolveRobotProtocol(robotProtocolModel.getData(), iotId);
                        break;
                    }
                    case 1: {
                        RobotProtocolModel.DataBean dataBean = BeanUtil.toBean(result, RobotProtocolModel.DataBean.class);
                        resolveRobotProtocol(dataBean, iotId);
                        break;
                    }
                    case 2: {
                        try {
                            JSONObject object = new JSONObject(result);
                            // A push without items yields an empty string, and the dataBean null
                            // check below covers whatever the parser returns.
                            String result2 = object.optString("items", "");
                            RobotProtocolModel.DataBean dataBean = BeanUtil.toBean(result2, RobotProtocolModel.DataBean.class);
                            if (protocol != null && dataBean != null) {
                                // A pushed mode is applied only when it differs from a known
                                // current value. If workMode was never filled by a full property
                                // load, the push is ignored.
                                if (dataBean.getWorkMode() != null && protocol.workMode.getValue() != null && protocol.workMode.getValue().intValue() != dataBean.getWorkMode().getValue()) {
                                    protocol.workMode.postValue(dataBean.getWorkMode().getValue());
                                }
                                if (dataBean.getSubMode() != null && protocol.SubMode.getValue() != null && protocol.SubMode.getValue().intValue() != dataBean.getSubMode().getValue()) {
                                    protocol.SubMode.postValue(dataBean.getSubMode().getValue());
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        break;
                    }
                }
            }
        });

    }

    /**
     * Applies each field present in dataBean to protocol; absent (null) fields leave earlier
     * values alone, so partial updates merge into the current state.
     */
    private void resolveRobotProtocol(RobotProtocolModel.DataBean dataBean, String iotId) {
        if (dataBean == null) {
            return;
        }
        if (protocol == null) {
            return;
        }
        // Only the first string in DevMapSend is parsed into the LaserMap bean, while the whole
        // list is posted as is.
        if (dataBean.getDevMapSend() != null && !dataBean.getDevMapSend().getValue().isEmpty()) {
            LaserMapBean mapBean = BeanUtil.toBean(dataBean.getDevMapSend().getValue().get(0), LaserMapBean.class);
            protocol.DevMapSend.postValue(dataBean.getDevMapSend().getValue());
            protocol.LaserMap.postValue(mapBean);
        }

        if (dataBean.getFactoryflag() != null) {
            // Stored as a plain field, so observers are not notified.
            protocol.Factoryflag = dataBean.getFactoryflag().getValue();
        }

        if (dataBean.getVoicePackProgress() != null) {
            protocol.voicePackProgress.postValue(BeanUtil.toBean(dataBean.getVoicePackProgress().getValue(), VoiceTask.TaskBean.class));
        }

        if (dataBean.getWater() != null) {
            // A reported 4 is posted as 3; every other value passes through unchanged.
            if (dataBean.getWater().getValue() == 4) {
                protocol.Water.postValue(3);
            } else {
                protocol.Water.postValue(dataBean.getWater().getValue());
            }
        }

        if (dataBean.getRunTimes() != null) {
            protocol.RunTimes.postValue(dataBean.getRunTimes().getValue());
        }

        if (dataBean.getLedSwitch() != null) {
            protocol.LedSwitch.postValue(dataBean.getLedSwitch().getValue());
        }

        if (dataBean.getTimeTactics() != null) {
            protocol.TimeTactics.postValue(dataBean.getTimeTactics().getValue());
        }

        if (dataBean.getForbidMode() != null) {
            protocol.ForbidMode.postValue(dataBean.getForbidMode().getValue());
        }

        if (dataBean.getWorkMode() != null) {
            protocol.workMode.postValue(dataBean.getWorkMode().getValue());
            // Work mode 16 also sets status 3 on both the protocol and DeviceManage; other modes
            // leave status as it was.
            if (16 == dataBean.getWorkMode().getValue()) {
                protocol.status.postValue(3);
                DeviceManage.of().setDeviceStatus(3, iotId);
            }
        }

        if (dataBean.getDustFreq() != null) {
            protocol.DustFreq.postValue(dataBean.getDustFreq().getValue());
        }

        if (dataBean.getWorkstationType() != null) {
            protocol.WorkstationType.postValue(dataBean.getWorkstationType().getValue());
        }

        if (dataBean.getWorkStationLed() != null) {
            protocol.WorkStationLed.postValue(dataBean.getWorkStationLed().getValue());
        }

        if (dataBean.getAreaCode() != null) {
            protocol.AreaCode.postValue(dataBean.getAreaCode().getValue());
        }

        if (dataBean.getWorkStationKey() != null) {
            protocol.WorkStationKey.postValue(dataBean.getWorkStationKey().getValue());
        }

        if (dataBean.getAreaInfoArray() != null) {
            protocol.AreaInfoArray.postValue(dataBean.getAreaInfoArray().getValue());
        }
        if (dataBean.getMop() != null) {
            protocol.Mop.postValue(dataBean.getMop().getValue());
        }
        if (dataBean.getDoubleClean() != null) {
            LogUtil.e(TAG, "清扫配置 DoubleClean：" + dataBean.getDoubleClean().getValue());
            protocol.DoubleClean.postValue(dataBean.getDoubleClean().getValue());
        }
        if (dataBean.getPathType() != null) {
            LogUtil.e(TAG, "清扫配置 PathType：" + dataBean.getPathType().getValue());
            // In the "US" region the posted PathType is always 0. If the device reports 1, 0 is
            // written back with the result ignored; other non-zero values are hidden but not
            // written back.
            if ("US".equals(AreaUtils.getSelectDA())) {
                protocol.PathType.postValue(0);
                if (dataBean.getPathType().getValue() == 1) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("PathType", 0);
                    setProperties(map, (b, o) -> {

                    });
                }
            } else {
                protocol.PathType.postValue(dataBean.getPathType().getValue());
            }
        }
        if (dataBean.getCleanRunTime() != null) {
            protocol.CleanRunTime.postValue(dataBean.getCleanRunTime().getValue());
        }
        if (dataBean.getUseAutoAreaValue() != null) {
            protocol.UseAutoAreaValue.postValue(dataBean.getUseAutoAreaValue().getValue());
        }
        // Each path property keeps its last decoded value. An empty list clears it, and a null
        // value leaves it as it was. Path receives the current path, the history path, or a merge
        // of the two.
        if (dataBean.getCurPath() != null || dataBean.getHisPath() != null) {
            if (dataBean.getCurPath() != null && dataBean.getCurPath().getValue() != null) {
                if (dataBean.getCurPath().getValue().isEmpty()) {
                    protocol.curPath = null;
                } else {
                    PathDto pathDto = MapUtil.decodePath(dataBean.getCurPath().getValue().get(0));
                    protocol.curPath = pathDto;
                }
            }
            if (dataBean.getHisPath() != null && dataBean.getHisPath().getValue() != null) {
                if (dataBean.getHisPath().getValue().isEmpty()) {
                    protocol.hisPath = null;
                } else {
                    PathDto pathDto = MapUtil.decodePath(dataBean.getHisPath().getValue().get(0));
                    protocol.hisPath = pathDto;
                }
            }

            if (protocol.hisPath == null) {
                protocol.Path.postValue(protocol.curPath);
            } else if (protocol.curPath == null) {
                protocol.Path.postValue(protocol.hisPath);
            } else {
                PathDto hisPath = protocol.hisPath;
                PathDto curPath = protocol.curPath;
                List<List<Integer>> points;
                // A new pathId starts over: the history takes the current points and adopts the
                // current id.
                if (hisPath.getPathId() != curPath.getPathId()) {
                    LogUtil.e(TAG, "hisPath id：" + hisPath.getPathId() + "curPathId" + curPath.getPathId());
                    points = curPath.getPoints();
                    hisPath.setPathId(curPath.getPathId());
                } else {
                    // Same id: keep history points before curPath's startPos, then append the
                    // current points. Example: history has 10 points, startPos is 6 and cur has 3
                    // points, giving 6+3=9. With only 4 history points, all 4 are kept, giving 7.
                    if (hisPath.getPoints().size() > curPath.getStartPos()) {
                        points = new ArrayList<>(hisPath.getPoints().subList(0, curPath.getStartPos()));
                    } else {
                        points = new ArrayList<>(hisPath.getPoints());
                    }
                    points.addAll(curPath.getPoints());
                }
                // hisPath is changed in place, so the same instance keeps growing and is posted
                // again on each update.
                hisPath.setPoints(points);
                protocol.Path.postValue(hisPath);
            }
        }
        if (dataBean.getLidarCollision() != null) {
            protocol.LidarCollision.postValue(dataBean.getLidarCollision().getValue());
        }
        if (dataBean.getQuiet() != null) {
            int quit = dataBean.getQuiet().getValue();
            protocol.Quiet.postValue(quit);
            // Vol is read only when Quiet arrives in the same update, and Quiet 1 forces it to 0.
            // A Vol without Quiet is ignored.
            if (dataBean.getVol() != null) {
                if (quit == 1) {
                    protocol.Vol.postValue(0);
                } else {
                    protocol.Vol.postValue(dataBean.getVol().getValue());
                }
            }
        }
        if (dataBean.getCleanAreas() != null) {
            protocol.CleanAreas.postValue(dataBean.getCleanAreas().getValue());
        }
        if (dataBean.getSubMode() != null) {
            LogUtil.e(TAG, "清扫子模式：" + dataBean.getSubMode().getValue());
            protocol.SubMode.postValue(dataBean.getSubMode().getValue());
        }
        if (dataBean.getAutoBoost() != null) {
            protocol.AutoBoost.postValue(dataBean.getAutoBoost().getValue());
        }
        if (dataBean.getWindPower() != null) {
            protocol.WindPower.postValue(dataBean.getWindPower().getValue());
        }
        if (dataBean.getBatteryState() != null) {
            // Posted as a string, for example 85 becomes "85".
            protocol.batteryState.postValue("" + dataBean.getBatteryState().getValue());
        }
        if (dataBean.getFilterTime() != null) {
            protocol.FilterTime.postValue(dataBean.getFilterTime().getValue());
        }
        if (dataBean.getSensorTime() != null) {
            protocol.SensorTime.postValue(dataBean.getSensorTime().getValue());
        }
        if (dataBean.getMainBrushTime() != null) {
            protocol.MainBrushTime.postValue(dataBean.getMainBrushTime().getValue());
        }
        if (dataBean.getSideBrushTime() != null) {
            protocol.SideBrushTime.postValue(dataBean.getSideBrushTime().getValue());
        }
        if (dataBean.getMcuVersion() != null) {
            protocol.McuVersion.postValue(dataBean.getMcuVersion().getValue());
        }
        if (dataBean.getGitCnt() != null) {
            protocol.GitCnt.postValue(dataBean.getGitCnt().getValue());
        }
        if (dataBean.getWIFI_AP_BSSID() != null) {
            protocol.WIFI_AP_BSSID.postValue(dataBean.getWIFI_AP_BSSID().getValue());
        }
        if (dataBean.getWifiIp() != null) {
            protocol.WifiIp.postValue(dataBean.getWifiIp().getValue());
        }
        if (dataBean.getMACAddress() != null) {
            protocol.MACAddress.postValue(dataBean.getMACAddress().getValue());
        }
        if (dataBean.getTotalCleanAreas() != null) {
            protocol.TotalCleanAreas.postValue(dataBean.getTotalCleanAreas().getValue());
        }
        if (dataBean.getTotalCleanTimes() != null) {
            protocol.TotalCleanTimes.postValue(dataBean.getTotalCleanTimes().getValue());
        }

        // Slot 0 of four map-data slots. Each slot parses the first string into a LaserMapBean and
        // attaches it to every map in the current MultiMapsInfo whose id equals its mapID. The map
        // data is handled before MultiMapsInfo, so a map list arriving in the same update also
        // sees the new slots.
        if (dataBean.getMultiMapData0() != null && !dataBean.getMultiMapData0().getValue().isEmpty()) {
            protocol.MultiMapData0 = BeanUtil.toBean(dataBean.getMultiMapData0().getValue().get(0), LaserMapBean.class);
            if (protocol.MultiMapsInfo.getValue() != null && protocol.MultiMapData0 != null && protocol.MultiMapData0.data != null) {
                Stream.of(protocol.MultiMapsInfo.getValue().getMaps())
                        .filter(map -> map.getMapId() == protocol.MultiMapData0.data.mapID)
                        .forEach(map -> map.setMapBean(protocol.MultiMapData0));
            }
        }

        if (dataBean.getMultiMapData1() != null && !dataBean.getMultiMapData1().getValue().isEmpty()) {
            protocol.MultiMapData1 = BeanUtil.toBean(dataBean.getMultiMapData1().getValue().get(0), LaserMapBean.class);
            if (protocol.MultiMapsInfo.getValue() != null && protocol.MultiMapData1 != null && protocol.MultiMapData1.data != null) {
                Stream.of(protocol.MultiMapsInfo.getValue().getMaps())
                        .filter(map -> map.getMapId() == protocol.MultiMapData1.data.mapID)
                        .forEach(map -> map.setMapBean(protocol.MultiMapData1));
            }
        }

        if (dataBean.getMultiMapData2() != null && !dataBean.getMultiMapData2().getValue().isEmpty()) {
            protocol.MultiMapData2 = BeanUtil.toBean(dataBean.getMultiMapData2().getValue().get(0), LaserMapBean.class);
            if (protocol.MultiMapsInfo.getValue() != null && protocol.MultiMapData2 != null && protocol.MultiMapData2.data != null) {
                Stream.of(protocol.MultiMapsInfo.getValue().getMaps())
                        .filter(map -> map.getMapId() == protocol.MultiMapData2.data.mapID)
                        .forEach(map -> map.setMapBean(protocol.MultiMapData2));
            }
        }

        if (dataBean.getMultiMapData3() != null && !dataBean.getMultiMapData3().getValue().isEmpty()) {
            protocol.MultiMapData3 = BeanUtil.toBean(dataBean.getMultiMapData3().getValue().get(0), LaserMapBean.class);
            if (protocol.MultiMapsInfo.getValue() != null && protocol.MultiMapData3 != null && protocol.MultiMapData3.data != null) {
                Stream.of(protocol.MultiMapsInfo.getValue().getMaps())
                        .filter(map -> map.getMapId() == protocol.MultiMapData3.data.mapID)
                        .forEach(map -> map.setMapBean(protocol.MultiMapData3));
            }
        }

        // The map list is linked to whichever of the four slots has a matching mapID, so linking
        // works whether data or list arrives first.
        if (dataBean.getMultiMapsInfo() != null && !dataBean.getMultiMapsInfo().getValue().isEmpty()) {
            MultiMapsInfo info = BeanUtil.toBean(dataBean.getMultiMapsInfo().getValue().get(0), MultiMapsInfo.class);
            if (info.getMaps() != null && !info.getMaps().isEmpty()) {
                Stream.of(info.getMaps())
                        .forEach(map -> {
                            if (protocol.MultiMapData0 != null && protocol.MultiMapData0.data != null && map.getMapId() == protocol.MultiMapData0.data.mapID) {
                                map.setMapBean(protocol.MultiMapData0);
                            }
                            if (protocol.MultiMapData1 != null && protocol.MultiMapData1.data != null && map.getMapId() == protocol.MultiMapData1.data.mapID) {
                                map.setMapBean(protocol.MultiMapData1);
                            }
                            if (protocol.MultiMapData2 != null && protocol.MultiMapData2.data != null && map.getMapId() == protocol.MultiMapData2.data.mapID) {
                                map.setMapBean(protocol.MultiMapData2);
                            }
                            if (protocol.MultiMapData3 != null && protocol.MultiMapData3.data != null && map.getMapId() == protocol.MultiMapData3.data.mapID) {
                                map.setMapBean(protocol.MultiMapData3);
                            }
                        });
            }
            // Posted even when the parsed list has no maps, replacing the previous info.
            protocol.MultiMapsInfo.postValue(info);
        }
    }
}
