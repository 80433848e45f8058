/*
 * Groups timeZone, timeZoneSec and a list of TimeTacticsModel entries.
 */
package com.talverex.smartlife.bean;

import java.util.List;

public class TimeTacticsBean {

    public int timeZone;
    public int timeZoneSec;
    public List<TimeTacticsModel> value;
}
