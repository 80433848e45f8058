/*
 * Shows read-only details of the current device (name as SN, Wi-Fi SSID, IP, MAC, MCU and firmware
 * versions) and lets a long press on the SN row copy it. All values are set in onCreate from
 * DeviceManage's current model, and initView only sets the title.
 */
package com.talverex.smartlife.device.cleaner;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.databinding.DeviceQy38InfoActivityBinding;

public class QY38InfoActivity extends BaseTitleActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DeviceQy38InfoActivityBinding binding = DeviceQy38InfoActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a model the screen closes, and the return keeps the code from reaching the
        // bindings with a null model.
        DeviceModel deviceModel = DeviceManage.of().getDeviceModel(DeviceManage.of().getIotId());
        if (deviceModel == null) {
            showToast(R.string.missing_required_param);
            finishOutRight();
            return;
        }
        binding.itemSnValue.setText(deviceModel.getDeviceName());
        binding.itemWifiValue.setText(deviceModel.getWifiSsid());
        binding.itemWifiIpValue.setText(deviceModel.getIp());
        binding.itemMacValue.setText(deviceModel.getMac());
        binding.itemMcuValue.setText(deviceModel.getMcuVersion());
        binding.itemGitValue.setText(deviceModel.getFirmwareVersion());

        // 开启TextView的滚动选中，走马灯效果
        binding.itemSnValue.setSelected(true);
        binding.itemWifiValue.setSelected(true);
        binding.itemWifiIpValue.setSelected(true);
        binding.itemMacValue.setSelected(true);
        binding.itemMcuValue.setSelected(true);
        binding.itemGitValue.setSelected(true);

        // Copies the SN text as displayed, under the label "sn", and returns true so the press is
        // consumed.
        binding.itemSn.setOnLongClickListener(view -> {
            // SN号复制
            ClipData clipData = ClipData.newPlainText("sn", binding.itemSnValue.getText());
            // The clipboard comes from the system service, and the toast repeats the copied value.
            ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            manager.setPrimaryClip(clipData);
            showToast(getString(R.string.copy_tip, binding.itemSnValue.getText()));
            return true;
        });
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.device_info);
    }
}
