/*
 * Keeps the device_robot_set views in step with a RobotMoreViewModel in both directions. Six
 * LiveData values (robot.AutoBoost, forbidModeState, robot.LidarCollision, startTime, endTime,
 * robot.LedSwitch) are observed in slots 0 to 5. A change sets the matching bit 0x1 to 0x20 in
 * mDirtyFlags, and a rebind is requested. A new view model sets 0x40 and a full invalidation sets
 * 0x80. executeBindings takes the bits, reads only the values they cover and writes switch states,
 * time texts, alphas and backgrounds. User toggles flow back through four listener objects into
 * _internalCallbackOnSwitchChange, which calls the matching view model setter. The constructor
 * ends with invalidateAll, so the first pass writes every view and attaches the listeners.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;

/**
 * Implements the callback Listener so that each SwitchButton listener created in the constructor
 * can report back here with its own source id.
 */
public class DeviceRobotSetBindingImpl extends DeviceRobotSetBinding implements com.talverex.smartlife.generated.callback.OnSwitchChangeListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 13 to 29 of the bindings array. Slots 0 to 12 hold views that carry
     * binding expressions; mapBindings finds them by their tags, and the constructor later clears
     * those tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ld_title, 13);
        sViewsWithIds.put(R.id.ld_tip, 14);
        sViewsWithIds.put(R.id.line_ld, 15);
        sViewsWithIds.put(R.id.led_title, 16);
        sViewsWithIds.put(R.id.led_tip, 17);
        sViewsWithIds.put(R.id.line_led, 18);
        sViewsWithIds.put(R.id.auto_boost_title, 19);
        sViewsWithIds.put(R.id.auto_boost_tip, 20);
        sViewsWithIds.put(R.id.item_time_zone, 21);
        sViewsWithIds.put(R.id.time_zone_title, 22);
        sViewsWithIds.put(R.id.time_zone_arrow, 23);
        sViewsWithIds.put(R.id.time_zone_value, 24);
        sViewsWithIds.put(R.id.forbid_mode_title, 25);
        sViewsWithIds.put(R.id.forbid_mode_tip, 26);
        sViewsWithIds.put(R.id.line_forbid_mode, 27);
        sViewsWithIds.put(R.id.line_start_time, 28);
        sViewsWithIds.put(R.id.line_end_time, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final com.talsanor.common.widget.SwitchButton.OnSwitchChangeListener autoBoostListener;
    /**
     * Each of these four wraps this binding with a fixed source id: ld 1, led 2, auto boost 3,
     * forbid mode 4. _internalCallbackOnSwitchChange switches on that id.
     */
    private final com.talsanor.common.widget.SwitchButton.OnSwitchChangeListener ldListener;
    private final com.talsanor.common.widget.SwitchButton.OnSwitchChangeListener ledListener;
    private final com.talsanor.common.widget.SwitchButton.OnSwitchChangeListener forbidModeListener;

    /**
     * mapBindings fills a 30-slot array (indices 0 to 29) from the inflated root, and the private
     * constructor then reads that array.
     */
    public DeviceRobotSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The 6 passed up is the number of LiveData slots, matching the cases 0 to 5 in onFieldChange.
     */
    private DeviceRobotSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots map to fields in parameter order, for example ldState is slot 1, ledState 2,
        // autoBoostState 3 and forbidModeState 4, matching the tags of the bound views.
        super(bindingComponent, root, 6
            , (com.talsanor.common.widget.SwitchButton) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (com.talsanor.common.widget.SwitchButton) bindings[4]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.talsanor.common.widget.SwitchButton) bindings[1]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.talsanor.common.widget.SwitchButton) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[28]
            , (android.widget.ImageView) bindings[7]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the binding tags placed on bound views once mapBindings has used them, so they do
        // not linger on the views.
        this.autoBoostState.setTag(null);
        this.endTimeArrow.setTag(null);
        this.endTimeBg.setTag(null);
        this.endTimeTitle.setTag(null);
        this.endTimeValue.setTag(null);
        this.forbidModeState.setTag(null);
        this.ldState.setTag(null);
        this.ledState.setTag(null);
        // The root LinearLayout sits in slot 0; it is kept only here because the base class
        // exposes no field for it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.startTimeArrow.setTag(null);
        this.startTimeBg.setTag(null);
        this.startTimeTitle.setTag(null);
        this.startTimeValue.setTag(null);
        // Associates this binding with the root view so a later bind on the same view can return
        // it.
        setRootTag(root);
        // listeners
        autoBoostListener = new com.talverex.smartlife.generated.callback.OnSwitchChangeListener(this, 3);
        ledListener = new com.talverex.smartlife.generated.callback.OnSwitchChangeListener(this, 2);
        forbidModeListener = new com.talverex.smartlife.generated.callback.OnSwitchChangeListener(this, 4);
        ldListener = new com.talverex.smartlife.generated.callback.OnSwitchChangeListener(this, 1);
        // Must come after the listeners are built, because the first executeBindings attaches them
        // under the 0x80 bit set here.
        invalidateAll();
    }

    /**
     * The 0x80 bit is part of every section mask in executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0,
     * 0xe0, 0xe5), so it forces every value to be re-read and every view to be written, and it
     * alone attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; any pending bits are dropped, which loses nothing
                // because 0x80 already covers them all.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, that is while a change has not yet been written to the
     * views.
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
     * Variable id 18 is the only one this layout accepts; any other id returns false so the caller
     * knows the variable is not used here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18: id of the viewModel variable
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The 0x40 bit is in every section mask, so the next pass re-reads all six LiveData values
     * from the new model and moves their observation onto the new objects.
     */
    public void setViewModel(@Nullable com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the bindable viewModel property (id 18) that it changed, before the
        // rebind is queued.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration: 0 auto boost, 1 forbid mode,
     * 2 lidar collision, 3 start time, 4 end time, 5 LED. A true result makes the library request
     * a rebind; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotAutoBoost((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelForbidModeState((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRobotLidarCollision((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelStartTime((com.talsanor.common.BaseLiveData<java.lang.Long>) object, fieldId);
            case 4 :
                return onChangeViewModelEndTime((com.talsanor.common.BaseLiveData<java.lang.Long>) object, fieldId);
            case 5 :
                return onChangeViewModelRobotLedSwitch((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change is reported with fieldId 0; only that sets the bit, here 0x1, and any
     * other fieldId is ignored.
     */
    private boolean onChangeViewModelRobotAutoBoost(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotAutoBoost, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelForbidModeState(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelForbidModeState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotLidarCollision(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotLidarCollision, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartTime(com.talsanor.common.BaseLiveData<java.lang.Long> ViewModelStartTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEndTime(com.talsanor.common.BaseLiveData<java.lang.Long> ViewModelEndTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotLedSwitch(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotLedSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the values selected by the dirty bits, then writes only the views whose inputs
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change arriving while this pass runs sets
        // fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRobotAutoBoostBoolean = false;
        boolean viewModelForbidModeStateBoolean = false;
        android.graphics.drawable.Drawable viewModelForbidModeStateEndTimeBgAndroidDrawableItemBgLightRbSelectorViewModelForbidModeStateViewEndTimeBgContextGetDrawableR_drawable_item_bg_light_rb_selector = null;
        java.lang.String viewModelStartTimeLongSecToClock = null;
        com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;
        boolean viewModelRobotLidarCollisionBoolean = false;
        java.lang.String viewModelEndTimeLongSecToClock = null;
        float viewModelForbidModeStateFloat1Float05f = 0f;
        com.talsanor.common.BaseLiveData<java.lang.Long> viewModelEndTime = null;
        boolean viewModelRobotLedSwitchBoolean = false;
        com.talverex.smartlife.device.robot.protocol.RobotProtocol viewModelRobot = null;
        com.talsanor.common.BaseLiveData<java.lang.Long> viewModelStartTime = null;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelForbidModeState = null;
        android.graphics.drawable.Drawable viewModelForbidModeStateStartTimeBgAndroidDrawableItemBgLightRbSelectorViewModelForbidModeStateViewStartTimeBgContextGetDrawableR_drawable_item_bg_light_rb_selector = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotAutoBoost = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotLidarCollision = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotLedSwitch = null;

        // 0xff covers all eight input bits; extra bits above 0xff are added only inside this
        // block.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xe5 is 0x80, 0x40, 0x20, 0x04 and 0x01, meaning full rebind, new model, or a change
            // in one of the three robot LiveData values; only then is viewModel.robot read.
            if ((dirtyFlags & 0xe5L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.robot
                        viewModelRobot = viewModel.robot;
                    }


                    // 0xc1 is full rebind, new model or an auto boost change (0x1).
                    if ((dirtyFlags & 0xc1L) != 0) {

                            // read viewModel.robot.AutoBoost
                            viewModelRobotAutoBoost = null;
                            if (viewModelRobot != null) {
                                viewModelRobotAutoBoost = viewModelRobot.AutoBoost;
                            }
                        // Moves slot 0's observation to this object, and a null value just stops
                        // the observation, so a missing robot leaves nothing observed.
                        updateLiveDataRegistration(0, viewModelRobotAutoBoost);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.AutoBoost.getValue()) == 1
                        viewModelRobotAutoBoostBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelRobotAutoBoost != null) ? viewModelRobotAutoBoost.getValue() : null) == 1;
                        // For example, a value of 1 gives true and sets 0x2000, while a null value
                        // unboxes to 0 and a value of 2 gives false, setting 0x1000.
                        if((dirtyFlags & 0xc1L) != 0) {
                            if(viewModelRobotAutoBoostBoolean) {
                                    dirtyFlags |= 0x2000L;
                            }
                            else {
                                    dirtyFlags |= 0x1000L;
                            }
                        }
                    }

                    // 0xc4 is full rebind, new model or a lidar collision change (0x4); the same
                    // rule applies, where only a value of exactly 1 turns the switch on.
                    if ((dirtyFlags & 0xc4L) != 0) {

                            // read viewModel.robot.LidarCollision
                            viewModelRobotLidarCollision = null;
                            if (viewModelRobot != null) {
                                viewModelRobotLidarCollision = viewModelRobot.LidarCollision;
                            }
                        updateLiveDataRegistration(2, viewModelRobotLidarCollision);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.LidarCollision.getValue()) == 1
                        viewModelRobotLidarCollisionBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelRobotLidarCollision != null) ? viewModelRobotLidarCollision.getValue() : null) == 1;
                        if((dirtyFlags & 0xc4L) != 0) {
                            if(viewModelRobotLidarCollisionBoolean) {
                                    dirtyFlags |= 0x20000L;
                            }
                            else {
                                    dirtyFlags |= 0x10000L;
                            }
                        }
                    }

                    // 0xe0 is full rebind, new model or an LED change (0x20), and it is decoded
                    // like the other two robot values.
                    if ((dirtyFlags & 0xe0L) != 0) {

                            // read viewModel.robot.LedSwitch
                            viewModelRobotLedSwitch = null;
                            if (viewModelRobot != null) {
                                viewModelRobotLedSwitch = viewModelRobot.LedSwitch;
                            }
                        updateLiveDataRegistration(5, viewModelRobotLedSwitch);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.LedSwitch.getValue()) == 1
                        viewModelRobotLedSwitchBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelRobotLedSwitch != null) ? viewModelRobotLedSwitch.getValue() : null) == 1;
                        if((dirtyFlags & 0xe0L) != 0) {
                            if(viewModelRobotLedSwitchBoolean) {
                                    dirtyFlags |= 0x80000L;
                            }
                            else {
                                    dirtyFlags |= 0x40000L;
                            }
                        }
                    }
            }

            // 0xc2 is full rebind, new model or a forbid mode change (0x2); forbidModeState is
            // read from the view model directly, not from robot.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.forbidModeState
                        viewModelForbidModeState = viewModel.forbidModeState;
                    }
                updateLiveDataRegistration(1, viewModelForbidModeState);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.forbidModeState.getValue())
                viewModelForbidModeStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelForbidModeState != null) ? viewModelForbidModeState.getValue() : null);
                // A null model or null value unboxes to false, so the time rows show as disabled.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewModelForbidModeStateBoolean) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read viewModel.forbidModeState.getValue() ? @drawable/item_bg_light_rb_selector : null
                viewModelForbidModeStateEndTimeBgAndroidDrawableItemBgLightRbSelectorViewModelForbidModeStateViewEndTimeBgContextGetDrawableR_drawable_item_bg_light_rb_selector = ((viewModelForbidModeStateBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(endTimeBg.getContext(), R.drawable.item_bg_light_rb_selector)) : (null));
                // read viewModel.forbidModeState.getValue() ? @drawable/item_bg_light_rb_selector : null
                viewModelForbidModeStateStartTimeBgAndroidDrawableItemBgLightRbSelectorViewModelForbidModeStateViewStartTimeBgContextGetDrawableR_drawable_item_bg_light_rb_selector = ((viewModelForbidModeStateBoolean) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(startTimeBg.getContext(), R.drawable.item_bg_light_rb_selector)) : (null));
                // read viewModel.forbidModeState.getValue() ? 1.0f : 0.5f
                viewModelForbidModeStateFloat1Float05f = ((viewModelForbidModeStateBoolean) ? (1.0f) : (0.5f));
            }

            // 0xc8 is full rebind, new model or a start time change; a null value unboxes to 0
            // before TimeUtil.secToClock formats it.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.startTime
                        viewModelStartTime = viewModel.startTime;
                    }
                updateLiveDataRegistration(3, viewModelStartTime);


                // read TimeUtil.secToClock(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.startTime.getValue()))
                viewModelStartTimeLongSecToClock = com.talsanor.common.utils.TimeUtil.secToClock(androidx.databinding.ViewDataBinding.safeUnbox((viewModelStartTime != null) ? viewModelStartTime.getValue() : null));
            }

            // 0xd0 is full rebind, new model or an end time change, handled like the start time.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.endTime
                        viewModelEndTime = viewModel.endTime;
                    }
                updateLiveDataRegistration(4, viewModelEndTime);


                // read TimeUtil.secToClock(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.endTime.getValue()))
                viewModelEndTimeLongSecToClock = com.talsanor.common.utils.TimeUtil.secToClock(androidx.databinding.ViewDataBinding.safeUnbox((viewModelEndTime != null) ? viewModelEndTime.getValue() : null));
            }
        }
        // Each write below uses the same mask as the read above it. Example: an end time change
        // sets only 0x10, so only the 0xd0 branch runs and only endTimeValue changes.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.autoBoostState.setSwitch(viewModelRobotAutoBoostBoolean);
        }
        // Listeners are attached only under 0x80, once after construction unless invalidateAll is
        // called again; a new view model needs no reattachment because the callbacks read
        // mViewModel at the time of the toggle.
        if ((dirtyFlags & 0x80L) != 0) {

            this.autoBoostState.setOnSwitchChangeListener(autoBoostListener);
            this.forbidModeState.setOnSwitchChangeListener(forbidModeListener);
            this.ldState.setOnSwitchChangeListener(ldListener);
            this.ledState.setOnSwitchChangeListener(ledListener);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // setAlpha is skipped on platform levels below 11, where View.setAlpha does not exist.
            if (getBuildSdkInt() >= 11) {
                    this.endTimeArrow.setAlpha(viewModelForbidModeStateFloat1Float05f);
                    this.endTimeTitle.setAlpha(viewModelForbidModeStateFloat1Float05f);
                    this.endTimeValue.setAlpha(viewModelForbidModeStateFloat1Float05f);
                    this.startTimeArrow.setAlpha(viewModelForbidModeStateFloat1Float05f);
                    this.startTimeTitle.setAlpha(viewModelForbidModeStateFloat1Float05f);
                    this.startTimeValue.setAlpha(viewModelForbidModeStateFloat1Float05f);
            }
            // The binding adapter applies the drawable from the forbid mode branch; a null
            // drawable clears the background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.endTimeBg, viewModelForbidModeStateEndTimeBgAndroidDrawableItemBgLightRbSelectorViewModelForbidModeStateViewEndTimeBgContextGetDrawableR_drawable_item_bg_light_rb_selector);
            this.forbidModeState.setSwitch(viewModelForbidModeStateBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.startTimeBg, viewModelForbidModeStateStartTimeBgAndroidDrawableItemBgLightRbSelectorViewModelForbidModeStateViewStartTimeBgContextGetDrawableR_drawable_item_bg_light_rb_selector);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeValue, viewModelEndTimeLongSecToClock);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.ldState.setSwitch(viewModelRobotLidarCollisionBoolean);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.ledState.setSwitch(viewModelRobotLedSwitchBoolean);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeValue, viewModelStartTimeLongSecToClock);
        }
    }
    // callback impls
    public final void _internalCallbackOnSwitchChange(int sourceId , com.talsanor.common.widget.SwitchButton callbackArg_0, boolean callbackArg_1) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;



        // callbackArg_1 is the switch's new state. Each case looks up mViewModel at the time of
        // the toggle, so with no model attached the toggle changes nothing in the model; the
        // displayed state then updates when the setter changes the observed LiveData.
        switch(sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setAutoBoost(callbackArg_1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setLedSwitch(callbackArg_1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setForbidModeState(callbackArg_1);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Source id 1 belongs to the ld switch, bound to robot.LidarCollision; the
                    // setter name is used as declared on the view model.
                    viewModel.setLidaCollision(callbackArg_1);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
