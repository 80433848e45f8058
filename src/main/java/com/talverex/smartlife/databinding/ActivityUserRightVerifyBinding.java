/*
 * Binds the activity_user_right_verify layout to typed references for 11 required child views
 * under a ConstraintLayout root. inflate creates the tree and then calls bind, which resolves each
 * id in turn and passes them to the private constructor. When any id is absent, binding stops
 * there with a NullPointerException naming that id, so every field of a returned instance is
 * non-null.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.widget.CommonButton;
import com.talverex.smartlife.R;

public final class ActivityUserRightVerifyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as Guideline, so the layout element with id btn_end must be a Guideline, otherwise
   * the lookup's cast throws. The same holds for btnStart.
   */
  @NonNull
  public final Guideline btnEnd;

  /**
   * btnExe and btnGetCheckCode are both CommonButton, so only argument order in bind keeps them in
   * the right fields.
   */
  @NonNull
  public final CommonButton btnExe;

  @NonNull
  public final CommonButton btnGetCheckCode;

  @NonNull
  public final Guideline btnStart;

  /**
   * Declared EditText, so the element with id email_address must be an EditText or a subclass of
   * it. verifyCode has the same requirement for verify_code.
   */
  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final TextView emailTip;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final EditText verifyCode;

  @NonNull
  public final TextView verifyTitle;

  /**
   * Only bind calls this, after checking every view for null. Four Guideline parameters and two
   * CommonButton parameters share types, so a misordered argument in bind's final call would
   * compile and would wire the wrong view.
   */
  private ActivityUserRightVerifyBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline btnEnd, @NonNull CommonButton btnExe, @NonNull CommonButton btnGetCheckCode,
      @NonNull Guideline btnStart, @NonNull EditText emailAddress, @NonNull TextView emailTip,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Guideline guidelineTop, @NonNull EditText verifyCode, @NonNull TextView verifyTitle) {
    this.rootView = rootView;
    this.btnEnd = btnEnd;
    this.btnExe = btnExe;
    this.btnGetCheckCode = btnGetCheckCode;
    this.btnStart = btnStart;
    this.emailAddress = emailAddress;
    this.emailTip = emailTip;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.guidelineTop = guidelineTop;
    this.verifyCode = verifyCode;
    this.verifyTitle = verifyTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRightVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRightVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated ConstraintLayout itself comes back, which bind
    // then casts. parent, if given, only supplies LayoutParams at this step.
    View root = inflater.inflate(R.layout.activity_user_right_verify, parent, false);
    // attachToParent set to true with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on a tree inflated elsewhere. The top view must be a ConstraintLayout, and the ids are
   * searched only among its descendants.
   */
  @NonNull
  public static ActivityUserRightVerifyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's id.
    int id;
    missingId: {
      id = R.id.btn_end;
      Guideline btnEnd = ViewBindings.findChildViewById(rootView, id);
      if (btnEnd == null) {
        break missingId;
      }

      id = R.id.btn_exe;
      CommonButton btnExe = ViewBindings.findChildViewById(rootView, id);
      if (btnExe == null) {
        break missingId;
      }

      id = R.id.btn_get_check_code;
      CommonButton btnGetCheckCode = ViewBindings.findChildViewById(rootView, id);
      if (btnGetCheckCode == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Guideline btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.email_address;
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.email_tip;
      TextView emailTip = ViewBindings.findChildViewById(rootView, id);
      if (emailTip == null) {
        break missingId;
      }

      id = R.id.guideline_end;
      Guideline guidelineEnd = ViewBindings.findChildViewById(rootView, id);
      if (guidelineEnd == null) {
        break missingId;
      }

      id = R.id.guideline_start;
      Guideline guidelineStart = ViewBindings.findChildViewById(rootView, id);
      if (guidelineStart == null) {
        break missingId;
      }

      // guideline_top is an app-wide id constant also used by the activity_user_right binding.
      // Each bind searches only the tree it was given, so the two never collide.
      id = R.id.guideline_top;
      Guideline guidelineTop = ViewBindings.findChildViewById(rootView, id);
      if (guidelineTop == null) {
        break missingId;
      }

      id = R.id.verify_code;
      EditText verifyCode = ViewBindings.findChildViewById(rootView, id);
      if (verifyCode == null) {
        break missingId;
      }

      id = R.id.verify_title;
      TextView verifyTitle = ViewBindings.findChildViewById(rootView, id);
      if (verifyTitle == null) {
        break missingId;
      }

      // Reached only when all 11 lookups succeeded. A wrong root type is detected only here, as
      // ClassCastException.
      return new ActivityUserRightVerifyBinding((ConstraintLayout) rootView, btnEnd, btnExe,
          btnGetCheckCode, btnStart, emailAddress, emailTip, guidelineEnd, guidelineStart,
          guidelineTop, verifyCode, verifyTitle);
    }
    // For example, if verify_code is absent, id holds its value and the message ends in
    // id/verify_code. Later ids are not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
