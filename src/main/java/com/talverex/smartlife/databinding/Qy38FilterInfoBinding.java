/*
 * Holds typed references to the views of the qy38_filter_info layout: an icon, title, value and
 * unit texts, a reset button, a reset tip and a group, under a ConstraintLayout root. The inflate
 * overloads build the layout and pass its root to bind. bind looks up each view by ID and either
 * returns a complete binding or throws, naming the first view it could not find.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.widget.CommonButton;
import com.talverex.smartlife.R;

public final class Qy38FilterInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final CommonButton filterResetBtn;

  @NonNull
  public final TextView filterResetTip;

  @NonNull
  public final TextView filterTitle;

  @NonNull
  public final TextView filterUnit;

  @NonNull
  public final TextView filterValue;

  /**
   * A constraint-layout Group; changing its visibility changes that of every view it references.
   */
  @NonNull
  public final Group groupFilterReset;

  private Qy38FilterInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView filterIcon,
      @NonNull CommonButton filterResetBtn, @NonNull TextView filterResetTip,
      @NonNull TextView filterTitle, @NonNull TextView filterUnit, @NonNull TextView filterValue,
      @NonNull Group groupFilterReset) {
    this.rootView = rootView;
    this.filterIcon = filterIcon;
    this.filterResetBtn = filterResetBtn;
    this.filterResetTip = filterResetTip;
    this.filterTitle = filterTitle;
    this.filterUnit = filterUnit;
    this.filterValue = filterValue;
    this.groupFilterReset = groupFilterReset;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Qy38FilterInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params that would come from a parent are not applied to
    // the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Qy38FilterInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false and added afterwards, so bind receives the
    // layout's own root; parent must be non-null when attachToParent is true, or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.qy38_filter_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Qy38FilterInfoBinding bind(@NonNull View rootView) {
    // id always holds the last ID looked up, so after a break it names the missing view; lookups
    // run in a fixed order and stop at the first failure.
    int id;
    missingId: {
      id = R.id.filter_icon;
      ImageView filterIcon = ViewBindings.findChildViewById(rootView, id);
      if (filterIcon == null) {
        break missingId;
      }

      id = R.id.filter_reset_btn;
      CommonButton filterResetBtn = ViewBindings.findChildViewById(rootView, id);
      if (filterResetBtn == null) {
        break missingId;
      }

      id = R.id.filter_reset_tip;
      TextView filterResetTip = ViewBindings.findChildViewById(rootView, id);
      if (filterResetTip == null) {
        break missingId;
      }

      id = R.id.filter_title;
      TextView filterTitle = ViewBindings.findChildViewById(rootView, id);
      if (filterTitle == null) {
        break missingId;
      }

      id = R.id.filter_unit;
      TextView filterUnit = ViewBindings.findChildViewById(rootView, id);
      if (filterUnit == null) {
        break missingId;
      }

      id = R.id.filter_value;
      TextView filterValue = ViewBindings.findChildViewById(rootView, id);
      if (filterValue == null) {
        break missingId;
      }

      id = R.id.group_filter_reset;
      Group groupFilterReset = ViewBindings.findChildViewById(rootView, id);
      if (groupFilterReset == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new Qy38FilterInfoBinding((ConstraintLayout) rootView, filterIcon, filterResetBtn,
          filterResetTip, filterTitle, filterUnit, filterValue, groupFilterReset);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
