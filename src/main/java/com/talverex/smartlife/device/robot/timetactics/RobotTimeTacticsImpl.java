/*
 * Declares the single time zone action that a robot view model exposes.
 */
package com.talverex.smartlife.device.robot.timetactics;

public interface RobotTimeTacticsImpl {

    void setTimeZone();


}
