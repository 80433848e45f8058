/*
 * Declares the binding for the device_robot_add_connecting layout: final references to four step
 * labels, four step icons, a center image and a tip text, plus one bindable QY66AddDeviceViewModel
 * slot. setVModel is abstract so the concrete subclass can store the model and schedule a rebind,
 * while getVModel only reads the stored field. Instances come from the static inflate overloads,
 * which create the view tree, or from bind, which attaches to one that already exists. Overloads
 * without a component forward DataBindingUtil's default component.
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
import com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel;

public abstract class DeviceRobotAddConnectingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView guidCenterWifiConnect;

  @NonNull
  public final AppCompatTextView wifiConnectProcess1;

  @NonNull
  public final AppCompatImageView wifiConnectProcess1Icon;

  @NonNull
  public final AppCompatTextView wifiConnectProcess2;

  @NonNull
  public final AppCompatImageView wifiConnectProcess2Icon;

  @NonNull
  public final AppCompatTextView wifiConnectProcess3;

  @NonNull
  public final AppCompatImageView wifiConnectProcess3Icon;

  @NonNull
  public final AppCompatTextView wifiConnectProcess4;

  @NonNull
  public final AppCompatImageView wifiConnectProcess4Icon;

  @NonNull
  public final AppCompatTextView wifiConnectTip;

  @Bindable
  protected QY66AddDeviceViewModel mVModel;

  /**
   * The subclass must pass the views in exactly this parameter order, because each argument lands
   * in the field of the same name.
   */
  protected DeviceRobotAddConnectingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView guidCenterWifiConnect,
      AppCompatTextView wifiConnectProcess1, AppCompatImageView wifiConnectProcess1Icon,
      AppCompatTextView wifiConnectProcess2, AppCompatImageView wifiConnectProcess2Icon,
      AppCompatTextView wifiConnectProcess3, AppCompatImageView wifiConnectProcess3Icon,
      AppCompatTextView wifiConnectProcess4, AppCompatImageView wifiConnectProcess4Icon,
      AppCompatTextView wifiConnectTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidCenterWifiConnect = guidCenterWifiConnect;
    this.wifiConnectProcess1 = wifiConnectProcess1;
    this.wifiConnectProcess1Icon = wifiConnectProcess1Icon;
    this.wifiConnectProcess2 = wifiConnectProcess2;
    this.wifiConnectProcess2Icon = wifiConnectProcess2Icon;
    this.wifiConnectProcess3 = wifiConnectProcess3;
    this.wifiConnectProcess3Icon = wifiConnectProcess3Icon;
    this.wifiConnectProcess4 = wifiConnectProcess4;
    this.wifiConnectProcess4Icon = wifiConnectProcess4Icon;
    this.wifiConnectTip = wifiConnectTip;
  }

  /**
   * Implementations store the model and queue a rebind. Null is accepted and is handled like a
   * model whose connect step is unset.
   */
  public abstract void setVModel(@Nullable QY66AddDeviceViewModel vModel);

  @Nullable
  public QY66AddDeviceViewModel getVModel() {
    // Returns null before any model has been set.
    return mVModel;
  }

  @NonNull
  public static DeviceRobotAddConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DeviceRobotAddConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Creates the view tree from device_robot_add_connecting and attaches it to root only if
    // attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_robot_add_connecting, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotAddConnectingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DeviceRobotAddConnectingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout parameters from the XML cannot be resolved, so the caller
    // supplies them when adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_robot_add_connecting, null, false, component);
  }

  public static DeviceRobotAddConnectingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DeviceRobotAddConnectingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to an existing view. The cast assumes view is the root of device_robot_add_connecting.
    return (DeviceRobotAddConnectingBinding)bind(component, view, R.layout.device_robot_add_connecting);
  }
}
