/*
 * One property reading: an identifier, an untyped Object value and a long timestamp.
 */
package com.talverex.smartlife.vclea.bean;

public class VCleaProperty {

    /**
     * 标识符
     */
    public String identifier;

    /**
     * 数据
     */
    public Object value;

    /**
     * 时间
     */
    public long time;
}
