/*
 * Gives typed access to the views of the device_robot_66_clean_note layout and to its
 * TuYaRobotMoreViewModel variable. The static inflate and bind methods create an implementing
 * subclass through ViewDataBinding, and that subclass's constructor assigns every final view field
 * once. The model is set through the abstract setViewModel and read back with getViewModel.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

public abstract class DeviceRobot66CleanNoteBinding extends ViewDataBinding {
  /**
   * The count, time and area fields each form a group: a plain text, a u-prefixed text, a
   * v-prefixed text and a background view. In the implementation, only the three v-prefixed texts
   * receive model values.
   */
  @NonNull
  public final AppCompatTextView allCleanArea;

  @NonNull
  public final View allCleanAreaBg;

  @NonNull
  public final AppCompatTextView allCleanNum;

  @NonNull
  public final View allCleanNumBg;

  @NonNull
  public final AppCompatTextView allCleanTime;

  @NonNull
  public final View allCleanTimeBg;

  @NonNull
  public final View centerLine;

  @NonNull
  public final RecyclerView listView;

  /**
   * refreshView is a SwipeRefreshLayout, but the binding attaches no refresh listener; callers
   * must add one themselves.
   */
  @NonNull
  public final SwipeRefreshLayout refreshView;

  @NonNull
  public final ConstraintLayout topView;

  @NonNull
  public final AppCompatTextView uAllCleanArea;

  @NonNull
  public final AppCompatTextView uAllCleanNum;

  @NonNull
  public final AppCompatTextView uAllCleanTime;

  @NonNull
  public final AppCompatTextView vAllCleanArea;

  @NonNull
  public final AppCompatTextView vAllCleanNum;

  @NonNull
  public final AppCompatTextView vAllCleanTime;

  /**
   * Null until setViewModel runs; the implementation writes it before requesting a rebind, so that
   * rebind reads the new model.
   */
  @Bindable
  protected TuYaRobotMoreViewModel mViewModel;

  /**
   * The implementation passes 3 as _localFieldCount, one slot for each LiveData it observes.
   */
  protected DeviceRobot66CleanNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView allCleanArea, View allCleanAreaBg, AppCompatTextView allCleanNum,
      View allCleanNumBg, AppCompatTextView allCleanTime, View allCleanTimeBg, View centerLine,
      RecyclerView listView, SwipeRefreshLayout refreshView, ConstraintLayout topView,
      AppCompatTextView uAllCleanArea, AppCompatTextView uAllCleanNum,
      AppCompatTextView uAllCleanTime, AppCompatTextView vAllCleanArea,
      AppCompatTextView vAllCleanNum, AppCompatTextView vAllCleanTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCleanArea = allCleanArea;
    this.allCleanAreaBg = allCleanAreaBg;
    this.allCleanNum = allCleanNum;
    this.allCleanNumBg = allCleanNumBg;
    this.allCleanTime = allCleanTime;
    this.allCleanTimeBg = allCleanTimeBg;
    this.centerLine = centerLine;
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

  /**
   * Implementations store the model and mark it dirty; with null, the bound texts are set to null,
   * and so shown empty, on the next rebind.
   */
  public abstract void setViewModel(@Nullable TuYaRobotMoreViewModel viewModel);

  @Nullable
  public TuYaRobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobot66CleanNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form takes an explicit component; the undeprecated forms pass DataBindingUtil's
   * default.
   */
  @NonNull
  @Deprecated
  public static DeviceRobot66CleanNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout_ attributes are not applied, so the caller sets layout
    // params when adding the view.
    return ViewDataBinding.<DeviceRobot66CleanNoteBinding>inflateInternal(inflater, R.layout.device_robot_66_clean_note, null, false, component);
  }

  @NonNull
  public static DeviceRobot66CleanNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobot66CleanNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeviceRobot66CleanNoteBinding>inflateInternal(inflater, R.layout.device_robot_66_clean_note, root, attachToRoot, component);
  }

  @NonNull
  public static DeviceRobot66CleanNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobot66CleanNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from this layout; the cast narrows the base result to
    // this type.
    return (DeviceRobot66CleanNoteBinding)bind(component, view, R.layout.device_robot_66_clean_note);
  }
}
