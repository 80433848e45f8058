/*
 * Declares the data-binding view of the device_66_common_set layout and a bindable
 * TuYaRobotMoreViewModel. Its fields follow a repeated pattern. Auto boost, forbid mode, ld and
 * rug avoid each have title, tip and SwitchButton state views. The time zone and the start and end
 * times have title, value and arrow views. Most of these rows also have a ConstraintLayout
 * container. Instances are obtained through the static inflate and bind helpers, which go through
 * ViewDataBinding so that a concrete subclass fills the fields and implements setViewModel.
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
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

/**
 * Extends ViewDataBinding rather than ViewBinding, so it also carries the model field and the
 * binding component passed to its constructor.
 */
public abstract class Device66CommonSetBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton autoBoostState;

  @NonNull
  public final AppCompatTextView autoBoostTip;

  @NonNull
  public final AppCompatTextView autoBoostTitle;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatImageView deviceNameArrow;

  @NonNull
  public final AppCompatTextView deviceNameBlock;

  @NonNull
  public final AppCompatTextView deviceNameTitle;

  @NonNull
  public final AppCompatImageView endTimeArrow;

  @NonNull
  public final ConstraintLayout endTimeBg;

  @NonNull
  public final AppCompatTextView endTimeTitle;

  @NonNull
  public final AppCompatTextView endTimeValue;

  @NonNull
  public final SwitchButton forbidModeState;

  @NonNull
  public final AppCompatTextView forbidModeTip;

  @NonNull
  public final AppCompatTextView forbidModeTitle;

  @NonNull
  public final ConstraintLayout itemAutoBoost;

  @NonNull
  public final ConstraintLayout itemDeviceName;

  @NonNull
  public final ConstraintLayout itemLd;

  @NonNull
  public final ConstraintLayout itemRugAvoid;

  @NonNull
  public final ConstraintLayout itemTimeZone;

  @NonNull
  public final SwitchButton ldState;

  @NonNull
  public final AppCompatTextView ldTip;

  @NonNull
  public final AppCompatTextView ldTitle;

  @NonNull
  public final View lineDeviceName;

  @NonNull
  public final SwitchButton rugAvoidState;

  @NonNull
  public final AppCompatTextView rugAvoidTip;

  @NonNull
  public final AppCompatTextView rugAvoidTitle;

  @NonNull
  public final AppCompatImageView startTimeArrow;

  @NonNull
  public final ConstraintLayout startTimeBg;

  @NonNull
  public final AppCompatTextView startTimeTitle;

  @NonNull
  public final AppCompatTextView startTimeValue;

  @NonNull
  public final AppCompatImageView timeZoneArrow;

  @NonNull
  public final AppCompatTextView timeZoneTitle;

  @NonNull
  public final AppCompatTextView timeZoneValue;

  @Bindable
  protected TuYaRobotMoreViewModel mViewModel;

  /**
   * Views arrive by position, and many neighbours share a type, such as the four SwitchButton
   * states or the AppCompatTextView titles and tips. Any change to the parameter order must match
   * the caller exactly, or fields end up pointing at the wrong views.
   */
  protected Device66CommonSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton autoBoostState, AppCompatTextView autoBoostTip,
      AppCompatTextView autoBoostTitle, AppCompatTextView deviceName,
      AppCompatImageView deviceNameArrow, AppCompatTextView deviceNameBlock,
      AppCompatTextView deviceNameTitle, AppCompatImageView endTimeArrow,
      ConstraintLayout endTimeBg, AppCompatTextView endTimeTitle, AppCompatTextView endTimeValue,
      SwitchButton forbidModeState, AppCompatTextView forbidModeTip,
      AppCompatTextView forbidModeTitle, ConstraintLayout itemAutoBoost,
      ConstraintLayout itemDeviceName, ConstraintLayout itemLd, ConstraintLayout itemRugAvoid,
      ConstraintLayout itemTimeZone, SwitchButton ldState, AppCompatTextView ldTip,
      AppCompatTextView ldTitle, View lineDeviceName, SwitchButton rugAvoidState,
      AppCompatTextView rugAvoidTip, AppCompatTextView rugAvoidTitle,
      AppCompatImageView startTimeArrow, ConstraintLayout startTimeBg,
      AppCompatTextView startTimeTitle, AppCompatTextView startTimeValue,
      AppCompatImageView timeZoneArrow, AppCompatTextView timeZoneTitle,
      AppCompatTextView timeZoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoBoostState = autoBoostState;
    this.autoBoostTip = autoBoostTip;
    this.autoBoostTitle = autoBoostTitle;
    this.deviceName = deviceName;
    this.deviceNameArrow = deviceNameArrow;
    this.deviceNameBlock = deviceNameBlock;
    this.deviceNameTitle = deviceNameTitle;
    this.endTimeArrow = endTimeArrow;
    this.endTimeBg = endTimeBg;
    this.endTimeTitle = endTimeTitle;
    this.endTimeValue = endTimeValue;
    this.forbidModeState = forbidModeState;
    this.forbidModeTip = forbidModeTip;
    this.forbidModeTitle = forbidModeTitle;
    this.itemAutoBoost = itemAutoBoost;
    this.itemDeviceName = itemDeviceName;
    this.itemLd = itemLd;
    this.itemRugAvoid = itemRugAvoid;
    this.itemTimeZone = itemTimeZone;
    this.ldState = ldState;
    this.ldTip = ldTip;
    this.ldTitle = ldTitle;
    this.lineDeviceName = lineDeviceName;
    this.rugAvoidState = rugAvoidState;
    this.rugAvoidTip = rugAvoidTip;
    this.rugAvoidTitle = rugAvoidTitle;
    this.startTimeArrow = startTimeArrow;
    this.startTimeBg = startTimeBg;
    this.startTimeTitle = startTimeTitle;
    this.startTimeValue = startTimeValue;
    this.timeZoneArrow = timeZoneArrow;
    this.timeZoneTitle = timeZoneTitle;
    this.timeZoneValue = timeZoneValue;
  }

  /**
   * Abstract; the body comes from the concrete subclass that is created when the layout is
   * inflated or bound.
   */
  public abstract void setViewModel(@Nullable TuYaRobotMoreViewModel viewModel);

  @Nullable
  public TuYaRobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static Device66CommonSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching follows attachToRoot. The default component is supplied so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Device66CommonSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_66_common_set through the library, which picks the binding class from that
    // layout id.
    return ViewDataBinding.<Device66CommonSetBinding>inflateInternal(inflater, R.layout.device_66_common_set, root, attachToRoot, component);
  }

  @NonNull
  public static Device66CommonSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload with the default component, which reaches
    // inflateInternal with a null root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Device66CommonSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching, so the caller places getRoot()
    // itself.
    return ViewDataBinding.<Device66CommonSetBinding>inflateInternal(inflater, R.layout.device_66_common_set, null, false, component);
  }

  public static Device66CommonSetBinding bind(@NonNull View view) {
    // Binds an existing view tree of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Device66CommonSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the result, because the inherited bind(Object, View, int) is declared to
    // return ViewDataBinding.
    return (Device66CommonSetBinding)bind(component, view, R.layout.device_66_common_set);
  }
}
