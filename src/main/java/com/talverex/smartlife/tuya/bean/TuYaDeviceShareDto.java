/*
 * Carries one device share entry: its id, device, share code and expiry timestamp.
 */
package com.talverex.smartlife.tuya.bean;

/**
 * 设备分享DTO
 */
public class TuYaDeviceShareDto {

    public int id;
    /**
     * 设备id
     */
    public String devId;
    /**
     * 有效期，时间戳
     */
    public long expirationTime;
    /**
     * 分享码
     */
    public String shareKey;
}
