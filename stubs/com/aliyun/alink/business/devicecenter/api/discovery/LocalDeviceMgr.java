// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.alink.business.devicecenter.api.discovery;

import android.content.Context;
import android.os.SystemClock;

import com.aliyun.alink.business.devicecenter.api.add.DeviceInfo;
import com.aliyun.alink.business.devicecenter.api.config.ProvisionConfigCenter;
import com.aliyun.alink.business.devicecenter.base.DCErrorCode;
import com.aliyun.iot.aep.sdk.AliCloud;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;

/**
 * Finds the robots AliCloud has put in range: SOFT_AP_DEVICE those still in AP mode whose AP name
 * starts with a configured prefix, LOCAL_ONLINE_DEVICE those online on the Wi-Fi. Reports again
 * whenever a robot comes into range while discovery runs.
 */
public class LocalDeviceMgr {
    private static final LocalDeviceMgr INSTANCE = new LocalDeviceMgr();
    private int tokenRun;

    public static LocalDeviceMgr getInstance() {
        return INSTANCE;
    }

    public void startDiscovery(Context context, EnumSet<DiscoveryType> types, Map<String, Object> params, IDeviceDiscoveryListener listener) {
        EnumSet<DiscoveryType> wanted = EnumSet.copyOf(types);
        // Unlike the SDK, which finds devices on the network, each scan only reads the robots
        // AliCloud marks in range. It runs once now and again from putInRange while discovery is
        // set, and the params map is never read.
        Runnable scan = () -> {
            for (DiscoveryType type : wanted) {
                List<DeviceInfo> found = new ArrayList<>();
                for (AliCloud.Robot robot : AliCloud.robotsInRange()) {
                    if (type == DiscoveryType.SOFT_AP_DEVICE ? robot.ssid == null && hasApPrefix(robot.apSsid) : robot.isLocal()) {
                        found.add(info(robot));
                    }
                }
                if (!found.isEmpty()) {
                    listener.onDeviceFound(type, found);
                }
            }
        };
        AliCloud.discovery = scan;
        AliCloud.post(scan);
    }

    public void stopDiscovery() {
        AliCloud.discovery = null;
    }

    /** Asks the robot on the LAN for its bind token every interval ms until timeout ms have passed. */
    public void getDeviceToken(Context context, GetTokenParams params, IOnTokenGetListerner listener) {
        int run = ++tokenRun;
        long end = SystemClock.uptimeMillis() + params.timeout;
        Runnable poll = new Runnable() {
            @Override
            public void run() {
                if (run != tokenRun) {
                    return;
                }
                // The token comes from the in-memory robot rather than from the device over the
                // LAN, so it appears only after provision while the robot is in range and online.
                AliCloud.Robot robot = AliCloud.find(params.productKey, params.deviceName);
                if (robot != null && robot.isLocal() && robot.token != null) {
                    GetTokenResult result = new GetTokenResult();
                    result.token = robot.token;
                    listener.onSuccess(result);
                } else if (SystemClock.uptimeMillis() + params.interval <= end) {
                    AliCloud.postDelayed(this, params.interval);
                } else {
                    listener.onFail(new DCErrorCode("GET_TOKEN_TIMEOUT", "no token from " + params.deviceName));
                }
            }
        };
        AliCloud.post(poll);
    }

    public void stopGetDeviceToken() {
        tokenRun++;
    }

    private static boolean hasApPrefix(String apSsid) {
        List<String> prefixes = ProvisionConfigCenter.getInstance().getProvisionConfiguration().deviceApPrefixList;
        if (prefixes == null || prefixes.isEmpty()) {
            return true;
        }
        for (String prefix : prefixes) {
            if (apSsid.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    private static DeviceInfo info(AliCloud.Robot robot) {
        DeviceInfo info = new DeviceInfo();
        info.productKey = robot.productKey;
        info.deviceName = robot.deviceName;
        info.mac = robot.mac;
        info.id = robot.deviceName;
        info.token = robot.token;
        info.extraDeviceInfo.put("apSsid", robot.apSsid);
        info.extraDeviceInfo.put("apBssid", robot.mac);
        return info;
    }
}
