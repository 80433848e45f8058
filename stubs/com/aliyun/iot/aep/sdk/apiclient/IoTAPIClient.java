// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.iot.aep.sdk.apiclient;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.aliyun.iot.aep.sdk.apiclient.callback.IoTCallback;
import com.aliyun.iot.aep.sdk.apiclient.request.IoTRequest;

/** Sends a request to the cloud and answers on the main thread, as the network client would. */
public class IoTAPIClient {
    public void send(IoTRequest request, IoTCallback callback) {
        AliCloud.post(() -> {
            if (request == null || request.getPath() == null) {
                callback.onFailure(request, new IllegalArgumentException("request without path"));
                return;
            }
            callback.onResponse(request, AliCloud.call(request.getPath(), request.getParams()));
        });
    }
}
