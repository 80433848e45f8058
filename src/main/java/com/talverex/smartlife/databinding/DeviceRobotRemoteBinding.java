/*
 * Declares the data-binding holder for the device_robot_remote layout, exposing its child views as
 * final fields plus a bindable RobotMoreViewModel. The fields cover a remote-control area framed
 * by guidelines, fan level and water pump rows with five steps each, a go-charge control, and a
 * tip area with a retry button. Each step pairs a view with an icon view, and each row sits over a
 * RoundRectView background. All static inflate and bind helpers pass the layout id to
 * ViewDataBinding so that the concrete subclass is built, and overloads without a component use
 * DataBindingUtil's default. setViewModel stays abstract for that subclass.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.widget.RoundRectView;
import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;
import com.talverex.smartlife.view.RemoteControlView;

public abstract class DeviceRobotRemoteBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRetry;

  /**
   * fanLevel0 through fanLevel4 each have a separate Icon view; all are typed only as View, so
   * callers needing a subtype must cast.
   */
  @NonNull
  public final View fanLevel0;

  @NonNull
  public final View fanLevel0Icon;

  @NonNull
  public final View fanLevel1;

  @NonNull
  public final View fanLevel1Icon;

  @NonNull
  public final View fanLevel2;

  @NonNull
  public final View fanLevel2Icon;

  @NonNull
  public final View fanLevel3;

  @NonNull
  public final View fanLevel3Icon;

  @NonNull
  public final View fanLevel4;

  @NonNull
  public final View fanLevel4Icon;

  /**
   * Background view for the fan level group, typed as RoundRectView from the shared widget
   * package.
   */
  @NonNull
  public final RoundRectView fanLevelBg;

  @NonNull
  public final View goCharge;

  /**
   * A ConstraintLayout Group changes visibility for every view it references in one call, rather
   * than each view being toggled separately.
   */
  @NonNull
  public final Group groupTip;

  /**
   * The guidelineRemote and guidelineText fields are position anchors only; a Guideline draws
   * nothing, so they are useful only for reading or moving positions at runtime.
   */
  @NonNull
  public final Guideline guidelineRemoteBottom;

  @NonNull
  public final Guideline guidelineRemoteEnd;

  @NonNull
  public final Guideline guidelineRemoteStart;

  @NonNull
  public final Guideline guidelineRemoteTop;

  @NonNull
  public final Guideline guidelineText1;

  @NonNull
  public final Guideline guidelineText2;

  @NonNull
  public final Guideline guidelineText3;

  @NonNull
  public final Guideline guidelineText4;

  @NonNull
  public final Guideline guidelineTipBtn;

  @NonNull
  public final Guideline guidelineTipIcon;

  @NonNull
  public final View iconGoCharge;

  @NonNull
  public final ConstraintLayout layoutFanLevel;

  /**
   * Same view as the binding root: the subclass fills it from slot 0 of the mapped array.
   */
  @NonNull
  public final ConstraintLayout layoutRobotRemote;

  @NonNull
  public final ConstraintLayout layoutWaterPump;

  @NonNull
  public final View lineTop;

  @NonNull
  public final RemoteControlView remoteControl;

  @NonNull
  public final View tipBg;

  @NonNull
  public final ImageView tipPic;

  @NonNull
  public final TextView tipTv;

  @NonNull
  public final TextView tvFanLevel;

  @NonNull
  public final TextView tvGoCharge;

  @NonNull
  public final TextView tvWaterPump;

  /**
   * Same five-step pattern as the fan level fields, with waterPumpBg as the RoundRectView
   * background for this group.
   */
  @NonNull
  public final View waterPump0;

  @NonNull
  public final View waterPump0Icon;

  @NonNull
  public final View waterPump1;

  @NonNull
  public final View waterPump1Icon;

  @NonNull
  public final View waterPump2;

  @NonNull
  public final View waterPump2Icon;

  @NonNull
  public final View waterPump3;

  @NonNull
  public final View waterPump3Icon;

  @NonNull
  public final View waterPump4;

  @NonNull
  public final View waterPump4Icon;

  @NonNull
  public final RoundRectView waterPumpBg;

  @Bindable
  protected RobotMoreViewModel mViewModel;

  /**
   * Parameters follow the fields in alphabetical order; the subclass must pass each view from its
   * matching slot, because swapping two slots of the same type compiles but binds the wrong view.
   */
  protected DeviceRobotRemoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnRetry, View fanLevel0, View fanLevel0Icon, View fanLevel1, View fanLevel1Icon,
      View fanLevel2, View fanLevel2Icon, View fanLevel3, View fanLevel3Icon, View fanLevel4,
      View fanLevel4Icon, RoundRectView fanLevelBg, View goCharge, Group groupTip,
      Guideline guidelineRemoteBottom, Guideline guidelineRemoteEnd,
      Guideline guidelineRemoteStart, Guideline guidelineRemoteTop, Guideline guidelineText1,
      Guideline guidelineText2, Guideline guidelineText3, Guideline guidelineText4,
      Guideline guidelineTipBtn, Guideline guidelineTipIcon, View iconGoCharge,
      ConstraintLayout layoutFanLevel, ConstraintLayout layoutRobotRemote,
      ConstraintLayout layoutWaterPump, View lineTop, RemoteControlView remoteControl, View tipBg,
      ImageView tipPic, TextView tipTv, TextView tvFanLevel, TextView tvGoCharge,
      TextView tvWaterPump, View waterPump0, View waterPump0Icon, View waterPump1,
      View waterPump1Icon, View waterPump2, View waterPump2Icon, View waterPump3,
      View waterPump3Icon, View waterPump4, View waterPump4Icon, RoundRectView waterPumpBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRetry = btnRetry;
    this.fanLevel0 = fanLevel0;
    this.fanLevel0Icon = fanLevel0Icon;
    this.fanLevel1 = fanLevel1;
    this.fanLevel1Icon = fanLevel1Icon;
    this.fanLevel2 = fanLevel2;
    this.fanLevel2Icon = fanLevel2Icon;
    this.fanLevel3 = fanLevel3;
    this.fanLevel3Icon = fanLevel3Icon;
    this.fanLevel4 = fanLevel4;
    this.fanLevel4Icon = fanLevel4Icon;
    this.fanLevelBg = fanLevelBg;
    this.goCharge = goCharge;
    this.groupTip = groupTip;
    this.guidelineRemoteBottom = guidelineRemoteBottom;
    this.guidelineRemoteEnd = guidelineRemoteEnd;
    this.guidelineRemoteStart = guidelineRemoteStart;
    this.guidelineRemoteTop = guidelineRemoteTop;
    this.guidelineText1 = guidelineText1;
    this.guidelineText2 = guidelineText2;
    this.guidelineText3 = guidelineText3;
    this.guidelineText4 = guidelineText4;
    this.guidelineTipBtn = guidelineTipBtn;
    this.guidelineTipIcon = guidelineTipIcon;
    this.iconGoCharge = iconGoCharge;
    this.layoutFanLevel = layoutFanLevel;
    this.layoutRobotRemote = layoutRobotRemote;
    this.layoutWaterPump = layoutWaterPump;
    this.lineTop = lineTop;
    this.remoteControl = remoteControl;
    this.tipBg = tipBg;
    this.tipPic = tipPic;
    this.tipTv = tipTv;
    this.tvFanLevel = tvFanLevel;
    this.tvGoCharge = tvGoCharge;
    this.tvWaterPump = tvWaterPump;
    this.waterPump0 = waterPump0;
    this.waterPump0Icon = waterPump0Icon;
    this.waterPump1 = waterPump1;
    this.waterPump1Icon = waterPump1Icon;
    this.waterPump2 = waterPump2;
    this.waterPump2Icon = waterPump2Icon;
    this.waterPump3 = waterPump3;
    this.waterPump3Icon = waterPump3Icon;
    this.waterPump4 = waterPump4;
    this.waterPump4Icon = waterPump4Icon;
    this.waterPumpBg = waterPumpBg;
  }

  public abstract void setViewModel(@Nullable RobotMoreViewModel viewModel);

  @Nullable
  public RobotMoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DeviceRobotRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates device_robot_remote and returns its binding; with attachToRoot true
    // it also adds the tree to root.
    return ViewDataBinding.<DeviceRobotRemoteBinding>inflateInternal(inflater, R.layout.device_robot_remote, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DeviceRobotRemoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeviceRobotRemoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the returned root is detached and must be added by the caller.
    return ViewDataBinding.<DeviceRobotRemoteBinding>inflateInternal(inflater, R.layout.device_robot_remote, null, false, bindingComponent);
  }

  @NonNull
  public static DeviceRobotRemoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeviceRobotRemoteBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The base bind selects the concrete type by layout id; the cast assumes the view came from
    // device_robot_remote.
    return (DeviceRobotRemoteBinding)bind(bindingComponent, view, R.layout.device_robot_remote);
  }
}
