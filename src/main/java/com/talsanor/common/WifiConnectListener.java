package com.talsanor.common;

/**
 * 连接指定wifi的结果
 */
public interface WifiConnectListener {
    /**
     * 已连上
     */
    void onAvailable();

    /**
     * 已发起连接，等待系统连上
     */
    void onWaitAvailable();

    /**
     * 连接失败
     */
    void onUnavailable();
}
