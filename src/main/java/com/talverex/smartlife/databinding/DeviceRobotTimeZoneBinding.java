/*
 * Declares the binding type for the device_robot_time_zone layout, holding its four named views as
 * TextView and SwitchButton fields and a nullable RobotMoreViewModel. Static inflate and bind
 * factories create or attach the binding. The non-deprecated overloads supply DataBindingUtil's
 * default component to the deprecated ones, and those pass the layout id to ViewDataBinding.
 * DeviceRobotTimeZoneBindingImpl provides setViewModel.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

public abstract class DeviceRobotTimeZoneBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected RobotMoreViewModel mViewModel;

  /**
   * Assigned once by the constructor from slots the subclass has already mapped from the view
   * tree.
   */
  public final SwitchButton timeZoneTipState;
  public final TextView timeZoneTipTitle;
  public final TextView timeZoneTitle;
  public final TextView timeZoneValue;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected DeviceRobotTimeZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
    , SwitchButton timeZoneTipState
    , TextView timeZoneTipTitle
    , TextView timeZoneTitle
    , TextView timeZoneValue
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeZoneTipState = timeZoneTipState;
    this.timeZoneTipTitle = timeZoneTipTitle;
    this.timeZoneTitle = timeZoneTitle;
    this.timeZoneValue = timeZoneValue;
  }

  /**
   * DeviceRobotTimeZoneBindingImpl stores the model, sets its view-model dirty bit and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable RobotMoreViewModel ViewModel);

  /**
   * Returns the last model set, or null before any call to setViewModel.
   */
  public @Nullable RobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DeviceRobotTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotTimeZoneBinding>inflateInternal(inflater, com.talverex.smartlife.R.layout.device_robot_time_zone, root, attachToRoot, component);
  }
  /**
   * Inflates with a null parent and attachToRoot false; the caller adds the returned root to a
   * parent itself.
   */
  @NonNull
  public static DeviceRobotTimeZoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DeviceRobotTimeZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotTimeZoneBinding>inflateInternal(inflater, com.talverex.smartlife.R.layout.device_robot_time_zone, null, false, component);
  }
  /**
   * Attaches to a view already inflated from device_robot_time_zone and casts the result to this
   * type.
   */
  public static DeviceRobotTimeZoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DeviceRobotTimeZoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceRobotTimeZoneBinding)bind(component, view, com.talverex.smartlife.R.layout.device_robot_time_zone);
  }
}
