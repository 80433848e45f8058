/*
 * Product key strings that callers compare against to choose per-model behaviour.
 */
package com.talverex.smartlife.device;

public interface DeviceConstants {

    String DEVICE_ROBOT_QY60 = "a1YJRiAp1Mv";

    String DEVICE_ROBOT_QY66 = "H60";

    String DEVICE_ROBOT_QY38 = "c1SaRnBc1Mp";
}
