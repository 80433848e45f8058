/*
 * Wraps the views of the item_more_btn layout: a ConstraintLayout root holding numbered layout,
 * icon, title and tip views for suffixes 1 to 6, plus a bottom barrier and a center point view.
 * Either inflate overload creates the view tree and passes it to bind. bind resolves every child
 * by id in a fixed order and returns an instance that holds direct references, so callers can use
 * these fields instead of repeated lookups. The only way to get an instance is through bind, which
 * returns only when all 26 child lookups succeed, so every child field is non-null.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;

public final class ItemMoreBtnBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, as the ViewBinding interface expects. It is the same
   * view that was passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the first id bind checks, so if it is absent the exception names btn_barrier_bottom
   * whatever else is also missing.
   */
  @NonNull
  public final Barrier btnBarrierBottom;

  /**
   * Fields with the same suffix come from ids with that suffix, for example btn_icon3,
   * btn_layout3, btn_tip3 and btn_title3. Keep the suffixes aligned when adding or renumbering a
   * set.
   */
  @NonNull
  public final AppCompatImageView btnIcon1;

  @NonNull
  public final AppCompatImageView btnIcon2;

  @NonNull
  public final AppCompatImageView btnIcon3;

  @NonNull
  public final AppCompatImageView btnIcon4;

  @NonNull
  public final AppCompatImageView btnIcon5;

  @NonNull
  public final AppCompatImageView btnIcon6;

  @NonNull
  public final ConstraintLayout btnLayout1;

  @NonNull
  public final ConstraintLayout btnLayout2;

  @NonNull
  public final ConstraintLayout btnLayout3;

  @NonNull
  public final ConstraintLayout btnLayout4;

  @NonNull
  public final ConstraintLayout btnLayout5;

  @NonNull
  public final ConstraintLayout btnLayout6;

  /**
   * Tip fields are typed as plain View, so only generic View methods such as setVisibility are
   * available on them without a cast.
   */
  @NonNull
  public final View btnTip1;

  @NonNull
  public final View btnTip2;

  @NonNull
  public final View btnTip3;

  @NonNull
  public final View btnTip4;

  @NonNull
  public final View btnTip5;

  @NonNull
  public final View btnTip6;

  @NonNull
  public final AppCompatTextView btnTitle1;

  @NonNull
  public final AppCompatTextView btnTitle2;

  @NonNull
  public final AppCompatTextView btnTitle3;

  @NonNull
  public final AppCompatTextView btnTitle4;

  @NonNull
  public final AppCompatTextView btnTitle5;

  @NonNull
  public final AppCompatTextView btnTitle6;

  /**
   * Also a plain View, and the last id bind checks before building the instance.
   */
  @NonNull
  public final View pointCenter;

  /**
   * Private, with bind as its only caller. bind has already rejected any null child, so the
   * constructor only stores the references.
   */
  private ItemMoreBtnBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier btnBarrierBottom,
      @NonNull AppCompatImageView btnIcon1, @NonNull AppCompatImageView btnIcon2,
      @NonNull AppCompatImageView btnIcon3, @NonNull AppCompatImageView btnIcon4,
      @NonNull AppCompatImageView btnIcon5, @NonNull AppCompatImageView btnIcon6,
      @NonNull ConstraintLayout btnLayout1, @NonNull ConstraintLayout btnLayout2,
      @NonNull ConstraintLayout btnLayout3, @NonNull ConstraintLayout btnLayout4,
      @NonNull ConstraintLayout btnLayout5, @NonNull ConstraintLayout btnLayout6,
      @NonNull View btnTip1, @NonNull View btnTip2, @NonNull View btnTip3, @NonNull View btnTip4,
      @NonNull View btnTip5, @NonNull View btnTip6, @NonNull AppCompatTextView btnTitle1,
      @NonNull AppCompatTextView btnTitle2, @NonNull AppCompatTextView btnTitle3,
      @NonNull AppCompatTextView btnTitle4, @NonNull AppCompatTextView btnTitle5,
      @NonNull AppCompatTextView btnTitle6, @NonNull View pointCenter) {
    this.rootView = rootView;
    this.btnBarrierBottom = btnBarrierBottom;
    this.btnIcon1 = btnIcon1;
    this.btnIcon2 = btnIcon2;
    this.btnIcon3 = btnIcon3;
    this.btnIcon4 = btnIcon4;
    this.btnIcon5 = btnIcon5;
    this.btnIcon6 = btnIcon6;
    this.btnLayout1 = btnLayout1;
    this.btnLayout2 = btnLayout2;
    this.btnLayout3 = btnLayout3;
    this.btnLayout4 = btnLayout4;
    this.btnLayout5 = btnLayout5;
    this.btnLayout6 = btnLayout6;
    this.btnTip1 = btnTip1;
    this.btnTip2 = btnTip2;
    this.btnTip3 = btnTip3;
    this.btnTip4 = btnTip4;
    this.btnTip5 = btnTip5;
    this.btnTip6 = btnTip6;
    this.btnTitle1 = btnTitle1;
    this.btnTitle2 = btnTitle2;
    this.btnTitle3 = btnTitle3;
    this.btnTitle4 = btnTitle4;
    this.btnTitle5 = btnTitle5;
    this.btnTitle6 = btnTitle6;
    this.pointCenter = pointCenter;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root as inflated or bound. Adding it to a container is the caller's job unless
    // inflate was asked to attach it.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until the caller
   * adds it somewhere.
   */
  @NonNull
  public static ItemMoreBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it
   * directly.
   */
  @NonNull
  public static ItemMoreBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand afterwards. Passing parent
    // still lets the inflater build matching layout params, and this way the call returns the
    // layout root itself, which bind needs. With attachToRoot true, LayoutInflater would return
    // parent instead.
    View root = inflater.inflate(R.layout.item_more_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreBtnBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path after it. Reaching
    // the return inside the block means all 26 children were found.
    missingId: {
      id = R.id.btn_barrier_bottom;
      // findChildViewById searches only inside rootView's children and their descendants. A null
      // here means the given root does not contain that id.
      Barrier btnBarrierBottom = ViewBindings.findChildViewById(rootView, id);
      if (btnBarrierBottom == null) {
        break missingId;
      }

      // Icons are looked up before layouts, tips and titles. If btn_icon5 and btn_layout1 are both
      // absent, the message names btn_icon5, the first failure in this order, not the
      // lowest-numbered set.
      id = R.id.btn_icon1;
      AppCompatImageView btnIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon1 == null) {
        break missingId;
      }

      id = R.id.btn_icon2;
      AppCompatImageView btnIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon2 == null) {
        break missingId;
      }

      id = R.id.btn_icon3;
      AppCompatImageView btnIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon3 == null) {
        break missingId;
      }

      id = R.id.btn_icon4;
      AppCompatImageView btnIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon4 == null) {
        break missingId;
      }

      id = R.id.btn_icon5;
      AppCompatImageView btnIcon5 = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon5 == null) {
        break missingId;
      }

      id = R.id.btn_icon6;
      AppCompatImageView btnIcon6 = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon6 == null) {
        break missingId;
      }

      id = R.id.btn_layout1;
      ConstraintLayout btnLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout1 == null) {
        break missingId;
      }

      id = R.id.btn_layout2;
      ConstraintLayout btnLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout2 == null) {
        break missingId;
      }

      id = R.id.btn_layout3;
      ConstraintLayout btnLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout3 == null) {
        break missingId;
      }

      id = R.id.btn_layout4;
      ConstraintLayout btnLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout4 == null) {
        break missingId;
      }

      id = R.id.btn_layout5;
      ConstraintLayout btnLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout5 == null) {
        break missingId;
      }

      id = R.id.btn_layout6;
      ConstraintLayout btnLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (btnLayout6 == null) {
        break missingId;
      }

      id = R.id.btn_tip1;
      View btnTip1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTip1 == null) {
        break missingId;
      }

      id = R.id.btn_tip2;
      View btnTip2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTip2 == null) {
        break missingId;
      }

      id = R.id.btn_tip3;
      View btnTip3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTip3 == null) {
        break missingId;
      }

      id = R.id.btn_tip4;
      View btnTip4 = ViewBindings.findChildViewById(rootView, id);
      if (btnTip4 == null) {
        break missingId;
      }

      id = R.id.btn_tip5;
      View btnTip5 = ViewBindings.findChildViewById(rootView, id);
      if (btnTip5 == null) {
        break missingId;
      }

      id = R.id.btn_tip6;
      View btnTip6 = ViewBindings.findChildViewById(rootView, id);
      if (btnTip6 == null) {
        break missingId;
      }

      id = R.id.btn_title1;
      AppCompatTextView btnTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle1 == null) {
        break missingId;
      }

      id = R.id.btn_title2;
      AppCompatTextView btnTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle2 == null) {
        break missingId;
      }

      id = R.id.btn_title3;
      AppCompatTextView btnTitle3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle3 == null) {
        break missingId;
      }

      id = R.id.btn_title4;
      AppCompatTextView btnTitle4 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle4 == null) {
        break missingId;
      }

      id = R.id.btn_title5;
      AppCompatTextView btnTitle5 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle5 == null) {
        break missingId;
      }

      id = R.id.btn_title6;
      AppCompatTextView btnTitle6 = ViewBindings.findChildViewById(rootView, id);
      if (btnTitle6 == null) {
        break missingId;
      }

      id = R.id.point_center;
      View pointCenter = ViewBindings.findChildViewById(rootView, id);
      if (pointCenter == null) {
        break missingId;
      }

      // The cast assumes rootView is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every lookup has already succeeded.
      return new ItemMoreBtnBinding((ConstraintLayout) rootView, btnBarrierBottom, btnIcon1,
          btnIcon2, btnIcon3, btnIcon4, btnIcon5, btnIcon6, btnLayout1, btnLayout2, btnLayout3,
          btnLayout4, btnLayout5, btnLayout6, btnTip1, btnTip2, btnTip3, btnTip4, btnTip5, btnTip6,
          btnTitle1, btnTitle2, btnTitle3, btnTitle4, btnTitle5, btnTitle6, pointCenter);
    }
    // id still holds the last id tried, which is the one that failed. getResourceName turns it
    // into a package:type/name string, so a missing btn_tip4 gives a message ending in
    // id/btn_tip4.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing id in lookup order is reported. Later ones surface only after the
    // layout is changed and bind runs again.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
