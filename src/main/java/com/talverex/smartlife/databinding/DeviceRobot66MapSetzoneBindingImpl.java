/*
 * Drives the room edit page from a TuYaMapViewModel. The robot's map bean and the device id go to
 * the QY66MapView. The integers mapActionTip and actionT set the texts of the tip TextView and
 * t_action. showMapAction shows or hides the tip and the action Group together. setViewModel sets
 * 0x10, and each LiveData callback through onFieldChange sets its own field bit. executeBindings
 * takes and clears the flags, re-reads and re-registers only the LiveData whose masks match, then
 * calls only the setters for those masks. Flags are read and written under the instance lock.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;

/**
 * Room edit page of the QY66. Only mapBean comes from viewModel.robot; mapActionTip, actionT and
 * showMapAction are read from the TuYaMapViewModel itself, and devId is read once per view model.
 * Bits 0x1 to 0x8 are those four fields, 0x10 is the view model and 0x20 is a full refresh.
 */
public class DeviceRobot66MapSetzoneBindingImpl extends DeviceRobot66MapSetzoneBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 to 4 are not listed; they are found by tag and the constructor clears their tags:
        // 0 the root ConstraintLayout (layout/device_robot_66_map_setzone_0), 1 the QY66MapView
        // (binding_1), 2 t_action TextView (binding_2), 3 the action tip TextView (binding_3), 4 the
        // action Group (binding_4).
        sViewsWithIds.put(R.id.icon_room_reset, 5);
        sViewsWithIds.put(R.id.t_reset, 6);
        sViewsWithIds.put(R.id.t_virtual_wall, 7);
        sViewsWithIds.put(R.id.t_clean_forbidden, 8);
        sViewsWithIds.put(R.id.t_room_rename, 9);
        sViewsWithIds.put(R.id.t_room_clean, 10);
        sViewsWithIds.put(R.id.barrier_top, 11);
        sViewsWithIds.put(R.id.icon_room_merge, 12);
        sViewsWithIds.put(R.id.icon_room_split, 13);
        sViewsWithIds.put(R.id.icon_room_rename, 14);
        sViewsWithIds.put(R.id.icon_room_clean, 15);
        sViewsWithIds.put(R.id.bottom_view, 16);
        sViewsWithIds.put(R.id.icon_action_cancel, 17);
        sViewsWithIds.put(R.id.icon_action_ok, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView4;

    public DeviceRobot66MapSetzoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one more than the highest slot, icon_action_ok at 18, so every view fits in the
        // bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings indices follow sViewsWithIds and the tag slots, for example bindings[11] is
     * barrier_top and bindings[1] the map view. The cast order must match the superclass
     * constructor's parameters, since they are positional.
     */
    private DeviceRobot66MapSetzoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed LiveData slots: 0 MapBean, 1 mapActionTip, 2 actionT, 3 showMapAction.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.view.View) bindings[16]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[13]
            , (com.talverex.smartlife.tuya.map.QY66MapView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            );
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.Group) bindings[4];
        this.mboundView4.setTag(null);
        this.tAction.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so every view is filled before
        // any LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask from 0x30 to 0x38, so a full refresh runs every setter
                // once.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the viewModel id, matching notifyPropertyChanged(18). Other ids return false, so
        // the caller knows the variable was not taken.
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
            // 0x10 is also in every mask, so a new view model re-reads all four LiveData, moves
            // their registrations, and re-sends devId.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls in executeBindings. Returning
        // true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotMapBean((com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.LaserMapBean>) object, fieldId);
            case 1 :
                return onChangeViewModelMapActionTip((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelActionT((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowMapAction((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRobotMapBean(com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.LaserMapBean> ViewModelRobotMapBean, int fieldId) {
        // Only fieldId 0, a change of the LiveData value, marks its bit. Other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMapActionTip(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelMapActionTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelActionT(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelActionT, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowMapAction(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelShowMapAction, int fieldId) {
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
            // The snapshot and clear happen together under the lock, so a change during binding
            // sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelShowMapActionGetValue = null;
        com.talverex.smartlife.bean.map.LaserMapBean viewModelRobotMapBeanGetValue = null;
        com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.LaserMapBean> viewModelRobotMapBean = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelMapActionTip = null;
        int viewModelShowMapActionBooleanVisibleGone = 0;
        int viewModelActionTGetValue = 0;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelShowMapAction = null;
        int viewModelMapActionTipSafeUnbox = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelActionT = null;
        java.lang.Integer viewModelMapActionTipGetValue = null;
        com.talverex.smartlife.tuya.ui.view_model.TuYaMapViewModel viewModel = mViewModel;
        java.lang.Integer viewModelActionTGetValue1 = null;
        java.lang.String devIdViewModel = null;
        com.talverex.smartlife.tuya.TuYaRobotProtocol viewModelRobot = null;

        // 0x3f covers bits 0 to 5. The branch bits 0x40 and 0x80 are not in the mask.
        if ((dirtyFlags & 0x3fL) != 0) {



                // robot is used only for mapBean. The other three fields are read straight from
                // the view model.
                if (viewModel != null) {
                    // read viewModel.robot
                    viewModelRobot = viewModel.robot;
                }


                // Each block pairs one field bit with 0x10 and 0x20. For example, 0x31 is
                // MapBean's 0x1 plus those two.
                if ((dirtyFlags & 0x31L) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.mapBean
                            viewModelRobotMapBean = viewModelRobot.mapBean;
                        }
                        // Points slot 0 at the current robot's mapBean. With a null robot the slot
                        // gets null and the map bean value stays null.
                        updateLiveDataRegistration(0, viewModelRobotMapBean);


                        if (viewModelRobotMapBean != null) {
                            // read viewModel.robot.mapBean.getValue()
                            viewModelRobotMapBeanGetValue = viewModelRobotMapBean.getValue();
                        }
                }
                // Unlike MapBean, mapActionTip depends only on the view model, so a null robot
                // does not affect it.
                if ((dirtyFlags & 0x32L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.mapActionTip
                            viewModelMapActionTip = viewModel.mapActionTip;
                        }
                        // Points slot 1 at the view model's mapActionTip, so its changes arrive as
                        // localFieldId 1 and set 0x2.
                        updateLiveDataRegistration(1, viewModelMapActionTip);


                        if (viewModelMapActionTip != null) {
                            // read viewModel.mapActionTip.getValue()
                            viewModelMapActionTipGetValue = viewModelMapActionTip.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.mapActionTip.getValue())
                        viewModelMapActionTipSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMapActionTipGetValue);
                }
                // 0x34 is actionT's bit plus 0x10 and 0x20. Example: a showMapAction-only change
                // (0x8) skips this block, since 0x8 & 0x34 is 0.
                if ((dirtyFlags & 0x34L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.actionT
                            viewModelActionT = viewModel.actionT;
                        }
                        updateLiveDataRegistration(2, viewModelActionT);


                        if (viewModelActionT != null) {
                            // read viewModel.actionT.getValue()
                            viewModelActionTGetValue1 = viewModelActionT.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.actionT.getValue())
                        viewModelActionTGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelActionTGetValue1);
                }
                // 0x38 is showMapAction's bit plus 0x10 and 0x20.
                if ((dirtyFlags & 0x38L) != 0) {



                        if (viewModel != null) {
                            // read viewModel.showMapAction
                            viewModelShowMapAction = viewModel.showMapAction;
                        }
                        updateLiveDataRegistration(3, viewModelShowMapAction);


                        if (viewModelShowMapAction != null) {
                            // read viewModel.showMapAction.getValue()
                            viewModelShowMapActionGetValue = viewModelShowMapAction.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMapAction.getValue())
                        boolean viewModelShowMapActionSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMapActionGetValue);
                // Records the chosen branch only in the local dirtyFlags copy: 0x80 for VISIBLE,
                // 0x40 for GONE. mDirtyFlags is left as it is.
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowMapActionSafeUnbox) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showMapAction.getValue()) ? View.VISIBLE : View.GONE
                        viewModelShowMapActionBooleanVisibleGone = ((viewModelShowMapActionSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // devId is not observed, so it is re-read only for a new view model or a full
                // refresh.
                if ((dirtyFlags & 0x30L) != 0) {
                        // read viewModel.devId
                        devIdViewModel = (viewModel != null) ? viewModel.devId : null;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {

            // Calls the String overload of devMap. It runs only for a new view model or a full
            // refresh, because devId has no observer.
            com.talverex.smartlife.tuya.utils.RobotBindUtils.devMap(this.mapView, devIdViewModel);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Calls the LaserMapBean overload of devMap. The value is null when the view model,
            // robot or mapBean is null.
            com.talverex.smartlife.tuya.utils.RobotBindUtils.devMap(this.mapView, viewModelRobotMapBeanGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The int overload of TextView.setText takes a string resource id, so mapActionTip is
            // read as a resource id, not a number to print.
            this.mboundView3.setText(viewModelMapActionTipSafeUnbox);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The tip and the action Group share one visibility. Example: showMapAction true gives
            // VISIBLE to both, and false or null gives GONE to both.
            this.mboundView3.setVisibility(viewModelShowMapActionBooleanVisibleGone);
            this.mboundView4.setVisibility(viewModelShowMapActionBooleanVisibleGone);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // As with the tip, actionT goes to the int overload of setText, so its value is a
            // string resource id for the t_action label.
            this.tAction.setText(viewModelActionTGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.robot.mapBean
        flag 1 (0x2L): viewModel.mapActionTip
        flag 2 (0x4L): viewModel.actionT
        flag 3 (0x8L): viewModel.showMapAction
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.showMapAction.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.showMapAction.getValue() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
