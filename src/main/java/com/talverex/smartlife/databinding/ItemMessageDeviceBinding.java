/*
 * Declares the typed binding for a device message row, exposing its device icon, the row's
 * ConstraintLayout and a tip view as final fields. Two bindable inputs feed it: the Resources used
 * to resolve text and the DeviceModel the row describes. The concrete subclass implements their
 * setters and the view updates. Every inflate and bind overload targets the item_message_device
 * layout and uses DataBindingUtil's default component when none is given.
 */
package com.talverex.smartlife.databinding;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.DeviceModel;

public abstract class ItemMessageDeviceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconDevice;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final View tipMsg;

  /**
   * Both inputs start null. The subclass builds the name text from Resources together with the
   * device, so a change to either one rebuilds that text.
   */
  @Bindable
  protected Resources mRes;

  @Bindable
  protected DeviceModel mItemMessageOwn;

  protected ItemMessageDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconDevice, ConstraintLayout root, View tipMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconDevice = iconDevice;
    this.root = root;
    this.tipMsg = tipMsg;
  }

  public abstract void setRes(@Nullable Resources res);

  @Nullable
  public Resources getRes() {
    return mRes;
  }

  public abstract void setItemMessageOwn(@Nullable DeviceModel itemMessageOwn);

  @Nullable
  public DeviceModel getItemMessageOwn() {
    return mItemMessageOwn;
  }

  @NonNull
  public static ItemMessageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads end here or in the two-argument form. Both pass the same layout id, so
    // they all build the same view tree.
    return ViewDataBinding.<ItemMessageDeviceBinding>inflateInternal(inflater, R.layout.item_message_device, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDeviceBinding>inflateInternal(inflater, R.layout.item_message_device, null, false, component);
  }

  public static ItemMessageDeviceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDeviceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageDeviceBinding)bind(component, view, R.layout.item_message_device);
  }
}
