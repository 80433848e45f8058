// Stand-in for the cloud-B (Tuya) smart-home SDK: the devices an addShare call shares.
package com.tuya.smart.sdk.bean;

import java.util.List;

public class ShareIdBean {
    private List<String> devIds;

    public List<String> getDevIds() {
        return devIds;
    }

    public void setDevIds(List<String> devIds) {
        this.devIds = devIds;
    }
}
