/*
 * Typed holder for the device_robot_timed_clean_set layout. It keeps seventeen of the layout's
 * views as final fields, plus a bindable RobotMoreViewModel slot. Callers get an instance from the
 * inflate overloads, which inflate this layout resource, or from bind for a view that is already
 * inflated. Overloads that take no component pass DataBindingUtil's default one.
 * DeviceRobotTimedCleanSetBindingImpl passes the views into the constructor and implements
 * setViewModel; its bindings feed the map view and wire the area switch.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;
import com.talverex.smartlife.view.LaserMapView;

public abstract class DeviceRobotTimedCleanSetBinding extends ViewDataBinding {
  @NonNull
  public final View bgCleanAreaSet;

  @NonNull
  public final View bgCleanModeSet;

  @NonNull
  public final View bgPeriodSet;

  @NonNull
  public final View bgTimedSet;

  @NonNull
  public final TextView btnOk;

  /**
   * Map view that the subclass fills from the robot's area list and device map; its visibility
   * follows cleanAreaState.
   */
  @NonNull
  public final LaserMapView cleanAreaMap;

  /**
   * Switch whose boolean state, delivered through the subclass's switch callback, makes
   * cleanAreaMap VISIBLE or GONE.
   */
  @NonNull
  public final SwitchButton cleanAreaState;

  @NonNull
  public final TextView cleanAreaTip;

  @NonNull
  public final TextView cleanAreaTitle;

  @NonNull
  public final TextView cleanModeTitle;

  @NonNull
  public final TextView cleanModeValue;

  @NonNull
  public final FrameLayout layoutMap;

  @NonNull
  public final ImageView periodArrow;

  @NonNull
  public final TextView periodTitle;

  @NonNull
  public final TextView periodValue;

  @NonNull
  public final TextView timedTitle;

  @NonNull
  public final TextView timedValue;

  /**
   * Assigned by the subclass's setViewModel, which also marks it dirty and requests a rebind; null
   * until set.
   */
  @Bindable
  protected RobotMoreViewModel mViewModel;

  /**
   * Parameters follow the alphabetical order of the fields, not their order in the layout. The
   * subclass passes its bindings slots in this same sequence, so adding a view means changing both
   * lists.
   */
  protected DeviceRobotTimedCleanSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgCleanAreaSet, View bgCleanModeSet, View bgPeriodSet, View bgTimedSet, TextView btnOk,
      LaserMapView cleanAreaMap, SwitchButton cleanAreaState, TextView cleanAreaTip,
      TextView cleanAreaTitle, TextView cleanModeTitle, TextView cleanModeValue,
      FrameLayout layoutMap, ImageView periodArrow, TextView periodTitle, TextView periodValue,
      TextView timedTitle, TextView timedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgCleanAreaSet = bgCleanAreaSet;
    this.bgCleanModeSet = bgCleanModeSet;
    this.bgPeriodSet = bgPeriodSet;
    this.bgTimedSet = bgTimedSet;
    this.btnOk = btnOk;
    this.cleanAreaMap = cleanAreaMap;
    this.cleanAreaState = cleanAreaState;
    this.cleanAreaTip = cleanAreaTip;
    this.cleanAreaTitle = cleanAreaTitle;
    this.cleanModeTitle = cleanModeTitle;
    this.cleanModeValue = cleanModeValue;
    this.layoutMap = layoutMap;
    this.periodArrow = periodArrow;
    this.periodTitle = periodTitle;
    this.periodValue = periodValue;
    this.timedTitle = timedTitle;
    this.timedValue = timedValue;
  }

  /**
   * The subclass implements this by storing the model and scheduling the map and area bindings to
   * be recomputed.
   */
  public abstract void setViewModel(@Nullable RobotMoreViewModel viewModel);

  @Nullable
  public RobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotTimedCleanSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotTimedCleanSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_robot_timed_clean_set into root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<DeviceRobotTimedCleanSetBinding>inflateInternal(inflater, R.layout.device_robot_timed_clean_set, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotTimedCleanSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotTimedCleanSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root itself.
    return ViewDataBinding.<DeviceRobotTimedCleanSetBinding>inflateInternal(inflater, R.layout.device_robot_timed_clean_set, null, false, component);
  }

  public static DeviceRobotTimedCleanSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotTimedCleanSetBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated; the cast relies on that view coming from this
    // layout.
    return (DeviceRobotTimedCleanSetBinding)bind(component, view, R.layout.device_robot_timed_clean_set);
  }
}
