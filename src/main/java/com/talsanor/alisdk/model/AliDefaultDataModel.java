/*
 * Parsed data object of a bind response, carrying only the bound iotId.
 */
package com.talsanor.alisdk.model;

/**
 * 绑定接口返回的data {"iotId":""}
 */
public class AliDefaultDataModel {
    public String iotId;
}
