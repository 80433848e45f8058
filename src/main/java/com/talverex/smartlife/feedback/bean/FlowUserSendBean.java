/*
 * Adds uid, flow type and order id; userType is fixed at 3.
 */
package com.talverex.smartlife.feedback.bean;

public class FlowUserSendBean extends FlowUserBaseBean {
    public final int userType = 3;
    public String uid;
    public int flowType;
    public int orderId;//工单编号
}
