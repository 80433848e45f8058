/*
 * Declares the data-binding holder for the item_robot_error layout: six view references plus one
 * bindable BaseErrorModel variable. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which creates ItemRobotErrorBindingImpl and returns it as this type. Callers
 * then pass a model to setItemRobotError to fill the views.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.BaseErrorModel;

public abstract class ItemRobotErrorBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierEnd;

  @NonNull
  public final AppCompatImageView btnDelete;

  @NonNull
  public final AppCompatImageView iconArrow;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatImageView tipIcon;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Assigned only by the subclass setter. getItemRobotError returns whatever was last set,
   * including null.
   */
  @Bindable
  protected BaseErrorModel mItemRobotError;

  protected ItemRobotErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrierEnd, AppCompatImageView btnDelete, AppCompatImageView iconArrow,
      AppCompatTextView subtitle, AppCompatImageView tipIcon, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierEnd = barrierEnd;
    this.btnDelete = btnDelete;
    this.iconArrow = iconArrow;
    this.subtitle = subtitle;
    this.tipIcon = tipIcon;
    this.title = title;
  }

  /**
   * ItemRobotErrorBindingImpl stores the model here, marks it dirty and schedules executeBindings
   * to rewrite the views.
   */
  public abstract void setItemRobotError(@Nullable BaseErrorModel itemRobotError);

  @Nullable
  public BaseErrorModel getItemRobotError() {
    return mItemRobotError;
  }

  @NonNull
  public static ItemRobotErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. The deprecated four-argument overload is the one
    // that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which concrete binding class ViewDataBinding creates for
    // the inflated tree.
    return ViewDataBinding.<ItemRobotErrorBinding>inflateInternal(inflater, R.layout.item_robot_error, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRobotErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and never attaches the result to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRobotErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRobotErrorBinding>inflateInternal(inflater, R.layout.item_robot_error, null, false, component);
  }

  public static ItemRobotErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRobotErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. It should be the root of item_robot_error, because the
    // layout id given here decides which binding is built.
    return (ItemRobotErrorBinding)bind(component, view, R.layout.item_robot_error);
  }
}
