/*
 * Request body for creating a flow: uid, contact name and phone, fault text, an attachment string,
 * purchase time, device model, purchase channel and receiving address. Every field except two
 * fixed ints and the public purchase time goes through a plain getter and setter.
 */
package com.talverex.smartlife.feedback.bean;

public class FlowCreateBean {
    /**
     * No accessor is declared for this field, so within this class it stays 6 for every instance.
     */
    private int userType = 6;
    private String uid;
    /**
     * Also has no accessor, so it keeps the default of 1.
     */
    private int flowType = 1;
    private String c_contact_name;
    private String c_contact_phone;
    private String c_fault;
    /**
     * Carried as a String here, while FlowReBean reads the attachment back as a structured
     * Attachment.
     */
    private String c_attachment;
    /**
     * Public with no accessor, unlike the private fields around it; 0 until assigned.
     */
    public long cPurchaseTime;//购买时间
    private String deviceModel;//设备型号
    private String purchasePlatform;//购机渠道
    private String r_address;//收货地址

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getC_contact_name() {
        return c_contact_name;
    }

    public void setC_contact_name(String c_contact_name) {
        this.c_contact_name = c_contact_name;
    }

    public String getC_contact_phone() {
        return c_contact_phone;
    }

    public void setC_contact_phone(String c_contact_phone) {
        this.c_contact_phone = c_contact_phone;
    }

    public String getC_fault() {
        return c_fault;
    }

    public void setC_fault(String c_fault) {
        this.c_fault = c_fault;
    }

    public String getC_attachment() {
        return c_attachment;
    }

    public void setC_attachment(String c_attachment) {
        this.c_attachment = c_attachment;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public String getPurchasePlatform() {
        return purchasePlatform;
    }

    public void setPurchasePlatform(String purchasePlatform) {
        this.purchasePlatform = purchasePlatform;
    }

    public String getR_address() {
        return r_address;
    }

    public void setR_address(String r_address) {
        this.r_address = r_address;
    }
}
