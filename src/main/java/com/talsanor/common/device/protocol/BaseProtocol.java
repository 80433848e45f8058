package com.talsanor.common.device.protocol;

/**
 * 设备协议数据的基类
 */
public class BaseProtocol {
}
