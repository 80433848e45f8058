/*
 * Binds the device_qy38_info layout. DeviceQy38ActivityBinding.bind applies it to its
 * layout_info_main child, and inflate can also build it on its own. The ConstraintLayout root
 * holds calorie, clean area and clean time groups, each with a ConstraintLayout background, three
 * block views, a title and a value TextView, plus a power title and a LatticeCircleProgress. bind
 * resolves the 20 children in that order and builds the instance only when all are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.cleaner.widget.LatticeCircleProgress;

@SuppressWarnings("ALL")
public final class DeviceQy38InfoBinding implements ViewBinding {
  /**
   * When bound through DeviceQy38ActivityBinding this is the included layout_info_main view, not
   * the activity root, so getRoot returns only this sub-tree.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The group backgrounds are typed as ConstraintLayout, so a view of another class under
   * calorie_bg, clean_area_bg or clean_time_bg makes bind fail with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout calorieBg;

  /**
   * Block views are typed as plain View, so any view class under these ids is accepted.
   */
  @NonNull
  public final View calorieBlock1;

  @NonNull
  public final View calorieBlock2;

  @NonNull
  public final View calorieBlock3;

  @NonNull
  public final TextView calorieTitle;

  @NonNull
  public final TextView calorieValue;

  @NonNull
  public final ConstraintLayout cleanAreaBg;

  @NonNull
  public final View cleanAreaBlock1;

  @NonNull
  public final View cleanAreaBlock2;

  @NonNull
  public final View cleanAreaBlock3;

  @NonNull
  public final TextView cleanAreaTitle;

  @NonNull
  public final TextView cleanAreaValue;

  @NonNull
  public final ConstraintLayout cleanTimeBg;

  @NonNull
  public final View cleanTimeBlock1;

  @NonNull
  public final View cleanTimeBlock2;

  @NonNull
  public final View cleanTimeBlock3;

  @NonNull
  public final TextView cleanTimeTitle;

  @NonNull
  public final TextView cleanTimeValue;

  @NonNull
  public final TextView powerTitle;

  /**
   * Declared as LatticeCircleProgress, so the view under power_value must be that class or a
   * subclass; the check happens at the assignment in bind.
   */
  @NonNull
  public final LatticeCircleProgress powerValue;

  /**
   * Reached only from bind, once all 20 lookups have returned a view.
   */
  private DeviceQy38InfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout calorieBg, @NonNull View calorieBlock1, @NonNull View calorieBlock2,
      @NonNull View calorieBlock3, @NonNull TextView calorieTitle, @NonNull TextView calorieValue,
      @NonNull ConstraintLayout cleanAreaBg, @NonNull View cleanAreaBlock1,
      @NonNull View cleanAreaBlock2, @NonNull View cleanAreaBlock3,
      @NonNull TextView cleanAreaTitle, @NonNull TextView cleanAreaValue,
      @NonNull ConstraintLayout cleanTimeBg, @NonNull View cleanTimeBlock1,
      @NonNull View cleanTimeBlock2, @NonNull View cleanTimeBlock3,
      @NonNull TextView cleanTimeTitle, @NonNull TextView cleanTimeValue,
      @NonNull TextView powerTitle, @NonNull LatticeCircleProgress powerValue) {
    this.rootView = rootView;
    this.calorieBg = calorieBg;
    this.calorieBlock1 = calorieBlock1;
    this.calorieBlock2 = calorieBlock2;
    this.calorieBlock3 = calorieBlock3;
    this.calorieTitle = calorieTitle;
    this.calorieValue = calorieValue;
    this.cleanAreaBg = cleanAreaBg;
    this.cleanAreaBlock1 = cleanAreaBlock1;
    this.cleanAreaBlock2 = cleanAreaBlock2;
    this.cleanAreaBlock3 = cleanAreaBlock3;
    this.cleanAreaTitle = cleanAreaTitle;
    this.cleanAreaValue = cleanAreaValue;
    this.cleanTimeBg = cleanTimeBg;
    this.cleanTimeBlock1 = cleanTimeBlock1;
    this.cleanTimeBlock2 = cleanTimeBlock2;
    this.cleanTimeBlock3 = cleanTimeBlock3;
    this.cleanTimeTitle = cleanTimeTitle;
    this.cleanTimeValue = cleanTimeValue;
    this.powerTitle = powerTitle;
    this.powerValue = powerValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceQy38InfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceQy38InfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the new root, which bind needs; the addView below
    // then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.device_qy38_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also runs inside DeviceQy38ActivityBinding.bind, so a failure here surfaces from that call and
   * stops the outer binding before its later ids are tried.
   */
  @NonNull
  public static DeviceQy38InfoBinding bind(@NonNull View rootView) {
    // Each missing child breaks out with its id, which is then reported.
    int id;
    missingId: {
      id = R.id.calorie_bg;
      // The search covers only the descendants of rootView and never matches the root itself, so
      // no id of the root appears among these lookups.
      ConstraintLayout calorieBg = ViewBindings.findChildViewById(rootView, id);
      if (calorieBg == null) {
        break missingId;
      }

      id = R.id.calorie_block1;
      View calorieBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (calorieBlock1 == null) {
        break missingId;
      }

      id = R.id.calorie_block2;
      View calorieBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (calorieBlock2 == null) {
        break missingId;
      }

      id = R.id.calorie_block3;
      View calorieBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (calorieBlock3 == null) {
        break missingId;
      }

      id = R.id.calorie_title;
      TextView calorieTitle = ViewBindings.findChildViewById(rootView, id);
      if (calorieTitle == null) {
        break missingId;
      }

      id = R.id.calorie_value;
      TextView calorieValue = ViewBindings.findChildViewById(rootView, id);
      if (calorieValue == null) {
        break missingId;
      }

      id = R.id.clean_area_bg;
      ConstraintLayout cleanAreaBg = ViewBindings.findChildViewById(rootView, id);
      if (cleanAreaBg == null) {
        break missingId;
      }

      id = R.id.clean_area_block1;
      View cleanAreaBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (cleanAreaBlock1 == null) {
        break missingId;
      }

      id = R.id.clean_area_block2;
      View cleanAreaBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (cleanAreaBlock2 == null) {
        break missingId;
      }

      id = R.id.clean_area_block3;
      View cleanAreaBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (cleanAreaBlock3 == null) {
        break missingId;
      }

      id = R.id.clean_area_title;
      TextView cleanAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (cleanAreaTitle == null) {
        break missingId;
      }

      id = R.id.clean_area_value;
      TextView cleanAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (cleanAreaValue == null) {
        break missingId;
      }

      id = R.id.clean_time_bg;
      ConstraintLayout cleanTimeBg = ViewBindings.findChildViewById(rootView, id);
      if (cleanTimeBg == null) {
        break missingId;
      }

      id = R.id.clean_time_block1;
      View cleanTimeBlock1 = ViewBindings.findChildViewById(rootView, id);
      if (cleanTimeBlock1 == null) {
        break missingId;
      }

      id = R.id.clean_time_block2;
      View cleanTimeBlock2 = ViewBindings.findChildViewById(rootView, id);
      if (cleanTimeBlock2 == null) {
        break missingId;
      }

      id = R.id.clean_time_block3;
      View cleanTimeBlock3 = ViewBindings.findChildViewById(rootView, id);
      if (cleanTimeBlock3 == null) {
        break missingId;
      }

      id = R.id.clean_time_title;
      TextView cleanTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cleanTimeTitle == null) {
        break missingId;
      }

      id = R.id.clean_time_value;
      TextView cleanTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (cleanTimeValue == null) {
        break missingId;
      }

      // power_title and power_value are the last two lookups, so if they and calorie_bg are all
      // missing the message names calorie_bg.
      id = R.id.power_title;
      TextView powerTitle = ViewBindings.findChildViewById(rootView, id);
      if (powerTitle == null) {
        break missingId;
      }

      id = R.id.power_value;
      LatticeCircleProgress powerValue = ViewBindings.findChildViewById(rootView, id);
      if (powerValue == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout fails only after every
      // child has been found.
      return new DeviceQy38InfoBinding((ConstraintLayout) rootView, calorieBg, calorieBlock1,
          calorieBlock2, calorieBlock3, calorieTitle, calorieValue, cleanAreaBg, cleanAreaBlock1,
          cleanAreaBlock2, cleanAreaBlock3, cleanAreaTitle, cleanAreaValue, cleanTimeBg,
          cleanTimeBlock1, cleanTimeBlock2, cleanTimeBlock3, cleanTimeTitle, cleanTimeValue,
          powerTitle, powerValue);
    }
    // id still holds the failing id, for example R.id.clean_time_block2 when that block is absent,
    // and getResourceName turns it into a package:id/clean_time_block2 name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
