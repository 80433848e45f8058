/*
 * Holds typed references to the views of the device_qy38_more_activity layout, so callers use
 * fields instead of repeated id lookups. Either inflate overload turns the layout resource into a
 * view tree and passes its root to bind. bind looks up 27 required child ids in a fixed order and
 * hands the results, with the root cast to ConstraintLayout, to the private constructor. bind can
 * also be called directly on a tree inflated elsewhere. The first absent id ends the search with a
 * NullPointerException naming that resource, so a built instance has every field set.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class DeviceQy38MoreActivityBinding implements ViewBinding {
  /**
   * Top of the bound tree, the same object bind received as its argument; reachable from outside
   * only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView deviceDeleteArrow;

  @NonNull
  public final TextView deviceDeleteTitle;

  @NonNull
  public final ImageView deviceInfoArrow;

  @NonNull
  public final View deviceInfoLine;

  @NonNull
  public final TextView deviceInfoTitle;

  @NonNull
  public final TextView deviceName;

  @NonNull
  public final ImageView deviceNameArrow;

  @NonNull
  public final View deviceNameBlock;

  @NonNull
  public final TextView deviceNameTitle;

  @NonNull
  public final ImageView deviceShareArrow;

  @NonNull
  public final View deviceShareLine;

  @NonNull
  public final TextView deviceShareTitle;

  @NonNull
  public final TextView deviceVersion;

  @NonNull
  public final ImageView firmwareUpdateArrow;

  @NonNull
  public final View firmwareUpdateLine;

  @NonNull
  public final View firmwareUpdateTip;

  @NonNull
  public final TextView firmwareUpdateTitle;

  /**
   * A ConstraintLayout Group draws nothing itself; setting its visibility applies to every view it
   * references, so one call on this field shows or hides that whole set.
   */
  @NonNull
  public final Group groupDeviceOwner;

  @NonNull
  public final View itemDeviceDelete;

  @NonNull
  public final View itemDeviceInfo;

  @NonNull
  public final View itemDeviceName;

  @NonNull
  public final View itemDeviceShare;

  @NonNull
  public final View itemFirmwareUpdate;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final TextView titleMain;

  /**
   * Private, so instances only come from bind, which has already rejected every null; the
   * constructor only stores what it is given.
   */
  private DeviceQy38MoreActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView deviceDeleteArrow, @NonNull TextView deviceDeleteTitle,
      @NonNull ImageView deviceInfoArrow, @NonNull View deviceInfoLine,
      @NonNull TextView deviceInfoTitle, @NonNull TextView deviceName,
      @NonNull ImageView deviceNameArrow, @NonNull View deviceNameBlock,
      @NonNull TextView deviceNameTitle, @NonNull ImageView deviceShareArrow,
      @NonNull View deviceShareLine, @NonNull TextView deviceShareTitle,
      @NonNull TextView deviceVersion, @NonNull ImageView firmwareUpdateArrow,
      @NonNull View firmwareUpdateLine, @NonNull View firmwareUpdateTip,
      @NonNull TextView firmwareUpdateTitle, @NonNull Group groupDeviceOwner,
      @NonNull View itemDeviceDelete, @NonNull View itemDeviceInfo, @NonNull View itemDeviceName,
      @NonNull View itemDeviceShare, @NonNull View itemFirmwareUpdate,
      @NonNull ConstraintLayout layoutTitle, @NonNull ImageView titleBack,
      @NonNull TextView titleCenter, @NonNull TextView titleMain) {
    this.rootView = rootView;
    this.deviceDeleteArrow = deviceDeleteArrow;
    this.deviceDeleteTitle = deviceDeleteTitle;
    this.deviceInfoArrow = deviceInfoArrow;
    this.deviceInfoLine = deviceInfoLine;
    this.deviceInfoTitle = deviceInfoTitle;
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
    this.groupDeviceOwner = groupDeviceOwner;
    this.itemDeviceDelete = itemDeviceDelete;
    this.itemDeviceInfo = itemDeviceInfo;
    this.itemDeviceName = itemDeviceName;
    this.itemDeviceShare = itemDeviceShare;
    this.itemFirmwareUpdate = itemFirmwareUpdate;
    this.layoutTitle = layoutTitle;
    this.titleBack = titleBack;
    this.titleCenter = titleCenter;
    this.titleMain = titleMain;
  }

  /**
   * Narrows the View type that ViewBinding declares to ConstraintLayout, so the root can be used
   * as that type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes are not resolved against any
   * container.
   */
  @NonNull
  public static DeviceQy38MoreActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the root afterwards, so the binding's root is
   * the layout's own top view, never the parent. When attachToParent is true, parent must be
   * non-null, or the addView call throws.
   */
  @NonNull
  public static DeviceQy38MoreActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params of the parent's type from the root's
    // layout_ attributes, even though nothing is attached yet.
    View root = inflater.inflate(R.layout.device_qy38_more_activity, parent, false);
    if (attachToParent) {
      // The root is added before binding, so if bind then throws on a missing id the root is
      // already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceQy38MoreActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    // Labeled block: each failed check breaks to the code after it, and success returns from
    // inside. Reaching the statements after the block therefore always means a lookup failed.
    missingId: {
      // id is written before each lookup so that on a break it still holds the id that was not
      // found. For example, if device_info_line is absent, the first three lookups succeed, id
      // becomes R.id.device_info_line, the check breaks, and the exception names that resource.
      id = R.id.device_delete_arrow;
      // findChildViewById is generic, so the assignment casts the result to ImageView. A view with
      // this id but another type throws ClassCastException rather than returning null.
      ImageView deviceDeleteArrow = ViewBindings.findChildViewById(rootView, id);
      if (deviceDeleteArrow == null) {
        break missingId;
      }

      id = R.id.device_delete_title;
      TextView deviceDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceDeleteTitle == null) {
        break missingId;
      }

      id = R.id.device_info_arrow;
      ImageView deviceInfoArrow = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoArrow == null) {
        break missingId;
      }

      id = R.id.device_info_line;
      View deviceInfoLine = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoLine == null) {
        break missingId;
      }

      id = R.id.device_info_title;
      TextView deviceInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoTitle == null) {
        break missingId;
      }

      id = R.id.device_name;
      TextView deviceName = ViewBindings.findChildViewById(rootView, id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.device_name_arrow;
      ImageView deviceNameArrow = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameArrow == null) {
        break missingId;
      }

      id = R.id.device_name_block;
      View deviceNameBlock = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameBlock == null) {
        break missingId;
      }

      id = R.id.device_name_title;
      TextView deviceNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceNameTitle == null) {
        break missingId;
      }

      id = R.id.device_share_arrow;
      ImageView deviceShareArrow = ViewBindings.findChildViewById(rootView, id);
      if (deviceShareArrow == null) {
        break missingId;
      }

      id = R.id.device_share_line;
      View deviceShareLine = ViewBindings.findChildViewById(rootView, id);
      if (deviceShareLine == null) {
        break missingId;
      }

      id = R.id.device_share_title;
      TextView deviceShareTitle = ViewBindings.findChildViewById(rootView, id);
      if (deviceShareTitle == null) {
        break missingId;
      }

      id = R.id.device_version;
      TextView deviceVersion = ViewBindings.findChildViewById(rootView, id);
      if (deviceVersion == null) {
        break missingId;
      }

      id = R.id.firmware_update_arrow;
      ImageView firmwareUpdateArrow = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUpdateArrow == null) {
        break missingId;
      }

      id = R.id.firmware_update_line;
      View firmwareUpdateLine = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUpdateLine == null) {
        break missingId;
      }

      id = R.id.firmware_update_tip;
      View firmwareUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUpdateTip == null) {
        break missingId;
      }

      id = R.id.firmware_update_title;
      TextView firmwareUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUpdateTitle == null) {
        break missingId;
      }

      id = R.id.group_device_owner;
      Group groupDeviceOwner = ViewBindings.findChildViewById(rootView, id);
      if (groupDeviceOwner == null) {
        break missingId;
      }

      id = R.id.item_device_delete;
      View itemDeviceDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceDelete == null) {
        break missingId;
      }

      id = R.id.item_device_info;
      View itemDeviceInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceInfo == null) {
        break missingId;
      }

      id = R.id.item_device_name;
      View itemDeviceName = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceName == null) {
        break missingId;
      }

      id = R.id.item_device_share;
      View itemDeviceShare = ViewBindings.findChildViewById(rootView, id);
      if (itemDeviceShare == null) {
        break missingId;
      }

      id = R.id.item_firmware_update;
      View itemFirmwareUpdate = ViewBindings.findChildViewById(rootView, id);
      if (itemFirmwareUpdate == null) {
        break missingId;
      }

      // Unlike rootView, which is the bind argument itself, this ConstraintLayout comes from the
      // id search below the root.
      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_center;
      TextView titleCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      id = R.id.title_main;
      TextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned non-null. The cast requires the top of the tree
      // to be a ConstraintLayout; any other root type throws ClassCastException here, after every
      // lookup has already succeeded.
      return new DeviceQy38MoreActivityBinding((ConstraintLayout) rootView, deviceDeleteArrow,
          deviceDeleteTitle, deviceInfoArrow, deviceInfoLine, deviceInfoTitle, deviceName,
          deviceNameArrow, deviceNameBlock, deviceNameTitle, deviceShareArrow, deviceShareLine,
          deviceShareTitle, deviceVersion, firmwareUpdateArrow, firmwareUpdateLine,
          firmwareUpdateTip, firmwareUpdateTitle, groupDeviceOwner, itemDeviceDelete, itemDeviceInfo,
          itemDeviceName, itemDeviceShare, itemFirmwareUpdate, layoutTitle, titleBack, titleCenter,
          titleMain);
    }
    // Runs only on the failure path. It turns the last int written to id into its full
    // package:type/entry resource name, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported at bind time, before any field could be read as null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
