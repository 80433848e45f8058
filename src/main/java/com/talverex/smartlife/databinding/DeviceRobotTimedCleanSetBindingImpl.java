/*
 * Binds a RobotMoreViewModel to the timed-clean settings layout. It pushes the robot's
 * AreaInfoArray and DevMapSend values into the LaserMapView, and it attaches a switch listener
 * that sets the map's visibility. The constructor maps eighteen view slots, passes them to the
 * parent, builds the switch callback and requests a first full pass. setViewModel and the two
 * LiveData change handlers each OR one bit into mDirtyFlags. executeBindings then reruns only the
 * steps whose mask matches those bits, and it re-registers the LiveData it reads.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

/**
 * mCallback11 is built with this binding as its Listener and source id 1, and the switch invokes
 * it through cleanAreaState.
 */
public class DeviceRobotTimedCleanSetBindingImpl extends DeviceRobotTimedCleanSetBinding implements com.talverex.smartlife.generated.callback.OnSwitchChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 17 are found by these ids. Slots 0, 1 and 2 are filled outside this table:
        // they hold the root, the switch and the map, the three views whose tags the constructor
        // clears.
        sViewsWithIds.put(R.id.bg_period_set, 3);
        sViewsWithIds.put(R.id.period_title, 4);
        sViewsWithIds.put(R.id.period_value, 5);
        sViewsWithIds.put(R.id.period_arrow, 6);
        sViewsWithIds.put(R.id.bg_timed_set, 7);
        sViewsWithIds.put(R.id.timed_title, 8);
        sViewsWithIds.put(R.id.timed_value, 9);
        sViewsWithIds.put(R.id.bg_clean_mode_set, 10);
        sViewsWithIds.put(R.id.clean_mode_title, 11);
        sViewsWithIds.put(R.id.clean_mode_value, 12);
        sViewsWithIds.put(R.id.bg_clean_area_set, 13);
        sViewsWithIds.put(R.id.clean_area_title, 14);
        sViewsWithIds.put(R.id.clean_area_tip, 15);
        sViewsWithIds.put(R.id.layout_map, 16);
        sViewsWithIds.put(R.id.btn_ok, 17);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final com.talsanor.common.widget.SwitchButton.OnSwitchChangeListener mCallback11;

    public DeviceRobotTimedCleanSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DeviceRobotTimedCleanSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 covers the two LiveData slots that executeBindings registers: 0
        // for DevMapSend and 1 for AreaInfoArray.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (com.talverex.smartlife.view.LaserMapView) bindings[2]
            , (com.talsanor.common.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.cleanAreaMap.setTag(null);
        this.cleanAreaState.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.talverex.smartlife.generated.callback.OnSwitchChangeListener(this, 1);
        // The callback is assigned before this call, so the pass it schedules can attach a
        // non-null listener when it handles bit 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set only here. It is the only trigger for attaching the switch listener,
                // and since it also matches both the 0xd and 0xe masks, the pass is a full one.
                mDirtyFlags = 0x8L;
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

    public void setViewModel(@Nullable com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 matches 0xd and 0xe but not 0x8, so the next pass rereads both LiveData from
            // the new model and does not attach the switch listener again.
            mDirtyFlags |= 0x4L;
        }
        // 18 is the same id that setVariable accepts, so anything observing this property hears
        // about the new model.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for DevMapSend and 1 for
        // AreaInfoArray; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotDevMapSend((com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeViewModelRobotAreaInfoArray((com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRobotDevMapSend(com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> ViewModelRobotDevMapSend, int fieldId) {
        // Only a fieldId of 0 counts; it sets bit 0x1, which only the 0xd mask matches. The next
        // pass therefore redraws the device map and skips regionAdd. Any other fieldId returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotAreaInfoArray(com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> ViewModelRobotAreaInfoArray, int fieldId) {
        // Bit 0x2 matches only the 0xe mask, so a change to the area list reruns regionAdd alone.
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;
        java.util.List<java.lang.String> viewModelRobotDevMapSendGetValue = null;
        java.util.List<java.lang.String> viewModelRobotAreaInfoArrayGetValue = null;
        com.talverex.smartlife.device.robot.protocol.RobotProtocol viewModelRobot = null;
        com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> viewModelRobotDevMapSend = null;
        com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> viewModelRobotAreaInfoArray = null;

        // 0xf covers all four bits, so any pending work starts by reading robot. A null viewModel
        // or robot leaves both LiveData references and their values null.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.robot
                    viewModelRobot = viewModel.robot;
                }


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.DevMapSend
                            viewModelRobotDevMapSend = viewModelRobot.DevMapSend;
                        }
                        // Registers this LiveData in slot 0 so its later changes reach
                        // onFieldChange case 0; the call runs even when the reference is null.
                        updateLiveDataRegistration(0, viewModelRobotDevMapSend);


                        if (viewModelRobotDevMapSend != null) {
                            // read viewModel.robot.DevMapSend.getValue()
                            viewModelRobotDevMapSendGetValue = viewModelRobotDevMapSend.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.AreaInfoArray
                            viewModelRobotAreaInfoArray = viewModelRobot.AreaInfoArray;
                        }
                        // Same registration for AreaInfoArray, in slot 1.
                        updateLiveDataRegistration(1, viewModelRobotAreaInfoArray);


                        if (viewModelRobotAreaInfoArray != null) {
                            // read viewModel.robot.AreaInfoArray.getValue()
                            viewModelRobotAreaInfoArrayGetValue = viewModelRobotAreaInfoArray.getValue();
                        }
                }
        }
        // Runs regionAdd for bit 0x2, 0x4 or 0x8; when there is no model, the list passed is null.
        if ((dirtyFlags & 0xeL) != 0) {

            com.talverex.smartlife.utils.RobotBindUtils.regionAdd(this.cleanAreaMap, viewModelRobotAreaInfoArrayGetValue);
        }
        // Runs devMap for bit 0x1, 0x4 or 0x8. Example: after only DevMapSend changes, dirtyFlags
        // is 0x1; 0x1 & 0xe is 0, so regionAdd was skipped, while 0x1 & 0xd is 1, so devMap runs.
        if ((dirtyFlags & 0xdL) != 0) {

            com.talverex.smartlife.utils.RobotBindUtils.devMap(this.cleanAreaMap, viewModelRobotDevMapSendGetValue);
        }
        // Only invalidateAll sets 0x8, so the listener is attached on the first pass and after
        // later invalidateAll calls, not after each model change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.cleanAreaState.setOnSwitchChangeListener(mCallback11);
        }
    }
    // shows the area map only while the switch is on
    public final void _internalCallbackOnSwitchChange(int sourceId , com.talsanor.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // The boolean argument drives visibility: true gives VISIBLE and false gives GONE. The
        // non-null check on the map field skips the call when no map view was mapped.
        boolean cleanAreaMapJavaLangObjectNull = false;


        cleanAreaMapJavaLangObjectNull = (this.cleanAreaMap) != (null);
        if (cleanAreaMapJavaLangObjectNull) {







            if(callbackArg_1) {
                this.cleanAreaMap.setVisibility((callbackArg_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            else {
                this.cleanAreaMap.setVisibility((callbackArg_1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
    }
    /**
     * Begins with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.robot.DevMapSend
        flag 1 (0x2L): viewModel.robot.AreaInfoArray
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
