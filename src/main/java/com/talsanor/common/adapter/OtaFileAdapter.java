/*
 * Lists file names, each row with a circular selection mark, and keeps a list of selected row
 * positions that clickItem toggles. Binding reads that list to draw each row's mark.
 */
package com.talsanor.common.adapter;

import android.view.View;
import android.widget.TextView;

import com.talsanor.common.R;
import com.talsanor.common.widget.CircleSelect;

import java.util.ArrayList;
import java.util.List;

public class OtaFileAdapter extends RMBaseAdapter<String, OtaFileAdapter.OtaFileHolder> {

    private List<Integer> selectItems = new ArrayList<>();

    public List<Integer> getSelectItems() {
        return selectItems;
    }

    /**
     * Because the parameter is an Integer, List.remove calls remove(Object), so the position value
     * itself is removed and not the element at that index. The whole list redraws after each
     * toggle.
     */
    public void clickItem(Integer position) {
        if (selectItems.contains(position)) {
            selectItems.remove(position);
        } else {
            selectItems.add(position);
        }
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_select_ota_file;
    }

    @Override
    protected OtaFileHolder onCreateViewHolder(View view) {
        return new OtaFileHolder(view);
    }

    @Override
    protected void onBindViewHolder(OtaFileHolder holder, int position) {
        holder.otaFileName.setText(getItem(position));
        // Drawn with a fixed color and marked selected when this position is in selectItems.
        holder.circleSelect.setSelect(true, selectItems.contains(position), 0xFF008ED8);
    }

    static class OtaFileHolder extends ViewHolder {

        private TextView otaFileName;
        private CircleSelect circleSelect;

        OtaFileHolder(View view) {
            super(view);
            otaFileName = view.findViewById(R.id.ota_file_name);
            circleSelect = view.findViewById(R.id.select_state);
        }

    }
}
