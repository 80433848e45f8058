/*
 * Drives the four step icons of the device_robot_add_connecting layout from the integer LiveData
 * connectStep on the bound QY66AddDeviceViewModel. Setting the model, or a change in that
 * LiveData, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock, moves the observer to the current model's connectStep and turns the
 * step number into four on/off drawables. Only the icons change; the labels and tip are held
 * without any binding.
 */
package com.talverex.smartlife.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talsanor.common.BaseLiveData;
import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel;

public class DeviceRobotAddConnectingBindingImpl extends DeviceRobotAddConnectingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id that has no binding expression to its slot in the bindings array.
        // The root in slot 0 and the icons in slots 1 to 4 are found through their layout tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guid_center_wifi_connect, 5);
        sViewsWithIds.put(R.id.wifi_connect_tip, 6);
        sViewsWithIds.put(R.id.wifi_connect_process1, 7);
        sViewsWithIds.put(R.id.wifi_connect_process2, 8);
        sViewsWithIds.put(R.id.wifi_connect_process3, 9);
        sViewsWithIds.put(R.id.wifi_connect_process4, 10);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceRobotAddConnectingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 11 views of the layout into an array indexed by slot, which the private
        // constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private DeviceRobotAddConnectingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single LiveData, connectStep, which is watched
        // under id 0.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that marked the root and the four icons for lookup, now that these views
        // are held in fields.
        this.mboundView0.setTag(null);
        this.wifiConnectProcess1Icon.setTag(null);
        this.wifiConnectProcess2Icon.setTag(null);
        this.wifiConnectProcess3Icon.setTag(null);
        this.wifiConnectProcess4Icon.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the icons are set even if no model is ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 means a full refresh. Because executeBindings tests the mask 0x7, any of the
            // three bits redraws all four icons.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any unprocessed bit counts as pending, including one set by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 17 is the id that setVModel announces for vModel. Any other id returns false, which
        // tells the caller that the variable belongs to no slot here.
        if (17 == variableId) {
            setVModel((com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel VModel) {
        this.mVModel = VModel;
        synchronized (this) {
            // Bit 0x2 marks a model swap. The next executeBindings moves the LiveData observer
            // from the old model's connectStep to the new one's.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the connectStep LiveData registered in executeBindings, is tracked.
        switch (localFieldId) {
            case 0:
                return onChangeVModelConnectStep((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVModelConnectStep(com.talsanor.common.BaseLiveData<java.lang.Integer> VModelConnectStep, int fieldId) {
        // Field id 0 means the LiveData value itself changed. Setting bit 0x1 and returning true
        // tells the base class to rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the bind sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vModelConnectStepGreaterThan0 = false;
        boolean vModelConnectStepGreaterThan1 = false;
        boolean vModelConnectStepGreaterThan2 = false;
        boolean vModelConnectStepGreaterThan3 = false;
        Drawable process1IconDrawable = null;
        Drawable process2IconDrawable = null;
        Drawable process3IconDrawable = null;
        Drawable process4IconDrawable = null;
        Integer vModelConnectStepValue = null;
        BaseLiveData<Integer> vModelConnectStep = null;
        QY66AddDeviceViewModel vModel = mVModel;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vModel != null) {
                // read vModel.connectStep
                vModelConnectStep = vModel.connectStep;
            }
            // This runs even when vModelConnectStep is null, so the old registration is dropped
            // when the model is cleared or replaced.
            updateLiveDataRegistration(0, vModelConnectStep);

            if (vModelConnectStep != null) {
                // read vModel.connectStep.getValue()
                vModelConnectStepValue = vModelConnectStep.getValue();
            }

            // a step icon is checked once the connect step has passed it
            int connectStep = ViewDataBinding.safeUnbox(vModelConnectStepValue);
            // Example: connectStep 2 gives true for >0 and >1 and false for >2 and >3, so icons 1
            // and 2 get icon_select_on and icons 3 and 4 get icon_select_off. A null value unboxes
            // to 0 and turns all four icons off.
            vModelConnectStepGreaterThan0 = connectStep > 0;
            vModelConnectStepGreaterThan2 = connectStep > 2;
            vModelConnectStepGreaterThan3 = connectStep > 3;
            vModelConnectStepGreaterThan1 = connectStep > 1;
            if((dirtyFlags & 0x7L) != 0) {
                if(vModelConnectStepGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vModelConnectStepGreaterThan2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vModelConnectStepGreaterThan3) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(vModelConnectStepGreaterThan1) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // Each drawable is resolved with its icon's own context through AppCompatResources, so
            // the lookup uses that view's theme.
            process1IconDrawable = AppCompatResources.getDrawable(wifiConnectProcess1Icon.getContext(), vModelConnectStepGreaterThan0 ? R.drawable.icon_select_on : R.drawable.icon_select_off);
            process3IconDrawable = AppCompatResources.getDrawable(wifiConnectProcess3Icon.getContext(), vModelConnectStepGreaterThan2 ? R.drawable.icon_select_on : R.drawable.icon_select_off);
            process4IconDrawable = AppCompatResources.getDrawable(wifiConnectProcess4Icon.getContext(), vModelConnectStepGreaterThan3 ? R.drawable.icon_select_on : R.drawable.icon_select_off);
            process2IconDrawable = AppCompatResources.getDrawable(wifiConnectProcess2Icon.getContext(), vModelConnectStepGreaterThan1 ? R.drawable.icon_select_on : R.drawable.icon_select_off);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.wifiConnectProcess1Icon, process1IconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.wifiConnectProcess2Icon, process2IconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.wifiConnectProcess3Icon, process3IconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.wifiConnectProcess4Icon, process4IconDrawable);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
