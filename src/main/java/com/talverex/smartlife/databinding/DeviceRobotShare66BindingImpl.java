/*
 * Drives three views of device_robot_share_66 from four LiveData fields of RobotShareViewModel:
 * the QR image, the re-request button's text and visibility, and the request-share group's
 * visibility. Observed changes and setViewModel only OR bits into mDirtyFlags and request a
 * rebind. executeBindings later snapshots and clears those bits, re-reads just the affected
 * fields, re-registers observation in slots 0–3 and pushes values to the views. The constructor
 * maps the views first, then builds the click callback, then calls invalidateAll so the first pass
 * binds everything. A click on the re-request button comes back through _internalCallbackOnClick,
 * which asks the current model for getShareBitmap.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talverex.smartlife.R;

public class DeviceRobotShare66BindingImpl extends DeviceRobotShare66Binding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 4–15 of the bindings array. Slots 0–3 hold the root and the three
     * bound views, which are found by their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.title_back, 5);
        sViewsWithIds.put(R.id.title_center, 6);
        sViewsWithIds.put(R.id.title_main, 7);
        sViewsWithIds.put(R.id.title_end, 8);
        sViewsWithIds.put(R.id.guide_max_height, 9);
        sViewsWithIds.put(R.id.scan_code_tip, 10);
        sViewsWithIds.put(R.id.scan_code_invalid_tip, 11);
        sViewsWithIds.put(R.id.btn_copy_code, 12);
        sViewsWithIds.put(R.id.btn_share_code, 13);
        sViewsWithIds.put(R.id.request_share_bg, 14);
        sViewsWithIds.put(R.id.request_share_progress, 15);
    }
    /**
     * The single click listener for the re-request button. It is attached only on a full
     * invalidation and kept for the life of the binding.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Bit set of pending work: 0x1–0x8 are the four LiveData fields, 0x10 a new view model and
     * 0x20 a full invalidation. It starts at -1 so hasPendingBindings is already true before the
     * constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public DeviceRobotShare66BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the root and three tagged views at 0–3, plus the
        // twelve id-mapped views at 4–15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private DeviceRobotShare66BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of LiveData slots this binding observes, matching cases 0–3 in
        // onFieldChange and the registration calls in executeBindings.
        super(bindingComponent, root, 4
            , (com.talsanor.common.widget.CommonButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.talsanor.common.widget.CommonButton) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[14]
            , (com.talverex.smartlife.view.PointProgress) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.view.View) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Drops the lookup tags now that the views are mapped. setRootTag then stores this binding
        // on the root, so a later bind on the same view can return it.
        this.btnReRequestCode.setTag(null);
        this.groupRequestShare.setTag(null);
        this.layoutShare.setTag(null);
        this.qrCode.setTag(null);
        setRootTag(root);
        // Built after super so the views exist before any click can arrive. Source id 1 belongs to
        // the only callback built here.
        mCallback79 = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first executeBindings reads all four fields and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, but 0x20 lies inside every mask executeBindings
                // tests (0x31, 0x32, 0x34, 0x38), so no pending update is lost.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own bits are checked, because sIncludes is null and there are no
        // nested bindings to ask.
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
        // 18 is the variable id this binding uses for its view model, the same id setViewModel
        // reports through notifyPropertyChanged. Any other id returns false so the caller knows
        // nothing was set. A value of the wrong type fails at the cast.
        if (18 == variableId) {
            setViewModel((com.talverex.smartlife.tuya.ui.share.RobotShareViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.talverex.smartlife.tuya.ui.share.RobotShareViewModel ViewModel) {
        // A null model is accepted, and every field then reads as absent on the next pass. Bit
        // 0x10 is inside every read mask, so all four fields are re-read and re-registered from
        // the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from observed slot localFieldId to its handler. Returning true asks the
        // base class for a rebind, and false means the change is ignored. Slot 0 is
        // isQrCodeSuccess, 1 qrCodeTip, 2 isGetQrCode and 3 qrCode, as registered in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsQrCodeSuccess((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelQrCodeTip((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelIsGetQrCode((com.talsanor.common.BaseLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelQrCode((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsQrCodeSuccess(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelIsQrCodeSuccess, int fieldId) {
        // Only field id 0, the id a whole LiveData value change arrives with, counts. The other
        // three handlers follow the same pattern, each with its own bit.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewModelQrCodeTip(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelQrCodeTip, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewModelIsGetQrCode(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelIsGetQrCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewModelQrCode(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelQrCode, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change that lands while views are being updated
        // then sets a fresh bit and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelIsQrCodeSuccess = null;
        boolean viewModelIsQrCodeSuccessViewModelGet = false;
        int viewModelIsQrCodeSuccessViewGONEViewVISIBLE = 0;
        com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelQrCodeTip = null;
        int viewModelQrCodeTipInt0 = 0;
        com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelIsGetQrCode = null;
        boolean viewModelIsGetQrCodeViewModelGet = false;
        int viewModelIsGetQrCodeViewVISIBLEViewGONE = 0;
        com.talsanor.common.BaseLiveData<java.lang.String> viewModelQrCode = null;
        java.lang.String viewModelQrCodeGet = null;
        // Read once into a local, so every branch below works from the same model.
        com.talverex.smartlife.tuya.ui.share.RobotShareViewModel viewModel = mViewModel;

        // 0x3f covers every input bit, and with none set the read phase is skipped. Example: if
        // only isGetQrCode changed, dirtyFlags is 0x4, so only the 0x34 branch runs and only the
        // request-share group is updated.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isQrCodeSuccess
                    viewModelIsQrCodeSuccess = viewModel.isQrCodeSuccess;
                }
                // Points slot 0 at this LiveData, or at nothing when the model is null, so later
                // value changes return through onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelIsQrCodeSuccess);

                // read safeUnbox(viewModel.isQrCodeSuccess.getValue())
                viewModelIsQrCodeSuccessViewModelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQrCodeSuccess != null ? viewModelIsQrCodeSuccess.getValue() : null);
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelIsQrCodeSuccessViewModelGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                // read viewModel.isQrCodeSuccess ? View.GONE : View.VISIBLE
                viewModelIsQrCodeSuccessViewGONEViewVISIBLE = (viewModelIsQrCodeSuccessViewModelGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qrCodeTip
                    viewModelQrCodeTip = viewModel.qrCodeTip;
                }
                updateLiveDataRegistration(1, viewModelQrCodeTip);

                // read safeUnbox(viewModel.qrCodeTip.getValue())
                viewModelQrCodeTipInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrCodeTip != null ? viewModelQrCodeTip.getValue() : null);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGetQrCode
                    viewModelIsGetQrCode = viewModel.isGetQrCode;
                }
                updateLiveDataRegistration(2, viewModelIsGetQrCode);

                // read safeUnbox(viewModel.isGetQrCode.getValue())
                viewModelIsGetQrCodeViewModelGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGetQrCode != null ? viewModelIsGetQrCode.getValue() : null);
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsGetQrCodeViewModelGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                // read viewModel.isGetQrCode ? View.VISIBLE : View.GONE
                viewModelIsGetQrCodeViewVISIBLEViewGONE = (viewModelIsGetQrCodeViewModelGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.qrCode
                    viewModelQrCode = viewModel.qrCode;
                }
                updateLiveDataRegistration(3, viewModelQrCode);

                // No unboxing happens here, so the code string may stay null.
                if (viewModelQrCode != null) {
                    // read viewModel.qrCode.getValue()
                    viewModelQrCodeGet = viewModelQrCode.getValue();
                }
            }
        }
        // Only a full invalidation attaches the listener. A new model needs no reattach, because
        // the callback reads mViewModel when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnReRequestCode.setOnClickListener(mCallback79);
        }
        // Writes run after all reads, and each is gated by the same mask as its read, so a view is
        // touched only when its own input or the model changed.
        if ((dirtyFlags & 0x32L) != 0) {
            this.btnReRequestCode.setText(viewModelQrCodeTipInt0);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            this.btnReRequestCode.setVisibility(viewModelIsQrCodeSuccessViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            this.groupRequestShare.setVisibility(viewModelIsGetQrCodeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Hands the image view and the current code string, possibly null, to
            // RobotBindUtils.qrCode.
            com.talverex.smartlife.utils.RobotBindUtils.qrCode(this.qrCode, viewModelQrCodeGet);
        }
    }
    /**
     * sourceId is not checked because mCallback79 is the only callback built. With no model set,
     * the click does nothing. Otherwise it calls getShareBitmap on whichever model is current at
     * click time.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.talverex.smartlife.tuya.ui.share.RobotShareViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.getShareBitmap();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isQrCodeSuccess
        flag 1 (0x2L): viewModel.qrCodeTip
        flag 2 (0x4L): viewModel.isGetQrCode
        flag 3 (0x8L): viewModel.qrCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isGetQrCode ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isGetQrCode ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isQrCodeSuccess ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isQrCodeSuccess ? View.GONE : View.VISIBLE
    flag mapping end*/
}
