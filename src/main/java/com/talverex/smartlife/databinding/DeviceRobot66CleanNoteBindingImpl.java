/*
 * Shows three LiveData totals from viewModel.robot (clean count, clean time and clean area) in the
 * text views vAllCleanNum, vAllCleanTime and vAllCleanArea. The constructor maps the inflated
 * views into numbered slots, clears their lookup tags and marks the binding dirty. setViewModel
 * and the LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-reads only the values whose
 * bits are set, re-registers the observed LiveData and writes the texts. Bit 3 (new model) and bit
 * 4 (full invalidate) force all three values to refresh.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public class DeviceRobot66CleanNoteBindingImpl extends DeviceRobot66CleanNoteBinding {

    /**
     * No included sub-layouts, so mapBindings has no include slots to fill.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the id of each view that has no binding expression to its slot in the bindings array;
     * slot 0 (the root) and slots 1 to 3 (the three bound texts) are found through the tags the
     * layout gives them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.center_line, 5);
        sViewsWithIds.put(R.id.all_clean_time_bg, 6);
        sViewsWithIds.put(R.id.all_clean_time, 7);
        sViewsWithIds.put(R.id.u_all_clean_time, 8);
        sViewsWithIds.put(R.id.all_clean_area_bg, 9);
        sViewsWithIds.put(R.id.all_clean_area, 10);
        sViewsWithIds.put(R.id.u_all_clean_area, 11);
        sViewsWithIds.put(R.id.all_clean_num_bg, 12);
        sViewsWithIds.put(R.id.all_clean_num, 13);
        sViewsWithIds.put(R.id.u_all_clean_num, 14);
        sViewsWithIds.put(R.id.refresh_view, 15);
        sViewsWithIds.put(R.id.listView, 16);
    }
    /**
     * The root LinearLayout from slot 0; it is kept here only so that its lookup tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 17 is one more than the highest slot used (16), giving room for the root, the three bound
     * texts and the thirteen id-mapped views.
     */
    public DeviceRobot66CleanNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeviceRobot66CleanNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed LiveData slots (0 count, 1 time, 2 area). The view arguments
        // follow the parent constructor's field order, not slot order; for example, allCleanArea
        // comes from slot 10 and vAllCleanTime from slot 1.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags used to find these views during mapping are reset so they do not stay on the
        // views.
        this.mboundView0.setTag(null);
        this.vAllCleanArea.setTag(null);
        this.vAllCleanNum.setTag(null);
        this.vAllCleanTime.setTag(null);
        // Tags the root with this binding, which is how a later bind on that view finds the
        // existing binding.
        setRootTag(root);
        // Replaces the all-ones initial flags with bit 4 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 alone is enough: each mask in executeBindings (0x19, 0x1a, 0x1c) includes
                // 0x10, so all three texts are rewritten.
                mDirtyFlags = 0x10L;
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
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller this layout declares no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before bit 3 is set so the rebind reads the new one; bit 3 is in all
     * three masks, so a new model re-reads and re-registers every LiveData.
     */
    public void setViewModel(@Nullable com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property observers of this binding that the viewModel property (id 18) changed,
        // then schedules the rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases are the slot numbers passed to updateLiveDataRegistration; returning true
        // makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotTotalCleanCount((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRobotTotalCleanTime((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRobotTotalCleanArea((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRobotTotalCleanCount(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotTotalCleanCount, int fieldId) {
        // LiveData changes arrive with field id 0, so each one sets this slot's bit; any other id
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotTotalCleanTime(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotTotalCleanTime, int fieldId) {
        // Bit 1 matches only the 0x1a mask, so a time change rewrites only vAllCleanTime.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotTotalCleanArea(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotTotalCleanArea, int fieldId) {
        // Bit 2 matches only the 0x1c mask, so an area change rewrites only vAllCleanArea.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change that arrives while the
        // texts are being written sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null. When a branch below is skipped, its value stays null, but the
        // matching setText is skipped by the same mask.
        java.lang.Integer viewModelRobotTotalCleanCountGet = null;
        java.lang.String viewModelRobotTotalCleanCountGetToString = null;
        java.lang.Integer viewModelRobotTotalCleanTimeGet = null;
        java.lang.Integer viewModelRobotTotalCleanAreaGet = null;
        com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel viewModel = mViewModel;
        java.lang.String viewModelRobotTotalCleanTimeSecondToMinViewModelRobotTotalCleanTimeGetStringViewModelRobotTotalCleanTime = null;
        com.talverex.smartlife.tuya.TuYaRobotProtocol viewModelRobot = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotTotalCleanCount = null;
        java.lang.String viewModelRobotTotalCleanAreaGetToString = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotTotalCleanTime = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotTotalCleanArea = null;

        // 0x1f is the union of all five bits, so robot is read whenever any branch below may run.
        if ((dirtyFlags & 0x1fL) != 0) {



                // With no model, robot and every LiveData stay null and all three texts are set to
                // null, which a TextView shows as empty.
                if (viewModel != null) {
                    // read viewModel.robot
                    viewModelRobot = viewModel.robot;
                }


                // 0x19 is bits 0, 3 and 4: a count change, a new model or a full invalidate. A
                // time-only change sets 0x2, and 0x2 & 0x19 is 0, so this block is skipped.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.total_clean_count
                            viewModelRobotTotalCleanCount = viewModelRobot.total_clean_count;
                        }
                        // Registers slot 0 on the current LiveData on every pass; this moves the
                        // observer to a new robot's LiveData, or drops it when the value is null.
                        updateLiveDataRegistration(0, viewModelRobotTotalCleanCount);


                        if (viewModelRobotTotalCleanCount != null) {
                            // read viewModel.robot.total_clean_count.getValue()
                            viewModelRobotTotalCleanCountGet = viewModelRobotTotalCleanCount.getValue();
                        }


                        // A LiveData that has no value yet leaves the string null rather than
                        // producing the text "null".
                        if (viewModelRobotTotalCleanCountGet != null) {
                            // read viewModel.robot.total_clean_count.getValue().toString()
                            viewModelRobotTotalCleanCountGetToString = viewModelRobotTotalCleanCountGet.toString();
                        }
                }
                // 0x1a is bits 1, 3 and 4.
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.total_clean_time
                            viewModelRobotTotalCleanTime = viewModelRobot.total_clean_time;
                        }
                        updateLiveDataRegistration(1, viewModelRobotTotalCleanTime);


                        // The Integer is passed to TimeUtil.secondToMin even when it is null, so
                        // unlike count and area, this text comes from that helper whether or not a
                        // value is set.
                        if (viewModelRobotTotalCleanTime != null) {
                            // read viewModel.robot.total_clean_time.getValue()
                            viewModelRobotTotalCleanTimeGet = viewModelRobotTotalCleanTime.getValue();
                        }


                        // read com.talsanor.common.utils.TimeUtil.secondToMin(viewModel.robot.total_clean_time.getValue())
                        viewModelRobotTotalCleanTimeSecondToMinViewModelRobotTotalCleanTimeGetStringViewModelRobotTotalCleanTime = com.talsanor.common.utils.TimeUtil.secondToMin(viewModelRobotTotalCleanTimeGet);
                }
                // 0x1c is bits 2, 3 and 4.
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.total_clean_area
                            viewModelRobotTotalCleanArea = viewModelRobot.total_clean_area;
                        }
                        updateLiveDataRegistration(2, viewModelRobotTotalCleanArea);


                        if (viewModelRobotTotalCleanArea != null) {
                            // read viewModel.robot.total_clean_area.getValue()
                            viewModelRobotTotalCleanAreaGet = viewModelRobotTotalCleanArea.getValue();
                        }


                        if (viewModelRobotTotalCleanAreaGet != null) {
                            // read viewModel.robot.total_clean_area.getValue().toString()
                            viewModelRobotTotalCleanAreaGetToString = viewModelRobotTotalCleanAreaGet.toString();
                        }
                }
        }
        // Each text is written under the same mask that computed its value.
        // TextViewBindingAdapter.setText also skips the write when the new text equals the current
        // one.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAllCleanArea, viewModelRobotTotalCleanAreaGetToString);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAllCleanNum, viewModelRobotTotalCleanCountGetToString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vAllCleanTime, viewModelRobotTotalCleanTimeSecondToMinViewModelRobotTotalCleanTimeGetStringViewModelRobotTotalCleanTime);
        }
    }
    /**
     * Starts as all ones, and the constructor's invalidateAll narrows it to bit 4. In the mapping,
     * bit 4 is listed with no expression and stands for a full rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.robot.total_clean_count
        flag 1 (0x2L): viewModel.robot.total_clean_time
        flag 2 (0x4L): viewModel.robot.total_clean_area
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
