/*
 * Serializable entry for the fixed device list: a product key plus string and drawable resource
 * ids, each with a default.
 */
package com.talverex.smartlife.device.scan;

import com.talverex.smartlife.R;

import java.io.Serializable;

public class ScanModel implements Serializable {
    public String productKey = "a1YJRiAp1Mv";
    public int name = R.string.app_name;
    public int icon = R.drawable.icon_robot_search;
}
