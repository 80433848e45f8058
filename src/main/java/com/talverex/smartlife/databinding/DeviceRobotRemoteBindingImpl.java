/*
 * Concrete binding for device_robot_remote. A static table gives each tagged view an array slot,
 * mapBindings fills that array from the inflated tree, and the private constructor hands every
 * slot to the parent's fields. Pending work is tracked in mDirtyFlags under the object's lock. The
 * constructor's invalidateAll sets a flag and requests a rebind, and executeBindings later clears
 * the flags without writing to any view. The only accepted variable is the view model, which is
 * stored for getViewModel.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public class DeviceRobotRemoteBindingImpl extends DeviceRobotRemoteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the order in which the ids are put here, starting at 1 because slot
        // 0 holds the root; the water pump and fan level views are numbered from step 4 down to
        // step 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.line_top, 1);
        sViewsWithIds.put(R.id.guideline_remote_top, 2);
        sViewsWithIds.put(R.id.guideline_remote_bottom, 3);
        sViewsWithIds.put(R.id.guideline_remote_start, 4);
        sViewsWithIds.put(R.id.guideline_remote_end, 5);
        sViewsWithIds.put(R.id.guideline_text1, 6);
        sViewsWithIds.put(R.id.guideline_text2, 7);
        sViewsWithIds.put(R.id.guideline_text3, 8);
        sViewsWithIds.put(R.id.guideline_text4, 9);
        sViewsWithIds.put(R.id.remote_control, 10);
        sViewsWithIds.put(R.id.water_pump_bg, 11);
        sViewsWithIds.put(R.id.layout_water_pump, 12);
        sViewsWithIds.put(R.id.water_pump_4, 13);
        sViewsWithIds.put(R.id.water_pump_4_icon, 14);
        sViewsWithIds.put(R.id.water_pump_3, 15);
        sViewsWithIds.put(R.id.water_pump_3_icon, 16);
        sViewsWithIds.put(R.id.water_pump_2, 17);
        sViewsWithIds.put(R.id.water_pump_2_icon, 18);
        sViewsWithIds.put(R.id.water_pump_1, 19);
        sViewsWithIds.put(R.id.water_pump_1_icon, 20);
        sViewsWithIds.put(R.id.water_pump_0, 21);
        sViewsWithIds.put(R.id.water_pump_0_icon, 22);
        sViewsWithIds.put(R.id.tv_water_pump, 23);
        sViewsWithIds.put(R.id.fan_level_bg, 24);
        sViewsWithIds.put(R.id.layout_fan_level, 25);
        sViewsWithIds.put(R.id.fan_level_4, 26);
        sViewsWithIds.put(R.id.fan_level_4_icon, 27);
        sViewsWithIds.put(R.id.fan_level_3, 28);
        sViewsWithIds.put(R.id.fan_level_3_icon, 29);
        sViewsWithIds.put(R.id.fan_level_2, 30);
        sViewsWithIds.put(R.id.fan_level_2_icon, 31);
        sViewsWithIds.put(R.id.fan_level_1, 32);
        sViewsWithIds.put(R.id.fan_level_1_icon, 33);
        sViewsWithIds.put(R.id.fan_level_0, 34);
        sViewsWithIds.put(R.id.fan_level_0_icon, 35);
        sViewsWithIds.put(R.id.tv_fan_level, 36);
        sViewsWithIds.put(R.id.go_charge, 37);
        sViewsWithIds.put(R.id.icon_go_charge, 38);
        sViewsWithIds.put(R.id.tv_go_charge, 39);
        sViewsWithIds.put(R.id.tip_bg, 40);
        sViewsWithIds.put(R.id.guideline_tip_icon, 41);
        sViewsWithIds.put(R.id.guideline_tip_btn, 42);
        sViewsWithIds.put(R.id.tip_pic, 43);
        sViewsWithIds.put(R.id.tip_tv, 44);
        sViewsWithIds.put(R.id.btn_retry, 45);
        sViewsWithIds.put(R.id.group_tip, 46);
    }

    /**
     * All ones at field initialisation, then set to 0x2 by invalidateAll before the constructor
     * returns; any nonzero value counts as pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceRobotRemoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 slots: the root at 0 plus the 46 mapped ids in slots 1 to 46, so the array covers the
        // highest slot in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private DeviceRobotRemoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, matching onFieldChange always returning
        // false. The casts map slots to the parent's parameters; for example slot 45 becomes
        // btnRetry, and slot 34, fan_level_0, becomes fanLevel0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[45]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            , (com.talsanor.common.widget.RoundRectView) bindings[24]
            , (android.view.View) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (android.view.View) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.view.View) bindings[1]
            , (com.talverex.smartlife.view.RemoteControlView) bindings[10]
            , (android.view.View) bindings[40]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (com.talsanor.common.widget.RoundRectView) bindings[11]
            );
        // layoutRobotRemote is slot 0, the root; its tag is cleared now that it has been mapped,
        // and setRootTag then records this binding on the root.
        this.layoutRobotRemote.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier dirty bits collapse into the single 0x2
                // bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the next executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only 18 is accepted and is passed to setViewModel with a cast that throws
        // ClassCastException for anything other than a RobotMoreViewModel; other ids return false,
        // so the caller can tell the variable was not used.
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel ViewModel) {
        // Stores the reference only; it neither sets flags nor requests a rebind, so setting a
        // model leaves the views unchanged.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock makes hasPendingBindings return false afterwards; no view is
            // updated here.
            mDirtyFlags = 0;
        }
    }
}
