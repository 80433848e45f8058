// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.alink.business.devicecenter.api.config;

import java.util.ArrayList;
import java.util.List;

public class ProvisionConfigParams {
    public boolean enableGlobalCloudToken;
    public List<String> deviceApPrefixList = new ArrayList<>();
    public boolean ignoreSoftAPRecoverWiFi;
}
