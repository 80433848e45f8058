/*
 * Declares the three views of the item_device_near row, a device icon and two texts for name and
 * Wi-Fi SSID, together with a bindable DeviceScanModel. How the model reaches the views is left to
 * the subclass that implements setItemScan. Every inflate and bind overload resolves through the
 * data binding runtime for the item_device_near layout. The versions without a component use
 * DataBindingUtil's default.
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
import com.talverex.smartlife.bean.DeviceScanModel;

public abstract class ItemDeviceNearBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView deviceIcon;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView wifiSsid;

  @Bindable
  protected DeviceScanModel mItemScan;

  protected ItemDeviceNearBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView deviceIcon, AppCompatTextView name, AppCompatTextView wifiSsid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceIcon = deviceIcon;
    this.name = name;
    this.wifiSsid = wifiSsid;
  }

  /**
   * Abstract, so the concrete binding for the layout decides when and how the views update.
   */
  public abstract void setItemScan(@Nullable DeviceScanModel itemScan);

  @Nullable
  public DeviceScanModel getItemScan() {
    return mItemScan;
  }

  @NonNull
  public static ItemDeviceNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; inflate(inflater) passes null and false,
    // leaving it detached.
    return ViewDataBinding.<ItemDeviceNearBinding>inflateInternal(inflater, R.layout.item_device_near, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeviceNearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDeviceNearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDeviceNearBinding>inflateInternal(inflater, R.layout.item_device_near, null, false, component);
  }

  public static ItemDeviceNearBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeviceNearBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an existing view by this layout's id and casts it to this type.
    return (ItemDeviceNearBinding)bind(component, view, R.layout.item_device_near);
  }
}
