package com.tuya.tuyasdk.model;

/**
 * tuya.m.device.media.latest 的返回
 */
public class TuYaCleanDetailDto {
}
