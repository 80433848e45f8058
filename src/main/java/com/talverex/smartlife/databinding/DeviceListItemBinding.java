/*
 * Abstract data-binding type for one device row. It exposes the row's two background views and
 * icon, and holds a bindable ScanModel that a subclass pushes into the views. Every static inflate
 * and bind helper resolves to ViewDataBinding with the device_list_item layout. The component
 * defaults to DataBindingUtil's global one, so callers normally use the overloads without a
 * component argument.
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

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.scan.ScanModel;

public abstract class DeviceListItemBinding extends ViewDataBinding {
  @NonNull
  public final View deviceBg1;

  @NonNull
  public final View deviceBg2;

  @NonNull
  public final AppCompatImageView deviceIcon;

  /**
   * Written by the subclass's setDevice and read back through getDevice; it is null until a device
   * is set.
   */
  @Bindable
  protected ScanModel mDevice;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks for this layout.
   */
  protected DeviceListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View deviceBg1, View deviceBg2, AppCompatImageView deviceIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceBg1 = deviceBg1;
    this.deviceBg2 = deviceBg2;
    this.deviceIcon = deviceIcon;
  }

  /**
   * Implementations store the device and schedule a rebind; null is accepted.
   */
  public abstract void setDevice(@Nullable ScanModel Device);

  @Nullable
  public ScanModel getDevice() {
    return mDevice;
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding class registered for this layout
    // id around it.
    return ViewDataBinding.<DeviceListItemBinding>inflateInternal(inflater, R.layout.device_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceListItemBinding>inflateInternal(inflater, R.layout.device_list_item, null, false, component);
  }

  public static DeviceListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from device_list_item, since bind returns the
    // binding registered for that layout.
    return (DeviceListItemBinding)bind(component, view, R.layout.device_list_item);
  }
}
