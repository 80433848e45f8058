/*
 * Declares typed handles for every view in the consumables-records layout and holds the bound view
 * model. The layout has five item groups (filter, side brush, main brush, sensors, mop), each with
 * an icon, title, remain text, remain tip, seek bar, arrow, guideline and row container, plus the
 * title bar views. Every static inflate and bind overload ends in a ViewDataBinding call on
 * R.layout.device_66_consumables_records and casts the result to this type. The subclass assigns
 * the views through the protected constructor and does all expression evaluation, so callers work
 * with this type and its final fields.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

/**
 * Abstract so that the view-model setter and all rebinding logic live in the subclass. The view
 * handles are final, set once by the constructor and never reassigned for the binding's lifetime.
 */
public abstract class Device66ConsumablesRecordsBinding extends ViewDataBinding {
  /**
   * Filter group. Of these views, only the remain and remain-tip texts get text written by the
   * subclass. The seek bar is passed to the view model's getRemain together with the remain text
   * view.
   */
  @NonNull
  public final AppCompatImageView filterArrow;

  @NonNull
  public final AppCompatImageView filterIcon;

  @NonNull
  public final AppCompatTextView filterRemain;

  @NonNull
  public final SeekBar filterRemainBar;

  @NonNull
  public final AppCompatTextView filterRemainTip;

  @NonNull
  public final AppCompatTextView filterTitle;

  /**
   * One guideline per item group. They are stored only as handles; no binding expression reads or
   * moves them.
   */
  @NonNull
  public final Guideline guideFilterEnd;

  @NonNull
  public final Guideline guideMainBrushEnd;

  @NonNull
  public final Guideline guideMopEnd;

  @NonNull
  public final Guideline guideSensorsEnd;

  @NonNull
  public final Guideline guideSidBrushEnd;

  /**
   * Row containers, one per consumable group.
   */
  @NonNull
  public final ConstraintLayout itemFilter;

  @NonNull
  public final ConstraintLayout itemMainBrush;

  @NonNull
  public final ConstraintLayout itemMop;

  @NonNull
  public final ConstraintLayout itemSensors;

  @NonNull
  public final ConstraintLayout itemSidBrush;

  @NonNull
  public final ScrollView layoutItem;

  /**
   * Layout root, taken from binding slot 0 in the subclass. It is also the first argument to the
   * view model's getRemainTip and getRemainTip2 calls.
   */
  @NonNull
  public final ConstraintLayout layoutRoot;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final AppCompatImageView mainBrushArrow;

  @NonNull
  public final AppCompatImageView mainBrushIcon;

  @NonNull
  public final AppCompatTextView mainBrushRemain;

  @NonNull
  public final SeekBar mainBrushRemainBar;

  @NonNull
  public final AppCompatTextView mainBrushRemainTip;

  @NonNull
  public final AppCompatTextView mainBrushTitle;

  @NonNull
  public final AppCompatImageView mopArrow;

  @NonNull
  public final AppCompatImageView mopIcon;

  @NonNull
  public final AppCompatTextView mopRemain;

  @NonNull
  public final SeekBar mopRemainBar;

  @NonNull
  public final AppCompatTextView mopRemainTip;

  @NonNull
  public final AppCompatTextView mopTitle;

  @NonNull
  public final AppCompatImageView sensorsArrow;

  @NonNull
  public final AppCompatImageView sensorsIcon;

  @NonNull
  public final AppCompatTextView sensorsRemain;

  @NonNull
  public final SeekBar sensorsRemainBar;

  @NonNull
  public final AppCompatTextView sensorsRemainTip;

  @NonNull
  public final AppCompatTextView sensorsTitle;

  @NonNull
  public final AppCompatImageView sidBrushArrow;

  @NonNull
  public final AppCompatImageView sidBrushIcon;

  @NonNull
  public final AppCompatTextView sidBrushRemain;

  @NonNull
  public final SeekBar sidBrushRemainBar;

  @NonNull
  public final AppCompatTextView sidBrushRemainTip;

  @NonNull
  public final AppCompatTextView sidBrushTitle;

  /**
   * Title bar views. titleEnd is typed as a plain View, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final AppCompatImageView titleBack;

  @NonNull
  public final AppCompatTextView titleCenter;

  @NonNull
  public final View titleEnd;

  @NonNull
  public final AppCompatTextView titleMain;

  /**
   * Written only by the subclass setter. It is read by getViewModel and at the start of each
   * binding pass, where its robot property supplies the five LiveData values.
   */
  @Bindable
  protected TuYaRobotMoreViewModel mViewModel;

  /**
   * Receives every view already resolved and cast by the subclass. _localFieldCount sizes the base
   * class's observer slots: the subclass passes 5, one per LiveData. _bindingComponent and _root
   * are forwarded to the base constructor as given.
   */
  protected Device66ConsumablesRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView filterArrow, AppCompatImageView filterIcon,
      AppCompatTextView filterRemain, SeekBar filterRemainBar, AppCompatTextView filterRemainTip,
      AppCompatTextView filterTitle, Guideline guideFilterEnd, Guideline guideMainBrushEnd,
      Guideline guideMopEnd, Guideline guideSensorsEnd, Guideline guideSidBrushEnd,
      ConstraintLayout itemFilter, ConstraintLayout itemMainBrush, ConstraintLayout itemMop,
      ConstraintLayout itemSensors, ConstraintLayout itemSidBrush, ScrollView layoutItem,
      ConstraintLayout layoutRoot, ConstraintLayout layoutTitle, AppCompatImageView mainBrushArrow,
      AppCompatImageView mainBrushIcon, AppCompatTextView mainBrushRemain,
      SeekBar mainBrushRemainBar, AppCompatTextView mainBrushRemainTip,
      AppCompatTextView mainBrushTitle, AppCompatImageView mopArrow, AppCompatImageView mopIcon,
      AppCompatTextView mopRemain, SeekBar mopRemainBar, AppCompatTextView mopRemainTip,
      AppCompatTextView mopTitle, AppCompatImageView sensorsArrow, AppCompatImageView sensorsIcon,
      AppCompatTextView sensorsRemain, SeekBar sensorsRemainBar, AppCompatTextView sensorsRemainTip,
      AppCompatTextView sensorsTitle, AppCompatImageView sidBrushArrow,
      AppCompatImageView sidBrushIcon, AppCompatTextView sidBrushRemain,
      SeekBar sidBrushRemainBar, AppCompatTextView sidBrushRemainTip,
      AppCompatTextView sidBrushTitle, AppCompatImageView titleBack,
      AppCompatTextView titleCenter, View titleEnd, AppCompatTextView titleMain) {
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments in declaration order; none of the views is touched beyond storing the
    // reference.
    this.filterArrow = filterArrow;
    this.filterIcon = filterIcon;
    this.filterRemain = filterRemain;
    this.filterRemainBar = filterRemainBar;
    this.filterRemainTip = filterRemainTip;
    this.filterTitle = filterTitle;
    this.guideFilterEnd = guideFilterEnd;
    this.guideMainBrushEnd = guideMainBrushEnd;
    this.guideMopEnd = guideMopEnd;
    this.guideSensorsEnd = guideSensorsEnd;
    this.guideSidBrushEnd = guideSidBrushEnd;
    this.itemFilter = itemFilter;
    this.itemMainBrush = itemMainBrush;
    this.itemMop = itemMop;
    this.itemSensors = itemSensors;
    this.itemSidBrush = itemSidBrush;
    this.layoutItem = layoutItem;
    this.layoutRoot = layoutRoot;
    this.layoutTitle = layoutTitle;
    this.mainBrushArrow = mainBrushArrow;
    this.mainBrushIcon = mainBrushIcon;
    this.mainBrushRemain = mainBrushRemain;
    this.mainBrushRemainBar = mainBrushRemainBar;
    this.mainBrushRemainTip = mainBrushRemainTip;
    this.mainBrushTitle = mainBrushTitle;
    this.mopArrow = mopArrow;
    this.mopIcon = mopIcon;
    this.mopRemain = mopRemain;
    this.mopRemainBar = mopRemainBar;
    this.mopRemainTip = mopRemainTip;
    this.mopTitle = mopTitle;
    this.sensorsArrow = sensorsArrow;
    this.sensorsIcon = sensorsIcon;
    this.sensorsRemain = sensorsRemain;
    this.sensorsRemainBar = sensorsRemainBar;
    this.sensorsRemainTip = sensorsRemainTip;
    this.sensorsTitle = sensorsTitle;
    this.sidBrushArrow = sidBrushArrow;
    this.sidBrushIcon = sidBrushIcon;
    this.sidBrushRemain = sidBrushRemain;
    this.sidBrushRemainBar = sidBrushRemainBar;
    this.sidBrushRemainTip = sidBrushRemainTip;
    this.sidBrushTitle = sidBrushTitle;
    this.titleBack = titleBack;
    this.titleCenter = titleCenter;
    this.titleEnd = titleEnd;
    this.titleMain = titleMain;
  }

  /**
   * Implemented by the subclass, which marks the view-model dirty bit and requests a rebind.
   * Passing null leaves every computed string null, so on the next pass the ten remain texts are
   * set to null.
   */
  public abstract void setViewModel(@Nullable TuYaRobotMoreViewModel viewModel);

  /**
   * Returns the last value given to setViewModel, or null before any call.
   */
  @Nullable
  public TuYaRobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates without a parent, using the default component held by DataBindingUtil. It delegates
   * to the two-argument overload below.
   */
  @NonNull
  public static Device66ConsumablesRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the single-argument form, but forwards the parent and attach flag. When attachToRoot is
   * true, the inflated root is added to root as LayoutInflater does.
   */
  @NonNull
  public static Device66ConsumablesRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Device66ConsumablesRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path with a parent ends here, inflating this layout's resource id and
    // returning the binding built for it, cast to this type.
    return ViewDataBinding.<Device66ConsumablesRecordsBinding>inflateInternal(inflater, R.layout.device_66_consumables_records, root, attachToRoot, component);
  }

  /**
   * Inflates detached (parent null, attachToRoot false). The caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static Device66ConsumablesRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Device66ConsumablesRecordsBinding>inflateInternal(inflater, R.layout.device_66_consumables_records, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  @NonNull
  public static Device66ConsumablesRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Device66ConsumablesRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to the base class's bind with this layout's id and casts the result to this type.
    return (Device66ConsumablesRecordsBinding)bind(component, view, R.layout.device_66_consumables_records);
  }
}
