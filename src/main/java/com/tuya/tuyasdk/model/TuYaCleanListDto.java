package com.tuya.tuyasdk.model;

/**
 * tuya.m.sweeper.cleaning.history.get 的返回
 */
public class TuYaCleanListDto {
}
