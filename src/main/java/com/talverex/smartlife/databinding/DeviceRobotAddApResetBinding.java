/*
 * Abstract binding for the device_robot_add_ap_reset layout that exposes its Lottie animation and
 * its tip text as final view fields. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that one layout id, filling in DataBindingUtil's
 * default component when the caller passes none. A subclass hands the already-found views to the
 * protected constructor, and nothing here holds a bindable variable.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public abstract class DeviceRobotAddApResetBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView apResetAnim;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView apResetTip;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks; both views arrive
     * already looked up.
     */
    protected DeviceRobotAddApResetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.airbnb.lottie.LottieAnimationView apResetAnim
        , androidx.appcompat.widget.AppCompatTextView apResetTip
    ) {
        // The base class sets up the root view and the observer slots before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.apResetAnim = apResetAnim;
        this.apResetTip = apResetTip;
    }

    @NonNull
    public static DeviceRobotAddApResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil's default component filled in.
        return DeviceRobotAddApResetBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRobotAddApResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot follows LayoutInflater rules: true adds the inflated view to root, false
        // only uses root for layout params.
        return ViewDataBinding.<DeviceRobotAddApResetBinding>inflateInternal(inflater, R.layout.device_robot_add_ap_reset, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceRobotAddApResetBinding inflate(@NonNull LayoutInflater inflater) {
        return DeviceRobotAddApResetBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRobotAddApResetBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // No parent is given, so the returned root view is detached until the caller adds it.
        return ViewDataBinding.<DeviceRobotAddApResetBinding>inflateInternal(inflater, R.layout.device_robot_add_ap_reset, null, false, component);
    }

    public static DeviceRobotAddApResetBinding bind(@NonNull View view) {
        return DeviceRobotAddApResetBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceRobotAddApResetBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // view must be the root of a device_robot_add_ap_reset layout; the cast assumes the
        // binding returned for that layout id.
        return (DeviceRobotAddApResetBinding)bind(component, view, R.layout.device_robot_add_ap_reset);
    }
}
