/*
 * Gives typed access to the message list page built from layout device_robot_66_message_detail: a
 * RecyclerView, a SwipeRefreshLayout and a message icon, plus a bindable TuYaMessageViewModel.
 * Every inflate and bind overload ends in ViewDataBinding with that one layout id and the default
 * or given component. A concrete subclass passes the three views to the constructor and implements
 * setViewModel, which stores the value that getViewModel reads back.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.message.TuYaMessageViewModel;

/**
 * Base type for the QY66 message list: the refreshable list and the empty-state icon.
 */
public abstract class DeviceRobot66MessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final AppCompatImageView iconMessage;

  @NonNull
  public final SwipeRefreshLayout refreshDeviceList;

  /**
   * Holds the view model last given to setViewModel; getViewModel returns it, and it is null
   * before the first call.
   */
  @Bindable
  protected TuYaMessageViewModel mViewModel;

  /**
   * The views are stored exactly as passed, so the subclass must hand them in this order and with
   * these types. _localFieldCount goes straight to ViewDataBinding.
   */
  protected DeviceRobot66MessageDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView deviceList, AppCompatImageView iconMessage,
      SwipeRefreshLayout refreshDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceList = deviceList;
    this.iconMessage = iconMessage;
    this.refreshDeviceList = refreshDeviceList;
  }

  public abstract void setViewModel(@Nullable TuYaMessageViewModel viewModel);

  @Nullable
  public TuYaMessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobot66MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobot66MessageDetailBinding>inflateInternal(inflater, R.layout.device_robot_66_message_detail, root, attachToRoot, component);
  }

  /**
   * Shortcut with no parent and the default component; the caller attaches the returned root view
   * itself.
   */
  @NonNull
  public static DeviceRobot66MessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66MessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated root unattached to any parent.
    return ViewDataBinding.<DeviceRobot66MessageDetailBinding>inflateInternal(inflater, R.layout.device_robot_66_message_detail, null, false, component);
  }

  public static DeviceRobot66MessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of device_robot_66_message_detail, since the binding lookup is keyed
   * by that layout id.
   */
  @Deprecated
  public static DeviceRobot66MessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceRobot66MessageDetailBinding)bind(component, view, R.layout.device_robot_66_message_detail);
  }
}
