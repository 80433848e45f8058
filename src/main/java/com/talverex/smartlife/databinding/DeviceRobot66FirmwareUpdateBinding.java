/*
 * Declares the view fields and the view model slot of the firmware update layout, and gives the
 * static entry points that create a binding for it. inflate and bind pass
 * R.layout.device_robot_66_firmware_update to the data binding library, which creates the concrete
 * Impl subclass and hands the located views to the protected constructor. setViewModel is
 * abstract, so the subclass chooses which bindings a new model marks dirty.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.firmware.TuYaFirmwareViewModel;

/**
 * Base type for the QY66 firmware update page: current and new version, update log and the
 * upgrade button.
 */
public abstract class DeviceRobot66FirmwareUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBac;

  @NonNull
  public final Button btnUpgrade;

  @NonNull
  public final Guideline guidLine;

  @NonNull
  public final ImageView iconUpdate;

  @NonNull
  public final TextView newVersion;

  @NonNull
  public final TextView nowVersion;

  @NonNull
  public final TextView updateLog;

  @NonNull
  public final TextView updateLogTitle;

  @Bindable
  protected TuYaFirmwareViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass tracks; the base class sizes its
   * listener slots from it, 2 for the Impl here.
   */
  protected DeviceRobot66FirmwareUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBac, Button btnUpgrade, Guideline guidLine,
      ImageView iconUpdate, TextView newVersion, TextView nowVersion, TextView updateLog,
      TextView updateLogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBac = btnBac;
    this.btnUpgrade = btnUpgrade;
    this.guidLine = guidLine;
    this.iconUpdate = iconUpdate;
    this.newVersion = newVersion;
    this.nowVersion = nowVersion;
    this.updateLog = updateLog;
    this.updateLogTitle = updateLogTitle;
  }

  public abstract void setViewModel(@Nullable TuYaFirmwareViewModel viewModel);

  @Nullable
  public TuYaFirmwareViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobot66FirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short forms use the default component registered with DataBindingUtil, which may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66FirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a root given, the root only supplies layout parameters and the
    // new view is not added to it.
    return ViewDataBinding.<DeviceRobot66FirmwareUpdateBinding>inflateInternal(inflater, R.layout.device_robot_66_firmware_update, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobot66FirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DeviceRobot66FirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<DeviceRobot66FirmwareUpdateBinding>inflateInternal(inflater, R.layout.device_robot_66_firmware_update, null, false, component);
  }

  public static DeviceRobot66FirmwareUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobot66FirmwareUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the result is cast to this base type.
    return (DeviceRobot66FirmwareUpdateBinding)bind(component, view, R.layout.device_robot_66_firmware_update);
  }
}
