/*
 * Holds typed references to the views of the qy38_firmware_update_activity layout, a
 * ConstraintLayout with version texts, a log text, icons, guidelines and an upgrade button area.
 * inflate builds the layout and passes its root to bind. bind resolves fourteen views by ID in a
 * fixed order and returns the binding only when every one is found; otherwise it throws with the
 * resource name of the first missing view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class Qy38FirmwareUpdateActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnUpgrade;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View btnUpgradeBg;

  @NonNull
  public final TextView btnUpgradeProgress;

  /**
   * Also a plain View, unlike the ImageView firmwareIconSuccess.
   */
  @NonNull
  public final View firmwareIcon;

  @NonNull
  public final ImageView firmwareIconSuccess;

  @NonNull
  public final TextView firmwareLog;

  @NonNull
  public final TextView firmwareUpdateTitle;

  /**
   * Guidelines draw nothing; views constrained to them move when their position changes, so the
   * three guideline fields can reposition parts of the layout.
   */
  @NonNull
  public final Guideline guideLine1;

  @NonNull
  public final Guideline guideLine2;

  @NonNull
  public final Guideline guidelineProgress;

  /**
   * A nested ConstraintLayout found under the root, distinct from rootView itself.
   */
  @NonNull
  public final ConstraintLayout layoutUpgradeBtn;

  @NonNull
  public final TextView newVersion;

  @NonNull
  public final TextView nowVersion;

  @NonNull
  public final ImageView progressIcon;

  private Qy38FirmwareUpdateActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnUpgrade, @NonNull View btnUpgradeBg, @NonNull TextView btnUpgradeProgress,
      @NonNull View firmwareIcon, @NonNull ImageView firmwareIconSuccess,
      @NonNull TextView firmwareLog, @NonNull TextView firmwareUpdateTitle,
      @NonNull Guideline guideLine1, @NonNull Guideline guideLine2,
      @NonNull Guideline guidelineProgress, @NonNull ConstraintLayout layoutUpgradeBtn,
      @NonNull TextView newVersion, @NonNull TextView nowVersion,
      @NonNull ImageView progressIcon) {
    this.rootView = rootView;
    this.btnUpgrade = btnUpgrade;
    this.btnUpgradeBg = btnUpgradeBg;
    this.btnUpgradeProgress = btnUpgradeProgress;
    this.firmwareIcon = firmwareIcon;
    this.firmwareIconSuccess = firmwareIconSuccess;
    this.firmwareLog = firmwareLog;
    this.firmwareUpdateTitle = firmwareUpdateTitle;
    this.guideLine1 = guideLine1;
    this.guideLine2 = guideLine2;
    this.guidelineProgress = guidelineProgress;
    this.layoutUpgradeBtn = layoutUpgradeBtn;
    this.newVersion = newVersion;
    this.nowVersion = nowVersion;
    this.progressIcon = progressIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Qy38FirmwareUpdateActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, so parent-supplied layout params are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Qy38FirmwareUpdateActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added afterwards, so bind receives the
    // layout's own root; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.qy38_firmware_update_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Qy38FirmwareUpdateActivityBinding bind(@NonNull View rootView) {
    // id tracks the ID being looked up, so when a lookup returns null and the block breaks, it
    // names that view; the order of lookups decides which missing view is reported when several
    // are absent.
    int id;
    missingId: {
      id = R.id.btn_upgrade;
      TextView btnUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgrade == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_bg;
      View btnUpgradeBg = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeBg == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_progress;
      TextView btnUpgradeProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeProgress == null) {
        break missingId;
      }

      id = R.id.firmware_icon;
      View firmwareIcon = ViewBindings.findChildViewById(rootView, id);
      if (firmwareIcon == null) {
        break missingId;
      }

      id = R.id.firmware_icon_success;
      ImageView firmwareIconSuccess = ViewBindings.findChildViewById(rootView, id);
      if (firmwareIconSuccess == null) {
        break missingId;
      }

      id = R.id.firmware_log;
      TextView firmwareLog = ViewBindings.findChildViewById(rootView, id);
      if (firmwareLog == null) {
        break missingId;
      }

      id = R.id.firmware_update_title;
      TextView firmwareUpdateTitle = ViewBindings.findChildViewById(rootView, id);
      if (firmwareUpdateTitle == null) {
        break missingId;
      }

      id = R.id.guide_line1;
      Guideline guideLine1 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine1 == null) {
        break missingId;
      }

      id = R.id.guide_line2;
      Guideline guideLine2 = ViewBindings.findChildViewById(rootView, id);
      if (guideLine2 == null) {
        break missingId;
      }

      id = R.id.guideline_progress;
      Guideline guidelineProgress = ViewBindings.findChildViewById(rootView, id);
      if (guidelineProgress == null) {
        break missingId;
      }

      id = R.id.layout_upgrade_btn;
      ConstraintLayout layoutUpgradeBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutUpgradeBtn == null) {
        break missingId;
      }

      id = R.id.new_version;
      TextView newVersion = ViewBindings.findChildViewById(rootView, id);
      if (newVersion == null) {
        break missingId;
      }

      id = R.id.now_version;
      TextView nowVersion = ViewBindings.findChildViewById(rootView, id);
      if (nowVersion == null) {
        break missingId;
      }

      id = R.id.progress_icon;
      ImageView progressIcon = ViewBindings.findChildViewById(rootView, id);
      if (progressIcon == null) {
        break missingId;
      }

      // All fourteen lookups succeeded; the root cast assumes the layout's root is a
      // ConstraintLayout and throws ClassCastException for any other type.
      return new Qy38FirmwareUpdateActivityBinding((ConstraintLayout) rootView, btnUpgrade,
          btnUpgradeBg, btnUpgradeProgress, firmwareIcon, firmwareIconSuccess, firmwareLog,
          firmwareUpdateTitle, guideLine1, guideLine2, guidelineProgress, layoutUpgradeBtn,
          newVersion, nowVersion, progressIcon);
    }
    // Reached only through a break, turning the numeric ID of the first missing view into its
    // resource name for the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
