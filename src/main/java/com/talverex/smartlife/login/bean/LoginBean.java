package com.talverex.smartlife.login.bean;

/**
 * data of /app/login/phone_email; an empty token means the login failed.
 */
public class LoginBean {
    public String token;
    public int uid;
    public String openid;
}
