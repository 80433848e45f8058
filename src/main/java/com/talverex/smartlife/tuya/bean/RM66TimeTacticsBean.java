/*
 * Holds a list of scheduled cleaning entries plus two time zone values.
 */
package com.talverex.smartlife.tuya.bean;

import java.util.List;

public class RM66TimeTacticsBean {
    public int timeZone;

    public int timeZoneSec;

    public List<RM66TimeTacticsModel> value;
}
