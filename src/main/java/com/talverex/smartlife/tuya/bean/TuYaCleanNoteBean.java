/*
 * Accumulates clean record pages: addCleanList appends a page and clearCleanList empties the list.
 * Neither method changes totalCount.
 */
package com.talverex.smartlife.tuya.bean;

import com.talverex.smartlife.bean.CleanRecordModel;

import java.util.ArrayList;
import java.util.List;

public class TuYaCleanNoteBean {
    public int totalCount = 0;
    public List<CleanRecordModel> cleanList = new ArrayList<>();

    public void addCleanList(List<CleanRecordModel> list) {
        cleanList.addAll(list);
    }

    public void clearCleanList() {
        cleanList.clear();
    }
}
