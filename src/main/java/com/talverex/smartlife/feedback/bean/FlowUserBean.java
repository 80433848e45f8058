/*
 * Adds a user name and contact phone to the shared fields.
 */
package com.talverex.smartlife.feedback.bean;

public class FlowUserBean extends FlowUserBaseBean {

    public String userName;
    public String contactPhone;
}
