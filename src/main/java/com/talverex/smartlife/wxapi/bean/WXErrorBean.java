/*
 * Carries only the numeric error code, which reads 0 when unset.
 */
package com.talverex.smartlife.wxapi.bean;

/**
 * WeChat error answer.
 */
public class WXErrorBean {
    private int errcode;

    public int getErrcode() {
        return errcode;
    }
}
