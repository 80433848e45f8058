/*
 * Binds the dialog_apk_update_tip layout to typed fields. inflate builds the view tree and adds it
 * to a parent if asked, then bind resolves eight required children by id and passes them to the
 * private constructor. The root must be a RelativeLayout, because bind casts it. When any child is
 * absent, bind throws a NullPointerException carrying that child's resource name instead of
 * returning a partly filled binding.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class DialogApkUpdateTipBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout apkButton;

  @NonNull
  public final AppCompatTextView apkCancel;

  @NonNull
  public final AppCompatTextView apkLog;

  @NonNull
  public final AppCompatTextView apkOk;

  /**
   * Bound as a SeekBar, so callers reach its progress and range setters directly without a cast.
   */
  @NonNull
  public final SeekBar apkProgress;

  @NonNull
  public final AppCompatTextView apkProgressValue;

  @NonNull
  public final AppCompatTextView apkTitle;

  /**
   * A ConstraintLayout Group applies its own visibility to every view it references; which views
   * those are is set in the layout, not here.
   */
  @NonNull
  public final Group groupApkProgress;

  /**
   * Only bind calls this, and only after every lookup has returned non-null.
   */
  private DialogApkUpdateTipBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout apkButton, @NonNull AppCompatTextView apkCancel,
      @NonNull AppCompatTextView apkLog, @NonNull AppCompatTextView apkOk,
      @NonNull SeekBar apkProgress, @NonNull AppCompatTextView apkProgressValue,
      @NonNull AppCompatTextView apkTitle, @NonNull Group groupApkProgress) {
    this.rootView = rootView;
    this.apkButton = apkButton;
    this.apkCancel = apkCancel;
    this.apkLog = apkLog;
    this.apkOk = apkOk;
    this.apkProgress = apkProgress;
    this.apkProgressValue = apkProgressValue;
    this.apkTitle = apkTitle;
    this.groupApkProgress = groupApkProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogApkUpdateTipBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root takes no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogApkUpdateTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the returned View is the layout root; attaching happens
    // afterwards and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_apk_update_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogApkUpdateTipBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order. For example, if apk_log is missing, apk_ok and the later ids are
    // never searched, and the message names apk_log.
    missingId: {
      id = R.id.apk_button;
      LinearLayout apkButton = ViewBindings.findChildViewById(rootView, id);
      if (apkButton == null) {
        break missingId;
      }

      id = R.id.apk_cancel;
      AppCompatTextView apkCancel = ViewBindings.findChildViewById(rootView, id);
      if (apkCancel == null) {
        break missingId;
      }

      id = R.id.apk_log;
      AppCompatTextView apkLog = ViewBindings.findChildViewById(rootView, id);
      if (apkLog == null) {
        break missingId;
      }

      id = R.id.apk_ok;
      AppCompatTextView apkOk = ViewBindings.findChildViewById(rootView, id);
      if (apkOk == null) {
        break missingId;
      }

      id = R.id.apk_progress;
      SeekBar apkProgress = ViewBindings.findChildViewById(rootView, id);
      if (apkProgress == null) {
        break missingId;
      }

      id = R.id.apk_progress_value;
      AppCompatTextView apkProgressValue = ViewBindings.findChildViewById(rootView, id);
      if (apkProgressValue == null) {
        break missingId;
      }

      id = R.id.apk_title;
      AppCompatTextView apkTitle = ViewBindings.findChildViewById(rootView, id);
      if (apkTitle == null) {
        break missingId;
      }

      id = R.id.group_apk_progress;
      Group groupApkProgress = ViewBindings.findChildViewById(rootView, id);
      if (groupApkProgress == null) {
        break missingId;
      }

      // The cast is checked only at runtime: a root that is not a RelativeLayout throws
      // ClassCastException even though every child was found.
      return new DialogApkUpdateTipBinding((RelativeLayout) rootView, apkButton, apkCancel, apkLog,
          apkOk, apkProgress, apkProgressValue, apkTitle, groupApkProgress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
