/*
 * Plain data holder for one selectable region, built from server JSON and stored as JSON by
 * AreaUtils as the user's chosen area.
 */
package com.talverex.smartlife.area;

public class AreaBean {

    public long specId;
    public String specName;
    public String areaName;
    public String iotApiHost;
    public String iotMqttHost;
    public String code;
    public String appHost;
    public String region;
    public long createTime;
    public String domainAbbreviation;
    public String pinyin;
    public String isoCode;
    public String fdsHost;

}
