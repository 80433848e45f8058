/*
 * Abstract binding for the nearby-device scan screen. It exposes a refresh button and its icon,
 * the device list, the scan help text and two divider views, and holds a bindable
 * DeviceScanViewModel. Every inflate and bind overload ends in ViewDataBinding with the
 * device_near_list_activity layout, using DataBindingUtil's default component unless one is
 * passed. The subclass decides how the view model reaches the views.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.scan.DeviceScanViewModel;

public abstract class DeviceNearListActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout btnRefresh;

  @NonNull
  public final ImageView btnRefreshIcon;

  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final TextView deviceScanHelp;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final View lineTop;

  /**
   * Set only through setViewModel. It is null until then, and a null model leaves the help text
   * GONE in executeBindings.
   */
  @Bindable
  protected DeviceScanViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the base class must track; the subclass passes
   * 1, for showHelp.
   */
  protected DeviceNearListActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout btnRefresh, ImageView btnRefreshIcon,
      RecyclerView deviceList, TextView deviceScanHelp, View lineBottom, View lineTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRefresh = btnRefresh;
    this.btnRefreshIcon = btnRefreshIcon;
    this.deviceList = deviceList;
    this.deviceScanHelp = deviceScanHelp;
    this.lineBottom = lineBottom;
    this.lineTop = lineTop;
  }

  /**
   * Implementations must store the model and request a rebind so the help visibility follows it.
   */
  public abstract void setViewModel(@Nullable DeviceScanViewModel ViewModel);

  @Nullable
  public DeviceScanViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceNearListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added under root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceNearListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding registered for device_near_list_activity, built around the inflated
    // view.
    return ViewDataBinding.<DeviceNearListActivityBinding>inflateInternal(inflater, R.layout.device_near_list_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceNearListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceNearListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view is inflated without parent layout params and left
    // detached.
    return ViewDataBinding.<DeviceNearListActivityBinding>inflateInternal(inflater, R.layout.device_near_list_activity, null, false, component);
  }

  public static DeviceNearListActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceNearListActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from device_near_list_activity.
    return (DeviceNearListActivityBinding)bind(component, view, R.layout.device_near_list_activity);
  }
}
