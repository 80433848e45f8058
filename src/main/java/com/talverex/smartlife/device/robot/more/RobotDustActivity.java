/*
 * Shows the dust screen by inflating its binding and attaching the shared robot view model, with
 * this activity as lifecycle owner. Unlike the sibling screens, it runs no protocol check, sets no
 * title and leaves initView empty.
 */
package com.talverex.smartlife.device.robot.more;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.databinding.DeviceRobotDustBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

public class RobotDustActivity extends BaseTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceRobotDustBinding binding = DeviceRobotDustBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.setViewModel(new ViewModelProvider(this).get(RobotMoreViewModel.class));
        binding.setLifecycleOwner(this);
    }

    @Override
    protected void initView() {

    }
}
