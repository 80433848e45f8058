/*
 * Holds typed references to the views of the device_robot_66_voice layout (the voice list, its
 * refresh container and the volume icons, seek bar and labels) plus a bindable
 * TuYaRobotMoreViewModel. All the static inflate and bind factories end in ViewDataBinding's
 * inflateInternal or bind with R.layout.device_robot_66_voice and return the concrete subclass,
 * which is what wires the views to the model. setViewModel is left abstract so that subclass
 * decides how a new model marks state dirty and triggers a rebind.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

public abstract class DeviceRobot66VoiceBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setViewModel and read by getViewModel and during binding;
   * it stays null until a model is supplied.
   */
  @Bindable
  protected TuYaRobotMoreViewModel mViewModel;

  public final RecyclerView voiceList;

  public final SwipeRefreshLayout voiceRefresh;

  public final ImageView volumeIcon;

  public final ImageView volumeMax;

  public final ImageView volumeMin;

  public final SeekBar volumeSeekBar;

  public final TextView volumeValue;

  public final TextView volumeValueBaseline;

  /**
   * Receives views the subclass has already located in its bindings array; _localFieldCount tells
   * the base class how many observable fields the subclass will register.
   */
  protected DeviceRobot66VoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView voiceList, SwipeRefreshLayout voiceRefresh, ImageView volumeIcon,
      ImageView volumeMax, ImageView volumeMin, SeekBar volumeSeekBar, TextView volumeValue,
      TextView volumeValueBaseline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.voiceList = voiceList;
    this.voiceRefresh = voiceRefresh;
    this.volumeIcon = volumeIcon;
    this.volumeMax = volumeMax;
    this.volumeMin = volumeMin;
    this.volumeSeekBar = volumeSeekBar;
    this.volumeValue = volumeValue;
    this.volumeValueBaseline = volumeValueBaseline;
  }

  /**
   * Implementations store the model, flag it dirty and request a rebind; null is accepted and
   * makes the bound values fall back to their null-safe defaults.
   */
  public abstract void setViewModel(@Nullable TuYaRobotMoreViewModel viewModel);

  @Nullable
  public TuYaRobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobot66VoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
    // params for the inflated tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobot66VoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates device_robot_66_voice and casts the result to this type; component may be null.
    return ViewDataBinding.<DeviceRobot66VoiceBinding>inflateInternal(inflater, R.layout.device_robot_66_voice, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobot66VoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root has no layout params until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobot66VoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DeviceRobot66VoiceBinding>inflateInternal(inflater, R.layout.device_robot_66_voice, null, false, component);
  }

  @NonNull
  public static DeviceRobot66VoiceBinding bind(@NonNull View view) {
    // Binds a view tree that is already inflated; the view must be the root of a
    // device_robot_66_voice inflation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobot66VoiceBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeviceRobot66VoiceBinding)bind(component, view, R.layout.device_robot_66_voice);
  }
}
