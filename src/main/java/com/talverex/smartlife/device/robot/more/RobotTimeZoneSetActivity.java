/*
 * Shows the robot's time zone and a per-device switch for time zone tips. The switch reads and
 * writes its state through InfoUtil, keyed by the device id. The label follows the robot's
 * TimeTactics payload, formatted as a signed GMT offset.
 */
package com.talverex.smartlife.device.robot.more;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.TimeTacticsBean;
import com.talverex.smartlife.databinding.DeviceRobotTimeZoneBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;
import com.talverex.smartlife.utils.InfoUtil;

/**
 * @Desc 机器时区设置
 */
public class RobotTimeZoneSetActivity extends BaseTitleActivity {
    private DeviceRobotTimeZoneBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotTimeZoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.robot_time_zone);
        RobotMoreViewModel viewModel = new ViewModelProvider(this).get(RobotMoreViewModel.class);
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // The switch starts from the saved value and each toggle is saved at once, so there is no
        // separate save step.
        binding.timeZoneTipState.setSwitch(InfoUtil.isTimeZoneTip(viewModel.iotId));
        binding.timeZoneTipState.setOnSwitchChangeListener((view, checked) -> InfoUtil.setTimeZoneTip(viewModel.iotId, checked));
        // Without a TimeTactics source, the label keeps its layout text.
        if (viewModel.robot.TimeTactics != null) {
            viewModel.robot.TimeTactics.observe(this, str -> {
                TimeTacticsBean tacticsBean = BeanUtil.toBean(str, TimeTacticsBean.class);
                if (tacticsBean != null) {
                    // Formats the absolute offset and adds the sign as a prefix; for example, 3600
                    // seconds gives "GMT+" followed by secToClock(3600), and zero also gets
                    // "GMT+". A payload that fails to parse leaves the label unchanged.
                    String value = TimeUtil.secToClock(Math.abs(tacticsBean.timeZoneSec));
                    if (tacticsBean.timeZoneSec < 0) {
                        value = "GMT-" + value;
                    } else {
                        value = "GMT+" + value;
                    }
                    binding.timeZoneValue.setText(value);

                }
            });
        }
    }
}
