/*
 * Shows two firmware version strings from a TuYaFirmwareViewModel in the now_version and
 * new_version TextViews, and updates them when their LiveData change. The view model arrives
 * through setVariable or setViewModel, which set bit 0x4 and ask for a rebind. Changes to either
 * LiveData come back through onFieldChange, which sets 0x1 or 0x2. executeBindings then takes and
 * clears mDirtyFlags, re-reads only the LiveData whose masks match, re-registers their observers
 * and writes the text. Every read or write of mDirtyFlags happens under the instance lock.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;

/**
 * Shows the current and new firmware version strings from the TuYaFirmwareViewModel LiveData
 * nowVersion and newVersion (BaseLiveData<String>). The other views are only located by id.
 */
public class DeviceRobot66FirmwareUpdateBindingImpl extends DeviceRobot66FirmwareUpdateBinding  {

    /**
     * This layout has no include tags, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 2 are the root ConstraintLayout (layout/device_robot_66_firmware_update_0) and
        // the two version texts (now_version binding_1, new_version binding_2), so the plain id
        // views take slots 3 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guid_line, 3);
        sViewsWithIds.put(R.id.btn_bac, 4);
        sViewsWithIds.put(R.id.btn_upgrade, 5);
        sViewsWithIds.put(R.id.icon_update, 6);
        sViewsWithIds.put(R.id.update_log_title, 7);
        sViewsWithIds.put(R.id.update_log, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceRobot66FirmwareUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 is one more than the highest slot in sViewsWithIds (8), so every indexed
        // view fits in the array mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceRobot66FirmwareUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: 0 for nowVersion and 1 for newVersion,
        // as used by updateLiveDataRegistration and onFieldChange. The arguments are positional,
        // so bindings[4] (btn_bac) goes to the first view parameter of the superclass constructor.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.newVersion.setTag(null);
        this.nowVersion.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Sets the full-refresh bit and schedules the first bind, so both texts are filled before
        // any LiveData changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in both masks, 0xd and 0xe (0x8 & 0xd =
                // 0x8), so the next executeBindings rewrites both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means any bit is set. This binding has no child bindings to ask.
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
        // 18 is the viewModel variable id and matches notifyPropertyChanged(18). Any other id
        // returns false, telling the caller the variable is not handled here.
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.tuya.ui.firmware.TuYaFirmwareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talverex.smartlife.tuya.ui.firmware.TuYaFirmwareViewModel ViewModel) {
        mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is part of both 0xd (0x1|0x4|0x8) and 0xe (0x2|0x4|0x8), so a new view model
            // re-reads and re-registers both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks for a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNowVersion((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelNewVersion((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNowVersion(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelNowVersion, int fieldId) {
        // Only fieldId 0, a change of the whole LiveData value, marks the text dirty; other ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewVersion(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelNewVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen together under the lock, so a change that arrives
            // during binding sets new bits for the next pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewVersionValue = null;
        java.lang.String viewModelNowVersionValue = null;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelNowVersion = null;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelNewVersion = null;
        com.talverex.smartlife.tuya.ui.firmware.TuYaFirmwareViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nowVersion
                        viewModelNowVersion = viewModel.nowVersion;
                    }
                    // Points slot 0 at the LiveData just read, so its later changes reach
                    // onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelNowVersion);


                    // A null view model or null LiveData leaves the value null, and setText then
                    // gets null.
                    if (viewModelNowVersion != null) {
                        // read viewModel.nowVersion.getValue()
                        viewModelNowVersionValue = viewModelNowVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.newVersion
                        viewModelNewVersion = viewModel.newVersion;
                    }
                    updateLiveDataRegistration(1, viewModelNewVersion);


                    if (viewModelNewVersion != null) {
                        // read viewModel.newVersion.getValue()
                        viewModelNewVersionValue = viewModelNewVersion.getValue();
                    }
            }
        }
        // Example: if only newVersion changed, dirtyFlags is 0x2. Then 0x2 & 0xe is non-zero and
        // 0x2 & 0xd is 0, so only newVersion's text is set.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newVersion, viewModelNewVersionValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nowVersion, viewModelNowVersionValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.nowVersion
        flag 1 (0x2L): viewModel.newVersion
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
