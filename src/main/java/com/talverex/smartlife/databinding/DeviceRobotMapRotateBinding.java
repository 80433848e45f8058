/*
 * Holds typed references to the views of device_robot_map_rotate, plus a nullable
 * RobotMapSetViewModel that a subclass stores. The views are a LaserMapView, rotate, cancel,
 * confirm and reset buttons, an angle seek bar with its value readout and close icon, a constraint
 * Group and a centre guideline. The static inflate and bind methods all end in the library's
 * inflateInternal or bind, with this layout's id and the default binding component unless one is
 * passed. Views are located before construction and stored in final fields, so callers read them
 * directly without further lookups.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.widget.HorizontalBlockSeekBar;
import com.talsanor.common.widget.RoundRectView;
import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel;
import com.talverex.smartlife.view.LaserMapView;

public abstract class DeviceRobotMapRotateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final TextView btnReset;

  @NonNull
  public final ImageView btnRotateLeft;

  @NonNull
  public final ImageView btnRotateRight;

  /**
   * A constraint Group, so a visibility set on it applies to each view it references in the
   * layout.
   */
  @NonNull
  public final Group groupRotate;

  /**
   * A Guideline is an invisible layout helper; it only positions other views.
   */
  @NonNull
  public final Guideline guidelineCenter;

  @NonNull
  public final LaserMapView mapView;

  @NonNull
  public final HorizontalBlockSeekBar rotateAngle;

  @NonNull
  public final ImageView rotateAngleClose;

  @NonNull
  public final TextView rotateAngleValue;

  @NonNull
  public final RoundRectView rotateAngleValueBg;

  @Bindable
  protected RobotMapSetViewModel mViewModel;

  protected DeviceRobotMapRotateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnCancel, ImageView btnOk, TextView btnReset, ImageView btnRotateLeft,
      ImageView btnRotateRight, Group groupRotate, Guideline guidelineCenter, LaserMapView mapView,
      HorizontalBlockSeekBar rotateAngle, ImageView rotateAngleClose, TextView rotateAngleValue,
      RoundRectView rotateAngleValueBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.btnReset = btnReset;
    this.btnRotateLeft = btnRotateLeft;
    this.btnRotateRight = btnRotateRight;
    this.groupRotate = groupRotate;
    this.guidelineCenter = guidelineCenter;
    this.mapView = mapView;
    this.rotateAngle = rotateAngle;
    this.rotateAngleClose = rotateAngleClose;
    this.rotateAngleValue = rotateAngleValue;
    this.rotateAngleValueBg = rotateAngleValueBg;
  }

  /**
   * Each subclass decides how storing a view model leads to a rebind.
   */
  public abstract void setViewModel(@Nullable RobotMapSetViewModel viewModel);

  @Nullable
  public RobotMapSetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotMapRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobotMapRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root as it is created.
    return ViewDataBinding.<DeviceRobotMapRotateBinding>inflateInternal(inflater, R.layout.device_robot_map_rotate, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotMapRotateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobotMapRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere.
    return ViewDataBinding.<DeviceRobotMapRotateBinding>inflateInternal(inflater, R.layout.device_robot_map_rotate, null, false, component);
  }

  public static DeviceRobotMapRotateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotMapRotateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from this same layout.
    return (DeviceRobotMapRotateBinding)bind(component, view, R.layout.device_robot_map_rotate);
  }
}
