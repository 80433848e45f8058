/*
 * Connects a ConstraintLayout layout to a LoginViewModel. A static table maps the layout's ids and
 * one included title layout to slots in a 32-entry view array, and the constructor hands those
 * views to the parent binding. setViewModel and the LiveData observers in onFieldChange each OR a
 * bit into mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits
 * under the object lock, reads only the LiveData values whose bits are set, and writes text, hint,
 * color and visibility to the matching views. The title bar is a nested binding that is
 * invalidated, given the lifecycle owner and executed along with this one.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 32 to match the view array that mapBindings fills, slots 0 through 31.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The include sits in the root (index 0) under the tag title, and its binding object lands
        // in slot 6, which the constructor passes on as titleBar.
        sIncludes.setIncludes(0, 
            new String[] {"title"},
            new int[] {6},
            new int[] {com.talsanor.common.R.layout.title});
        // Views with an id but no bound expression go to slots 7 to 31; slots 1 to 5 are absent
        // here because those are the bound views, located through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talverex.smartlife.R.id.guideline_start, 7);
        sViewsWithIds.put(com.talverex.smartlife.R.id.guideline_end, 8);
        sViewsWithIds.put(com.talverex.smartlife.R.id.guideline_start2, 9);
        sViewsWithIds.put(com.talverex.smartlife.R.id.guideline_end2, 10);
        sViewsWithIds.put(com.talverex.smartlife.R.id.guideline_top, 11);
        sViewsWithIds.put(com.talverex.smartlife.R.id.guideline_bottom, 12);
        sViewsWithIds.put(com.talverex.smartlife.R.id.bg_circle, 13);
        sViewsWithIds.put(com.talverex.smartlife.R.id.block1, 14);
        sViewsWithIds.put(com.talverex.smartlife.R.id.welcome, 15);
        sViewsWithIds.put(com.talverex.smartlife.R.id.block2, 16);
        sViewsWithIds.put(com.talverex.smartlife.R.id.login_id_bg, 17);
        sViewsWithIds.put(com.talverex.smartlife.R.id.block3, 18);
        sViewsWithIds.put(com.talverex.smartlife.R.id.login_code_bg, 19);
        sViewsWithIds.put(com.talverex.smartlife.R.id.login_code, 20);
        sViewsWithIds.put(com.talverex.smartlife.R.id.block4, 21);
        sViewsWithIds.put(com.talverex.smartlife.R.id.btn_login, 22);
        sViewsWithIds.put(com.talverex.smartlife.R.id.block5, 23);
        sViewsWithIds.put(com.talverex.smartlife.R.id.other_login, 24);
        sViewsWithIds.put(com.talverex.smartlife.R.id.block6, 25);
        sViewsWithIds.put(com.talverex.smartlife.R.id.other_login_icon, 26);
        sViewsWithIds.put(com.talverex.smartlife.R.id.login_hw, 27);
        sViewsWithIds.put(com.talverex.smartlife.R.id.login_wx, 28);
        sViewsWithIds.put(com.talverex.smartlife.R.id.bg_circle_bottom, 29);
        sViewsWithIds.put(com.talverex.smartlife.R.id.login_bottom, 30);
        sViewsWithIds.put(com.talverex.smartlife.R.id.block7, 31);
    }
    /**
     * Root layout from slot 0, kept only so its tag can be cleared; the parent binding has no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns the 32-slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching the ids 0 to 4 that
        // onFieldChange switches on; each cast expects the layout to put a view of that exact type
        // at that slot, otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[1]
            , (com.talverex.smartlife.view.LoginCircleView) bindings[13]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[30]
            , (android.widget.EditText) bindings[20]
            , (com.talverex.smartlife.view.BorderView) bindings[19]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[27]
            , (android.widget.EditText) bindings[2]
            , (com.talverex.smartlife.view.BorderView) bindings[17]
            , (android.view.View) bindings[28]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[26]
            , (com.talsanor.common.databinding.TitleBinding) bindings[6]
            , (android.widget.TextView) bindings[15]
            );
        // Clears the tags that were used to find the bound views and the root, now that they are
        // held in fields.
        this.areaName.setTag(null);
        this.btnGetCode.setTag(null);
        this.loginCodeLine.setTag(null);
        this.loginCodeLineNom.setTag(null);
        this.loginId.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child binding before the first pass.
        setContainedBinding(this.titleBar);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; bit 0x40 alone matches every mask checked in
                // executeBindings (0x61, 0x62, 0x68, 0x70 and the outer 0x7b).
                mDirtyFlags = 0x40L;
        }
        // The included title bar is invalidated too, so it also rebinds fully.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings runs it.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the variable id of the view model; any other id returns false, and a value of
        // another type makes the cast throw.
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.talverex.smartlife.login.LoginViewModel ViewModel) {
        // Null is accepted: the next pass sets both texts and the hint to null and shows the
        // unfocused state, since every LiveData read then falls back to null or false.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in every per-property mask, so a new view model rereads all four
            // LiveData fields and moves their observers.
            mDirtyFlags |= 0x20L;
        }
        // Tells listeners of this binding that property 18 changed.
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0, 1, 3 and 4 are the LiveData slots registered in executeBindings, 2 is the title
        // bar, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHintGetCode((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAreaName((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeTitleBar((com.talsanor.common.databinding.TitleBinding) object, fieldId);
            case 3 :
                return onChangeViewModelCodeFocus((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelHintId((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHintGetCode(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelHintGetCode, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0x1; a narrower field id returns false
        // and leaves the views alone. The handlers below follow the same rule with bits 0x2, 0x4,
        // 0x8 and 0x10.
        if (fieldId == com.talverex.smartlife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAreaName(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelAreaName, int fieldId) {
        if (fieldId == com.talverex.smartlife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleBar(com.talsanor.common.databinding.TitleBinding TitleBar, int fieldId) {
        if (fieldId == com.talverex.smartlife.BR._all) {
            synchronized(this) {
                    // Bit 0x4 is tested by none of the masks in executeBindings; it makes
                    // hasPendingBindings report work, while the title bar itself is refreshed
                    // through executeBindingsOn.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeFocus(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelCodeFocus, int fieldId) {
        if (fieldId == com.talverex.smartlife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintId(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelHintId, int fieldId) {
        if (fieldId == com.talverex.smartlife.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and reset under the lock, so changes that arrive while views are being written set
        // fresh bits for a later pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelCodeFocusViewGoneViewVisible = 0;
        java.lang.String viewModelHintGetCodeGet = null;
        java.lang.String viewModelAreaNameGet = null;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelCodeFocus = null;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelHintGetCode = null;
        java.lang.String viewModelHintIdGet = null;
        int viewModelCodeFocusGetColorBtnGetCodeColorColorRgb26ColorColorRgb128 = 0;
        int viewModelCodeFocusViewVisibleViewInvisible = 0;
        boolean viewModelCodeFocusGet = false;
        // Read once into a local so the whole pass uses one view model even if setViewModel runs
        // meanwhile.
        com.talverex.smartlife.login.LoginViewModel viewModel = mViewModel;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelAreaName = null;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelHintId = null;

        // 0x7b is every bit except 0x4, so a pass triggered only by the title bar skips all view
        // model reads.
        if ((dirtyFlags & 0x7bL) != 0) {


                // Runs on a full refresh (0x40), a new view model (0x20) or a hintGetCode change
                // (0x1).
                if ((dirtyFlags & 0x61L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hintGetCode
                            viewModelHintGetCode = viewModel.hintGetCode;
                        }
                        // Called even with null, so slot 0 follows the LiveData of the current
                        // view model, or none when there is no view model.
                        updateLiveDataRegistration(0, viewModelHintGetCode);

                        if (viewModelHintGetCode != null) {
                            // read viewModel.hintGetCode.getValue()
                            viewModelHintGetCodeGet = viewModelHintGetCode.getValue();
                        }
                }
                // Same pattern for areaName, with bit 0x2 and slot 1.
                if ((dirtyFlags & 0x62L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.areaName
                            viewModelAreaName = viewModel.areaName;
                        }
                        updateLiveDataRegistration(1, viewModelAreaName);

                        if (viewModelAreaName != null) {
                            // read viewModel.areaName.getValue()
                            viewModelAreaNameGet = viewModelAreaName.getValue();
                        }
                }
                // Focus drives three outputs at once: both line visibilities and the button text
                // color.
                if ((dirtyFlags & 0x68L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.codeFocus
                            viewModelCodeFocus = viewModel.codeFocus;
                        }
                        updateLiveDataRegistration(3, viewModelCodeFocus);

                        // safeUnbox turns a null Boolean into false, so a LiveData with no value
                        // counts as unfocused.
                        if (viewModelCodeFocus != null) {
                            // read viewModel.codeFocus.getValue()
                            viewModelCodeFocusGet = ViewDataBinding.safeUnbox(viewModelCodeFocus.getValue());
                        }


                        // read viewModel.codeFocus.getValue() ? View.GONE : View.VISIBLE
                        viewModelCodeFocusViewGoneViewVisible = ((viewModelCodeFocusGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewModel.codeFocus.getValue() ? View.VISIBLE : View.INVISIBLE
                        viewModelCodeFocusViewVisibleViewInvisible = ((viewModelCodeFocusGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                    if((dirtyFlags & 0x68L) != 0) {
                        if(viewModelCodeFocusGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                    }


                        // read viewModel.codeFocus.getValue() ? @color/color_rgb_26 : @color/color_rgb_128
                        viewModelCodeFocusGetColorBtnGetCodeColorColorRgb26ColorColorRgb128 = ((viewModelCodeFocusGet) ? (getColorFromResource(this.btnGetCode, com.talverex.smartlife.R.color.color_rgb_26)) : (getColorFromResource(this.btnGetCode, com.talverex.smartlife.R.color.color_rgb_128)));
                }
                // hintId follows the same pattern with bit 0x10 and slot 4.
                if ((dirtyFlags & 0x70L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.hintId
                            viewModelHintId = viewModel.hintId;
                        }
                        updateLiveDataRegistration(4, viewModelHintId);

                        if (viewModelHintId != null) {
                            // read viewModel.hintId.getValue()
                            viewModelHintIdGet = viewModelHintId.getValue();
                        }
                }
        }
        // Apply phase: each view is written only when its own bit, 0x20 or 0x40 is set; for
        // example, a hintId change alone (0x10) touches only the loginId hint.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.areaName, viewModelAreaNameGet);
        }
        // Worked case: codeFocus true gives loginCodeLine VISIBLE, loginCodeLineNom GONE and the
        // color_rgb_26 text color; false or null gives INVISIBLE, VISIBLE and color_rgb_128, so
        // exactly one of the two lines is shown.
        if ((dirtyFlags & 0x68L) != 0) {

            this.btnGetCode.setTextColor(viewModelCodeFocusGetColorBtnGetCodeColorColorRgb26ColorColorRgb128);
            this.loginCodeLine.setVisibility(viewModelCodeFocusViewVisibleViewInvisible);
            this.loginCodeLineNom.setVisibility(viewModelCodeFocusViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // btnGetCode gets its text from hintGetCode here and its color from codeFocus above,
            // each under its own mask.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnGetCode, viewModelHintGetCodeGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.loginId.setHint(viewModelHintIdGet);
        }
        // The title bar's pending bindings run on every pass, whatever bits were set.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
