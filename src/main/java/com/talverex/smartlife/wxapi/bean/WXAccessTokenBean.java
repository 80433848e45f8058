/*
 * Exposes the access token and openid through getters only; nothing in this class sets them.
 */
package com.talverex.smartlife.wxapi.bean;

/**
 * WeChat oauth2/access_token answer.
 */
public class WXAccessTokenBean {
    private String access_token;
    private String openid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
