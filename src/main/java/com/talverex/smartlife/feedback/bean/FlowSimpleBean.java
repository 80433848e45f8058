/*
 * Short list entry for one flow, holding product name, id, fault text, flow type text, next flow
 * type, create time and device model. compareTo orders entries by createTime, newest first, so
 * sorting a list of them puts the latest flow at the top.
 */
package com.talverex.smartlife.feedback.bean;

public class FlowSimpleBean implements Comparable<FlowSimpleBean> {
    private String productName;//故障设备
    private int id;
    private String fault;//故障状态
    private String flow_type;//待处理状态
    private int next_flow_type;
    /**
     * Held as an int, so it must fit in 32 bits; compareTo relies only on this value.
     */
    private int createTime;
    private String deviceModel;
    /**
     * Starts true and has no accessor in this class.
     */
    private boolean isRead = true;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getNext_flow_type() {
        return next_flow_type;
    }

    public void setNext_flow_type(int next_flow_type) {
        this.next_flow_type = next_flow_type;
    }

    public String getFlow_type() {
        return flow_type;
    }

    public void setFlow_type(String flow_type) {
        this.flow_type = flow_type;
    }

    public String getFault() {
        return fault;
    }

    public void setFault(String fault) {
        this.fault = fault;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getDeviceModel() {
        return deviceModel;
    }

    public void setDeviceModel(String deviceModel) {
        this.deviceModel = deviceModel;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    @Override
    public int compareTo(FlowSimpleBean flowSimple) {
        // Arguments are swapped to give descending order: an entry with createTime 100 compared to
        // one with 200 gives Integer.compare(200, 100) = 1, so the 200 entry sorts first; equal
        // times give 0 and keep their relative order in a stable sort.
        return Integer.compare(flowSimple.getCreateTime(), createTime);
    }
}
