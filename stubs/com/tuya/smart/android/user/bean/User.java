// Stand-in for the cloud-B (Tuya) smart-home SDK: the logged-in account.
package com.tuya.smart.android.user.bean;

public class User {
    private String username;
    private String uid;

    public User(String username, String uid) {
        this.username = username;
        this.uid = uid;
    }

    public String getUsername() {
        return username;
    }

    public String getUid() {
        return uid;
    }
}
