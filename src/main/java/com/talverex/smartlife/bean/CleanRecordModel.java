/*
 * Plain serializable record for one clean session, filled field by field through setters. Besides
 * the descriptive time, title and type, it carries the storage fields bucket, path and fileName
 * plus dataId. revertMap and revertMapUrl have only setters, so nothing here reads them back.
 */
package com.talverex.smartlife.bean;

import java.io.Serializable;

/**
 * One clean record: the object key and its parsed title, time and type, plus the restorable map key if any.
 */
public class CleanRecordModel implements Serializable {
    /**
     * Kept as text in whatever form the caller stores, not parsed into a date.
     */
    private String time;
    private String fileName;
    private String title;
    private int type;
    private boolean revertMap;
    private String revertMapUrl;
    private String bucket;
    private String path;
    private String dataId;

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setRevertMap(boolean revertMap) {
        this.revertMap = revertMap;
    }

    public void setRevertMapUrl(String revertMapUrl) {
        this.revertMapUrl = revertMapUrl;
    }

    public String getBucket() {
        return bucket;
    }

    public void setBucket(String bucket) {
        this.bucket = bucket;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getDataId() {
        return dataId;
    }

    public void setDataId(String dataId) {
        this.dataId = dataId;
    }
}
