/*
 * Plain holder for a firmware upgrade's versions, description, details, progress and status, where
 * upgradeStatus starts at -2 so an object never filled in does not read as 0.
 */
package com.talverex.smartlife.vclea.bean;

public class FirmwareInfo {

    /**
     * 升级包版本
     */
    public String firmwareVersion;

    /**
     * 现在固件版本
     */
    public String currentVersion;

    /**
     * 升级包描述
     */
    public String desc;

    /**
     * 升级信息
     */
    public String details;

    /**
     * 升级信息
     */
    public int step;

    /**
     * 升级方式
     */
    public int uploadType;

    /**
     * 是否需要升级
     */
    public String status;

    /**
     * 升级状态
     */
    public int upgradeStatus = -2;
}
