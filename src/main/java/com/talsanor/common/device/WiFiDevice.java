/*
 * Abstract base for a Wi-Fi device identified by iotId, empty by default; subclasses build the
 * protocol and subscribe or unsubscribe events.
 */
package com.talsanor.common.device;

public abstract class WiFiDevice {
    public String iotId = "";

    public abstract WifiProtocol getProtocol();

    public abstract void createProtocol();

    public abstract void subAllEvent();

    public abstract void unSubAllEvent();

    public String getIotId(){
        return this.iotId;
    }

    public abstract void resolveRobotProtocol(String deviceType, String deviceName, int type);

}
