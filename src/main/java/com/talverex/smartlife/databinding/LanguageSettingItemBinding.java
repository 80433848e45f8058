/*
 * Public binding type for the language list row layout. It exposes the name text, the name area
 * and the selection marker as fixed view fields, and it holds a bindable LanguageModel. A concrete
 * subclass supplies setItem and the binding logic. Every inflate and bind overload ends in a
 * ViewDataBinding call with the language_setting_item layout id. Overloads without a component
 * argument fall back to DataBindingUtil's default component.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.bean.LanguageModel;
import com.talsanor.common.widget.CircleSelect;
import com.talverex.smartlife.R;

public abstract class LanguageSettingItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView languageName;

  @NonNull
  public final View layoutName;

  @NonNull
  public final CircleSelect selectState;

  @Bindable
  protected LanguageModel mItem;

  /**
   * The three views arrive already found in the inflated row. _localFieldCount is the number of
   * observable fields the subclass watches.
   */
  protected LanguageSettingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView languageName, View layoutName, CircleSelect selectState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageName = languageName;
    this.layoutName = layoutName;
    this.selectState = selectState;
  }

  public abstract void setItem(@Nullable LanguageModel item);

  @Nullable
  public LanguageModel getItem() {
    return mItem;
  }

  @NonNull
  public static LanguageSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent is passed on for layout parameters; the row is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<LanguageSettingItemBinding>inflateInternal(inflater, R.layout.language_setting_item, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the returned row stays detached until a caller such as a list
    // adapter adds it.
    return ViewDataBinding.<LanguageSettingItemBinding>inflateInternal(inflater, R.layout.language_setting_item, null, false, component);
  }

  public static LanguageSettingItemBinding bind(@NonNull View view) {
    // Wraps a row view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type because the layout id selects which binding class the base
    // method builds.
    return (LanguageSettingItemBinding)bind(component, view, R.layout.language_setting_item);
  }
}
