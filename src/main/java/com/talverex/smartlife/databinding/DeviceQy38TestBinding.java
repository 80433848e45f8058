/*
 * Binds the device_qy38_test layout, whose top view is a MyMotionLayout, to typed fields. inflate
 * produces the tree from the layout resource and hands its root to bind. bind looks up 13 required
 * ids in order, reuses the root as layoutMotion, and passes everything to the private constructor.
 * A missing id stops binding with a NullPointerException naming that resource; a root of another
 * type fails its cast with ClassCastException.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.widget.MyMotionLayout;
import com.talverex.smartlife.R;

public final class DeviceQy38TestBinding implements ViewBinding {
  /**
   * Typed as MyMotionLayout, so callers of getRoot get that type without casting.
   */
  @NonNull
  private final MyMotionLayout rootView;

  @NonNull
  public final View bgCenter;

  /**
   * Like every other field here, it is found by the id search that starts at the root and reaches
   * nested descendants, not only direct children.
   */
  @NonNull
  public final NestedScrollView layoutMore;

  @NonNull
  public final View layoutMoreBg;

  @NonNull
  public final ConstraintLayout layoutMoreInfo;

  /**
   * Same object as rootView, exposed as a public field under its layout name.
   */
  @NonNull
  public final MyMotionLayout layoutMotion;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ImageView titleBack;

  @NonNull
  public final TextView titleCenter;

  @NonNull
  public final ImageView titleEnd;

  @NonNull
  public final View titleEndTip;

  @NonNull
  public final TextView titleMain;

  @NonNull
  public final TextView titleSubtitle;

  /**
   * Plain View references, so any view type carrying these ids satisfies the lookup.
   */
  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Only bind calls this, passing the root twice: once as rootView and once as layoutMotion.
   */
  private DeviceQy38TestBinding(@NonNull MyMotionLayout rootView, @NonNull View bgCenter,
      @NonNull NestedScrollView layoutMore, @NonNull View layoutMoreBg,
      @NonNull ConstraintLayout layoutMoreInfo, @NonNull MyMotionLayout layoutMotion,
      @NonNull ConstraintLayout layoutTitle, @NonNull ImageView titleBack,
      @NonNull TextView titleCenter, @NonNull ImageView titleEnd, @NonNull View titleEndTip,
      @NonNull TextView titleMain, @NonNull TextView titleSubtitle, @NonNull View view2,
      @NonNull View view3) {
    this.rootView = rootView;
    this.bgCenter = bgCenter;
    this.layoutMore = layoutMore;
    this.layoutMoreBg = layoutMoreBg;
    this.layoutMoreInfo = layoutMoreInfo;
    this.layoutMotion = layoutMotion;
    this.layoutTitle = layoutTitle;
    this.titleBack = titleBack;
    this.titleCenter = titleCenter;
    this.titleEnd = titleEnd;
    this.titleEndTip = titleEndTip;
    this.titleMain = titleMain;
    this.titleSubtitle = titleSubtitle;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public MyMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceQy38TestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceQy38TestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_qy38_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceQy38TestBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view; id then names it in the exception.
    int id;
    // On each failed lookup, control leaves this block with id still holding the id that was
    // searched for. The return inside is the only way out on success.
    missingId: {
      id = R.id.bg_center;
      View bgCenter = ViewBindings.findChildViewById(rootView, id);
      if (bgCenter == null) {
        break missingId;
      }

      id = R.id.layout_more;
      NestedScrollView layoutMore = ViewBindings.findChildViewById(rootView, id);
      if (layoutMore == null) {
        break missingId;
      }

      id = R.id.layout_more_bg;
      View layoutMoreBg = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreBg == null) {
        break missingId;
      }

      id = R.id.layout_more_info;
      ConstraintLayout layoutMoreInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutMoreInfo == null) {
        break missingId;
      }

      // The root serves as layoutMotion, so no search or null check is needed. A root of another
      // type throws ClassCastException here, before the remaining lookups run.
      MyMotionLayout layoutMotion = (MyMotionLayout) rootView;

      id = R.id.layout_title;
      ConstraintLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.title_back;
      ImageView titleBack = ViewBindings.findChildViewById(rootView, id);
      if (titleBack == null) {
        break missingId;
      }

      id = R.id.title_center;
      TextView titleCenter = ViewBindings.findChildViewById(rootView, id);
      if (titleCenter == null) {
        break missingId;
      }

      id = R.id.title_end;
      ImageView titleEnd = ViewBindings.findChildViewById(rootView, id);
      if (titleEnd == null) {
        break missingId;
      }

      id = R.id.title_end_tip;
      View titleEndTip = ViewBindings.findChildViewById(rootView, id);
      if (titleEndTip == null) {
        break missingId;
      }

      id = R.id.title_main;
      TextView titleMain = ViewBindings.findChildViewById(rootView, id);
      if (titleMain == null) {
        break missingId;
      }

      id = R.id.title_subtitle;
      TextView titleSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (titleSubtitle == null) {
        break missingId;
      }

      // Failure path example: if view2 is absent, the eleven lookups before it succeed, id becomes
      // R.id.view2 and the check breaks. view3 is never searched, and the message names view2's
      // resource.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      return new DeviceQy38TestBinding((MyMotionLayout) rootView, bgCenter, layoutMore, layoutMoreBg,
          layoutMoreInfo, layoutMotion, layoutTitle, titleBack, titleCenter, titleEnd, titleEndTip,
          titleMain, titleSubtitle, view2, view3);
    }
    // Resolves the last id written before the break into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
