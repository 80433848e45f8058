/*
 * Holds typed, non-null references to the views of the device_robot_map_set_zone layout, together
 * with the bindable RobotMapSetViewModel. Its static factories either inflate that layout or
 * attach to a view already inflated from it. Each factory ends in ViewDataBinding.inflateInternal
 * or bind with that layout id, and the library returns the concrete binding object. That subclass
 * fills these fields through the protected constructor and implements setViewModel.
 */
package com.talverex.smartlife.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel;

public abstract class DeviceRobotMapSetZoneBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.Barrier barrierTop;
    @NonNull
    public final View bottomView;
    @NonNull
    public final ImageView iconActionCancel;
    @NonNull
    public final ImageView iconActionOk;
    @NonNull
    public final ImageView iconRoomClean;
    @NonNull
    public final ImageView iconRoomMerge;
    @NonNull
    public final ImageView iconRoomRename;
    @NonNull
    public final ImageView iconRoomReset;
    @NonNull
    public final ImageView iconRoomSplit;
    @NonNull
    public final com.talverex.smartlife.view.LaserMapView mapView;
    @NonNull
    public final TextView tAction;
    @NonNull
    public final TextView tCleanForbidden;
    @NonNull
    public final TextView tReset;
    @NonNull
    public final TextView tRoomClean;
    @NonNull
    public final TextView tRoomRename;
    @NonNull
    public final TextView tVirtualWall;
    /**
     * Set by the subclass's setViewModel and returned by getViewModel. It stays null until a view
     * model is given.
     */
    @Bindable
    protected RobotMapSetViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Each view argument
     * is stored as given, so the subclass must pass them in exactly this parameter order.
     */
    protected DeviceRobotMapSetZoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.Barrier barrierTop
        , View bottomView
        , ImageView iconActionCancel
        , ImageView iconActionOk
        , ImageView iconRoomClean
        , ImageView iconRoomMerge
        , ImageView iconRoomRename
        , ImageView iconRoomReset
        , ImageView iconRoomSplit
        , com.talverex.smartlife.view.LaserMapView mapView
        , TextView tAction
        , TextView tCleanForbidden
        , TextView tReset
        , TextView tRoomClean
        , TextView tRoomRename
        , TextView tVirtualWall
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierTop = barrierTop;
        this.bottomView = bottomView;
        this.iconActionCancel = iconActionCancel;
        this.iconActionOk = iconActionOk;
        this.iconRoomClean = iconRoomClean;
        this.iconRoomMerge = iconRoomMerge;
        this.iconRoomRename = iconRoomRename;
        this.iconRoomReset = iconRoomReset;
        this.iconRoomSplit = iconRoomSplit;
        this.mapView = mapView;
        this.tAction = tAction;
        this.tCleanForbidden = tCleanForbidden;
        this.tReset = tReset;
        this.tRoomClean = tRoomClean;
        this.tRoomRename = tRoomRename;
        this.tVirtualWall = tVirtualWall;
    }

    public abstract void setViewModel(@Nullable RobotMapSetViewModel viewModel);

    @Nullable
    public RobotMapSetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static DeviceRobotMapSetZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRobotMapSetZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DeviceRobotMapSetZoneBinding>inflateInternal(inflater, R.layout.device_robot_map_set_zone, root, attachToRoot, component);
    }
    @NonNull
    public static DeviceRobotMapSetZoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DeviceRobotMapSetZoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DeviceRobotMapSetZoneBinding>inflateInternal(inflater, R.layout.device_robot_map_set_zone, null, false, component);
    }
    /**
     * Expects a view tree whose root was inflated from the zone layout, and uses the default
     * component.
     */
    public static DeviceRobotMapSetZoneBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DeviceRobotMapSetZoneBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library pick the binding class for this layout; the cast relies
        // on that choice.
        return (DeviceRobotMapSetZoneBinding)bind(component, view, R.layout.device_robot_map_set_zone);
    }
}
