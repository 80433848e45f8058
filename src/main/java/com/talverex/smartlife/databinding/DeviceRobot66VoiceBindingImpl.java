/*
 * Binds the device_robot_66_voice views to a TuYaRobotMoreViewModel: the volume LiveData drives
 * the seek bar position, the numeric label and the icons on the min and max buttons, and clicks on
 * those buttons set the volume to 0 or 10. State moves through mDirtyFlags: setViewModel, a change
 * in the observed volume and invalidateAll each set a bit and request a rebind, and
 * executeBindings takes and clears the flags under the lock before pushing values to the views.
 * The two click listeners carry source ids 1 and 2 and call back into _internalCallbackOnClick.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.SeekBarBindingAdapter;

import com.talverex.smartlife.R;

public class DeviceRobot66VoiceBindingImpl extends DeviceRobot66VoiceBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.volume_icon, 5);
        sViewsWithIds.put(R.id.volume_value_baseline, 6);
        sViewsWithIds.put(R.id.voice_refresh, 7);
        sViewsWithIds.put(R.id.voice_list, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    public DeviceRobot66VoiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root, the four views with expressions and the four id-only views
        // listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DeviceRobot66VoiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because only viewModel.volume is observed, under local field
        // id 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.SeekBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags the layout placed on these views for mapping; setRootTag then links the
        // root view back to this binding.
        this.mboundView0.setTag(null);
        this.volumeMax.setTag(null);
        this.volumeMin.setTag(null);
        this.volumeSeekBar.setTag(null);
        this.volumeValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback96 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        mCallback97 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the click listeners and
        // fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; 0x4 alone is enough for a full pass, since every 0x7 check
            // includes it and the listener setup is gated on it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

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
        // 18 is the same property id this class sends to notifyPropertyChanged for the view model;
        // any other id returns false so the caller knows it was not handled.
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 makes the next pass re-read viewModel.volume and move the observer onto the new
            // model's LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the volume LiveData registered in executeBindings; other ids
                // are ignored.
                return onChangeViewModelVolume((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVolume(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelVolume, int fieldId) {
        // A LiveData value change is reported as a whole-object change, so matching _all is
        // enough; the 0x1 bit makes the next pass re-read the value.
        if (fieldId == com.talverex.smartlife.BR._all) {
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
            // Swaps the flags out under the lock so a change that arrives during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxVolumeValue = 0;
        java.lang.String volumeValueInteger = null;
        java.lang.Integer volumeValue = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> volume = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVolumeValue0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVolumeValue10 = false;
        int iconVoiceMute = 0;
        int iconVoiceMaxSelector = 0;
        int iconVoiceMax = 0;
        int iconVoiceMaxSelectorIconVoiceMax = 0;
        int iconVoiceMaxIconVoiceMute = 0;
        com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel viewModel = mViewModel;

        // Any of volume change, new model or initial binding runs the value path; with a null
        // model or null value safeUnbox yields 0, so the views show 0 and the icons for the zero
        // case.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.volume
                    volume = viewModel.volume;
                }
                // Runs on every value pass so a new model replaces the observer and a null volume
                // removes it from local field 0.
                updateLiveDataRegistration(0, volume);


                if (volume != null) {
                    // read viewModel.volume.getValue()
                    volumeValue = volume.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.volume.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVolumeValue = androidx.databinding.ViewDataBinding.safeUnbox(volumeValue);
                // read String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.volume.getValue()))
                volumeValueInteger = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVolumeValue);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.volume.getValue()) == 0
                androidxDatabindingViewDataBindingSafeUnboxVolumeValue0 = (androidxDatabindingViewDataBindingSafeUnboxVolumeValue) == (0);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.volume.getValue()) == 10
                androidxDatabindingViewDataBindingSafeUnboxVolumeValue10 = (androidxDatabindingViewDataBindingSafeUnboxVolumeValue) == (10);
        // Records the outcome of each comparison as an extra bit so that only the drawables
        // actually needed are looked up below.
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVolumeValue0) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x7L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxVolumeValue10) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        }

        // 0x50 means the volume is 0 or 10; both ends use the selector drawable, on volumeMin at 0
        // and on volumeMax at 10.
        if ((dirtyFlags & 0x50L) != 0) {

                iconVoiceMaxSelector = R.drawable.icon_voice_max_selector;
        }
        if ((dirtyFlags & 0x20L) != 0) {

                iconVoiceMute = R.drawable.icon_voice_mute;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                iconVoiceMax = R.drawable.icon_voice_max;
        }

        if((dirtyFlags & 0x7L) != 0) {

                // Example: volume 10 sets 0x10 and 0x20, so volumeMax gets icon_voice_max_selector
                // and volumeMin gets icon_voice_mute; volume 5 sets 0x8 and 0x20, giving
                // icon_voice_max and icon_voice_mute.
                iconVoiceMaxSelectorIconVoiceMax = ((androidxDatabindingViewDataBindingSafeUnboxVolumeValue10) ? (iconVoiceMaxSelector) : (iconVoiceMax));
                iconVoiceMaxIconVoiceMute = ((androidxDatabindingViewDataBindingSafeUnboxVolumeValue0) ? (iconVoiceMaxSelector) : (iconVoiceMute));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Listeners are attached only on the initial pass because the callback objects are
            // final and never change.
            this.volumeMax.setOnClickListener(mCallback97);
            this.volumeMin.setOnClickListener(mCallback96);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.talsanor.common.utils.DataBindingUtils.loadImageResource(this.volumeMax, iconVoiceMaxSelectorIconVoiceMax);
            com.talsanor.common.utils.DataBindingUtils.loadImageResource(this.volumeMin, iconVoiceMaxIconVoiceMute);
            // The seek bar and the label both use the unboxed value, so a null volume shows 0 in
            // each.
            SeekBarBindingAdapter.setProgress(this.volumeSeekBar, androidxDatabindingViewDataBindingSafeUnboxVolumeValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.volumeValue, volumeValueInteger);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 comes from volumeMax and 1 from volumeMin; each sets the volume to 10 or 0, the
        // two values the icon logic tests for, and a click does nothing while no model is set.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setVolume(10);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.setVolume(0);
                }
                break;
            }
        }
    }
    // dirty flag
    // 0x1 viewModel.volume, 0x2 viewModel, 0x4 initial binding,
    // 0x8 / 0x10 volume != 10 / == 10, 0x20 / 0x40 volume != 0 / == 0
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
