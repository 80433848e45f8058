/*
 * Drives the volume row of the voice layout from the view model's volume holder: the seek bar
 * shows the value, and the two end icons swap drawables at 0 and 100. Changes arrive through
 * setViewModel, through the observed volume holder or through invalidateAll; each sets a bit in
 * mDirtyFlags and asks for a rebind. executeBindings later takes and clears those flags and pushes
 * the values to the views. Taps on the two icons come back through _internalCallbackOnClick, which
 * sets the volume to 0 or 100 on the current view model.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.BR;
import com.talverex.smartlife.R;

public class DeviceRobotVoiceBindingImpl extends DeviceRobotVoiceBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id land at these slots of the bindings array; the constructor
        // below reads slots 0 to 3 for the remaining bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.voice, 4);
        sViewsWithIds.put(R.id.voice_refresh, 5);
        sViewsWithIds.put(R.id.voice_list, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback39;
    @NonNull
    private final android.view.View.OnClickListener mCallback40;

    // dirty flag bits: 0x1 viewModel.volume, 0x2 viewModel, 0x4 listeners
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DeviceRobotVoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 must cover every slot read below, 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DeviceRobotVoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 matches the single observed field, the volume holder registered at local id
        // 0 in executeBindings.
        super(bindingComponent, root, 1
            ,(android.widget.SeekBar) bindings[3]
            ,(android.view.View) bindings[4]
            ,(androidx.recyclerview.widget.RecyclerView) bindings[6]
            ,(android.widget.ImageView) bindings[2]
            ,(android.widget.ImageView) bindings[1]
            ,(androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.seekBar.setTag(null);
        this.voiceMax.setTag(null);
        this.voiceMin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 2);
        // Sets the listener bit so the first executeBindings attaches both click listeners and
        // reads the volume.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are replaced by the listener bit alone;
                // because executeBindings tests 0x7 as a whole, this still recomputes every value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the only variable id this binding accepts, the same id passed to
        // notifyPropertyChanged in setViewModel; any other id returns false and leaves the view
        // model unchanged.
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel ViewModel) {
        // The field is written outside the lock; only the dirty bit is updated under it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        // A rebind is requested even when the same view model is passed again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 is the slot under which executeBindings registers the volume holder,
                // so its changes land here.
                return onChangeViewModelVolume((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVolume(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelVolume, int fieldId) {
        // Only a whole-object change marks the volume dirty; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets changes made during binding set new
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelVolumeGetValue = 0;
        boolean viewModelVolumeGetValue100 = false;
        boolean viewModelVolumeIsEqualTo0 = false;
        com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelVolume = null;

        // Any of the three bits forces a full re-read of the volume, since the seek bar and both
        // icons depend on it.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null view model the holder stays null, null is registered below and the
                // volume stays at its initial 0.
                if (viewModel != null) {
                    // read viewModel.volume
                    viewModelVolume = viewModel.volume;
                }
                // Registering on each pass keeps the observer on whatever holder the current view
                // model exposes.
                updateLiveDataRegistration(0, viewModelVolume);


                if (viewModelVolume != null) {
                    // read viewModel.volume.getValue()
                    viewModelVolumeGetValue = ViewDataBinding.safeUnbox(viewModelVolume.getValue());
                }


                // read ViewModelVolumeGetValue == 100
                viewModelVolumeGetValue100 = (viewModelVolumeGetValue) == (100);
                // read ViewModelVolumeGetValue == 0
                viewModelVolumeIsEqualTo0 = (viewModelVolumeGetValue) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVolumeGetValue100) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewModelVolumeIsEqualTo0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }


        int voiceMaxIcon = 0;
        int voiceMinIcon = 0;

        // Example: volume 0 gives voiceMin icon_voice_max_selector and voiceMax icon_voice_max;
        // volume 100 gives voiceMax icon_voice_max_selector and voiceMin icon_voice_mute; volume
        // 50 gives icon_voice_mute and icon_voice_max.
        if ((dirtyFlags & 0x7L) != 0) {



                // read (ViewModelVolumeGetValue == 0) ? @drawable/icon_voice_max_selector : @drawable/icon_voice_mute
                voiceMinIcon = ((viewModelVolumeIsEqualTo0) ? (R.drawable.icon_voice_max_selector) : (R.drawable.icon_voice_mute));
                // read (ViewModelVolumeGetValue == 100) ? @drawable/icon_voice_max_selector : @drawable/icon_voice_max
                voiceMaxIcon = ((viewModelVolumeGetValue100) ? (R.drawable.icon_voice_max_selector) : (R.drawable.icon_voice_max));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The seek bar progress comes from the same unboxed value, so a missing holder shows
            // as 0.
            androidx.databinding.adapters.SeekBarBindingAdapter.setProgress(this.seekBar, viewModelVolumeGetValue);
            com.talsanor.common.utils.DataBindingUtils.loadImageResource(this.voiceMax, voiceMaxIcon);
            com.talsanor.common.utils.DataBindingUtils.loadImageResource(this.voiceMin, voiceMinIcon);
        }
        // Listeners are attached only on passes that include the listener bit, which invalidateAll
        // sets; the same two listener objects are reused each time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.voiceMax.setOnClickListener(mCallback40);
            this.voiceMin.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // A tap while no view model is set does nothing.
                com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A tap on voiceMin sets the volume to 0.
                    viewModel.setVolume(0);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // A tap on voiceMax sets the volume to 100.
                    viewModel.setVolume(100);
                }
                break;
            }
        }
    }
}
