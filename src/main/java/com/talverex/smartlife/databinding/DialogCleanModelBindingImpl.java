/*
 * Binds a robot cleaning-mode dialog layout to a CleanModelDialogViewModel. It observes eleven
 * BaseLiveData fields of the view model and turns their values into icon drawables, alpha levels,
 * group visibilities, tip text and colors. Taps on nine suction and water icons are routed back to
 * setFanLevel or setWaterLevel. Pending work is kept as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the per-field change handlers set bits under a lock and request a rebind, and
 * executeBindings later takes and clears those bits and touches only views whose inputs changed.
 * The view model reference is shared by executeBindings and the click handler, and each of their
 * reads allows it to be null.
 */
package com.talverex.smartlife.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.talsanor.common.BaseLiveData;
import com.talsanor.common.widget.SwitchButton;
import com.talverex.smartlife.R;
import com.talverex.smartlife.device.robot.dialog.CleanModelDialogViewModel;
import com.talverex.smartlife.generated.callback.OnClickListener;

/**
 * Holds the view references, a dirty-bit word and nine click listeners for the cleaning-mode
 * dialog, and implements the callback Listener so each icon tap arrives in
 * _internalCallbackOnClick with a numeric source id.
 */
public class DialogCleanModelBindingImpl extends DialogCleanModelBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist here, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to their slot in the bindings array, for views that are looked up by id
     * rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 20 to 28 come from this id table and slots 0 to 19 from view tags, so every index
        // used in the constructor casts must stay below the 29 slots requested from mapBindings.
        sViewsWithIds.put(R.id.btn_ok, 20);
        sViewsWithIds.put(R.id.path_type_title, 21);
        sViewsWithIds.put(R.id.path_type_tip, 22);
        sViewsWithIds.put(R.id.path_type_state, 23);
        sViewsWithIds.put(R.id.clean_depth_title, 24);
        sViewsWithIds.put(R.id.clean_depth_tip, 25);
        sViewsWithIds.put(R.id.clean_depth_state, 26);
        sViewsWithIds.put(R.id.view_td, 27);
        sViewsWithIds.put(R.id.view_qsxl, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mSuctionCloseCallback;
    /**
     * Each listener is created once in the constructor with a fixed source id and only forwards
     * that id to _internalCallbackOnClick, so the listeners never need replacing when the view
     * model changes.
     */
    private final android.view.View.OnClickListener mSuctionLevelCallback;
    private final android.view.View.OnClickListener mWaterLevel2Callback;
    private final android.view.View.OnClickListener mWaterLevel3Callback;
    private final android.view.View.OnClickListener mSuctionLevel4Callback;
    private final android.view.View.OnClickListener mWaterCloseCallback;
    private final android.view.View.OnClickListener mWaterLevelCallback;
    private final android.view.View.OnClickListener mSuctionLevel2Callback;
    private final android.view.View.OnClickListener mSuctionLevel3Callback;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view and fills a 29-slot array, indexed as in the id table and
     * the view tags, which the private constructor then casts into typed fields.
     */
    public DialogCleanModelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of LiveData observation slots, matching localFieldId
     * values 0 to 10 in onFieldChange; the casts must follow the order of the parent constructor's
     * parameters or views land in the wrong fields.
     */
    private DialogCleanModelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (Button) bindings[20]
            , (SwitchButton) bindings[26]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (SwitchButton) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (Group) bindings[2]
            , (Group) bindings[6]
            , (Group) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[19]
            , (SwitchButton) bindings[23]
            , (TextView) bindings[22]
            , (TextView) bindings[21]
            , (TextView) bindings[9]
            , (TextView) bindings[7]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (View) bindings[28]
            , (View) bindings[27]
            );
        // The tags were needed only to find these views while mapping, so they are cleared once
        // the references are held.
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
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tQsxl.setTag(null);
        this.tTd.setTag(null);
        this.vQsxl.setTag(null);
        this.vTd.setTag(null);
        // Marks the root so the binding can later be retrieved from it.
        setRootTag(root);
        // listeners
        mSuctionCloseCallback = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        // Source ids run 1 to 5 for suction close and suction levels 1 to 4, then 6 to 9 for water
        // close and water levels 1 to 3; _internalCallbackOnClick relies on exactly these numbers,
        // not on the order of creation.
        mSuctionLevelCallback = new com.talverex.smartlife.generated.callback.OnClickListener(this, 2);
        mWaterLevel2Callback = new com.talverex.smartlife.generated.callback.OnClickListener(this, 8);
        mWaterLevel3Callback = new com.talverex.smartlife.generated.callback.OnClickListener(this, 9);
        mSuctionLevel4Callback = new com.talverex.smartlife.generated.callback.OnClickListener(this, 5);
        mWaterLevelCallback = new com.talverex.smartlife.generated.callback.OnClickListener(this, 7);
        mWaterCloseCallback = new com.talverex.smartlife.generated.callback.OnClickListener(this, 6);
        mSuctionLevel2Callback = new com.talverex.smartlife.generated.callback.OnClickListener(this, 3);
        mSuctionLevel3Callback = new com.talverex.smartlife.generated.callback.OnClickListener(this, 4);
        // Schedules the first full pass so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR, is used: the result is the single full-rebind bit, and each
        // per-field mask tested in executeBindings includes 0x1000, so the next pass recomputes
        // everything and also attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts with all bits set, so this reports pending work until the first
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 18 is recognised; any other id leaves the binding unchanged and returns
        // false so the caller knows it was not accepted.
        boolean variableSet = true;
        // 18: viewModel
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.device.robot.dialog.CleanModelDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.device.robot.dialog.CleanModelDialogViewModel ViewModel) {
        // The new model is stored before the flag is set; bit 0x800 appears in every per-field
        // mask, so the next pass re-reads all eleven LiveData fields from the new model and moves
        // each observation slot onto them.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Notifies observers of property 18 and then schedules a rebind so the views reflect the
        // new model.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // so each case must name the same LiveData as that slot; unknown ids return false and
        // trigger nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFanLevelTxt((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCanUesDz((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowMode((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelWaterLevel((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCustomize((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowCleanDepth((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFanLevel((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelMop((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelShowDzMode((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeViewModelWaterLevelTxt((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelShowYPath((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; it sets the bit 1 << localFieldId (here 0x1) so only the
     * views fed by this field are redone, and returning true makes the binding request a rebind.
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
     * Bit 0x2 drives the customize tip text and color and, with isCustomize, the customize title
     * and state alpha and clickability.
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
     * Bit 0x4 feeds only the suction-close lock, where showMode equal to 0 is tested.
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
     * Bit 0x8 redraws the four water icons and can change the suction-close alpha through
     * waterLevelIsZero.
     */
    private boolean onChangeViewModelWaterLevel(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelWaterLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches every alpha rule, since customize mode dims the level icons and locks both
     * close icons.
     */
    private boolean onChangeViewModelIsCustomize(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelIsCustomize, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCleanDepth(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelShowCleanDepth, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 redraws the five suction icons and feeds the water-close alpha through
     * fanLevelIsZero.
     */
    private boolean onChangeViewModelFanLevel(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelFanLevel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is read only when showMode is 0 and customize mode is off, to decide the
     * suction-close lock.
     */
    private boolean onChangeViewModelMop(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelMop, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDzMode(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelShowDzMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWaterLevelTxt(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelWaterLevelTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 toggles the path-type group between visible and gone.
     */
    private boolean onChangeViewModelShowYPath(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelShowYPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared together under the lock, so a change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy keeps the whole pass on one view model even if setViewModel runs on another
        // thread meanwhile.
        CleanModelDialogViewModel viewModel = mViewModel;
        BaseLiveData<Boolean> viewModelCanUesDz = null;
        boolean canUesDz = false;
        int customizeTipColor = 0;
        String customizeTipText = null;
        BaseLiveData<Integer> viewModelWaterLevel = null;
        boolean waterLevelIsZero = false;
        Drawable iconWaterCloseDrawable = null;
        Drawable iconWaterLevelDrawable = null;
        Drawable iconWaterLevel2Drawable = null;
        Drawable iconWaterLevel3Drawable = null;
        boolean isCustomize = false;
        float levelAlpha = 0.0F;
        int groupCleanDepthVisibility = 0;
        BaseLiveData<Integer> viewModelFanLevel = null;
        boolean fanLevelIsZero = false;
        Drawable iconSuctionCloseDrawable = null;
        Drawable iconSuctionLevelDrawable = null;
        Drawable iconSuctionLevel2Drawable = null;
        Drawable iconSuctionLevel3Drawable = null;
        Drawable iconSuctionLevel4Drawable = null;
        int groupCustomizeVisibility = 0;
        int groupPathTypeVisibility = 0;
        int fanLevelTxt = 0;
        int waterLevelTxt = 0;
        boolean showModeIsZero = false;
        float iconWaterCloseAlpha = 0.0F;
        boolean customizeEnabled = false;
        float customizeStateAlpha = 0.0F;
        float customizeTitleAlpha = 0.0F;
        boolean suctionCloseLocked = false;
        float iconSuctionCloseAlpha = 0.0F;

        // 0x1fff covers the eleven field bits, the view-model bit 0x800 and the full-rebind bit
        // 0x1000; the bits set above these inside this method only record which side of a test was
        // taken during this pass.
        if ((dirtyFlags & 0x1fffL) != 0) {

            // Redone when the field itself, the view model or everything changed, as for each
            // block below with its own field bit.
            if ((dirtyFlags & 0x1801L) != 0) {
                BaseLiveData<Integer> viewModelFanLevelTxt = null;
                if (viewModel != null) {
                    // read viewModel.fanLevelTxt
                    viewModelFanLevelTxt = viewModel.fanLevelTxt;
                }
                // Keeps slot 0 observing whichever LiveData the current view model holds, so later
                // value changes arrive in onFieldChange with id 0.
                updateLiveDataRegistration(0, viewModelFanLevelTxt);

                // safeUnbox turns a missing LiveData or a null value into 0, so a null view model
                // yields 0 here.
                fanLevelTxt = ViewDataBinding.safeUnbox(viewModelFanLevelTxt != null ? viewModelFanLevelTxt.getValue() : null);
            }
            // canUesDz also has a lazy read further down; this block covers the case where its own
            // bit, the model bit or the full bit is set.
            if ((dirtyFlags & 0x1802L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canUesDz
                    viewModelCanUesDz = viewModel.canUesDz;
                }
                updateLiveDataRegistration(1, viewModelCanUesDz);

                canUesDz = ViewDataBinding.safeUnbox(viewModelCanUesDz != null ? viewModelCanUesDz.getValue() : null);
                if (canUesDz) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x800000L;
                }

                // When canUesDz is true the tip uses color_rgb_128 with customize_tip; otherwise
                // it uses talsanor_red with customize_set_tip.
                customizeTipColor = getColorFromResource(customizeTip, canUesDz ? R.color.color_rgb_128 : R.color.talsanor_red);
                // Example: canUesDz false, including null, shows the customize_set_tip string in
                // talsanor_red.
                customizeTipText = customizeTip.getResources().getString(canUesDz ? R.string.customize_tip : R.string.customize_set_tip);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                if (viewModel != null) {
                    // read viewModel.waterLevel
                    viewModelWaterLevel = viewModel.waterLevel;
                }
                updateLiveDataRegistration(3, viewModelWaterLevel);

                // A null model or value becomes 0, which selects the water-close icon; example:
                // waterLevel 2 gives the pressed drawable only to iconWaterLevel2 and the plain
                // drawable to the other three.
                int waterLevel = ViewDataBinding.safeUnbox(viewModelWaterLevel != null ? viewModelWaterLevel.getValue() : null);
                boolean waterLevelIsThree = waterLevel == 3;
                waterLevelIsZero = waterLevel == 0;
                boolean waterLevelIsTwo = waterLevel == 2;
                boolean waterLevelIsOne = waterLevel == 1;
                if ((dirtyFlags & 0x1808L) != 0) {
                        dirtyFlags |= waterLevelIsThree ? 0x400000000L : 0x200000000L;
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        dirtyFlags |= waterLevelIsZero ? 0x1000000000000L : 0x800000000000L;
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        dirtyFlags |= waterLevelIsTwo ? 0x40000000L : 0x20000000L;
                }
                if ((dirtyFlags & 0x1808L) != 0) {
                        dirtyFlags |= waterLevelIsOne ? 0x4000000L : 0x2000000L;
                }

                // Each icon picks its pressed variant only when the level equals its own value, so
                // at most one water icon shows as pressed.
                iconWaterLevel3Drawable = AppCompatResources.getDrawable(iconWaterLevel3.getContext(), waterLevelIsThree ? R.drawable.icon_water_level4_pre : R.drawable.icon_water_level4);
                iconWaterCloseDrawable = AppCompatResources.getDrawable(iconWaterClose.getContext(), waterLevelIsZero ? R.drawable.icon_water_close_pre : R.drawable.icon_water_close);
                iconWaterLevel2Drawable = AppCompatResources.getDrawable(iconWaterLevel2.getContext(), waterLevelIsTwo ? R.drawable.icon_water_level2_pre : R.drawable.icon_water_level2);
                iconWaterLevelDrawable = AppCompatResources.getDrawable(iconWaterLevel.getContext(), waterLevelIsOne ? R.drawable.icon_water_level_pre : R.drawable.icon_water_level);
            }
            // 0x18de joins every input whose derived value depends on isCustomize: canUesDz,
            // showMode, waterLevel, fanLevel and mop as well as isCustomize itself.
            if ((dirtyFlags & 0x18deL) != 0) {
                BaseLiveData<Boolean> viewModelIsCustomize = null;
                if (viewModel != null) {
                    // read viewModel.isCustomize
                    viewModelIsCustomize = viewModel.isCustomize;
                }
                updateLiveDataRegistration(4, viewModelIsCustomize);

                // The masks below decide which derived values need isCustomize this pass; the
                // false-side bits they set (0x80000000000, 0x8000000000000, 0x200000000000000)
                // later trigger the lazy reads of fanLevel, canUesDz and showMode.
                isCustomize = ViewDataBinding.safeUnbox(viewModelIsCustomize != null ? viewModelIsCustomize.getValue() : null);
                if ((dirtyFlags & 0x1850L) != 0) {
                        dirtyFlags |= isCustomize ? 0x100000000000L : 0x80000000000L;
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        dirtyFlags |= isCustomize ? 0x4000000000000L : 0x2000000000000L;
                }
                if ((dirtyFlags & 0x1812L) != 0) {
                        dirtyFlags |= isCustomize ? 0x10000000000000L : 0x8000000000000L;
                }
                if ((dirtyFlags & 0x189cL) != 0) {
                        dirtyFlags |= isCustomize ? 0x400000000000000L : 0x200000000000000L;
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                        // Example: in customize mode every suction and water level icon and the
                        // four level labels drop to 0.3 alpha; otherwise they stay fully opaque.
                        levelAlpha = isCustomize ? 0.3F : 1.0F;
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                BaseLiveData<Boolean> viewModelShowCleanDepth = null;
                if (viewModel != null) {
                    // read viewModel.showCleanDepth
                    viewModelShowCleanDepth = viewModel.showCleanDepth;
                }
                updateLiveDataRegistration(5, viewModelShowCleanDepth);

                // A null value unboxes to false, so the clean-depth group is gone until the view
                // model sets true.
                boolean showCleanDepth = ViewDataBinding.safeUnbox(viewModelShowCleanDepth != null ? viewModelShowCleanDepth.getValue() : null);
                dirtyFlags |= showCleanDepth ? 0x10000000L : 0x8000000L;

                groupCleanDepthVisibility = showCleanDepth ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fanLevel
                    viewModelFanLevel = viewModel.fanLevel;
                }
                updateLiveDataRegistration(6, viewModelFanLevel);

                // Example: fanLevel 4 gives the pressed drawable only to iconSuctionLevel4; null
                // or 0 selects the suction-close icon as pressed.
                int fanLevel = ViewDataBinding.safeUnbox(viewModelFanLevel != null ? viewModelFanLevel.getValue() : null);
                boolean fanLevelIsThree = fanLevel == 3;
                fanLevelIsZero = fanLevel == 0;
                boolean fanLevelIsTwo = fanLevel == 2;
                boolean fanLevelIsFour = fanLevel == 4;
                boolean fanLevelIsOne = fanLevel == 1;
                if ((dirtyFlags & 0x1840L) != 0) {
                        dirtyFlags |= fanLevelIsThree ? 0x4000000000L : 0x2000000000L;
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        dirtyFlags |= fanLevelIsZero ? 0x4000L : 0x2000L;
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        dirtyFlags |= fanLevelIsTwo ? 0x100000000000000L : 0x80000000000000L;
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        dirtyFlags |= fanLevelIsFour ? 0x40000000000L : 0x20000000000L;
                }
                if ((dirtyFlags & 0x1840L) != 0) {
                        dirtyFlags |= fanLevelIsOne ? 0x40000000000000L : 0x20000000000000L;
                }

                iconSuctionLevel3Drawable = AppCompatResources.getDrawable(iconSuctionLevel3.getContext(), fanLevelIsThree ? R.drawable.icon_suction_level3_pre : R.drawable.icon_suction_level3);
                iconSuctionCloseDrawable = AppCompatResources.getDrawable(iconSuctionClose.getContext(), fanLevelIsZero ? R.drawable.icon_suction_close_pre : R.drawable.icon_suction_close);
                iconSuctionLevel2Drawable = AppCompatResources.getDrawable(iconSuctionLevel2.getContext(), fanLevelIsTwo ? R.drawable.icon_suction_level2_pre : R.drawable.icon_suction_level2);
                iconSuctionLevel4Drawable = AppCompatResources.getDrawable(iconSuctionLevel4.getContext(), fanLevelIsFour ? R.drawable.icon_suction_level4_pre : R.drawable.icon_suction_level4);
                iconSuctionLevelDrawable = AppCompatResources.getDrawable(iconSuctionLevel.getContext(), fanLevelIsOne ? R.drawable.icon_suction_level_pre : R.drawable.icon_suction_level);
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                BaseLiveData<Boolean> viewModelShowDzMode = null;
                if (viewModel != null) {
                    // read viewModel.showDzMode
                    viewModelShowDzMode = viewModel.showDzMode;
                }
                updateLiveDataRegistration(8, viewModelShowDzMode);

                boolean showDzMode = ViewDataBinding.safeUnbox(viewModelShowDzMode != null ? viewModelShowDzMode.getValue() : null);
                dirtyFlags |= showDzMode ? 0x100000000L : 0x80000000L;

                // Same visible-or-gone rule as the clean-depth group, driven by showDzMode.
                groupCustomizeVisibility = showDzMode ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                BaseLiveData<Integer> viewModelWaterLevelTxt = null;
                if (viewModel != null) {
                    // read viewModel.waterLevelTxt
                    viewModelWaterLevelTxt = viewModel.waterLevelTxt;
                }
                updateLiveDataRegistration(9, viewModelWaterLevelTxt);

                // Kept as an int and later handed to setText, so this value is taken as a string
                // resource id.
                waterLevelTxt = ViewDataBinding.safeUnbox(viewModelWaterLevelTxt != null ? viewModelWaterLevelTxt.getValue() : null);
            }
            if ((dirtyFlags & 0x1c00L) != 0) {
                BaseLiveData<Boolean> viewModelShowYPath = null;
                if (viewModel != null) {
                    // read viewModel.showYPath
                    viewModelShowYPath = viewModel.showYPath;
                }
                updateLiveDataRegistration(10, viewModelShowYPath);

                // A null value hides the path-type group, as with the other group toggles.
                boolean showYPath = ViewDataBinding.safeUnbox(viewModelShowYPath != null ? viewModelShowYPath.getValue() : null);
                dirtyFlags |= showYPath ? 0x40000L : 0x20000L;

                groupPathTypeVisibility = showYPath ? View.VISIBLE : View.GONE;
            }
        }

        // values only needed while not in customize mode are read lazily
        if ((dirtyFlags & 0x208080000000000L) != 0) {
            // Reached only when isCustomize was false for the customize-enabled rule, because with
            // isCustomize true the result no longer depends on canUesDz.
            if ((dirtyFlags & 0x8000000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.canUesDz
                    viewModelCanUesDz = viewModel.canUesDz;
                }
                updateLiveDataRegistration(1, viewModelCanUesDz);

                canUesDz = ViewDataBinding.safeUnbox(viewModelCanUesDz != null ? viewModelCanUesDz.getValue() : null);
                if ((dirtyFlags & 0x1802L) != 0) {
                    if (canUesDz) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
            // showMode is needed only when customize mode is off, since customize mode alone
            // already locks the suction-close icon.
            if ((dirtyFlags & 0x200000000000000L) != 0) {
                BaseLiveData<Integer> viewModelShowMode = null;
                if (viewModel != null) {
                    // read viewModel.showMode
                    viewModelShowMode = viewModel.showMode;
                }
                updateLiveDataRegistration(2, viewModelShowMode);

                // Example: a null showMode unboxes to 0, so this is true and mop is then
                // consulted.
                showModeIsZero = ViewDataBinding.safeUnbox(viewModelShowMode != null ? viewModelShowMode.getValue() : null) == 0;
                dirtyFlags |= showModeIsZero ? 0x1000000000000000L : 0x800000000000000L;
            }
            // fanLevel is needed for the water-close rule only when isCustomize is false; if its
            // own bit was dirty it was already read above and is read again here.
            if ((dirtyFlags & 0x80000000000L) != 0) {
                if (viewModel != null) {
                    // read viewModel.fanLevel
                    viewModelFanLevel = viewModel.fanLevel;
                }
                updateLiveDataRegistration(6, viewModelFanLevel);

                fanLevelIsZero = ViewDataBinding.safeUnbox(viewModelFanLevel != null ? viewModelFanLevel.getValue() : null) == 0;
                if ((dirtyFlags & 0x1840L) != 0) {
                        dirtyFlags |= fanLevelIsZero ? 0x4000L : 0x2000L;
                }
            }
        }

        // Example: isCustomize false with fanLevel 2 gives water-close alpha 1.0, while fanLevel 0
        // gives 0.3.
        if ((dirtyFlags & 0x1850L) != 0) {
            // water cannot be switched off in customize mode or while suction is off
            boolean waterCloseLocked = isCustomize || fanLevelIsZero;
            dirtyFlags |= waterCloseLocked ? 0x1000000000L : 0x800000000L;
            iconWaterCloseAlpha = waterCloseLocked ? 0.3F : 1.0F;
        }

        // The customize control is enabled when customize mode is already on or when canUesDz
        // allows it.
        if ((dirtyFlags & 0x1812L) != 0) {
            customizeEnabled = isCustomize || canUesDz;
            if (customizeEnabled) {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x400000000000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x200000000000L;
            }
            // Example: both inputs false gives state alpha 0.1, title alpha 0.2 and a
            // non-clickable state view; either input true restores full opacity and clickability.
            customizeStateAlpha = customizeEnabled ? 1.0F : 0.1F;
            customizeTitleAlpha = customizeEnabled ? 1.0F : 0.2F;
        }

        // This bit is set only when showMode was read as 0, so mop is read only in that case.
        if ((dirtyFlags & 0x1000000000000000L) != 0) {
            BaseLiveData<Boolean> viewModelMop = null;
            if (viewModel != null) {
                // read viewModel.mop
                viewModelMop = viewModel.mop;
            }
            updateLiveDataRegistration(7, viewModelMop);

            // A null mop unboxes to false, which locks the suction-close icon.
            suctionCloseLocked = !ViewDataBinding.safeUnbox(viewModelMop != null ? viewModelMop.getValue() : null);
        }
        // Clears the lock unless showMode was read this pass and equals 0, so the mop rule applies
        // only to showMode 0.
        if ((dirtyFlags & 0x200000000000000L) == 0 || !showModeIsZero) {
            suctionCloseLocked = false;
        }
        // Result so far: locked when customize mode is on, or when showMode is 0 and mop is false;
        // when none of these inputs changed the value is not applied anyway.
        if ((dirtyFlags & 0x189cL) != 0) {
            if (isCustomize) {
                suctionCloseLocked = true;
            }
            dirtyFlags |= suctionCloseLocked ? 0x400000L : 0x200000L;
        }
        else {
            suctionCloseLocked = false;
        }

        // This bit is set only when the lock is off, so waterLevel is read only when it can still
        // change the result.
        if ((dirtyFlags & 0x200000L) != 0) {
            if (viewModel != null) {
                // read viewModel.waterLevel
                viewModelWaterLevel = viewModel.waterLevel;
            }
            updateLiveDataRegistration(3, viewModelWaterLevel);

            waterLevelIsZero = ViewDataBinding.safeUnbox(viewModelWaterLevel != null ? viewModelWaterLevel.getValue() : null) == 0;
            if ((dirtyFlags & 0x1808L) != 0) {
                    dirtyFlags |= waterLevelIsZero ? 0x1000000000000L : 0x800000000000L;
            }
        }

        if ((dirtyFlags & 0x189cL) != 0) {
            // Example: isCustomize false, showMode 1 and waterLevel 0 give a disabled look at 0.3
            // alpha; waterLevel 2 under the same conditions gives 1.0.
            boolean suctionCloseDisabled = suctionCloseLocked || waterLevelIsZero;
            dirtyFlags |= suctionCloseDisabled ? 0x10000000000L : 0x8000000000L;
            iconSuctionCloseAlpha = suctionCloseDisabled ? 0.3F : 1.0F;
        }

        if ((dirtyFlags & 0x1812L) != 0) {
            // View.setAlpha exists from API level 11, so alpha is skipped below that while
            // clickability is still applied.
            if (getBuildSdkInt() >= 11) {
                this.customizeState.setAlpha(customizeStateAlpha);
                this.customizeTitle.setAlpha(customizeTitleAlpha);
            }
            this.customizeState.setClickable(customizeEnabled);
        }
        if ((dirtyFlags & 0x1802L) != 0) {
            // Text and color are both set from the same canUesDz reading, so they always change
            // together.
            TextViewBindingAdapter.setText(this.customizeTip, customizeTipText);
            this.customizeTip.setTextColor(customizeTipColor);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            // Each group visibility is written only when its own field, the model or everything
            // changed.
            this.groupCleanDepth.setVisibility(groupCleanDepthVisibility);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.groupCustomize.setVisibility(groupCustomizeVisibility);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.groupPathType.setVisibility(groupPathTypeVisibility);
        }
        if ((dirtyFlags & 0x189cL) != 0 && getBuildSdkInt() >= 11) {
            this.iconSuctionClose.setAlpha(iconSuctionCloseAlpha);
        }
        // Only the full-rebind bit attaches listeners; since they read mViewModel at click time, a
        // new view model needs no new listeners.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.iconSuctionClose.setOnClickListener(mSuctionCloseCallback);
            this.iconSuctionLevel.setOnClickListener(mSuctionLevelCallback);
            this.iconSuctionLevel2.setOnClickListener(mSuctionLevel2Callback);
            this.iconSuctionLevel3.setOnClickListener(mSuctionLevel3Callback);
            this.iconSuctionLevel4.setOnClickListener(mSuctionLevel4Callback);
            this.iconWaterClose.setOnClickListener(mWaterCloseCallback);
            this.iconWaterLevel.setOnClickListener(mWaterLevelCallback);
            this.iconWaterLevel2.setOnClickListener(mWaterLevel2Callback);
            this.iconWaterLevel3.setOnClickListener(mWaterLevel3Callback);
        }
        // The five suction drawables are replaced together whenever fanLevel is recomputed, so the
        // single pressed icon moves as one step.
        if ((dirtyFlags & 0x1840L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconSuctionClose, iconSuctionCloseDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconSuctionLevel, iconSuctionLevelDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconSuctionLevel2, iconSuctionLevel2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconSuctionLevel3, iconSuctionLevel3Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconSuctionLevel4, iconSuctionLevel4Drawable);
        }
        // Same API level 11 guard as the other alpha writes; the labels tQsxl, tTd, vQsxl and vTd
        // fade with the level icons.
        if ((dirtyFlags & 0x1810L) != 0 && getBuildSdkInt() >= 11) {
            this.iconSuctionLevel.setAlpha(levelAlpha);
            this.iconSuctionLevel2.setAlpha(levelAlpha);
            this.iconSuctionLevel3.setAlpha(levelAlpha);
            this.iconSuctionLevel4.setAlpha(levelAlpha);
            this.iconWaterLevel.setAlpha(levelAlpha);
            this.iconWaterLevel2.setAlpha(levelAlpha);
            this.iconWaterLevel3.setAlpha(levelAlpha);
            this.tQsxl.setAlpha(levelAlpha);
            this.tTd.setAlpha(levelAlpha);
            this.vQsxl.setAlpha(levelAlpha);
            this.vTd.setAlpha(levelAlpha);
        }
        if ((dirtyFlags & 0x1850L) != 0 && getBuildSdkInt() >= 11) {
            this.iconWaterClose.setAlpha(iconWaterCloseAlpha);
        }
        // The four water drawables are replaced together, mirroring the suction icons.
        if ((dirtyFlags & 0x1808L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iconWaterClose, iconWaterCloseDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconWaterLevel, iconWaterLevelDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconWaterLevel2, iconWaterLevel2Drawable);
            ImageViewBindingAdapter.setImageDrawable(this.iconWaterLevel3, iconWaterLevel3Drawable);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // The int overload of setText is used, so fanLevelTxt is looked up as a string
            // resource rather than shown as a number.
            this.vQsxl.setText(fanLevelTxt);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // Same resource lookup as for vQsxl, using waterLevelTxt.
            this.vTd.setText(waterLevelTxt);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.talverex.smartlife.device.robot.dialog.CleanModelDialogViewModel viewModel = mViewModel;
        // ViewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is the fixed id given to each listener in the constructor; a tap with a null
        // view model does nothing, and an id outside 1 to 9 falls through without effect.
        switch(sourceId) {
            case 1: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source ids 1 to 5 map to fan levels 0 to 4, so the level is the id minus
                    // one.
                    viewModel.setFanLevel(0);
                }
                break;
            }
            case 2: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setFanLevel(1);
                }
                break;
            }
            case 3: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setFanLevel(2);
                }
                break;
            }
            case 4: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setFanLevel(3);
                }
                break;
            }
            case 5: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setFanLevel(4);
                }
                break;
            }
            case 6: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source ids 6 to 9 map to water levels 0 to 3, so the level is the id minus
                    // six.
                    viewModel.setWaterLevel(0);
                }
                break;
            }
            case 7: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setWaterLevel(1);
                }
                break;
            }
            case 8: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setWaterLevel(2);
                }
                break;
            }
            case 9: {
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setWaterLevel(3);
                }
                break;
            }
        }
    }
}
