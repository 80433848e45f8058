// Stand-in for the cloud-B (Tuya) smart-home SDK: a device group (no groups are made here).
package com.tuya.smart.sdk.bean;

public class GroupBean {
}
