/*
 * Keeps the virtual wall map view in step with a TuYaMapViewModel through Android data binding.
 * setViewModel stores the model and marks it dirty. LiveData observers on robot.mapBean and
 * robot.areaInfoList mark their own bits through onFieldChange, and each of these paths ends in a
 * rebind request. executeBindings takes and clears the dirty bits under the lock, reads only the
 * values those bits cover, and hands them to RobotBindUtils. mDirtyFlags is shared by every
 * caller, so each read or write of it sits inside synchronized(this).
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;

/**
 * Binds devId, the robot's map bean and its area list (walls and forbidden zones) to the map view
 * of the virtual wall page. The three add buttons are wired by the activity.
 */
public class DeviceRobot66MapVirtualwallBindingImpl extends DeviceRobot66MapVirtualwallBinding  {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slots 2 to 8 are found by id. Slot 0 (the root ConstraintLayout, tag
        // layout/device_robot_66_map_virtualwall_0) and slot 1 (the QY66MapView, tag binding_1)
        // are found by tag, and those tags are cleared below.
        sViewsWithIds.put(R.id.t_virtual_wall, 2);
        sViewsWithIds.put(R.id.t_clean_forbidden, 3);
        sViewsWithIds.put(R.id.t_mop_forbidden, 4);
        sViewsWithIds.put(R.id.barrier_top, 5);
        sViewsWithIds.put(R.id.icon_virtual_wall, 6);
        sViewsWithIds.put(R.id.icon_clean_forbidden, 7);
        sViewsWithIds.put(R.id.icon_mop_forbidden, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceRobot66MapVirtualwallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the bindings array size, one more than the highest slot (8).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceRobot66MapVirtualwallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of LiveData fields this binding watches: local id 0 is mapBean and 1
        // is areaInfoList. The array slots are passed in the order the base class constructor
        // declares its views, not in slot order.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.talverex.smartlife.tuya.map.QY66MapView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the binding tags leaves the views' tags free once the lookup is done.
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first bind so the map gets its data without waiting for a change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed. The 0x8 bit lies inside every mask in executeBindings (0xf,
                // 0xd, 0xe, 0xc), so one full invalidate rebinds devId, the map bean and the area
                // list. It also replaces the all-ones start value of mDirtyFlags.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-invalidate bit, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 18, the view model, is taken; any other id returns false and nothing is
        // stored.
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a map or area change still waiting is not lost when the model is
            // swapped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for the map bean, 1 for
        // the area list. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotMapBean((com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.LaserMapBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRobotAreaInfoList((com.talsanor.common.BaseLiveData<com.talverex.smartlife.map.AreaInfoList>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRobotMapBean(com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.LaserMapBean> ViewModelRobotMapBean, int fieldId) {
        // Only fieldId 0 sets the map bit and asks for a rebind by returning true; any other field
        // id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotAreaInfoList(com.talsanor.common.BaseLiveData<com.talverex.smartlife.map.AreaInfoList> ViewModelRobotAreaInfoList, int fieldId) {
        // Same rule as for the map bean, but this sets the area list bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear in one locked step. A change that lands while the views are being updated
        // then sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String devIdViewModel = null;
        com.talverex.smartlife.bean.map.LaserMapBean MapBeanRobotMapBeanGetValue = null;
        com.talverex.smartlife.map.AreaInfoList AreaInfoListRobotAreaInfoListGetValue = null;
        com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel viewModel = mViewModel;
        com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.LaserMapBean> viewModelRobotMapBean = null;
        com.talsanor.common.BaseLiveData<com.talverex.smartlife.map.AreaInfoList> viewModelRobotAreaInfoList = null;
        com.talverex.smartlife.tuya.TuYaRobotProtocol robot = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // A null model leaves robot null, and every value read below falls back to null.
            if (viewModel != null) {
                    // read viewModel.robot
                    robot = viewModel.robot;
                }

            // 0xd combines the map bit, the model bit and the full-invalidate bit. Example: a new
            // map value sets only 0x1, so this block runs while the 0xe and 0xc blocks are
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.robot.mapBean
                    viewModelRobotMapBean = (robot != null) ? robot.mapBean : null;
                    // Moves the observer to the current mapBean LiveData. When the robot or model
                    // has changed, the old LiveData is no longer watched, and a null here drops
                    // the registration.
                    updateLiveDataRegistration(0, viewModelRobotMapBean);
                    // read viewModel.robot.mapBean.getValue()
                    MapBeanRobotMapBeanGetValue = (viewModelRobotMapBean != null) ? viewModelRobotMapBean.getValue() : null;
                }
            // 0xe pairs the area bit 0x2 with the model and full bits, so a map change alone does
            // not touch the area list.
            if ((dirtyFlags & 0xeL) != 0) {
                    // read viewModel.robot.areaInfoList
                    viewModelRobotAreaInfoList = (robot != null) ? robot.areaInfoList : null;
                    updateLiveDataRegistration(1, viewModelRobotAreaInfoList);
                    // read viewModel.robot.areaInfoList.getValue()
                    AreaInfoListRobotAreaInfoListGetValue = (viewModelRobotAreaInfoList != null) ? viewModelRobotAreaInfoList.getValue() : null;
                }
                // devId is a plain field, not LiveData, so it is only read again when the model is
                // set or everything is invalidated (0xc).
                if ((dirtyFlags & 0xcL) != 0) {
                        // read viewModel.devId
                        devIdViewModel = (viewModel != null) ? viewModel.devId : null;
                    }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // devMap gets the device id first. After setViewModel or invalidateAll all three
            // blocks run, in the order devId, map bean, area list.
            com.talverex.smartlife.tuya.utils.RobotBindUtils.devMap(this.mapView, devIdViewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Same method name as above, this time given the map bean. The bean is null when the
            // robot, the LiveData or its value is missing.
            com.talverex.smartlife.tuya.utils.RobotBindUtils.devMap(this.mapView, MapBeanRobotMapBeanGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Passes the area list to the map view, including when it is null.
            com.talverex.smartlife.tuya.utils.RobotBindUtils.regionAdd(this.mapView, AreaInfoListRobotAreaInfoListGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.robot.mapBean
        flag 1 (0x2L): viewModel.robot.areaInfoList
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
