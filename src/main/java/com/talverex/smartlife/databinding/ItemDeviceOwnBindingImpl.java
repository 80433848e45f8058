/*
 * Renders a DeviceModel into the own-device row. The name comes from DeviceManage.getDeviceName
 * using the bound Resources, and the icon from DeviceManage.getDeviceIcon. Three views get alpha
 * 1.0 when status is 1 and 0.3 otherwise, and the second image is shown only when owned is 0.
 * Dirty bits track what changed: 0x1 for the item, 0x2 for the Resources, 0x4 for invalidateAll.
 * executeBindings clears them under the lock and refreshes only the views whose inputs changed.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.DeviceManage;
import com.talverex.smartlife.R;

public class ItemDeviceOwnBindingImpl extends ItemDeviceOwnBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps the guideline and barrier ids to slots 4 to 10 of the bindings array. Slots 0 to 3
        // hold the root and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top_icon, 4);
        sViewsWithIds.put(R.id.guideline_bottom_icon, 5);
        sViewsWithIds.put(R.id.guideline_share_top, 6);
        sViewsWithIds.put(R.id.guideline_share_bottom, 7);
        sViewsWithIds.put(R.id.guideline_share_end, 8);
        sViewsWithIds.put(R.id.guideline_share_start, 9);
        sViewsWithIds.put(R.id.barrier_share_start, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public ItemDeviceOwnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the root, three bound views and seven id-mapped layout helpers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ItemDeviceOwnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the super constructor's parameter order, not slot order. For example,
        // the barrier is slot 10 but comes first.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.Barrier) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.constraintlayout.widget.Guideline) bindings[5]
                , (androidx.constraintlayout.widget.Guideline) bindings[7]
                , (androidx.constraintlayout.widget.Guideline) bindings[8]
                , (androidx.constraintlayout.widget.Guideline) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[6]
                , (androidx.constraintlayout.widget.Guideline) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        this.deviceName.setTag(null);
        this.iconDevice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x5 and 0x7 masks in executeBindings, so every view is
            // refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 8 sets the item and id 15 sets the Resources. Any other id returns false.
        if (8 == variableId) {
            setItemOwn((com.talverex.smartlife.bean.DeviceModel) variable);
        } else if (15 == variableId) {
            setRes((android.content.res.Resources) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemOwn(@Nullable com.talverex.smartlife.bean.DeviceModel ItemOwn) {
        this.mItemOwn = ItemOwn;
        synchronized (this) {
            // Bit 0x1 passes both masks, so a new item recomputes the name, icon, alpha and
            // visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setRes(@Nullable android.content.res.Resources Res) {
        this.mRes = Res;
        synchronized (this) {
            // Bit 0x2 passes 0x7 but not 0x5. For example, setRes alone gives 0x2 & 0x5 = 0, so
            // only the name text is recomputed.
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int deviceStatus = 0;
        int viewMboundView3VisibilityAndroidViewViewGONEDeviceOwn = 0;
        java.lang.String deviceName = null;
        com.talverex.smartlife.bean.DeviceModel itemOwn = mItemOwn;
        int deviceOwnDeviceIcon = 0;
        float deviceStatusDeviceOwnAlpha = 0.0f;
        android.content.res.Resources res = mRes;
        // a missing item counts as owned == 0
        boolean deviceOwnOwned = true;

        if ((dirtyFlags & 0x7L) != 0) {


            // Item-derived values are computed only when the item bit or the full-invalidate bit
            // is set.
            if ((dirtyFlags & 0x5L) != 0) {
                // read DeviceManage.getDeviceIcon(itemOwn)
                deviceOwnDeviceIcon = DeviceManage.getDeviceIcon(itemOwn);


                if (itemOwn != null) {
                    // read itemOwn.owned
                    deviceOwnOwned = itemOwn.getOwned() == 0;
                    // read itemOwn.status
                    deviceStatus = itemOwn.getStatus();
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (deviceOwnOwned) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
                if ((dirtyFlags & 0x5L) != 0) {
                    if (deviceStatus == 1) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read itemOwn.owned == 0 ? View.VISIBLE : View.GONE
                viewMboundView3VisibilityAndroidViewViewGONEDeviceOwn = ((deviceOwnOwned) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemOwn.status == 1 ? 1.0f : 0.3f
                deviceStatusDeviceOwnAlpha = ((deviceStatus == 1) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0x7L) != 0) {

                // read DeviceManage.getDeviceName(res,itemOwn)
                deviceName = DeviceManage.getDeviceName(res, itemOwn);
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, deviceName);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // setAlpha exists only from API 11. Below that, the dimming is skipped and the other
            // bindings still run.
            if (getBuildSdkInt() >= 11) {

                this.deviceName.setAlpha(deviceStatusDeviceOwnAlpha);
                this.iconDevice.setAlpha(deviceStatusDeviceOwnAlpha);
                this.mboundView3.setAlpha(deviceStatusDeviceOwnAlpha);
            }
            com.talsanor.common.utils.DataBindingUtils.loadImageResource(this.iconDevice, deviceOwnDeviceIcon);
            // Only the second image's visibility depends on owned. The name and the icon stay
            // visible.
            this.mboundView3.setVisibility(viewMboundView3VisibilityAndroidViewViewGONEDeviceOwn);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
