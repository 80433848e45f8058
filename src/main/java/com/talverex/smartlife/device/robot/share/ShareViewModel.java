/*
 * View model on the shared base class, declaring no members of its own.
 */
package com.talverex.smartlife.device.robot.share;

import com.talverex.smartlife.BaseViewModel;

public class ShareViewModel extends BaseViewModel {


}
