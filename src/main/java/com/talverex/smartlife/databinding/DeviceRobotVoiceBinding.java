/*
 * Gives typed, non-null handles to the views of the device_robot_voice layout and a bindable slot
 * for a RobotMoreViewModel, plus static helpers that either inflate that layout or attach to a
 * view already inflated from it. Every inflate or bind call resolves through ViewDataBinding with
 * the same layout id, so the object returned is a concrete subclass that fills these fields
 * through the protected constructor.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

public abstract class DeviceRobotVoiceBinding extends ViewDataBinding {
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final View voice;

  @NonNull
  public final RecyclerView voiceList;

  @NonNull
  public final ImageView voiceMax;

  @NonNull
  public final ImageView voiceMin;

  @NonNull
  public final SwipeRefreshLayout voiceRefresh;

  /**
   * Holds the current view model and may be null; it is set through the subclass's setViewModel,
   * so readers such as getViewModel must cope with null.
   */
  @Bindable
  protected RobotMoreViewModel mViewModel;

  /**
   * The subclass supplies each view from its own mapping of the inflated layout; _localFieldCount
   * tells the base class how many observable fields it will watch.
   */
  protected DeviceRobotVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SeekBar seekBar, View voice, RecyclerView voiceList, ImageView voiceMax, ImageView voiceMin,
      SwipeRefreshLayout voiceRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.seekBar = seekBar;
    this.voice = voice;
    this.voiceList = voiceList;
    this.voiceMax = voiceMax;
    this.voiceMin = voiceMin;
    this.voiceRefresh = voiceRefresh;
  }

  public abstract void setViewModel(@Nullable RobotMoreViewModel viewModel);

  @Nullable
  public RobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; passing attachToRoot true adds the inflated root to root.
   */
  @NonNull
  public static DeviceRobotVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotVoiceBinding>inflateInternal(inflater, R.layout.device_robot_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobotVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent here is always null and attachToRoot false, so the caller must add getRoot() to a
   * hierarchy itself.
   */
  @NonNull
  @Deprecated
  public static DeviceRobotVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRobotVoiceBinding>inflateInternal(inflater, R.layout.device_robot_voice, null, false, component);
  }

  /**
   * view must be the root of a device_robot_voice layout, since the cast in the overload below
   * assumes that binding type.
   */
  public static DeviceRobotVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceRobotVoiceBinding)bind(component, view, R.layout.device_robot_voice);
  }
}
