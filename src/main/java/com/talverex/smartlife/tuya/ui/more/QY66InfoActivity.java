/*
 * Shows the robot's device information (serial number, UUID, device id, Wi-Fi, MAC and station AP
 * name) through data binding to the shared view model. The screen closes if the protocol check
 * fails. Long-pressing the serial number, UUID or device id row copies the shown text to the
 * clipboard. Tapping the station AP row opens a rename dialog, prefilled from the current SSID or,
 * if that is empty, from the serial number. reApName sends the new name only when it differs from
 * the current one. getStationAp is requested at the end of setup so the SSID LiveData gets filled.
 */
package com.talverex.smartlife.tuya.ui.more;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobot66InfoBinding;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

/**
 * des 设备信息
 */
public class QY66InfoActivity extends BaseTitleActivity {
    private DeviceRobot66InfoBinding binding;
    private TuYaRobotMoreViewModel mViewModel;
    private TalsanorDialog reNameDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobot66InfoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.device_info);
        getTitleBar().setTitleBackground(R.color.white);

        mViewModel = new ViewModelProvider(this).get(TuYaRobotMoreViewModel.class);
        if (!mViewModel.checkProtocol()) {
            finishOutRight();
            return;
        }

        // The lifecycle owner must be set so the bound LiveData fields refresh the layout when
        // they change; the UUID row starts hidden.
        binding.setViewModel(mViewModel);
        binding.setShowUUID(false);
        binding.setLifecycleOwner(this);

        // A TextView only scrolls as a marquee while it is selected, so each long value row is
        // selected here.
        binding.itemSnValue.setSelected(true);//跑马灯显示太长的内容
        binding.itemUuidValue.setSelected(true);
        binding.itemDevIdValue.setSelected(true);
        binding.itemWifiValue.setSelected(true);
        binding.itemWifiIpValue.setSelected(true);
        binding.itemMacValue.setSelected(true);
        binding.itemGitValue.setSelected(true);
        binding.itemStationApValue.setSelected(true);

        // Each copy handler reads the text currently on screen, so it copies whatever the binding
        // last showed, and it returns true so the long press is consumed.
        binding.itemSn.setOnLongClickListener(v -> {
            ClipData mClipData = ClipData.newPlainText("sn", binding.itemSnValue.getText());
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(mClipData);
            showToast(getString(R.string.copy_tip, binding.itemSnValue.getText()));
            return true;
        });

        binding.itemUuid.setOnLongClickListener(v -> {
            ClipData mClipData = ClipData.newPlainText("uuid", binding.itemUuidValue.getText());
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(mClipData);
            showToast(getString(R.string.copy_tip, binding.itemUuidValue.getText()));
            return true;
        });

        binding.itemDevId.setOnLongClickListener(v -> {
            ClipData mClipData = ClipData.newPlainText("devId", binding.itemDevIdValue.getText());
            ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cm.setPrimaryClip(mClipData);
            showToast(getString(R.string.copy_tip, binding.itemDevIdValue.getText()));
            return true;
        });

        binding.itemStationAp.setOnClickListener(v -> {
            // The dialog is built once and reused; its OK listener reads the edit text at click
            // time, not when the dialog was built.
            if (reNameDialog == null) {
                reNameDialog = new TalsanorDialog(QY66InfoActivity.this)
                        .setTitleText(R.string.bs_ap_name)
                        .setEditGravity(Gravity.CENTER_VERTICAL)
                        .setMessage(R.string.bs_ap_name_warnning)
                        .setMessageColor(getResources().getColor(R.color.talsanor_red))
                        .setEditMaxLength(32)
                        .setOnlyLettersAndDigits()
                        .setRight(R.string.btn_ok)
                        .setRightListener((dialog, which) -> {
                            reApName(reNameDialog.getEditValue());
                        });
            }

            // The dialog opens only when robot data and its SSID LiveData exist, and is not shown
            // a second time while already open.
            if (mViewModel.robot != null && mViewModel.robot.stationApSSID != null) {
                if (reNameDialog != null && !reNameDialog.isShowing()) {
                    // With no SSID reported yet, the serial number is offered as the starting
                    // name.
                    if (StringUtil.isEmpty(mViewModel.robot.stationApSSID.getValue())) {
                        reNameDialog.setEditHint(mViewModel.robot.sn);
                        reNameDialog.setEdit(mViewModel.robot.sn);
                    } else {
                        reNameDialog.setEditHint(mViewModel.robot.stationApSSID.getValue());
                        reNameDialog.setEdit(mViewModel.robot.stationApSSID.getValue());
                    }
                    reNameDialog.show();
                }
            }
        });
        // Requests the current station AP name so stationApSSID is filled for the row and the
        // dialog.
        mViewModel.getStationAp();
    }

    private void reApName(String apName) {
        if (mViewModel != null) {
            // oldName stays null when there is no current SSID, so any entered name counts as a
            // change and is sent.
            String oldName = (mViewModel.robot != null && !StringUtil.isEmpty(mViewModel.robot.stationApSSID.getValue()))
                    ? mViewModel.robot.stationApSSID.getValue() : null;

            // Re-entering the same name skips the device call and just reports success.
            if (apName.equals(oldName)) {
                showToast(R.string.set_success);
            } else {
                mViewModel.setStationAp(apName);
            }
        }
    }
}
