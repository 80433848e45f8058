/*
 * Typed holder for the device_robot_tip layout. Its only exposed view is the root
 * ConstraintLayout, kept as refreshTimedClean, and it has a bindable RobotDeviceViewModel slot.
 * The inflate overloads inflate this layout resource, and the bind overloads wrap a view already
 * inflated from it. Each overload without a component passes DataBindingUtil's default one, and
 * DeviceRobotTipBindingImpl supplies the root view and implements setViewModel.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotDeviceViewModel;

public abstract class DeviceRobotTipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout refreshTimedClean;

  /**
   * Holds the model passed to setViewModel; getViewModel returns it, null until set.
   */
  @Bindable
  protected RobotDeviceViewModel mViewModel;

  /**
   * Receives the root view from the subclass, which takes it from slot 0 of its mapped array.
   */
  protected DeviceRobotTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout refreshTimedClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshTimedClean = refreshTimedClean;
  }

  public abstract void setViewModel(@Nullable RobotDeviceViewModel viewModel);

  @Nullable
  public RobotDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated tree to root only when attachToRoot is true.
    return ViewDataBinding.<DeviceRobotTipBinding>inflateInternal(inflater, R.layout.device_robot_tip, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached.
    return ViewDataBinding.<DeviceRobotTipBinding>inflateInternal(inflater, R.layout.device_robot_tip, null, false, component);
  }

  public static DeviceRobotTipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotTipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from device_robot_tip.
    return (DeviceRobotTipBinding)bind(component, view, R.layout.device_robot_tip);
  }
}
