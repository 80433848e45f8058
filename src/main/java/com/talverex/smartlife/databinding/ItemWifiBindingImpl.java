/*
 * Shows the SSID of a ScanResult in the language TextView. setItemWifi or invalidateAll sets a
 * dirty bit and requests a rebind. executeBindings then clears the bits under the lock and writes
 * the SSID whenever bit 0x1 or 0x2 was set.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWifiBindingImpl extends ItemWifiBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view in this layout that is located at all is a bound view.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemWifiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and the language view at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWifiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Tags are cleared on the bound view and root after mapBindings has located them.
        this.language.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh; it passes the 0x3 mask just like a new ScanResult.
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
        // Only variable id 12 is handled, the same id setItemWifi notifies; any other id returns
        // false.
        if (12 == variableId) {
            setItemWifi((android.net.wifi.ScanResult) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemWifi(@Nullable android.net.wifi.ScanResult ItemWifi) {
        // Stored before the dirty bit is set, so the requested rebind sees the new value.
        this.mItemWifi = ItemWifi;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take-and-clear under the lock keeps a concurrent setter's bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemWifiSSID = null;
        android.net.wifi.ScanResult itemWifi = mItemWifi;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null ScanResult leaves the text null, which is what gets passed to the
                // adapter.
                if (itemWifi != null) {
                    // read itemWifi.SSID
                    itemWifiSSID = itemWifi.SSID;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The SSID field is shown as-is, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.language, itemWifiSSID);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
