/*
 * Serializable protocol state for a Wi-Fi device: observable status starting at -1, name and area
 * code starting empty, plus iotId, owner flag and sn.
 */
package com.talsanor.common.device;

import com.talsanor.common.BaseLiveData;
import com.talsanor.common.device.protocol.BaseProtocol;

import java.io.Serializable;

public class WifiProtocol extends BaseProtocol implements Serializable {
    public String iotId;
    public BaseLiveData<Integer> status = new BaseLiveData<>(-1);
    public BaseLiveData<String> deviceName = new BaseLiveData<>("");
    public BaseLiveData<String> AreaCode = new BaseLiveData<>("");
    public boolean isOwner;
    public String sn;

}
