/*
 * Holds typed, non-null references to the views of the device_robot_share layout, plus a bindable
 * RobotMoreViewModel slot. Static factories inflate that layout or attach to an existing root. A
 * caller inflates or binds, then supplies a model through setViewModel, which a concrete subclass
 * implements. getViewModel returns what that subclass stored in mViewModel. Every factory ends in
 * ViewDataBinding with R.layout.device_robot_share, so an instance always matches that layout.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

public abstract class DeviceRobotShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnReRequestCode;

  @NonNull
  public final Group groupRequestShare;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final View requestShareBg;

  @NonNull
  public final ProgressBar requestShareProgress;

  @NonNull
  public final TextView scanCodeInvalidTip;

  @NonNull
  public final TextView scanCodeTip;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView titleEndIcon;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleMain;

  @Bindable
  protected RobotMoreViewModel mViewModel;

  /**
   * The views arrive already located and are kept as given. _localFieldCount is the number of
   * observable slots the subclass tracks.
   */
  protected DeviceRobotShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnReRequestCode, Group groupRequestShare, Guideline guidelineTop,
      ConstraintLayout layoutShare, ImageView qrCode, View requestShareBg,
      ProgressBar requestShareProgress, TextView scanCodeInvalidTip, TextView scanCodeTip,
      ImageView titleBack, ImageView titleEndIcon, View titleLine, TextView titleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReRequestCode = btnReRequestCode;
    this.groupRequestShare = groupRequestShare;
    this.guidelineTop = guidelineTop;
    this.layoutShare = layoutShare;
    this.qrCode = qrCode;
    this.requestShareBg = requestShareBg;
    this.requestShareProgress = requestShareProgress;
    this.scanCodeInvalidTip = scanCodeInvalidTip;
    this.scanCodeTip = scanCodeTip;
    this.titleBack = titleBack;
    this.titleEndIcon = titleEndIcon;
    this.titleLine = titleLine;
    this.titleMain = titleMain;
  }

  /**
   * The subclass decides how a new model, or null, is applied to the views.
   */
  public abstract void setViewModel(@Nullable RobotMoreViewModel viewModel);

  @Nullable
  public RobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the application-wide default component. A non-null root with attachToRoot
    // false supplies layout params without adding the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotShareBinding>inflateInternal(inflater, R.layout.device_robot_share, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root has no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotShareBinding>inflateInternal(inflater, R.layout.device_robot_share, null, false, component);
  }

  public static DeviceRobotShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_robot_share, since the base lookup is
    // keyed on that layout id.
    return (DeviceRobotShareBinding)bind(component, view, R.layout.device_robot_share);
  }
}
