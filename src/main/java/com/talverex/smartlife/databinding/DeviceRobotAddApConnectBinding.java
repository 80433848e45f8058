/*
 * Declares the binding type for the device_robot_add_ap_connect layout, exposing its animation
 * view and tip text and holding a QY66AddDeviceViewModel. Every static inflate and bind overload
 * ends in a call that names the same layout id and returns this type. A concrete subclass supplies
 * setVModel.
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

import com.airbnb.lottie.LottieAnimationView;
import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel;

public abstract class DeviceRobotAddApConnectBinding extends ViewDataBinding {
    @NonNull
    public final LottieAnimationView apConnectAnim;
    @NonNull
    public final AppCompatTextView apConnectTip;
    @Bindable
    protected QY66AddDeviceViewModel mVModel;
    /**
     * _localFieldCount tells the base class how many observable local fields the subclass will
     * register.
     */
    protected DeviceRobotAddApConnectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                             LottieAnimationView apConnectAnim, AppCompatTextView apConnectTip) {
        super(_bindingComponent, _root, _localFieldCount);
        this.apConnectAnim = apConnectAnim;
        this.apConnectTip = apConnectTip;
    }
    @Nullable
    public QY66AddDeviceViewModel getVModel() {
        return mVModel;
    }
    /**
     * Abstract here because storing the model and requesting a rebind is left to the concrete
     * subclass.
     */
    public abstract void setVModel(@Nullable QY66AddDeviceViewModel vModel);
    @NonNull
    public static DeviceRobotAddApConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component when none is given.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRobotAddApConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id, so the layout must produce a binding of this type or the
        // cast fails.
        return ViewDataBinding.<DeviceRobotAddApConnectBinding>inflateInternal(inflater, R.layout.device_robot_add_ap_connect, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceRobotAddApConnectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRobotAddApConnectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<DeviceRobotAddApConnectBinding>inflateInternal(inflater, R.layout.device_robot_add_ap_connect, null, false, component);
    }
    public static DeviceRobotAddApConnectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceRobotAddApConnectBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view. The layout id is passed so the matching binding class is
        // chosen.
        return (DeviceRobotAddApConnectBinding)bind(component, view, R.layout.device_robot_add_ap_connect);
    }
}
