/*
 * Adds plain public fields to BaseProtocol plus value holders: status starts at -1, and deviceName
 * and AreaCode start as empty strings.
 */
package com.talsanor.common;

import androidx.lifecycle.MutableLiveData;

import com.talsanor.common.device.protocol.BaseProtocol;

public class WifiProtocol extends BaseProtocol {

    public String sn;
    public String iotId;
    public boolean isOwner;
    public final BaseLiveData<Integer> status = new BaseLiveData<>(-1);
    public final MutableLiveData<String> deviceName = new MutableLiveData<>("");
    public final BaseLiveData<String> AreaCode = new BaseLiveData<>("");

}
