/*
 * Callback invoked when Bluetooth is turned off.
 */
package com.talsanor.common.device;

public interface OnBtStateChangeListener {
    void onBTOff();
}
