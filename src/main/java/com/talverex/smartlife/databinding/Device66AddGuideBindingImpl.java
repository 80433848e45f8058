/*
 * Binds a multi-step device setup screen to a QY66AddViewModel. It observes eleven BaseLiveData
 * fields of that model and turns their values into text, drawables, alpha, input type and
 * visibility on the views. Live data notices and setVModel set bits in mDirtyFlags.
 * executeBindings takes a snapshot of those bits, recomputes only the values whose masks match,
 * then writes them to the views. Edits in the device name and password fields flow back into the
 * model through two inverse listeners. Four click callbacks, routed by source id through
 * _internalCallbackOnClick, call showOrHidePass, remember and nextStep on the model.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;

/**
 * Implements the callback Listener interface so that the four OnClickListener objects built in the
 * constructor can hand each click back to _internalCallbackOnClick together with their numeric
 * source id.
 */
public class Device66AddGuideBindingImpl extends Device66AddGuideBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts; mapBindings receives it as is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that carry an id but no bound expression, so
     * mapBindings finds them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 25 to 35 are filled through this map, and the base constructor reads them, for
        // example the error tips from slots 30 to 35; slots 0 to 24 come from the layout's binding
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guide_pic, 25);
        sViewsWithIds.put(R.id.wifi_connect_process1, 26);
        sViewsWithIds.put(R.id.wifi_connect_process2, 27);
        sViewsWithIds.put(R.id.wifi_connect_process3, 28);
        sViewsWithIds.put(R.id.wifi_connect_process4, 29);
        sViewsWithIds.put(R.id.wifi_connect_error_tip, 30);
        sViewsWithIds.put(R.id.wifi_connect_error_tip1, 31);
        sViewsWithIds.put(R.id.wifi_connect_error_tip2, 32);
        sViewsWithIds.put(R.id.wifi_connect_error_tip3, 33);
        sViewsWithIds.put(R.id.wifi_connect_error_tip4, 34);
        sViewsWithIds.put(R.id.wifi_connect_error_tip5, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields hold bound views that have no public field in the base class, so only
     * their slot in the bindings array reaches them; mboundView12 gets visibility and a click
     * listener, and the three ScrollViews only get visibility.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final android.widget.ScrollView mboundView16;
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView21;
    // listeners
    private final android.view.View.OnClickListener mCallback23;
    /**
     * The four callbacks are final and are created once in the constructor; their ids 1 to 4 are
     * the switch cases in _internalCallbackOnClick: 1 for wifiPswArrow, 2 for wifiRemember, 3 for
     * mboundView12 and 4 for btnGuideNext.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener newDeviceNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change in newDeviceName once setTextWatcher has installed this
        // listener during the first full bind; it reads the current text as a String and pushes it
        // into vModel.deviceName.
        @Override
        public void onChange() {
            // Inverse of mVModel.deviceName.getValue()
            //         is mVModel.deviceName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(newDeviceName);
            // localize variables for thread safety
            // mVModel.deviceName != null
            boolean mVModelDeviceNameJavaLangObjectNull = false;
            // mVModel
            com.talverex.smartlife.tuya.ui.view_model.QY66AddViewModel mVModel = Device66AddGuideBindingImpl.this.mVModel;
            // mVModel.deviceName
            com.talsanor.common.BaseLiveData<java.lang.String> mVModelDeviceName = null;
            // mVModel != null
            boolean mVModelJavaLangObjectNull = false;



            // If no model is set, or its deviceName live data is null, the typed text stays in the
            // view and never reaches the model.
            mVModelJavaLangObjectNull = (mVModel) != (null);
            if (mVModelJavaLangObjectNull) {


                mVModelDeviceName = mVModel.deviceName;

                mVModelDeviceNameJavaLangObjectNull = (mVModelDeviceName) != (null);
                if (mVModelDeviceNameJavaLangObjectNull) {




                    // setValue makes the observed live data report back through
                    // onChangeVModelDeviceName, which sets bit 0x40 and queues a rebind that
                    // writes the same text back; the library's TextViewBindingAdapter.setText
                    // leaves the view alone when the text already matches, so the round trip does
                    // not loop.
                    mVModelDeviceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener wifiPswandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the device name listener for the password field: each change in wifiPsw is read
        // as a String and pushed into vModel.password.
        @Override
        public void onChange() {
            // Inverse of mVModel.password.getValue()
            //         is mVModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiPsw);
            // localize variables for thread safety
            // mVModel.password != null
            boolean mVModelPasswordJavaLangObjectNull = false;
            // mVModel
            com.talverex.smartlife.tuya.ui.view_model.QY66AddViewModel mVModel = Device66AddGuideBindingImpl.this.mVModel;
            // mVModel != null
            boolean mVModelJavaLangObjectNull = false;
            // mVModel.password
            com.talsanor.common.BaseLiveData<java.lang.String> mVModelPassword = null;



            // A null model or a null password live data drops the edit, so the view and the model
            // can differ until the model is set.
            mVModelJavaLangObjectNull = (mVModel) != (null);
            if (mVModelJavaLangObjectNull) {


                mVModelPassword = mVModel.password;

                mVModelPasswordJavaLangObjectNull = (mVModelPassword) != (null);
                if (mVModelPasswordJavaLangObjectNull) {




                    // Writing here raises bit 0x80 through onChangeVModelPassword, and the next
                    // pass sets the same text on wifiPsw again.
                    mVModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and returns a 36-slot array, indices 0 to 35. Bound views
     * are found by their binding tags, and the views in sViewsWithIds are found by id.
     */
    public Device66AddGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 11 to the base class as the number of observed fields, which matches local field ids
     * 0 to 10 in onFieldChange. Each typed slot becomes a base-class field such as btnGuideNext,
     * and these fields are used below.
     */
    private Device66AddGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.talsanor.common.widget.CommonButton) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.airbnb.lottie.LottieAnimationView) bindings[25]
            , (android.view.View) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            );
        // Clearing each bound view's tag removes the layout binding tag that mapBindings used to
        // find it, now that the view sits in its field.
        this.btnGuideNext.setTag(null);
        this.editClear.setTag(null);
        this.guideStateIc.setTag(null);
        this.guideStateTip.setTag(null);
        this.guideTip.setTag(null);
        this.guideTitle.setTag(null);
        // The mboundView fields are assigned only after super returns, because only this class
        // declares them; each gets its tag cleared like the base-class views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView16 = (android.widget.ScrollView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (android.widget.ScrollView) bindings[21];
        this.mboundView21.setTag(null);
        this.newDeviceName.setTag(null);
        this.wifiConnectProcess1Icon.setTag(null);
        this.wifiConnectProcess2Icon.setTag(null);
        this.wifiConnectProcess3Icon.setTag(null);
        this.wifiConnectProcess4Icon.setTag(null);
        this.wifiName.setTag(null);
        this.wifiNameArrow.setTag(null);
        this.wifiNameIcon.setTag(null);
        this.wifiNameLine.setTag(null);
        this.wifiPsw.setTag(null);
        this.wifiPswArrow.setTag(null);
        this.wifiPswIcon.setTag(null);
        this.wifiPswLine.setTag(null);
        this.wifiRemember.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be fetched
        // from that view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 4);
        // The second argument is the source id that the listener passes back on a click. These
        // must exist before invalidateAll, because the first executeBindings attaches them.
        mCallback21 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 3);
        // Queues the first full bind; without it no model value would reach the views until some
        // live data changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x1000, bit 12, rather than OR-ing it in. That bit sits in every mask of
        // executeBindings except the 0x100000000 marker test, so it alone reruns every block, and
        // it is the only bit that attaches listeners and text watchers.
        synchronized(this) {
                mDirtyFlags = 4096L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot, so several
        // invalidations in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including bits raised by a change that arrived after the
        // last snapshot in executeBindings.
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
        // Only variable id 17 is accepted, and the value is cast to QY66AddViewModel, so an object
        // of another type throws ClassCastException. Any other id returns false so the caller
        // learns this layout has no such variable.
        if (17 == variableId) {
            setVModel((com.talverex.smartlife.tuya.ui.view_model.QY66AddViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.talverex.smartlife.tuya.ui.view_model.QY66AddViewModel VModel) {
        // The model is stored before bit 0x800 is raised, so the pass that follows reads the new
        // model; storing it outside the lock keeps the lock only around the flags.
        this.mVModel = VModel;
        synchronized(this) {
            // 0x800 is part of every per-field mask, for example 0x1801 and 0x1c40, so a new model
            // makes every live data field be read and re-registered. It does not rerun the
            // one-time listener block, which needs 0x1000.
            mDirtyFlags |= 0x800L;
        }
        // Tells observers of this binding that its property with id 17 changed, before the rebind
        // is requested.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when a live data registered through updateLiveDataRegistration
        // emits. localFieldId is the id used at registration and picks the handler: 0 showPass, 1
        // guideBtn, 2 canClickNext, 3 guideTitle, 4 connectStep, 5 guideTip, 6 deviceName, 7
        // password, 8 ssid, 9 rememberPass, 10 guideStep.
        switch (localFieldId) {
            case 0 :
                return onChangeVModelShowPass((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVModelGuideBtn((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVModelCanClickNext((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVModelGuideTitle((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeVModelConnectStep((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeVModelGuideTip((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeVModelDeviceName((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVModelPassword((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVModelSsid((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVModelRememberPass((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeVModelGuideStep((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        // An unknown local id changes no flag, and returning false tells the base class no rebind
        // is needed.
        return false;
    }
    /**
     * Each handler follows one pattern. Only fieldId 0, the whole-value change that a live data
     * reports, sets the handler's single bit, here 0x1, and returns true so a rebind is requested;
     * any other fieldId is ignored.
     */
    private boolean onChangeVModelShowPass(com.talsanor.common.BaseLiveData<java.lang.Boolean> VModelShowPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * guideBtn sets bit 0x2; mask 0x1802 later turns its value into the button's text.
     */
    private boolean onChangeVModelGuideBtn(com.talsanor.common.BaseLiveData<java.lang.Integer> VModelGuideBtn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * canClickNext sets bit 0x4, which drives the button's alpha and clickability under mask
     * 0x1804.
     */
    private boolean onChangeVModelCanClickNext(com.talsanor.common.BaseLiveData<java.lang.Boolean> VModelCanClickNext, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * guideTitle sets bit 0x8, which feeds guideTitle's text under mask 0x1808.
     */
    private boolean onChangeVModelGuideTitle(com.talsanor.common.BaseLiveData<java.lang.Integer> VModelGuideTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * connectStep sets bit 0x10, which redraws all four progress icons under mask 0x1810.
     */
    private boolean onChangeVModelConnectStep(com.talsanor.common.BaseLiveData<java.lang.Integer> VModelConnectStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * guideTip sets bit 0x20, applied under mask 0x1820.
     */
    private boolean onChangeVModelGuideTip(com.talsanor.common.BaseLiveData<java.lang.Integer> VModelGuideTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * deviceName sets bit 0x40, which appears in two masks: 0x1840 for the field's text and 0x1c40
     * for the visibility of the clear icon.
     */
    private boolean onChangeVModelDeviceName(com.talsanor.common.BaseLiveData<java.lang.String> VModelDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * password sets bit 0x80, which rewrites wifiPsw's text under mask 0x1880.
     */
    private boolean onChangeVModelPassword(com.talsanor.common.BaseLiveData<java.lang.String> VModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * ssid sets bit 0x100, shown in wifiName under mask 0x1900.
     */
    private boolean onChangeVModelSsid(com.talsanor.common.BaseLiveData<java.lang.String> VModelSsid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * rememberPass sets bit 0x200, which swaps the remember icon under mask 0x1a00.
     */
    private boolean onChangeVModelRememberPass(com.talsanor.common.BaseLiveData<java.lang.Boolean> VModelRememberPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * guideStep sets bit 0x400, found in masks 0x1c00 and 0x1c40, so one step change recomputes
     * every panel visibility and the clear icon.
     */
    private boolean onChangeVModelGuideStep(com.talsanor.common.BaseLiveData<java.lang.Integer> VModelGuideStep, int fieldId) {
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
        // Takes a snapshot of the flags and zeroes them under the lock. A change that arrives
        // while this method runs sets fresh bits for the next pass instead of being lost or half
        // applied.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vModel
        com.talverex.smartlife.tuya.ui.view_model.QY66AddViewModel vModel = mVModel;
        // vModel.canClickNext.value ? 1 : 0.3f
        float canClickNextFAlphaF03F1 = 0f;
        // vModel.canClickNext.value
        boolean vModelCanClickNextValueBooleanUnboxed = false;
        // vModel.guideBtn.value
        int vModelGuideBtnIntUnboxed = 0;
        // vModel.guideTitle.value
        int vModelGuideTitleValueIntUnboxed = 0;
        // vModel.guideTip.value
        int vModelGuideTipValueIntUnboxed = 0;
        // vModel.showPass.value ? 1 : 129
        int pswInputType = 0;
        // Each drawable stays null unless its block runs, and it is written to a view only under
        // the same mask that computed it, so a null here never reaches a view.
        android.graphics.drawable.Drawable wifiPswArrowDrawable = null;
        android.graphics.drawable.Drawable wifiRememberDrawable = null;
        android.graphics.drawable.Drawable wifiConnectProcess1IconDrawable = null;
        android.graphics.drawable.Drawable wifiConnectProcess2IconDrawable = null;
        android.graphics.drawable.Drawable wifiConnectProcess3IconDrawable = null;
        android.graphics.drawable.Drawable wifiConnectProcess4IconDrawable = null;
        // vModel.deviceName
        com.talsanor.common.BaseLiveData<java.lang.String> vModelDeviceName = null;
        // vModel.deviceName.getValue()
        java.lang.String vModelDeviceNameGetValue = null;
        // vModel.password.getValue()
        java.lang.String vModelPasswordGetValue = null;
        // vModel.ssid.getValue()
        java.lang.String vModelSsidGetValue = null;
        // vModel.guideStep.value == 3
        boolean vModelGuideStepValue3 = false;
        // vModel.guideStep.value == 4
        boolean vModelGuideStepValue4 = false;
        // vModel.guideStep.value == 6
        boolean vModelGuideStepValue6 = false;
        // vModel.guideStep.value == 2 ? View.GONE : View.VISIBLE
        int vModelGuideStepValue2ViewGONEViewVISIBLE = 0;
        // vModel.guideStep.value == 2 ? View.VISIBLE : View.GONE
        int vModelGuideStepValue2ViewVISIBLEViewGONE = 0;
        // vModel.guideStep.value == 1 ? View.VISIBLE : View.GONE
        int guideStateVisibility = 0;
        // vModel.guideStep.value == 6 ? View.VISIBLE : View.GONE
        int vModelGuideStepValue6ViewVISIBLEViewGONE = 0;
        // vModel.guideStep.value == 3 ? View.GONE : View.VISIBLE
        int vModelGuideStepValue3ViewGONEViewVISIBLE = 0;
        // vModel.guideStep.value == 3 ? View.VISIBLE : View.GONE
        int vModelGuideStepValue3ViewVISIBLEViewGONE = 0;
        // vModel.guideStep.value == 4 ? View.VISIBLE : View.GONE
        int vModelGuideStepValue4ViewVISIBLEViewGONE = 0;

        // 0x1fff covers bits 0 to 12: the eleven field bits, the model bit 0x800 and the
        // full-rebind bit 0x1000. If none is set, every read is skipped. Higher bits are only
        // recorded on the local copy while branches are chosen.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each field block uses 0x1800 plus its own bit. Here 0x1801 runs on a full rebind, a
            // new model, or a showPass change.
            if ((dirtyFlags & 0x1801L) != 0) {
                com.talsanor.common.BaseLiveData<java.lang.Boolean> vModelShowPass = null;
                if (vModel != null) {
                    // read vModel.showPass
                    vModelShowPass = vModel.showPass;
                }
                // Moves local id 0's observer onto the current showPass object. The slot is kept
                // current when the model is replaced, and a null model leaves nothing observed
                // under that id.
                updateLiveDataRegistration(0, vModelShowPass);

                // read vModel.showPass.value
                boolean showPass = androidx.databinding.ViewDataBinding.safeUnbox(vModelShowPass != null ? vModelShowPass.getValue() : null);
                if((dirtyFlags & 0x1801L) != 0) {
                    if(showPass) {
                            dirtyFlags |= 0x10000000000L;
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                // A null or false showPass unboxes to false and picks the hide icon with input
                // type 129, which is TYPE_CLASS_TEXT 1 plus the password variation 128, so the
                // text is masked. A true value gives 1, plain text.
                wifiPswArrowDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiPswArrow.getContext(),
                        showPass ? R.drawable.ic_66_psw_show : R.drawable.ic_66_psw_hide);
                // plain text when shown, password text otherwise
                pswInputType = showPass ? 1 : 129;
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                com.talsanor.common.BaseLiveData<java.lang.Integer> vModelGuideBtn = null;
                if (vModel != null) {
                    // read vModel.guideBtn
                    vModelGuideBtn = vModel.guideBtn;
                }
                // The unboxed guideBtn value is later passed to setText(int), so it is read as a
                // string resource id; a null value unboxes to 0.
                updateLiveDataRegistration(1, vModelGuideBtn);

                // read vModel.guideBtn.value
                vModelGuideBtnIntUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vModelGuideBtn != null ? vModelGuideBtn.getValue() : null);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                com.talsanor.common.BaseLiveData<java.lang.Boolean> vModelCanClickNext = null;
                if (vModel != null) {
                    // read vModel.canClickNext
                    vModelCanClickNext = vModel.canClickNext;
                }
                // canClickNext feeds two outputs: the button alpha, where true gives 1.0 and false
                // or null gives 0.3, and the clickable flag passed to setOnClick below.
                updateLiveDataRegistration(2, vModelCanClickNext);

                // read vModel.canClickNext.value
                vModelCanClickNextValueBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vModelCanClickNext != null ? vModelCanClickNext.getValue() : null);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(vModelCanClickNextValueBooleanUnboxed) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read canClickNext ? 1 : 0.3f
                canClickNextFAlphaF03F1 = ((vModelCanClickNextValueBooleanUnboxed) ? (1.0f) : (0.3f));
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                com.talsanor.common.BaseLiveData<java.lang.Integer> vModelGuideTitle = null;
                if (vModel != null) {
                    // read vModel.guideTitle
                    vModelGuideTitle = vModel.guideTitle;
                }
                // guideTitle is also an int string resource id, applied under mask 0x1808.
                updateLiveDataRegistration(3, vModelGuideTitle);

                // read vModel.guideTitle.value
                vModelGuideTitleValueIntUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vModelGuideTitle != null ? vModelGuideTitle.getValue() : null);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                com.talsanor.common.BaseLiveData<java.lang.Integer> vModelConnectStep = null;
                if (vModel != null) {
                    // read vModel.connectStep
                    vModelConnectStep = vModel.connectStep;
                }
                // connectStep is unboxed once, null becoming 0, and then compared against 0, 1, 2
                // and 3, one threshold per progress icon.
                updateLiveDataRegistration(4, vModelConnectStep);

                // read vModel.connectStep.value
                int vModelConnectStepValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelConnectStep != null ? vModelConnectStep.getValue() : null);
                // Icon n is on when the step exceeds n minus 1. For example, step 2 makes Gt0 and
                // Gt1 true, so icons 1 and 2 get icon_select_on_blue and icons 3 and 4 stay off.
                // Step 0, a negative step or null lights none, and step 4 or more lights all four.
                boolean vModelConnectStepValueGt1 = vModelConnectStepValue > 1;
                boolean vModelConnectStepValueGt2 = vModelConnectStepValue > 2;
                boolean vModelConnectStepValueGt0 = vModelConnectStepValue > 0;
                boolean vModelConnectStepValueGt3 = vModelConnectStepValue > 3;
                if ((dirtyFlags & 0x1810L) != 0) {
                    if(vModelConnectStepValueGt1) {
                            dirtyFlags |= 0x100000L;
                    } else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if(vModelConnectStepValueGt2) {
                            dirtyFlags |= 0x4000000000000L;
                    } else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if(vModelConnectStepValueGt0) {
                            dirtyFlags |= 0x4000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x1810L) != 0) {
                    if(vModelConnectStepValueGt3) {
                            dirtyFlags |= 0x400000L;
                    } else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // read vModel.connectStep.value > 1 ? @drawable/icon_select_on_blue : @drawable/icon_select_off
                wifiConnectProcess2IconDrawable = vModelConnectStepValueGt1 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess2Icon.getContext(), R.drawable.icon_select_on_blue)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess2Icon.getContext(), R.drawable.icon_select_off);
                // read vModel.connectStep.value > 2 ? @drawable/icon_select_on_blue : @drawable/icon_select_off
                wifiConnectProcess3IconDrawable = vModelConnectStepValueGt2 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess3Icon.getContext(), R.drawable.icon_select_on_blue)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess3Icon.getContext(), R.drawable.icon_select_off);
                // read vModel.connectStep.value > 0 ? @drawable/icon_select_on_blue : @drawable/icon_select_off
                wifiConnectProcess1IconDrawable = vModelConnectStepValueGt0 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess1Icon.getContext(), R.drawable.icon_select_on_blue)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess1Icon.getContext(), R.drawable.icon_select_off);
                // read vModel.connectStep.value > 3 ? @drawable/icon_select_on_blue : @drawable/icon_select_off
                wifiConnectProcess4IconDrawable = vModelConnectStepValueGt3 ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess4Icon.getContext(), R.drawable.icon_select_on_blue)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess4Icon.getContext(), R.drawable.icon_select_off);
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                com.talsanor.common.BaseLiveData<java.lang.Integer> vModelGuideTip = null;
                if (vModel != null) {
                    // read vModel.guideTip
                    vModelGuideTip = vModel.guideTip;
                }
                // guideTip is another int string resource id, applied to guideTip under mask
                // 0x1820.
                updateLiveDataRegistration(5, vModelGuideTip);

                // read vModel.guideTip.value
                vModelGuideTipValueIntUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vModelGuideTip != null ? vModelGuideTip.getValue() : null);
            }
            // vModelDeviceName and its value are declared outside this block because the step-4
            // check further down may read them again in the same pass.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vModel != null) {
                        // read vModel.deviceName
                        vModelDeviceName = vModel.deviceName;
                    }
                    updateLiveDataRegistration(6, vModelDeviceName);


                    // A null live data leaves the value null, and setText then clears
                    // newDeviceName.
                    if (vModelDeviceName != null) {
                        // read vModel.deviceName.value
                        vModelDeviceNameGetValue = vModelDeviceName.getValue();
                    }
            }
            // password is read as a plain String with no unboxing, so a null value passes through
            // to wifiPsw unchanged.
            if ((dirtyFlags & 0x1880L) != 0) {
                com.talsanor.common.BaseLiveData<java.lang.String> vModelPassword = null;
                if (vModel != null) {
                    // read vModel.password
                    vModelPassword = vModel.password;
                }
                updateLiveDataRegistration(7, vModelPassword);

                if (vModelPassword != null) {
                    // read vModel.password.value
                    vModelPasswordGetValue = vModelPassword.getValue();
                }
            }
            // ssid's value only ever flows to wifiName; no watcher sends edits back for it.
            if ((dirtyFlags & 0x1900L) != 0) {
                com.talsanor.common.BaseLiveData<java.lang.String> vModelSsid = null;
                if (vModel != null) {
                    // read vModel.ssid
                    vModelSsid = vModel.ssid;
                }
                updateLiveDataRegistration(8, vModelSsid);

                if (vModelSsid != null) {
                    // read vModel.ssid.value
                    vModelSsidGetValue = vModelSsid.getValue();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                com.talsanor.common.BaseLiveData<java.lang.Boolean> vModelRememberPass = null;
                if (vModel != null) {
                    // read vModel.rememberPass
                    vModelRememberPass = vModel.rememberPass;
                }
                // rememberPass unboxes null to false, which shows icon_select_off on wifiRemember.
                updateLiveDataRegistration(9, vModelRememberPass);

                // read vModel.rememberPass.value
                boolean vModelRememberPassValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelRememberPass != null ? vModelRememberPass.getValue() : null);
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(vModelRememberPassValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }
                // read vModel.rememberPass.value ? @drawable/icon_select_on_blue : @drawable/icon_select_off
                wifiRememberDrawable = vModelRememberPassValue ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiRemember.getContext(), R.drawable.icon_select_on_blue)
                    :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiRemember.getContext(), R.drawable.icon_select_off);
            }
            // This block runs on mask 0x1c40, not 0x1c00, because the clear icon also depends on
            // deviceName. On a pass where only deviceName changed, guideStep is read again just to
            // learn whether it equals 4, and the visibility values inside the inner 0x1c00 block
            // are skipped.
            if ((dirtyFlags & 0x1c40L) != 0) {
                com.talsanor.common.BaseLiveData<java.lang.Integer> vModelGuideStep = null;
                if (vModel != null) {
                    // read vModel.guideStep
                    vModelGuideStep = vModel.guideStep;
                }
                updateLiveDataRegistration(10, vModelGuideStep);

                // read vModel.guideStep.value
                int vModelGuideStepValue = androidx.databinding.ViewDataBinding.safeUnbox(vModelGuideStep != null ? vModelGuideStep.getValue() : null);
                // For example, step 1 shows guideStateIc and guideStateTip. Step 2 shows the name
                // and password rows, wifiRemember and mboundView12, and hides guideTitle. Step 3
                // shows mboundView16 and hides btnGuideNext and mboundView2. Step 4 shows
                // newDeviceName. Step 6 shows mboundView21 and hides mboundView2. Any other value,
                // null included as 0, keeps guideTitle, btnGuideNext and mboundView2 visible and
                // the step-only views gone.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    boolean vModelGuideStepValue2 = vModelGuideStepValue == 2;
                    boolean vModelGuideStepValue1 = vModelGuideStepValue == 1;
                    vModelGuideStepValue6 = vModelGuideStepValue == 6;
                    vModelGuideStepValue3 = vModelGuideStepValue == 3;
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(vModelGuideStepValue2) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(vModelGuideStepValue1) {
                                dirtyFlags |= 0x400000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L;
                        }
                    }
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(vModelGuideStepValue6) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    if((dirtyFlags & 0x1c00L) != 0) {
                        if(vModelGuideStepValue3) {
                                dirtyFlags |= 0x400000000L;
                                dirtyFlags |= 0x4000000000L;
                                dirtyFlags |= 0x1000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L;
                                dirtyFlags |= 0x2000000000L;
                                dirtyFlags |= 0x800000000000L;
                        }
                    }
                    // read vModel.guideStep.value == 2 ? View.GONE : View.VISIBLE
                    vModelGuideStepValue2ViewGONEViewVISIBLE = ((vModelGuideStepValue2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vModel.guideStep.value == 2 ? View.VISIBLE : View.GONE
                    vModelGuideStepValue2ViewVISIBLEViewGONE = ((vModelGuideStepValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vModel.guideStep.value == 1 ? View.VISIBLE : View.GONE
                    guideStateVisibility = ((vModelGuideStepValue1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vModel.guideStep.value == 6 ? View.VISIBLE : View.GONE
                    vModelGuideStepValue6ViewVISIBLEViewGONE = ((vModelGuideStepValue6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read vModel.guideStep.value == 3 ? View.GONE : View.VISIBLE
                    vModelGuideStepValue3ViewGONEViewVISIBLE = ((vModelGuideStepValue3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read vModel.guideStep.value == 3 ? View.VISIBLE : View.GONE
                    vModelGuideStepValue3ViewVISIBLEViewGONE = ((vModelGuideStepValue3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // read vModel.guideStep.value == 4
                vModelGuideStepValue4 = vModelGuideStepValue == 4;
                // vModelGuideStepValue4 is computed outside the inner block because the
                // deviceName-only pass also needs it.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    if(vModelGuideStepValue4) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // On the local copy, bit 0x100000000 marks step 4 under mask 0x1c40. It is the one
                // marker tested later: it decides whether the device name's length is read at all.
                if ((dirtyFlags & 0x1c40L) != 0) {
                    if(vModelGuideStepValue4) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if ((dirtyFlags & 0x1c00L) != 0) {
                    // read vModel.guideStep.value == 4 ? View.VISIBLE : View.GONE
                    vModelGuideStepValue4ViewVISIBLEViewGONE = ((vModelGuideStepValue4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
        }
        // vModel.guideStep.value == 3 || vModel.guideStep.value == 6 ? View.GONE : View.VISIBLE
        int vModelGuideStepValue3Or6ViewGONEViewVISIBLE = 0;
        // Hides mboundView2 when the step is 3 or 6. The two booleans are filled only under the
        // same 0x1c00 mask, so here they always hold this pass's values.
        if ((dirtyFlags & 0x1c00L) != 0) {
            boolean vModelGuideStepValue3Or6 = vModelGuideStepValue6 || vModelGuideStepValue3;
            if((dirtyFlags & 0x1c00L) != 0) {
                if(vModelGuideStepValue3Or6) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            vModelGuideStepValue3Or6ViewGONEViewVISIBLE = ((vModelGuideStepValue3Or6) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // vModel.deviceName.getValue() is not empty
        boolean vModelDeviceNameIsNotEmpty = false;
        // Runs only on step 4. Registering id 6 again with the same live data keeps the existing
        // observation and re-reads the value if the 0x1840 block did not run.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (vModel != null) {
                    // read vModel.deviceName
                    vModelDeviceName = vModel.deviceName;
                }
                updateLiveDataRegistration(6, vModelDeviceName);


                if (vModelDeviceName != null) {
                    // read vModel.deviceName.value
                    vModelDeviceNameGetValue = vModelDeviceName.getValue();
                }
                // A null name has length 0, so it counts as empty and hides the clear icon.
                vModelDeviceNameIsNotEmpty = (vModelDeviceNameGetValue != null ? vModelDeviceNameGetValue.length() : 0) > 0;
        }
        // vModel.guideStep.value == 4 && deviceName not empty ? View.VISIBLE : View.GONE
        int editClearVisibility = 0;
        if ((dirtyFlags & 0x1c40L) != 0) {
            // Forcing false off step 4 ties the clear icon to that step. For example, step 4 with
            // "ab" gives VISIBLE, step 4 with "" gives GONE, and step 2 with any name gives GONE.
            if (!vModelGuideStepValue4) {
                vModelDeviceNameIsNotEmpty = false;
            }
            if((dirtyFlags & 0x1c40L) != 0) {
                if(vModelDeviceNameIsNotEmpty) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            editClearVisibility = ((vModelDeviceNameIsNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1804L) != 0) {

                // setAlpha is guarded by the build SDK check; below level 11 only clickability
                // changes.
                if(getBuildSdkInt() >= 11) {

                        // api target 11
                        this.btnGuideNext.setAlpha(canClickNextFAlphaF03F1);
                }

                // Attaches mCallback23 and sets the button's clickable state to canClickNext, so a
                // dimmed button at 0.3 also ignores taps.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnGuideNext, mCallback23, vModelCanClickNextValueBooleanUnboxed);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

                // setText(int) looks up the value as a string resource id, not as a number to
                // print.
                this.btnGuideNext.setText(vModelGuideBtnIntUnboxed);
        }
        // All visibilities are written together only when guideStep, the model or a full rebind is
        // dirty. On other passes the zero defaults above are never written to the views.
        if ((dirtyFlags & 0x1c00L) != 0) {

                this.btnGuideNext.setVisibility(vModelGuideStepValue3ViewGONEViewVISIBLE);
                this.guideStateIc.setVisibility(guideStateVisibility);
                this.guideStateTip.setVisibility(guideStateVisibility);
                this.guideTitle.setVisibility(vModelGuideStepValue2ViewGONEViewVISIBLE);
                this.mboundView12.setVisibility(vModelGuideStepValue2ViewVISIBLEViewGONE);
                this.mboundView16.setVisibility(vModelGuideStepValue3ViewVISIBLEViewGONE);
                this.mboundView2.setVisibility(vModelGuideStepValue3Or6ViewGONEViewVISIBLE);
                this.mboundView21.setVisibility(vModelGuideStepValue6ViewVISIBLEViewGONE);
                this.newDeviceName.setVisibility(vModelGuideStepValue4ViewVISIBLEViewGONE);
                this.wifiName.setVisibility(vModelGuideStepValue2ViewVISIBLEViewGONE);
                this.wifiNameArrow.setVisibility(vModelGuideStepValue2ViewVISIBLEViewGONE);
                this.wifiNameIcon.setVisibility(vModelGuideStepValue2ViewVISIBLEViewGONE);
                this.wifiNameLine.setVisibility(vModelGuideStepValue2ViewVISIBLEViewGONE);
                this.wifiPsw.setVisibility(vModelGuideStepValue2ViewVISIBLEViewGONE);
                this.wifiPswArrow.setVisibility(vModelGuideStepValue2ViewVISIBLEViewGONE);
                this.wifiPswIcon.setVisibility(vModelGuideStepValue2ViewVISIBLEViewGONE);
                this.wifiPswLine.setVisibility(vModelGuideStepValue2ViewVISIBLEViewGONE);
                this.wifiRemember.setVisibility(vModelGuideStepValue2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c40L) != 0) {

                // Uses mask 0x1c40, so both a step change and a name change update the clear icon.
                this.editClear.setVisibility(editClearVisibility);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

                // Like the button text, guideTip's int is a string resource id.
                this.guideTip.setText(vModelGuideTipValueIntUnboxed);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

                this.guideTitle.setText(vModelGuideTitleValueIntUnboxed);
        }
        // Runs only with bit 0x1000, that is, on the first pass after construction or after
        // invalidateAll. Setting a new model alone does not attach listeners again.
        if ((dirtyFlags & 0x1000L) != 0) {
            // api target 1

            this.mboundView12.setOnClickListener(mCallback22);
            // Passing null for the three plain callbacks leaves only the inverse listener, so
            // every edit in newDeviceName goes to newDeviceNameandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.newDeviceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, newDeviceNameandroidTextAttrChanged);
            // The password field gets the same watcher shape, feeding
            // wifiPswandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiPsw, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiPswandroidTextAttrChanged);
            // Taps on the password arrow use source id 1 and toggle showPass through the model;
            // taps on wifiRemember use id 2.
            this.wifiPswArrow.setOnClickListener(mCallback20);
            this.wifiRemember.setOnClickListener(mCallback21);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

                // Model-to-view direction for the name; the watcher installed above carries the
                // opposite direction.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.newDeviceName, vModelDeviceNameGetValue);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

                // The four icons are always written together because one connectStep value decides
                // all of them.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiConnectProcess1Icon, wifiConnectProcess1IconDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiConnectProcess2Icon, wifiConnectProcess2IconDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiConnectProcess3Icon, wifiConnectProcess3IconDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiConnectProcess4Icon, wifiConnectProcess4IconDrawable);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

                // Shows the ssid string in wifiName; a null value clears the text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, vModelSsidGetValue);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

                // Writes the model's password into wifiPsw; the inverse listener writes user edits
                // back.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiPsw, vModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // api target 3
            if (getBuildSdkInt() >= 3) {

                    // The input type is switched under the same 0x1801 mask as the arrow drawable,
                    // so the icon and the masking stay in step.
                    this.wifiPsw.setInputType(pswInputType);
            }

                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiPswArrow, wifiPswArrowDrawable);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

                // Swaps wifiRemember between icon_select_on_blue and icon_select_off according to
                // rememberPass.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiRemember, wifiRememberDrawable);
        }
    }
    // Listener Stub Implementations
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vModel != null
        boolean vModelJavaLangObjectNull = false;
        // vModel
        com.talverex.smartlife.tuya.ui.view_model.QY66AddViewModel vModel = mVModel;



        // Every case first checks the model for null, so a click before setVModel, or after a null
        // model, does nothing.
        switch(sourceId) {
            case 1: {
                // vModel != null
                vModelJavaLangObjectNull = (vModel) != (null);
                if (vModelJavaLangObjectNull) {


                    // Source id 1, the password arrow, asks the model to flip showPass, which then
                    // comes back through bit 0x1.
                    vModel.showOrHidePass();
                }
                break;
            }
            case 2: {
                // vModel != null
                vModelJavaLangObjectNull = (vModel) != (null);
                if (vModelJavaLangObjectNull) {


                    // Source id 2, wifiRemember, calls remember on the model.
                    vModel.remember();
                }
                break;
            }
            case 3: {
                // vModel != null
                vModelJavaLangObjectNull = (vModel) != (null);
                if (vModelJavaLangObjectNull) {


                    // Source id 3, mboundView12, calls the same remember action as id 2.
                    vModel.remember();
                }
                break;
            }
            case 4: {
                // vModel != null
                vModelJavaLangObjectNull = (vModel) != (null);
                if (vModelJavaLangObjectNull) {


                    // Source id 4, btnGuideNext, advances the flow. It only fires while the button
                    // is clickable, which follows canClickNext.
                    vModel.nextStep();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
