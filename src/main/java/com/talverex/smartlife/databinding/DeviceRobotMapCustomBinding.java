/*
 * Declares the typed holder for the custom robot map layout. It exposes the reset icon, the
 * LaserMapView and two TextViews, and keeps the RobotMapSetViewModel that a subclass binds into
 * the map. Instances come from the static inflate or bind methods, all tied to
 * R.layout.device_robot_map_custom, and setViewModel then supplies the model.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel;
import com.talverex.smartlife.view.LaserMapView;

public abstract class DeviceRobotMapCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconReset;

  @NonNull
  public final LaserMapView mapView;

  @NonNull
  public final TextView tReset;

  @NonNull
  public final TextView tip;

  /**
   * Stays null until setViewModel runs; getViewModel returns it as it is.
   */
  @Bindable
  protected RobotMapSetViewModel mViewModel;

  /**
   * _localFieldCount is passed through for the subclass's observed fields; the four views are
   * stored once and never reassigned.
   */
  protected DeviceRobotMapCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconReset, LaserMapView mapView, TextView tReset, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconReset = iconReset;
    this.mapView = mapView;
    this.tReset = tReset;
    this.tip = tip;
  }

  public abstract void setViewModel(@Nullable RobotMapSetViewModel viewModel);

  @Nullable
  public RobotMapSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotMapCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the inflated root is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotMapCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotMapCustomBinding>inflateInternal(inflater, R.layout.device_robot_map_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotMapCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotMapCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the returned root view is detached.
    return ViewDataBinding.<DeviceRobotMapCustomBinding>inflateInternal(inflater, R.layout.device_robot_map_custom, null, false, component);
  }

  public static DeviceRobotMapCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotMapCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view came from device_robot_map_custom.
    return (DeviceRobotMapCustomBinding)bind(component, view, R.layout.device_robot_map_custom);
  }
}
