/*
 * Map operation response: outer code and message from the base class, plus an inner data code.
 */
package com.talsanor.alisdk.model;

/**
 * 地图操作服务的返回 {"code":200,"data":{"code":0}}
 */
public class AliMapOperateModel extends AliModelBase {
    public DataBean data;

    public static class DataBean {
        public int code;
    }
}
