/*
 * Binds a CleanRecordModel to the clean-record row declared by ItemCleanRecordBinding. The
 * constructor maps the view tree into five slots and hands four of them to the base class fields.
 * setItemCleanNote stores the model, and executeBindings copies title and time and chooses a
 * finish or error icon from type. mDirtyFlags links these steps and is read and written only
 * inside synchronized(this): 0x1 marks a new model, 0x2 a full rebind, and a pass updates the
 * views when either bit is set.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;

public class ItemCleanRecordBindingImpl extends ItemCleanRecordBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only item_arrow has a fixed slot, 4, since nothing binds to it; the root and the bound
        // views take slots 0 to 3 from the layout's binding tags.
        sViewsWithIds.put(R.id.item_arrow, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCleanRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots, 0 to 4, the highest being item_arrow's 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemCleanRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slot 1 becomes iconLeft, 4 itemArrow, 3 time and 2 title,
        // following the order of the base constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.iconLeft.setTag(null);
        // Slot 0 is the root ConstraintLayout; tags are cleared on it and on the three bound
        // views, but not on itemArrow, which has no binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x2 and schedules a pass, so without a model the row ends up with no
        // text and the error icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing any pending bits loses nothing, because every bit in 0x3 leads to the
                // same full update.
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
        // Id 3 is the item note variable; other ids return false, and a value that is not a
        // CleanRecordModel throws ClassCastException at the cast.
        if (3 == variableId) {
            setItemCleanNote((com.talverex.smartlife.bean.CleanRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCleanNote(@Nullable com.talverex.smartlife.bean.CleanRecordModel ItemCleanNote) {
        this.mItemCleanNote = ItemCleanNote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 3 listeners hear first; the view update waits for the scheduled
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a concurrent setter adds a new
            // bit that the next pass handles instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCleanNoteTitle = null;
        java.lang.String itemCleanNoteTime = null;
        android.graphics.drawable.Drawable iconLeftDrawable = null;
        com.talverex.smartlife.bean.CleanRecordModel itemCleanNote = mItemCleanNote;
        boolean itemCleanNoteTypeJavaLangInteger1 = false;
        int itemCleanNoteType = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the defaults stay: null title and time and type 0.
                if (itemCleanNote != null) {
                    // read itemCleanNote.title
                    itemCleanNoteTitle = itemCleanNote.getTitle();
                    // read itemCleanNote.time
                    itemCleanNoteTime = itemCleanNote.getTime();
                    // read itemCleanNote.type
                    itemCleanNoteType = itemCleanNote.getType();
                }
            // read ItemCleanNote.type == 1
            itemCleanNoteTypeJavaLangInteger1 = (itemCleanNoteType) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(itemCleanNoteTypeJavaLangInteger1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // type 1 shows the finished icon, anything else the error icon
             iconLeftDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconLeft.getContext(), itemCleanNoteTypeJavaLangInteger1 ? R.drawable.icon_robot_clean_finish : R.drawable.icon_robot_clean_error);
        }
        // Worked case: a model with type 1 shows icon_robot_clean_finish; type 0, any other value
        // or a null model shows icon_robot_clean_error.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconLeft, iconLeftDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCleanNoteTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemCleanNoteTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
