/*
 * Turns the dialog_map_add_tip_tuya layout into a typed holder for five AppCompatTextView children
 * under a ConstraintLayout root. Unlike DialogMapAddTipBinding, it looks up no t2 view, so the
 * layout it binds need not contain one. inflate builds the tree and passes it to bind, which finds
 * every child before creating the holder and throws on the first absent one. Callers show
 * getRoot() and use the public fields.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class DialogMapAddTipTuyaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView ok;

  @NonNull
  public final AppCompatTextView t1;

  @NonNull
  public final AppCompatTextView t3;

  @NonNull
  public final AppCompatTextView tip;

  @NonNull
  public final AppCompatTextView tip2;

  private DialogMapAddTipTuyaBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView ok, @NonNull AppCompatTextView t1, @NonNull AppCompatTextView t3,
      @NonNull AppCompatTextView tip, @NonNull AppCompatTextView tip2) {
    this.rootView = rootView;
    this.ok = ok;
    this.t1 = t1;
    this.t3 = t3;
    this.tip = tip;
    this.tip2 = tip2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogMapAddTipTuyaBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the returned tree is unattached and its root layout params
    // are not derived from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogMapAddTipTuyaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The addView below, not the inflater, performs the attach; attachToParent true with a null
    // parent throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_map_add_tip_tuya, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMapAddTipTuyaBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ok;
      // The lookup casts to AppCompatTextView, so a view with this ID of another class throws
      // ClassCastException rather than the missing-view exception.
      AppCompatTextView ok = ViewBindings.findChildViewById(rootView, id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.t1;
      AppCompatTextView t1 = ViewBindings.findChildViewById(rootView, id);
      if (t1 == null) {
        break missingId;
      }

      id = R.id.t3;
      AppCompatTextView t3 = ViewBindings.findChildViewById(rootView, id);
      if (t3 == null) {
        break missingId;
      }

      id = R.id.tip;
      AppCompatTextView tip = ViewBindings.findChildViewById(rootView, id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tip2;
      AppCompatTextView tip2 = ViewBindings.findChildViewById(rootView, id);
      if (tip2 == null) {
        break missingId;
      }

      // All five lookups succeeded by this point; the cast still requires the layout's root to be
      // a ConstraintLayout.
      return new DialogMapAddTipTuyaBinding((ConstraintLayout) rootView, ok, t1, t3, tip, tip2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
