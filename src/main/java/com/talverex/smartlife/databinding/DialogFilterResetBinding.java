/*
 * Turns the dialog_filter_reset layout into a typed holder. The inflate methods build the view
 * tree and pass it to bind, which finds a reset button and a tip text view under the
 * ConstraintLayout root and stores them with the root in one object whose fields never change.
 * Callers use getRoot() as the dialog content and set text and listeners through the public
 * fields.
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

import com.talsanor.common.widget.CommonButton;
import com.talverex.smartlife.R;

public final class DialogFilterResetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CommonButton btnReset;

  @NonNull
  public final TextView resetTip;

  private DialogFilterResetBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonButton btnReset, @NonNull TextView resetTip) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.resetTip = resetTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFilterResetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFilterResetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built from it, but the inflater's
    // attach flag stays false because the addView below does the attaching; a true attachToParent
    // with a null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_filter_reset, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFilterResetBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_reset;
      CommonButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.reset_tip;
      TextView resetTip = ViewBindings.findChildViewById(rootView, id);
      if (resetTip == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException instead of later in getRoot.
      return new DialogFilterResetBinding((ConstraintLayout) rootView, btnReset, resetTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
