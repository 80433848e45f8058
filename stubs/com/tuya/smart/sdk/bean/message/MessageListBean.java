// Stand-in for the cloud-B (Tuya) smart-home SDK: a page of device messages.
package com.tuya.smart.sdk.bean.message;

import java.util.List;

public class MessageListBean {
    private List<MessageBean> datas;

    public MessageListBean(List<MessageBean> datas) {
        this.datas = datas;
    }

    public List<MessageBean> getDatas() {
        return datas;
    }
}
