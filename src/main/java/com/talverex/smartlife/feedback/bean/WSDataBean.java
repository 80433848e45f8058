/*
 * Holds a message made of an int type and a nested WorkOrder that carries a next flow type, a
 * name, an order id and message text. Both levels offer only plain getters and setters, so the
 * fields stay 0 or null until set.
 */
package com.talverex.smartlife.feedback.bean;

public class WSDataBean {

    /**
     * Defaults to 0 until set.
     */
    private int type;
    private WorkOrder workOrder;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public WorkOrder getWorkOrder() {
        return workOrder;
    }

    public void setWorkOrder(WorkOrder workOrder) {
        this.workOrder = workOrder;
    }

    /**
     * Static, so a WorkOrder can be built on its own without an enclosing WSDataBean.
     */
    public static class WorkOrder {

        /**
         * A String here, while FlowSimpleBean keeps its next_flow_type as an int.
         */
        private String next_flow_type;
        private String csName;
        private int orderId;
        private String message;

        public int getOrderId() {
            return orderId;
        }

        public void setOrderId(int orderId) {
            this.orderId = orderId;
        }

        public String getCsName() {
            return csName;
        }

        public void setCsName(String csName) {
            this.csName = csName;
        }

        public String getMessage() {
            return message;
        }

        public void setMessage(String message) {
            this.message = message;
        }

        public String getNext_flow_type() {
            return next_flow_type;
        }

        public void setNext_flow_type(String next_flow_type) {
            this.next_flow_type = next_flow_type;
        }
    }
}
