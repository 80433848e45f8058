/*
 * Fills one clean-record list row from a CleanRecordModel through the data binding runtime. The
 * constructor maps the inflated view tree into slots. The setter stores the model and marks it
 * dirty, and executeBindings later copies title and time into the views and picks an icon from
 * type. A long bit mask records what must be redrawn; it is shared by the setter, invalidateAll,
 * hasPendingBindings and executeBindings, and each of them reads or writes it inside
 * synchronized(this). Bit 0x1 means the model changed and bit 0x2 means a full rebind was asked
 * for, and either one triggers the same view updates.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.CleanRecordModel;

public class Item66CleanRecordBindingImpl extends Item66CleanRecordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 4 to 6 here; the root
        // and the bound views take the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.margin_top, 4);
        sViewsWithIds.put(R.id.item_arrow, 5);
        sViewsWithIds.put(R.id.margin_bottom, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public Item66CleanRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, index 0 to 6, matching the highest fixed slot 6 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private Item66CleanRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags data binding used to locate these views now that they are held in
        // fields.
        this.iconLeft.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.time.setTag(null);
        this.title.setTag(null);
        // Links this binding to the root view so a later lookup for the same view finds it.
        setRootTag(root);
        // Marks the row dirty and schedules the first pass, so even before a model is set the row
        // shows no title or time and the error icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which loses nothing because executeBindings treats 0x1
                // and 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as a pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the only variable this layout accepts; a value of another type throws
        // ClassCastException at the cast, and any other id returns false so the caller knows this
        // layout has no such variable.
        if (3 == variableId) {
            setItemCleanNote((CleanRecordModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemCleanNote(@Nullable CleanRecordModel ItemCleanNote) {
        // The field is written before the flag is raised, so a pass that sees 0x1 reads the new
        // model.
        this.mItemCleanNote = ItemCleanNote;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property id 3 are told first; the views change only when the scheduled
        // executeBindings runs.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with zero observable local fields, so no field change ever asks
        // for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the mask in one locked step, so a setter call during this pass
            // raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemCleanNoteTitle = null;
        java.lang.String itemCleanNoteTime = null;
        android.graphics.drawable.Drawable iconLeftDrawable = null;
        int itemCleanNoteType = 0;
        com.talverex.smartlife.bean.CleanRecordModel itemCleanNote = mItemCleanNote;
        boolean itemCleanNoteTypeJavaLangInteger1 = false;

        // 0x3 is 0x1 | 0x2, so either a new model or a full invalidation reaches this block.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model keeps the defaults: null title and time and type 0, which selects
                // the error icon.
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
             iconLeftDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconLeft.getContext(), itemCleanNoteTypeJavaLangInteger1 ? R.drawable.ic_66_clean_finish : R.drawable.ic_66_clean_error);
        }
        // Worked case: type 1 sets ic_66_clean_finish; type 0, 2 or a null model sets
        // ic_66_clean_error; title and time are copied as they are, null included.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconLeft, iconLeftDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemCleanNoteTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, itemCleanNoteTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
