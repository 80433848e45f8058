/*
 * Getter-only holder for the union id, nickname, avatar URL and sex. sex is a plain int and reads
 * 0 when it was never filled.
 */
package com.talverex.smartlife.wxapi.bean;

/**
 * WeChat sns/userinfo answer.
 */
public class WXUserInfoBean {
    private String unionid;
    private String nickname;
    private String headimgurl;
    private int sex;

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }

    public int getSex() {
        return sex;
    }
}
