/*
 * Holds typed references to every view of the device_robot_activity layout, including map views,
 * Lottie animation views, image buttons and many text labels, together with a bindable
 * RobotDeviceViewModel. Code that owns a screen using this layout reaches its views through these
 * final fields instead of looking them up by id. The static inflate and bind factories all resolve
 * to ViewDataBinding's inflateInternal or bind with R.layout.device_robot_activity and return the
 * concrete subclass. That subclass implements setViewModel and decides which views react to the
 * model.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotDeviceViewModel;
import com.talverex.smartlife.map.MapBackground;
import com.talverex.smartlife.view.LaserMapView;

public abstract class DeviceRobotActivityBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read through getViewModel; null until a model is
   * set.
   */
  @Bindable
  protected RobotDeviceViewModel mViewModel;

  public final View bg;

  public final View bottomCenterLine;

  public final View bottomView;

  /**
   * Fields keep their AppCompat, ConstraintLayout and custom view types so callers can use
   * type-specific methods without casting.
   */
  public final AppCompatTextView btnChargeDes;

  public final AppCompatTextView btnCleanDes;

  /**
   * A Guideline only serves as a constraint anchor inside its ConstraintLayout and draws nothing,
   * so this reference is mainly useful for moving that anchor at runtime.
   */
  public final Guideline guidelineEnd;

  /**
   * Typed as LottieAnimationView, so callers can start, stop or swap animations on these two views
   * directly.
   */
  public final LottieAnimationView icRobotCharge;

  public final LottieAnimationView icRobotClean;

  public final AppCompatImageView iconCleanRegion;

  public final AppCompatImageView iconMap;

  public final AppCompatImageView iconMapArrow;

  public final AppCompatImageView iconMapArrow2;

  public final AppCompatImageView iconMapRotate;

  public final AppCompatImageView iconMessage;

  public final AppCompatImageView iconModel;

  public final ConstraintLayout layoutRobotMain;

  public final AppCompatImageView left;

  /**
   * Typed as the app's LaserMapView and MapBackground so callers can reach their own methods
   * without a cast.
   */
  public final LaserMapView mapView;

  public final MapBackground mapViewBg;

  public final AppCompatImageView right;

  public final AppCompatTextView tBatter;

  public final AppCompatTextView tClean;

  public final AppCompatTextView tCleanRegion;

  public final AppCompatTextView tCleanTime;

  public final AppCompatTextView tDd;

  public final AppCompatTextView tFq;

  public final AppCompatTextView tMap;

  public final AppCompatTextView tMessage;

  public final AppCompatTextView tModel;

  public final AppCompatTextView tQt;

  public final AppCompatTextView tQy;

  public final View tipBottom;

  public final View tipMessage;

  public final AppCompatImageView titleBack;

  public final AppCompatTextView titleCenter;

  public final AppCompatImageView titleEnd;

  public final AppCompatTextView titleMain;

  public final AppCompatTextView titleSubtitle;

  public final ConstraintLayout topView;

  public final AppCompatTextView uBatter;

  public final AppCompatTextView uClean;

  public final AppCompatTextView uCleanTime;

  public final AppCompatTextView vBatter;

  public final AppCompatTextView vClean;

  public final AppCompatTextView vCleanTime;

  /**
   * Arguments arrive in this fixed order from the subclass; many share a type, so swapping two
   * would still compile but attach a field to the wrong view.
   */
  protected DeviceRobotActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bg, View bottomCenterLine, View bottomView, AppCompatTextView btnChargeDes,
      AppCompatTextView btnCleanDes, Guideline guidelineEnd,
      LottieAnimationView icRobotCharge, LottieAnimationView icRobotClean,
      AppCompatImageView iconCleanRegion, AppCompatImageView iconMap, AppCompatImageView iconMapArrow,
      AppCompatImageView iconMapArrow2, AppCompatImageView iconMapRotate,
      AppCompatImageView iconMessage, AppCompatImageView iconModel,
      ConstraintLayout layoutRobotMain, AppCompatImageView left, LaserMapView mapView,
      MapBackground mapViewBg, AppCompatImageView right, AppCompatTextView tBatter,
      AppCompatTextView tClean, AppCompatTextView tCleanRegion, AppCompatTextView tCleanTime,
      AppCompatTextView tDd, AppCompatTextView tFq, AppCompatTextView tMap,
      AppCompatTextView tMessage, AppCompatTextView tModel, AppCompatTextView tQt,
      AppCompatTextView tQy, View tipBottom, View tipMessage, AppCompatImageView titleBack,
      AppCompatTextView titleCenter, AppCompatImageView titleEnd, AppCompatTextView titleMain,
      AppCompatTextView titleSubtitle, ConstraintLayout topView, AppCompatTextView uBatter,
      AppCompatTextView uClean, AppCompatTextView uCleanTime, AppCompatTextView vBatter,
      AppCompatTextView vClean, AppCompatTextView vCleanTime) {
    // _localFieldCount is passed straight to the base class, which sizes its observer slots from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.bottomCenterLine = bottomCenterLine;
    this.bottomView = bottomView;
    this.btnChargeDes = btnChargeDes;
    this.btnCleanDes = btnCleanDes;
    this.guidelineEnd = guidelineEnd;
    this.icRobotCharge = icRobotCharge;
    this.icRobotClean = icRobotClean;
    this.iconCleanRegion = iconCleanRegion;
    this.iconMap = iconMap;
    this.iconMapArrow = iconMapArrow;
    this.iconMapArrow2 = iconMapArrow2;
    this.iconMapRotate = iconMapRotate;
    this.iconMessage = iconMessage;
    this.iconModel = iconModel;
    this.layoutRobotMain = layoutRobotMain;
    this.left = left;
    this.mapView = mapView;
    this.mapViewBg = mapViewBg;
    this.right = right;
    this.tBatter = tBatter;
    this.tClean = tClean;
    this.tCleanRegion = tCleanRegion;
    this.tCleanTime = tCleanTime;
    this.tDd = tDd;
    this.tFq = tFq;
    this.tMap = tMap;
    this.tMessage = tMessage;
    this.tModel = tModel;
    this.tQt = tQt;
    this.tQy = tQy;
    this.tipBottom = tipBottom;
    this.tipMessage = tipMessage;
    this.titleBack = titleBack;
    this.titleCenter = titleCenter;
    this.titleEnd = titleEnd;
    this.titleMain = titleMain;
    this.titleSubtitle = titleSubtitle;
    this.topView = topView;
    this.uBatter = uBatter;
    this.uClean = uClean;
    this.uCleanTime = uCleanTime;
    this.vBatter = vBatter;
    this.vClean = vClean;
    this.vCleanTime = vCleanTime;
  }

  /**
   * Abstract so the concrete binding can store the model, flag it dirty and schedule a rebind;
   * null is accepted.
   */
  public abstract void setViewModel(@Nullable RobotDeviceViewModel viewModel);

  @Nullable
  public RobotDeviceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_robot_activity and casts the result; component may be null.
    return ViewDataBinding.<DeviceRobotActivityBinding>inflateInternal(inflater, R.layout.device_robot_activity, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotActivityBinding>inflateInternal(inflater, R.layout.device_robot_activity, null, false, component);
  }

  @NonNull
  public static DeviceRobotActivityBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated; the view must be the root of a
    // device_robot_activity inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts because the base bind returns the general ViewDataBinding type.
    return (DeviceRobotActivityBinding)bind(component, view, R.layout.device_robot_activity);
  }
}
