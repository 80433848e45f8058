/*
 * Mutable description of one image or video file: its local identity and size, display metadata,
 * and the link it gets after upload. No field is checked or derived; the accessors only store and
 * return values. The Uri is marked transient, so Gson and Java serialization skip it, and a bean
 * rebuilt from JSON has a null contentUri.
 */
package com.talsanor.common.bean;

import android.net.Uri;

/**
 * 图片/视频文件。上传后fileLink为服务器地址；contentUri只在本机有效，不参与json
 */
public class MediaFileBean {
    /**
     * A long id; it is not tied to fileName or filePath by any code here.
     */
    private long fileId;
    private String fileName;
    private String filePath;
    /**
     * image 或 video
     */
    private String fileType;
    /**
     * Stored as given; nothing here sets a unit or checks the value.
     */
    private long fileSize;
    private int orientation;
    /**
     * 宽:高
     */
    private String ratio;
    /**
     * Empty until the file has been uploaded.
     */
    private String fileLink;
    /**
     * Excluded from any serialized form, so after parsing it must be set again from the local
     * media before it is used.
     */
    private transient Uri contentUri;

    public long getFileId() {
        return fileId;
    }

    public void setFileId(long fileId) {
        this.fileId = fileId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public long getFileSize() {
        return fileSize;
    }

    public void setFileSize(long fileSize) {
        this.fileSize = fileSize;
    }

    public int getOrientation() {
        return orientation;
    }

    public void setOrientation(int orientation) {
        this.orientation = orientation;
    }

    public String getRatio() {
        return ratio;
    }

    public void setRatio(String ratio) {
        this.ratio = ratio;
    }

    public String getFileLink() {
        return fileLink;
    }

    public void setFileLink(String fileLink) {
        this.fileLink = fileLink;
    }

    public Uri getContentUri() {
        return contentUri;
    }

    public void setContentUri(Uri contentUri) {
        this.contentUri = contentUri;
    }
}
