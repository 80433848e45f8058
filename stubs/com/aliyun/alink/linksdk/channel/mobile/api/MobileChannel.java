// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.alink.linksdk.channel.mobile.api;

import com.aliyun.alink.linksdk.channel.core.base.AError;
import com.aliyun.iot.aep.sdk.AliCloud;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The account long connection: the cloud pushes device topics to the downstream listeners
 * (AliCloud.DOWNSTREAM); a publish comes back to this client when one of its subscriptions matches.
 */
public class MobileChannel {
    private static final MobileChannel INSTANCE = new MobileChannel();
    private final Set<String> topics = new LinkedHashSet<>();

    public static MobileChannel getInstance() {
        return INSTANCE;
    }

    public void registerDownstreamListener(boolean needUISafety, IMobileDownstreamListener listener) {
        if (!AliCloud.DOWNSTREAM.contains(listener)) {
            AliCloud.DOWNSTREAM.add(listener);
        }
    }

    public void unRegisterDownstreamListener(IMobileDownstreamListener listener) {
        AliCloud.DOWNSTREAM.remove(listener);
    }

    public void subscrbie(String topic, IMobileSubscrbieListener listener) {
        if (AliCloud.identity == null) {
            AliCloud.post(() -> listener.onFailed(topic, new AError(401, "not logged in")));
            return;
        }
        topics.add(topic);
        AliCloud.post(() -> listener.onSuccess(topic));
    }

    public void unSubscrbie(String topic, IMobileSubscrbieListener listener) {
        topics.remove(topic);
        AliCloud.post(() -> listener.onSuccess(topic));
    }

    public void ayncSendPublishRequest(String topic, String data, IMobileRequestListener listener) {
        boolean sent = AliCloud.identity != null;
        if (sent && (topics.contains("#") || topics.contains(topic))) {
            AliCloud.deliver(topic, data);
        }
        if (listener != null) {
            AliCloud.post(() -> {
                if (sent) {
                    listener.onSuccess(null);
                } else {
                    listener.onFailure(new AError(401, "not logged in"));
                }
            });
        }
    }

    public MobileConnectState getMobileConnectState() {
        return AliCloud.identity == null ? MobileConnectState.DISCONNECTED : MobileConnectState.CONNECTED;
    }
}
