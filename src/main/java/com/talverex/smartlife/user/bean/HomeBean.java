/*
 * Plain mutable holder for a home's id, owning uid and creation time. Every field has a getter and
 * a setter, so code can build one locally as well as read one.
 */
package com.talverex.smartlife.user.bean;

/**
 * The user's home on cloud A.
 */
public class HomeBean {
    private String homeId;
    private String uid;
    private long createMillis;

    public String getHomeId() {
        return homeId;
    }

    public void setHomeId(String homeId) {
        this.homeId = homeId;
    }

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public long getCreateMillis() {
        return createMillis;
    }

    public void setCreateMillis(long createMillis) {
        this.createMillis = createMillis;
    }
}
