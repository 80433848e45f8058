/*
 * Shows the consumable replacement records screen, driven by the shared robot view model. initView
 * closes the screen at once when the protocol check fails. Otherwise it binds the view model and
 * picks which consumable the top view shows from the launch intent. It then re-renders that top
 * view whenever any of the robot's four consumable timers changes.
 */
package com.talverex.smartlife.device.robot.more;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobotConsumablesRecordsBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

/**
 * @Desc 易耗品更换记录
 */
public class RobotConsumableActivity extends BaseTitleActivity {

    private RobotMoreViewModel viewModel;
    private DeviceRobotConsumablesRecordsBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotConsumablesRecordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.consumables_records_title);
        viewModel = new ViewModelProvider(this).get(RobotMoreViewModel.class);
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        if (getIntent() != null) {
            // A missing extra falls back to type 1, the same value used when there is no intent,
            // so both paths start from the same consumable.
            int consumablesType = getIntent().getIntExtra("ConsumablesType", 1);
            viewModel.setConsumablesType(binding.topView, consumablesType);
        } else {
            viewModel.setConsumablesType(binding.topView, 1);
        }

        // The one-argument overload re-renders the type already chosen. All four observers call
        // it, so a change to the filter, side brush, main brush or sensor time refreshes the same
        // view.
        viewModel.robot.FilterTime.observe(this, integer -> viewModel.setConsumablesType(binding.topView));
        viewModel.robot.SideBrushTime.observe(this, integer -> viewModel.setConsumablesType(binding.topView));
        viewModel.robot.MainBrushTime.observe(this, integer -> viewModel.setConsumablesType(binding.topView));
        viewModel.robot.SensorTime.observe(this, integer -> viewModel.setConsumablesType(binding.topView));
    }
}
