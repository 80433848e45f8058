// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.alink.linksdk.tmp;

import com.aliyun.iot.aep.sdk.AliCloud;

import java.util.HashMap;
import java.util.Map;

public class TmpSdk {
    private static final Map<String, String> ABILITY_CONFIG = new HashMap<>();

    public static void setTmpAbilityConfigMap(String key, String value) {
        ABILITY_CONFIG.put(key, value);
    }

    /** The cloud connection the panels use: the account of the session, null when logged out. */
    public static Object getCloudProxy() {
        return AliCloud.identity;
    }
}
