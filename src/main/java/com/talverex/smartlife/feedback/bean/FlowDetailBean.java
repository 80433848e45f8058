package com.talverex.smartlife.feedback.bean;

import java.util.List;

/**
 * A work order as /rmpm/api/app/workOrder returns it: the user's contact and shipping data and
 * the records of its flow, oldest first.
 */
public class FlowDetailBean {
    private int id;
    private String fault;
    private int next_flow_type;
    private FlowUserBean user;
    private List<FlowReBean> flow;

    public int getId() {
        return id;
    }

    public String getFault() {
        return fault;
    }

    public int getNext_flow_type() {
        return next_flow_type;
    }

    public FlowUserBean getUser() {
        return user;
    }

    public List<FlowReBean> getFlow() {
        return flow;
    }
}
