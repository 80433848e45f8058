/*
 * Paging counters of a list response; subclasses add the list itself.
 */
package com.talsanor.alisdk.model;

/**
 * 分页列表返回的分页字段，列表数据在子类的data里
 */
public class AliPageModel {
    public int total;
    public int pageNo;
    public int pageSize;
}
