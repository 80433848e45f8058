/*
 * Typed view holder for the device_robot_timed_clean layout. It exposes the layout's RecyclerView
 * and SwipeRefreshLayout as final fields, plus a bindable RobotMoreViewModel slot. Every inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout resource, and
 * DataBindingUtil's default component fills in when the caller gives none.
 * DeviceRobotTimedCleanBindingImpl finds the views and implements setViewModel.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

public abstract class DeviceRobotTimedCleanBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView listTimedClean;

  @NonNull
  public final SwipeRefreshLayout refreshTimedClean;

  /**
   * Backing field for the view model; the subclass assigns it in setViewModel, and getViewModel
   * returns it, null until then.
   */
  @Bindable
  protected RobotMoreViewModel mViewModel;

  /**
   * Receives views already located in the inflated tree; the list comes before the refresh layout,
   * so a subclass must pass them in that order.
   */
  protected DeviceRobotTimedCleanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listTimedClean, SwipeRefreshLayout refreshTimedClean) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listTimedClean = listTimedClean;
    this.refreshTimedClean = refreshTimedClean;
  }

  public abstract void setViewModel(@Nullable RobotMoreViewModel viewModel);

  @Nullable
  public RobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotTimedCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotTimedCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // result typed as this class.
    return ViewDataBinding.<DeviceRobotTimedCleanBinding>inflateInternal(inflater, R.layout.device_robot_timed_clean, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotTimedCleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotTimedCleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached tree that the caller adds to a parent itself.
    return ViewDataBinding.<DeviceRobotTimedCleanBinding>inflateInternal(inflater, R.layout.device_robot_timed_clean, null, false, component);
  }

  public static DeviceRobotTimedCleanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotTimedCleanBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast relies on that view coming from
    // device_robot_timed_clean.
    return (DeviceRobotTimedCleanBinding)bind(component, view, R.layout.device_robot_timed_clean);
  }
}
