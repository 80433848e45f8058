/*
 * Wraps the views of the R.layout.activity_about layout in one object, so callers reach its 18
 * required child views through typed final fields instead of looking each one up. Callers get an
 * instance from an inflate method, which inflates the layout and hands its root to bind, or they
 * call bind on a root they already hold. bind looks up each child id in a fixed order and throws
 * at the first one not found, so an instance only exists when every view was present. The fields
 * are set once in the constructor, which ties one instance to one inflated view tree.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.widget.roundedimageview.RoundedImageView;
import com.talverex.smartlife.R;

public final class ActivityAboutBinding implements ViewBinding {
  /**
   * Root of the inflated tree, reached only through getRoot; typed ConstraintLayout because bind
   * casts the root to that class.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field below holds a child that bind has already checked is non-null, so code using
   * an instance need not test them.
   */
  @NonNull
  public final TextView appBeiAn;

  @NonNull
  public final RoundedImageView appLogo;

  @NonNull
  public final Guideline appLogoBottom;

  @NonNull
  public final Guideline appLogoTop;

  @NonNull
  public final TextView appName;

  @NonNull
  public final Guideline appNameTop;

  @NonNull
  public final TextView appUpdateState;

  /**
   * Declared as plain View, so only View methods are available without a cast; the guideline field
   * below is typed the same way.
   */
  @NonNull
  public final View appUpdateTip;

  @NonNull
  public final TextView appVersion;

  @NonNull
  public final TextView areaName;

  @NonNull
  public final TextView companyName;

  @NonNull
  public final View guideline;

  @NonNull
  public final RelativeLayout itemAppUpdate;

  @NonNull
  public final RelativeLayout itemArea;

  @NonNull
  public final RelativeLayout itemLanguage;

  @NonNull
  public final RelativeLayout itemPrivacy;

  @NonNull
  public final RelativeLayout itemUserPower;

  @NonNull
  public final TextView languageName;

  /**
   * Private, so bind is the only way to build an instance and every argument has passed its null
   * check.
   */
  private ActivityAboutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appBeiAn,
      @NonNull RoundedImageView appLogo, @NonNull Guideline appLogoBottom,
      @NonNull Guideline appLogoTop, @NonNull TextView appName, @NonNull Guideline appNameTop,
      @NonNull TextView appUpdateState, @NonNull View appUpdateTip, @NonNull TextView appVersion,
      @NonNull TextView areaName, @NonNull TextView companyName, @NonNull View guideline,
      @NonNull RelativeLayout itemAppUpdate, @NonNull RelativeLayout itemArea,
      @NonNull RelativeLayout itemLanguage, @NonNull RelativeLayout itemPrivacy,
      @NonNull RelativeLayout itemUserPower, @NonNull TextView languageName) {
    this.rootView = rootView;
    this.appBeiAn = appBeiAn;
    this.appLogo = appLogo;
    this.appLogoBottom = appLogoBottom;
    this.appLogoTop = appLogoTop;
    this.appName = appName;
    this.appNameTop = appNameTop;
    this.appUpdateState = appUpdateState;
    this.appUpdateTip = appUpdateTip;
    this.appVersion = appVersion;
    this.areaName = areaName;
    this.companyName = companyName;
    this.guideline = guideline;
    this.itemAppUpdate = itemAppUpdate;
    this.itemArea = itemArea;
    this.itemLanguage = itemLanguage;
    this.itemPrivacy = itemPrivacy;
    this.itemUserPower = itemUserPower;
    this.languageName = languageName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached anywhere;
   * the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the inflater can build matching layout params, but attach is always
    // false, so inflate returns the layout's own root rather than parent; attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id that failed,
    // which the message below reports.
    int id;
    // Each lookup searches rootView's children for one id, and the assignment casts to the field's
    // type, so a view of another class throws ClassCastException. The first null breaks out and
    // skips the rest: if app_logo is missing, id stays R.id.app_logo and app_logo_bottom is never
    // looked up.
    missingId: {
      id = R.id.app_bei_an;
      TextView appBeiAn = ViewBindings.findChildViewById(rootView, id);
      if (appBeiAn == null) {
        break missingId;
      }

      id = R.id.app_logo;
      RoundedImageView appLogo = ViewBindings.findChildViewById(rootView, id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.app_logo_bottom;
      Guideline appLogoBottom = ViewBindings.findChildViewById(rootView, id);
      if (appLogoBottom == null) {
        break missingId;
      }

      id = R.id.app_logo_top;
      Guideline appLogoTop = ViewBindings.findChildViewById(rootView, id);
      if (appLogoTop == null) {
        break missingId;
      }

      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.app_name_top;
      Guideline appNameTop = ViewBindings.findChildViewById(rootView, id);
      if (appNameTop == null) {
        break missingId;
      }

      id = R.id.app_update_state;
      TextView appUpdateState = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateState == null) {
        break missingId;
      }

      id = R.id.app_update_tip;
      View appUpdateTip = ViewBindings.findChildViewById(rootView, id);
      if (appUpdateTip == null) {
        break missingId;
      }

      id = R.id.app_version;
      TextView appVersion = ViewBindings.findChildViewById(rootView, id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.area_name;
      TextView areaName = ViewBindings.findChildViewById(rootView, id);
      if (areaName == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.guideline;
      View guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.item_app_update;
      RelativeLayout itemAppUpdate = ViewBindings.findChildViewById(rootView, id);
      if (itemAppUpdate == null) {
        break missingId;
      }

      id = R.id.item_area;
      RelativeLayout itemArea = ViewBindings.findChildViewById(rootView, id);
      if (itemArea == null) {
        break missingId;
      }

      id = R.id.item_language;
      RelativeLayout itemLanguage = ViewBindings.findChildViewById(rootView, id);
      if (itemLanguage == null) {
        break missingId;
      }

      id = R.id.item_privacy;
      RelativeLayout itemPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (itemPrivacy == null) {
        break missingId;
      }

      id = R.id.item_user_power;
      RelativeLayout itemUserPower = ViewBindings.findChildViewById(rootView, id);
      if (itemUserPower == null) {
        break missingId;
      }

      id = R.id.language_name;
      TextView languageName = ViewBindings.findChildViewById(rootView, id);
      if (languageName == null) {
        break missingId;
      }

      // Reached only when all 18 lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityAboutBinding((ConstraintLayout) rootView, appBeiAn, appLogo,
          appLogoBottom, appLogoTop, appName, appNameTop, appUpdateState, appUpdateTip, appVersion,
          areaName, companyName, guideline, itemAppUpdate, itemArea, itemLanguage, itemPrivacy,
          itemUserPower, languageName);
    }
    // getResourceName turns the int id into its package:type/entry form, ending in id/app_logo in
    // the example above, so the message names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
