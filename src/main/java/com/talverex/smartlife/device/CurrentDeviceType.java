/*
 * Process-wide singleton, created on the first of() call through a nested holder class, holding a
 * mutable type string that starts empty.
 */
package com.talverex.smartlife.device;

public class CurrentDeviceType {
    private static final String TAG = "TuYaDeviceManage";
    public String currentType = "";

    private static class Inner {
        private static final CurrentDeviceType INSTANCE = new CurrentDeviceType();
    }

    public static CurrentDeviceType of() {
        return Inner.INSTANCE;
    }
}
