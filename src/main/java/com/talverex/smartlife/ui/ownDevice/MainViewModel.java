package com.talverex.smartlife.ui.ownDevice;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.bean.DeviceModel;
import com.talverex.smartlife.device.robot.protocol.RobotProtocol;
import com.talverex.smartlife.ui.message.MessageModel;
import com.talverex.smartlife.user.UserInfo;

import java.util.ArrayList;
import java.util.List;

public class MainViewModel extends ViewModel {
    public final BaseLiveData<String> userNick = new BaseLiveData<>();
    public final BaseLiveData<Long> userAvatar = new BaseLiveData<>();
    public final BaseLiveData<Integer> isRead = new BaseLiveData<>(1);
    public final BaseLiveData<Integer> isUpdate = new BaseLiveData<>(0);

    public void loadUserInfo(LifecycleOwner owner) {
        UserInfo.Instance().getLiveUser().observe(owner, integer -> {
            if (StringUtil.isEmpty(UserInfo.getNickName())) {
                userNick.postValue(UserInfo.getUid());
            } else {
                userNick.postValue(UserInfo.getNickName());
            }
            userAvatar.postValue(System.currentTimeMillis());
        });
    }

    public void getMessage(List<DeviceModel> data) {
        List<String> ids = new ArrayList<>();

        for (DeviceModel model : data) {
            if (model.getOwned() == 1 && DeviceManage.of().getProtocol(model.getIotId()) instanceof RobotProtocol) {
                ids.add(model.getIotId());
            }
        }
        if (ids.size() <= 0) {
            isRead.postValue(1);
            return;
        }
        AliApiManage.of().lastRecordQuery(ids, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                isRead.postValue(1);
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                if (ioTResponse.getCode() == 200) {
                    MessageModel model = BeanUtil.toBean(ioTResponse.getData().toString(), MessageModel.class);
                    int isRead = 1;
                    LogUtil.e("用户消息", BeanUtil.toJson(model));
                    List<String> isReadIds = new ArrayList<>();
                    if (model.data != null) {
                        for (MessageModel.MessageBody body : model.data) {
                            RobotProtocol protocol = (RobotProtocol) DeviceManage.of().getProtocol(body.getIotId());
                            if (body.getGmtCreate() > protocol.Factoryflag * 1000L) {
                                if (body.getIsRead() == 0) {
                                    isReadIds.add(body.getIotId());
                                }
                            }
                        }
                    }
                    if (!isReadIds.isEmpty()) {
                        for (DeviceModel model1 : data) {
                            if (isReadIds.contains(model1.getIotId())) {
                                model1.setIsRead(0);
                            } else {
                                model1.setIsRead(1);
                            }
                        }
                        isRead = 0;
                        MainViewModel.this.isRead.postValue(isRead);
                    } else {
                        for (DeviceModel model1 : data) {
                            model1.setIsRead(1);
                        }
                        MainViewModel.this.isRead.postValue(isRead);
                    }
                }
            }
        });
    }
}
