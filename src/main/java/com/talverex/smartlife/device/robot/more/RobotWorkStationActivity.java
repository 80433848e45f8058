/*
 * Runs the dust station settings screen and derives WorkStationState from two robot values. Both
 * the station type and the work mode are observed, and a change to either recomputes the state
 * from both current values.
 */
package com.talverex.smartlife.device.robot.more;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceWorkStationBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

/**
 * @Desc 集尘站设置
 */
public class RobotWorkStationActivity extends BaseTitleActivity {

    private RobotMoreViewModel mViewModel;
    private DeviceWorkStationBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceWorkStationBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.workstation_title);
        mViewModel = new ViewModelProvider(this).get(RobotMoreViewModel.class);
        if (!mViewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        mViewModel.robot.WorkstationType.observe(this, value -> {
            setWorkStationState();
        });
        mViewModel.robot.workMode.observe(this, value -> {
            setWorkStationState();
        });
    }

    /**
     * Sets the state to true only when the station type is 102 and the work mode is 3 or 14. For
     * example, type 102 with mode 14 gives true and type 102 with mode 5 gives false. Every other
     * path, including a thrown exception, falls through to false.
     */
    private void setWorkStationState() {
        try {
            if (mViewModel.robot.WorkstationType.getValue() == 102) {
                Integer workMode = mViewModel.robot.workMode.getValue();
                if (workMode == 3
                        || workMode == 14) {
                    mViewModel.WorkStationState.setValue(true);
                    return;
                }
            }
        } catch (Exception e) {
            // 取值为空时按不可用处理
        }
        mViewModel.WorkStationState.setValue(false);

    }
}
