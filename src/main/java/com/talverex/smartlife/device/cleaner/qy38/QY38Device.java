/*
 * Represents one cleaner on the Wi-Fi device framework. The constructor builds a QY38Protocol that
 * holds the latest property values, and event subscription goes through VCleaManager, keyed by
 * productKey and deviceName. resolveRobotProtocol parses each incoming property message into a
 * VCleaProperty and posts its number into the protocol field picked by the property identifier.
 * Observers read device state only through the protocol returned by getProtocol.
 */
package com.talverex.smartlife.device.cleaner.qy38;

import com.talsanor.common.device.WiFiDevice;
import com.talsanor.common.utils.BeanUtil;
import com.talverex.smartlife.vclea.VCleaManager;
import com.talverex.smartlife.vclea.bean.VCleaProperty;

public class QY38Device extends WiFiDevice {
    private static final String TAG = "QY38Device";
    private QY38Protocol protocol;

    /**
     * Together with deviceName, forms the key passed to VCleaManager when subscribing to and
     * unsubscribing from this device's notifications.
     */
    public final String productKey;
    public final String deviceName;

    public QY38Device(String iotId, String productKey, String deviceName) {
        // iotId must be set before createProtocol runs, because createProtocol copies it into the
        // new protocol.
        this.iotId = iotId;
        this.productKey = productKey;
        this.deviceName = deviceName;
        createProtocol();
    }

    @Override
    public void createProtocol() {
        protocol = new QY38Protocol();
        protocol.iotId=this.iotId;
        protocol.status.postValue(1);
    }

    @Override
    public QY38Protocol getProtocol() {
        return protocol;
    }

    @Override
    public void subAllEvent() {
        VCleaManager.subAllNotify(productKey,deviceName);
    }

    @Override
    public void unSubAllEvent() {
        VCleaManager.unSubAllNotify(productKey,deviceName);
    }

    /**
     * Only a Double value is used; any other type, a String included, leaves value at 0, so that
     * field is posted as 0. The int cast truncates, so 2.9 posts 2. Identifiers that match no case
     * are ignored, and switching on a null identifier throws NullPointerException.
     */
    @Override
    public void resolveRobotProtocol(String message, String iotId, int type) {
        VCleaProperty property = BeanUtil.toBean(message, VCleaProperty.class);
        double value = 0;
        if (property.value instanceof Double) {
            value = (double) property.value;
        } else {
            if (property.value instanceof String) {
                String stringValue = (String) property.value;
            }
        }
        // Only status, brush and cumulativeCleanTime map to fields whose names differ by more than
        // letter case.
        switch (property.identifier) {
            case "status":
                // Only the status update is wrapped, so a failure here is printed and the method
                // still returns normally.
                try {
                    protocol.deviceStatus.postValue((int) value);
                } catch (Exception exception) {
                   exception.printStackTrace();
                }

                break;
            case "brush":
                protocol.brushType.postValue((int) value);
                break;
            case "cleanmark":
                protocol.cleanMark.postValue((int) value);
                break;
            case "batterylevel":
                protocol.batteryLevel.postValue((int) value);
                break;
            case "screenbright":
                protocol.screenBright.postValue((int) value);
                break;
            case "cumulativeCleanTime":
                protocol.totalWorkTime.postValue((int) value);
                break;
            case "cleanarea":
                protocol.cleanArea.postValue((int) value);
                break;
            case "worktime":
                protocol.workTime.postValue((int) value);
                break;
            case "calorie":
                protocol.calorie.postValue((int) value);
                break;

            case "powersetting":
                protocol.powerSetting.postValue((int) value);
                break;

            case "screenctrl":
                protocol.screenCtrl.postValue((int) value);
                break;

            case "commonFilterElement1_leftPer":
                protocol.commonFilterElement1_leftPer.postValue((int) value);
                break;

            case "commonFilterElement1_alarm":
                protocol.commonFilterElement1_alarm.postValue((int) value);
                break;

            case "commonFilterElement2_leftPer":
                protocol.commonFilterElement2_leftPer.postValue((int) value);
                break;

            case "commonFilterElement2_alarm":
                protocol.commonFilterElement2_alarm.postValue((int) value);
                break;

            case "commonFaultDetection_status":
                protocol.commonFaultDetection_status.postValue((int) value);
                break;

            case "commonFaultDetection_code":
                protocol.commonFaultDetection_code.postValue((int) value);
                break;

        }
    }


}
