/*
 * Wraps the views of the device_66_consumables_detail layout in typed fields that are never null.
 * inflate inflates the layout and hands its root to bind. bind looks up all fourteen required
 * children by ID and throws as soon as one is absent, so a returned instance always has every
 * field set. The root itself must be a ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.widget.CommonButton;
import com.talverex.smartlife.R;

public final class Device66ConsumablesDetailBinding implements ViewBinding {
  /**
   * This is the root returned by getRoot. Every public field below is looked up beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Barrier barrierTitleBottom;

  @NonNull
  public final Barrier barrierValueBottom;

  @NonNull
  public final CommonButton btnBuy;

  @NonNull
  public final CommonButton btnReset;

  @NonNull
  public final View centerLine;

  @NonNull
  public final Guideline guidelineIconBottom;

  @NonNull
  public final AppCompatImageView hcIcon;

  @NonNull
  public final AppCompatTextView remainTitle;

  @NonNull
  public final AppCompatTextView remainUnit;

  @NonNull
  public final AppCompatTextView remainValue;

  @NonNull
  public final AppCompatTextView resetTip;

  @NonNull
  public final AppCompatTextView useTimeTitle;

  @NonNull
  public final AppCompatTextView useTimeUnit;

  @NonNull
  public final AppCompatTextView useTimeValue;

  /**
   * Private, so every instance comes from bind after all fourteen lookups have succeeded.
   */
  private Device66ConsumablesDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Barrier barrierTitleBottom, @NonNull Barrier barrierValueBottom,
      @NonNull CommonButton btnBuy, @NonNull CommonButton btnReset, @NonNull View centerLine,
      @NonNull Guideline guidelineIconBottom, @NonNull AppCompatImageView hcIcon,
      @NonNull AppCompatTextView remainTitle, @NonNull AppCompatTextView remainUnit,
      @NonNull AppCompatTextView remainValue, @NonNull AppCompatTextView resetTip,
      @NonNull AppCompatTextView useTimeTitle, @NonNull AppCompatTextView useTimeUnit,
      @NonNull AppCompatTextView useTimeValue) {
    this.rootView = rootView;
    this.barrierTitleBottom = barrierTitleBottom;
    this.barrierValueBottom = barrierValueBottom;
    this.btnBuy = btnBuy;
    this.btnReset = btnReset;
    this.centerLine = centerLine;
    this.guidelineIconBottom = guidelineIconBottom;
    this.hcIcon = hcIcon;
    this.remainTitle = remainTitle;
    this.remainUnit = remainUnit;
    this.remainValue = remainValue;
    this.resetTip = resetTip;
    this.useTimeTitle = useTimeTitle;
    this.useTimeUnit = useTimeUnit;
    this.useTimeValue = useTimeValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Device66ConsumablesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Device66ConsumablesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false so that bind receives the layout's own root. When
    // attaching is requested, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.device_66_consumables_detail, parent, false);
    // attachToParent being true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Device66ConsumablesDetailBinding bind(@NonNull View rootView) {
    // Holds the ID being looked up at each step, so after a break it names the view that was
    // missing.
    int id;
    // The first null lookup breaks out of this labeled block. The order of the lookups only
    // decides which missing ID is reported when several are absent.
    missingId: {
      id = R.id.barrier_title_bottom;
      Barrier barrierTitleBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierTitleBottom == null) {
        break missingId;
      }

      id = R.id.barrier_value_bottom;
      Barrier barrierValueBottom = ViewBindings.findChildViewById(rootView, id);
      if (barrierValueBottom == null) {
        break missingId;
      }

      id = R.id.btn_buy;
      CommonButton btnBuy = ViewBindings.findChildViewById(rootView, id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      CommonButton btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.center_line;
      View centerLine = ViewBindings.findChildViewById(rootView, id);
      if (centerLine == null) {
        break missingId;
      }

      id = R.id.guideline_icon_bottom;
      Guideline guidelineIconBottom = ViewBindings.findChildViewById(rootView, id);
      if (guidelineIconBottom == null) {
        break missingId;
      }

      id = R.id.hc_icon;
      AppCompatImageView hcIcon = ViewBindings.findChildViewById(rootView, id);
      if (hcIcon == null) {
        break missingId;
      }

      id = R.id.remain_title;
      AppCompatTextView remainTitle = ViewBindings.findChildViewById(rootView, id);
      if (remainTitle == null) {
        break missingId;
      }

      id = R.id.remain_unit;
      AppCompatTextView remainUnit = ViewBindings.findChildViewById(rootView, id);
      if (remainUnit == null) {
        break missingId;
      }

      id = R.id.remain_value;
      AppCompatTextView remainValue = ViewBindings.findChildViewById(rootView, id);
      if (remainValue == null) {
        break missingId;
      }

      id = R.id.reset_tip;
      AppCompatTextView resetTip = ViewBindings.findChildViewById(rootView, id);
      if (resetTip == null) {
        break missingId;
      }

      id = R.id.use_time_title;
      AppCompatTextView useTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (useTimeTitle == null) {
        break missingId;
      }

      id = R.id.use_time_unit;
      AppCompatTextView useTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (useTimeUnit == null) {
        break missingId;
      }

      id = R.id.use_time_value;
      AppCompatTextView useTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (useTimeValue == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new Device66ConsumablesDetailBinding((ConstraintLayout) rootView, barrierTitleBottom,
          barrierValueBottom, btnBuy, btnReset, centerLine, guidelineIconBottom, hcIcon,
          remainTitle, remainUnit, remainValue, resetTip, useTimeTitle, useTimeUnit, useTimeValue);
    }
    // getResourceName turns the numeric ID into its resource name. A missing btn_buy, for example,
    // is reported by that full name rather than by a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
