/*
 * Fills a device message row from a DeviceModel and a Resources object. DeviceManage.getDeviceIcon
 * supplies the icon and DeviceManage.getDeviceName the name text, and a tip view is shown only
 * while the device's isRead value is 0. Each setter sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the bits under the lock, then recomputes only what those bits
 * affect. Icon and tip depend on the device alone, while the name depends on both inputs.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageDeviceBindingImpl extends ItemMessageDeviceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemMessageDeviceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The four mapped slots are read as root layout, icon, tip view and name text, matching
        // the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageDeviceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        this.iconDevice.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tipMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is neither input bit, but it falls inside both the 0x5 and 0x7 masks, so a full
            // invalidation refreshes icon, tip and name together.
            mDirtyFlags = 0x4L;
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
        // Id 5 routes to the device and id 15 to the resources. Any other id returns false without
        // changing state.
        if (5 == variableId) {
            setItemMessageOwn((com.talverex.smartlife.bean.DeviceModel) variable);
        }
        else if (15 == variableId) {
            setRes((android.content.res.Resources) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMessageOwn(@Nullable com.talverex.smartlife.bean.DeviceModel ItemMessageOwn) {
        this.mItemMessageOwn = ItemMessageOwn;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setRes(@Nullable android.content.res.Resources Res) {
        this.mRes = Res;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step. A setter that runs during this pass
        // therefore sets a new bit and requests another rebind, and its change is not erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int itemMessageOwnIsReadInt0ViewVISIBLEViewGONE = 0;
        com.talverex.smartlife.bean.DeviceModel itemMessageOwn = mItemMessageOwn;
        android.content.res.Resources res = mRes;
        java.lang.String resResResourcesJavaLangStringDeviceName = null;
        int itemMessageOwnIsRead = 0;
        int itemMessageOwnIconResInt = 0;
        boolean itemMessageOwnIsReadInt0 = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x5 covers the device bit plus the invalidate bit. Setting only Resources (0x2)
            // therefore skips the icon and tip work and rebuilds the name alone.
            if ((dirtyFlags & 0x5L) != 0) {

                    // A null device leaves isRead at 0, so the row counts as unread and the tip is
                    // shown. The icon lookup still receives the null device.
                    if (itemMessageOwn != null) {
                        // read itemMessageOwn.getIsRead()
                        itemMessageOwnIsRead = itemMessageOwn.getIsRead();
                    }

                // read com.talverex.smartlife.DeviceManage.getDeviceIcon(itemMessageOwn)
                itemMessageOwnIconResInt = com.talverex.smartlife.DeviceManage.getDeviceIcon(itemMessageOwn);
                // read itemMessageOwn.getIsRead() == 0
                itemMessageOwnIsReadInt0 = itemMessageOwnIsRead == 0;
                if((dirtyFlags & 0x5L) != 0) {
                    if(itemMessageOwnIsReadInt0) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read itemMessageOwn.getIsRead() == 0 ? View.VISIBLE : View.GONE
                    itemMessageOwnIsReadInt0ViewVISIBLEViewGONE = ((itemMessageOwnIsReadInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // read com.talverex.smartlife.DeviceManage.getDeviceName(res, itemMessageOwn)
            resResResourcesJavaLangStringDeviceName = com.talverex.smartlife.DeviceManage.getDeviceName(res, itemMessageOwn);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.talsanor.common.utils.DataBindingUtils.loadImageResource(this.iconDevice, itemMessageOwnIconResInt);
            // Applies the visibility computed above. An isRead of 0 gives View.VISIBLE, and any
            // other value, for example 1, gives View.GONE.
            this.tipMsg.setVisibility(itemMessageOwnIsReadInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any tracked bit, so a change to either input rewrites the name with a value
            // built from both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, resResResourcesJavaLangStringDeviceName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMessageOwn
        flag 1 (0x2L): res
        flag 2 (0x4L): null
        flag 3 (0x8L): itemMessageOwn.isRead==0?View.VISIBLE:View.GONE
        flag 4 (0x10L): itemMessageOwn.isRead==0?View.VISIBLE:View.GONE
    flag mapping end*/
}
