/*
 * Keeps a carpet-screen layout in step with a map view model: it fills the map view from the
 * robot's map, path, regions, state and room-mode values, and links an auto boost switch both
 * ways. Changes come in through observed live data (local ids 0 to 5) or setViewModel. Each one
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes the bits and
 * re-reads and pushes only the values whose masks they hit. Toggling the switch calls back through
 * mCallback into the view model's setAutoBoost.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;

public class DeviceRobot66MapCarpetBindingImpl extends DeviceRobot66MapCarpetBinding implements com.talverex.smartlife.generated.callback.OnSwitchChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing to bind for includes.
        sIncludes = null;
        // Maps layout view ids to slots in the array that mapBindings fills. Slots 3 to 22 are
        // found by id. Slots 0, 1 and 2 are the root, the map view and the auto boost switch,
        // which the constructor reads without an id entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_add_icon, 3);
        sViewsWithIds.put(R.id.btn_add_des, 4);
        sViewsWithIds.put(R.id.btn_style_icon, 5);
        sViewsWithIds.put(R.id.style1_icon, 6);
        sViewsWithIds.put(R.id.style2_icon, 7);
        sViewsWithIds.put(R.id.style3_icon, 8);
        sViewsWithIds.put(R.id.style4_icon, 9);
        sViewsWithIds.put(R.id.style5_icon, 10);
        sViewsWithIds.put(R.id.style6_icon, 11);
        sViewsWithIds.put(R.id.style7_icon, 12);
        sViewsWithIds.put(R.id.style8_icon, 13);
        sViewsWithIds.put(R.id.btn_style_des, 14);
        sViewsWithIds.put(R.id.bottom_btn, 15);
        sViewsWithIds.put(R.id.auto_boost_icon, 16);
        sViewsWithIds.put(R.id.auto_boost_title, 17);
        sViewsWithIds.put(R.id.auto_boost_tip, 18);
        sViewsWithIds.put(R.id.center_line, 19);
        sViewsWithIds.put(R.id.auto_recognition_icon, 20);
        sViewsWithIds.put(R.id.auto_recognition_title, 21);
        sViewsWithIds.put(R.id.auto_recognition_state, 22);
    }
    // listeners
    private final com.talsanor.common.widget.SwitchButton.OnSwitchChangeListener mCallback;

    public DeviceRobot66MapCarpetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 to 22, the highest index the private constructor casts from the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DeviceRobot66MapCarpetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed local fields, matching ids 0 to 5 in onFieldChange and
        // updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.talsanor.common.widget.SwitchButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.talsanor.common.widget.SwitchButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.view.View) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.talverex.smartlife.map.TuyaLaserMapView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            );
        // Clears the tags the layout used to mark these bound views, so the tags no longer sit on
        // the views once the binding owns them.
        this.autoBoostState.setTag(null);
        this.layoutRootCarpet.setTag(null);
        this.mapView.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback = new com.talverex.smartlife.generated.callback.OnSwitchChangeListener(this, 1);
        // Schedules the first full bind; the listener and every value are set there, not here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits instead of adding to them. No update is lost, because 0x80
                // is part of every value mask in executeBindings. For example, a pending 0x4 is
                // overwritten, but 0x80 & 0xc4 is still non-zero, so the robot state is pushed
                // again.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the full-rebind bit, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is handled, as the view model. Any other id returns false so the caller knows
        // this layout has no such variable.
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
            // 0x40 is in every value mask but not in the 0x80 check. A new view model therefore
            // re-reads and re-registers all six live data and devId, but does not re-attach the
            // switch listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the indices passed to updateLiveDataRegistration in executeBindings. An
        // unknown id returns false and marks nothing dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotMapBean((com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.LaserMapBean>) object, fieldId);
            case 1 :
                return onChangeViewModelRobotAreaInfoList((com.talsanor.common.BaseLiveData<com.talverex.smartlife.map.AreaInfoList>) object, fieldId);
            case 2 :
                return onChangeViewModelRobotRobotState((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRobotRoomModeSwitch((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelRobotAutoBoost((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelRobotPath((com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.PathDto>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRobotMapBean(com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.LaserMapBean> ViewModelRobotMapBean, int fieldId) {
        // A value change on an observed live data arrives with field id 0. Any other field id is
        // ignored and returns false, so no rebind is asked for. The five handlers below follow the
        // same rule, each with its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotAreaInfoList(com.talsanor.common.BaseLiveData<com.talverex.smartlife.map.AreaInfoList> ViewModelRobotAreaInfoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotRobotState(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelRobotRobotState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotRoomModeSwitch(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelRobotRoomModeSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotAutoBoost(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelRobotAutoBoost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotPath(com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.PathDto> ViewModelRobotPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A change that arrives while bindings run
        // sets fresh bits for the next pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean roomModeSwitchRobotRoomModeSwitchGetValue = null;
        java.lang.String devIdViewModel = null;
        com.talverex.smartlife.bean.map.LaserMapBean MapBeanRobotMapBeanGetValue = null;
        com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel viewModel = mViewModel;
        int roomModeSwitchIsTrueRoomModeSwitchIsFalse0 = 0;
        com.talverex.smartlife.map.AreaInfoList AreaInfoListRobotAreaInfoListGetValue = null;
        java.lang.Boolean autoBoostRobotAutoBoostGetValue = null;
        boolean autoBoostViewModelRobotAutoBoostGetValue = false;
        com.talverex.smartlife.tuya.TuYaRobotProtocol robot = null;
        com.talverex.smartlife.bean.map.PathDto PathRobotPathGetValue = null;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelRobotRobotState = null;
        com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.PathDto> viewModelRobotPath = null;
        java.lang.String devIdViewModelRobotStateGetValue = null;
        com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.LaserMapBean> viewModelRobotMapBean = null;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelRoomModeSwitch = null;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelAutoBoost = null;
        com.talsanor.common.BaseLiveData<com.talverex.smartlife.map.AreaInfoList> viewModelRobotAreaInfoList = null;

        // 0xff covers flags 0 to 7, so any pending change or a full rebind enters the read phase.
        if ((dirtyFlags & 0xffL) != 0) {

            // With no view model, robot stays null. Every live data read below is then null, which
            // unregisters the old observers and pushes null values.
            if (viewModel != null) {
                    // read viewModel.robot
                    robot = viewModel.robot;
                }

            // 0xc1 is full rebind (0x80), new view model (0x40) or map bean changed (0x1). If only
            // the map bean changed, dirtyFlags is 0x1: this block and the devMap call with the
            // bean run, and all other blocks are skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    // read viewModel.robot.mapBean
                    viewModelRobotMapBean = (robot != null) ? robot.mapBean : null;
                    // Registering before reading means later changes to this live data reach
                    // onFieldChange with local id 0. Passing null drops the previous observer.
                    updateLiveDataRegistration(0, viewModelRobotMapBean);
                    // read viewModel.robot.mapBean.getValue()
                    MapBeanRobotMapBeanGetValue = (viewModelRobotMapBean != null) ? viewModelRobotMapBean.getValue() : null;
                }
            if ((dirtyFlags & 0xc2L) != 0) {
                    // read viewModel.robot.areaInfoList
                    viewModelRobotAreaInfoList = (robot != null) ? robot.areaInfoList : null;
                    updateLiveDataRegistration(1, viewModelRobotAreaInfoList);
                    // read viewModel.robot.areaInfoList.getValue()
                    AreaInfoListRobotAreaInfoListGetValue = (viewModelRobotAreaInfoList != null) ? viewModelRobotAreaInfoList.getValue() : null;
                }
            if ((dirtyFlags & 0xc4L) != 0) {
                    // read viewModel.robot.robot_state
                    viewModelRobotRobotState = (robot != null) ? robot.robot_state : null;
                    updateLiveDataRegistration(2, viewModelRobotRobotState);
                    // read viewModel.robot.robot_state.getValue()
                    devIdViewModelRobotStateGetValue = (viewModelRobotRobotState != null) ? viewModelRobotRobotState.getValue() : null;
                }
            if ((dirtyFlags & 0xc8L) != 0) {
                    // read viewModel.robot.room_mode_switch
                    viewModelRoomModeSwitch = (robot != null) ? robot.room_mode_switch : null;
                    updateLiveDataRegistration(3, viewModelRoomModeSwitch);
                    // read viewModel.robot.room_mode_switch.getValue()
                    roomModeSwitchRobotRoomModeSwitchGetValue = (viewModelRoomModeSwitch != null) ? viewModelRoomModeSwitch.getValue() : null;

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.room_mode_switch.getValue())
                    roomModeSwitchIsTrueRoomModeSwitchIsFalse0 = androidx.databinding.ViewDataBinding.safeUnbox(roomModeSwitchRobotRoomModeSwitchGetValue) ? 1 : 0;

                    if ((dirtyFlags & 0xc8L) != 0) {
                        if (roomModeSwitchIsTrueRoomModeSwitchIsFalse0 != 0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                }
            // 0xd0 is full rebind, new view model or auto_boost changed (0x10).
            if ((dirtyFlags & 0xd0L) != 0) {
                    // read viewModel.robot.auto_boost
                    viewModelAutoBoost = (robot != null) ? robot.auto_boost : null;
                    updateLiveDataRegistration(4, viewModelAutoBoost);
                    // read viewModel.robot.auto_boost.getValue()
                    autoBoostRobotAutoBoostGetValue = (viewModelAutoBoost != null) ? viewModelAutoBoost.getValue() : null;
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.auto_boost.getValue())
                    autoBoostViewModelRobotAutoBoostGetValue = androidx.databinding.ViewDataBinding.safeUnbox(autoBoostRobotAutoBoostGetValue);
                }
            // 0xe0 is full rebind, new view model or path changed (0x20).
            if ((dirtyFlags & 0xe0L) != 0) {
                    // read viewModel.robot.path
                    viewModelRobotPath = (robot != null) ? robot.path : null;
                    updateLiveDataRegistration(5, viewModelRobotPath);
                    // read viewModel.robot.path.getValue()
                    PathRobotPathGetValue = (viewModelRobotPath != null) ? viewModelRobotPath.getValue() : null;
                }
                // devId is a plain field, not live data. It is read only on a full rebind or a new
                // view model, so changing it on the same view model does not update the map.
                if ((dirtyFlags & 0xc0L) != 0) {
                        // read viewModel.devId
                        devIdViewModel = (viewModel != null) ? viewModel.devId : null;
                    }
        }
        // The listener is attached only on a full rebind. A later view model swap still works,
        // because the callback reads mViewModel when the switch fires.
        if ((dirtyFlags & 0x80L) != 0) {

            this.autoBoostState.setOnSwitchChangeListener(mCallback);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            this.autoBoostState.setSwitch(autoBoostViewModelRobotAutoBoostGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // devMap has one overload for the device id and one for the map bean. When both are
            // dirty, as on a full rebind, the id call runs before the path and map bean calls
            // below.
            com.talverex.smartlife.tuya.utils.RobotBindUtils.devMap(this.mapView, devIdViewModel);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.talverex.smartlife.tuya.utils.RobotBindUtils.CurPath(this.mapView, PathRobotPathGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.talverex.smartlife.tuya.utils.RobotBindUtils.devMap(this.mapView, MapBeanRobotMapBeanGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Receives the room-mode switch as 1 or 0, not as a Boolean.
            com.talverex.smartlife.tuya.utils.RobotBindUtils.useAutoAreaView(this.mapView, roomModeSwitchIsTrueRoomModeSwitchIsFalse0);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Pushes the current region list. This may be null if there is no view model, robot or
            // value.
            com.talverex.smartlife.tuya.utils.RobotBindUtils.regionAdd(this.mapView, AreaInfoListRobotAreaInfoListGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Pushes the robot state string. This may be null under the same conditions as the
            // regions.
            com.talverex.smartlife.tuya.utils.RobotBindUtils.robotState(this.mapView, devIdViewModelRobotStateGetValue);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnSwitchChange(int sourceId , com.talsanor.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was copied into a local first, so a concurrent setViewModel cannot null it
        // between this check and the call. With no view model, the toggle is dropped. sourceId is
        // not checked because only one callback, id 1, exists.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // The switch's new checked state goes straight to the view model. The switch is set
            // back from auto_boost when that live data changes.
            viewModel.setAutoBoost(callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.robot.mapBean
        flag 1 (0x2L): viewModel.robot.areaInfoList
        flag 2 (0x4L): viewModel.robot.robot_state
        flag 3 (0x8L): viewModel.robot.room_mode_switch
        flag 4 (0x10L): viewModel.robot.auto_boost
        flag 5 (0x20L): viewModel.robot.path
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewModel.robot.room_mode_switch is false
        flag 9 (0x200L): viewModel.robot.room_mode_switch is true
    flag mapping end*/
}
