/*
 * Read-only response status: code and message have no setters, so only reflection-based parsing
 * such as Gson can fill them.
 */
package com.talsanor.common.bean;

/**
 * 接口返回的公共部分 {"code":200,"message":""}
 */
public class NetResponseBean {
    private int code;
    private String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
