/*
 * Binds the dialog_wait_bottom layout to typed view references. inflate builds the view tree and
 * passes its root to bind. bind looks up each required child by ID in a fixed order and stops at
 * the first one not found, throwing a NullPointerException that names it. A finished binding keeps
 * final references to the background, the two guidelines, the progress bar and the tip text, and
 * getRoot returns the ConstraintLayout root.
 */
package com.talsanor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.R;
import com.talsanor.common.widget.CircleProgressBar;

public final class DialogWaitBottomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dialogBg;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline updateImgStart;

  @NonNull
  public final CircleProgressBar waitProgress;

  @NonNull
  public final TextView waitTip;

  private DialogWaitBottomBinding(@NonNull ConstraintLayout rootView, @NonNull View dialogBg,
      @NonNull Guideline guidelineEnd, @NonNull Guideline updateImgStart,
      @NonNull CircleProgressBar waitProgress, @NonNull TextView waitTip) {
    this.rootView = rootView;
    this.dialogBg = dialogBg;
    this.guidelineEnd = guidelineEnd;
    this.updateImgStart = updateImgStart;
    this.waitProgress = waitProgress;
    this.waitTip = waitTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWaitBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWaitBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach; passing parent only lets it build fitting layout
    // params. Attaching is done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_wait_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWaitBottomBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one
    int id;
    // Each break leaves this block and skips the constructor call, landing on the error path with
    // id still holding the view that failed.
    missingId: {
      id = R.id.dialog_bg;
      View dialogBg = ViewBindings.findChildViewById(rootView, id);
      if (dialogBg == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.update_img_start;
      Guideline updateImgStart = ViewBindings.findChildViewById(rootView, id);
      if (updateImgStart == null) {
        break missingId;
      }

      id = R.id.wait_progress;
      CircleProgressBar waitProgress = ViewBindings.findChildViewById(rootView, id);
      if (waitProgress == null) {
        break missingId;
      }

      id = R.id.wait_tip;
      TextView waitTip = ViewBindings.findChildViewById(rootView, id);
      if (waitTip == null) {
        break missingId;
      }

      return new DialogWaitBottomBinding((ConstraintLayout) rootView, dialogBg, guidelineEnd,
          updateImgStart, waitProgress, waitTip);
    }
    // getResourceName turns the numeric ID into its package:type/entry name, so the message names
    // the layout's ID rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
