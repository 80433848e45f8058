/*
 * Binds the device_robot_add_connect_fail layout, which declares no variables. The constructor
 * maps the root, a guideline view and six text views into slots, passes all but the root to the
 * superclass, and triggers one bind pass. executeBindings writes no view and only clears the dirty
 * flags.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

/**
 * Connection failure page of the pairing: the title tip and the five hints. No binding
 * expressions.
 */
public class DeviceRobotAddConnectFailBindingImpl extends DeviceRobotAddConnectFailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root ConstraintLayout, tag layout/device_robot_add_connect_fail_0.
        // Each id below has its own slot, so the bindings array has 8 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        // wifi_connect_error_tip gets slot 1 even though the guideline in slot 2 follows it in the
        // layout order shown. These slot numbers are what the constructor indexes into the
        // bindings array.
        sViewsWithIds.put(R.id.wifi_connect_error_tip, 1);
        sViewsWithIds.put(R.id.guid_center_wifi_error, 2);
        sViewsWithIds.put(R.id.wifi_connect_error_tip1, 3);
        sViewsWithIds.put(R.id.wifi_connect_error_tip2, 4);
        sViewsWithIds.put(R.id.wifi_connect_error_tip3, 5);
        sViewsWithIds.put(R.id.wifi_connect_error_tip4, 6);
        sViewsWithIds.put(R.id.wifi_connect_error_tip5, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceRobotAddConnectFailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass parameter order, not the slot order. The guideline from slot
     * 2 comes first as a plain View, then the title tip from slot 1, then tips 1 to 5 from slots 3
     * to 7.
     */
    private DeviceRobotAddConnectFailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no LiveData is registered for this layout.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout marker tag that mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Attaches this binding to the root so DataBindingUtil.getBinding finds it for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings true until the next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Reports success for any id without storing anything.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // This is the only work in a pass. Without it, hasPendingBindings would stay true.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
