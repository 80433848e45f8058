/*
 * Gives typed access to the privacy dialog's root layout and its three text views, so callers skip
 * repeated findViewById calls. Both inflate overloads inflate dialog_privacy and end in bind. A
 * caller may also hand an already inflated view straight to bind. Bind checks that every required
 * view exists before it builds a binding object.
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

/**
 * Privacy consent dialog: the linked message and the agree / disagree buttons.
 */
public final class DialogPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogPrivacyCancel;

  @NonNull
  public final TextView dialogPrivacyMessage;

  @NonNull
  public final TextView dialogPrivacyOk;

  private DialogPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogPrivacyCancel, @NonNull TextView dialogPrivacyMessage,
      @NonNull TextView dialogPrivacyOk) {
    this.rootView = rootView;
    this.dialogPrivacyCancel = dialogPrivacyCancel;
    this.dialogPrivacyMessage = dialogPrivacyMessage;
    this.dialogPrivacyOk = dialogPrivacyOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the parent supply layout parameters while
    // the method still returns the inflated view itself. Attaching is a separate step, so
    // attachToParent true needs a non-null parent or addView fails.
    View root = inflater.inflate(R.layout.dialog_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so a break leaves id holding the first missing
    // view in cancel, message, ok order. Only that failure path turns the id into a resource name
    // for the exception.
    missingId: {
      id = R.id.dialog_privacy_cancel;
      TextView dialogPrivacyCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyCancel == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_message;
      TextView dialogPrivacyMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyMessage == null) {
        break missingId;
      }

      id = R.id.dialog_privacy_ok;
      TextView dialogPrivacyOk = ViewBindings.findChildViewById(rootView, id);
      if (dialogPrivacyOk == null) {
        break missingId;
      }

      return new DialogPrivacyBinding((ConstraintLayout) rootView, dialogPrivacyCancel,
          dialogPrivacyMessage, dialogPrivacyOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
