/*
 * Shows the robot's active timed-clean entries in a pull-to-refresh list and edits them through
 * two dialogs in a row. Both the add button and a list tap call edit, which stores the entry in
 * editModel and opens a 24-hour time picker. Picking a time writes the start time and opens the
 * week dialog, whose listener writes the days and passes editModel to setTimedClean. The list is
 * rebuilt only when timed_tactics emits, which also stops the refresh spinner.
 */
package com.talverex.smartlife.tuya.ui.timeClean;

import android.app.TimePickerDialog;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.annimon.stream.Stream;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.Device66RobotTimedCleanBinding;
import com.talverex.smartlife.device.robot.timeClean.PeriodWeekDialog;
import com.talverex.smartlife.tuya.adapter.RM66TimedCleanAdapter;
import com.talverex.smartlife.tuya.bean.RM66TimeTacticsBean;
import com.talverex.smartlife.tuya.bean.RM66TimeTacticsModel;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

import java.util.List;

/**
 * Lists the active timed cleans of the QY66 robot (dp 127 21002 / 21001). Adding or tapping an
 * entry picks the start time and then the week days; the whole list is sent back.
 */
public class QY66RobotTimedCleanActivity extends BaseTitleActivity {
    private Device66RobotTimedCleanBinding binding;
    private RM66TimedCleanAdapter adapter;
    private TuYaRobotMoreViewModel mViewModel;
    private PeriodWeekDialog periodWeekDialog;
    /**
     * Entry shared by the two dialogs; edit always sets it before the time picker, and so before
     * the week dialog can be shown.
     */
    private RM66TimeTacticsModel editModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Device66RobotTimedCleanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.rm66_timed_clean_title);
        getTitleBar().setTitleBackground(R.color.white);
        mViewModel = new ViewModelProvider(this).get(TuYaRobotMoreViewModel.class);
        if (!mViewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.refreshTimedClean.setColorSchemeResources(R.color.clea_blue);
        binding.refreshTimedClean.setOnRefreshListener(mViewModel::getTimedClean);
        binding.listTimedClean.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RM66TimedCleanAdapter(mViewModel);
        binding.listTimedClean.setAdapter(adapter);
        adapter.setOnItemClickListener((view, position) -> {
            RM66TimeTacticsModel item = adapter.getItem(position);
            // A position with no item only shows a tip and opens no dialog.
            if (item == null) {
                showToast(R.string.tip_data_missing);
            } else {
                edit(item);
            }
        });
        binding.btnAddTimedClean.setOnClickListener(v -> add());

        periodWeekDialog = new PeriodWeekDialog(this);
        periodWeekDialog.setListener(weeks -> {
            editModel.setPeriod(weeks);
            // Cancelling either dialog leaves editModel unsent, because neither listener runs.
            mViewModel.setTimedClean(editModel, null);
        });

        mViewModel.robot.timed_tactics.observe(this, value -> {
            // Every emission stops the spinner, including empty or unparsable ones.
            binding.refreshTimedClean.setRefreshing(false);
            RM66TimeTacticsBean bean = BeanUtil.toBean(value, RM66TimeTacticsBean.class);
            // A missing, unparsable or empty value clears the list.
            if (bean == null || bean.value == null || bean.value.isEmpty()) {
                adapter.setData(null);
            } else {
                // Inactive entries hold the do-not-disturb window and are not listed; each shown
                // entry keeps its index in the full list for editing and deleting.
                List<RM66TimeTacticsModel> modelList = Stream.of(bean.value).filter(RM66TimeTacticsModel::isActive).toList();
                for (RM66TimeTacticsModel model : modelList) {
                    model.setPosition(bean.value.indexOf(model));
                }
                adapter.setData(modelList);
            }
        });
        // The spinner is shown before the first request, and the observer above turns it off.
        binding.refreshTimedClean.setRefreshing(true);
        mViewModel.getTimedClean();
    }

    /**
     * At most 5 active entries.
     */
    private void add() {
        RM66TimeTacticsBean bean = BeanUtil.toBean(mViewModel.getTimedCleanValue(), RM66TimeTacticsBean.class);
        // Only active entries count toward the limit; for example five active and two inactive
        // entries block adding. If the stored value can't be parsed, no limit is checked.
        if (bean != null && bean.value != null && Stream.of(bean.value).filter(RM66TimeTacticsModel::isActive).count() >= 5) {
            showToast(R.string.timed_clean_max);
            return;
        }
        RM66TimeTacticsModel model = new RM66TimeTacticsModel();
        model.setActive(true);
        model.setUnlock(true);
        // A new entry defaults to all seven day values 0–6 and a start at 9:00, which is 32400
        // seconds.
        model.setPeriod(new int[]{1, 2, 3, 4, 5, 6, 0});
        model.setStartTime(9 * 3600);
        edit(model);
    }

    private void edit(RM66TimeTacticsModel model) {
        editModel = model;
        // A negative start time is clamped to 0, so the picker opens at 00:00; the first two array
        // entries give the hour and minute.
        int[] time = TimeUtil.secToArray(Math.max(model.getStartTime(), 0));
        new TimePickerDialog(this, (view, hourOfDay, minute) -> {
            // Example: 07:30 gives 7 * 3600 + 30 * 60 = 27000 seconds.
            editModel.setStartTime(hourOfDay * 3600L + minute * 60L);
            // The week dialog opens with the entry's current days already selected.
            periodWeekDialog.setSelect(editModel.getPeriod());
            periodWeekDialog.show();
        }, time[0], time[1], true).show();
    }
}
