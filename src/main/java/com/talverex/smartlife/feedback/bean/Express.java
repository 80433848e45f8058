/*
 * Plain public-field holder for an int id and two strings.
 */
package com.talverex.smartlife.feedback.bean;

public class Express {

    public int id;
    public String no;
    public String com;

}
