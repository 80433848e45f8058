/*
 * Holds the views of the device_robot_66_map_queue layout for a concrete subclass that fills them
 * through the constructor and implements setViewModel; getViewModel returns the @Bindable field
 * that subclass writes. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * bind with this layout id, using the default component when none is given.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.map.TuyaLaserMapView;
import com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel;

/**
 * Base type for the QY66 cleaning order page: the map and the reset button.
 */
public abstract class DeviceRobot66MapQueueBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconReset;

  /**
   * DeviceRobot66MapQueueBindingImpl pushes devId, the map bean and the room list into this view.
   */
  @NonNull
  public final TuyaLaserMapView mapView;

  /**
   * tReset, tip and iconReset have no binding expression; DeviceRobot66MapQueueBindingImpl only
   * finds them by id.
   */
  @NonNull
  public final AppCompatTextView tReset;

  @NonNull
  public final AppCompatTextView tip;

  @Bindable
  protected TuYaMapViewModel mViewModel;

  /**
   * DeviceRobot66MapQueueBindingImpl passes bindings slots 3, 1, 4 and 2 in this order, so
   * reordering these parameters would put views in the wrong fields.
   */
  protected DeviceRobot66MapQueueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconReset, TuyaLaserMapView mapView, AppCompatTextView tReset,
      AppCompatTextView tip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconReset = iconReset;
    this.mapView = mapView;
    this.tReset = tReset;
    this.tip = tip;
  }

  public abstract void setViewModel(@Nullable TuYaMapViewModel viewModel);

  @Nullable
  public TuYaMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobot66MapQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66MapQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobot66MapQueueBinding>inflateInternal(inflater, R.layout.device_robot_66_map_queue, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobot66MapQueueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66MapQueueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the caller must add the returned root view itself.
    return ViewDataBinding.<DeviceRobot66MapQueueBinding>inflateInternal(inflater, R.layout.device_robot_66_map_queue, null, false, component);
  }

  public static DeviceRobot66MapQueueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobot66MapQueueBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceRobot66MapQueueBinding)bind(component, view, R.layout.device_robot_66_map_queue);
  }
}
