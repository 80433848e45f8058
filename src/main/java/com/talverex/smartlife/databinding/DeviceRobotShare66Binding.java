/*
 * Holds typed, non-null references to the views of the device_robot_share_66 layout, plus a
 * bindable RobotShareViewModel slot. Static factories inflate that layout or attach to an already
 * inflated root. A caller gets an instance from inflate or bind, then passes a model to
 * setViewModel, which a concrete subclass implements. getViewModel returns whatever that subclass
 * last stored. Every factory ends in ViewDataBinding with R.layout.device_robot_share_66, so an
 * instance always corresponds to that layout.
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
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.widget.CommonButton;
import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.share.RobotShareViewModel;
import com.talverex.smartlife.view.PointProgress;

public abstract class DeviceRobotShare66Binding extends ViewDataBinding {
  @NonNull
  public final CommonButton btnCopyCode;

  @NonNull
  public final AppCompatTextView btnReRequestCode;

  @NonNull
  public final CommonButton btnShareCode;

  @NonNull
  public final Group groupRequestShare;

  @NonNull
  public final Guideline guideMaxHeight;

  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final AppCompatImageView qrCode;

  @NonNull
  public final View requestShareBg;

  @NonNull
  public final PointProgress requestShareProgress;

  @NonNull
  public final AppCompatTextView scanCodeInvalidTip;

  @NonNull
  public final AppCompatTextView scanCodeTip;

  @NonNull
  public final AppCompatImageView titleBack;

  @NonNull
  public final AppCompatTextView titleCenter;

  @NonNull
  public final View titleEnd;

  @NonNull
  public final AppCompatTextView titleMain;

  @Bindable
  protected RobotShareViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will track. The
   * views arrive already located by the subclass and are stored as given, one field each.
   */
  protected DeviceRobotShare66Binding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnCopyCode, AppCompatTextView btnReRequestCode, CommonButton btnShareCode,
      Group groupRequestShare, Guideline guideMaxHeight, ConstraintLayout layoutShare,
      ConstraintLayout layoutTitle, AppCompatImageView qrCode, View requestShareBg,
      PointProgress requestShareProgress, AppCompatTextView scanCodeInvalidTip,
      AppCompatTextView scanCodeTip, AppCompatImageView titleBack, AppCompatTextView titleCenter,
      View titleEnd, AppCompatTextView titleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCopyCode = btnCopyCode;
    this.btnReRequestCode = btnReRequestCode;
    this.btnShareCode = btnShareCode;
    this.groupRequestShare = groupRequestShare;
    this.guideMaxHeight = guideMaxHeight;
    this.layoutShare = layoutShare;
    this.layoutTitle = layoutTitle;
    this.qrCode = qrCode;
    this.requestShareBg = requestShareBg;
    this.requestShareProgress = requestShareProgress;
    this.scanCodeInvalidTip = scanCodeInvalidTip;
    this.scanCodeTip = scanCodeTip;
    this.titleBack = titleBack;
    this.titleCenter = titleCenter;
    this.titleEnd = titleEnd;
    this.titleMain = titleMain;
  }

  /**
   * The concrete binding in this package stores the model, marks it dirty and requests a rebind,
   * so the views catch up on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable RobotShareViewModel viewModel);

  @Nullable
  public RobotShareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotShare66Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the application-wide default component. With a non-null root and attachToRoot false,
    // the root supplies layout params, but the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotShare66Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotShare66Binding>inflateInternal(inflater, R.layout.device_robot_share_66, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotShare66Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // params until a caller adds it somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotShare66Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotShare66Binding>inflateInternal(inflater, R.layout.device_robot_share_66, null, false, component);
  }

  public static DeviceRobotShare66Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotShare66Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from device_robot_share_66, since the base lookup is
    // keyed on that layout id.
    return (DeviceRobotShare66Binding)bind(component, view, R.layout.device_robot_share_66);
  }
}
