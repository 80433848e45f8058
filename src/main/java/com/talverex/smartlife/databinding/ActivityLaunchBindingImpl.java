/*
 * Keeps the launch screen's views in step with a LaunchModel through a bitmask of dirty flags.
 * setLaunchModel, the two observed LiveData fields (through onFieldChange) and invalidateAll each
 * set bits and ask for a rebind. executeBindings takes and clears the flags under a lock, re-reads
 * only the model values those bits cover, re-registers the LiveData observers, and pushes
 * visibility, click callbacks and the source URL into launchActiveImg. Clicks on that view come
 * back through _internalCallbackOnClick, which picks onJump or onSkip by source id and does
 * nothing while no model is set.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;

public class ActivityLaunchBindingImpl extends ActivityLaunchBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: logo_view to slot 2 and launch_url to slot
        // 3; slots 0 and 1 are read in the constructor as the root layout and launchActiveImg.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logo_view, 2);
        sViewsWithIds.put(R.id.launch_url, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback56;
    @NonNull
    private final android.view.View.OnClickListener mCallback55;

    public ActivityLaunchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array, one slot for each of indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityLaunchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed fields, matching the LiveData slots 0 and 1 that
        // executeBindings registers.
        super(bindingComponent, root, 2
            , (com.talverex.smartlife.view.LaunchView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.airbnb.lottie.LottieAnimationView) bindings[2]
            );
        this.launchActiveImg.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind of that view can find it.
        setRootTag(root);
        // listeners
        mCallback56 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 2);
        mCallback55 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        // Forces a first full binding pass, which is the only pass that installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets flag 3 alone, which still makes every branch of executeBindings run: 0x8 &
                // 0xd and 0x8 & 0xe are both 0x8, so both model values are re-read along with the
                // listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is waiting; before invalidateAll in the constructor the field
            // still holds all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 13 is the binding id of launchModel
        if (13 == variableId) {
            setLaunchModel((com.talverex.smartlife.ui.launch.LaunchModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLaunchModel(@Nullable com.talverex.smartlife.ui.launch.LaunchModel LaunchModel) {
        // Flag 0x4 lies in both 0xd and 0xe, so replacing the model re-reads both sourceUrl and
        // isVisibility on the next pass.
        this.mLaunchModel = LaunchModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is sourceUrl and 1
        // is isVisibility. Returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLaunchModelSourceUrl((com.talsanor.common.BaseLiveData) object, fieldId);
            case 1 :
                return onChangeLaunchModelIsVisibility((com.talsanor.common.BaseLiveData) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLaunchModelSourceUrl(com.talsanor.common.BaseLiveData<java.lang.String> LaunchModelSourceUrl, int fieldId) {
        // Only fieldId 0 marks the flag; any other id returns false and changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLaunchModelIsVisibility(com.talsanor.common.BaseLiveData<java.lang.Integer> LaunchModelIsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means changes arriving during binding
            // set fresh bits and are handled on the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsanor.common.BaseLiveData<java.lang.String> launchModelSourceUrl = null;
        int launchModelIsVisibilityGetValueViewVisibl = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> launchModelIsVisibility = null;
        com.talverex.smartlife.ui.launch.LaunchModel launchModel = mLaunchModel;
        java.lang.String launchModelSourceUrlGetValue = null;
        java.lang.Integer launchModelIsVisibilityGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3 (URL changed, model replaced, full rebind); a visibility
            // change alone (0x2) skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (launchModel != null) {
                        // read launchModel.sourceUrl
                        launchModelSourceUrl = launchModel.sourceUrl;
                    }
                    // Registration is redone each time, so slot 0 follows whichever LiveData the
                    // current model holds.
                    updateLiveDataRegistration(0, launchModelSourceUrl);


                    if (launchModelSourceUrl != null) {
                        // read launchModel.sourceUrl.getValue()
                        launchModelSourceUrlGetValue = launchModelSourceUrl.getValue();
                    }
            }
            // 0xe covers flags 1, 2 and 3; a URL change alone (0x1) skips the visibility work.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (launchModel != null) {
                        // read launchModel.isVisibility
                        launchModelIsVisibility = launchModel.isVisibility;
                    }
                    updateLiveDataRegistration(1, launchModelIsVisibility);


                    if (launchModelIsVisibility != null) {
                        // read launchModel.isVisibility.getValue()
                        launchModelIsVisibilityGetValue = launchModelIsVisibility.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(launchModel.isVisibility.getValue())
                    launchModelIsVisibilityGetValueViewVisibl = androidx.databinding.ViewDataBinding.safeUnbox(launchModelIsVisibilityGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.launchActiveImg.setVisibility(launchModelIsVisibilityGetValueViewVisibl);
        }
        // The listeners never change, so they are installed only on a full rebind (flag 3).
        if ((dirtyFlags & 0x8L) != 0) {

            this.launchActiveImg.setOnClickListener(mCallback55);
            this.launchActiveImg.setOnSkip(mCallback56);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.launchActiveImg.setSourceUrl(launchModelSourceUrlGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the callback object in the constructor.
        switch (sourceId) {
            case 1: {
                // launchModel
                com.talverex.smartlife.ui.launch.LaunchModel launchModel = mLaunchModel;
                // launchModel != null
                boolean launchModelJavaLangObjectNull = false;



                // A click before any model is set is ignored rather than failing.
                launchModelJavaLangObjectNull = (launchModel) != (null);
                if (launchModelJavaLangObjectNull) {



                    launchModel.onJump();
                }
                break;
            }
            case 2: {
                // launchModel
                com.talverex.smartlife.ui.launch.LaunchModel launchModel = mLaunchModel;
                // launchModel != null
                boolean launchModelJavaLangObjectNull = false;



                launchModelJavaLangObjectNull = (launchModel) != (null);
                if (launchModelJavaLangObjectNull) {




                    launchModel.onSkip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): launchModel.sourceUrl
        flag 1 (0x2L): launchModel.isVisibility
        flag 2 (0x4L): launchModel
        flag 3 (0x8L): null
    flag mapping end*/
}
