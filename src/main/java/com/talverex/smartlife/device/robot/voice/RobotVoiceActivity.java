/*
 * Shows the robot's voice packs, its volume and the download progress of a pack being installed.
 * initView stops early when the protocol check fails. Otherwise it wires the volume slider,
 * pull-to-refresh and the adapter's click listener, registers observers on the view model and
 * robot, and loads the list. Download progress comes from the robot's voicePackProgress, and
 * between device reports the activity fills it with local steps run by VoiceDownRun on a
 * main-thread Handler. downName and progress are shared by the click callback, the progress
 * observer and those steps.
 */
package com.talverex.smartlife.device.robot.voice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.VoiceTask;
import com.talverex.smartlife.databinding.DeviceRobotVoiceBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

public class RobotVoiceActivity extends BaseTitleActivity {
    private DeviceRobotVoiceBinding binding;
    private RobotMoreViewModel viewModel;
    private VoiceAdapter voiceAdapter;
    /**
     * Created only after the protocol check passes and set back to null when finishing. Every post
     * checks it first, so a null handler stops the local progress steps.
     */
    private Handler mHandler;
    /**
     * File name and next value used by the local progress steps.
     */
    private String downName;
    private int progress;
    /**
     * True until the first progress report at or below 80 resumes the local steps; after that,
     * reports no longer restart them.
     */
    private boolean isFirst;

    public RobotVoiceActivity() {
        isFirst = true;
        progress = 0;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotVoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Cleanup waits for isFinishing, so a pause that only leaves the screen keeps the steps
        // running.
        if (isFinishing()) {
            if (mHandler != null) {
                mHandler.removeCallbacks(VoiceDownRun);
                mHandler = null;
            }
        }
    }

    /**
     * Kept as one Runnable instance so that removeCallbacks finds exactly what was posted.
     */
    private final Runnable VoiceDownRun = this::updateVoiceDownProgress;

    /**
     * Advances download progress locally. It sets the current value on voicePackProgress, then
     * repeats every 25 ms until 80. From 0 that is 81 steps over about 2 s. It stops at 80, so the
     * 100 that triggers getNowVoice only ever comes from the device. The value is set, not posted,
     * so a step never replaces a device report that is still on its way to the main thread; the
     * next step is scheduled first, so an observer that restarts the steps replaces it.
     */
    private void updateVoiceDownProgress() {
        VoiceTask.TaskBean taskBean = viewModel.robot.voicePackProgress.getValue();
        if (taskBean == null) {
            taskBean = new VoiceTask.TaskBean();
        }
        taskBean.setTaskId(0);
        taskBean.setName(downName);
        taskBean.setProgress(progress);

        // The check comes after the increment. Writing 79 makes progress 80, which still schedules
        // one more step; that step writes 80 and makes progress 81, so the chain ends.
        if (++progress <= 80) {
            if (mHandler != null) {
                mHandler.postDelayed(VoiceDownRun, 25);
            }
        }
        viewModel.robot.voicePackProgress.setValue(taskBean);
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.audio_mgr_title);
        this.viewModel = new ViewModelProvider(this).get(RobotMoreViewModel.class);
        // Leaving here skips creating mHandler and registering observers, so no progress steps can
        // start.
        if (!viewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        mHandler = new Handler(Looper.getMainLooper());
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Every slider move, including ones not made by the user, updates the shown
                // volume. The device is told only once, on release.
                viewModel.volume.setValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                viewModel.setVolume(seekBar.getProgress());
            }
        });
        binding.voiceRefresh.setColorSchemeColors(0xffd80d18, 0xfff0c828, 0xff209040, 0xff0099ff);
        binding.voiceRefresh.setOnRefreshListener(this::getVoiceList);
        voiceAdapter = new VoiceAdapter(this);
        binding.voiceList.setAdapter(voiceAdapter);
        // status comes from VoiceAdapter.onBindItem. 0 asks the device to update to this pack, 1
        // means it is already downloading, and 2, the pack in use, does nothing.
        voiceAdapter.setMapUseListener((fileName, status) -> {
            switch (status) {
                case 0:
                    showBottomWait(R.string.settings);
                    viewModel.updateVoice(fileName, (success, result) -> {
                        dismissBottomWait();
                        if (result != null) {
                            LogUtil.e("更新语音包", BeanUtil.toJson(result.toString()));
                        }
                        if (success) {
                            // After the device accepts, local steps restart from 0 for this file.
                            // Removing the pending step first keeps only one chain running.
                            downName = fileName;
                            progress = 0;
                            if (mHandler != null) {
                                mHandler.removeCallbacks(VoiceDownRun);
                                mHandler.post(VoiceDownRun);
                            }
                        } else {
                            showToast(R.string.update_voice_fail);
                        }
                    });
                    break;
                case 1:
                    showToast(R.string.download_voice_tip);
                    break;
            }
        });
        observe();
        getVoiceList();
    }

    private void getVoiceList() {
        // The spinner stops when voiceUsed reports, not when voiceList arrives.
        binding.voiceRefresh.setRefreshing(true);
        viewModel.getVoiceList();
    }

    private void observe() {
        viewModel.voiceList.observe(this, voiceModels -> {
            LogUtil.e("语音包", BeanUtil.toJson(voiceModels));
            voiceAdapter.setData(voiceModels);
        });
        if (viewModel.protocolGet() != null) {
            if (viewModel.robot.Vol != null) {
                // Device volume changes are copied into the view model's volume.
                viewModel.robot.Vol.observe(this, data -> viewModel.volume.setValue(data));
            }
            if (viewModel.robot.voiceUsed != null) {
                viewModel.robot.voiceUsed.observe(this, name -> {
                    binding.voiceRefresh.setRefreshing(false);
                    voiceAdapter.setUseName(name);
                });
            }
            if (viewModel.robot.voicePackProgress != null) {
                viewModel.robot.voicePackProgress.observe(this, taskBean -> {
                    LogUtil.e("语音包进度", BeanUtil.toJson(taskBean));
                    // Negative progress is ignored. A value of 100 calls getNowVoice(true) instead
                    // of drawing a full bar.
                    if (taskBean.getProgress() >= 0) {
                        if (taskBean.getProgress() == 100) {
                            viewModel.getNowVoice(true);
                        } else {
                            voiceAdapter.setDownProgress(taskBean.getName(), taskBean.getProgress());
                            // Local steps also pass through here, since VoiceDownRun sets
                            // voicePackProgress. While isFirst is set, the first value at or below
                            // 80 restarts the chain from that value after 1 s. For example, a
                            // device report of 30 leads to steps 30 through 80.
                            if (isFirst && taskBean.getProgress() <= 80) {
                                isFirst = false;
                                downName = taskBean.getName();
                                progress = taskBean.getProgress();
                                if (mHandler != null) {
                                    mHandler.removeCallbacks(VoiceDownRun);
                                    mHandler.postDelayed(VoiceDownRun, 1000);
                                }
                            }
                        }
                    }
                });
            }
        }
    }
}
