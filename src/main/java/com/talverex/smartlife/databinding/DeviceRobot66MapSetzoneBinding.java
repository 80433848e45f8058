/*
 * Holds final references to the views of the device_robot_66_map_setzone layout, which a concrete
 * subclass passes in once through the constructor, along with the @Bindable view model field its
 * setViewModel writes and getViewModel reads. The static inflate and bind overloads all end in
 * ViewDataBinding.inflateInternal or bind with this layout id; the ones without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Base type for the QY66 room edit page: the map, the merge / split / rename / reset tools and
 * the ok / cancel bar of the running action.
 */
public abstract class DeviceRobot66MapSetzoneBinding extends ViewDataBinding {
  /**
   * barrierTop is a ConstraintLayout Barrier, a layout helper that positions other views and draws
   * nothing.
   */
  @NonNull
  public final Barrier barrierTop;

  @NonNull
  public final View bottomView;

  /**
   * Plain ImageView and TextView types are used here, unlike the AppCompat types on the carpet and
   * queue pages.
   */
  @NonNull
  public final ImageView iconActionCancel;

  @NonNull
  public final ImageView iconActionOk;

  @NonNull
  public final ImageView iconRoomClean;

  @NonNull
  public final ImageView iconRoomMerge;

  @NonNull
  public final ImageView iconRoomRename;

  @NonNull
  public final ImageView iconRoomReset;

  @NonNull
  public final ImageView iconRoomSplit;

  /**
   * mapView is typed as QY66MapView, a different map view class from the one on the carpet and
   * queue pages.
   */
  @NonNull
  public final QY66MapView mapView;

  @NonNull
  public final TextView tAction;

  @NonNull
  public final TextView tCleanForbidden;

  @NonNull
  public final TextView tReset;

  @NonNull
  public final TextView tRoomClean;

  @NonNull
  public final TextView tRoomRename;

  @NonNull
  public final TextView tVirtualWall;

  @Bindable
  protected TuYaMapViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order; all fields are final and set
   * only here.
   */
  protected DeviceRobot66MapSetzoneBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierTop, View bottomView, ImageView iconActionCancel,
      ImageView iconActionOk, ImageView iconRoomClean, ImageView iconRoomMerge,
      ImageView iconRoomRename, ImageView iconRoomReset, ImageView iconRoomSplit,
      QY66MapView mapView, TextView tAction, TextView tCleanForbidden, TextView tReset,
      TextView tRoomClean, TextView tRoomRename, TextView tVirtualWall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierTop = barrierTop;
    this.bottomView = bottomView;
    this.iconActionCancel = iconActionCancel;
    this.iconActionOk = iconActionOk;
    this.iconRoomClean = iconRoomClean;
    this.iconRoomMerge = iconRoomMerge;
    this.iconRoomRename = iconRoomRename;
    this.iconRoomReset = iconRoomReset;
    this.iconRoomSplit = iconRoomSplit;
    this.mapView = mapView;
    this.tAction = tAction;
    this.tCleanForbidden = tCleanForbidden;
    this.tReset = tReset;
    this.tRoomClean = tRoomClean;
    this.tRoomRename = tRoomRename;
    this.tVirtualWall = tVirtualWall;
  }

  /**
   * Abstract because the dirty flags and rebind logic live in the subclass.
   */
  public abstract void setViewModel(@Nullable TuYaMapViewModel viewModel);

  @Nullable
  public TuYaMapViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobot66MapSetzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66MapSetzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DeviceRobot66MapSetzoneBinding>inflateInternal(inflater, R.layout.device_robot_66_map_setzone, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobot66MapSetzoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66MapSetzoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root.
    return ViewDataBinding.<DeviceRobot66MapSetzoneBinding>inflateInternal(inflater, R.layout.device_robot_66_map_setzone, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout instead of inflating a new one.
   */
  public static DeviceRobot66MapSetzoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobot66MapSetzoneBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceRobot66MapSetzoneBinding)bind(component, view, R.layout.device_robot_66_map_setzone);
  }
}
