/*
 * Reports the outcome of an operation: a success flag, an error code and its text.
 */
package com.talverex.smartlife.tuya.bean;

public class TuYaMapResult {

    public boolean isSuccess;

    public int errorCode;
    public String errorInfo;

    public String operate;
}
