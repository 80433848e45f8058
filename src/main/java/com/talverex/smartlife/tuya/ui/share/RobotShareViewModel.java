/*
 * Base view model for the share screen. The activity reads its LiveData to decide whether sharing
 * is allowed: isGetQrCode starts false, isQrCodeSuccess starts true and qrCodeTip starts as
 * qrCode_invalid. Getting a new code is left to subclasses.
 */
package com.talverex.smartlife.tuya.ui.share;

import androidx.lifecycle.SavedStateHandle;

import com.talsanor.common.BaseLiveData;
import com.talverex.smartlife.BaseViewModel;
import com.talverex.smartlife.R;

public abstract class RobotShareViewModel extends BaseViewModel {

    /**
     * 分享二维码
     */
    public final BaseLiveData<String> qrCode = new BaseLiveData<>();
    /**
     * 是否读取二维码
     */
    public final BaseLiveData<Boolean> isGetQrCode = new BaseLiveData<>(false);
    /**
     * 请求二维码是否成功
     */
    public final BaseLiveData<Boolean> isQrCodeSuccess = new BaseLiveData<>(true);
    /**
     * 二维码对话提示文字
     */
    public final BaseLiveData<Integer> qrCodeTip = new BaseLiveData<>(R.string.qrCode_invalid);

    public RobotShareViewModel(SavedStateHandle savedStateHandle) {
        super(savedStateHandle);
    }

    /**
     * 生成分享二维码
     */
    public abstract void getShareBitmap();
}
