/*
 * Declares the typed binding for the device_robot_add_wifi_choose layout. It holds thirteen view
 * fields and one bindable QY66AddDeviceViewModel slot. Every static inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with that fixed layout id, using
 * either the default or a given component. The subclass in the next file implements setVModel,
 * storing the model and scheduling a rebind. Callers inflate or bind first, then call setVModel;
 * until then getVModel returns null.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel;

public abstract class DeviceRobotAddWifiChooseBinding extends ViewDataBinding {
  @NonNull
  public final View listLine;

  @NonNull
  public final AppCompatTextView qa2;

  @NonNull
  public final LottieAnimationView wifiChooseAnim;

  @NonNull
  public final AppCompatTextView wifiChooseTip;

  @NonNull
  public final RecyclerView wifiListView;

  @NonNull
  public final AppCompatTextView wifiName;

  @NonNull
  public final AppCompatImageView wifiNameArrow;

  @NonNull
  public final AppCompatImageView wifiNameIcon;

  @NonNull
  public final EditText wifiPass;

  @NonNull
  public final AppCompatImageView wifiPassArrow;

  @NonNull
  public final AppCompatImageView wifiPassIcon;

  @NonNull
  public final View wifiPassLine;

  @NonNull
  public final AppCompatImageView wifiRemember;

  @Bindable
  protected QY66AddDeviceViewModel mVModel;

  /**
   * Receives views the subclass constructor has already located. _localFieldCount is the number of
   * observable fields the subclass registers, five in DeviceRobotAddWifiChooseBindingImpl.
   */
  protected DeviceRobotAddWifiChooseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View listLine, AppCompatTextView qa2,
      LottieAnimationView wifiChooseAnim, AppCompatTextView wifiChooseTip,
      RecyclerView wifiListView, AppCompatTextView wifiName, AppCompatImageView wifiNameArrow,
      AppCompatImageView wifiNameIcon, EditText wifiPass, AppCompatImageView wifiPassArrow,
      AppCompatImageView wifiPassIcon, View wifiPassLine, AppCompatImageView wifiRemember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listLine = listLine;
    this.qa2 = qa2;
    this.wifiChooseAnim = wifiChooseAnim;
    this.wifiChooseTip = wifiChooseTip;
    this.wifiListView = wifiListView;
    this.wifiName = wifiName;
    this.wifiNameArrow = wifiNameArrow;
    this.wifiNameIcon = wifiNameIcon;
    this.wifiPass = wifiPass;
    this.wifiPassArrow = wifiPassArrow;
    this.wifiPassIcon = wifiPassIcon;
    this.wifiPassLine = wifiPassLine;
    this.wifiRemember = wifiRemember;
  }

  /**
   * With a null model the subclass still binds: the password is hidden, the Wi-Fi list is gone and
   * the remember icon is off, because each null value unboxes to false.
   */
  public abstract void setVModel(@Nullable QY66AddDeviceViewModel vModel);

  @Nullable
  public QY66AddDeviceViewModel getVModel() {
    return mVModel;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless the app installed
   * one.
   */
  @NonNull
  public static DeviceRobotAddWifiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: a non-null root supplies layout params to the inflated root even
   * when attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static DeviceRobotAddWifiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotAddWifiChooseBinding>inflateInternal(inflater, R.layout.device_robot_add_wifi_choose, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout params on the root element in XML are not applied until
   * the view is added somewhere.
   */
  @NonNull
  public static DeviceRobotAddWifiChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotAddWifiChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotAddWifiChooseBinding>inflateInternal(inflater, R.layout.device_robot_add_wifi_choose, null, false, component);
  }

  /**
   * The view must come from device_robot_add_wifi_choose, because the layout id passed to
   * ViewDataBinding.bind is fixed.
   */
  public static DeviceRobotAddWifiChooseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotAddWifiChooseBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceRobotAddWifiChooseBinding)bind(component, view, R.layout.device_robot_add_wifi_choose);
  }
}
