/*
 * Mutable request for calling a device service: the target device's iotId, the service identifier
 * and a map of named arguments. Values are read and written only through plain accessors.
 */
package com.talsanor.alisdk;

import java.util.Map;

/**
 * 调用设备服务的请求：设备iotId、服务标识符与参数
 */
public class InvokeServiceRequest {
    private String iotId;
    private String identifier;
    /**
     * Argument values are untyped Objects, and setArgs stores the caller's map itself, not a copy.
     */
    private Map<String, Object> args;

    public String getIotId() {
        return iotId;
    }

    public void setIotId(String iotId) {
        this.iotId = iotId;
    }

    public String getIdentifier() {
        return identifier;
    }

    public void setIdentifier(String identifier) {
        this.identifier = identifier;
    }

    public Map<String, Object> getArgs() {
        return args;
    }

    public void setArgs(Map<String, Object> args) {
        this.args = args;
    }
}
