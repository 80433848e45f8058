/*
 * Plain holder for a bind token, its id and its expiry time, all as strings.
 */
package com.talverex.smartlife.vclea.bean;

public class BindToken {

    public String token;

    /**
     * 过期时间
     */
    public String expireTime;

    public String id;
}
