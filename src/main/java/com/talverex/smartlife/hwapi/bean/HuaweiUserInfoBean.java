/*
 * Plain holder of three public string fields: sub, picture and display_name.
 */
package com.talverex.smartlife.hwapi.bean;

public class HuaweiUserInfoBean {
    public String sub;
    public String picture;
    public String display_name;
}
