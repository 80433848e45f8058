/*
 * Abstract binding for the device_robot_add_ap_search layout: it exposes a guideline and holds the
 * bindable QY66AddDeviceViewModel that a subclass feeds into the layout. The static inflate and
 * bind overloads all pass the device_robot_add_ap_search layout id to ViewDataBinding and fall
 * back to DataBindingUtil's default component. A caller inflates or binds first, then calls
 * setVModel; until then getVModel returns null.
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
import com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel;

public abstract class DeviceRobotAddApSearchBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.Guideline guidCenterWifiSearch;
    @Bindable
    protected QY66AddDeviceViewModel mVModel;

    protected DeviceRobotAddApSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Guideline guidCenterWifiSearch
    ) {
        // The base class sets up the root and the observer slots before the guideline is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.guidCenterWifiSearch = guidCenterWifiSearch;
    }
    /**
     * Abstract, so the subclass decides which dirty bits and rebind a new model triggers.
     */
    public abstract void setVModel(@Nullable QY66AddDeviceViewModel VModel);
    @Nullable
    public QY66AddDeviceViewModel getVModel() {
        return mVModel;
    }

    @NonNull
    public static DeviceRobotAddApSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return DeviceRobotAddApSearchBinding.inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRobotAddApSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
        // attachToRoot follows LayoutInflater rules: true adds the view to root, false only
        // borrows root's layout params.
        return ViewDataBinding.<DeviceRobotAddApSearchBinding>inflateInternal(inflater, R.layout.device_robot_add_ap_search, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceRobotAddApSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return DeviceRobotAddApSearchBinding.inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRobotAddApSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object component) {
        // root is null and attachToRoot false, so the result is detached.
        return ViewDataBinding.<DeviceRobotAddApSearchBinding>inflateInternal(inflater, R.layout.device_robot_add_ap_search, null, false, component);
    }

    public static DeviceRobotAddApSearchBinding bind(@NonNull View view) {
        return DeviceRobotAddApSearchBinding.bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceRobotAddApSearchBinding bind(@NonNull View view, @Nullable java.lang.Object component) {
        // view must be the root of this layout; the cast assumes the binding made for that layout
        // id.
        return (DeviceRobotAddApSearchBinding)bind(component, view, R.layout.device_robot_add_ap_search);
    }
}
