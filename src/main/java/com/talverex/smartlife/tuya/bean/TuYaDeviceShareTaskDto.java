/*
 * Carries one application to share a device: who applied, for which device, and when.
 */
package com.talverex.smartlife.tuya.bean;

/**
 * 申请列表
 */
public class TuYaDeviceShareTaskDto {

    public int id;
    /**
     * 申请人id
     */
    public String applicantId;
    /**
     * 申请人登录名
     */
    public String uid;
    /**
     * 设备id
     */
    public String devId;
    /**
     * 申请时间
     */
    public long time;
}
