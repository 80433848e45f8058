/*
 * Exposes the single TextView of the item_wifi layout and holds one bindable ScanResult for a
 * subclass to display. Instances come only from the static inflate and bind methods, which give
 * this layout's id to ViewDataBinding and cast the result.
 */
package com.talverex.smartlife.databinding;

import android.net.wifi.ScanResult;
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

public abstract class ItemWifiBinding extends ViewDataBinding {
  @NonNull
  public final TextView language;

  /**
   * Last ScanResult passed to setItemWifi; null until one is set.
   */
  @Bindable
  protected ScanResult mItemWifi;

  protected ItemWifiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView language) {
    super(_bindingComponent, _root, _localFieldCount);
    this.language = language;
  }

  public abstract void setItemWifi(@Nullable ScanResult ItemWifi);

  @Nullable
  public ScanResult getItemWifi() {
    return mItemWifi;
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    // Adds the default binding component and calls the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout parameters and the caller must attach the
    // view.
    return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWifiBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is returned unattached.
    return ViewDataBinding.<ItemWifiBinding>inflateInternal(inflater, R.layout.item_wifi, null, false, component);
  }

  public static ItemWifiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWifiBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type whatever ViewDataBinding.bind returns for item_wifi.
    return (ItemWifiBinding)bind(component, view, R.layout.item_wifi);
  }
}
