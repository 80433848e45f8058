/*
 * Holds the scan state for the nearby-device screen and turns WifiScanManager callbacks into
 * LiveData. init registers it as the scan listener, and removeListener must be called to stop the
 * callbacks. startDeviceDiscover clears the earlier results, then starts a soft-AP scan only if
 * Wi-Fi is on. Scan callbacks post the running flag and merge each batch of results into
 * deviceList, skipping devices whose id is already listed.
 */
package com.talverex.smartlife.device.scan;

import androidx.lifecycle.ViewModel;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType;
import com.annimon.stream.Stream;
import com.talsanor.alisdk.OnWifiScanListener;
import com.talsanor.alisdk.WifiScanManager;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.WifiUtil;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

public class DeviceScanViewModel extends ViewModel implements OnWifiScanListener {

    /**
     * Written by checkWifi; a false value makes the screen show its open-Wi-Fi dialog.
     */
    public BaseLiveData<Boolean> wifiState = new BaseLiveData<>();
    /**
     * Updated with postValue because scan callbacks and stopDiscovery may run off the main thread.
     */
    public BaseLiveData<Boolean> isScan = new BaseLiveData<>();
    public BaseLiveData<Boolean> bleState = new BaseLiveData<>();
    public BaseLiveData<List<DeviceInfo>> deviceList = new BaseLiveData<>();
    public BaseLiveData<Boolean> showHelp = new BaseLiveData<>(true);
    /**
     * init resets this to -1.
     */
    public int productId;

    public void init() {
        productId = -1;
        WifiScanManager.instance().register(this);
    }

    public void removeListener() {
        WifiScanManager.instance().remove(this);
    }

    public void clearData() {
        // setValue applies at once on the main thread, so getValue() in updateDevice returns the
        // cleared list.
        deviceList.setValue(new ArrayList<>());
        showHelp.setValue(true);
        WifiScanManager.instance().clearScanResult();
    }

    public void startDeviceDiscover() {
        clearData();
        startWifiDeviceDiscover();
    }

    private void updateDevice(List<DeviceInfo> deviceInfos) {
        // Merges the batch into the list already held by deviceList, changing that same list
        // object. Example: held [A, B] and batch [B, C] gives [A, B, C]. Two entries with the same
        // new id inside one batch are both added, because each is checked only against the held
        // list.
        List<DeviceInfo> temDeviceInfos = deviceList.getValue();
        if (null == temDeviceInfos) {
            temDeviceInfos = new ArrayList<>();
        }
        List<DeviceInfo> finalTemDeviceInfos = temDeviceInfos;
        temDeviceInfos.addAll(Stream.of(deviceInfos).filter(deviceInfo -> Stream.of(finalTemDeviceInfos).noneMatch(temDeviceInfo -> temDeviceInfo.id.equals(deviceInfo.id))).toList());
        // postValue lets this run from a scan callback thread; observers receive the same merged
        // list instance.
        deviceList.postValue(temDeviceInfos);
    }


    public void checkWifi() {
        wifiState.setValue(WifiUtil.wifiStatus(ApplicationInstance.of().getApplication()));
    }

    /**
     * 热点配网
     */
    public void startWifiDeviceDiscover() {
        checkWifi();
        // The scan starts only when Wi-Fi is on. Otherwise the false value just written drives the
        // screen's dialog.
        if (wifiState.getValue()) {
            // Only soft-AP devices are searched for, matching the single case handled in
            // onWifiScan.
            EnumSet discoveryTypes = EnumSet.of(DiscoveryType.SOFT_AP_DEVICE);
            WifiScanManager.instance().startScan(discoveryTypes, WifiScanManager.SCAN_ALL);
        }
    }

    public void stopWifiDeviceDiscover() {
        WifiScanManager.instance().stopScan();
    }

    public void stopDiscovery() {
        // The running flag is cleared right away rather than waiting for onWifiScanStop.
        isScan.postValue(false);
        stopWifiDeviceDiscover();
    }

    @Override
    public void onWifiScanStart() {
        isScan.postValue(true);
    }

    @Override
    public void onWifiScanStop() {
        isScan.postValue(false);
    }

    /**
     * wifi扫描
     */
    @Override
    public void onWifiScan(List<DeviceInfo> deviceInfos, DiscoveryType discoveryType) {
        // Only soft-AP results reach the device list; every other discovery type is ignored.
        switch (discoveryType) {
            case SOFT_AP_DEVICE:
                updateDevice(deviceInfos);
                break;
            default:
                break;
        }
    }
}
