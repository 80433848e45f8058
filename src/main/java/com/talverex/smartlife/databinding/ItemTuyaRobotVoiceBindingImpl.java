/*
 * Writes a TuYaVoiceBean's name and description into the manCn and manCnSub views. setItemVoice or
 * invalidateAll sets a dirty bit (0x1 or 0x2) and requests a rebind. executeBindings then takes
 * the bits under the lock and, if either is set, reads both strings and writes both views
 * together. voiceUse and voiceDown are only located, never written.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public class ItemTuyaRobotVoiceBindingImpl extends ItemTuyaRobotVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // voiceUse and voiceDown have ids but no bound expressions, so they get fixed slots 3 and
        // 4 out of the five that mapBindings fills.
        sViewsWithIds.put(R.id.voice_use, 3);
        sViewsWithIds.put(R.id.voice_down, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemTuyaRobotVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTuyaRobotVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: manCn is slot 1, manCnSub slot 2, voiceDown slot 4 and voiceUse slot
        // 3.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Only the bound views and the root have their tags cleared after lookup.
        this.manCn.setTag(null);
        this.manCnSub.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A full refresh; the mask 0x3 in executeBindings treats it the same as a changed
            // bean.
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
        // Only variable id 11 is handled, matching setItemVoice's notifyPropertyChanged call;
        // other ids return false.
        if (11 == variableId) {
            setItemVoice((com.tuya.tuyasdk.model.TuYaVoiceBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVoice(@Nullable com.tuya.tuyasdk.model.TuYaVoiceBean ItemVoice) {
        this.mItemVoice = ItemVoice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock keeps any bit set by a concurrent setter for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemVoiceGetDesc = null;
        java.lang.String itemVoiceGetName = null;
        com.tuya.tuyasdk.model.TuYaVoiceBean itemVoice = mItemVoice;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null and null is passed to both text
                // adapters.
                if (itemVoice != null) {
                    // read itemVoice.desc
                    itemVoiceGetDesc = itemVoice.getDesc();
                    // read itemVoice.name
                    itemVoiceGetName = itemVoice.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // name goes to manCn and desc goes to manCnSub, always written as a pair.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manCn, itemVoiceGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manCnSub, itemVoiceGetDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
