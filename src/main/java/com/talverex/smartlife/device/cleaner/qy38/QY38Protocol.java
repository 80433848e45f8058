/*
 * Holds one observable integer per device property, and QY38Device.resolveRobotProtocol posts into
 * the field whose identifier matches an incoming message. deviceStatus is created with 1,
 * brushType with 2 and every other field with 0. The fields are public and are written directly by
 * the device class.
 */
package com.talverex.smartlife.device.cleaner.qy38;

import com.talsanor.common.BaseLiveData;
import com.talsanor.common.device.WifiProtocol;

import java.io.Serializable;

public class QY38Protocol extends WifiProtocol implements Serializable {
    public BaseLiveData<Integer> deviceStatus = new BaseLiveData<>(1);//设备状态
    public BaseLiveData<Integer> brushType = new BaseLiveData<>(2);//刷头类型
    public BaseLiveData<Integer> cleanMark = new BaseLiveData<>(0);//保洁标记
    public BaseLiveData<Integer> batteryLevel = new BaseLiveData<>(0);//电池电量
    /**
     * Fed from the cumulativeCleanTime identifier.
     */
    public BaseLiveData<Integer> totalWorkTime = new BaseLiveData<>(0);//累积运行时间
    public BaseLiveData<Integer> cleanArea = new BaseLiveData<>(0);//累积运行里程
    public BaseLiveData<Integer> workTime = new BaseLiveData<>(0);//单次运行时间
    public BaseLiveData<Integer> calorie = new BaseLiveData<>(0);//单次运行里程
    public BaseLiveData<Integer> powerSetting = new BaseLiveData<>(0);//模式
    public BaseLiveData<Integer> screenBright = new BaseLiveData<>(0);//屏幕亮度
    public BaseLiveData<Integer> screenCtrl = new BaseLiveData<>(0);//屏幕开关
    public BaseLiveData<Integer> commonFilterElement1_leftPer = new BaseLiveData<>(0);//第一组滤网寿命
    public BaseLiveData<Integer> commonFilterElement1_alarm = new BaseLiveData<>(0);//第一组滤网更换报警
    public BaseLiveData<Integer> commonFilterElement2_leftPer = new BaseLiveData<>(0);//第二组滤网寿命
    public BaseLiveData<Integer> commonFilterElement2_alarm = new BaseLiveData<>(0);//第二组滤网更换报警
    public BaseLiveData<Integer> commonFaultDetection_status = new BaseLiveData<>(0);//故障
    public BaseLiveData<Integer> commonFaultDetection_code = new BaseLiveData<>(0);//故障代码

}
