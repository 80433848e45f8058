/*
 * Declares the binding type for the device_robot_time_zone_66 layout, holding its four named views
 * and a nullable RobotTimeTacticsImpl view model. Static factories either inflate the layout or
 * attach to an existing view. The non-deprecated overloads pass DataBindingUtil's default
 * component on to the deprecated ones, which hand the layout id to ViewDataBinding. The subclass
 * DeviceRobotTimeZone66BindingImpl supplies setViewModel.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.device.robot.timetactics.RobotTimeTacticsImpl;

public abstract class DeviceRobotTimeZone66Binding extends ViewDataBinding {
  // variables
  @Bindable
  protected RobotTimeTacticsImpl mViewModel;

  /**
   * Assigned once by the constructor from slots the subclass has already mapped from the view
   * tree.
   */
  public final SwitchButton timeZoneTipState;
  public final AppCompatTextView timeZoneTipTitle;
  public final AppCompatTextView timeZoneTitle;
  public final AppCompatTextView timeZoneValue;

  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  protected DeviceRobotTimeZone66Binding(Object _bindingComponent, View _root, int _localFieldCount
    , SwitchButton timeZoneTipState
    , AppCompatTextView timeZoneTipTitle
    , AppCompatTextView timeZoneTitle
    , AppCompatTextView timeZoneValue
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.timeZoneTipState = timeZoneTipState;
    this.timeZoneTipTitle = timeZoneTipTitle;
    this.timeZoneTitle = timeZoneTitle;
    this.timeZoneValue = timeZoneValue;
  }

  /**
   * DeviceRobotTimeZone66BindingImpl stores the model here, sets its view-model dirty bit and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable RobotTimeTacticsImpl ViewModel);

  /**
   * Returns whatever was last set, which is null until setViewModel is called.
   */
  public @Nullable RobotTimeTacticsImpl getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotTimeZone66Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DeviceRobotTimeZone66Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotTimeZone66Binding>inflateInternal(inflater, com.talverex.smartlife.R.layout.device_robot_time_zone_66, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, passing a null root and attachToRoot false, so the caller must add
   * the returned binding's root itself.
   */
  @NonNull
  public static DeviceRobotTimeZone66Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DeviceRobotTimeZone66Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotTimeZone66Binding>inflateInternal(inflater, com.talverex.smartlife.R.layout.device_robot_time_zone_66, null, false, component);
  }
  /**
   * Binds to a view already inflated from device_robot_time_zone_66; the result is cast to this
   * type.
   */
  public static DeviceRobotTimeZone66Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static DeviceRobotTimeZone66Binding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceRobotTimeZone66Binding)bind(component, view, com.talverex.smartlife.R.layout.device_robot_time_zone_66);
  }
}
