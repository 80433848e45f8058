/*
 * Declares the bindable handle for the device_66_map_list layout: six non-null view references and
 * a nullable TuYaRobotMoreViewModel variable whose setter is left to a subclass. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

public abstract class Device66MapListBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bottomView;

  @NonNull
  public final AppCompatTextView help;

  @NonNull
  public final AppCompatImageView iconMapAdd;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final AppCompatTextView tMapAdd;

  /**
   * Held only here and assigned by the subclass in setViewModel; getViewModel returns it, and it
   * is null until set.
   */
  @Bindable
  protected TuYaRobotMoreViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount is forwarded to
   * ViewDataBinding, which uses it to size its observable-field tracking.
   */
  protected Device66MapListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bottomView, AppCompatTextView help, AppCompatImageView iconMapAdd,
      RecyclerView listView, SwipeRefreshLayout refreshView, AppCompatTextView tMapAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.help = help;
    this.iconMapAdd = iconMapAdd;
    this.listView = listView;
    this.refreshView = refreshView;
    this.tMapAdd = tMapAdd;
  }

  /**
   * Abstract, so the concrete subclass decides whether assigning the variable also schedules a
   * rebind.
   */
  public abstract void setViewModel(@Nullable TuYaRobotMoreViewModel viewModel);

  @Nullable
  public TuYaRobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Device66MapListBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the component overload with a null parent and no attachment, so the view is inflated
    // detached and takes no layout params from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Device66MapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component; when attachToRoot is true
    // the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Device66MapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.device_66_map_list and binds it in one step; component may be null.
    return ViewDataBinding.<Device66MapListBinding>inflateInternal(inflater, R.layout.device_66_map_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Device66MapListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout inflation, but always detached: null parent and attach false.
    return ViewDataBinding.<Device66MapListBinding>inflateInternal(inflater, R.layout.device_66_map_list, null, false, component);
  }

  public static Device66MapListBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Device66MapListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from device_66_map_list, because the binding
    // lookup is keyed by that layout id.
    return (Device66MapListBinding)bind(component, view, R.layout.device_66_map_list);
  }
}
