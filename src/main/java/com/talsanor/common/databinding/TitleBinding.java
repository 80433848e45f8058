/*
 * Typed binding for the title layout. It holds one final field per view that has an id in that
 * layout, and the implementation's constructor fills these fields. Every static inflate and bind
 * method ends in the data-binding library, which builds the implementation for R.layout.title
 * through the registered mapper. The overloads that take no component pass the default component.
 */
package com.talsanor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.R;

public abstract class TitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView titleEnd;

  @NonNull
  public final ImageView titleEndSecond;

  @NonNull
  public final TextView titleEndTv;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final TextView titleStartTv;

  @NonNull
  public final TextView titleSubtitle;

  /**
   * _localFieldCount is the number of observed fields; the implementation passes 0 because the
   * layout has no variables.
   */
  protected TitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView titleBack, ImageView titleEnd, ImageView titleEndSecond, TextView titleEndTv,
      TextView titleMain, TextView titleStartTv, TextView titleSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBack = titleBack;
    this.titleEnd = titleEnd;
    this.titleEndSecond = titleEndSecond;
    this.titleEndTv = titleEndTv;
    this.titleMain = titleMain;
    this.titleStartTv = titleStartTv;
    this.titleSubtitle = titleSubtitle;
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.title into root, attaching it if attachToRoot is set, and
    // returns the binding the mapper creates for that layout.
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.title, root, attachToRoot, component);
  }

  @NonNull
  public static TitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and nothing is attached, so the returned binding's root is detached until
    // the caller adds it.
    return ViewDataBinding.<TitleBinding>inflateInternal(inflater, R.layout.title, null, false, component);
  }

  public static TitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only when the mapper maps that view's
    // layout to this binding.
    return (TitleBinding)bind(component, view, R.layout.title);
  }
}
