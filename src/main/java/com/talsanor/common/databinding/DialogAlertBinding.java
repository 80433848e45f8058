/*
 * View binding for the dialog_alert layout: a LinearLayout root holding eighteen child views of
 * several types, including text views, an EditText, a list view, a FrameLayout, plain views and
 * layouts. bind looks each one up by id in a fixed order and builds the binding only when all are
 * present, so every public field is non-null. inflate creates the layout and passes it to bind.
 */
package com.talsanor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.R;
import com.talsanor.common.widget.CHListView;

public final class DialogAlertBinding implements ViewBinding {
  /**
   * Root of dialog_alert, returned by getRoot; unlike the other fields it is not found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogButton1;

  /**
   * Unlike dialogButton1, this is a ConstraintLayout, so TextView methods are not available on it.
   */
  @NonNull
  public final ConstraintLayout dialogButton2;

  @NonNull
  public final TextView dialogButtonLeft;

  @NonNull
  public final TextView dialogButtonRight;

  @NonNull
  public final EditText dialogEdit;

  @NonNull
  public final AppCompatImageView dialogEditClear;

  @NonNull
  public final RelativeLayout dialogEditLayout;

  @NonNull
  public final TextView dialogFunctionTip;

  /**
   * Plain View type; only View-level properties such as visibility can be used without a cast.
   */
  @NonNull
  public final View dialogListButtomLine;

  @NonNull
  public final LinearLayout dialogListLayout;

  @NonNull
  public final RelativeLayout dialogListTop;

  @NonNull
  public final View dialogListTopLine;

  @NonNull
  public final CHListView dialogListview;

  @NonNull
  public final ImageView dialogMenuClose;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final FrameLayout dialogView;

  @NonNull
  public final View lineCenter;

  /**
   * Stores the root and each looked-up child unchanged; instances come only from bind.
   */
  private DialogAlertBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogButton1,
      @NonNull ConstraintLayout dialogButton2, @NonNull TextView dialogButtonLeft,
      @NonNull TextView dialogButtonRight, @NonNull EditText dialogEdit,
      @NonNull AppCompatImageView dialogEditClear, @NonNull RelativeLayout dialogEditLayout,
      @NonNull TextView dialogFunctionTip, @NonNull View dialogListButtomLine,
      @NonNull LinearLayout dialogListLayout, @NonNull RelativeLayout dialogListTop,
      @NonNull View dialogListTopLine, @NonNull CHListView dialogListview,
      @NonNull ImageView dialogMenuClose, @NonNull TextView dialogMessage,
      @NonNull TextView dialogTitle, @NonNull FrameLayout dialogView, @NonNull View lineCenter) {
    this.rootView = rootView;
    this.dialogButton1 = dialogButton1;
    this.dialogButton2 = dialogButton2;
    this.dialogButtonLeft = dialogButtonLeft;
    this.dialogButtonRight = dialogButtonRight;
    this.dialogEdit = dialogEdit;
    this.dialogEditClear = dialogEditClear;
    this.dialogEditLayout = dialogEditLayout;
    this.dialogFunctionTip = dialogFunctionTip;
    this.dialogListButtomLine = dialogListButtomLine;
    this.dialogListLayout = dialogListLayout;
    this.dialogListTop = dialogListTop;
    this.dialogListTopLine = dialogListTopLine;
    this.dialogListview = dialogListview;
    this.dialogMenuClose = dialogMenuClose;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
    this.dialogView = dialogView;
    this.lineCenter = lineCenter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attaching.
   */
  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and added by hand only when attachToParent is true, which requires a
    // non-null parent; with false the parent only supplies layout params.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each lookup sets id first, so a break carries the id of the first view not found, and the
    // ids after it are not checked.
    missingId: {
      // findChildViewById searches below the root, so these views may sit at any depth of the
      // layout.
      id = R.id.dialog_button1;
      TextView dialogButton1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton1 == null) {
        break missingId;
      }

      id = R.id.dialog_button2;
      ConstraintLayout dialogButton2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogButton2 == null) {
        break missingId;
      }

      id = R.id.dialog_button_left;
      TextView dialogButtonLeft = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonLeft == null) {
        break missingId;
      }

      id = R.id.dialog_button_right;
      TextView dialogButtonRight = ViewBindings.findChildViewById(rootView, id);
      if (dialogButtonRight == null) {
        break missingId;
      }

      id = R.id.dialog_edit;
      EditText dialogEdit = ViewBindings.findChildViewById(rootView, id);
      if (dialogEdit == null) {
        break missingId;
      }

      id = R.id.dialog_edit_clear;
      AppCompatImageView dialogEditClear = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditClear == null) {
        break missingId;
      }

      id = R.id.dialog_edit_layout;
      RelativeLayout dialogEditLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogEditLayout == null) {
        break missingId;
      }

      id = R.id.dialog_function_tip;
      TextView dialogFunctionTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogFunctionTip == null) {
        break missingId;
      }

      id = R.id.dialog_list_buttom_line;
      View dialogListButtomLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogListButtomLine == null) {
        break missingId;
      }

      id = R.id.dialog_list_layout;
      LinearLayout dialogListLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogListLayout == null) {
        break missingId;
      }

      id = R.id.dialog_list_top;
      RelativeLayout dialogListTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogListTop == null) {
        break missingId;
      }

      id = R.id.dialog_list_top_line;
      View dialogListTopLine = ViewBindings.findChildViewById(rootView, id);
      if (dialogListTopLine == null) {
        break missingId;
      }

      id = R.id.dialog_listview;
      CHListView dialogListview = ViewBindings.findChildViewById(rootView, id);
      if (dialogListview == null) {
        break missingId;
      }

      id = R.id.dialog_menu_close;
      ImageView dialogMenuClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogMenuClose == null) {
        break missingId;
      }

      id = R.id.dialog_message;
      TextView dialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (dialogMessage == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      // The same id is a ViewStub in dialog_activity; in this layout it must be a FrameLayout.
      id = R.id.dialog_view;
      FrameLayout dialogView = ViewBindings.findChildViewById(rootView, id);
      if (dialogView == null) {
        break missingId;
      }

      // The last lookup; when it succeeds, control falls through to the constructor call.
      id = R.id.line_center;
      View lineCenter = ViewBindings.findChildViewById(rootView, id);
      if (lineCenter == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast needs dialog_alert's root to be
      // a LinearLayout.
      return new DialogAlertBinding((LinearLayout) rootView, dialogButton1, dialogButton2,
          dialogButtonLeft, dialogButtonRight, dialogEdit, dialogEditClear, dialogEditLayout,
          dialogFunctionTip, dialogListButtomLine, dialogListLayout, dialogListTop,
          dialogListTopLine, dialogListview, dialogMenuClose, dialogMessage, dialogTitle,
          dialogView, lineCenter);
    }
    // getResourceName turns the failed id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
