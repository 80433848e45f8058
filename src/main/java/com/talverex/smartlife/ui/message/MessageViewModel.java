/*
 * Loads push message records through AliApiManage and publishes them as messageList, with showIcon
 * telling whether the empty icon should show. Callback results go out through postValue, so
 * observers get them on the main thread. When messages arrive, unread ones are marked read in a
 * separate request. If a robot protocol exists for the iotId, the list is trimmed to messages
 * created after its factory flag time.
 */
package com.talverex.smartlife.ui.message;

import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTResponse;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;
import com.talsanor.alisdk.AliApiManage;
import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talverex.smartlife.BaseViewModel;
import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.device.robot.protocol.RobotProtocol;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class MessageViewModel extends BaseViewModel {

    /**
     * True when there is nothing to show, whether from an error, null data or an empty result.
     */
    public BaseLiveData<Boolean> showIcon = new BaseLiveData<>(false);

    public BaseLiveData<List<MessageModel.MessageBody>> messageList = new BaseLiveData<>();


    public void getMessage(Map<String, Object> param) {

        // Null for announcement and share queries, since only device queries put an iotId in the
        // map.
        String iotId = (String) param.get("iotId");

        AliApiManage.of().pushRecordQuery(param, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.e("用户消息", "失败");
                // On failure the empty icon is raised, and messageList is posted again unchanged,
                // which stops the refresh while the list stays as it was.
                messageList.postValue(messageList.getValue());
                showIcon.postValue(true);
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                // Only code 200 is parsed. Any other code posts the list again unchanged and shows
                // the empty icon.
                if (ioTResponse.getCode() == 200) {
                    MessageModel model = BeanUtil.toBean(ioTResponse.getData().toString(), MessageModel.class);
                    LogUtil.e("用户消息", BeanUtil.toJson(model));

                    if (model.data == null) {
                        messageList.postValue(new ArrayList<>());
                        showIcon.postValue(true);
                    } else {
                        //设为已读
                        setMsgRead(model.data);

                        RobotProtocol protocol = (RobotProtocol) DeviceManage.of().getProtocol(iotId);
                        if (protocol != null) {
                            // Factoryflag is scaled by 1000 to compare with gmtCreate. The 1000L
                            // literal keeps the product in long, so 1,600,000,000 becomes
                            // 1,600,000,000,000 instead of overflowing int.
                            long factoryflag = protocol.Factoryflag * 1000L;
                            List<MessageModel.MessageBody> messageBodies = new ArrayList<>();
                            for (MessageModel.MessageBody body : model.data) {
                                // The comparison is strict, so a message created exactly at the
                                // flag time is dropped.
                                if (body.getGmtCreate() > factoryflag) {
                                    messageBodies.add(body);
                                }
                            }
                            // For robots whose serial starts with this prefix, every "H30" in the
                            // kept message bodies is rewritten in place as "H40 PLUS" before
                            // posting.
                            if (protocol.sn.startsWith("QYROBOTH40I")) {
                                for (MessageModel.MessageBody body : messageBodies) {
                                    body.setBody(body.getBody().replace("H30", "H40 PLUS"));
                                }
                            }
                            // Computed from the filtered list, so the icon shows when every
                            // message was filtered out.
                            showIcon.postValue(messageBodies.isEmpty());
                            messageList.postValue(messageBodies);
                        } else {
                            showIcon.postValue(model.data.isEmpty());
                            messageList.postValue(model.data);
                        }
                    }
                } else {
                    messageList.postValue(messageList.getValue());
                    showIcon.postValue(true);
                }
            }
        });
    }

    /**
     * Collects the keyIds of messages whose isRead is 0 and sends them in one request. Nothing is
     * sent when all are already read. Results are only logged, so the posted list keeps its old
     * isRead values.
     */
    private void setMsgRead(List<MessageModel.MessageBody> msgBodes) {
        List<String> params = new ArrayList<>();
        for (MessageModel.MessageBody body : msgBodes) {
            if (body.getIsRead() == 0) {
                params.add(body.getKeyId());
            }
        }
        if (params.isEmpty()) {
            return;
        }
        AliApiManage.of().setMsgRead(params, new IoTCallback() {
            @Override
            public void onFailure(IoTRequest ioTRequest, Exception e) {
                LogUtil.e("用户消息", "ioTRequest");
                e.printStackTrace();
            }

            @Override
            public void onResponse(IoTRequest ioTRequest, IoTResponse ioTResponse) {
                LogUtil.e("用户消息", BeanUtil.toJson(ioTResponse));
            }
        });
    }

}
