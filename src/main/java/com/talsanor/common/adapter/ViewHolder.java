/*
 * Plain holder for one list item view, reused for that item.
 */
package com.talsanor.common.adapter;

import android.view.View;

/**
 * RMBaseAdapter的列表项持有者，保存在itemView的tag里复用
 */
public class ViewHolder {
    public final View itemView;

    public ViewHolder(View itemView) {
        this.itemView = itemView;
    }
}
