/*
 * Holds the parsed list of messages. Each MessageBody carries ids, body text, creation time and a
 * read flag, and only body and gmtCreate can be changed after parsing.
 */
package com.talverex.smartlife.ui.message;

import java.util.List;

/**
 * Answer of cloud A's /message/center/query/push/message: device messages, gmtCreate in ms.
 */
public class MessageModel {
    public List<MessageBody> data;

    public static class MessageBody {
        private String keyId;
        private String iotId;
        private String body;
        private long gmtCreate;
        /**
         * isRead is an int, not a boolean; it reads 0 when the field was never filled.
         */
        private int isRead;

        public String getKeyId() {
            return keyId;
        }

        public String getIotId() {
            return iotId;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

        public long getGmtCreate() {
            return gmtCreate;
        }

        public void setGmtCreate(long gmtCreate) {
            this.gmtCreate = gmtCreate;
        }

        public int getIsRead() {
            return isRead;
        }
    }
}
