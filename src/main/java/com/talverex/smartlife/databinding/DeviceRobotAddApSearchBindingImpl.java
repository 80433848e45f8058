/*
 * Shows the view model's wifiSearchTxt live data as the text of the id-less TextView in slot 1.
 * setVModel sets bit 0x2 and asks for a rebind; executeBindings then registers that live data in
 * local slot 0, so later value changes come back through onFieldChange and set bit 0x1. Any of the
 * three bits (0x1 text changed, 0x2 model replaced, 0x4 full invalidate) makes the next bind
 * reread the text and set it. The dirty bits are read and written only under the object lock.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel;

public class DeviceRobotAddApSearchBindingImpl extends DeviceRobotAddApSearchBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the guideline has an id; slots 0 and 1 hold the root and the text view.
        sViewsWithIds.put(R.id.guid_center_wifi_search, 2);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public DeviceRobotAddApSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DeviceRobotAddApSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes vModel.wifiSearchTxt.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, kept apart from 0x1 and 0x2 so the 0x7 mask
                // covers all three.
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
        if (17 == variableId) {
            setVModel((QY66AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable QY66AddDeviceViewModel VModel) {
        this.mVModel = VModel;
        synchronized(this) {
            // OR keeps bits already pending; notifyPropertyChanged(17) tells outside observers
            // that vModel changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVModelWifiSearchTxt((com.talsanor.common.BaseLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModelWifiSearchTxt(com.talsanor.common.BaseLiveData<java.lang.String> VModelWifiSearchTxt, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the whole-value change live data reports; returning true lets the base
            // class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy then clear under the lock, so a change arriving during this bind sets fresh
            // bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vModelWifiSearchTxtGetValue = null;
        QY66AddDeviceViewModel vModel = mVModel;
        com.talsanor.common.BaseLiveData<java.lang.String> vModelWifiSearchTxt = null;

        // Example: setVModel then a text change leaves dirtyFlags at 0x3; 0x3 & 0x7 is nonzero, so
        // the text is reread.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model vModelWifiSearchTxt stays null, slot 0 is unregistered and the
                // view's text is set to null.
                if (vModel != null) {
                    vModelWifiSearchTxt = vModel.wifiSearchTxt;
                }
                // Registering on every pass moves the observer to the current model's live data
                // and drops the previous one.
                updateLiveDataRegistration(0, vModelWifiSearchTxt);


                if (vModelWifiSearchTxt != null) {
                    vModelWifiSearchTxtGetValue = vModelWifiSearchTxt.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vModelWifiSearchTxtGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
