/*
 * Shows five consumable entries with remain bars and opens QY66ConsumableDetailActivity for the
 * one tapped. initView exits if the protocol check fails, binds the view model, makes the bars
 * take no input, maps each item to a type key and calls getHcTime. goDetail reads the matching
 * time from the robot's LiveData and passes the key and time as extras.
 */
package com.talverex.smartlife.tuya.ui.more;

import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseActivity;
import com.talverex.smartlife.databinding.Device66ConsumablesRecordsBinding;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

public class QY66ConsumableActivity extends BaseActivity {
    private Device66ConsumablesRecordsBinding binding;
    private TuYaRobotMoreViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Device66ConsumablesRecordsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        viewModel = new ViewModelProvider(this).get(TuYaRobotMoreViewModel.class);
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        // The disabled bars take no user input and only show the bound values.
        binding.filterRemainBar.setEnabled(false);
        binding.sidBrushRemainBar.setEnabled(false);
        binding.mainBrushRemainBar.setEnabled(false);
        binding.sensorsRemainBar.setEnabled(false);
        binding.mopRemainBar.setEnabled(false);

        binding.titleBack.setOnClickListener(v -> finishOutRight());

        binding.itemFilter.setOnClickListener(v -> goDetail("resetfilter"));
        binding.itemSidBrush.setOnClickListener(v -> goDetail("resetsidebrush"));
        binding.itemMainBrush.setOnClickListener(v -> goDetail("resetmainbrush"));
        binding.itemSensors.setOnClickListener(v -> goDetail("resetsensor"));
        binding.itemMop.setOnClickListener(v -> goDetail("resetmop"));

        // Called last, once binding and listeners are in place.
        viewModel.getHcTime();
    }

    private void goDetail(String hcType) {
        // Stays -1 when the matching LiveData has no value yet or the key is not one of the five,
        // so the detail screen always gets an "hc.time" extra.
        int hcTime = -1;
        switch (hcType) {
            case "resetfilter":
                if (viewModel.robot.filter_time.getValue() != null) {
                    hcTime = viewModel.robot.filter_time.getValue();
                }
                break;
            case "resetsidebrush":
                if (viewModel.robot.side_brush_time.getValue() != null) {
                    hcTime = viewModel.robot.side_brush_time.getValue();
                }
                break;
            case "resetmainbrush":
                if (viewModel.robot.main_brush_time.getValue() != null) {
                    hcTime = viewModel.robot.main_brush_time.getValue();
                }
                break;
            case "resetsensor":
                if (viewModel.robot.sensor_time.getValue() != null) {
                    hcTime = viewModel.robot.sensor_time.getValue();
                }
                break;
            case "resetmop":
                if (viewModel.robot.mop_time.getValue() != null) {
                    hcTime = viewModel.robot.mop_time.getValue();
                }
                break;
            default:
                break;
        }

        // The type key and the time (or -1) go to the detail screen as "hc.type" and "hc.time".
        Intent intent = new Intent(this, QY66ConsumableDetailActivity.class);
        intent.putExtra("hc.type", hcType);
        intent.putExtra("hc.time", hcTime);
        startActivityInRight(intent);
    }
}
