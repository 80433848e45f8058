/*
 * Plain view binding for the dialog_period_select layout. The layout holds five rows numbered 1 to
 * 5, each made of a ConstraintLayout background, a TextView title and an AppCompatImageView arrow.
 * inflate builds the tree and passes its root to bind. bind looks up all fifteen views by id, row
 * by row in arrow, background, title order, and constructs the binding only when every one is
 * found. The first missing view ends the lookup with a NullPointerException that names its id.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

/**
 * Five repeat-mode rows (background, title, arrow) of the timed clean period dialog.
 */
public final class DialogPeriodSelectBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout. A layout root of another type fails that
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Fields are grouped by row number: arrow, then background, then title. This matches both the
   * constructor parameters and the lookup order in bind.
   */
  @NonNull
  public final AppCompatImageView repeatMode1Arrow;

  @NonNull
  public final ConstraintLayout repeatMode1Bg;

  @NonNull
  public final TextView repeatMode1Title;

  @NonNull
  public final AppCompatImageView repeatMode2Arrow;

  @NonNull
  public final ConstraintLayout repeatMode2Bg;

  @NonNull
  public final TextView repeatMode2Title;

  @NonNull
  public final AppCompatImageView repeatMode3Arrow;

  @NonNull
  public final ConstraintLayout repeatMode3Bg;

  @NonNull
  public final TextView repeatMode3Title;

  @NonNull
  public final AppCompatImageView repeatMode4Arrow;

  @NonNull
  public final ConstraintLayout repeatMode4Bg;

  @NonNull
  public final TextView repeatMode4Title;

  @NonNull
  public final AppCompatImageView repeatMode5Arrow;

  @NonNull
  public final ConstraintLayout repeatMode5Bg;

  @NonNull
  public final TextView repeatMode5Title;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null.
   */
  private DialogPeriodSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView repeatMode1Arrow, @NonNull ConstraintLayout repeatMode1Bg,
      @NonNull TextView repeatMode1Title, @NonNull AppCompatImageView repeatMode2Arrow,
      @NonNull ConstraintLayout repeatMode2Bg, @NonNull TextView repeatMode2Title,
      @NonNull AppCompatImageView repeatMode3Arrow, @NonNull ConstraintLayout repeatMode3Bg,
      @NonNull TextView repeatMode3Title, @NonNull AppCompatImageView repeatMode4Arrow,
      @NonNull ConstraintLayout repeatMode4Bg, @NonNull TextView repeatMode4Title,
      @NonNull AppCompatImageView repeatMode5Arrow, @NonNull ConstraintLayout repeatMode5Bg,
      @NonNull TextView repeatMode5Title) {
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
    this.repeatMode4Arrow = repeatMode4Arrow;
    this.repeatMode4Bg = repeatMode4Bg;
    this.repeatMode4Title = repeatMode4Title;
    this.repeatMode5Arrow = repeatMode5Arrow;
    this.repeatMode5Bg = repeatMode5Bg;
    this.repeatMode5Title = repeatMode5Title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPeriodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so LayoutInflater drops the root's layout_ attributes from the XML and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPeriodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false. A non-null parent only supplies layout params, and
    // attaching happens below so that bind sees the inflated root, not the parent.
    View root = inflater.inflate(R.layout.dialog_period_select, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPeriodSelectBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it holds the id that failed and the message
    // below names it.
    int id;
    missingId: {
      id = R.id.repeat_mode1_arrow;
      // findChildViewById checks only descendants of rootView, not rootView itself.
      AppCompatImageView repeatMode1Arrow = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode1Arrow == null) {
        break missingId;
      }

      id = R.id.repeat_mode1_bg;
      ConstraintLayout repeatMode1Bg = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode1Bg == null) {
        break missingId;
      }

      id = R.id.repeat_mode1_title;
      // The result is cast to TextView on assignment. A view with this id but of another type
      // throws ClassCastException rather than being treated as missing.
      TextView repeatMode1Title = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode1Title == null) {
        break missingId;
      }

      id = R.id.repeat_mode2_arrow;
      // Row 2 repeats row 1's order: arrow, background, title.
      AppCompatImageView repeatMode2Arrow = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode2Arrow == null) {
        break missingId;
      }

      id = R.id.repeat_mode2_bg;
      ConstraintLayout repeatMode2Bg = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode2Bg == null) {
        break missingId;
      }

      id = R.id.repeat_mode2_title;
      TextView repeatMode2Title = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode2Title == null) {
        break missingId;
      }

      id = R.id.repeat_mode3_arrow;
      AppCompatImageView repeatMode3Arrow = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode3Arrow == null) {
        break missingId;
      }

      id = R.id.repeat_mode3_bg;
      ConstraintLayout repeatMode3Bg = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode3Bg == null) {
        // Example: if repeat_mode3_bg is absent, the six lookups for rows 1 and 2 and the row 3
        // arrow succeed. This break then fires, id still holds R.id.repeat_mode3_bg, and the seven
        // views already found are dropped.
        break missingId;
      }

      id = R.id.repeat_mode3_title;
      TextView repeatMode3Title = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode3Title == null) {
        break missingId;
      }

      id = R.id.repeat_mode4_arrow;
      AppCompatImageView repeatMode4Arrow = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode4Arrow == null) {
        break missingId;
      }

      id = R.id.repeat_mode4_bg;
      ConstraintLayout repeatMode4Bg = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode4Bg == null) {
        break missingId;
      }

      id = R.id.repeat_mode4_title;
      TextView repeatMode4Title = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode4Title == null) {
        break missingId;
      }

      // Row 5 is the last row; a miss here still discards the twelve views found before it.
      id = R.id.repeat_mode5_arrow;
      AppCompatImageView repeatMode5Arrow = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode5Arrow == null) {
        break missingId;
      }

      id = R.id.repeat_mode5_bg;
      ConstraintLayout repeatMode5Bg = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode5Bg == null) {
        break missingId;
      }

      id = R.id.repeat_mode5_title;
      TextView repeatMode5Title = ViewBindings.findChildViewById(rootView, id);
      if (repeatMode5Title == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. Every row uses the same three
      // types, so the compiler cannot catch two rows passed in swapped order.
      return new DialogPeriodSelectBinding((ConstraintLayout) rootView, repeatMode1Arrow,
          repeatMode1Bg, repeatMode1Title, repeatMode2Arrow, repeatMode2Bg, repeatMode2Title,
          repeatMode3Arrow, repeatMode3Bg, repeatMode3Title, repeatMode4Arrow, repeatMode4Bg,
          repeatMode4Title, repeatMode5Arrow, repeatMode5Bg, repeatMode5Title);
    }
    // Gives the id's name in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers see a missing view as a NullPointerException at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
