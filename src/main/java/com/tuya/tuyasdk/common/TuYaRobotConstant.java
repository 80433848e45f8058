package com.tuya.tuyasdk.common;

/**
 * 涂鸦扫地机的常量
 */
public interface TuYaRobotConstant {
}
