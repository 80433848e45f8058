/*
 * Callback handed to setDeviceName, receiving one success flag.
 */
package com.talverex.smartlife.device.add;

public interface SetNameCallBack {
    void onResult(boolean isSuccess);
}
