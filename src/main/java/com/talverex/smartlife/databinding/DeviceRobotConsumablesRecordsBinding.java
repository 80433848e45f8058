/*
 * Declares the data binding class for the device_robot_consumables_records layout: public final
 * fields for its views and a RobotMoreViewModel variable that a subclass binds. The static inflate
 * and bind methods never construct this class directly. They pass the layout id to the
 * ViewDataBinding runtime, which returns the concrete binding for that layout. Overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

public abstract class DeviceRobotConsumablesRecordsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrierRemainTip;

  @NonNull
  public final Barrier barrierRemainValue;

  @NonNull
  public final TextView filter;

  @NonNull
  public final Guideline guidelineRemainTip;

  @NonNull
  public final Guideline guidelineRemainValue;

  @NonNull
  public final TextView mainBrush;

  @NonNull
  public final TextView remainTip;

  @NonNull
  public final TextView remainTitle;

  @NonNull
  public final TextView remainValue;

  @NonNull
  public final Button reset;

  @NonNull
  public final TextView sensors;

  @NonNull
  public final TextView sidBrush;

  @NonNull
  public final LinearLayout topView;

  @Bindable
  protected RobotMoreViewModel mViewModel;

  /**
   * _localFieldCount is passed on to ViewDataBinding and gives how many observable fields the
   * subclass tracks.
   */
  protected DeviceRobotConsumablesRecordsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierRemainTip, Barrier barrierRemainValue, TextView filter,
      Guideline guidelineRemainTip, Guideline guidelineRemainValue, TextView mainBrush,
      TextView remainTip, TextView remainTitle, TextView remainValue, Button reset,
      TextView sensors, TextView sidBrush, LinearLayout topView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierRemainTip = barrierRemainTip;
    this.barrierRemainValue = barrierRemainValue;
    this.filter = filter;
    this.guidelineRemainTip = guidelineRemainTip;
    this.guidelineRemainValue = guidelineRemainValue;
    this.mainBrush = mainBrush;
    this.remainTip = remainTip;
    this.remainTitle = remainTitle;
    this.remainValue = remainValue;
    this.reset = reset;
    this.sensors = sensors;
    this.sidBrush = sidBrush;
    this.topView = topView;
  }

  /**
   * Abstract: storing the view model and reacting to it is left to the subclass.
   */
  public abstract void setViewModel(@Nullable RobotMoreViewModel viewModel);

  @Nullable
  public RobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotConsumablesRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotConsumablesRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true, the new
    // view is added to root.
    return ViewDataBinding.<DeviceRobotConsumablesRecordsBinding>inflateInternal(inflater, R.layout.device_robot_consumables_records, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotConsumablesRecordsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotConsumablesRecordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is not attached to any parent.
    return ViewDataBinding.<DeviceRobotConsumablesRecordsBinding>inflateInternal(inflater, R.layout.device_robot_consumables_records, null, false, component);
  }

  public static DeviceRobotConsumablesRecordsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotConsumablesRecordsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view already inflated from this layout, and the cast assumes the
    // runtime returns this type for that layout id.
    return (DeviceRobotConsumablesRecordsBinding)bind(component, view, R.layout.device_robot_consumables_records);
  }
}
