/*
 * Base station settings: the find-wash interval, the auto dust-collection level and the mop water
 * mode, all bound to the shared robot view model. The screen closes with a toast if the protocol
 * check fails. The find-wash dialog is created once and its choice is passed to setFindWashTime.
 * It opens only while the robot reports it is charging. LiveData observers keep the dialog
 * selection and the two groups of radio-style state views in step with the device values.
 */
package com.talverex.smartlife.tuya.ui.more;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobot66DustBinding;
import com.talverex.smartlife.tuya.dialog.QY66FindWashTimeDialog;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

/**
 * des 基站设置
 */
public class QY66StationSetActivity extends BaseTitleActivity {
    private DeviceRobot66DustBinding binding;
    private QY66FindWashTimeDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobot66DustBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleBackground(R.color.white);
        getTitleBar().setTitleMain(R.string.rm66_station_set);

        TuYaRobotMoreViewModel model = new ViewModelProvider(this).get(TuYaRobotMoreViewModel.class);
        if (!model.checkProtocol()) {
            showToast(R.string.missing_required_param);
            finishOutRight();
            return;
        }

        binding.setViewModel(model);
        binding.setLifecycleOwner(this);

        dialog = new QY66FindWashTimeDialog(this);
        // The dialog hands the chosen value straight to the view model, which sends it to the
        // device.
        dialog.setListener(model::setFindWashTime);
        binding.itemFindWashTimeSet.setOnClickListener(v -> {
            // isCharge may still be null before the first report; only an explicit true allows the
            // dialog, any other state shows the limit toast.
            if (model.robot.isCharge.getValue() != null && model.robot.isCharge.getValue()) {//需要在充电桩上才能设置
                if (dialog != null && !dialog.isShowing()) {
                    dialog.show();
                }
            } else {
                showToast(R.string.clean_freq_settings_limit);
            }
        });
        // Keeps the dialog's highlighted option equal to the device value so it opens on the
        // current setting.
        model.robot.findWashTime.observe(this, integer -> {
            if (dialog != null) {
                dialog.setSelect(integer);
            }
        });

        // All four options are cleared first so only one stays marked. 0 selects never, 1 huge, 2
        // mid and 3 small, and any other value leaves none selected.
        model.robot.dust_collection_num.observe(this, auto_collect_dust -> {
            binding.smallState.setSelect(false, true);
            binding.midState.setSelect(false, true);
            binding.hugeState.setSelect(false, true);
            binding.neverState.setSelect(false, true);
            switch (auto_collect_dust) {
                case 0:
                    binding.neverState.setSelect(true, true);
                    break;
                case 1:
                    binding.hugeState.setSelect(true, true);
                    break;
                case 2:
                    binding.midState.setSelect(true, true);
                    break;
                case 3:
                    binding.smallState.setSelect(true, true);
                    break;
            }
        });

        model.robot.mop_water.observe(this, isDray -> {
            //true为抹布干拖,false 为标准流量干拖
            binding.drayState.setSelect(false, true);
            binding.standardState.setSelect(false, true);
            if (isDray) {
                binding.drayState.setSelect(true, true);
            } else {
                binding.standardState.setSelect(true, true);
            }
        });
    }
}
