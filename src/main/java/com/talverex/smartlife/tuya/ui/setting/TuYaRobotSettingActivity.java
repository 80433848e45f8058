/*
 * Settings screen for a robot device: it gets the TuYaRobotMoreViewModel, binds it to the layout,
 * and sends each row tap to a sub-screen, a rename or delete dialog, or the find command. initView
 * stops early if the view model's protocol check fails. Rename and delete go through
 * TuYaDeviceManage with a callback. Each callback hides the wait indicator and posts a Runnable to
 * mHandler, which shows a toast and updates DeviceManage; delete then also returns to
 * MainActivity. mHandler exists only between initView and onDestroy, so a result that arrives
 * after destruction posts nothing.
 */
package com.talverex.smartlife.tuya.ui.setting;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.StringUtil;
import com.tuya.smart.sdk.api.IResultCallback;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.MainActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.databinding.ActivityTuyaRobotSettingBinding;
import com.talverex.smartlife.device.robot.more.RobotMoreInfoActivity;
import com.talverex.smartlife.tuya.TuYaDeviceManage;
import com.talverex.smartlife.tuya.TuYaRobotProtocol;
import com.talverex.smartlife.tuya.ui.cleanNote.TuYaCleanNoteActivity;
import com.talverex.smartlife.tuya.ui.firmware.TuYaFirmwareDeviceActivity;
import com.talverex.smartlife.tuya.ui.more.QY66CommonSetActivity;
import com.talverex.smartlife.tuya.ui.more.QY66ConsumableActivity;
import com.talverex.smartlife.tuya.ui.more.QY66InfoActivity;
import com.talverex.smartlife.tuya.ui.more.QY66StationSetActivity;
import com.talverex.smartlife.tuya.ui.more.TuYaRobotShareActivity;
import com.talverex.smartlife.tuya.ui.remote.TuYaRobotRemoteActivity;
import com.talverex.smartlife.tuya.ui.timeClean.QY66RobotTimedCleanActivity;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;
import com.talverex.smartlife.tuya.ui.voice.TuYaRobotVoiceActivity;

public class TuYaRobotSettingActivity extends BaseTitleActivity implements View.OnClickListener {
    private ActivityTuyaRobotSettingBinding binding;
    private TuYaRobotMoreViewModel mViewModel;
    private Handler mHandler;
    /**
     * Built on the first tap of the device-name row and reused after that; reNameSuccess also
     * reads its edit text.
     */
    private TalsanorDialog reNameDialog;
    //删除设备二次确认
    private TalsanorDialog deleteDeviceDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTuyaRobotSettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending success or failure Runnable. Setting the handler to null makes the SDK
        // callbacks skip posting, so a late result only hides the wait indicator.
        if (mHandler != null) {
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.settings);
        // The handler uses the main looper, so toasts and LiveData updates from the rename and
        // delete results run on the UI thread whatever thread the SDK callback used.
        mHandler = new Handler(Looper.getMainLooper());
        mViewModel = new ViewModelProvider(this).get(TuYaRobotMoreViewModel.class);
        //检测协议
        if (!mViewModel.checkProtocol()) {
            // Finishing here, before binding and listeners are set, means onClick never runs
            // against an unchecked view model.
            finishOutRight();
            return;
        }
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        // 设置跑马灯
        binding.deviceName.setSelected(true);

        binding.itemRobotSet.setOnClickListener(this);
        binding.itemWorkStation.setOnClickListener(this);
        binding.itemTimedClean.setOnClickListener(this);
        binding.itemCleanRecord.setOnClickListener(this);
        binding.itemConsumable.setOnClickListener(this);
        binding.itemVoice.setOnClickListener(this);
        binding.itemRemote.setOnClickListener(this);
        binding.itemDeviceShare.setOnClickListener(this);
        binding.itemFirmwareUpdate.setOnClickListener(this);
        binding.itemDeviceInfo.setOnClickListener(this);
        binding.itemMoreInfo.setOnClickListener(this);
        binding.itemDeviceName.setOnClickListener(this);
        binding.btnDeleteDevice.setOnClickListener(this);
        binding.btnFindDevice.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            //进入二级页面时，未联网不进入
            if (id != binding.itemDeviceName.getId() && id != binding.itemDeviceShare.getId() && id != binding.itemDeviceInfo.getId() && id != binding.itemMoreInfo.getId() && id != binding.btnDeleteDevice.getId()) {
                // A null status lets the tap through. Any other status value that is not 1 shows
                // the offline tip and stops. Rename, share, device info, more info and delete skip
                // this gate, but find device does not.
                if (mViewModel.robot.status.getValue() != null && mViewModel.robot.status.getValue().intValue() != 1) {
                    showToast(getString(R.string.robot_offline_tip));
                    return;
                }
            }

            if (id == binding.itemDeviceName.getId()) {
                if (reNameDialog == null) {
                    // Built once with a 40-character edit limit. The confirm button passes
                    // whatever text is in the edit box at that moment to reNameDevice.
                    reNameDialog = new TalsanorDialog(this)
                            .setTitleText(R.string.device_rename)
                            .setEditGravity(Gravity.CENTER_VERTICAL)
                            .setEditMaxLength(40)
                            .openFilter()
                            .setRight(R.string.btn_ok)
                            .setRightListener((dialog, which) -> {
                                reNameDevice(reNameDialog.getEditValue());
                            });
                }
                if (null != mViewModel
                        && null != mViewModel.robot
                        && null != mViewModel.robot.deviceName
                ) {
                    if (null != reNameDialog && !reNameDialog.isShowing()) {
                        // If the current name is empty, the hint and the text are prefilled with
                        // R.string.rm66; otherwise both get the current name. The isShowing check
                        // stops repeated taps from reopening an open dialog.
                        if (StringUtil.isEmpty(mViewModel.robot.deviceName.getValue())) {
                            reNameDialog.setEditHint(R.string.rm66);
                            reNameDialog.setEdit(R.string.rm66);
                        } else {
                            reNameDialog.setEditHint(mViewModel.robot.deviceName.getValue());
                            reNameDialog.setEdit(mViewModel.robot.deviceName.getValue());
                        }
                        reNameDialog.show();
                    }
                }
                return;
            } else if (id == binding.btnDeleteDevice.getId()) {
                if (deleteDeviceDialog == null) {
                    // Only the right button is given a listener, so deleteRobot runs only after
                    // this confirmation.
                    deleteDeviceDialog = new TalsanorDialog(this)
                            .setTitleText(R.string.delete_device_tip)
                            .setRightListener((dialog, which) -> {
                                deleteRobot();
                            });
                }
                if (null != deleteDeviceDialog && !deleteDeviceDialog.isShowing()) {
                    deleteDeviceDialog.show();
                }
                return;
            } else if (id == binding.btnFindDevice.getId()) {
                mViewModel.findRobot();
                return;
            }

            // Every view given a listener in initView is handled either above or by exactly one
            // branch below, so each remaining tap picks one target class.
            Intent intent = new Intent();
            if (id == binding.itemRobotSet.getId()) {
                intent.setClass(this, QY66CommonSetActivity.class);
            } else if (id == binding.itemWorkStation.getId()) {
                intent.setClass(this, QY66StationSetActivity.class);
            } else if (id == binding.itemTimedClean.getId()) {
                intent.setClass(this, QY66RobotTimedCleanActivity.class);
            } else if (id == binding.itemCleanRecord.getId()) {
                intent.setClass(this, TuYaCleanNoteActivity.class);
            } else if (id == binding.itemConsumable.getId()) {
                intent.setClass(this, QY66ConsumableActivity.class);
            } else if (id == binding.itemVoice.getId()) {
                intent.setClass(this, TuYaRobotVoiceActivity.class);
            } else if (id == binding.itemRemote.getId()) {
                intent.setClass(this, TuYaRobotRemoteActivity.class);
            } else if (id == binding.itemDeviceShare.getId()) {
                intent.setClass(this, TuYaRobotShareActivity.class);
            } else if (id == binding.itemFirmwareUpdate.getId()) {
                intent.setClass(this, TuYaFirmwareDeviceActivity.class);
            } else if (id == binding.itemDeviceInfo.getId()) {
                intent.setClass(this, QY66InfoActivity.class);
            } else if (id == binding.itemMoreInfo.getId()) {
                intent.setClass(this, RobotMoreInfoActivity.class);
            }
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Runs on the main thread after a successful rename. It reads the name again from the dialog's
     * edit box, not from the argument given to reNameDevice. It stores the name on the cached
     * DeviceModel looked up by devId. For a TuYaRobotProtocol it also posts the name to that
     * protocol's deviceName LiveData so its observers get it.
     */
    private final Runnable reNameSuccess = () -> {
        showToast(R.string.device_rename_success);
        String newName = reNameDialog.getEditValue();
        DeviceModel deviceModel = DeviceManage.of().getDeviceByMac(mViewModel.devId);
        deviceModel.setDeviceName(newName);
        if (deviceModel.getProtocol() instanceof TuYaRobotProtocol) {
            ((TuYaRobotProtocol) deviceModel.getProtocol()).deviceName.postValue(newName);
        }
    };

    private final Runnable reNameFail = () -> {
        showToast(R.string.device_rename_fail);
    };

    /**
     * The result comes back only through the callback below, which hands it to reNameSuccess or
     * reNameFail on the main thread.
     */
    public void reNameDevice(String name) {
        showBottomWait(R.string.device_renaming);
        TuYaDeviceManage.of().renameDevice(name, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                // The wait indicator is hidden in both outcomes before the handler check, so it is
                // hidden even after onDestroy.
                dismissBottomWait();
                if (mHandler != null) {
                    mHandler.post(reNameFail);
                }
            }

            @Override
            public void onSuccess() {
                dismissBottomWait();
                if (mHandler != null) {
                    mHandler.post(reNameSuccess);
                }
            }
        });
    }

    /**
     * The device is removed from the local DeviceManage only after the SDK reports success; after
     * that the app goes to the home screen.
     */
    private final Runnable deleteSuccess = () -> {
        showToast(R.string.delete_success);
        DeviceManage.of().removeDevice(mViewModel.devId);
        goHomePage();
    };

    private final Runnable deleteFail = () -> {
        showToast(R.string.delete_fail);
    };

    private void deleteRobot() {
        showBottomWait(R.string.delete_device_ing);
        DeviceModel device = DeviceManage.of().getDeviceModel(mViewModel.devId);
        // The first argument is true only when the cached device's owned value is 0. The same
        // devId is used for the local lookup and for the SDK removal.
        TuYaDeviceManage.of().removeDevice(device.getOwned() == 0, mViewModel.devId, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
                dismissBottomWait();
                if (mHandler != null) {
                    mHandler.post(deleteFail);
                }
            }

            @Override
            public void onSuccess() {
                dismissBottomWait();
                if (mHandler != null) {
                    mHandler.post(deleteSuccess);
                }
            }
        });
    }

    private void goHomePage() {
        try {
            Intent intent = new Intent(this, MainActivity.class);
            // CLEAR_TOP closes the activities above an existing MainActivity in the task, this
            // screen included, so the deleted device's screens are gone; any exception here is
            // ignored.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } catch (Exception e) {
        }
    }
}
