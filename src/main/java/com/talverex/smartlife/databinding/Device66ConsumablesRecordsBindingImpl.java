/*
 * Turns five integer LiveData on the view model's robot object into the remain and remain-tip
 * texts of the consumables-records screen. The constructor resolves the view tree into a 47-slot
 * array, hands the entries to the base constructor and schedules a full bind. Either a LiveData
 * change (through onFieldChange) or a new view model (through setViewModel) sets bits in
 * mDirtyFlags and leads to a rebind. executeBindings then takes and clears those bits under the
 * lock, re-reads and re-registers only the affected LiveData, asks the view model for the strings,
 * and writes only the text views whose bits were set. Every read or write of mDirtyFlags after
 * construction happens inside synchronized(this).
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Each item's mask combines its own LiveData bit with the view-model bit 0x20 and the
 * full-invalidate bit 0x40. For example, mop is 0x2 | 0x20 | 0x40 = 0x62 and sensor is 0x10 | 0x20
 * | 0x40 = 0x70. The same mask gates both the compute block and the setText pair of that item.
 */
public class Device66ConsumablesRecordsBindingImpl extends Device66ConsumablesRecordsBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-bearing view without a binding expression to its slot in the bindings array
     * (slots 11 to 46). Slots 0 to 10 are the root and the ten remain texts; these carry binding
     * tags instead and are found by tag during mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The order of the puts does not matter for lookup. Each slot number must match the cast
        // at the same position in the constructor below; for example, slot 22 is read back as the
        // filter arrow image view.
        sViewsWithIds.put(com.talverex.smartlife.R.id.layout_title, 11);
        sViewsWithIds.put(com.talverex.smartlife.R.id.title_back, 12);
        sViewsWithIds.put(com.talverex.smartlife.R.id.title_center, 13);
        sViewsWithIds.put(com.talverex.smartlife.R.id.title_main, 14);
        sViewsWithIds.put(com.talverex.smartlife.R.id.title_end, 15);
        sViewsWithIds.put(com.talverex.smartlife.R.id.layout_item, 16);
        sViewsWithIds.put(com.talverex.smartlife.R.id.item_filter, 17);
        sViewsWithIds.put(com.talverex.smartlife.R.id.guide_filter_end, 18);
        sViewsWithIds.put(com.talverex.smartlife.R.id.filter_icon, 19);
        sViewsWithIds.put(com.talverex.smartlife.R.id.filter_title, 20);
        sViewsWithIds.put(com.talverex.smartlife.R.id.filter_remain_bar, 21);
        sViewsWithIds.put(com.talverex.smartlife.R.id.filter_arrow, 22);
        sViewsWithIds.put(com.talverex.smartlife.R.id.item_sid_brush, 23);
        sViewsWithIds.put(com.talverex.smartlife.R.id.guide_sid_brush_end, 24);
        sViewsWithIds.put(com.talverex.smartlife.R.id.sid_brush_icon, 25);
        sViewsWithIds.put(com.talverex.smartlife.R.id.sid_brush_title, 26);
        sViewsWithIds.put(com.talverex.smartlife.R.id.sid_brush_remain_bar, 27);
        sViewsWithIds.put(com.talverex.smartlife.R.id.sid_brush_arrow, 28);
        sViewsWithIds.put(com.talverex.smartlife.R.id.item_main_brush, 29);
        sViewsWithIds.put(com.talverex.smartlife.R.id.guide_main_brush_end, 30);
        sViewsWithIds.put(com.talverex.smartlife.R.id.main_brush_icon, 31);
        sViewsWithIds.put(com.talverex.smartlife.R.id.main_brush_title, 32);
        sViewsWithIds.put(com.talverex.smartlife.R.id.main_brush_remain_bar, 33);
        sViewsWithIds.put(com.talverex.smartlife.R.id.main_brush_arrow, 34);
        sViewsWithIds.put(com.talverex.smartlife.R.id.item_sensors, 35);
        sViewsWithIds.put(com.talverex.smartlife.R.id.guide_sensors_end, 36);
        sViewsWithIds.put(com.talverex.smartlife.R.id.sensors_icon, 37);
        sViewsWithIds.put(com.talverex.smartlife.R.id.sensors_title, 38);
        sViewsWithIds.put(com.talverex.smartlife.R.id.sensors_remain_bar, 39);
        sViewsWithIds.put(com.talverex.smartlife.R.id.sensors_arrow, 40);
        sViewsWithIds.put(com.talverex.smartlife.R.id.item_mop, 41);
        sViewsWithIds.put(com.talverex.smartlife.R.id.guide_mop_end, 42);
        sViewsWithIds.put(com.talverex.smartlife.R.id.mop_icon, 43);
        sViewsWithIds.put(com.talverex.smartlife.R.id.mop_title, 44);
        sViewsWithIds.put(com.talverex.smartlife.R.id.mop_remain_bar, 45);
        sViewsWithIds.put(com.talverex.smartlife.R.id.mop_arrow, 46);
    }

    /**
     * 47 is the slot count (indexes 0 to 46), one more than the highest index in sViewsWithIds.
     * mapBindings fills the array before the private constructor reads it.
     */
    public Device66ConsumablesRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Each entry is cast in the exact order of the base constructor's parameters. A slot number
     * that pointed at another view would hand the wrong view to a field or fail with
     * ClassCastException.
     */
    private Device66ConsumablesRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData observer slots, matching localFieldId 0 to 4 in
        // onFieldChange. Slot 0 is layoutRoot. Slots 1 to 10 are the tip and remain texts in
        // pairs: filter 1,2; side brush 3,4; main brush 5,6; sensors 7,8; mop 9,10.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.SeekBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.Guideline) bindings[18]
            , (androidx.constraintlayout.widget.Guideline) bindings[30]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[36]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.ScrollView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.SeekBar) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.widget.SeekBar) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.SeekBar) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.SeekBar) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // Clears the binding tags that mapping used to find these eleven views, so their tags are
        // free for other use afterwards.
        this.filterRemain.setTag(null);
        this.filterRemainTip.setTag(null);
        this.layoutRoot.setTag(null);
        this.mainBrushRemain.setTag(null);
        this.mainBrushRemainTip.setTag(null);
        this.mopRemain.setTag(null);
        this.mopRemainTip.setTag(null);
        this.sensorsRemain.setTag(null);
        this.sensorsRemainTip.setTag(null);
        this.sidBrushRemain.setTag(null);
        this.sidBrushRemainTip.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Schedules the first pass. The constructor leaves only bit 0x40 set, which lies in every
        // item mask, so all ten texts are computed on that pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing into them. 0x40 alone satisfies all five masks, so
        // any pending per-item bits would add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The base class decides when the requested pass actually runs executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set: before the first pass, and between a change notification
        // and the pass that consumes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Entry point the data binding framework uses for setting a variable by id. Only id 18 is
     * accepted and routed to setViewModel. The value is cast without a check, so an object of
     * another type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel) variable);
        }
        else {
            // Unknown ids are ignored, and the false return tells the caller the variable was not
            // set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter does not compare against the current model. Setting the same model again still
     * forces a full re-read of all five items.
     */
    public void setViewModel(@Nullable com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit. Because 0x20 is in every item mask, the next pass
            // re-reads viewModel.robot and re-registers all five LiveData, even those that did not
            // change.
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of this binding that property 18 changed, before the rebind is
        // requested.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called by the base class when a LiveData registered through updateLiveDataRegistration
     * emits. localFieldId is the slot used at registration: 0 side brush, 1 mop, 2 filter, 3 main
     * brush, 4 sensor. A true result makes the base class request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotSideBrushTime((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRobotMopTime((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRobotFilterTime((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRobotMainBrushTime((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelRobotSensorTime((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        // Slots outside 0 to 4 report no change, so no rebind follows.
        return false;
    }
    /**
     * With fieldId 0, sets bit 0x1 so the next pass recomputes only the side brush texts (mask
     * 0x61). Any other fieldId reports no change and sets no bit.
     */
    private boolean onChangeViewModelRobotSideBrushTime(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotSideBrushTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the side brush handler, with bit 0x2 selecting the mop block (mask 0x62).
     */
    private boolean onChangeViewModelRobotMopTime(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotMopTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x4, selecting the filter block (mask 0x64).
     */
    private boolean onChangeViewModelRobotFilterTime(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotFilterTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x8, selecting the main brush block (mask 0x68).
     */
    private boolean onChangeViewModelRobotMainBrushTime(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotMainBrushTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern with bit 0x10, selecting the sensor block (mask 0x70).
     */
    private boolean onChangeViewModelRobotSensorTime(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotSensorTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages: it first computes every needed string into locals, then writes the text
     * views. Both stages use the same per-item masks, so an item whose bits are clear keeps its
     * current text and LiveData registration.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and resets them in one locked step. A notification arriving while the
        // pass runs sets fresh bits and requests another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The strings start as null. If viewModel is null they stay null and the gated setText
        // calls write null text. If only robot or a LiveData is null, the value unboxes to 0 and
        // the view model still computes text for 0.
        java.lang.String viewModelGetRemainSidBrushRemainSidBrushRemainBarViewModelRobotSideBrushTimeViewModelGetRemainTipLayoutRootViewModelRobotSideBrushTime = null;
        java.lang.String viewModelGetRemainMopRemainMopRemainBarViewModelRobotMopTimeViewModelGetRemainTipLayoutRootViewModelRobotMopTime = null;
        java.lang.String viewModelGetRemainFilterRemainFilterRemainBarViewModelRobotFilterTimeViewModelGetRemainTipLayoutRootViewModelRobotFilterTime = null;
        // Reads the field once, so every step of this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel viewModel = mViewModel;
        java.lang.String viewModelGetRemainTipLayoutRootViewModelRobotSideBrushTimeFFFF = null;
        java.lang.String viewModelGetRemainTipLayoutRootViewModelRobotMopTimeFFFF = null;
        java.lang.String viewModelGetRemainTipLayoutRootViewModelRobotFilterTimeFFFF = null;
        java.lang.String viewModelGetRemainTipLayoutRootViewModelRobotSensorTimeFFFF = null;
        java.lang.String viewModelGetRemainTipLayoutRootViewModelRobotMainBrushTimeFFFF = null;
        java.lang.String viewModelGetRemainSensorsRemainSensorsRemainBarViewModelRobotSensorTimeViewModelGetRemainTip2LayoutRootViewModelRobotSensorTime = null;
        java.lang.String viewModelGetRemainMainBrushRemainMainBrushRemainBarViewModelRobotMainBrushTimeViewModelGetRemainTipLayoutRootViewModelRobotMainBrushTime = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotSensorTime = null;
        java.lang.Integer viewModelRobotMopTimeGetValue = null;
        com.talverex.smartlife.tuya.TuYaRobotProtocol viewModelRobot = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotFilterTime = null;
        java.lang.Integer viewModelRobotFilterTimeGetValue = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotSideBrushTime = null;
        java.lang.Integer viewModelRobotSensorTimeGetValue = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotMopTime = null;
        java.lang.Integer viewModelRobotMainBrushTimeGetValue = null;
        java.lang.Integer viewModelRobotSideBrushTimeGetValue = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotMainBrushTime = null;

        // 0x7f is the OR of all seven bits, so this block runs whenever anything is dirty. robot
        // is read fresh on each pass, so a replaced robot object is picked up.
        if ((dirtyFlags & 0x7fL) != 0) {

        // read viewModel.robot
        viewModelRobot = viewModel != null ? viewModel.robot : null;


        // Side brush block, mask 0x61. Example: if only mop_time emitted, the flags are 0x2; 0x2 &
        // 0x61 is 0, so both this block and the side brush setText calls are skipped.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModelRobot != null) {
                    // read viewModel.robot.side_brush_time
                    viewModelRobotSideBrushTime = viewModelRobot.side_brush_time;
                }
                // Points observer slot 0 at the current LiveData, dropping any earlier one. With
                // null the slot is cleared, so after robot becomes null no side brush updates
                // arrive until a later pass registers a new LiveData.
                updateLiveDataRegistration(0, viewModelRobotSideBrushTime);


                // getValue can be null before the LiveData is first set. safeUnbox then yields 0,
                // so the view model receives 0 instead of the unboxing throwing
                // NullPointerException.
                if (viewModelRobotSideBrushTime != null) {
                    // read viewModel.robot.side_brush_time.getValue()
                    viewModelRobotSideBrushTimeGetValue = viewModelRobotSideBrushTime.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.side_brush_time.getValue())
            int androidxDatabindingViewDataBindingSafeUnboxViewModelRobotSideBrushTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotSideBrushTimeGetValue);
            if((dirtyFlags & 0x61L) != 0) {
                // getRemain receives the remain text view and seek bar together with the unboxed
                // value and 720000. getRemainTip receives layoutRoot with the same two numbers.
                // Both returned strings are applied only in the second stage.
                if (viewModel != null) {
                    // read viewModel.getRemain(sidBrushRemain,sidBrushRemainBar,androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.side_brush_time.getValue()),720000)
                    viewModelGetRemainSidBrushRemainSidBrushRemainBarViewModelRobotSideBrushTimeViewModelGetRemainTipLayoutRootViewModelRobotSideBrushTime = viewModel.getRemain(sidBrushRemain, sidBrushRemainBar,androidxDatabindingViewDataBindingSafeUnboxViewModelRobotSideBrushTimeGetValue,720000);
                    // read viewModel.getRemainTip(layoutRoot,androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.side_brush_time.getValue()),720000)
                    viewModelGetRemainTipLayoutRootViewModelRobotSideBrushTimeFFFF = viewModel.getRemainTip(layoutRoot,androidxDatabindingViewDataBindingSafeUnboxViewModelRobotSideBrushTimeGetValue,720000);
                }
            }
            }
            // Mop block, mask 0x62. It follows the same steps with observer slot 1 and the
            // constant 540000; here getRemainTip is called before getRemain.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModelRobot != null) {
                    // read viewModel.robot.mop_time
                    viewModelRobotMopTime = viewModelRobot.mop_time;
                }
                // Slot 1 must match case 1 in onFieldChange, or mop changes would set the wrong
                // dirty bit.
                updateLiveDataRegistration(1, viewModelRobotMopTime);


                if (viewModelRobotMopTime != null) {
                    // read viewModel.robot.mop_time.getValue()
                    viewModelRobotMopTimeGetValue = viewModelRobotMopTime.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.mop_time.getValue())
            int androidxDatabindingViewDataBindingSafeUnboxViewModelRobotMopTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotMopTimeGetValue);
            if((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRemainTip(layoutRoot,androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.mop_time.getValue()),540000)
                    viewModelGetRemainTipLayoutRootViewModelRobotMopTimeFFFF = viewModel.getRemainTip(layoutRoot,androidxDatabindingViewDataBindingSafeUnboxViewModelRobotMopTimeGetValue,540000);
                    // read viewModel.getRemain(mopRemain,mopRemainBar,androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.mop_time.getValue()),540000)
                    viewModelGetRemainMopRemainMopRemainBarViewModelRobotMopTimeViewModelGetRemainTipLayoutRootViewModelRobotMopTime = viewModel.getRemain(mopRemain, mopRemainBar,androidxDatabindingViewDataBindingSafeUnboxViewModelRobotMopTimeGetValue,540000);
                }
            }
            }
            // Filter block, mask 0x64, observer slot 2. It also uses 540000, the same constant as
            // mop.
            if ((dirtyFlags & 0x64L) != 0) {
                if (viewModelRobot != null) {
                    // read viewModel.robot.filter_time
                    viewModelRobotFilterTime = viewModelRobot.filter_time;
                }
                // Slot 2 pairs with case 2 in onFieldChange, which sets bit 0x4.
                updateLiveDataRegistration(2, viewModelRobotFilterTime);


                if (viewModelRobotFilterTime != null) {
                    // read viewModel.robot.filter_time.getValue()
                    viewModelRobotFilterTimeGetValue = viewModelRobotFilterTime.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.filter_time.getValue())
            int androidxDatabindingViewDataBindingSafeUnboxViewModelRobotFilterTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotFilterTimeGetValue);
            if((dirtyFlags & 0x64L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRemain(filterRemain,filterRemainBar,androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.filter_time.getValue()),540000)
                    viewModelGetRemainFilterRemainFilterRemainBarViewModelRobotFilterTimeViewModelGetRemainTipLayoutRootViewModelRobotFilterTime = viewModel.getRemain(filterRemain, filterRemainBar,androidxDatabindingViewDataBindingSafeUnboxViewModelRobotFilterTimeGetValue,540000);
                    // read viewModel.getRemainTip(layoutRoot,androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.filter_time.getValue()),540000)
                    viewModelGetRemainTipLayoutRootViewModelRobotFilterTimeFFFF = viewModel.getRemainTip(layoutRoot,androidxDatabindingViewDataBindingSafeUnboxViewModelRobotFilterTimeGetValue,540000);
                }
            }
            }
            // Main brush block, mask 0x68, observer slot 3, with the constant 1080000.
            if ((dirtyFlags & 0x68L) != 0) {
                if (viewModelRobot != null) {
                    // read viewModel.robot.main_brush_time
                    viewModelRobotMainBrushTime = viewModelRobot.main_brush_time;
                }
                updateLiveDataRegistration(3, viewModelRobotMainBrushTime);


                if (viewModelRobotMainBrushTime != null) {
                    // read viewModel.robot.main_brush_time.getValue()
                    viewModelRobotMainBrushTimeGetValue = viewModelRobotMainBrushTime.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.main_brush_time.getValue())
            int androidxDatabindingViewDataBindingSafeUnboxViewModelRobotMainBrushTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotMainBrushTimeGetValue);
            if((dirtyFlags & 0x68L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getRemain(mainBrushRemain,mainBrushRemainBar,androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.main_brush_time.getValue()),1080000)
                    viewModelGetRemainMainBrushRemainMainBrushRemainBarViewModelRobotMainBrushTimeViewModelGetRemainTipLayoutRootViewModelRobotMainBrushTime = viewModel.getRemain(mainBrushRemain, mainBrushRemainBar,androidxDatabindingViewDataBindingSafeUnboxViewModelRobotMainBrushTimeGetValue,1080000);
                    // read viewModel.getRemainTip(layoutRoot,androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.main_brush_time.getValue()),1080000)
                    viewModelGetRemainTipLayoutRootViewModelRobotMainBrushTimeFFFF = viewModel.getRemainTip(layoutRoot,androidxDatabindingViewDataBindingSafeUnboxViewModelRobotMainBrushTimeGetValue,1080000);
                }
            }
            }
            // Sensor block, mask 0x70, observer slot 4, with the constant 108000. Unlike the other
            // four items, it asks getRemainTip2 rather than getRemainTip for the tip text.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModelRobot != null) {
                    // read viewModel.robot.sensor_time
                    viewModelRobotSensorTime = viewModelRobot.sensor_time;
                }
                updateLiveDataRegistration(4, viewModelRobotSensorTime);


                if (viewModelRobotSensorTime != null) {
                    // read viewModel.robot.sensor_time.getValue()
                    viewModelRobotSensorTimeGetValue = viewModelRobotSensorTime.getValue();
                }
            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.sensor_time.getValue())
            int androidxDatabindingViewDataBindingSafeUnboxViewModelRobotSensorTimeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotSensorTimeGetValue);
            if((dirtyFlags & 0x70L) != 0) {
                // Both sensor strings are computed only when viewModel is non-null, as in the
                // other blocks.
                if (viewModel != null) {
                    // read viewModel.getRemainTip2(layoutRoot,androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.sensor_time.getValue()),108000)
                    viewModelGetRemainTipLayoutRootViewModelRobotSensorTimeFFFF = viewModel.getRemainTip2(layoutRoot,androidxDatabindingViewDataBindingSafeUnboxViewModelRobotSensorTimeGetValue,108000);
                    // read viewModel.getRemain(sensorsRemain,sensorsRemainBar,androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.sensor_time.getValue()),108000)
                    viewModelGetRemainSensorsRemainSensorsRemainBarViewModelRobotSensorTimeViewModelGetRemainTip2LayoutRootViewModelRobotSensorTime = viewModel.getRemain(sensorsRemain, sensorsRemainBar,androidxDatabindingViewDataBindingSafeUnboxViewModelRobotSensorTimeGetValue,108000);
                }
            }
            }
        }
        // Second stage. Each setText pair uses the same mask as its compute block, so it writes
        // exactly the strings computed in this pass and never stale nulls from a skipped block.
        if ((dirtyFlags & 0x64L) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // one, so an unchanged value causes no text update.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterRemain, viewModelGetRemainFilterRemainFilterRemainBarViewModelRobotFilterTimeViewModelGetRemainTipLayoutRootViewModelRobotFilterTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterRemainTip, viewModelGetRemainTipLayoutRootViewModelRobotFilterTimeFFFF);
        }
        // Main brush texts, mask 0x68.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainBrushRemain, viewModelGetRemainMainBrushRemainMainBrushRemainBarViewModelRobotMainBrushTimeViewModelGetRemainTipLayoutRootViewModelRobotMainBrushTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainBrushRemainTip, viewModelGetRemainTipLayoutRootViewModelRobotMainBrushTimeFFFF);
        }
        // Mop texts, mask 0x62.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mopRemain, viewModelGetRemainMopRemainMopRemainBarViewModelRobotMopTimeViewModelGetRemainTipLayoutRootViewModelRobotMopTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mopRemainTip, viewModelGetRemainTipLayoutRootViewModelRobotMopTimeFFFF);
        }
        // Sensor texts, mask 0x70; the tip comes from getRemainTip2.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorsRemain, viewModelGetRemainSensorsRemainSensorsRemainBarViewModelRobotSensorTimeViewModelGetRemainTip2LayoutRootViewModelRobotSensorTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sensorsRemainTip, viewModelGetRemainTipLayoutRootViewModelRobotSensorTimeFFFF);
        }
        // Side brush texts, mask 0x61. The write order differs from the compute order, but each
        // item's views are independent of the others.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sidBrushRemain, viewModelGetRemainSidBrushRemainSidBrushRemainBarViewModelRobotSideBrushTimeViewModelGetRemainTipLayoutRootViewModelRobotSideBrushTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sidBrushRemainTip, viewModelGetRemainTipLayoutRootViewModelRobotSideBrushTimeFFFF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.robot.side_brush_time
        flag 1 (0x2L): viewModel.robot.mop_time
        flag 2 (0x4L): viewModel.robot.filter_time
        flag 3 (0x8L): viewModel.robot.main_brush_time
        flag 4 (0x10L): viewModel.robot.sensor_time
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
