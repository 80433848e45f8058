/*
 * Checks how TuYaRobotProtocol turns reported data points into its tip list and observable fields,
 * and how TuYaRobotViewModel maps a robot state string to button texts and flags. Each report goes
 * through analyzeProtocol and then drains the main looper, so the asserts that follow see whatever
 * the protocol queued there. The view-model test selects a device and sets its protocol status
 * before it builds the view model.
 */
package com.talverex.smartlife.tuya;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.SavedStateHandle;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotViewModel;
import com.tuya.smart.android.common.utils.HexUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TuYaRobotProtocolTest {

    /**
     * Idling the main looper after analyzeProtocol runs any work the protocol queued on it;
     * without it the next assert could read a value from before this report.
     */
    private static void report(TuYaRobotProtocol robot, String dp, Object value) {
        robot.analyzeProtocol(dp, value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void faultBitsAndMessagesMakeTheTipList() {
        TuYaRobotProtocol robot = new TuYaRobotProtocol();
        // 0b101 sets bits 0 and 2, giving two faults, and the message code 2005 below adds a third
        // entry, which the asserts show at index 0.
        report(robot, "123", 0b101);
        report(robot, "111", 2005);
        assertEquals(3, robot.eventList.size());
        assertEquals(2005, robot.eventList.get(0).errorCode);
        // A cleared message leaves the faults; a cleared bit drops its fault.
        report(robot, "111", 0);
        // Only bit 2 is left in 0b100, and the surviving fault carries error code 3, so the list
        // shrinks to that single entry once message 0 has also cleared.
        report(robot, "123", 0b100);
        assertEquals(1, robot.eventList.size());
        assertEquals(3, robot.eventList.get(0).errorCode);
    }

    @Test
    public void rawAnswersFillTheirFields() {
        TuYaRobotProtocol robot = new TuYaRobotProtocol();
        // Raw answers arrive as hex of the text bytes, so each JSON payload is hex-encoded here;
        // the two infoType values fill different fields, areaInfoList and stationApSSID.
        report(robot, "128", HexUtil.bytesToHexString("{\"infoType\":21004,\"data\":{\"mapId\":7,\"value\":[]}}".getBytes()));
        report(robot, "128", HexUtil.bytesToHexString("{\"infoType\":21035,\"data\":{\"value\":\"QY-AP\"}}".getBytes()));
        report(robot, "102", "charge_done");
        // Data point 130 carries the serial as hex bytes and ends up decoded as plain text in sn.
        report(robot, "130", HexUtil.bytesToHexString("SN123".getBytes()));
        assertEquals(7, robot.areaInfoList.getValue().getMapId());
        assertEquals("QY-AP", robot.stationApSSID.getValue());
        assertTrue(robot.isCharge.getValue());
        assertEquals("SN123", robot.sn);
    }

    @Test
    public void robotStateSetsTheMainButtons() {
        TuYaDeviceManage.of().setDevId("devA");
        // The status is set on the selected device's protocol before the view model is
        // constructed.
        TuYaDeviceManage.of().getProtocol("devA").status.setValue(1);
        TuYaRobotViewModel vm = new TuYaRobotViewModel(new SavedStateHandle());
        vm.robotState("smart");
        assertTrue(vm.isRunning.getValue());
        assertEquals(R.string.pause_clean, (int) vm.cleanTxt.getValue());
        assertFalse(vm.canEditMap.getValue());
        vm.robotState("paused");
        assertEquals(R.string.resume_clean, (int) vm.cleanTxt.getValue());
        vm.robotState("charging");
        assertEquals(R.string.charging, (int) vm.chargeTxt.getValue());
        assertTrue(vm.canEditMap.getValue());
        // With state charging, isShowDust answers true when its first argument is false and false
        // when it is true.
        assertTrue(vm.isShowDust(false, "charging"));
        assertFalse(vm.isShowDust(true, "charging"));
    }
}
