/*
 * Uses the shared QR-code share screen for devices on this platform. It supplies the share view
 * model and the current device id from TuYaDeviceManage, then replaces the invalid-code tip with a
 * time-limit message after the base setup has run.
 */
package com.talverex.smartlife.tuya.ui.more;

import androidx.lifecycle.ViewModelProvider;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.TuYaDeviceManage;
import com.talverex.smartlife.tuya.ui.share.RobotShareActivity;
import com.talverex.smartlife.tuya.ui.share.RobotShareViewModel;
import com.talverex.smartlife.tuya.ui.view_model.TuYaShareViewModel;

/**
 * des 二维码分享设备界面
 */
public class TuYaRobotShareActivity extends RobotShareActivity {
    @Override
    protected RobotShareViewModel getViewModel() {
        // Returns the platform share view model, which the base activity uses for its share flow.
        return new ViewModelProvider(this).get(TuYaShareViewModel.class);
    }

    @Override
    protected String getOnlyId() {
        return TuYaDeviceManage.of().getDevId();
    }

    @Override
    protected void initView() {
        super.initView();
        // Runs after super.initView so this text replaces whatever the base screen set.
        binding.scanCodeInvalidTip.setText(R.string.share_timelimit);
    }
}
