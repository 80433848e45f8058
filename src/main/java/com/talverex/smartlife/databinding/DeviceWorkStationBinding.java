/*
 * Gives typed handles to the views of the device_work_station layout and a bindable
 * RobotMoreViewModel slot, with static helpers that inflate that layout or bind to an existing
 * instance of it. The views form four option rows with labels, a start button with a tip text, and
 * two switch rows, each with a title and a tip. A subclass supplies every view through the
 * protected constructor and must implement setViewModel, which is left abstract here.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

public abstract class DeviceWorkStationBinding extends ViewDataBinding {
  /**
   * Four option rows; huge, mid and small each also have a label, an arrow view and a sub label,
   * while never has only its label.
   */
  @NonNull
  public final View autoDustHouseHuge;

  @NonNull
  public final View autoDustHouseMid;

  @NonNull
  public final View autoDustHouseNever;

  @NonNull
  public final View autoDustHouseSmall;

  @NonNull
  public final Button btnStartDust;

  @NonNull
  public final TextView btnStartDustTip;

  @NonNull
  public final TextView huge;

  @NonNull
  public final View hugeArrow;

  @NonNull
  public final TextView hugeSub;

  /**
   * lineKey and margin1 to margin3 are plain View handles with no typed behavior exposed here.
   */
  @NonNull
  public final View lineKey;

  @NonNull
  public final View margin1;

  @NonNull
  public final View margin2;

  @NonNull
  public final View margin3;

  @NonNull
  public final TextView mid;

  @NonNull
  public final View midArrow;

  @NonNull
  public final TextView midSub;

  @NonNull
  public final TextView never;

  @NonNull
  public final TextView small;

  @NonNull
  public final View smallArrow;

  @NonNull
  public final TextView smallSub;

  /**
   * Each of the two SwitchButton fields pairs with a title and a tip TextView below it.
   */
  @NonNull
  public final SwitchButton workstationKeyState;

  @NonNull
  public final TextView workstationKeyTip;

  @NonNull
  public final TextView workstationKeyTitle;

  @NonNull
  public final SwitchButton workstationLedState;

  @NonNull
  public final TextView workstationLedTip;

  @NonNull
  public final TextView workstationLedTitle;

  /**
   * Null until a view model is set through the subclass; getViewModel returns whatever it holds,
   * null included.
   */
  @Bindable
  protected RobotMoreViewModel mViewModel;

  /**
   * Arguments are stored in the order given, so a subclass must pass its views in exactly this
   * sequence; swapping two of the same type would compile but bind the wrong view.
   */
  protected DeviceWorkStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View autoDustHouseHuge, View autoDustHouseMid, View autoDustHouseNever,
      View autoDustHouseSmall, Button btnStartDust, TextView btnStartDustTip, TextView huge,
      View hugeArrow, TextView hugeSub, View lineKey, View margin1, View margin2, View margin3,
      TextView mid, View midArrow, TextView midSub, TextView never, TextView small,
      View smallArrow, TextView smallSub, SwitchButton workstationKeyState,
      TextView workstationKeyTip, TextView workstationKeyTitle,
      SwitchButton workstationLedState, TextView workstationLedTip,
      TextView workstationLedTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDustHouseHuge = autoDustHouseHuge;
    this.autoDustHouseMid = autoDustHouseMid;
    this.autoDustHouseNever = autoDustHouseNever;
    this.autoDustHouseSmall = autoDustHouseSmall;
    this.btnStartDust = btnStartDust;
    this.btnStartDustTip = btnStartDustTip;
    this.huge = huge;
    this.hugeArrow = hugeArrow;
    this.hugeSub = hugeSub;
    this.lineKey = lineKey;
    this.margin1 = margin1;
    this.margin2 = margin2;
    this.margin3 = margin3;
    this.mid = mid;
    this.midArrow = midArrow;
    this.midSub = midSub;
    this.never = never;
    this.small = small;
    this.smallArrow = smallArrow;
    this.smallSub = smallSub;
    this.workstationKeyState = workstationKeyState;
    this.workstationKeyTip = workstationKeyTip;
    this.workstationKeyTitle = workstationKeyTitle;
    this.workstationLedState = workstationLedState;
    this.workstationLedTip = workstationLedTip;
    this.workstationLedTitle = workstationLedTitle;
  }

  public abstract void setViewModel(@Nullable RobotMoreViewModel viewModel);

  @Nullable
  public RobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * This overload supplies the default binding component and forwards root and attachToRoot
   * unchanged.
   */
  @NonNull
  public static DeviceWorkStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceWorkStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceWorkStationBinding>inflateInternal(inflater, R.layout.device_work_station, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceWorkStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceWorkStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself.
    return ViewDataBinding.<DeviceWorkStationBinding>inflateInternal(inflater, R.layout.device_work_station, null, false, component);
  }

  public static DeviceWorkStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceWorkStationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from device_work_station.
    return (DeviceWorkStationBinding)bind(component, view, R.layout.device_work_station);
  }
}
