/*
 * Abstract binding for the device_robot_add layout: it holds final references to its views (text
 * inputs, image and text views, a RecyclerView, nested ConstraintLayouts and ConstraintLayout
 * helpers) plus the bindable AddDeviceViewModel. The protected constructor takes the root, a local
 * field count and every view, in the same order as the fields, and assigns each one once. Callers
 * get an instance from the static inflate or bind overloads, which pass the device_robot_add
 * layout id to ViewDataBinding and fall back to DataBindingUtil's default component; the view
 * model is then set through the subclass's setMViewModel. Because the fields are final, a view
 * reference cannot be swapped after construction.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.add.AddDeviceViewModel;

public abstract class DeviceRobotAddBinding extends ViewDataBinding {

    /**
     * A ConstraintLayout Barrier takes the position of the farthest edge among the views it
     * references, so views constrained to it move when those views grow, shrink or hide.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierBottom;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView editClear;
    @NonNull
    public final android.widget.EditText editName;
    /**
     * A ConstraintLayout Group applies its visibility to every view it references, so changing it
     * overrides the visibility set on those views one by one.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group groupTipConnect;
    /**
     * Despite the guid prefix, guidCenterWifiConnect is an image view and guidCenterWifiError a
     * plain View; only the four guid and guideline fields declared as Guideline are guides.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView guidCenterWifiConnect;
    @NonNull
    public final android.view.View guidCenterWifiError;
    /**
     * Guidelines are invisible anchors that other views are constrained to; moving one, for
     * example by changing its guidePercent, moves everything attached to it.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidCenterWifiOk;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidCenterWifiSearch;
    /**
     * guidelineCenter and guidelineCenter5 are separate guides; a constraint aimed at one does not
     * follow the other.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineCenter5;
    /**
     * The top and bottom wifi-name guidelines are separate fields, so shifting the band between
     * them means moving both.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineWifiNameBottom;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidelineWifiNameTop;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconDeviceWifiConnectOk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconRemember;
    /**
     * layoutTitle is itself a ConstraintLayout, so its children are laid out against its edges,
     * not against the root's guidelines.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTitle;
    @NonNull
    public final android.view.View listLine;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView next;
    /**
     * pass and editName are plain EditText fields; nothing in this class binds their text to the
     * view model, so their input is read from the views.
     */
    @NonNull
    public final android.widget.EditText pass;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView passArrow;
    @NonNull
    public final android.view.View passBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qa;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView qa2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView renameTip;
    /**
     * t1 and t2 are used as they stand; only their type, text views, is fixed here.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView t1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView t2;
    @NonNull
    public final android.view.View tipConnectBg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipConnectBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView tipConnectImg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipConnectMsg;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tipConnectTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView titleBack;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleCenter;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleMain;
    /**
     * wifiConnectErrorTip and the numbered tips 1 to 5 are separate fields with no array over
     * them, so code that picks a tip by number has to map the number to the field itself.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectErrorTip;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectErrorTip1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectErrorTip2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectErrorTip3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectErrorTip4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectErrorTip5;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wifiConnectGuidIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectGuidTip1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectGuidTip2;
    /**
     * The four not-connected tips follow the same rule: each one is its own field.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectNotTip1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectNotTip2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectNotTip3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectNotTip4;
    /**
     * The four process steps come as text and icon pairs, step n in wifiConnectProcessN and its
     * icon in wifiConnectProcessNIcon.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectProcess1;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wifiConnectProcess1Icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectProcess2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wifiConnectProcess2Icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectProcess3;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wifiConnectProcess3Icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectProcess4;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wifiConnectProcess4Icon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiConnectTip;
    /**
     * The RecyclerView's rows come from whatever adapter is set on it; this class only holds the
     * reference.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView wifiListView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView wifiNameArrow;
    @NonNull
    public final android.view.View wifiNameBg;
    /**
     * wifiSelectGuide is a nested ConstraintLayout, so hiding it also hides wifiSelectGuideName
     * and any other child it holds.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout wifiSelectGuide;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView wifiSelectGuideName;
    @Bindable
    protected AddDeviceViewModel mMViewModel;

    /**
     * Parameters arrive in field order; views of the same type can be swapped without a compile
     * error, for example passing qa2 where qa goes, which would attach each field to the other
     * view.
     */
    protected DeviceRobotAddBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierBottom
        , androidx.appcompat.widget.AppCompatImageView editClear
        , android.widget.EditText editName
        , androidx.constraintlayout.widget.Group groupTipConnect
        , androidx.appcompat.widget.AppCompatImageView guidCenterWifiConnect
        , android.view.View guidCenterWifiError
        , androidx.constraintlayout.widget.Guideline guidCenterWifiOk
        , androidx.constraintlayout.widget.Guideline guidCenterWifiSearch
        , androidx.constraintlayout.widget.Guideline guidelineCenter
        , androidx.constraintlayout.widget.Guideline guidelineCenter5
        , androidx.constraintlayout.widget.Guideline guidelineWifiNameBottom
        , androidx.constraintlayout.widget.Guideline guidelineWifiNameTop
        , androidx.appcompat.widget.AppCompatImageView iconDeviceWifiConnectOk
        , androidx.appcompat.widget.AppCompatImageView iconRemember
        , androidx.constraintlayout.widget.ConstraintLayout layoutTitle
        , android.view.View listLine
        , androidx.appcompat.widget.AppCompatTextView next
        , android.widget.EditText pass
        , androidx.appcompat.widget.AppCompatImageView passArrow
        , android.view.View passBg
        , androidx.appcompat.widget.AppCompatTextView qa
        , androidx.appcompat.widget.AppCompatTextView qa2
        , androidx.appcompat.widget.AppCompatTextView renameTip
        , androidx.appcompat.widget.AppCompatTextView t1
        , androidx.appcompat.widget.AppCompatTextView t2
        , android.view.View tipConnectBg
        , androidx.appcompat.widget.AppCompatTextView tipConnectBtn
        , androidx.appcompat.widget.AppCompatImageView tipConnectImg
        , androidx.appcompat.widget.AppCompatTextView tipConnectMsg
        , androidx.appcompat.widget.AppCompatTextView tipConnectTitle
        , androidx.appcompat.widget.AppCompatImageView titleBack
        , androidx.appcompat.widget.AppCompatTextView titleCenter
        , androidx.appcompat.widget.AppCompatTextView titleMain
        , androidx.appcompat.widget.AppCompatTextView wifiConnectErrorTip
        , androidx.appcompat.widget.AppCompatTextView wifiConnectErrorTip1
        , androidx.appcompat.widget.AppCompatTextView wifiConnectErrorTip2
        , androidx.appcompat.widget.AppCompatTextView wifiConnectErrorTip3
        , androidx.appcompat.widget.AppCompatTextView wifiConnectErrorTip4
        , androidx.appcompat.widget.AppCompatTextView wifiConnectErrorTip5
        , androidx.appcompat.widget.AppCompatImageView wifiConnectGuidIcon
        , androidx.appcompat.widget.AppCompatTextView wifiConnectGuidTip1
        , androidx.appcompat.widget.AppCompatTextView wifiConnectGuidTip2
        , androidx.appcompat.widget.AppCompatTextView wifiConnectNotTip1
        , androidx.appcompat.widget.AppCompatTextView wifiConnectNotTip2
        , androidx.appcompat.widget.AppCompatTextView wifiConnectNotTip3
        , androidx.appcompat.widget.AppCompatTextView wifiConnectNotTip4
        , androidx.appcompat.widget.AppCompatTextView wifiConnectProcess1
        , androidx.appcompat.widget.AppCompatImageView wifiConnectProcess1Icon
        , androidx.appcompat.widget.AppCompatTextView wifiConnectProcess2
        , androidx.appcompat.widget.AppCompatImageView wifiConnectProcess2Icon
        , androidx.appcompat.widget.AppCompatTextView wifiConnectProcess3
        , androidx.appcompat.widget.AppCompatImageView wifiConnectProcess3Icon
        , androidx.appcompat.widget.AppCompatTextView wifiConnectProcess4
        , androidx.appcompat.widget.AppCompatImageView wifiConnectProcess4Icon
        , androidx.appcompat.widget.AppCompatTextView wifiConnectTip
        , androidx.recyclerview.widget.RecyclerView wifiListView
        , androidx.appcompat.widget.AppCompatTextView wifiName
        , androidx.appcompat.widget.AppCompatImageView wifiNameArrow
        , android.view.View wifiNameBg
        , androidx.constraintlayout.widget.ConstraintLayout wifiSelectGuide
        , androidx.appcompat.widget.AppCompatTextView wifiSelectGuideName
    ) {
        // The base class sets up the root and reserves _localFieldCount observer slots before any
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierBottom = barrierBottom;
        this.editClear = editClear;
        this.editName = editName;
        this.groupTipConnect = groupTipConnect;
        this.guidCenterWifiConnect = guidCenterWifiConnect;
        this.guidCenterWifiError = guidCenterWifiError;
        this.guidCenterWifiOk = guidCenterWifiOk;
        this.guidCenterWifiSearch = guidCenterWifiSearch;
        this.guidelineCenter = guidelineCenter;
        this.guidelineCenter5 = guidelineCenter5;
        this.guidelineWifiNameBottom = guidelineWifiNameBottom;
        this.guidelineWifiNameTop = guidelineWifiNameTop;
        this.iconDeviceWifiConnectOk = iconDeviceWifiConnectOk;
        this.iconRemember = iconRemember;
        this.layoutTitle = layoutTitle;
        this.listLine = listLine;
        this.next = next;
        this.pass = pass;
        this.passArrow = passArrow;
        this.passBg = passBg;
        this.qa = qa;
        this.qa2 = qa2;
        this.renameTip = renameTip;
        this.t1 = t1;
        this.t2 = t2;
        this.tipConnectBg = tipConnectBg;
        this.tipConnectBtn = tipConnectBtn;
        this.tipConnectImg = tipConnectImg;
        this.tipConnectMsg = tipConnectMsg;
        this.tipConnectTitle = tipConnectTitle;
        this.titleBack = titleBack;
        this.titleCenter = titleCenter;
        this.titleMain = titleMain;
        this.wifiConnectErrorTip = wifiConnectErrorTip;
        this.wifiConnectErrorTip1 = wifiConnectErrorTip1;
        this.wifiConnectErrorTip2 = wifiConnectErrorTip2;
        this.wifiConnectErrorTip3 = wifiConnectErrorTip3;
        this.wifiConnectErrorTip4 = wifiConnectErrorTip4;
        this.wifiConnectErrorTip5 = wifiConnectErrorTip5;
        this.wifiConnectGuidIcon = wifiConnectGuidIcon;
        this.wifiConnectGuidTip1 = wifiConnectGuidTip1;
        this.wifiConnectGuidTip2 = wifiConnectGuidTip2;
        this.wifiConnectNotTip1 = wifiConnectNotTip1;
        this.wifiConnectNotTip2 = wifiConnectNotTip2;
        this.wifiConnectNotTip3 = wifiConnectNotTip3;
        this.wifiConnectNotTip4 = wifiConnectNotTip4;
        this.wifiConnectProcess1 = wifiConnectProcess1;
        this.wifiConnectProcess1Icon = wifiConnectProcess1Icon;
        this.wifiConnectProcess2 = wifiConnectProcess2;
        this.wifiConnectProcess2Icon = wifiConnectProcess2Icon;
        this.wifiConnectProcess3 = wifiConnectProcess3;
        this.wifiConnectProcess3Icon = wifiConnectProcess3Icon;
        this.wifiConnectProcess4 = wifiConnectProcess4;
        this.wifiConnectProcess4Icon = wifiConnectProcess4Icon;
        this.wifiConnectTip = wifiConnectTip;
        this.wifiListView = wifiListView;
        this.wifiName = wifiName;
        this.wifiNameArrow = wifiNameArrow;
        this.wifiNameBg = wifiNameBg;
        this.wifiSelectGuide = wifiSelectGuide;
        this.wifiSelectGuideName = wifiSelectGuideName;
    }
    /**
     * Abstract, so the subclass decides which dirty bits and rebind a new model triggers.
     */
    public abstract void setMViewModel(@Nullable AddDeviceViewModel MViewModel);
    @Nullable
    public AddDeviceViewModel getMViewModel() {
        return mMViewModel;
    }

    @NonNull
    public static DeviceRobotAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return DeviceRobotAddBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRobotAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false
        // only uses root for layout params.
        return ViewDataBinding.<DeviceRobotAddBinding>inflateInternal(inflater, R.layout.device_robot_add, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceRobotAddBinding inflate(@NonNull LayoutInflater inflater) {
        return DeviceRobotAddBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRobotAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // root is null and attachToRoot false, so the returned root view is detached until the
        // caller adds it.
        return ViewDataBinding.<DeviceRobotAddBinding>inflateInternal(inflater, R.layout.device_robot_add, null, false, component);
    }

    public static DeviceRobotAddBinding bind(@NonNull View view) {
        return DeviceRobotAddBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceRobotAddBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // view must be the root of a device_robot_add layout; the cast assumes the binding
        // returned for that layout id.
        return (DeviceRobotAddBinding)bind(component, view, R.layout.device_robot_add);
    }
}
