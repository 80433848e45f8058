/*
 * Binds a RobotMapSetViewModel into the custom map layout by passing the list held in
 * viewModel.robot.DevMapSend, together with the LaserMapView, to RobotBindUtils.devMap. A 3-bit
 * dirty mask drives the binding: bit 0 is set when the observed DevMapSend LiveData fires, bit 1
 * by setViewModel and bit 2 by invalidateAll. executeBindings takes and clears the mask under the
 * lock and then rereads the whole chain.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public class DeviceRobotMapCustomBindingImpl extends DeviceRobotMapCustomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 2 to 4 are found by id; slot 0 is the root and slot 1 is the map view, both found by
    // their binding tags.
    sViewsWithIds.put(R.id.tip, 2);
    sViewsWithIds.put(R.id.icon_reset, 3);
    sViewsWithIds.put(R.id.t_reset, 4);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DeviceRobotMapCustomBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 is the size of the bindings array, covering slots 0 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private DeviceRobotMapCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field: slot 0, the DevMapSend LiveData.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (com.talverex.smartlife.view.LaserMapView) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    this.mapView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 alone is enough because the only mask, 0x7, includes bit 2.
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
    // Accepts only id 18, the same id that setViewModel notifies; any other id returns false.
    if (18 == variableId) {
      setViewModel((com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 matches the id passed to updateLiveDataRegistration in executeBindings.
        return onChangeViewModelRobotDevMapSend((com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRobotDevMapSend(com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> ViewModelRobotDevMapSend, int fieldId) {
    // Only fieldId 0 sets bit 0; because every bit falls in mask 0x7, any change rereads the list
    // and calls devMap again.
    if (fieldId == 0) {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talsanor.common.BaseLiveData<java.util.List<java.lang.String>> viewModelRobotDevMapSend = null;
    com.talverex.smartlife.device.robot.viewModel.RobotMapSetViewModel viewModel = mViewModel;
    java.util.List<java.lang.String> viewModelRobotDevMapSendValue = null;
    com.talverex.smartlife.device.robot.protocol.RobotProtocol viewModelRobot = null;

    // Every source shares mask 0x7, so any flag rebinds the whole chain; a null model or robot
    // leaves the list null.
    if ((dirtyFlags & 0x7L) != 0) {



        if (viewModel != null) {
          // read viewModel.robot
          viewModelRobot = viewModel.robot;
        }


        if (viewModelRobot != null) {
          // read viewModel.robot.DevMapSend
          viewModelRobotDevMapSend = viewModelRobot.DevMapSend;
        }
        // Moves the slot 0 observer to the current LiveData, or drops it when the chain is broken.
        updateLiveDataRegistration(0, viewModelRobotDevMapSend);


        if (viewModelRobotDevMapSend != null) {
          // read viewModel.robot.DevMapSend.getValue()
          viewModelRobotDevMapSendValue = viewModelRobotDevMapSend.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // devMap runs on every pass, so it also receives null when the model, the robot or the value
      // is missing.
      com.talverex.smartlife.utils.RobotBindUtils.devMap(this.mapView, viewModelRobotDevMapSendValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.robot.DevMapSend.getValue()
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
