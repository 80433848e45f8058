/*
 * Binds a MessageModel.MessageBody to the message item: the body text goes into one text view, and
 * the creation timestamp, formatted by TimeUtil.stampToDate4, goes into the time view. Setting the
 * message marks a dirty bit and requests a rebind. executeBindings later takes and clears the bits
 * under the object lock and writes text only when a tracked bit was set.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMessageBindingImpl extends ItemMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;

    public ItemMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three bound views into an array, and the private
        // constructor reads its slots as root, time and body text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.time.setTag(null);
        setRootTag(root);
        // Runs after the fields are assigned, so the first rebind fills both text views from
        // whatever message is present, possibly none.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is not the message bit, but it lies inside the 0x3 mask tested in
            // executeBindings, so a full invalidation still rewrites both views.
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
        // Only variable id 4 is recognised. Any other id leaves state unchanged and returns false,
        // so the caller can tell the value was not taken.
        if (4 == variableId) {
            setItemMessage((com.talverex.smartlife.ui.message.MessageModel.MessageBody) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemMessage(@Nullable com.talverex.smartlife.ui.message.MessageModel.MessageBody ItemMessage) {
        this.mItemMessage = ItemMessage;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // therefore sets a fresh bit that schedules another pass, and its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        com.talverex.smartlife.ui.message.MessageModel.MessageBody itemMessage = mItemMessage;
        java.lang.String itemMessageBodyJavaLangStringTime = null;
        long itemMessageGmtCreateLong = 0;
        java.lang.String itemMessageBodyJavaLangStringBody = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null message the timestamp stays 0 and the body stays null. The time view
                // then shows stampToDate4(0), and the body view is given null.
                if (itemMessage != null) {
                    // read itemMessage.getGmtCreate()
                    itemMessageGmtCreateLong = itemMessage.getGmtCreate();
                    // read itemMessage.body
                    itemMessageBodyJavaLangStringBody = itemMessage.getBody();
                }


                // read TimeUtil.stampToDate4(itemMessage.getGmtCreate())
                itemMessageBodyJavaLangStringTime = com.talsanor.common.utils.TimeUtil.stampToDate4(itemMessageGmtCreateLong);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemMessageBodyJavaLangStringBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, itemMessageBodyJavaLangStringTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemMessage
        flag 1 (0x2L): null
    flag mapping end*/
}
