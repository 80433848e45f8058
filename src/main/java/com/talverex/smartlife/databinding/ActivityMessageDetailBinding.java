/*
 * Declares the typed view fields and the factory methods for the activity_message_detail layout
 * bound to a MessageViewModel, and leaves the binding logic to a subclass that implements
 * setViewModel. The inflate and bind overloads without a component argument pass the default
 * component from DataBindingUtil. The deprecated overloads forward the given component to the
 * ViewDataBinding helpers along with the layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talverex.smartlife.R;
import com.talverex.smartlife.ui.message.MessageViewModel;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView deviceList;

  @NonNull
  public final AppCompatImageView iconMessage;

  @NonNull
  public final SwipeRefreshLayout refreshDeviceList;

  /**
   * Bindable view model field that subclasses assign in setViewModel; getViewModel returns it
   * unchanged, null until one is set.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * _localFieldCount tells the parent how many observable slots the subclass will register; the
   * three views come from the subclass's mapped view array.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView deviceList, AppCompatImageView iconMessage,
      SwipeRefreshLayout refreshDeviceList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deviceList = deviceList;
    this.iconMessage = iconMessage;
    this.refreshDeviceList = refreshDeviceList;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageDetailBinding>inflateInternal(inflater, R.layout.activity_message_detail, null, false, component);
  }

  public static ActivityMessageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this class, so the view must come from the activity_message_detail
    // layout.
    return (ActivityMessageDetailBinding)bind(component, view, R.layout.activity_message_detail);
  }
}
