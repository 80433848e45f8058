/*
 * Holds typed references and factory methods for the dialog_clean_model_custom data-binding
 * layout, whose variable is a QY66CustomCleanModelDialogViewModel. It follows the same shape as
 * DialogCleanModelBinding: the static inflate and bind overloads route through ViewDataBinding
 * with this layout id and default the component to DataBindingUtil.getDefaultComponent(). The
 * concrete subclass returned at runtime implements setViewModel. Its text and image fields are
 * AppCompat types, and it adds layoutFanSet, layoutWaterSet and iconWaterLevel4 while having no
 * viewQsxl or viewTd.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.dialog.QY66CustomCleanModelDialogViewModel;

public abstract class DialogCleanModelCustomBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  /**
   * Each of the three SwitchButton fields (cleanDepthState, customizeState, pathTypeState) shares
   * its prefix with a title view, a tip view and a Group.
   */
  @NonNull
  public final SwitchButton cleanDepthState;

  @NonNull
  public final AppCompatTextView cleanDepthTip;

  @NonNull
  public final AppCompatTextView cleanDepthTitle;

  @NonNull
  public final SwitchButton customizeState;

  @NonNull
  public final AppCompatTextView customizeTip;

  @NonNull
  public final AppCompatTextView customizeTitle;

  @NonNull
  public final Group groupCleanDepth;

  @NonNull
  public final Group groupCustomize;

  @NonNull
  public final Group groupPathType;

  /**
   * The suction icons run Close plus Level to Level4, five views. Water has the same five slots,
   * but the last one, iconWaterLevel4, is a plain View.
   */
  @NonNull
  public final AppCompatImageView iconSuctionClose;

  @NonNull
  public final AppCompatImageView iconSuctionLevel;

  @NonNull
  public final AppCompatImageView iconSuctionLevel2;

  @NonNull
  public final AppCompatImageView iconSuctionLevel3;

  @NonNull
  public final AppCompatImageView iconSuctionLevel4;

  @NonNull
  public final AppCompatImageView iconWaterClose;

  @NonNull
  public final AppCompatImageView iconWaterLevel;

  @NonNull
  public final AppCompatImageView iconWaterLevel2;

  @NonNull
  public final AppCompatImageView iconWaterLevel3;

  /**
   * Typed as View, not AppCompatImageView, so image setters need a cast after checking its runtime
   * type.
   */
  @NonNull
  public final View iconWaterLevel4;

  /**
   * Bound as ConstraintLayout, so a whole section can be shown or hidden through one reference
   * instead of through each child.
   */
  @NonNull
  public final ConstraintLayout layoutFanSet;

  @NonNull
  public final ConstraintLayout layoutWaterSet;

  @NonNull
  public final SwitchButton pathTypeState;

  @NonNull
  public final AppCompatTextView pathTypeTip;

  @NonNull
  public final AppCompatTextView pathTypeTitle;

  @NonNull
  public final AppCompatTextView tQsxl;

  @NonNull
  public final AppCompatTextView tTd;

  @NonNull
  public final AppCompatTextView vQsxl;

  @NonNull
  public final AppCompatTextView vTd;

  /**
   * Read back unchanged by getViewModel, so it is null until assigned.
   */
  @Bindable
  protected QY66CustomCleanModelDialogViewModel mViewModel;

  /**
   * Only subclasses construct it; the first three arguments are consumed by ViewDataBinding and
   * the rest fill the fields in declaration order.
   */
  protected DialogCleanModelCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnOk, SwitchButton cleanDepthState,
      AppCompatTextView cleanDepthTip, AppCompatTextView cleanDepthTitle,
      SwitchButton customizeState, AppCompatTextView customizeTip, AppCompatTextView customizeTitle,
      Group groupCleanDepth, Group groupCustomize, Group groupPathType,
      AppCompatImageView iconSuctionClose, AppCompatImageView iconSuctionLevel,
      AppCompatImageView iconSuctionLevel2, AppCompatImageView iconSuctionLevel3,
      AppCompatImageView iconSuctionLevel4, AppCompatImageView iconWaterClose,
      AppCompatImageView iconWaterLevel, AppCompatImageView iconWaterLevel2,
      AppCompatImageView iconWaterLevel3, View iconWaterLevel4, ConstraintLayout layoutFanSet,
      ConstraintLayout layoutWaterSet, SwitchButton pathTypeState, AppCompatTextView pathTypeTip,
      AppCompatTextView pathTypeTitle, AppCompatTextView tQsxl, AppCompatTextView tTd,
      AppCompatTextView vQsxl, AppCompatTextView vTd) {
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
    this.iconWaterLevel4 = iconWaterLevel4;
    this.layoutFanSet = layoutFanSet;
    this.layoutWaterSet = layoutWaterSet;
    this.pathTypeState = pathTypeState;
    this.pathTypeTip = pathTypeTip;
    this.pathTypeTitle = pathTypeTitle;
    this.tQsxl = tQsxl;
    this.tTd = tTd;
    this.vQsxl = vQsxl;
    this.vTd = vTd;
  }

  /**
   * Abstract: the concrete binding defines how a new view model reaches the views, and the
   * annotation allows a null argument.
   */
  public abstract void setViewModel(@Nullable QY66CustomCleanModelDialogViewModel viewModel);

  @Nullable
  public QY66CustomCleanModelDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCleanModelCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards the call; attachToRoot reaches inflation
    // unchanged, so with true the view is added to root while inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCleanModelCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id and the return type must agree, because the result of inflateInternal is cast
    // to DialogCleanModelCustomBinding; a mismatched layout would throw ClassCastException on
    // return.
    return ViewDataBinding.<DialogCleanModelCustomBinding>inflateInternal(inflater, R.layout.dialog_clean_model_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCleanModelCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCleanModelCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always detached, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<DialogCleanModelCustomBinding>inflateInternal(inflater, R.layout.dialog_clean_model_custom, null, false, component);
  }

  public static DialogCleanModelCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCleanModelCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout id and casts the result; callers
    // without a component go through the one-argument bind, which supplies the default one.
    return (DialogCleanModelCustomBinding)bind(component, view, R.layout.dialog_clean_model_custom);
  }
}
