/*
 * Plain model for a notification: a method string plus a Params payload that may carry a Status,
 * log text, source and target versions, upgrade progress and state, a device id and a list of
 * VCleaProperty items.
 */
package com.talverex.smartlife.vclea.bean;

import java.util.List;

public class VCleaNotifyModel {
    public String method;

    public Params params;

    public static class Params {

        /**
         * 状态数据
         */
        public Status status;

        /**
         * 日志
         */
        public String desc;

        /**
         * 当前版本号
         */
        public String srcVersion;

        /**
         * 目标版本号
         */
        public String destVersion;

        /**
         * 设备ID
         */
        public String iotId;

        /**
         * 升级进度
         */
        public int step;

        /**
         * 升级状态
         */
        public int upgradeStatus;

        /**
         * 数据
         */
        public List<VCleaProperty> items;
    }

    /**
     * A single int status value paired with a long timestamp.
     */
    public static class Status {

        public int value;

        /**
         * 时间
         */
        public long time;
    }
}
