/*
 * Binds the screen for adding a robot device to its view model. Fifteen observed live values drive
 * view visibility, text, images, the enabled state and the password input type. Seven click
 * sources and one two-way text field send user actions back to the view model. Setting the view
 * model or changing any observed value ORs a bit into a shared dirty mask under the instance lock
 * and requests a rebind. executeBindings then takes and clears that mask, recomputes only the
 * values whose bits are set, and writes them to their views. Every read of the view model or its
 * values tolerates null, falling back to null text, zero or false.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.talsanor.common.utils.DataBindingUtils;
import com.talverex.smartlife.R;

/**
 * The class also acts as the click-listener bridge. Each of the seven listener wrappers created in
 * the constructor reports back to it with a fixed source id, and _internalCallbackOnClick turns
 * that id into a view-model call.
 */
public class DeviceRobotAddBindingImpl extends DeviceRobotAddBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array.
     * Slots 0 to 27 are filled from the layout's binding tags instead, so the two ranges must stay
     * apart and every slot below 73 must be used once.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 28 to 72 come from this table. The constructor casts each slot to a fixed view
        // type, so changing a view's type in the layout also needs the matching cast to change.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 28);
        sViewsWithIds.put(R.id.title_back, 29);
        sViewsWithIds.put(R.id.title_center, 30);
        sViewsWithIds.put(R.id.title_main, 31);
        sViewsWithIds.put(R.id.wifi_connect_guid_tip1, 32);
        sViewsWithIds.put(R.id.qa, 33);
        sViewsWithIds.put(R.id.t1, 34);
        sViewsWithIds.put(R.id.t2, 35);
        sViewsWithIds.put(R.id.pass_bg, 36);
        sViewsWithIds.put(R.id.qa2, 37);
        sViewsWithIds.put(R.id.list_line, 38);
        sViewsWithIds.put(R.id.wifi_name_bg, 39);
        sViewsWithIds.put(R.id.guideline_center, 40);
        sViewsWithIds.put(R.id.wifi_connect_tip, 41);
        sViewsWithIds.put(R.id.wifi_connect_process1, 42);
        sViewsWithIds.put(R.id.wifi_connect_process2, 43);
        sViewsWithIds.put(R.id.wifi_connect_process3, 44);
        sViewsWithIds.put(R.id.wifi_connect_process4, 45);
        sViewsWithIds.put(R.id.guid_center_wifi_error, 46);
        sViewsWithIds.put(R.id.wifi_connect_error_tip, 47);
        sViewsWithIds.put(R.id.wifi_connect_error_tip1, 48);
        sViewsWithIds.put(R.id.wifi_connect_error_tip2, 49);
        sViewsWithIds.put(R.id.wifi_connect_error_tip3, 50);
        sViewsWithIds.put(R.id.wifi_connect_error_tip4, 51);
        sViewsWithIds.put(R.id.wifi_connect_error_tip5, 52);
        sViewsWithIds.put(R.id.guid_center_wifi_ok, 53);
        sViewsWithIds.put(R.id.icon_device_wifi_connect_ok, 54);
        sViewsWithIds.put(R.id.rename_tip, 55);
        sViewsWithIds.put(R.id.barrier_bottom, 56);
        // Slot 57 is passed to the base class as an EditText, and slot 58 as an image view.
        sViewsWithIds.put(R.id.edit_name, 57);
        sViewsWithIds.put(R.id.edit_clear, 58);
        sViewsWithIds.put(R.id.guideline_center5, 59);
        sViewsWithIds.put(R.id.wifi_select_guide, 60);
        sViewsWithIds.put(R.id.guideline_wifi_name_top, 61);
        sViewsWithIds.put(R.id.guideline_wifi_name_bottom, 62);
        sViewsWithIds.put(R.id.wifi_connect_not_tip1, 63);
        sViewsWithIds.put(R.id.wifi_connect_not_tip3, 64);
        sViewsWithIds.put(R.id.wifi_connect_not_tip4, 65);
        sViewsWithIds.put(R.id.guid_center_wifi_search, 66);
        sViewsWithIds.put(R.id.group_tip_connect, 67);
        sViewsWithIds.put(R.id.tip_connect_bg, 68);
        sViewsWithIds.put(R.id.tip_connect_img, 69);
        sViewsWithIds.put(R.id.tip_connect_title, 70);
        sViewsWithIds.put(R.id.tip_connect_msg, 71);
        // Slot 72 is the highest slot, which is why the public constructor asks mapBindings for an
        // array of 73.
        sViewsWithIds.put(R.id.tip_connect_btn, 72);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This view's visibility follows showWifi together with wifiListView. Its click, source id 1,
     * calls hideWifi.
     */
    @NonNull
    private final android.view.View mboundView1;
    /**
     * Its click, source id 5, calls remember, the same action as tapping iconRemember.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    /**
     * Shown only when nexStep is 2. The seven step containers mboundView2, 5, 14, 20, 21, 22 and
     * 25 each match exactly one nexStep value from 0 to 6.
     */
    @NonNull
    private final android.widget.ScrollView mboundView14;
    /**
     * Shown only when nexStep is 0, which is also the value a null view model or a null nexStep
     * produces.
     */
    @NonNull
    private final android.widget.ScrollView mboundView2;
    @NonNull
    private final android.widget.ScrollView mboundView20;
    /**
     * Shown only when nexStep is 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView21;
    @NonNull
    private final android.widget.ScrollView mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    /**
     * Shows the text of wifiSearchTxt. It has no click handler.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView26;
    @NonNull
    private final android.widget.ScrollView mboundView5;
    /**
     * Its click, source id 2, calls hideWifi, the same action as mboundView1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // click callbacks
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Carries source id 7 and is attached to wifiNameArrow. The field suffixes do not match the
     * source ids: mCallback62 through mCallback68 carry ids 1 through 7, so follow the
     * constructor's mapping.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback68;
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;
    /**
     * Carries source id 1 and is attached to mboundView1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback62;
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    // listeners
    private InverseBindingListener passandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of pass once the watcher has been attached by a full
        // invalidation. It reads the current text and stores it in the view model's password
        // value, which is the view-to-model half of the two-way password binding.
        @Override
        public void onChange() {
            // Inverse of mMViewModel.password.getValue()
            //         is mMViewModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(pass);
            // localize variables for thread safety
            // mMViewModel.password != null
            boolean mMViewModelPasswordJavaLangObjectNull = false;
            // mMViewModel.password
            com.talsanor.common.BaseLiveData<java.lang.String> mMViewModelPassword = null;
            // mMViewModel
            com.talverex.smartlife.device.add.AddDeviceViewModel mMViewModel = DeviceRobotAddBindingImpl.this.mMViewModel;



            // When no view model is set the edit is dropped, and the typed text then stays only in
            // the view.
            mMViewModelPasswordJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelPasswordJavaLangObjectNull) {


                mMViewModelPassword = mMViewModel.password;

                // Applies the same guard when the view model's password value is null.
                mMViewModelPasswordJavaLangObjectNull = (mMViewModelPassword) != (null);
                if (mMViewModelPasswordJavaLangObjectNull) {




                    // This write notifies the observer registered for local id 14, which sets bit
                    // 0x4000 and reruns setText on pass. The text adapter leaves the view
                    // unchanged when the text already matches, so the round trip does not loop.
                    mMViewModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    // Multiple values
    private long mDirtyFlags = -1L;

    /**
     * Lets mapBindings walk the inflated view tree and fill a 73-slot array, indexes 0 to 72, then
     * passes that array to the private constructor.
     */
    public DeviceRobotAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 73, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled view array. Each view is picked by slot index, so the argument order in
     * the super call must match the base class's field order exactly.
     */
    private DeviceRobotAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 15 is the number of observed local fields, which matches local ids 0 to 14 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 15
            , (androidx.constraintlayout.widget.Barrier) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[58]
            , (android.widget.EditText) bindings[57]
            , (androidx.constraintlayout.widget.Group) bindings[67]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.view.View) bindings[46]
            , (androidx.constraintlayout.widget.Guideline) bindings[53]
            , (androidx.constraintlayout.widget.Guideline) bindings[66]
            , (androidx.constraintlayout.widget.Guideline) bindings[40]
            , (androidx.constraintlayout.widget.Guideline) bindings[59]
            , (androidx.constraintlayout.widget.Guideline) bindings[62]
            , (androidx.constraintlayout.widget.Guideline) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (android.view.View) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (android.widget.EditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (android.view.View) bindings[68]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (android.view.View) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the binding-marker tags on the views found through them, so their tags read as
        // null afterwards.
        this.guidCenterWifiConnect.setTag(null);
        this.iconRemember.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.ScrollView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ScrollView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.ScrollView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.ScrollView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatTextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView5 = (android.widget.ScrollView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.next.setTag(null);
        this.pass.setTag(null);
        this.passArrow.setTag(null);
        this.wifiConnectGuidIcon.setTag(null);
        this.wifiConnectGuidTip2.setTag(null);
        this.wifiConnectNotTip2.setTag(null);
        this.wifiConnectProcess1Icon.setTag(null);
        this.wifiConnectProcess2Icon.setTag(null);
        this.wifiConnectProcess3Icon.setTag(null);
        this.wifiConnectProcess4Icon.setTag(null);
        this.wifiListView.setTag(null);
        this.wifiName.setTag(null);
        this.wifiNameArrow.setTag(null);
        this.wifiSelectGuideName.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 6);
        mCallback68 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 7);
        mCallback65 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 4);
        mCallback64 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 3);
        mCallback66 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 5);
        mCallback62 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        mCallback63 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 2);
        // Requests the first binding pass with every block enabled. This call is what attaches the
        // listeners and the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Mask layout: 0x1 through 0x4000 are local fields 0 through 14, one bit each;
                // 0x8000 marks a new view model; 0x10000 marks full invalidation. The field starts
                // at -1, with every bit set, until this first call overwrites it.
                mDirtyFlags = 0x10000L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several
        // invalidations made before the pass merge into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the mask under the same lock the writers use. Any set bit, whether for one value
        // or for the view model, counts as pending.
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
        // Only variable id 14 is accepted, and it goes to setMViewModel. Any other id returns
        // false, telling the caller the variable does not belong to this layout.
        if (14 == variableId) {
            setMViewModel((com.talverex.smartlife.device.add.AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.talverex.smartlife.device.add.AddDeviceViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 0x8000 is part of every per-value block mask, so a new view model makes the next
            // pass re-read and re-register all 15 values. The listener block does not rerun, but
            // each click case reads mMViewModel when the click happens and so follows the new one.
            mDirtyFlags |= 0x8000L;
        }
        // Reports the variable change under the same id 14 that setVariable accepts.
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches an observed value change by the local id it was registered under in
        // executeBindings. Each id from 0 to 14 maps to one view-model value and one dirty bit, 1
        // shifted left by the id; for example ssid, id 4, sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelNexStepText((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeMViewModelConnectStep((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMViewModelNexStep((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMViewModelNexStepClickState((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelSsid((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeMViewModelShowWifi((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelDeviceWifiName((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMViewModelRememberPass((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMViewModelBindIcon((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeMViewModelReSetIcon((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeMViewModelWifiSearchTxt((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMViewModelDeviceWifiSsid((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeMViewModelShowPass((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeMViewModelReSetTip((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeMViewModelPassword((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
        }
        // Any id outside 0 to 14 is ignored, and no rebind follows.
        return false;
    }
    /**
     * Only field id 0, which reports a change of the whole value, sets bit 0x1. Returning true
     * makes the base class schedule a rebind, while false leaves the mask untouched.
     */
    private boolean onChangeMViewModelNexStepText(com.talsanor.common.BaseLiveData<java.lang.String> MViewModelNexStepText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * connectStep uses id 1 and bit 0x2 and drives the four progress icons.
     */
    private boolean onChangeMViewModelConnectStep(com.talsanor.common.BaseLiveData<java.lang.Integer> MViewModelConnectStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * nexStep uses id 2 and bit 0x4 and drives the seven step containers and the next button's
     * visibility.
     */
    private boolean onChangeMViewModelNexStep(com.talsanor.common.BaseLiveData<java.lang.Integer> MViewModelNexStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * nexStepClickState uses id 3 and bit 0x8 and drives the next button's enabled state and
     * alpha.
     */
    private boolean onChangeMViewModelNexStepClickState(com.talsanor.common.BaseLiveData<java.lang.Boolean> MViewModelNexStepClickState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * ssid uses id 4 and bit 0x10 and supplies the text of wifiName.
     */
    private boolean onChangeMViewModelSsid(com.talsanor.common.BaseLiveData<java.lang.String> MViewModelSsid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * showWifi uses id 5 and bit 0x20 and drives the visibility of mboundView1 and wifiListView.
     */
    private boolean onChangeMViewModelShowWifi(com.talsanor.common.BaseLiveData<java.lang.Boolean> MViewModelShowWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * deviceWifiName uses id 6 and bit 0x40 and supplies the text of wifiConnectNotTip2.
     */
    private boolean onChangeMViewModelDeviceWifiName(com.talsanor.common.BaseLiveData<java.lang.String> MViewModelDeviceWifiName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * rememberPass uses id 7 and bit 0x80 and selects the image on iconRemember.
     */
    private boolean onChangeMViewModelRememberPass(com.talsanor.common.BaseLiveData<java.lang.Boolean> MViewModelRememberPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * bindIcon uses id 8 and bit 0x100 and supplies the image resource for guidCenterWifiConnect.
     */
    private boolean onChangeMViewModelBindIcon(com.talsanor.common.BaseLiveData<java.lang.Integer> MViewModelBindIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * reSetIcon uses id 9 and bit 0x200 and supplies the image resource for wifiConnectGuidIcon.
     */
    private boolean onChangeMViewModelReSetIcon(com.talsanor.common.BaseLiveData<java.lang.Integer> MViewModelReSetIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * wifiSearchTxt uses id 10 and bit 0x400 and supplies the text of mboundView26.
     */
    private boolean onChangeMViewModelWifiSearchTxt(com.talsanor.common.BaseLiveData<java.lang.String> MViewModelWifiSearchTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * deviceWifiSsid uses id 11 and bit 0x800 and supplies the text of wifiSelectGuideName.
     */
    private boolean onChangeMViewModelDeviceWifiSsid(com.talsanor.common.BaseLiveData<java.lang.String> MViewModelDeviceWifiSsid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * showPass uses id 12 and bit 0x1000 and selects the password arrow image and the input type
     * of pass.
     */
    private boolean onChangeMViewModelShowPass(com.talsanor.common.BaseLiveData<java.lang.Boolean> MViewModelShowPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * reSetTip uses id 13 and bit 0x2000 and supplies a string resource id for
     * wifiConnectGuidTip2.
     */
    private boolean onChangeMViewModelReSetTip(com.talsanor.common.BaseLiveData<java.lang.Integer> MViewModelReSetTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * password uses id 14 and bit 0x4000. It is the only value also written from the view, through
     * the text watcher.
     */
    private boolean onChangeMViewModelPassword(com.talsanor.common.BaseLiveData<java.lang.String> MViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the mask and clears it under the lock. A change that arrives during
        // the pass sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at the values used when the view model or a live value is null: null
        // text, zero or false. Only blocks whose bits are set overwrite them, and only the
        // matching views are updated later.
        java.lang.String mMViewModelNexStepTextGetValue = null;
        android.graphics.drawable.Drawable wifiConnectProcess1IconDrawable = null;
        android.graphics.drawable.Drawable wifiConnectProcess2IconDrawable = null;
        android.graphics.drawable.Drawable wifiConnectProcess3IconDrawable = null;
        android.graphics.drawable.Drawable wifiConnectProcess4IconDrawable = null;
        boolean mViewModelNexStepTwo = false;
        boolean mViewModelNexStepSix = false;
        int mboundView14Visibility = 0;
        int mboundView2Visibility = 0;
        int mboundView20Visibility = 0;
        int mboundView21Visibility = 0;
        int mboundView22Visibility = 0;
        int mboundView25Visibility = 0;
        int mboundView5Visibility = 0;
        int nextVisibility = 0;
        boolean mViewModelNexStepClickStateGetValue = false;
        float mViewModelNexStepClickStateGetValueTrigFlt = 0f;
        java.lang.String mMViewModelSsidGetValue = null;
        int mViewModelShowWifiVisibility = 0;
        java.lang.String mMViewModelDeviceWifiNameGetValue = null;
        android.graphics.drawable.Drawable iconRememberDrawable = null;
        int mViewModelBindIconGetValue = 0;
        int mViewModelReSetIconGetValue = 0;
        java.lang.String mMViewModelWifiSearchTxtGetValue = null;
        java.lang.String mMViewModelDeviceWifiSsidGetValue = null;
        int passInputType = 0;
        android.graphics.drawable.Drawable passArrowDrawable = null;
        int mViewModelReSetTipGetValue = 0;
        java.lang.String mMViewModelPasswordGetValue = null;
        // Copied to a local once, so every read in this pass sees the same view model even if
        // setMViewModel runs at the same time.
        com.talverex.smartlife.device.add.AddDeviceViewModel mMViewModel = this.mMViewModel;

        // 0x1ffff covers bits 0x1 through 0x10000, that is every value bit plus the view-model and
        // full-invalidation bits.
        if ((dirtyFlags & 0x1ffffL) != 0) {


            // Each block mask is the value's own bit plus 0x8000 and 0x10000. For example, 0x18001
            // means nexStepText is re-read when it changed, when the view model was replaced, or
            // on full invalidation.
            if ((dirtyFlags & 0x18001L) != 0) {

                    // read mViewModel != null ? mViewModel.nexStepText : null
                    com.talsanor.common.BaseLiveData<java.lang.String> mMViewModelNexStepText = null;
                    if (mMViewModel != null) {
                        mMViewModelNexStepText = mMViewModel.nexStepText;
                    }
                    // Moves the observer for local id 0 to the current live value. Passing null
                    // drops the old registration, so a replaced view model stops delivering
                    // changes from its old values.
                    updateLiveDataRegistration(0, mMViewModelNexStepText);

                    if (mMViewModelNexStepText != null) {
                        // read mViewModel.nexStepText.getValue()
                        mMViewModelNexStepTextGetValue = mMViewModelNexStepText.getValue();
                    }
            }
            // Mask 0x18002 is connectStep's bit 0x2 plus the view-model and full-invalidation
            // bits.
            if ((dirtyFlags & 0x18002L) != 0) {

                    // read mViewModel != null ? mViewModel.connectStep : null
                    com.talsanor.common.BaseLiveData<java.lang.Integer> mMViewModelConnectStep = null;
                    java.lang.Integer mMViewModelConnectStepGetValue = null;
                    if (mMViewModel != null) {
                        mMViewModelConnectStep = mMViewModel.connectStep;
                    }
                    // Registers under local id 1, so later changes arrive in onFieldChange as case
                    // 1.
                    updateLiveDataRegistration(1, mMViewModelConnectStep);


                    if (mMViewModelConnectStep != null) {
                        // read mViewModel.connectStep.getValue()
                        mMViewModelConnectStepGetValue = mMViewModelConnectStep.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.connectStep.getValue())
                    int mViewModelConnectStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelConnectStepGetValue);
                    // safeUnbox turns a null step into 0. The four thresholds light the progress
                    // icons cumulatively: a step of 2 turns icons 1 and 2 on and icons 3 and 4
                    // off, a step of 4 or more lights all four, and 0 or below lights none.
                    boolean mViewModelConnectStepValueInt2 = (mViewModelConnectStepGetValue) > (2);
                    boolean mViewModelConnectStepValueInt3 = (mViewModelConnectStepGetValue) > (3);
                    boolean mViewModelConnectStepValueInt0 = (mViewModelConnectStepGetValue) > (0);
                    boolean mViewModelConnectStepValueInt1 = (mViewModelConnectStepGetValue) > (1);
                if((dirtyFlags & 0x18002L) != 0) {
                    if(mViewModelConnectStepValueInt2) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x18002L) != 0) {
                    if(mViewModelConnectStepValueInt3) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }
                if((dirtyFlags & 0x18002L) != 0) {
                    if(mViewModelConnectStepValueInt0) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x18002L) != 0) {
                    if(mViewModelConnectStepValueInt1) {
                            dirtyFlags |= 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000000L;
                    }
                }

                    // Each drawable is looked up from the context of the icon it will be set on,
                    // choosing between the selected and the unselected image.
                    wifiConnectProcess3IconDrawable = ((mViewModelConnectStepValueInt2) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess3Icon.getContext(), R.drawable.icon_select_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess3Icon.getContext(), R.drawable.icon_select_off));
                    wifiConnectProcess4IconDrawable = ((mViewModelConnectStepValueInt3) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess4Icon.getContext(), R.drawable.icon_select_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess4Icon.getContext(), R.drawable.icon_select_off));
                    wifiConnectProcess1IconDrawable = ((mViewModelConnectStepValueInt0) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess1Icon.getContext(), R.drawable.icon_select_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess1Icon.getContext(), R.drawable.icon_select_off));
                    wifiConnectProcess2IconDrawable = ((mViewModelConnectStepValueInt1) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess2Icon.getContext(), R.drawable.icon_select_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(wifiConnectProcess2Icon.getContext(), R.drawable.icon_select_off));
            }
            // Mask 0x18004 is nexStep's bit 0x4 plus the view-model and full-invalidation bits;
            // the next button's visibility further down uses the same mask.
            if ((dirtyFlags & 0x18004L) != 0) {

                    // read mViewModel != null ? mViewModel.nexStep : null
                    com.talsanor.common.BaseLiveData<java.lang.Integer> mMViewModelNexStep = null;
                    java.lang.Integer mMViewModelNexStepGetValue = null;
                    if (mMViewModel != null) {
                        mMViewModelNexStep = mMViewModel.nexStep;
                    }
                    // Registers under local id 2.
                    updateLiveDataRegistration(2, mMViewModelNexStep);


                    if (mMViewModelNexStep != null) {
                        // read mViewModel.nexStep.getValue()
                        mMViewModelNexStepGetValue = mMViewModelNexStep.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.nexStep.getValue())
                    int mViewModelNexStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelNexStepGetValue);
                    // nexStep picks one step container: 0 shows mboundView2, 1 mboundView5, 2
                    // mboundView14, 3 mboundView20, 4 mboundView21, 5 mboundView22 and 6
                    // mboundView25. Any other value, such as 7 or -1, leaves all seven gone, and
                    // null unboxes to 0.
                    boolean mViewModelNexStepThree = (mViewModelNexStepGetValue) == (3);
                    // The six and two results are assigned to variables declared outside this
                    // block because the next button's visibility is computed from them after the
                    // block closes.
                    mViewModelNexStepSix = (mViewModelNexStepGetValue) == (6);
                    boolean mViewModelNexStepZero = (mViewModelNexStepGetValue) == (0);
                    boolean mViewModelNexStepOne = (mViewModelNexStepGetValue) == (1);
                    boolean mViewModelNexStepFive = (mViewModelNexStepGetValue) == (5);
                    boolean mViewModelNexStepFour = (mViewModelNexStepGetValue) == (4);
                    mViewModelNexStepTwo = (mViewModelNexStepGetValue) == (2);
                if((dirtyFlags & 0x18004L) != 0) {
                    if(mViewModelNexStepThree) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(mViewModelNexStepSix) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(mViewModelNexStepZero) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(mViewModelNexStepOne) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(mViewModelNexStepFive) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(mViewModelNexStepFour) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x18004L) != 0) {
                    if(mViewModelNexStepTwo) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x20000000L;
                    }
                }

                    // GONE instead of INVISIBLE, so hidden step containers take no layout space.
                    mboundView20Visibility = ((mViewModelNexStepThree) ? View.VISIBLE : View.GONE);
                    mboundView25Visibility = ((mViewModelNexStepSix) ? View.VISIBLE : View.GONE);
                    mboundView2Visibility = ((mViewModelNexStepZero) ? View.VISIBLE : View.GONE);
                    mboundView5Visibility = ((mViewModelNexStepOne) ? View.VISIBLE : View.GONE);
                    mboundView22Visibility = ((mViewModelNexStepFive) ? View.VISIBLE : View.GONE);
                    mboundView21Visibility = ((mViewModelNexStepFour) ? View.VISIBLE : View.GONE);
                    mboundView14Visibility = ((mViewModelNexStepTwo) ? View.VISIBLE : View.GONE);
            }
            // A null or false nexStepClickState gives a disabled next button at 0.3 alpha, and
            // true gives an enabled button at full alpha.
            if ((dirtyFlags & 0x18008L) != 0) {

                    // read mViewModel != null ? mViewModel.nexStepClickState : null
                    com.talsanor.common.BaseLiveData<java.lang.Boolean> mMViewModelNexStepClickState = null;
                    java.lang.Boolean mMViewModelNexStepClickStateGetValue = null;
                    if (mMViewModel != null) {
                        mMViewModelNexStepClickState = mMViewModel.nexStepClickState;
                    }
                    // Registers under local id 3.
                    updateLiveDataRegistration(3, mMViewModelNexStepClickState);


                    if (mMViewModelNexStepClickState != null) {
                        // read mViewModel.nexStepClickState.getValue()
                        mMViewModelNexStepClickStateGetValue = mMViewModelNexStepClickState.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.nexStepClickState.getValue())
                    mViewModelNexStepClickStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelNexStepClickStateGetValue);
                if((dirtyFlags & 0x18008L) != 0) {
                    if(mViewModelNexStepClickStateGetValue) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read mViewModel.nexStepClickState.getValue() ? 1f : 0.3f
                    mViewModelNexStepClickStateGetValueTrigFlt = ((mViewModelNexStepClickStateGetValue) ? (1f) : (0.3f));
            }
            // The ssid text is only read here; it is written to wifiName further down, and a null
            // value is passed on as null text.
            if ((dirtyFlags & 0x18010L) != 0) {

                    // read mViewModel != null ? mViewModel.ssid : null
                    com.talsanor.common.BaseLiveData<java.lang.String> mMViewModelSsid = null;
                    if (mMViewModel != null) {
                        mMViewModelSsid = mMViewModel.ssid;
                    }
                    // Registers under local id 4.
                    updateLiveDataRegistration(4, mMViewModelSsid);


                    if (mMViewModelSsid != null) {
                        // read mViewModel.ssid.getValue()
                        mMViewModelSsidGetValue = mMViewModelSsid.getValue();
                    }
            }
            // showWifi drives mboundView1 and wifiListView with one visibility value, so the two
            // always appear and disappear together. A null value counts as false and hides both.
            if ((dirtyFlags & 0x18020L) != 0) {

                    // read mViewModel != null ? mViewModel.showWifi : null
                    com.talsanor.common.BaseLiveData<java.lang.Boolean> mMViewModelShowWifi = null;
                    java.lang.Boolean mMViewModelShowWifiGetValue = null;
                    if (mMViewModel != null) {
                        mMViewModelShowWifi = mMViewModel.showWifi;
                    }
                    // Registers under local id 5.
                    updateLiveDataRegistration(5, mMViewModelShowWifi);


                    if (mMViewModelShowWifi != null) {
                        // read mViewModel.showWifi.getValue()
                        mMViewModelShowWifiGetValue = mMViewModelShowWifi.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.showWifi.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelShowWifiGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelShowWifiGetValue);
                if((dirtyFlags & 0x18020L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMViewModelShowWifiGetValue) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.showWifi.getValue()) ? View.VISIBLE : View.GONE
                    mViewModelShowWifiVisibility = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelShowWifiGetValue) ? View.VISIBLE : View.GONE);
            }
            // deviceWifiName is read here and shown later in wifiConnectNotTip2. It is registered
            // under local id 6.
            if ((dirtyFlags & 0x18040L) != 0) {

                    // read mViewModel != null ? mViewModel.deviceWifiName : null
                    com.talsanor.common.BaseLiveData<java.lang.String> mMViewModelDeviceWifiName = null;
                    if (mMViewModel != null) {
                        mMViewModelDeviceWifiName = mMViewModel.deviceWifiName;
                    }
                    updateLiveDataRegistration(6, mMViewModelDeviceWifiName);


                    if (mMViewModelDeviceWifiName != null) {
                        // read mViewModel.deviceWifiName.getValue()
                        mMViewModelDeviceWifiNameGetValue = mMViewModelDeviceWifiName.getValue();
                    }
            }
            // rememberPass selects between the selected and unselected image for iconRemember. A
            // null value unboxes to false, which gives the unselected image.
            if ((dirtyFlags & 0x18080L) != 0) {

                    // read mViewModel != null ? mViewModel.rememberPass : null
                    com.talsanor.common.BaseLiveData<java.lang.Boolean> mMViewModelRememberPass = null;
                    java.lang.Boolean mMViewModelRememberPassGetValue = null;
                    if (mMViewModel != null) {
                        mMViewModelRememberPass = mMViewModel.rememberPass;
                    }
                    // Registers under local id 7.
                    updateLiveDataRegistration(7, mMViewModelRememberPass);


                    if (mMViewModelRememberPass != null) {
                        // read mViewModel.rememberPass.getValue()
                        mMViewModelRememberPassGetValue = mMViewModelRememberPass.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.rememberPass.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelRememberPassGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelRememberPassGetValue);
                if((dirtyFlags & 0x18080L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMViewModelRememberPassGetValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.rememberPass.getValue()) ? icon_select_on : icon_select_off
                    iconRememberDrawable = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelRememberPassGetValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(iconRemember.getContext(), R.drawable.icon_select_on) : androidx.appcompat.content.res.AppCompatResources.getDrawable(iconRemember.getContext(), R.drawable.icon_select_off));
            }
            // bindIcon is unboxed to an int, with null giving 0, and is passed unchanged to the
            // shared image helper for guidCenterWifiConnect. It is registered under local id 8.
            if ((dirtyFlags & 0x18100L) != 0) {

                    // read mViewModel != null ? mViewModel.bindIcon : null
                    com.talsanor.common.BaseLiveData<java.lang.Integer> mMViewModelBindIcon = null;
                    java.lang.Integer mMViewModelBindIconGetValue = null;
                    if (mMViewModel != null) {
                        mMViewModelBindIcon = mMViewModel.bindIcon;
                    }
                    updateLiveDataRegistration(8, mMViewModelBindIcon);


                    if (mMViewModelBindIcon != null) {
                        // read mViewModel.bindIcon.getValue()
                        mMViewModelBindIconGetValue = mMViewModelBindIcon.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.bindIcon.getValue())
                    mViewModelBindIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelBindIconGetValue);
            }
            // reSetIcon follows the same pattern as bindIcon, feeding wifiConnectGuidIcon through
            // local id 9.
            if ((dirtyFlags & 0x18200L) != 0) {

                    // read mViewModel != null ? mViewModel.reSetIcon : null
                    com.talsanor.common.BaseLiveData<java.lang.Integer> mMViewModelReSetIcon = null;
                    java.lang.Integer mMViewModelReSetIconGetValue = null;
                    if (mMViewModel != null) {
                        mMViewModelReSetIcon = mMViewModel.reSetIcon;
                    }
                    updateLiveDataRegistration(9, mMViewModelReSetIcon);


                    if (mMViewModelReSetIcon != null) {
                        // read mViewModel.reSetIcon.getValue()
                        mMViewModelReSetIconGetValue = mMViewModelReSetIcon.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.reSetIcon.getValue())
                    mViewModelReSetIconGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelReSetIconGetValue);
            }
            // wifiSearchTxt is read for mboundView26 and registered under local id 10.
            if ((dirtyFlags & 0x18400L) != 0) {

                    // read mViewModel != null ? mViewModel.wifiSearchTxt : null
                    com.talsanor.common.BaseLiveData<java.lang.String> mMViewModelWifiSearchTxt = null;
                    if (mMViewModel != null) {
                        mMViewModelWifiSearchTxt = mMViewModel.wifiSearchTxt;
                    }
                    updateLiveDataRegistration(10, mMViewModelWifiSearchTxt);


                    if (mMViewModelWifiSearchTxt != null) {
                        // read mViewModel.wifiSearchTxt.getValue()
                        mMViewModelWifiSearchTxtGetValue = mMViewModelWifiSearchTxt.getValue();
                    }
            }
            // deviceWifiSsid is read for wifiSelectGuideName and registered under local id 11.
            if ((dirtyFlags & 0x18800L) != 0) {

                    // read mViewModel != null ? mViewModel.deviceWifiSsid : null
                    com.talsanor.common.BaseLiveData<java.lang.String> mMViewModelDeviceWifiSsid = null;
                    if (mMViewModel != null) {
                        mMViewModelDeviceWifiSsid = mMViewModel.deviceWifiSsid;
                    }
                    updateLiveDataRegistration(11, mMViewModelDeviceWifiSsid);


                    if (mMViewModelDeviceWifiSsid != null) {
                        // read mViewModel.deviceWifiSsid.getValue()
                        mMViewModelDeviceWifiSsidGetValue = mMViewModelDeviceWifiSsid.getValue();
                    }
            }
            // Mask 0x19000 is showPass's bit 0x1000 plus the view-model and full-invalidation
            // bits. One boolean drives both the arrow image and the input type, and null counts as
            // false, giving the hidden-password state.
            if ((dirtyFlags & 0x19000L) != 0) {

                    // read mViewModel != null ? mViewModel.showPass : null
                    com.talsanor.common.BaseLiveData<java.lang.Boolean> mMViewModelShowPass = null;
                    java.lang.Boolean mMViewModelShowPassGetValue = null;
                    if (mMViewModel != null) {
                        mMViewModelShowPass = mMViewModel.showPass;
                    }
                    // Registers under local id 12.
                    updateLiveDataRegistration(12, mMViewModelShowPass);


                    if (mMViewModelShowPass != null) {
                        // read mViewModel.showPass.getValue()
                        mMViewModelShowPassGetValue = mMViewModelShowPass.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.showPass.getValue())
                    boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelShowPassGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelShowPassGetValue);
                if((dirtyFlags & 0x19000L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMViewModelShowPassGetValue) {
                            dirtyFlags |= 0x4000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.showPass.getValue()) ? icon_pass_show : icon_pass_hide
                    passArrowDrawable = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelShowPassGetValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(passArrow.getContext(), R.drawable.icon_pass_show) : androidx.appcompat.content.res.AppCompatResources.getDrawable(passArrow.getContext(), R.drawable.icon_pass_hide));
                    // plain text when shown, hidden password text otherwise
                    passInputType = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelShowPassGetValue) ? 1 : 129);
            }
            // Mask 0x1a000 is reSetTip's bit 0x2000 plus the view-model and full-invalidation
            // bits. The unboxed integer is later passed to TextView.setText(int), which treats it
            // as a string resource id.
            if ((dirtyFlags & 0x1a000L) != 0) {

                    // read mViewModel != null ? mViewModel.reSetTip : null
                    com.talsanor.common.BaseLiveData<java.lang.Integer> mMViewModelReSetTip = null;
                    java.lang.Integer mMViewModelReSetTipGetValue = null;
                    if (mMViewModel != null) {
                        mMViewModelReSetTip = mMViewModel.reSetTip;
                    }
                    // Registers under local id 13.
                    updateLiveDataRegistration(13, mMViewModelReSetTip);


                    if (mMViewModelReSetTip != null) {
                        // read mViewModel.reSetTip.getValue()
                        mMViewModelReSetTipGetValue = mMViewModelReSetTip.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mViewModel.reSetTip.getValue())
                    mViewModelReSetTipGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelReSetTipGetValue);
            }
            // Mask 0x1c000 is password's bit 0x4000 plus the view-model and full-invalidation
            // bits.
            if ((dirtyFlags & 0x1c000L) != 0) {

                    // read mViewModel != null ? mViewModel.password : null
                    com.talsanor.common.BaseLiveData<java.lang.String> mMViewModelPassword = null;
                    if (mMViewModel != null) {
                        mMViewModelPassword = mMViewModel.password;
                    }
                    // Registers under local id 14, the id that the text watcher's writes come back
                    // through.
                    updateLiveDataRegistration(14, mMViewModelPassword);


                    if (mMViewModelPassword != null) {
                        // read mViewModel.password.getValue()
                        mMViewModelPasswordGetValue = mMViewModelPassword.getValue();
                    }
            }
        }
        // Placed after the value blocks because it needs both nexStep results. The next button is
        // hidden on step 2 and step 6 and shown for every other value, including null, which
        // unboxes to 0.
        if ((dirtyFlags & 0x18004L) != 0) {

                // read mViewModel.nexStep == 6 || mViewModel.nexStep == 2
                boolean mViewModelNexStepSixOrTwo = mViewModelNexStepTwo || mViewModelNexStepSix;
            if((dirtyFlags & 0x18004L) != 0) {
                if(mViewModelNexStepSixOrTwo) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
                // The logic is inverted compared with the step containers: a match hides this
                // view.
                nextVisibility = ((mViewModelNexStepSixOrTwo) ? View.GONE : View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x18100L) != 0) {
            // api target 1

            DataBindingUtils.loadImageResource(this.guidCenterWifiConnect, mViewModelBindIconGetValue);
        }
        // Only a full invalidation reaches this block, so the seven click listeners and the
        // password text watcher are attached once per invalidateAll, not on every value change.
        if ((dirtyFlags & 0x10000L) != 0) {
            // api target 1

            this.iconRemember.setOnClickListener(mCallback65);
            // Click listeners from here on: mboundView1 gets source 1, mboundView6 source 2,
            // passArrow source 3, iconRemember source 4, mboundView10 source 5, wifiName source 6
            // and wifiNameArrow source 7.
            this.mboundView1.setOnClickListener(mCallback62);
            this.mboundView10.setOnClickListener(mCallback66);
            this.mboundView6.setOnClickListener(mCallback63);
            // Only the inverse listener is supplied; the three nulls leave out the before, during
            // and after text callbacks, so each edit of pass runs passandroidTextAttrChanged and
            // nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.pass, null, null, null, passandroidTextAttrChanged);
            this.passArrow.setOnClickListener(mCallback64);
            this.wifiName.setOnClickListener(mCallback67);
            this.wifiNameArrow.setOnClickListener(mCallback68);
        }
        // Applies the remember image computed from rememberPass.
        if ((dirtyFlags & 0x18080L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.iconRemember, iconRememberDrawable);
        }
        // Applies the same visibility to both views, so they cannot drift apart.
        if ((dirtyFlags & 0x18020L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(mViewModelShowWifiVisibility);
            this.wifiListView.setVisibility(mViewModelShowWifiVisibility);
        }
        // Applies all seven container visibilities and the next button's visibility together.
        // After this, at most one container is visible.
        if ((dirtyFlags & 0x18004L) != 0) {
            // api target 1

            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.mboundView20.setVisibility(mboundView20Visibility);
            this.mboundView21.setVisibility(mboundView21Visibility);
            this.mboundView22.setVisibility(mboundView22Visibility);
            this.mboundView25.setVisibility(mboundView25Visibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.next.setVisibility(nextVisibility);
        }
        if ((dirtyFlags & 0x18400L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView26, mMViewModelWifiSearchTxtGetValue);
        }
        // setAlpha needs API level 11, hence the guard. setEnabled runs at every level, so on
        // older levels the button is still disabled, just not faded.
        if ((dirtyFlags & 0x18008L) != 0) {
            // api target 11
            if(getBuildSdkInt() >= 11) {

                this.next.setAlpha(mViewModelNexStepClickStateGetValueTrigFlt);
            }
            // api target 1

            this.next.setEnabled(mViewModelNexStepClickStateGetValue);
        }
        // Shows nexStepText on the next button; a null value is passed on as null text.
        if ((dirtyFlags & 0x18001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.next, mMViewModelNexStepTextGetValue);
        }
        // The input type and the arrow image come from the same showPass value in one block, so
        // they are updated in the same pass.
        if ((dirtyFlags & 0x19000L) != 0) {
            // api target 3

            if(getBuildSdkInt() >= 3) {
                this.pass.setInputType(passInputType);
            }
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.passArrow, passArrowDrawable);
        }
        // Pushes the password value into pass. When the value came from the view's own watcher the
        // text already matches, and the adapter leaves the view unchanged.
        if ((dirtyFlags & 0x1c000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pass, mMViewModelPasswordGetValue);
        }
        // Passes the unboxed reSetIcon integer to the shared image helper, the same way bindIcon
        // is handled above.
        if ((dirtyFlags & 0x18200L) != 0) {
            // api target 1

            DataBindingUtils.loadImageResource(this.wifiConnectGuidIcon, mViewModelReSetIconGetValue);
        }
        // The integer from reSetTip is used as a string resource id by TextView.setText(int).
        if ((dirtyFlags & 0x1a000L) != 0) {
            // api target 1

            this.wifiConnectGuidTip2.setText(mViewModelReSetTipGetValue);
        }
        // Shows deviceWifiName in wifiConnectNotTip2.
        if ((dirtyFlags & 0x18040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiConnectNotTip2, mMViewModelDeviceWifiNameGetValue);
        }
        // Updates the four progress icons together from the one connectStep value.
        if ((dirtyFlags & 0x18002L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiConnectProcess1Icon, wifiConnectProcess1IconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiConnectProcess2Icon, wifiConnectProcess2IconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiConnectProcess3Icon, wifiConnectProcess3IconDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.wifiConnectProcess4Icon, wifiConnectProcess4IconDrawable);
        }
        // Shows ssid in wifiName. Tapping wifiName toggles the wifi list through source id 6.
        if ((dirtyFlags & 0x18010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, mMViewModelSsidGetValue);
        }
        // Shows deviceWifiSsid in wifiSelectGuideName.
        if ((dirtyFlags & 0x18800L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiSelectGuideName, mMViewModelDeviceWifiSsidGetValue);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mMViewModel into a local once and calls into it only when it is
        // non-null, so a click before a view model is set does nothing. The order of the cases has
        // no effect.
        switch(sourceId) {
            // Source 1 comes from mboundView1.
            case 1: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.talverex.smartlife.device.add.AddDeviceViewModel mViewModel = mMViewModel;



                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    mViewModel.hideWifi();
                }
                break;
            }
            // Source 6 from wifiName and source 7 from wifiNameArrow both call showOrHideWifi.
            case 6: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.talverex.smartlife.device.add.AddDeviceViewModel mViewModel = mMViewModel;



                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    mViewModel.showOrHideWifi();
                }
                break;
            }
            // Source 7 from wifiNameArrow makes the same call as case 6.
            case 7: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.talverex.smartlife.device.add.AddDeviceViewModel mViewModel = mMViewModel;



                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    mViewModel.showOrHideWifi();
                }
                break;
            }
            // Source 2 from mboundView6 calls hideWifi, like source 1.
            case 2: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.talverex.smartlife.device.add.AddDeviceViewModel mViewModel = mMViewModel;



                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    mViewModel.hideWifi();
                }
                break;
            }
            // Source 3 comes from passArrow.
            case 3: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.talverex.smartlife.device.add.AddDeviceViewModel mViewModel = mMViewModel;



                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    mViewModel.showOrHidePass();
                }
                break;
            }
            // Source 4 comes from iconRemember.
            case 4: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.talverex.smartlife.device.add.AddDeviceViewModel mViewModel = mMViewModel;



                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    mViewModel.remember();
                }
                break;
            }
            // Source 5 comes from mboundView10 and makes the same call as source 4.
            case 5: {
                // localize variables for thread safety
                // mViewModel != null
                boolean mViewModelJavaLangObjectNull = false;
                // mViewModel
                com.talverex.smartlife.device.add.AddDeviceViewModel mViewModel = mMViewModel;



                // mViewModel != null
                mViewModelJavaLangObjectNull = (mViewModel) != (null);
                if (mViewModelJavaLangObjectNull) {




                    mViewModel.remember();
                }
                break;
            }
        }
    }
}
