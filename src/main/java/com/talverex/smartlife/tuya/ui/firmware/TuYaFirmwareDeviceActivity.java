/*
 * Runs a two-stage firmware screen in one activity. The first stage is a picker layout. Tapping
 * one of its rows swaps in the update layout with setContentView. Both stages read one
 * activity-scoped TuYaFirmwareViewModel. The step and progress it writes live on the shared robot
 * protocol, so the picker's badges and the update page's button react to the same LiveData. The
 * picker sets the view model's module before the update page fetches OTA info again, because
 * getOtaInfo uses module to pick the list entry. An upgrade starts only from step 1, and the view
 * model posts the later steps.
 */
package com.talverex.smartlife.tuya.ui.firmware;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobot66FirmwareDeviceBinding;
import com.talverex.smartlife.databinding.DeviceRobot66FirmwareUpdateBinding;

/**
 * Firmware update of the QY66: first the device to update (robot or base station), then its
 * versions, change log and upgrade button (the cloud-A update screen, steps 0–4).
 */
public class TuYaFirmwareDeviceActivity extends BaseTitleActivity {
    private DeviceRobot66FirmwareDeviceBinding binding;
    /**
     * Null until a device row is tapped; update() returns early while it is null.
     */
    private DeviceRobot66FirmwareUpdateBinding updateBinding;
    private TuYaFirmwareViewModel mViewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobot66FirmwareDeviceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.firmware_update_title);
        // The provider is scoped to this activity, so the picker and the update page share one
        // instance with its module, versions and robot reference.
        mViewModel = new ViewModelProvider(this).get(TuYaFirmwareViewModel.class);
        // checkProtocol resolves the robot protocol again; without one whose status has a value,
        // the screen closes before any binding reads robot.
        if (!mViewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        binding.deviceName.setText(mViewModel.robot.deviceName.getValue());
        // Shows the serial number when the protocol has one, otherwise the device id.
        binding.deviceMac.setText(mViewModel.robot.sn != null ? mViewModel.robot.sn : mViewModel.devId);
        // The update badge on the robot row shows only at step 1; a null step counts as hidden.
        mViewModel.robot.firmwareStep.observe(this, step -> binding.selectState.setVisibility(step != null && step == 1 ? View.VISIBLE : View.GONE));
        // dustOtaCan is set by getOtaInfo from the second OTA entry's upgrade status; null counts
        // as hidden.
        mViewModel.robot.dustOtaCan.observe(this, can -> binding.dustState.setVisibility(can != null && can ? View.VISIBLE : View.GONE));
        // Row one selects module 0 (robot) and row two module 1 (station), the same indices
        // getOtaInfo reads from the list.
        binding.view1.setOnClickListener(v -> showUpdate(0));
        binding.view2.setOnClickListener(v -> showUpdate(1));
        // Fetches OTA info for the default module 0 so the badges are filled while the picker is
        // shown.
        mViewModel.getOtaInfo();
    }

    private void showUpdate(int module) {
        // Must be set before the getOtaInfo call below, so its callback reads this device's entry.
        mViewModel.module = module;
        updateBinding = DeviceRobot66FirmwareUpdateBinding.inflate(getLayoutInflater());
        // Replaces the picker in place; the back button below closes the whole activity rather
        // than returning to the picker.
        setContentView(updateBinding.getRoot());
        updateBinding.setViewModel(mViewModel);
        updateBinding.setLifecycleOwner(this);
        updateBinding.updateLog.setMovementMethod(ScrollingMovementMethod.getInstance());
        // A tap starts an upgrade only at step 1; at step 2 the same button shows progress and
        // taps do nothing.
        updateBinding.btnUpgrade.setOnClickListener(v -> {
            Integer step = mViewModel.robot.firmwareStep.getValue();
            if (step != null && step == 1) {
                mViewModel.otaStart();
            }
        });
        updateBinding.btnBac.setOnClickListener(v -> finishOutRight());
        mViewModel.nowVersion.observe(this, s -> updateBinding.nowVersion.setText(getString(R.string.firmware_now_version, s)));
        mViewModel.newVersion.observe(this, s -> updateBinding.newVersion.setText(getString(R.string.firmware_new_version, s)));
        mViewModel.updateLog.observe(this, s -> updateBinding.updateLog.setText(s));
        // LiveData hands the current step to this new observer at once, so the page opens in the
        // right state.
        mViewModel.robot.firmwareStep.observe(this, this::update);
        mViewModel.robot.firmwareProgress.observe(this, progress -> {
            Integer step = mViewModel.robot.firmwareStep.getValue();
            if (progress == null || step == null || step != 2) return;
            // Progress is drawn by clipping the button: with a width of 300 px and progress 40,
            // 300 * 40 / 100 = 120, so only the left 120 px show. Multiplying before dividing
            // keeps integer precision. Progress is ignored outside step 2.
            updateBinding.btnUpgrade.setClipBounds(new Rect(0, 0, updateBinding.btnUpgrade.getWidth() * progress / 100, updateBinding.btnUpgrade.getHeight()));
        });
        // Fetches again for the chosen module so the versions and change log belong to that
        // device.
        mViewModel.getOtaInfo();
    }

    /**
     * Steps map to 1 offer, 2 upgrading, 3 failed and 4 success; any other value, 0 included,
     * shows "latest version".
     */
    private void update(Integer step) {
        if (step == null || updateBinding == null) return;
        // No new version at step 0, so the change log and its title are hidden.
        updateBinding.updateLogTitle.setVisibility(step == 0 ? View.GONE : View.VISIBLE);
        updateBinding.updateLog.setVisibility(step == 0 ? View.GONE : View.VISIBLE);
        // Resets the progress clip on every step change, so a partial clip from step 2 does not
        // stay on the button.
        updateBinding.btnUpgrade.setClipBounds(null);
        switch (step) {
            case 1:
                updateBinding.iconUpdate.setBackgroundResource(R.drawable.icon_firmware_updateing);
                updateBinding.btnBac.setVisibility(View.GONE);
                updateBinding.btnUpgrade.setVisibility(View.VISIBLE);
                updateBinding.btnUpgrade.setText(R.string.firmware_update_ok);
                break;
            case 2:
                updateBinding.iconUpdate.setBackgroundResource(R.drawable.icon_firmware_updateing);
                updateBinding.btnBac.setVisibility(View.GONE);
                updateBinding.btnUpgrade.setVisibility(View.VISIBLE);
                updateBinding.btnUpgrade.setText(R.string.firmware_updating);
                break;
            case 3:
                updateBinding.iconUpdate.setBackgroundResource(R.drawable.icon_firmware_update_fail);
                updateBinding.btnBac.setVisibility(View.VISIBLE);
                updateBinding.btnBac.setText(R.string.firmware_update_fail);
                updateBinding.btnUpgrade.setVisibility(View.GONE);
                break;
            case 4:
                updateBinding.iconUpdate.setBackgroundResource(R.drawable.icon_firmware_sucess);
                updateBinding.btnBac.setVisibility(View.VISIBLE);
                updateBinding.btnBac.setText(R.string.firmware_update_success);
                updateBinding.btnUpgrade.setVisibility(View.GONE);
                break;
            default:
                updateBinding.iconUpdate.setBackgroundResource(R.drawable.icon_firmware_laster);
                updateBinding.btnBac.setVisibility(View.VISIBLE);
                updateBinding.btnBac.setText(R.string.firmware_version_laster);
                updateBinding.btnUpgrade.setVisibility(View.GONE);
                break;
        }
    }
}
