/*
 * Abstract share screen for a robot. Subclasses supply the RobotShareViewModel and the id under
 * which InfoUtil keeps the share code and the time it was fetched. initView shows the stored code
 * and asks the view model for a new one if the stored time is at least 30 minutes (1,800,000 ms)
 * old. Each qrCode change then starts a once-a-second check that marks the code invalid when it
 * expires. Copy opens a dialog that puts the code on the clipboard. Share writes the code as a QR
 * JPEG into MediaStore and passes the Uri to a share chooser; below Android 11 it asks for storage
 * permission first.
 */
package com.talverex.smartlife.tuya.ui.share;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import androidx.annotation.NonNull;

import cn.bingoogolapple.qrcode.zxing.QRCodeEncoder;

import com.talsanor.common.BaseActivity;
import com.talsanor.common.dialog.TalsanorDialog;
import com.talsanor.common.utils.ClipboardUtil;
import com.talsanor.common.utils.PhoneState;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.TimeUtil;
import com.talsanor.common.utils.permission.AndPermission;
import com.talsanor.common.utils.permission.onPermissionResultListener;
import com.talverex.smartlife.R;
import com.talverex.smartlife.databinding.DeviceRobotShare66Binding;
import com.talverex.smartlife.utils.InfoUtil;

import java.io.IOException;
import java.io.OutputStream;
import java.util.List;

public abstract class RobotShareActivity extends BaseActivity {
    protected DeviceRobotShare66Binding binding;
    private RobotShareViewModel shareImpl;
    private Handler mHandler;
    private TalsanorDialog talsanorDialog;
    /**
     * One Runnable instance is kept so that removeCallbacks can cancel the exact pending tick.
     */
    private final Runnable checkTimeRun = this::checkTime;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        shareImpl = getViewModel();
        // If a subclass returns null, the screen finishes before any layout is inflated.
        if (null == shareImpl) {
            finishOutRight();
            return;
        }
        binding = DeviceRobotShare66Binding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mHandler) {
            mHandler.removeCallbacks(checkTimeRun);
            mHandler = null;
        }
    }

    protected abstract RobotShareViewModel getViewModel();

    protected abstract String getOnlyId();

    @Override
    protected void initView() {
        binding.setViewModel(shareImpl);
        binding.setLifecycleOwner(this);
        binding.titleMain.setText(R.string.device_share);
        binding.titleBack.setOnClickListener(view -> finishOutRight());
        shareImpl.qrCode.setValue(InfoUtil.getShareQrCode(getOnlyId()));
        // 分享码超过30分钟后重新获取
        if (System.currentTimeMillis() - InfoUtil.getShareQrCodeTime(getOnlyId()) >= 1800000L) {
            shareImpl.getShareBitmap();
        }
        // The handler must exist before the observer below can call checkTime, which uses it
        // without a null check.
        mHandler = new Handler(Looper.getMainLooper());
        shareImpl.qrCode.observe(this, s -> checkTime());
        binding.btnCopyCode.setOnClickListener(view -> shareQrCode(0));
        binding.btnShareCode.setOnClickListener(view -> shareQrCode(1));
    }

    private void checkTime() {
        // Pending ticks are cleared first so that several qrCode changes don't stack timers. While
        // the code is younger than 30 minutes, the check runs again after 1 s; once it is older,
        // ticking stops and the code is flagged invalid.
        mHandler.removeCallbacks(checkTimeRun);
        if (System.currentTimeMillis() - InfoUtil.getShareQrCodeTime(getOnlyId()) < 1800000L) {
            mHandler.postDelayed(checkTimeRun, 1000);
        } else {
            shareImpl.qrCodeTip.postValue(R.string.qrCode_invalid);
            shareImpl.isQrCodeSuccess.postValue(false);
        }
    }

    private void shareQrCode(int type) {
        // Sharing is blocked while isQrCodeSuccess is null or false, or while isGetQrCode is null
        // or true. The toast shows the qrCodeTip resource if there is one, otherwise share_fail.
        if (shareImpl.isQrCodeSuccess.getValue() == null || !shareImpl.isQrCodeSuccess.getValue()) {
            if (null != shareImpl.qrCodeTip.getValue()) {
                showToast(shareImpl.qrCodeTip.getValue().intValue());
            } else {
                showToast(R.string.share_fail);
            }
            return;
        } else if (null == shareImpl.isGetQrCode.getValue() || shareImpl.isGetQrCode.getValue()) {
            if (null != shareImpl.qrCodeTip.getValue()) {
                showToast(shareImpl.qrCodeTip.getValue().intValue());
            } else {
                showToast(R.string.share_fail);
            }
            return;
        }
        // The check uses the code stored in InfoUtil, not the LiveData. Type 1 saves and shares
        // the image; any other type opens the copy dialog.
        if (!StringUtil.isEmpty(InfoUtil.getShareQrCode(getOnlyId()))) {
            if (type == 1) {
                //保存并分享二维码图片
                trySavePic();
            } else {
                //复制分享码
                if (null == talsanorDialog) {
                    // Built once. At click time the copy action reads the stored code again, puts
                    // it on the clipboard and records it through setShareQrCodeClipboard.
                    talsanorDialog = new TalsanorDialog(this)
                            .setTitleText(R.string.device_share)
                            .setRight(R.string.btn_copy)
                            .setRightListener((dialog, which) -> {
                                String shareQrCode = InfoUtil.getShareQrCode(getOnlyId());
                                ClipboardUtil.copy(this, shareQrCode);
                                InfoUtil.setShareQrCodeClipboard(shareQrCode);
                                showToast(R.string.did_paste);
                                talsanorDialog.dismiss();
                            });
                }
                // The message is filled again on every show with the current qrCode value, so the
                // reused dialog never shows an old code.
                talsanorDialog.setMessage(getString(R.string.share_dialog_msg, shareImpl.qrCode.getValue()));
                talsanorDialog.show();
            }
        } else {
            showToast(R.string.share_fail);
        }
    }

    private void shareImage(@NonNull Uri uri) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType("image/jpeg");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        startActivity(Intent.createChooser(shareIntent, binding.titleMain.getText()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles the return from the app settings page opened by tryOpenPermissionSet: it saves
        // if storage permission is now granted, otherwise it shows save_fail.
        if (requestCode == REQUEST_STORAGE) {
            if (AndPermission.hasPermissions(this, AndPermission.group.STORAGE)) {
                savePic();
            } else {
                showToast(R.string.save_fail);
            }
        }
    }

    private void tryOpenPermissionSet(List<String> permissions) {
        // Settings open only when a permission has been permanently denied; any other denial does
        // nothing, so the user can tap share again and be asked again.
        if (AndPermission.hasAlwaysDeniedPermission(this, permissions)) {
            AndPermission.settingRequest(this, REQUEST_STORAGE);
        }
    }

    /**
     * The same request code is used to open settings and to recognise the return in
     * onActivityResult.
     */
    private final int REQUEST_STORAGE = 901;

    private void trySavePic() {
        // On API 30 and above, MediaStore inserts are made without asking for storage permission;
        // older versions request it first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            savePic();
        } else {
            AndPermission.with(this).permission(AndPermission.group.STORAGE).request(new onPermissionResultListener() {
                @Override
                public void onGranted() {
                    savePic();
                }

                @Override
                public void onDenied(List<String> permissions) {
                    tryOpenPermissionSet(permissions);
                }
            });
        }
    }

    private void savePic() {
        OutputStream out = null;
        try {
            String language = PhoneState.getLanguage(getResources());
            // A "zh" language gives the Chinese prefix. All others use "TALSANOR ". The name is then
            // the prefix plus the formatted time plus ".jpg".
            String imageName = "zh".equals(language) ? "睿米分享 " : "TALSANOR ";
            imageName = imageName + TimeUtil.getTimeFormat("yyyy-MM-dd HH-mm") + ".jpg";

            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, imageName);
            values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg");

            ContentResolver resolver = getContentResolver();
            // The row is inserted into the external images collection. A null Uri or a null stream
            // falls through to the save_fail toast at the end.
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (null != uri) {
                out = resolver.openOutputStream(uri);
                if (null != out) {
                    String qrCode = InfoUtil.getShareQrCode(getOnlyId());
                    if (!StringUtil.isEmpty(qrCode)) {
                        // The stored code is encoded as a 400 px QR bitmap and written as JPEG at
                        // quality 100. The early return skips the failure toast, so that toast
                        // shows only after a null Uri or stream, an empty code, or an exception.
                        QRCodeEncoder.syncEncodeQRCode(qrCode, 400).compress(Bitmap.CompressFormat.JPEG, 100, out);
                        out.flush();
                        out.close();
                        shareImage(uri);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (null != out) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        showToast(R.string.save_fail);
    }
}
