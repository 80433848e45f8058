// Stand-in for the cloud-B (Tuya) smart-home SDK: a history record (clean record or saved map) with its stored files.
package com.tuya.smart.android.sweeper.bean;

public class SweeperHistoryBean {
    private int id;
    private String bucket;
    private String file;
    private String extend;
    private String fileName;
    private long time;

    public SweeperHistoryBean(int id, String bucket, String file, String extend, String fileName, long time) {
        this.id = id;
        this.bucket = bucket;
        this.file = file;
        this.extend = extend;
        this.fileName = fileName;
        this.time = time;
    }

    public int getId() {
        return id;
    }

    public String getBucket() {
        return bucket;
    }

    /** The stored file paths, comma-separated. */
    public String getFile() {
        return file;
    }

    public String getExtend() {
        return extend;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public long getTime() {
        return time;
    }
}
