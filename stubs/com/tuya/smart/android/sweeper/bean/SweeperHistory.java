// Stand-in for the cloud-B (Tuya) smart-home SDK: a page of history records.
package com.tuya.smart.android.sweeper.bean;

import java.util.List;

public class SweeperHistory {
    private List<SweeperHistoryBean> datas;
    private int totalCount;

    public SweeperHistory(List<SweeperHistoryBean> datas, int totalCount) {
        this.datas = datas;
        this.totalCount = totalCount;
    }

    public List<SweeperHistoryBean> getDatas() {
        return datas;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
