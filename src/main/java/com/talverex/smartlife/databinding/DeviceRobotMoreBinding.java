/*
 * Declares typed handles for the views of the device_robot_more layout, a slot for its robot view
 * model, and static entry points that inflate or bind that layout. A concrete subclass finds the
 * views in the inflated hierarchy and passes them to the protected constructor, which stores each
 * one in its public final field. The view model is read back through getViewModel. It is written
 * only through the abstract setViewModel, so the subclass can mark the binding dirty and schedule
 * a rebind. Overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil's default component.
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
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

public abstract class DeviceRobotMoreBinding extends ViewDataBinding {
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

  /**
   * Text comes from the view model's getDeviceName for the robot nickname, and it is not dimmed by
   * the robot status as most rows are.
   */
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

  /**
   * Text shows the robot's current version, and the hint shows the GitCnt value, so the hint
   * appears only while no version text is set.
   */
  @NonNull
  public final AppCompatTextView deviceVersion;

  @NonNull
  public final AppCompatImageView firmwareUpdateArrow;

  @NonNull
  public final View firmwareUpdateLine;

  /**
   * Shown or hidden by the subclass according to the robot's firmware step.
   */
  @NonNull
  public final View firmwareUpdateTip;

  @NonNull
  public final AppCompatTextView firmwareUpdateTitle;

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
   * Scrolling container for the settings rows; the layout gives it an id but no bound attributes.
   */
  @NonNull
  public final ScrollView layoutMore;

  @NonNull
  public final AppCompatTextView titleCommonSet;

  @NonNull
  public final AppCompatTextView titleFunctionSet;

  @Bindable
  protected RobotMoreViewModel mViewModel;

  /**
   * The subclass must pass the views in exactly this parameter order, because fields are assigned
   * by position. _localFieldCount is the number of observable fields the subclass tracks, and it
   * sizes the base class's listener table.
   */
  protected DeviceRobotMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView btnDeleteDevice, AppCompatTextView btnFindDevice,
      AppCompatImageView deviceInfoArrow, View deviceInfoLine, AppCompatTextView deviceInfoTitle,
      AppCompatImageView deviceMoreArrow, AppCompatTextView deviceMoreTitle,
      AppCompatTextView deviceName, AppCompatImageView deviceNameArrow, View deviceNameBlock,
      AppCompatTextView deviceNameTitle, AppCompatImageView deviceShareArrow, View deviceShareLine,
      AppCompatTextView deviceShareTitle, AppCompatTextView deviceVersion,
      AppCompatImageView firmwareUpdateArrow, View firmwareUpdateLine, View firmwareUpdateTip,
      AppCompatTextView firmwareUpdateTitle, View itemCleanRecord,
      AppCompatImageView itemCleanRecordArrow, AppCompatTextView itemCleanRecordTitle,
      View itemConsumable, AppCompatImageView itemConsumableArrow,
      AppCompatTextView itemConsumableTitle, View itemDeviceInfo, View itemDeviceName,
      View itemDeviceShare, View itemFirmwareUpdate, View itemMoreInfo, View itemRemote,
      AppCompatImageView itemRemoteArrow, AppCompatTextView itemRemoteTitle, View itemRobotSet,
      AppCompatImageView itemRobotSetArrow, AppCompatTextView itemRobotSetTitle, View itemTimedClean,
      AppCompatImageView itemTimedCleanArrow, AppCompatTextView itemTimedCleanTitle, View itemVoice,
      AppCompatImageView itemVoiceArrow, AppCompatTextView itemVoiceTitle, View itemWorkStation,
      AppCompatImageView itemWorkStationArrow, AppCompatTextView itemWorkStationTitle,
      ScrollView layoutMore, AppCompatTextView titleCommonSet, AppCompatTextView titleFunctionSet) {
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
   * The implementation stores the model, flags the binding dirty and requests a rebind. Passing
   * null is allowed, and the views are then bound with default values.
   */
  public abstract void setViewModel(@Nullable RobotMoreViewModel viewModel);

  @Nullable
  public RobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated layout is added to root. With root non-null and
   * attachToRoot false, root only supplies layout parameters, as with LayoutInflater.
   */
  @NonNull
  public static DeviceRobotMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.device_robot_more through ViewDataBinding, and the given component supplies
   * any custom binding adapters.
   */
  @NonNull
  @Deprecated
  public static DeviceRobotMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotMoreBinding>inflateInternal(inflater, R.layout.device_robot_more, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout parameters from a
   * container.
   */
  @NonNull
  public static DeviceRobotMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotMoreBinding>inflateInternal(inflater, R.layout.device_robot_more, null, false, component);
  }

  /**
   * The view must be the root of an already inflated device_robot_more layout, because bind looks
   * the binding up by that layout id.
   */
  public static DeviceRobotMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the base bind returns the binding generated for this layout id.
   */
  @Deprecated
  public static DeviceRobotMoreBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceRobotMoreBinding)bind(component, view, R.layout.device_robot_more);
  }
}
