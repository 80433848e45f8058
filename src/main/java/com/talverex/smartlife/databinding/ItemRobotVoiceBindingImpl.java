/*
 * Binds a VoiceModel into the voice row, putting its name into manCn and its sub text into
 * manCnSub; voiceUse and voiceDown are exposed as fields but never written here. setItemVoice
 * stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and, when 0x1 or the invalidation bit 0x2 is set, writes both
 * texts.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public class ItemRobotVoiceBindingImpl extends ItemRobotVoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * voice_use and voice_down carry no binding tag, so mapBindings places them by id in slots 3
     * and 4; slots 1 and 2 hold the tagged name views and slot 0 the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.voice_use, 3);
        sViewsWithIds.put(R.id.voice_down, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemRobotVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRobotVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is passed before slot 3 because the superclass takes voiceDown before voiceUse.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Only the tagged views have their tags cleared; the two id-found views keep theirs.
        this.manCn.setTag(null);
        this.manCnSub.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask checked by executeBindings, so it triggers a full pass
                // whether or not 0x1 was pending.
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
        // 11 matches the id that setItemVoice passes to notifyPropertyChanged; any other id
        // returns false and leaves the model unchanged.
        if (11 == variableId) {
            setItemVoice((com.talverex.smartlife.bean.VoiceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemVoice(@Nullable com.talverex.smartlife.bean.VoiceModel ItemVoice) {
        this.mItemVoice = ItemVoice;
        synchronized(this) {
            // Example: flags of 0x2 after construction become 0x3; the next pass sees a nonzero
            // 0x3 mask and rewrites both texts.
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
        java.lang.String itemVoiceSub = null;
        java.lang.String itemVoiceName = null;

        // Clearing the flags under the lock lets a setter call during this pass raise a new bit
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.talverex.smartlife.bean.VoiceModel itemVoice = mItemVoice;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves both strings null, so manCn and manCnSub both receive null
                // text.
                if (itemVoice != null) {
                    // read itemVoice.sub
                    itemVoiceSub = itemVoice.sub;
                    // read itemVoice.name
                    itemVoiceName = itemVoice.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manCn, itemVoiceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.manCnSub, itemVoiceSub);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
