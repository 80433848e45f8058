/*
 * Turns the dialog_find_wash_time_select layout into a typed holder for three parallel rows, each
 * made of a background view, an arrow view and an AppCompatTextView title. inflate builds the tree
 * and hands it to bind, which resolves all nine children row by row. The holder is created only
 * after every lookup has succeeded, so a returned binding never carries a null field. Callers show
 * getRoot() and attach row behavior through the public fields.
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

public final class DialogFindWashTimeSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Arrow and background views are typed as plain View, so only View methods are available without
   * a cast; only the titles are AppCompatTextView.
   */
  @NonNull
  public final View repeatMode1Arrow;

  @NonNull
  public final View repeatMode1Bg;

  @NonNull
  public final AppCompatTextView repeatMode1Title;

  @NonNull
  public final View repeatMode2Arrow;

  @NonNull
  public final View repeatMode2Bg;

  @NonNull
  public final AppCompatTextView repeatMode2Title;

  @NonNull
  public final View repeatMode3Arrow;

  @NonNull
  public final View repeatMode3Bg;

  @NonNull
  public final AppCompatTextView repeatMode3Title;

  /**
   * Arguments come in the same row-by-row order that bind resolves them; swapping two View
   * parameters would still compile but would cross the fields.
   */
  private DialogFindWashTimeSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull View repeatMode1Arrow, @NonNull View repeatMode1Bg,
      @NonNull AppCompatTextView repeatMode1Title, @NonNull View repeatMode2Arrow,
      @NonNull View repeatMode2Bg, @NonNull AppCompatTextView repeatMode2Title,
      @NonNull View repeatMode3Arrow, @NonNull View repeatMode3Bg,
      @NonNull AppCompatTextView repeatMode3Title) {
    this.rootView = rootView;
    this.repeatMode1Arrow = repeatMode1Arrow;
    this.repeatMode1Bg = repeatMode1Bg;
    this.repeatMode1Title = repeatMode1Title;
    this.repeatMode2Arrow = repeatMode2Arrow;
    this.repeatMode2Bg = repeatMode2Bg;
    this.repeatMode2Title = repeatMode2Title;
    this.repeatMode3Arrow = repeatMode3Arrow;
    this.repeatMode3Bg = repeatMode3Bg;
    this.repeatMode3Title = repeatMode3Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFindWashTimeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params are not resolved against any container,
    // and the result stays detached until the caller adds it to a dialog or window.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFindWashTimeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView below, not by the inflater; passing true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.dialog_find_wash_time_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFindWashTimeSelectBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds the resource ID
    // just searched, so the code after the block can name it. For example, if the row 1 views
    // exist but repeat_mode2_arrow and repeat_mode3_bg are both absent, the message names
    // repeat_mode2_arrow.
    missingId: {
      id = R.id.repeat_mode1_arrow;
      View repeatMode1Arrow = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode1Arrow == null) {
        break missingId;
      }

      id = R.id.repeat_mode1_bg;
      View repeatMode1Bg = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode1Bg == null) {
        break missingId;
      }

      id = R.id.repeat_mode1_title;
      // The generic lookup casts to the declared type, so a view with this ID that is not an
      // AppCompatTextView fails with ClassCastException, not the missing-view exception.
      AppCompatTextView repeatMode1Title = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode1Title == null) {
        break missingId;
      }

      id = R.id.repeat_mode2_arrow;
      View repeatMode2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode2Arrow == null) {
        break missingId;
      }

      id = R.id.repeat_mode2_bg;
      View repeatMode2Bg = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode2Bg == null) {
        break missingId;
      }

      id = R.id.repeat_mode2_title;
      AppCompatTextView repeatMode2Title = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode2Title == null) {
        break missingId;
      }

      id = R.id.repeat_mode3_arrow;
      View repeatMode3Arrow = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode3Arrow == null) {
        break missingId;
      }

      id = R.id.repeat_mode3_bg;
      View repeatMode3Bg = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode3Bg == null) {
        break missingId;
      }

      id = R.id.repeat_mode3_title;
      AppCompatTextView repeatMode3Title = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode3Title == null) {
        break missingId;
      }

      return new DialogFindWashTimeSelectBinding((ConstraintLayout) rootView, repeatMode1Arrow,
          repeatMode1Bg, repeatMode1Title, repeatMode2Arrow, repeatMode2Bg, repeatMode2Title,
          repeatMode3Arrow, repeatMode3Bg, repeatMode3Title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
