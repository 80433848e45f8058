package com.talverex.smartlife.login.bean;

/**
 * data of /app/login/third: code 2000 carries the login, 2001 only the id of the link to confirm.
 */
public class LoginThirdBean {
    public int id;
    public String token;
    public int uid;
    public String openid;
}
