/*
 * Binds five observable values of QY66AddDeviceViewModel to the Wi-Fi choose views and routes six
 * click targets back to the model. Each observed value owns one bit in mDirtyFlags: showPass 0x1,
 * password 0x2, showWifi 0x4, ssid 0x8 and rememberPass 0x10. A new model sets 0x20 and a full
 * invalidation sets 0x40. onFieldChange and setVModel set bits and request a rebind;
 * executeBindings then takes and clears the flags, re-reads only the values whose masks match and
 * pushes them into the views. Text typed into wifiPass flows back into vModel.password through
 * wifiPassTextListener, and clicks reach _internalCallbackOnClick with ids 1 to 6; both paths do
 * nothing while no model is set.
 */
package com.talverex.smartlife.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.talverex.smartlife.R;

public class DeviceRobotAddWifiChooseBindingImpl extends DeviceRobotAddWifiChooseBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 8 to 14 of the bindings array, for views that only need
        // locating. Slots 0 to 7 are the root and the views that carry expressions or click
        // handlers, and mapBindings finds those through their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.wifi_choose_anim, 8);
        sViewsWithIds.put(R.id.wifi_choose_tip, 9);
        sViewsWithIds.put(R.id.qa2, 10);
        sViewsWithIds.put(R.id.wifi_name_icon, 11);
        sViewsWithIds.put(R.id.list_line, 12);
        sViewsWithIds.put(R.id.wifi_pass_icon, 13);
        sViewsWithIds.put(R.id.wifi_pass_line, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView actionText;
    /**
     * Each callback is created in the constructor with this binding and an id from 1 to 6, and
     * _internalCallbackOnClick switches on that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // Inverse Binding Event Handlers
    private InverseBindingListener wifiPassTextListener = new InverseBindingListener() {
        // Runs on each edit of wifiPass once executeBindings attaches the watcher under flag 0x40.
        // It copies the current text into vModel.password. That value's change sets flag 0x2,
        // which writes the text into wifiPass again on the next pass.
        @Override
        public void onChange() {
            // Inverse of vModel.password.getValue()
            //         is vModel.password.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(wifiPass);
            // localize variables for thread safety
            // vModel
            com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel vModel = mVModel;
            // vModel.password != null
            boolean vModelPasswordJavaLangObjectNull = false;
            // vModel.password
            com.talsanor.common.BaseLiveData<java.lang.String> vModelPassword = null;
            // vModel != null
            boolean vModelJavaLangObjectNull = false;



            // A null model or a null password field drops the typed text instead of failing.
            vModelJavaLangObjectNull = (vModel) != (null);
            if (vModelJavaLangObjectNull) {


                vModelPassword = vModel.password;

                vModelPasswordJavaLangObjectNull = (vModelPassword) != (null);
                if (vModelPasswordJavaLangObjectNull) {




                    vModelPassword.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll narrows the flags to 0x40.
     */
    private long mDirtyFlags = -1L;
    public DeviceRobotAddWifiChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the number of view slots, indices 0 to 14 of the array handed to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeviceRobotAddWifiChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed fields, matching registration ids 0 to 4 in executeBindings
        // and onFieldChange. The slot order must follow the base constructor's parameters; for
        // example, slot 3 is wifiPass and slot 7 is wifiListView.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.EditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.view.View) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        // Slots 0 and 6 are kept here because the base class has no field for the root
        // ConstraintLayout or for actionText.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed so that mapBindings could locate these views, and clearing
        // them frees each view's tag after lookup.
        this.rootLayout.setTag(null);
        this.actionText = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.actionText.setTag(null);
        this.wifiListView.setTag(null);
        this.wifiName.setTag(null);
        this.wifiNameArrow.setTag(null);
        this.wifiPass.setTag(null);
        this.wifiPassArrow.setTag(null);
        this.wifiRemember.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can return it from
        // that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 5);
        // Sets flag 0x40 and requests a rebind, so the first executeBindings attaches all
        // listeners and binds every value, even before a model is set.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs. 0x40 is in every mask that executeBindings tests, so any pending
     * single-field bits are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any change bit still waits for executeBindings, which resets the flags to 0.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: id of the vModel variable
        if (17 == variableId) {
            setVModel((com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVModel(@Nullable com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel vModel) {
        // Setting 0x20 re-reads all five observed values from the new model, because 0x20 is in
        // each of the masks 0x61, 0x62, 0x64, 0x68 and 0x70. Click listeners are not re-attached,
        // since they read mVModel at click time.
        this.mVModel = vModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Announces the change to the binding's own vModel property, id 17, before the rebind is
        // scheduled.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * localFieldId is the registration id given to updateLiveDataRegistration, so for example case
     * 2 is showWifi. Returning true reports a real change and leads the base class to schedule a
     * rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVModelShowPass((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVModelPassword((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVModelShowWifi((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeVModelSsid((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVModelRememberPass((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVModelShowPass(com.talsanor.common.BaseLiveData<java.lang.Boolean> VModelShowPass, int fieldId) {
        // Each handler ORs in its own bit under the lock, so changes from several observers
        // accumulate until the next executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelPassword(com.talsanor.common.BaseLiveData<java.lang.String> VModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelShowWifi(com.talsanor.common.BaseLiveData<java.lang.Boolean> VModelShowWifi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelSsid(com.talsanor.common.BaseLiveData<java.lang.String> VModelSsid, int fieldId) {
        // Bit 0x8 later selects only the ssid block and the wifiName text update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVModelRememberPass(com.talsanor.common.BaseLiveData<java.lang.Boolean> VModelRememberPass, int fieldId) {
        // Bit 0x10 later selects only the rememberPass block and the wifiRemember icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes and zeroes the flags under the lock, then works from the local copy. A change that
     * lands during binding sets fresh bits and causes another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // vModel.showPass.getValue() ? 1 : 129
        int vModelShowPassInputType = 0;
        // vModel.showPass.getValue() ? icon_pass_show : icon_pass_hide
        Drawable vModelShowPassDrawable = null;
        // vModel.password.getValue()
        java.lang.String vModelPasswordGetValue = null;
        // vModel.showWifi.getValue() ? View.VISIBLE : View.GONE
        int vModelShowWifiVisibility = 0;
        // vModel.ssid.getValue()
        java.lang.String vModelSsidGetValue = null;
        // vModel.rememberPass.getValue() ? icon_select_on : icon_select_off
        Drawable vModelRememberPassDrawable = null;
        // vModel
        com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel vModel = mVModel;

        // 0x7f covers all seven bits, and each block below tests its field bit together with 0x20
        // and 0x40. Example: a password change alone gives dirtyFlags 0x2, so only the 0x62 block
        // runs and only the wifiPass text is rewritten.
        if ((dirtyFlags & 0x7fL) != 0) {
            if ((dirtyFlags & 0x61L) != 0) {
                // vModel.showPass
                com.talsanor.common.BaseLiveData<java.lang.Boolean> vModelShowPass = null;
                if (vModel != null) {
                    // read vModel.showPass
                    vModelShowPass = vModel.showPass;
                }
                // Registers an observer on the current showPass value under id 0, replacing any
                // earlier one. With no model, null is passed and the old observer is dropped.
                updateLiveDataRegistration(0, vModelShowPass);
                // read vModel.showPass.getValue(), null counts as false
                boolean vModelShowPassGetValue = ViewDataBinding.safeUnbox(vModelShowPass != null ? vModelShowPass.getValue() : null);
                if ((dirtyFlags & 0x61L) != 0) {
                    if (vModelShowPassGetValue) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                // The drawable is resolved with the arrow's own context, so it uses that view's
                // theme.
                vModelShowPassDrawable = AppCompatResources.getDrawable(wifiPassArrow.getContext(), vModelShowPassGetValue ? R.drawable.icon_pass_show : R.drawable.icon_pass_hide);
                // The input type toggles between 1 when shown and 129 when hidden. A null model or
                // null value gives 129 and the hide icon.
                vModelShowPassInputType = vModelShowPassGetValue ? 1 : 129;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                // vModel.password
                com.talsanor.common.BaseLiveData<java.lang.String> vModelPassword = null;
                if (vModel != null) {
                    // read vModel.password
                    vModelPassword = vModel.password;
                }
                // Id 1 must match case 1 in onFieldChange, or password edits made in the model
                // would never reach the field.
                updateLiveDataRegistration(1, vModelPassword);
                // A null field leaves vModelPasswordGetValue null, and the setText call below then
                // clears the password text.
                if (vModelPassword != null) {
                    // read vModel.password.getValue()
                    vModelPasswordGetValue = vModelPassword.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                // vModel.showWifi
                com.talsanor.common.BaseLiveData<java.lang.Boolean> vModelShowWifi = null;
                if (vModel != null) {
                    // read vModel.showWifi
                    vModelShowWifi = vModel.showWifi;
                }
                // Id 2 pairs with onChangeVModelShowWifi and bit 0x4.
                updateLiveDataRegistration(2, vModelShowWifi);
                // read vModel.showWifi.getValue(), null counts as false
                boolean vModelShowWifiGetValue = ViewDataBinding.safeUnbox(vModelShowWifi != null ? vModelShowWifi.getValue() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (vModelShowWifiGetValue) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // GONE rather than INVISIBLE, so the list gives up its space when hidden; a null
                // value counts as hidden.
                vModelShowWifiVisibility = ((vModelShowWifiGetValue) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x68L) != 0) {
                // vModel.ssid
                com.talsanor.common.BaseLiveData<java.lang.String> vModelSsid = null;
                if (vModel != null) {
                    // read vModel.ssid
                    vModelSsid = vModel.ssid;
                }
                // Id 3 pairs with onChangeVModelSsid; a null ssid clears the wifiName text below.
                updateLiveDataRegistration(3, vModelSsid);
                if (vModelSsid != null) {
                    // read vModel.ssid.getValue()
                    vModelSsidGetValue = vModelSsid.getValue();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                // vModel.rememberPass
                com.talsanor.common.BaseLiveData<java.lang.Boolean> vModelRememberPass = null;
                if (vModel != null) {
                    // read vModel.rememberPass
                    vModelRememberPass = vModel.rememberPass;
                }
                // Id 4 pairs with onChangeVModelRememberPass and bit 0x10.
                updateLiveDataRegistration(4, vModelRememberPass);
                // read vModel.rememberPass.getValue(), null counts as false
                boolean vModelRememberPassGetValue = ViewDataBinding.safeUnbox(vModelRememberPass != null ? vModelRememberPass.getValue() : null);
                if ((dirtyFlags & 0x70L) != 0) {
                    if (vModelRememberPassGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // A null or false value shows icon_select_off.
                vModelRememberPassDrawable = AppCompatResources.getDrawable(wifiRemember.getContext(), vModelRememberPassGetValue ? R.drawable.icon_select_on : R.drawable.icon_select_off);
            }
        }
        // Listeners are attached only on full invalidation, because they read mVModel when fired
        // and need no refresh when the model changes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
            this.actionText.setOnClickListener(mCallback6);
            this.wifiName.setOnClickListener(mCallback3);
            this.wifiNameArrow.setOnClickListener(mCallback2);
            // Installs a text watcher whose only job is to report each edit to
            // wifiPassTextListener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.wifiPass, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, wifiPassTextListener);
            this.wifiPassArrow.setOnClickListener(mCallback4);
            this.wifiRemember.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            this.wifiListView.setVisibility(vModelShowWifiVisibility);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiName, vModelSsidGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            if (getBuildSdkInt() >= 3) {
                this.wifiPass.setInputType(vModelShowPassInputType);
            }
            ImageViewBindingAdapter.setImageDrawable(this.wifiPassArrow, vModelShowPassDrawable);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wifiPass, vModelPasswordGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.wifiRemember, vModelRememberPassDrawable);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener: 1 rootLayout, 2 wifiNameArrow, 3
        // wifiName, 4 wifiPassArrow, 5 wifiRemember, 6 actionText. Each case reads mVModel into a
        // local once, so a concurrent setVModel cannot swap it between the null check and the
        // call.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // vModel
                com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel vModel = mVModel;
                // vModel != null
                boolean vModelJavaLangObjectNull = false;



                vModelJavaLangObjectNull = (vModel) != (null);
                if (vModelJavaLangObjectNull) {




                    // actionText triggers the same remember() as the wifiRemember icon in case 5.
                    vModel.remember();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vModel
                com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel vModel = mVModel;
                // vModel != null
                boolean vModelJavaLangObjectNull = false;



                vModelJavaLangObjectNull = (vModel) != (null);
                if (vModelJavaLangObjectNull) {



                    // The arrow (case 2) and the name (case 3) both call showOrHideWifi, passing
                    // the password field to the model.
                    vModel.showOrHideWifi(wifiPass);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vModel
                com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel vModel = mVModel;
                // vModel != null
                boolean vModelJavaLangObjectNull = false;



                vModelJavaLangObjectNull = (vModel) != (null);
                if (vModelJavaLangObjectNull) {




                    // A tap on the root layout calls hideWifi.
                    vModel.hideWifi();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vModel
                com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel vModel = mVModel;
                // vModel != null
                boolean vModelJavaLangObjectNull = false;



                vModelJavaLangObjectNull = (vModel) != (null);
                if (vModelJavaLangObjectNull) {



                    vModel.showOrHideWifi(wifiPass);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vModel
                com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel vModel = mVModel;
                // vModel != null
                boolean vModelJavaLangObjectNull = false;



                vModelJavaLangObjectNull = (vModel) != (null);
                if (vModelJavaLangObjectNull) {




                    // The arrow icon and the input type change only when showPass itself changes
                    // and sets flag 0x1.
                    vModel.showOrHidePass();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vModel
                com.talverex.smartlife.tuya.ui.view_model.QY66AddDeviceViewModel vModel = mVModel;
                // vModel != null
                boolean vModelJavaLangObjectNull = false;



                vModelJavaLangObjectNull = (vModel) != (null);
                if (vModelJavaLangObjectNull) {




                    vModel.remember();
                }
                break;
            }
        }
    }
}
