/*
 * Holds one map record: its ids, bucket, path and tag strings, type, update time and a map bean.
 */
package com.talverex.smartlife.tuya.bean;

import com.talverex.smartlife.bean.map.LaserMapBean;

public class TuYaMapModel {

    public int id;

    public int mapId;

    public String bucket;
    public String path;
    public String tag;

    public int type;

    public long updateTime;

    public LaserMapBean mapBean;

}
