/*
 * Implements the device_robot_more binding: it finds every view once, then copies values from the
 * view model's robot into those views whenever the model or one of five observed LiveData fields
 * changes. Pending work is held as bits in mDirtyFlags: 0x1 version, 0x2 GitCnt, 0x4 firmware
 * step, 0x8 status, 0x10 nickname, 0x20 view model, 0x40 full invalidation. setViewModel,
 * invalidateAll and the onFieldChange handlers set these bits and request a rebind, and
 * executeBindings consumes them. Each LiveData is registered under a fixed slot number, and
 * onFieldChange later dispatches on that same number, so the slot numbers in both places must stay
 * aligned.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public class DeviceRobotMoreBindingImpl extends DeviceRobotMoreBinding  {

    /**
     * Null because this layout has no included layouts with their own bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have an id but no bound attribute to fixed indexes 24 to 49 in the
     * bindings array. Indexes 0 to 23 hold the root and the views with bound attributes, which are
     * found by their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Group at index 22 whose visibility follows robot.isOwner. It has no field in the base class,
     * so this class keeps its own reference.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView22;

    /**
     * mapBindings walks the view tree once and fills an array of 50 slots, indexes 0 to 49, which
     * matches the highest index used in sViewsWithIds.
     */
    public DeviceRobotMoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 5 passed to super is the number of LiveData slots, 0 to 4, used by
     * updateLiveDataRegistration and onFieldChange. Each cast index must name the view the layout
     * put in that slot, or the cast throws ClassCastException.
     */
    private DeviceRobotMoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings used to locate these views, which leaves each
        // view's tag free for other use.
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
        // Stores this binding on the root view so that later lookups of the binding for that view
        // return this instance.
        setRootTag(root);
        // Schedules the first full bind, so every view is populated before the first frame that
        // runs pending bindings.
        invalidateAll();
    }

    /**
     * Assigns 0x40 rather than OR-ing it in. This drops nothing, because 0x40 is included in every
     * mask that executeBindings tests (0x7f, 0x61, 0x62, 0x64, 0x68, 0x70, 0x60), so all views are
     * refreshed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work to do.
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
     * Only variable id 18 is recognised; it casts the value and routes it to setViewModel. Any
     * other id leaves the binding unchanged and returns false, so callers can tell that the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20, which is part of every mask except the firmware-only one. A new model
     * therefore re-reads all robot fields and moves every LiveData registration to the new robot's
     * fields. notifyPropertyChanged(18) informs observers of this binding that the model property
     * changed.
     */
    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings: 0
     * nowVersion, 1 GitCnt, 2 firmwareStep, 3 status, 4 Nickname. Returning true tells the base
     * class to schedule a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotNowVersion((com.talsanor.common.BaseLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelRobotGitCnt((com.talsanor.common.BaseLiveData) object, fieldId);
            case 2 :
                return onChangeViewModelRobotFirmwareStep((com.talsanor.common.BaseLiveData) object, fieldId);
            case 3 :
                return onChangeViewModelRobotStatus((com.talsanor.common.BaseLiveData) object, fieldId);
            case 4 :
                return onChangeViewModelRobotNickname((com.talsanor.common.BaseLiveData) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData reports its changes with fieldId 0, meaning the whole value changed. Any other id
     * is ignored and does not trigger a rebind.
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
    private boolean onChangeViewModelRobotGitCnt(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotGitCnt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotFirmwareStep(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotFirmwareStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotStatus(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRobotNickname(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelRobotNickname, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs all pending view updates in a single pass. Each group of reads and writes runs only
     * when its mask overlaps the dirty bits. Bits above 0x40 are added only to the local copy and
     * record which way each condition went during this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives during binding
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so that every group in this pass uses the same instance, even if
        // setViewModel runs concurrently.
        com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;
        java.lang.String viewModelRobotNowVersionValue = null;
        boolean viewModelRobotIsOwner = false;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotGitCnt = null;
        java.lang.Integer viewModelRobotGitCntGetValue = null;
        java.lang.String viewModelRobotGitCntString = null;
        float viewModelRobotStatusAlpha = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotStatus = null;
        boolean viewModelRobotStatusEquals1 = false;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelRobotNickname = null;
        java.lang.String viewModelRobotNicknameGetValue = null;
        java.lang.String viewModelDeviceName = null;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelRobotNowVersion = null;
        com.talverex.smartlife.device.robot.protocol.RobotProtocol viewModelRobot = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotFirmwareStep = null;
        int viewModelRobotFirmwareStepGetValue = 0;
        boolean viewModelRobotFirmwareStepEquals0 = false;
        boolean firmwareUpdateTipHidden = false;
        int firmwareUpdateTipVisibility = 0;
        int viewModelRobotIsOwnerViewVISIBLEViewGONE = 0;

        // 0x7f covers all seven change bits, so any pending change reads the robot first.
        if ((dirtyFlags & 0x7fL) != 0) {

                // When the model or robot is null, every value below keeps its default: null text,
                // firmware step 0, status not equal to 1, and isOwner false.
                if (viewModel != null) {
                    // read viewModel.robot
                    viewModelRobot = viewModel.robot;
                }

            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModelRobot != null) {
                        // read viewModel.robot.nowVersion
                        viewModelRobotNowVersion = viewModelRobot.nowVersion;
                    }
                    // Re-registers slot 0 on the current robot's LiveData, or on null when there
                    // is no robot. Later changes to that value come back through onFieldChange
                    // with id 0.
                    updateLiveDataRegistration(0, viewModelRobotNowVersion);

                    if (viewModelRobotNowVersion != null) {
                        // read viewModel.robot.nowVersion.getValue()
                        viewModelRobotNowVersionValue = viewModelRobotNowVersion.getValue();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModelRobot != null) {
                        // read viewModel.robot.firmwareStep
                        viewModelRobotFirmwareStep = viewModelRobot.firmwareStep;
                    }
                    updateLiveDataRegistration(2, viewModelRobotFirmwareStep);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.firmwareStep.getValue())
                    viewModelRobotFirmwareStepGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotFirmwareStep != null ? viewModelRobotFirmwareStep.getValue() : null);
                    viewModelRobotFirmwareStepEquals0 = viewModelRobotFirmwareStepGetValue == 0;
                // 0x100 marks step 0 and 0x80 marks any other step. The 0x80 bit is read again
                // when the tip's visibility is computed.
                if((dirtyFlags & 0x64L) != 0) {
                    if(viewModelRobotFirmwareStepEquals0) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModelRobot != null) {
                        // read viewModel.robot.status
                        viewModelRobotStatus = viewModelRobot.status;
                    }
                    updateLiveDataRegistration(3, viewModelRobotStatus);

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.robot.status.getValue()) == 1
                    viewModelRobotStatusEquals1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRobotStatus != null ? viewModelRobotStatus.getValue() : null) == 1;
                if((dirtyFlags & 0x68L) != 0) {
                    if(viewModelRobotStatusEquals1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Status 1 gives full opacity, and any other status dims the views to 30 percent.
                if(viewModelRobotStatusEquals1) {
                        viewModelRobotStatusAlpha = 1.0f;
                    } else {
                        viewModelRobotStatusAlpha = 0.3f;
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModelRobot != null) {
                    // read viewModel.robot.GitCnt
                    viewModelRobotGitCnt = viewModelRobot.GitCnt;
                }
                updateLiveDataRegistration(1, viewModelRobotGitCnt);

                if (viewModelRobotGitCnt != null) {
                    // read viewModel.robot.GitCnt.getValue()
                    viewModelRobotGitCntGetValue = viewModelRobotGitCnt.getValue();
                }

                // A null count leaves the hint null rather than the string "null".
                if (viewModelRobotGitCntGetValue != null) {
                    // read viewModel.robot.GitCnt.getValue().toString()
                    viewModelRobotGitCntString = viewModelRobotGitCntGetValue.toString();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModelRobot != null) {
                    // read viewModel.robot.Nickname
                    viewModelRobotNickname = viewModelRobot.Nickname;
                }
                updateLiveDataRegistration(4, viewModelRobotNickname);

                if (viewModelRobotNickname != null) {
                    // read viewModel.robot.Nickname.getValue()
                    viewModelRobotNicknameGetValue = viewModelRobotNickname.getValue();
                }

                // The name text is whatever getDeviceName returns for the deviceName view and the
                // current nickname. With no model it stays null.
                if (viewModel != null) {
                    // read viewModel.getDeviceName(deviceName, viewModel.robot.Nickname.getValue())
                    viewModelDeviceName = viewModel.getDeviceName(this.deviceName, viewModelRobotNicknameGetValue);
                }
            }
            // isOwner is a plain field, not a LiveData. A change to it is therefore picked up only
            // when the model is set again or everything is invalidated, which are the bits in
            // 0x60.
            if ((dirtyFlags & 0x60L) != 0) {

                if (viewModelRobot != null) {
                    // read viewModel.robot.isOwner
                    viewModelRobotIsOwner = viewModelRobot.isOwner;
                }
                if((dirtyFlags & 0x60L) != 0) {
                    if(viewModelRobotIsOwner) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if(viewModelRobotIsOwner) {
                    viewModelRobotIsOwnerViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                    viewModelRobotIsOwnerViewVISIBLEViewGONE = android.view.View.GONE;
                }
            }
        }
        // the update tip is hidden while no step is running (0) or at step 4
        if ((dirtyFlags & 0x64L) != 0) {
            // Worked cases: step 0 makes the first term true, so the tip is GONE. Step 4 sets 0x80
            // and matches 4, so the tip is GONE. Step 2 sets 0x80 but does not match 4, so the tip
            // is VISIBLE.
            firmwareUpdateTipHidden = viewModelRobotFirmwareStepEquals0
                    || ((dirtyFlags & 0x80L) != 0 && viewModelRobotFirmwareStepGetValue == 4);
            if((dirtyFlags & 0x64L) != 0) {
                if(firmwareUpdateTipHidden) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if(firmwareUpdateTipHidden) {
                firmwareUpdateTipVisibility = android.view.View.GONE;
            }
            else {
                firmwareUpdateTipVisibility = android.view.View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // View.setAlpha exists only from API 11, so older platforms keep full opacity.
            if (getBuildSdkInt() >= 11) {

                // The same alpha goes to the section titles and to the rows' titles and arrows,
                // but not to deviceName or the delete button, so those stay fully opaque whatever
                // the status.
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
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs for a nickname change (0x10), a new model, or a full invalidation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceName, viewModelDeviceName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deviceVersion, viewModelRobotNowVersionValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // A TextView shows its hint only while its text is empty, so the GitCnt value appears
            // only when the version is null or empty.
            this.deviceVersion.setHint(viewModelRobotGitCntString);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Uses the visibility worked out above from the firmware step, and runs only when
            // step, model or full invalidation bits are set.
            this.firmwareUpdateTip.setVisibility(firmwareUpdateTipVisibility);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Owners see the grouped views, and for everyone else they are GONE and take no space.
            this.mboundView22.setVisibility(viewModelRobotIsOwnerViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
