/*
 * Plain data holder for one app package entry, with public fields and no logic.
 */
package com.talverex.smartlife.update.bean;

public class ApkBean {
    public int id;
    public String appName;
    public String url;
    public int size;
    public int forceUpdate;
    public int appVersion;
    public String updateLog;
    public long time;
}
