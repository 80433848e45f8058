package com.talverex.smartlife.oss;

import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;

/**
 * OSS settings taken from the stored area: its code (also written to the robot as AreaCode, so it
 * uploads to the same place) and the endpoint, which is the area's app host.
 */
public class OssConfig {

    /**
     * The selected area's code, "" without an area.
     */
    public static String areaCode() {
        AreaBean area = AreaUtils.getSelectArea();
        return area == null || area.code == null ? "" : area.code;
    }

    public static String endpoint() {
        return AreaUtils.URL_HEAD();
    }
}
