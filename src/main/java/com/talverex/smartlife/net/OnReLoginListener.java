/*
 * Callback that NetWorkHelper.code() invokes when a reply carries token failure codes.
 */
package com.talverex.smartlife.net;

/**
 * 用来接收token失效的回调
 */
public interface OnReLoginListener {
    void onReLogin();
}
