/*
 * Declares the data-binding view of the device_66_add_guide layout. It holds final references to
 * the layout's views, from the guide animation and tips to the Wi-Fi name and password inputs and
 * the connection progress rows, plus a bindable QY66AddViewModel slot. The class is abstract, so
 * each instance comes from ViewDataBinding.inflateInternal or the inherited bind, which create a
 * concrete subclass that fills the fields through the protected constructor and supplies
 * setVModel. Overloads without a component argument pass DataBindingUtil.getDefaultComponent(),
 * while the deprecated ones take the component from the caller.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.talsanor.common.widget.CommonButton;
import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.QY66AddViewModel;

public abstract class Device66AddGuideBinding extends ViewDataBinding {
  @NonNull
  public final CommonButton btnGuideNext;

  @NonNull
  public final AppCompatImageView editClear;

  @NonNull
  public final LottieAnimationView guidePic;

  @NonNull
  public final View guideStateIc;

  @NonNull
  public final AppCompatTextView guideStateTip;

  @NonNull
  public final AppCompatTextView guideTip;

  @NonNull
  public final AppCompatTextView guideTitle;

  @NonNull
  public final AppCompatEditText newDeviceName;

  @NonNull
  public final AppCompatTextView wifiConnectErrorTip;

  @NonNull
  public final AppCompatTextView wifiConnectErrorTip1;

  @NonNull
  public final AppCompatTextView wifiConnectErrorTip2;

  @NonNull
  public final AppCompatTextView wifiConnectErrorTip3;

  @NonNull
  public final AppCompatTextView wifiConnectErrorTip4;

  @NonNull
  public final AppCompatTextView wifiConnectErrorTip5;

  @NonNull
  public final AppCompatTextView wifiConnectProcess1;

  @NonNull
  public final AppCompatImageView wifiConnectProcess1Icon;

  @NonNull
  public final AppCompatTextView wifiConnectProcess2;

  @NonNull
  public final AppCompatImageView wifiConnectProcess2Icon;

  @NonNull
  public final AppCompatTextView wifiConnectProcess3;

  @NonNull
  public final AppCompatImageView wifiConnectProcess3Icon;

  @NonNull
  public final AppCompatTextView wifiConnectProcess4;

  @NonNull
  public final AppCompatImageView wifiConnectProcess4Icon;

  @NonNull
  public final AppCompatTextView wifiName;

  @NonNull
  public final AppCompatImageView wifiNameArrow;

  @NonNull
  public final AppCompatImageView wifiNameIcon;

  @NonNull
  public final View wifiNameLine;

  @NonNull
  public final AppCompatEditText wifiPsw;

  @NonNull
  public final AppCompatImageView wifiPswArrow;

  @NonNull
  public final AppCompatImageView wifiPswIcon;

  @NonNull
  public final View wifiPswLine;

  @NonNull
  public final AppCompatImageView wifiRemember;

  @Bindable
  protected QY66AddViewModel mVModel;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks.
   * The base constructor must run before the view fields are assigned. Views arrive by position,
   * so a change to the parameter order would silently swap fields of the same type, such as the
   * five numbered wifiConnectErrorTip views.
   */
  protected Device66AddGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonButton btnGuideNext, AppCompatImageView editClear, LottieAnimationView guidePic,
      View guideStateIc, AppCompatTextView guideStateTip, AppCompatTextView guideTip,
      AppCompatTextView guideTitle, AppCompatEditText newDeviceName,
      AppCompatTextView wifiConnectErrorTip, AppCompatTextView wifiConnectErrorTip1,
      AppCompatTextView wifiConnectErrorTip2, AppCompatTextView wifiConnectErrorTip3,
      AppCompatTextView wifiConnectErrorTip4, AppCompatTextView wifiConnectErrorTip5,
      AppCompatTextView wifiConnectProcess1, AppCompatImageView wifiConnectProcess1Icon,
      AppCompatTextView wifiConnectProcess2, AppCompatImageView wifiConnectProcess2Icon,
      AppCompatTextView wifiConnectProcess3, AppCompatImageView wifiConnectProcess3Icon,
      AppCompatTextView wifiConnectProcess4, AppCompatImageView wifiConnectProcess4Icon,
      AppCompatTextView wifiName, AppCompatImageView wifiNameArrow, AppCompatImageView wifiNameIcon,
      View wifiNameLine, AppCompatEditText wifiPsw, AppCompatImageView wifiPswArrow,
      AppCompatImageView wifiPswIcon, View wifiPswLine, AppCompatImageView wifiRemember) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGuideNext = btnGuideNext;
    this.editClear = editClear;
    this.guidePic = guidePic;
    this.guideStateIc = guideStateIc;
    this.guideStateTip = guideStateTip;
    this.guideTip = guideTip;
    this.guideTitle = guideTitle;
    this.newDeviceName = newDeviceName;
    this.wifiConnectErrorTip = wifiConnectErrorTip;
    this.wifiConnectErrorTip1 = wifiConnectErrorTip1;
    this.wifiConnectErrorTip2 = wifiConnectErrorTip2;
    this.wifiConnectErrorTip3 = wifiConnectErrorTip3;
    this.wifiConnectErrorTip4 = wifiConnectErrorTip4;
    this.wifiConnectErrorTip5 = wifiConnectErrorTip5;
    this.wifiConnectProcess1 = wifiConnectProcess1;
    this.wifiConnectProcess1Icon = wifiConnectProcess1Icon;
    this.wifiConnectProcess2 = wifiConnectProcess2;
    this.wifiConnectProcess2Icon = wifiConnectProcess2Icon;
    this.wifiConnectProcess3 = wifiConnectProcess3;
    this.wifiConnectProcess3Icon = wifiConnectProcess3Icon;
    this.wifiConnectProcess4 = wifiConnectProcess4;
    this.wifiConnectProcess4Icon = wifiConnectProcess4Icon;
    this.wifiName = wifiName;
    this.wifiNameArrow = wifiNameArrow;
    this.wifiNameIcon = wifiNameIcon;
    this.wifiNameLine = wifiNameLine;
    this.wifiPsw = wifiPsw;
    this.wifiPswArrow = wifiPswArrow;
    this.wifiPswIcon = wifiPswIcon;
    this.wifiPswLine = wifiPswLine;
    this.wifiRemember = wifiRemember;
  }

  /**
   * Abstract, so the concrete subclass supplies the body. getVModel below only returns mVModel and
   * does no lookup of its own.
   */
  public abstract void setVModel(@Nullable QY66AddViewModel vModel);

  @Nullable
  public QY66AddViewModel getVModel() {
    return mVModel;
  }

  @NonNull
  public static Device66AddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. Attaching follows attachToRoot, and a null root means no
    // layout params come from a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Device66AddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the binding class for this layout, and the type
    // argument gives the result its Device66AddGuideBinding type.
    return ViewDataBinding.<Device66AddGuideBinding>inflateInternal(inflater, R.layout.device_66_add_guide, root, attachToRoot, component);
  }

  @NonNull
  public static Device66AddGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless variant: it delegates with the default component and reaches inflateInternal with
    // a null root and attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Device66AddGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Device66AddGuideBinding>inflateInternal(inflater, R.layout.device_66_add_guide, null, false, component);
  }

  /**
   * Wraps a view already inflated from device_66_add_guide, using the default component.
   */
  public static Device66AddGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Device66AddGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind(Object, View, int) is declared to return ViewDataBinding, hence the cast
    // to this type. The layout id tells it which binding to build for the view.
    return (Device66AddGuideBinding)bind(component, view, R.layout.device_66_add_guide);
  }
}
