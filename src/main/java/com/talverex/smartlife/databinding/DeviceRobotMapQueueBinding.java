/*
 * Gives typed access to the views of the device_robot_map_queue layout, plus a nullable
 * RobotMapSetViewModel that a concrete subclass stores. Callers get an instance through the static
 * inflate or bind methods. Each of these ends in the library's inflateInternal or bind, with this
 * layout's resource id and a binding component, which is the default one unless a component is
 * passed. The constructor receives views that were already located and keeps them in final fields,
 * so view lookup happens once, before the object exists.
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

public abstract class DeviceRobotMapQueueBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconReset;

  @NonNull
  public final LaserMapView mapView;

  @NonNull
  public final TextView tReset;

  @NonNull
  public final TextView tip;

  @Bindable
  protected RobotMapSetViewModel mViewModel;

  protected DeviceRobotMapQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconReset, LaserMapView mapView, TextView tReset, TextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconReset = iconReset;
    this.mapView = mapView;
    this.tReset = tReset;
    this.tip = tip;
  }

  /**
   * Each subclass decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RobotMapSetViewModel viewModel);

  @Nullable
  public RobotMapSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotMapQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobotMapQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotMapQueueBinding>inflateInternal(inflater, R.layout.device_robot_map_queue, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotMapQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobotMapQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached to any view group.
    return ViewDataBinding.<DeviceRobotMapQueueBinding>inflateInternal(inflater, R.layout.device_robot_map_queue, null, false, component);
  }

  public static DeviceRobotMapQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotMapQueueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (DeviceRobotMapQueueBinding)bind(component, view, R.layout.device_robot_map_queue);
  }
}
