/*
 * Declares an empty class with no fields, methods or declared superclass.
 */
package com.talverex.smartlife.device.robot.more;

public class RobotMsgActivity {
}
