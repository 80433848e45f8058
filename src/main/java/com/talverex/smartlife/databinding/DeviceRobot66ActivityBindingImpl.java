/*
 * Binds a robot control screen to a TuYaRobotViewModel. It observes about twenty LiveData values
 * held by the view model and by its robot, and turns them into text, visibility, alpha,
 * clickability and map updates on the layout's views. The constructor collects the views, creates
 * six numbered click callbacks and calls invalidateAll, which marks everything for a full rebind.
 * Each observed value owns one bit of mDirtyFlags: onFieldChange sets that bit, and
 * executeBindings later takes and clears all bits under a lock, recomputes only the values whose
 * bits are set, and writes them to the views. Clicks come back through _internalCallbackOnClick,
 * which uses the callback number to forward to the view model or to the map view.
 */
package com.talverex.smartlife.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.talsanor.common.BaseLiveData;
import com.talsanor.common.utils.StringUtil;
import com.talsanor.common.utils.TimeUtil;
import com.talverex.smartlife.R;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.bean.map.PathDto;
import com.talverex.smartlife.map.AreaInfoList;
import com.talverex.smartlife.tuya.TuYaRobotProtocol;
import com.talverex.smartlife.tuya.ui.view_model.TuYaRobotViewModel;
import com.talverex.smartlife.tuya.utils.MainDataBindingUtils;
import com.talverex.smartlife.tuya.utils.RobotBindUtils;

/**
 * Implementing the callback Listener lets every numbered OnClickListener created in the
 * constructor call back into _internalCallbackOnClick with its own number, so one switch handles
 * all six click actions.
 */
public class DeviceRobot66ActivityBindingImpl extends DeviceRobot66ActivityBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    /**
     * A null value means mapBindings gets no included-layout information for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 28 to 57 of the bindings array, for views that have an id but no
     * binding expression. Slots 0 to 27 are filled from the views tagged in the layout. The
     * private constructor reads views back by these slot numbers, so a slot and its cast there
     * must agree.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 28);
        sViewsWithIds.put(R.id.title_back, 29);
        sViewsWithIds.put(R.id.title_center, 30);
        sViewsWithIds.put(R.id.title_subtitle, 31);
        sViewsWithIds.put(R.id.title_end, 32);
        sViewsWithIds.put(R.id.layout_clean_type, 33);
        sViewsWithIds.put(R.id.layout_robot_main, 34);
        sViewsWithIds.put(R.id.station_signal_icon, 35);
        sViewsWithIds.put(R.id.battery_line, 36);
        sViewsWithIds.put(R.id.battery_icon, 37);
        sViewsWithIds.put(R.id.clean_line, 38);
        sViewsWithIds.put(R.id.layout_bottom_info, 39);
        sViewsWithIds.put(R.id.line1, 40);
        sViewsWithIds.put(R.id.line2, 41);
        sViewsWithIds.put(R.id.ll_power, 42);
        sViewsWithIds.put(R.id.text_power, 43);
        sViewsWithIds.put(R.id.ll_time, 44);
        sViewsWithIds.put(R.id.text_time, 45);
        sViewsWithIds.put(R.id.ll_area, 46);
        sViewsWithIds.put(R.id.text_area, 47);
        sViewsWithIds.put(R.id.layout_btn, 48);
        sViewsWithIds.put(R.id.bottom_btn_des_start, 49);
        sViewsWithIds.put(R.id.bottom_btn_des_end, 50);
        sViewsWithIds.put(R.id.btn_self_clean_des, 51);
        sViewsWithIds.put(R.id.clean_mode_btn, 52);
        sViewsWithIds.put(R.id.map_btn, 53);
        sViewsWithIds.put(R.id.message_icon, 54);
        sViewsWithIds.put(R.id.tip_bottom, 55);
        sViewsWithIds.put(R.id.huixi_tip, 56);
        sViewsWithIds.put(R.id.btn_close, 57);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The six click listeners are numbered 1 to 6, and the switch in _internalCallbackOnClick runs
     * one action per number. They are final and created once, so the same listener object is
     * reattached on every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root view and fills a 58-slot array (indices 0 to 57). Each tagged
     * view goes to its tag index and each id-only view goes to the index listed in sViewsWithIds.
     * The private constructor then picks views out of that array.
     */
    public DeviceRobot66ActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
    }
    /**
     * The 21 passed to super is the number of observed local fields, which matches cases 0 to 20
     * in onFieldChange and the ids given to updateLiveDataRegistration. The casts must follow the
     * order of the base class constructor's parameters. A wrong index or type fails with a
     * ClassCastException when the layout is bound.
     */
    private DeviceRobot66ActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 21
            , (android.view.View) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (android.view.View) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[50]
            , (androidx.constraintlayout.widget.Guideline) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.airbnb.lottie.LottieAnimationView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.airbnb.lottie.LottieAnimationView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (com.airbnb.lottie.LottieAnimationView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.view.View) bindings[40]
            , (android.view.View) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[42]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[44]
            , (android.view.View) bindings[53]
            , (com.talverex.smartlife.tuya.map.QY66MapView) bindings[11]
            , (android.view.View) bindings[54]
            , (android.view.View) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (android.view.View) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            );
        // Clearing the tags on views that carry binding expressions removes the markers
        // mapBindings used to find them, which leaves each view's tag free for other use.
        this.addRegionIcon.setTag(null);
        this.batteryValue.setTag(null);
        this.bg.setTag(null);
        this.btnChargeDes.setTag(null);
        this.btnChargeIc.setTag(null);
        this.btnCleanDes.setTag(null);
        this.btnCleanIc.setTag(null);
        this.btnSelfCleanIc.setTag(null);
        this.cleanArea.setTag(null);
        this.cleanTime.setTag(null);
        this.depthCleanState.setTag(null);
        this.firmwareUpdateTip.setTag(null);
        this.mapView.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is not passed to the super constructor, so it is
        // kept in mboundView0 and its tag is cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rotateMapIcon.setTag(null);
        this.shuixiDialog.setTag(null);
        this.tDd.setTag(null);
        this.tDdSelect.setTag(null);
        this.tFq.setTag(null);
        this.tFqSelect.setTag(null);
        this.tQt.setTag(null);
        this.tQtSelect.setTag(null);
        this.tQy.setTag(null);
        this.tQySelect.setTag(null);
        this.titleMain.setTag(null);
        this.tvArea.setTag(null);
        this.tvPower.setTag(null);
        this.tvTime.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can be looked up later
        // from the view alone.
        setRootTag(root);
        // listeners
        mCallback2 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 3);
        // invalidateAll comes last so that all views and listeners are in place before the first
        // rebind is requested. That first executeBindings then attaches the listeners and reads
        // every observed value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400000 is the full-rebind bit. It sits above the 21 field bits (0x1 to
                // 0x100000) and the view-model variable bit (0x200000), and every mask in
                // executeBindings includes it, so this bit alone recomputes everything. Because it
                // is assigned rather than OR-ed, the other pending bits are dropped, which is
                // harmless since they are all covered. The second word is only filled on a local
                // copy during executeBindings, so it starts at zero.
                mDirtyFlags = 0x400000L;
                mDirtyFlags_1 = 0x0L;
        }
        // requestRebind schedules executeBindings for later rather than running it now, so several
        // invalidations in one frame lead to a single binding pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Both flag words are read under the same lock that the setters and onFieldChange use, so
        // a bit set on another thread is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 18 is the binding id of the viewModel variable, and any other id returns false to tell
        // the caller this layout has no such variable. The 18 used as a local field id in
        // onFieldChange (cleanType) belongs to a separate numbering and is unrelated.
        boolean variableSet = true;
            if (18 == variableId) {
                setViewModel((com.talverex.smartlife.tuya.ui.view_model.TuYaRobotViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.tuya.ui.view_model.TuYaRobotViewModel ViewModel) {
        // The field is written before the bit is set, so the next executeBindings sees the new
        // model. Bit 0x200000 is part of every mask (as 0x600000), so a new model causes every
        // LiveData to be read again and re-registered on the new instances. notifyPropertyChanged
        // tells listeners on this binding that the variable changed, and requestRebind schedules
        // the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a LiveData registered through updateLiveDataRegistration changes, with the
        // local id given at registration. Each handler sets bit 1 << localFieldId; for example, id
        // 13 (cur_clean_area) sets 0x2000. Returning true asks for a rebind. An unknown id returns
        // false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRobotRobotState((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRobotDustOtaCan((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelRobotDeviceName((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRobotStationState((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelChargeIcon((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelRobotPath((com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.PathDto>) object, fieldId);
            case 6 :
                return onChangeViewModelRobotMapBean((com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.LaserMapBean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsRunning((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRobotAreaInfoList((com.talsanor.common.BaseLiveData<com.talverex.smartlife.map.AreaInfoList>) object, fieldId);
            case 9 :
                return onChangeViewModelRobotDepthCleanSwitch((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeViewModelRobotCurCleanTime((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelRobotRoomModeSwitch((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelCleanIcon((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeViewModelRobotCurCleanArea((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelChargeTxt((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelCanEditMap((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeViewModelRobotStatus((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeViewModelCleanTxt((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeViewModelCleanType((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeViewModelRobotFirmwareStep((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelRobotBattery((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Local field 0, robot_state, owns bit 0x1. That bit feeds showDust (self-clean icon alpha and
     * clickability) and the map's robot state. A LiveData reports changes with fieldId 0; any
     * other id is ignored and returns false.
     */
    private boolean onChangeViewModelRobotRobotState(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelRobotRobotState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1, dustOtaCan, owns bit 0x2. It only matters for the firmware tip visibility,
     * under mask 0x680002.
     */
    private boolean onChangeViewModelRobotDustOtaCan(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelRobotDustOtaCan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2, deviceName, owns bit 0x4. It drives the title text through mask 0x600004.
     */
    private boolean onChangeViewModelRobotDeviceName(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelRobotDeviceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3, station_state, owns bit 0x8. It controls the alpha and clickability of the
     * charge and clean icons and, together with status, the shuixi dialog.
     */
    private boolean onChangeViewModelRobotStationState(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotStationState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4, chargeIcon, owns bit 0x10. It only updates the charge button icon through
     * mainBtnIcon66.
     */
    private boolean onChangeViewModelChargeIcon(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelChargeIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5, path, owns bit 0x20. It passes the current path to the map view through
     * CurPath.
     */
    private boolean onChangeViewModelRobotPath(com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.PathDto> ViewModelRobotPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6, mapBean, owns bit 0x40. It passes the LaserMapBean to the map view through
     * devMap.
     */
    private boolean onChangeViewModelRobotMapBean(com.talsanor.common.BaseLiveData<com.talverex.smartlife.bean.map.LaserMapBean> ViewModelRobotMapBean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7, isRunning, owns bit 0x80. It drives the add-region icon's alpha and
     * visibility, and it is one of the two inputs to showDust.
     */
    private boolean onChangeViewModelIsRunning(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelIsRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8, areaInfoList, owns bit 0x100. It passes the area list to the map view through
     * regionAdd.
     */
    private boolean onChangeViewModelRobotAreaInfoList(com.talsanor.common.BaseLiveData<com.talverex.smartlife.map.AreaInfoList> ViewModelRobotAreaInfoList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9, depth_clean_switch, owns bit 0x200. It picks one of two background drawables
     * for depthCleanState.
     */
    private boolean onChangeViewModelRobotDepthCleanSwitch(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelRobotDepthCleanSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10, cur_clean_time, owns bit 0x400. It updates both cleanTime and tvTime.
     */
    private boolean onChangeViewModelRobotCurCleanTime(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotCurCleanTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11, room_mode_switch, owns bit 0x800. It turns the map view's auto-area mode on
     * or off through useAutoAreaView.
     */
    private boolean onChangeViewModelRobotRoomModeSwitch(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelRobotRoomModeSwitch, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12, cleanIcon, owns bit 0x1000. It only updates the clean button icon.
     */
    private boolean onChangeViewModelCleanIcon(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelCleanIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13, cur_clean_area, owns bit 0x2000. It updates cleanArea and tvArea.
     */
    private boolean onChangeViewModelRobotCurCleanArea(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotCurCleanArea, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14, chargeTxt, owns bit 0x4000. It sets the charge button description from a
     * resource id.
     */
    private boolean onChangeViewModelChargeTxt(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelChargeTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15, canEditMap, owns bit 0x8000. It only sets the alpha of depthCleanState.
     */
    private boolean onChangeViewModelCanEditMap(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelCanEditMap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16, status, owns bit 0x10000. It controls bg visibility, the firmware tip alpha
     * and the shuixi dialog.
     */
    private boolean onChangeViewModelRobotStatus(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17, cleanTxt, owns bit 0x20000. It sets the clean button description from a
     * resource id.
     */
    private boolean onChangeViewModelCleanTxt(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelCleanTxt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18, cleanType, owns bit 0x40000. It restyles the four clean-type tabs and helps
     * decide whether the add-region icon shows.
     */
    private boolean onChangeViewModelCleanType(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelCleanType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 19, firmwareStep, owns bit 0x80000. It is only read for owners, as part of the
     * firmware tip visibility.
     */
    private boolean onChangeViewModelRobotFirmwareStep(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotFirmwareStep, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20, battery, owns bit 0x100000. It updates batteryValue and tvPower.
     */
    private boolean onChangeViewModelRobotBattery(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotBattery, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while views
        // are being updated sets a fresh bit and triggers another pass, so no change is lost. The
        // local copies also collect extra bits during this pass, above 0x400000 and in
        // dirtyFlags_1, that record branch outcomes. Those bits never go back to the fields.
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // mViewModel is read once, so the whole pass uses one model. With a null model every read
        // below stays null, and safeUnbox turns the nulls into false or 0.
        TuYaRobotViewModel viewModel = mViewModel;
        // These defaults are what the views receive when a value cannot be read: null for texts, 0
        // for numbers and visibilities, false for conditions.
        TuYaRobotProtocol viewModelRobot = null;
        BaseLiveData<Integer> viewModelRobotStationState = null;
        BaseLiveData<Boolean> viewModelIsRunning = null;
        Boolean viewModelIsRunningGetValue = null;
        String viewModelRobotRobotStateGetValue = null;
        String viewModelRobotDeviceNameGetValue = null;
        boolean viewModelRobotDeviceNameIsEmpty = false;
        Integer viewModelRobotStationStateGetValue = null;
        boolean stationStateIsZero = false;
        float stationAlpha = 0f;
        PathDto viewModelRobotPathGetValue = null;
        LaserMapBean viewModelRobotMapBeanGetValue = null;
        AreaInfoList viewModelRobotAreaInfoListGetValue = null;
        Drawable depthCleanDrawable = null;
        String cleanTimeText = null;
        int cleanTimeValue = 0;
        boolean roomModeSwitch = false;
        int cleanAreaValue = 0;
        String cleanAreaText = null;
        boolean statusNotThree = false;
        int bgVisibility = 0;
        float firmwareTipAlpha = 0f;
        boolean viewModelRobotIsOwner = false;
        int batteryLevel = 0;
        String batteryText = null;
        int chargeIconValue = 0;
        float addRegionAlpha = 0f;
        boolean showDust = false;
        float selfCleanAlpha = 0f;
        int cleanIconValue = 0;
        String viewModelDevId = null;
        int chargeTxtValue = 0;
        float depthCleanAlpha = 0f;
        int cleanTxtValue = 0;
        boolean cleanTypeIsOne = false;
        boolean cleanTypeIsTwo = false;
        boolean cleanTypeIsThree = false;
        boolean cleanTypeIsFour = false;
        int tDdTextColor = 0;
        float tDdTextSize = 0f;
        int tDdSelectVisibility = 0;
        int tQtTextColor = 0;
        float tQtTextSize = 0f;
        int tQtSelectVisibility = 0;
        int tFqTextColor = 0;
        float tFqTextSize = 0f;
        int tFqSelectVisibility = 0;
        int tQyTextColor = 0;
        float tQyTextSize = 0f;
        int tQySelectVisibility = 0;

        // 0x7fffff covers all 23 bits the stored fields can hold: 21 fields, the variable bit and
        // the full-rebind bit.
        if ((dirtyFlags & 0x7fffffL) != 0) {
            // Starting values: the self-clean icon sits at 0.5 unless showDust raises it to 1.0,
            // and depthCleanState sits at 1.0 unless canEditMap turns out false and lowers it to
            // 0.3.
            selfCleanAlpha = 0.5f;
            depthCleanAlpha = 1.0f;

            // Mask 0x792fef holds every robot field bit, the isRunning bit (read here together
            // with robot_state for showDust), and the variable and full-rebind bits. It leaves out
            // chargeIcon, cleanIcon, chargeTxt, canEditMap, cleanTxt and cleanType, which are read
            // straight off the view model further down.
            if ((dirtyFlags & 0x792fefL) != 0) {

                    // robot is a plain field, not an observed one. A different robot object is
                    // only picked up when one of the bits above forces this read.
                    if (viewModel != null) {
                        // read viewModel.robot
                        viewModelRobot = viewModel.robot;
                    }


                    // robot_state is read again when isRunning (0x80) changes as well, because
                    // showDust below takes both values.
                    if ((dirtyFlags & 0x600081L) != 0) {
                            BaseLiveData<String> viewModelRobotRobotState = null;
                            if (viewModelRobot != null) {
                                // read viewModel.robot.robot_state
                                viewModelRobotRobotState = viewModelRobot.robot_state;
                            }
                            // Registering under local id 0 moves the observer onto this LiveData,
                            // or drops it when the value is null, so later changes reach
                            // onFieldChange case 0. The same pattern repeats for every field
                            // below, each with its own id.
                            updateLiveDataRegistration(0, viewModelRobotRobotState);


                            if (viewModelRobotRobotState != null) {
                                // read viewModel.robot.robot_state.getValue()
                                viewModelRobotRobotStateGetValue = viewModelRobotRobotState.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x600004L) != 0) {
                            BaseLiveData<String> viewModelRobotDeviceName = null;
                            if (viewModelRobot != null) {
                                // read viewModel.robot.deviceName
                                viewModelRobotDeviceName = viewModelRobot.deviceName;
                            }
                            updateLiveDataRegistration(2, viewModelRobotDeviceName);


                            if (viewModelRobotDeviceName != null) {
                                // read viewModel.robot.deviceName.getValue()
                                viewModelRobotDeviceNameGetValue = viewModelRobotDeviceName.getValue();
                            }


                            // read StringUtil.isEmpty(viewModel.robot.deviceName.getValue())
                            viewModelRobotDeviceNameIsEmpty = StringUtil.isEmpty(viewModelRobotDeviceNameGetValue);
                        if((dirtyFlags & 0x600004L) != 0) {
                            if(viewModelRobotDeviceNameIsEmpty) {
                                    dirtyFlags_1 |= 0x4000L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x2000L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x600008L) != 0) {

                            if (viewModelRobot != null) {
                                // read viewModel.robot.station_state
                                viewModelRobotStationState = viewModelRobot.station_state;
                            }
                            updateLiveDataRegistration(3, viewModelRobotStationState);


                            if (viewModelRobotStationState != null) {
                                // read viewModel.robot.station_state.getValue()
                                viewModelRobotStationStateGetValue = viewModelRobotStationState.getValue();
                            }


                            // read safeUnbox(viewModel.robot.station_state.getValue()) == 0
                            stationStateIsZero = ViewDataBinding.safeUnbox(viewModelRobotStationStateGetValue) == 0;
                        if((dirtyFlags & 0x600008L) != 0) {
                            if(stationStateIsZero) {
                                    dirtyFlags_1 |= 0x1L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000000000L;
                            }
                        }
                            // For example, station_state 0 gives alpha 1.0 and clickable clean and
                            // charge icons, while station_state 2 gives alpha 0.5 and neither icon
                            // reacts to clicks, because the same condition is passed to
                            // setOnClick.
                            stationAlpha = stationStateIsZero ? 1.0f : 0.5f;
                    }
                    if ((dirtyFlags & 0x600020L) != 0) {
                            BaseLiveData<PathDto> viewModelRobotPath = null;
                            if (viewModelRobot != null) {
                                // read viewModel.robot.path
                                viewModelRobotPath = viewModelRobot.path;
                            }
                            updateLiveDataRegistration(5, viewModelRobotPath);


                            if (viewModelRobotPath != null) {
                                // read viewModel.robot.path.getValue()
                                viewModelRobotPathGetValue = viewModelRobotPath.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x600040L) != 0) {
                            BaseLiveData<LaserMapBean> viewModelRobotMapBean = null;
                            if (viewModelRobot != null) {
                                // read viewModel.robot.mapBean
                                viewModelRobotMapBean = viewModelRobot.mapBean;
                            }
                            updateLiveDataRegistration(6, viewModelRobotMapBean);


                            if (viewModelRobotMapBean != null) {
                                // read viewModel.robot.mapBean.getValue()
                                viewModelRobotMapBeanGetValue = viewModelRobotMapBean.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x600100L) != 0) {
                            BaseLiveData<AreaInfoList> viewModelRobotAreaInfoList = null;
                            if (viewModelRobot != null) {
                                // read viewModel.robot.areaInfoList
                                viewModelRobotAreaInfoList = viewModelRobot.areaInfoList;
                            }
                            updateLiveDataRegistration(8, viewModelRobotAreaInfoList);


                            if (viewModelRobotAreaInfoList != null) {
                                // read viewModel.robot.areaInfoList.getValue()
                                viewModelRobotAreaInfoListGetValue = viewModelRobotAreaInfoList.getValue();
                            }
                    }
                    if ((dirtyFlags & 0x600200L) != 0) {
                            BaseLiveData<Boolean> viewModelRobotDepthCleanSwitch = null;
                            if (viewModelRobot != null) {
                                // read viewModel.robot.depth_clean_switch
                                viewModelRobotDepthCleanSwitch = viewModelRobot.depth_clean_switch;
                            }
                            updateLiveDataRegistration(9, viewModelRobotDepthCleanSwitch);


                            // read safeUnbox(viewModel.robot.depth_clean_switch.getValue())
                            boolean depthCleanSwitch = ViewDataBinding.safeUnbox(viewModelRobotDepthCleanSwitch != null ? viewModelRobotDepthCleanSwitch.getValue() : null);
                        if((dirtyFlags & 0x600200L) != 0) {
                            if(depthCleanSwitch) {
                                    dirtyFlags |= 0x10000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000000000L;
                            }
                        }
                            // The drawables are loaded with the target view's context, so theme
                            // attributes in them resolve against that view.
                            depthCleanDrawable = depthCleanSwitch ? AppCompatResources.getDrawable(depthCleanState.getContext(), R.drawable.ic_66_clean_2ci) : AppCompatResources.getDrawable(depthCleanState.getContext(), R.drawable.ic_66_clean_1ci);
                    }
                    if ((dirtyFlags & 0x600400L) != 0) {
                            BaseLiveData<Integer> viewModelRobotCurCleanTime = null;
                            if (viewModelRobot != null) {
                                // read viewModel.robot.cur_clean_time
                                viewModelRobotCurCleanTime = viewModelRobot.cur_clean_time;
                            }
                            updateLiveDataRegistration(10, viewModelRobotCurCleanTime);


                            Integer viewModelRobotCurCleanTimeGetValue = null;
                            if (viewModelRobotCurCleanTime != null) {
                                // read viewModel.robot.cur_clean_time.getValue()
                                viewModelRobotCurCleanTimeGetValue = viewModelRobotCurCleanTime.getValue();
                            }


                            // read TimeUtil.secondToMin(viewModel.robot.cur_clean_time.getValue())
                            cleanTimeText = TimeUtil.secondToMin(viewModelRobotCurCleanTimeGetValue);
                            cleanTimeValue = ViewDataBinding.safeUnbox(viewModelRobotCurCleanTimeGetValue);
                    }
                    if ((dirtyFlags & 0x600800L) != 0) {
                            BaseLiveData<Boolean> viewModelRobotRoomModeSwitch = null;
                            if (viewModelRobot != null) {
                                // read viewModel.robot.room_mode_switch
                                viewModelRobotRoomModeSwitch = viewModelRobot.room_mode_switch;
                            }
                            updateLiveDataRegistration(11, viewModelRobotRoomModeSwitch);


                            // read safeUnbox(viewModel.robot.room_mode_switch.getValue())
                            roomModeSwitch = ViewDataBinding.safeUnbox(viewModelRobotRoomModeSwitch != null ? viewModelRobotRoomModeSwitch.getValue() : null);
                        if((dirtyFlags & 0x600800L) != 0) {
                            if(roomModeSwitch) {
                                    dirtyFlags |= 0x100000000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000000L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x602000L) != 0) {
                            BaseLiveData<Integer> viewModelRobotCurCleanArea = null;
                            if (viewModelRobot != null) {
                                // read viewModel.robot.cur_clean_area
                                viewModelRobotCurCleanArea = viewModelRobot.cur_clean_area;
                            }
                            updateLiveDataRegistration(13, viewModelRobotCurCleanArea);


                            // read safeUnbox(viewModel.robot.cur_clean_area.getValue())
                            cleanAreaValue = ViewDataBinding.safeUnbox(viewModelRobotCurCleanArea != null ? viewModelRobotCurCleanArea.getValue() : null);


                            // read String.valueOf(safeUnbox(viewModel.robot.cur_clean_area.getValue()))
                            cleanAreaText = String.valueOf(cleanAreaValue);
                    }
                    // status and station_state share this block because the shuixi dialog's
                    // visibility depends on both.
                    if ((dirtyFlags & 0x610008L) != 0) {
                            BaseLiveData<Integer> viewModelRobotStatus = null;
                            if (viewModelRobot != null) {
                                // read viewModel.robot.status
                                viewModelRobotStatus = viewModelRobot.status;
                            }
                            updateLiveDataRegistration(16, viewModelRobotStatus);


                            // read safeUnbox(viewModel.robot.status.getValue())
                            int viewModelRobotStatusValue = ViewDataBinding.safeUnbox(viewModelRobotStatus != null ? viewModelRobotStatus.getValue() : null);

                        // The narrower mask 0x610000 leaves out station_state, so a change in
                        // station state alone does not recompute bg visibility or the firmware tip
                        // alpha.
                        if ((dirtyFlags & 0x610000L) != 0) {
                            // read safeUnbox(viewModel.robot.status.getValue()) == 1
                            boolean statusIsOne = viewModelRobotStatusValue == 1;
                            if((dirtyFlags & 0x610000L) != 0) {
                                if(statusIsOne) {
                                        dirtyFlags |= 0x4000000000000L;
                                        dirtyFlags |= 0x1000000000000000L;
                                }
                                else {
                                        dirtyFlags |= 0x2000000000000L;
                                        dirtyFlags |= 0x800000000000000L;
                                }
                            }
                            // For example, status 1 gives bg GONE and a firmware tip alpha of 1.0,
                            // while any other status, null included as 0, gives bg VISIBLE and
                            // alpha 0.3.
                            bgVisibility = statusIsOne ? View.GONE : View.VISIBLE;
                            firmwareTipAlpha = statusIsOne ? 1.0f : 0.3f;
                        }


                        // read safeUnbox(viewModel.robot.status.getValue()) != 3
                        statusNotThree = viewModelRobotStatusValue != 3;
                        if((dirtyFlags & 0x610008L) != 0) {
                            if(statusNotThree) {
                                    dirtyFlags |= 0x1000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000L;
                            }
                        }
                    }
                    // isOwner is a plain boolean read only under this mask, which covers
                    // dustOtaCan, firmwareStep, the model and full rebind: exactly the inputs of
                    // the firmware tip visibility.
                    if ((dirtyFlags & 0x680002L) != 0) {

                            if (viewModelRobot != null) {
                                // read viewModel.robot.isOwner
                                viewModelRobotIsOwner = viewModelRobot.isOwner;
                            }
                        // dirtyFlags_1 bit 0x100 marks the user as owner. firmwareStep is only
                        // read, and its observer only updated, when this bit is set.
                        if((dirtyFlags & 0x680002L) != 0) {
                            if(viewModelRobotIsOwner) {
                                    dirtyFlags_1 |= 0x100L;
                            }
                            else {
                                    dirtyFlags_1 |= 0x80L;
                            }
                        }
                    }
                    if ((dirtyFlags & 0x700000L) != 0) {
                            BaseLiveData<Integer> viewModelRobotBattery = null;
                            if (viewModelRobot != null) {
                                // read viewModel.robot.battery
                                viewModelRobotBattery = viewModelRobot.battery;
                            }
                            updateLiveDataRegistration(20, viewModelRobotBattery);


                            // read safeUnbox(viewModel.robot.battery.getValue())
                            batteryLevel = ViewDataBinding.safeUnbox(viewModelRobotBattery != null ? viewModelRobotBattery.getValue() : null);
                            batteryText = String.valueOf(batteryLevel);
                    }
            }
            // From here on, values are read directly from the view model rather than from its
            // robot.
            if ((dirtyFlags & 0x600010L) != 0) {
                    BaseLiveData<Integer> viewModelChargeIcon = null;
                    if (viewModel != null) {
                        // read viewModel.chargeIcon
                        viewModelChargeIcon = viewModel.chargeIcon;
                    }
                    updateLiveDataRegistration(4, viewModelChargeIcon);


                    // The icon value goes to mainBtnIcon66 for the charge button; null becomes 0.
                    chargeIconValue = ViewDataBinding.safeUnbox(viewModelChargeIcon != null ? viewModelChargeIcon.getValue() : null);
            }
            // This mask includes the robot_state bit because showDust, computed below, needs both
            // isRunning and robot_state.
            if ((dirtyFlags & 0x600081L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRunning
                        viewModelIsRunning = viewModel.isRunning;
                    }
                    updateLiveDataRegistration(7, viewModelIsRunning);


                    if (viewModelIsRunning != null) {
                        // read viewModel.isRunning.getValue()
                        viewModelIsRunningGetValue = viewModelIsRunning.getValue();
                    }
                    // For example, while running the add-region icon gets alpha 0.5, and when idle
                    // or null it gets 1.0.
                    if ((dirtyFlags & 0x600080L) != 0) {
                        boolean isRunning = ViewDataBinding.safeUnbox(viewModelIsRunningGetValue);
                        if((dirtyFlags & 0x600080L) != 0) {
                            if(isRunning) {
                                    dirtyFlags |= 0x1000000000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000000000L;
                            }
                        }
                        addRegionAlpha = isRunning ? 0.5f : 1.0f;
                    }


                        // read viewModel.isShowDust(viewModel.isRunning.getValue(), viewModel.robot.robot_state.getValue())
                        if (viewModel != null) {
                            showDust = viewModel.isShowDust(viewModelIsRunningGetValue, viewModelRobotRobotStateGetValue);
                        }
                        if((dirtyFlags & 0x600081L) != 0) {
                            if(showDust) {
                                    dirtyFlags |= 0x10000000L;
                            }
                            else {
                                    dirtyFlags |= 0x8000000L;
                            }
                        }
                        if (showDust) {
                            selfCleanAlpha = 1.0f;
                        }
            }
            else {
                // This value only comes up when the isRunning and robot_state bits are clear, and
                // the self-clean alpha is only written under that same mask.
                selfCleanAlpha = 0f;
            }
            if ((dirtyFlags & 0x601000L) != 0) {
                    BaseLiveData<Integer> viewModelCleanIcon = null;
                    if (viewModel != null) {
                        // read viewModel.cleanIcon
                        viewModelCleanIcon = viewModel.cleanIcon;
                    }
                    updateLiveDataRegistration(12, viewModelCleanIcon);


                    cleanIconValue = ViewDataBinding.safeUnbox(viewModelCleanIcon != null ? viewModelCleanIcon.getValue() : null);
            }
            // devId is a plain field, read only on a model change or full rebind. It is then
            // passed to the devMap overload that takes a String.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.devId
                        viewModelDevId = viewModel.devId;
                    }
            }
            if ((dirtyFlags & 0x604000L) != 0) {
                    BaseLiveData<Integer> viewModelChargeTxt = null;
                    if (viewModel != null) {
                        // read viewModel.chargeTxt
                        viewModelChargeTxt = viewModel.chargeTxt;
                    }
                    updateLiveDataRegistration(14, viewModelChargeTxt);


                    chargeTxtValue = ViewDataBinding.safeUnbox(viewModelChargeTxt != null ? viewModelChargeTxt.getValue() : null);
            }
            if ((dirtyFlags & 0x608000L) != 0) {
                    BaseLiveData<Boolean> viewModelCanEditMap = null;
                    if (viewModel != null) {
                        // read viewModel.canEditMap
                        viewModelCanEditMap = viewModel.canEditMap;
                    }
                    updateLiveDataRegistration(15, viewModelCanEditMap);


                    // A null canEditMap unboxes to false, which lowers the depthCleanState alpha
                    // to 0.3.
                    boolean canEditMap = ViewDataBinding.safeUnbox(viewModelCanEditMap != null ? viewModelCanEditMap.getValue() : null);
                if((dirtyFlags & 0x608000L) != 0) {
                    if(canEditMap) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }
                if (!canEditMap) {
                    depthCleanAlpha = 0.3f;
                }
            }
            else {
                // Like the self-clean alpha above, this is only taken when the canEditMap bits are
                // clear, and then the alpha is not written.
                depthCleanAlpha = 0f;
            }
            if ((dirtyFlags & 0x620000L) != 0) {
                    BaseLiveData<Integer> viewModelCleanTxt = null;
                    if (viewModel != null) {
                        // read viewModel.cleanTxt
                        viewModelCleanTxt = viewModel.cleanTxt;
                    }
                    updateLiveDataRegistration(17, viewModelCleanTxt);


                    cleanTxtValue = ViewDataBinding.safeUnbox(viewModelCleanTxt != null ? viewModelCleanTxt.getValue() : null);
            }
            // The mask includes isRunning (0x80) because add-region visibility combines clean type
            // 3 with not running. The tab styling inside uses the narrower 0x640000.
            if ((dirtyFlags & 0x640080L) != 0) {
                    BaseLiveData<Integer> viewModelCleanType = null;
                    if (viewModel != null) {
                        // read viewModel.cleanType
                        viewModelCleanType = viewModel.cleanType;
                    }
                    updateLiveDataRegistration(18, viewModelCleanType);


                    // A null clean type becomes 0, which matches none of 1 to 4, so all four tabs
                    // get the unselected style.
                    int cleanTypeValue = ViewDataBinding.safeUnbox(viewModelCleanType != null ? viewModelCleanType.getValue() : null);

                if ((dirtyFlags & 0x640000L) != 0) {
                    cleanTypeIsFour = cleanTypeValue == 4;
                    cleanTypeIsOne = cleanTypeValue == 1;
                    cleanTypeIsTwo = cleanTypeValue == 2;
                    if((dirtyFlags & 0x640000L) != 0) {
                        if(cleanTypeIsFour) {
                                dirtyFlags |= 0x40000000L | 0x100000000000000L;
                                dirtyFlags_1 |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20000000L | 0x80000000000000L;
                                dirtyFlags_1 |= 0x20L;
                        }
                    }
                    if((dirtyFlags & 0x640000L) != 0) {
                        if(cleanTypeIsOne) {
                                dirtyFlags |= 0x400000000000L | 0x4000000000000000L;
                                dirtyFlags_1 |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200000000000L | 0x2000000000000000L;
                                dirtyFlags_1 |= 0x200L;
                        }
                    }
                    if((dirtyFlags & 0x640000L) != 0) {
                        if(cleanTypeIsTwo) {
                                dirtyFlags |= 0x400000000L | 0x40000000000L;
                                dirtyFlags_1 |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x200000000L | 0x20000000000L;
                                dirtyFlags_1 |= 0x8L;
                        }
                    }
                    // Tabs map to types as 1 tQt, 2 tFq, 3 tQy, 4 tDd. The selected tab gets color
                    // clean_type_select, size ts_15sp and a visible indicator; the others get
                    // color_rgb_128, ts_12sp and a GONE indicator. For example, type 4 selects
                    // only tDd.
                    tDdTextColor = cleanTypeIsFour ? getColorFromResource(tDd, R.color.clean_type_select) : getColorFromResource(tDd, R.color.color_rgb_128);
                    tDdTextSize = tDd.getResources().getDimension(cleanTypeIsFour ? R.dimen.ts_15sp : R.dimen.ts_12sp);
                    tDdSelectVisibility = cleanTypeIsFour ? View.VISIBLE : View.GONE;
                    tQtSelectVisibility = cleanTypeIsOne ? View.VISIBLE : View.GONE;
                    tQtTextColor = getColorFromResource(tQt, cleanTypeIsOne ? R.color.clean_type_select : R.color.color_rgb_128);
                    tQtTextSize = cleanTypeIsOne ? tQt.getResources().getDimension(R.dimen.ts_15sp) : tQt.getResources().getDimension(R.dimen.ts_12sp);
                    tFqSelectVisibility = cleanTypeIsTwo ? View.VISIBLE : View.GONE;
                    tFqTextSize = tFq.getResources().getDimension(cleanTypeIsTwo ? R.dimen.ts_15sp : R.dimen.ts_12sp);
                    tFqTextColor = cleanTypeIsTwo ? getColorFromResource(tFq, R.color.clean_type_select) : getColorFromResource(tFq, R.color.color_rgb_128);
                }

                // cleanTypeIsThree is computed outside the 0x640000 block because add-region
                // visibility still needs it when only isRunning changed.
                cleanTypeIsThree = cleanTypeValue == 3;
                if((dirtyFlags & 0x640000L) != 0) {
                    if(cleanTypeIsThree) {
                            dirtyFlags |= 0x4000000L | 0x400000000000000L;
                            dirtyFlags_1 |= 0x4L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L | 0x200000000000000L;
                            dirtyFlags_1 |= 0x2L;
                    }
                }
                // Bit 0x40000000000000 marks clean type 3 and gates the isRunning read in the
                // second stage.
                if((dirtyFlags & 0x640080L) != 0) {
                    if(cleanTypeIsThree) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }
                if ((dirtyFlags & 0x640000L) != 0) {
                    tQySelectVisibility = cleanTypeIsThree ? View.VISIBLE : View.GONE;
                    tQyTextColor = getColorFromResource(tQy, cleanTypeIsThree ? R.color.clean_type_select : R.color.color_rgb_128);
                    tQyTextSize = cleanTypeIsThree ? tQy.getResources().getDimension(R.dimen.ts_15sp) : tQy.getResources().getDimension(R.dimen.ts_12sp);
                }
            }
        }

        // The second stage reads values whose need depends on branch bits recorded in the first
        // stage.
        boolean stationStateIsTwo = false;
        boolean firmwareStepIsOne = false;
        boolean notRunning = false;
        // This block is entered when status is not 3 (0x1000000000), the clean type is 3
        // (0x40000000000000) or the user is owner (dirtyFlags_1 0x100).
        if ((dirtyFlags & 0x40001000000000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {

            if ((dirtyFlags & 0x1000000000L) != 0 || (dirtyFlags_1 & 0x100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.robot
                        viewModelRobot = viewModel.robot;
                    }

                if ((dirtyFlags & 0x1000000000L) != 0) {

                        if (viewModelRobot != null) {
                            // read viewModel.robot.station_state
                            viewModelRobotStationState = viewModelRobot.station_state;
                        }
                        updateLiveDataRegistration(3, viewModelRobotStationState);


                        // read safeUnbox(viewModel.robot.station_state.getValue()) == 2
                        stationStateIsTwo = ViewDataBinding.safeUnbox(viewModelRobotStationState != null ? viewModelRobotStationState.getValue() : viewModelRobotStationStateGetValue) == 2;
                }
                if ((dirtyFlags_1 & 0x100L) != 0) {
                        BaseLiveData<Integer> viewModelRobotFirmwareStep = null;
                        if (viewModelRobot != null) {
                            // read viewModel.robot.firmwareStep
                            viewModelRobotFirmwareStep = viewModelRobot.firmwareStep;
                        }
                        updateLiveDataRegistration(19, viewModelRobotFirmwareStep);


                        // read safeUnbox(viewModel.robot.firmwareStep.getValue()) == 1
                        firmwareStepIsOne = ViewDataBinding.safeUnbox(viewModelRobotFirmwareStep != null ? viewModelRobotFirmwareStep.getValue() : null) == 1;
                    if((dirtyFlags_1 & 0x100L) != 0) {
                        if(firmwareStepIsOne) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                }
            }
            if ((dirtyFlags & 0x40000000000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRunning
                        viewModelIsRunning = viewModel.isRunning;
                    }
                    updateLiveDataRegistration(7, viewModelIsRunning);


                    // As with station_state, a null LiveData falls back to the first-stage value.
                    // That is null, so isRunning becomes false.
                    boolean isRunning = ViewDataBinding.safeUnbox(viewModelIsRunning != null ? viewModelIsRunning.getValue() : viewModelIsRunningGetValue);
                if((dirtyFlags & 0x600080L) != 0) {
                    if(isRunning) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }
                // notRunning is true when isRunning is false or null.
                notRunning = !isRunning;
            }
        }

        if ((dirtyFlags & 0x600004L) != 0) {
            // an empty device name falls back to the default model name
            if (viewModelRobotDeviceNameIsEmpty) {
                viewModelRobotDeviceNameGetValue = titleMain.getResources().getString(R.string.rm66);
            }
        }
        else {
            viewModelRobotDeviceNameGetValue = null;
        }

        int shuixiDialogVisibility = 0;
        // For example, status 0 with station_state 2 shows the dialog, status 3 with station_state
        // 2 forces it off, and status 0 with station_state 1 hides it.
        if ((dirtyFlags & 0x610008L) != 0) {
            // the dialog only shows for station state 2 while the status is not 3
            if (!statusNotThree) {
                stationStateIsTwo = false;
            }
            if((dirtyFlags & 0x610008L) != 0) {
                if(stationStateIsTwo) {
                        dirtyFlags_1 |= 0x1000L;
                }
                else {
                        dirtyFlags_1 |= 0x800L;
                }
            }
            shuixiDialogVisibility = stationStateIsTwo ? View.VISIBLE : View.GONE;
        }

        int addRegionVisibility = 0;
        // For example, clean type 3 and not running shows the add-region icon, clean type 3 while
        // running hides it, and clean type 1 hides it whatever the running state.
        if ((dirtyFlags & 0x640080L) != 0) {
            // the add-region button only shows for clean type 3 while not running
            if (!cleanTypeIsThree) {
                notRunning = false;
            }
            if((dirtyFlags & 0x640080L) != 0) {
                if(notRunning) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }
            addRegionVisibility = notRunning ? View.VISIBLE : View.GONE;
        }

        // Cases for the firmware tip: owner with firmwareStep 1 gives true without reading
        // dustOtaCan; owner with any other step follows dustOtaCan, where null counts as false; a
        // non-owner always gives false.
        boolean showFirmwareTip;
        boolean dustOtaCan;
        // dustOtaCan is read and its observer updated only when firmwareStep is not 1.
        if ((dirtyFlags & 0x800000L) != 0) {
            BaseLiveData<Boolean> viewModelRobotDustOtaCan = null;
            if (viewModelRobot != null) {
                // read viewModel.robot.dustOtaCan
                viewModelRobotDustOtaCan = viewModelRobot.dustOtaCan;
            }
            showFirmwareTip = true;
            updateLiveDataRegistration(1, viewModelRobotDustOtaCan);
            dustOtaCan = ViewDataBinding.safeUnbox(viewModelRobotDustOtaCan != null ? viewModelRobotDustOtaCan.getValue() : null);
        }
        else {
            showFirmwareTip = true;
            dustOtaCan = false;
        }
        // Without the owner bit, the tip is off no matter what firmwareStep or dustOtaCan say.
        if ((dirtyFlags_1 & 0x100L) != 0) {
            if (!firmwareStepIsOne) {
                showFirmwareTip = dustOtaCan;
            }
        }
        else {
            showFirmwareTip = false;
        }

        int firmwareUpdateTipVisibility = 0;
        if ((dirtyFlags & 0x680002L) != 0) {
            if (!viewModelRobotIsOwner) {
                showFirmwareTip = false;
            }
            if((dirtyFlags & 0x680002L) != 0) {
                if(showFirmwareTip) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
            firmwareUpdateTipVisibility = showFirmwareTip ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x600080L) != 0 && getBuildSdkInt() >= 11) {
            this.addRegionIcon.setAlpha(addRegionAlpha);
        }
        // These three listeners are attached only on a full rebind because they never change.
        // Unlike the three set through setOnClick below, these views get no clickable flag tied to
        // a value.
        if ((dirtyFlags & 0x400000L) != 0) {
            this.addRegionIcon.setOnClickListener(mCallback5);
            this.bg.setOnClickListener(mCallback6);
            this.rotateMapIcon.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x640080L) != 0) {
            this.addRegionIcon.setVisibility(addRegionVisibility);
        }
        if ((dirtyFlags & 0x700000L) != 0) {
            // The battery level is bound twice: as a number to batteryValue through
            // addPercentSign, and as plain text to tvPower.
            MainDataBindingUtils.addPercentSign(this.batteryValue, batteryLevel);
            TextViewBindingAdapter.setText(this.tvPower, batteryText);
        }
        if ((dirtyFlags & 0x610000L) != 0) {
            this.bg.setVisibility(bgVisibility);
            if (getBuildSdkInt() >= 11) {
                this.firmwareUpdateTip.setAlpha(firmwareTipAlpha);
            }
        }
        if ((dirtyFlags & 0x604000L) != 0) {
            // setText(int) treats the value as a string resource id, so chargeTxt must hold a
            // valid id. A null unboxes to 0, which TextView cannot resolve. btnCleanDes below has
            // the same requirement.
            this.btnChargeDes.setText(chargeTxtValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.btnChargeIc.setAlpha(stationAlpha);
                this.btnCleanIc.setAlpha(stationAlpha);
            }
            // ViewBindingAdapter.setOnClick sets the listener and the clickable flag together, so
            // both buttons take clicks only while station_state is 0.
            ViewBindingAdapter.setOnClick(this.btnChargeIc, mCallback3, stationStateIsZero);
            ViewBindingAdapter.setOnClick(this.btnCleanIc, mCallback2, stationStateIsZero);
        }
        if ((dirtyFlags & 0x600010L) != 0) {
            MainDataBindingUtils.mainBtnIcon66(this.btnChargeIc, chargeIconValue);
        }
        if ((dirtyFlags & 0x620000L) != 0) {
            this.btnCleanDes.setText(cleanTxtValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {
            MainDataBindingUtils.mainBtnIcon66(this.btnCleanIc, cleanIconValue);
        }
        if ((dirtyFlags & 0x600081L) != 0) {
            if (getBuildSdkInt() >= 11) {
                this.btnSelfCleanIc.setAlpha(selfCleanAlpha);
            }
            // The self-clean button takes clicks only while showDust is true.
            ViewBindingAdapter.setOnClick(this.btnSelfCleanIc, mCallback1, showDust);
        }
        if ((dirtyFlags & 0x602000L) != 0) {
            MainDataBindingUtils.addAreaUnit(this.cleanArea, cleanAreaValue);
            TextViewBindingAdapter.setText(this.tvArea, cleanAreaText);
        }
        if ((dirtyFlags & 0x600400L) != 0) {
            MainDataBindingUtils.addTimeUnit(this.cleanTime, cleanTimeValue);
            TextViewBindingAdapter.setText(this.tvTime, cleanTimeText);
        }
        if ((dirtyFlags & 0x608000L) != 0 && getBuildSdkInt() >= 11) {
            this.depthCleanState.setAlpha(depthCleanAlpha);
        }
        if ((dirtyFlags & 0x600200L) != 0) {
            ViewBindingAdapter.setBackground(this.depthCleanState, depthCleanDrawable);
        }
        if ((dirtyFlags & 0x680002L) != 0) {
            this.firmwareUpdateTip.setVisibility(firmwareUpdateTipVisibility);
        }
        // The map view gets its updates in this order: path, device id, map bean, regions,
        // auto-area mode, robot state. On a full rebind all six run in this order.
        if ((dirtyFlags & 0x600020L) != 0) {
            RobotBindUtils.CurPath(this.mapView, viewModelRobotPathGetValue);
        }
        // devMap has two overloads, one taking the device id String and one taking the
        // LaserMapBean, and each call is chosen by its argument's static type.
        if ((dirtyFlags & 0x600000L) != 0) {
            RobotBindUtils.devMap(this.mapView, viewModelDevId);
        }
        if ((dirtyFlags & 0x600040L) != 0) {
            RobotBindUtils.devMap(this.mapView, viewModelRobotMapBeanGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {
            RobotBindUtils.regionAdd(this.mapView, viewModelRobotAreaInfoListGetValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            RobotBindUtils.useAutoAreaView(this.mapView, roomModeSwitch);
        }
        if ((dirtyFlags & 0x600001L) != 0) {
            RobotBindUtils.robotState(this.mapView, viewModelRobotRobotStateGetValue);
        }
        if ((dirtyFlags & 0x610008L) != 0) {
            this.shuixiDialog.setVisibility(shuixiDialogVisibility);
        }
        // All four tabs are restyled together, so exactly one shows as selected for types 1 to 4
        // and none for any other value.
        if ((dirtyFlags & 0x640000L) != 0) {
            MainDataBindingUtils.textBold(this.tDd, cleanTypeIsFour);
            this.tDd.setTextColor(tDdTextColor);
            TextViewBindingAdapter.setTextSize(this.tDd, tDdTextSize);
            this.tDdSelect.setVisibility(tDdSelectVisibility);
            MainDataBindingUtils.textBold(this.tFq, cleanTypeIsTwo);
            this.tFq.setTextColor(tFqTextColor);
            TextViewBindingAdapter.setTextSize(this.tFq, tFqTextSize);
            this.tFqSelect.setVisibility(tFqSelectVisibility);
            MainDataBindingUtils.textBold(this.tQt, cleanTypeIsOne);
            this.tQt.setTextColor(tQtTextColor);
            TextViewBindingAdapter.setTextSize(this.tQt, tQtTextSize);
            this.tQtSelect.setVisibility(tQtSelectVisibility);
            MainDataBindingUtils.textBold(this.tQy, cleanTypeIsThree);
            this.tQy.setTextColor(tQyTextColor);
            TextViewBindingAdapter.setTextSize(this.tQy, tQyTextSize);
            this.tQySelect.setVisibility(tQySelectVisibility);
        }
        if ((dirtyFlags & 0x600004L) != 0) {
            TextViewBindingAdapter.setText(this.titleMain, viewModelRobotDeviceNameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // ViewModel
                com.talverex.smartlife.tuya.ui.view_model.TuYaRobotViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // Self-clean click passes the self-clean icon to showDustTip as its argument.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // ViewModel.showDustTip(btnSelfCleanIc)
                    ViewModel.showDustTip(this.btnSelfCleanIc);
                }
                break;
            }
            case 2: {
                // ViewModel
                com.talverex.smartlife.tuya.ui.view_model.TuYaRobotViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // Clean click passes the map view to cleanAction.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // ViewModel.cleanAction(mapView)
                    ViewModel.cleanAction(this.mapView);
                }
                break;
            }
            case 3: {
                // ViewModel
                com.talverex.smartlife.tuya.ui.view_model.TuYaRobotViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                // Charge click calls chargeAction with no arguments.
                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                if (ViewModelJavaLangObjectNull) {
                    // ViewModel.chargeAction()
                    ViewModel.chargeAction();
                }
                break;
            }
            case 4: {
                // mapView != null
                boolean mapViewJavaLangObjectNull = false;
                // mapView
                com.talverex.smartlife.tuya.map.QY66MapView mapView = this.mapView;



                // Rotate click turns the map through the map view itself, not through the view
                // model.
                mapViewJavaLangObjectNull = (mapView) != (null);
                if (mapViewJavaLangObjectNull) {




                    this.mapView.rotateMap();
                }
                break;
            }
            case 5: {
                // mapView != null
                boolean mapViewJavaLangObjectNull = false;
                // mapView
                com.talverex.smartlife.tuya.map.QY66MapView mapView = this.mapView;



                mapViewJavaLangObjectNull = (mapView) != (null);
                if (mapViewJavaLangObjectNull) {




                    // Add-region click calls addRegion on the map view with the fixed argument 4.
                    this.mapView.addRegion(4);
                }
                break;
            }
            case 6: {
                // ViewModel
                com.talverex.smartlife.tuya.ui.view_model.TuYaRobotViewModel ViewModel = mViewModel;
                // ViewModel != null
                boolean ViewModelJavaLangObjectNull = false;



                ViewModelJavaLangObjectNull = (ViewModel) != (null);
                // A tap on bg is forwarded to nullClick.
                if (ViewModelJavaLangObjectNull) {
                    // ViewModel.nullClick()
                    ViewModel.nullClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Both flag words start as all ones, but the constructor's invalidateAll sets this one to
     * zero. executeBindings only ever copies it into a local word and clears it.
     */
    private  long mDirtyFlags_1 = 0xffffffffffffffffL;
}
