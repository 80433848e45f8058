/*
 * Declares typed handles for the five id views of the device_robot_66_time_zone layout, a bindable
 * view model slot, and static factories that inflate or bind that layout. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with this layout id. Every bind overload ends in
 * ViewDataBinding.bind. Both return the generated subclass, which fills these fields through the
 * protected constructor and implements setViewModel. getViewModel returns null until a model is
 * set.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.timetactics.RobotTimeTacticsImpl;

/**
 * Base type for the QY66 time zone page: the time zone row and the time zone tip switch row.
 */
public abstract class DeviceRobot66TimeZoneBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout btnTime;

  @NonNull
  public final SwitchButton timeZoneTipState;

  @NonNull
  public final AppCompatTextView timeZoneTipTitle;

  @NonNull
  public final AppCompatTextView timeZoneTitle;

  @NonNull
  public final AppCompatTextView timeZoneValue;

  @Bindable
  protected RobotTimeTacticsImpl mViewModel;

  /**
   * The subclass passes the views read from its bindings array by slot, in this parameter order.
   * _localFieldCount is the number of observable fields it watches;
   * DeviceRobot66TimeZoneBindingImpl passes 0.
   */
  protected DeviceRobot66TimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout btnTime, SwitchButton timeZoneTipState, AppCompatTextView timeZoneTipTitle,
      AppCompatTextView timeZoneTitle, AppCompatTextView timeZoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTime = btnTime;
    this.timeZoneTipState = timeZoneTipState;
    this.timeZoneTipTitle = timeZoneTipTitle;
    this.timeZoneTitle = timeZoneTitle;
    this.timeZoneValue = timeZoneValue;
  }

  public abstract void setViewModel(@Nullable RobotTimeTacticsImpl viewModel);

  @Nullable
  public RobotTimeTacticsImpl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobot66TimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66TimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobot66TimeZoneBinding>inflateInternal(inflater, R.layout.device_robot_66_time_zone, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobot66TimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66TimeZoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<DeviceRobot66TimeZoneBinding>inflateInternal(inflater, R.layout.device_robot_66_time_zone, null, false, component);
  }

  public static DeviceRobot66TimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobot66TimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from device_robot_66_time_zone, whose root
    // tag tells the binding mapper which subclass to build.
    return (DeviceRobot66TimeZoneBinding)bind(component, view, R.layout.device_robot_66_time_zone);
  }
}
