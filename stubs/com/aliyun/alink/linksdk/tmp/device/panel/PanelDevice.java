// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.alink.linksdk.tmp.device.panel;

import android.content.Context;

import com.aliyun.alink.linksdk.tmp.device.panel.data.PanelMethodExtraData;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelCallback;
import com.aliyun.alink.linksdk.tmp.device.panel.listener.IPanelEventCallback;
import com.aliyun.alink.linksdk.tmp.error.CommonError;
import com.aliyun.alink.linksdk.tmp.utils.TmpEnum;
import com.aliyun.iot.aep.sdk.AliCloud;

/**
 * Thing-model panel of one bound device. Answers are JSON strings {"code":200,"data":...}; a failed
 * call gives a CommonError. Callbacks run on the main thread.
 */
public class PanelDevice {
    private final String iotId;
    private final TmpEnum.ChannelStrategy strategy;
    private boolean init;

    public PanelDevice(String iotId, PanelMethodExtraData extraData) {
        this.iotId = iotId;
        this.strategy = extraData == null ? TmpEnum.ChannelStrategy.CLOUD_CHANNEL_ONLY : extraData.getChannelStrategy();
    }

    public void init(Context context, IPanelCallback callback) {
        run("init", strategy, null, callback);
    }

    public boolean isInit() {
        return init;
    }

    public void getTslByCache(IPanelCallback callback) {
        run("tsl", strategy, null, callback);
    }

    public void getStatus(IPanelCallback callback) {
        run("status", strategy, null, callback);
    }

    public void getProperties(IPanelCallback callback) {
        run("get", strategy, null, callback);
    }

    public void setProperties(String json, IPanelCallback callback, PanelMethodExtraData extraData) {
        run("set", extraData == null ? strategy : extraData.getChannelStrategy(), json, callback);
    }

    public void invokeService(String json, IPanelCallback callback) {
        run("invoke", strategy, json, callback);
    }

    public void invokeService(String json, IPanelCallback callback, PanelMethodExtraData extraData) {
        run("invoke", extraData == null ? strategy : extraData.getChannelStrategy(), json, callback);
    }

    /** Property changes and events of the device go to eventCallback from now on. */
    public void subAllEvents(IPanelEventCallback eventCallback, IPanelCallback callback) {
        AliCloud.PANEL_EVENTS.put(iotId, eventCallback);
        run("status", strategy, null, callback);
    }

    private void run(String op, TmpEnum.ChannelStrategy channel, String json, IPanelCallback callback) {
        // No call leaves the process, unlike the SDK's cloud or LAN channel: AliCloud.panel
        // answers in memory on the main looper, and the channel strategy only decides whether set
        // and invoke find the robot reachable.
        AliCloud.post(() -> {
            Object result = AliCloud.panel(op, iotId, channel, json);
            boolean success = !(result instanceof CommonError);
            if ("init".equals(op)) {
                init = success;
            }
            if (callback != null) {
                callback.onComplete(success, result);
            }
        });
    }
}
