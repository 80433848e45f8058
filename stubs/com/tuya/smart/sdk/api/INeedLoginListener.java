// Stand-in for the cloud-B (Tuya) smart-home SDK: told when the session is lost and a new login is needed.
package com.tuya.smart.sdk.api;

import android.content.Context;

public interface INeedLoginListener {
    void onNeedLogin(Context context);
}
