/*
 * Wires a single click on the time zone row to a RobotTimeTacticsImpl model through Android data
 * binding, with no observed fields and no view text set. The constructor builds mCallback2, a
 * generated OnClickListener with source id 1 that calls back into _internalCallbackOnClick, and
 * then invalidates. The first executeBindings, run for the full-invalidate bit, attaches that
 * listener. A click reads mViewModel at the moment it happens, so swapping the model with
 * setViewModel changes the target without touching the views.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.timetactics.RobotTimeTacticsImpl;
import com.talverex.smartlife.generated.callback.OnClickListener;

/**
 * Binds the QY66 time-zone row. A click on the inner ConstraintLayout calls setTimeZone on the view
 * model, and no view reads the model. The tip row (btnTime) is wired by the activity.
 */
public class DeviceRobot66TimeZoneBindingImpl extends DeviceRobot66TimeZoneBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id view to its slot in the bindings array.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Slots 2 to 6 hold the id views, 0 is the LinearLayout root (layout/device_robot_66_time_zone_0)
        // and 1 is the clickable time zone row, a ConstraintLayout tagged binding_1. The size 7 in
        // the constructor must cover slot 6.
        sViewsWithIds.put(R.id.time_zone_title, 2);
        sViewsWithIds.put(R.id.time_zone_value, 3);
        sViewsWithIds.put(R.id.btn_time, 4);
        sViewsWithIds.put(R.id.time_zone_tip_title, 5);
        sViewsWithIds.put(R.id.time_zone_tip_state, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    public DeviceRobot66TimeZoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, numbered 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private DeviceRobot66TimeZoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No LiveData fields are watched (0). The base class receives bindings[4], [6], [5], [2]
        // and [3] in its own constructor order, not in slot order.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.talsanor.common.widget.SwitchButton) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is kept here because it is the row that receives the click listener.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // The listener already exists when the first bind asks for it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 is the only bit that sets the listener, so only a full invalidate attaches it
            // again.
            mDirtyFlags = 0x2L;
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
        // Variable id 18 is the model; other ids are refused.
        if (18 == variableId) {
            setViewModel((RobotTimeTacticsImpl) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RobotTimeTacticsImpl ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The model bit is recorded, but executeBindings acts only on 0x2, so a new model
            // alone does not touch the views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RobotTimeTacticsImpl viewModel = mViewModel;
        // Example: invalidateAll gives 0x2 and the listener is set; setViewModel alone gives 0x1
        // and nothing happens here.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData is watched, so no field change ever needs a rebind.
        return false;
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        RobotTimeTacticsImpl viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // A click before any model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.setTimeZone();
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
