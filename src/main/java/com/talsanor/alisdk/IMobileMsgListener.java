/*
 * Callback for downlink messages, giving each message's topic and content.
 */
package com.talsanor.alisdk;

/**
 * 长连接下行消息监听
 */
public interface IMobileMsgListener {
    void onCommand(String topic, String message);
}
