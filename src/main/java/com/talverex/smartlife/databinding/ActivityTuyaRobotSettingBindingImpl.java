/*
 * Binds a robot settings screen layout to a TuYaRobotMoreViewModel. It keeps the view model's
 * robot LiveData fields in sync with the views: version text, device name text, firmware update
 * tip visibility, owner-only group visibility, and a shared alpha on the menu rows. LiveData
 * changes reach onFieldChange, which sets bits in mDirtyFlags; a view model swap sets a bit
 * through setViewModel, and invalidateAll sets its own bit. Each path requests a rebind, and
 * executeBindings then takes and clears the flags. It reads only the values whose masks match,
 * re-registers their observers, and writes only the affected views.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel;

public class ActivityTuyaRobotSettingBindingImpl extends ActivityTuyaRobotSettingBinding {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 49 of the bindings array, for views that have ids but no
     * binding expressions. Slots 0 to 23 are the views mapBindings finds through binding tags
     * instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_more, 24);
        sViewsWithIds.put(R.id.item_robot_set, 25);
        sViewsWithIds.put(R.id.item_work_station, 26);
        sViewsWithIds.put(R.id.item_timed_clean, 27);
        sViewsWithIds.put(R.id.item_clean_record, 28);
        sViewsWithIds.put(R.id.item_consumable, 29);
        sViewsWithIds.put(R.id.item_voice, 30);
        sViewsWithIds.put(R.id.item_remote, 31);
        sViewsWithIds.put(R.id.item_device_name, 32);
        sViewsWithIds.put(R.id.device_name_title, 33);
        sViewsWithIds.put(R.id.device_name_block, 34);
        sViewsWithIds.put(R.id.device_name_arrow, 35);
        sViewsWithIds.put(R.id.item_device_share, 36);
        sViewsWithIds.put(R.id.device_share_title, 37);
        sViewsWithIds.put(R.id.device_share_arrow, 38);
        sViewsWithIds.put(R.id.device_share_line, 39);
        sViewsWithIds.put(R.id.item_firmware_update, 40);
        sViewsWithIds.put(R.id.firmware_update_line, 41);
        sViewsWithIds.put(R.id.item_device_info, 42);
        sViewsWithIds.put(R.id.device_info_title, 43);
        sViewsWithIds.put(R.id.device_info_arrow, 44);
        sViewsWithIds.put(R.id.device_info_line, 45);
        sViewsWithIds.put(R.id.item_more_info, 46);
        sViewsWithIds.put(R.id.device_more_title, 47);
        sViewsWithIds.put(R.id.device_more_arrow, 48);
        sViewsWithIds.put(R.id.btn_delete_device, 49);
    }
    /**
     * Root layout, slot 0 of the bindings array, kept so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Constraint group in slot 22 whose visibility follows whether the robot's isOwner is true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView22;

    /**
     * mapBindings walks the inflated tree once and fills an array of 50 slots, sized to the
     * highest index used (49) plus one. The private constructor then casts each slot to its view
     * field.
     */
    public ActivityTuyaRobotSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    private ActivityTuyaRobotSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData observer slots, matching localFieldId 0 to 4 in
        // onFieldChange and the updateLiveDataRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (android.view.View) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (android.view.View) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (android.view.View) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.view.View) bindings[41]
            , (android.view.View) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.ScrollView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags left on the bound views by layout processing so they read as
        // untagged afterwards. The root tag is then set to this binding.
        this.btnFindDevice.setTag(null);
        this.deviceName.setTag(null);
        this.deviceVersion.setTag(null);
        this.firmwareUpdateArrow.setTag(null);
        this.firmwareUpdateTip.setTag(null);
        this.firmwareUpdateTitle.setTag(null);
        this.itemCleanRecordArrow.setTag(null);
        this.itemCleanRecordTitle.setTag(null);
        this.itemConsumableArrow.setTag(null);
        this.itemConsumableTitle.setTag(null);
        this.itemRemoteArrow.setTag(null);
        this.itemRemoteTitle.setTag(null);
        this.itemRobotSetArrow.setTag(null);
        this.itemRobotSetTitle.setTag(null);
        this.itemTimedCleanArrow.setTag(null);
        this.itemTimedCleanTitle.setTag(null);
        this.itemVoiceArrow.setTag(null);
        this.itemVoiceTitle.setTag(null);
        this.itemWorkStationArrow.setTag(null);
        this.itemWorkStationTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.Group) bindings[22];
        this.mboundView22.setTag(null);
        this.titleCommonSet.setTag(null);
        this.titleFunctionSet.setTag(null);
        setRootTag(root);
        // Schedules the first full bind. Without it the views keep their layout defaults until
        // some field or the view model changes.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x40 instead of OR-ing it in. The bit is inside every mask that
     * executeBindings tests (0x61, 0x68, 0x70 and 0x66 through 0x7f), so every value is
     * recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit remains, including the all-ones start value, until
     * executeBindings clears the flags under the same lock.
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
     * Only variable id 18, the same id setViewModel passes to notifyPropertyChanged, is accepted.
     * Any other id returns false and nothing is stored. A value of the wrong type makes the cast
     * throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((TuYaRobotMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of the 0x61, 0x68, 0x70, 0x66 and 0x60 masks, so replacing the view model,
     * even with null, recomputes every bound value. A null view model leaves viewModelRobot null,
     * so texts become null, the alpha becomes 0.3, and the owner group and tip become GONE.
     */
    @Override
    public void setViewModel(@Nullable TuYaRobotMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration in executeBindings (0 to 4).
     * Unknown slots return false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotNowVersion((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRobotFirmwareStep((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelRobotDustOtaCan((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelRobotDeviceName((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRobotStatus((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the LiveData value itself changed, marks bit 0x1. Returning true
     * tells the base class a rebind is needed. The other four handlers follow the same pattern
     * with their own bits.
     */
    private boolean onChangeViewModelRobotNowVersion(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelRobotNowVersion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 falls inside the 0x66 mask, so a firmwareStep change recomputes the owner check and
     * the firmware tip.
     */
    private boolean onChangeViewModelRobotFirmwareStep(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotFirmwareStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 also falls inside 0x66, so a dustOtaCan change re-runs the same firmware tip chain.
     */
    private boolean onChangeViewModelRobotDustOtaCan(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelRobotDustOtaCan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is inside 0x68 only, so only the device name text is recomputed.
     */
    private boolean onChangeViewModelRobotDeviceName(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelRobotDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is inside 0x70 only, so only the alpha values are recomputed.
     */
    private boolean onChangeViewModelRobotStatus(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Computes the values in dependency order. Raw bits 0x1 to 0x40 select which LiveData to read.
     * Reading a condition then adds derived bits to the local copy of the flags, and those bits
     * decide which dependent values are read. The views are written last, each under its own mask.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while binding sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TuYaRobotMoreViewModel viewModel = mViewModel;
        boolean viewModelRobotFirmwareStepGetValue1 = false;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelRobotNowVersion = null;
        java.lang.Integer viewModelRobotFirmwareStepGetValue = null;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelRobotDustOtaCan = null;
        java.lang.Boolean viewModelRobotDustOtaCanGetValue = null;
        boolean viewModelRobotDustOtaCanGetValueUnboxed = false;
        com.talverex.smartlife.tuya.TuYaRobotProtocol viewModelRobot = null;
        float viewModelRobotStatusAlpha = 0;
        boolean viewModelRobotIsOwner = false;
        java.lang.String nowVersionVal = null;
        int firmwareUpdateTip = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotFirmwareStep = null;
        java.lang.String viewModelGetDeviceNameDeviceNameNameVal = null;
        boolean viewModelRobotStatusIsOne = false;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotStatus = null;
        boolean viewModelRobotFirmwareStepGetValue2 = false;
        boolean viewModelRobotIsOwnerFirmwareUpdate = false;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelRobotDeviceName = null;
        java.lang.String viewModelRobotDeviceNameGetValue = null;
        java.lang.Integer viewModelRobotStatusGetValue = null;
        int robotSetmboundView22VisibilityViewGONEViewVISIBLE = 0;

        // 0x7f is the union of all direct-change bits. Derived bits such as 0x400 are never stored
        // in mDirtyFlags, so they can only appear after this block adds them.
        if ((dirtyFlags & 0x7fL) != 0) {

                if (viewModel != null) {
                    // read viewModel.robot
                    viewModelRobot = viewModel.robot;
                }

                // nowVersion is re-read when it changed (0x1), when the view model changed (0x20)
                // or on invalidateAll (0x40).
                if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.nowVersion
                            viewModelRobotNowVersion = viewModelRobot.nowVersion;
                        }
                        // Points observer slot 0 at the current nowVersion LiveData, or at nothing
                        // when the robot is null. A later change then arrives as localFieldId 0.
                        updateLiveDataRegistration(0, viewModelRobotNowVersion);

                        if (viewModelRobotNowVersion != null) {
                            // read viewModel.robot.nowVersion.getValue()
                            nowVersionVal = viewModelRobotNowVersion.getValue();
                        }
                }

                // Same pattern for deviceName, masked by 0x68 with observer slot 3.
                if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.deviceName
                            viewModelRobotDeviceName = viewModelRobot.deviceName;
                        }
                        updateLiveDataRegistration(3, viewModelRobotDeviceName);

                        if (viewModelRobotDeviceName != null) {
                            // read viewModel.robot.deviceName.getValue()
                            viewModelRobotDeviceNameGetValue = viewModelRobotDeviceName.getValue();
                        }

                        // The view model gets both the deviceName text view and the raw LiveData
                        // value, and its return value becomes the displayed text. It stays null
                        // when the view model is null.
                        if (viewModel != null) {
                            // read viewModel.getDeviceName(deviceName, viewModelRobotDeviceNameGetValue)
                            viewModelGetDeviceNameDeviceNameNameVal = viewModel.getDeviceName(this.deviceName, viewModelRobotDeviceNameGetValue);
                        }
                }

                // Same pattern for status with observer slot 4, masked by 0x70.
                if ((dirtyFlags & 0x70L) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.status
                            viewModelRobotStatus = viewModelRobot.status;
                        }
                        updateLiveDataRegistration(4, viewModelRobotStatus);

                        if (viewModelRobotStatus != null) {
                            // read viewModel.robot.status.getValue()
                            viewModelRobotStatusGetValue = viewModelRobotStatus.getValue();
                        }

                        // read viewModel.robot.status.getValue() == 1
                        viewModelRobotStatusIsOne = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotStatusGetValue) == 1);
                    // Records which branch of the status test was taken as derived bit 0x4000 or
                    // 0x2000.
                    if((dirtyFlags & 0x70L) != 0) {
                        if(viewModelRobotStatusIsOne) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }

                        // read viewModel.robot.status.getValue() == 1 ? 1.0f : 0.3f
                        viewModelRobotStatusAlpha = ((viewModelRobotStatusIsOne) ? (1.0f) : (0.3f));
                }

                // isOwner is read for 0x66 because the firmware tip depends on it together with
                // firmwareStep and dustOtaCan. It is read directly from the robot, not observed,
                // so only the 0x20 and 0x40 bits refresh it.
                if ((dirtyFlags & 0x66L) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.isOwner
                            viewModelRobotIsOwner = viewModelRobot.isOwner;
                        }
                    // Derived bit 0x400 (owner) is the only gate for reading firmwareStep below.
                    // When the owner flag is false, firmwareStep and dustOtaCan are not read and
                    // their observer slots keep whatever they held before.
                    if((dirtyFlags & 0x66L) != 0) {
                        if(viewModelRobotIsOwner) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                    // Derived bits for the owner group's visibility, set only on a view model
                    // change or invalidateAll.
                    if((dirtyFlags & 0x60L) != 0) {
                        if(viewModelRobotIsOwner) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if((dirtyFlags & 0x60L) != 0) {
                        // read viewModel.robot.isOwner ? View.VISIBLE : View.GONE
                        robotSetmboundView22VisibilityViewGONEViewVISIBLE = ((viewModelRobotIsOwner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
        }

        // Runs only for an owner. viewModel.robot is read again here so the block does not depend
        // on which earlier branch already filled the variable.
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.robot
                    viewModelRobot = viewModel.robot;
                }

                if (viewModelRobot != null) {
                    // read viewModel.robot.firmwareStep
                    viewModelRobotFirmwareStep = viewModelRobot.firmwareStep;
                }
            updateLiveDataRegistration(1, viewModelRobotFirmwareStep);

            if (viewModelRobotFirmwareStep != null) {
                // read viewModel.robot.firmwareStep.getValue()
                viewModelRobotFirmwareStepGetValue = viewModelRobotFirmwareStep.getValue();
            }
            // read viewModel.robot.firmwareStep.getValue() == 1
            viewModelRobotFirmwareStepGetValue1 = (androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotFirmwareStepGetValue) == 1);
        // Derived bit 0x100 means the step equals 1. Bit 0x80 means it does not, and only then is
        // dustOtaCan needed.
        if((dirtyFlags & 0x400L) != 0) {
            if(viewModelRobotFirmwareStepGetValue1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        }

        // Reached only for an owner whose firmwareStep is not 1. In any other case dustOtaCan is
        // neither read nor re-registered in slot 2.
        if ((dirtyFlags & 0x80L) != 0) {
                    if (viewModelRobot != null) {
                        // read viewModel.robot.dustOtaCan
                        viewModelRobotDustOtaCan = viewModelRobot.dustOtaCan;
                    }
                    updateLiveDataRegistration(2, viewModelRobotDustOtaCan);

                    if (viewModelRobotDustOtaCan != null) {
                        // read viewModel.robot.dustOtaCan.getValue()
                        viewModelRobotDustOtaCanGetValue = viewModelRobotDustOtaCan.getValue();
                    }
                    // A null dustOtaCan unboxes to false.
                    viewModelRobotDustOtaCanGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotDustOtaCanGetValue);
        }

        // Example: a step of 1 gives true without looking at dustOtaCan. A step of 3 gives
        // whatever dustOtaCan holds.
        if ((dirtyFlags & 0x400L) != 0) {
            // read viewModel.robot.firmwareStep.getValue() == 1 ? true : viewModel.robot.dustOtaCan.getValue()
            viewModelRobotFirmwareStepGetValue2 = ((viewModelRobotFirmwareStepGetValue1) ? (true) : (viewModelRobotDustOtaCanGetValueUnboxed));
        }

        // Example: owner true, step 3 and dustOtaCan true give VISIBLE. Owner false gives GONE
        // whatever the step or dustOtaCan hold.
        if ((dirtyFlags & 0x66L) != 0) {
            // read viewModel.robot.isOwner ? (firmware step or dust OTA available) : false
            viewModelRobotIsOwnerFirmwareUpdate = ((viewModelRobotIsOwner) ? (viewModelRobotFirmwareStepGetValue2) : (false));
            if((dirtyFlags & 0x66L) != 0) {
                if(viewModelRobotIsOwnerFirmwareUpdate) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            firmwareUpdateTip = ((viewModelRobotIsOwnerFirmwareUpdate) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Alpha is applied only on API 11 and above. Every menu title and arrow, the section
        // titles, the version text and btnFindDevice share one value, so they dim together when
        // the status is not 1.
        if ((dirtyFlags & 0x70L) != 0 && getBuildSdkInt() >= 11) {
            // api target 11

            this.btnFindDevice.setAlpha(viewModelRobotStatusAlpha);
            this.deviceVersion.setAlpha(viewModelRobotStatusAlpha);
            this.firmwareUpdateArrow.setAlpha(viewModelRobotStatusAlpha);
            this.firmwareUpdateTip.setAlpha(viewModelRobotStatusAlpha);
            this.firmwareUpdateTitle.setAlpha(viewModelRobotStatusAlpha);
            this.itemCleanRecordArrow.setAlpha(viewModelRobotStatusAlpha);
            this.itemCleanRecordTitle.setAlpha(viewModelRobotStatusAlpha);
            this.itemConsumableArrow.setAlpha(viewModelRobotStatusAlpha);
            this.itemConsumableTitle.setAlpha(viewModelRobotStatusAlpha);
            this.itemRemoteArrow.setAlpha(viewModelRobotStatusAlpha);
            this.itemRemoteTitle.setAlpha(viewModelRobotStatusAlpha);
            this.itemRobotSetArrow.setAlpha(viewModelRobotStatusAlpha);
            this.itemRobotSetTitle.setAlpha(viewModelRobotStatusAlpha);
            this.itemTimedCleanArrow.setAlpha(viewModelRobotStatusAlpha);
            this.itemTimedCleanTitle.setAlpha(viewModelRobotStatusAlpha);
            this.itemVoiceArrow.setAlpha(viewModelRobotStatusAlpha);
            this.itemVoiceTitle.setAlpha(viewModelRobotStatusAlpha);
            this.itemWorkStationArrow.setAlpha(viewModelRobotStatusAlpha);
            this.itemWorkStationTitle.setAlpha(viewModelRobotStatusAlpha);
            this.titleCommonSet.setAlpha(viewModelRobotStatusAlpha);
            this.titleFunctionSet.setAlpha(viewModelRobotStatusAlpha);
        }
        // Writes the text returned by getDeviceName, which may be null when the view model or the
        // robot is missing.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, viewModelGetDeviceNameDeviceNameNameVal);
        }
        // Writes the raw nowVersion value as the version text.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceVersion, nowVersionVal);
        }
        // Tip visibility is rewritten whenever the owner, firmwareStep or dustOtaCan inputs were
        // re-evaluated.
        if ((dirtyFlags & 0x66L) != 0) {

            this.firmwareUpdateTip.setVisibility(firmwareUpdateTip);
        }
        // Group visibility changes only on a view model change or invalidateAll, because isOwner
        // has no observer.
        if ((dirtyFlags & 0x60L) != 0) {

            this.mboundView22.setVisibility(robotSetmboundView22VisibilityViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.robot.nowVersion
        0x2L: viewModel.robot.firmwareStep
        0x4L: viewModel.robot.dustOtaCan
        0x8L: viewModel.robot.deviceName
        0x10L: viewModel.robot.status
        0x20L: viewModel
        0x40L: invalidate all
        0x80L / 0x100L: viewModel.robot.firmwareStep.getValue() == 1 false / true
        0x200L / 0x400L: viewModel.robot.isOwner false / true (firmware update tip)
        0x800L / 0x1000L: firmware update tip hidden / shown
        0x2000L / 0x4000L: viewModel.robot.status.getValue() == 1 false / true
        0x8000L / 0x10000L: viewModel.robot.isOwner false / true (owner group visibility)
    */
}
