/*
 * Shows device information fields from the robot view model and lets the user copy the serial
 * number. onCreate does all the wiring and leaves only the title to initView. When the protocol
 * check fails, the screen closes before any binding or listener is set.
 */
package com.talverex.smartlife.device.robot.more;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobotInfoBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

/**
 * @Desc 设备信息
 */
public class RobotInfoActivity extends BaseTitleActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceRobotInfoBinding binding = DeviceRobotInfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        RobotMoreViewModel viewModel = new ViewModelProvider(this).get(RobotMoreViewModel.class);
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // A TextView set to marquee ellipsizing only scrolls while it is selected, so each long
        // value is marked selected here.
        binding.itemSnValue.setSelected(true);
        binding.itemWifiValue.setSelected(true);
        binding.itemWifiIpValue.setSelected(true);
        binding.itemMacValue.setSelected(true);
        binding.itemMcuValue.setSelected(true);
        binding.itemGitValue.setSelected(true);
        // Long-pressing the serial row copies the shown value under the label "sn" and shows a
        // toast built from copy_tip. Returning true consumes the long press.
        binding.itemSn.setOnLongClickListener(v -> {
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            // 创建普通字符型ClipData
            ClipData mClipData = ClipData.newPlainText("sn", binding.itemSnValue.getText());
            // 将ClipData内容放到系统剪贴板里。
            cm.setPrimaryClip(mClipData);
            showToast(getString(R.string.copy_tip, binding.itemSnValue.getText()));
            return true;
        });
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.device_info);
    }
}
