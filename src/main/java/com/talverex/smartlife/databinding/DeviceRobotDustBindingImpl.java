/*
 * Binds the robot dust-collection layout to a RobotMoreViewModel, keeping a selection marker and a
 * start button in step with the robot's DustFreq and workMode LiveData and turning taps into
 * view-model calls. setViewModel, the two LiveData callbacks and invalidateAll only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * object lock and updates only the views the set bits cover: 0x1 is workMode, 0x2 DustFreq, 0x4
 * the view model and 0x8 a full refresh. Five click listeners share _internalCallbackOnClick,
 * which tells them apart by the source id each was built with.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;

public class DeviceRobotDustBindingImpl extends DeviceRobotDustBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found by resource id rather than by binding tag get slots 10 to 16 of the bindings
        // array built by mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.small, 10);
        sViewsWithIds.put(R.id.small_sub, 11);
        sViewsWithIds.put(R.id.mid, 12);
        sViewsWithIds.put(R.id.mid_sub, 13);
        sViewsWithIds.put(R.id.huge, 14);
        sViewsWithIds.put(R.id.huge_sub, 15);
        sViewsWithIds.put(R.id.never, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    public DeviceRobotDustBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 17-entry array: slots 0 to 9 hold the views located for binding and
        // slots 10 to 16 hold the id-mapped views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeviceRobotDustBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching the workMode and DustFreq
        // registrations at slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[1]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        this.autoDustHouseHuge.setTag(null);
        this.autoDustHouseMid.setTag(null);
        this.autoDustHouseNever.setTag(null);
        this.autoDustHouseSmall.setTag(null);
        this.btnStartDust.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback59 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 2);
        mCallback61 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 5);
        // Leaves only the full-refresh bit set, so the first executeBindings runs every block,
        // including the one that attaches the option listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x8 falls inside every mask executeBindings
                // tests (0xf, 0xd and 0xe), so no other bit would add work.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one from a LiveData change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the same id this class passes to notifyPropertyChanged for the view model; any
        // other id leaves the binding untouched and returns false.
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd and 0xe, so a new view model re-reads and re-registers both
            // LiveData fields and refreshes every data-driven view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, 0 for workMode and 1 for
        // DustFreq; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotWorkMode((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRobotDustFreq((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRobotWorkMode(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotWorkMode, int fieldId) {
        // Only fieldId 0 marks the workMode bit; returning true tells the base class that the
        // change needs a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotDustFreq(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotDustFreq, int fieldId) {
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
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // views are being updated sets a fresh bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talverex.smartlife.device.robot.protocol.RobotProtocol viewModelRobot = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotWorkMode = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotDustFreq = null;
        int viewModelRobotWorkModeValue = 0;
        int viewModelRobotDustFreqValue = 0;
        boolean viewModelRobotWorkModeInt3 = false;
        boolean viewModelRobotWorkModeInt14 = false;
        boolean viewModelRobotDustFreqFreq0 = false;
        boolean viewModelRobotDustFreqFreq1 = false;
        boolean viewModelRobotDustFreqFreq2 = false;
        boolean viewModelRobotDustFreqFreq3 = false;
        boolean btnStartDustEnabled = false;
        float btnStartDustAlpha = 0;
        int mboundView2Visibility = 0;
        int mboundView4Visibility = 0;
        int mboundView6Visibility = 0;
        int mboundView8Visibility = 0;
        com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


                // With no view model, robot stays null and both LiveData reads below fall through
                // to null.
                if (viewModel != null) {
                    // read viewModel.robot
                    viewModelRobot = viewModel.robot;
                }
                // 0xd covers workMode, the view model and a full refresh, the causes that can
                // change the start button.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.workMode
                            viewModelRobotWorkMode = viewModelRobot.workMode;
                        }
                        // Registration runs even when the LiveData is null, so slot 0 stops
                        // following a previous view model's workMode after a swap.
                        updateLiveDataRegistration(0, viewModelRobotWorkMode);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.workMode.getValue())
                        viewModelRobotWorkModeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotWorkMode != null ? viewModelRobotWorkMode.getValue() : null);
                        // safeUnbox turns a missing LiveData or a null value into 0; mode 0 is
                        // neither 3 nor 14, so the start button ends up disabled.
                        viewModelRobotWorkModeInt3 = viewModelRobotWorkModeValue == 3;
                    // Bit 0x400 records that the mode is not 3; the work-mode-14 check after this
                    // block reads it.
                    if((dirtyFlags & 0xdL) != 0) {
                        if(viewModelRobotWorkModeInt3) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                }
                // 0xe covers DustFreq, the view model and a full refresh, the causes that can move
                // the selection marker.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.DustFreq
                            viewModelRobotDustFreq = viewModelRobot.DustFreq;
                        }
                        updateLiveDataRegistration(1, viewModelRobotDustFreq);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.DustFreq.getValue())
                        viewModelRobotDustFreqValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotDustFreq != null ? viewModelRobotDustFreq.getValue() : null);
                        // At most one of these four tests holds: for DustFreq 2 only the test for
                        // 2 is true, and for a value outside 0 to 3, such as 5, none is.
                        viewModelRobotDustFreqFreq2 = viewModelRobotDustFreqValue == 2;
                        viewModelRobotDustFreqFreq1 = viewModelRobotDustFreqValue == 1;
                        viewModelRobotDustFreqFreq0 = viewModelRobotDustFreqValue == 0;
                        viewModelRobotDustFreqFreq3 = viewModelRobotDustFreqValue == 3;
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelRobotDustFreqFreq2) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelRobotDustFreqFreq1) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelRobotDustFreqFreq0) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                    }
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelRobotDustFreqFreq3) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }
                        // Each marker shows for one frequency value, the same values the option
                        // taps send (3 small, 2 mid, 1 huge, 0 never); an out-of-range value hides
                        // all four, and a null DustFreq unboxes to 0 and shows the 0 marker.
                        mboundView2Visibility = viewModelRobotDustFreqFreq3 ? View.VISIBLE : View.GONE;
                        mboundView4Visibility = viewModelRobotDustFreqFreq2 ? View.VISIBLE : View.GONE;
                        mboundView6Visibility = viewModelRobotDustFreqFreq1 ? View.VISIBLE : View.GONE;
                        mboundView8Visibility = viewModelRobotDustFreqFreq0 ? View.VISIBLE : View.GONE;
                }
        }

        // the work mode 14 only counts when the mode is not 3
        viewModelRobotWorkModeInt14 = ((dirtyFlags & 0x400L) != 0) && viewModelRobotWorkModeValue == 14;
        // Examples: mode 3 enables the button at alpha 1.0, mode 14 sets 0x400 above and also
        // enables it, and mode 7 leaves it disabled at alpha 0.5. When only DustFreq changed,
        // 0x400 is never set and the 14 test is false, but this block and the button update are
        // both skipped, so the button keeps its previous state.
        if ((dirtyFlags & 0xdL) != 0) {

                // read (viewModel.robot.workMode == 3) || (viewModel.robot.workMode == 14)
                btnStartDustEnabled = viewModelRobotWorkModeInt3 || viewModelRobotWorkModeInt14;
                if((dirtyFlags & 0xdL) != 0) {
                    if(btnStartDustEnabled) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                btnStartDustAlpha = btnStartDustEnabled ? 1.0F : 0.5F;
        }
        // The option listeners do not depend on data, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x8L) != 0) {

            this.autoDustHouseHuge.setOnClickListener(mCallback59);
            this.autoDustHouseMid.setOnClickListener(mCallback58);
            this.autoDustHouseNever.setOnClickListener(mCallback60);
            this.autoDustHouseSmall.setOnClickListener(mCallback57);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // View.setAlpha exists only from API 11, hence the version check.
            if(getBuildSdkInt() >= 11) {
                this.btnStartDust.setAlpha(btnStartDustAlpha);
            }
            // setOnClick sets mCallback61 and then sets clickability from btnStartDustEnabled, so
            // the start button is not clickable outside modes 3 and 14.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnStartDust, mCallback61, btnStartDustEnabled);
        }
        // Visibility is reapplied only when a DustFreq-related bit was set.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView4.setVisibility(mboundView4Visibility);
            this.mboundView6.setVisibility(mboundView6Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case reads mViewModel at click time into a local and does nothing if it is null, so
        // taps before setViewModel have no effect. Examples: the small option (id 1) sends
        // frequency 3, mid (id 2) sends 2, huge (id 3) sends 1 and never (id 4) sends 0, while id
        // 5 calls startDustCenter.
        switch(sourceId) {
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::setDustFrequency
                    viewModel.setDustFrequency(1);
                }
                break;
            }
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::setDustFrequency
                    viewModel.setDustFrequency(3);
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::setDustFrequency
                    viewModel.setDustFrequency(0);
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::setDustFrequency
                    viewModel.setDustFrequency(2);
                }
                break;
            }
            case 5: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel::startDustCenter
                    viewModel.startDustCenter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.robot.workMode
        flag 1 (0x2L): viewModel.robot.DustFreq
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
