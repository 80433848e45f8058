/*
 * Drives one part of the device message screen from a TuYaMessageViewModel: whether the message
 * icon and the empty-list text are shown. The model's showIcon LiveData is observed as local field
 * 0, and a change marks it dirty through onFieldChange. setViewModel and invalidateAll mark their
 * own bits. executeBindings takes the bits under the lock, re-registers the observer on the
 * current showIcon, and sets the same visibility on both views. The list and refresh views are
 * only looked up here.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.message.TuYaMessageViewModel;

/**
 * QY66 device messages. mDirtyFlags bits: 0x1 showIcon changed, 0x2 view model replaced, 0x4 full
 * invalidate.
 */
public class DeviceRobot66MessageDetailBindingImpl extends DeviceRobot66MessageDetailBinding  {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Bindings slots: 0 root ConstraintLayout
        // (layout/device_robot_66_message_detail_0), 1 icon_message AppCompatImageView (binding_1),
        // 2 the empty-list AppCompatTextView (binding_2), 3 refresh layout, 4 list.
        sIncludes = null;
        // Only the refresh layout and the list are found by id; the three tagged views fill the
        // other slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_device_list, 3);
        sViewsWithIds.put(R.id.device_list, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public DeviceRobot66MessageDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 5 slots, numbered 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DeviceRobot66MessageDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One LiveData field is watched. bindings[4], [1] and [3] are the list, the icon and the
        // refresh layout, in the base constructor's order.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
            );
        this.iconMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The empty-list text has no id, so this class keeps its own reference to it.
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces every bit, including the all-ones start value, and falls inside the
                // 0x7 mask, so both views are set on the next bind.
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
        // 18 is the only variable id taken; any other id returns false.
        if (18 == variableId) {
            setViewModel((TuYaMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TuYaMessageViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending showIcon change is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowIcon((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowIcon(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelShowIcon, int fieldId) {
        // Only a whole-value change (BR._all) sets the bit. Other field ids return false and cause
        // no rebind.
        if (fieldId == com.talverex.smartlife.BR._all) {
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
        // Copy and clear under the lock so that changes made during the bind are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelShowIconViewVisibleViewGone = 0;
        com.talverex.smartlife.tuya.ui.message.TuYaMessageViewModel viewModel = mViewModel;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelShowIcon = null;
        boolean viewModelShowIconGet = false;

        // 0x7 covers all three bits, so any change recomputes the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.showIcon
                    viewModelShowIcon = viewModel.showIcon;
                }
                // Watches the current showIcon. A null model gives null here, which drops the old
                // registration.
                updateLiveDataRegistration(0, viewModelShowIcon);


                if ((dirtyFlags & 0x7L) != 0) {
                        if (viewModelShowIcon != null) {
                            // read viewModel.showIcon.getValue()
                            viewModelShowIconGet = ViewDataBinding.safeUnbox(viewModelShowIcon.getValue());
                        }

                    if((dirtyFlags & 0x7L) != 0) {
                        if(viewModelShowIconGet) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }


                        // read viewModel.showIcon.getValue() ? View.VISIBLE : View.GONE
                        viewModelShowIconViewVisibleViewGone = ((viewModelShowIconGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The icon and the empty-list text always get the same value, so they appear and hide
            // together.
            this.iconMessage.setVisibility(viewModelShowIconViewVisibleViewGone);
            this.mboundView2.setVisibility(viewModelShowIconViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
