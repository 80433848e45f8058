/*
 * Exposes the four text views of the item_tuya_robot_voice layout and holds one bindable
 * TuYaVoiceBean for a subclass to render. The static inflate and bind methods are the only way to
 * get an instance. They pass this layout's id to ViewDataBinding and cast the result, while the
 * constructor only stores the views it receives.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tuya.tuyasdk.model.TuYaVoiceBean;
import com.talverex.smartlife.R;

public abstract class ItemTuyaRobotVoiceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView manCn;

  @NonNull
  public final AppCompatTextView manCnSub;

  @NonNull
  public final AppCompatTextView voiceDown;

  @NonNull
  public final AppCompatTextView voiceUse;

  /**
   * Last bean given to setItemVoice, read by the subclass when binding; null until set.
   */
  @Bindable
  protected TuYaVoiceBean mItemVoice;

  /**
   * Views are stored as given, so they must be this layout's views in this order.
   */
  protected ItemTuyaRobotVoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView manCn, AppCompatTextView manCnSub, AppCompatTextView voiceDown,
      AppCompatTextView voiceUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.manCn = manCn;
    this.manCnSub = manCnSub;
    this.voiceDown = voiceDown;
    this.voiceUse = voiceUse;
  }

  /**
   * Implementations store the bean and schedule a rebind; null is accepted.
   */
  public abstract void setItemVoice(@Nullable TuYaVoiceBean ItemVoice);

  @Nullable
  public TuYaVoiceBean getItemVoice() {
    return mItemVoice;
  }

  @NonNull
  public static ItemTuyaRobotVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and defers to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTuyaRobotVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller adds the
    // view.
    return ViewDataBinding.<ItemTuyaRobotVoiceBinding>inflateInternal(inflater, R.layout.item_tuya_robot_voice, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTuyaRobotVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTuyaRobotVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view is detached and has no container layout parameters.
    return ViewDataBinding.<ItemTuyaRobotVoiceBinding>inflateInternal(inflater, R.layout.item_tuya_robot_voice, null, false, component);
  }

  public static ItemTuyaRobotVoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTuyaRobotVoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts to this type whatever ViewDataBinding.bind yields for this layout id.
    return (ItemTuyaRobotVoiceBinding)bind(component, view, R.layout.item_tuya_robot_voice);
  }
}
