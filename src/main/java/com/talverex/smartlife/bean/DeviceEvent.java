package com.talverex.smartlife.bean;

/**
 * A device event pushed on /thing/events: identifier "Error" or "Event" and its value.
 */
public class DeviceEvent {
    private String identifier;
    private ValueBean value;

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public ValueBean getValue() {
        return value;
    }

    public void setValue(ValueBean value) {
        this.value = value;
    }

    /**
     * Field names keep the device's property spelling.
     */
    public static class ValueBean {
        private int EventCode;
        private int ErrorCode;

        public int getEventCode() {
            return EventCode;
        }

        public int getErrorCode() {
            return ErrorCode;
        }
    }
}
