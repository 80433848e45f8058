/*
 * Keeps the robot device screen in step with a RobotDeviceViewModel and its robot object. Each
 * observed LiveData field sets its own bit in mDirtyFlags when it changes, a rebind is then
 * requested, and executeBindings re-reads only the fields whose bit is set, or every field when
 * the view model was replaced or a full rebind was asked for, and pushes the results into the
 * views. The public constructor finds all views in one mapBindings pass and hands them to the
 * parent binding by slot number. Dirty bits are read and cleared under the object lock, so changes
 * that arrive during a pass are kept for the next one. A single click callback on the left view
 * forwards to the view model's chargeAction.
 */
package com.talverex.smartlife.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.utils.RobotBindUtils;

/**
 * Binds the robot device screen to a RobotDeviceViewModel. Bits 0x1 to 0x2000 of mDirtyFlags are
 * the LiveData fields with local ids 0 to 13 (bit = 1 << id), 0x4000 is a new view model and
 * 0x8000 is a full rebind. Higher bits up to 0x2000000000000 only appear in the local copy inside
 * executeBindings, where they record which side of a condition was taken. The button words came
 * last: chargeTxt (local id 14) sets 0x4000000000000 and cleanTxt (15) 0x8000000000000.
 */
public class DeviceRobotActivityBindingImpl extends DeviceRobotActivityBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout passes no included-layout data to mapBindings; the slot map below
     * is the only extra input it gets.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view resource id to the slot mapBindings stores that view in; only views found by id
     * alone are listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has nothing to bind into child bindings.
        sIncludes = null;
        // Each put below gives a slot for a view that carries an id but is never written to by
        // executeBindings; the private constructor passes these slots to the parent as plain view
        // references. Every slot has to be unique and below the array size of 47 given in the
        // public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_back, 22);
        sViewsWithIds.put(R.id.title_center, 23);
        sViewsWithIds.put(R.id.title_main, 24);
        sViewsWithIds.put(R.id.title_subtitle, 25);
        sViewsWithIds.put(R.id.title_end, 26);
        sViewsWithIds.put(R.id.mapView_bg, 27);
        sViewsWithIds.put(R.id.guideline_end, 28);
        sViewsWithIds.put(R.id.top_view, 29);
        sViewsWithIds.put(R.id.icon_map_arrow2, 30);
        sViewsWithIds.put(R.id.icon_map_arrow, 31);
        sViewsWithIds.put(R.id.icon_map_rotate, 32);
        sViewsWithIds.put(R.id.bottom_view, 33);
        sViewsWithIds.put(R.id.right, 34);
        sViewsWithIds.put(R.id.icon_model, 35);
        sViewsWithIds.put(R.id.t_model, 36);
        sViewsWithIds.put(R.id.bottom_center_line, 37);
        sViewsWithIds.put(R.id.t_batter, 38);
        sViewsWithIds.put(R.id.t_clean_time, 39);
        sViewsWithIds.put(R.id.t_clean, 40);
        sViewsWithIds.put(R.id.u_batter, 41);
        sViewsWithIds.put(R.id.u_clean_time, 42);
        sViewsWithIds.put(R.id.u_clean, 43);
        sViewsWithIds.put(R.id.tip_bottom, 44);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The view in slot 1, whose visibility follows the robot's firmware step; slots 0 and 1 are
     * not passed to the parent, so this class keeps them in its own fields.
     */
    @NonNull
    private final android.view.View mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the view array once from the inflated root and hands it on; this is the only way in
     * from outside, as the three-argument constructor is private.
     */
    public DeviceRobotActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 47-slot array. Slots 0 to 21 are views marked in the layout for
        // binding and slots 22 to 44 come from sViewsWithIds; 45 and 46 are the button words, marked
        // binding_45 and binding_46. The casts in the private constructor depend on these slot numbers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the parent constructor expects, keeps the two slots the parent
     * does not take, creates the one click callback and schedules the first full bind. A layout
     * change that moves a view to another slot or type makes the matching cast throw
     * ClassCastException here.
     */
    private DeviceRobotActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 here is the count of observable fields, local ids 0 to 15. It has to match the
        // cases in onFieldChange and the ids passed to updateLiveDataRegistration, or a change
        // would set the wrong dirty bit.
        super(bindingComponent, root, 16
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (com.airbnb.lottie.LottieAnimationView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.talverex.smartlife.view.LaserMapView) bindings[3]
            , (com.talverex.smartlife.map.MapBackground) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            );
        // The tags on these views hold the markers mapBindings used to find them; clearing them
        // leaves each view's tag free once the references are stored.
        this.bg.setTag(null);
        this.btnChargeDes.setTag(null);
        this.btnCleanDes.setTag(null);
        this.icRobotCharge.setTag(null);
        this.icRobotClean.setTag(null);
        this.iconCleanRegion.setTag(null);
        this.iconMap.setTag(null);
        this.iconMessage.setTag(null);
        this.layoutRobotMain.setTag(null);
        this.left.setTag(null);
        this.mapView.setTag(null);
        // The root LinearLayout sits in slot 0; its marker tag is cleared like the others.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.tCleanRegion.setTag(null);
        this.tDd.setTag(null);
        this.tFq.setTag(null);
        this.tMap.setTag(null);
        this.tMessage.setTag(null);
        this.tQt.setTag(null);
        this.tQy.setTag(null);
        this.tipMessage.setTag(null);
        this.vBatter.setTag(null);
        this.vClean.setTag(null);
        this.vCleanTime.setTag(null);
        // Ties the root view to this binding so the data binding library can find the binding
        // again from the root.
        setRootTag(root);
        // listeners
        mCallback12 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones start value with the full-rebind bit and schedules the first pass;
        // that pass runs every block, including the one that installs the click listener.
        invalidateAll();
    }

    /**
     * Asks for a rebind that refreshes every view. Plain assignment instead of OR is enough
     * because the full-rebind bit 0x8000 is part of every mask executeBindings tests, so any
     * pending field bits are covered by it; a new mask added later must also include 0x8000 or
     * invalidateAll will not refresh that part.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules executeBindings; the views change when the pass runs, not when this
        // returns.
        requestRebind();
    }

    /**
     * True while any bit is set, including the two button-word bits above 0xffff; after
     * executeBindings clears the field it stays false until a field change, setViewModel or
     * invalidateAll sets a bit again.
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
     * Lets a caller set the layout variable by id; false tells the caller that id does not belong
     * to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id that setViewModel also reports through notifyPropertyChanged;
        // passing an object of another type with this id throws ClassCastException from the cast.
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.device.robot.viewModel.RobotDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model first and then sets 0x4000, which is in every field mask, so the next pass
     * re-reads every field from the new model and moves each LiveData observer to the new objects.
     * Null is accepted: every read then gives null or, after safeUnbox, 0; for example status 0
     * shows bg and dims layoutRobotMain to 0.3, firmware step 0 hides mboundView1, and a false
     * isOwner hides the message icon and text.
     */
    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.device.robot.viewModel.RobotDeviceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData registered under localFieldId reports a change; the case
     * numbers must match the ids passed to updateLiveDataRegistration in executeBindings. A true
     * result makes the caller request a rebind, and an unknown id returns false so nothing is
     * scheduled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotBatteryState((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRobotWorkMode((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCleanIcon((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRobotDevMapSend((com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 4 :
                return onChangeViewModelRobotCleanAreas((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelIsRead((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelRobotStatus((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelChargeIcon((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeViewModelRobotUseAutoAreaValue((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeViewModelCleanType((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelRobotFirmwareStep((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelRobotPath((com.talsanor.common.BaseLiveData<com.talverex.smartlife.map.PathDto>) object, fieldId);
            case 12 :
                return onChangeViewModelRobotAreaInfoArray((com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 13 :
                return onChangeViewModelRobotCleanRunTime((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelChargeTxt((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelCleanTxt((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Battery state, local id 0: sets bit 0x1 and returns true; only fieldId 0 counts as a value
     * change, so any other id is ignored. The next pass refreshes only vBatter, unless other bits
     * are also set.
     */
    private boolean onChangeViewModelRobotBatteryState(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelRobotBatteryState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Work mode, local id 1, bit 0x2: the next pass refreshes the region icon's alpha and
     * clickability and the mapView robot state.
     */
    private boolean onChangeViewModelRobotWorkMode(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotWorkMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Clean icon, local id 2, bit 0x4: the next pass passes the new value to mainBtnIcon for
     * icRobotClean.
     */
    private boolean onChangeViewModelCleanIcon(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelCleanIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Device map list, local id 3, bit 0x8: the next pass hands the list to devMap on mapView.
     */
    private boolean onChangeViewModelRobotDevMapSend(com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> ViewModelRobotDevMapSend, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Clean areas, local id 4, bit 0x10: the next pass shows the value's toString in vClean.
     */
    private boolean onChangeViewModelRobotCleanAreas(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotCleanAreas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Read flag, local id 5, bit 0x20: the next pass shows or hides tipMessage.
     */
    private boolean onChangeViewModelIsRead(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelIsRead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Robot status, local id 6, bit 0x40: the next pass sets bg visibility and the alpha of
     * layoutRobotMain.
     */
    private boolean onChangeViewModelRobotStatus(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Charge icon, local id 7, bit 0x80: the next pass passes the new value to mainBtnIcon for
     * icRobotCharge.
     */
    private boolean onChangeViewModelChargeIcon(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelChargeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Auto area value, local id 8, bit 0x100: the next pass hands it to useAutoAreaView on
     * mapView.
     */
    private boolean onChangeViewModelRobotUseAutoAreaValue(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotUseAutoAreaValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Clean type, local id 9, bit 0x200: the next pass redraws the four mode tabs and shows or
     * hides the map and region icons and texts.
     */
    private boolean onChangeViewModelCleanType(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelCleanType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Firmware step, local id 10, bit 0x400: the next pass sets mboundView1 visibility.
     */
    private boolean onChangeViewModelRobotFirmwareStep(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotFirmwareStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Robot path, local id 11, bit 0x800: the next pass hands the path to CurPath on mapView.
     */
    private boolean onChangeViewModelRobotPath(com.talsanor.common.BaseLiveData<com.talverex.smartlife.map.PathDto> ViewModelRobotPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Area info list, local id 12, bit 0x1000: the next pass hands the list to regionAdd on
     * mapView.
     */
    private boolean onChangeViewModelRobotAreaInfoArray(com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> ViewModelRobotAreaInfoArray, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Clean run time, local id 13, bit 0x2000: the next pass rewrites vCleanTime.
     */
    private boolean onChangeViewModelRobotCleanRunTime(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotCleanRunTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Charge text, local id 14: it cannot use 1 << 14 because 0x4000 already means a new view
     * model, so it sets 0x4000000000000, which only the charge button text block tests.
     */
    private boolean onChangeViewModelChargeTxt(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelChargeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Clean text, local id 15: 0x8000 already means a full rebind, so it sets 0x8000000000000,
     * which only the clean button text block tests.
     */
    private boolean onChangeViewModelCleanTxt(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelCleanTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes in three phases: read the values whose masks match, then compute
     * derived values, then write to views. Each mask is a field's own bit ORed with 0xc000, so a
     * block runs on its own change, a new view model or a full rebind. Worked example: only the
     * battery state changed, so the copy is 0x1; 0x1 passes the 0xffff and 0xfd5b tests, the robot
     * is read, only the 0xc001 block runs, and the only view write is vBatter's text.
     */
    @Override
    protected void executeBindings() {
        // Local copy of the dirty bits; the branch bits set below go only into this copy, never
        // into mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means a field change made while this pass runs
            // sets its bit in the cleared field and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so a setViewModel during the pass cannot mix two models; its
        // 0x4000 bit brings another pass.
        com.talverex.smartlife.device.robot.viewModel.RobotDeviceViewModel viewModel = mViewModel;
        com.talverex.smartlife.device.robot.protocol.RobotProtocol viewModelRobot = null;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelRobotBatteryState = null;
        java.lang.String viewModelRobotBatteryStateGetValue = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotWorkMode = null;
        java.lang.Integer viewModelRobotWorkModeGetValue = null;
        boolean viewModelRobotWorkModeNotInt2 = false;
        float viewModelRobotWorkModeNotInt21F03F = 0;
        com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> viewModelRobotDevMapSend = null;
        java.util.List<java.lang.String> viewModelRobotDevMapSendGetValue = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotCleanAreas = null;
        java.lang.Integer viewModelRobotCleanAreasGetValue = null;
        java.lang.String viewModelRobotCleanAreasToString = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotStatus = null;
        java.lang.Integer viewModelRobotStatusGetValue = null;
        boolean viewModelRobotStatusInt1 = false;
        int viewModelRobotStatusInt1BgGONEBgVISIBLE = 0;
        float viewModelRobotStatusInt11F03F = 0;
        boolean viewModelRobotIsOwner = false;
        int viewModelRobotIsOwnerVISIBLEGONE = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotUseAutoAreaValue = null;
        java.lang.Integer viewModelRobotUseAutoAreaValueGetValue = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelFirmwareStep = null;
        java.lang.Integer viewModelFirmwareStepGetValue = null;
        int viewModelFirmwareStepGetValueUnbox = 0;
        boolean viewModelRobotFirmwareStepInt0 = false;
        boolean viewModelRobotFirmwareStepInt4 = false;
        boolean viewModelRobotFirmwareStepInt0BooleanTrueViewModelRobotFirmwareStepInt4 = false;
        int viewModelRobotFirmwareStepInt0Or4ViewGONEViewVISIBLE = 0;
        com.talsanor.common.BaseLiveData<com.talverex.smartlife.map.PathDto> viewModelRobotPath = null;
        com.talverex.smartlife.map.PathDto viewModelRobotPathGetValue = null;
        com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> viewModelRobotAreaInfoArray = null;
        java.util.List<java.lang.String> viewModelRobotAreaInfoArrayGetValue = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotCleanRunTime = null;
        java.lang.Integer viewModelRobotCleanRunTimeGetValue = null;
        java.lang.String viewModelRobotCleanRunTimeSecondToMin = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelCleanIcon = null;
        java.lang.Integer viewModelCleanIconGetValue = null;
        int viewModelCleanIconGetValueUnbox = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelIsRead = null;
        java.lang.Integer viewModelIsReadGetValue = null;
        boolean viewModelIsReadInt0 = false;
        int viewModelIsReadInt0ViewVISIBLEViewGONE = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelChargeIcon = null;
        java.lang.Integer viewModelChargeIconGetValue = null;
        int viewModelChargeIconGetValueUnbox = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelCleanType = null;
        java.lang.Integer viewModelCleanTypeGetValue = null;
        int viewModelCleanTypeGetValueUnbox = 0;
        boolean viewModelCleanTypeInt4 = false;
        boolean viewModelCleanTypeInt1 = false;
        boolean viewModelCleanTypeInt3 = false;
        boolean viewModelCleanTypeInt2 = false;
        Drawable tDdViewModelCleanTypeInt4ViewGetContextGetDrawableRId = null;
        Drawable tQtViewModelCleanTypeInt1ViewGetContextGetDrawableRId = null;
        Drawable tQyViewModelCleanTypeInt3ViewGetContextGetDrawableRId = null;
        Drawable tFqViewModelCleanTypeInt2ViewGetContextGetDrawableRId = null;
        int viewModelCleanTypeInt4ViewGetResourcesGetColorR250ViewGetResourcesGetColorR128 = 0;
        int viewModelCleanTypeInt1ViewGetResourcesGetColorR250ViewGetResourcesGetColorR128 = 0;
        int viewModelCleanTypeInt3ViewGetResourcesGetColorR250ViewGetResourcesGetColorR128 = 0;
        int viewModelCleanTypeInt2ViewGetResourcesGetColorR250ViewGetResourcesGetColorR128 = 0;
        int viewModelCleanTypeInt1ViewVISIBLEViewGONE = 0;
        int viewModelCleanTypeInt3ViewVISIBLEViewGONE = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelChargeTxt = null;
        int viewModelChargeTxtGetValueUnbox = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelCleanTxt = null;
        int viewModelCleanTxtGetValueUnbox = 0;

        // All fourteen low field bits, plus the view model and rebind bits, need reads from the
        // model; with none set this whole read phase is skipped.
        if ((dirtyFlags & 0xffffL) != 0) {


                // 0xfd5b covers the fields reached through viewModel.robot (local ids 0, 1, 3, 4,
                // 6, 8, 10 to 13) plus 0xc000; the ids 2, 5, 7 and 9 are read from the view model
                // itself further down.
                if ((dirtyFlags & 0xfd5bL) != 0) {
                        // A null model leaves robot null, and every robot field below then stays
                        // null or its default.
                        if (viewModel != null) {
                            // read viewModel.robot
                            viewModelRobot = viewModel.robot;
                        }


                        // Battery state block: a null robot or a null value leaves the text null.
                        if ((dirtyFlags & 0xc001L) != 0) {

                                if (viewModelRobot != null) {
                                    // read viewModel.robot.batteryState
                                    viewModelRobotBatteryState = viewModelRobot.batteryState;
                                }
                                // Registers before reading, so later changes to this LiveData come
                                // back through onFieldChange as local id 0; when the robot or
                                // model was replaced, the observer moves to the new object, and a
                                // null argument leaves nothing observed under this id.
                                updateLiveDataRegistration(0, viewModelRobotBatteryState);


                                // getValue is called only on a present LiveData; a missing one
                                // keeps the value null.
                                if (viewModelRobotBatteryState != null) {
                                    // read viewModel.robot.batteryState.getValue()
                                    viewModelRobotBatteryStateGetValue = viewModelRobotBatteryState.getValue();
                                }
                        }
                        // Work mode block: the value drives the region icon and is also passed to
                        // robotState on mapView.
                        if ((dirtyFlags & 0xc002L) != 0) {

                                if (viewModelRobot != null) {
                                    // read viewModel.robot.workMode
                                    viewModelRobotWorkMode = viewModelRobot.workMode;
                                }
                                // Keeps work mode observed under local id 1.
                                updateLiveDataRegistration(1, viewModelRobotWorkMode);


                                // A null work mode keeps the boxed value null, which safeUnbox
                                // below turns into 0.
                                if (viewModelRobotWorkMode != null) {
                                    // read viewModel.robot.workMode.getValue()
                                    viewModelRobotWorkModeGetValue = viewModelRobotWorkMode.getValue();
                                }


                                // read viewModel.robot.workMode.getValue() != 2
                                viewModelRobotWorkModeNotInt2 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotWorkModeGetValue)) != (2);
                            // Records in the local copy which side of the test was taken. Worked
                            // example: work mode 2 sets 0x40000000000, then the alpha is 0.3F and
                            // the icon is made unclickable; a null value unboxes to 0, which is
                            // not 2, so the alpha is 1F.
                            if((dirtyFlags & 0xc002L) != 0) {
                                if(viewModelRobotWorkModeNotInt2) {
                                        dirtyFlags |= 0x80000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x40000000000L;
                                }
                            }


                                // read viewModel.robot.workMode.getValue() != 2 ? 1F : 0.3F
                                viewModelRobotWorkModeNotInt21F03F = ((viewModelRobotWorkModeNotInt2) ? ((float) (1f)) : ((float) (0.3f)));
                        }
                        // Device map block: the list is passed on as it is, null included.
                        if ((dirtyFlags & 0xc008L) != 0) {

                                if (viewModelRobot != null) {
                                    // read viewModel.robot.DevMapSend
                                    viewModelRobotDevMapSend = viewModelRobot.DevMapSend;
                                }
                                // Keeps the device map list observed under local id 3.
                                updateLiveDataRegistration(3, viewModelRobotDevMapSend);


                                // A missing LiveData leaves the list null for devMap.
                                if (viewModelRobotDevMapSend != null) {
                                    // read viewModel.robot.DevMapSend.getValue()
                                    viewModelRobotDevMapSendGetValue = viewModelRobotDevMapSend.getValue();
                                }
                        }
                        // Clean areas block: the integer is turned into the text for vClean.
                        if ((dirtyFlags & 0xc010L) != 0) {

                                if (viewModelRobot != null) {
                                    // read viewModel.robot.CleanAreas
                                    viewModelRobotCleanAreas = viewModelRobot.CleanAreas;
                                }
                                // Keeps clean areas observed under local id 4.
                                updateLiveDataRegistration(4, viewModelRobotCleanAreas);


                                // A null robot or LiveData keeps the value null.
                                if (viewModelRobotCleanAreas != null) {
                                    // read viewModel.robot.CleanAreas.getValue()
                                    viewModelRobotCleanAreasGetValue = viewModelRobotCleanAreas.getValue();
                                }


                                // The null check keeps toString from running on a missing value;
                                // vClean then gets null text.
                                if (viewModelRobotCleanAreasGetValue != null) {
                                    // read viewModel.robot.CleanAreas.getValue().toString()
                                    viewModelRobotCleanAreasToString = viewModelRobotCleanAreasGetValue.toString();
                                }
                        }
                        // Robot status block: one test drives both bg visibility and the main
                        // layout's alpha.
                        if ((dirtyFlags & 0xc040L) != 0) {

                                if (viewModelRobot != null) {
                                    // read viewModel.robot.status
                                    viewModelRobotStatus = viewModelRobot.status;
                                }
                                // Keeps status observed under local id 6.
                                updateLiveDataRegistration(6, viewModelRobotStatus);


                                // A missing status stays null, and safeUnbox makes it 0.
                                if (viewModelRobotStatus != null) {
                                    // read viewModel.robot.status.getValue()
                                    viewModelRobotStatusGetValue = viewModelRobotStatus.getValue();
                                }


                                // read viewModel.robot.status.getValue() == 1
                                viewModelRobotStatusInt1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotStatusGetValue)) == (1);
                            // Worked example: status 1 sets 0x800000 and 0x8000000, then bg is
                            // GONE and layoutRobotMain has alpha 1F; any other value, including
                            // null as 0, gives bg VISIBLE and alpha 0.3F.
                            if((dirtyFlags & 0xc040L) != 0) {
                                if(viewModelRobotStatusInt1) {
                                        dirtyFlags |= 0x800000L;
                                        dirtyFlags |= 0x8000000L;
                                }
                                else {
                                        dirtyFlags |= 0x400000L;
                                        dirtyFlags |= 0x4000000L;
                                }
                            }


                                // read viewModel.robot.status.getValue() == 1 ? View.GONE : View.VISIBLE
                                viewModelRobotStatusInt1BgGONEBgVISIBLE = ((viewModelRobotStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                                // read viewModel.robot.status.getValue() == 1 ? 1F : 0.3F
                                viewModelRobotStatusInt11F03F = ((viewModelRobotStatusInt1) ? ((float) (1f)) : ((float) (0.3f)));
                        }
                        // isOwner is a plain boolean, not LiveData, so no registration is made;
                        // its mask is only 0xc000, and a change to it shows only after a new view
                        // model or a full rebind.
                        if ((dirtyFlags & 0xc000L) != 0) {

                                // A null robot counts as not owner, which hides the message icon
                                // and text.
                                if (viewModelRobot != null) {
                                    // read viewModel.robot.isOwner
                                    viewModelRobotIsOwner = viewModelRobot.isOwner;
                                }
                            // Records the owner test in the local copy; true sets 0x20000000 and
                            // leads to VISIBLE.
                            if((dirtyFlags & 0xc000L) != 0) {
                                if(viewModelRobotIsOwner) {
                                        dirtyFlags |= 0x20000000L;
                                }
                                else {
                                        dirtyFlags |= 0x10000000L;
                                }
                            }


                                // read viewModel.robot.isOwner ? View.VISIBLE : View.GONE
                                viewModelRobotIsOwnerVISIBLEGONE = ((viewModelRobotIsOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        }
                        // Auto area block: the boxed value goes to useAutoAreaView unchanged, null
                        // included.
                        if ((dirtyFlags & 0xc100L) != 0) {

                                if (viewModelRobot != null) {
                                    // read viewModel.robot.UseAutoAreaValue
                                    viewModelRobotUseAutoAreaValue = viewModelRobot.UseAutoAreaValue;
                                }
                                // Keeps the auto area value observed under local id 8.
                                updateLiveDataRegistration(8, viewModelRobotUseAutoAreaValue);


                                // A missing LiveData keeps the value null.
                                if (viewModelRobotUseAutoAreaValue != null) {
                                    // read viewModel.robot.UseAutoAreaValue.getValue()
                                    viewModelRobotUseAutoAreaValueGetValue = viewModelRobotUseAutoAreaValue.getValue();
                                }
                        }
                        // Firmware step block: only the test for 0 happens here; the test for 4
                        // and the combined visibility are worked out after the read phase.
                        if ((dirtyFlags & 0xc400L) != 0) {

                                if (viewModelRobot != null) {
                                    // read viewModel.robot.firmwareStep
                                    viewModelFirmwareStep = viewModelRobot.firmwareStep;
                                }
                                // Keeps the firmware step observed under local id 10.
                                updateLiveDataRegistration(10, viewModelFirmwareStep);


                                // A missing step stays null, and safeUnbox below makes it 0.
                                if (viewModelFirmwareStep != null) {
                                    // read viewModel.robot.firmwareStep.getValue()
                                    viewModelFirmwareStepGetValue = viewModelFirmwareStep.getValue();
                                }


                                // The unboxed step is kept in a variable because the later test
                                // for 4 reads it after this block.
                                viewModelFirmwareStepGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelFirmwareStepGetValue);


                                // read viewModel.robot.firmwareStep.getValue() == 0
                                viewModelRobotFirmwareStepInt0 = (viewModelFirmwareStepGetValueUnbox) == (0);
                            // Step 0 sets 0x200000; any other step sets 0x100000, which is the bit
                            // the later test for 4 waits on.
                            if((dirtyFlags & 0xc400L) != 0) {
                                if(viewModelRobotFirmwareStepInt0) {
                                        dirtyFlags |= 0x200000L;
                                }
                                else {
                                        dirtyFlags |= 0x100000L;
                                }
                            }
                        }
                        // Path block: the PathDto goes to CurPath as it is, null included.
                        if ((dirtyFlags & 0xc800L) != 0) {

                                if (viewModelRobot != null) {
                                    // read viewModel.robot.Path
                                    viewModelRobotPath = viewModelRobot.Path;
                                }
                                // Keeps the path observed under local id 11.
                                updateLiveDataRegistration(11, viewModelRobotPath);


                                // A missing LiveData keeps the path null.
                                if (viewModelRobotPath != null) {
                                    // read viewModel.robot.Path.getValue()
                                    viewModelRobotPathGetValue = viewModelRobotPath.getValue();
                                }
                        }
                        // 0xd000 is bit 0x1000 plus 0xc000: the area info list refreshes on its
                        // own change, a new model or a full rebind.
                        if ((dirtyFlags & 0xd000L) != 0) {

                                if (viewModelRobot != null) {
                                    // read viewModel.robot.AreaInfoArray
                                    viewModelRobotAreaInfoArray = viewModelRobot.AreaInfoArray;
                                }
                                // Keeps the area info list observed under local id 12.
                                updateLiveDataRegistration(12, viewModelRobotAreaInfoArray);


                                // A missing LiveData keeps the list null for regionAdd.
                                if (viewModelRobotAreaInfoArray != null) {
                                    // read viewModel.robot.AreaInfoArray.getValue()
                                    viewModelRobotAreaInfoArrayGetValue = viewModelRobotAreaInfoArray.getValue();
                                }
                        }
                        // 0xe000 is bit 0x2000 plus 0xc000, for the clean run time text.
                        if ((dirtyFlags & 0xe000L) != 0) {

                                if (viewModelRobot != null) {
                                    // read viewModel.robot.CleanRunTime
                                    viewModelRobotCleanRunTime = viewModelRobot.CleanRunTime;
                                }
                                // Keeps the run time observed under local id 13.
                                updateLiveDataRegistration(13, viewModelRobotCleanRunTime);


                                // The boxed run time is passed on as it is.
                                if (viewModelRobotCleanRunTime != null) {
                                    // read viewModel.robot.CleanRunTime.getValue()
                                    viewModelRobotCleanRunTimeGetValue = viewModelRobotCleanRunTime.getValue();
                                }


                                // read TimeUtil.secondToMin(viewModel.robot.CleanRunTime.getValue())
                                viewModelRobotCleanRunTimeSecondToMin = TimeUtil.secondToMin(viewModelRobotCleanRunTimeGetValue);
                        }
                }
                // The clean icon lives on the view model, not the robot, so this block is outside
                // the robot test and a null robot does not affect it.
                if ((dirtyFlags & 0xc004L) != 0) {

                        // A null model leaves the LiveData null and the icon value 0.
                        if (viewModel != null) {
                            // read viewModel.cleanIcon
                            viewModelCleanIcon = viewModel.cleanIcon;
                        }
                        // Keeps the clean icon observed under local id 2.
                        updateLiveDataRegistration(2, viewModelCleanIcon);


                        // The value stays null when the LiveData is missing; safeUnbox turns it
                        // into 0 for mainBtnIcon.
                        if (viewModelCleanIcon != null) {
                            // read viewModel.cleanIcon.getValue()
                            viewModelCleanIconGetValue = viewModelCleanIcon.getValue();
                        }


                        // read viewModel.cleanIcon.getValue()
                        viewModelCleanIconGetValueUnbox = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCleanIconGetValue));
                }
                // Read flag block: a value of 0 shows tipMessage.
                if ((dirtyFlags & 0xc020L) != 0) {

                        // A null model leaves the flag null, which unboxes to 0 and so shows
                        // tipMessage.
                        if (viewModel != null) {
                            // read viewModel.isRead
                            viewModelIsRead = viewModel.isRead;
                        }
                        // Keeps the read flag observed under local id 5.
                        updateLiveDataRegistration(5, viewModelIsRead);


                        // getValue is called only on a present LiveData.
                        if (viewModelIsRead != null) {
                            // read viewModel.isRead.getValue()
                            viewModelIsReadGetValue = viewModelIsRead.getValue();
                        }


                        // read viewModel.isRead.getValue() == 0
                        viewModelIsReadInt0 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReadGetValue)) == (0);
                    // Worked example: a read value of 0 sets 0x200000000 and shows tipMessage; 1
                    // sets 0x100000000 and hides it.
                    if((dirtyFlags & 0xc020L) != 0) {
                        if(viewModelIsReadInt0) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read viewModel.isRead.getValue() == 0 ? View.VISIBLE : View.GONE
                        viewModelIsReadInt0ViewVISIBLEViewGONE = ((viewModelIsReadInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Charge icon block: the unboxed value goes to mainBtnIcon for icRobotCharge.
                if ((dirtyFlags & 0xc080L) != 0) {

                        // Read from the view model, not from the robot.
                        if (viewModel != null) {
                            // read viewModel.chargeIcon
                            viewModelChargeIcon = viewModel.chargeIcon;
                        }
                        // Keeps the charge icon observed under local id 7.
                        updateLiveDataRegistration(7, viewModelChargeIcon);


                        // A missing value becomes 0 after safeUnbox.
                        if (viewModelChargeIcon != null) {
                            // read viewModel.chargeIcon.getValue()
                            viewModelChargeIconGetValue = viewModelChargeIcon.getValue();
                        }


                        // read viewModel.chargeIcon.getValue()
                        viewModelChargeIconGetValueUnbox = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelChargeIconGetValue));
                }
                // Clean type block: one unboxed value picks which of the four tabs tQt, tFq, tQy
                // and tDd is highlighted, for values 1, 2, 3 and 4.
                if ((dirtyFlags & 0xc200L) != 0) {

                        // A null model leaves clean type null, which unboxes to 0, so no tab is
                        // highlighted.
                        if (viewModel != null) {
                            // read viewModel.cleanType
                            viewModelCleanType = viewModel.cleanType;
                        }
                        // Keeps clean type observed under local id 9.
                        updateLiveDataRegistration(9, viewModelCleanType);


                        // getValue is called only on a present LiveData.
                        if (viewModelCleanType != null) {
                            // read viewModel.cleanType.getValue()
                            viewModelCleanTypeGetValue = viewModelCleanType.getValue();
                        }


                        // read viewModel.cleanType.getValue()
                        viewModelCleanTypeGetValueUnbox = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelCleanTypeGetValue));


                        // read viewModel.cleanType.getValue() == 4
                        viewModelCleanTypeInt4 = (viewModelCleanTypeGetValueUnbox) == (4);


                        // read viewModel.cleanType.getValue() == 1
                        viewModelCleanTypeInt1 = (viewModelCleanTypeGetValueUnbox) == (1);


                        // read viewModel.cleanType.getValue() == 3
                        viewModelCleanTypeInt3 = (viewModelCleanTypeGetValueUnbox) == (3);


                        // read viewModel.cleanType.getValue() == 2
                        viewModelCleanTypeInt2 = (viewModelCleanTypeGetValueUnbox) == (2);
                    // Records in the local copy whether clean type equals 4, which picks tDd's
                    // background and color.
                    if((dirtyFlags & 0xc200L) != 0) {
                        if(viewModelCleanTypeInt4) {
                                dirtyFlags |= 0x80000L;
                                dirtyFlags |= 0x20000000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x10000000000L;
                        }
                    }
                    // Records whether clean type equals 1, which shows iconMap and tMap and
                    // highlights tQt.
                    if((dirtyFlags & 0xc200L) != 0) {
                        if(viewModelCleanTypeInt1) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x8000000000L;
                                dirtyFlags |= 0x200000000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x100000000000L;
                        }
                    }
                    // Records whether clean type equals 3, which shows iconCleanRegion and
                    // tCleanRegion and highlights tQy.
                    if((dirtyFlags & 0xc200L) != 0) {
                        if(viewModelCleanTypeInt3) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x800000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x400000000L;
                        }
                    }
                    // Records whether clean type equals 2, which highlights tFq only.
                    if((dirtyFlags & 0xc200L) != 0) {
                        if(viewModelCleanTypeInt2) {
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x2000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                    }


                        // read viewModel.cleanType.getValue() == 4 ? R.drawable.radius_pressed : R.drawable.radius_nocolor
                        tDdViewModelCleanTypeInt4ViewGetContextGetDrawableRId = AppCompatResources.getDrawable(tDd.getContext(), ((viewModelCleanTypeInt4) ? (R.drawable.radius_pressed) : (R.drawable.radius_nocolor)));


                        // read viewModel.cleanType.getValue() == 4 ? R.color.color_rgb_250 : R.color.color_rgb_128
                        viewModelCleanTypeInt4ViewGetResourcesGetColorR250ViewGetResourcesGetColorR128 = ((viewModelCleanTypeInt4) ? (getColorFromResource(tDd, R.color.color_rgb_250)) : (getColorFromResource(tDd, R.color.color_rgb_128)));


                        // read viewModel.cleanType.getValue() == 1 ? View.VISIBLE : View.GONE
                        viewModelCleanTypeInt1ViewVISIBLEViewGONE = ((viewModelCleanTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewModel.cleanType.getValue() == 1 ? R.color.color_rgb_250 : R.color.color_rgb_128
                        viewModelCleanTypeInt1ViewGetResourcesGetColorR250ViewGetResourcesGetColorR128 = ((viewModelCleanTypeInt1) ? (getColorFromResource(tQt, R.color.color_rgb_250)) : (getColorFromResource(tQt, R.color.color_rgb_128)));


                        // read viewModel.cleanType.getValue() == 1 ? R.drawable.radius_pressed : R.drawable.radius_nocolor
                        tQtViewModelCleanTypeInt1ViewGetContextGetDrawableRId = AppCompatResources.getDrawable(tQt.getContext(), ((viewModelCleanTypeInt1) ? (R.drawable.radius_pressed) : (R.drawable.radius_nocolor)));


                        // read viewModel.cleanType.getValue() == 3 ? View.VISIBLE : View.GONE
                        viewModelCleanTypeInt3ViewVISIBLEViewGONE = ((viewModelCleanTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read viewModel.cleanType.getValue() == 3 ? R.color.color_rgb_250 : R.color.color_rgb_128
                        viewModelCleanTypeInt3ViewGetResourcesGetColorR250ViewGetResourcesGetColorR128 = ((viewModelCleanTypeInt3) ? (getColorFromResource(tQy, R.color.color_rgb_250)) : (getColorFromResource(tQy, R.color.color_rgb_128)));


                        // read viewModel.cleanType.getValue() == 3 ? R.drawable.radius_pressed : R.drawable.radius_nocolor
                        tQyViewModelCleanTypeInt3ViewGetContextGetDrawableRId = AppCompatResources.getDrawable(tQy.getContext(), ((viewModelCleanTypeInt3) ? (R.drawable.radius_pressed) : (R.drawable.radius_nocolor)));


                        // read viewModel.cleanType.getValue() == 2 ? R.color.color_rgb_250 : R.color.color_rgb_128
                        viewModelCleanTypeInt2ViewGetResourcesGetColorR250ViewGetResourcesGetColorR128 = ((viewModelCleanTypeInt2) ? (getColorFromResource(tFq, R.color.color_rgb_250)) : (getColorFromResource(tFq, R.color.color_rgb_128)));


                        // read viewModel.cleanType.getValue() == 2 ? R.drawable.radius_pressed : R.drawable.radius_nocolor
                        tFqViewModelCleanTypeInt2ViewGetContextGetDrawableRId = AppCompatResources.getDrawable(tFq.getContext(), ((viewModelCleanTypeInt2) ? (R.drawable.radius_pressed) : (R.drawable.radius_nocolor)));
                }
        }
        // The button words sit outside the 0xffff block, their bits being above it.
        if ((dirtyFlags & 0x400000000c000L) != 0) {
                // The charge button word is read from the view model on its own bit, a new model
                // or a full rebind.
                if (viewModel != null) {
                    // read viewModel.chargeTxt
                    viewModelChargeTxt = viewModel.chargeTxt;
                }
                // Keeps the charge text observed under local id 14, whose change sets the high bit
                // 0x4000000000000.
                updateLiveDataRegistration(14, viewModelChargeTxt);
                // read viewModel.chargeTxt.getValue()
                viewModelChargeTxtGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelChargeTxt != null ? viewModelChargeTxt.getValue() : null);
        }
        // Same pattern for the clean button word on bit 0x8000000000000.
        if ((dirtyFlags & 0x800000000c000L) != 0) {
                // Read from the view model, not from the robot.
                if (viewModel != null) {
                    // read viewModel.cleanTxt
                    viewModelCleanTxt = viewModel.cleanTxt;
                }
                // Keeps the clean text observed under local id 15.
                updateLiveDataRegistration(15, viewModelCleanTxt);
                // read viewModel.cleanTxt.getValue()
                viewModelCleanTxtGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCleanTxt != null ? viewModelCleanTxt.getValue() : null);
        }
        // flag 0x100000 is only set while the firmware step is not 0
        if ((dirtyFlags & 0x100000L) != 0) {

                // read viewModel.robot.firmwareStep.getValue() == 4
                viewModelRobotFirmwareStepInt4 = (viewModelFirmwareStepGetValueUnbox) == (4);
        }

        // Uses the same mask as the read block, so the combined test always runs in the same pass
        // that set the test for 0; without 0xc400 neither runs and mboundView1 is left as it was.
        if ((dirtyFlags & 0xc400L) != 0) {

                // read viewModel.robot.firmwareStep.getValue() == 0 ? true : viewModel.robot.firmwareStep.getValue() == 4
                viewModelRobotFirmwareStepInt0BooleanTrueViewModelRobotFirmwareStepInt4 = ((viewModelRobotFirmwareStepInt0) ? (true) : (viewModelRobotFirmwareStepInt4));
            // Records the combined result in the local copy; true sets 0x800000000000.
            if((dirtyFlags & 0xc400L) != 0) {
                // Worked example: step 0 gives true without testing 4; step 4 gives true; step 2
                // gives false, so mboundView1 is VISIBLE; null unboxes to 0 and hides it.
                if(viewModelRobotFirmwareStepInt0BooleanTrueViewModelRobotFirmwareStepInt4) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        // Any step other than 0 and 4 lands here and leads to VISIBLE.
                        dirtyFlags |= 0x400000000000L;
                }
            }


                // read (firmwareStep == 0 || firmwareStep == 4) ? View.GONE : View.VISIBLE
                viewModelRobotFirmwareStepInt0Or4ViewGONEViewVISIBLE = ((viewModelRobotFirmwareStepInt0BooleanTrueViewModelRobotFirmwareStepInt4) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xc040L) != 0) {
            // view.bg
            this.bg.setVisibility(viewModelRobotStatusInt1BgGONEBgVISIBLE);
            // setAlpha exists from API 11, so older builds keep the layout fully opaque.
            if(getBuildSdkInt() >= 11) {

                // Dims the main layout to 0.3 unless the status is 1.
                this.layoutRobotMain.setAlpha(viewModelRobotStatusInt11F03F);
            }
        }
        // chargeTxt and cleanTxt hold string resource ids and go through setText(int).
        if ((dirtyFlags & 0x400000000c000L) != 0) {
            // view.btnChargeDes
            this.btnChargeDes.setText(viewModelChargeTxtGetValueUnbox);
        }
        // Refreshes on the clean text's own high bit, a new model or a full rebind.
        if ((dirtyFlags & 0x800000000c000L) != 0) {
            // view.btnCleanDes
            this.btnCleanDes.setText(viewModelCleanTxtGetValueUnbox);
        }
        // Runs on a charge icon change, a new model or a full rebind.
        if ((dirtyFlags & 0xc080L) != 0) {
            // view.icRobotCharge
            RobotBindUtils.mainBtnIcon(this.icRobotCharge, viewModelChargeIconGetValueUnbox);
        }
        // Runs on a clean icon change, a new model or a full rebind.
        if ((dirtyFlags & 0xc004L) != 0) {
            // view.icRobotClean
            RobotBindUtils.mainBtnIcon(this.icRobotClean, viewModelCleanIconGetValueUnbox);
        }
        // Work mode drives both the region icon and the mapView robot state in the same pass.
        if ((dirtyFlags & 0xc002L) != 0) {
            // view.iconCleanRegion
            if(getBuildSdkInt() >= 11) {

                // Guarded like the other alpha calls; at 0.3 the icon looks disabled when work
                // mode is 2.
                this.iconCleanRegion.setAlpha(viewModelRobotWorkModeNotInt21F03F);
            }
            // Visibility comes from clean type in the next block, so the icon can be shown yet not
            // clickable.
            this.iconCleanRegion.setClickable(viewModelRobotWorkModeNotInt2);
            // view.mapView
            RobotBindUtils.robotState(this.mapView, viewModelRobotWorkModeGetValue);
        }
        // Worked example: clean type 3 makes iconCleanRegion and tCleanRegion VISIBLE and hides
        // iconMap and tMap; tQy gets the radius_pressed background and color_rgb_250, and tQt, tFq
        // and tDd get radius_nocolor and color_rgb_128. A value of 0 or 5 highlights no tab and
        // hides all four of those icons and texts.
        if ((dirtyFlags & 0xc200L) != 0) {
            // view.iconCleanRegion
            this.iconCleanRegion.setVisibility(viewModelCleanTypeInt3ViewVISIBLEViewGONE);
            // view.iconMap
            this.iconMap.setVisibility(viewModelCleanTypeInt1ViewVISIBLEViewGONE);
            // view.tCleanRegion
            this.tCleanRegion.setVisibility(viewModelCleanTypeInt3ViewVISIBLEViewGONE);
            // view.tDd
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tDd, tDdViewModelCleanTypeInt4ViewGetContextGetDrawableRId);
            // tDd's text color follows the same test for 4 as its background.
            this.tDd.setTextColor(viewModelCleanTypeInt4ViewGetResourcesGetColorR250ViewGetResourcesGetColorR128);
            // view.tFq
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tFq, tFqViewModelCleanTypeInt2ViewGetContextGetDrawableRId);
            // tFq is the only tab without a matching icon or text to show.
            this.tFq.setTextColor(viewModelCleanTypeInt2ViewGetResourcesGetColorR250ViewGetResourcesGetColorR128);
            // view.tMap
            this.tMap.setVisibility(viewModelCleanTypeInt1ViewVISIBLEViewGONE);
            // view.tQt
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tQt, tQtViewModelCleanTypeInt1ViewGetContextGetDrawableRId);
            // tQt pairs with iconMap and tMap, which share the test for 1.
            this.tQt.setTextColor(viewModelCleanTypeInt1ViewGetResourcesGetColorR250ViewGetResourcesGetColorR128);
            // view.tQy
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tQy, tQyViewModelCleanTypeInt3ViewGetContextGetDrawableRId);
            // tQy pairs with the region icon and text, which share the test for 3.
            this.tQy.setTextColor(viewModelCleanTypeInt3ViewGetResourcesGetColorR250ViewGetResourcesGetColorR128);
        }
        // Only 0xc000, since isOwner is never observed; both the icon and the text use the same
        // value.
        if ((dirtyFlags & 0xc000L) != 0) {
            // view.iconMessage
            this.iconMessage.setVisibility(viewModelRobotIsOwnerVISIBLEGONE);
            // view.tMessage
            this.tMessage.setVisibility(viewModelRobotIsOwnerVISIBLEGONE);
        }
        // The callback object never changes, so it is set only on a full rebind; a new model needs
        // no new listener because the callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x8000L) != 0) {
            // view.left
            this.left.setOnClickListener(mCallback12);
        }
        // Each mapView call has its own mask, so a path change alone calls CurPath only; on a new
        // model all five mapView calls run, in the order robotState, CurPath, devMap, regionAdd,
        // useAutoAreaView.
        if ((dirtyFlags & 0xc800L) != 0) {
            // view.mapView
            com.talverex.smartlife.utils.RobotBindUtils.CurPath(this.mapView, viewModelRobotPathGetValue);
        }
        // Runs on a device map change, a new model or a full rebind; a null list is passed on as
        // it is.
        if ((dirtyFlags & 0xc008L) != 0) {
            // view.mapView
            com.talverex.smartlife.utils.RobotBindUtils.devMap(this.mapView, viewModelRobotDevMapSendGetValue);
        }
        // Runs on an area info change, a new model or a full rebind; a null list is passed on as
        // it is.
        if ((dirtyFlags & 0xd000L) != 0) {
            // view.mapView
            com.talverex.smartlife.utils.RobotBindUtils.regionAdd(this.mapView, viewModelRobotAreaInfoArrayGetValue);
        }
        // Runs on an auto area change, a new model or a full rebind; a null value is passed on as
        // it is.
        if ((dirtyFlags & 0xc100L) != 0) {
            // view.mapView
            com.talverex.smartlife.utils.RobotBindUtils.useAutoAreaView(this.mapView, viewModelRobotUseAutoAreaValueGetValue);
        }
        // Shown only while the firmware step is neither 0 nor 4.
        if ((dirtyFlags & 0xc400L) != 0) {
            // view.mboundView1
            this.mboundView1.setVisibility(viewModelRobotFirmwareStepInt0Or4ViewGONEViewVISIBLE);
        }
        // Follows the read flag: 0 shows it, any other value hides it.
        if ((dirtyFlags & 0xc020L) != 0) {
            // view.tipMessage
            this.tipMessage.setVisibility(viewModelIsReadInt0ViewVISIBLEViewGONE);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the text has not changed, so
        // an unchanged battery text causes no relayout.
        if ((dirtyFlags & 0xc001L) != 0) {
            // view.vBatter
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vBatter, viewModelRobotBatteryStateGetValue);
        }
        // vClean gets null text when the clean areas value is missing.
        if ((dirtyFlags & 0xc010L) != 0) {
            // view.vClean
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vClean, viewModelRobotCleanAreasToString);
        }
        // 0xe000 matches the read block, so the text is only rewritten in a pass that also
        // recomputed it.
        if ((dirtyFlags & 0xe000L) != 0) {
            // view.vCleanTime
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vCleanTime, viewModelRobotCleanRunTimeSecondToMin);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talverex.smartlife.device.robot.viewModel.RobotDeviceViewModel viewModel = mViewModel;

        // sourceId is not checked because only one callback, with id 1, is ever created; with no
        // model set the click does nothing.
        if ((viewModel != null ? 1 : 0) != 0) {
            // The click is forwarded to the view model read at click time, so a model set after
            // the bind is still reached.
            viewModel.chargeAction();
        }
    }
}
