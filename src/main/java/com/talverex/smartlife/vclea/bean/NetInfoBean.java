/*
 * Groups a request URL, its parameter string and the OkHttpCallBack to notify, so the three travel
 * together as one object.
 */
package com.talverex.smartlife.vclea.bean;

import com.talsanor.common.net.OkHttpCallBack;

public class NetInfoBean {

    public String param;

    public String url;

    public OkHttpCallBack callBack;

    /**
     * Stores the three values as given and checks none of them for null.
     */
    public NetInfoBean(String url, String param, OkHttpCallBack callBack) {
        this.url = url;
        this.param = param;
        this.callBack = callBack;
    }
}
