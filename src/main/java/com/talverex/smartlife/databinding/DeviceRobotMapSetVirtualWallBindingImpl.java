/*
 * Keeps a LaserMapView in step with four LiveData sources on a RobotMapSetViewModel's robot
 * object: device map data, area info, the current path and the auto-area setting. Setting a view
 * model, or a change in one of those sources, only records a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes the bits, re-reads and re-subscribes only the sources whose
 * bits are set, and hands each value to a RobotBindUtils method with the map view. Bits 0 to 3
 * stand for the four LiveData slots, bit 4 for a new view model and bit 5 for a full refresh, so
 * bit 4 or bit 5 refreshes every source.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;

public class DeviceRobotMapSetVirtualWallBindingImpl extends DeviceRobotMapSetVirtualWallBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives each view that is found by id its slot in the bindings array. Slots 0 and 1 (the
        // root and the map view) are found by tag instead, as the setTag(null) calls in the
        // constructor show, so the numbering here starts at 2.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public DeviceRobotMapSetVirtualWallBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots, indices 0 to 8: the root, the map view and the seven ids
        // above. mapBindings fills the array from the view tree before the private constructor
        // casts each entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceRobotMapSetVirtualWallBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching localFieldId 0 to 3 in onFieldChange
        // and updateLiveDataRegistration. The view arguments follow the base constructor's order,
        // not the slot order.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.talverex.smartlife.view.LaserMapView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate these views, now that they are held in
        // fields.
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves bit 5 as the only flag, so the first pass binds every value before any change
        // notification arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x20, so this one bit is enough to
                // re-read all four sources.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id accepted here. Any other id changes nothing and returns
        // false.
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel ViewModel) {
        // A null view model is accepted. executeBindings then passes null to every RobotBindUtils
        // call and drops all four subscriptions.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is in every executeBindings mask, because a new view model changes the path to
            // each source.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0 DevMapSend, 1
        // AreaInfoArray, 2 Path, 3 UseAutoAreaValue. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotDevMapSend((com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelRobotAreaInfoArray((com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 2 :
                return onChangeViewModelRobotPath((com.talsanor.common.BaseLiveData<com.talverex.smartlife.map.PathDto>) object, fieldId);
            case 3 :
                return onChangeViewModelRobotUseAutoAreaValue((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRobotDevMapSend(com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> ViewModelRobotDevMapSend, int fieldId) {
        // Only a whole-value change (field id 0) sets the source's bit. Returning true tells the
        // caller that a rebind is needed. The three handlers below follow the same rule for bits
        // 0x2, 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotAreaInfoArray(com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> ViewModelRobotAreaInfoArray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotPath(com.talsanor.common.BaseLiveData<com.talverex.smartlife.map.PathDto> ViewModelRobotPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotUseAutoAreaValue(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotUseAutoAreaValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the same lock the setters use. A change that
            // arrives during this pass therefore sets fresh bits for the next pass and is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> viewModelRobotDevMapSendGetValue = null;
        com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelRobotAreaInfoArrayGetValue = null;
        com.talverex.smartlife.device.robot.protocol.RobotProtocol viewModelRobot = null;
        com.talverex.smartlife.map.PathDto viewModelRobotPathGetValue = null;
        com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> viewModelRobotDevMapSend = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotUseAutoAreaValue = null;
        java.lang.Integer viewModelRobotUseAutoAreaValueGetValue = null;
        com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> viewModelRobotAreaInfoArray = null;
        com.talsanor.common.BaseLiveData<com.talverex.smartlife.map.PathDto> viewModelRobotPath = null;

        if ((dirtyFlags & 0x3fL) != 0) {



                // robot is read once and shared by all four branches. If viewModel or robot is
                // null, every source below stays null.
                if (viewModel != null) {
                    // read viewModel.robot
                    viewModelRobot = viewModel.robot;
                }


                // 0x31 means bit 0 (DevMapSend changed), bit 4 (new view model) or bit 5 (full
                // refresh). For example, after only setViewModel dirtyFlags is 0x10, and 0x10 &
                // 0x31 is non-zero, so this branch runs, and so do the other three.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.DevMapSend
                            viewModelRobotDevMapSend = viewModelRobot.DevMapSend;
                        }
                        // Points slot 0 at the current LiveData before reading it, so its later
                        // changes reach onFieldChange. Passing null removes the old observer.
                        updateLiveDataRegistration(0, viewModelRobotDevMapSend);


                        if (viewModelRobotDevMapSend != null) {
                            // read viewModel.robot.DevMapSend.getValue()
                            viewModelRobotDevMapSendGetValue = viewModelRobotDevMapSend.getValue();
                        }
                }
                // A change to AreaInfoArray alone gives 0x2, which matches only this mask and the
                // matching update below.
                if ((dirtyFlags & 0x32L) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.AreaInfoArray
                            viewModelRobotAreaInfoArray = viewModelRobot.AreaInfoArray;
                        }
                        updateLiveDataRegistration(1, viewModelRobotAreaInfoArray);


                        if (viewModelRobotAreaInfoArray != null) {
                            // read viewModel.robot.AreaInfoArray.getValue()
                            viewModelRobotAreaInfoArrayGetValue = viewModelRobotAreaInfoArray.getValue();
                        }
                }
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.Path
                            viewModelRobotPath = viewModelRobot.Path;
                        }
                        updateLiveDataRegistration(2, viewModelRobotPath);


                        if (viewModelRobotPath != null) {
                            // read viewModel.robot.Path.getValue()
                            viewModelRobotPathGetValue = viewModelRobotPath.getValue();
                        }
                }
                if ((dirtyFlags & 0x38L) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.UseAutoAreaValue
                            viewModelRobotUseAutoAreaValue = viewModelRobot.UseAutoAreaValue;
                        }
                        updateLiveDataRegistration(3, viewModelRobotUseAutoAreaValue);


                        if (viewModelRobotUseAutoAreaValue != null) {
                            // read viewModel.robot.UseAutoAreaValue.getValue()
                            viewModelRobotUseAutoAreaValueGetValue = viewModelRobotUseAutoAreaValue.getValue();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Each update repeats the mask of its read branch, so only the layers whose source
            // changed are pushed to the map view. Any value here may be null.
            com.talverex.smartlife.utils.RobotBindUtils.devMap(this.mapView, viewModelRobotDevMapSendGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.talverex.smartlife.utils.RobotBindUtils.regionAdd(this.mapView, viewModelRobotAreaInfoArrayGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.talverex.smartlife.utils.RobotBindUtils.CurPath(this.mapView, viewModelRobotPathGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.talverex.smartlife.utils.RobotBindUtils.useAutoAreaView(this.mapView, viewModelRobotUseAutoAreaValueGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.robot.DevMapSend
        flag 1 (0x2L): viewModel.robot.AreaInfoArray
        flag 2 (0x4L): viewModel.robot.Path
        flag 3 (0x8L): viewModel.robot.UseAutoAreaValue
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
