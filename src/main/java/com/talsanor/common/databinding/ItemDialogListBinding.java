/*
 * Binds the item_dialog_list row layout, a RelativeLayout holding an arrow image, top and bottom
 * divider views, a tip view and a title. Creation flows from inflate through bind, which checks
 * the five children one by one and throws a NullPointerException naming the first missing ID. Only
 * when every child is found does it build the binding, whose root getRoot then returns.
 */
package com.talsanor.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.R;

public final class ItemDialogListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView dialogItemArrow;

  @NonNull
  public final View dialogItemLineBottom;

  @NonNull
  public final View dialogItemLineTop;

  @NonNull
  public final View dialogItemTip;

  @NonNull
  public final TextView dialogItemTitle;

  private ItemDialogListBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView dialogItemArrow, @NonNull View dialogItemLineBottom,
      @NonNull View dialogItemLineTop, @NonNull View dialogItemTip,
      @NonNull TextView dialogItemTitle) {
    this.rootView = rootView;
    this.dialogItemArrow = dialogItemArrow;
    this.dialogItemLineBottom = dialogItemLineBottom;
    this.dialogItemLineTop = dialogItemLineTop;
    this.dialogItemTip = dialogItemTip;
    this.dialogItemTitle = dialogItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater) {
    // Overload for a standalone row: no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached first so bind always receives this layout's own root; when
    // attachToParent is set, the root is then added with addView, which fails if parent is null.
    View root = inflater.inflate(R.layout.item_dialog_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogListBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one
    int id;
    // Lookups run arrow, bottom line, top line, tip, title; a layout lacking both the tip and the
    // title reports the tip, because it is checked first.
    missingId: {
      id = R.id.dialog_item_arrow;
      AppCompatImageView dialogItemArrow = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemArrow == null) {
        break missingId;
      }

      id = R.id.dialog_item_line_bottom;
      View dialogItemLineBottom = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemLineBottom == null) {
        break missingId;
      }

      id = R.id.dialog_item_line_top;
      View dialogItemLineTop = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemLineTop == null) {
        break missingId;
      }

      id = R.id.dialog_item_tip;
      View dialogItemTip = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemTip == null) {
        break missingId;
      }

      id = R.id.dialog_item_title;
      TextView dialogItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogItemTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view of any other type throws
      // ClassCastException after all children were found.
      return new ItemDialogListBinding((RelativeLayout) rootView, dialogItemArrow,
          dialogItemLineBottom, dialogItemLineTop, dialogItemTip, dialogItemTitle);
    }
    // A missing child ends up here; the message carries the full resource name of the ID that
    // failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
