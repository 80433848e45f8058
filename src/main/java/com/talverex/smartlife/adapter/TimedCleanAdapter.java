/*
 * Renders scheduled cleaning entries: each row shows a start time, a summary line and an enable
 * switch, and handles long clicks, clicks and switch changes. Deletes and updates go through
 * RobotMoreViewModel, and a failed update rolls both the item and the switch back.
 */
package com.talverex.smartlife.adapter;

import android.view.View;

import com.talsanor.common.adapter.BaseRecyclerAdapter;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.TimeUtil;
import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.TimeTacticsModel;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

import java.util.Date;
import java.util.List;

public class TimedCleanAdapter extends BaseRecyclerAdapter<TimeTacticsModel> {

    private final RobotMoreViewModel mViewModel;

    public TimedCleanAdapter(RobotMoreViewModel viewModel) {
        this.mViewModel = viewModel;
    }


    public void setData(List<TimeTacticsModel> lits) {
        this.mDatas = lits;
        notifyDataSetChanged();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_timed_clean;
    }

    @Override
    public void convert(VH holder, TimeTacticsModel data, int position) {
        SwitchButton switchButton = (SwitchButton) holder.getView(R.id.item_switch);
        // An empty period marks a one-off run. Its startTime is in seconds, so it is multiplied by
        // 1000L to get milliseconds (60 becomes 60000), and the switch is hidden once that moment
        // has passed. A non-empty period shows startTime as a clock time and always keeps the
        // switch visible.
        if (data.getPeriod().length == 0) {
            holder.setText(R.id.item_time, TimeUtil.getTimeFormat("yyyy-MM-dd HH:mm", new Date(data.getStartTime() * 1000L)));
            if (System.currentTimeMillis() > data.getStartTime() * 1000L) {
                switchButton.setVisibility(View.GONE);
            } else {
                switchButton.setVisibility(View.VISIBLE);
            }
        } else {
            holder.setText(R.id.item_time, TimeUtil.secToClock(data.getStartTime()));
            switchButton.setVisibility(View.VISIBLE);
        }
        holder.getView(R.id.item_bg).setOnLongClickListener(v -> {
            // A long click asks for confirmation, and only the right button deletes. Returning
            // true consumes the gesture, so the click listener does not also fire.
            new TalsanorDialog(v.getContext()).setTitleText(R.string.delete_tip)
                    .setRightListener((dialog, which) -> mViewModel.deleteTimedClean(data, null)).show();
            return true;
        });
        holder.getView(R.id.item_bg).setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.itemView, position);
            }
        });
        // The summary reads "model2 | period" when the entry has segment tag ids and "model1 |
        // period" otherwise; " | cleanMode" is added only when the clean mode is non-empty.
        StringBuilder stringBuilder = new StringBuilder();
        String[] segmentTagIds = data.getSegmentTagIds();
        if (segmentTagIds != null && segmentTagIds.length > 0) {
            stringBuilder.append(holder.getResources().getString(R.string.model2));
            stringBuilder.append(" | ");
        } else {
            stringBuilder.append(holder.getResources().getString(R.string.model1));
            stringBuilder.append(" | ");
        }
        stringBuilder.append(data.getPeriodMode(holder.getResources()));
        String cleanMode = data.getCleanMode(holder.getResources());
        if (!StringUtil.isEmpty(cleanMode)) {
            stringBuilder.append(" | ");
            stringBuilder.append(cleanMode);
        }
        holder.setText(R.id.item_info, stringBuilder);
        switchButton.setSwitch(data.isUnlock());
        switchButton.setOnSwitchChangeListener((button, isChecked) -> {
            // The item is updated before the request is sent. If the view model reports failure,
            // the flag is flipped back to its old value and the switch is reset to match.
            data.setUnlock(isChecked);
            mViewModel.setTimedClean(data,(result, o) -> {
                if (!result){
                    data.setUnlock(!data.isUnlock());
                    switchButton.setSwitch(data.isUnlock());
                }
            });
        });
    }
}
