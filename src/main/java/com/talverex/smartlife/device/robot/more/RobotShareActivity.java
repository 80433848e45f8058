/*
 * Shares the robot through a share code that stays valid for 30 minutes from when it was stored
 * for the device. initView seeds the code from InfoUtil and requests a new one when the stored one
 * is already 30 minutes old. It then watches the code and checks its age once a second on the main
 * thread until it expires, when the view model is told the QR code is invalid. The top-right icon
 * opens a reusable dialog whose button copies the stored code to the clipboard.
 */
package com.talverex.smartlife.device.robot.more;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;

import androidx.lifecycle.ViewModelProvider;

import com.talsanor.common.BaseActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.ClipboardUtil;
import com.talsanor.common.utils.StatusBarUtils;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobotShareBinding;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;
import com.talverex.smartlife.utils.InfoUtil;

/**
 * @Desc 共享设备
 */
public class RobotShareActivity extends BaseActivity {

    private TalsanorDialog talsanorDialog;
    private RobotMoreViewModel mViewModel;
    private DeviceRobotShareBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceRobotShareBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    /**
     * Main-thread handler that drives the once-per-second expiry check. It is cleared in onDestroy
     * so no pending check outlives the activity.
     */
    private Handler mHandler;
    /**
     * One fixed Runnable instance is kept so removeCallbacks can find and drop the exact callback
     * posted earlier.
     */
    private final Runnable checkTimeRun = this::checkTime;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(checkTimeRun);
            mHandler = null;
        }
    }

    @Override
    protected void initView() {
        mViewModel = new ViewModelProvider(this).get(RobotMoreViewModel.class);
        if (!mViewModel.checkProtocol()) {
            finishOutRight();
            return;
        }
        binding.setViewModel(mViewModel);
        binding.setLifecycleOwner(this);
        binding.guidelineTop.setGuidelineBegin(StatusBarUtils.getStatusBarHeight(binding.layoutShare));
        binding.titleMain.setText(R.string.device_share);
        binding.titleBack.setOnClickListener(v -> finishOutRight());


        mViewModel.qrCode.setValue(InfoUtil.getShareQrCode(mViewModel.iotId));
        // 30 * 60 * 1000 is 1,800,000 ms. A code stored that long ago or earlier triggers a fresh
        // request.
        if (System.currentTimeMillis() - InfoUtil.getShareQrCodeTime(mViewModel.iotId) >= 30 * 60 * 1000) {
            mViewModel.getShareBitmap();
        }

        // The handler must exist before the observer is added, because the observer calls
        // checkTime, which uses the handler straight away.
        mHandler = new Handler(Looper.getMainLooper());
        mViewModel.qrCode.observe(this, value -> {
            checkTime();
        });

        binding.titleEndIcon.setOnClickListener(v -> {
            // The dialog is only offered when a stored code exists for this device.
            if (!StringUtil.isEmpty(InfoUtil.getShareQrCode(mViewModel.iotId))) {
                // The dialog is built once and reused; only its message is refreshed with the
                // current code on each show.
                if (talsanorDialog == null) {
                    talsanorDialog = new TalsanorDialog(this).setTitleText(R.string.device_share)
                            .setRight(R.string.btn_copy)
                            .setGravity(Gravity.CENTER)
                            .setRightListener((dialog, which) -> {
                                String iotCodeOauth = InfoUtil.getShareQrCode(mViewModel.iotId);
                                ClipboardUtil.copy(this, iotCodeOauth);
                                InfoUtil.setShareQrCodeClipboard(iotCodeOauth);
                                showToast(R.string.did_paste);
                                talsanorDialog.dismiss();
                            });
                }
                talsanorDialog.setMessage(getString(R.string.share_dialog_msg, mViewModel.qrCode.getValue()));
                talsanorDialog.show();

            }

        });

    }


    /**
     * Removing pending callbacks first keeps at most one check queued, even when both the observer
     * and the timer call in. While the code is younger than 30 minutes, the next check is posted
     * one second later. Once it is 30 minutes old, the loop stops and the expiry tip and failure
     * flag are posted.
     */
    private void checkTime() {
        mHandler.removeCallbacks(checkTimeRun);
        if (System.currentTimeMillis() - InfoUtil.getShareQrCodeTime(mViewModel.iotId) < 30 * 60 * 1000) {
            mHandler.postDelayed(checkTimeRun, 1000);
        } else {
            mViewModel.qrCodeTip.postValue(R.string.qrCode_invalid);
            mViewModel.isQrCodeSuccess.postValue(false);
        }
    }


}
