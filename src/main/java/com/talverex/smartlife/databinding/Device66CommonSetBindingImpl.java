/*
 * Keeps one layout in step with a TuYaRobotMoreViewModel. It shows the device name and start and
 * end time texts, and drives four switches from forbidModeState, lidar_collision, auto_boost and
 * rug_avoid. It also forwards taps on four rows to view model setters. Seven LiveData sources feed
 * the views: each change reaches onFieldChange, which sets one bit in mDirtyFlags and lets the
 * base class schedule a rebind. executeBindings then takes and clears those bits, re-reads only
 * the sources whose bits are set, moves their observers, and writes the new values into the views.
 * Clicks pass from four OnClickListener wrappers through _internalCallbackOnClick to the view
 * model.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.generated.callback.OnClickListener;

/**
 * Besides binding the layout, this class receives the clicks of its own OnClickListener wrappers
 * through the Listener interface.
 */
public class Device66CommonSetBindingImpl extends Device66CommonSetBinding implements OnClickListener.Listener {

    /**
     * Null because mapBindings is given no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view that has an ID but no binding expression to its slot in the array filled by
     * mapBindings. These are slots 18 to 34, after slots 0 to 17, which hold the views that get
     * values or listeners.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_device_name, 18);
        sViewsWithIds.put(R.id.device_name_title, 19);
        sViewsWithIds.put(R.id.device_name_block, 20);
        sViewsWithIds.put(R.id.device_name_arrow, 21);
        sViewsWithIds.put(R.id.line_device_name, 22);
        sViewsWithIds.put(R.id.item_time_zone, 23);
        sViewsWithIds.put(R.id.time_zone_title, 24);
        sViewsWithIds.put(R.id.time_zone_arrow, 25);
        sViewsWithIds.put(R.id.time_zone_value, 26);
        sViewsWithIds.put(R.id.forbid_mode_title, 27);
        sViewsWithIds.put(R.id.forbid_mode_tip, 28);
        sViewsWithIds.put(R.id.ld_title, 29);
        sViewsWithIds.put(R.id.ld_tip, 30);
        sViewsWithIds.put(R.id.auto_boost_title, 31);
        sViewsWithIds.put(R.id.auto_boost_tip, 32);
        sViewsWithIds.put(R.id.rug_avoid_title, 33);
        sViewsWithIds.put(R.id.rug_avoid_tip, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Slot 0 of the bindings array is the root LinearLayout. It is only tagged here and never
     * given a value; slot 2 above gets the click listener with source ID 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback94;
    /**
     * All four wrappers are built once in the constructor and attached to their rows only when bit
     * 0x100 is set. mCallback92 has source ID 1, mCallback93 ID 2, mCallback94 ID 3 and
     * mCallback95 ID 4.
     */
    private final android.view.View.OnClickListener mCallback95;
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    /**
     * The dirty bits are 0x1 rug_avoid, 0x2 forbidModeState, 0x4 startTime, 0x8 deviceName, 0x10
     * endTime, 0x20 auto_boost, 0x40 lidar_collision, 0x80 view model replaced and 0x100 full
     * refresh. The field starts at -1L, with all bits set, until the constructor's invalidateAll
     * replaces it with 0x100. Every read and write of it is done under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view tree into a 35-slot array, slots 0 to 34, using
     * sViewsWithIds to place the ID-only views. The private constructor then casts each slot to
     * its field.
     */
    public Device66CommonSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private Device66CommonSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed local slots. It matches cases 0 to 6 in onFieldChange and
        // the slots passed to updateLiveDataRegistration. The casts that follow are positional, so
        // their order must match the parameter order of the superclass constructor.
        super(bindingComponent, root, 7
            , (com.talsanor.common.widget.SwitchButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.talsanor.common.widget.SwitchButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (com.talsanor.common.widget.SwitchButton) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (android.view.View) bindings[22]
            , (com.talsanor.common.widget.SwitchButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            );
        // Clears the tags that marked bound views for mapping. setRootTag then records this
        // binding on the root view.
        this.autoBoostState.setTag(null);
        this.deviceName.setTag(null);
        this.endTimeArrow.setTag(null);
        this.endTimeBg.setTag(null);
        this.endTimeTitle.setTag(null);
        this.endTimeValue.setTag(null);
        this.forbidModeState.setTag(null);
        this.itemAutoBoost.setTag(null);
        this.itemLd.setTag(null);
        this.itemRugAvoid.setTag(null);
        this.ldState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rugAvoidState.setTag(null);
        this.startTimeArrow.setTag(null);
        this.startTimeBg.setTag(null);
        this.startTimeTitle.setTag(null);
        this.startTimeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new OnClickListener(this, 3);
        mCallback95 = new OnClickListener(this, 4);
        mCallback92 = new OnClickListener(this, 1);
        mCallback93 = new OnClickListener(this, 2);
        // Schedules the first full pass, which binds every value and is also the pass that
        // attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 is part of every mask tested in executeBindings,
                // so this single bit makes every branch run. That includes listener attachment,
                // which no other bit triggers.
                mDirtyFlags = 0x100L;
        }
        // Only schedules executeBindings through the base class; no view is written here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit, including 0x80 or 0x100, is still waiting for
            // executeBindings to take and clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable ID this layout uses for its view model. Any other ID returns false
        // and changes nothing.
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel ViewModel) {
        // Written outside the lock. Click handlers read this field once per tap, so a replacement
        // takes effect on the next tap without reattaching listeners.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is part of every data mask in executeBindings. A new view model therefore makes
            // all seven sources be re-read and moves every observer off the old LiveData objects.
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding about variable 18, then asks for a rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings. A
        // handler returns true only when it set a dirty bit, and that result is what makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotRugAvoid((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelForbidModeState((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelStartTime((com.talsanor.common.BaseLiveData<java.lang.Long>) object, fieldId);
            case 3 :
                return onChangeViewModelRobotDeviceName((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((com.talsanor.common.BaseLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelRobotAutoBoost((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelRobotLidarCollision((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        // A slot outside 0 to 6 is ignored and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelRobotRugAvoid(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelRobotRugAvoid, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1. Any other field ID
        // leaves the flags untouched and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForbidModeState(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelForbidModeState, int fieldId) {
        // Same rule as above with bit 0x2. Besides the forbid mode switch, this bit drives the
        // alpha and backgrounds of both time rows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(com.talsanor.common.BaseLiveData<java.lang.Long> ViewModelStartTime, int fieldId) {
        // Same rule with bit 0x4, which rebinds only the start time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotDeviceName(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelRobotDeviceName, int fieldId) {
        // Same rule with bit 0x8, which rebinds only the device name text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(com.talsanor.common.BaseLiveData<java.lang.Long> ViewModelEndTime, int fieldId) {
        // Same rule with bit 0x10, which rebinds only the end time text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotAutoBoost(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelRobotAutoBoost, int fieldId) {
        // Same rule with bit 0x20, which rebinds only the auto boost switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotLidarCollision(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelRobotLidarCollision, int fieldId) {
        // Same rule with bit 0x40, which rebinds only the lidar collision switch.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the shared flags in one locked step. A change that arrives
            // while the views are being written then sets fresh bits and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // When a branch runs with a null view model, robot or LiveData, these defaults of null,
        // false and 0 are what reach the views.
        com.talverex.smartlife.tuya.TuYaRobotProtocol ViewModelRobot = null;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelRobotRugAvoid = null;
        java.lang.Boolean ViewModelRobotRugAvoidValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRobotRugAvoidValue_1 = false;
        com.talsanor.common.BaseLiveData<java.lang.String> ViewModelRobotDeviceName = null;
        java.lang.String ViewModelRobotDeviceNameValue = null;
        boolean stringUtilIsEmptyViewModelRobotDeviceNameValue = false;
        java.lang.String stringUtilIsEmptyViewModelRobotDeviceNameValueRm66 = null;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelRobotAutoBoost = null;
        java.lang.Boolean ViewModelRobotAutoBoostValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRobotAutoBoostValue = false;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelRobotLidarCollision = null;
        java.lang.Boolean ViewModelRobotLidarCollisionValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelRobotLidarCollisionValue = false;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelForbidModeState = null;
        java.lang.Boolean ViewModelForbidModeStateValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateValue_1 = false;
        float androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateViewFloatOneFViewFloatHalfF = 0;
        android.graphics.drawable.Drawable itemBgLightRbSelectorAnimViewEndTimeBgGetContextEndTimeBgDrawableAndroidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateViewFloatOneFViewFloatHalfF = null;
        android.graphics.drawable.Drawable itemBgLightSelectorAnimViewStartTimeBgGetContextStartTimeBgDrawable = null;
        com.talsanor.common.BaseLiveData<java.lang.Long> ViewModelStartTime = null;
        java.lang.Long ViewModelStartTimeValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelStartTimeValue = 0;
        java.lang.String timeUtilSecToClockAndroidxDatabindingViewDataBindingSafeUnboxViewModelStartTimeValue = null;
        com.talsanor.common.BaseLiveData<java.lang.Long> ViewModelEndTime = null;
        java.lang.Long ViewModelEndTimeValue = null;
        long androidxDatabindingViewDataBindingSafeUnboxViewModelEndTimeValue = 0;
        java.lang.String timeUtilSecToClockAndroidxDatabindingViewDataBindingSafeUnboxViewModelEndTimeValue = null;
        // Read once, so every branch in this pass sees the same view model even if setViewModel
        // runs meanwhile.
        com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel ViewModel = mViewModel;

        // 0x1ff covers the nine change bits 0x1 to 0x100. Every write mask below lies inside it,
        // so when none of these bits is set, nothing is read or written.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x1e9 is the union of the four robot-backed masks 0x181, 0x188, 0x1a0 and 0x1c0.
            // ViewModel.robot is therefore read only when one of those views needs it.
            if ((dirtyFlags & 0x1e9L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.robot
                        ViewModelRobot = ViewModel.robot;
                    }

                if ((dirtyFlags & 0x181L) != 0) {

                        if (ViewModelRobot != null) {
                            // read ViewModel.robot.rug_avoid
                            ViewModelRobotRugAvoid = ViewModelRobot.rug_avoid;
                        }
                        // Moves the observer in slot 0 to this LiveData and drops the previous
                        // one, so later changes return as onFieldChange with localFieldId 0. When
                        // the value is null, the slot is left unobserved.
                        updateLiveDataRegistration(0, ViewModelRobotRugAvoid);


                        // The switch shows the inverse of rug_avoid. safeUnbox turns null into
                        // false, so a null or false value shows the switch on, and true shows it
                        // off.
                        if (ViewModelRobotRugAvoid != null) {
                            // read ViewModel.robot.rug_avoid.getValue()
                            ViewModelRobotRugAvoidValue = ViewModelRobotRugAvoid.getValue();
                        }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.robot.rug_avoid.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRobotRugAvoidValue_1 = !androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRobotRugAvoidValue);
                }
                // The device name is observed in slot 3. The text shown is decided after the read
                // phase.
                if ((dirtyFlags & 0x188L) != 0) {

                        if (ViewModelRobot != null) {
                            // read ViewModel.robot.deviceName
                            ViewModelRobotDeviceName = ViewModelRobot.deviceName;
                        }
                        updateLiveDataRegistration(3, ViewModelRobotDeviceName);


                        if (ViewModelRobotDeviceName != null) {
                            // read ViewModel.robot.deviceName.getValue()
                            ViewModelRobotDeviceNameValue = ViewModelRobotDeviceName.getValue();
                        }


                        // read com.talsanor.common.utils.StringUtil.isEmpty(ViewModel.robot.deviceName.getValue())
                        stringUtilIsEmptyViewModelRobotDeviceNameValue = com.talsanor.common.utils.StringUtil.isEmpty(ViewModelRobotDeviceNameValue);
                        // Records which side of the name choice was taken, on the local snapshot
                        // only: 0x10000 for an empty name and 0x8000 otherwise. These bits never
                        // reach mDirtyFlags.
                        if((dirtyFlags & 0x188L) != 0) {
                            if(stringUtilIsEmptyViewModelRobotDeviceNameValue) {
                                    dirtyFlags |= 0x10000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000L;
                            }
                        }
                }
                // auto_boost is observed in slot 5. A null value unboxes to false, so the switch
                // shows off.
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (ViewModelRobot != null) {
                            // read ViewModel.robot.auto_boost
                            ViewModelRobotAutoBoost = ViewModelRobot.auto_boost;
                        }
                        updateLiveDataRegistration(5, ViewModelRobotAutoBoost);


                        if (ViewModelRobotAutoBoost != null) {
                            // read ViewModel.robot.auto_boost.getValue()
                            ViewModelRobotAutoBoostValue = ViewModelRobotAutoBoost.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.robot.auto_boost.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRobotAutoBoostValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRobotAutoBoostValue);
                }
                // lidar_collision is observed in slot 6, with the same null-to-false rule.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (ViewModelRobot != null) {
                            // read ViewModel.robot.lidar_collision
                            ViewModelRobotLidarCollision = ViewModelRobot.lidar_collision;
                        }
                        updateLiveDataRegistration(6, ViewModelRobotLidarCollision);


                        if (ViewModelRobotLidarCollision != null) {
                            // read ViewModel.robot.lidar_collision.getValue()
                            ViewModelRobotLidarCollisionValue = ViewModelRobotLidarCollision.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.robot.lidar_collision.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelRobotLidarCollisionValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelRobotLidarCollisionValue);
                }
            }

            // forbidModeState is read from the view model directly, not from robot, so it is bound
            // even when robot is null. When it is true, the six time views get alpha 1.0 and both
            // rows get their selector drawables. When it is false or null, alpha is 0.5 and both
            // backgrounds become null.
            if ((dirtyFlags & 0x182l) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.forbidModeState
                        ViewModelForbidModeState = ViewModel.forbidModeState;
                    }


                    updateLiveDataRegistration(1, ViewModelForbidModeState);


                    if (ViewModelForbidModeState != null) {
                        // read ViewModel.forbidModeState.getValue()
                        ViewModelForbidModeStateValue = ViewModelForbidModeState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.forbidModeState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateValue_1 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelForbidModeStateValue);
                // Marks the chosen side of the three choices on the local snapshot only: 0x400,
                // 0x1000 and 0x4000 when true, and 0x200, 0x800 and 0x2000 when false.
                if((dirtyFlags & 0x182l) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateValue_1) {
                            dirtyFlags |= 0x400l;
                            dirtyFlags |= 0x1000l;
                            dirtyFlags |= 0x4000l;
                    }
                    else {
                            dirtyFlags |= 0x200l;
                            dirtyFlags |= 0x800l;
                            dirtyFlags |= 0x2000l;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.forbidModeState.getValue()) ? @drawable/item_bg_light_rb_selector : null
                    itemBgLightRbSelectorAnimViewEndTimeBgGetContextEndTimeBgDrawableAndroidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateViewFloatOneFViewFloatHalfF = ((androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateValue_1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(endTimeBg.getContext(), R.drawable.item_bg_light_rb_selector)) : null);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.forbidModeState.getValue()) ? 1.0f : 0.5f
                    androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateViewFloatOneFViewFloatHalfF = ((androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateValue_1) ? (1.0f) : (0.5f));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.forbidModeState.getValue()) ? @drawable/item_bg_light_selector : null
                    itemBgLightSelectorAnimViewStartTimeBgGetContextStartTimeBgDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateValue_1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(startTimeBg.getContext(), R.drawable.item_bg_light_selector)) : null);
            }

            // startTime is observed in slot 2. A null value unboxes to 0, so
            // TimeUtil.secToClock(0) is still called and its result shown.
            if ((dirtyFlags & 0x184l) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.startTime
                        ViewModelStartTime = ViewModel.startTime;
                    }


                    updateLiveDataRegistration(2, ViewModelStartTime);


                    if (ViewModelStartTime != null) {
                        // read ViewModel.startTime.getValue()
                        ViewModelStartTimeValue = ViewModelStartTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.startTime.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelStartTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelStartTimeValue);
                    // read com.talsanor.common.utils.TimeUtil.secToClock(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.startTime.getValue()))
                    timeUtilSecToClockAndroidxDatabindingViewDataBindingSafeUnboxViewModelStartTimeValue = com.talsanor.common.utils.TimeUtil.secToClock(androidxDatabindingViewDataBindingSafeUnboxViewModelStartTimeValue);
            }

            // endTime is observed in slot 4 and follows the same path as startTime, including the
            // null-to-0 case.
            if ((dirtyFlags & 0x190l) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.endTime
                        ViewModelEndTime = ViewModel.endTime;
                    }


                    updateLiveDataRegistration(4, ViewModelEndTime);


                    if (ViewModelEndTime != null) {
                        // read ViewModel.endTime.getValue()
                        ViewModelEndTimeValue = ViewModelEndTime.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.endTime.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelEndTimeValue = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelEndTimeValue);
                    // read com.talsanor.common.utils.TimeUtil.secToClock(androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.endTime.getValue()))
                    timeUtilSecToClockAndroidxDatabindingViewDataBindingSafeUnboxViewModelEndTimeValue = com.talsanor.common.utils.TimeUtil.secToClock(androidxDatabindingViewDataBindingSafeUnboxViewModelEndTimeValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x188l) != 0) {
            // read StringUtil.isEmpty(ViewModel.robot.deviceName.getValue()) ? @string/rm66 : (ViewModel.robot.deviceName.getValue())
            stringUtilIsEmptyViewModelRobotDeviceNameValueRm66 = ((stringUtilIsEmptyViewModelRobotDeviceNameValue) ? (this.deviceName.getResources().getString(R.string.rm66)) : (ViewModelRobotDeviceNameValue));
        }
        // Writes run only after all reads, each gated by its own mask. A change that sets only
        // 0x4, for example, updates startTimeValue and nothing else.
        if ((dirtyFlags & 0x1a0l) != 0) {
            this.autoBoostState.setSwitch(androidxDatabindingViewDataBindingSafeUnboxViewModelRobotAutoBoostValue);
        }
        // When StringUtil.isEmpty reports the name empty, the text falls back to R.string.rm66,
        // taken from the deviceName view's resources. Otherwise the LiveData value is shown as is.
        if ((dirtyFlags & 0x188l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, stringUtilIsEmptyViewModelRobotDeviceNameValueRm66);
        }
        if ((dirtyFlags & 0x182l) != 0) {
            // Alpha is applied only when getBuildSdkInt() is 11 or higher. The backgrounds and the
            // switch below are set on every level.
            if(getBuildSdkInt() >= 11) {

                this.endTimeArrow.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateViewFloatOneFViewFloatHalfF);
                this.endTimeTitle.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateViewFloatOneFViewFloatHalfF);
                this.endTimeValue.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateViewFloatOneFViewFloatHalfF);
                this.startTimeArrow.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateViewFloatOneFViewFloatHalfF);
                this.startTimeTitle.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateViewFloatOneFViewFloatHalfF);
                this.startTimeValue.setAlpha(androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateViewFloatOneFViewFloatHalfF);
            }

            // In the false case, the null drawables computed above clear both backgrounds.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.endTimeBg, itemBgLightRbSelectorAnimViewEndTimeBgGetContextEndTimeBgDrawableAndroidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateViewFloatOneFViewFloatHalfF);
            // The forbid mode switch shows the unboxed value directly, not inverted.
            this.forbidModeState.setSwitch(androidxDatabindingViewDataBindingSafeUnboxViewModelForbidModeStateValue_1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.startTimeBg, itemBgLightSelectorAnimViewStartTimeBgGetContextStartTimeBgDrawable);
        }
        if ((dirtyFlags & 0x190l) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeValue, timeUtilSecToClockAndroidxDatabindingViewDataBindingSafeUnboxViewModelEndTimeValue);
        }
        // Only bit 0x100 attaches listeners. They are set on the first pass and after each
        // invalidateAll, never on a plain data change or a new view model. itemAutoBoost gets
        // source ID 3, itemLd ID 2, itemRugAvoid ID 4 and mboundView2 ID 1.
        if ((dirtyFlags & 0x100l) != 0) {
            this.itemAutoBoost.setOnClickListener(mCallback94);
            this.itemLd.setOnClickListener(mCallback93);
            this.itemRugAvoid.setOnClickListener(mCallback95);
            this.mboundView2.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x1c0l) != 0) {
            this.ldState.setSwitch(androidxDatabindingViewDataBindingSafeUnboxViewModelRobotLidarCollisionValue);
        }
        if ((dirtyFlags & 0x181l) != 0) {
            // Writes the inverted rug_avoid value computed in the read phase.
            this.rugAvoidState.setSwitch(androidxDatabindingViewDataBindingSafeUnboxViewModelRobotRugAvoidValue_1);
        }
        if ((dirtyFlags & 0x184l) != 0) {
            // Shows the secToClock text, which was computed from 0 when the start time was null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeValue, timeUtilSecToClockAndroidxDatabindingViewDataBindingSafeUnboxViewModelStartTimeValue);
        }
    }
    // callback impls
    private void _internalCallbackOnClick4(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // Handles source ID 4, from the itemRugAvoid row. With no view model set, the tap is
        // dropped.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.setRugAvoid();
        }
    }
    /**
     * Handles source ID 3, from the itemAutoBoost row. The numeric suffixes of these handlers do
     * not follow their source IDs.
     */
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.setAutoBoost();
        }
    }
    /**
     * Handles source ID 2, from the itemLd row. A tap with no view model set does nothing.
     */
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.setLidaCollision();
        }
    }
    /**
     * Handles source ID 1, from the mboundView2 row. A tap with no view model set does nothing.
     */
    private void _internalCallbackOnClick3(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.setForbidModeState();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source ID 1 calls setForbidModeState, 2 calls setLidaCollision, 3 calls setAutoBoost and
        // 4 calls setRugAvoid. Any other ID is ignored.
        switch(sourceId) {
            case 1: {
                _internalCallbackOnClick3(sourceId, callbackArg_0);
                break;
            }
            case 2: {
                _internalCallbackOnClick2(sourceId, callbackArg_0);
                break;
            }
            case 3: {
                _internalCallbackOnClick1(sourceId, callbackArg_0);
                break;
            }
            case 4: {
                _internalCallbackOnClick4(sourceId, callbackArg_0);
                break;
            }
        }
    }
}
