/*
 * Concrete binding for the rotate layout that keeps mapView showing the list held in
 * viewModel.robot.DevMapSend. Three bits in mDirtyFlags record why a rebind is due: 0x1 when the
 * observed LiveData changes, 0x2 when setViewModel stores a model, and 0x4 from invalidateAll.
 * executeBindings takes and clears those bits under the lock, then walks the null-checked chain
 * from viewModel to robot to DevMapSend. It re-registers that LiveData as local field 0, so later
 * changes come back through onFieldChange. Finally it passes the current value to
 * RobotBindUtils.devMap, or null when any link in the chain is missing.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel;

public class DeviceRobotMapRotateBindingImpl extends DeviceRobotMapRotateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 2 to 12. Slot 0 is the root and slot 1 is mapView, which has no entry
        // here and is located by its binding tag, giving 13 slots in all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_center, 2);
        sViewsWithIds.put(R.id.rotate_angle_value_bg, 3);
        sViewsWithIds.put(R.id.rotate_angle_value, 4);
        sViewsWithIds.put(R.id.rotate_angle_close, 5);
        sViewsWithIds.put(R.id.group_rotate, 6);
        sViewsWithIds.put(R.id.rotate_angle, 7);
        sViewsWithIds.put(R.id.btn_rotate_left, 8);
        sViewsWithIds.put(R.id.btn_rotate_right, 9);
        sViewsWithIds.put(R.id.btn_cancel, 10);
        sViewsWithIds.put(R.id.btn_ok, 11);
        sViewsWithIds.put(R.id.btn_reset, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DeviceRobotMapRotateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private DeviceRobotMapRotateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the DevMapSend LiveData, observed in slot 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[2]
                , (com.talverex.smartlife.view.LaserMapView) bindings[1]
                , (com.talsanor.common.widget.HorizontalBlockSeekBar) bindings[7]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (com.talsanor.common.widget.RoundRectView) bindings[3]
        );
        // Clears the tags on mapView and the root once the bindings array is built.
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first pass binds the map even before any view model is set; with a null
        // model, devMap receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, replacing any earlier bits. 0x4 alone still passes the 0x7
            // test in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This is the same id that setViewModel announces through notifyPropertyChanged.
        if (18 == variableId) {
            setViewModel((RobotMapSetViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RobotMapSetViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: with no pending work, setting a model makes the flags 0x2. Since 0x2 & 0x7
            // is nonzero, the next pass reads the new model's map list.
            mDirtyFlags |= 0x2L;
        }
        // Announces the new @Bindable view model under id 18 before the rebind is requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotDevMapSend((com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRobotDevMapSend(com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> ViewModelRobotDevMapSend, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true, which makes the library schedule a rebind.
        // Other field ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel viewModel = mViewModel;
        com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> viewModelRobotDevMapSend = null;
        com.talverex.smartlife.device.robot.protocol.RobotProtocol viewModelRobot = null;
        java.util.List<java.lang.String> viewModelRobotDevMapSendGetVa = null;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.robot
                        viewModelRobot = viewModel.robot;
                    }


                    if (viewModelRobot != null) {
                        // read viewModel.robot.DevMapSend
                        viewModelRobotDevMapSend = viewModelRobot.DevMapSend;
                    }
                    // Runs even when the LiveData is null, so a replaced or missing LiveData no
                    // longer holds slot 0 and the current one, if any, does.
                    updateLiveDataRegistration(0, viewModelRobotDevMapSend);


                    if (viewModelRobotDevMapSend != null) {
                        // read viewModel.robot.DevMapSend.getValue()
                        viewModelRobotDevMapSendGetVa = viewModelRobotDevMapSend.getValue();
                    }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any of the three bits triggers this call, and the list passed may be null.
            com.talverex.smartlife.utils.RobotBindUtils.devMap(this.mapView, viewModelRobotDevMapSendGetVa);
        }
    }
}
