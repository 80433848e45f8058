/*
 * Plain holder for a user id, password and the iotToken login credential.
 */
package com.talverex.smartlife.vclea.bean;

public class LoginInfo {

    /**
     * 登录id
     */
    public String userId;

    /**
     * 密码
     */
    public String password;

    /**
     * 临时登录凭证
     */
    public String iotToken;
}
