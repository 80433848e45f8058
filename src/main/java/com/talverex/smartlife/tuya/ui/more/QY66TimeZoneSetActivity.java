/*
 * Shows the robot's time zone and a per-device on/off setting for time zone tips. onCreate gets
 * the time-tactics object from getViewModel and closes the screen when the protocol check fails.
 * initView binds it and wires the tip toggle, and observe formats the device's time zone offset
 * from the timed_tactics JSON. getViewModel, getDevId and observe are protected, so a subclass can
 * change the source of the data and the stored key.
 */
package com.talverex.smartlife.tuya.ui.more;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobot66TimeZoneBinding;
import com.talverex.smartlife.device.robot.timetactics.RobotTimeTacticsImpl;
import com.talverex.smartlife.tuya.bean.RM66TimeTacticsBean;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;
import com.talverex.smartlife.utils.InfoUtil;

//设备时区设置
public class QY66TimeZoneSetActivity extends BaseTitleActivity {
    protected DeviceRobot66TimeZoneBinding binding;
    private RobotTimeTacticsImpl timeImpl;
    private TuYaRobotMoreViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // viewModel is set inside getViewModel, so getDevId only returns a key after this call.
        timeImpl = getViewModel();
        if (timeImpl == null) {
            finishOutRight();
            return;
        }

        binding = DeviceRobot66TimeZoneBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.robot_time_zone);
        getTitleBar().setTitleBackground(R.color.white);

        binding.setViewModel(timeImpl);
        binding.setLifecycleOwner(this);
        // The switch only shows state; taps go to btnTime, which flips the stored setting and then
        // redraws the switch.
        binding.timeZoneTipState.setSwitch(InfoUtil.isTimeZoneTip(getDevId()));
        binding.timeZoneTipState.setClickable(false);
        binding.btnTime.setOnClickListener(v -> {
            setTimeZoneTip(!InfoUtil.isTimeZoneTip(getDevId()));
        });

        observe();
    }

    private void setTimeZoneTip(boolean b) {
        InfoUtil.setTimeZoneTip(getDevId(), b);
        binding.timeZoneTipState.setSwitch(b);
    }

    protected RobotTimeTacticsImpl getViewModel() {
        viewModel = new ViewModelProvider(this).get(TuYaRobotMoreViewModel.class);
        if (!viewModel.checkProtocol()) {
            return null;
        }
        return viewModel;
    }

    protected String getDevId() {
        // Prefixes the device id with "ty." to form the key under which InfoUtil keeps the tip
        // setting; without a view model it returns null.
        return viewModel != null ? "ty." + viewModel.devId : null;
    }

    protected void observe() {
        if (viewModel != null && viewModel.robot != null && viewModel.robot.timed_tactics != null) {
            viewModel.robot.timed_tactics.observe(this, value -> {
                // The tactics value is parsed to a bean; if parsing yields null the old text
                // stays.
                RM66TimeTacticsBean timeBean = BeanUtil.toBean(value, RM66TimeTacticsBean.class);
                if (timeBean != null) {
                    // The sign is taken out before formatting and added back as the prefix.
                    // Example: -18000 is formatted from 18000 and shown with "GMT-".
                    int sec = Math.abs(timeBean.timeZoneSec);
                    String timeFormat = TimeUtil.secToClock(sec);
                    String timeZone = timeBean.timeZoneSec < 0 ? ("GMT-" + timeFormat) : ("GMT+" + timeFormat);
                    binding.timeZoneValue.setText(timeZone);
                }
            });
        }
    }
}
