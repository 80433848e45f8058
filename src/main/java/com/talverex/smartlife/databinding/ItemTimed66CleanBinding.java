/*
 * Finds the six child views of the row in R.layout.item_timed_66_clean and holds them with its
 * ConstraintLayout root: a delete button, a background view, info and time texts, a SwitchButton
 * and a LinearLayout. inflate creates the view and hands it to bind. bind looks the views up by id
 * in a fixed order and builds the binding only when every one is found. The structure matches
 * ItemTimedCleanBinding except for the layout it inflates.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.R;

public final class ItemTimed66CleanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnDelete;

  @NonNull
  public final View itemBg;

  @NonNull
  public final TextView itemInfo;

  @NonNull
  public final SwitchButton itemSwitch;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final LinearLayout layoutSwiped;

  private ItemTimed66CleanBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnDelete,
      @NonNull View itemBg, @NonNull TextView itemInfo, @NonNull SwitchButton itemSwitch,
      @NonNull TextView itemTime, @NonNull LinearLayout layoutSwiped) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.itemBg = itemBg;
    this.itemInfo = itemInfo;
    this.itemSwitch = itemSwitch;
    this.itemTime = itemTime;
    this.layoutSwiped = layoutSwiped;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimed66CleanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimed66CleanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the parent's layout parameters still apply, then adds
    // the view itself when asked; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_timed_66_clean, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimed66CleanBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_delete, item_bg, item_info, item_switch, item_time,
    // layout_swiped; the first one not found breaks out with its id kept in id, so the exception
    // names only that view.
    missingId: {
      id = R.id.btn_delete;
      TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.item_bg;
      View itemBg = ViewBindings.findChildViewById(rootView, id);
      if (itemBg == null) {
        break missingId;
      }

      id = R.id.item_info;
      TextView itemInfo = ViewBindings.findChildViewById(rootView, id);
      if (itemInfo == null) {
        break missingId;
      }

      id = R.id.item_switch;
      // findChildViewById is generic, so a view of another class under this id throws
      // ClassCastException here rather than returning null.
      SwitchButton itemSwitch = ViewBindings.findChildViewById(rootView, id);
      if (itemSwitch == null) {
        break missingId;
      }

      id = R.id.item_time;
      TextView itemTime = ViewBindings.findChildViewById(rootView, id);
      if (itemTime == null) {
        break missingId;
      }

      id = R.id.layout_swiped;
      LinearLayout layoutSwiped = ViewBindings.findChildViewById(rootView, id);
      if (layoutSwiped == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, which throws ClassCastException for any other root
      // type.
      return new ItemTimed66CleanBinding((ConstraintLayout) rootView, btnDelete, itemBg, itemInfo,
          itemSwitch, itemTime, layoutSwiped);
    }
    // The message ends with the full resource name of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
