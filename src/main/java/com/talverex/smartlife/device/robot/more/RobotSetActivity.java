/*
 * Robot settings screen for the time zone display and the forbid mode start and end times held in
 * the shared view model. The time zone label first shows the phone's zone. It is replaced by the
 * robot's offset whenever TimeTactics delivers a payload that parses, and that same payload also
 * loads the forbid mode switch and times. Time pickers write back through setForbidModeTime and
 * open only while the mode is on.
 */
package com.talverex.smartlife.device.robot.more;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.TimeTacticsBean;
import com.talverex.smartlife.bean.TimeTacticsModel;
import com.talverex.smartlife.databinding.DeviceRobotSetBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

import java.util.Date;
import java.util.TimeZone;

/**
 * @Desc 扫地机设置
 */
public class RobotSetActivity extends BaseTitleActivity {
    private DeviceRobotSetBinding binding;
    private RobotMoreViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.robot_set_title);
        mViewModel = new ViewModelProvider(this).get(RobotMoreViewModel.class);
        if (!mViewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        TimeZone timeZone = TimeZone.getDefault();
        // The daylight flag picks the summer or standard short name for the zone at the current
        // moment.
        binding.timeZoneValue.setText(timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), TimeZone.SHORT));
        binding.itemTimeZone.setOnClickListener(v ->
                startActivityInRight(new Intent(this, RobotTimeZoneSetActivity.class))
        );
        binding.startTimeBg.setOnClickListener(v -> {
            // A tap opens the picker only when forbid mode is known and on; a null state counts as
            // off.
            if (mViewModel.forbidModeState.getValue() != null && mViewModel.forbidModeState.getValue()) {
                // secToArray splits the stored start time, in seconds, into the hour and minute
                // the 24-hour picker opens at.
                int[] values = TimeUtil.secToArray(mViewModel.startTime.getValue());
                // The picked time becomes seconds since midnight, for example 07:30 gives 7*3600 +
                // 30*60 = 27000. It is passed with true to mark it as the start time.
                new TimePickerDialog(this, (view, hourOfDay, minute) -> mViewModel.setForbidModeTime(true, hourOfDay * 60 * 60L + minute * 60L), values[0], values[1], true).show();
            }
        });
        binding.endTimeBg.setOnClickListener(v -> {
            if (mViewModel.forbidModeState.getValue() != null && mViewModel.forbidModeState.getValue()) {
                int[] values = TimeUtil.secToArray(mViewModel.endTime.getValue());
                // Same conversion as the start picker, with false marking the end time.
                new TimePickerDialog(this, (view, hourOfDay, minute) -> mViewModel.setForbidModeTime(false, hourOfDay * 60 * 60L + minute * 60L), values[0], values[1], true).show();
            }
        });

        if (mViewModel.robot.TimeTactics != null) {
            mViewModel.robot.TimeTactics.observe(this, str -> {
                TimeTacticsBean tacticsBean = BeanUtil.toBean(str, TimeTacticsBean.class);
                if (tacticsBean != null) {
                    // The sign is removed before formatting and added back as the prefix. For
                    // example, -18000 seconds is formatted as secToClock(18000) and shown after
                    // "GMT-"; zero counts as "GMT+".
                    String value = TimeUtil.secToClock(Math.abs(tacticsBean.timeZoneSec));
                    if (tacticsBean.timeZoneSec < 0) {
                        value = "GMT-" + value;
                    } else {
                        value = "GMT+" + value;
                    }
                    binding.timeZoneValue.setText(value);
                    if (tacticsBean.value != null) {
                        // Only the first entry whose active flag is false supplies the forbid mode
                        // state and times; the break ignores any later entries.
                        for (TimeTacticsModel model : tacticsBean.value) {
                            if (!model.active) {
                                mViewModel.forbidModeState.setValue(model.isUnlock());
                                mViewModel.startTime.setValue(model.getStartTime());
                                mViewModel.endTime.setValue(model.getEndTime());
                                break;
                            }
                        }

                    }
                }
            });
        }

    }
}
