/*
 * Plain mutable holder for one linked-account record: a numeric id, the third-party type and id as
 * strings, and display data. Every field has both a getter and a setter.
 */
package com.talverex.smartlife.user.bean;

/**
 * A linked third-party account (/app/user/authList, WeChat/Huawei login).
 */
public class ThirdUserBean {
    private int id;
    private String thirdPartType;
    private String thirdPartId;
    private String nickName;
    private String avatar;
    /**
     * sex is a plain int, so it reads 0 when never set, while nickName and avatar stay null.
     */
    private int sex;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getThirdPartType() {
        return thirdPartType;
    }

    public void setThirdPartType(String thirdPartType) {
        this.thirdPartType = thirdPartType;
    }

    public String getThirdPartId() {
        return thirdPartId;
    }

    public void setThirdPartId(String thirdPartId) {
        this.thirdPartId = thirdPartId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }
}
