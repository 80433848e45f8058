/*
 * Declares the base binding for the custom-map layout. It holds the four views the layout exposes
 * and the bindable view model. Its static inflate and bind factories all resolve to the
 * device_robot_66_map_custom layout, and the non-deprecated ones pass the default binding
 * component. A subclass supplies setViewModel and does the actual value binding.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.talverex.smartlife.R;

public abstract class DeviceRobot66MapCustomBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconReset;
    @NonNull
    public final com.talverex.smartlife.map.TuyaLaserMapView mapView;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tReset;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tip;
    /**
     * Set by the subclass's setViewModel. It stays null until a view model is given, and
     * getViewModel returns it unchanged.
     */
    @Bindable
    protected com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel mViewModel;

    /**
     * The local field count tells the base class how many observed fields the subclass will
     * register.
     */
    protected DeviceRobot66MapCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView iconReset
        , com.talverex.smartlife.map.TuyaLaserMapView mapView
        , androidx.appcompat.widget.AppCompatTextView tReset
        , androidx.appcompat.widget.AppCompatTextView tip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconReset = iconReset;
        this.mapView = mapView;
        this.tReset = tReset;
        this.tip = tip;
    }
    public abstract void setViewModel(@Nullable com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel viewModel);
    @Nullable
    public com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static DeviceRobot66MapCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is used here. The deprecated overload below allows a custom one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRobot66MapCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding. The cast relies on that
        // layout producing this binding type.
        return (DeviceRobot66MapCustomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.device_robot_66_map_custom, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceRobot66MapCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRobot66MapCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and attachToRoot is false, so the caller must add the returned root
        // view to a hierarchy.
        return (DeviceRobot66MapCustomBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.device_robot_66_map_custom, null, false, component);
    }
    public static DeviceRobot66MapCustomBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceRobot66MapCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout. The cast assumes the view came from
        // device_robot_66_map_custom.
        return (DeviceRobot66MapCustomBinding)bind(component, view, R.layout.device_robot_66_map_custom);
    }
}
