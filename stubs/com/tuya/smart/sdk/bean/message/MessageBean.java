// Stand-in for the cloud-B (Tuya) smart-home SDK: one device message.
package com.tuya.smart.sdk.bean.message;

public class MessageBean {
    private String msgContent;
    private long time;

    public MessageBean(String msgContent, long time) {
        this.msgContent = msgContent;
        this.time = time;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public long getTime() {
        return time;
    }
}
