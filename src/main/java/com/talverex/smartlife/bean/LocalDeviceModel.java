/*
 * Mirrors the nested JSON shape so Gson can fill it. Reaching an id takes getValues(), then each
 * item's getNameValuePairs().getIotId(), and any level may be null when the JSON lacks it.
 */
package com.talverex.smartlife.bean;

import java.util.List;

/**
 * The SDK's locally authed device list as JSON: {values:[{nameValuePairs:{iotId}}]}.
 */
public class LocalDeviceModel {
    private List<ValuesBean> values;

    public List<ValuesBean> getValues() {
        return values;
    }

    public static class ValuesBean {
        private NameValuePairsBean nameValuePairs;

        public NameValuePairsBean getNameValuePairs() {
            return nameValuePairs;
        }
    }

    public static class NameValuePairsBean {
        private String iotId;

        public String getIotId() {
            return iotId;
        }
    }
}
