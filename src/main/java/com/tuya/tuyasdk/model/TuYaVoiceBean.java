/*
 * Voice-pack record whose descriptive fields are read-only. Only state and voicePackProgress have
 * setters, so download status can be updated on the same object.
 */
package com.tuya.tuyasdk.model;

/**
 * 语音包：下载信息与下载状态
 */
public class TuYaVoiceBean {
    private long id;
    private String name;
    private String desc;
    private String officialUrl;
    private String md5;
    /**
     * Size as a long; 0 when the field was not filled.
     */
    private long size;
    /**
     * 下载状态，如 downloading
     */
    private String state;
    /**
     * Progress as an int; this class does not enforce any range, and it reads 0 until set.
     */
    private int voicePackProgress;

    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getOfficialUrl() {
        return officialUrl;
    }

    public String getMd5() {
        return md5;
    }

    public long getSize() {
        return size;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public int getVoicePackProgress() {
        return voicePackProgress;
    }

    public void setVoicePackProgress(int voicePackProgress) {
        this.voicePackProgress = voicePackProgress;
    }
}
