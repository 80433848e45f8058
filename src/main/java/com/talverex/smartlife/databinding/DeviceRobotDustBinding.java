/*
 * Declares the view references and the view model slot for a binding of the device_robot_dust
 * layout, together with static factories that inflate or bind that layout. A concrete subclass
 * supplies setViewModel and the logic that updates the views. Callers get an instance from inflate
 * or bind and then give it a RobotMoreViewModel.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

/**
 * Its public final view fields are each filled once by the constructor, from views the subclass
 * has already located in the layout.
 */
public abstract class DeviceRobotDustBinding extends ViewDataBinding {

    @NonNull
    public final View autoDustHouseHuge;
    @NonNull
    public final View autoDustHouseMid;
    @NonNull
    public final View autoDustHouseNever;
    @NonNull
    public final View autoDustHouseSmall;
    @NonNull
    public final Button btnStartDust;
    @NonNull
    public final TextView huge;
    @NonNull
    public final TextView hugeSub;
    @NonNull
    public final TextView mid;
    @NonNull
    public final TextView midSub;
    @NonNull
    public final TextView never;
    @NonNull
    public final TextView small;
    @NonNull
    public final TextView smallSub;

    @Bindable
    protected com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel mViewModel;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views are stored in the order received, so a subclass must pass them in exactly this order.
     */
    protected DeviceRobotDustBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View autoDustHouseHuge, View autoDustHouseMid, View autoDustHouseNever,
        View autoDustHouseSmall, Button btnStartDust, TextView huge, TextView hugeSub,
        TextView mid, TextView midSub, TextView never, TextView small, TextView smallSub) {
        super(_bindingComponent, _root, _localFieldCount);
        this.autoDustHouseHuge = autoDustHouseHuge;
        this.autoDustHouseMid = autoDustHouseMid;
        this.autoDustHouseNever = autoDustHouseNever;
        this.autoDustHouseSmall = autoDustHouseSmall;
        this.btnStartDust = btnStartDust;
        this.huge = huge;
        this.hugeSub = hugeSub;
        this.mid = mid;
        this.midSub = midSub;
        this.never = never;
        this.small = small;
        this.smallSub = smallSub;
    }

    public abstract void setViewModel(@Nullable com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel);

    @Nullable
    public com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is true, the inflated layout is
     * added to root.
     */
    @NonNull
    public static DeviceRobotDustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DeviceRobotDustBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.device_robot_dust and returns the binding created for
        // it, typed as this class.
        return ViewDataBinding.<DeviceRobotDustBinding>inflateInternal(inflater, R.layout.device_robot_dust, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root view is not attached anywhere.
     */
    @NonNull
    public static DeviceRobotDustBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DeviceRobotDustBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceRobotDustBinding>inflateInternal(inflater, R.layout.device_robot_dust, null, false, component);
    }
    /**
     * Wraps a view already inflated from device_robot_dust, using the default component, and casts
     * the result to this type.
     */
    public static DeviceRobotDustBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceRobotDustBinding bind(@NonNull View view, @Nullable Object component) {
        return (DeviceRobotDustBinding)bind(component, view, R.layout.device_robot_dust);
    }
}
