/*
 * Binds the device_qy38_info_activity layout. Its ConstraintLayout root holds git, mac, mcu, sn,
 * wifi and wifi ip entries, each with a row view, a title TextView and a value TextView, plus
 * seven other plain views whose names end in Line. inflate builds the tree from the layout
 * resource and passes it to bind, which also accepts a root inflated elsewhere. bind looks up all
 * 25 children in a fixed order and constructs an instance only when every one is present.
 * Otherwise the first missing id ends the call with a NullPointerException naming it.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

@SuppressWarnings("ALL")
public final class DeviceQy38InfoActivityBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout and stores it here, so this is the same object
   * that was passed to bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Row views are typed as plain View, so any view class under these ids passes the lookup, unlike
   * the TextView fields, which need a TextView or subclass.
   */
  @NonNull
  public final View itemGit;

  @NonNull
  public final TextView itemGitTitle;

  @NonNull
  public final TextView itemGitValue;

  @NonNull
  public final View itemMac;

  @NonNull
  public final TextView itemMacTitle;

  @NonNull
  public final TextView itemMacValue;

  @NonNull
  public final View itemMcu;

  @NonNull
  public final TextView itemMcuTitle;

  @NonNull
  public final TextView itemMcuValue;

  @NonNull
  public final View itemSn;

  @NonNull
  public final View itemSnLine;

  @NonNull
  public final TextView itemSnTitle;

  @NonNull
  public final TextView itemSnValue;

  @NonNull
  public final View itemWifi;

  @NonNull
  public final View itemWifiIp;

  @NonNull
  public final TextView itemWifiIpTitle;

  @NonNull
  public final TextView itemWifiIpValue;

  @NonNull
  public final View itemWifiLine;

  @NonNull
  public final TextView itemWifiTitle;

  @NonNull
  public final TextView itemWifiValue;

  /**
   * These line views are required just like the rest: removing any one of them from the layout
   * makes every call to bind throw.
   */
  @NonNull
  public final View robotCuLine;

  @NonNull
  public final View robotGitLine;

  @NonNull
  public final View robotMacLine;

  @NonNull
  public final View robotWifiIpLine;

  @NonNull
  public final View topLine;

  /**
   * Only bind calls this, after each of the 25 lookups has returned a view, so no field is null.
   */
  private DeviceQy38InfoActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View itemGit,
      @NonNull TextView itemGitTitle, @NonNull TextView itemGitValue, @NonNull View itemMac,
      @NonNull TextView itemMacTitle, @NonNull TextView itemMacValue, @NonNull View itemMcu,
      @NonNull TextView itemMcuTitle, @NonNull TextView itemMcuValue, @NonNull View itemSn,
      @NonNull View itemSnLine, @NonNull TextView itemSnTitle, @NonNull TextView itemSnValue,
      @NonNull View itemWifi, @NonNull View itemWifiIp, @NonNull TextView itemWifiIpTitle,
      @NonNull TextView itemWifiIpValue, @NonNull View itemWifiLine, @NonNull TextView itemWifiTitle,
      @NonNull TextView itemWifiValue, @NonNull View robotCuLine, @NonNull View robotGitLine,
      @NonNull View robotMacLine, @NonNull View robotWifiIpLine, @NonNull View topLine) {
    this.rootView = rootView;
    this.itemGit = itemGit;
    this.itemGitTitle = itemGitTitle;
    this.itemGitValue = itemGitValue;
    this.itemMac = itemMac;
    this.itemMacTitle = itemMacTitle;
    this.itemMacValue = itemMacValue;
    this.itemMcu = itemMcu;
    this.itemMcuTitle = itemMcuTitle;
    this.itemMcuValue = itemMcuValue;
    this.itemSn = itemSn;
    this.itemSnLine = itemSnLine;
    this.itemSnTitle = itemSnTitle;
    this.itemSnValue = itemSnValue;
    this.itemWifi = itemWifi;
    this.itemWifiIp = itemWifiIp;
    this.itemWifiIpTitle = itemWifiIpTitle;
    this.itemWifiIpValue = itemWifiIpValue;
    this.itemWifiLine = itemWifiLine;
    this.itemWifiTitle = itemWifiTitle;
    this.itemWifiValue = itemWifiValue;
    this.robotCuLine = robotCuLine;
    this.robotGitLine = robotGitLine;
    this.robotMacLine = robotMacLine;
    this.robotWifiIpLine = robotWifiIpLine;
    this.topLine = topLine;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers get the layout
   * type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static DeviceQy38InfoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceQy38InfoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root rather than the parent, which bind
    // needs; the root is then added by hand, so a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.device_qy38_info_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Any view whose subtree holds these ids can be passed, whether inflated here or elsewhere, but
   * the root itself must be a ConstraintLayout for the final cast.
   */
  @NonNull
  public static DeviceQy38InfoActivityBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.item_git;
      // The lookup searches the descendants of rootView, not rootView itself, so an id placed on
      // the root would count as missing.
      View itemGit = ViewBindings.findChildViewById(rootView, id);
      if (itemGit == null) {
        break missingId;
      }

      id = R.id.item_git_title;
      // The TextView type comes from the assignment, so a view of another class under
      // item_git_title throws ClassCastException here instead of a missing-view error.
      TextView itemGitTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemGitTitle == null) {
        break missingId;
      }

      id = R.id.item_git_value;
      TextView itemGitValue = ViewBindings.findChildViewById(rootView, id);
      if (itemGitValue == null) {
        break missingId;
      }

      id = R.id.item_mac;
      View itemMac = ViewBindings.findChildViewById(rootView, id);
      if (itemMac == null) {
        break missingId;
      }

      id = R.id.item_mac_title;
      TextView itemMacTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMacTitle == null) {
        break missingId;
      }

      id = R.id.item_mac_value;
      TextView itemMacValue = ViewBindings.findChildViewById(rootView, id);
      if (itemMacValue == null) {
        break missingId;
      }

      id = R.id.item_mcu;
      View itemMcu = ViewBindings.findChildViewById(rootView, id);
      if (itemMcu == null) {
        break missingId;
      }

      id = R.id.item_mcu_title;
      TextView itemMcuTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemMcuTitle == null) {
        break missingId;
      }

      id = R.id.item_mcu_value;
      TextView itemMcuValue = ViewBindings.findChildViewById(rootView, id);
      if (itemMcuValue == null) {
        break missingId;
      }

      id = R.id.item_sn;
      View itemSn = ViewBindings.findChildViewById(rootView, id);
      if (itemSn == null) {
        break missingId;
      }

      // Order matters only for the message: with item_sn_line and top_line both absent, the
      // exception names item_sn_line, because it is tried first.
      id = R.id.item_sn_line;
      View itemSnLine = ViewBindings.findChildViewById(rootView, id);
      if (itemSnLine == null) {
        break missingId;
      }

      id = R.id.item_sn_title;
      TextView itemSnTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSnTitle == null) {
        break missingId;
      }

      id = R.id.item_sn_value;
      TextView itemSnValue = ViewBindings.findChildViewById(rootView, id);
      if (itemSnValue == null) {
        break missingId;
      }

      id = R.id.item_wifi;
      View itemWifi = ViewBindings.findChildViewById(rootView, id);
      if (itemWifi == null) {
        break missingId;
      }

      id = R.id.item_wifi_ip;
      View itemWifiIp = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiIp == null) {
        break missingId;
      }

      id = R.id.item_wifi_ip_title;
      TextView itemWifiIpTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiIpTitle == null) {
        break missingId;
      }

      id = R.id.item_wifi_ip_value;
      TextView itemWifiIpValue = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiIpValue == null) {
        break missingId;
      }

      id = R.id.item_wifi_line;
      View itemWifiLine = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiLine == null) {
        break missingId;
      }

      id = R.id.item_wifi_title;
      TextView itemWifiTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiTitle == null) {
        break missingId;
      }

      id = R.id.item_wifi_value;
      TextView itemWifiValue = ViewBindings.findChildViewById(rootView, id);
      if (itemWifiValue == null) {
        break missingId;
      }

      id = R.id.robot_cu_line;
      View robotCuLine = ViewBindings.findChildViewById(rootView, id);
      if (robotCuLine == null) {
        break missingId;
      }

      id = R.id.robot_git_line;
      View robotGitLine = ViewBindings.findChildViewById(rootView, id);
      if (robotGitLine == null) {
        break missingId;
      }

      id = R.id.robot_mac_line;
      View robotMacLine = ViewBindings.findChildViewById(rootView, id);
      if (robotMacLine == null) {
        break missingId;
      }

      id = R.id.robot_wifi_ip_line;
      View robotWifiIpLine = ViewBindings.findChildViewById(rootView, id);
      if (robotWifiIpLine == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root of the wrong type fails with
      // ClassCastException only when no child is missing.
      return new DeviceQy38InfoActivityBinding((ConstraintLayout) rootView, itemGit, itemGitTitle,
          itemGitValue, itemMac, itemMacTitle, itemMacValue, itemMcu, itemMcuTitle, itemMcuValue,
          itemSn, itemSnLine, itemSnTitle, itemSnValue, itemWifi, itemWifiIp, itemWifiIpTitle,
          itemWifiIpValue, itemWifiLine, itemWifiTitle, itemWifiValue, robotCuLine, robotGitLine,
          robotMacLine, robotWifiIpLine, topLine);
    }
    // id holds the id that failed, for example R.id.item_wifi when that view is absent;
    // getResourceName turns it into a name of the form package:id/item_wifi for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers never receive a partly bound
    // instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
