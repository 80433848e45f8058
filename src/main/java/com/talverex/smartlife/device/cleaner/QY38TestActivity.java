/*
 * Inflates its test layout and closes the screen when DeviceManage has no model for the current
 * iotId. initView is empty, so the screen does nothing else.
 */
package com.talverex.smartlife.device.cleaner;

import android.os.Bundle;

import com.talsanor.common.BaseActivity;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.databinding.DeviceQy38TestBinding;

public class QY38TestActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceQy38TestBinding binding = DeviceQy38TestBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The model is used only for this presence check.
        DeviceModel myDevice = DeviceManage.of().getDeviceModel(DeviceManage.of().getIotId());
        if (myDevice == null) {
            showToast(R.string.missing_required_param);
            finishOutRight();
        }
    }

    @Override
    protected void initView() {
    }
}
