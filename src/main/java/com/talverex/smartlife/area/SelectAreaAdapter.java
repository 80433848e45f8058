/*
 * List adapter that shows each region's name and marks the row whose code equals the selected id
 * with a highlight color and a visible arrow. setSelectId stores the id and redraws every row.
 * Rows bind through AreaViewHolder, which looks up the name text and arrow view once per inflated
 * item.
 */
package com.talverex.smartlife.area;

import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.talsanor.common.adapter.RMBaseAdapter;
import com.talsanor.common.adapter.ViewHolder;
import com.talverex.smartlife.R;

public class SelectAreaAdapter extends RMBaseAdapter<AreaBean, SelectAreaAdapter.AreaViewHolder> {

    /**
     * Matched against AreaBean.code in onBindViewHolder; starting empty means no row is
     * highlighted until setSelectId is called, and a row with a null code is never highlighted.
     */
    private String selectId = "";

    public void setSelectId(String selectId) {
        if (getCount() < 0) {
            return;
        }
        this.selectId = selectId;
        notifyDataSetChanged();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.item_select_area;
    }

    @Override
    protected AreaViewHolder onCreateViewHolder(View itemView) {
        return new AreaViewHolder(itemView);
    }

    /**
     * Both branches set the color and the arrow visibility, because a recycled row would otherwise
     * keep the previous row's highlight.
     */
    @Override
    protected void onBindViewHolder(AreaViewHolder holder, int position) {
        AreaBean bean = getItem(position);
        holder.areaName.setText(bean.areaName);
        if (selectId.equals(bean.code)) {
            holder.areaName.setTextColor(ContextCompat.getColor(holder.areaName.getContext(), R.color.clea_blue));
            holder.arrow.setVisibility(View.VISIBLE);
        } else {
            holder.areaName.setTextColor(ContextCompat.getColor(holder.areaName.getContext(), R.color.color_rgb_26));
            holder.arrow.setVisibility(View.GONE);
        }
    }

    static class AreaViewHolder extends ViewHolder {

        private final TextView areaName;
        private final View arrow;

        AreaViewHolder(View itemView) {
            super(itemView);
            areaName = itemView.findViewById(R.id.area_name);
            arrow = itemView.findViewById(R.id.area_arrow);
        }
    }

}
