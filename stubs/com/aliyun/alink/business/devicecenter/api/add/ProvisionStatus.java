// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.alink.business.devicecenter.api.add;

import java.util.HashMap;
import java.util.Map;

public enum ProvisionStatus {
    SAP_NEED_USER_TO_CONNECT_DEVICE_AP,
    SAP_NEED_USER_TO_RECOVER_WIFI,
    PROVISION_APP_TOKEN,
    DEVICE_SUPPORT_SERVICE;

    private Map<String, Object> extraParams = new HashMap<>();

    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    public Object getExtraParams(String key) {
        return extraParams.get(key);
    }

    ProvisionStatus with(Map<String, Object> params) {
        extraParams = params;
        return this;
    }
}
