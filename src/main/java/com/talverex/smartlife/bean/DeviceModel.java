/*
 * Device record with one field per property, read from and written to JSON and shared by several
 * device lists. Identity is iotId alone: equals and hashCode ignore every other field, so records
 * with the same iotId but different names or status compare equal and collapse in hash sets.
 * protocol is transient, so Gson and Java serialization skip it and it must be set again after
 * parsing.
 */
package com.talverex.smartlife.bean;

import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.tuya.TuYaRobotProtocol;

import java.util.Objects;

/**
 * A bound device as listed by cloud A (/uc/listBindingByAccount), vclea or built from a cloud-B device. owned 1 = owner; status 1 online, 3 offline. The cloud-B protocol is kept out of JSON.
 */
public class DeviceModel {
    private String iotId;
    private String productKey;
    /**
     * Has a setter but no getter in this class.
     */
    private String productModel;
    private String deviceName;
    private String nickName;
    private int owned;
    private int status;
    /**
     * Only a getter exists, so this value comes from deserialization.
     */
    private long gmtCreate;
    private int isRead;
    private String mac;
    private String wifiSsid;
    private String ip;
    private String mcuVersion;
    private String firmwareVersion;
    private transient TuYaRobotProtocol protocol;

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getProductKey() {
        return productKey;
    }

    public void setProductKey(String productKey) {
        this.productKey = productKey;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getOwned() {
        return owned;
    }

    public void setOwned(int owned) {
        this.owned = owned;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public long getGmtCreate() {
        return gmtCreate;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }

    public String getWifiSsid() {
        return wifiSsid;
    }

    public void setWifiSsid(String wifiSsid) {
        this.wifiSsid = wifiSsid;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public String getMcuVersion() {
        return mcuVersion;
    }

    public void setMcuVersion(String mcuVersion) {
        this.mcuVersion = mcuVersion;
    }

    public String getFirmwareVersion() {
        return firmwareVersion;
    }

    public void setFirmwareVersion(String firmwareVersion) {
        this.firmwareVersion = firmwareVersion;
    }

    public TuYaRobotProtocol getProtocol() {
        return protocol;
    }

    public void setProtocol(TuYaRobotProtocol protocol) {
        this.protocol = protocol;
    }

    /**
     * True for a null or empty nickname as judged by StringUtil.isEmpty.
     */
    public boolean nickNamEmpty() {
        return StringUtil.isEmpty(nickName);
    }

    /** One device is one iotId: the device lists skip a model they already hold (DeviceManage.getVCleaDevice). */
    @Override
    public boolean equals(Object o) {
        // instanceof also rejects null; two records whose iotId is null compare equal.
        return o instanceof DeviceModel && Objects.equals(iotId, ((DeviceModel) o).iotId);
    }

    @Override
    public int hashCode() {
        // Objects.hashCode gives 0 for a null iotId, consistent with equals treating two null ids
        // as equal.
        return Objects.hashCode(iotId);
    }
}
