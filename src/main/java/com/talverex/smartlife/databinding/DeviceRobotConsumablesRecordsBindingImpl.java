/*
 * Binds a consumables screen to a RobotMoreViewModel. Five LiveData properties of the view model
 * drive the views: the icon, the type, the remaining value, the remaining title and the remaining
 * tip. They fill an image and three text views and set the highlight on four selector text views,
 * and clicks on those selectors and on a reset button go back to the view model. Setters and
 * LiveData change handlers only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of the flags, clears them and pushes only the affected values to the
 * views. Bits 0x1 to 0x10 track the five LiveData fields by their local ids 0 to 4, 0x20 tracks
 * the view model itself, and 0x40 forces a full refresh that also attaches the listeners.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsanor.common.utils.DataBindingUtils;
import com.talverex.smartlife.R;

/**
 * Implements the callback OnClickListener.Listener interface so that each of the five click
 * listeners built in the constructor sends its click to _internalCallbackOnClick with its own
 * fixed source id.
 */
public class DeviceRobotConsumablesRecordsBindingImpl extends DeviceRobotConsumablesRecordsBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have no binding expressions but still need a slot in the bindings array.
     * Each R.id is mapped to a fixed index from 10 to 14, which the private constructor reads
     * back: for example, R.id.barrier_remain_value goes to index 11 and is passed as the second
     * view argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_view, 10);
        sViewsWithIds.put(R.id.barrier_remain_value, 11);
        sViewsWithIds.put(R.id.guideline_remain_value, 12);
        sViewsWithIds.put(R.id.barrier_remain_tip, 13);
        sViewsWithIds.put(R.id.guideline_remain_tip, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the image view in slot 5 that shows the consumables icon. It is kept here and not as a
     * base-class field.
     */
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;

    /**
     * Public entry point. mapBindings walks the root view tree into an array of 15 slots (indices
     * 0 to 14), using the layout tags and sViewsWithIds, and passes that array to the private
     * constructor.
     */
    public DeviceRobotConsumablesRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DeviceRobotConsumablesRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 5 is the number of LiveData fields this binding observes, and it matches local
        // ids 0 to 4 in onFieldChange. Each bindings slot is cast to its view type in the order
        // the base constructor expects.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            );
        // Sets each bound view's tag to null. The tag held the marker used to find that view in
        // the layout.
        this.filter.setTag(null);
        this.mainBrush.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.remainTip.setTag(null);
        this.remainTitle.setTag(null);
        this.remainValue.setTag(null);
        this.reset.setTag(null);
        this.sensors.setTag(null);
        this.sidBrush.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback15 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 3);
        // The source ids link each listener to one branch of _internalCallbackOnClick. mCallback13
        // to mCallback17 carry ids 1 to 5, and executeBindings attaches them to filter, sidBrush,
        // mainBrush, sensors and reset in that order.
        mCallback16 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 4);
        mCallback17 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        mCallback14 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 2);
        // Starting with only the 0x40 bit is enough for a complete first pass, because every mask
        // tested in executeBindings includes 0x40. The call also overwrites the all-ones initial
        // value of mDirtyFlags.
        invalidateAll();
    }

    /**
     * Assigns the flag instead of ORing it in. 0x40 alone covers every view update and the
     * listener attachment, so earlier pending bits do not need to be kept.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, which is the time between a change and the next
     * executeBindings.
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
     * Accepts only variable id 18, the same id passed to notifyPropertyChanged for the view model.
     * Any other id returns false, which tells the caller that the variable does not belong to this
     * layout. An object under id 18 that is not a RobotMoreViewModel fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
     * Setting bit 0x20 makes every LiveData block in executeBindings re-read its field from the
     * new view model and re-register it, because every block mask includes 0x20. Listeners are not
     * reattached, since that needs 0x40. Null is allowed: each read then gives null, so the texts
     * become null and the icon and tip values unbox to 0.
     */
    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding's view model property, then schedules a rebind.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the id given to
     * updateLiveDataRegistration: 0 is the icon, 1 the type, 2 the remaining value, 3 the
     * remaining title and 4 the remaining tip. Returning true tells the base class that a rebind
     * is needed, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelConsumablesIcon((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelConsumablesType((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelConsumablesRemainValue((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelConsumablesRemainTitle((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConsumablesRemainTip((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) sets bit 0x1; any other field id is ignored and returns
     * false. The four handlers below follow the same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeViewModelConsumablesIcon(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelConsumablesIcon, int fieldId) {
        if (fieldId == com.talverex.smartlife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumablesType(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelConsumablesType, int fieldId) {
        if (fieldId == com.talverex.smartlife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumablesRemainValue(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelConsumablesRemainValue, int fieldId) {
        if (fieldId == com.talverex.smartlife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumablesRemainTitle(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelConsumablesRemainTitle, int fieldId) {
        if (fieldId == com.talverex.smartlife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsumablesRemainTip(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelConsumablesRemainTip, int fieldId) {
        if (fieldId == com.talverex.smartlife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first computes every value whose mask matches the snapshot, then
     * writes those values to the views, so each view is touched only when one of its inputs
     * changed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the snapshot and clears the flags under the lock. A change that arrives while the
        // views are being updated then sets a fresh bit in mDirtyFlags and leads to another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelConsumablesRemainTitleValue = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelConsumablesType = null;
        java.lang.Integer viewModelConsumablesTypeValue = null;
        int viewModelConsumablesTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelConsumablesTypeValue = 0;
        boolean viewModelConsumablesTypeInt4 = false;
        boolean viewModelConsumablesTypeInt3 = false;
        boolean viewModelConsumablesTypeInt2 = false;
        boolean viewModelConsumablesTypeInt1 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConsumablesRemainTipValue = 0;
        java.lang.Integer viewModelConsumablesRemainTipValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelConsumablesIconValue = 0;
        java.lang.Integer viewModelConsumablesIconValue = null;
        java.lang.String viewModelConsumablesRemainValueValue = null;
        int filterJavaLangObjectNullColorColorRgb250JavaLangObjectNullColorColorRgb128 = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelConsumablesIcon = null;
        android.graphics.drawable.Drawable mainBrushAppCompatResourcesGetDrawableMainBrushContextRadiusPressedMainBrushAppCompatResourcesGetDrawableMainBrushContextRadiusNocolor = null;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelConsumablesRemainTip = null;
        android.graphics.drawable.Drawable filterAppCompatResourcesGetDrawableFilterContextRadiusPressedFilterAppCompatResourcesGetDrawableFilterContextRadiusNocolor = null;
        android.graphics.drawable.Drawable sensorsAppCompatResourcesGetDrawableSensorsContextRadiusPressedSensorsAppCompatResourcesGetDrawableSensorsContextRadiusNocolor = null;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelConsumablesRemainTitle = null;
        int sensorsJavaLangObjectNullColorColorRgb250JavaLangObjectNullColorColorRgb128 = 0;
        android.graphics.drawable.Drawable sidBrushAppCompatResourcesGetDrawableSidBrushContextRadiusPressedSidBrushAppCompatResourcesGetDrawableSidBrushContextRadiusNocolor = null;
        int sidBrushJavaLangObjectNullColorColorRgb250JavaLangObjectNullColorColorRgb128 = 0;
        int mainBrushJavaLangObjectNullColorColorRgb250JavaLangObjectNullColorColorRgb128 = 0;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelConsumablesRemainValue = null;
        com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;

        // The mask 0x7f covers all seven state bits from 0x1 to 0x40. If none of them is set,
        // there is nothing to compute and no view is written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The mask 0x61 is the icon bit 0x1 plus the view model bit 0x20 plus the full-refresh
            // bit 0x40. Each block below uses the same scheme with its own field bit; for example,
            // the type block uses 0x62.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumablesIcon
                        viewModelConsumablesIcon = viewModel.consumablesIcon;
                    }
                    // Observes the current LiveData under local id 0 and replaces any earlier
                    // registration for that id. With a null view model it registers null, so the
                    // LiveData of an earlier view model is no longer watched.
                    updateLiveDataRegistration(0, viewModelConsumablesIcon);


                    if (viewModelConsumablesIcon != null) {
                        // read viewModel.consumablesIcon.getValue()
                        viewModelConsumablesIconValue = viewModelConsumablesIcon.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesIcon.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConsumablesIconValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConsumablesIconValue);
            }
            // safeUnbox turns a null type into 0. Zero matches none of the values 1 to 4, so with
            // no value all four selectors get radius_nocolor and color_rgb_128.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumablesType
                        viewModelConsumablesType = viewModel.consumablesType;
                    }
                    updateLiveDataRegistration(1, viewModelConsumablesType);


                    if (viewModelConsumablesType != null) {
                        // read viewModel.consumablesType.getValue()
                        viewModelConsumablesTypeValue = viewModelConsumablesType.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesType.getValue())
                    viewModelConsumablesTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelConsumablesTypeValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConsumablesTypeValue);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesType.getValue())) == (4)
                    viewModelConsumablesTypeInt4 = (viewModelConsumablesTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelConsumablesTypeValue) == (4);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesType.getValue())) == (3)
                    viewModelConsumablesTypeInt3 = (viewModelConsumablesTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelConsumablesTypeValue) == (3);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesType.getValue())) == (2)
                    viewModelConsumablesTypeInt2 = (viewModelConsumablesTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelConsumablesTypeValue) == (2);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesType.getValue())) == (1)
                    viewModelConsumablesTypeInt1 = (viewModelConsumablesTypeAndroidxDatabindingViewDataBindingSafeUnboxViewModelConsumablesTypeValue) == (1);
                // These bits record which side of each type comparison was taken. They are set
                // only in the local dirtyFlags copy, and mDirtyFlags was already cleared, so they
                // do not carry over to the next pass.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelConsumablesTypeInt4) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelConsumablesTypeInt3) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelConsumablesTypeInt2) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Each selector then takes its drawable and text colour from its own comparison:
                // type 1 selects filter, 2 sidBrush, 3 mainBrush and 4 sensors. For example, a
                // type of 3 makes only viewModelConsumablesTypeInt3 true. mainBrush then gets
                // radius_pressed and color_rgb_250, while filter, sidBrush and sensors get
                // radius_nocolor and color_rgb_128.
                if((dirtyFlags & 0x62L) != 0) {
                    if(viewModelConsumablesTypeInt1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesType.getValue())) == (4) ? @drawable/radius_pressed : @drawable/radius_nocolor
                    sensorsAppCompatResourcesGetDrawableSensorsContextRadiusPressedSensorsAppCompatResourcesGetDrawableSensorsContextRadiusNocolor = ((viewModelConsumablesTypeInt4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(sensors.getContext(), R.drawable.radius_pressed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(sensors.getContext(), R.drawable.radius_nocolor)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesType.getValue())) == (4) ? @color/color_rgb_250 : @color/color_rgb_128
                    sensorsJavaLangObjectNullColorColorRgb250JavaLangObjectNullColorColorRgb128 = ((viewModelConsumablesTypeInt4) ? (getColorFromResource(sensors, R.color.color_rgb_250)) : (getColorFromResource(sensors, R.color.color_rgb_128)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesType.getValue())) == (3) ? @drawable/radius_pressed : @drawable/radius_nocolor
                    mainBrushAppCompatResourcesGetDrawableMainBrushContextRadiusPressedMainBrushAppCompatResourcesGetDrawableMainBrushContextRadiusNocolor = ((viewModelConsumablesTypeInt3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mainBrush.getContext(), R.drawable.radius_pressed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mainBrush.getContext(), R.drawable.radius_nocolor)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesType.getValue())) == (3) ? @color/color_rgb_250 : @color/color_rgb_128
                    mainBrushJavaLangObjectNullColorColorRgb250JavaLangObjectNullColorColorRgb128 = ((viewModelConsumablesTypeInt3) ? (getColorFromResource(mainBrush, R.color.color_rgb_250)) : (getColorFromResource(mainBrush, R.color.color_rgb_128)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesType.getValue())) == (2) ? @color/color_rgb_250 : @color/color_rgb_128
                    sidBrushJavaLangObjectNullColorColorRgb250JavaLangObjectNullColorColorRgb128 = ((viewModelConsumablesTypeInt2) ? (getColorFromResource(sidBrush, R.color.color_rgb_250)) : (getColorFromResource(sidBrush, R.color.color_rgb_128)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesType.getValue())) == (2) ? @drawable/radius_pressed : @drawable/radius_nocolor
                    sidBrushAppCompatResourcesGetDrawableSidBrushContextRadiusPressedSidBrushAppCompatResourcesGetDrawableSidBrushContextRadiusNocolor = ((viewModelConsumablesTypeInt2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(sidBrush.getContext(), R.drawable.radius_pressed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(sidBrush.getContext(), R.drawable.radius_nocolor)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesType.getValue())) == (1) ? @drawable/radius_pressed : @drawable/radius_nocolor
                    filterAppCompatResourcesGetDrawableFilterContextRadiusPressedFilterAppCompatResourcesGetDrawableFilterContextRadiusNocolor = ((viewModelConsumablesTypeInt1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(filter.getContext(), R.drawable.radius_pressed)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(filter.getContext(), R.drawable.radius_nocolor)));
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesType.getValue())) == (1) ? @color/color_rgb_250 : @color/color_rgb_128
                    filterJavaLangObjectNullColorColorRgb250JavaLangObjectNullColorColorRgb128 = ((viewModelConsumablesTypeInt1) ? (getColorFromResource(filter, R.color.color_rgb_250)) : (getColorFromResource(filter, R.color.color_rgb_128)));
            }
            // Handles the remaining-value text with bit 0x4 under local id 2. The String is passed
            // through unchanged, including null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumablesRemainValue
                        viewModelConsumablesRemainValue = viewModel.consumablesRemainValue;
                    }
                    updateLiveDataRegistration(2, viewModelConsumablesRemainValue);


                    if (viewModelConsumablesRemainValue != null) {
                        // read viewModel.consumablesRemainValue.getValue()
                        viewModelConsumablesRemainValueValue = viewModelConsumablesRemainValue.getValue();
                    }
            }
            // Handles the remaining-title text with bit 0x8 under local id 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumablesRemainTitle
                        viewModelConsumablesRemainTitle = viewModel.consumablesRemainTitle;
                    }
                    updateLiveDataRegistration(3, viewModelConsumablesRemainTitle);


                    if (viewModelConsumablesRemainTitle != null) {
                        // read viewModel.consumablesRemainTitle.getValue()
                        viewModelConsumablesRemainTitleValue = viewModelConsumablesRemainTitle.getValue();
                    }
            }
            // Handles the remaining tip with bit 0x10 under local id 4. It is unboxed to an int
            // because it is applied below with setText(int).
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.consumablesRemainTip
                        viewModelConsumablesRemainTip = viewModel.consumablesRemainTip;
                    }
                    updateLiveDataRegistration(4, viewModelConsumablesRemainTip);


                    if (viewModelConsumablesRemainTip != null) {
                        // read viewModel.consumablesRemainTip.getValue()
                        viewModelConsumablesRemainTipValue = viewModelConsumablesRemainTip.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.consumablesRemainTip.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelConsumablesRemainTipValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelConsumablesRemainTipValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x62L) != 0) {

            // Writes all four selector styles in the same step. Any change to the type, a new view
            // model or a full refresh restyles all four, and at most the one matching view shows
            // radius_pressed.
            this.filter.setTextColor(filterJavaLangObjectNullColorColorRgb250JavaLangObjectNullColorColorRgb128);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.filter, filterAppCompatResourcesGetDrawableFilterContextRadiusPressedFilterAppCompatResourcesGetDrawableFilterContextRadiusNocolor);
            this.mainBrush.setTextColor(mainBrushJavaLangObjectNullColorColorRgb250JavaLangObjectNullColorColorRgb128);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainBrush, mainBrushAppCompatResourcesGetDrawableMainBrushContextRadiusPressedMainBrushAppCompatResourcesGetDrawableMainBrushContextRadiusNocolor);
            this.sensors.setTextColor(sensorsJavaLangObjectNullColorColorRgb250JavaLangObjectNullColorColorRgb128);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sensors, sensorsAppCompatResourcesGetDrawableSensorsContextRadiusPressedSensorsAppCompatResourcesGetDrawableSensorsContextRadiusNocolor);
            this.sidBrush.setTextColor(sidBrushJavaLangObjectNullColorColorRgb250JavaLangObjectNullColorColorRgb128);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.sidBrush, sidBrushAppCompatResourcesGetDrawableSidBrushContextRadiusPressedSidBrushAppCompatResourcesGetDrawableSidBrushContextRadiusNocolor);
        }
        // Attaches the listeners only on a full refresh such as the one the constructor requests.
        // They are fixed objects that do not change with the view model, and each one checks for
        // the view model only when clicked.
        if ((dirtyFlags & 0x40L) != 0) {

            this.filter.setOnClickListener(mCallback13);
            this.mainBrush.setOnClickListener(mCallback15);
            this.reset.setOnClickListener(mCallback17);
            this.sensors.setOnClickListener(mCallback16);
            this.sidBrush.setOnClickListener(mCallback14);
        }
        // Passes the icon value to DataBindingUtils.loadImageResource for the image view. The
        // value is 0 when the view model, the LiveData or its value is null.
        if ((dirtyFlags & 0x61L) != 0) {

            DataBindingUtils.loadImageResource(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewModelConsumablesIconValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // TextView.setText(int) treats the int as a string resource id, so
            // consumablesRemainTip is shown as a resource lookup and not as a number.
            this.remainTip.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelConsumablesRemainTipValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids needless layout passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainTitle, viewModelConsumablesRemainTitleValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.remainValue, viewModelConsumablesRemainValueValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel was read once into a local, so the null check and the call use the same
        // reference; with no view model every click is ignored. Ids 1 to 4 call setConsumablesType
        // with the clicked view, and id 5 calls resetConsumables.
        switch(sourceId) {
            // Source 4 comes from sensors through mCallback16. It passes 4, the same number the
            // highlight logic compares consumablesType against for sensors.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setConsumablesType(callbackArg_0, 4);
                }
                break;
            }
            // Source 5 is the reset button. It passes neither the view nor a type.
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resetConsumables();
                }
                break;
            }
            // Source 1 comes from filter and passes 1. Sources 3 and 2 below come from mainBrush
            // and sidBrush in the same way.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setConsumablesType(callbackArg_0, 1);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setConsumablesType(callbackArg_0, 3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.setConsumablesType(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
