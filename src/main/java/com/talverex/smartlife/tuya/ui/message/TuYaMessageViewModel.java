/*
 * Fetches messages for one device id through TuYaHomeManage and posts them into messageList.
 * showIcon is raised when the result is missing, empty or fails, and it is never set back to false
 * here.
 */
package com.talverex.smartlife.tuya.ui.message;

import com.talsanor.common.BaseLiveData;
import com.tuya.smart.sdk.api.ITuyaDataCallback;
import com.tuya.smart.sdk.bean.message.MessageBean;
import com.tuya.smart.sdk.bean.message.MessageListBean;
import com.tuya.tuyasdk.TuYaHomeManage;
import com.talverex.smartlife.BaseViewModel;

import java.util.List;

public class TuYaMessageViewModel extends BaseViewModel {
    public final BaseLiveData<Boolean> showIcon = new BaseLiveData<>(false);
    public final BaseLiveData<List<MessageBean>> messageList = new BaseLiveData<>();

    public void getMessageListByMsgSrcId(String devId) {
        TuYaHomeManage.of().getMessageListByDevId(100, devId, new ITuyaDataCallback<MessageListBean>() {
            @Override
            public void onSuccess(MessageListBean result) {
                // A missing or empty list raises showIcon, but that list is still posted so
                // observers run and can end their refresh state.
                if (result.getDatas() == null || result.getDatas().isEmpty()) {
                    showIcon.postValue(true);
                }
                messageList.postValue(result.getDatas());
            }

            @Override
            public void onError(String errorCode, String errorMessage) {
                showIcon.postValue(true);
                // Re-posting the current value leaves the list unchanged but makes observers fire
                // again, which lets the detail screen stop its spinner.
                messageList.postValue(messageList.getValue());
            }
        });
    }
}
