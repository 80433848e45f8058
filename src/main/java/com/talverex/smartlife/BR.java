/*
 * Integer ids for data-binding variable names. _all is 0, and the named variables follow in
 * alphabetical order from 1 to 19.
 */
package com.talverex.smartlife;

/**
 * Each name maps to one fixed int, so binding code refers to variables by these constants rather
 * than by strings.
 */
public class BR {
    public static final int _all = 0;

    public static final int device = 1;

    public static final int item = 2;

    public static final int itemCleanNote = 3;

    public static final int itemMessage = 4;

    public static final int itemMessageOwn = 5;

    public static final int itemMyMap = 6;

    public static final int itemName = 7;

    public static final int itemOwn = 8;

    public static final int itemRobotError = 9;

    public static final int itemScan = 10;

    public static final int itemVoice = 11;

    public static final int itemWifi = 12;

    public static final int launchModel = 13;

    public static final int mViewModel = 14;

    public static final int res = 15;

    public static final int showUUID = 16;

    public static final int vModel = 17;

    public static final int viewModel = 18;

    public static final int viewmodel = 19;
}
