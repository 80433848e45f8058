/*
 * Plain holder pairing an int result code with a device name.
 */
package com.talverex.smartlife.vclea.bean;

public class SendResult {

    public int code;

    public String deviceName;
}
