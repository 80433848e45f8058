/*
 * Holds typed references to the device_robot_add_66 layout: a title bar, two guide point views, a
 * next button and seven included sub-layouts, each exposed as its own binding object, with a
 * bindable QY66AddDeviceViewModel under the name vModel. Callers reach child views of an included
 * sub-layout through that sub-layout's binding field rather than directly on this class. The
 * static factories all resolve to ViewDataBinding's inflateInternal or bind with
 * R.layout.device_robot_add_66 and return the concrete subclass that implements setVModel.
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

import com.talsanor.common.widget.CommonButton;
import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel;

public abstract class DeviceRobotAdd66Binding extends ViewDataBinding {
  /**
   * Set only through the subclass's setVModel and read through getVModel; null until a model is
   * supplied.
   */
  @Bindable
  protected QY66AddDeviceViewModel mVModel;

  /**
   * Included layouts are typed by their own binding classes, so each carries its own views and can
   * be handled by code written against that binding alone.
   */
  public final DeviceRobotAddApSearchBinding apSearch;

  public final DeviceRobotAddSuccessBinding bindSuccess;

  public final DeviceRobotAddConnectingBinding binding;

  public final DeviceRobotAddConnectFailBinding connectFail;

  public final DeviceRobotAddApConnectBinding guideApConnect;

  public final DeviceRobotAddApResetBinding guideApReset;

  public final View guidePoint1;

  public final View guidePoint2;

  public final DeviceRobotAddWifiChooseBinding guideWifiChoose;

  public final ConstraintLayout layoutTitle;

  /**
   * CommonButton from the shared widget package, kept at that type so its own methods are callable
   * without a cast.
   */
  public final CommonButton next;

  public final AppCompatImageView titleBack;

  public final AppCompatTextView titleCenter;

  public final AppCompatTextView titleMain;

  /**
   * Views arrive in this fixed order from the subclass; several arguments share a type, so a
   * reordering would compile but wire the wrong view.
   */
  protected DeviceRobotAdd66Binding(Object _bindingComponent, View _root, int _localFieldCount,
      DeviceRobotAddApSearchBinding apSearch, DeviceRobotAddSuccessBinding bindSuccess,
      DeviceRobotAddConnectingBinding binding, DeviceRobotAddConnectFailBinding connectFail,
      DeviceRobotAddApConnectBinding guideApConnect, DeviceRobotAddApResetBinding guideApReset,
      View guidePoint1, View guidePoint2, DeviceRobotAddWifiChooseBinding guideWifiChoose,
      ConstraintLayout layoutTitle, CommonButton next, AppCompatImageView titleBack,
      AppCompatTextView titleCenter, AppCompatTextView titleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    this.apSearch = apSearch;
    this.bindSuccess = bindSuccess;
    this.binding = binding;
    this.connectFail = connectFail;
    this.guideApConnect = guideApConnect;
    this.guideApReset = guideApReset;
    this.guidePoint1 = guidePoint1;
    this.guidePoint2 = guidePoint2;
    this.guideWifiChoose = guideWifiChoose;
    this.layoutTitle = layoutTitle;
    this.next = next;
    this.titleBack = titleBack;
    this.titleCenter = titleCenter;
    this.titleMain = titleMain;
  }

  /**
   * The variable here is named vModel, so the setter is setVModel rather than setViewModel as in
   * the other screen bindings.
   */
  public abstract void setVModel(@Nullable QY66AddDeviceViewModel vModel);

  @Nullable
  public QY66AddDeviceViewModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static DeviceRobotAdd66Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotAdd66Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_robot_add_66 and casts the result; component may be null.
    return ViewDataBinding.<DeviceRobotAdd66Binding>inflateInternal(inflater, R.layout.device_robot_add_66, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotAdd66Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotAdd66Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotAdd66Binding>inflateInternal(inflater, R.layout.device_robot_add_66, null, false, component);
  }

  @NonNull
  public static DeviceRobotAdd66Binding bind(@NonNull View view) {
    // Binds a view tree that is already inflated; the view must be the root of a
    // device_robot_add_66 inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotAdd66Binding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceRobotAdd66Binding)bind(component, view, R.layout.device_robot_add_66);
  }
}
