/*
 * Concrete row binding. mapBindings walks the inflated tree once into a five-slot array, and the
 * constructor splits that array into the base-class views plus the root layout and the name text
 * view. Setting a device sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits under the lock, then copies the device's icon and name resource ids into the
 * icon and text view. Bit 0x2 marks the initial full bind queued from the constructor.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public class DeviceListItemBindingImpl extends DeviceListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.device_bg1, 3);
        sViewsWithIds.put(R.id.device_bg2, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DeviceListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five is the size of the bindings array, one slot per mapped view, indexed 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means the row observes no LiveData or observable field, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.deviceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing pending bits with the full-rebind bit. That
                // bit still matches the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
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
        // 1 is the binding id of the Device variable
        if (1 == variableId) {
            setDevice((com.talverex.smartlife.device.scan.ScanModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.talverex.smartlife.device.scan.ScanModel Device) {
        this.mDevice = Device;
        synchronized(this) {
            // Bit 0x1 records that the device changed; notifyPropertyChanged then tells observers
            // of the Bindable device property.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the lock. A setDevice that arrives during the
            // bind therefore sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With no device both ids stay 0 and are passed to the views unchanged.
        int mDeviceName = 0;
        com.talverex.smartlife.device.scan.ScanModel mDevice = this.mDevice;
        int mDeviceIcon = 0;

        // Mask 0x3 covers both the device bit and the full-rebind bit, and either one reloads both
        // views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (mDevice != null) {
                    // read Device.name (a string resource id)
                    mDeviceName = mDevice.name;
                    // read Device.icon
                    mDeviceIcon = mDevice.icon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Icon and text are applied together because both come from the same device snapshot.
            com.talsanor.common.utils.DataBindingUtils.loadImageResource(this.deviceIcon, mDeviceIcon);
            this.mboundView2.setText(mDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Device
        flag 1 (0x2L): null
    flag mapping end*/
}
