package com.talverex.smartlife.bean;

/**
 * Launch picture record from /r1/ad/q (type kp); times are in seconds.
 */
public class LaunchPic {
    private int id;
    private long beginTime;
    private long endTime;
    private String jumpUrl;
    private String sourceUrl;

    public int getId() {
        return id;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }
}
