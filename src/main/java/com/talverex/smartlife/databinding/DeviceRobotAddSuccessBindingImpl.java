/*
 * Keeps the name EditText of the device_robot_add_success layout in two-way sync with the String
 * LiveData deviceName on the bound QY66AddDeviceViewModel, and shows the clear icon only while
 * that name is non-empty. Model swaps and LiveData changes set bits in mDirtyFlags and request a
 * rebind. executeBindings then re-registers the observer, pushes the value into the EditText and
 * sets the icon's visibility. Text the user types flows back through the inverse listener into
 * deviceName, and that change schedules the next bind.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsanor.common.BaseLiveData;
import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel;

public class DeviceRobotAddSuccessBindingImpl extends DeviceRobotAddSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Lists the views that carry no binding expression, with their slots. The EditText in slot
        // 1 and the clear icon in slot 2 are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guid_center_wifi_ok, 3);
        sViewsWithIds.put(R.id.icon_device_wifi_connect_ok, 4);
        sViewsWithIds.put(R.id.rename_tip, 5);
        sViewsWithIds.put(R.id.barrier_bottom, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceRobotAddSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the 7 views into a slot-indexed array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeviceRobotAddSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.Barrier) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.EditText) bindings[1]
                , (androidx.constraintlayout.widget.Guideline) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
        this.editClear.setTag(null);
        this.editName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, which also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the only bit that reinstalls the text watcher, so it is set at
            // construction and on every full refresh.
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
        // Only id 17, the id that setVModel announces for vModel, is accepted. Other ids return
        // false.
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
            // Bit 0x2 makes the next bind move the observer to the new model's deviceName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVModelDeviceName((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVModelDeviceName(com.talsanor.common.BaseLiveData<java.lang.String> VModelDeviceName, int fieldId) {
        // A whole-value change of deviceName sets bit 0x1. Returning true asks the base class to
        // rebind.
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
            // Zeroing the flags under the lock keeps any change that arrives mid-bind for a
            // further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean vModelDeviceNameEmpty = false;
        BaseLiveData<String> vModelDeviceName = null;
        QY66AddDeviceViewModel vModel = mVModel;
        int editClearVisibility = 0;
        String vModelDeviceNameValue = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (vModel != null) {
                // read vModel.deviceName
                vModelDeviceName = vModel.deviceName;
            }
            // This is also called with null, which drops the observer of a previous model.
            updateLiveDataRegistration(0, vModelDeviceName);

            if (vModelDeviceName != null) {
                // read vModel.deviceName.getValue()
                vModelDeviceNameValue = vModelDeviceName.getValue();
            }

            // A null name counts as length 0. Both null and a zero-length name therefore give
            // true, and any name of one or more characters gives false.
            vModelDeviceNameEmpty = (vModelDeviceNameValue != null ? vModelDeviceNameValue.length() : 0) == 0;
            if((dirtyFlags & 0x7L) != 0) {
                if(vModelDeviceNameEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the clear button is hidden while the name is empty
            editClearVisibility = vModelDeviceNameEmpty ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.editClear.setVisibility(editClearVisibility);
            // After a user edit the same text comes back here. TextViewBindingAdapter.setText
            // skips text that is unchanged, so the two-way loop settles.
            TextViewBindingAdapter.setText(this.editName, vModelDeviceNameValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The watcher is attached only on a full refresh, not on every name change. It reports
            // edits through editNameandroidTextAttrChanged.
            TextViewBindingAdapter.setTextWatcher(this.editName, null, null, null, editNameandroidTextAttrChanged);
        }
    }

    /**
     * Runs on each text change in editName. Nothing is written when there is no model or no
     * deviceName LiveData.
     */
    private InverseBindingListener editNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vModel.deviceName.getValue()
            //         is vModel.deviceName.setValue(text)
            java.lang.String text = TextViewBindingAdapter.getTextString(editName);
            com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel vModel = mVModel;
            if (vModel != null) {
                BaseLiveData<String> vModelDeviceName = vModel.deviceName;
                if (vModelDeviceName != null) {
                    vModelDeviceName.setValue(text);
                }
            }
        }
    };

    /**
     * Starts with all bits set. The constructor's invalidateAll replaces this with 0x4 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
