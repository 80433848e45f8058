/*
 * Shows the firmware update screen for the current robot, rendering version labels, icon and
 * button states from the protocol's firmwareStep value, and drawing firmwareProgress by clipping
 * the upgrade button. initView gets the shared FirmwareViewModel and leaves when no protocol with
 * status exists. It then requests firmware info, renders the current step, subscribes to the
 * update log, step and progress, and starts one OTA poll. Clicks are routed by step: steps 1 and 3
 * start an upgrade, and steps 0 and 4 close the screen. Rendering step 2 starts another poll, and
 * rendering step 4 refreshes properties and firmware info.
 */
package com.talverex.smartlife.device.robot.firmware;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobotFirmwareUpdateBinding;

public class RobotFirmwareUpdateActivity extends BaseTitleActivity implements View.OnClickListener {

    private DeviceRobotFirmwareUpdateBinding binding;
    FirmwareViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotFirmwareUpdateBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.firmware_update_title);
        mViewModel = new ViewModelProvider(this).get(FirmwareViewModel.class);
        // Exits before any binding or observing when no protocol with a status value is available.
        if (!mViewModel.checkProtocol()){
            finishOutRight();
            return;
        }
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        if (mViewModel.robot != null) {
            mViewModel.robot.getFirmwareInfo();
            update(mViewModel.robot.firmwareStep.getValue());
        }
        binding.updateLog.setMovementMethod(ScrollingMovementMethod.getInstance());
        binding.btnUpgrade.setOnClickListener(this);
        binding.btnBac.setOnClickListener(this);
        observe();
        // Polls once even when no upgrade was started here, so an upgrade already running on the
        // device is picked up. A mode 0 reply moves any step other than 0 or 1 back to 0.
        mViewModel.ota();
    }

    private void observe() {
        if (mViewModel.robot != null) {
            // These observers are bound to this activity's lifecycle, so their updates reach the
            // views only while it is active.
            mViewModel.robot.updateLog.observe(this, s -> binding.updateLog.setText(s));
            mViewModel.robot.firmwareStep.observe(this, integer -> {
                if (integer != null) {
                    update(integer);
                }
            });
            // Draws progress by clipping the upgrade button to that percentage of its width. For
            // example, a 300 px button at 40 percent is clipped to 300*40/100 = 120 px. Steps 0, 1
            // and 4 are skipped, so the button stays whole there.
            mViewModel.robot.firmwareProgress.observe(this, integer -> {
                if (mViewModel == null) return;
                if (mViewModel.robot == null) return;
                if (mViewModel.robot.firmwareStep == null) return;
                if (mViewModel.robot.firmwareStep.getValue() == null) return;
                int firmwareStep = mViewModel.robot.firmwareStep.getValue();
                if (integer == null) return;
                if (firmwareStep == 0 || firmwareStep == 1) return;
                if (firmwareStep == 4) return;
                Rect rect = new Rect(0, 0, binding.btnUpgrade.getWidth() * integer / 100, binding.btnUpgrade.getHeight());
                binding.btnUpgrade.setClipBounds(rect);
            });
        }
    }

    /**
     * Version labels are rewritten from the protocol's version values on every render, before the
     * step-specific views are set.
     */
    private void update(Integer step) {
        if (step == null) return;
        String nowVersion = mViewModel.robot.nowVersion.getValue();
        String newVersion = mViewModel.robot.newVersion.getValue();
        binding.nowVersion.setText(getString(R.string.firmware_now_version, nowVersion));
        binding.newVersion.setText(getString(R.string.firmware_new_version, newVersion));
        LogUtil.e("固件类型", "" + step);

        // A success step is shown as step 0 when both versions are empty, or when the current
        // version string already equals the new one.
        if (step == 4 && StringUtil.isEmpty(nowVersion) && StringUtil.isEmpty(newVersion))
            step = 0;
        else if (step == 4 && !StringUtil.isEmpty(nowVersion) && nowVersion.equals(newVersion))
            step = 0;

        switch (step) {
            case 1:
                binding.iconUpdate.setBackgroundResource(R.drawable.icon_firmware_updateing);
                binding.updateLogTitle.setVisibility(View.VISIBLE);
                binding.updateLog.setVisibility(View.VISIBLE);
                binding.btnBac.setVisibility(View.GONE);
                binding.btnUpgrade.setVisibility(View.VISIBLE);
                binding.btnUpgrade.setText(R.string.firmware_update_ok);
                // Clearing the clip undoes any partial clipping left by earlier progress updates.
                binding.btnUpgrade.setClipBounds(null);
                break;
            case 2:
                binding.iconUpdate.setBackgroundResource(R.drawable.icon_firmware_updateing);
                binding.updateLogTitle.setVisibility(View.VISIBLE);
                binding.updateLog.setVisibility(View.VISIBLE);
                binding.btnBac.setVisibility(View.VISIBLE);
                binding.btnBac.setText(R.string.firmware_updating);
                binding.btnUpgrade.setVisibility(View.VISIBLE);
                binding.btnUpgrade.setText(R.string.firmware_updating);
                // Each render of step 2 starts a further poll chain, in addition to the chain
                // ota() keeps running by itself.
                mViewModel.ota();
                break;
            case 3:
                binding.iconUpdate.setBackgroundResource(R.drawable.icon_firmware_update_fail);
                binding.updateLogTitle.setVisibility(View.VISIBLE);
                binding.updateLog.setVisibility(View.VISIBLE);
                binding.btnBac.setVisibility(View.VISIBLE);
                binding.btnBac.setText(R.string.firmware_update_fail);
                binding.btnUpgrade.setVisibility(View.GONE);
                binding.btnUpgrade.setText(R.string.firmware_update_fail);
                break;
            case 4:
                binding.iconUpdate.setBackgroundResource(R.drawable.icon_firmware_sucess);
                binding.updateLogTitle.setVisibility(View.VISIBLE);
                binding.updateLog.setVisibility(View.VISIBLE);
                binding.btnBac.setVisibility(View.GONE);
                binding.btnUpgrade.setVisibility(View.VISIBLE);
                binding.btnUpgrade.setText(R.string.firmware_update_success);
                // Fresh properties and firmware info can change the version values that the step-4
                // check above compares.
                mViewModel.getProperties(mViewModel.iotId);
                mViewModel.robot.getFirmwareInfo();
                break;
            case 0:
                // Replaces the current-version text set at the top of this method.
                binding.nowVersion.setText(R.string.firmware_version_laster);
                binding.iconUpdate.setBackgroundResource(R.drawable.icon_firmware_laster);
                binding.updateLogTitle.setVisibility(View.GONE);
                binding.updateLog.setVisibility(View.GONE);
                binding.btnBac.setVisibility(View.GONE);
                binding.btnUpgrade.setVisibility(View.VISIBLE);
                binding.btnUpgrade.setText(R.string.btn_ok);
                binding.btnUpgrade.setClipBounds(null);
                break;
        }
    }

    private void action() {
        if (mViewModel.robot == null) return;
        if (mViewModel.robot.firmwareStep == null) return;
        if (mViewModel.robot.firmwareStep.getValue() == null) return;
        // Only steps 0, 1, 3 and 4 trigger an action; step 2, or a missing value, makes the click
        // do nothing.
        int val = mViewModel.robot.firmwareStep.getValue();
        switch (val) {
            case 1:
            case 3:
                startUpgrade();
                break;
            case 4:
            case 0:
                finishOutRight();
                break;
        }
    }

    private void startUpgrade() {
        // The protocol decides whether an upgrade is allowed; when it is not, a tip is shown and
        // no request is sent.
        if (mViewModel.robot.isCanUpgrade()) {
            mViewModel.Upgrade();
        } else {
            showToast(R.string.firmware_upgrade_tip);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The secondary button acts only in step 3, where it retries the upgrade; in step 2 it is
        // visible but ignores clicks.
        if (id == R.id.btn_bac) {
            if (mViewModel.robot == null) return;
            if (mViewModel.robot.firmwareStep == null) return;
            if (mViewModel.robot.firmwareStep.getValue() == null) return;
            int firmwareStep = mViewModel.robot.firmwareStep.getValue();
            if (firmwareStep == 3) startUpgrade();
        } else if (id == R.id.btn_upgrade) {
            action();
        }
    }
}
