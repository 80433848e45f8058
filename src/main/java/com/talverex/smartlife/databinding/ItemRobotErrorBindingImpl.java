/*
 * Pushes a BaseErrorModel into the six item_robot_error views. setItemRobotError stores the model,
 * sets a dirty bit and requests a rebind. executeBindings later takes and clears the bits, derives
 * the visibilities from isShowAlways, isCanClick and errorSolve, and writes text, icon and
 * visibility. invalidateAll forces the same full pass; the constructor calls it so the first pass
 * runs even before any model is set. mDirtyFlags is the state shared between the setter and the
 * binding pass, and each method reads or writes it inside synchronized(this).
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public class ItemRobotErrorBindingImpl extends ItemRobotErrorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only barrier_end is mapped by id, to slot 6 of the bindings array. mapBindings fills the
        // other slots without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_end, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRobotErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: slot 0 root, 1 tipIcon, 2 btnDelete, 3 iconArrow, 4 title,
        // 5 subtitle, 6 barrierEnd. This matches the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemRobotErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears each bound view's tag once mapBindings has found it. barrierEnd is skipped
        // because it was found by id.
        this.btnDelete.setTag(null);
        this.iconArrow.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitle.setTag(null);
        this.tipIcon.setTag(null);
        this.title.setTag(null);
        // Associates this binding with the root view through its tag.
        setRootTag(root);
        // Runs last, after every field is assigned, because the pass it schedules reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 alone satisfies the (dirtyFlags & 0x3) test in executeBindings, so
                // every view is rewritten on the next pass.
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
        // 9 is the same id this class passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller this layout has no such variable.
        if (9 == variableId) {
            setItemRobotError((com.talverex.smartlife.bean.BaseErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemRobotError(@Nullable com.talverex.smartlife.bean.BaseErrorModel ItemRobotError) {
        this.mItemRobotError = ItemRobotError;
        synchronized(this) {
            // Uses OR rather than assignment, so a pending invalidate-all bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear of the change before the views update. The view writes happen
        // later, in executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setter call during the pass sets a
            // fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talverex.smartlife.bean.BaseErrorModel itemRobotError = mItemRobotError;
        int itemRobotErrorErrorSolveEmptyBooleanViewGONEViewVISIBLE = 0;
        int itemRobotErrorErrorDesc = 0;
        int itemRobotErrorIsCanClickBooleanViewGONEViewVISIBLE = 0;
        int itemRobotErrorIcon = 0;
        boolean itemRobotErrorErrorSolveEmpty = false;
        boolean itemRobotErrorIsCanClick = false;
        boolean itemRobotErrorIsShowAlways = false;
        int androidxDatabindingViewDataBindingSafeUnboxItemRobotErrorIsShowAlwaysViewGONEViewVISIBLE = 0;
        int baseErrorModelErrorSolve = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model these locals keep their defaults: zeros and false.
                if (itemRobotError != null) {
                    // read itemRobotError.errorDesc
                    itemRobotErrorErrorDesc = itemRobotError.errorDesc;
                    // read itemRobotError.icon
                    itemRobotErrorIcon = itemRobotError.icon;
                    // read itemRobotError.isShowAlways
                    itemRobotErrorIsShowAlways = itemRobotError.isShowAlways;
                    // read itemRobotError.errorSolve
                    baseErrorModelErrorSolve = itemRobotError.errorSolve;
                }


                if ((dirtyFlags & 0x3L) != 0) {
                    // Of the branch bits set here, only 0x10 (isShowAlways false) is tested later;
                    // it gates reading isCanClick.
                    if (itemRobotErrorIsShowAlways) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                    }
                }


                // read itemRobotError.isShowAlways ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxItemRobotErrorIsShowAlwaysViewGONEViewVISIBLE = itemRobotErrorIsShowAlways ? android.view.View.VISIBLE : android.view.View.GONE;
                // read itemRobotError.errorSolve == R.string.device_events_null
                itemRobotErrorErrorSolveEmpty = baseErrorModelErrorSolve == R.string.device_events_null;
            if((dirtyFlags & 0x3L) != 0) {
                if(itemRobotErrorErrorSolveEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (itemRobotError.errorSolve == R.string.device_events_null) ? View.GONE : View.VISIBLE
                itemRobotErrorErrorSolveEmptyBooleanViewGONEViewVISIBLE = ((itemRobotErrorErrorSolveEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Example: isShowAlways false and isCanClick true set 0x10, this block reads true, and
        // iconArrow becomes VISIBLE. With isShowAlways true this block is skipped and iconArrow is
        // GONE.
        if ((dirtyFlags & 0x10L) != 0) {

                if (itemRobotError != null) {
                    // read itemRobotError.isCanClick
                    itemRobotErrorIsCanClick = itemRobotError.isCanClick;
                }
            if((dirtyFlags & 0x10L) != 0) {
                if(itemRobotErrorIsCanClick) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemRobotError.isCanClick)? View.VISIBLE : View.GONE
                itemRobotErrorIsCanClickBooleanViewGONEViewVISIBLE = ((itemRobotErrorIsCanClick) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnDelete.setVisibility(androidxDatabindingViewDataBindingSafeUnboxItemRobotErrorIsShowAlwaysViewGONEViewVISIBLE);
            // btnDelete and iconArrow are never both VISIBLE. If isShowAlways is true, btnDelete
            // shows and the arrow hides; otherwise btnDelete hides and isCanClick decides the
            // arrow.
            this.iconArrow.setVisibility(itemRobotErrorIsShowAlways ? android.view.View.GONE : itemRobotErrorIsCanClickBooleanViewGONEViewVISIBLE);
            // The text is set even when the next line hides subtitle. subtitle is GONE exactly
            // when errorSolve equals R.string.device_events_null.
            this.subtitle.setText(baseErrorModelErrorSolve);
            this.subtitle.setVisibility(itemRobotErrorErrorSolveEmptyBooleanViewGONEViewVISIBLE);
            // Passes the icon resource id through unchanged; loading it is left to
            // DataBindingUtils.
            com.talsanor.common.utils.DataBindingUtils.loadImageResource(this.tipIcon, itemRobotErrorIcon);
            this.title.setText(itemRobotErrorErrorDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemRobotError
        flag 1 (0x2L): null
        flag 2 (0x4L): itemRobotError.isShowAlways false
        flag 3 (0x8L): itemRobotError.isShowAlways true
        flag 4 (0x10L): itemRobotError.isShowAlways false
        flag 5 (0x20L): itemRobotError.isShowAlways true
        flag 6 (0x40L): itemRobotError.errorSolve != R.string.device_events_null
        flag 7 (0x80L): itemRobotError.errorSolve == R.string.device_events_null
        flag 8 (0x100L): itemRobotError.isCanClick false
        flag 9 (0x200L): itemRobotError.isCanClick true
    flag mapping end*/
}
