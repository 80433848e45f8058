/*
 * Declares the typed binding for the device_robot_clean_record layout. It holds twelve views,
 * namely a RecyclerView, a SwipeRefreshLayout, a top ConstraintLayout and nine TextViews for clean
 * area, count and time, plus one bindable RobotMoreViewModel slot. Every static inflate and bind
 * overload reaches ViewDataBinding with that fixed layout id and either the default or a given
 * component. Subclasses implement setViewModel. Callers inflate or bind, then call setViewModel;
 * until then getViewModel returns null.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

public abstract class DeviceRobotCleanRecordBinding extends ViewDataBinding {
  @NonNull
  public final TextView allCleanArea;

  @NonNull
  public final TextView allCleanNum;

  @NonNull
  public final TextView allCleanTime;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final TextView uAllCleanArea;

  @NonNull
  public final TextView uAllCleanNum;

  @NonNull
  public final TextView uAllCleanTime;

  @NonNull
  public final TextView vAllCleanArea;

  @NonNull
  public final TextView vAllCleanNum;

  @NonNull
  public final TextView vAllCleanTime;

  @Bindable
  protected RobotMoreViewModel mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and fixes how many observed fields a
   * subclass can register.
   */
  protected DeviceRobotCleanRecordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView allCleanArea, TextView allCleanNum, TextView allCleanTime,
      RecyclerView listView, SwipeRefreshLayout refreshView, ConstraintLayout topView,
      TextView uAllCleanArea, TextView uAllCleanNum, TextView uAllCleanTime, TextView vAllCleanArea,
      TextView vAllCleanNum, TextView vAllCleanTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCleanArea = allCleanArea;
    this.allCleanNum = allCleanNum;
    this.allCleanTime = allCleanTime;
    this.listView = listView;
    this.refreshView = refreshView;
    this.topView = topView;
    this.uAllCleanArea = uAllCleanArea;
    this.uAllCleanNum = uAllCleanNum;
    this.uAllCleanTime = uAllCleanTime;
    this.vAllCleanArea = vAllCleanArea;
    this.vAllCleanNum = vAllCleanNum;
    this.vAllCleanTime = vAllCleanTime;
  }

  public abstract void setViewModel(@Nullable RobotMoreViewModel viewModel);

  @Nullable
  public RobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless the app installed one.
   */
  @NonNull
  public static DeviceRobotCleanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotCleanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params to the inflated root even when attachToRoot is false.
    return ViewDataBinding.<DeviceRobotCleanRecordBinding>inflateInternal(inflater, R.layout.device_robot_clean_record, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's XML layout params are dropped until the view is
   * attached.
   */
  @NonNull
  public static DeviceRobotCleanRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotCleanRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotCleanRecordBinding>inflateInternal(inflater, R.layout.device_robot_clean_record, null, false, component);
  }

  /**
   * The view must come from device_robot_clean_record, because the layout id passed to
   * ViewDataBinding.bind is fixed.
   */
  public static DeviceRobotCleanRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotCleanRecordBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DeviceRobotCleanRecordBinding)bind(component, view, R.layout.device_robot_clean_record);
  }
}
