/*
 * Binds the robot device-add screen to a QY66AddDeviceViewModel. The view model's nexStep value, 0
 * to 6, picks which one of seven included sub-layouts is visible. A clickable overlay view follows
 * showWifi, and the next button follows nexStepText and nexStepClickState. LiveData observers and
 * setters only OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, recomputes only the values whose mask matches, applies them
 * to the views and then runs each included binding's own pending work. Clicks go through two
 * numbered callbacks into _internalCallbackOnClick, which forwards them to the current view model.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

/**
 * Implements the callback Listener so the two click listeners built in the constructor can call
 * back into _internalCallbackOnClick with their source id.
 */
public class DeviceRobotAdd66BindingImpl extends DeviceRobotAdd66Binding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The table has 17 slots, matching the array mapBindings fills. setIncludes(2, ...) says
        // the seven layouts sit inside the view in slot 2 and puts their bindings in slots 6 to 12
        // in list order, so ap_reset goes to 6, wifi_choose to 7 and ap_search to 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"device_robot_add_ap_reset", "device_robot_add_wifi_choose", "device_robot_add_connecting", "device_robot_add_connect_fail", "device_robot_add_success", "device_robot_add_ap_connect", "device_robot_add_ap_search"},
            new int[] {6, 7, 8, 9, 10, 11, 12},
            new int[] {R.layout.device_robot_add_ap_reset, R.layout.device_robot_add_wifi_choose, R.layout.device_robot_add_connecting, R.layout.device_robot_add_connect_fail, R.layout.device_robot_add_success, R.layout.device_robot_add_ap_connect, R.layout.device_robot_add_ap_search});
        // The title bar views carry no binding tag, so they are found by resource id and stored in
        // slots 13 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 13);
        sViewsWithIds.put(R.id.title_back, 14);
        sViewsWithIds.put(R.id.title_center, 15);
        sViewsWithIds.put(R.id.title_main, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Overlay view: clicking it calls hideWifi, and its visibility follows showWifi.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Container that holds all seven included layouts, slot 2 in sIncludes.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * mCallback18 has source id 1 and goes on mboundView1. mCallback19 has source id 2 and goes on
     * next. Each is created once and reused on every bind.
     */
    private final android.view.View.OnClickListener mCallback18;

    public DeviceRobotAdd66BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private DeviceRobotAdd66BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 passed to super is the number of local field ids, 0 to 10, that onFieldChange
        // switches on. The slots follow the parent constructor's parameter order, not slot order:
        // slot 12 comes first, then 10, 8, 9 and so on.
        super(bindingComponent, root, 11
            , (com.talverex.smartlife.databinding.DeviceRobotAddApSearchBinding) bindings[12]
            , (com.talverex.smartlife.databinding.DeviceRobotAddSuccessBinding) bindings[10]
            , (com.talverex.smartlife.databinding.DeviceRobotAddConnectingBinding) bindings[8]
            , (com.talverex.smartlife.databinding.DeviceRobotAddConnectFailBinding) bindings[9]
            , (com.talverex.smartlife.databinding.DeviceRobotAddApConnectBinding) bindings[11]
            , (com.talverex.smartlife.databinding.DeviceRobotAddApResetBinding) bindings[6]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.talverex.smartlife.databinding.DeviceRobotAddWifiChooseBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.talsanor.common.widget.CommonButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Each included binding is registered as contained by this binding, so its bind work is
        // driven from here through executeBindingsOn.
        setContainedBinding(this.apSearch);
        setContainedBinding(this.bindSuccess);
        setContainedBinding(this.binding);
        setContainedBinding(this.connectFail);
        setContainedBinding(this.guideApConnect);
        setContainedBinding(this.guideApReset);
        // Clearing the tags removes the markers mapBindings used to find these views, so the tags
        // do not stay on the views afterwards.
        this.guidePoint1.setTag(null);
        this.guidePoint2.setTag(null);
        setContainedBinding(this.guideWifiChoose);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.next.setTag(null);
        // Stores this binding on the root view so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // listeners
        mCallback19 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        // Called last, once every field and listener is assigned, because it touches the included
        // bindings and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is part of every mask tested in executeBindings (0x1802, 0x1804, 0x1810,
                // 0x1c00 and 0x1000 itself), so the next pass recomputes everything. Assigning the
                // value also replaces the all-ones starting value the field was given.
                mDirtyFlags = 0x1000L;
        }
        // Included bindings are invalidated too; otherwise they would keep their stale views after
        // a full refresh.
        guideApReset.invalidateAll();
        guideWifiChoose.invalidateAll();
        binding.invalidateAll();
        connectFail.invalidateAll();
        bindSuccess.invalidateAll();
        guideApConnect.invalidateAll();
        apSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true on the first pending binding it finds. This binding's own bits are read
        // under the lock, and the included bindings are checked after, in the same order they are
        // bound.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (guideApReset.hasPendingBindings()) {
            return true;
        }
        if (guideWifiChoose.hasPendingBindings()) {
            return true;
        }
        if (binding.hasPendingBindings()) {
            return true;
        }
        if (connectFail.hasPendingBindings()) {
            return true;
        }
        if (bindSuccess.hasPendingBindings()) {
            return true;
        }
        if (guideApConnect.hasPendingBindings()) {
            return true;
        }
        if (apSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id accepted here. Any other id returns false, so a caller can
        // tell the value was not applied.
        if (17 == variableId) {
            setVModel((com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel VModel) {
        // The field is written before the bit is set so the rebind reads the new model. 0x800 is
        // in every recompute mask, so a new model re-reads all four LiveData fields and moves
        // their observers over to the new objects.
        this.mVModel = VModel;
        synchronized(this) {
                mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner down so the included bindings' LiveData observation follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        guideApReset.setLifecycleOwner(lifecycleOwner);
        guideWifiChoose.setLifecycleOwner(lifecycleOwner);
        binding.setLifecycleOwner(lifecycleOwner);
        connectFail.setLifecycleOwner(lifecycleOwner);
        bindSuccess.setLifecycleOwner(lifecycleOwner);
        guideApConnect.setLifecycleOwner(lifecycleOwner);
        apSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids 1, 2, 4 and 10 are the LiveData fields registered in executeBindings. Ids 0, 3
        // and 5 to 9 are the included bindings. An unknown id returns false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeGuideWifiChoose((com.talverex.smartlife.databinding.DeviceRobotAddWifiChooseBinding) object, fieldId);
            case 1 :
                return onChangeVModelNexStep((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVModelNexStepText((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeBindSuccess((com.talverex.smartlife.databinding.DeviceRobotAddSuccessBinding) object, fieldId);
            case 4 :
                return onChangeVModelShowWifi((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeApSearch((com.talverex.smartlife.databinding.DeviceRobotAddApSearchBinding) object, fieldId);
            case 6 :
                return onChangeConnectFail((com.talverex.smartlife.databinding.DeviceRobotAddConnectFailBinding) object, fieldId);
            case 7 :
                return onChangeBinding((com.talverex.smartlife.databinding.DeviceRobotAddConnectingBinding) object, fieldId);
            case 8 :
                return onChangeGuideApConnect((com.talverex.smartlife.databinding.DeviceRobotAddApConnectBinding) object, fieldId);
            case 9 :
                return onChangeGuideApReset((com.talverex.smartlife.databinding.DeviceRobotAddApResetBinding) object, fieldId);
            case 10 :
                return onChangeVModelNexStepClickState((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, a change to the whole object, by setting its own bit
     * and returning true to request a rebind.
     */
    private boolean onChangeGuideWifiChoose(com.talverex.smartlife.databinding.DeviceRobotAddWifiChooseBinding GuideWifiChoose, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Example: a new nexStep value arrives under local id 1 and sets bit 0x2. That bit matches
     * mask 0x1802, so the next pass recomputes every page visibility.
     */
    private boolean onChangeVModelNexStep(com.talsanor.common.BaseLiveData<java.lang.Integer> VModelNexStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelNexStepText(com.talsanor.common.BaseLiveData<java.lang.String> VModelNexStepText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBindSuccess(com.talverex.smartlife.databinding.DeviceRobotAddSuccessBinding BindSuccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelShowWifi(com.talsanor.common.BaseLiveData<java.lang.Boolean> VModelShowWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeApSearch(com.talverex.smartlife.databinding.DeviceRobotAddApSearchBinding ApSearch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectFail(com.talverex.smartlife.databinding.DeviceRobotAddConnectFailBinding ConnectFail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBinding(com.talverex.smartlife.databinding.DeviceRobotAddConnectingBinding Binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuideApConnect(com.talverex.smartlife.databinding.DeviceRobotAddApConnectBinding GuideApConnect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGuideApReset(com.talverex.smartlife.databinding.DeviceRobotAddApResetBinding GuideApReset, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelNexStepClickState(com.talsanor.common.BaseLiveData<java.lang.Boolean> VModelNexStepClickState, int fieldId) {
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
        // The bits are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses one instance even if
        // setVModel runs meanwhile.
        com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel vModel = mVModel;
        int vModelNexStepValue = 0;
        boolean boxStep0 = false;
        boolean boxStep1 = false;
        boolean boxStep2 = false;
        boolean boxStep3 = false;
        boolean boxStep4 = false;
        boolean boxStep5 = false;
        boolean boxStep6 = false;
        int vModelNexStepCount0 = 0;
        int vModelNexStepCount2 = 0;
        int vModelNexStepCount3 = 0;
        int vModelNexStepCount4 = 0;
        int vModelNexStepCount5 = 0;
        int vModelNexStepCount6 = 0;
        int vModelNexStepCount7 = 0;
        float guidePoint1VModelNexS = 0;
        float guidePoint2VModelNex = 0;
        int guidePointVisibility = 0;
        int nextVisibility = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> vModelNexStep = null;
        com.talsanor.common.BaseLiveData<java.lang.String> vModelNexStepText = null;
        java.lang.String vModelNexStepTextGet = null;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> vModelShowWifi = null;
        boolean vModelShowWifiGetValue = false;
        int vModelShowWifiVisibility = 0;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> vModelNexStepClickState = null;
        boolean vModelNexStepClickStateV = false;
        float vModelNexStepVModelNe = 0;

        // 0x1c16 is the union of the four recompute masks. When only the included-binding bits are
        // set, all reads and registrations are skipped.
        if ((dirtyFlags & 0x1c16L) != 0) {
            // 0x1802 is a full refresh (0x1000), a new model (0x800) or a nexStep change (0x2).
            if ((dirtyFlags & 0x1802L) != 0) {

                if (vModel != null) {
                    // read vModel.nexStep
                    vModelNexStep = vModel.nexStep;
                }
                // Registering with null drops the id-1 observer, so a null model stops updates
                // from an earlier nexStep.
                updateLiveDataRegistration(1, vModelNexStep);

                // read vModel.nexStep.getValue()
                vModelNexStepValue = ViewDataBinding.safeUnbox(vModelNexStep != null ? vModelNexStep.getValue() : null);

                // Values 0 to 6 make exactly one flag true. Step 0 shows the ap_reset page, 1
                // wifi_choose, 2 connecting, 3 connect_fail, 4 success, 5 ap_connect and 6
                // ap_search. For step 1, guide point 2 gets alpha 1.0 and point 1 gets 0.3. Any
                // other value, such as 7, hides every page and both guide points, while next stays
                // visible.
                boxStep4 = (vModelNexStepValue) == (4);
                boxStep0 = (vModelNexStepValue) == (0);
                boxStep3 = (vModelNexStepValue) == (3);
                boxStep6 = (vModelNexStepValue) == (6);
                boxStep2 = (vModelNexStepValue) == (2);
                boxStep5 = (vModelNexStepValue) == (5);
                boxStep1 = (vModelNexStepValue) == (1);
                // These extra bits only record which branch each condition took, and they go into
                // the local copy only; mDirtyFlags is not touched.
                if((dirtyFlags & 0x1802L) != 0) {
                    if(boxStep4) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(boxStep0) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(boxStep3) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(boxStep6) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(boxStep2) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(boxStep5) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(boxStep1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000000L;
                    }
                }

                // read (VModel.nexStep.getValue()) == (4) ? View.VISIBLE : View.GONE
                vModelNexStepCount0 = (boxStep4) ? View.VISIBLE : View.GONE;
                // read (VModel.nexStep.getValue()) == (1) ? 1f : 0.3f
                guidePoint2VModelNex = (boxStep1) ? 1.0f : 0.3f;
                // read (VModel.nexStep.getValue()) == (0) ? 1f : 0.3f
                guidePoint1VModelNexS = (boxStep0) ? 1.0f : 0.3f;
                // read (VModel.nexStep.getValue()) == (0) ? View.VISIBLE : View.GONE
                vModelNexStepCount3 = (boxStep0) ? View.VISIBLE : View.GONE;
                // read (VModel.nexStep.getValue()) == (3) ? View.VISIBLE : View.GONE
                vModelNexStepCount4 = (boxStep3) ? View.VISIBLE : View.GONE;
                // read (VModel.nexStep.getValue()) == (6) ? View.VISIBLE : View.GONE
                vModelNexStepCount5 = (boxStep6) ? View.VISIBLE : View.GONE;
                // read (VModel.nexStep.getValue()) == (2) ? View.VISIBLE : View.GONE
                vModelNexStepCount2 = (boxStep2) ? View.VISIBLE : View.GONE;
                // read (VModel.nexStep.getValue()) == (5) ? View.VISIBLE : View.GONE
                vModelNexStepCount7 = (boxStep5) ? View.VISIBLE : View.GONE;
                // read (VModel.nexStep.getValue()) == (1) ? View.VISIBLE : View.GONE
                vModelNexStepCount6 = (boxStep1) ? View.VISIBLE : View.GONE;
            }
            // 0x1804 is a full refresh, a new model or a text change (0x4). With no model or
            // LiveData the text stays null.
            if ((dirtyFlags & 0x1804L) != 0) {

                if (vModel != null) {
                    // read vModel.nexStepText
                    vModelNexStepText = vModel.nexStepText;
                }
                updateLiveDataRegistration(2, vModelNexStepText);

                if (vModelNexStepText != null) {
                    // read vModel.nexStepText.getValue()
                    vModelNexStepTextGet = vModelNexStepText.getValue();
                }
            }
            // 0x1810 covers showWifi changes (0x10). A missing value unboxes to false, so the
            // overlay is GONE.
            if ((dirtyFlags & 0x1810L) != 0) {

                if (vModel != null) {
                    // read vModel.showWifi
                    vModelShowWifi = vModel.showWifi;
                }
                updateLiveDataRegistration(4, vModelShowWifi);

                // read vModel.showWifi.getValue()
                vModelShowWifiGetValue = ViewDataBinding.safeUnbox(vModelShowWifi != null ? vModelShowWifi.getValue() : null);
                if((dirtyFlags & 0x1810L) != 0) {
                    if(vModelShowWifiGetValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }

                // read vModel.showWifi.getValue() ? View.VISIBLE : View.GONE
                vModelShowWifiVisibility = (vModelShowWifiGetValue) ? View.VISIBLE : View.GONE;
            }
            // 0x1c00 covers nexStepClickState changes (0x400). A missing value gives false, which
            // means half alpha and a button that cannot be clicked.
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (vModel != null) {
                    // read vModel.nexStepClickState
                    vModelNexStepClickState = vModel.nexStepClickState;
                }
                updateLiveDataRegistration(10, vModelNexStepClickState);

                // read vModel.nexStepClickState.getValue()
                vModelNexStepClickStateV = ViewDataBinding.safeUnbox(vModelNexStepClickState != null ? vModelNexStepClickState.getValue() : null);
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(vModelNexStepClickStateV) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }

                // read vModel.nexStepClickState.getValue() ? 1.0f : 0.5f
                vModelNexStepVModelNe = (vModelNexStepClickStateV) ? 1.0f : 0.5f;
            }
        }
        // These derived values depend only on nexStep, so they share mask 0x1802. Example: step 2
        // makes boxStep6OrBoxStep2 true, so next is GONE; step 3 makes it false, so next is
        // VISIBLE.
        if ((dirtyFlags & 0x1802L) != 0) {
                boolean boxStep6OrBoxStep2 = boxStep6 || boxStep2;
                boolean boxStep1OrBoxStep0 = boxStep1 || boxStep0;
                if((dirtyFlags & 0x1802L) != 0) {
                    if(boxStep6OrBoxStep2) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x1802L) != 0) {
                    if(boxStep1OrBoxStep0) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                // the next button is hidden while searching or binding
                nextVisibility = (boxStep6OrBoxStep2) ? View.GONE : View.VISIBLE;
                // Both guide points share one visibility, shown only on steps 0 and 1. Their alpha
                // values alone mark which of the two steps is active.
                guidePointVisibility = (boxStep1OrBoxStep0) ? View.VISIBLE : View.GONE;
        }

        // All nexStep-driven views are set together, so the page shown, the guide points and the
        // next button never disagree about the step.
        if ((dirtyFlags & 0x1802L) != 0) {
            this.apSearch.getRoot().setVisibility(vModelNexStepCount5);
            this.bindSuccess.getRoot().setVisibility(vModelNexStepCount0);
            this.binding.getRoot().setVisibility(vModelNexStepCount2);
            this.connectFail.getRoot().setVisibility(vModelNexStepCount4);
            this.guideApConnect.getRoot().setVisibility(vModelNexStepCount7);
            this.guideApReset.getRoot().setVisibility(vModelNexStepCount3);
            this.guidePoint1.setVisibility(guidePointVisibility);
            this.guidePoint2.setVisibility(guidePointVisibility);
            this.guideWifiChoose.getRoot().setVisibility(vModelNexStepCount6);
            this.next.setVisibility(nextVisibility);
            // setAlpha needs API level 11, so older platforms keep the default alpha.
            if(getBuildSdkInt() >= 11) {

                this.guidePoint1.setAlpha(guidePoint1VModelNexS);
                this.guidePoint2.setAlpha(guidePoint2VModelNex);
            }
        }
        // The listener object never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView1.setVisibility(vModelShowWifiVisibility);
        }
        // Alpha and clickability come from the same flag. When it is false the button is dimmed to
        // 0.5, and setOnClick marks it not clickable while still attaching mCallback19.
        if ((dirtyFlags & 0x1c00L) != 0) {
            if(getBuildSdkInt() >= 11) {

                this.next.setAlpha(vModelNexStepVModelNe);
            }
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.next, mCallback19, vModelNexStepClickStateV);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            // nexStepTextGet is null when the model or its LiveData is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, vModelNexStepTextGet);
        }
        // The included bindings run after this binding's views are updated, each doing only its
        // own pending work.
        executeBindingsOn(guideApReset);
        executeBindingsOn(guideWifiChoose);
        executeBindingsOn(binding);
        executeBindingsOn(connectFail);
        executeBindingsOn(bindSuccess);
        executeBindingsOn(guideApConnect);
        executeBindingsOn(apSearch);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel vM = mVModel;
        // With no model set, both clicks are ignored instead of throwing.
        boolean vMNotNull = (vM != null);
        switch(sourceId) {
            // Source id 1 comes from mCallback18 on the overlay view.
            case 1: {
                if (vMNotNull) {
                    vM.hideWifi();
                }
                break;
            }
            // Source id 2 comes from mCallback19 on next. It only fires while next is clickable.
            case 2: {
                if (vMNotNull) {
                    vM.nextAction();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
