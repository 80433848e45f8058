/*
 * Binds the clean-mode dialog layout to a QY66CleanModelDialogViewModel. Seven LiveData fields of
 * the view model drive icons, alphas, text and clickability, and eight click callbacks write clean
 * mode 0 to 2 or fan level 0 to 4 back to the model. A change enters through onFieldChange or
 * setViewModel, which only set a bit in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits, re-reads just the affected LiveData, derives each view value, and
 * then writes the views in a second phase. Writes to mDirtyFlags happen inside synchronized(this),
 * so an observer update and a running pass never overwrite each other's bits.
 */
package com.talverex.smartlife.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talsanor.common.BaseLiveData;
import com.talverex.smartlife.BR;
import com.talverex.smartlife.R;
import com.talverex.smartlife.generated.callback.OnClickListener;
import com.talverex.smartlife.tuya.dialog.QY66CleanModelDialogViewModel;

// optimized ViewDataBinding for layout dialog_66_clean_model
public class Dialog66CleanModelBindingImpl extends Dialog66CleanModelBinding implements OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have an id but no binding expression to fixed slots 15 to 31 of
     * the bindings array. The lower slots, 0 to 14, hold the root and the views that carry binding
     * expressions, which mapBindings finds on its own.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clean_mode_title, 15);
        sViewsWithIds.put(R.id.clean_mode_block1, 16);
        sViewsWithIds.put(R.id.line1, 17);
        sViewsWithIds.put(R.id.line2, 18);
        sViewsWithIds.put(R.id.line3, 19);
        sViewsWithIds.put(R.id.clean_text_type1, 20);
        sViewsWithIds.put(R.id.clean_text_type2, 21);
        sViewsWithIds.put(R.id.clean_text_type3, 22);
        sViewsWithIds.put(R.id.t_qsxl, 23);
        sViewsWithIds.put(R.id.fan_text_type1, 24);
        sViewsWithIds.put(R.id.fan_text_type2, 25);
        sViewsWithIds.put(R.id.fan_text_type3, 26);
        sViewsWithIds.put(R.id.fan_text_type4, 27);
        sViewsWithIds.put(R.id.fan_text_type5, 28);
        sViewsWithIds.put(R.id.group_customize, 29);
        sViewsWithIds.put(R.id.btn_cancel, 30);
        sViewsWithIds.put(R.id.btn_ok, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback32;
    /**
     * There is one listener per clickable target. Each is built with a source id from 1 to 8, and
     * _internalCallbackOnClick switches on that id. The field number minus 30 equals the id; for
     * example, mCallback34 carries 4 and sets fan level 0.
     */
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback37;
    private final View.OnClickListener mCallback38;
    private final View.OnClickListener mCallback35;
    private final View.OnClickListener mCallback36;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;

    /**
     * mapBindings walks the root and fills a 32-slot array, indices 0 to 31, which the private
     * constructor then unpacks.
     */
    public Dialog66CleanModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private Dialog66CleanModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the count of observable local fields and matches localFieldId 0 to 6 in
        // onFieldChange and the indices passed to updateLiveDataRegistration. Each cast must match
        // the view type found at that slot, or the constructor throws ClassCastException.
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.view.View) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.talsanor.common.widget.SwitchButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // The tags used to find these bound views during mapBindings are cleared once the views
        // are held by fields.
        this.cleanModeTip.setTag(null);
        this.cleanModeType1.setTag(null);
        this.cleanModeType2.setTag(null);
        this.cleanModeType3.setTag(null);
        this.customizeState.setTag(null);
        this.customizeTip.setTag(null);
        this.customizeTitle.setTag(null);
        this.iconSuctionClose.setTag(null);
        this.iconSuctionLevel.setTag(null);
        this.iconSuctionLevel2.setTag(null);
        this.iconSuctionLevel3.setTag(null);
        this.iconSuctionLevel4.setTag(null);
        this.layoutCleanMode.setTag(null);
        this.layoutFanSet.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is held here rather than in the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so the view can be mapped back to its binding.
        setRootTag(root);
        // listeners
        mCallback32 = new OnClickListener(this, 2);
        mCallback31 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 7);
        mCallback38 = new OnClickListener(this, 8);
        mCallback35 = new OnClickListener(this, 5);
        mCallback36 = new OnClickListener(this, 6);
        mCallback33 = new OnClickListener(this, 3);
        mCallback34 = new OnClickListener(this, 4);
        // Schedules the first executeBindings with only the full-invalidation bit set. That pass
        // attaches the listener fields built above, so they must be assigned before it runs.
        invalidateAll();
    }

    /**
     * Sets only flag 8 (0x100) rather than all bits. Every mask in executeBindings (0x181, 0x182,
     * 0x1c4 and so on) contains 0x100, so this one bit recomputes every value. It is also the only
     * flag that attaches the seven plain click listeners. This call replaces the all-ones start
     * value of mDirtyFlags before any pass runs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set. executeBindings zeroes the field in its first
     * locked step, so this becomes false as soon as a pass has taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 18, the same id that setViewModel announces. Any other id returns
     * false so the caller knows the variable does not belong to this layout. A value of another
     * type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((QY66CleanModelDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, sets flag 7 (0x80) and schedules a rebind. Every compute and apply
     * mask includes 0x80, so all seven LiveData fields are re-read and re-registered from the new
     * model. The click listeners stay attached because they read mViewModel only when a click
     * arrives. With null, each derived value falls back to its unboxed default of false or 0.
     */
    @Override
    public void setViewModel(@Nullable QY66CleanModelDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding, which is itself observable, under the same id 18.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called when a registered LiveData changes. localFieldId is the index given to
     * updateLiveDataRegistration: 0 is canUesDz, 6 is cleanMode, and the cast must match the type
     * registered at that index. An unknown index returns false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCanUesDz((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCleanModeTip((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCustomize((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelFanLevel((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMop((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCustomSet((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelCleanMode((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the seven handlers reacts only to BR._all, the id for a whole-value change. It sets
     * the field's own bit (0x1 here) and returns true so the base class requests a rebind. Any
     * other fieldId is ignored and returns false.
     */
    private boolean onChangeViewModelCanUesDz(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelCanUesDz, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCleanModeTip(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelCleanModeTip, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCustomize(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelIsCustomize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x8 reaches only the fan icon drawables. Fan alphas depend on isCustomize and
     * cleanMode, not on the level itself.
     */
    private boolean onChangeViewModelFanLevel(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelFanLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMop(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelMop, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x20 feeds only the mode 0 alpha and clickability rule, through mask 0x1b0.
     */
    private boolean onChangeViewModelIsCustomSet(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelIsCustomSet, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 0x40 feeds the clean-mode icons. Because it is part of mask 0x1c4, it also feeds both
     * fan alpha rules.
     */
    private boolean onChangeViewModelCleanMode(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelCleanMode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * The low nine bits of the snapshot say which inputs changed. Bits from 0x200 upward exist
     * only in the local copy and record which way a condition went, so later steps can tell
     * whether a value still has to be read. Values are derived first. All views are then written
     * in a second phase, each guarded by the mask of the inputs it depends on.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and resetting happen in one locked step. A change that arrives while the
            // views are being written sets a fresh bit and leads to another pass, so it is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so a setViewModel on another thread cannot switch
        // models halfway through this pass.
        QY66CleanModelDialogViewModel viewModel = mViewModel;
        BaseLiveData<Boolean> viewModelCanUesDz = null;
        boolean canUesDz = false;
        float customizeTitleAlpha = 0;
        float customizeStateAlpha = 0;
        int customizeTipTextColor = 0;
        java.lang.String customizeTipText = null;
        BaseLiveData<Integer> viewModelCleanModeTip = null;
        int cleanModeTipRes = 0;
        BaseLiveData<Boolean> viewModelIsCustomize = null;
        boolean notCustomize = false;
        float layoutCleanModeAlpha = 0;
        BaseLiveData<Integer> viewModelFanLevel = null;
        Drawable fanCloseIcon = null;
        Drawable fanLevel1Icon = null;
        Drawable fanLevel2Icon = null;
        Drawable fanLevel3Icon = null;
        Drawable fanLevel4Icon = null;
        BaseLiveData<Boolean> viewModelMop = null;
        Boolean viewModelMopGetValue = null;
        boolean mopOn = false;
        float cleanModeType2Alpha = 0;
        BaseLiveData<Boolean> viewModelIsCustomSet = null;
        boolean notCustomSet = false;
        BaseLiveData<Integer> viewModelCleanMode = null;
        Integer viewModelCleanModeGetValue = null;
        int cleanMode = 0;
        boolean isCleanMode0 = false;
        boolean isCleanMode1 = false;
        boolean isCleanMode2 = false;
        Drawable cleanMode0Icon = null;
        Drawable cleanMode1Icon = null;
        Drawable cleanMode2Icon = null;
        float fanLevelAlpha = 0;
        float fanCloseAlpha = 0;
        float cleanModeType1Alpha = 0;
        boolean cleanModeType1Clickable = false;

        // 0x1ff covers the nine input flags. Each inner mask is the field's own bit plus 0x80 and
        // 0x100; for example, 0x181 = canUesDz 0x1 | viewModel 0x80 | full 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canUesDz
                    viewModelCanUesDz = viewModel.canUesDz;
                }
                // Registers the LiveData at index 0 so later changes reach
                // onChangeViewModelCanUesDz. Passing null removes any earlier registration at that
                // index.
                updateLiveDataRegistration(0, viewModelCanUesDz);
                // safeUnbox turns a missing view model or a null value into false. The customize
                // controls then show dimmed (title 0.2, state 0.1), not clickable, with
                // customize_set_tip in talsanor_red.
                canUesDz = ViewDataBinding.safeUnbox(viewModelCanUesDz != null ? viewModelCanUesDz.getValue() : null);
                if ((dirtyFlags & 0x181L) != 0) {
                    if (canUesDz) {
                        // These branch-record bits, and the four in the else branch, are not
                        // tested again below.
                        dirtyFlags |= 0x400L | 0x100000L | 0x10000000L | 0x10000000000L;
                    }
                    else {
                        dirtyFlags |= 0x200L | 0x80000L | 0x8000000L | 0x8000000000L;
                    }
                }
                // Example: with canUesDz true, the title and state alphas are both 1.0, and the
                // tip shows rm66_customize_tip in color_rgb_128.
                customizeTitleAlpha = canUesDz ? 1.0f : 0.2f;
                customizeTipTextColor = getColorFromResource(customizeTip, canUesDz ? R.color.color_rgb_128 : R.color.talsanor_red);
                // Both the color and the text are resolved from the customizeTip view's own
                // resources.
                customizeTipText = customizeTip.getResources().getString(canUesDz ? R.string.rm66_customize_tip : R.string.customize_set_tip);
                customizeStateAlpha = canUesDz ? 1.0f : 0.1f;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cleanModeTip
                    viewModelCleanModeTip = viewModel.cleanModeTip;
                }
                updateLiveDataRegistration(1, viewModelCleanModeTip);
                // The Integer is used later as a string resource id. A null value or a missing
                // LiveData unboxes to 0.
                cleanModeTipRes = ViewDataBinding.safeUnbox(viewModelCleanModeTip != null ? viewModelCleanModeTip.getValue() : null);
            }
            // Mask 0x1c4 also includes cleanMode (0x40) because notCustomize feeds the fan alpha
            // rules below, which combine it with the clean mode.
            if ((dirtyFlags & 0x1c4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCustomize
                    viewModelIsCustomize = viewModel.isCustomize;
                }
                updateLiveDataRegistration(2, viewModelIsCustomize);
                boolean isCustomize = ViewDataBinding.safeUnbox(viewModelIsCustomize != null ? viewModelIsCustomize.getValue() : null);
                if ((dirtyFlags & 0x184L) != 0) {
                    // These two branch-record bits are not consulted later in the pass.
                    dirtyFlags |= isCustomize ? 0x400000000000L : 0x200000000000L;
                }
                notCustomize = !isCustomize;
                // 0x4000 and 0x40000, set when not customizing, are what the second pass checks to
                // decide whether cleanMode still has to be read.
                if ((dirtyFlags & 0x1c4L) != 0) {
                    if (notCustomize) {
                        dirtyFlags |= 0x4000L | 0x40000L;
                    }
                    else {
                        dirtyFlags |= 0x2000L | 0x20000L;
                    }
                }
                // Customizing dims both the clean-mode row and the fan row to 0.3; otherwise both
                // are fully opaque.
                if ((dirtyFlags & 0x184L) != 0) {
                    // read viewModel.isCustomize.getValue() ? 0.3f : 1.0f
                    layoutCleanModeAlpha = isCustomize ? 0.3f : 1.0f;
                }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fanLevel
                    viewModelFanLevel = viewModel.fanLevel;
                }
                updateLiveDataRegistration(3, viewModelFanLevel);
                // A null or missing fanLevel unboxes to 0, which highlights the close icon.
                int fanLevel = ViewDataBinding.safeUnbox(viewModelFanLevel != null ? viewModelFanLevel.getValue() : null);
                boolean isFanLevel3 = fanLevel == 3;
                boolean isFanLevel0 = fanLevel == 0;
                boolean isFanLevel2 = fanLevel == 2;
                boolean isFanLevel4 = fanLevel == 4;
                boolean isFanLevel1 = fanLevel == 1;
                // Branch-record bits for each level test; none of them is checked again below.
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= isFanLevel3 ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= isFanLevel0 ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= isFanLevel2 ? 0x400000L : 0x200000L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= isFanLevel4 ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= isFanLevel1 ? 0x1000000L : 0x800000L;
                }
                // For a level from 0 to 4, exactly one icon gets its _pre drawable; for any other
                // value, such as 7, all five show the plain drawable. Each drawable is loaded
                // through its own view's context.
                fanLevel3Icon = AppCompatResources.getDrawable(iconSuctionLevel3.getContext(), isFanLevel3 ? R.drawable.ic_66_fan_lv3_pre : R.drawable.ic_66_fan_lv3);
                fanCloseIcon = AppCompatResources.getDrawable(iconSuctionClose.getContext(), isFanLevel0 ? R.drawable.ic_66_fan_close_pre : R.drawable.ic_66_fan_close);
                fanLevel2Icon = AppCompatResources.getDrawable(iconSuctionLevel2.getContext(), isFanLevel2 ? R.drawable.ic_66_fan_lv2_pre : R.drawable.ic_66_fan_lv2);
                fanLevel4Icon = AppCompatResources.getDrawable(iconSuctionLevel4.getContext(), isFanLevel4 ? R.drawable.ic_66_fan_lv4_pre : R.drawable.ic_66_fan_lv4);
                fanLevel1Icon = AppCompatResources.getDrawable(iconSuctionLevel.getContext(), isFanLevel1 ? R.drawable.ic_66_fan_lv1_pre : R.drawable.ic_66_fan_lv1);
            }
            // mop is read with getValue() into a local that the second pass falls back to.
            if ((dirtyFlags & 0x190L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mop
                    viewModelMop = viewModel.mop;
                }
                updateLiveDataRegistration(4, viewModelMop);
                if (viewModelMop != null) {
                    // read viewModel.mop.getValue()
                    viewModelMopGetValue = viewModelMop.getValue();
                }
                mopOn = ViewDataBinding.safeUnbox(viewModelMopGetValue);
                if ((dirtyFlags & 0x190L) != 0) {
                    dirtyFlags |= mopOn ? 0x10000L : 0x8000L;
                }
                // With mop on, modes 1 and 2 (cleanModeType2 and cleanModeType3) show at 1.0; with
                // mop off, both are dimmed to 0.3.
                cleanModeType2Alpha = mopOn ? 1.0f : 0.3f;
            }
            // Mask 0x1b0 includes mop (0x10) because mop and isCustomSet together decide mode 0's
            // state below.
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isCustomSet
                    viewModelIsCustomSet = viewModel.isCustomSet;
                }
                updateLiveDataRegistration(5, viewModelIsCustomSet);
                // A null isCustomSet counts as not set, so notCustomSet becomes true.
                notCustomSet = !ViewDataBinding.safeUnbox(viewModelIsCustomSet != null ? viewModelIsCustomSet.getValue() : null);
                if ((dirtyFlags & 0x1b0L) != 0) {
                    // 0x100000000000 tells the second pass to fetch mop. The mop block above is
                    // skipped when only isCustomSet changed.
                    if (notCustomSet) {
                        dirtyFlags |= 0x100000000000L;
                    }
                    else {
                        dirtyFlags |= 0x80000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cleanMode
                    viewModelCleanMode = viewModel.cleanMode;
                }
                updateLiveDataRegistration(6, viewModelCleanMode);
                if (viewModelCleanMode != null) {
                    // read viewModel.cleanMode.getValue()
                    viewModelCleanModeGetValue = viewModelCleanMode.getValue();
                }
                // A null cleanMode unboxes to 0, so mode 0's icon is highlighted.
                cleanMode = ViewDataBinding.safeUnbox(viewModelCleanModeGetValue);
                isCleanMode2 = cleanMode == 2;
                isCleanMode0 = cleanMode == 0;
                isCleanMode1 = cleanMode == 1;
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= isCleanMode2 ? 0x4000000000000L : 0x2000000000000L;
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= isCleanMode0 ? 0x1000L : 0x800L;
                }
                // Only when not customizing (0x40000), records whether the mode is 0. The "not
                // mode 0" bit 0x800000000 later makes isCleanMode2 be evaluated for the close-icon
                // rule.
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (isCleanMode0) {
                        dirtyFlags |= 0x1000000000L;
                    }
                    else {
                        dirtyFlags |= 0x800000000L;
                    }
                }
                if ((dirtyFlags & 0x1c0L) != 0) {
                    dirtyFlags |= isCleanMode1 ? 0x40000000000L : 0x20000000000L;
                }
                // As with the fan icons, exactly one of modes 0 to 2 gets its _pre drawable, and
                // no icon does for any other value.
                cleanMode2Icon = AppCompatResources.getDrawable(cleanModeType3.getContext(), isCleanMode2 ? R.drawable.ic_66_clean_mode2_pre : R.drawable.ic_66_clean_mode2);
                cleanMode0Icon = AppCompatResources.getDrawable(cleanModeType1.getContext(), isCleanMode0 ? R.drawable.ic_66_clean_mode0_pre : R.drawable.ic_66_clean_mode0);
                cleanMode1Icon = AppCompatResources.getDrawable(cleanModeType2.getContext(), isCleanMode1 ? R.drawable.ic_66_clean_mode1_pre : R.drawable.ic_66_clean_mode1);
            }
        }
        // This second read covers inputs the first pass skipped. If only isCustomSet changed, mop
        // was not read above; if only isCustomize changed, cleanMode was not. The bits tested here
        // were set above only when the rules below need those values.
        if ((dirtyFlags & 0x100000044000L) != 0) {
            if ((dirtyFlags & 0x100000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.mop
                    viewModelMop = viewModel.mop;
                }
                // Registers index 4 even when the mop block above was skipped, so later mop
                // changes still cause a rebind.
                updateLiveDataRegistration(4, viewModelMop);
                mopOn = ViewDataBinding.safeUnbox(viewModelMop != null ? viewModelMop.getValue() : viewModelMopGetValue);
                if ((dirtyFlags & 0x190L) != 0) {
                    dirtyFlags |= mopOn ? 0x10000L : 0x8000L;
                }
            }
            // cleanMode is needed here only when not customizing: 0x40000 for the mode 0 test, and
            // 0x4000 for the mode 1 test used by the fan level alpha.
            if ((dirtyFlags & 0x44000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.cleanMode
                    viewModelCleanMode = viewModel.cleanMode;
                }
                updateLiveDataRegistration(6, viewModelCleanMode);
                cleanMode = ViewDataBinding.safeUnbox(viewModelCleanMode != null ? viewModelCleanMode.getValue() : viewModelCleanModeGetValue);
                if ((dirtyFlags & 0x40000L) != 0) {
                    isCleanMode0 = cleanMode == 0;
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        dirtyFlags |= isCleanMode0 ? 0x1000L : 0x800L;
                    }
                    if ((dirtyFlags & 0x40000L) != 0) {
                        if (isCleanMode0) {
                            dirtyFlags |= 0x1000000000L;
                        }
                        else {
                            dirtyFlags |= 0x800000000L;
                        }
                    }
                }
                if ((dirtyFlags & 0x4000L) != 0) {
                    isCleanMode1 = cleanMode == 1;
                    if ((dirtyFlags & 0x1c0L) != 0) {
                        dirtyFlags |= isCleanMode1 ? 0x40000000000L : 0x20000000000L;
                    }
                }
            }
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            // suction levels fade out in mode 1 unless customizing
            if (!notCustomize) {
                isCleanMode1 = false;
            }
            if ((dirtyFlags & 0x1c4L) != 0) {
                dirtyFlags |= isCleanMode1 ? 0x100000000L : 0x80000000L;
            }
            // Example: cleanMode 1 with isCustomize false gives levels 1 to 4 an alpha of 0.3.
            // With isCustomize true, isCleanMode1 is forced to false and they stay at 1.0.
            fanLevelAlpha = isCleanMode1 ? 0.3f : 1.0f;
        }
        if ((dirtyFlags & 0x1b0L) != 0) {
            // mode 0 is disabled while the mop is on and no custom setting is active
            if (!notCustomSet) {
                mopOn = false;
            }
            if ((dirtyFlags & 0x1b0L) != 0) {
                if (mopOn) {
                    dirtyFlags |= 0x4000000L | 0x1000000000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L | 0x800000000000L;
                }
            }
            // Example: mop true and isCustomSet false give cleanModeType1 an alpha of 0.3 and make
            // it unclickable. isCustomSet true forces mopOn to false, so mode 0 stays at 1.0 and
            // clickable. The forced value affects only this rule, since the mop alpha for modes 1
            // and 2 was already computed.
            cleanModeType1Alpha = mopOn ? 0.3f : 1.0f;
            cleanModeType1Clickable = !mopOn;
        }
        // 0x800000000 means not customizing and not mode 0. isCleanMode2 may not have been
        // computed on this pass if only isCustomize changed, so it is recomputed from cleanMode.
        if ((dirtyFlags & 0x800000000L) != 0) {
            isCleanMode2 = cleanMode == 2;
            if ((dirtyFlags & 0x1c0L) != 0) {
                dirtyFlags |= isCleanMode2 ? 0x4000000000000L : 0x2000000000000L;
            }
        }
        // isCleanMode2 is reused here to mean "mode 0 or mode 2". Without 0x40000 it is false,
        // which keeps the close icon at full alpha.
        if ((dirtyFlags & 0x40000L) != 0) {
            isCleanMode2 = isCleanMode0 || isCleanMode2;
        }
        else {
            isCleanMode2 = false;
        }
        if ((dirtyFlags & 0x1c4L) != 0) {
            if (!notCustomize) {
                isCleanMode2 = false;
            }
            if ((dirtyFlags & 0x1c4L) != 0) {
                dirtyFlags |= isCleanMode2 ? 0x40000000L : 0x20000000L;
            }
            // Example: not customizing with cleanMode 0 or 2 dims the close icon to 0.3, while
            // cleanMode 1 or customizing leaves it at 1.0. The close icon and levels 1 to 4 are
            // therefore never dimmed by the same mode.
            fanCloseAlpha = isCleanMode2 ? 0.3f : 1.0f;
        }
        // batch finished
        if ((dirtyFlags & 0x182L) != 0) {
            // cleanModeTip receives the resource id computed above, not a string.
            this.cleanModeTip.setText(cleanModeTipRes);
        }
        // The alpha writes here and below run only when the build SDK int is at least 11.
        if ((dirtyFlags & 0x1b0L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {
                this.cleanModeType1.setAlpha(cleanModeType1Alpha);
            }
            // setOnClick attaches mCallback31 and sets clickable from the mode 0 rule. Unlike the
            // other icons, its listener is set again whenever mop, isCustomSet or the model
            // changes.
            ViewBindingAdapter.setOnClick(this.cleanModeType1, mCallback31, cleanModeType1Clickable);
        }
        // The three clean-mode icons change on a cleanMode update, a model swap or full
        // invalidation.
        if ((dirtyFlags & 0x1c0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.cleanModeType1, cleanMode0Icon);
            ImageViewBindingAdapter.setImageDrawable(this.cleanModeType2, cleanMode1Icon);
            ImageViewBindingAdapter.setImageDrawable(this.cleanModeType3, cleanMode2Icon);
        }
        // Modes 1 and 2 share the mop-driven alpha.
        if ((dirtyFlags & 0x190L) != 0 && getBuildSdkInt() >= 11) {
            this.cleanModeType2.setAlpha(cleanModeType2Alpha);
            this.cleanModeType3.setAlpha(cleanModeType2Alpha);
        }
        // The seven plain listeners are attached only on full invalidation. They never change, and
        // each one reads mViewModel at click time.
        if ((dirtyFlags & 0x100L) != 0) {
            this.cleanModeType2.setOnClickListener(mCallback32);
            this.cleanModeType3.setOnClickListener(mCallback33);
            this.iconSuctionClose.setOnClickListener(mCallback34);
            this.iconSuctionLevel.setOnClickListener(mCallback35);
            this.iconSuctionLevel2.setOnClickListener(mCallback36);
            this.iconSuctionLevel3.setOnClickListener(mCallback37);
            this.iconSuctionLevel4.setOnClickListener(mCallback38);
        }
        // This block covers the canUesDz-driven customize controls.
        if ((dirtyFlags & 0x181L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {
                this.customizeState.setAlpha(customizeStateAlpha);
                this.customizeTitle.setAlpha(customizeTitleAlpha);
            }
            // customizeState's clickability follows canUesDz directly; no listener is set on it in
            // this class.
            this.customizeState.setClickable(canUesDz);
            TextViewBindingAdapter.setText(this.customizeTip, customizeTipText);
            this.customizeTip.setTextColor(customizeTipTextColor);
        }
        // The fan alphas use mask 0x1c4 because both rules depend on isCustomize and cleanMode.
        if ((dirtyFlags & 0x1c4L) != 0 && getBuildSdkInt() >= 11) {
            this.iconSuctionClose.setAlpha(fanCloseAlpha);
            this.iconSuctionLevel.setAlpha(fanLevelAlpha);
            this.iconSuctionLevel2.setAlpha(fanLevelAlpha);
            this.iconSuctionLevel3.setAlpha(fanLevelAlpha);
            this.iconSuctionLevel4.setAlpha(fanLevelAlpha);
        }
        // The fan icons change with fanLevel, a model swap or full invalidation.
        if ((dirtyFlags & 0x188L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconSuctionClose, fanCloseIcon);
            ImageViewBindingAdapter.setImageDrawable(this.iconSuctionLevel, fanLevel1Icon);
            ImageViewBindingAdapter.setImageDrawable(this.iconSuctionLevel2, fanLevel2Icon);
            ImageViewBindingAdapter.setImageDrawable(this.iconSuctionLevel3, fanLevel3Icon);
            ImageViewBindingAdapter.setImageDrawable(this.iconSuctionLevel4, fanLevel4Icon);
        }
        // Both rows share the one alpha derived from isCustomize.
        if ((dirtyFlags & 0x184L) != 0 && getBuildSdkInt() >= 11) {
            this.layoutCleanMode.setAlpha(layoutCleanModeAlpha);
            this.layoutFanSet.setAlpha(layoutCleanModeAlpha);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each OnClickListener: ids 1 to 3 set clean mode 0
        // to 2, and ids 4 to 8 set fan level 0 to 4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CleanModelDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no view model is set is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Example: tapping cleanModeType1 (mCallback31, id 1) calls setCleanMode(0).
                    // Any visible change comes through a LiveData update and the rebind it
                    // triggers, not from this call directly.
                    viewModel.setCleanMode(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CleanModelDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 comes from cleanModeType2, whose icon is the one highlighted when
                    // cleanMode reads 1.
                    viewModel.setCleanMode(1);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CleanModelDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 3 comes from cleanModeType3, whose icon is the one highlighted when
                    // cleanMode reads 2.
                    viewModel.setCleanMode(2);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CleanModelDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 4 comes from iconSuctionClose, matching the close icon that is
                    // highlighted when fanLevel reads 0.
                    viewModel.setFanLevel(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CleanModelDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Ids 5 to 8 come from iconSuctionLevel through iconSuctionLevel4, in that
                    // order, and set levels 1 to 4.
                    viewModel.setFanLevel(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CleanModelDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setFanLevel(2);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CleanModelDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setFanLevel(3);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.talverex.smartlife.tuya.dialog.QY66CleanModelDialogViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setFanLevel(4);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.canUesDz
        flag 1 (0x2L): viewModel.cleanModeTip
        flag 2 (0x4L): viewModel.isCustomize
        flag 3 (0x8L): viewModel.fanLevel
        flag 4 (0x10L): viewModel.mop
        flag 5 (0x20L): viewModel.isCustomSet
        flag 6 (0x40L): viewModel.cleanMode
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
