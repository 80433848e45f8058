/*
 * Binds the activity_user_right layout to typed references for 17 required child views under a
 * LinearLayout root. inflate builds the tree and hands it to bind. bind resolves the ids one by
 * one in a fixed order and passes them to the private constructor, which fills the public final
 * fields. The first absent id ends binding with a NullPointerException naming it, so any returned
 * instance has every field non-null. getRoot returns the same LinearLayout that bind received.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.widget.CommonButton;
import com.talverex.smartlife.R;

public final class ActivityUserRightBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * CommonButton is a library class and not a framework widget. The layout element for btn_retry
   * must be that class or one of its subclasses for the lookup to succeed.
   */
  @NonNull
  public final CommonButton btnRetry;

  @NonNull
  public final TextView failDes;

  /**
   * Both Guideline fields are bound like any other view, so they are required. A layout without
   * them fails to bind even though they only position other views.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final View line;

  @NonNull
  public final View topLine;

  @NonNull
  public final TextView userPowerTitle;

  @NonNull
  public final RelativeLayout userRightData;

  @NonNull
  public final TextView userRightDataTip;

  @NonNull
  public final TextView userRightDataTitle;

  @NonNull
  public final RelativeLayout userRightDelete;

  @NonNull
  public final TextView userRightDeleteTip;

  @NonNull
  public final TextView userRightDeleteTitle;

  @NonNull
  public final RelativeLayout userRightOther;

  /**
   * viewFail and viewProgressBar share the ConstraintLayout type. Only the argument order in
   * bind's final call keeps them apart.
   */
  @NonNull
  public final ConstraintLayout viewFail;

  @NonNull
  public final ConstraintLayout viewProgressBar;

  @NonNull
  public final ScrollView viewSuccess;

  /**
   * Private, and called only from bind once every lookup has returned a non-null view. Parameters
   * of the same type sit next to each other, so reordering them here without reordering the call
   * in bind would still compile and would swap the fields.
   */
  private ActivityUserRightBinding(@NonNull LinearLayout rootView,
      @NonNull CommonButton btnRetry, @NonNull TextView failDes, @NonNull Guideline guideline,
      @NonNull Guideline guidelineTop, @NonNull View line, @NonNull View topLine,
      @NonNull TextView userPowerTitle, @NonNull RelativeLayout userRightData,
      @NonNull TextView userRightDataTip, @NonNull TextView userRightDataTitle,
      @NonNull RelativeLayout userRightDelete, @NonNull TextView userRightDeleteTip,
      @NonNull TextView userRightDeleteTitle, @NonNull RelativeLayout userRightOther,
      @NonNull ConstraintLayout viewFail, @NonNull ConstraintLayout viewProgressBar,
      @NonNull ScrollView viewSuccess) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.failDes = failDes;
    this.guideline = guideline;
    this.guidelineTop = guidelineTop;
    this.line = line;
    this.topLine = topLine;
    this.userPowerTitle = userPowerTitle;
    this.userRightData = userRightData;
    this.userRightDataTip = userRightDataTip;
    this.userRightDataTitle = userRightDataTitle;
    this.userRightDelete = userRightDelete;
    this.userRightDeleteTip = userRightDeleteTip;
    this.userRightDeleteTitle = userRightDeleteTitle;
    this.userRightOther = userRightOther;
    this.viewFail = viewFail;
    this.viewProgressBar = viewProgressBar;
    this.viewSuccess = viewSuccess;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRightBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent at inflation time, so LayoutParams from its own layout_ attributes
    // are not created.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the inflated LinearLayout itself. Returning
    // parent instead would make the cast in bind fail. parent still supplies LayoutParams when it
    // is non-null.
    View root = inflater.inflate(R.layout.activity_user_right, parent, false);
    if (attachToParent) {
      // A true flag with a null parent throws at addView. Callers that attach must pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts a tree inflated elsewhere. Its top view must be a LinearLayout, and each listed id
   * must be found among that view's descendants, since the root itself is not searched.
   */
  @NonNull
  public static ActivityUserRightBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_retry;
      // The unchecked generic cast happens at this assignment. If btn_retry is bound to a class
      // unrelated to CommonButton, the result is a ClassCastException, not a null.
      CommonButton btnRetry = ViewBindings.findChildViewById(rootView, id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.fail_des;
      TextView failDes = ViewBindings.findChildViewById(rootView, id);
      if (failDes == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so whatever widget carries the line id is accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.top_line;
      View topLine = ViewBindings.findChildViewById(rootView, id);
      if (topLine == null) {
        break missingId;
      }

      id = R.id.user_power_title;
      TextView userPowerTitle = ViewBindings.findChildViewById(rootView, id);
      if (userPowerTitle == null) {
        break missingId;
      }

      id = R.id.user_right_data;
      RelativeLayout userRightData = ViewBindings.findChildViewById(rootView, id);
      if (userRightData == null) {
        break missingId;
      }

      id = R.id.user_right_data_tip;
      TextView userRightDataTip = ViewBindings.findChildViewById(rootView, id);
      if (userRightDataTip == null) {
        break missingId;
      }

      id = R.id.user_right_data_title;
      TextView userRightDataTitle = ViewBindings.findChildViewById(rootView, id);
      if (userRightDataTitle == null) {
        break missingId;
      }

      id = R.id.user_right_delete;
      RelativeLayout userRightDelete = ViewBindings.findChildViewById(rootView, id);
      if (userRightDelete == null) {
        break missingId;
      }

      id = R.id.user_right_delete_tip;
      TextView userRightDeleteTip = ViewBindings.findChildViewById(rootView, id);
      if (userRightDeleteTip == null) {
        break missingId;
      }

      id = R.id.user_right_delete_title;
      TextView userRightDeleteTitle = ViewBindings.findChildViewById(rootView, id);
      if (userRightDeleteTitle == null) {
        break missingId;
      }

      id = R.id.user_right_other;
      RelativeLayout userRightOther = ViewBindings.findChildViewById(rootView, id);
      if (userRightOther == null) {
        break missingId;
      }

      id = R.id.view_fail;
      ConstraintLayout viewFail = ViewBindings.findChildViewById(rootView, id);
      if (viewFail == null) {
        break missingId;
      }

      id = R.id.view_progressBar;
      // The resource name is view_progressBar, with a capital B. It must match the layout's id
      // exactly.
      ConstraintLayout viewProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (viewProgressBar == null) {
        break missingId;
      }

      id = R.id.view_success;
      ScrollView viewSuccess = ViewBindings.findChildViewById(rootView, id);
      if (viewSuccess == null) {
        break missingId;
      }

      // Reached only after all 17 lookups have passed. The root cast is the last check, so a
      // non-LinearLayout root fails here with ClassCastException even though every child was
      // found.
      return new ActivityUserRightBinding((LinearLayout) rootView, btnRetry, failDes, guideline,
          guidelineTop, line, topLine, userPowerTitle, userRightData, userRightDataTip,
          userRightDataTitle, userRightDelete, userRightDeleteTip, userRightDeleteTitle,
          userRightOther, viewFail, viewProgressBar, viewSuccess);
    }
    // id holds the first absent id in lookup order. If user_right_other were the only absent view,
    // the message would end in id/user_right_other.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
