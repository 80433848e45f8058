/*
 * Connects a RobotMoreViewModel to a share screen, where four LiveData fields on the view model
 * drive the re-request button's text and visibility, the visibility of the request-share group,
 * and the content of the QR code image view. Changes reach the views through a bitmask of dirty
 * flags. setViewModel, invalidateAll and the LiveData callbacks in onFieldChange set bits under
 * the object lock. executeBindings then takes and clears the mask, rereads only the affected
 * LiveData, re-registers observers on them and updates the matching views. The button's click
 * listener wraps this binding, and _internalCallbackOnClick asks the current view model for the
 * share bitmap.
 */
package com.talverex.smartlife.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

  /**
   * The unchecked warnings suppressed here come from casting the observed objects to BaseLiveData
   * in onFieldChange.
   */
  @SuppressWarnings("unchecked")
  public class DeviceRobotShareBindingImpl extends DeviceRobotShareBinding implements com.talverex.smartlife.generated.callback.OnClickListener.Listener {
  
      /**
       * No included layouts, so mapBindings builds no nested bindings for this view tree.
       */
      private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps view ids to slots in the bindings array; slots 4 to 12 are views reached only by id,
   * while slots 0 to 3 (root layout, QR image, re-request button, request-share group) are located
   * through their tags and are the views executeBindings updates.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
      sViewsWithIds.put(R.id.guideline_top, 4);
      sViewsWithIds.put(R.id.title_back, 5);
      sViewsWithIds.put(R.id.title_end_icon, 6);
      sViewsWithIds.put(R.id.title_main, 7);
      sViewsWithIds.put(R.id.title_line, 8);
      sViewsWithIds.put(R.id.scan_code_tip, 9);
      sViewsWithIds.put(R.id.scan_code_invalid_tip, 10);
      sViewsWithIds.put(R.id.request_share_bg, 11);
      sViewsWithIds.put(R.id.request_share_progress, 12);
    }
  // listeners
  private final android.view.View.OnClickListener mCallback;

  /**
   * mapBindings walks the tree under root and fills a 13-element array, slots 0 to 12, which the
   * private constructor unpacks in the order the base class expects.
   */
  public DeviceRobotShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private DeviceRobotShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The 4 is the number of observed local fields, matching the LiveData registration ids 0 to
      // 3 used in executeBindings and onFieldChange.
      super(bindingComponent, root, 4
      , (android.widget.TextView) bindings[2]
      , (androidx.constraintlayout.widget.Group) bindings[3]
      , (androidx.constraintlayout.widget.Guideline) bindings[4]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
      , (android.widget.ImageView) bindings[1]
      , (android.view.View) bindings[11]
      , (android.widget.ProgressBar) bindings[12]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[9]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.view.View) bindings[8]
      , (android.widget.TextView) bindings[7]
      );
    // Clear the tags that let mapBindings find the bound views, once they have been mapped to
    // slots.
    this.btnReRequestCode.setTag(null);
    this.groupRequestShare.setTag(null);
    this.layoutShare.setTag(null);
    this.qrCode.setTag(null);
    // Attach this binding to the root view so it can be looked up from that view later.
    setRootTag(root);
    // listeners
    mCallback = new com.talverex.smartlife.generated.callback.OnClickListener(this, 1);
    // The mDirtyFlags initializer has already run by this point, so invalidateAll replaces its
    // all-ones value with just 0x20 before the first binding pass.
    invalidateAll();
  }

  /**
   * Sets only the full-refresh bit 0x20, which every mask tested in executeBindings contains, so
   * all four LiveData are reread, every view is rewritten and the click listener is attached
   * again.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  /**
   * Reports work whenever any dirty bit is set; executeBindings resets the mask to zero when it
   * runs.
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
   * Only variable id 18 is accepted and its value is cast to RobotMoreViewModel, so a value of
   * another type throws ClassCastException; any other id returns false to show the variable is not
   * part of this layout.
   */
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
   * The model is stored before flag 0x10 is raised, and 0x10 lies in the masks of all four
   * LiveData branches, so the next pass rereads and re-registers every field of the new model,
   * passing null registrations when the model is null.
   */
  public void setViewModel(@Nullable com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    // Tells listeners on this binding that the viewModel property, id 18, changed.
    notifyPropertyChanged(18);
    // Schedules executeBindings rather than running it now, so several setters before the pass
    // cost one update.
    super.requestRebind();
  }

  /**
   * localFieldId is the id an object was registered under in executeBindings: 0 isQrCodeSuccess, 1
   * qrCodeTip, 2 isGetQrCode, 3 qrCode; any other id returns false and triggers no rebind.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
  /**
   * Only a whole-object change (BR._all) marks bit 0x1; returning true lets the base class
   * schedule a rebind.
   */
  private boolean onChangeViewModelIsQrCodeSuccess(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelIsQrCodeSuccess, int fieldId) {
    if (fieldId == com.talverex.smartlife.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule as above, for the tip under bit 0x2.
   */
  private boolean onChangeViewModelQrCodeTip(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelQrCodeTip, int fieldId) {
    if (fieldId == com.talverex.smartlife.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, for isGetQrCode under bit 0x4.
   */
  private boolean onChangeViewModelIsGetQrCode(com.talsanor.common.BaseLiveData<java.lang.Boolean> ViewModelIsGetQrCode, int fieldId) {
    if (fieldId == com.talverex.smartlife.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  /**
   * Same rule, for the QR code string under bit 0x8.
   */
  private boolean onChangeViewModelQrCode(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelQrCode, int fieldId) {
    if (fieldId == com.talverex.smartlife.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  /**
   * The mask is copied and cleared inside the lock, so a change that lands during this pass sets
   * fresh bits for the next pass instead of being lost. Example: a qrCodeTip change sets only 0x2;
   * the 0x3f test passes, only the 0x32 branch reads the tip, and only the button text is
   * rewritten.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsQrCodeSuccessBoolean = false;
    // Read once so every branch below works on the same instance even if setViewModel replaces it
    // during the pass.
    com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;
    int viewModelIsQrCodeSuccessViewGONEViewVISIBLE = 0;
    com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelIsQrCodeSuccess = null;
    int viewModelIsGetQrCode2ViewVISIBLEViewGONE = 0;
    com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelQrCodeTip = null;
    com.talsanor.common.BaseLiveData<java.lang.Boolean> viewModelIsGetQrCode = null;
    boolean viewModelIsGetQrCodeBoolean = false;
    int viewModelQrCodeTipValue = 0;
    com.talsanor.common.BaseLiveData<java.lang.String> viewModelQrCode = null;
    java.lang.String viewModelQrCodeValue = null;

    // 0x3f covers flags 0 to 5, every bit that can require reading from the view model; the view
    // writes after this block test their own masks.
    if ((dirtyFlags & 0x3fL) != 0) {



        // 0x31 is full refresh, a new view model, or an isQrCodeSuccess change.
        if ((dirtyFlags & 0x31L) != 0) {
            // read viewModel.isQrCodeSuccess
            viewModelIsQrCodeSuccess = null;
            if (viewModel != null) {
                // read viewModel.isQrCodeSuccess
                viewModelIsQrCodeSuccess = viewModel.isQrCodeSuccess;
            }
            // Re-registering under id 0 moves the observer to the current LiveData, which may
            // belong to a new view model or be null.
            updateLiveDataRegistration(0, viewModelIsQrCodeSuccess);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQrCodeSuccess.getValue())
            viewModelIsQrCodeSuccessBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsQrCodeSuccess != null ? viewModelIsQrCodeSuccess.getValue() : null);
            if((dirtyFlags & 0x31L) != 0) {
                if(viewModelIsQrCodeSuccessBoolean) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isQrCodeSuccess.getValue()) ? View.GONE : View.VISIBLE
            viewModelIsQrCodeSuccessViewGONEViewVISIBLE = ((viewModelIsQrCodeSuccessBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x32 is full refresh, a new view model, or a tip change; a missing view model, LiveData
        // or value unboxes to 0.
        if ((dirtyFlags & 0x32L) != 0) {
            // read viewModel.qrCodeTip
            viewModelQrCodeTip = null;
            if (viewModel != null) {
                // read viewModel.qrCodeTip
                viewModelQrCodeTip = viewModel.qrCodeTip;
            }
            updateLiveDataRegistration(1, viewModelQrCodeTip);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.qrCodeTip.getValue())
            viewModelQrCodeTipValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQrCodeTip != null ? viewModelQrCodeTip.getValue() : null);
        }
        // 0x34 is full refresh, a new view model, or an isGetQrCode change; a missing value
        // unboxes to false.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewModel.isGetQrCode
            viewModelIsGetQrCode = null;
            if (viewModel != null) {
                // read viewModel.isGetQrCode
                viewModelIsGetQrCode = viewModel.isGetQrCode;
            }
            updateLiveDataRegistration(2, viewModelIsGetQrCode);


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGetQrCode.getValue())
            viewModelIsGetQrCodeBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsGetQrCode != null ? viewModelIsGetQrCode.getValue() : null);
            if((dirtyFlags & 0x34L) != 0) {
                if(viewModelIsGetQrCodeBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isGetQrCode.getValue()) ? View.VISIBLE : View.GONE
            viewModelIsGetQrCode2ViewVISIBLEViewGONE = ((viewModelIsGetQrCodeBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x38 is full refresh, a new view model, or a QR code change; the string is not unboxed
        // and stays null when absent.
        if ((dirtyFlags & 0x38L) != 0) {
            // read viewModel.qrCode
            viewModelQrCode = null;
            if (viewModel != null) {
                // read viewModel.qrCode
                viewModelQrCode = viewModel.qrCode;
            }
            updateLiveDataRegistration(3, viewModelQrCode);


            // read viewModel.qrCode.getValue()
            viewModelQrCodeValue = viewModelQrCode != null ? viewModelQrCode.getValue() : null;
        }
    }
    // The tip is an int passed to setText, so the TextView treats it as a string resource id.
    if ((dirtyFlags & 0x32L) != 0) {

        this.btnReRequestCode.setText(viewModelQrCodeTipValue);
    }
    // The button is hidden when isQrCodeSuccess is true and shown when it is false or missing.
    if ((dirtyFlags & 0x31L) != 0) {

        this.btnReRequestCode.setVisibility(viewModelIsQrCodeSuccessViewGONEViewVISIBLE);
    }
    // Attached only on a full refresh; the callback reads mViewModel at click time, so a later
    // setViewModel needs no new listener.
    if ((dirtyFlags & 0x20L) != 0) {

        this.btnReRequestCode.setOnClickListener(mCallback);
    }
    // The request-share group is shown only when isGetQrCode is true; false or missing hides it.
    if ((dirtyFlags & 0x34L) != 0) {

        this.groupRequestShare.setVisibility(viewModelIsGetQrCode2ViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x38L) != 0) {

        // RobotBindUtils.qrCode receives the image view and the string, which is null whenever the
        // view model, the LiveData or its value is absent.
        com.talverex.smartlife.utils.RobotBindUtils.qrCode(this.qrCode, viewModelQrCodeValue);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // sourceId and the clicked view are ignored because 1 is the only callback id here; with no
    // view model set, the click does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {


        viewModel.getShareBitmap();
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.isQrCodeSuccess
        flag 1 (0x2L): viewModel.qrCodeTip
        flag 2 (0x4L): viewModel.isGetQrCode
        flag 3 (0x8L): viewModel.qrCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewModel.isGetQrCode.getValue() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isGetQrCode.getValue() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): viewModel.isQrCodeSuccess.getValue() ? View.GONE : View.VISIBLE
        flag 9 (0x200L): viewModel.isQrCodeSuccess.getValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
