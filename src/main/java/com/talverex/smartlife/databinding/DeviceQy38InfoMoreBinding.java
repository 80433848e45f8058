/*
 * Binds the views of the device_qy38_info_more layout to typed final fields, so callers reach each
 * view without their own id lookups. Control enters through inflate, which builds the view tree
 * and hands its root to bind; bind looks up every required id below that root in a fixed order,
 * wraps the two filter sub-layouts in their own Qy38FilterInfoBinding, and only then calls the
 * private constructor. Every field is set once and points into the one tree that was passed to
 * bind, so binding another tree needs a new call to bind. If any required id is absent, bind
 * throws an exception naming that id instead of returning a binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.R;

/**
 * Instances come only from bind, so a binding either has every view set or never exists; when a
 * view is added to or removed from the layout, the field, the constructor parameter, the lookup in
 * bind and the constructor call all have to change together.
 */
public final class DeviceQy38InfoMoreBinding implements ViewBinding {
  /**
   * The top view of the inflated layout; bind casts whatever view it is given to ConstraintLayout,
   * so the layout's root element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is bound from the layout id of the same name in snake_case, e.g.
   * cleanAreaCourt from R.id.clean_area_court and gearSetValue1 from R.id.gear_set_value1; the
   * field type must match the class the layout declares for that id.
   */
  @NonNull
  public final View block1;

  @NonNull
  public final View block2;

  @NonNull
  public final Guideline centerVertical;

  @NonNull
  public final Guideline centerVertical2;

  @NonNull
  public final TextView cleanAreaCourt;

  @NonNull
  public final TextView cleanAreaCourtUnit;

  @NonNull
  public final ImageView cleanAreaIcon;

  @NonNull
  public final ImageView cleanCalIcon;

  @NonNull
  public final TextView cleanCalUnit;

  @NonNull
  public final TextView cleanCalValue;

  @NonNull
  public final ConstraintLayout cleanInfoLayout;

  @NonNull
  public final TextView cleanInfoTitle;

  @NonNull
  public final ImageView cleanRunIcon;

  @NonNull
  public final TextView cleanRunUnit;

  @NonNull
  public final TextView cleanRunValue;

  @NonNull
  public final ConstraintLayout cleanTimeLayout;

  @NonNull
  public final View dialogBlock;

  @NonNull
  public final ConstraintLayout gearSetBg;

  @NonNull
  public final ConstraintLayout gearSetDialog;

  @NonNull
  public final ImageView gearSetIcon;

  @NonNull
  public final TextView gearSetTitle;

  @NonNull
  public final TextView gearSetValue1;

  @NonNull
  public final TextView gearSetValue2;

  @NonNull
  public final TextView gearSetValue3;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  /**
   * Not a raw view but a nested binding built over the sub-tree found under R.id.layout_filter1;
   * the views inside that sub-tree are reached through this object rather than through fields of
   * this class.
   */
  @NonNull
  public final Qy38FilterInfoBinding layoutFilter1;

  /**
   * Same binding type as layoutFilter1 but wrapping the separate sub-tree under
   * R.id.layout_filter2, so the two filter blocks can be filled independently.
   */
  @NonNull
  public final Qy38FilterInfoBinding layoutFilter2;

  @NonNull
  public final TextView resetFilterTitle;

  @NonNull
  public final ConstraintLayout screenBrightBg;

  @NonNull
  public final ConstraintLayout screenBrightDialog;

  @NonNull
  public final ImageView screenBrightIcon;

  @NonNull
  public final TextView screenBrightTitle;

  @NonNull
  public final TextView screenBrightValue1;

  @NonNull
  public final TextView screenBrightValue2;

  @NonNull
  public final ConstraintLayout screenCtrlBg;

  @NonNull
  public final ConstraintLayout screenCtrlDialog;

  @NonNull
  public final TextView screenCtrlTitle;

  @NonNull
  public final TextView screenCtrlValue;

  @NonNull
  public final TextView screenCtrlValue1;

  @NonNull
  public final TextView screenCtrlValue2;

  @NonNull
  public final TextView screenCtrlValue3;

  @NonNull
  public final ConstraintLayout settingLayout1;

  @NonNull
  public final ConstraintLayout settingLayout2;

  @NonNull
  public final TextView settingTitle;

  @NonNull
  public final TextView totalCleanAreaTitle;

  @NonNull
  public final TextView totalCleanAreaUnit;

  @NonNull
  public final TextView totalCleanAreaValue;

  @NonNull
  public final TextView totalCleanTimeTitle;

  @NonNull
  public final TextView totalCleanTimeUnit;

  @NonNull
  public final TextView totalCleanTimeValue;

  @NonNull
  public final ConstraintLayout voiceSetBg;

  /**
   * A custom widget class from the common widget package, not a platform view; the element with id
   * voice_set_state must be this class or a subclass of it.
   */
  @NonNull
  public final SwitchButton voiceSetState;

  @NonNull
  public final TextView voiceSetTitle;

  /**
   * The parameter order must match the argument order in bind exactly; most parameters are
   * TextView, ImageView or ConstraintLayout, so two swapped arguments of the same type would still
   * compile and silently point fields at the wrong views.
   */
  private DeviceQy38InfoMoreBinding(@NonNull ConstraintLayout rootView, @NonNull View block1,
      @NonNull View block2, @NonNull Guideline centerVertical, @NonNull Guideline centerVertical2,
      @NonNull TextView cleanAreaCourt, @NonNull TextView cleanAreaCourtUnit,
      @NonNull ImageView cleanAreaIcon, @NonNull ImageView cleanCalIcon,
      @NonNull TextView cleanCalUnit, @NonNull TextView cleanCalValue,
      @NonNull ConstraintLayout cleanInfoLayout, @NonNull TextView cleanInfoTitle,
      @NonNull ImageView cleanRunIcon, @NonNull TextView cleanRunUnit,
      @NonNull TextView cleanRunValue, @NonNull ConstraintLayout cleanTimeLayout,
      @NonNull View dialogBlock, @NonNull ConstraintLayout gearSetBg,
      @NonNull ConstraintLayout gearSetDialog, @NonNull ImageView gearSetIcon,
      @NonNull TextView gearSetTitle, @NonNull TextView gearSetValue1,
      @NonNull TextView gearSetValue2, @NonNull TextView gearSetValue3,
      @NonNull Guideline guidelineEnd, @NonNull Guideline guidelineStart,
      @NonNull Qy38FilterInfoBinding layoutFilter1, @NonNull Qy38FilterInfoBinding layoutFilter2,
      @NonNull TextView resetFilterTitle, @NonNull ConstraintLayout screenBrightBg,
      @NonNull ConstraintLayout screenBrightDialog, @NonNull ImageView screenBrightIcon,
      @NonNull TextView screenBrightTitle, @NonNull TextView screenBrightValue1,
      @NonNull TextView screenBrightValue2, @NonNull ConstraintLayout screenCtrlBg,
      @NonNull ConstraintLayout screenCtrlDialog, @NonNull TextView screenCtrlTitle,
      @NonNull TextView screenCtrlValue, @NonNull TextView screenCtrlValue1,
      @NonNull TextView screenCtrlValue2, @NonNull TextView screenCtrlValue3,
      @NonNull ConstraintLayout settingLayout1, @NonNull ConstraintLayout settingLayout2,
      @NonNull TextView settingTitle, @NonNull TextView totalCleanAreaTitle,
      @NonNull TextView totalCleanAreaUnit, @NonNull TextView totalCleanAreaValue,
      @NonNull TextView totalCleanTimeTitle, @NonNull TextView totalCleanTimeUnit,
      @NonNull TextView totalCleanTimeValue, @NonNull ConstraintLayout voiceSetBg,
      @NonNull SwitchButton voiceSetState, @NonNull TextView voiceSetTitle) {
    // Plain assignment with no checks of its own; the non-null guarantee for every field comes
    // from bind having rejected any missing view before this constructor runs.
    this.rootView = rootView;
    this.block1 = block1;
    this.block2 = block2;
    this.centerVertical = centerVertical;
    this.centerVertical2 = centerVertical2;
    this.cleanAreaCourt = cleanAreaCourt;
    this.cleanAreaCourtUnit = cleanAreaCourtUnit;
    this.cleanAreaIcon = cleanAreaIcon;
    this.cleanCalIcon = cleanCalIcon;
    this.cleanCalUnit = cleanCalUnit;
    this.cleanCalValue = cleanCalValue;
    this.cleanInfoLayout = cleanInfoLayout;
    this.cleanInfoTitle = cleanInfoTitle;
    this.cleanRunIcon = cleanRunIcon;
    this.cleanRunUnit = cleanRunUnit;
    this.cleanRunValue = cleanRunValue;
    this.cleanTimeLayout = cleanTimeLayout;
    this.dialogBlock = dialogBlock;
    this.gearSetBg = gearSetBg;
    this.gearSetDialog = gearSetDialog;
    this.gearSetIcon = gearSetIcon;
    this.gearSetTitle = gearSetTitle;
    this.gearSetValue1 = gearSetValue1;
    this.gearSetValue2 = gearSetValue2;
    this.gearSetValue3 = gearSetValue3;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.layoutFilter1 = layoutFilter1;
    this.layoutFilter2 = layoutFilter2;
    this.resetFilterTitle = resetFilterTitle;
    this.screenBrightBg = screenBrightBg;
    this.screenBrightDialog = screenBrightDialog;
    this.screenBrightIcon = screenBrightIcon;
    this.screenBrightTitle = screenBrightTitle;
    this.screenBrightValue1 = screenBrightValue1;
    this.screenBrightValue2 = screenBrightValue2;
    this.screenCtrlBg = screenCtrlBg;
    this.screenCtrlDialog = screenCtrlDialog;
    this.screenCtrlTitle = screenCtrlTitle;
    this.screenCtrlValue = screenCtrlValue;
    this.screenCtrlValue1 = screenCtrlValue1;
    this.screenCtrlValue2 = screenCtrlValue2;
    this.screenCtrlValue3 = screenCtrlValue3;
    this.settingLayout1 = settingLayout1;
    this.settingLayout2 = settingLayout2;
    this.settingTitle = settingTitle;
    this.totalCleanAreaTitle = totalCleanAreaTitle;
    this.totalCleanAreaUnit = totalCleanAreaUnit;
    this.totalCleanAreaValue = totalCleanAreaValue;
    this.totalCleanTimeTitle = totalCleanTimeTitle;
    this.totalCleanTimeUnit = totalCleanTimeUnit;
    this.totalCleanTimeValue = totalCleanTimeValue;
    this.voiceSetBg = voiceSetBg;
    this.voiceSetState = voiceSetState;
    this.voiceSetTitle = voiceSetTitle;
  }

  /**
   * Returns the same ConstraintLayout that bind received, which is the view a screen or list item
   * should actually display; the other fields are all descendants of it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent means layout parameters on the layout's root element have no
   * parent to be resolved against, so the caller sets them when adding the view somewhere.
   */
  @NonNull
  public static DeviceQy38InfoMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, since addView is called on
   * it directly; with attachToParent false, parent is only used to give the inflated root matching
   * layout parameters.
   */
  @NonNull
  public static DeviceQy38InfoMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attaching is wanted, because with true the inflater
    // returns the parent rather than the layout's own root, and bind would then search and cast
    // the wrong view; attaching is done by hand on the next lines instead.
    View root = inflater.inflate(R.layout.device_qy38_info_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to views already in the
    // parent's hierarchy when attachToParent is true.
    return bind(root);
  }

  /**
   * Looks up the required ids one after another below rootView and stops at the first that is
   * missing, so at most one missing id is ever reported even when several are absent.
   */
  @NonNull
  public static DeviceQy38InfoMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // exception code, with id still holding the id that failed. Example: if clean_info_title is
    // absent, the eleven lookups from block1 through clean_info_layout succeed, id is set to
    // R.id.clean_info_title, the lookup returns null, the break runs, and the message names
    // clean_info_title.
    missingId: {
      id = R.id.block1;
      // ViewBindings.findChildViewById searches below rootView and returns null when nothing
      // carries the id; the null check is what turns an absent view into the missing-id path.
      View block1 = ViewBindings.findChildViewById(rootView, id);
      if (block1 == null) {
        break missingId;
      }

      id = R.id.block2;
      View block2 = ViewBindings.findChildViewById(rootView, id);
      if (block2 == null) {
        break missingId;
      }

      id = R.id.center_vertical;
      // The generic lookup performs an unchecked cast, so a view that exists under this id but is
      // not a Guideline fails here with a ClassCastException rather than taking the missing-id
      // path; the same applies to every typed lookup that follows.
      Guideline centerVertical = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical == null) {
        break missingId;
      }

      id = R.id.center_vertical2;
      Guideline centerVertical2 = ViewBindings.findChildViewById(rootView, id);
      if (centerVertical2 == null) {
        break missingId;
      }

      id = R.id.clean_area_court;
      TextView cleanAreaCourt = ViewBindings.findChildViewById(rootView, id);
      if (cleanAreaCourt == null) {
        break missingId;
      }

      id = R.id.clean_area_court_unit;
      TextView cleanAreaCourtUnit = ViewBindings.findChildViewById(rootView, id);
      if (cleanAreaCourtUnit == null) {
        break missingId;
      }

      id = R.id.clean_area_icon;
      ImageView cleanAreaIcon = ViewBindings.findChildViewById(rootView, id);
      if (cleanAreaIcon == null) {
        break missingId;
      }

      id = R.id.clean_cal_icon;
      ImageView cleanCalIcon = ViewBindings.findChildViewById(rootView, id);
      if (cleanCalIcon == null) {
        break missingId;
      }

      id = R.id.clean_cal_unit;
      TextView cleanCalUnit = ViewBindings.findChildViewById(rootView, id);
      if (cleanCalUnit == null) {
        break missingId;
      }

      id = R.id.clean_cal_value;
      TextView cleanCalValue = ViewBindings.findChildViewById(rootView, id);
      if (cleanCalValue == null) {
        break missingId;
      }

      id = R.id.clean_info_layout;
      ConstraintLayout cleanInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanInfoLayout == null) {
        break missingId;
      }

      id = R.id.clean_info_title;
      TextView cleanInfoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cleanInfoTitle == null) {
        break missingId;
      }

      id = R.id.clean_run_icon;
      ImageView cleanRunIcon = ViewBindings.findChildViewById(rootView, id);
      if (cleanRunIcon == null) {
        break missingId;
      }

      id = R.id.clean_run_unit;
      TextView cleanRunUnit = ViewBindings.findChildViewById(rootView, id);
      if (cleanRunUnit == null) {
        break missingId;
      }

      id = R.id.clean_run_value;
      TextView cleanRunValue = ViewBindings.findChildViewById(rootView, id);
      if (cleanRunValue == null) {
        break missingId;
      }

      id = R.id.clean_time_layout;
      ConstraintLayout cleanTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (cleanTimeLayout == null) {
        break missingId;
      }

      id = R.id.dialog_block;
      View dialogBlock = ViewBindings.findChildViewById(rootView, id);
      if (dialogBlock == null) {
        break missingId;
      }

      id = R.id.gear_set_bg;
      ConstraintLayout gearSetBg = ViewBindings.findChildViewById(rootView, id);
      if (gearSetBg == null) {
        break missingId;
      }

      id = R.id.gear_set_dialog;
      ConstraintLayout gearSetDialog = ViewBindings.findChildViewById(rootView, id);
      if (gearSetDialog == null) {
        break missingId;
      }

      id = R.id.gear_set_icon;
      ImageView gearSetIcon = ViewBindings.findChildViewById(rootView, id);
      if (gearSetIcon == null) {
        break missingId;
      }

      id = R.id.gear_set_title;
      TextView gearSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (gearSetTitle == null) {
        break missingId;
      }

      id = R.id.gear_set_value1;
      TextView gearSetValue1 = ViewBindings.findChildViewById(rootView, id);
      if (gearSetValue1 == null) {
        break missingId;
      }

      id = R.id.gear_set_value2;
      TextView gearSetValue2 = ViewBindings.findChildViewById(rootView, id);
      if (gearSetValue2 == null) {
        break missingId;
      }

      id = R.id.gear_set_value3;
      TextView gearSetValue3 = ViewBindings.findChildViewById(rootView, id);
      if (gearSetValue3 == null) {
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

      id = R.id.layout_filter1;
      // Looked up as a plain View because only its presence is checked here; its concrete type
      // does not matter to this method.
      View layoutFilter1 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter1 == null) {
        break missingId;
      }
      // The found view is handed to Qy38FilterInfoBinding.bind, and it is that nested binding, not
      // the raw view, that is passed to the constructor and stored in layoutFilter1.
      Qy38FilterInfoBinding binding_layoutFilter1 = Qy38FilterInfoBinding.bind(layoutFilter1);

      id = R.id.layout_filter2;
      View layoutFilter2 = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter2 == null) {
        break missingId;
      }
      // A second, separate binding of the same type; layout_filter1 and layout_filter2 must stay
      // distinct ids, or both bindings would be built over the same sub-tree.
      Qy38FilterInfoBinding binding_layoutFilter2 = Qy38FilterInfoBinding.bind(layoutFilter2);

      id = R.id.reset_filter_title;
      TextView resetFilterTitle = ViewBindings.findChildViewById(rootView, id);
      if (resetFilterTitle == null) {
        break missingId;
      }

      id = R.id.screen_bright_bg;
      ConstraintLayout screenBrightBg = ViewBindings.findChildViewById(rootView, id);
      if (screenBrightBg == null) {
        break missingId;
      }

      id = R.id.screen_bright_dialog;
      ConstraintLayout screenBrightDialog = ViewBindings.findChildViewById(rootView, id);
      if (screenBrightDialog == null) {
        break missingId;
      }

      id = R.id.screen_bright_icon;
      ImageView screenBrightIcon = ViewBindings.findChildViewById(rootView, id);
      if (screenBrightIcon == null) {
        break missingId;
      }

      id = R.id.screen_bright_title;
      TextView screenBrightTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenBrightTitle == null) {
        break missingId;
      }

      id = R.id.screen_bright_value1;
      TextView screenBrightValue1 = ViewBindings.findChildViewById(rootView, id);
      if (screenBrightValue1 == null) {
        break missingId;
      }

      id = R.id.screen_bright_value2;
      TextView screenBrightValue2 = ViewBindings.findChildViewById(rootView, id);
      if (screenBrightValue2 == null) {
        break missingId;
      }

      id = R.id.screen_ctrl_bg;
      ConstraintLayout screenCtrlBg = ViewBindings.findChildViewById(rootView, id);
      if (screenCtrlBg == null) {
        break missingId;
      }

      id = R.id.screen_ctrl_dialog;
      ConstraintLayout screenCtrlDialog = ViewBindings.findChildViewById(rootView, id);
      if (screenCtrlDialog == null) {
        break missingId;
      }

      id = R.id.screen_ctrl_title;
      TextView screenCtrlTitle = ViewBindings.findChildViewById(rootView, id);
      if (screenCtrlTitle == null) {
        break missingId;
      }

      id = R.id.screen_ctrl_value;
      TextView screenCtrlValue = ViewBindings.findChildViewById(rootView, id);
      if (screenCtrlValue == null) {
        break missingId;
      }

      id = R.id.screen_ctrl_value1;
      TextView screenCtrlValue1 = ViewBindings.findChildViewById(rootView, id);
      if (screenCtrlValue1 == null) {
        break missingId;
      }

      id = R.id.screen_ctrl_value2;
      TextView screenCtrlValue2 = ViewBindings.findChildViewById(rootView, id);
      if (screenCtrlValue2 == null) {
        break missingId;
      }

      id = R.id.screen_ctrl_value3;
      TextView screenCtrlValue3 = ViewBindings.findChildViewById(rootView, id);
      if (screenCtrlValue3 == null) {
        break missingId;
      }

      id = R.id.setting_layout1;
      ConstraintLayout settingLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout1 == null) {
        break missingId;
      }

      id = R.id.setting_layout2;
      ConstraintLayout settingLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (settingLayout2 == null) {
        break missingId;
      }

      id = R.id.setting_title;
      TextView settingTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingTitle == null) {
        break missingId;
      }

      id = R.id.total_clean_area_title;
      TextView totalCleanAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalCleanAreaTitle == null) {
        break missingId;
      }

      id = R.id.total_clean_area_unit;
      TextView totalCleanAreaUnit = ViewBindings.findChildViewById(rootView, id);
      if (totalCleanAreaUnit == null) {
        break missingId;
      }

      id = R.id.total_clean_area_value;
      TextView totalCleanAreaValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCleanAreaValue == null) {
        break missingId;
      }

      id = R.id.total_clean_time_title;
      TextView totalCleanTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (totalCleanTimeTitle == null) {
        break missingId;
      }

      id = R.id.total_clean_time_unit;
      TextView totalCleanTimeUnit = ViewBindings.findChildViewById(rootView, id);
      if (totalCleanTimeUnit == null) {
        break missingId;
      }

      id = R.id.total_clean_time_value;
      TextView totalCleanTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCleanTimeValue == null) {
        break missingId;
      }

      id = R.id.voice_set_bg;
      ConstraintLayout voiceSetBg = ViewBindings.findChildViewById(rootView, id);
      if (voiceSetBg == null) {
        break missingId;
      }

      id = R.id.voice_set_state;
      // Like the other typed lookups, a view with this id that is not a SwitchButton throws
      // ClassCastException on this assignment instead of being reported as missing.
      SwitchButton voiceSetState = ViewBindings.findChildViewById(rootView, id);
      if (voiceSetState == null) {
        break missingId;
      }

      id = R.id.voice_set_title;
      TextView voiceSetTitle = ViewBindings.findChildViewById(rootView, id);
      if (voiceSetTitle == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView runs last, so
      // a root that is not a ConstraintLayout throws ClassCastException here, after all children
      // were found, rather than being reported through the missing-id message.
      return new DeviceQy38InfoMoreBinding((ConstraintLayout) rootView, block1, block2,
          centerVertical, centerVertical2, cleanAreaCourt, cleanAreaCourtUnit, cleanAreaIcon,
          cleanCalIcon, cleanCalUnit, cleanCalValue, cleanInfoLayout, cleanInfoTitle, cleanRunIcon,
          cleanRunUnit, cleanRunValue, cleanTimeLayout, dialogBlock, gearSetBg, gearSetDialog,
          gearSetIcon, gearSetTitle, gearSetValue1, gearSetValue2, gearSetValue3, guidelineEnd,
          guidelineStart, binding_layoutFilter1, binding_layoutFilter2, resetFilterTitle,
          screenBrightBg, screenBrightDialog, screenBrightIcon, screenBrightTitle,
          screenBrightValue1, screenBrightValue2, screenCtrlBg, screenCtrlDialog, screenCtrlTitle,
          screenCtrlValue, screenCtrlValue1, screenCtrlValue2, screenCtrlValue3, settingLayout1,
          settingLayout2, settingTitle, totalCleanAreaTitle, totalCleanAreaUnit, totalCleanAreaValue,
          totalCleanTimeTitle, totalCleanTimeUnit, totalCleanTimeValue, voiceSetBg, voiceSetState,
          voiceSetTitle);
    }
    // Reached only through a break, with id naming the first failed lookup; getResourceName turns
    // the integer id back into its full resource name in the package:type/entry form, which makes
    // the message readable instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException whose message begins with the fixed text and
    // ends with the resolved name, so code that catches it, or reads logs, should match on that
    // form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
