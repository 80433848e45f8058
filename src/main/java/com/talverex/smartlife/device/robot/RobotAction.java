/*
 * Source-retained annotation whose int constants 0 to 6 name robot clean and charge commands; it
 * leaves no trace in compiled classes.
 */
package com.talverex.smartlife.device.robot;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface RobotAction {
    int START_CLEAN = 0;

    int PAUSE_CLEAN = 1;

    int RESUME_CLEAN = 2;

    int START_CHARGE = 3;

    int PAUSE_CHARGE = 4;

    int RESUME_CHARGE = 5;

    int NOT_DO_CHARGE = 6;
}
