/*
 * Exposes the views of the device_robot_set layout as final fields, together with a bindable
 * RobotMoreViewModel, so screen code can reach the switches, tips and time rows without looking
 * them up. The static inflate and bind factories pass the layout id to ViewDataBinding, which
 * creates the concrete binding and fills these fields through the protected constructor. The view
 * model is attached through the abstract setViewModel. Its implementation stores the model in
 * mViewModel and schedules a rebind that copies the model's state into the views.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

/**
 * Abstract so that the factories can return this type while the subclass supplies setViewModel,
 * the LiveData observation and the view updates; callers work only through the fields and
 * factories declared here.
 */
public abstract class DeviceRobotSetBinding extends ViewDataBinding {
  /**
   * Auto boost toggle; the subclass sets its state from robot.AutoBoost and forwards user toggles
   * to setAutoBoost.
   */
  @NonNull
  public final SwitchButton autoBoostState;

  @NonNull
  public final TextView autoBoostTip;

  @NonNull
  public final TextView autoBoostTitle;

  @NonNull
  public final ImageView endTimeArrow;

  @NonNull
  public final View endTimeBg;

  @NonNull
  public final TextView endTimeTitle;

  @NonNull
  public final TextView endTimeValue;

  /**
   * Forbid mode toggle; in the subclass its value also sets the alpha and background of the start
   * and end time rows.
   */
  @NonNull
  public final SwitchButton forbidModeState;

  @NonNull
  public final TextView forbidModeTip;

  @NonNull
  public final TextView forbidModeTitle;

  @NonNull
  public final ConstraintLayout itemTimeZone;

  /**
   * Toggle whose state comes from robot.LidarCollision and whose changes go to setLidaCollision.
   */
  @NonNull
  public final SwitchButton ldState;

  @NonNull
  public final TextView ldTip;

  @NonNull
  public final TextView ldTitle;

  /**
   * Toggle whose state comes from robot.LedSwitch and whose changes go to setLedSwitch.
   */
  @NonNull
  public final SwitchButton ledState;

  @NonNull
  public final TextView ledTip;

  @NonNull
  public final TextView ledTitle;

  @NonNull
  public final View lineEndTime;

  @NonNull
  public final View lineForbidMode;

  @NonNull
  public final View lineLd;

  @NonNull
  public final View lineLed;

  @NonNull
  public final View lineStartTime;

  @NonNull
  public final ImageView startTimeArrow;

  @NonNull
  public final View startTimeBg;

  @NonNull
  public final TextView startTimeTitle;

  @NonNull
  public final TextView startTimeValue;

  @NonNull
  public final ImageView timeZoneArrow;

  @NonNull
  public final TextView timeZoneTitle;

  @NonNull
  public final TextView timeZoneValue;

  /**
   * Read by getViewModel, by the subclass when rebinding and when routing switch callbacks; while
   * it is null every switch toggle is ignored.
   */
  @Bindable
  protected RobotMoreViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks (six in the
   * implementation); the view arguments arrive in the same order as the fields and are stored as
   * given.
   */
  protected DeviceRobotSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton autoBoostState, TextView autoBoostTip, TextView autoBoostTitle,
      ImageView endTimeArrow, View endTimeBg, TextView endTimeTitle, TextView endTimeValue,
      SwitchButton forbidModeState, TextView forbidModeTip, TextView forbidModeTitle,
      ConstraintLayout itemTimeZone, SwitchButton ldState, TextView ldTip, TextView ldTitle,
      SwitchButton ledState, TextView ledTip, TextView ledTitle, View lineEndTime,
      View lineForbidMode, View lineLd, View lineLed, View lineStartTime, ImageView startTimeArrow,
      View startTimeBg, TextView startTimeTitle, TextView startTimeValue, ImageView timeZoneArrow,
      TextView timeZoneTitle, TextView timeZoneValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoBoostState = autoBoostState;
    this.autoBoostTip = autoBoostTip;
    this.autoBoostTitle = autoBoostTitle;
    this.endTimeArrow = endTimeArrow;
    this.endTimeBg = endTimeBg;
    this.endTimeTitle = endTimeTitle;
    this.endTimeValue = endTimeValue;
    this.forbidModeState = forbidModeState;
    this.forbidModeTip = forbidModeTip;
    this.forbidModeTitle = forbidModeTitle;
    this.itemTimeZone = itemTimeZone;
    this.ldState = ldState;
    this.ldTip = ldTip;
    this.ldTitle = ldTitle;
    this.ledState = ledState;
    this.ledTip = ledTip;
    this.ledTitle = ledTitle;
    this.lineEndTime = lineEndTime;
    this.lineForbidMode = lineForbidMode;
    this.lineLd = lineLd;
    this.lineLed = lineLed;
    this.lineStartTime = lineStartTime;
    this.startTimeArrow = startTimeArrow;
    this.startTimeBg = startTimeBg;
    this.startTimeTitle = startTimeTitle;
    this.startTimeValue = startTimeValue;
    this.timeZoneArrow = timeZoneArrow;
    this.timeZoneTitle = timeZoneTitle;
    this.timeZoneValue = timeZoneValue;
  }

  /**
   * Implementations store the model and request a rebind; with null, the next rebind shows the
   * switches off and the times formatted from 0.
   */
  public abstract void setViewModel(@Nullable RobotMoreViewModel viewModel);

  @Nullable
  public RobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.device_robot_set into root, attaching it only when
    // attachToRoot is true, and returns the binding made for it.
    return ViewDataBinding.<DeviceRobotSetBinding>inflateInternal(inflater, R.layout.device_robot_set, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotSetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotSetBinding>inflateInternal(inflater, R.layout.device_robot_set, null, false, component);
  }

  /**
   * Binds a view already inflated from device_robot_set instead of inflating a new one.
   */
  public static DeviceRobotSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (DeviceRobotSetBinding)bind(component, view, R.layout.device_robot_set);
  }
}
