/*
 * Holds one snapshot of robot properties as a plain data object. RobotProtocolModel, an
 * AliModelBase, carries one DataBean. DataBean keeps one field per property, and each field is an
 * IntModel, StringModel or ListStringModel that pairs a value with a long time. Data goes in
 * through the setters and comes out through the getters with no logic or checks in between, so
 * whatever fills the object decides which properties are present. A property that was never set
 * stays null, and so does an unset DataBean, so readers must null-check getData() and the wrapper
 * before reading value.
 */
package com.talsanor.alisdk.model;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * Adds one field, data, to what it inherits from AliModelBase, and overrides no inherited method
 * here.
 */
public class RobotProtocolModel extends AliModelBase {

    /**
     * Null until setData is called. getData returns this same reference and makes no copy, so
     * changes made through the returned bean show up in this model.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Each property is held as a wrapper object rather than a bare value, so a missing property (a
     * null wrapper) can be told apart from one whose value is 0 or empty. The getters and setters
     * only read or replace the wrapper reference and never create one, so calling a setter with
     * null clears that property.
     */
    public static class DataBean {
        private StringModel Nickname;
        /**
         * Because this is a ListStringModel, its value is a List<String> with one time for the
         * whole list, not one time per element.
         */
        private ListStringModel DevMapSend;
        private IntModel RunTimes;
        private IntModel SensorTime;
        private IntModel MainBrushTime;
        private IntModel BatteryState;
        private IntModel UseAutoAreaValue;
        private StringModel WIFI_AP_BSSID;
        private IntModel Factoryflag;
        private IntModel WIFI_Channel;
        private IntModel Mop;
        private IntModel DoubleClean;
        private IntModel Quiet;
        private StringModel WIFI_Band;
        private StringModel TimeTactics;
        private IntModel AutoBoost;
        private StringModel McuVersion;
        private IntModel DustFreq;
        private IntModel LedSwitch;
        private IntModel CleanAreas;
        private StringModel AreaCode;
        private IntModel Water;
        private IntModel WorkMode;
        private IntModel SubMode;
        private StringModel MACAddress;
        /**
         * Field names keep their capitals and underscores, and the hand-written accessors follow
         * them, for example getWiFI_RSSI and setWiFI_RSSI. Renaming a field therefore means
         * editing the bodies and names of its getter and setter as well.
         */
        private IntModel WiFI_RSSI;
        private IntModel FilterTime;
        private StringModel WifiIp;
        private IntModel LidarCollision;
        private IntModel GitCnt;
        private IntModel TotalCleanAreas;
        private IntModel TotalCleanTimes;
        private IntModel SideBrushTime;
        private StringModel VoicePackProgress;
        private IntModel CleanRunTime;
        private IntModel PathType;
        private IntModel WorkStationKey;
        private IntModel ForbidMode;
        private IntModel WindPower;
        private IntModel Vol;
        private IntModel PauseSwitch;
        private IntModel WorkstationType;
        /**
         * MultiMapsInfo and the four MultiMapData fields are separate ListStringModel fields, each
         * with its own accessors, and there is no indexed lookup. Code that picks a MultiMapData
         * by a number from 0 to 3 must map that number to one of the four getters itself.
         */
        private ListStringModel MultiMapsInfo;
        private ListStringModel MultiMapData0;
        private ListStringModel MultiMapData1;
        private ListStringModel MultiMapData2;
        private ListStringModel MultiMapData3;
        private ListStringModel CurPath;
        private ListStringModel HisPath;
        private IntModel WorkStationLed;
        private ListStringModel AreaInfoArray;

        /**
         * The accessors come in a different order from the field list above. Each pair reads or
         * replaces exactly one field, so adding a property takes a new field plus its own getter
         * and setter.
         */
        public StringModel getAreaCode() {
            return AreaCode;
        }

        public void setAreaCode(StringModel areaCode) {
            AreaCode = areaCode;
        }

        public IntModel getUseAutoAreaValue() {
            return UseAutoAreaValue;
        }

        public void setUseAutoAreaValue(IntModel useAutoAreaValue) {
            UseAutoAreaValue = useAutoAreaValue;
        }

        public IntModel getFactoryflag() {
            return Factoryflag;
        }

        public void setFactoryflag(IntModel factoryflag) {
            Factoryflag = factoryflag;
        }

        public IntModel getWater() {
            return Water;
        }

        public void setWater(IntModel water) {
            Water = water;
        }

        public IntModel getRunTimes() {
            return RunTimes;
        }

        public void setRunTimes(IntModel runTimes) {
            RunTimes = runTimes;
        }

        public StringModel getWIFI_AP_BSSID() {
            return WIFI_AP_BSSID;
        }

        public void setWIFI_AP_BSSID(StringModel WIFI_AP_BSSID) {
            // The parameter has the same name as the field, so this. is needed here. Without it
            // the assignment would write the parameter to itself and leave the field unchanged;
            // the same holds for the other setters that use this.
            this.WIFI_AP_BSSID = WIFI_AP_BSSID;
        }

        public IntModel getPauseSwitch() {
            return PauseSwitch;
        }

        public void setPauseSwitch(IntModel pauseSwitch) {
            PauseSwitch = pauseSwitch;
        }

        public IntModel getTotalCleanTimes() {
            return TotalCleanTimes;
        }

        public void setTotalCleanTimes(IntModel totalCleanTimes) {
            TotalCleanTimes = totalCleanTimes;
        }

        public IntModel getLedSwitch() {
            return LedSwitch;
        }

        public void setLedSwitch(IntModel ledSwitch) {
            LedSwitch = ledSwitch;
        }

        public StringModel getTimeTactics() {
            return TimeTactics;
        }

        public void setTimeTactics(StringModel timeTactics) {
            TimeTactics = timeTactics;
        }

        public IntModel getForbidMode() {
            return ForbidMode;
        }

        public void setForbidMode(IntModel forbidMode) {
            ForbidMode = forbidMode;
        }

        public StringModel getWifiIp() {
            return WifiIp;
        }

        public void setWifiIp(StringModel wifiIp) {
            WifiIp = wifiIp;
        }

        public IntModel getSensorTime() {
            return SensorTime;
        }

        public void setSensorTime(IntModel sensorTime) {
            SensorTime = sensorTime;
        }

        public IntModel getMainBrushTime() {
            return MainBrushTime;
        }

        public void setMainBrushTime(IntModel mainBrushTime) {
            MainBrushTime = mainBrushTime;
        }

        public IntModel getSideBrushTime() {
            return SideBrushTime;
        }

        public void setSideBrushTime(IntModel sideBrushTime) {
            SideBrushTime = sideBrushTime;
        }

        public IntModel getWorkMode() {
            return WorkMode;
        }

        public void setWorkMode(IntModel workMode) {
            WorkMode = workMode;
        }

        public StringModel getNickname() {
            return Nickname;
        }

        public void setNickname(StringModel nickname) {
            Nickname = nickname;
        }

        public IntModel getDustFreq() {
            return DustFreq;
        }

        public void setDustFreq(IntModel dustFreq) {
            DustFreq = dustFreq;
        }

        public IntModel getWorkstationType() {
            return WorkstationType;
        }

        public void setWorkstationType(IntModel workstationType) {
            WorkstationType = workstationType;
        }

        public IntModel getWorkStationLed() {
            return WorkStationLed;
        }

        public void setWorkStationLed(IntModel workStationLed) {
            WorkStationLed = workStationLed;
        }

        public IntModel getWorkStationKey() {
            return WorkStationKey;
        }

        public void setWorkStationKey(IntModel workStationKey) {
            WorkStationKey = workStationKey;
        }

        public IntModel getWiFI_RSSI() {
            return WiFI_RSSI;
        }

        public void setWiFI_RSSI(IntModel WiFI_RSSI) {
            this.WiFI_RSSI = WiFI_RSSI;
        }

        public StringModel getWIFI_Band() {
            return WIFI_Band;
        }

        public void setWIFI_Band(StringModel WIFI_Band) {
            this.WIFI_Band = WIFI_Band;
        }

        public ListStringModel getDevMapSend() {
            return DevMapSend;
        }

        public void setDevMapSend(ListStringModel devMapSend) {
            DevMapSend = devMapSend;
        }

        public ListStringModel getAreaInfoArray() {
            return AreaInfoArray;
        }

        public void setAreaInfoArray(ListStringModel areaInfoArray) {
            AreaInfoArray = areaInfoArray;
        }

        public IntModel getMop() {
            return Mop;
        }

        public void setMop(IntModel mop) {
            Mop = mop;
        }

        public IntModel getDoubleClean() {
            return DoubleClean;
        }

        public void setDoubleClean(IntModel doubleClean) {
            DoubleClean = doubleClean;
        }

        public IntModel getPathType() {
            return PathType;
        }

        public void setPathType(IntModel pathType) {
            PathType = pathType;
        }

        public IntModel getCleanRunTime() {
            return CleanRunTime;
        }

        public void setCleanRunTime(IntModel cleanRunTime) {
            CleanRunTime = cleanRunTime;
        }

        public ListStringModel getCurPath() {
            return CurPath;
        }

        public void setCurPath(ListStringModel curPath) {
            CurPath = curPath;
        }

        public ListStringModel getHisPath() {
            return HisPath;
        }

        public void setHisPath(ListStringModel hisPath) {
            HisPath = hisPath;
        }

        public IntModel getLidarCollision() {
            return LidarCollision;
        }

        public void setLidarCollision(IntModel lidarCollision) {
            LidarCollision = lidarCollision;
        }

        public IntModel getGitCnt() {
            return GitCnt;
        }

        public void setGitCnt(IntModel gitCnt) {
            GitCnt = gitCnt;
        }

        public IntModel getVol() {
            return Vol;
        }

        public void setVol(IntModel vol) {
            Vol = vol;
        }

        public StringModel getMACAddress() {
            return MACAddress;
        }

        public void setMACAddress(StringModel MACAddress) {
            this.MACAddress = MACAddress;
        }

        public IntModel getCleanAreas() {
            return CleanAreas;
        }

        public void setCleanAreas(IntModel cleanAreas) {
            CleanAreas = cleanAreas;
        }

        public IntModel getSubMode() {
            return SubMode;
        }

        public void setSubMode(IntModel subMode) {
            SubMode = subMode;
        }

        public IntModel getAutoBoost() {
            return AutoBoost;
        }

        public void setAutoBoost(IntModel autoBoost) {
            AutoBoost = autoBoost;
        }

        public IntModel getWindPower() {
            return WindPower;
        }

        public void setWindPower(IntModel windPower) {
            WindPower = windPower;
        }

        public IntModel getQuiet() {
            return Quiet;
        }

        public void setQuiet(IntModel quiet) {
            Quiet = quiet;
        }

        public IntModel getBatteryState() {
            return BatteryState;
        }

        public void setBatteryState(IntModel batteryState) {
            BatteryState = batteryState;
        }

        public IntModel getFilterTime() {
            return FilterTime;
        }

        public void setFilterTime(IntModel filterTime) {
            FilterTime = filterTime;
        }

        public IntModel getWIFI_Channel() {
            return WIFI_Channel;
        }

        public void setWIFI_Channel(IntModel WIFI_Channel) {
            this.WIFI_Channel = WIFI_Channel;
        }

        public StringModel getMcuVersion() {
            return McuVersion;
        }

        public void setMcuVersion(StringModel mcuVersion) {
            McuVersion = mcuVersion;
        }

        public IntModel getTotalCleanAreas() {
            return TotalCleanAreas;
        }

        public void setTotalCleanAreas(IntModel totalCleanAreas) {
            TotalCleanAreas = totalCleanAreas;
        }

        public StringModel getVoicePackProgress() {
            return VoicePackProgress;
        }

        public void setVoicePackProgress(StringModel voicePackProgress) {
            VoicePackProgress = voicePackProgress;
        }

        public ListStringModel getMultiMapsInfo() {
            return MultiMapsInfo;
        }

        public void setMultiMapsInfo(ListStringModel multiMapsInfo) {
            MultiMapsInfo = multiMapsInfo;
        }

        public ListStringModel getMultiMapData0() {
            return MultiMapData0;
        }

        public void setMultiMapData0(ListStringModel multiMapData0) {
            MultiMapData0 = multiMapData0;
        }

        public ListStringModel getMultiMapData1() {
            return MultiMapData1;
        }

        public void setMultiMapData1(ListStringModel multiMapData1) {
            MultiMapData1 = multiMapData1;
        }

        public ListStringModel getMultiMapData2() {
            return MultiMapData2;
        }

        public void setMultiMapData2(ListStringModel multiMapData2) {
            MultiMapData2 = multiMapData2;
        }

        public ListStringModel getMultiMapData3() {
            return MultiMapData3;
        }

        public void setMultiMapData3(ListStringModel multiMapData3) {
            MultiMapData3 = multiMapData3;
        }

        @Getter
        @Setter
        public static class ListStringModel {
            /**
             * Starts at 0 until setTime is called, and nothing in these wrappers checks or
             * converts it.
             */
            private long time;
            private List<String> value;

            /**
             * Returns the same long as getTime(). The other two wrappers have no getTime(), so
             * time() is the only time accessor all three share.
             */
            public long time() {
                return time;
            }
        }

        @Setter
        public static class StringModel {
            private long time;
            /**
             * The value stays null until setValue is called, even when the wrapper itself exists.
             */
            @Getter
            private String value;

            public long time() {
                return time;
            }
        }

        /**
         * Has the same accessor layout as StringModel, but value is a primitive int that starts at
         * 0. An IntModel whose value was never set therefore reads 0, which cannot be told apart
         * from a real 0.
         */
        @Setter
        public static class IntModel {
            private long time;
            @Getter
            private int value;

            public long time() {
                return time;
            }
        }

    }
}
