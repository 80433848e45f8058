/*
 * Settings menu for the current cleaner, offering rename and delete, plus info, share and firmware
 * update entries for owned devices. initView shows the owner-only items when getOwned() is 1,
 * watches firmware info to show an update tip and refreshes the device model fields from the
 * server. Rename and delete open lazily created dialogs whose confirm actions call reNameDevice
 * and deleteDevice. Those post to VCleaManager and then update the DeviceModel and header, or
 * return to the home page.
 */
package com.talverex.smartlife.device.cleaner;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import com.talsanor.common.BaseActivity;
import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.MainActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.databinding.DeviceQy38MoreActivityBinding;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.vclea.VCleaManager;

public class QY38MoreActivity extends BaseActivity implements View.OnClickListener {

    private DeviceQy38MoreActivityBinding binding;
    private DeviceModel myDevice;


    /**
     * Each dialog is created on first use and reused for later taps.
     */
    private TalsanorDialog reNameDialog, deleteDeviceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceQy38MoreActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void initView() {
        myDevice = DeviceManage.of().getDeviceModel(DeviceManage.of().getIotId());
        if (myDevice == null) {
            showToast(R.string.missing_required_param);
            finishOutRight();
            return;
        }
        binding.titleBack.setOnClickListener(view -> finishOutRight());
        binding.deviceName.setText(DeviceManage.getDeviceName(getResources(), myDevice));
        binding.itemDeviceName.setOnClickListener(this);
        binding.itemDeviceDelete.setOnClickListener(this);
        // Only owners get the info, share and firmware entries; for others the group is hidden and
        // no listeners or firmware observer are set up.
        if (myDevice.getOwned() == 1) {
            binding.groupDeviceOwner.setVisibility(View.VISIBLE);
            binding.itemDeviceInfo.setOnClickListener(this);
            binding.itemDeviceShare.setOnClickListener(this);
            binding.itemFirmwareUpdate.setOnClickListener(this);
            // 监听固件更新信息回调
            VCleaManager.firmwareInfo(myDevice.getIotId()).observe(this, info -> {
                // The tip shows for any status except 4 and -2, which the firmware screen renders
                // as success and as already up to date; null info hides it.
                if (info != null && info.upgradeStatus != 4 && info.upgradeStatus != -2) {
                    binding.firmwareUpdateTip.setVisibility(View.VISIBLE);
                } else {
                    binding.firmwareUpdateTip.setVisibility(View.GONE);
                }
            });
            // 主动请求固件状态
            VCleaManager.getFirmwareInfo(myDevice.getIotId());
        } else {
            binding.groupDeviceOwner.setVisibility(View.GONE);
        }

        // 刷新设备信息
        VCleaManager.getDevicesInfo(myDevice.getIotId(), (success, call, result) -> {
            if (success && result.body != null) {
                LogUtil.e("qy38", result.body);
                // Code 200 is required besides transport success; a null body or any other code
                // leaves the model unchanged.
                NetResponseBean response = BeanUtil.toBean(result.body, NetResponseBean.class);
                if (response != null && response.getCode() == 200) {
                    // 保存设备信息
                    DeviceModel resultDevice = NetWorkHelper.getData(result.body, DeviceModel.class);
                    myDevice.setMac(resultDevice.getMac());
                    myDevice.setWifiSsid(resultDevice.getWifiSsid());
                    myDevice.setIp(resultDevice.getIp());
                    myDevice.setMcuVersion(resultDevice.getMcuVersion());
                    myDevice.setFirmwareVersion(resultDevice.getFirmwareVersion());
                    // Owned is copied too, but the owner-only entries were already decided above
                    // and are not re-evaluated here.
                    myDevice.setOwned(resultDevice.getOwned());
                }
            }
        });

    }

    @Override
    public void onClick(View view) {
        int vId = view.getId();
        if (vId == R.id.item_device_name) {
            if (reNameDialog == null) {
                // The confirm listener reads the edit value at click time, so the same dialog
                // works across repeated opens.
                reNameDialog = new TalsanorDialog(this)
                        .setTitleText(R.string.device_rename)
                        .setEditGravity(Gravity.CENTER_VERTICAL)
                        .setRight(R.string.btn_ok)
                        .setRightListener((dialogInterface, i) -> reNameDevice(reNameDialog.getEditValue()));
            }
            if (reNameDialog != null && !reNameDialog.isShowing()) {
                // The edit field is prefilled with the default model name when no nickname is set,
                // otherwise with the current nickname.
                if (myDevice.nickNamEmpty()) {
                    reNameDialog.setEditHint(R.string.qy38);
                    reNameDialog.setEdit(R.string.qy38);
                } else {
                    reNameDialog.setEditHint(myDevice.getNickName());
                    reNameDialog.setEdit(myDevice.getNickName());
                }
                reNameDialog.show();
            }
        } else if (vId == R.id.item_device_info) {
            // 设备信息
            Intent info = new Intent(this, QY38InfoActivity.class);
            startActivityInRight(info);
        } else if (vId == R.id.item_device_share) {
            // 设备分享
            Intent info = new Intent(this, QY38ShareActivity.class);
            startActivityInRight(info);
        } else if (vId == R.id.item_firmware_update) {
            // 固件升级
            Intent firmware = new Intent(this, QY38FirmwareUpdateActivity.class);
            startActivityInRight(firmware);
        } else if (vId == R.id.item_device_delete) {
            if (deleteDeviceDialog == null) {
                deleteDeviceDialog = new TalsanorDialog(this)
                        .setTitleText(R.string.delete_device_tip)
                        .setRightListener((dialogInterface, i) -> deleteDevice());
            }
            if (deleteDeviceDialog != null && !deleteDeviceDialog.isShowing()) {
                deleteDeviceDialog.show();
            }
        }
    }

    /**
     * 重命名设备
     */
    public void reNameDevice(String rename) {
        // A wait indicator covers the request, and the callback dismisses it first. The nickname
        // is stored and shown only after the server answers with code 200; any other outcome shows
        // the failure toast.
        showBottomWait(R.string.device_renaming);
        VCleaManager.setDeviceNiceName(myDevice.getIotId(), rename, (success, call, result) -> {
            dismissBottomWait();
            if (success) {
                // 调用成功，保存名称
                NetResponseBean response = BeanUtil.toBean(result.body, NetResponseBean.class);
                if (response != null && response.getCode() == 200) {
                    // 保存昵称，更新界面
                    myDevice.setNickName(rename);
                    binding.deviceName.setText(rename);
                    showToast(R.string.device_rename_success);
                    return;
                }
            }
            showToast(R.string.device_rename_fail);
        });
    }

    /**
     * 删除设备
     */
    private void deleteDevice() {
        showBottomWait(R.string.delete_device_ing);
        VCleaManager.unbindDevice(myDevice.getIotId(), (success, call, result) -> {
            dismissBottomWait();
            // A failed call becomes null, so the failure toast is shown without parsing the body.
            NetResponseBean response = success ? BeanUtil.toBean(result.body, NetResponseBean.class) : null;
            if (response != null && response.getCode() == 200) {
                // 删除成功
                showToast(R.string.delete_success);
                // The device is removed from DeviceManage's list before navigating away.
                DeviceManage.of().removeDevice(myDevice.getIotId());
                goHomePage();
            } else {
                // 删除失败
                showToast(R.string.delete_fail);
            }
        });
    }

    /**
     * 进入首页
     */
    private void goHomePage() {
        try {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TASK takes effect only together with NEW_TASK, so both flags are set to
            // replace the whole task with a fresh MainActivity.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Any exception from starting the activity is dropped, and the user stays on this
            // screen.
            startActivity(intent);
        } catch (Exception e) {
        }
    }
}
