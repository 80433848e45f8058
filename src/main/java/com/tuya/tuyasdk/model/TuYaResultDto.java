package com.tuya.tuyasdk.model;

/**
 * tuya.m.sweeper.cleaning.history.delete 的返回
 */
public class TuYaResultDto {
}
