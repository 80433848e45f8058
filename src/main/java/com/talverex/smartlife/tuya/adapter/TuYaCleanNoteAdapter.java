/*
 * Binds clean-history records through data binding and shows spacer views only at the ends of the
 * list: the top margin on the first row and the bottom margin on the last.
 */
package com.talverex.smartlife.tuya.adapter;

import android.content.Context;
import android.view.View;

import com.talsanor.common.adapter.DataBindingAdapter;
import com.talverex.smartlife.bean.CleanRecordModel;
import com.talverex.smartlife.databinding.Item66CleanRecordBinding;

public class TuYaCleanNoteAdapter extends DataBindingAdapter<CleanRecordModel, Item66CleanRecordBinding> {
    /**
     * Exposed to callers through getTotalCount. setTotalCount rebinds only when the value actually
     * changes.
     */
    private int totalCount = 0;

    public TuYaCleanNoteAdapter(Context context, int layoutId) {
        super(context, layoutId);
    }

    public void setTotalCount(int count) {
        if (totalCount != count) {
            totalCount = count;
            notifyDataSetChanged();
        }
    }

    public int getTotalCount() {
        return totalCount;
    }

    @Override
    public void onBindItem(Item66CleanRecordBinding binding, CleanRecordModel item, int position) {
        binding.setItemCleanNote(item);

        if (position == 0) {
            binding.marginTop.setVisibility(View.VISIBLE);
        } else {
            binding.marginTop.setVisibility(View.GONE);
        }

        // A single-item list shows both margins, since position 0 is also the last row.
        if (position + 1 == getItemCount()) {
            binding.marginBottom.setVisibility(View.VISIBLE);
        } else {
            binding.marginBottom.setVisibility(View.GONE);
        }
    }
}
