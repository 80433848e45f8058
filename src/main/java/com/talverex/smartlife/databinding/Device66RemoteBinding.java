/*
 * Wraps the device_66_remote layout in typed, non-null references to its views, resolved once so
 * callers avoid repeated lookups. inflate builds the view tree and hands it to bind. bind looks up
 * each required id beneath the root in a fixed order and either returns a fully populated instance
 * or throws, naming the first id it could not find. The root must be a ConstraintLayout; it is
 * kept privately and also exposed as layoutRobotRemote, so both refer to the same object.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.remote.QY66RemoteControlView;

public final class Device66RemoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierBtnTop;

  @NonNull
  public final TextView btnRetry;

  @NonNull
  public final View goCharge;

  /**
   * A ConstraintLayout Group, which sets the visibility of all the views it references at once.
   */
  @NonNull
  public final Group groupTip;

  @NonNull
  public final Guideline guidelineRemoteBottom;

  @NonNull
  public final Guideline guidelineRemoteEnd;

  @NonNull
  public final Guideline guidelineRemoteStart;

  @NonNull
  public final Guideline guidelineRemoteTop;

  @NonNull
  public final Guideline guidelineTipBtn;

  @NonNull
  public final Guideline guidelineTipIcon;

  @NonNull
  public final ConstraintLayout layoutRobotRemote;

  @NonNull
  public final QY66RemoteControlView remoteControl;

  @NonNull
  public final View startClean;

  @NonNull
  public final View tipBg;

  @NonNull
  public final ImageView tipPic;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final AppCompatTextView tvGoCharge;

  @NonNull
  public final AppCompatTextView tvStartClean;

  /**
   * Private, so instances come only from bind, which has already checked every one of these
   * arguments for null.
   */
  private Device66RemoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierBtnTop, @NonNull TextView btnRetry, @NonNull View goCharge,
      @NonNull Group groupTip, @NonNull Guideline guidelineRemoteBottom,
      @NonNull Guideline guidelineRemoteEnd, @NonNull Guideline guidelineRemoteStart,
      @NonNull Guideline guidelineRemoteTop, @NonNull Guideline guidelineTipBtn,
      @NonNull Guideline guidelineTipIcon, @NonNull ConstraintLayout layoutRobotRemote,
      @NonNull QY66RemoteControlView remoteControl, @NonNull View startClean, @NonNull View tipBg,
      @NonNull ImageView tipPic, @NonNull TextView tipTv, @NonNull AppCompatTextView tvGoCharge,
      @NonNull AppCompatTextView tvStartClean) {
    this.rootView = rootView;
    this.barrierBtnTop = barrierBtnTop;
    this.btnRetry = btnRetry;
    this.goCharge = goCharge;
    this.groupTip = groupTip;
    this.guidelineRemoteBottom = guidelineRemoteBottom;
    this.guidelineRemoteEnd = guidelineRemoteEnd;
    this.guidelineRemoteStart = guidelineRemoteStart;
    this.guidelineRemoteTop = guidelineRemoteTop;
    this.guidelineTipBtn = guidelineTipBtn;
    this.guidelineTipIcon = guidelineTipIcon;
    this.layoutRobotRemote = layoutRobotRemote;
    this.remoteControl = remoteControl;
    this.startClean = startClean;
    this.tipBg = tipBg;
    this.tipPic = tipPic;
    this.tipTv = tipTv;
    this.tvGoCharge = tvGoCharge;
    this.tvStartClean = tvStartClean;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Device66RemoteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from any container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Device66RemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from parent while
    // still returning the layout's own root rather than parent; the attach is then done by hand
    // below.
    View root = inflater.inflate(R.layout.device_66_remote, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Device66RemoteBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed lookup breaks out of this labelled block to the error path below; reaching its
    // end means all views were found.
    missingId: {
      id = R.id.barrier_btn_top;
      // findChildViewById searches the views beneath rootView, so an id set on the root itself
      // would not be matched here.
      Barrier barrierBtnTop = ViewBindings.findChildViewById(rootView, id);
      if (barrierBtnTop == null) {
        break missingId;
      }

      id = R.id.btn_retry;
      TextView btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.go_charge;
      View goCharge = ViewBindings.findChildViewById(rootView, id);
      if (goCharge == null) {
        break missingId;
      }

      id = R.id.group_tip;
      Group groupTip = ViewBindings.findChildViewById(rootView, id);
      if (groupTip == null) {
        break missingId;
      }

      id = R.id.guideline_remote_bottom;
      Guideline guidelineRemoteBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRemoteBottom == null) {
        break missingId;
      }

      id = R.id.guideline_remote_end;
      Guideline guidelineRemoteEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRemoteEnd == null) {
        break missingId;
      }

      id = R.id.guideline_remote_start;
      Guideline guidelineRemoteStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRemoteStart == null) {
        break missingId;
      }

      id = R.id.guideline_remote_top;
      Guideline guidelineRemoteTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineRemoteTop == null) {
        break missingId;
      }

      id = R.id.guideline_tip_btn;
      Guideline guidelineTipBtn = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTipBtn == null) {
        break missingId;
      }

      id = R.id.guideline_tip_icon;
      Guideline guidelineTipIcon = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTipIcon == null) {
        break missingId;
      }

      // Cast without a check; a root that is not a ConstraintLayout fails here with
      // ClassCastException.
      ConstraintLayout layoutRobotRemote = (ConstraintLayout) rootView;

      id = R.id.remote_control;
      // The lookup's result is cast to this custom control type, so a view of another class under
      // this id throws ClassCastException instead of the missing-view error.
      QY66RemoteControlView remoteControl = ViewBindings.findChildViewById(rootView, id);
      if (remoteControl == null) {
        break missingId;
      }

      id = R.id.start_clean;
      View startClean = ViewBindings.findChildViewById(rootView, id);
      if (startClean == null) {
        break missingId;
      }

      id = R.id.tip_bg;
      View tipBg = ViewBindings.findChildViewById(rootView, id);
      if (tipBg == null) {
        break missingId;
      }

      id = R.id.tip_pic;
      ImageView tipPic = ViewBindings.findChildViewById(rootView, id);
      if (tipPic == null) {
        break missingId;
      }

      id = R.id.tip_tv;
      TextView tipTv = ViewBindings.findChildViewById(rootView, id);
      if (tipTv == null) {
        break missingId;
      }

      id = R.id.tv_go_charge;
      AppCompatTextView tvGoCharge = ViewBindings.findChildViewById(rootView, id);
      if (tvGoCharge == null) {
        break missingId;
      }

      id = R.id.tv_start_clean;
      AppCompatTextView tvStartClean = ViewBindings.findChildViewById(rootView, id);
      if (tvStartClean == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded, so no field of the new instance is
      // null.
      return new Device66RemoteBinding((ConstraintLayout) rootView, barrierBtnTop, btnRetry,
          goCharge, groupTip, guidelineRemoteBottom, guidelineRemoteEnd, guidelineRemoteStart,
          guidelineRemoteTop, guidelineTipBtn, guidelineTipIcon, layoutRobotRemote, remoteControl,
          startClean, tipBg, tipPic, tipTv, tvGoCharge, tvStartClean);
    }
    // getResourceName turns the numeric id into its full resource name, for example one ending in
    // id/tip_tv when tip_tv is absent. Only the first missing view is reported, even when several
    // are absent.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block; a layout edit that drops or
    // renames any of these ids surfaces here at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
