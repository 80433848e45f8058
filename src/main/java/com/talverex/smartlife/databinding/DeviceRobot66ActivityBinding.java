/*
 * Gives typed access to every view of the device_robot_66_activity layout and to the
 * TuYaRobotViewModel bound to it, so screen code reaches views through fields instead of lookups.
 * The static inflate and bind methods are the entry points. They create the view tree, or attach
 * to an existing one, through ViewDataBinding and return an instance of an implementing subclass.
 * That subclass's constructor fills every final view field in one pass. The model is set only
 * through the abstract setViewModel, which the subclass implements to store it and schedule a
 * rebind, and is read back with getViewModel.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.map.QY66MapView;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotViewModel;

public abstract class DeviceRobot66ActivityBinding extends ViewDataBinding {
  @NonNull
  public final View addRegionIcon;

  @NonNull
  public final AppCompatImageView batteryIcon;

  @NonNull
  public final View batteryLine;

  @NonNull
  public final AppCompatTextView batteryValue;

  @NonNull
  public final View bg;

  /**
   * The two Guideline fields and guidelineTop are ConstraintLayout anchors: they position other
   * views and draw nothing themselves.
   */
  @NonNull
  public final Guideline bottomBtnDesEnd;

  @NonNull
  public final Guideline bottomBtnDesStart;

  @NonNull
  public final AppCompatTextView btnChargeDes;

  /**
   * btnChargeIc, btnCleanIc and btnSelfCleanIc are typed as LottieAnimationView, so callers can
   * control animations on them, not only set static images.
   */
  @NonNull
  public final LottieAnimationView btnChargeIc;

  @NonNull
  public final AppCompatTextView btnCleanDes;

  @NonNull
  public final LottieAnimationView btnCleanIc;

  @NonNull
  public final AppCompatButton btnClose;

  @NonNull
  public final AppCompatTextView btnSelfCleanDes;

  @NonNull
  public final LottieAnimationView btnSelfCleanIc;

  @NonNull
  public final AppCompatTextView cleanArea;

  @NonNull
  public final View cleanLine;

  @NonNull
  public final View cleanModeBtn;

  @NonNull
  public final AppCompatTextView cleanTime;

  @NonNull
  public final View depthCleanState;

  @NonNull
  public final View firmwareUpdateTip;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final AppCompatImageView huixiTip;

  @NonNull
  public final ConstraintLayout layoutBottomInfo;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final ConstraintLayout layoutCleanType;

  @NonNull
  public final ConstraintLayout layoutRobotMain;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayoutCompat llArea;

  @NonNull
  public final LinearLayoutCompat llPower;

  @NonNull
  public final LinearLayoutCompat llTime;

  @NonNull
  public final View mapBtn;

  /**
   * mapView is typed to the project's own QY66MapView class, so code holding the binding can call
   * that class's methods without a cast.
   */
  @NonNull
  public final QY66MapView mapView;

  @NonNull
  public final View messageIcon;

  @NonNull
  public final View rotateMapIcon;

  @NonNull
  public final ConstraintLayout shuixiDialog;

  @NonNull
  public final AppCompatImageView stationSignalIcon;

  /**
   * Each of the four short-named text views tDd, tFq, tQt and tQy has a companion View field with
   * the same name plus Select.
   */
  @NonNull
  public final AppCompatTextView tDd;

  @NonNull
  public final View tDdSelect;

  @NonNull
  public final AppCompatTextView tFq;

  @NonNull
  public final View tFqSelect;

  @NonNull
  public final AppCompatTextView tQt;

  @NonNull
  public final View tQtSelect;

  @NonNull
  public final AppCompatTextView tQy;

  @NonNull
  public final View tQySelect;

  @NonNull
  public final AppCompatTextView textArea;

  @NonNull
  public final AppCompatTextView textPower;

  @NonNull
  public final AppCompatTextView textTime;

  @NonNull
  public final View tipBottom;

  @NonNull
  public final AppCompatImageView titleBack;

  @NonNull
  public final AppCompatTextView titleCenter;

  @NonNull
  public final AppCompatImageView titleEnd;

  @NonNull
  public final AppCompatTextView titleMain;

  @NonNull
  public final AppCompatTextView titleSubtitle;

  @NonNull
  public final AppCompatTextView tvArea;

  @NonNull
  public final AppCompatTextView tvPower;

  @NonNull
  public final AppCompatTextView tvTime;

  /**
   * Nothing in this class assigns it; only an implementation's setViewModel does, so getViewModel
   * returns null until a model has been set.
   */
  @Bindable
  protected TuYaRobotViewModel mViewModel;

  /**
   * The first three arguments go to ViewDataBinding; the rest arrive in field order, one per view
   * reference, so adding a view means changing this signature and every caller in the same
   * position.
   */
  protected DeviceRobot66ActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View addRegionIcon, AppCompatImageView batteryIcon, View batteryLine,
      AppCompatTextView batteryValue, View bg, Guideline bottomBtnDesEnd,
      Guideline bottomBtnDesStart, AppCompatTextView btnChargeDes,
      LottieAnimationView btnChargeIc, AppCompatTextView btnCleanDes,
      LottieAnimationView btnCleanIc, AppCompatButton btnClose, AppCompatTextView btnSelfCleanDes,
      LottieAnimationView btnSelfCleanIc, AppCompatTextView cleanArea, View cleanLine,
      View cleanModeBtn, AppCompatTextView cleanTime, View depthCleanState,
      View firmwareUpdateTip, Guideline guidelineTop, AppCompatImageView huixiTip,
      ConstraintLayout layoutBottomInfo, ConstraintLayout layoutBtn,
      ConstraintLayout layoutCleanType, ConstraintLayout layoutRobotMain, View line1, View line2,
      LinearLayoutCompat llArea, LinearLayoutCompat llPower, LinearLayoutCompat llTime,
      View mapBtn, QY66MapView mapView, View messageIcon, View rotateMapIcon,
      ConstraintLayout shuixiDialog, AppCompatImageView stationSignalIcon, AppCompatTextView tDd,
      View tDdSelect, AppCompatTextView tFq, View tFqSelect, AppCompatTextView tQt, View tQtSelect,
      AppCompatTextView tQy, View tQySelect, AppCompatTextView textArea,
      AppCompatTextView textPower, AppCompatTextView textTime, View tipBottom,
      AppCompatImageView titleBack, AppCompatTextView titleCenter, AppCompatImageView titleEnd,
      AppCompatTextView titleMain, AppCompatTextView titleSubtitle, AppCompatTextView tvArea,
      AppCompatTextView tvPower, AppCompatTextView tvTime) {
    // The local field count sizes the base class's per-slot listener storage, and an
    // implementation may only observe slots numbered from 0 up to one below this count.
    super(_bindingComponent, _root, _localFieldCount);
    this.addRegionIcon = addRegionIcon;
    this.batteryIcon = batteryIcon;
    this.batteryLine = batteryLine;
    this.batteryValue = batteryValue;
    this.bg = bg;
    this.bottomBtnDesEnd = bottomBtnDesEnd;
    this.bottomBtnDesStart = bottomBtnDesStart;
    this.btnChargeDes = btnChargeDes;
    this.btnChargeIc = btnChargeIc;
    this.btnCleanDes = btnCleanDes;
    this.btnCleanIc = btnCleanIc;
    this.btnClose = btnClose;
    this.btnSelfCleanDes = btnSelfCleanDes;
    this.btnSelfCleanIc = btnSelfCleanIc;
    this.cleanArea = cleanArea;
    this.cleanLine = cleanLine;
    this.cleanModeBtn = cleanModeBtn;
    this.cleanTime = cleanTime;
    this.depthCleanState = depthCleanState;
    this.firmwareUpdateTip = firmwareUpdateTip;
    this.guidelineTop = guidelineTop;
    this.huixiTip = huixiTip;
    this.layoutBottomInfo = layoutBottomInfo;
    this.layoutBtn = layoutBtn;
    this.layoutCleanType = layoutCleanType;
    this.layoutRobotMain = layoutRobotMain;
    this.line1 = line1;
    this.line2 = line2;
    this.llArea = llArea;
    this.llPower = llPower;
    this.llTime = llTime;
    this.mapBtn = mapBtn;
    this.mapView = mapView;
    this.messageIcon = messageIcon;
    this.rotateMapIcon = rotateMapIcon;
    this.shuixiDialog = shuixiDialog;
    this.stationSignalIcon = stationSignalIcon;
    this.tDd = tDd;
    this.tDdSelect = tDdSelect;
    this.tFq = tFq;
    this.tFqSelect = tFqSelect;
    this.tQt = tQt;
    this.tQtSelect = tQtSelect;
    this.tQy = tQy;
    this.tQySelect = tQySelect;
    this.textArea = textArea;
    this.textPower = textPower;
    this.textTime = textTime;
    this.tipBottom = tipBottom;
    this.titleBack = titleBack;
    this.titleCenter = titleCenter;
    this.titleEnd = titleEnd;
    this.titleMain = titleMain;
    this.titleSubtitle = titleSubtitle;
    this.tvArea = tvArea;
    this.tvPower = tvPower;
    this.tvTime = tvTime;
  }

  /**
   * Abstract so that callers can set the model without knowing the implementing class; an
   * implementation stores the value in mViewModel and marks its bindings dirty.
   */
  public abstract void setViewModel(@Nullable TuYaRobotViewModel viewModel);

  @Nullable
  public TuYaRobotViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's process-wide default component and no parent view.
   */
  @NonNull
  public static DeviceRobot66ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated variants take an explicit binding component; the others pass the default one.
   */
  @NonNull
  @Deprecated
  public static DeviceRobot66ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root's layout_ attributes have no parent to resolve
    // against, so the caller supplies layout params when it adds the view.
    return ViewDataBinding.<DeviceRobot66ActivityBinding>inflateInternal(inflater, R.layout.device_robot_66_activity, null, false, component);
  }

  /**
   * Passing a root with attachToRoot false uses the parent only to build layout params, without
   * adding the view to it; with true the inflated view is added to root.
   */
  @NonNull
  public static DeviceRobot66ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobot66ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobot66ActivityBinding>inflateInternal(inflater, R.layout.device_robot_66_activity, root, attachToRoot, component);
  }

  /**
   * Attaches to a view already inflated from device_robot_66_activity rather than creating a new
   * tree.
   */
  @NonNull
  public static DeviceRobot66ActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobot66ActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns the general binding type for this layout id, so the cast narrows it to
    // this class.
    return (DeviceRobot66ActivityBinding)bind(component, view, R.layout.device_robot_66_activity);
  }
}
