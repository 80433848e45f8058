/*
 * Robot settings screen covering the device name, the time zone and forbidModeState with its start
 * and end times. initView leaves early if the protocol check fails. It then disables clicks on
 * four state views and shows the phone's time zone until timed_tactics arrives, and it wires the
 * time pickers and a rename dialog. Renaming goes through TuYaDeviceManage, whose callbacks post
 * reNameSuccess or reNameFail to a main-looper Handler. onDestroy clears and nulls that Handler.
 */
package com.talverex.smartlife.tuya.ui.more;

import android.app.TimePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.TimeUtil;
import com.tuya.smart.sdk.api.IResultCallback;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.databinding.Device66CommonSetBinding;
import com.talverex.smartlife.tuya.TuYaDeviceManage;
import com.talverex.smartlife.tuya.TuYaRobotProtocol;
import com.talverex.smartlife.tuya.bean.RM66TimeTacticsBean;
import com.talverex.smartlife.tuya.bean.RM66TimeTacticsModel;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

import java.util.Date;
import java.util.TimeZone;

public class QY66CommonSetActivity extends BaseTitleActivity {
    private Device66CommonSetBinding binding;
    private TuYaRobotMoreViewModel mViewModel;
    private TalsanorDialog reNameDialog;
    /**
     * Main-thread handler created in initView to deliver rename results. It stays null when the
     * protocol check fails, and the rename callbacks post nothing while it is null.
     */
    private Handler mHandler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Device66CommonSetBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            // Dropping queued runnables stops reNameSuccess or reNameFail from running after the
            // screen is destroyed.
            mHandler.removeCallbacksAndMessages(null);
            mHandler = null;
        }
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.robot_set_title);
        getTitleBar().setTitleBackground(R.color.white);

        mViewModel = new ViewModelProvider(this).get(TuYaRobotMoreViewModel.class);
        if (!mViewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        mHandler = new Handler(Looper.getMainLooper());

        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);

        binding.forbidModeState.setClickable(false);
        binding.ldState.setClickable(false);
        binding.autoBoostState.setClickable(false);
        binding.rugAvoidState.setClickable(false);

        TimeZone timeZone = TimeZone.getDefault();
        // The first label is the phone's short zone name, taking daylight saving into account for
        // the current moment. The timed_tactics observer later replaces it with the robot's own
        // offset.
        binding.timeZoneValue.setText(timeZone.getDisplayName(timeZone.inDaylightTime(new Date()), TimeZone.SHORT));
        binding.itemTimeZone.setOnClickListener(v -> startActivityInRight(new Intent(this, QY66TimeZoneSetActivity.class)));

        binding.startTimeBg.setOnClickListener(v -> {
            // The picker opens only when forbidModeState is true and a start time exists; the
            // first two entries of secToArray seed its hour and minute. The picked time is stored
            // as seconds from midnight, for example 7:30 gives 7*3600 + 30*60 = 27000, and the
            // first argument true marks it as the start.
            if (mViewModel.forbidModeState.getValue() != null && mViewModel.forbidModeState.getValue()
                    && mViewModel.startTime.getValue() != null) {
                int[] data = TimeUtil.secToArray(mViewModel.startTime.getValue());
                new TimePickerDialog(this, (view, hourOfDay, minute) ->
                        mViewModel.setForbidModeTime(true,
                                (hourOfDay * 3600L) + (minute * 60L)),
                        data[0], data[1], true).show();
            }
        });

        binding.endTimeBg.setOnClickListener(v -> {
            // Same as the start picker, but it passes false so the value is stored as the end
            // time.
            if (mViewModel.forbidModeState.getValue() != null && mViewModel.forbidModeState.getValue()
                    && mViewModel.endTime.getValue() != null) {
                int[] data = TimeUtil.secToArray(mViewModel.endTime.getValue());
                new TimePickerDialog(this, (view, hourOfDay, minute) ->
                        mViewModel.setForbidModeTime(false,
                                (hourOfDay * 3600L) + (minute * 60L)),
                        data[0], data[1], true).show();
            }
        });

        if (mViewModel.robot.timed_tactics != null) {
            mViewModel.robot.timed_tactics.observe(this, v -> {
                // If the timed_tactics value cannot be turned into RM66TimeTacticsBean (null), the
                // screen is left unchanged.
                RM66TimeTacticsBean timeTacticsBean = BeanUtil.toBean(v, RM66TimeTacticsBean.class);
                if (timeTacticsBean != null) {
                    // The sign is added apart from the clock text, which is built from the
                    // absolute seconds. For example, -18000 becomes "GMT-" followed by
                    // secToClock(18000).
                    String zone = TimeUtil.secToClock(Math.abs(timeTacticsBean.timeZoneSec));
                    if (timeTacticsBean.timeZoneSec < 0) {
                        zone = "GMT-" + zone;
                    } else {
                        zone = "GMT+" + zone;
                    }
                    binding.timeZoneValue.setText(zone);

                    if (timeTacticsBean.value != null) {
                        // Only the first entry whose isActive() is false fills forbidModeState,
                        // startTime and endTime, and later entries are ignored. With no such
                        // entry, the previous values stay.
                        for (RM66TimeTacticsModel tacticsModel : timeTacticsBean.value) {
                            if (!tacticsModel.isActive()) {
                                mViewModel.forbidModeState.setValue(tacticsModel.isUnlock());
                                mViewModel.startTime.setValue(tacticsModel.getStartTime());
                                mViewModel.endTime.setValue(tacticsModel.getEndTime());
                                break;
                            }
                        }
                    }
                }
            });
        }

        binding.itemDeviceName.setOnClickListener(v -> {
            // The dialog is built on the first tap and then reused. Its OK button reads the edit
            // text at the moment it is pressed.
            if (reNameDialog == null) {
                reNameDialog = new TalsanorDialog(this).setTitleText(R.string.device_rename)
                        .setEditGravity(Gravity.CENTER_VERTICAL).setEditMaxLength(40)
                        .openFilter().setRight(R.string.btn_ok)
                        .setRightListener((dialog, which) -> reNameDevice(reNameDialog.getEditValue()));
            }
            // Returns when the name data is missing or the dialog is already open, so it is never
            // shown twice.
            if (mViewModel == null || mViewModel.robot == null
                    || mViewModel.robot.deviceName == null || reNameDialog == null
                    || reNameDialog.isShowing()) {
                return;
            }
            // An empty current name falls back to the rm66 string resource for both the hint and
            // the prefilled text.
            if (StringUtil.isEmpty(mViewModel.robot.deviceName.getValue())) {
                reNameDialog.setEditHint(R.string.rm66);
                reNameDialog.setEdit(R.string.rm66);
            } else {
                reNameDialog.setEditHint(mViewModel.robot.deviceName.getValue());
                reNameDialog.setEdit(mViewModel.robot.deviceName.getValue());
            }
            reNameDialog.show();
        });
        binding.deviceName.setSelected(true);
    }

    /**
     * Shows a wait indicator and renames through TuYaDeviceManage. Either outcome is posted to
     * mHandler so the toast and updates run on the main looper.
     */
    public void reNameDevice(String nick) {
        showBottomWait(R.string.device_renaming);
        TuYaDeviceManage.of().renameDevice(nick, new IResultCallback() {
            @Override
            public void onError(String code, String error) {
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
     * Reads the name back from the dialog rather than from the value that was sent. It then
     * updates the DeviceModel looked up by devId and, for a TuYaRobotProtocol, posts the name to
     * its deviceName so bound views refresh.
     */
    private final Runnable reNameSuccess = () -> {
        showToast(R.string.device_rename_success);

        String name = reNameDialog.getEditValue();
        DeviceModel deviceModel = DeviceManage.of().getDeviceByMac(mViewModel.devId);
        deviceModel.setDeviceName(name);
        if (deviceModel.getProtocol() instanceof TuYaRobotProtocol) {
            ((TuYaRobotProtocol) deviceModel.getProtocol()).deviceName.postValue(name);
        }
    };

    private final Runnable reNameFail = () -> showToast(R.string.device_rename_fail);
}
