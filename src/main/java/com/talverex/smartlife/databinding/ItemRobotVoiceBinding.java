/*
 * Declares the binding type for the robot voice row. It holds four TextViews as final fields and
 * the VoiceModel that subclasses fill through setItemVoice. The static inflate and bind methods
 * create or attach a binding for R.layout.item_robot_voice, and the overloads without a binding
 * component pass DataBindingUtil's default component.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.VoiceModel;

public abstract class ItemRobotVoiceBinding extends ViewDataBinding {
  @NonNull
  public final TextView manCn;

  @NonNull
  public final TextView manCnSub;

  @NonNull
  public final TextView voiceDown;

  @NonNull
  public final TextView voiceUse;

  /**
   * Written by the setItemVoice implementation; getItemVoice only returns it and starts no binding
   * pass.
   */
  @Bindable
  protected VoiceModel mItemVoice;

  /**
   * _localFieldCount is the number of observed local fields the subclass tracks; the views are
   * already found by the caller and are stored exactly as given.
   */
  protected ItemRobotVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView manCn, TextView manCnSub, TextView voiceDown, TextView voiceUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manCn = manCn;
    this.manCnSub = manCnSub;
    this.voiceDown = voiceDown;
    this.voiceUse = voiceUse;
  }

  public abstract void setItemVoice(@Nullable VoiceModel itemVoice);

  @Nullable
  public VoiceModel getItemVoice() {
    return mItemVoice;
  }

  @NonNull
  public static ItemRobotVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemRobotVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and returns the binding built for it; with attachToRoot
    // false, the parent is used only for layout parameters.
    return ViewDataBinding.<ItemRobotVoiceBinding>inflateInternal(inflater, R.layout.item_robot_voice, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemRobotVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemRobotVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With no parent, the inflated root gets no parent layout parameters, and the caller must add
    // it to a view hierarchy itself.
    return ViewDataBinding.<ItemRobotVoiceBinding>inflateInternal(inflater, R.layout.item_robot_voice, null, false, bindingComponent);
  }

  @NonNull
  public static ItemRobotVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ItemRobotVoiceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on item_robot_voice producing this binding type; the view passed in must
    // already be an inflated item_robot_voice root.
    return (ItemRobotVoiceBinding)bind(bindingComponent, view, R.layout.item_robot_voice);
  }
}
