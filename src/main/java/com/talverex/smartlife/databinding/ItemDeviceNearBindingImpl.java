/*
 * Binds a DeviceScanModel to a list row made of one image view and two text views. setItemScan (or
 * setVariable with id 10) stores the model and sets bit 0x1 in a dirty-flag word, while
 * invalidateAll sets bit 0x2; both then request a rebind. executeBindings copies and clears the
 * flags under the object lock, reads the name, icon and SSID from the model, and pushes them to
 * the views. A null model sends icon resource 0 and null texts to the views.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDeviceNearBindingImpl extends ItemDeviceNearBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDeviceNearBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots: root at 0, icon at 1, name at 2, SSID at 3. Both lookup
        // tables are null, so every slot is filled from the layout's bound views alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemDeviceNearBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.deviceIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.wifiSsid.setTag(null);
        setRootTag(root);
        // Schedules the first bind right away, so the views show the null-model state even if no
        // model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR'd: 0x2 alone already passes the 0x3 test in executeBindings
            // and forces a full refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the all-ones starting value that exists before the
            // constructor's invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the only variable this layout accepts. Any other id returns false, and a value
        // that is not a DeviceScanModel throws ClassCastException on the cast.
        if (10 == variableId) {
            setItemScan((com.talverex.smartlife.bean.DeviceScanModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemScan(@Nullable com.talverex.smartlife.bean.DeviceScanModel ItemScan) {
        this.mItemScan = ItemScan;
        synchronized (this) {
            // Bit 0x1 marks the model as changed. notifyPropertyChanged uses the same id 10 that
            // setVariable accepts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base constructor got a local field count of 0, so no observable fields are tracked
        // and this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing the flags together under the lock means a setter that runs
            // during the bind sets its bit afterwards and causes another pass, instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemScanDeviceName = null;
        com.talverex.smartlife.bean.DeviceScanModel itemScan = mItemScan;
        int itemScanDeviceIcon = 0;
        java.lang.String itemScanApSsid = null;

        // Mask 0x3 covers both bits. For example, setItemScan alone leaves 0x1, and 0x1 & 0x3 =
        // 0x1, so all three views are refreshed.
        if ((dirtyFlags & 0x3L) != 0) {


            if (itemScan != null) {
                // read itemScan.deviceName
                itemScanDeviceName = itemScan.getDeviceName();
                // read itemScan.deviceIcon
                itemScanDeviceIcon = itemScan.getDeviceIcon();
                // read itemScan.apSsid
                itemScanApSsid = itemScan.getApSsid();
            }
        }
        // Same mask as above, so the views are written exactly when the values were read, or left
        // null/0 for a null model.
        if ((dirtyFlags & 0x3L) != 0) {

            com.talsanor.common.utils.DataBindingUtils.loadImageResource(this.deviceIcon, itemScanDeviceIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, itemScanDeviceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiSsid, itemScanApSsid);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
