/*
 * Holds typed references to the views of the device_robot_66_firmware_device layout and the
 * bindable TuYaFirmwareViewModel, with static factories that inflate that layout or bind an
 * existing view. Each inflate overload passes R.layout.device_robot_66_firmware_device to
 * ViewDataBinding.inflateInternal, and each bind overload casts the result of ViewDataBinding.bind
 * to this type. A concrete subclass supplies setViewModel and connects the views to the model.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.firmware.TuYaFirmwareViewModel;

public abstract class DeviceRobot66FirmwareDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deviceIcon;

  @NonNull
  public final AppCompatTextView deviceMac;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatImageView dustIcon;

  @NonNull
  public final AppCompatTextView dustMac;

  @NonNull
  public final AppCompatTextView dustName;

  @NonNull
  public final View dustState;

  @NonNull
  public final View selectState;

  @NonNull
  public final ConstraintLayout view1;

  @NonNull
  public final ConstraintLayout view2;

  /**
   * Written only through the subclass's setViewModel; getViewModel returns it as is, which may be
   * null.
   */
  @Bindable
  protected TuYaFirmwareViewModel mViewModel;

  /**
   * Views arrive in parameter order from the subclass and are stored once in final fields.
   * _localFieldCount is passed unchanged to the base class to size its observer slots.
   */
  protected DeviceRobot66FirmwareDeviceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView deviceIcon, AppCompatTextView deviceMac,
      AppCompatTextView deviceName, AppCompatImageView dustIcon, AppCompatTextView dustMac,
      AppCompatTextView dustName, View dustState, View selectState, ConstraintLayout view1,
      ConstraintLayout view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIcon = deviceIcon;
    this.deviceMac = deviceMac;
    this.deviceName = deviceName;
    this.dustIcon = dustIcon;
    this.dustMac = dustMac;
    this.dustName = dustName;
    this.dustState = dustState;
    this.selectState = selectState;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Abstract so that the subclass decides how a new model marks values dirty and triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TuYaFirmwareViewModel viewModel);

  @Nullable
  public TuYaFirmwareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobot66FirmwareDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component and passes it to the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobot66FirmwareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent set to false, so the returned root belongs to
    // no hierarchy until the caller adds it.
    return ViewDataBinding.<DeviceRobot66FirmwareDeviceBinding>inflateInternal(inflater, R.layout.device_robot_66_firmware_device, null, false, component);
  }

  @NonNull
  public static DeviceRobot66FirmwareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobot66FirmwareDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the root is added to parent. When it is false, parent only
    // supplies layout parameters.
    return ViewDataBinding.<DeviceRobot66FirmwareDeviceBinding>inflateInternal(inflater, R.layout.device_robot_66_firmware_device, parent, attachToParent, component);
  }

  public static DeviceRobot66FirmwareDeviceBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated device_robot_66_firmware_device layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobot66FirmwareDeviceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceRobot66FirmwareDeviceBinding)bind(component, view, R.layout.device_robot_66_firmware_device);
  }
}
