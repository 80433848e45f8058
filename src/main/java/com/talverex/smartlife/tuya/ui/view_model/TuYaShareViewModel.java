/*
 * Requests a share key for the current device from the backend and publishes it as the QR code
 * content. getShareBitmap flags the request as running and posts devId and uid to the share-key
 * endpoint. On a 200 response with data, it stores the prefixed key and posts it. Every other
 * outcome reports failure with a fixed tip.
 */
package com.talverex.smartlife.tuya.ui.view_model;

import androidx.lifecycle.SavedStateHandle;

import com.talsanor.common.bean.NetResponseBean;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.net.NetWorkHelper;
import com.talverex.smartlife.tuya.TuYaDeviceManage;
import com.talverex.smartlife.tuya.bean.TuYaDeviceShareDto;
import com.talverex.smartlife.tuya.ui.share.RobotShareViewModel;
import com.talverex.smartlife.user.UserInfo;
import com.talverex.smartlife.utils.InfoUtil;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * description 分享
 */
public class TuYaShareViewModel extends RobotShareViewModel {
    /**
     * Read once at construction, so the view model stays tied to the device that was current at
     * that time.
     */
    private final String devId;
    public TuYaShareViewModel(SavedStateHandle mState) {
        super(mState);
        devId = TuYaDeviceManage.of().getDevId();
    }

    @Override
    public void getShareBitmap() {
        isGetQrCode.setValue(true);
        // Success is set up front so no failure tip shows while the request runs; the callback
        // sets the final value.
        isQrCodeSuccess.setValue(true);
        JSONObject body = new JSONObject();
        try {
            body.put("devId", devId);
            body.put("uid", UserInfo.getUid());
        } catch (JSONException e) {
            e.printStackTrace();
            return;
        }

        NetWorkHelper.postByHead("/rmsl/api/app/device/tuya/createShareKey", body, (isSuccess, call, result) -> {
            isGetQrCode.postValue(false);
            if (isSuccess) {
                LogUtil.e("涂鸦分享二维码", "onSuccess");
                final NetResponseBean response = NetWorkHelper.code(result.body);

                //设备分享
                if (response != null && response.getCode() == 200) {
                    TuYaDeviceShareDto shareDto = NetWorkHelper.getData(result.body, TuYaDeviceShareDto.class);
                    if (shareDto != null) {
                        //地址加上前缀
                        final String shareKey = "QY_" + shareDto.shareKey;
                        //保存 shareKey、二维码失效时间（30 分钟后）及生成时间
                        InfoUtil.setShareQrCodeLastTime(System.currentTimeMillis() + 1800000L);
                        // The expiry is stored without devId, while the generation time and the
                        // key are stored per device.
                        InfoUtil.setShareQrCodeTime(devId, System.currentTimeMillis());
                        InfoUtil.setShareQrCode(devId, shareKey);
                        qrCode.postValue(shareKey);
                        isQrCodeSuccess.postValue(true);
                        return;
                    }
                }
            }
            // Reached on a failed call, a missing or non-200 response, or data that could not be
            // parsed.
            isQrCodeSuccess.postValue(false);
            qrCodeTip.postValue(R.string.qrCode_builder_fail);
        });
    }
}
