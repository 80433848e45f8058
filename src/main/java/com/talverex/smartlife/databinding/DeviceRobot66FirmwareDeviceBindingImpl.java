/*
 * Binds the firmware device layout, which has no binding expressions. mapBindings locates the root
 * and ten id views by the slot numbers in sViewsWithIds, and the private constructor passes them
 * to the base type. setVariable accepts only variable id 18, the view model, which is stored
 * without scheduling a rebind. invalidateAll sets a dirty flag and requestRebind schedules a pass,
 * and executeBindings only clears that flag, so the views are never written here.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

/**
 * Robot (view1) and dust station (view2) rows of the QY66 firmware page. The layout has no
 * binding expressions; the activity fills the rows.
 */
public class DeviceRobot66FirmwareDeviceBindingImpl extends DeviceRobot66FirmwareDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, tag layout/device_robot_66_firmware_device_0.
        // Each id below has its own slot, so the bindings array has 11 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number must equal the bindings index the constructor casts: device_mac is slot
        // 4 and reaches the base type as bindings[4].
        sViewsWithIds.put(R.id.view1, 1);
        sViewsWithIds.put(R.id.device_icon, 2);
        sViewsWithIds.put(R.id.device_name, 3);
        sViewsWithIds.put(R.id.device_mac, 4);
        sViewsWithIds.put(R.id.select_state, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.dust_icon, 7);
        sViewsWithIds.put(R.id.dust_name, 8);
        sViewsWithIds.put(R.id.dust_mac, 9);
        sViewsWithIds.put(R.id.dust_state, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceRobot66FirmwareDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, 10, so every mapped view has a place in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private DeviceRobot66FirmwareDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData is registered for this layout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Slot 0 is the root layout; its layout tag is cleared once the root is mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding from that view
        // can find it.
        setRootTag(root);
        // Schedules the first binding pass right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this layout sets; any nonzero value keeps
                // hasPendingBindings true until executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that writes the flags, so a concurrent invalidateAll is
            // seen whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the view model's variable id; any other id leaves the binding unchanged and
        // returns false.
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.tuya.ui.firmware.TuYaFirmwareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.tuya.ui.firmware.TuYaFirmwareViewModel ViewModel) {
        // Stores the model only; no expression of this layout reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every change report is answered false and never causes
        // a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, a pass only resets the flags, which ends the
            // pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
