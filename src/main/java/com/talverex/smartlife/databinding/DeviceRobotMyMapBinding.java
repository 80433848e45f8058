/*
 * Declares the data-binding holder for the device_robot_my_map layout: five child views exposed as
 * final fields, plus a bindable RobotMapSetViewModel slot. The static inflate and bind helpers all
 * pass the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind, which produce the
 * concrete subclass. Overloads without a component substitute DataBindingUtil's default one.
 * setViewModel is left abstract for the subclass to implement, while getViewModel reads the shared
 * mViewModel field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel;

public abstract class DeviceRobotMyMapBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final AppCompatTextView help;

  @NonNull
  public final AppCompatImageView iconMapAdd;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final AppCompatTextView tMapAdd;

  @Bindable
  protected RobotMapSetViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks; the view arguments
   * arrive already resolved from the inflated tree.
   */
  protected DeviceRobotMyMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, AppCompatTextView help, AppCompatImageView iconMapAdd,
      RecyclerView listView, AppCompatTextView tMapAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.help = help;
    this.iconMapAdd = iconMapAdd;
    this.listView = listView;
    this.tMapAdd = tMapAdd;
  }

  public abstract void setViewModel(@Nullable RobotMapSetViewModel viewModel);

  @Nullable
  public RobotMapSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotMyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the result matches the four-argument form called
    // with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotMyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<DeviceRobotMyMapBinding>inflateInternal(inflater, R.layout.device_robot_my_map, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceRobotMyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotMyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<DeviceRobotMyMapBinding>inflateInternal(inflater, R.layout.device_robot_my_map, null, false, bindingComponent);
  }

  @NonNull
  public static DeviceRobotMyMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotMyMapBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind uses the layout id to pick the concrete binding; the cast assumes the view was
    // inflated from device_robot_my_map.
    return (DeviceRobotMyMapBinding)bind(bindingComponent, view, R.layout.device_robot_my_map);
  }
}
