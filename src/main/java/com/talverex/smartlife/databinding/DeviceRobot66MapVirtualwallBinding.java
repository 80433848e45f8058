/*
 * Gives typed access to the virtual wall page built from layout device_robot_66_map_virtualwall:
 * the map view, the three icons with their labels, and the barrier above them, plus the bound
 * TuYaMapViewModel. Every inflate and bind overload ends in ViewDataBinding with this one layout
 * id, using the default component or the one passed in. DeviceRobot66MapVirtualwallBindingImpl
 * supplies the views to the constructor and implements setViewModel. The map is fed only through
 * that setter, so callers set the view model after inflating.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.map.QY66MapView;
import com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel;

/**
 * Base type for the QY66 virtual wall page: the map and the wall, no-clean and no-mop buttons.
 */
public abstract class DeviceRobot66MapVirtualwallBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ImageView iconCleanForbidden;

  @NonNull
  public final ImageView iconMopForbidden;

  @NonNull
  public final ImageView iconVirtualWall;

  @NonNull
  public final QY66MapView mapView;

  @NonNull
  public final TextView tCleanForbidden;

  @NonNull
  public final TextView tMopForbidden;

  @NonNull
  public final TextView tVirtualWall;

  /**
   * Written by the subclass in setViewModel and returned by getViewModel; it stays null until a
   * view model is set.
   */
  @Bindable
  protected TuYaMapViewModel mViewModel;

  /**
   * _localFieldCount is the number of observed LiveData slots.
   * DeviceRobot66MapVirtualwallBindingImpl passes 2, for mapBean and areaInfoList. The views must
   * arrive in this parameter order, already cast from their binding slots.
   */
  protected DeviceRobot66MapVirtualwallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTop, ImageView iconCleanForbidden,
      ImageView iconMopForbidden, ImageView iconVirtualWall, QY66MapView mapView,
      TextView tCleanForbidden, TextView tMopForbidden, TextView tVirtualWall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.iconCleanForbidden = iconCleanForbidden;
    this.iconMopForbidden = iconMopForbidden;
    this.iconVirtualWall = iconVirtualWall;
    this.mapView = mapView;
    this.tCleanForbidden = tCleanForbidden;
    this.tMopForbidden = tMopForbidden;
    this.tVirtualWall = tVirtualWall;
  }

  /**
   * The subclass stores the value, sets its view model dirty bit and requests a rebind, so the map
   * is refreshed on the next binding pass.
   */
  public abstract void setViewModel(@Nullable TuYaMapViewModel viewModel);

  @Nullable
  public TuYaMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobot66MapVirtualwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
   * and returns the binding created for it.
   */
  @Deprecated
  @NonNull
  public static DeviceRobot66MapVirtualwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobot66MapVirtualwallBinding>inflateInternal(inflater, R.layout.device_robot_66_map_virtualwall, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobot66MapVirtualwallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66MapVirtualwallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRobot66MapVirtualwallBinding>inflateInternal(inflater, R.layout.device_robot_66_map_virtualwall, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the lookup and the cast below rely on the
   * binding registered for that layout id.
   */
  public static DeviceRobot66MapVirtualwallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobot66MapVirtualwallBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceRobot66MapVirtualwallBinding)bind(component, view, R.layout.device_robot_66_map_virtualwall);
  }
}
