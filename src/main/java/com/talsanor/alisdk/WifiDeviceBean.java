/*
 * Device bean that adds a serial number and returns its protocol cast to whichever WifiProtocol
 * subtype the caller expects.
 */
package com.talsanor.alisdk;

import com.talsanor.common.WifiProtocol;
import com.talsanor.common.device.DeviceBean;

public class WifiDeviceBean extends DeviceBean {
    public String sn;

    public <T2 extends WifiProtocol> T2 getWifiProtocol() {
        return (T2) getProtocol();
    }
}
