/*
 * Shows a QR code for sharing the current device and treats it as valid for 30 minutes (1800000
 * ms). The share code and the time it was issued are cached per device through InfoUtil. initView
 * shows any cached code, then either requests a new one once 30 minutes have passed or starts a
 * once-per-second check on a main-thread Handler. getShareCode fetches an id, prefixes it with
 * "QY_", stores the code and time, redraws and restarts the check, and checkTime marks the code
 * invalid when it expires.
 */
package com.talverex.smartlife.device.cleaner;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.talsanor.common.BaseActivity;
import com.talsanor.common.bean.NetDataBean;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.ClipboardUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.databinding.DeviceQy38ShareActivityBinding;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.utils.InfoUtil;
import com.talverex.smartlife.vclea.VCleaManager;

public class QY38ShareActivity extends BaseActivity {

    private DeviceQy38ShareActivityBinding binding;
    private DeviceModel myDevice;
    private String shareCode;
    private TalsanorDialog talsanorDialog;
    private Handler mHandler;
    /**
     * A single Runnable instance lets removeCallbacks cancel exactly the posted checks.
     */
    private final Runnable checkTimeRun = this::checkTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DeviceQy38ShareActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mHandler != null) {
            mHandler.removeCallbacks(checkTimeRun);
            // Nulled so that checkTime returns early if it is called later, for example from the
            // share-code callback, and stops rescheduling.
            mHandler = null;
        }
    }

    @Override
    protected void initView() {
        myDevice = DeviceManage.of().getDeviceModel(DeviceManage.of().getIotId());
        if (myDevice == null) {
            showToast(R.string.missing_required_param);
            finishOutRight();
            return;
        }

        mHandler = new Handler(Looper.getMainLooper());


        binding.titleMain.setText(R.string.device_share);
        binding.titleBack.setOnClickListener(view -> finishOutRight());

        binding.titleEndIcon.setOnClickListener(view -> {
            // Tapping the title icon does nothing until a code exists. The dialog is built once,
            // and only its message is updated on later taps.
            if (!StringUtil.isEmpty(shareCode)) {
                // 显示分享码
                if (talsanorDialog == null) {
                    talsanorDialog = new TalsanorDialog(this)
                            .setTitleText(R.string.device_share)
                            .setRight(R.string.btn_copy)
                            .setGravity(Gravity.CENTER)
                            .setRightListener((dialogInterface, i) -> {
                                ClipboardUtil.copy(this, shareCode);
                                // Besides the system clipboard, the code is also recorded through
                                // InfoUtil.
                                InfoUtil.setShareQrCodeClipboard(shareCode);
                                showToast(R.string.did_paste);
                                talsanorDialog.dismiss();
                            });
                }
                talsanorDialog.setMessage(getString(R.string.share_dialog_msg, shareCode));
                talsanorDialog.show();
            }
        });

        binding.btnReRequestCode.setOnClickListener(view -> getShareCode());

        // The cached code is shown at once even if expired; the age test below decides whether to
        // replace it.
        shareCode = InfoUtil.getShareQrCode(myDevice.getIotId());

        showQrCode();

        // Example: a code issued 29 minutes ago gives 1740000 ms, which is under the limit, so
        // only the per-second check starts.
        if (System.currentTimeMillis() - InfoUtil.getShareQrCodeTime(myDevice.getIotId()) >= 1800000L) {
            // 已经超过了30分钟，重新请求二维码
            getShareCode();
        } else {
            checkTime();
        }
    }

    /**
     * 检测时间
     */
    private void checkTime() {
        if (mHandler == null) return;
        // Removing first keeps at most one check pending, even though several paths call this
        // method.
        mHandler.removeCallbacks(checkTimeRun);
        // The check repeats every 1000 ms while under 30 minutes. At expiry the icon dims, the
        // retry button appears with the invalid text and no further check is posted.
        if (System.currentTimeMillis() - InfoUtil.getShareQrCodeTime(myDevice.getIotId()) < 1800000L) {
            mHandler.postDelayed(checkTimeRun, 1000);
        } else {
            // 已经过了半小时了，显示按钮
            binding.titleEndIcon.setAlpha(0.3f);
            binding.btnReRequestCode.setText(R.string.qrCode_invalid);
            binding.btnReRequestCode.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 显示二维码
     */
    private void showQrCode() {
        if (StringUtil.isEmpty(shareCode)) return;

        try {
            // The QR code is encoded at 400 pixels. Encoder failures are only logged and leave the
            // previous image.
            Bitmap qrCode = QRCodeEncoder.syncEncodeQRCode(shareCode, 400);
            binding.qrCode.setImageBitmap(qrCode);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 请求分享码
     */
    private void getShareCode() {
        // The loading group is shown and the retry button hidden while the request runs.
        binding.groupRequestShare.setVisibility(View.VISIBLE);
        binding.btnReRequestCode.setVisibility(View.GONE);
        VCleaManager.getShareCode(myDevice.getIotId(), (success, call, result) -> {
            binding.groupRequestShare.setVisibility(View.GONE);
            if (success) {

                NetDataBean<ShareData> shareResponse = NetWorkHelper.toBean(result.body, ShareData.class);
                if (shareResponse.getCode() == 200) {
                    ShareData shareData = shareResponse.getData();
                    if (!StringUtil.isEmpty(shareData.id)) {
                        // 显示二维码
                        shareCode = "QY_" + shareData.id;
                        // The time is saved before the code, and checkTime then starts the
                        // 30-minute window from now.
                        InfoUtil.setShareQrCodeTime(myDevice.getIotId(), System.currentTimeMillis());
                        InfoUtil.setShareQrCode(myDevice.getIotId(), shareCode);
                        showQrCode();
                        // 开始计时
                        checkTime();
                        binding.titleEndIcon.setAlpha(1.0f);
                        binding.btnReRequestCode.setVisibility(View.GONE);
                        return;
                    }
                }
            }
            // Transport failure, a non-200 code or an empty id all dim the icon and offer a retry
            // with the build-failed text. Any older code and QR image remain.
            binding.titleEndIcon.setAlpha(0.3f);
            binding.btnReRequestCode.setText(R.string.qrCode_builder_fail);
            binding.btnReRequestCode.setVisibility(View.VISIBLE);
        });
    }

    /**
     * Minimal shape for parsing the response data; only id is read.
     */
    public static class ShareData {
        String id;
    }


}
