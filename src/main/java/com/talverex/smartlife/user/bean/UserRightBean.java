/*
 * Plain data holder with a type, a state that starts at 2, an execute time and an email.
 */
package com.talverex.smartlife.user.bean;

public class UserRightBean {
    public int type;
    public int state = 2;
    public long executeTime;
    public String email;


}
