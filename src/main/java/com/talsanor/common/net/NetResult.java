/*
 * Outcome of an HTTP call: the status code, the body text, and the IOException when the call
 * failed.
 */
package com.talsanor.common.net;

import java.io.IOException;

/**
 * http返回：状态码、内容，失败时的异常
 */
public class NetResult {
    public int code;
    public String body;
    public IOException ioe;
}
