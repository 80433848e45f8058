/*
 * Holds one chat entry with its sender, text, time, reply side and either the server attachment or
 * a local file, and orders entries by createDate. ChatMsgAdapter reads reply, file, id and isSend
 * to choose the side, the media view and whether a failed file entry can be retried.
 */
package com.talverex.smartlife.feedback.bean;

import com.talsanor.common.bean.MediaFileBean;

/**
 * One chat entry of a work order: the server's feedBack/list record (text and attachment) or a
 * message of this user still to send (id 0). reply 1 is the user's side.
 */
public class ChatMsgBean implements Comparable<ChatMsgBean> {
    private int id;
    private int orderId;
    private String operatorId;
    private String name;
    private String content;
    private long createDate;
    private int reply;
    private Attachment attachment;
    /**
     * Local media of an outgoing entry; null for a text entry, which the adapter then sends
     * without an upload.
     */
    private MediaFileBean file;
    /**
     * Transient, so Java serialization leaves it out; the adapter offers the retry only while it
     * is false.
     */
    private transient boolean isSend;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getOrderId() {
        return orderId;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public String getOperatorId() {
        return operatorId;
    }

    public void setOperatorId(String operatorId) {
        this.operatorId = operatorId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public int getReply() {
        return reply;
    }

    public void setReply(int reply) {
        this.reply = reply;
    }

    public Attachment getAttachment() {
        return attachment;
    }

    public MediaFileBean getFile() {
        return file;
    }

    public void setFile(MediaFileBean file) {
        this.file = file;
    }

    public boolean isSend() {
        return isSend;
    }

    public void setSend(boolean send) {
        isSend = send;
    }

    /**
     * Oldest first; entries of one message keep their order.
     */
    @Override
    public int compareTo(ChatMsgBean o) {
        // Compares only createDate: 100 sorts before 200, and equal times compare as 0.
        return Long.compare(createDate, o.createDate);
    }
}
