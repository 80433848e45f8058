// Stand-in for the cloud-A SDK (com.aliyun.*): written from the app's calls, backed by the in-memory AliCloud.
package com.aliyun.iot.aep.sdk.credential;

import android.app.Application;

import com.aliyun.iot.aep.sdk.AliCloud;
import com.aliyun.iot.aep.sdk.credential.listener.IoTTokenInvalidListener;

public class IotCredentialManager {
    public static class IoTCredentialManageImpl {
        private static final IoTCredentialManageImpl INSTANCE = new IoTCredentialManageImpl();

        public static IoTCredentialManageImpl getInstance(Application application) {
            return INSTANCE;
        }

        /** The listener is told when the cloud drops the session (AliCloud.expireSession). */
        public void setIotTokenInvalidListener(IoTTokenInvalidListener listener) {
            AliCloud.tokenInvalidListener = listener;
        }
    }
}
