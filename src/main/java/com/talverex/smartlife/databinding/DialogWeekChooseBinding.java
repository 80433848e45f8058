/*
 * Gives typed access to the custom week dialog's two buttons and its seven weekday rows, each row
 * a container plus a state image. The inflate overloads inflate dialog_week_choose and hand the
 * view to bind. Bind looks up all sixteen views in a fixed order and throws on the first one
 * missing. Every field is final and non-null once construction succeeds, so callers can toggle row
 * state images without null checks.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

/**
 * Seven weekday rows (background, check state) and cancel / ok of the custom week dialog.
 */
public final class DialogWeekChooseBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final TextView btnOk;

  /**
   * Rows come in pairs sharing a number: weekNBg is the row's ConstraintLayout and weekNState the
   * ImageView inside it. Which weekday each number stands for is set by the layout and its
   * callers, not here.
   */
  @NonNull
  public final ConstraintLayout week1Bg;

  @NonNull
  public final ImageView week1State;

  @NonNull
  public final ConstraintLayout week2Bg;

  @NonNull
  public final ImageView week2State;

  @NonNull
  public final ConstraintLayout week3Bg;

  @NonNull
  public final ImageView week3State;

  @NonNull
  public final ConstraintLayout week4Bg;

  @NonNull
  public final ImageView week4State;

  @NonNull
  public final ConstraintLayout week5Bg;

  @NonNull
  public final ImageView week5State;

  @NonNull
  public final ConstraintLayout week6Bg;

  @NonNull
  public final ImageView week6State;

  @NonNull
  public final ConstraintLayout week7Bg;

  @NonNull
  public final ImageView week7State;

  /**
   * Private, so instances come only from bind, which has already checked every argument. The
   * parameter order must match the call in bind, because all rows share the same two types and a
   * swap would still compile.
   */
  private DialogWeekChooseBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnCancel,
      @NonNull TextView btnOk, @NonNull ConstraintLayout week1Bg, @NonNull ImageView week1State,
      @NonNull ConstraintLayout week2Bg, @NonNull ImageView week2State,
      @NonNull ConstraintLayout week3Bg, @NonNull ImageView week3State,
      @NonNull ConstraintLayout week4Bg, @NonNull ImageView week4State,
      @NonNull ConstraintLayout week5Bg, @NonNull ImageView week5State,
      @NonNull ConstraintLayout week6Bg, @NonNull ImageView week6State,
      @NonNull ConstraintLayout week7Bg, @NonNull ImageView week7State) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.week1Bg = week1Bg;
    this.week1State = week1State;
    this.week2Bg = week2Bg;
    this.week2State = week2State;
    this.week3Bg = week3Bg;
    this.week3State = week3State;
    this.week4Bg = week4Bg;
    this.week4State = week4State;
    this.week5Bg = week5Bg;
    this.week5State = week5State;
    this.week6Bg = week6Bg;
    this.week6State = week6State;
    this.week7Bg = week7Bg;
    this.week7State = week7State;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWeekChooseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWeekChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives correct layout parameters without attaching. Attaching is a
    // separate addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_week_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWeekChooseBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_cancel, btn_ok, then week1_bg, week1_state through week7_bg,
    // week7_state. If, for example, week3_state and week5_bg are both missing, the break happens
    // at week3_state, so only that name is reported.
    missingId: {
      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      TextView btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      // From here each weekday asks for its container first and then its state image. A layout
      // where the image is not under a ConstraintLayout still binds, as long as the ids resolve to
      // the declared types.
      id = R.id.week1_bg;
      ConstraintLayout week1Bg = ViewBindings.findChildViewById(rootView, id);
      if (week1Bg == null) {
        break missingId;
      }

      id = R.id.week1_state;
      ImageView week1State = ViewBindings.findChildViewById(rootView, id);
      if (week1State == null) {
        break missingId;
      }

      id = R.id.week2_bg;
      ConstraintLayout week2Bg = ViewBindings.findChildViewById(rootView, id);
      if (week2Bg == null) {
        break missingId;
      }

      id = R.id.week2_state;
      ImageView week2State = ViewBindings.findChildViewById(rootView, id);
      if (week2State == null) {
        break missingId;
      }

      id = R.id.week3_bg;
      ConstraintLayout week3Bg = ViewBindings.findChildViewById(rootView, id);
      if (week3Bg == null) {
        break missingId;
      }

      id = R.id.week3_state;
      ImageView week3State = ViewBindings.findChildViewById(rootView, id);
      if (week3State == null) {
        break missingId;
      }

      id = R.id.week4_bg;
      ConstraintLayout week4Bg = ViewBindings.findChildViewById(rootView, id);
      if (week4Bg == null) {
        break missingId;
      }

      id = R.id.week4_state;
      ImageView week4State = ViewBindings.findChildViewById(rootView, id);
      if (week4State == null) {
        break missingId;
      }

      id = R.id.week5_bg;
      ConstraintLayout week5Bg = ViewBindings.findChildViewById(rootView, id);
      if (week5Bg == null) {
        break missingId;
      }

      id = R.id.week5_state;
      ImageView week5State = ViewBindings.findChildViewById(rootView, id);
      if (week5State == null) {
        break missingId;
      }

      id = R.id.week6_bg;
      ConstraintLayout week6Bg = ViewBindings.findChildViewById(rootView, id);
      if (week6Bg == null) {
        break missingId;
      }

      id = R.id.week6_state;
      ImageView week6State = ViewBindings.findChildViewById(rootView, id);
      if (week6State == null) {
        break missingId;
      }

      id = R.id.week7_bg;
      ConstraintLayout week7Bg = ViewBindings.findChildViewById(rootView, id);
      if (week7Bg == null) {
        break missingId;
      }

      id = R.id.week7_state;
      ImageView week7State = ViewBindings.findChildViewById(rootView, id);
      if (week7State == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DialogWeekChooseBinding((ConstraintLayout) rootView, btnCancel, btnOk, week1Bg,
          week1State, week2Bg, week2State, week3Bg, week3State, week4Bg, week4State, week5Bg,
          week5State, week6Bg, week6State, week7Bg, week7State);
    }
    // Turns the numeric id into its full resource name so the message tells which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
