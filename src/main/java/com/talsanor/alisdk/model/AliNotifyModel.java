/*
 * Bind or unbind notification: an event identifier, plus a value holding the operation,
 * identityId, iotId and device name.
 */
package com.talsanor.alisdk.model;

/**
 * 绑定/解绑通知 {"identifier":"awss.BindNotify","value":{"operation":"Bind","identityId":"","iotId":"","deviceName":""}}
 */
public class AliNotifyModel {
    public String identifier;
    public ValueBean value;

    public static class ValueBean {
        public String operation;
        public String identityId;
        public String iotId;
        public String deviceName;
    }
}
