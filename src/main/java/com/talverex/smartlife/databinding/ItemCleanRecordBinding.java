/*
 * Declares the views and the bindable clean-record model of the item_clean_record layout. How the
 * model is copied into the views is left to a subclass. Every static inflate and bind method ends
 * in the data binding runtime for that layout, which creates the concrete subclass. The overloads
 * without a component pass DataBindingUtil's default component.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.CleanRecordModel;

public abstract class ItemCleanRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iconLeft;

  @NonNull
  public final ImageView itemArrow;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @Bindable
  protected CleanRecordModel mItemCleanNote;

  protected ItemCleanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iconLeft, ImageView itemArrow, TextView time, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.itemArrow = itemArrow;
    this.time = time;
    this.title = title;
  }

  /**
   * ItemCleanRecordBindingImpl implements this by storing the model and scheduling a rebind rather
   * than updating views at once.
   */
  public abstract void setItemCleanNote(@Nullable CleanRecordModel itemCleanNote);

  @Nullable
  public CleanRecordModel getItemCleanNote() {
    return mItemCleanNote;
  }

  @NonNull
  public static ItemCleanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCleanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding made for it.
    return ViewDataBinding.<ItemCleanRecordBinding>inflateInternal(inflater, R.layout.item_clean_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCleanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCleanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCleanRecordBinding>inflateInternal(inflater, R.layout.item_clean_record, null, false, component);
  }

  public static ItemCleanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCleanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view by this layout's id and casts it to this
    // type.
    return (ItemCleanRecordBinding)bind(component, view, R.layout.item_clean_record);
  }
}
