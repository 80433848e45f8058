/*
 * Holds one banner's time window, id, and jump and source URLs.
 */
package com.talverex.smartlife.bean;

public class BannerPic {
    public long beginTime;
    public long endTime;
    public int id;
    public String jumpUrl;
    public String sourceUrl;
}
