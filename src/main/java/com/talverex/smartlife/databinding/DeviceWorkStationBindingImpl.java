/*
 * Binds the work-station settings screen to a RobotMoreViewModel. It watches four LiveData values:
 * the robot's WorkStationKey, WorkStationLed and DustFreq, and the view-model's WorkStationState.
 * It turns them into switch states, arrow visibility, clickability and alpha. Each change sets a
 * bit in mDirtyFlags and asks for a rebind; executeBindings later takes and clears those bits and
 * updates only the views whose inputs changed. User input flows the other way: each click or
 * switch listener carries a source id, and the two _internalCallback methods map that id to a
 * view-model call, skipping it while no view-model is set.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;

/**
 * Implements both callback listener interfaces so this one instance receives every click and
 * switch event, told apart by the source id given to each listener in the constructor.
 */
public class DeviceWorkStationBindingImpl extends DeviceWorkStationBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener, com.talverex.smartlife.generated.callback.OnSwitchChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so hasPendingBindings only has to check this binding's
        // own flags.
        sIncludes = null;
        // Views that have an id but no binding expression, each mapped to its slot in the array
        // that mapBindings fills. Slots 13 to 28 sit above the slots of the tagged views, so the
        // two sets never collide.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_start_dust_tip, 13);
        sViewsWithIds.put(R.id.workstation_led_title, 14);
        sViewsWithIds.put(R.id.workstation_led_tip, 15);
        sViewsWithIds.put(R.id.line_key, 16);
        sViewsWithIds.put(R.id.workstation_key_title, 17);
        sViewsWithIds.put(R.id.workstation_key_tip, 18);
        sViewsWithIds.put(R.id.small, 19);
        sViewsWithIds.put(R.id.small_sub, 20);
        sViewsWithIds.put(R.id.margin1, 21);
        sViewsWithIds.put(R.id.mid, 22);
        sViewsWithIds.put(R.id.mid_sub, 23);
        sViewsWithIds.put(R.id.margin2, 24);
        sViewsWithIds.put(R.id.huge, 25);
        sViewsWithIds.put(R.id.huge_sub, 26);
        sViewsWithIds.put(R.id.margin3, 27);
        sViewsWithIds.put(R.id.never, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shown only when DustFreq is 0, the same value the never option's click sets.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Listener objects are created once in the constructor and reused. The number passed with each
     * is the source id that _internalCallbackOnClick or _internalCallbackOnSwitchChange switches
     * on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final com.talsanor.common.widget.SwitchButton.OnSwitchChangeListener mCallback24;
    @Nullable
    private final com.talsanor.common.widget.SwitchButton.OnSwitchChangeListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    /**
     * mapBindings walks the inflated tree into an array of 29 slots, using sViewsWithIds for
     * id-only views. The private constructor then picks each view out of that array by index.
     */
    public DeviceWorkStationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private DeviceWorkStationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields. It matches the LiveData slots 0 to 3 used
        // by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[27]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (com.talsanor.common.widget.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (com.talsanor.common.widget.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing each bound view's tag drops the marker that mapBindings used to find it.
        this.autoDustHouseHuge.setTag(null);
        this.autoDustHouseMid.setTag(null);
        this.autoDustHouseNever.setTag(null);
        this.autoDustHouseSmall.setTag(null);
        this.btnStartDust.setTag(null);
        this.hugeArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.midArrow.setTag(null);
        this.smallArrow.setTag(null);
        this.workstationKeyState.setTag(null);
        this.workstationLedState.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback27 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 4);
        mCallback30 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 7);
        mCallback28 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 5);
        mCallback24 = new com.talverex.smartlife.generated.callback.OnSwitchChangeListener(this, 1);
        mCallback25 = new com.talverex.smartlife.generated.callback.OnSwitchChangeListener(this, 2);
        mCallback29 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 6);
        mCallback26 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty so the first pass binds every view and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotWorkStationKey((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelWorkStationState((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRobotWorkStationLed((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRobotDustFreq((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the four handlers reacts only to BR._all, the field id a LiveData change arrives
     * with, and sets one bit: 0x1 for key, 0x2 for state, 0x4 for LED and 0x8 for dust frequency.
     */
    private boolean onChangeViewModelRobotWorkStationKey(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotWorkStationKey, int fieldId) {
        if (fieldId == com.talverex.smartlife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWorkStationState(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelWorkStationState, int fieldId) {
        if (fieldId == com.talverex.smartlife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotWorkStationLed(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotWorkStationLed, int fieldId) {
        if (fieldId == com.talverex.smartlife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotDustFreq(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotDustFreq, int fieldId) {
        if (fieldId == com.talverex.smartlife.BR._all) {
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
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one view-model even if setViewModel runs
        // meanwhile.
        com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;
        boolean viewModelRobotDustFreqInt3 = false;
        boolean viewModelRobotDustFreqInt2 = false;
        boolean viewModelRobotDustFreqInt1 = false;
        boolean viewModelRobotDustFreqInt0 = false;
        boolean viewModelRobotWorkStationLedInt1 = false;
        boolean viewModelRobotWorkStationKeyInt1 = false;
        boolean viewModelWorkStationStateGetBoolean = false;
        float viewModelWorkStationStateGetFloat = 0.0f;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotWorkStationKey = null;
        com.talverex.smartlife.device.robot.protocol.RobotProtocol viewModelRobot = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotWorkStationLed = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotDustFreq = null;
        int viewModelRobotDustFreqUnboxed = 0;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelWorkStationState = null;

        // Bits are 0x1 key, 0x2 state, 0x4 LED, 0x8 dust frequency, 0x10 new view-model and 0x20
        // full invalidation; 0x3f means any of them.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x3d is every bit except 0x2, since only the robot-backed values need
            // viewModel.robot.
            if ((dirtyFlags & 0x3dL) != 0) {
                    if (viewModel != null) {
                            // read viewModel.robot
                        viewModelRobot = viewModel.robot;
                    }


                // 0x31 covers a key change, a new view-model or a full invalidation. A null robot
                // or value unboxes to 0, so the key switch shows off.
                if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModelRobot != null) {
                        // read viewModel.robot.WorkStationKey
                        viewModelRobotWorkStationKey = viewModelRobot.WorkStationKey;
                    }
                    // Re-registers slot 0 on the current LiveData; passing null drops the old
                    // observer, so a replaced robot no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewModelRobotWorkStationKey);

                        // read safeUnbox(viewModel.robot.WorkStationKey.getValue()) == 1
                        viewModelRobotWorkStationKeyInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotWorkStationKey != null ? viewModelRobotWorkStationKey.getValue() : null) == 1;
                    // These higher bits record each comparison's outcome in the local copy only,
                    // since mDirtyFlags was already cleared above.
                    if((dirtyFlags & 0x31L) != 0) {
                        if(viewModelRobotWorkStationKeyInt1) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }
                }
                // 0x34 covers an LED change, a new view-model or a full invalidation. As with the
                // key, the switch is on only for a value of exactly 1.
                if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModelRobot != null) {
                        // read viewModel.robot.WorkStationLed
                        viewModelRobotWorkStationLed = viewModelRobot.WorkStationLed;
                    }
                    // Slot 2 follows the current robot's WorkStationLed, or is unbound when there
                    // is none.
                    updateLiveDataRegistration(2, viewModelRobotWorkStationLed);

                        // read safeUnbox(viewModel.robot.WorkStationLed.getValue()) == 1
                        viewModelRobotWorkStationLedInt1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotWorkStationLed != null ? viewModelRobotWorkStationLed.getValue() : null) == 1;
                    if((dirtyFlags & 0x34L) != 0) {
                        if(viewModelRobotWorkStationLedInt1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                }
                // 0x38 covers a dust-frequency change, a new view-model or a full invalidation.
                // One value is tested against 0 to 3, so at most one marker becomes visible. A
                // null LiveData or value unboxes to 0 and shows the never marker; a value such as
                // 4 shows none.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelRobot != null) {
                        // read viewModel.robot.DustFreq
                        viewModelRobotDustFreq = viewModelRobot.DustFreq;
                    }
                    // Slot 3 follows the current robot's DustFreq.
                    updateLiveDataRegistration(3, viewModelRobotDustFreq);

                        // read safeUnbox(viewModel.robot.DustFreq.getValue())
                        viewModelRobotDustFreqUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotDustFreq != null ? viewModelRobotDustFreq.getValue() : null);


                        // read (safeUnbox(viewModel.robot.DustFreq.getValue())) == (2)
                        viewModelRobotDustFreqInt2 = (viewModelRobotDustFreqUnboxed) == (2);
                        // read (safeUnbox(viewModel.robot.DustFreq.getValue())) == (1)
                        viewModelRobotDustFreqInt1 = (viewModelRobotDustFreqUnboxed) == (1);
                        // read (safeUnbox(viewModel.robot.DustFreq.getValue())) == (0)
                        viewModelRobotDustFreqInt0 = (viewModelRobotDustFreqUnboxed) == (0);
                        // read (safeUnbox(viewModel.robot.DustFreq.getValue())) == (3)
                        viewModelRobotDustFreqInt3 = (viewModelRobotDustFreqUnboxed) == (3);
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelRobotDustFreqInt2) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelRobotDustFreqInt1) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelRobotDustFreqInt0) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0x38L) != 0) {
                        if(viewModelRobotDustFreqInt3) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                }
            }
            // 0x32 covers a state change, a new view-model or a full invalidation.
            // WorkStationState hangs off the view-model, not robot, so it is read outside the 0x3d
            // block.
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.WorkStationState
                        viewModelWorkStationState = viewModel.WorkStationState;
                    }
                // Slot 1 follows the view-model's WorkStationState.
                updateLiveDataRegistration(1, viewModelWorkStationState);

                    // read safeUnbox(viewModel.WorkStationState.getValue())
                    viewModelWorkStationStateGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWorkStationState != null ? viewModelWorkStationState.getValue() : null);
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelWorkStationStateGetBoolean) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // views are dimmed while the work station is unavailable
                viewModelWorkStationStateGetFloat = viewModelWorkStationStateGetBoolean ? 1.0f : 0.5f;
            }
        }

        // ViewBindingAdapter.setOnClick attaches the listener and then sets clickable to the given
        // flag. While WorkStationState is false or null, the four options and the start button
        // ignore taps and both switches are made unclickable.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.autoDustHouseHuge, mCallback28, viewModelWorkStationStateGetBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.autoDustHouseMid, mCallback27, viewModelWorkStationStateGetBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.autoDustHouseNever, mCallback29, viewModelWorkStationStateGetBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.autoDustHouseSmall, mCallback26, viewModelWorkStationStateGetBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnStartDust, mCallback30, viewModelWorkStationStateGetBoolean);
            this.workstationKeyState.setClickable(viewModelWorkStationStateGetBoolean);
            this.workstationLedState.setClickable(viewModelWorkStationStateGetBoolean);

            // setAlpha exists only from API level 11. With state false, the start button and
            // mboundView1 are drawn at alpha 0.5; with state true they are drawn at 1.0.
            if(getBuildSdkInt() >= 11) {
                this.btnStartDust.setAlpha(viewModelWorkStationStateGetFloat);
                this.mboundView1.setAlpha(viewModelWorkStationStateGetFloat);
            }
        }
        // For example, DustFreq 2 makes midArrow VISIBLE and leaves hugeArrow, smallArrow and
        // mboundView11 GONE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.hugeArrow.setVisibility((viewModelRobotDustFreqInt1) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView11.setVisibility((viewModelRobotDustFreqInt0) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.midArrow.setVisibility((viewModelRobotDustFreqInt2) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.smallArrow.setVisibility((viewModelRobotDustFreqInt3) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Only a full invalidation attaches the switch listeners, since those never change. On
        // such a pass 0x20 also satisfies the 0x32 mask, so the click listeners get the same state
        // flag both times.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.autoDustHouseHuge, mCallback28, viewModelWorkStationStateGetBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.autoDustHouseMid, mCallback27, viewModelWorkStationStateGetBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.autoDustHouseNever, mCallback29, viewModelWorkStationStateGetBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.autoDustHouseSmall, mCallback26, viewModelWorkStationStateGetBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnStartDust, mCallback30, viewModelWorkStationStateGetBoolean);
            this.workstationKeyState.setOnSwitchChangeListener(mCallback25);
            this.workstationLedState.setOnSwitchChangeListener(mCallback24);
        }
        // setSwitch reflects only WorkStationKey == 1, so 0, 2 or null all show off.
        if ((dirtyFlags & 0x31L) != 0) {

            this.workstationKeyState.setSwitch(viewModelRobotWorkStationKeyInt1);
        }
        // The LED switch mirrors WorkStationLed the same way: on only for exactly 1.
        if ((dirtyFlags & 0x34L) != 0) {

            this.workstationLedState.setSwitch(viewModelRobotWorkStationLedInt1);
        }
    }
    /**
     * The option ids set the same values executeBindings tests for the markers. Id 3 (small) sets
     * 3, 4 (mid) sets 2, 5 (huge) sets 1, 6 (never) sets 0, and 7 starts the dust centre. Clicks
     * arriving while no view-model is set are dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // An id outside 3 to 7 matches no case and does nothing.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setDustFrequency(3);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setDustFrequency(2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setDustFrequency(1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setDustFrequency(0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.startDustCenter();
                }
                break;
            }
        }
    }
    /**
     * Id 1 is the LED switch and id 2 the key switch. The new checked state in callbackArg_1 is
     * passed to the view-model unchanged, and nothing happens while no view-model is set.
     */
    @Override
    public final void _internalCallbackOnSwitchChange(int sourceId , com.talsanor.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // viewModel
        com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Any other source id is ignored.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setWorkStationLed(callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setWorkStationKey(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
