/*
 * Binds timed-cleaning schedules into rows showing the start time, a summary of target, repeat and
 * clean mode, and an enable switch. A long press asks for confirmation and deletes the entry
 * through the view model. A switch change updates the model and sends it through setTimedClean,
 * then reverts both the model and the switch if the callback reports failure.
 */
package com.talverex.smartlife.tuya.adapter;

import android.view.View;

import com.talsanor.common.adapter.BaseRecyclerAdapter;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.TimeUtil;
import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.bean.RM66TimeTacticsModel;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

import java.util.Date;
import java.util.List;

public class RM66TimedCleanAdapter extends BaseRecyclerAdapter<RM66TimeTacticsModel> {
    private final TuYaRobotMoreViewModel viewModel;


    public RM66TimedCleanAdapter(TuYaRobotMoreViewModel viewModel) {
        this.viewModel = viewModel;
    }

    /**
     * Keeps the caller's list reference instead of copying it, so later changes to that list
     * appear after the next notify.
     */
    public void setData(List<RM66TimeTacticsModel> list) {
        this.mDatas = list;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_timed_66_clean;
    }

    @Override
    public void convert(VH holder, RM66TimeTacticsModel data, int position) {
        SwitchButton view = (SwitchButton) holder.getView(R.id.item_switch);
        // An empty period array marks a one-off run: startTime is epoch seconds, shown as a full
        // date, and the switch is hidden once that moment has passed. A repeating run formats
        // startTime with secToClock and always shows the switch.
        if (data.getPeriod().length == 0) {
            holder.setText(R.id.item_time, TimeUtil.getTimeFormat("yyyy-MM-dd HH:mm", new Date(data.getStartTime() * 1000L)));
            if (System.currentTimeMillis() > data.getStartTime() * 1000L) {
                view.setVisibility(View.GONE);
            } else {
                view.setVisibility(View.VISIBLE);
            }
        } else {
            holder.setText(R.id.item_time, TimeUtil.secToClock(data.getStartTime()));
            view.setVisibility(View.VISIBLE);
        }

        holder.getView(R.id.item_bg).setOnLongClickListener(v -> {
            new TalsanorDialog(v.getContext())
                    .setTitleText(R.string.delete_tip)
                    .setRightListener((di, i) -> viewModel.deleteTimedClean(data, null))
                    .show();
            return true;
        });
        // Taps are forwarded to the base adapter's item listener with the row view and the
        // position captured at bind time.
        holder.getView(R.id.item_bg).setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.itemView, position);
            }
        });

        StringBuilder typeInfo = new StringBuilder();
        String[] segmentTagIds = data.getSegmentTagIds();
        // Rows with segment tag ids are labelled with model2 and the rest with model1. The clean
        // mode part is appended only when it is non-empty.
        if (segmentTagIds != null && segmentTagIds.length > 0) {
            typeInfo.append(holder.getResources().getString(R.string.model2));
            typeInfo.append(" | ");
        } else {
            typeInfo.append(holder.getResources().getString(R.string.model1));
            typeInfo.append(" | ");
        }
        typeInfo.append(data.getPeriodMode(holder.getResources()));

        String cleanMode = data.getCleanMode(holder.getResources());
        if (!StringUtil.isEmpty(cleanMode)) {
            typeInfo.append(" | ").append(cleanMode);
        }
        holder.setText(R.id.item_info, typeInfo);
        view.setSwitch(data.isUnlock());
        view.setOnSwitchChangeListener((button, checked) -> {
            data.setUnlock(checked);
            // On failure the flag is flipped back. Since setUnlock(checked) already ran, negating
            // isUnlock() restores the value from before the toggle, so true becomes false and then
            // true again.
            viewModel.setTimedClean(data, (success, result) -> {
                if (!success) {
                    data.setUnlock(!data.isUnlock());
                    view.setSwitch(data.isUnlock());
                }
            });
        });
    }
}
