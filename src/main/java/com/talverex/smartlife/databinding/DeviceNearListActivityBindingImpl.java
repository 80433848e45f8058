/*
 * Concrete binding for the scan screen; it drives one value, the help text's visibility, from the
 * view model's showHelp LiveData. Setting a view model sets bit 0x2 and requests a rebind.
 * executeBindings then reads showHelp and registers it as local field 0, so later value changes
 * reach onFieldChange. It maps true to VISIBLE and false or null to GONE. LiveData changes set bit
 * 0x1 and invalidateAll sets 0x4, so all three paths meet the same 0x7 mask.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public class DeviceNearListActivityBindingImpl extends DeviceNearListActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 2);
        sViewsWithIds.put(R.id.line_bottom, 3);
        sViewsWithIds.put(R.id.device_list, 4);
        sViewsWithIds.put(R.id.btn_refresh, 5);
        sViewsWithIds.put(R.id.btn_refresh_icon, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DeviceNearListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, one per mapped view, indexed 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceNearListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the showHelp LiveData. The arguments follow the base constructor's
        // order, not slot order: refresh button is slot 5, icon 6, list 4, help text 1, bottom
        // divider 3 and top divider 2.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[2]
            );
        this.deviceScanHelp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the help text gets a visibility even if no view model is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x4, the full-rebind bit, which lies inside the 0x7
                // mask.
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
        // 18 is the binding id of the ViewModel variable
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.device.scan.DeviceScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.device.scan.DeviceScanViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only one registered, so any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowHelp((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowHelp(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelShowHelp, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean safeUnboxViewModelGetShowHelp = false;
        int viewModelGetShowHelpViewVISIBLEViewGONE = 0;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelShowHelp = null;
        com.talverex.smartlife.device.scan.DeviceScanViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGetShowHelp = null;

        if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showHelp
                        viewModelShowHelp = viewModel.showHelp;
                    }
                    // Registering on each bind moves the observation to the current view model's
                    // LiveData, or drops it when the model or showHelp is null.
                    updateLiveDataRegistration(0, viewModelShowHelp);


                    // getValue can be null before any value is posted. safeUnbox then yields
                    // false, so the help stays GONE.
                    if (viewModelShowHelp != null) {
                        // read ViewModel.showHelp.getValue()
                        viewModelGetShowHelp = viewModelShowHelp.getValue();
                    }


                    // read safeUnbox(ViewModel.showHelp.getValue())
                    safeUnboxViewModelGetShowHelp = ViewDataBinding.safeUnbox(viewModelGetShowHelp);
                if((dirtyFlags & 0x7L) != 0) {
                    if(safeUnboxViewModelGetShowHelp) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read safeUnbox(ViewModel.showHelp.getValue()) ? View.VISIBLE : View.GONE
                    viewModelGetShowHelpViewVISIBLEViewGONE = ((safeUnboxViewModelGetShowHelp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, showHelp holding true gives VISIBLE, while false, a null value or a null
        // view model gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {

            this.deviceScanHelp.setVisibility(viewModelGetShowHelpViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.showHelp
        flag 1 (0x2L): ViewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(ViewModel.showHelp.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): safeUnbox(ViewModel.showHelp.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
