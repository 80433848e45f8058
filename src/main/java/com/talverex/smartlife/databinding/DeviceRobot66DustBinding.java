/*
 * Holds typed references to the views of the device_robot_66_dust layout and the bindable
 * TuYaRobotMoreViewModel, and offers static factories that either inflate that layout or bind a
 * view that is already inflated. Each inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload ends in ViewDataBinding.bind, all with the same layout id, so the caller gets
 * back the concrete subclass that wires the views. That subclass implements setViewModel: it
 * stores the model in mViewModel and schedules a rebind. getViewModel only reads that field back.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.widget.CommonButton;
import com.talsanor.common.widget.QY66CircleSelect;
import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

public abstract class DeviceRobot66DustBinding extends ViewDataBinding {
  /**
   * Tap target for the "huge" dust option. DeviceRobot66DustBindingImpl gives it a listener that
   * calls setDustFrequency(1) on the view model.
   */
  @NonNull
  public final View autoDustHouseHuge;

  /**
   * Its listener calls setDustFrequency(2).
   */
  @NonNull
  public final View autoDustHouseMid;

  /**
   * Its listener calls setDustFrequency(0).
   */
  @NonNull
  public final View autoDustHouseNever;

  /**
   * Its listener calls setDustFrequency(3). Together the four options map small, mid, huge and
   * never to 3, 2, 1 and 0.
   */
  @NonNull
  public final View autoDustHouseSmall;

  @NonNull
  public final AppCompatTextView autoDustTitle;

  /**
   * Follows the view model. It is clickable at full alpha only when isCharge is true and
   * station_state equals 0; otherwise it shows at 0.5 alpha and is not clickable. A tap calls
   * startDustCenter().
   */
  @NonNull
  public final CommonButton btnStartDust;

  @NonNull
  public final AppCompatTextView btnStartDustTip;

  @NonNull
  public final AppCompatTextView dray;

  @NonNull
  public final QY66CircleSelect drayState;

  @NonNull
  public final AppCompatTextView draySub;

  @NonNull
  public final AppCompatTextView findWashSetTitle;

  @NonNull
  public final AppCompatImageView findWashTimeArrow;

  @NonNull
  public final AppCompatTextView findWashTimeTip;

  @NonNull
  public final AppCompatTextView findWashTimeTitle;

  /**
   * Its text is set through MainDataBindingUtils.addTimeUnit from findWashTime's value. That value
   * falls back to 0 when the model, the robot or the value is null.
   */
  @NonNull
  public final AppCompatTextView findWashTimeValue;

  @NonNull
  public final AppCompatTextView huge;

  @NonNull
  public final QY66CircleSelect hugeState;

  @NonNull
  public final AppCompatTextView hugeSub;

  /**
   * Dimmed to 0.5 alpha while isCharge is false or null, and shown at 1.0 when it is true.
   */
  @NonNull
  public final ConstraintLayout itemFindWashTimeSet;

  @NonNull
  public final AppCompatTextView mid;

  @NonNull
  public final QY66CircleSelect midState;

  @NonNull
  public final AppCompatTextView midSub;

  @NonNull
  public final AppCompatTextView mopWater;

  /**
   * Its listener calls setMopWater(true).
   */
  @NonNull
  public final View mopWaterDray;

  /**
   * Its listener calls setMopWater(false).
   */
  @NonNull
  public final View mopWaterStandard;

  @NonNull
  public final AppCompatTextView never;

  @NonNull
  public final QY66CircleSelect neverState;

  @NonNull
  public final AppCompatTextView small;

  @NonNull
  public final QY66CircleSelect smallState;

  @NonNull
  public final AppCompatTextView smallSub;

  @NonNull
  public final AppCompatTextView standard;

  @NonNull
  public final QY66CircleSelect standardState;

  @NonNull
  public final AppCompatTextView standardSub;

  /**
   * Written by the subclass's setViewModel and may be null. With a null model, bound values fall
   * back to defaults and every click is ignored.
   */
  @Bindable
  protected TuYaRobotMoreViewModel mViewModel;

  /**
   * Receives the views in the order the subclass pulls them from its bindings array and stores
   * each one once. _localFieldCount tells the base class how many observable slots to keep; the
   * subclass passes 3.
   */
  protected DeviceRobot66DustBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View autoDustHouseHuge, View autoDustHouseMid, View autoDustHouseNever,
      View autoDustHouseSmall, AppCompatTextView autoDustTitle, CommonButton btnStartDust,
      AppCompatTextView btnStartDustTip, AppCompatTextView dray, QY66CircleSelect drayState,
      AppCompatTextView draySub, AppCompatTextView findWashSetTitle,
      AppCompatImageView findWashTimeArrow, AppCompatTextView findWashTimeTip,
      AppCompatTextView findWashTimeTitle, AppCompatTextView findWashTimeValue,
      AppCompatTextView huge, QY66CircleSelect hugeState, AppCompatTextView hugeSub,
      ConstraintLayout itemFindWashTimeSet, AppCompatTextView mid, QY66CircleSelect midState,
      AppCompatTextView midSub, AppCompatTextView mopWater, View mopWaterDray,
      View mopWaterStandard, AppCompatTextView never, QY66CircleSelect neverState,
      AppCompatTextView small, QY66CircleSelect smallState, AppCompatTextView smallSub,
      AppCompatTextView standard, QY66CircleSelect standardState, AppCompatTextView standardSub) {
    super(_bindingComponent, _root, _localFieldCount);
    this.autoDustHouseHuge = autoDustHouseHuge;
    this.autoDustHouseMid = autoDustHouseMid;
    this.autoDustHouseNever = autoDustHouseNever;
    this.autoDustHouseSmall = autoDustHouseSmall;
    this.autoDustTitle = autoDustTitle;
    this.btnStartDust = btnStartDust;
    this.btnStartDustTip = btnStartDustTip;
    this.dray = dray;
    this.drayState = drayState;
    this.draySub = draySub;
    this.findWashSetTitle = findWashSetTitle;
    this.findWashTimeArrow = findWashTimeArrow;
    this.findWashTimeTip = findWashTimeTip;
    this.findWashTimeTitle = findWashTimeTitle;
    this.findWashTimeValue = findWashTimeValue;
    this.huge = huge;
    this.hugeState = hugeState;
    this.hugeSub = hugeSub;
    this.itemFindWashTimeSet = itemFindWashTimeSet;
    this.mid = mid;
    this.midState = midState;
    this.midSub = midSub;
    this.mopWater = mopWater;
    this.mopWaterDray = mopWaterDray;
    this.mopWaterStandard = mopWaterStandard;
    this.never = never;
    this.neverState = neverState;
    this.small = small;
    this.smallState = smallState;
    this.smallSub = smallSub;
    this.standard = standard;
    this.standardState = standardState;
    this.standardSub = standardSub;
  }

  /**
   * Implementations must store the model, mark it dirty and request a rebind, so that dependent
   * views and observers are refreshed.
   */
  public abstract void setViewModel(@Nullable TuYaRobotMoreViewModel viewModel);

  @Nullable
  public TuYaRobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobot66DustBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobot66DustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToParent set to false, so the caller must add
    // getRoot() to a hierarchy itself.
    return ViewDataBinding.<DeviceRobot66DustBinding>inflateInternal(inflater, R.layout.device_robot_66_dust, null, false, component);
  }

  @NonNull
  public static DeviceRobot66DustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobot66DustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is true, the inflated root is added to parent. When it is false, parent
    // only supplies layout parameters.
    return ViewDataBinding.<DeviceRobot66DustBinding>inflateInternal(inflater, R.layout.device_robot_66_dust, parent, attachToParent, component);
  }

  public static DeviceRobot66DustBinding bind(@NonNull View view) {
    // Expects view to be the root of an inflated device_robot_66_dust layout; the result is cast
    // to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobot66DustBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceRobot66DustBinding)bind(component, view, R.layout.device_robot_66_dust);
  }
}
