// Stand-in for the cloud-B (Tuya) smart-home SDK: a voice file a robot can download.
package com.tuya.smart.optimus.sweeper.api.bean;

public class SweeperFileListInfoBean {
    public long id;
    public String name;
    public String desc;
    public String officialUrl;
    public String md5;
    public long size;

    public SweeperFileListInfoBean(long id, String name, String desc, String officialUrl, String md5, long size) {
        this.id = id;
        this.name = name;
        this.desc = desc;
        this.officialUrl = officialUrl;
        this.md5 = md5;
        this.size = size;
    }
}
