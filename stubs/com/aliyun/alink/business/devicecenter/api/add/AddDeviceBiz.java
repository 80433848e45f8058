// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.alink.business.devicecenter.api.add;

import android.content.Context;

import com.aliyun.alink.business.devicecenter.api.config.ProvisionConfigCenter;
import com.aliyun.alink.business.devicecenter.base.DCErrorCode;
import com.aliyun.iot.aep.sdk.AliCloud;

import java.util.Collections;
import java.util.HashMap;

/**
 * Soft-AP provisioning of the robot set with setDevice: it must be in range and the user logged in.
 * toggleProvision hands it the Wi-Fi; it joins, makes a bind token and the result reports it.
 */
public class AddDeviceBiz {
    private static final AddDeviceBiz INSTANCE = new AddDeviceBiz();
    private DeviceInfo device;
    private IAddDeviceListener listener;
    private int run;

    public static AddDeviceBiz getInstance() {
        return INSTANCE;
    }

    public void setDevice(DeviceInfo deviceInfo) {
        device = deviceInfo;
    }

    public void startAddDevice(Context context, IAddDeviceListener addDeviceListener) {
        int current = ++run;
        listener = addDeviceListener;
        AliCloud.Robot robot = robot();
        if (robot == null || AliCloud.identity == null) {
            DCErrorCode error = new DCErrorCode("PRECHECK_FAILED", robot == null ? "device is not in range" : "not logged in");
            step(current, () -> listener.onPreCheck(false, error));
            step(current, () -> listener.onProvisionedResult(false, null, error));
            return;
        }
        step(current, () -> listener.onProvisionPrepare(1));
    }

    public void toggleProvision(String ssid, String password, int timeout) {
        int current = run;
        AliCloud.Robot robot = robot();
        step(current, () -> listener.onProvisioning());
        if (robot == null || ssid == null || ssid.isEmpty()) {
            step(current, () -> listener.onProvisionedResult(false, null, new DCErrorCode("PROVISION_FAILED", "no device or no Wi-Fi name")));
            return;
        }
        step(current, () -> listener.onProvisionStatus(ProvisionStatus.DEVICE_SUPPORT_SERVICE.with(Collections.singletonMap("deviceName", robot.deviceName))));
        step(current, () -> {
            robot.provision(ssid);
            listener.onProvisionStatus(ProvisionStatus.PROVISION_APP_TOKEN.with(Collections.singletonMap("appToken", robot.token)));
        });
        // The SDK leaves the device AP without restoring the Wi-Fi, so the user has to.
        if (ProvisionConfigCenter.getInstance().getProvisionConfiguration().ignoreSoftAPRecoverWiFi) {
            step(current, () -> listener.onProvisionStatus(ProvisionStatus.SAP_NEED_USER_TO_RECOVER_WIFI.with(new HashMap<>())));
        }
        step(current, () -> {
            DeviceInfo result = new DeviceInfo();
            result.productKey = robot.productKey;
            result.deviceName = robot.deviceName;
            result.token = robot.token;
            result.mac = robot.mac;
            listener.onProvisionedResult(true, result, null);
        });
    }

    public void stopAddDevice() {
        run++;
    }

    private AliCloud.Robot robot() {
        AliCloud.Robot robot = device == null ? null : AliCloud.find(device.productKey, device.deviceName);
        return robot != null && robot.inRange ? robot : null;
    }

    private void step(int current, Runnable task) {
        AliCloud.post(() -> {
            if (current == run) {
                task.run();
            }
        });
    }
}
