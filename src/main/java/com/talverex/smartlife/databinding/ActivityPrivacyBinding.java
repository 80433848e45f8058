/*
 * Holds typed references to two ConstraintLayout sections and their title TextViews under a
 * LinearLayout root, found by id with no data binding. inflate never attaches during inflation and
 * adds the root to the parent only when attachToParent is true. bind then looks up the four ids in
 * order and throws a NullPointerException carrying the resource name of the first one missing.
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

import com.talverex.smartlife.R;

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout privacyPolicy;

  @NonNull
  public final TextView privacyPolicyTitle;

  @NonNull
  public final ConstraintLayout userLicense;

  @NonNull
  public final TextView userLicenseTitle;

  private ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout privacyPolicy, @NonNull TextView privacyPolicyTitle,
      @NonNull ConstraintLayout userLicense, @NonNull TextView userLicenseTitle) {
    this.rootView = rootView;
    this.privacyPolicy = privacyPolicy;
    this.privacyPolicyTitle = privacyPolicyTitle;
    this.userLicense = userLicense;
    this.userLicenseTitle = userLicenseTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the returned root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws at addView, since parent is used without a
    // check.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found.
    missingId: {
      id = R.id.privacy_policy;
      ConstraintLayout privacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicy == null) {
        break missingId;
      }

      id = R.id.privacy_policy_title;
      TextView privacyPolicyTitle = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyTitle == null) {
        break missingId;
      }

      id = R.id.user_license;
      ConstraintLayout userLicense = ViewBindings.findChildViewById(rootView, id);
      if (userLicense == null) {
        break missingId;
      }

      id = R.id.user_license_title;
      TextView userLicenseTitle = ViewBindings.findChildViewById(rootView, id);
      if (userLicenseTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the activity_privacy layout must have one at its top.
      return new ActivityPrivacyBinding((LinearLayout) rootView, privacyPolicy, privacyPolicyTitle,
          userLicense, userLicenseTitle);
    }
    // getResourceName turns the numeric id into its full resource name, which ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
