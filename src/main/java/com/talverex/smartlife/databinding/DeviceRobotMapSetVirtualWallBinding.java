/*
 * Holds typed references to the views of device_robot_map_set_virtual_wall, plus a nullable
 * RobotMapSetViewModel that a subclass stores. The views are a LaserMapView, icon and label pairs
 * named for the virtual wall, clean-forbidden and mop-forbidden items, and a top Barrier. The
 * static inflate and bind methods resolve through the library's inflateInternal or bind, with this
 * layout's id and the default component unless one is passed. Views are found before construction
 * and kept in final fields, so callers read them without further lookups.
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
import com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel;
import com.talverex.smartlife.view.LaserMapView;

public abstract class DeviceRobotMapSetVirtualWallBinding extends ViewDataBinding {
  /**
   * A Barrier takes the position of the furthest edge among the views it references and draws
   * nothing itself.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final ImageView iconCleanForbidden;

  @NonNull
  public final ImageView iconMopForbidden;

  @NonNull
  public final ImageView iconVirtualWall;

  /**
   * The map view on which the items named by the icons and labels are set.
   */
  @NonNull
  public final LaserMapView mapView;

  @NonNull
  public final TextView tCleanForbidden;

  @NonNull
  public final TextView tMopForbidden;

  @NonNull
  public final TextView tVirtualWall;

  @Bindable
  protected RobotMapSetViewModel mViewModel;

  protected DeviceRobotMapSetVirtualWallBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTop, ImageView iconCleanForbidden,
      ImageView iconMopForbidden, ImageView iconVirtualWall, LaserMapView mapView,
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
   * Each subclass decides whether storing a view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable RobotMapSetViewModel viewModel);

  @Nullable
  public RobotMapSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotMapSetVirtualWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobotMapSetVirtualWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<DeviceRobotMapSetVirtualWallBinding>inflateInternal(inflater, R.layout.device_robot_map_set_virtual_wall, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotMapSetVirtualWallBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component to the two-argument overload, which inflates without a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobotMapSetVirtualWallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<DeviceRobotMapSetVirtualWallBinding>inflateInternal(inflater, R.layout.device_robot_map_set_virtual_wall, null, false, component);
  }

  public static DeviceRobotMapSetVirtualWallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotMapSetVirtualWallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (DeviceRobotMapSetVirtualWallBinding)bind(component, view, R.layout.device_robot_map_set_virtual_wall);
  }
}
