/*
 * Declares the view fields and view-model slot for the robot firmware-update layout, along with
 * the static entry points that inflate that layout or attach to an existing view. Each inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with the
 * device_robot_firmware_update layout, passing either the caller's component or DataBindingUtil's
 * default component. A concrete subclass supplies setViewModel and the data updates, and
 * getViewModel returns whatever that setter last stored in mViewModel.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.firmware.FirmwareViewModel;

public abstract class DeviceRobotFirmwareUpdateBinding extends ViewDataBinding {
    @NonNull
    public final Button btnBac;

    @NonNull
    public final Button btnUpgrade;

    @NonNull
    public final Guideline guidLine;

    @NonNull
    public final ImageView iconUpdate;

    @NonNull
    public final TextView newVersion;

    @NonNull
    public final TextView nowVersion;

    @NonNull
    public final TextView updateLog;

    @NonNull
    public final TextView updateLogTitle;

    /**
     * Set only through setViewModel; it stays null until then, and getViewModel returns it as is.
     */
    @Bindable
    protected FirmwareViewModel mViewModel;

    /**
     * _localFieldCount is how many observable fields the subclass will register; the view
     * arguments are stored unchanged so callers can use them directly.
     */
    protected DeviceRobotFirmwareUpdateBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnBac, Button btnUpgrade, Guideline guidLine,
        ImageView iconUpdate, TextView newVersion, TextView nowVersion, TextView updateLog,
        TextView updateLogTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBac = btnBac;
        this.btnUpgrade = btnUpgrade;
        this.guidLine = guidLine;
        this.iconUpdate = iconUpdate;
        this.newVersion = newVersion;
        this.nowVersion = nowVersion;
        this.updateLog = updateLog;
        this.updateLogTitle = updateLogTitle;
    }

    public abstract void setViewModel(@Nullable FirmwareViewModel viewModel);

    @Nullable
    public FirmwareViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceRobotFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceRobotFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceRobotFirmwareUpdateBinding>inflateInternal(inflater, R.layout.device_robot_firmware_update, root, attachToRoot, component);
    }

    @NonNull
    public static DeviceRobotFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must place the returned root
        // view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DeviceRobotFirmwareUpdateBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DeviceRobotFirmwareUpdateBinding>inflateInternal(inflater, R.layout.device_robot_firmware_update, null, false, component);
    }

    public static DeviceRobotFirmwareUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DeviceRobotFirmwareUpdateBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on view being the root of a device_robot_firmware_update layout.
        return (DeviceRobotFirmwareUpdateBinding)bind(component, view, R.layout.device_robot_firmware_update);
    }
}
