/*
 * Declares the binding for the device_robot_add_success layout: final references to an EditText, a
 * clear icon, a success icon, a tip text, a Barrier and a Guideline, plus a bindable
 * QY66AddDeviceViewModel slot. setVModel is abstract for the concrete subclass, and getVModel
 * reads the stored model. The static inflate and bind overloads create or wrap the view tree,
 * forwarding DataBindingUtil's default component when none is given.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel;

public abstract class DeviceRobotAddSuccessBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierBottom;

  @NonNull
  public final AppCompatImageView editClear;

  @NonNull
  public final EditText editName;

  @NonNull
  public final Guideline guidCenterWifiOk;

  @NonNull
  public final AppCompatImageView iconDeviceWifiConnectOk;

  @NonNull
  public final AppCompatTextView renameTip;

  @Bindable
  protected QY66AddDeviceViewModel mVModel;

  /**
   * The views must arrive in parameter order, and each is stored once in its matching final field.
   */
  protected DeviceRobotAddSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierBottom, AppCompatImageView editClear,
      EditText editName, Guideline guidCenterWifiOk, AppCompatImageView iconDeviceWifiConnectOk,
      AppCompatTextView renameTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierBottom = barrierBottom;
    this.editClear = editClear;
    this.editName = editName;
    this.guidCenterWifiOk = guidCenterWifiOk;
    this.iconDeviceWifiConnectOk = iconDeviceWifiConnectOk;
    this.renameTip = renameTip;
  }

  /**
   * Implementations store the model and schedule a rebind, so the name field follows the new
   * model.
   */
  public abstract void setVModel(@Nullable QY66AddDeviceViewModel vModel);

  @Nullable
  public QY66AddDeviceViewModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static DeviceRobotAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @Deprecated
  @NonNull
  public static DeviceRobotAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_robot_add_success under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_robot_add_success, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotAddSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} instead.
   */
  @Deprecated
  @NonNull
  public static DeviceRobotAddSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned tree is detached, and the caller must add it to a container.
    return ViewDataBinding.inflateInternal(inflater, R.layout.device_robot_add_success, null, false, component);
  }

  public static DeviceRobotAddSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} instead.
   */
  @Deprecated
  public static DeviceRobotAddSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already exists. The cast assumes view is the root of
    // device_robot_add_success.
    return (DeviceRobotAddSuccessBinding)bind(component, view, R.layout.device_robot_add_success);
  }
}
