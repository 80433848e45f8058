/*
 * Holds final references to the views of the device_robot_66_map_carpet layout, filled once
 * through the constructor by a concrete subclass, plus the @Bindable view model field that the
 * subclass's setViewModel writes and getViewModel reads. The static inflate and bind overloads are
 * the entry points: those without a component pass DataBindingUtil.getDefaultComponent(), and all
 * of them end in ViewDataBinding.inflateInternal or bind with this layout id, which yields the
 * subclass instance cast to this type.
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

import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.R;
import com.talverex.smartlife.map.TuyaLaserMapView;
import com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel;

/**
 * Base type for the QY66 carpet screen: the map, the carpet add / style buttons and the auto boost
 * and auto recognition switches.
 */
public abstract class DeviceRobot66MapCarpetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView autoBoostIcon;

  /**
   * Both switch states are SwitchButton widgets; nothing in this class listens to them.
   */
  @NonNull
  public final SwitchButton autoBoostState;

  @NonNull
  public final AppCompatTextView autoBoostTip;

  @NonNull
  public final AppCompatTextView autoBoostTitle;

  @NonNull
  public final AppCompatImageView autoRecognitionIcon;

  @NonNull
  public final SwitchButton autoRecognitionState;

  @NonNull
  public final AppCompatTextView autoRecognitionTitle;

  @NonNull
  public final ConstraintLayout bottomBtn;

  @NonNull
  public final AppCompatTextView btnAddDes;

  @NonNull
  public final AppCompatImageView btnAddIcon;

  @NonNull
  public final AppCompatTextView btnStyleDes;

  /**
   * btnStyleIcon is a ConstraintLayout, not an image view.
   */
  @NonNull
  public final ConstraintLayout btnStyleIcon;

  @NonNull
  public final View centerLine;

  @NonNull
  public final ConstraintLayout layoutRootCarpet;

  /**
   * mapView keeps its concrete map view type, so callers reach its methods without a cast.
   */
  @NonNull
  public final TuyaLaserMapView mapView;

  /**
   * style1Icon to style8Icon are eight separate image views, assigned in order from the
   * constructor arguments.
   */
  @NonNull
  public final AppCompatImageView style1Icon;

  @NonNull
  public final AppCompatImageView style2Icon;

  @NonNull
  public final AppCompatImageView style3Icon;

  @NonNull
  public final AppCompatImageView style4Icon;

  @NonNull
  public final AppCompatImageView style5Icon;

  @NonNull
  public final AppCompatImageView style6Icon;

  @NonNull
  public final AppCompatImageView style7Icon;

  @NonNull
  public final AppCompatImageView style8Icon;

  /**
   * Null until the subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected TuYaMapViewModel mViewModel;

  /**
   * The subclass must pass each view from its bindings array in exactly this parameter order; the
   * fields are final, so a wrong order cannot be corrected later.
   */
  protected DeviceRobot66MapCarpetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView autoBoostIcon, SwitchButton autoBoostState,
      AppCompatTextView autoBoostTip, AppCompatTextView autoBoostTitle,
      AppCompatImageView autoRecognitionIcon, SwitchButton autoRecognitionState,
      AppCompatTextView autoRecognitionTitle, ConstraintLayout bottomBtn,
      AppCompatTextView btnAddDes, AppCompatImageView btnAddIcon, AppCompatTextView btnStyleDes,
      ConstraintLayout btnStyleIcon, View centerLine, ConstraintLayout layoutRootCarpet,
      TuyaLaserMapView mapView, AppCompatImageView style1Icon, AppCompatImageView style2Icon,
      AppCompatImageView style3Icon, AppCompatImageView style4Icon, AppCompatImageView style5Icon,
      AppCompatImageView style6Icon, AppCompatImageView style7Icon, AppCompatImageView style8Icon) {
    // _localFieldCount is how many observables the subclass registers; the superclass sizes its
    // listener slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.autoBoostIcon = autoBoostIcon;
    this.autoBoostState = autoBoostState;
    this.autoBoostTip = autoBoostTip;
    this.autoBoostTitle = autoBoostTitle;
    this.autoRecognitionIcon = autoRecognitionIcon;
    this.autoRecognitionState = autoRecognitionState;
    this.autoRecognitionTitle = autoRecognitionTitle;
    this.bottomBtn = bottomBtn;
    this.btnAddDes = btnAddDes;
    this.btnAddIcon = btnAddIcon;
    this.btnStyleDes = btnStyleDes;
    this.btnStyleIcon = btnStyleIcon;
    this.centerLine = centerLine;
    this.layoutRootCarpet = layoutRootCarpet;
    this.mapView = mapView;
    this.style1Icon = style1Icon;
    this.style2Icon = style2Icon;
    this.style3Icon = style3Icon;
    this.style4Icon = style4Icon;
    this.style5Icon = style5Icon;
    this.style6Icon = style6Icon;
    this.style7Icon = style7Icon;
    this.style8Icon = style8Icon;
  }

  /**
   * Abstract because the dirty flags and rebind logic live in the subclass.
   */
  public abstract void setViewModel(@Nullable TuYaMapViewModel viewModel);

  @Nullable
  public TuYaMapViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component, which is null unless one was set through
   * DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static DeviceRobot66MapCarpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66MapCarpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<DeviceRobot66MapCarpetBinding>inflateInternal(inflater, R.layout.device_robot_66_map_carpet, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobot66MapCarpetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66MapCarpetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRobot66MapCarpetBinding>inflateInternal(inflater, R.layout.device_robot_66_map_carpet, null, false, component);
  }

  /**
   * Binds an already inflated root of this layout instead of inflating a new one.
   */
  public static DeviceRobot66MapCarpetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobot66MapCarpetBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceRobot66MapCarpetBinding)bind(component, view, R.layout.device_robot_66_map_carpet);
  }
}
