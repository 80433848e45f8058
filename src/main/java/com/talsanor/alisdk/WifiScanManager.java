/*
 * Runs local device discovery on a shared singleton. Each scan first picks the access-point name
 * prefixes for the chosen scan type, then starts discovery, and is stopped after 60 seconds by a
 * CountDownTimer. Start, found and stop events go to every registered listener, and isScanning
 * mirrors whether a scan is running. scanResult holds found devices, keyed by MAC.
 */
package com.talsanor.alisdk;

import android.os.CountDownTimer;

import androidx.annotation.IntDef;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.config.ProvisionConfigCenter;
import com.aliyun.alink.business.devicecenter.api.config.ProvisionConfigParams;
import com.aliyun.alink.business.devicecenter.api.discovery.DiscoveryType;
import com.aliyun.alink.business.devicecenter.api.discovery.LocalDeviceMgr;
import com.annimon.stream.Stream;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.ApplicationInstance;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WifiScanManager {

    public BaseLiveData<Boolean> isScanning = new BaseLiveData<>(false);
    public DeviceInfo deviceInfo;
    private CountDownTimer timer;
    private final CopyOnWriteArrayList<OnWifiScanListener> mListeners = new CopyOnWriteArrayList<>();
    /**
     * Starts as an empty ArrayList that setScanResult adds to in place, so getValue is never null
     * unless a caller posts null.
     */
    private final BaseLiveData<List<DeviceInfo>> scanResult = new BaseLiveData<>(new ArrayList<>());

    public static WifiScanManager instance() {
        return Inner.INSTANCE;
    }

    private static class Inner {
        private static final WifiScanManager INSTANCE = new WifiScanManager();
    }

    public static final int SCAN_ALL = 0x00;
    public static final int SCAN_QY60 = 0x01;
    public static final int SCAN_QY38 = 0x02;
    public static final int SCAN_QY66 = 0x03;

    @IntDef(value = {SCAN_ALL, SCAN_QY60, SCAN_QY38, SCAN_QY66})
    @Retention(RetentionPolicy.SOURCE)
    public @interface ScanType {
    }

    /**
     * If a timer exists, a scan may still be running. It is stopped first, so listeners see a stop
     * before the new start.
     */
    public synchronized void startScan(EnumSet<DiscoveryType> discoveryType, @ScanType int scanType) {
        if (timer != null) {
            stopScan();
        }
        LogUtil.e("WIFI搜索", "startScan:" + isScanning.getValue());
        isScanning.postValue(true);
        onWifiScanStart();
        isScanning.postValue(isScanning.getValue());
        ProvisionConfigParams params = new ProvisionConfigParams();
        params.enableGlobalCloudToken = true;
        params.deviceApPrefixList = new ArrayList<>();
        // Any scanType outside the four constants leaves the prefix list empty.
        switch (scanType) {
            case SCAN_ALL:
                params.deviceApPrefixList.add("TALVEREX-ROBOT");
                params.deviceApPrefixList.add("TALVEREX_");
                params.deviceApPrefixList.add("adh_");
                params.deviceApPrefixList.add("TALVEREX-ROBOT_H60_");
                break;
            case SCAN_QY60:
                params.deviceApPrefixList.add("TALVEREX-ROBOT");
                params.deviceApPrefixList.add("adh_");
                break;
            case SCAN_QY38:
                params.deviceApPrefixList.add("TALVEREX_c1SaRnBc1Mp");
                break;
            case SCAN_QY66:
                params.deviceApPrefixList.add("TALVEREX-ROBOT_H60_");
                break;
        }
        // 添加后则不会恢复wifi，直接使用当前网路
        params.ignoreSoftAPRecoverWiFi = true;
        ProvisionConfigCenter.getInstance().setProvisionConfiguration(params);
        // Each discovery callback passes its device list and discovery type on to the listeners
        // through onWifiScan.
        LocalDeviceMgr.getInstance().startDiscovery(ApplicationInstance.of().getApplication(), discoveryType, null, (service, deviceInfo) -> {
            LogUtil.e("设备搜索", BeanUtil.toJson(deviceInfo));
            onWifiScan(deviceInfo, service);
        });
        if (timer == null) {
            // A 60000 ms countdown with 1000 ms ticks; the ticks are ignored. When it ends, the
            // scan stops and the timer is cleared, so the next startScan builds a new one.
            timer = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                }

                @Override
                public void onFinish() {
                    stopScan();
                    timer = null;
                }
            };
        } else {
            // A timer that still exists is cancelled and then restarted below, so each call gets a
            // full 60 seconds.
            timer.cancel();
        }
        timer.start();
    }

    /**
     * Called directly, or by the timer after 60 seconds; it does not cancel the timer itself.
     */
    public void stopScan() {
        LogUtil.e("WIFI搜索", "stopScan");
        isScanning.postValue(false);
        LocalDeviceMgr.getInstance().stopDiscovery();
        onWifiScanStop();
    }


    public void register(OnWifiScanListener listener) {
        // The contains check keeps a listener from being registered twice. The copy-on-write list
        // lets listeners register or remove themselves while events are being sent.
        if (mListeners.contains(listener)) {
            return;
        }
        mListeners.add(listener);
    }

    public void remove(OnWifiScanListener listener) {
        mListeners.remove(listener);
    }

    public void removeAll() {
        mListeners.clear();
    }

    public void clearScanResult() {
        List<DeviceInfo> emptyList = new ArrayList<>();
        scanResult.postValue(emptyList);
        scanResult.postValue(emptyList);
    }

    /**
     * Linear search by MAC; returns null when no device matches. A null key throws a
     * NullPointerException once the list is not empty.
     */
    public DeviceInfo getScanResultByKey(String key) {
        return Stream.of(scanResult.getValue()).filter(value ->
                key.equals(value.mac)
        ).findFirst().orElse(null);
    }

    private synchronized void setScanResult(DeviceInfo deviceInfo) {
        // Adds the device only when no stored entry has the same MAC. Either way, the list is then
        // posted again.
        DeviceInfo result = getScanResultByKey(deviceInfo.mac);
        List<DeviceInfo> deviceInfoList = scanResult.getValue();
        if (result == null) {
            deviceInfoList.add(deviceInfo);
            scanResult.setValue(deviceInfoList);
        }
        scanResult.postValue(deviceInfoList);
    }

    private void onWifiScan(List<DeviceInfo> deviceInfoList, DiscoveryType discoveryType) {
        isScanning.setValue(true);
        for (OnWifiScanListener listener : mListeners) {
            listener.onWifiScan(deviceInfoList, discoveryType);
        }
    }

    private void onWifiScanStart() {
        isScanning.setValue(true);
        for (OnWifiScanListener listener : mListeners) {
            listener.onWifiScanStart();
        }
    }

    private void onWifiScanStop() {
        isScanning.setValue(false);
        for (OnWifiScanListener listener : mListeners) {
            listener.onWifiScanStop();
        }
    }
}
