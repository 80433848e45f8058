/*
 * Connects the device_robot_66_dust views to a TuYaRobotMoreViewModel. The constructor maps the
 * layout's views into a 34-slot array, passes them to the parent's fields, creates seven click
 * callbacks and marks everything dirty. A new view model, or a change to the robot's findWashTime,
 * isCharge or station_state live data, sets a bit in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock and recomputes only the values that depend on them. Clicks arrive in
 * _internalCallbackOnClick with their source id and become setDustFrequency, setMopWater or
 * startDustCenter calls. mDirtyFlags is the only shared mutable state and is guarded by
 * synchronized(this).
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;

/**
 * Implements the callback Listener so that each OnClickListener created in the constructor can
 * report its source id back to _internalCallbackOnClick.
 */
public class DeviceRobot66DustBindingImpl extends DeviceRobot66DustBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression take slots 10 to 33. Slots 1 to 9 hold the
        // views with bindings and slot 0 holds the root, which is why mapBindings is told to fill
        // 34 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.auto_dust_title, 10);
        sViewsWithIds.put(R.id.small, 11);
        sViewsWithIds.put(R.id.small_sub, 12);
        sViewsWithIds.put(R.id.small_state, 13);
        sViewsWithIds.put(R.id.mid, 14);
        sViewsWithIds.put(R.id.mid_sub, 15);
        sViewsWithIds.put(R.id.mid_state, 16);
        sViewsWithIds.put(R.id.huge, 17);
        sViewsWithIds.put(R.id.huge_sub, 18);
        sViewsWithIds.put(R.id.huge_state, 19);
        sViewsWithIds.put(R.id.never, 20);
        sViewsWithIds.put(R.id.never_state, 21);
        sViewsWithIds.put(R.id.mop_water, 22);
        sViewsWithIds.put(R.id.dray, 23);
        sViewsWithIds.put(R.id.dray_sub, 24);
        sViewsWithIds.put(R.id.dray_state, 25);
        sViewsWithIds.put(R.id.standard, 26);
        sViewsWithIds.put(R.id.standard_sub, 27);
        sViewsWithIds.put(R.id.standard_state, 28);
        sViewsWithIds.put(R.id.find_wash_set_title, 29);
        sViewsWithIds.put(R.id.find_wash_time_title, 30);
        sViewsWithIds.put(R.id.find_wash_time_tip, 31);
        sViewsWithIds.put(R.id.find_wash_time_arrow, 32);
        sViewsWithIds.put(R.id.btn_start_dust_tip, 33);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback50;
    @NonNull
    private final android.view.View.OnClickListener mCallback48;
    @NonNull
    private final android.view.View.OnClickListener mCallback51;
    @NonNull
    private final android.view.View.OnClickListener mCallback49;
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback54;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    public DeviceRobot66DustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the array by slot, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private DeviceRobot66DustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.talsanor.common.widget.CommonButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.talsanor.common.widget.QY66CircleSelect) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.talsanor.common.widget.QY66CircleSelect) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.talsanor.common.widget.QY66CircleSelect) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.talsanor.common.widget.QY66CircleSelect) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.talsanor.common.widget.QY66CircleSelect) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (com.talsanor.common.widget.QY66CircleSelect) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Clears the tags that mapBindings used to locate these bound views in the hierarchy.
        this.autoDustHouseHuge.setTag(null);
        this.autoDustHouseMid.setTag(null);
        this.autoDustHouseNever.setTag(null);
        this.autoDustHouseSmall.setTag(null);
        this.btnStartDust.setTag(null);
        this.findWashTimeValue.setTag(null);
        this.itemFindWashTimeSet.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mopWaterDray.setTag(null);
        this.mopWaterStandard.setTag(null);
        // Stores this binding on the root so a later lookup from the view finds the same instance.
        setRootTag(root);
        // listeners
        mCallback50 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 3);
        mCallback48 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 5);
        mCallback54 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 6);
        // Sets flag 0x10 so the first executeBindings attaches the listeners and computes every
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs because 0x10 alone forces a full pass: every mask tested in
            // executeBindings (0x1f, 0x19, 0x1e, 0x1a) includes it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included layouts, so only this binding's own flags decide the answer.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 18 is treated as the view model. Any other id returns false and changes nothing,
        // so the caller can tell the variable was not accepted.
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of every dependent mask, so a new model makes executeBindings read its
            // robot's live data again.
            mDirtyFlags |= 0x8L;
        }
        // The same id 18 used in setVariable is announced as changed, for anything observing this
        // binding's properties.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot passed to updateLiveDataRegistration: 0 is findWashTime, 1
        // is isCharge and 2 is station_state. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotFindWashTime((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRobotIsCharge((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRobotStationState((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRobotFindWashTime(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotFindWashTime, int fieldId) {
        // Only fieldId 0 marks the binding dirty, here with flag 0x1. Returning true tells the
        // base class a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRobotIsCharge(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelRobotIsCharge, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelRobotStationState(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotStationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step. A change that arrives while binding
            // runs therefore sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the model, robot or live data is null: 0 for the time and false for
        // both booleans. The alphas are applied only in branches that also compute them.
        int viewModelRobotFindWashTimeGetValue = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotFindWashTime = null;
        boolean viewModelRobotIsChargeGetValue = false;
        com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel viewModel = mViewModel;
        com.talverex.smartlife.tuya.TuYaRobotProtocol viewModelRobot = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotStationState = null;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelRobotIsCharge = null;
        boolean viewModelRobotStationStateGetValueInt0 = false;
        boolean startDustEnabled = false;
        float startDustAlpha = 0F;
        float findWashTimeSetAlpha = 0F;

        // 0x1f covers flags 0 to 4, so the robot is read whenever anything at all is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            if (viewModel != null) {
                // read viewModel.robot
                viewModelRobot = viewModel.robot;
            }
            // 0x19 is findWashTime (0x1), the model (0x8) and a full invalidate (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (viewModelRobot != null) {
                    // read viewModel.robot.findWashTime
                    viewModelRobotFindWashTime = viewModelRobot.findWashTime;
                }
                // Moves the slot 0 observer to the current findWashTime live data, or drops it
                // when there is none.
                updateLiveDataRegistration(0, viewModelRobotFindWashTime);

                // read viewModel.robot.findWashTime.getValue()
                viewModelRobotFindWashTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotFindWashTime != null ? viewModelRobotFindWashTime.getValue() : null);
            }
            // 0x1e adds station_state to isCharge, the model and a full invalidate, because
            // startDustEnabled depends on both live data.
            if ((dirtyFlags & 0x1eL) != 0) {

                if (viewModelRobot != null) {
                    // read viewModel.robot.isCharge
                    viewModelRobotIsCharge = viewModelRobot.isCharge;
                }
                updateLiveDataRegistration(1, viewModelRobotIsCharge);

                // read viewModel.robot.isCharge.getValue()
                viewModelRobotIsChargeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotIsCharge != null ? viewModelRobotIsCharge.getValue() : null);
                if ((dirtyFlags & 0x1aL) != 0) {
                    if (viewModelRobotIsChargeGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if ((dirtyFlags & 0x1eL) != 0) {
                    if (viewModelRobotIsChargeGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x1a leaves out station_state, so the time row's alpha changes only with
                // isCharge, the model or a full invalidate. For example, a null isCharge unboxes
                // to false and gives 0.5.
                if ((dirtyFlags & 0x1aL) != 0) {

                        // read viewModel.robot.isCharge.getValue() ? 1.0f : 0.5f
                        findWashTimeSetAlpha = ((viewModelRobotIsChargeGetValue) ? (1.0f) : (0.5f));
                }
            }
        }
        // 0x400 is set only when isCharge is true. So station_state is read, and its slot 2
        // registration refreshed, only in that case; otherwise the comparison stays false.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModelRobot != null) {
                    // read viewModel.robot.station_state
                    viewModelRobotStationState = viewModelRobot.station_state;
                }
            updateLiveDataRegistration(2, viewModelRobotStationState);

                // read viewModel.robot.station_state.getValue() == 0
                viewModelRobotStationStateGetValueInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotStationState != null ? viewModelRobotStationState.getValue() : null) == 0;
        }
        // Worked cases: isCharge true with station_state 0 gives enabled at alpha 1.0;
        // station_state 3, or isCharge false, gives disabled at alpha 0.5.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read viewModel.robot.isCharge.getValue() ? viewModel.robot.station_state.getValue() == 0 : false
                startDustEnabled = ((viewModelRobotIsChargeGetValue) ? (viewModelRobotStationStateGetValueInt0) : (false));
            if (startDustEnabled) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }

                // read startDustEnabled ? 1.0f : 0.5f
                startDustAlpha = ((startDustEnabled) ? (1.0f) : (0.5f));
        }
        // Listeners are attached only on a full invalidate, because the callbacks are final and
        // never change after construction.
        if ((dirtyFlags & 0x10L) != 0) {

            this.autoDustHouseHuge.setOnClickListener(mCallback50);
            this.autoDustHouseMid.setOnClickListener(mCallback49);
            this.autoDustHouseNever.setOnClickListener(mCallback51);
            this.autoDustHouseSmall.setOnClickListener(mCallback48);
            this.mopWaterDray.setOnClickListener(mCallback52);
            this.mopWaterStandard.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // View.setAlpha exists only from API level 11.
            if(getBuildSdkInt() >= 11) {
                this.btnStartDust.setAlpha(startDustAlpha);
            }
            // Passes startDustEnabled as the clickable state, so the button keeps mCallback54 but
            // does not respond to taps while it is disabled.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnStartDust, mCallback54, startDustEnabled);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs when findWashTime, the model or a full invalidate is dirty; the value is 0 when
            // it is missing.
            com.talverex.smartlife.tuya.utils.MainDataBindingUtils.addTimeUnit(this.findWashTimeValue, viewModelRobotFindWashTimeGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            if(getBuildSdkInt() >= 11) {
                // Runs when isCharge, the model or a full invalidate is dirty, applying the 1.0 or
                // 0.5 computed above.
                this.itemFindWashTimeSet.setAlpha(findWashTimeSetAlpha);
            }
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read once so that every case sees the same instance. If it is null, each
        // case skips its call and the click has no effect.
        com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match the constructor's callbacks. Ids 1 (small), 2 (mid), 3 (huge) and 4
        // (never) call setDustFrequency with 3, 2, 1 and 0. Ids 5 and 6 call setMopWater with true
        // and false, and id 7 calls startDustCenter. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setDustFrequency(3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setDustFrequency(2);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setDustFrequency(1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setDustFrequency(0);
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setMopWater(true);
                }
                break;
            }
            case 6: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setMopWater(false);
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
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.robot.findWashTime
        flag 1 (0x2L): viewModel.robot.isCharge
        flag 2 (0x4L): viewModel.robot.station_state
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): start dust disabled
        flag 6 (0x40L): start dust enabled
        flag 7 (0x80L): viewModel.robot.isCharge.getValue() false (find wash time alpha)
        flag 8 (0x100L): viewModel.robot.isCharge.getValue() true (find wash time alpha)
        flag 9 (0x200L): viewModel.robot.isCharge.getValue() false
        flag 10 (0x400L): viewModel.robot.isCharge.getValue() true, station_state is read
    flag mapping end*/
}
