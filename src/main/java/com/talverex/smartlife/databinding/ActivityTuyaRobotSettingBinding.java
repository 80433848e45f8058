/*
 * Declares the data-binding base class for the robot settings screen: typed references to the
 * layout's views plus a slot for a TuYaRobotMoreViewModel. The static inflate and bind methods
 * pass R.layout.activity_tuya_robot_setting to ViewDataBinding, which builds or wraps the view
 * tree and returns the binding for it. Overloads without a component argument fill in
 * DataBindingUtil's default component. The view model goes in through setViewModel, which each
 * concrete subclass must implement, and comes back out through getViewModel. All view fields are
 * final and set once in the protected constructor.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

/**
 * Abstract because setViewModel has no body here; a usable instance is always some concrete
 * subclass, such as the one ViewDataBinding.inflateInternal or bind returns.
 */
public abstract class ActivityTuyaRobotSettingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnDeleteDevice;

  @NonNull
  public final AppCompatTextView btnFindDevice;

  @NonNull
  public final AppCompatImageView deviceInfoArrow;

  @NonNull
  public final View deviceInfoLine;

  @NonNull
  public final AppCompatTextView deviceInfoTitle;

  @NonNull
  public final AppCompatImageView deviceMoreArrow;

  @NonNull
  public final AppCompatTextView deviceMoreTitle;

  @NonNull
  public final AppCompatTextView deviceName;

  @NonNull
  public final AppCompatImageView deviceNameArrow;

  @NonNull
  public final View deviceNameBlock;

  @NonNull
  public final AppCompatTextView deviceNameTitle;

  @NonNull
  public final AppCompatImageView deviceShareArrow;

  @NonNull
  public final View deviceShareLine;

  @NonNull
  public final AppCompatTextView deviceShareTitle;

  @NonNull
  public final AppCompatTextView deviceVersion;

  @NonNull
  public final AppCompatImageView firmwareUpdateArrow;

  @NonNull
  public final View firmwareUpdateLine;

  /**
   * Typed as plain View, so showing or hiding it goes through View methods such as setVisibility.
   */
  @NonNull
  public final View firmwareUpdateTip;

  @NonNull
  public final AppCompatTextView firmwareUpdateTitle;

  /**
   * Several ids come in sets named item…, item…Arrow and item…Title. In each set the first is
   * typed plain View, the second AppCompatImageView and the third AppCompatTextView, so only the
   * last two offer image or text setters without a cast.
   */
  @NonNull
  public final View itemCleanRecord;

  @NonNull
  public final AppCompatImageView itemCleanRecordArrow;

  @NonNull
  public final AppCompatTextView itemCleanRecordTitle;

  @NonNull
  public final View itemConsumable;

  @NonNull
  public final AppCompatImageView itemConsumableArrow;

  @NonNull
  public final AppCompatTextView itemConsumableTitle;

  @NonNull
  public final View itemDeviceInfo;

  @NonNull
  public final View itemDeviceName;

  @NonNull
  public final View itemDeviceShare;

  @NonNull
  public final View itemFirmwareUpdate;

  @NonNull
  public final View itemMoreInfo;

  @NonNull
  public final View itemRemote;

  @NonNull
  public final AppCompatImageView itemRemoteArrow;

  @NonNull
  public final AppCompatTextView itemRemoteTitle;

  @NonNull
  public final View itemRobotSet;

  @NonNull
  public final AppCompatImageView itemRobotSetArrow;

  @NonNull
  public final AppCompatTextView itemRobotSetTitle;

  @NonNull
  public final View itemTimedClean;

  @NonNull
  public final AppCompatImageView itemTimedCleanArrow;

  @NonNull
  public final AppCompatTextView itemTimedCleanTitle;

  @NonNull
  public final View itemVoice;

  @NonNull
  public final AppCompatImageView itemVoiceArrow;

  @NonNull
  public final AppCompatTextView itemVoiceTitle;

  @NonNull
  public final View itemWorkStation;

  @NonNull
  public final AppCompatImageView itemWorkStationArrow;

  @NonNull
  public final AppCompatTextView itemWorkStationTitle;

  /**
   * Typed as ScrollView, so scroll position can be read or set without a cast.
   */
  @NonNull
  public final ScrollView layoutMore;

  @NonNull
  public final AppCompatTextView titleCommonSet;

  @NonNull
  public final AppCompatTextView titleFunctionSet;

  @Bindable
  protected TuYaRobotMoreViewModel mViewModel;

  /**
   * Protected, so only subclasses construct it. super runs first and hands the binding component,
   * root view and local field count to ViewDataBinding; the view arguments are then stored exactly
   * as given.
   */
  protected ActivityTuyaRobotSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDeleteDevice, AppCompatTextView btnFindDevice, AppCompatImageView deviceInfoArrow,
      View deviceInfoLine, AppCompatTextView deviceInfoTitle, AppCompatImageView deviceMoreArrow,
      AppCompatTextView deviceMoreTitle, AppCompatTextView deviceName, AppCompatImageView deviceNameArrow,
      View deviceNameBlock, AppCompatTextView deviceNameTitle, AppCompatImageView deviceShareArrow,
      View deviceShareLine, AppCompatTextView deviceShareTitle, AppCompatTextView deviceVersion,
      AppCompatImageView firmwareUpdateArrow, View firmwareUpdateLine, View firmwareUpdateTip,
      AppCompatTextView firmwareUpdateTitle, View itemCleanRecord, AppCompatImageView itemCleanRecordArrow,
      AppCompatTextView itemCleanRecordTitle, View itemConsumable, AppCompatImageView itemConsumableArrow,
      AppCompatTextView itemConsumableTitle, View itemDeviceInfo, View itemDeviceName, View itemDeviceShare,
      View itemFirmwareUpdate, View itemMoreInfo, View itemRemote, AppCompatImageView itemRemoteArrow,
      AppCompatTextView itemRemoteTitle, View itemRobotSet, AppCompatImageView itemRobotSetArrow,
      AppCompatTextView itemRobotSetTitle, View itemTimedClean, AppCompatImageView itemTimedCleanArrow,
      AppCompatTextView itemTimedCleanTitle, View itemVoice, AppCompatImageView itemVoiceArrow,
      AppCompatTextView itemVoiceTitle, View itemWorkStation, AppCompatImageView itemWorkStationArrow,
      AppCompatTextView itemWorkStationTitle, ScrollView layoutMore, AppCompatTextView titleCommonSet,
      AppCompatTextView titleFunctionSet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteDevice = btnDeleteDevice;
    this.btnFindDevice = btnFindDevice;
    this.deviceInfoArrow = deviceInfoArrow;
    this.deviceInfoLine = deviceInfoLine;
    this.deviceInfoTitle = deviceInfoTitle;
    this.deviceMoreArrow = deviceMoreArrow;
    this.deviceMoreTitle = deviceMoreTitle;
    this.deviceName = deviceName;
    this.deviceNameArrow = deviceNameArrow;
    this.deviceNameBlock = deviceNameBlock;
    this.deviceNameTitle = deviceNameTitle;
    this.deviceShareArrow = deviceShareArrow;
    this.deviceShareLine = deviceShareLine;
    this.deviceShareTitle = deviceShareTitle;
    this.deviceVersion = deviceVersion;
    this.firmwareUpdateArrow = firmwareUpdateArrow;
    this.firmwareUpdateLine = firmwareUpdateLine;
    this.firmwareUpdateTip = firmwareUpdateTip;
    this.firmwareUpdateTitle = firmwareUpdateTitle;
    this.itemCleanRecord = itemCleanRecord;
    this.itemCleanRecordArrow = itemCleanRecordArrow;
    this.itemCleanRecordTitle = itemCleanRecordTitle;
    this.itemConsumable = itemConsumable;
    this.itemConsumableArrow = itemConsumableArrow;
    this.itemConsumableTitle = itemConsumableTitle;
    this.itemDeviceInfo = itemDeviceInfo;
    this.itemDeviceName = itemDeviceName;
    this.itemDeviceShare = itemDeviceShare;
    this.itemFirmwareUpdate = itemFirmwareUpdate;
    this.itemMoreInfo = itemMoreInfo;
    this.itemRemote = itemRemote;
    this.itemRemoteArrow = itemRemoteArrow;
    this.itemRemoteTitle = itemRemoteTitle;
    this.itemRobotSet = itemRobotSet;
    this.itemRobotSetArrow = itemRobotSetArrow;
    this.itemRobotSetTitle = itemRobotSetTitle;
    this.itemTimedClean = itemTimedClean;
    this.itemTimedCleanArrow = itemTimedCleanArrow;
    this.itemTimedCleanTitle = itemTimedCleanTitle;
    this.itemVoice = itemVoice;
    this.itemVoiceArrow = itemVoiceArrow;
    this.itemVoiceTitle = itemVoiceTitle;
    this.itemWorkStation = itemWorkStation;
    this.itemWorkStationArrow = itemWorkStationArrow;
    this.itemWorkStationTitle = itemWorkStationTitle;
    this.layoutMore = layoutMore;
    this.titleCommonSet = titleCommonSet;
    this.titleFunctionSet = titleFunctionSet;
  }

  /**
   * Accepts null. Any concrete subclass decides how the model is stored and applied, and
   * getViewModel reflects the new model only if that implementation assigns mViewModel.
   */
  public abstract void setViewModel(@Nullable TuYaRobotMoreViewModel viewModel);

  @Nullable
  public TuYaRobotMoreViewModel getViewModel() {
    // Null until a model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityTuyaRobotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the library's default component, so callers need not pass one; this is the
    // non-deprecated route to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuyaRobotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight to ViewDataBinding.inflateInternal with this layout's
    // id, which inflates and binds in one step; the type argument types the result as this
    // binding.
    return ViewDataBinding.<ActivityTuyaRobotSettingBinding>inflateInternal(inflater, R.layout.activity_tuya_robot_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTuyaRobotSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is left unattached and is built without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuyaRobotSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return ViewDataBinding.<ActivityTuyaRobotSettingBinding>inflateInternal(inflater, R.layout.activity_tuya_robot_setting, null, false, component);
  }

  @NonNull
  public static ActivityTuyaRobotSettingBinding bind(@NonNull View view) {
    // Default component again; this wraps a view tree that was already inflated instead of
    // creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTuyaRobotSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind receives this layout's id and returns a base ViewDataBinding, which the
    // cast narrows to this class.
    return (ActivityTuyaRobotSettingBinding)bind(component, view, R.layout.activity_tuya_robot_setting);
  }
}
