/*
 * Shows a cleaner's firmware upgrade state and lets the user start an upgrade. initView resolves
 * the current device from DeviceManage, asks VCleaManager to refresh firmware info and observes
 * the per-device firmwareInfo source. Each emitted value goes through changeUpdateState, which
 * stores the status and info in fields and redraws the title, icon, log and button. onClick reads
 * the stored upgradeStatus to decide whether a tap is ignored, sends an upgrade request or closes
 * the screen, so its behaviour follows the last rendered status. A successful send switches the
 * screen to the in-progress view at 0% locally until newer info arrives.
 */
package com.talverex.smartlife.device.cleaner;

import android.graphics.Rect;
import android.os.Bundle;
import android.text.method.ScrollingMovementMethod;
import android.view.View;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.databinding.Qy38FirmwareUpdateActivityBinding;
import com.talverex.smartlife.vclea.VCleaManager;
import com.talverex.smartlife.vclea.bean.FirmwareInfo;

public class QY38FirmwareUpdateActivity extends BaseTitleActivity implements View.OnClickListener {

    private Qy38FirmwareUpdateActivityBinding binding;
    private DeviceModel myDevice;

    /**
     * Holds the last status passed to changeUpdateState and starts at -2. That value falls to the
     * default branch in both onClick and changeUpdateState, so a tap before any info arrives
     * refreshes the info and closes the screen.
     */
    private int upgradeStatus = -2;
    /**
     * Holds the info from the last status update; onClick reuses it when a successful send resets
     * its step to 0.
     */
    private FirmwareInfo otaInfo = null;
    /**
     * Reused by updateProgress for every clip, so no Rect is allocated per progress update.
     */
    private final Rect clipBounds = new Rect();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Qy38FirmwareUpdateActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.firmware_update_title);
        // The target device is whichever iotId DeviceManage currently holds. Without a model there
        // is nothing to show, so the screen closes before any binding setup.
        myDevice = DeviceManage.of().getDeviceModel(DeviceManage.of().getIotId());
        if (myDevice == null) {
            showToast(R.string.missing_required_param);
            finishOutRight();
            return;
        }

        // Lets long release notes scroll inside the TextView itself.
        binding.firmwareLog.setMovementMethod(ScrollingMovementMethod.getInstance());
        // Provisional text; changeUpdateState replaces it with the combined firmware(MCU) form
        // once info arrives.
        binding.nowVersion.setText(getString(R.string.firmware_now_version, myDevice.getFirmwareVersion()));
        binding.btnUpgrade.setOnClickListener(this);
        binding.btnUpgradeProgress.setOnClickListener(this);

        // Triggers a refresh; the screen is driven only by values delivered to the observer
        // registered next.
        VCleaManager.getFirmwareInfo(myDevice.getIotId());
        VCleaManager.firmwareInfo(myDevice.getIotId()).observe(this, info -> {
            if (info != null) {
                changeUpdateState(info.upgradeStatus, info);
            } else {
                // A null info is rendered as status -2, which shows the default branch and clears
                // otaInfo.
                changeUpdateState(-2, null);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // The action depends on the last rendered status, not on which of the two buttons was
        // tapped.
        switch (upgradeStatus) {
            case 0:
            case 1:
                // Taps while an update is in progress are ignored.
                return;
            case 2:
            case 3:
            // A new firmware (-1) or a failed attempt (2, 3) both allow sending an upgrade
            // request.
            case -1:
                showBottomWait(R.string.sending);
                VCleaManager.startFirmwareUpdate(myDevice.getIotId(), (success, call, result) -> {
                    dismissBottomWait();
                    LogUtil.e("开始固件升级", result.body);
                    if (success) {
                        try {
                            // The callback's success flag only means the call completed. The body
                            // must also parse with code 200; any other code or a parse exception
                            // falls through to the send-fail toast below.
                            NetResponseBean response = BeanUtil.toBean(result.body, NetResponseBean.class);
                            if (response.getCode() == 200) {
                                // 发送成功
                                if (otaInfo != null) otaInfo.step = 0;
                                // Resetting step to 0 and switching to status 0 shows the
                                // in-progress view at 0% at once, before the device reports. The
                                // return skips the failure toast.
                                changeUpdateState(0, otaInfo);
                                return;
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                    showToast(R.string.send_fail);
                });
                break;
            default:
                // Status 4, -2 and any other value refresh the info and close the screen;
                // QY38MoreActivity observes the same source for its update tip.
                VCleaManager.getFirmwareInfo(myDevice.getIotId());
                finishOutRight();
                break;
        }

    }

    /**
     * Stores code and info in the fields that onClick reads, then rebuilds the version text and
     * the status-specific views. Example: firmware "V1.2" and MCU "V3.0" give "1.2(3.0)".
     */
    private void changeUpdateState(int code, FirmwareInfo otaInfo) {
        this.upgradeStatus = code;
        this.otaInfo = otaInfo;
        // Null versions become empty, so a missing MCU version still yields a string such as
        // "1.2()".
        String nowVersion = (myDevice.getFirmwareVersion() != null ? myDevice.getFirmwareVersion() : "")
                + "(" + (myDevice.getMcuVersion() != null ? myDevice.getMcuVersion() : "") + ")";
        // replaceAll takes a regex, here just a literal capital V, and every V is removed, not
        // only a leading one.
        nowVersion = nowVersion.replaceAll("V", "");
        binding.nowVersion.setText(getString(R.string.firmware_now_version, nowVersion));

        if (otaInfo != null) {
            String newVersion;
            // uploadType selects which half the offered version replaces. Non-zero keeps the
            // current firmware and puts the offered version in the parentheses; zero puts it in
            // front and keeps the current MCU version. Example: current V1.2/V3.0 with V3.1
            // offered and a non-zero type gives "1.2(3.1)".
            if (otaInfo.uploadType != 0) {
                newVersion = (myDevice.getFirmwareVersion() != null ? myDevice.getFirmwareVersion() : "").replaceAll("V", "")
                        + "(" + otaInfo.firmwareVersion.replaceAll("V", "") + ")";
            } else {
                newVersion = otaInfo.firmwareVersion.replaceAll("V", "")
                        + "(" + (myDevice.getMcuVersion() != null ? myDevice.getMcuVersion() : "").replaceAll("V", "") + ")";
            }
            binding.newVersion.setText(getString(R.string.firmware_new_version, newVersion));
        }

        // Both stay visible for every status except 4.
        binding.firmwareIcon.setVisibility(View.VISIBLE);
        binding.firmwareLog.setVisibility(View.VISIBLE);
        // Cases -1 through 3 read otaInfo fields, so they rely on a non-null info; only 4 and the
        // default branch work with null.
        switch (code) {
            case -1: {
                // 检查到新固件
                binding.firmwareUpdateTitle.setText(R.string.qy38_firmware_has_new);
                binding.firmwareIcon.setBackgroundResource(R.drawable.qy38_firmware_state1);
                binding.firmwareIconSuccess.setVisibility(View.GONE);
                binding.firmwareLog.setText(otaInfo.details);
                // 按钮状态更新
                binding.btnUpgrade.setText(R.string.firmware_update_ok);
                // Setting the guideline to 0 and hiding the overlay layers returns the button to
                // its plain look after any earlier progress.
                binding.guidelineProgress.setGuidelinePercent(0.0f);
                binding.btnUpgradeBg.setVisibility(View.GONE);
                binding.btnUpgradeProgress.setVisibility(View.GONE);
            }
            break;
            // Both in-progress codes render the same way, and the step drives the button fill.
            case 0:
            case 1: {
                // 固件更新中
                binding.firmwareUpdateTitle.setText(R.string.firmware_updating);
                binding.firmwareIcon.setBackgroundResource(R.drawable.qy38_firmware_state3);
                binding.firmwareIconSuccess.setVisibility(View.GONE);
                binding.firmwareLog.setText(otaInfo.details);
                // 按钮状态更新
                updateProgress(otaInfo.step);
            }
            break;
            case 2:
            case 3: {
                // 固件更新失败
                binding.firmwareUpdateTitle.setText(R.string.firmware_update_fail);
                binding.firmwareIcon.setBackgroundResource(R.drawable.qy38_firmware_state2);
                binding.firmwareIconSuccess.setVisibility(View.GONE);
                binding.firmwareLog.setText(otaInfo.details);
                // 按钮状态更新
                binding.btnUpgrade.setText(R.string.firmware_update_fail);
                binding.guidelineProgress.setGuidelinePercent(0.0f);
                binding.btnUpgradeBg.setVisibility(View.GONE);
                binding.btnUpgradeProgress.setVisibility(View.GONE);
            }
            break;
            case 4: {
                // 固件更新成功
                binding.firmwareUpdateTitle.setText(R.string.firmware_update_success);
                binding.firmwareIcon.setVisibility(View.GONE);
                binding.firmwareIconSuccess.setVisibility(View.VISIBLE);
                // Both are set back to VISIBLE before the switch when a later status arrives.
                binding.firmwareLog.setVisibility(View.GONE);
                // 按钮更新
                binding.btnUpgrade.setText(R.string.firmware_update_success);
                binding.guidelineProgress.setGuidelinePercent(0.0f);
                binding.btnUpgradeBg.setVisibility(View.GONE);
                binding.btnUpgradeProgress.setVisibility(View.GONE);
            }
            break;
            // Covers -2 and any unknown code. The release log is not set here, so it keeps its
            // previous text.
            default: {
                // 已经是最新版本
                binding.firmwareUpdateTitle.setText(R.string.firmware_version_laster);
                binding.firmwareIcon.setBackgroundResource(R.drawable.qy38_firmware_state1);
                binding.firmwareIconSuccess.setVisibility(View.GONE);
                // 按钮状态更新
                binding.btnUpgrade.setText(R.string.btn_ok);
                binding.guidelineProgress.setGuidelinePercent(0.0f);
                binding.btnUpgradeBg.setVisibility(View.GONE);
                binding.btnUpgradeProgress.setVisibility(View.GONE);
            }
            break;
        }
    }

    /**
     * Draws progress as two overlaid layers clipped to the unfilled right-hand part of the button,
     * with values above 100 capped. Example: step 40 on a 300px-wide button clips both layers to x
     * 120–300 and sets the guideline at 0.4.
     */
    private void updateProgress(int step) {
        if (step > 100) step = 100;
        binding.btnUpgrade.setText(step + "%");
        binding.btnUpgradeProgress.setText(step + "%");
        binding.guidelineProgress.setGuidelinePercent(step / 100.0f);
        // Integer math multiplies before dividing, so small steps aren't lost: 300*5/100 = 15.
        // Width and height are read at call time, so they are zero before the button is laid out.
        clipBounds.set(binding.btnUpgrade.getWidth() * step / 100, 0, binding.btnUpgrade.getWidth(), binding.btnUpgrade.getHeight());
        binding.btnUpgradeProgress.setClipBounds(clipBounds);
        binding.btnUpgradeBg.setClipBounds(clipBounds);
        // The layers are shown only when hidden, so repeated progress updates don't set visibility
        // again.
        if (binding.btnUpgradeBg.getVisibility() == View.GONE) {
            binding.btnUpgradeBg.setVisibility(View.VISIBLE);
        }
        if (binding.btnUpgradeProgress.getVisibility() == View.GONE) {
            binding.btnUpgradeProgress.setVisibility(View.VISIBLE);
        }
    }


}
