/*
 * Holds typed references to the views of the device_robot_add_connect_fail layout: one View and
 * six AppCompatTextView tips, each set once in the constructor. Instances come from the static
 * inflate methods, which build the view tree, or from bind, which wraps a tree that already
 * exists. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated overloads, which do the work. The class declares no bindable variables.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public abstract class DeviceRobotAddConnectFailBinding extends ViewDataBinding {
  @NonNull
  public final View guidCenterWifiError;

  @NonNull
  public final AppCompatTextView wifiConnectErrorTip;

  @NonNull
  public final AppCompatTextView wifiConnectErrorTip1;

  @NonNull
  public final AppCompatTextView wifiConnectErrorTip2;

  @NonNull
  public final AppCompatTextView wifiConnectErrorTip3;

  @NonNull
  public final AppCompatTextView wifiConnectErrorTip4;

  @NonNull
  public final AppCompatTextView wifiConnectErrorTip5;

  /**
   * Receives each view already located by the subclass and stores it in a final field. The super
   * call keeps the binding component, the root view and how many observable fields the subclass
   * tracks.
   */
  protected DeviceRobotAddConnectFailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View guidCenterWifiError, AppCompatTextView wifiConnectErrorTip,
      AppCompatTextView wifiConnectErrorTip1, AppCompatTextView wifiConnectErrorTip2,
      AppCompatTextView wifiConnectErrorTip3, AppCompatTextView wifiConnectErrorTip4,
      AppCompatTextView wifiConnectErrorTip5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidCenterWifiError = guidCenterWifiError;
    this.wifiConnectErrorTip = wifiConnectErrorTip;
    this.wifiConnectErrorTip1 = wifiConnectErrorTip1;
    this.wifiConnectErrorTip2 = wifiConnectErrorTip2;
    this.wifiConnectErrorTip3 = wifiConnectErrorTip3;
    this.wifiConnectErrorTip4 = wifiConnectErrorTip4;
    this.wifiConnectErrorTip5 = wifiConnectErrorTip5;
  }

  @NonNull
  public static DeviceRobotAddConnectFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DeviceRobotAddConnectFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding created for its root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_robot_add_connect_fail, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotAddConnectFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DeviceRobotAddConnectFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the new view tree stays detached until the
    // caller adds it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_robot_add_connect_fail, null, false, component);
  }

  public static DeviceRobotAddConnectFailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DeviceRobotAddConnectFailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for the existing view. The cast
    // assumes view is the root of device_robot_add_connect_fail.
    return (DeviceRobotAddConnectFailBinding)bind(component, view, R.layout.device_robot_add_connect_fail);
  }
}
