/*
 * Exposes the languageListNew RecyclerView of the language_setting layout and holds one bindable
 * LanguageSetViewModel set through setViewmodel. Instances come only from the static inflate and
 * bind methods, which pass this layout's id to ViewDataBinding and cast the result. The
 * constructor simply stores the list view.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talverex.smartlife.R;
import com.talverex.smartlife.language.LanguageSetViewModel;

public abstract class LanguageSettingBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView languageListNew;

  /**
   * Last view model passed to setViewmodel, for the subclass to read while binding; null until
   * set.
   */
  @Bindable
  protected LanguageSetViewModel mViewmodel;

  /**
   * The RecyclerView is stored without checks, so it must be this layout's list.
   */
  protected LanguageSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView languageListNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageListNew = languageListNew;
  }

  /**
   * Implementations take the model, which may be null, and update the views from it.
   */
  public abstract void setViewmodel(@Nullable LanguageSetViewModel viewmodel);

  @Nullable
  public LanguageSetViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates language_setting under root; with attachToRoot false, the caller attaches the view
    // itself.
    return ViewDataBinding.<LanguageSettingBinding>inflateInternal(inflater, R.layout.language_setting, root, attachToRoot, component);
  }

  @NonNull
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LanguageSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the view is created detached and without container layout parameters.
    return ViewDataBinding.<LanguageSettingBinding>inflateInternal(inflater, R.layout.language_setting, null, false, component);
  }

  public static LanguageSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LanguageSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type whatever ViewDataBinding.bind returns for language_setting.
    return (LanguageSettingBinding)bind(component, view, R.layout.language_setting);
  }
}
