/*
 * Declares the views of the device info layout and two bindable inputs, a TuYaRobotMoreViewModel
 * and a showUUID flag. Each item is a pair of a row view, such as itemSn, and a TextView holding
 * its value, such as itemSnValue. Instances come from the static inflate and bind methods, which
 * pass R.layout.device_robot_66_info to the data binding library. Both setters are abstract, so a
 * concrete binding decides what a new value marks dirty.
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
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

/**
 * Base type for the QY66 device info page: one row and one value text per item; showUUID
 * decides whether the UUID row is shown.
 */
public abstract class DeviceRobot66InfoBinding extends ViewDataBinding {
  /**
   * Row views are typed as plain View, so a row may be any view class in the layout; only the
   * value fields are TextViews.
   */
  @NonNull
  public final View itemDevId;

  @NonNull
  public final TextView itemDevIdValue;

  @NonNull
  public final View itemGit;

  @NonNull
  public final TextView itemGitValue;

  @NonNull
  public final View itemMac;

  @NonNull
  public final TextView itemMacValue;

  @NonNull
  public final View itemSn;

  @NonNull
  public final TextView itemSnValue;

  @NonNull
  public final View itemStationAp;

  @NonNull
  public final TextView itemStationApValue;

  @NonNull
  public final View itemUuid;

  @NonNull
  public final TextView itemUuidValue;

  @NonNull
  public final View itemWifi;

  @NonNull
  public final View itemWifiIp;

  @NonNull
  public final TextView itemWifiIpValue;

  @NonNull
  public final TextView itemWifiValue;

  @Bindable
  protected TuYaRobotMoreViewModel mViewModel;

  /**
   * A primitive boolean, so it reads false until setShowUUID is first called.
   */
  @Bindable
  protected boolean mShowUUID;

  /**
   * Parameters come in alphabetical field order, not screen order, so itemWifiIpValue precedes
   * itemWifiValue; a subclass must pass its bindings slots in exactly this order.
   */
  protected DeviceRobot66InfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View itemDevId, TextView itemDevIdValue, View itemGit, TextView itemGitValue, View itemMac,
      TextView itemMacValue, View itemSn, TextView itemSnValue, View itemStationAp,
      TextView itemStationApValue, View itemUuid, TextView itemUuidValue, View itemWifi,
      View itemWifiIp, TextView itemWifiIpValue, TextView itemWifiValue) {
    // The base class stores the component and root and prepares listener slots for
    // _localFieldCount observables.
    super(_bindingComponent, _root, _localFieldCount);
    this.itemDevId = itemDevId;
    this.itemDevIdValue = itemDevIdValue;
    this.itemGit = itemGit;
    this.itemGitValue = itemGitValue;
    this.itemMac = itemMac;
    this.itemMacValue = itemMacValue;
    this.itemSn = itemSn;
    this.itemSnValue = itemSnValue;
    this.itemStationAp = itemStationAp;
    this.itemStationApValue = itemStationApValue;
    this.itemUuid = itemUuid;
    this.itemUuidValue = itemUuidValue;
    this.itemWifi = itemWifi;
    this.itemWifiIp = itemWifiIp;
    this.itemWifiIpValue = itemWifiIpValue;
    this.itemWifiValue = itemWifiValue;
  }

  /**
   * Abstract, so the concrete binding decides how storing a new model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TuYaRobotMoreViewModel viewModel);

  @Nullable
  public TuYaRobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract like setViewModel; the concrete binding stores the flag in mShowUUID and decides what
   * it marks dirty.
   */
  public abstract void setShowUUID(boolean showUUID);

  /**
   * Returns the last value stored in mShowUUID, false if none was set.
   */
  public boolean getShowUUID() {
    return mShowUUID;
  }

  @NonNull
  public static DeviceRobot66InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a root given, the root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<DeviceRobot66InfoBinding>inflateInternal(inflater, R.layout.device_robot_66_info, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobot66InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DeviceRobot66InfoBinding>inflateInternal(inflater, R.layout.device_robot_66_info, null, false, component);
  }

  public static DeviceRobot66InfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobot66InfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout and casts the result to this base type.
    return (DeviceRobot66InfoBinding)bind(component, view, R.layout.device_robot_66_info);
  }
}
