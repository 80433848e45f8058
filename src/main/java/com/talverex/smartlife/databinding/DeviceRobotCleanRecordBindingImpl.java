/*
 * Binds a robot's cleaning totals from a RobotMoreViewModel into three text views of the
 * clean-record screen, using the androidx data binding runtime. Setting the view model sets a bit
 * in mDirtyFlags and asks for a rebind, and so does a change in any of three observed BaseLiveData
 * fields under viewModel.robot. executeBindings later takes and clears those bits, re-registers
 * observers on the current LiveData objects and rewrites only the text views whose bits are set.
 * The superclass holds the view references and mViewModel, while this class keeps the dirty-bit
 * bookkeeping, guarded by synchronizing on the binding itself.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel;

public class DeviceRobotCleanRecordBindingImpl extends DeviceRobotCleanRecordBinding {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array.
        // Slots 0 to 3 are not listed here; the constructor reads them as the root and the three
        // bound text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 4);
        sViewsWithIds.put(R.id.all_clean_num, 5);
        sViewsWithIds.put(R.id.all_clean_area, 6);
        sViewsWithIds.put(R.id.all_clean_time, 7);
        sViewsWithIds.put(R.id.u_all_clean_num, 8);
        sViewsWithIds.put(R.id.u_all_clean_area, 9);
        sViewsWithIds.put(R.id.u_all_clean_time, 10);
        sViewsWithIds.put(R.id.refresh_view, 11);
        sViewsWithIds.put(R.id.listView, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // bits 0-2: live data fields, bit 3: viewModel, bit 4: invalidate all
    private long mDirtyFlags = -1L;
    /**
     * 13 is the size of the bindings array, one slot per view for indices 0 to 12, and the private
     * constructor then casts each slot to its view type.
     */
    public DeviceRobotCleanRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DeviceRobotCleanRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching the registration slots 0 to 2 used in
        // executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the root and the three bound text views once mapBindings has located
        // them.
        this.mboundView0.setTag(null);
        this.vAllCleanArea.setTag(null);
        this.vAllCleanNum.setTag(null);
        this.vAllCleanTime.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so the first executeBindings fills every text view even
        // though no field has changed yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x10 alone. Every mask checked
                // in executeBindings includes 0x10, so all three texts are rebuilt.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the invalidate-all bit, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id for viewModel. Any other id returns false, so the caller knows the
        // variable does not belong to this layout.
        if (18 == variableId) {
            setViewModel((RobotMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable RobotMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is part of all three update masks (0x19, 0x1a, 0x1c), so a new view model makes
            // every LiveData be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for TotalCleanAreas, 1
        // for TotalCleanTimes and 2 for RunTimes. An unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotTotalCleanAreas((BaseLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRobotTotalCleanTimes((BaseLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRobotRunTimes((BaseLiveData<Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRobotTotalCleanAreas(BaseLiveData<Integer> object, int fieldId) {
        // Only fieldId 0 counts as a change of the LiveData value. Returning true makes the
        // runtime schedule a rebind, and bit 0x1 then selects the area text in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotTotalCleanTimes(BaseLiveData<Integer> object, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotRunTimes(BaseLiveData<Integer> object, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRobotTotalCleanAreasToString = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotTotalCleanAreas = null;
        java.lang.String viewModelRobotRunTimesToString = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotTotalCleanTimes = null;
        java.lang.Integer viewModelRobotRunTimes = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotRunTimes1 = null;
        java.lang.Integer viewModelRobotTotalCleanAreasGetValue = null;
        java.lang.Integer viewModelRobotTotalCleanTimesGetValue = null;
        com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;
        java.lang.String viewModelRobotTotalCleanTimesGetValueTimeSecondToMin = null;
        com.talverex.smartlife.device.robot.protocol.RobotProtocol viewModelRobot = null;

        // 0x1f is the union of all five bits; when none is set nothing is read and no text is
        // touched.
        if ((dirtyFlags & 0x1fL) != 0) {


                // A null view model or robot leaves all three LiveData references null, so each
                // registration slot is cleared and the area and run-count texts are set to null.
                if (viewModel != null) {
                    // read viewModel.robot
                    viewModelRobot = viewModel.robot;
                }


                if (viewModelRobot != null) {
                    // read viewModel.robot.TotalCleanAreas
                    viewModelRobotTotalCleanAreas = viewModelRobot.TotalCleanAreas;
                    // read viewModel.robot.TotalCleanTimes
                    viewModelRobotTotalCleanTimes = viewModelRobot.TotalCleanTimes;
                    // read viewModel.robot.RunTimes
                    viewModelRobotRunTimes1 = viewModelRobot.RunTimes;
                }
            // 0x19 is area bit 0x1 plus view-model bit 0x8 plus invalidate-all bit 0x10. For
            // example, a RunTimes change alone gives dirtyFlags 0x4, and 0x4 & 0x19 is 0, so this
            // block and its setText are skipped.
            if ((dirtyFlags & 0x19L) != 0) {
                updateLiveDataRegistration(0, viewModelRobotTotalCleanAreas);

                if (viewModelRobotTotalCleanAreas != null) {
                        // read viewModel.robot.TotalCleanAreas.getValue()
                        viewModelRobotTotalCleanAreasGetValue = viewModelRobotTotalCleanAreas.getValue();
                }


                if (viewModelRobotTotalCleanAreasGetValue != null) {
                    // read viewModel.robot.TotalCleanAreas.getValue().toString()
                    viewModelRobotTotalCleanAreasToString = viewModelRobotTotalCleanAreasGetValue.toString();
                }
            }
            // 0x1a selects the time bit 0x2. The stored value goes through TimeUtil.secondToMin,
            // which is called with whatever getValue returned, null included, and its result
            // becomes the time text.
            if ((dirtyFlags & 0x1aL) != 0) {
                updateLiveDataRegistration(1, viewModelRobotTotalCleanTimes);

                if (viewModelRobotTotalCleanTimes != null) {
                    // read viewModel.robot.TotalCleanTimes.getValue()
                    viewModelRobotTotalCleanTimesGetValue = viewModelRobotTotalCleanTimes.getValue();
                }

                // read TimeUtil.secondToMin(viewModel.robot.TotalCleanTimes.getValue())
                viewModelRobotTotalCleanTimesGetValueTimeSecondToMin = TimeUtil.secondToMin(viewModelRobotTotalCleanTimesGetValue);
            }
            // 0x1c selects the run-count bit 0x4; with dirtyFlags 0x4, only this block and the
            // vAllCleanNum update run.
            if ((dirtyFlags & 0x1cL) != 0) {
                updateLiveDataRegistration(2, viewModelRobotRunTimes1);

                if (viewModelRobotRunTimes1 != null) {
                    // read viewModel.robot.RunTimes.getValue()
                    viewModelRobotRunTimes = viewModelRobotRunTimes1.getValue();
                }


                if (viewModelRobotRunTimes != null) {
                    // read viewModel.robot.RunTimes.getValue().toString()
                    viewModelRobotRunTimesToString = viewModelRobotRunTimes.toString();
                }
            }
        }
        // The setText calls reuse the masks of the read blocks above, so a view is written only
        // when its value was recomputed in this pass.
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.vAllCleanArea, viewModelRobotTotalCleanAreasToString);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            TextViewBindingAdapter.setText(this.vAllCleanNum, viewModelRobotRunTimesToString);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.vAllCleanTime, viewModelRobotTotalCleanTimesGetValueTimeSecondToMin);
        }
    }
}
