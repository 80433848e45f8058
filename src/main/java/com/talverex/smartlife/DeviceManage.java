/*
 * Process-wide singleton that holds the account's devices in two lists: wifiDevices, the live
 * device objects used for commands and protocol parsing, and modelList, the display models
 * published through the deviceList LiveData. getUserDevice clears modelList, fetches the bound
 * devices, then walks them one by one through checkCountry. At each step that walk either unbinds
 * the device or registers it as an AliDevice before moving to the next. When the walk runs out of
 * items, or the fetch fails or returns no data, getVCleaDevice adds QY38 devices, sorts by
 * creation time and posts a copy. Lookups by an unknown iotId return null, and most mutators then
 * do nothing.
 */
package com.talverex.smartlife;

import android.content.res.Resources;

import com.aliyun.alink.linksdk.tmp.api.DeviceManager;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.annimon.stream.Stream;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.device.WiFiDevice;
import com.talsanor.common.device.WifiProtocol;
import com.talsanor.common.net.OkHttpCallBack;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.WIFIConnectionManager;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.bean.DeviceListModel;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.bean.LocalDeviceModel;
import com.talverex.smartlife.device.cleaner.qy38.QY38Device;
import com.talverex.smartlife.device.cleaner.qy38.QY38Protocol;
import com.talverex.smartlife.device.robot.protocol.AliDevice;
import com.talverex.smartlife.device.robot.protocol.RobotProtocol;
import com.talverex.smartlife.vclea.VCleaManager;
import com.talverex.smartlife.vclea.bean.VCleaProperty;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class DeviceManage {

    private static final String TAG = "DeviceManage";

    /**
     * iotId and deviceName are plain holders; nothing in this class reads them except their
     * accessors.
     */
    private String iotId;

    private String deviceName = "";

    /**
     * Display models; filled by initDevice, getVCleaDevice and addDeviceModel, and cleared at the
     * start of getUserDevice.
     */
    public final List<DeviceModel> modelList = new ArrayList<>();

    /**
     * getVCleaDevice posts a copy of modelList, while deleteDeviceModel and setDeviceMsgRead post
     * modelList itself.
     */
    public BaseLiveData<List<DeviceModel>> deviceList = new BaseLiveData<>(new ArrayList<>());

    /**
     * The JVM initialises Inner once, on the first call to of(), so the single instance is created
     * lazily.
     */
    private static class Inner {
        private static final DeviceManage INSTANCE = new DeviceManage();
    }

    public static DeviceManage of() {
        return Inner.INSTANCE;
    }

    /**
     * Returns the nickname when set; otherwise maps the product key to a default name. Unknown
     * keys, and exceptions such as a null key reaching the switch, fall back to qy_robot. Example:
     * key "a1YJRiAp1Mv" with a device name starting "QYROBOTH40I" gives the qy61 string.
     */
    public static String getDeviceName(Resources resources, DeviceModel model) {
        if (model.nickNamEmpty()) {
            try {
                switch (model.getProductKey()) {
                    case "c1SaRnBc1Mp":
                        return resources.getString(R.string.qy38);
                    case "a1YJRiAp1Mv": {
                        return get60_61Name(resources, model.getDeviceName());
                    }
                    case "H60": {
                        return resources.getString(R.string.rm66);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return resources.getString(R.string.qy_robot);
        }
        return model.getNickName();
    }

    public static String get60_61Name(Resources resources, String deviceName) {
        // A prefix check on the device name picks between the two names; a null name throws.
        if (deviceName.startsWith("QYROBOTH40I")) {
            return resources.getString(R.string.qy61);
        } else {
            return resources.getString(R.string.qy60);
        }
    }

    public static String get66Name(Resources resources) {
        return resources.getString(R.string.rm66);
    }

    /**
     * Same key mapping as getDeviceName, but for icons; unmatched keys and exceptions fall back to
     * icon_qy60.
     */
    public static int getDeviceIcon(DeviceModel model) {
        try {
            switch (model.getProductKey()) {
                case "c1SaRnBc1Mp":
                    return R.drawable.icon_qy38;
                case "a1YJRiAp1Mv":
                    if (model.getDeviceName().startsWith("QYROBOTH40I")) {
                        return R.drawable.icon_qy61;
                    } else {
                        return R.drawable.icon_qy60;
                    }
                case "H60":
                    return R.drawable.icon_qy66;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return R.drawable.icon_qy60;
    }


    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }


    /**
     * 当前扫地机list
     */
    private final List<WiFiDevice> wifiDevices = new ArrayList<>();

    /**
     * Returns the first device whose iotId equals the argument, or null. The cast to T is
     * unchecked, so the caller must expect the class that is actually stored, or the assignment
     * throws ClassCastException.
     */
    public <T extends WiFiDevice> T getDevice(String iotId) {
        WiFiDevice device = Stream.of(wifiDevices).filter(device1 -> device1.getIotId().equals(iotId)).findFirst().orElse(null);
        if (device != null) {
            return (T) device;
        }
        return null;
    }

    /**
     * Never returns null: an unregistered id yields a new AliDevice that is not added to
     * wifiDevices.
     */
    public AliDevice getAliDevice(String iotId) {
        AliDevice device = getDevice(iotId);
        if (device != null) {
            return device;
        }
        return new AliDevice(ApplicationInstance.of().getApplication(), iotId);
    }

    /**
     * Returns the registered device's protocol cast to the requested type, or null for an unknown
     * iotId.
     */
    public <T extends WifiProtocol> T getProtocol(String iotId) {
        WiFiDevice device = getDevice(iotId);
        if (device == null) {
            return null;
        }
        return (T) device.getProtocol();
    }

    /**
     * Keeps at most one device per iotId. On the first add it requests properties at once;
     * getAliDevice then finds the entry just added.
     */
    public void addAliDevice(String iotId) {
        boolean isContain = Stream.of(wifiDevices).anyMatch(device -> iotId.equals(device.getIotId()));
        if (!isContain) {
            wifiDevices.add(new AliDevice(ApplicationInstance.of().getApplication(), iotId));
            AliDevice aliDevice = getAliDevice(iotId);
            aliDevice.getProperties();
        }
    }

    /**
     * Uses the same duplicate guard. A new QY38 device also subscribes to all notifications for
     * its productKey and deviceName, and requests firmware info.
     */
    public void addQY38Device(String iotId, String productKey, String deviceName) {
        boolean isContain = Stream.of(wifiDevices).anyMatch(device -> iotId.equals(device.getIotId()));
        if (!isContain) {
            wifiDevices.add(new QY38Device(iotId, productKey, deviceName));
            VCleaManager.subAllNotify(productKey, deviceName);
            VCleaManager.getFirmwareInfo(iotId);
        }
    }


    /**
     * A device counts as local only if the SDK's local-authorised list contains the iotId and both
     * Wi-Fi checks below pass. That list is round-tripped through JSON into LocalDeviceModel, and
     * any error leaves the result false.
     */
    public boolean isLocalDevice(String iotId) {
        LogUtil.e(TAG, iotId);
        boolean isLocal = false;
        try {
            String json = BeanUtil.toJson(DeviceManager.getInstance().getLocalAuthedDeviceDataList());
            LogUtil.e(TAG, json);
            LocalDeviceModel deviceModel = BeanUtil.toBean(json, LocalDeviceModel.class);
            if (deviceModel != null && deviceModel.getValues() != null) {
                isLocal = Stream.of(deviceModel.getValues()).anyMatch(value -> value.getNameValuePairs().getIotId().equals(iotId));
            }
        } catch (Exception ignored) {
        }
        if (isLocal) {
            // Both wifiStatus and isConnected must be true to keep the result true.
            isLocal = WIFIConnectionManager.of().wifiStatus();
            if (!WIFIConnectionManager.of().isConnected()) {
                isLocal = false;
            }
        }
        return isLocal;
    }

    public void addDeviceModel(DeviceModel deviceBean) {
        modelList.add(deviceBean);
    }

    /**
     * Linear search; returns null on an empty list or when nothing matches.
     */
    public DeviceModel getDeviceModel(String iotId) {
        if (modelList.isEmpty()) {
            return null;
        }
        DeviceModel model = Stream.of(modelList).filter(deviceModel -> deviceModel.getIotId().equals(iotId)).findFirst().orElse(null);
        return model;
    }

    /**
     * Calls mac.equals, so a null mac throws, while models with a null MAC simply never match.
     */
    public DeviceModel getDeviceByMac(String mac) {
        if (!modelList.isEmpty()){
            for (DeviceModel model : modelList) {
                if (mac.equals(model.getMac())) {
                    return model;
                }
            }
        }
        return null;
    }

    public void deleteDeviceModel(String iotId) {
        if (modelList.isEmpty()) {
            return;
        }
        DeviceModel model = Stream.of(modelList).filter(deviceModel -> deviceModel.getIotId().equals(iotId)).findFirst().orElse(null);
        if (model != null) {
            modelList.remove(model);
            // Posts modelList itself, so observers receive the same mutable list instance.
            deviceList.postValue(modelList);
        }
    }

    public void clearDevice() {
        // Removes each live device's display model first, then posts an empty list and resets
        // checkOkList so every device is country-checked again.
        for (WiFiDevice bean : wifiDevices) {
            deleteDeviceModel(bean.getIotId());
        }
        deviceList.postValue(new ArrayList<>());
        wifiDevices.clear();
        checkOkList.clear();
    }

    public void removeDevice(String iotId) {
        WiFiDevice device = getDevice(iotId);
        if (device != null) {
            wifiDevices.remove(device);
            // Unsubscribes only for a registered device; the display model is removed either way.
            unSubAllEvent(iotId);
        }
        deleteDeviceModel(iotId);
    }

    /**
     * Holds the iotIds that got code 200 from the country check; they skip the network check on
     * later passes until cleared. tuyaCheckOkList is not used in this class.
     */
    public final List<String> checkOkList = new ArrayList<>();
    public final List<String> tuyaCheckOkList = new ArrayList<>();

    public void clearAreaCheck() {
        checkOkList.clear();
    }

    /**
     * Recursive walk over list. A position past the end stops the chain and calls getVCleaDevice.
     * Devices already in checkOkList go straight to initDevice, and others wait for the AreaUtils
     * response.
     */
    private void checkCountry(List<DeviceModel> list, int position) {
        if (list == null || list.isEmpty() || list.size() <= position) {
            getVCleaDevice();
            return;
        }
        DeviceModel model = list.get(position);
        if (checkOkList.contains(model.getIotId())) {
            initDevice(list, position, model);
            return;
        }
        AreaUtils.checkCountry(model.getDeviceName(), model.getProductKey(), (success, call, response) -> {
            if (success) {
                NetResponseBean bean = BeanUtil.toBean(response.body, NetResponseBean.class);
                if (bean != null) {
                    // On code 11001 the device is unbound from the account with its result
                    // ignored, removed locally, and the walk moves on without initDevice. Example
                    // with three items where item 1 gets 11001: item 0 is initialised, item 1
                    // removed, item 2 checked, then getVCleaDevice runs.
                    if (bean.getCode() == 11001) {
                        AliApiManage.of().unbindAccountAndDev(model.getIotId(), new IoTCallback() {
                            @Override
                            public void onFailure(IoTRequest ioTRequest, Exception e) {

                            }

                            @Override
                            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                            }
                        });
                        removeDevice(model.getIotId());
                        checkCountry(list, position + 1);
                        return;
                    } else if (bean.getCode() == 200) {
                        // Only code 200 is cached. Other codes, failed requests and unparseable
                        // bodies still reach initDevice, but the device is checked again on the
                        // next pass.
                        checkOkList.add(model.getIotId());
                    }
                }
            }
            initDevice(list, position, model);
        });
    }


    /**
     * Registers the device, fills its protocol and appends the model; getProtocol finds the device
     * that addAliDevice just registered. It then recurses to the next index.
     */
    private void initDevice(List<DeviceModel> list, int position, DeviceModel model) {
        addAliDevice(model.getIotId());
        RobotProtocol protocol = getProtocol(model.getIotId());
        protocol.isOwner = model.getOwned() == 1;
        protocol.sn = model.getDeviceName();
        // When workMode is 16, status 3 is written to both the protocol and the model; otherwise
        // the model's status is copied to the protocol.
        if (protocol.workMode.getValue() != null && protocol.workMode.getValue() == 16) {
            protocol.status.postValue(3);
            model.setStatus(3);
        } else {
            protocol.status.postValue(model.getStatus());
        }
        // Posts an empty string when no nickname is set.
        protocol.Nickname.postValue(model.nickNamEmpty() ? "" : model.getNickName());
        modelList.add(model);
        checkCountry(list, position + 1);
    }

    /**
     * Requests only the first page of at most 100 bindings.
     */
    public void getUserDevice(IoTCallback callback) {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNum", 1);
        map.put("pageSize", 100);
        AliApiManage.of().listBindingByAccount(map, callback);
    }


    public void getUserDevice() {
        // Cleared before the request so that checkCountry and getVCleaDevice rebuild it from
        // scratch.
        modelList.clear();
        getUserDevice(new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.e(TAG, "获取设备失败" + BeanUtil.toJson(ioTRequest));
                LogUtil.e(TAG, "获取设备失败" + e.getMessage());
                getVCleaDevice();
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                LogUtil.e(TAG, "获取设备" + String.valueOf(ioTResponse.getData()));
                switch (ioTResponse.getCode()) {
                    case 200:
                        LogUtil.e(TAG, "获取设备成功" + ioTResponse.getData().toString());
                        DeviceListModel model = BeanUtil.toBean(ioTResponse.getData().toString(), DeviceListModel.class);
                        if (model != null && model.data != null) {
                            // checkCountry ends in getVCleaDevice itself, so the return skips the
                            // call below.
                            checkCountry(model.data, 0);
                            return;
                        }
                        break;
                    case 401:
                        // Triggers a re-login, then falls through to getVCleaDevice like the other
                        // failure codes.
                        AliSdkManage.of().reLogin();
                        break;
                    default:
                        LogUtil.e(TAG, "获取设备失败" + ioTResponse.getCode() + ioTResponse.getMessage());
                        break;
                }
                getVCleaDevice();
            }
        });
    }

    public void getVCleaDevice(OkHttpCallBack callBack) {
        VCleaManager.getUserDevices(callBack);
    }

    public void getVCleaDevice() {
        getVCleaDevice((success, call, response) -> {
            if (success) {
                NetResponseBean bean = BeanUtil.toBean(response.body, NetResponseBean.class);
                if (bean != null && bean.getCode() == 200) {
                    DeviceListModel model = BeanUtil.toBean(response.body, DeviceListModel.class);
                    if (model != null && model.data != null) {
                        for (DeviceModel deviceModel : model.data) {
                            // Skips models already in the list, as judged by DeviceModel.equals.
                            if (!modelList.contains(deviceModel)) {
                                of().addQY38Device(deviceModel.getIotId(), deviceModel.getProductKey(), deviceModel.getDeviceName());
                                // Copies owner flag, serial and status from the model into the
                                // device's protocol.
                                QY38Protocol protocol = getProtocol(deviceModel.getIotId());
                                protocol.isOwner = deviceModel.getOwned() == 1;
                                protocol.sn = deviceModel.getDeviceName();
                                protocol.status.postValue(deviceModel.getStatus());
                                modelList.add(deviceModel);
                            }
                        }
                    }
                }
            }
            // Runs even when the request failed, so models gathered earlier are still sorted by
            // gmtCreate ascending (200, 100 becomes 100, 200) and published as a copy.
            Collections.sort(modelList, (deviceModel, t1) -> Long.compare(deviceModel.getGmtCreate(), t1.getGmtCreate()));
            deviceList.postValue(new ArrayList<>(modelList));
        });
    }


    /**
     * Ignores a null status or a null list. Only when a matching model's status actually changes
     * are the list reposted and the protocol status updated. Exceptions are swallowed.
     */
    public void setDeviceStatus(Integer status, String iotId) {
        if (status == null) {
            return;
        }
        try {
            if (deviceList.getValue() == null) {
                return;
            }
            AtomicBoolean b = new AtomicBoolean(false);
            List<DeviceModel> models = deviceList.getValue();
            Stream.of(models).filter(model -> model.getIotId().equals(iotId)).forEach(model -> {
                if (model.getStatus() != status) {
                    model.setStatus(status);
                    b.set(true);
                }
            });
            if (b.get()) {
                deviceList.postValue(models);
                WifiProtocol protocol = getProtocol(iotId);
                if (protocol != null) {
                    protocol.status.postValue(status);
                }
            }
        } catch (Exception ignored) {
        }
    }


    public void subAllEvent(String iotId) {
        WiFiDevice device = getDevice(iotId);
        if (device == null) {
            return;
        }
        device.subAllEvent();
    }

    public void unSubAllEvent(String iotId) {
        WiFiDevice device = getDevice(iotId);
        if (device == null) {
            return;
        }
        device.unSubAllEvent();
    }

    /**
     * Hands the raw data and type to the registered device's parser; unknown ids are dropped.
     */
    public void resolveRobotProtocol(String s, String iotId, int type) {
        WiFiDevice device = getDevice(iotId);
        if (device == null) {
            return;
        }
        device.resolveRobotProtocol(s, iotId, type);
    }
    /**
     * Finds the model whose deviceName and productKey both appear in the topic. Each property is
     * then passed as JSON to that device's parser with type 0.
     */
    public void resolveVCleaProtocol(List<VCleaProperty> Properties,String topic) {
        DeviceModel model = Stream.of(modelList).filter(m -> topic.contains(m.getDeviceName())&&topic.contains(m.getProductKey())).findFirst().orElse(null);
        if (model==null){
            return;
        }
        WiFiDevice device = getDevice(model.getIotId());
        if (device == null) {
            return;
        }
        for (VCleaProperty property : Properties) {
            device.resolveRobotProtocol(BeanUtil.toJson(property),device.iotId, 0);
        }
    }

    /**
     * Sets isRead to 1 and reposts modelList; unknown ids and an empty list do nothing.
     */
    public void setDeviceMsgRead(String iotId) {
        if (modelList.isEmpty()) {
            return;
        }
        DeviceModel model = Stream.of(modelList).filter(deviceModel -> deviceModel.getIotId().equals(iotId)).findFirst().orElse(null);
        if (model != null) {
            model.setIsRead(1);
            deviceList.postValue(modelList);
        }
    }
}
