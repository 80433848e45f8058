/*
 * Binds the device_qy38_activity layout. inflate builds the view tree and hands it to bind, which
 * can also take a tree inflated elsewhere. bind looks up each required child by id and only builds
 * an instance once all are found. The root must be a MyMotionLayout, and it fills both rootView
 * and layoutMotion. The layout_info_main child is wrapped in a nested DeviceQy38InfoBinding, so
 * its own children are checked in the same call. A missing child ends the call with a
 * NullPointerException naming the first absent id.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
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

@SuppressWarnings("ALL")
public final class DeviceQy38ActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; layoutMotion holds this same object, so both names reach one MotionLayout
   * instance.
   */
  @NonNull
  private final MyMotionLayout rootView;

  @NonNull
  public final ImageView arrowTip;

  @NonNull
  public final View bgCenter;

  /**
   * Holds the binding of the included info layout rather than a bare view; that binding's root is
   * the view found under layout_info_main.
   */
  @NonNull
  public final DeviceQy38InfoBinding layoutInfoMain;

  @NonNull
  public final NestedScrollView layoutMore;

  @NonNull
  public final View layoutMoreBg;

  /**
   * Not a child of the root: bind fills this with the root itself, cast to MyMotionLayout.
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

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Refers to the stub itself; once a ViewStub is inflated it removes itself from its parent, so
   * from then on this field points at a detached view.
   */
  @NonNull
  public final ViewStub vsLayoutMore;

  /**
   * Private, so instances come only from bind, after it has checked every argument for null.
   */
  private DeviceQy38ActivityBinding(@NonNull MyMotionLayout rootView, @NonNull ImageView arrowTip,
      @NonNull View bgCenter, @NonNull DeviceQy38InfoBinding layoutInfoMain,
      @NonNull NestedScrollView layoutMore, @NonNull View layoutMoreBg,
      @NonNull MyMotionLayout layoutMotion, @NonNull ConstraintLayout layoutTitle,
      @NonNull ImageView titleBack, @NonNull TextView titleCenter, @NonNull ImageView titleEnd,
      @NonNull View titleEndTip, @NonNull TextView titleMain, @NonNull TextView titleSubtitle,
      @NonNull View view2, @NonNull View view3, @NonNull ViewStub vsLayoutMore) {
    this.rootView = rootView;
    this.arrowTip = arrowTip;
    this.bgCenter = bgCenter;
    this.layoutInfoMain = layoutInfoMain;
    this.layoutMore = layoutMore;
    this.layoutMoreBg = layoutMoreBg;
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
    this.vsLayoutMore = vsLayoutMore;
  }

  @Override
  @NonNull
  public MyMotionLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceQy38ActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceQy38ActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root, and false
    // makes it return the root itself; attaching is done by hand, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.device_qy38_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Tries the ids in a fixed order and stops at the first one not found, so the error names only
   * that id even when later ones are also absent.
   */
  @NonNull
  public static DeviceQy38ActivityBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.arrow_tip;
      // findChildViewById takes its return type from the call site, so a view of another class
      // under this id throws ClassCastException at this assignment rather than being reported as
      // missing.
      ImageView arrowTip = ViewBindings.findChildViewById(rootView, id);
      if (arrowTip == null) {
        break missingId;
      }

      id = R.id.bg_center;
      View bgCenter = ViewBindings.findChildViewById(rootView, id);
      if (bgCenter == null) {
        break missingId;
      }

      id = R.id.layout_info_main;
      View layoutInfoMain = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfoMain == null) {
        break missingId;
      }
      // The nested bind runs its own checks, so a child missing inside the info layout throws from
      // DeviceQy38InfoBinding.bind with that inner id, before the remaining ids here are tried.
      DeviceQy38InfoBinding binding_layoutInfoMain = DeviceQy38InfoBinding.bind(layoutInfoMain);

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

      // The lookup only searches the root's descendants, never the root itself, so the root is
      // taken by cast; a root of another type fails here with ClassCastException.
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

      id = R.id.vs_layout_more;
      // Only finds the stub before it has been inflated; after inflation it has left the tree, and
      // this lookup reports vs_layout_more as missing.
      ViewStub vsLayoutMore = ViewBindings.findChildViewById(rootView, id);
      if (vsLayoutMore == null) {
        break missingId;
      }

      return new DeviceQy38ActivityBinding((MyMotionLayout) rootView, arrowTip, bgCenter,
          binding_layoutInfoMain, layoutMore, layoutMoreBg, layoutMotion, layoutTitle, titleBack,
          titleCenter, titleEnd, titleEndTip, titleMain, titleSubtitle, view2, view3, vsLayoutMore);
    }
    // id still holds the last value tried, the one that failed; getResourceName turns it into a
    // package:id/entry string, so a missing title_end gives a name ending in id/title_end.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
