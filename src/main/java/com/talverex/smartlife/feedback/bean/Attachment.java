/*
 * Holds a creation timestamp and two separate lists of media files, with plain getters and setters
 * that store and return the values given, doing no copying or null checks.
 */
package com.talverex.smartlife.feedback.bean;

import com.talsanor.common.bean.MediaFileBean;

import java.util.List;

public class Attachment {

    private long createTime;
    private List<MediaFileBean> file;
    /**
     * Kept apart from file; nothing in this class merges or compares the two lists.
     */
    private List<MediaFileBean> attachmentFile;

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public List<MediaFileBean> getFile() {
        return file;
    }

    public void setFile(List<MediaFileBean> file) {
        this.file = file;
    }

    public List<MediaFileBean> getAttachmentFile() {
        return attachmentFile;
    }

    public void setAttachmentFile(List<MediaFileBean> attachmentFile) {
        this.attachmentFile = attachmentFile;
    }

}
