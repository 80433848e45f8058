/*
 * Robot settings screen: a list of items that open sub-screens, plus rename, delete and find
 * actions on the device identified by the view model's iotId. Clicks are gated by the robot's
 * status LiveData, except for name, share, info, more info and delete, which work offline. Rename
 * and delete call the Aliyun IoT API and hand their outcome to the Runnable fields through
 * postResult. postResult posts onto a main-looper Handler that is created in initView and torn
 * down in onDestroy, so results arriving after destruction are dropped.
 */
package com.talverex.smartlife.device.robot;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.MainActivity;
import com.talverex.smartlife.R;
import com.talverex.smartlife.analytics.AnalyticsManager;
import com.talverex.smartlife.databinding.DeviceRobotMoreBinding;
import com.talverex.smartlife.device.robot.cleanRecord.CleanRecordActivity;
import com.talverex.smartlife.device.robot.firmware.RobotFirmwareUpdateActivity;
import com.talverex.smartlife.device.robot.more.RobotConsumableActivity;
import com.talverex.smartlife.device.robot.more.RobotInfoActivity;
import com.talverex.smartlife.device.robot.more.RobotMoreInfoActivity;
import com.talverex.smartlife.device.robot.more.RobotSetActivity;
import com.talverex.smartlife.device.robot.more.RobotShareActivity;
import com.talverex.smartlife.device.robot.more.RobotWorkStationActivity;
import com.talverex.smartlife.device.robot.remote.RobotRemoteActivity;
import com.talverex.smartlife.device.robot.timeClean.RobotTimedCleanActivity;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;
import com.talverex.smartlife.device.robot.voice.RobotVoiceActivity;

public class RobotMoreActivity extends BaseTitleActivity implements View.OnClickListener {

    private DeviceRobotMoreBinding binding;
    private RobotMoreViewModel mViewModel;
    /**
     * Main-looper handler that runs API results; it is null before initView and after onDestroy,
     * which is how postResult knows to drop them.
     */
    private Handler mHandler;
    /**
     * 修改设备名称、删除设备
     */
    private TalsanorDialog reNameDialog, deleteDeviceDialog;

    /**
     * Shows a toast, then calls getUserDevice on DeviceManage; the nickname LiveData is already
     * updated in reNameDevice before this runs.
     */
    private final Runnable reNameSuccess = () -> {
        showToast(R.string.device_rename_success);
        DeviceManage.of().getUserDevice();
    };
    private final Runnable reNameFail = () -> showToast(R.string.device_rename_fail);
    /**
     * Removes the device from DeviceManage by iotId, then restarts at MainActivity with the task
     * cleared so no screen of the deleted robot stays on the back stack.
     */
    private final Runnable deleteSuccess = () -> {
        showToast(R.string.delete_success);
        DeviceManage.of().removeDevice(mViewModel.iotId);
        goHomePage();
    };
    private final Runnable deleteFail = () -> showToast(R.string.delete_fail);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotMoreBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mHandler) {
            // Passing null removes every pending runnable, so a result posted just before
            // destruction never shows a toast or opens MainActivity; nulling the field makes later
            // postResult calls no-ops.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.settings);
        // Created on the main looper so posted results run on the UI thread whatever thread the
        // IoT callback uses.
        mHandler = new Handler(Looper.getMainLooper());
        mViewModel = new ViewModelProvider(this).get(RobotMoreViewModel.class);
        // When checkProtocol fails the screen closes before binding or listeners are set up.
        if (!mViewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);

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

        // Firmware info is requested up front only when the view model has a robot; the null check
        // keeps a missing robot from failing here.
        if (mViewModel.robot != null)
            mViewModel.robot.getFirmwareInfo();
    }

    @Override
    public void onClick(View v) {
        try {
            int id = v.getId();
            // Name, share, device info, more info and delete are allowed offline; every other item
            // requires a status of 1, and a null status is let through as online.
            if (id != binding.itemDeviceName.getId()
                    && id != binding.itemDeviceShare.getId()
                    && id != binding.itemDeviceInfo.getId()
                    && id != binding.itemMoreInfo.getId()
                    && id != binding.btnDeleteDevice.getId()) {
                // 1 = robot online
                if (mViewModel.robot.status.getValue() != null
                        && mViewModel.robot.status.getValue() != 1) {
                    showToast(getString(R.string.robot_offline_tip));
                    return;
                }
            }

            if (id == binding.itemDeviceName.getId()) {
                //设备名称
                if (reNameDialog == null) {
                    reNameDialog = new TalsanorDialog(this).setTitleText(R.string.device_rename).setEditGravity(Gravity.CENTER_VERTICAL)
                            .setEditMaxLength(40).openFilter().setRight(R.string.btn_ok)
                            .setRightListener((di, i) -> reNameDevice(reNameDialog.getEditValue()));
                }
                if (mViewModel != null && mViewModel.robot != null && mViewModel.robot.Nickname != null) {
                    if (reNameDialog != null && !reNameDialog.isShowing()) {
                        // An empty nickname falls back to the name derived from DeviceManage's
                        // device name, used as both hint and starting text.
                        if (StringUtil.isEmpty(mViewModel.robot.Nickname.getValue())) {
                            String name = DeviceManage.get60_61Name(getResources(), DeviceManage.of().getDeviceName());
                            reNameDialog.setEditHint(name);
                            reNameDialog.setEdit(name);
                        } else {
                            reNameDialog.setEditHint(mViewModel.robot.Nickname.getValue());
                            reNameDialog.setEdit(mViewModel.robot.Nickname.getValue());
                        }
                        reNameDialog.show();
                    }
                }
            } else if (id == binding.btnDeleteDevice.getId()) {
                //删除设备
                if (deleteDeviceDialog == null) {
                    deleteDeviceDialog = new TalsanorDialog(this).setTitleText(R.string.delete_device_tip)
                            .setRightListener((di, i) -> deleteRobot());
                }
                // The isShowing check stops repeated taps from stacking the same dialog.
                if (deleteDeviceDialog != null && !deleteDeviceDialog.isShowing()) {
                    deleteDeviceDialog.show();
                }
            } else if (id == binding.btnFindDevice.getId()) {
                //寻找设备
                mViewModel.findRobot();
            } else {
                // Each remaining item maps to one sub-screen, started with a bare intent that
                // carries no extras.
                Intent intent = new Intent();
                //开始跳转
                if (id == binding.itemRobotSet.getId()) {
                    intent.setClass(this, RobotSetActivity.class);
                } else if (id == binding.itemWorkStation.getId()) {
                    intent.setClass(this, RobotWorkStationActivity.class);
                } else if (id == binding.itemTimedClean.getId()) {
                    intent.setClass(this, RobotTimedCleanActivity.class);
                } else if (id == binding.itemCleanRecord.getId()) {
                    intent.setClass(this, CleanRecordActivity.class);
                } else if (id == binding.itemConsumable.getId()) {
                    intent.setClass(this, RobotConsumableActivity.class);
                } else if (id == binding.itemVoice.getId()) {
                    intent.setClass(this, RobotVoiceActivity.class);
                } else if (id == binding.itemRemote.getId()) {
                    intent.setClass(this, RobotRemoteActivity.class);
                } else if (id == binding.itemDeviceShare.getId()) {
                    intent.setClass(this, RobotShareActivity.class);
                } else if (id == binding.itemFirmwareUpdate.getId()) {
                    intent.setClass(this, RobotFirmwareUpdateActivity.class);
                } else if (id == binding.itemDeviceInfo.getId()) {
                    intent.setClass(this, RobotInfoActivity.class);
                } else if (id == binding.itemMoreInfo.getId()) {
                    intent.setClass(this, RobotMoreInfoActivity.class);
                }
                startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * 修改设备昵称
     *
     * @param nick 昵称
     */
    public void reNameDevice(String nick) {
        // The wait indicator is dismissed in both callbacks before the result is posted.
        showBottomWait(R.string.device_renaming);
        AliApiManage.of().setDeviceNickName(mViewModel.iotId, nick, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                dismissBottomWait();
                postResult(reNameFail);
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                dismissBottomWait();
                // Only code 200 counts as success; the nickname LiveData is updated with
                // postValue, which works from any thread, before the success toast is queued.
                if (ioTResponse.getCode() == 200) {
                    mViewModel.robot.Nickname.postValue(nick);
                    postResult(reNameSuccess);
                } else {
                    postResult(reNameFail);
                }
            }
        });
    }

    /**
     * 删除设备
     */
    private void deleteRobot() {
        AnalyticsManager.of().showBottomWait(R.string.delete_device_ing);
        // Unbinds the device from the current account; any non-200 code or transport failure is
        // reported as a delete failure.
        AliApiManage.of().unbindAccountAndDev(mViewModel.iotId, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                AnalyticsManager.of().dismissBottomWait();
                postResult(deleteFail);
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                AnalyticsManager.of().dismissBottomWait();
                int code = ioTResponse.getCode();
                if (code == 200) {
                    postResult(deleteSuccess);
                } else {
                    postResult(deleteFail);
                }
            }
        });
    }

    private void postResult(Runnable r) {
        // Reads the field once into a local so the null check and the post use the same handler.
        Handler h = mHandler;
        if (h != null) {
            h.post(r);
        }
    }

    private void goHomePage() {
        try {
            Intent intent = new Intent(this, MainActivity.class);
            // FLAG_ACTIVITY_CLEAR_TASK only takes effect together with FLAG_ACTIVITY_NEW_TASK;
            // together they clear the task and make MainActivity its new root.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } catch (Exception ignored) {
        }
    }
}
