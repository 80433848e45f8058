/*
 * Keeps a clean-mode settings dialog's views in step with a view model's observable values, and
 * sends taps on its fan and water level icons back to that view model. A change to any of thirteen
 * watched live-data values, a new view model or a full invalidation sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the object's lock,
 * recomputes only the view values whose inputs are marked, and writes them to the views. The icon
 * for the selected fan level (0 to 4) and water level (0 to 3) gets a highlighted drawable and
 * tint. Several alpha values combine two or three inputs, and some of those inputs are read in a
 * second pass only when an earlier test still needs them. Click listeners are created once in the
 * constructor and attached whenever a full invalidation is bound.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;

/**
 * Binding for the dialog layout. It is also the listener behind the nine click callbacks, so every
 * tap arrives in _internalCallbackOnClick as a source id and becomes a fan or water level request
 * on the current view model.
 */
public class DialogCleanModelCustomBindingImpl extends DialogCleanModelCustomBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so null is passed to mapBindings as the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that have an id but no bound expression, each with its slot in the bindings
     * array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Nine entries for slots 21 to 29. With the 21 bound views in slots 0 to 20, that gives
        // the 30 slots requested in the public constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.t_td, 21);
        sViewsWithIds.put(R.id.icon_water_level4, 22);
        sViewsWithIds.put(R.id.clean_depth_title, 23);
        sViewsWithIds.put(R.id.clean_depth_tip, 24);
        sViewsWithIds.put(R.id.clean_depth_state, 25);
        sViewsWithIds.put(R.id.path_type_title, 26);
        sViewsWithIds.put(R.id.path_type_tip, 27);
        sViewsWithIds.put(R.id.path_type_state, 28);
        // btn_ok takes the last slot, 29. This binding attaches no listener to it.
        sViewsWithIds.put(R.id.btn_ok, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Each callback field wraps this binding with one source id, set in the constructor:
     * mCallback81 carries id 1 and mCallback89 carries id 9. The number in each name is the id
     * plus 80.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Source id 1, attached to the suction close icon, requests fan level 0.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;

    /**
     * Builds the 30-slot view array from root through mapBindings, using sViewsWithIds for the
     * id-only views, then hands it to the private constructor that casts each slot.
     */
    public DialogCleanModelCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below takes a view from a fixed slot. If the layout moves a view to a different
     * slot or changes its type, the matching cast fails with ClassCastException.
     */
    private DialogCleanModelCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observed local fields. It matches localFieldId 0 to 12 in
        // onFieldChange and the slot ids passed to updateLiveDataRegistration.
        super(bindingComponent, root, 13
            , (android.widget.Button) bindings[29]
            , (com.talsanor.common.widget.SwitchButton) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.talsanor.common.widget.SwitchButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (android.view.View) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.talsanor.common.widget.SwitchButton) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        // Resets the tag on each bound view, slots 0 to 20, after mapBindings has used the
        // layout's tags to find them. This leaves the views' tags free for other code.
        this.customizeState.setTag(null);
        this.customizeTip.setTag(null);
        this.customizeTitle.setTag(null);
        this.groupCleanDepth.setTag(null);
        this.groupCustomize.setTag(null);
        this.groupPathType.setTag(null);
        this.iconSuctionClose.setTag(null);
        this.iconSuctionLevel.setTag(null);
        this.iconSuctionLevel2.setTag(null);
        this.iconSuctionLevel3.setTag(null);
        this.iconSuctionLevel4.setTag(null);
        this.iconWaterClose.setTag(null);
        this.iconWaterLevel.setTag(null);
        this.iconWaterLevel2.setTag(null);
        this.iconWaterLevel3.setTag(null);
        this.layoutFanSet.setTag(null);
        this.layoutWaterSet.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept in this class and is not passed to the
        // superclass constructor with the other views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tQsxl.setTag(null);
        this.vQsxl.setTag(null);
        this.vTd.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback82 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 2);
        // The source ids run from 1 to 9 and decide which branch of _internalCallbackOnClick a tap
        // reaches. Ids 1 to 5 go to the suction icons and ids 6 to 9 to the water icons, as
        // attached in executeBindings.
        mCallback83 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 3);
        mCallback89 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 9);
        mCallback81 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        mCallback87 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 7);
        mCallback86 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 6);
        mCallback88 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 8);
        mCallback84 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 4);
        mCallback85 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 5);
        // Called last, after every view and callback field is set, so the first pass sees them
        // all. It replaces the all-ones initial values of both flag words.
        invalidateAll();
    }

    /**
     * A full rebind. Bit 0x4000 is part of every mask in executeBindings, so the next pass
     * re-reads every input, rewrites every view value and attaches the click listeners again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any single-field bits, because the full-rebind
                // bit already covers them.
                mDirtyFlags = 0x4000L;
                // The second word is zeroed too, so no leftover bit there can trigger extra work.
                mDirtyFlags_1 = 0x0L;
        }
        // Asks the base class to run executeBindings later. Several invalidations before that pass
        // therefore cost only one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both words are read under the same lock the setters and onFieldChange handlers use, so a
        // bit set from another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        // Returns false only when both words are zero, which is right after a pass has run with no
        // new changes.
        return false;
    }

    /**
     * Returns true only for variable id 18. Any other id leaves all state untouched and returns
     * false, telling the caller that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the viewModel variable
        if (18 == variableId) {
            // A value that is neither null nor a QY66CustomCleanModelDialogViewModel fails this
            // cast with ClassCastException.
            setViewModel((com.talverex.smartlife.tuya.dialog.QY66CustomCleanModelDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so the pass requested here reads the new
     * model. Null is accepted: every observed value then unboxes to false or 0. For example, fan
     * level reads as 0, so the suction close icon is drawn as selected and all optional rows are
     * GONE.
     */
    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.tuya.dialog.QY66CustomCleanModelDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2000 is part of every value mask in executeBindings; only the listener block at
            // 0x4000 leaves it out. A new model therefore refreshes all views and re-registers
            // every live-data observer against the new model's fields.
            mDirtyFlags |= 0x2000L;
        }
        // Lets anything observing this binding's variable 18 learn that the model was swapped.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called when a registered live-data value changes. localFieldId is the slot given to
     * updateLiveDataRegistration, 0 to 12, and it picks the handler that sets the matching dirty
     * bit. The return value says whether a rebind is needed. Any other slot returns false and
     * changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each cast here matches the type of the live data registered in that slot. A slot
                // moved to a different field would feed this handler the wrong type.
                return onChangeViewModelFanLevelTxt((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCanUesDz((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMode((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelShowWaterLv((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelWaterLevel((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCustomize((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelShowCleanDepth((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowFanLv((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelFanLevel((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelMop((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelShowDzMode((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelWaterLevelTxt((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeViewModelShowYPath((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        // No slot outside 0 to 12 is ever registered, so reaching this line means no binding
        // reacted.
        return false;
    }
    /**
     * Bit 0x1 marks fanLevelTxt, which feeds only the vQsxl text. Every handler sets its bit only
     * for a fieldId 0 notice, a change of the whole value, and returns true so the caller requests
     * a pass.
     */
    private boolean onChangeViewModelFanLevelTxt(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelFanLevelTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 marks canUesDz. It drives the tip text and color and, together with isCustomize, the
     * customize row's alpha and clickability.
     */
    private boolean onChangeViewModelCanUesDz(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelCanUesDz, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 marks showMode. It feeds only the suction close icon's alpha, through the lock test
     * that runs when not customizing.
     */
    private boolean onChangeViewModelShowMode(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelShowMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 marks showWaterLv, which sets only the water row's visibility.
     */
    private boolean onChangeViewModelShowWaterLv(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelShowWaterLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 marks waterLevel. It drives the four water icons and also the suction close icon's
     * alpha.
     */
    private boolean onChangeViewModelWaterLevel(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelWaterLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 marks isCustomize. It feeds the lock alpha, the customize row's enabled state, and
     * the alpha of both close icons.
     */
    private boolean onChangeViewModelIsCustomize(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelIsCustomize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks showCleanDepth, which sets the clean depth group's visibility.
     */
    private boolean onChangeViewModelShowCleanDepth(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelShowCleanDepth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 marks showFanLv, which sets the fan row's visibility.
     */
    private boolean onChangeViewModelShowFanLv(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelShowFanLv, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 marks fanLevel. It drives the five suction icons and the water close icon's alpha.
     */
    private boolean onChangeViewModelFanLevel(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelFanLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 marks mop. It is read only while building the suction close lock, and only when
     * showMode is 0.
     */
    private boolean onChangeViewModelMop(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelMop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 marks showDzMode, which sets the customize group's visibility.
     */
    private boolean onChangeViewModelShowDzMode(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelShowDzMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 marks waterLevelTxt, which feeds only the vTd text.
     */
    private boolean onChangeViewModelWaterLevelTxt(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelWaterLevelTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 marks showYPath, which sets the path type group's visibility.
     */
    private boolean onChangeViewModelShowYPath(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelShowYPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two halves. First, each block whose mask meets the snapshot reads its inputs and
     * derives view values. Then each view setter runs under the same mask, so views whose inputs
     * did not change are not rewritten. Each mask is the input bits ORed with 0x6000, the
     * new-model and full-rebind bits. Some expressions need an input in only one branch of a
     * ternary. The branch taken is recorded as an extra bit, and a later block reads the remaining
     * input only when that bit is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Copies and clears both words in one locked step. A change that lands while views are
        // being written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The model is read once into a local, so every read in this pass comes from the same
        // object.
        com.talverex.smartlife.tuya.dialog.QY66CustomCleanModelDialogViewModel viewModel = mViewModel;
        // These locals start at zero values. Each one is written to a view only under the same
        // mask that computes it, so a zero default never reaches a view on its own.
        int viewModelFanLevelTxtGet = 0;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelCanUesDz = null;
        java.lang.Boolean viewModelCanUesDzGet = null;
        boolean viewModelCanUesDzUnbox = false;
        int customizeTipColor = 0;
        java.lang.String customizeTipText = null;
        int layoutWaterSetVisibility = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelWaterLevel = null;
        java.lang.Integer viewModelWaterLevelGet = null;
        boolean waterLevelIsClose = false;
        android.graphics.drawable.Drawable iconWaterCloseDrawable = null;
        android.graphics.drawable.Drawable iconWaterLevelDrawable = null;
        android.graphics.drawable.Drawable iconWaterLevel2Drawable = null;
        android.graphics.drawable.Drawable iconWaterLevel3Drawable = null;
        int iconWaterCloseTint = 0;
        int iconWaterLevelTint = 0;
        int iconWaterLevel2Tint = 0;
        int iconWaterLevel3Tint = 0;
        boolean viewModelIsCustomizeUnbox = false;
        boolean notCustomize = false;
        float customizeLockAlpha = 0f;
        int groupCleanDepthVisibility = 0;
        int layoutFanSetVisibility = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelFanLevel = null;
        java.lang.Integer viewModelFanLevelGet = null;
        boolean fanLevelIsClose = false;
        android.graphics.drawable.Drawable iconSuctionCloseDrawable = null;
        android.graphics.drawable.Drawable iconSuctionLevelDrawable = null;
        android.graphics.drawable.Drawable iconSuctionLevel2Drawable = null;
        android.graphics.drawable.Drawable iconSuctionLevel3Drawable = null;
        android.graphics.drawable.Drawable iconSuctionLevel4Drawable = null;
        int iconSuctionCloseTint = 0;
        int iconSuctionLevelTint = 0;
        int iconSuctionLevel2Tint = 0;
        int iconSuctionLevel3Tint = 0;
        int iconSuctionLevel4Tint = 0;
        int groupCustomizeVisibility = 0;
        int viewModelWaterLevelTxtGet = 0;
        int groupPathTypeVisibility = 0;
        boolean showModeIsZero = false;
        // 0x7fff covers the thirteen field bits plus 0x2000 and 0x4000. If none of them is set,
        // the first pass is skipped entirely.
        if ((dirtyFlags & 0x7fffL) != 0) {


                if ((dirtyFlags & 0x6001L) != 0) {

                        // read viewModel != null ? viewModel.fanLevelTxt : null
                        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelFanLevelTxt = (((viewModel) != null) ? (viewModel).fanLevelTxt : null);
                        // Observes the live data now in slot 0, dropping the observer on the
                        // previous object when the model changed, so later changes reach
                        // onFieldChange case 0. A null model or value unboxes to 0.
                        updateLiveDataRegistration(0, viewModelFanLevelTxt);


                        // read safeUnbox(viewModel.fanLevelTxt.getValue())
                        viewModelFanLevelTxtGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFanLevelTxt != null ? viewModelFanLevelTxt.getValue() : null);
                }
                // Runs for canUesDz changes or a new or full bind. isCustomize alone does not
                // reach here, which is why the second pass can read canUesDz again.
                if ((dirtyFlags & 0x6002L) != 0) {

                        // read viewModel != null ? viewModel.canUesDz : null
                        viewModelCanUesDz = (((viewModel) != null) ? (viewModel).canUesDz : null);
                        // With a null model, null is registered for slot 1 and no observation is
                        // left on an old model's field.
                        updateLiveDataRegistration(1, viewModelCanUesDz);


                        // read viewModel.canUesDz.getValue()
                        viewModelCanUesDzGet = viewModelCanUesDz != null ? viewModelCanUesDz.getValue() : null;


                        // read safeUnbox(viewModel.canUesDz.getValue())
                        viewModelCanUesDzUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUesDzGet);
                    // Records which branch of the canUesDz test was taken. The same marks are set
                    // again when canUesDz is read in the second pass.
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(viewModelCanUesDzUnbox) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }


                        // True selects color_rgb_128; false or an unset value selects
                        // talsanor_red. getColorFromResource resolves the color against
                        // customizeTip's context.
                        customizeTipColor = getColorFromResource(customizeTip, viewModelCanUesDzUnbox ? R.color.color_rgb_128 : R.color.talsanor_red);


                        // Text and color switch on the same flag, so the tip never shows one
                        // state's text in the other state's color.
                        customizeTipText = customizeTip.getResources().getString(viewModelCanUesDzUnbox ? R.string.customize_tip : R.string.customize_set_tip);
                }
                // Handles only the water row's visibility. A null model or value counts as false
                // and hides the row.
                if ((dirtyFlags & 0x6008L) != 0) {

                        // read viewModel != null ? viewModel.showWaterLv : null
                        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelShowWaterLv = (((viewModel) != null) ? (viewModel).showWaterLv : null);
                        // Slot 3 keeps showWaterLv observed for this and later passes.
                        updateLiveDataRegistration(3, viewModelShowWaterLv);


                        // read safeUnbox(viewModel.showWaterLv.getValue())
                        boolean viewModelShowWaterLvUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowWaterLv != null ? viewModelShowWaterLv.getValue() : null);
                    if((dirtyFlags & 0x6008L) != 0) {
                        if(viewModelShowWaterLvUnbox) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }
                        // GONE rather than INVISIBLE, so a hidden water row takes no space in the
                        // layout.
                        layoutWaterSetVisibility = viewModelShowWaterLvUnbox ? View.VISIBLE : View.GONE;
                }
                // Reads waterLevel for the water icons. The boxed value is kept in
                // viewModelWaterLevelGet as a fallback for the later waterLevel == 0 read.
                if ((dirtyFlags & 0x6010L) != 0) {

                        // read viewModel != null ? viewModel.waterLevel : null
                        viewModelWaterLevel = (((viewModel) != null) ? (viewModel).waterLevel : null);
                        // Slot 4 is registered here and again in the later waterLevel read, so the
                        // field stays observed whichever path reads it.
                        updateLiveDataRegistration(4, viewModelWaterLevel);


                        // read viewModel.waterLevel.getValue()
                        viewModelWaterLevelGet = viewModelWaterLevel != null ? viewModelWaterLevel.getValue() : null;


                        // read safeUnbox(viewModel.waterLevel.getValue())
                        int viewModelWaterLevelUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWaterLevelGet);


                        // One flag per level. A value outside 0 to 3, such as 5, sets none of
                        // them, so all four water icons show their plain drawable and white tint.
                        // A null value unboxes to 0 and selects the close icon.
                        boolean waterLevelIs3 = viewModelWaterLevelUnbox == 3;
                        waterLevelIsClose = viewModelWaterLevelUnbox == 0;
                        boolean waterLevelIs2 = viewModelWaterLevelUnbox == 2;
                        boolean waterLevelIs1 = viewModelWaterLevelUnbox == 1;
                    // Branch marks for each level test follow. They record the branch taken and do
                    // not change the values computed below.
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(waterLevelIs3) {
                                dirtyFlags |= 0x10000000000000L;
                                dirtyFlags |= 0x1000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000000L;
                                dirtyFlags |= 0x800000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(waterLevelIsClose) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags_1 |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags_1 |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(waterLevelIs2) {
                                dirtyFlags |= 0x40000000000L;
                                dirtyFlags |= 0x40000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000000L;
                                dirtyFlags |= 0x20000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x6010L) != 0) {
                        if(waterLevelIs1) {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags_1 |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags_1 |= 0x8000L;
                        }
                    }


                        // An icon gets its _pre drawable and the clean_model_select tint when it
                        // is the selected level, and its plain drawable and white otherwise. For
                        // example, waterLevel 2 highlights only iconWaterLevel2 and leaves the
                        // other three plain.
                        iconWaterLevel3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconWaterLevel3.getContext(), waterLevelIs3 ? R.drawable.icon_water_lv4_pre : R.drawable.icon_water_lv4);
                        iconWaterLevel3Tint = getColorFromResource(iconWaterLevel3, waterLevelIs3 ? R.color.clean_model_select : R.color.white);
                        iconWaterCloseTint = getColorFromResource(iconWaterClose, waterLevelIsClose ? R.color.clean_model_select : R.color.white);
                        iconWaterCloseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconWaterClose.getContext(), waterLevelIsClose ? R.drawable.icon_water_close_pre : R.drawable.icon_water_close);
                        iconWaterLevel2Tint = getColorFromResource(iconWaterLevel2, waterLevelIs2 ? R.color.clean_model_select : R.color.white);
                        iconWaterLevel2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconWaterLevel2.getContext(), waterLevelIs2 ? R.drawable.icon_water_lv2_pre : R.drawable.icon_water_lv2);
                        iconWaterLevelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconWaterLevel.getContext(), waterLevelIs1 ? R.drawable.icon_water_lv1_pre : R.drawable.icon_water_lv1);
                        iconWaterLevelTint = getColorFromResource(iconWaterLevel, waterLevelIs1 ? R.color.clean_model_select : R.color.white);
                }
                // Reads isCustomize when canUesDz, showMode, waterLevel, isCustomize, fanLevel or
                // mop changes, not only isCustomize. Each expression that combines isCustomize
                // with one of those inputs needs isCustomize's current value to be recomputed.
                if ((dirtyFlags & 0x6336L) != 0) {

                        // read viewModel != null ? viewModel.isCustomize : null
                        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelIsCustomize = (((viewModel) != null) ? (viewModel).isCustomize : null);
                        // Slot 5 keeps isCustomize observed whichever of its dependants triggered
                        // this read.
                        updateLiveDataRegistration(5, viewModelIsCustomize);


                        // read safeUnbox(viewModel.isCustomize.getValue())
                        viewModelIsCustomizeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCustomize != null ? viewModelIsCustomize.getValue() : null);
                    // 0x6020 is isCustomize alone. This mark belongs to the lock alpha computed at
                    // the end of this block.
                    if((dirtyFlags & 0x6020L) != 0) {
                        if(viewModelIsCustomizeUnbox) {
                                dirtyFlags_1 |= 0x100L;
                        }
                        else {
                                dirtyFlags_1 |= 0x80L;
                        }
                    }
                    // When isCustomize is false, the enabled state also depends on canUesDz. Bit
                    // 0x200 of dirtyFlags_1 then schedules a canUesDz read in the second pass.
                    // When isCustomize is true, canUesDz is not needed.
                    if((dirtyFlags & 0x6022L) != 0) {
                        if(viewModelIsCustomizeUnbox) {
                                dirtyFlags_1 |= 0x400L;
                        }
                        else {
                                dirtyFlags_1 |= 0x200L;
                        }
                    }
                    // The same pattern for the suction close lock. False sets 0x20000 in
                    // dirtyFlags_1, which later reads showMode and, through it, mop.
                    if((dirtyFlags & 0x6234L) != 0) {
                        if(viewModelIsCustomizeUnbox) {
                                dirtyFlags_1 |= 0x40000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x20000L;
                        }
                    }
                    // 0x6120 is fanLevel or isCustomize, the two inputs of the water close alpha.
                    if((dirtyFlags & 0x6120L) != 0) {


                            // read !safeUnbox(viewModel.isCustomize.getValue())
                            notCustomize = !viewModelIsCustomizeUnbox;
                            // When notCustomize is true, bit 0x10 of dirtyFlags_1 asks the second
                            // pass to read fanLevel for the && further down. When it is false, the
                            // && already fails and fanLevel is not needed.
                            if ((dirtyFlags & 0x6120L) != 0) {
                                if (notCustomize) {
                                    dirtyFlags_1 |= 0x10L;
                                } else {
                                    dirtyFlags_1 |= 0x8L;
                                }
                            }
                    }


                    // The same value is applied to the four suction level icons, the water row,
                    // tQsxl and vQsxl, so one flag dims all of them together.
                    if((dirtyFlags & 0x6020L) != 0) {
                        // dimmed while a custom mode is active
                        customizeLockAlpha = viewModelIsCustomizeUnbox ? 0.3f : 1.0f;
                    }
                }
                // Handles only the clean depth group. A null model or value counts as false and
                // gives GONE.
                if ((dirtyFlags & 0x6040L) != 0) {

                        // read viewModel != null ? viewModel.showCleanDepth : null
                        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelShowCleanDepth = (((viewModel) != null) ? (viewModel).showCleanDepth : null);
                        // Slot 6 keeps showCleanDepth observed.
                        updateLiveDataRegistration(6, viewModelShowCleanDepth);


                        // read safeUnbox(viewModel.showCleanDepth.getValue())
                        boolean viewModelShowCleanDepthUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowCleanDepth != null ? viewModelShowCleanDepth.getValue() : null);
                    if((dirtyFlags & 0x6040L) != 0) {
                        if(viewModelShowCleanDepthUnbox) {
                                dirtyFlags |= 0x10000000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000000L;
                        }
                    }
                        // VISIBLE only when showCleanDepth is true; false or unset gives GONE.
                        groupCleanDepthVisibility = viewModelShowCleanDepthUnbox ? View.VISIBLE : View.GONE;
                }
                // Handles only the fan row. A null model or value counts as false and hides the
                // row.
                if ((dirtyFlags & 0x6080L) != 0) {

                        // read viewModel != null ? viewModel.showFanLv : null
                        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelShowFanLv = (((viewModel) != null) ? (viewModel).showFanLv : null);
                        // Slot 7 keeps showFanLv observed.
                        updateLiveDataRegistration(7, viewModelShowFanLv);


                        // read safeUnbox(viewModel.showFanLv.getValue())
                        boolean viewModelShowFanLvUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowFanLv != null ? viewModelShowFanLv.getValue() : null);
                    if((dirtyFlags & 0x6080L) != 0) {
                        if(viewModelShowFanLvUnbox) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                        // GONE, so a hidden fan row takes no space.
                        layoutFanSetVisibility = viewModelShowFanLvUnbox ? View.VISIBLE : View.GONE;
                }
                // Reads fanLevel for the suction icons. The boxed value is kept in
                // viewModelFanLevelGet as a fallback for the second-pass read.
                if ((dirtyFlags & 0x6100L) != 0) {

                        // read viewModel != null ? viewModel.fanLevel : null
                        viewModelFanLevel = (((viewModel) != null) ? (viewModel).fanLevel : null);
                        // Slot 8 is registered here and again in the second pass, so fanLevel
                        // stays observed whichever path reads it.
                        updateLiveDataRegistration(8, viewModelFanLevel);


                        // read viewModel.fanLevel.getValue()
                        viewModelFanLevelGet = viewModelFanLevel != null ? viewModelFanLevel.getValue() : null;


                        // read safeUnbox(viewModel.fanLevel.getValue())
                        int viewModelFanLevelUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFanLevelGet);


                        // Five flags for levels 0 to 4. A value such as 5 or -1 leaves every
                        // suction icon unselected. A null value unboxes to 0 and selects the close
                        // icon.
                        boolean fanLevelIs3 = viewModelFanLevelUnbox == 3;
                        fanLevelIsClose = viewModelFanLevelUnbox == 0;
                        boolean fanLevelIs2 = viewModelFanLevelUnbox == 2;
                        boolean fanLevelIs4 = viewModelFanLevelUnbox == 4;
                        boolean fanLevelIs1 = viewModelFanLevelUnbox == 1;
                    // Branch marks for each level test follow. They record the branch taken and do
                    // not change the resources chosen below.
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(fanLevelIs3) {
                                dirtyFlags |= 0x400000000000L;
                                dirtyFlags |= 0x4000000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                                dirtyFlags |= 0x2000000000000000L;
                        }
                    }
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(fanLevelIsClose) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(fanLevelIs2) {
                                dirtyFlags |= 0x4000000L;
                                dirtyFlags_1 |= 0x4L;
                        }
                        else {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags_1 |= 0x2L;
                        }
                    }
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(fanLevelIs4) {
                                dirtyFlags |= 0x1000000000000L;
                                dirtyFlags_1 |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x800000000000L;
                                dirtyFlags_1 |= 0x2000L;
                        }
                    }
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(fanLevelIs1) {
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags_1 |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags_1 |= 0x800L;
                        }
                    }


                        // The same rule as the water icons. For example, fanLevel 3 gives
                        // iconSuctionLevel3 the icon_suction_lv3_pre drawable and the
                        // clean_model_select tint, and the other four icons their plain drawable
                        // and white.
                        iconSuctionLevel3Tint = getColorFromResource(iconSuctionLevel3, fanLevelIs3 ? R.color.clean_model_select : R.color.white);
                        iconSuctionLevel3Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSuctionLevel3.getContext(), fanLevelIs3 ? R.drawable.icon_suction_lv3_pre : R.drawable.icon_suction_lv3);
                        iconSuctionCloseDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSuctionClose.getContext(), fanLevelIsClose ? R.drawable.icon_suction_close_pre : R.drawable.icon_suction_close);
                        iconSuctionCloseTint = getColorFromResource(iconSuctionClose, fanLevelIsClose ? R.color.clean_model_select : R.color.white);
                        iconSuctionLevel2Tint = getColorFromResource(iconSuctionLevel2, fanLevelIs2 ? R.color.clean_model_select : R.color.white);
                        iconSuctionLevel2Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSuctionLevel2.getContext(), fanLevelIs2 ? R.drawable.icon_suction_lv2_pre : R.drawable.icon_suction_lv2);
                        iconSuctionLevel4Drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSuctionLevel4.getContext(), fanLevelIs4 ? R.drawable.icon_suction_lv4_pre : R.drawable.icon_suction_lv4);
                        iconSuctionLevel4Tint = getColorFromResource(iconSuctionLevel4, fanLevelIs4 ? R.color.clean_model_select : R.color.white);
                        iconSuctionLevelTint = getColorFromResource(iconSuctionLevel, fanLevelIs1 ? R.color.clean_model_select : R.color.white);
                        iconSuctionLevelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(iconSuctionLevel.getContext(), fanLevelIs1 ? R.drawable.icon_suction_lv1_pre : R.drawable.icon_suction_lv1);
                }
                // Handles only the customize group's visibility. A null model or value hides it.
                if ((dirtyFlags & 0x6400L) != 0) {

                        // read viewModel != null ? viewModel.showDzMode : null
                        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelShowDzMode = (((viewModel) != null) ? (viewModel).showDzMode : null);
                        // Slot 10 keeps showDzMode observed.
                        updateLiveDataRegistration(10, viewModelShowDzMode);


                        // read safeUnbox(viewModel.showDzMode.getValue())
                        boolean viewModelShowDzModeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDzMode != null ? viewModelShowDzMode.getValue() : null);
                    if((dirtyFlags & 0x6400L) != 0) {
                        if(viewModelShowDzModeUnbox) {
                                dirtyFlags |= 0x100000000000L;
                        }
                        else {
                                dirtyFlags |= 0x80000000000L;
                        }
                    }
                        // VISIBLE only when showDzMode is true.
                        groupCustomizeVisibility = viewModelShowDzModeUnbox ? View.VISIBLE : View.GONE;
                }
                // Reads waterLevelTxt as an int for vTd. A null model or value unboxes to 0.
                if ((dirtyFlags & 0x6800L) != 0) {

                        // read viewModel != null ? viewModel.waterLevelTxt : null
                        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelWaterLevelTxt = (((viewModel) != null) ? (viewModel).waterLevelTxt : null);
                        // Slot 11 keeps waterLevelTxt observed.
                        updateLiveDataRegistration(11, viewModelWaterLevelTxt);


                        // read safeUnbox(viewModel.waterLevelTxt.getValue())
                        viewModelWaterLevelTxtGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelWaterLevelTxt != null ? viewModelWaterLevelTxt.getValue() : null);
                }
                // 0x7000 is showYPath plus both view-model bits. It is the only mask without a 0x6
                // prefix because bit 0x1000 sits beside them.
                if ((dirtyFlags & 0x7000L) != 0) {

                        // read viewModel != null ? viewModel.showYPath : null
                        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelShowYPath = (((viewModel) != null) ? (viewModel).showYPath : null);
                        // Slot 12 keeps showYPath observed.
                        updateLiveDataRegistration(12, viewModelShowYPath);


                        // read safeUnbox(viewModel.showYPath.getValue())
                        boolean viewModelShowYPathUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowYPath != null ? viewModelShowYPath.getValue() : null);
                    // Records which branch was taken; the visibility below depends only on the
                    // unboxed value.
                    if((dirtyFlags & 0x7000L) != 0) {
                        if(viewModelShowYPathUnbox) {
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x200000L;
                        }
                    }
                        // read viewModel.showYPath.getValue() ? View.VISIBLE : View.GONE
                        groupPathTypeVisibility = (viewModelShowYPathUnbox) ? (View.VISIBLE) : (View.GONE);
                }
        }
        // Second pass: reads the inputs that first-pass branch marks asked for. 0x20210 joins the
        // requests for canUesDz (0x200), showMode (0x20000) and fanLevel (0x10).
        if ((dirtyFlags_1 & 0x20210L) != 0) {


                // Reached when isCustomize is false. customizeEnabled then depends on canUesDz,
                // even if only isCustomize changed and the first pass skipped canUesDz.
                if ((dirtyFlags_1 & 0x200L) != 0) {

                        // read viewModel != null ? viewModel.canUesDz : null
                        if (viewModel != null) {
                            // Assigned only for a non-null model. Otherwise the local keeps its
                            // first-pass value, which is null whenever the model is null.
                            viewModelCanUesDz = viewModel.canUesDz;
                        }
                        // Slot 1 is registered here as well, so canUesDz is observed even when the
                        // first pass did not run its block.
                        updateLiveDataRegistration(1, viewModelCanUesDz);


                        // read safeUnbox(viewModel.canUesDz.getValue())
                        viewModelCanUesDzUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUesDz != null ? viewModelCanUesDz.getValue() : viewModelCanUesDzGet);
                    // Repeats the first pass's branch marks with the value just read.
                    if((dirtyFlags & 0x6002L) != 0) {
                        if(viewModelCanUesDzUnbox) {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x1000000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                    }
                }
                // Reached when isCustomize is false under a change to showMode, waterLevel,
                // isCustomize, mop or the model. The lock then needs showMode.
                if ((dirtyFlags_1 & 0x20000L) != 0) {

                        // read viewModel != null ? viewModel.showMode : null
                        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelShowMode = (((viewModel) != null) ? (viewModel).showMode : null);
                        // Slot 2 is registered only on this path. showMode is observed once the
                        // model is bound, because the full pass at that point reads it whenever
                        // isCustomize is false.
                        updateLiveDataRegistration(2, viewModelShowMode);


                        // read safeUnbox(viewModel.showMode.getValue()) == 0
                        showModeIsZero = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowMode != null ? viewModelShowMode.getValue() : null)) == (0);
                    // Only a zero showMode, or an unset one that unboxes to 0, sets 0x100000, the
                    // request to read mop. Any other showMode leaves the lock false without
                    // reading mop.
                    if((dirtyFlags_1 & 0x20000L) != 0) {
                        if(showModeIsZero) {
                                dirtyFlags_1 |= 0x100000L;
                        }
                        else {
                                dirtyFlags_1 |= 0x80000L;
                        }
                    }
                }
                // Reached when notCustomize is true, because the water close alpha needs fanLevel
                // == 0.
                if ((dirtyFlags_1 & 0x10L) != 0) {

                        // read viewModel != null ? viewModel.fanLevel : null
                        if (viewModel != null) {
                            // Assigned only for a non-null model; otherwise the first-pass local
                            // stays.
                            viewModelFanLevel = viewModel.fanLevel;
                        }
                        // Falls back to viewModelFanLevelGet, the first-pass value or null, when
                        // the live data is null. Null unboxes to 0.
                        updateLiveDataRegistration(8, viewModelFanLevel);


                        // read safeUnbox(viewModel.fanLevel.getValue()) == 0
                        fanLevelIsClose = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelFanLevel != null ? viewModelFanLevel.getValue() : viewModelFanLevelGet)) == (0);
                    // Repeats the first pass's close-branch marks with the value just read.
                    if((dirtyFlags & 0x6100L) != 0) {
                        if(fanLevelIsClose) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x80000000L;
                        }
                    }
                }
        }
        float iconWaterCloseAlpha = 0f;
        // Both inputs were read by now, either in the first pass or in the second-pass fanLevel
        // read.
        if ((dirtyFlags & 0x6120L) != 0) {

                // read !isCustomize && fanLevel == 0
                boolean waterCloseDimmed = notCustomize && fanLevelIsClose;
            // Records the branch taken; the alpha below depends only on waterCloseDimmed.
            if((dirtyFlags & 0x6120L) != 0) {
                if(waterCloseDimmed) {
                        dirtyFlags |= 0x100000000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000000L;
                }
            }
                // For example, not customizing with fanLevel 0 gives 0.3. Customizing, or any
                // fanLevel other than 0, gives 1.0.
                iconWaterCloseAlpha = waterCloseDimmed ? 0.3f : 1.0f;
        }
        boolean customizeEnabled = false;
        float customizeStateAlpha = 0f;
        float customizeTitleAlpha = 0f;
        // Runs for isCustomize, canUesDz or a new or full bind. canUesDz was read in the first
        // pass or, when isCustomize is false, in the second.
        if ((dirtyFlags & 0x6022L) != 0) {

                // read isCustomize ? true : canUesDz
                customizeEnabled = viewModelIsCustomizeUnbox || viewModelCanUesDzUnbox;
            // Records the branch taken; the values below depend only on customizeEnabled.
            if((dirtyFlags & 0x6022L) != 0) {
                if(customizeEnabled) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags_1 |= 0x1L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x8000000000000000L;
                }
            }
                // When disabled, the state switch is dimmed to 0.1 and the title to 0.2. The
                // setter below also makes the switch unclickable.
                customizeStateAlpha = customizeEnabled ? 1.0f : 0.1f;
                customizeTitleAlpha = customizeEnabled ? 1.0f : 0.2f;
        }
        boolean mopOff = false;
        // Runs only when the second pass found showMode equal to 0, since mop matters only then.
        if ((dirtyFlags_1 & 0x100000L) != 0) {

                // read viewModel != null ? viewModel.mop : null
                com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelMop = (((viewModel) != null) ? (viewModel).mop : null);
                // Slot 9 is registered only on this path. mop is observed only when showMode 0 has
                // made it relevant.
                updateLiveDataRegistration(9, viewModelMop);


                // read !safeUnbox(viewModel.mop.getValue())
                mopOff = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelMop != null ? viewModelMop.getValue() : null);
        }
        // Stays false unless the showMode test ran. In that case the isCustomize test below
        // decides alone.
        boolean suctionCloseLocked = false;
        if ((dirtyFlags_1 & 0x20000L) != 0) {
                // For example, showMode 0 with mop false gives true; showMode 0 with mop true, or
                // showMode 1, gives false.
                suctionCloseLocked = showModeIsZero && mopOff;
        }
        // A custom mode always locks. Otherwise the showMode and mop result stands. Outside this
        // mask the lock is set to false, and no view reads it then.
        if ((dirtyFlags & 0x6234L) != 0) {

                // read isCustomize ? true : (showMode == 0 && !mop)
                if (viewModelIsCustomizeUnbox) {
                    suctionCloseLocked = true;
                }
            // A false lock sets 0x8000000, so waterLevel == 0 is read below for the || that
            // follows.
            if((dirtyFlags & 0x6234L) != 0) {
                if(suctionCloseLocked) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
        }
        else {
                suctionCloseLocked = false;
        }
        // Reads waterLevel == 0 when the lock alone does not decide the suction close alpha. If
        // waterLevel was already marked, this re-reads the value the first pass used.
        if ((dirtyFlags & 0x8000000L) != 0) {

                // read viewModel != null ? viewModel.waterLevel : null
                if (viewModel != null) {
                    // Assigned only for a non-null model; otherwise the first-pass local stays.
                    viewModelWaterLevel = viewModel.waterLevel;
                }
                // Slot 4 is registered again, so a waterLevel change still re-runs this alpha
                // after only showMode or mop triggered the read.
                updateLiveDataRegistration(4, viewModelWaterLevel);


                // read safeUnbox(viewModel.waterLevel.getValue()) == 0
                waterLevelIsClose = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelWaterLevel != null ? viewModelWaterLevel.getValue() : viewModelWaterLevelGet)) == (0);
            // Repeats the first pass's close-branch marks with the value just read.
            if((dirtyFlags & 0x6010L) != 0) {
                if(waterLevelIsClose) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        float iconSuctionCloseAlpha = 0f;
        // Uses the lock and waterLevelIsClose as computed above. waterLevelIsClose is read only
        // when the lock is false.
        if ((dirtyFlags & 0x6234L) != 0) {

                // read suctionCloseLocked ? true : waterLevel == 0
                boolean suctionCloseDimmed = suctionCloseLocked || waterLevelIsClose;
            // Records the branch taken; the alpha below depends only on suctionCloseDimmed.
            if((dirtyFlags & 0x6234L) != 0) {
                if(suctionCloseDimmed) {
                        dirtyFlags |= 0x400000000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000000L;
                }
            }
                // For example, not customizing with showMode 1 and waterLevel 2 gives 1.0.
                // Customizing, or showMode 0 with mop false, or waterLevel 0, gives 0.3.
                iconSuctionCloseAlpha = suctionCloseDimmed ? 0.3f : 1.0f;
        }
        // batch finished
        if ((dirtyFlags & 0x6022L) != 0) {
            // View.setAlpha exists from API 11, so older builds skip only the alpha.
            if(getBuildSdkInt() >= 11) {

                    this.customizeState.setAlpha(customizeStateAlpha);
                    this.customizeTitle.setAlpha(customizeTitleAlpha);
            }
            // Clickability is set outside the SDK check, so it applies on every build.
            this.customizeState.setClickable(customizeEnabled);
        }
        // Text and color are written together under the canUesDz mask, matching how they were
        // computed.
        if ((dirtyFlags & 0x6002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customizeTip, customizeTipText);
            this.customizeTip.setTextColor(customizeTipColor);
        }
        // Group visibility is applied to the constraint Group, so it reaches every view the layout
        // places in that group.
        if ((dirtyFlags & 0x6040L) != 0) {
            this.groupCleanDepth.setVisibility(groupCleanDepthVisibility);
        }
        // Customize group visibility follows showDzMode only.
        if ((dirtyFlags & 0x6400L) != 0) {
            this.groupCustomize.setVisibility(groupCustomizeVisibility);
        }
        // Path type group visibility follows showYPath only.
        if ((dirtyFlags & 0x7000L) != 0) {
            this.groupPathType.setVisibility(groupPathTypeVisibility);
        }
        // Applies the suction close alpha whenever one of its four inputs or the model changed.
        if ((dirtyFlags & 0x6234L) != 0) {
            if(getBuildSdkInt() >= 11) {

                    this.iconSuctionClose.setAlpha(iconSuctionCloseAlpha);
            }
        }
        // Suction icons are rewritten together, so exactly one of them shows the selected look for
        // fan levels 0 to 4.
        if ((dirtyFlags & 0x6100L) != 0) {
            // View.setBackgroundTintList needs API 21. Older builds still get the drawables below,
            // but no tint.
            if(getBuildSdkInt() >= 21) {

                    this.iconSuctionClose.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconSuctionCloseTint));
                    this.iconSuctionLevel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconSuctionLevelTint));
                    this.iconSuctionLevel2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconSuctionLevel2Tint));
                    this.iconSuctionLevel3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconSuctionLevel3Tint));
                    this.iconSuctionLevel4.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconSuctionLevel4Tint));
            }
            // Swaps the icon drawable through the data binding adapter.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSuctionClose, iconSuctionCloseDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSuctionLevel, iconSuctionLevelDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSuctionLevel2, iconSuctionLevel2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSuctionLevel3, iconSuctionLevel3Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconSuctionLevel4, iconSuctionLevel4Drawable);
        }
        // Listeners change only on a full rebind. A new view model reuses them, because each
        // callback reads mViewModel at click time.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.iconSuctionClose.setOnClickListener(mCallback81);
            this.iconSuctionLevel.setOnClickListener(mCallback82);
            this.iconSuctionLevel2.setOnClickListener(mCallback83);
            this.iconSuctionLevel3.setOnClickListener(mCallback84);
            this.iconSuctionLevel4.setOnClickListener(mCallback85);
            this.iconWaterClose.setOnClickListener(mCallback86);
            this.iconWaterLevel.setOnClickListener(mCallback87);
            this.iconWaterLevel2.setOnClickListener(mCallback88);
            this.iconWaterLevel3.setOnClickListener(mCallback89);
        }
        // The lock alpha runs under the isCustomize mask only, so the suction levels, water row,
        // tQsxl and vQsxl are faded or restored together.
        if ((dirtyFlags & 0x6020L) != 0) {
            if(getBuildSdkInt() >= 11) {

                    this.iconSuctionLevel.setAlpha(customizeLockAlpha);
                    this.iconSuctionLevel2.setAlpha(customizeLockAlpha);
                    this.iconSuctionLevel3.setAlpha(customizeLockAlpha);
                    this.iconSuctionLevel4.setAlpha(customizeLockAlpha);
                    this.layoutWaterSet.setAlpha(customizeLockAlpha);
                    this.tQsxl.setAlpha(customizeLockAlpha);
                    this.vQsxl.setAlpha(customizeLockAlpha);
            }
        }
        // Applies the water close alpha whenever fanLevel or isCustomize changed.
        if ((dirtyFlags & 0x6120L) != 0) {
            if(getBuildSdkInt() >= 11) {

                    this.iconWaterClose.setAlpha(iconWaterCloseAlpha);
            }
        }
        // Water icons are rewritten together, so exactly one of them shows the selected look for
        // water levels 0 to 3.
        if ((dirtyFlags & 0x6010L) != 0) {
            if(getBuildSdkInt() >= 21) {

                    this.iconWaterClose.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconWaterCloseTint));
                    this.iconWaterLevel.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconWaterLevelTint));
                    this.iconWaterLevel2.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconWaterLevel2Tint));
                    this.iconWaterLevel3.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(iconWaterLevel3Tint));
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconWaterClose, iconWaterCloseDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconWaterLevel, iconWaterLevelDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconWaterLevel2, iconWaterLevel2Drawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconWaterLevel3, iconWaterLevel3Drawable);
        }
        // Fan row visibility follows showFanLv only.
        if ((dirtyFlags & 0x6080L) != 0) {
            this.layoutFanSet.setVisibility(layoutFanSetVisibility);
        }
        // Water row visibility follows showWaterLv only.
        if ((dirtyFlags & 0x6008L) != 0) {
            this.layoutWaterSet.setVisibility(layoutWaterSetVisibility);
        }
        // TextView.setText(int) treats the number as a string resource id, so fanLevelTxt holds a
        // resource id, not text or a level to display.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.vQsxl.setText(viewModelFanLevelTxtGet);
        }
        // Same for vTd: waterLevelTxt is passed as a string resource id.
        if ((dirtyFlags & 0x6800L) != 0) {
            this.vTd.setText(viewModelWaterLevelTxtGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed for each callback in the constructor. Ids 1 to 5 set fan levels
        // 0 to 4 from the suction icons; ids 6 to 9 set water levels 0 to 3 from the water icons.
        // Any other id does nothing.
        switch(sourceId) {
            // Every case copies mViewModel into a local before testing it, so a model swapped
            // during the tap cannot pass the null check and then be replaced before the call.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CustomCleanModelDialogViewModel viewModel = mViewModel;



                // With no view model bound, the tap is dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 1, the suction close icon, requests fan level 0. This method writes
                    // no view itself; the icons change only when fanLevel reports a new value
                    // through onFieldChange.
                    viewModel.setFanLevel(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CustomCleanModelDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2, iconSuctionLevel, requests fan level 1.
                    viewModel.setFanLevel(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CustomCleanModelDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3, iconSuctionLevel2, requests fan level 2.
                    viewModel.setFanLevel(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CustomCleanModelDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4, iconSuctionLevel3, requests fan level 3.
                    viewModel.setFanLevel(3);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CustomCleanModelDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5, iconSuctionLevel4, requests fan level 4, the highest level the
                    // suction icons show.
                    viewModel.setFanLevel(4);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CustomCleanModelDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6, the water close icon, requests water level 0.
                    viewModel.setWaterLevel(0);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CustomCleanModelDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 7, iconWaterLevel, requests water level 1.
                    viewModel.setWaterLevel(1);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CustomCleanModelDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 8, iconWaterLevel2, requests water level 2.
                    viewModel.setWaterLevel(2);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CustomCleanModelDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 9, iconWaterLevel3, requests water level 3, the highest level the
                    // water icons show.
                    viewModel.setWaterLevel(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both words start as all ones, and the constructor's invalidateAll replaces them with 0x4000
     * and 0. mDirtyFlags_1 is otherwise only zeroed in invalidateAll and executeBindings, which
     * builds its branch marks in a local copy.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
