/*
 * Declares the launch layout's data-binding base: the three views code can reach directly and the
 * LaunchModel variable the layout binds against. The setter is abstract, so a concrete subclass
 * stores the model and schedules a rebind, as ActivityLaunchBindingImpl does. Every inflate and
 * bind overload ends in ViewDataBinding's own static helpers, with the default binding component
 * filled in when the caller gives none.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talverex.smartlife.R;
import com.talverex.smartlife.ui.launch.LaunchModel;
import com.talverex.smartlife.view.LaunchView;

public abstract class ActivityLaunchBinding extends ViewDataBinding {
  @NonNull
  public final LaunchView launchActiveImg;

  @NonNull
  public final TextView launchUrl;

  @NonNull
  public final LottieAnimationView logoView;

  @Bindable
  protected LaunchModel mLaunchModel;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observed fields the subclass
   * tracks; the view arguments must already be resolved from the inflated layout.
   */
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LaunchView launchActiveImg, TextView launchUrl, LottieAnimationView logoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.launchActiveImg = launchActiveImg;
    this.launchUrl = launchUrl;
    this.logoView = logoView;
  }

  public abstract void setLaunchModel(@Nullable LaunchModel launchModel);

  @Nullable
  public LaunchModel getLaunchModel() {
    return mLaunchModel;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without an explicit component, DataBindingUtil's default one is used; the overloads that
    // take a component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_launch and returns the binding generated for it,
    // attached to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root is the layout's own top view.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  /**
   * Unlike inflate, the result carries no non-null annotation.
   */
  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind resolves the binding class registered for the layout id, and
    // the result is cast to this base type.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
