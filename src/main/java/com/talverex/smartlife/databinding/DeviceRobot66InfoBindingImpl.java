/*
 * Keeps a device info screen in step with its view model through one long of dirty bits: setters
 * and LiveData callbacks set a bit and request a rebind, and executeBindings takes and clears the
 * bits under the lock, reads only the values whose masks overlap them, and writes the matching
 * views. The uuid and stationApSSID LiveData objects are registered again under local ids 0 and 1
 * on every pass that reads them, so a new view model or robot replaces the old observers. The
 * constructor must look up views with mapBindings before calling super, and it ends with
 * invalidateAll so the first pass fills every view.
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

/**
 * Shows the QY66's sn, devId, uuid and base station hotspot name from the TuYaRobotMoreViewModel;
 * uuid and stationApSSID are observed, sn and devId are read once per view model. showUUID shows or
 * hides the uuid row. The Wi-Fi, IP, MAC and build rows have no expression.
 */
public class DeviceRobot66InfoBindingImpl extends DeviceRobot66InfoBinding {

  /**
   * Null: the layout binds no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to bindings slots 6 to 16 for views with no binding expression, which
   * mapBindings finds by id rather than by tag.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot 0 is the root ConstraintLayout (tag layout/device_robot_66_info_0). Slots 1-5 are found
    // by tag: item_sn_value binding_1, item_uuid binding_2, item_uuid_value binding_3,
    // item_dev_id_value binding_4, item_station_ap_value binding_5.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_sn, 6);
    sViewsWithIds.put(R.id.item_dev_id, 7);
    sViewsWithIds.put(R.id.item_wifi, 8);
    sViewsWithIds.put(R.id.item_wifi_value, 9);
    sViewsWithIds.put(R.id.item_wifi_ip, 10);
    sViewsWithIds.put(R.id.item_wifi_ip_value, 11);
    sViewsWithIds.put(R.id.item_mac, 12);
    sViewsWithIds.put(R.id.item_mac_value, 13);
    sViewsWithIds.put(R.id.item_git, 14);
    sViewsWithIds.put(R.id.item_git_value, 15);
    sViewsWithIds.put(R.id.item_station_ap, 16);
  }

  /**
   * Root of the layout, kept so its lookup tag can be cleared.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  /**
   * 17 is the size of the bindings array, one more than the highest slot, 16.
   */
  public DeviceRobot66InfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  /**
   * Each cast must match the view type at that slot, and the argument order must match the
   * superclass constructor, or a view lands in the wrong field or the cast throws
   * ClassCastException.
   */
  private DeviceRobot66InfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observed fields: uuid is local id 0 and stationApSSID is local id 1.
    super(bindingComponent, root, 2
        , (android.view.View) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.view.View) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[16]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        );
    // The binding_N tags only served the lookup in mapBindings; clearing them leaves the views'
    // tags free.
    this.itemDevIdValue.setTag(null);
    this.itemSnValue.setTag(null);
    this.itemStationApValue.setTag(null);
    this.itemUuid.setTag(null);
    this.itemUuidValue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so the binding can later be found from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 4 (0x10) is in every mask below, so one pass re-reads everything.
      mDirtyFlags = 0x10L;
    }
    // requestRebind schedules executeBindings rather than running it here.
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
    // 16 is showUUID and 18 is viewModel; any other id is reported as not set.
    if (16 == variableId) {
      // Id 16 needs a non-null Boolean, because the cast value is unboxed for the boolean setter;
      // null here throws NullPointerException.
      setShowUUID((java.lang.Boolean) variable);
    }
    else if (18 == variableId) {
      setViewModel((com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Stores the view model before setting flag 0x4, which every read mask except 0x18 contains, so
   * sn, devId, uuid and stationApSSID are read again and both observers registered again, while
   * the uuid row's visibility is left as it is.
   */
  @Override
  public void setViewModel(@Nullable com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  /**
   * Flag 0x8 is only in mask 0x18, so a showUUID change redoes just the itemUuid visibility and
   * reads nothing from the view model.
   */
  @Override
  public void setShowUUID(boolean ShowUUID) {
    this.mShowUUID = ShowUUID;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration; returning true marks that a
    // rebind is needed, and other ids return false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRobotUuid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelRobotStationApSSID((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRobotUuid(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRobotUuid, int fieldId) {
    // Only fieldId 0, a change of the LiveData value itself, sets flag 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRobotStationApSSID(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelRobotStationApSSID, int fieldId) {
    // Same rule as for uuid, setting flag 0x2 for stationApSSID.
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
      // Taking and clearing the flags under the lock keeps any flag set during this pass for the
      // next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.talverex.smartlife.tuya.ui.view_model.TuYaRobotMoreViewModel viewModel = mViewModel;
    boolean showUUID = mShowUUID;
    com.talverex.smartlife.tuya.TuYaRobotProtocol viewModelRobot = null;
    java.lang.String viewModelRobotSn = null;
    java.lang.String viewModelDevId = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRobotUuid = null;
    java.lang.String viewModelRobotUuidGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelRobotStationApSSID = null;
    java.lang.String viewModelRobotStationApSSIDGetValue = null;
    int showUUIDViewVISIBLEViewGONE = 0;

    // 0x17 covers every flag except showUUID; for example dirtyFlags 0x8 skips all view model
    // reads.
    if ((dirtyFlags & 0x17L) != 0) {
        // A null viewModel or robot leaves every value null, which blanks the texts.
        if (viewModel != null) {
            // read viewModel.robot
            viewModelRobot = viewModel.robot;
        }
        // 0x14 is viewModel or invalidate only, because sn and devId have no observer to flag
        // them.
        if ((dirtyFlags & 0x14L) != 0) {
            // read viewModel.devId and viewModel.robot.sn; neither is observed.
            viewModelDevId = (viewModel != null) ? viewModel.devId : null;
            viewModelRobotSn = (viewModelRobot != null) ? viewModelRobot.sn : null;
        }
        // A uuid change alone (0x1) re-reads only uuid, since 0x1 & 0x14 and 0x1 & 0x16 are both
        // 0.
        if ((dirtyFlags & 0x15L) != 0) {
            // read viewModel.robot.uuid
            viewModelRobotUuid = (viewModelRobot != null) ? viewModelRobot.uuid : null;
            // Points local id 0 at the current uuid LiveData; its changes reach onFieldChange only
            // while the binding has a lifecycle owner.
            updateLiveDataRegistration(0, viewModelRobotUuid);
            // read viewModel.robot.uuid.getValue()
            viewModelRobotUuidGetValue = (viewModelRobotUuid != null) ? viewModelRobotUuid.getValue() : null;
        }
        if ((dirtyFlags & 0x16L) != 0) {
            // read viewModel.robot.stationApSSID
            viewModelRobotStationApSSID = (viewModelRobot != null) ? viewModelRobot.stationApSSID : null;
            updateLiveDataRegistration(1, viewModelRobotStationApSSID);
            // read viewModel.robot.stationApSSID.getValue()
            viewModelRobotStationApSSIDGetValue = (viewModelRobotStationApSSID != null) ? viewModelRobotStationApSSID.getValue() : null;
        }
    }
    if ((dirtyFlags & 0x18L) != 0) {
        // read showUUID ? View.VISIBLE : View.GONE
        showUUIDViewVISIBLEViewGONE = ((showUUID) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // batch finished
    if ((dirtyFlags & 0x14L) != 0) {
      // A null value shows as empty text.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDevIdValue, viewModelDevId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSnValue, viewModelRobotSn);
    }
    if ((dirtyFlags & 0x16L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemStationApValue, viewModelRobotStationApSSIDGetValue);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      // Only itemUuid changes visibility; itemUuidValue is not hidden here.
      this.itemUuid.setVisibility(showUUIDViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x15L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemUuidValue, viewModelRobotUuidGetValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.robot.uuid
      flag 1 (0x2L): viewModel.robot.stationApSSID
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): showUUID
      flag 4 (0x10L): null
  flag mapping end*/
}
