/*
 * Singleton that connects the mobile long-connection channel to the app's device state and to its
 * registered IMobileMsgListener callbacks. init stores the app key and registers the downstream
 * listener. Each incoming message is mapped from its topic to a type code and then does one of
 * four things: it updates a robot protocol's status, events or properties, or it handles a bind or
 * unbind notification. Every message is then passed to all listeners through processMsg and
 * notify. processConnectStateChange records the connection state and broadcasts it as a
 * "dev/state" message. On connect it subscribes to every topic, and on a disconnect or a failed
 * connection it calls connect again.
 */
package com.talverex.smartlife;

import android.content.Context;
import android.util.Log;

import com.aliyun.alink.linksdk.channel.core.base.AError;
import com.aliyun.alink.linksdk.channel.mobile.api.IMobileConnectListener;
import com.aliyun.alink.linksdk.channel.mobile.api.IMobileDownstreamListener;
import com.aliyun.alink.linksdk.channel.mobile.api.IMobileRequestListener;
import com.aliyun.alink.linksdk.channel.mobile.api.IMobileSubscrbieListener;
import com.aliyun.alink.linksdk.channel.mobile.api.MobileChannel;
import com.aliyun.alink.linksdk.channel.mobile.api.MobileConnectConfig;
import com.aliyun.alink.linksdk.channel.mobile.api.MobileConnectState;
import com.talsanor.alisdk.IMobileMsgListener;
import com.talsanor.alisdk.model.AliNotifyModel;
import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.LogUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.bean.DeviceEvent;
import com.talverex.smartlife.device.robot.protocol.RobotProtocol;
import com.talverex.smartlife.utils.InfoUtil;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public class AliChannelManager {
    private static final String TAG = "AliChannelManager";
    /**
     * Last state seen by processConnectStateChange; the subscription failure handler reads it to
     * choose between resubscribing and re-registering.
     */
    private MobileConnectState mMobileConnectState;
    /**
     * Created lazily by the first register or unregister call, so notify must treat null as "no
     * listeners".
     */
    private List<IMobileMsgListener> listenerList;
    /**
     * Subscribing to "#" covers every topic, so all downstream messages reach onCommand without
     * per-topic subscriptions.
     */
    private final String allTopicWildcard = "#";
    /**
     * True only after a CONNECTED callback; DISCONNECTED and CONNECTFAIL reset it, and CONNECTING
     * leaves it unchanged.
     */
    public boolean isConnect = false;
    private String appKey;

    /**
     * The holder class builds INSTANCE the first time of() loads Inner, so the singleton is
     * created lazily and only once by class initialization.
     */
    public static AliChannelManager of() {
        return Inner.INSTANCE;
    }


    /**
     * Public, so instances created directly here are separate from the one returned by of().
     */
    public AliChannelManager() {

    }

    private static class Inner {
        private static final AliChannelManager INSTANCE = new AliChannelManager();
    }

    /**
     * appKey must be assigned before connect(), because connect copies it into the connection
     * config.
     */
    public void init(Context context, String appKey) {

        this.appKey = appKey;
        connect();
    }

    private final IMobileDownstreamListener downstreamListener = new IMobileDownstreamListener() {
        @Override
        public boolean shouldHandle(String topic) {
            LogUtil.e(TAG, "shouldHandle:" + topic);
            return true;
        }

        @Override
        public void onCommand(String topic, String msg) {
            // Locking on the class object processes one message at a time, including the listener
            // fan-out at the end.
            synchronized (AliChannelManager.class) {
                LogUtil.e(TAG, "topic:" + topic + " msg:" + msg);
                // An empty topic skips all parsing, but the message still reaches processMsg
                // below.
                if (!StringUtil.isEmpty(topic)) {
                    try {
                        // A body that is not valid JSON throws here, skips the device updates and
                        // is caught below; the message is still forwarded.
                        JSONObject jsonObject = new JSONObject(msg);
                        String iotId = jsonObject.optString("iotId");
                        int alitype;
                        // Topic to code: events 1, properties 0, status 2, ota forward 3, event
                        // notify 4, anything else -1. Codes 3 and -1 have no branch below, so
                        // those messages are only forwarded to listeners.
                        switch (topic) {
                            case "/thing/events":
                                alitype = 1;
                                break;
                            case "/thing/properties":
                                alitype = 0;
                                break;
                            case "/thing/status":
                                alitype = 2;
                                break;
                            case "/ota/device/forward":
                                alitype = 3;
                                break;
                            case "/_thing/event/notify":
                                alitype = 4;
                                break;
                            default:
                                alitype = -1;
                                break;
                        }
                        switch (alitype) {
                            case 2:
                                LogUtil.e("/app/down/thing/status", jsonObject.toString());
                                // getJSONObject throws when "status" is missing, which aborts this
                                // branch through the catch below.
                                JSONObject status = jsonObject.getJSONObject("status");
                                RobotProtocol artRobotProtocol = (RobotProtocol) DeviceManage.of().getProtocol(iotId);
                                if (artRobotProtocol != null) {
                                    // A missing value becomes -1. For example,
                                    // {"status":{"value":5}} posts 5 to the protocol and records 5
                                    // for that iotId in DeviceManage.
                                    int value = status.optInt("value", -1);
                                    LogUtil.e("扫地机状态", value + "");
                                    artRobotProtocol.status.postValue(value);
                                    DeviceManage.of().setDeviceStatus(value, iotId);
                                }

                                break;
                            case 1:
                                // The whole body is mapped to a DeviceEvent and handed to the
                                // robot protocol registered for this iotId.
                                DeviceEvent deviceEvent = BeanUtil.toBean(msg, DeviceEvent.class);
                                RobotProtocol protocol = (RobotProtocol) DeviceManage.of().getProtocol(iotId);
                                protocol.event(deviceEvent);
                                break;
                            case 0:
                                // A missing "items" becomes an empty string, which is passed with
                                // flag 1 to DeviceManage for parsing into the protocol.
                                String items = jsonObject.optString("items", "");
                                DeviceManage.of().resolveRobotProtocol(items, iotId, 1);
                                break;
                            case 4:
                                AliNotifyModel bean = BeanUtil.toBean(msg, AliNotifyModel.class);
                                // Only "awss.BindNotify" notifications with a non-empty deviceName
                                // are acted on. Bind clears the stored share QR code and its time
                                // for the device, and Unbind removes the device.
                                if (bean != null && "awss.BindNotify".equals(bean.identifier) && !StringUtil.isEmpty(bean.value.deviceName)) {
                                    String bindIotId = bean.value.iotId;
                                    if ("Bind".equals(bean.value.operation)) {
                                        LogUtil.e("配网", "收到绑定成功的通知");
                                        InfoUtil.setShareQrCode(bindIotId, null);
                                        InfoUtil.setShareQrCodeTime(bindIotId, 0L);
                                    } else if ("Unbind".equals(bean.value.operation)) {
                                        LogUtil.e("解绑", "收到解绑的通知");
                                        DeviceManage.of().removeDevice(bindIotId);
                                    }
                                }
                                break;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Runs whether or not the topic matched or parsing failed, so listeners see every
                // message that has a non-null topic and body.
                processMsg(topic, msg);
            }
        }

    };

    private final IMobileSubscrbieListener subscrbieListener = new IMobileSubscrbieListener() {
        @Override
        public void onSuccess(String s) {
            LogUtil.e(TAG, "订阅成功:" + s);
        }

        @Override
        public void onFailed(String s, AError aError) {
            LogUtil.e(TAG, "订阅失败");
            // Each failure retries at once: it resubscribes to "#" while the state is CONNECTED,
            // otherwise it re-registers the downstream listener.
            if (MobileConnectState.CONNECTED == mMobileConnectState) {
                //已连接时重新订阅
                subscrbie(allTopicWildcard, subscrbieListener);
            } else {
                //未连接则重新注册监听器
                connect();
            }
        }

        @Override
        public boolean needUISafety() {
            return false;
        }
    };

    /**
     * Lets the channel's connection callbacks land in processConnectStateChange.
     */
    private final IMobileConnectListener connectListener = this::processConnectStateChange;

    //这里需要处理TCP连接的状态，包括上下线状态、连接是否成功
    public void processConnectStateChange(MobileConnectState state) {
        // Stored before branching so the subscription failure handler sees the newest state.
        mMobileConnectState = state;
        if (MobileConnectState.CONNECTED == state) {
            isConnect = true;
            LogUtil.e(TAG, "长连接通道已连接");
            notify("dev/state", "CONNECTED");
            // Resubscribes after every successful connect, so the wildcard subscription is
            // restored after a reconnect.
            subscrbie(allTopicWildcard, subscrbieListener);
        } else if (MobileConnectState.DISCONNECTED == state) {
            isConnect = false;
            LogUtil.e(TAG, "长连接通道已断开");
            notify("dev/state", "DISCONNECTED");

            // Immediately re-registers the downstream listener; the same happens for CONNECTFAIL
            // below.
            connect();
        } else if (MobileConnectState.CONNECTING == state) {
            LogUtil.e(TAG, "长连接通道连接中");
            notify("dev/state", "CONNECTING");
        } else if (MobileConnectState.CONNECTFAIL == state) {
            isConnect = false;
            LogUtil.e(TAG, "长连接通道连接失败");
            notify("dev/state", "CONNECT_FAIL");

            connect();
        }
    }

    /**
     * publish, subscrbie and unSubscrbie pass straight through to the MobileChannel singleton with
     * no state kept here.
     */
    public void publish(String topic, String data, IMobileRequestListener requestListener) {
        MobileChannel.getInstance().ayncSendPublishRequest(topic, data, requestListener);
    }

    public void subscrbie(String topic, IMobileSubscrbieListener subscrbieListener) {
        MobileChannel.getInstance().subscrbie(topic, subscrbieListener);
    }

    public void unSubscrbie(String topic, IMobileSubscrbieListener subscrbieListener) {
        MobileChannel.getInstance().unSubscrbie(topic, subscrbieListener);
    }

    /**
     * Every reconnect path and subscription failure ends here; it reads appKey, so it depends on
     * init having run.
     */
    private void connect() {
        MobileConnectConfig config = new MobileConnectConfig();
        config.appkey = appKey;
        MobileChannel.getInstance().registerDownstreamListener(true, downstreamListener);
    }


    /**
     * Only the downstream listener is removed; the state fields and the listener list are left as
     * they are.
     */
    public void disconnect() {
        MobileChannel.getInstance().unRegisterDownstreamListener(downstreamListener);
    }

    private void processMsg(String topic, String msg) {
        Log.d(TAG, "收到消息    topic：" + topic + "      msg:" + msg);
        notify(topic, msg);
    }

    /**
     * Null is ignored, and contains() (equals-based) prevents the same listener from being added
     * twice.
     */
    public void registerListener(IMobileMsgListener iMobileMsgListener) {
        if (iMobileMsgListener == null) {
            return;
        }
        if (listenerList == null) {
            listenerList = new LinkedList<>();
        }
        if (!listenerList.contains(iMobileMsgListener)) {
            listenerList.add(iMobileMsgListener);
        }
    }

    /**
     * Null is ignored; with no list yet, an empty one is created and nothing is removed.
     */
    public void unRegisterListener(IMobileMsgListener iMobileMsgListener) {
        if (iMobileMsgListener == null) {
            return;
        }
        if (listenerList == null) {
            listenerList = new LinkedList<>();
            return;
        }

        listenerList.remove(iMobileMsgListener);
    }

    /**
     * Drops messages whose topic or body is null and calls listeners in the order they registered.
     */
    private void notify(String topic, String msg) {
        if (topic == null || msg == null) {
            return;
        }
        if (listenerList == null || listenerList.size() <= 0) {
            return;
        }
        for (IMobileMsgListener imsl : listenerList) {
            imsl.onCommand(topic, msg);
        }
    }

}
