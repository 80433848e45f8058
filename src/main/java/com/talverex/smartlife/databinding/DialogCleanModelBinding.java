/*
 * Declares the typed view fields and factory methods for the dialog_clean_model data-binding
 * layout, whose variable is a CleanModelDialogViewModel. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. Because the class
 * is abstract, the instance returned is a concrete subclass that fills these fields and implements
 * setViewModel. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(), and the overloads that take a component are deprecated.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.dialog.CleanModelDialogViewModel;

public abstract class DialogCleanModelBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final SwitchButton cleanDepthState;

  @NonNull
  public final TextView cleanDepthTip;

  @NonNull
  public final TextView cleanDepthTitle;

  @NonNull
  public final SwitchButton customizeState;

  @NonNull
  public final TextView customizeTip;

  @NonNull
  public final TextView customizeTitle;

  /**
   * groupCleanDepth, groupCustomize and groupPathType are Group helpers, so setting the visibility
   * of one changes every view it references at once.
   */
  @NonNull
  public final Group groupCleanDepth;

  @NonNull
  public final Group groupCustomize;

  @NonNull
  public final Group groupPathType;

  /**
   * The suction icons run Close, Level and Level2 to Level4, five in all, while the water icons
   * stop at Level3, four in all.
   */
  @NonNull
  public final ImageView iconSuctionClose;

  @NonNull
  public final ImageView iconSuctionLevel;

  @NonNull
  public final ImageView iconSuctionLevel2;

  @NonNull
  public final ImageView iconSuctionLevel3;

  @NonNull
  public final ImageView iconSuctionLevel4;

  @NonNull
  public final ImageView iconWaterClose;

  @NonNull
  public final ImageView iconWaterLevel;

  @NonNull
  public final ImageView iconWaterLevel2;

  @NonNull
  public final ImageView iconWaterLevel3;

  @NonNull
  public final SwitchButton pathTypeState;

  @NonNull
  public final TextView pathTypeTip;

  @NonNull
  public final TextView pathTypeTitle;

  @NonNull
  public final TextView tQsxl;

  @NonNull
  public final TextView tTd;

  @NonNull
  public final TextView vQsxl;

  @NonNull
  public final TextView vTd;

  /**
   * viewQsxl and viewTd are typed as plain View, so only View methods are reachable on them
   * without a cast.
   */
  @NonNull
  public final View viewQsxl;

  @NonNull
  public final View viewTd;

  /**
   * getViewModel returns this field unchanged, so it reads null until something assigns it.
   */
  @Bindable
  protected CleanModelDialogViewModel mViewModel;

  /**
   * Protected, so only subclasses construct it; the three leading arguments go straight to
   * ViewDataBinding and the rest fill the fields in declaration order.
   */
  protected DialogCleanModelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, SwitchButton cleanDepthState, TextView cleanDepthTip, TextView cleanDepthTitle,
      SwitchButton customizeState, TextView customizeTip, TextView customizeTitle,
      Group groupCleanDepth, Group groupCustomize, Group groupPathType, ImageView iconSuctionClose,
      ImageView iconSuctionLevel, ImageView iconSuctionLevel2, ImageView iconSuctionLevel3,
      ImageView iconSuctionLevel4, ImageView iconWaterClose, ImageView iconWaterLevel,
      ImageView iconWaterLevel2, ImageView iconWaterLevel3, SwitchButton pathTypeState,
      TextView pathTypeTip, TextView pathTypeTitle, TextView tQsxl, TextView tTd, TextView vQsxl,
      TextView vTd, View viewQsxl, View viewTd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.cleanDepthState = cleanDepthState;
    this.cleanDepthTip = cleanDepthTip;
    this.cleanDepthTitle = cleanDepthTitle;
    this.customizeState = customizeState;
    this.customizeTip = customizeTip;
    this.customizeTitle = customizeTitle;
    this.groupCleanDepth = groupCleanDepth;
    this.groupCustomize = groupCustomize;
    this.groupPathType = groupPathType;
    this.iconSuctionClose = iconSuctionClose;
    this.iconSuctionLevel = iconSuctionLevel;
    this.iconSuctionLevel2 = iconSuctionLevel2;
    this.iconSuctionLevel3 = iconSuctionLevel3;
    this.iconSuctionLevel4 = iconSuctionLevel4;
    this.iconWaterClose = iconWaterClose;
    this.iconWaterLevel = iconWaterLevel;
    this.iconWaterLevel2 = iconWaterLevel2;
    this.iconWaterLevel3 = iconWaterLevel3;
    this.pathTypeState = pathTypeState;
    this.pathTypeTip = pathTypeTip;
    this.pathTypeTitle = pathTypeTitle;
    this.tQsxl = tQsxl;
    this.tTd = tTd;
    this.vQsxl = vQsxl;
    this.vTd = vTd;
    this.viewQsxl = viewQsxl;
    this.viewTd = viewTd;
  }

  /**
   * Abstract here; the concrete binding decides how a new view model, which may be null, is
   * applied to the views.
   */
  public abstract void setViewModel(@Nullable CleanModelDialogViewModel viewModel);

  @Nullable
  public CleanModelDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCleanModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed on to inflation as is, unlike Dialog66mapManagerBinding, which always
    // inflates detached and adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCleanModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the return type; a layout id that resolved to a different
    // binding class would throw ClassCastException on return.
    return ViewDataBinding.<DialogCleanModelBinding>inflateInternal(inflater, R.layout.dialog_clean_model, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCleanModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCleanModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the result is always detached.
    return ViewDataBinding.<DialogCleanModelBinding>inflateInternal(inflater, R.layout.dialog_clean_model, null, false, component);
  }

  public static DialogCleanModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCleanModelBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result, so a
    // binding of any other class throws ClassCastException here.
    return (DialogCleanModelBinding)bind(component, view, R.layout.dialog_clean_model);
  }
}
