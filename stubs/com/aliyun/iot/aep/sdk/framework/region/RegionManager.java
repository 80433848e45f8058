// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.iot.aep.sdk.framework.region;

import com.aliyun.iot.aep.sdk.IoTSmart;

public class RegionManager {
    /** 0 for the mainland China region, 1 for the overseas one; before setCountry, the region type of init. */
    public static String getStoredShortRegionId() {
        IoTSmart.Country country = IoTSmart.getCountry();
        if (country == null) {
            return String.valueOf(IoTSmart.regionType());
        }
        return "CN".equalsIgnoreCase(country.domainAbbreviation) ? "0" : "1";
    }
}
