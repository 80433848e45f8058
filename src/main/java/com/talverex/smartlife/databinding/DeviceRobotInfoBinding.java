/*
 * Declares the typed view holder for the robot info layout. Each public field is a view from that
 * layout, handed in once by a subclass constructor and never reassigned. mViewModel holds the
 * RobotMoreViewModel that a concrete subclass binds into those views. Callers get an instance
 * through the static inflate or bind methods, which all resolve to R.layout.device_robot_info, and
 * then call setViewModel; getViewModel returns whatever was last set.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

/**
 * Abstract because setViewModel, and the rebinding it starts, live in a subclass; this class only
 * stores the views and the model reference.
 */
public abstract class DeviceRobotInfoBinding extends ViewDataBinding {
  @NonNull
  public final View itemGit;

  @NonNull
  public final TextView itemGitTitle;

  @NonNull
  public final TextView itemGitValue;

  @NonNull
  public final View itemMac;

  @NonNull
  public final TextView itemMacTitle;

  @NonNull
  public final TextView itemMacValue;

  @NonNull
  public final View itemMcu;

  @NonNull
  public final TextView itemMcuTitle;

  @NonNull
  public final TextView itemMcuValue;

  @NonNull
  public final View itemSn;

  @NonNull
  public final View itemSnLine;

  @NonNull
  public final TextView itemSnTitle;

  @NonNull
  public final TextView itemSnValue;

  @NonNull
  public final View itemWifi;

  @NonNull
  public final View itemWifiIp;

  @NonNull
  public final TextView itemWifiIpTitle;

  @NonNull
  public final TextView itemWifiIpValue;

  @NonNull
  public final View itemWifiLine;

  @NonNull
  public final TextView itemWifiTitle;

  @NonNull
  public final TextView itemWifiValue;

  @NonNull
  public final View robotCuLine;

  @NonNull
  public final View robotGitLine;

  @NonNull
  public final View robotMacLine;

  @NonNull
  public final View robotWifiIpLine;

  @NonNull
  public final View topLine;

  @Bindable
  protected RobotMoreViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will watch; the
   * other arguments are the layout's views, assigned to the final fields in the same order.
   */
  protected DeviceRobotInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemGit, TextView itemGitTitle, TextView itemGitValue, View itemMac,
      TextView itemMacTitle, TextView itemMacValue, View itemMcu, TextView itemMcuTitle,
      TextView itemMcuValue, View itemSn, View itemSnLine, TextView itemSnTitle,
      TextView itemSnValue, View itemWifi, View itemWifiIp, TextView itemWifiIpTitle,
      TextView itemWifiIpValue, View itemWifiLine, TextView itemWifiTitle, TextView itemWifiValue,
      View robotCuLine, View robotGitLine, View robotMacLine, View robotWifiIpLine, View topLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGit = itemGit;
    this.itemGitTitle = itemGitTitle;
    this.itemGitValue = itemGitValue;
    this.itemMac = itemMac;
    this.itemMacTitle = itemMacTitle;
    this.itemMacValue = itemMacValue;
    this.itemMcu = itemMcu;
    this.itemMcuTitle = itemMcuTitle;
    this.itemMcuValue = itemMcuValue;
    this.itemSn = itemSn;
    this.itemSnLine = itemSnLine;
    this.itemSnTitle = itemSnTitle;
    this.itemSnValue = itemSnValue;
    this.itemWifi = itemWifi;
    this.itemWifiIp = itemWifiIp;
    this.itemWifiIpTitle = itemWifiIpTitle;
    this.itemWifiIpValue = itemWifiIpValue;
    this.itemWifiLine = itemWifiLine;
    this.itemWifiTitle = itemWifiTitle;
    this.itemWifiValue = itemWifiValue;
    this.robotCuLine = robotCuLine;
    this.robotGitLine = robotGitLine;
    this.robotMacLine = robotMacLine;
    this.robotWifiIpLine = robotWifiIpLine;
    this.topLine = topLine;
  }

  /**
   * Subclasses must store the model and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable RobotMoreViewModel viewModel);

  @Nullable
  public RobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DeviceRobotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.device_robot_info and returns its binding; the type parameter relies on
    // that layout being bound to this class.
    return ViewDataBinding.<DeviceRobotInfoBinding>inflateInternal(inflater, R.layout.device_robot_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static DeviceRobotInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotInfoBinding>inflateInternal(inflater, R.layout.device_robot_info, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one.
   */
  public static DeviceRobotInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The explicit cast assumes that view was inflated from device_robot_info.
    return (DeviceRobotInfoBinding)bind(component, view, R.layout.device_robot_info);
  }
}
