/*
 * Reuses the robot settings layout and title and binds the shared view model, with this activity
 * as lifecycle owner. Unlike the settings screen, it skips the protocol check and adds no
 * listeners, so it shows only what the layout binds to the view model.
 */
package com.talverex.smartlife.device.robot.more;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobotSetBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

public class RobotTipActivity extends BaseTitleActivity {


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
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
    }

}
