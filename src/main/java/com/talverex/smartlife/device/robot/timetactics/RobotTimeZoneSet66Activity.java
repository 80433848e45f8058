/*
 * Shows a robot time zone screen whose view model, device id and observers come from subclasses.
 * It binds the view model to the layout and links a tip switch to a per-device stored flag.
 * initView relies on the binding and view model set up in onCreate.
 */
package com.talverex.smartlife.device.robot.timetactics;

import android.os.Bundle;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobotTimeZone66Binding;
import com.talverex.smartlife.utils.InfoUtil;

public abstract class RobotTimeZoneSet66Activity extends BaseTitleActivity {

    protected DeviceRobotTimeZone66Binding binding;
    private RobotTimeTacticsImpl timeImpl;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeImpl = getViewModel() ;
        // With no view model, the screen closes before any layout is inflated.
        if (timeImpl == null) {
            finishOutRight();
            return;
        }
        binding = DeviceRobotTimeZone66Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.robot_time_zone);
        getTitleBar().setTitleBackground(R.color.white);

        binding.setViewModel(timeImpl);
        binding.setLifecycleOwner(this);

        // The switch starts from this device's stored tip flag, and each toggle is written back
        // under the same device id.
        binding.timeZoneTipState.setSwitch(InfoUtil.isTimeZoneTip(getDevId()));
        binding.timeZoneTipState.setOnSwitchChangeListener((compoundButton, checked) -> InfoUtil.setTimeZoneTip(getDevId(), checked));

        observe();
    }


    protected abstract RobotTimeTacticsImpl getViewModel();

    protected abstract String getDevId();

    protected abstract void observe();


}
