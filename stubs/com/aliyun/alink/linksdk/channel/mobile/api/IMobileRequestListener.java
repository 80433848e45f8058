// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.alink.linksdk.channel.mobile.api;

import com.aliyun.alink.linksdk.channel.core.base.AError;

public interface IMobileRequestListener {
    void onSuccess(String data);

    void onFailure(AError error);
}
