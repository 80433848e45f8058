/*
 * Abstract data-binding base for the clean-record list row, built on ViewDataBinding. It keeps
 * final references to the row's icons, margin views and two text views. It holds the bound
 * CleanRecordModel, while a concrete subclass implements the setter that pushes the model into the
 * views. The inflate and bind overloads route through DataBindingUtil's default component into
 * ViewDataBinding.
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
import com.talverex.smartlife.bean.CleanRecordModel;

/**
 * Base type for the QY66 clean-record row; the margins are shown only above the first and below
 * the last row.
 */
public abstract class Item66CleanRecordBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView iconLeft;

  @NonNull
  public final AppCompatImageView itemArrow;

  @NonNull
  public final View marginBottom;

  @NonNull
  public final View marginTop;

  @NonNull
  public final AppCompatTextView time;

  @NonNull
  public final AppCompatTextView title;

  @Bindable
  protected CleanRecordModel mItemCleanNote;

  /**
   * Passes the binding component, root and count of observed local fields to ViewDataBinding
   * before storing the views. The row views arrive already resolved from the inflated layout.
   */
  protected Item66CleanRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView iconLeft, AppCompatImageView itemArrow, View marginBottom, View marginTop,
      AppCompatTextView time, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iconLeft = iconLeft;
    this.itemArrow = itemArrow;
    this.marginBottom = marginBottom;
    this.marginTop = marginTop;
    this.time = time;
    this.title = title;
  }

  /**
   * Left abstract: the concrete binding stores the model and schedules the view update. Null is
   * accepted, which clears the bound record.
   */
  public abstract void setItemCleanNote(@Nullable CleanRecordModel itemCleanNote);

  @Nullable
  public CleanRecordModel getItemCleanNote() {
    return mItemCleanNote;
  }

  @NonNull
  public static Item66CleanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil.getDefaultComponent(), so every
    // path reaches inflateInternal with item_66_clean_record.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Item66CleanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Item66CleanRecordBinding>inflateInternal(inflater, R.layout.item_66_clean_record, root, attachToRoot, component);
  }

  @NonNull
  public static Item66CleanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static Item66CleanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Item66CleanRecordBinding>inflateInternal(inflater, R.layout.item_66_clean_record, null, false, component);
  }

  public static Item66CleanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Item66CleanRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind picks the binding class registered for this layout id. The cast holds
    // only when the view was inflated from item_66_clean_record.
    return (Item66CleanRecordBinding)bind(component, view, R.layout.item_66_clean_record);
  }
}
