/*
 * Fields shared by responses: a numeric status code and a localized message.
 */
package com.talsanor.alisdk.model;

/**
 * 阿里接口返回的公共部分 {"code":200,"localizedMsg":""}
 */
public class AliModelBase {
    public int code;
    public String localizedMsg;
}
