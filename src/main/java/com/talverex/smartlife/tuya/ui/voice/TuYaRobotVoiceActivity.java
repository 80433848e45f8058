/*
 * Shows the robot's voice packs and volume, lets the user pick a pack, and animates its download
 * progress. A tap on an idle pack starts viewModel.downloadVoice, and on success VoiceDownRun
 * starts raising the progress of the downloading pack in the shared voiceList LiveData. The
 * voiceList observer merges each new list into listData. It reschedules the runnable while
 * progress is at most 80, refetches at 100, and marks the new used pack once no pack is
 * downloading. A null mHandler stops all scheduling.
 */
package com.talverex.smartlife.tuya.ui.voice;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.lifecycle.ViewModelProvider;

import com.annimon.stream.Stream;
import com.talsanor.common.BaseTitleActivity;
import com.talsanor.common.utils.LogUtil;
import com.tuya.smart.sdk.api.IResultCallback;
import com.tuya.tuyasdk.model.TuYaVoiceBean;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobot66VoiceBinding;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

import java.util.ArrayList;
import java.util.List;

/**
 * description 音频管理
 */
public class TuYaRobotVoiceActivity extends BaseTitleActivity {
    private DeviceRobot66VoiceBinding binding;
    private TuYaVoiceAdapter voiceAdapter;
    private List<TuYaVoiceBean> listData = new ArrayList<>();
    private TuYaRobotMoreViewModel viewModel;
    private Handler mHandler;
    /**
     * Set when a download starts; cleared only on failure or when the observer sees the used pack
     * move, so a second download is blocked until then.
     */
    private boolean downloading = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobot66VoiceBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only when leaving for good: pending progress runs are removed and mHandler is nulled,
        // which the success callback and the observer check before posting.
        if(this.isFinishing() && null != mHandler){
            mHandler.removeCallbacks(VoiceDownRun);
            mHandler = null;
        }
    }

    @Override
    protected void initView() {
        getTitleBar().setTitleMain(R.string.audio_mgr_title);
        getTitleBar().setTitleBackground(R.color.white);
        viewModel = new ViewModelProvider(this).get(TuYaRobotMoreViewModel.class);
        // Without a usable protocol the screen closes before mHandler is created, so mHandler
        // stays null.
        if(!viewModel.checkProtocol()){
            finishOutRight();
            return;
        }
        mHandler = new Handler(Looper.getMainLooper());

        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        binding.volumeSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Dragging only updates the displayed value; the device is set once, on release,
                // with the final progress.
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

        voiceAdapter = new TuYaVoiceAdapter(this);
        binding.voiceList.setAdapter(voiceAdapter);
        // A downloading pack only shows a hint and the used pack ignores taps; any other state
        // starts a download unless one is already running.
        voiceAdapter.setVoiceUseListener(bean -> {
            LogUtil.e("downloading", downloading + "");
            //去重下载
            switch (bean.getState()) {
                case "downloading":
                    showToast(R.string.download_voice_tip);
                    break;
                case "used":
                    break;
                default:
                    if (!downloading) {
                        downloading = true;
                        showBottomWait(R.string.settings);
                        viewModel.downloadVoice(bean, new IResultCallback() {
                            @Override
                            public void onError(String code, String error) {
                                downloading = false;
                                dismissBottomWait();
                                showToast(R.string.update_voice_fail);
                            }

                            @Override
                            public void onSuccess() {
                                dismissBottomWait();
                                if (null != mHandler) {
                                    // Starts the simulated progress; the real end of the download
                                    // is seen through later voiceList updates.
                                    mHandler.post(VoiceDownRun);
                                }
                            }
                        });
                    }
                    break;
            }
        });

        observe();
        getVoiceList();
    }

    private void getVoiceList() {
        binding.voiceRefresh.setRefreshing(true);
        viewModel.robot.getVoiceFileList(viewModel.devId);
    }

    private void observe() {
        if (null != viewModel.robot) {
            viewModel.robot.voiceList.observe(this, data -> {
                binding.voiceRefresh.setRefreshing(false);
                // The first list is adopted as is; later lists are compared with it instead of
                // replacing it, so rows update in place.
                if (listData.isEmpty()) {
                    listData = data;
                    voiceAdapter.setData(data);
                } else {
                    TuYaVoiceBean downloadBean = null;
                    int downIndex = -1;
                    // If several packs are downloading, the last one found wins. Its index is used
                    // in listData, which assumes both lists have the same order and length.
                    for (int i = 0; i < data.size(); i++) {
                        String item = data.get(i).getState();
                        if ("downloading".equals(item)) {
                            downloadBean = data.get(i);
                            downIndex = i;
                        }
                    }
                    if (null != downloadBean) {
                        //下载完成
                        if (downloadBean.getVoicePackProgress() == 100) {
                            viewModel.robot.getVoiceFileList(viewModel.devId);
                        }
                        // Progress above 80 and below 100 changes nothing here, so the row keeps
                        // its last simulated value until the device reports 100 and the list is
                        // fetched again.
                        if (downloadBean.getVoicePackProgress() <= 80) {
                            if (!"downloading".equals(listData.get(downIndex).getState())) {
                                listData.get(downIndex).setState("downloading");
                            }
                            listData.get(downIndex).setVoicePackProgress(downloadBean.getVoicePackProgress());
                            voiceAdapter.notifyItemChanged(downIndex);
                            if (null != mHandler) {
                                // Each run of updateVoiceDownProgress first removes pending posts,
                                // so this 1 s post and the 25 ms one never advance the pack twice.
                                mHandler.postDelayed(VoiceDownRun, 1000);
                            }
                        }
                    } else {//选择新语音
                        int oldUseIndex = -1;
                        for (int i = 0; i < listData.size(); i++) {
                            String item = listData.get(i).getState();
                            if ("used".equals(item)) {
                                oldUseIndex = i;
                            }
                        }
                        int newUseIndex = -1;
                        for (int i = 0; i < data.size(); i++) {
                            String item = data.get(i).getState();
                            if ("used".equals(item)) {
                                newUseIndex = i;
                            }
                        }
                        // Only a move of the used mark between two rows counts as a finished
                        // switch. The old row becomes idl, which the adapter shows as usable, and
                        // the new row's progress resets to 0.
                        if (oldUseIndex != -1 && newUseIndex != -1 && oldUseIndex != newUseIndex) {
                            downloading = false;
                            listData.get(oldUseIndex).setState("idl");
                            listData.get(newUseIndex).setState("used");
                            listData.get(newUseIndex).setVoicePackProgress(0);
                            voiceAdapter.notifyItemChanged(oldUseIndex);
                            voiceAdapter.notifyItemChanged(newUseIndex);
                        }
                    }
                }
            });
            // Device volume changes are mirrored into the view model's volume so the seek bar
            // follows them.
            if (null != viewModel.robot.volume) {
                viewModel.robot.volume.observe(this, integer -> viewModel.volume.setValue(integer));
            }
        }
    }

    /**
     * Advances every downloading pack by 1, reposts the list and repeats every 25 ms. For example,
     * at 79 the pack goes to 80 and is rescheduled; at 80 it goes to 81 and the chain stops. Any
     * later run returns early because 81 is over 80.
     */
    private void updateVoiceDownProgress() {
        mHandler.removeCallbacks(VoiceDownRun);
        List<TuYaVoiceBean> data = viewModel.robot.voiceList.getValue();
        if (null == data) {
            return;
        }
        TuYaVoiceBean downloadBean = Stream.of(data).filter(item -> "downloading".equals(item.getState())).findFirst().orElse(null);
        if (null == downloadBean) {
            return;
        }
        if (downloadBean.getVoicePackProgress() > 80) {
            return;
        }
        int pro = -1;
        for (TuYaVoiceBean voiceBean : data) {
            if ("downloading".equals(voiceBean.getState())) {
                pro = voiceBean.getVoicePackProgress() + 1;
                voiceBean.setVoicePackProgress(pro);
            }
        }
        viewModel.robot.voiceList.postValue(data);
        if (pro >= 0 && pro <= 80) {
            mHandler.postDelayed(VoiceDownRun, 25);
        }
    }

    /**
     * Kept as one instance so removeCallbacks can find the posts made with it.
     */
    private final Runnable VoiceDownRun = this::updateVoiceDownProgress;
}
