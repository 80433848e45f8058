/*
 * Profile holder in which only nickName, sex and birthday have setters. Province, city, area,
 * phone, email and openid can only be read once filled.
 */
package com.talverex.smartlife.user.bean;

/**
 * User profile from /app/user/userInfo; sex is 1 or 2.
 */
public class UserBean {
    private String nickName;
    /**
     * An unset sex reads 0, which is outside the 1 or 2 the class comment gives, so callers must
     * allow for it.
     */
    private int sex;
    /**
     * birthday is kept as raw text; nothing here parses or checks it as a date.
     */
    private String birthday;
    private String province;
    private String city;
    private String area;
    private String phone;
    private String email;
    private String openid;

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getOpenid() {
        return openid;
    }
}
