/*
 * Two parallel r_ and s_ sets of name, phone, address and express company and code, shared by
 * subclasses.
 */
package com.talverex.smartlife.feedback.bean;

public abstract class FlowUserBaseBean {

    public String r_user_name;
    public String r_phone;
    public String r_address;

    public String s_user_name;
    public String s_phone;
    public String s_address;

    public String r_express_company;
    public String r_express_code;

    public String s_express_company;
    public String s_express_code;
}
