// Stand-in for the cloud-B (Tuya) smart-home SDK: an account a device is shared with.
package com.tuya.smart.home.sdk.bean;

public class SharedUserInfoBean {
    private String userName;
    private String uid;

    public SharedUserInfoBean(String userName, String uid) {
        this.userName = userName;
        this.uid = uid;
    }

    public String getUserName() {
        return userName;
    }

    public String getUid() {
        return uid;
    }
}
