/*
 * Binds the device_qy38_share_activity layout to typed fields. inflate builds the tree from the
 * layout resource, and bind looks up 12 required ids in order before the private constructor
 * stores the results. layoutShare is not searched for: bind takes it from the root argument, so
 * layoutShare and the value getRoot returns are the same ConstraintLayout. An absent id stops
 * binding with a NullPointerException naming that resource.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class DeviceQy38ShareActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnReRequestCode;

  /**
   * Setting this Group's visibility applies to every view it references, so one call toggles all
   * of them together.
   */
  @NonNull
  public final Group groupRequestShare;

  /**
   * A Guideline is an invisible anchor that other views are constrained to; moving it through this
   * reference at runtime moves those views with it.
   */
  @NonNull
  public final Guideline guidelineTop;

  /**
   * Same object as rootView, held here under its layout name so code can reach it either way.
   */
  @NonNull
  public final ConstraintLayout layoutShare;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final View requestShareBg;

  @NonNull
  public final ProgressBar requestShareProgress;

  @NonNull
  public final TextView scanCodeInvalidTip;

  @NonNull
  public final TextView scanCodeTip;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final ImageView titleEndIcon;

  @NonNull
  public final View titleLine;

  @NonNull
  public final TextView titleMain;

  /**
   * Private; bind is its only caller and passes the root twice, as rootView and as layoutShare.
   */
  private DeviceQy38ShareActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnReRequestCode, @NonNull Group groupRequestShare,
      @NonNull Guideline guidelineTop, @NonNull ConstraintLayout layoutShare,
      @NonNull ImageView qrCode, @NonNull View requestShareBg,
      @NonNull ProgressBar requestShareProgress, @NonNull TextView scanCodeInvalidTip,
      @NonNull TextView scanCodeTip, @NonNull ImageView titleBack, @NonNull ImageView titleEndIcon,
      @NonNull View titleLine, @NonNull TextView titleMain) {
    this.rootView = rootView;
    this.btnReRequestCode = btnReRequestCode;
    this.groupRequestShare = groupRequestShare;
    this.guidelineTop = guidelineTop;
    this.layoutShare = layoutShare;
    this.qrCode = qrCode;
    this.requestShareBg = requestShareBg;
    this.requestShareProgress = requestShareProgress;
    this.scanCodeInvalidTip = scanCodeInvalidTip;
    this.scanCodeTip = scanCodeTip;
    this.titleBack = titleBack;
    this.titleEndIcon = titleEndIcon;
    this.titleLine = titleLine;
    this.titleMain = titleMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceQy38ShareActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceQy38ShareActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_qy38_share_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceQy38ShareActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    // A break anywhere in this block means the lookup whose id is currently stored failed. For
    // example, a missing qr_code leaves id equal to R.id.qr_code when control leaves the block.
    missingId: {
      id = R.id.btn_re_request_code;
      TextView btnReRequestCode = ViewBindings.findChildViewById(rootView, id);
      if (btnReRequestCode == null) {
        break missingId;
      }

      id = R.id.group_request_share;
      Group groupRequestShare = ViewBindings.findChildViewById(rootView, id);
      if (groupRequestShare == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      // The root itself fills this role, so there is no search, no null check and no write to id.
      // A root that is not a ConstraintLayout throws ClassCastException here, before the later
      // lookups run.
      ConstraintLayout layoutShare = (ConstraintLayout) rootView;

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.request_share_bg;
      View requestShareBg = ViewBindings.findChildViewById(rootView, id);
      if (requestShareBg == null) {
        break missingId;
      }

      id = R.id.request_share_progress;
      ProgressBar requestShareProgress = ViewBindings.findChildViewById(rootView, id);
      if (requestShareProgress == null) {
        break missingId;
      }

      id = R.id.scan_code_invalid_tip;
      TextView scanCodeInvalidTip = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeInvalidTip == null) {
        break missingId;
      }

      id = R.id.scan_code_tip;
      TextView scanCodeTip = ViewBindings.findChildViewById(rootView, id);
      if (scanCodeTip == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_end_icon;
      ImageView titleEndIcon = ViewBindings.findChildViewById(rootView, id);
      if (titleEndIcon == null) {
        break missingId;
      }

      id = R.id.title_line;
      View titleLine = ViewBindings.findChildViewById(rootView, id);
      if (titleLine == null) {
        break missingId;
      }

      id = R.id.title_main;
      TextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      // Reached only after all 12 lookups succeed; the cast of rootView yields the same object
      // already held as layoutShare.
      return new DeviceQy38ShareActivityBinding((ConstraintLayout) rootView, btnReRequestCode,
          groupRequestShare, guidelineTop, layoutShare, qrCode, requestShareBg, requestShareProgress,
          scanCodeInvalidTip, scanCodeTip, titleBack, titleEndIcon, titleLine, titleMain);
    }
    // Turns the failing numeric id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
