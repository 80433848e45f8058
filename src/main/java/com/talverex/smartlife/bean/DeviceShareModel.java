/*
 * Holds one list of iotId strings, which stays null until assigned.
 */
package com.talverex.smartlife.bean;

import java.util.List;

public class DeviceShareModel {
    public List<String> iotIdList;
}
