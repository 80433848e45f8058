/*
 * Binds a RobotMoreViewModel into the robot info layout by copying five LiveData values and one
 * plain field of viewModel.robot into six TextViews. A 7-bit dirty mask records what changed: bits
 * 0 to 4 are set by onFieldChange when one of the five observed LiveData slots fires, bit 5 by
 * setViewModel and bit 6 by invalidateAll. Each of those paths asks for a rebind. executeBindings
 * later takes and clears the mask under the lock, rereads only the sources whose masks match,
 * re-registers their observers and writes the matching TextViews. Every read and write of the mask
 * happens inside synchronized(this).
 */
package com.talverex.smartlife.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.R;

public class DeviceRobotInfoBindingImpl extends DeviceRobotInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array: slots 7 to 25 hold views found by id, while
    // slots 0 to 6 are the root and the six value TextViews, which are found by their binding tags
    // instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_line, 7);
    sViewsWithIds.put(R.id.item_sn, 8);
    sViewsWithIds.put(R.id.item_sn_title, 9);
    sViewsWithIds.put(R.id.item_sn_line, 10);
    sViewsWithIds.put(R.id.item_wifi, 11);
    sViewsWithIds.put(R.id.item_wifi_title, 12);
    sViewsWithIds.put(R.id.item_wifi_line, 13);
    sViewsWithIds.put(R.id.item_wifi_ip, 14);
    sViewsWithIds.put(R.id.item_wifi_ip_title, 15);
    sViewsWithIds.put(R.id.robot_wifi_ip_line, 16);
    sViewsWithIds.put(R.id.item_mac, 17);
    sViewsWithIds.put(R.id.item_mac_title, 18);
    sViewsWithIds.put(R.id.robot_mac_line, 19);
    sViewsWithIds.put(R.id.item_mcu, 20);
    sViewsWithIds.put(R.id.item_mcu_title, 21);
    sViewsWithIds.put(R.id.robot_cu_line, 22);
    sViewsWithIds.put(R.id.item_git, 23);
    sViewsWithIds.put(R.id.item_git_title, 24);
    sViewsWithIds.put(R.id.robot_git_line, 25);
  }
  /**
   * The root ConstraintLayout is kept so that its binding tag can be cleared in the constructor.
   */
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public DeviceRobotInfoBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 26 is the size of the bindings array, one slot for each index from 0 to 25 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
  }
  private DeviceRobotInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed fields, matching slots 0 to 4 in onFieldChange and
    // updateLiveDataRegistration. Each cast picks a view by slot; for example, slot 6 is
    // itemGitValue and slot 1 is itemSnValue.
    super(bindingComponent, root, 5
        , (android.view.View) bindings[23]
        , (android.widget.TextView) bindings[24]
        , (android.widget.TextView) bindings[6]
        , (android.view.View) bindings[17]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[4]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[21]
        , (android.widget.TextView) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[22]
        , (android.view.View) bindings[25]
        , (android.view.View) bindings[19]
        , (android.view.View) bindings[16]
        , (android.view.View) bindings[7]
        );
    // Clearing the tags removes the binding markers from the value views; their text is written
    // later by executeBindings.
    this.itemGitValue.setTag(null);
    this.itemMacValue.setTag(null);
    this.itemMcuValue.setTag(null);
    this.itemSnValue.setTag(null);
    this.itemWifiIpValue.setTag(null);
    this.itemWifiValue.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the root view to this binding so the binding can be looked up from that view later.
    setRootTag(root);
    // Marks everything dirty so that the first executeBindings fills every TextView.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask instead of ORing into it: 0x40 alone is enough, because every rebind
      // mask below includes bit 6, so all six TextViews are refreshed and all five observers are
      // re-registered.
      mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero bit means a change that has not yet been written to the views.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 18, the same id that setViewModel reports, is accepted, and a value of
    // another type for that id fails the cast. Any other id returns false and changes nothing.
    if (18 == variableId) {
      setViewModel((com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel ViewModel) {
    // The model is stored before the flag is set, so the pass that sees the flag reads the new
    // model. Bit 5 is in every rebind mask, so a new model, null included, refreshes all six
    // views.
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x20L;
    }
    // Tells listeners of property 18 that the model reference changed, then schedules the rebind.
    notifyPropertyChanged(18);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, so these
    // case numbers must stay in step with those calls; an unknown slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelRobotWifiIp((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelRobotMcuVersion((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelRobotMACAddress((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
      case 3 :
        return onChangeViewModelRobotWIFIAPBSSID((com.talsanor.common.BaseLiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelRobotGitCnt((com.talsanor.common.BaseLiveData<java.lang.Integer>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelRobotWifiIp(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelRobotWifiIp, int fieldId) {
    // Only fieldId 0 counts as a change. It sets bit 0, which falls only in mask 0x61, so the next
    // pass rereads WifiIp and rewrites itemWifiIpValue alone. Returning true tells the base class
    // that a rebind is needed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRobotMcuVersion(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelRobotMcuVersion, int fieldId) {
    // Bit 1 matches only mask 0x62, so only McuVersion and itemMcuValue are refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRobotMACAddress(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelRobotMACAddress, int fieldId) {
    // Bit 2 matches only mask 0x64, which covers MACAddress and itemMacValue.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRobotWIFIAPBSSID(com.talsanor.common.BaseLiveData<java.lang.String> ViewModelRobotWIFIAPBSSID, int fieldId) {
    // Bit 3 matches only mask 0x68, which updates itemWifiValue from WIFI_AP_BSSID.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelRobotGitCnt(com.talsanor.common.BaseLiveData<java.lang.Integer> ViewModelRobotGitCnt, int fieldId) {
    // Bit 4 matches only mask 0x70, the GitCnt path that also turns the Integer into text.
    if (fieldId == 0) {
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
    // The mask is copied and zeroed in one locked step, so a change that arrives during this pass
    // sets fresh bits and schedules another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelRobotSN = null;
    java.lang.String stringValueOfViewModelRobotGitCntGetValue = null;
    com.talverex.smartlife.device.robot.viewModel.RobotMoreViewModel viewModel = mViewModel;
    java.lang.String viewModelRobotWifiIpValue = null;
    com.talsanor.common.BaseLiveData<java.lang.Integer> viewModelRobotGitCnt = null;
    java.lang.String viewModelRobotMcuVersionValue = null;
    java.lang.String viewModelRobotMACAddressValue = null;
    com.talsanor.common.BaseLiveData<java.lang.String> viewModelRobotWIFIAPBSSID = null;
    java.lang.Integer viewModelRobotGitCntValue = null;
    com.talsanor.common.BaseLiveData<java.lang.String> viewModelRobotMcuVersion = null;
    java.lang.String viewModelRobotWIFIAPBSSIDValue = null;
    com.talsanor.common.BaseLiveData<java.lang.String> viewModelRobotWifiIp = null;
    com.talverex.smartlife.device.robot.protocol.RobotProtocol viewModelRobot = null;
    com.talsanor.common.BaseLiveData<java.lang.String> viewModelRobotMACAddress = null;

    // 0x7f covers all seven bits; the robot reference is read only when at least one bit is set.
    if ((dirtyFlags & 0x7fL) != 0) {



        // A null model leaves viewModelRobot null, and every value below then stays null.
        if (viewModel != null) {
          // read viewModel.robot
          viewModelRobot = viewModel.robot;
        }


        // Mask 0x61 matches when WifiIp changed, a new model was set, or everything was
        // invalidated.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModelRobot != null) {
                  // read viewModel.robot.WifiIp
                  viewModelRobotWifiIp = viewModelRobot.WifiIp;
                }
                // Re-registering slot 0 moves the observer to the current LiveData; when the chain
                // is broken, passing null drops the observer from that slot.
                updateLiveDataRegistration(0, viewModelRobotWifiIp);


                if (viewModelRobotWifiIp != null) {
                  // read viewModel.robot.WifiIp.getValue()
                  viewModelRobotWifiIpValue = viewModelRobotWifiIp.getValue();
                }
        }
        if ((dirtyFlags & 0x62L) != 0) {

                if (viewModelRobot != null) {
                  // read viewModel.robot.McuVersion
                  viewModelRobotMcuVersion = viewModelRobot.McuVersion;
                }
                updateLiveDataRegistration(1, viewModelRobotMcuVersion);


                if (viewModelRobotMcuVersion != null) {
                  // read viewModel.robot.McuVersion.getValue()
                  viewModelRobotMcuVersionValue = viewModelRobotMcuVersion.getValue();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (viewModelRobot != null) {
                  // read viewModel.robot.MACAddress
                  viewModelRobotMACAddress = viewModelRobot.MACAddress;
                }
                updateLiveDataRegistration(2, viewModelRobotMACAddress);


                if (viewModelRobotMACAddress != null) {
                  // read viewModel.robot.MACAddress.getValue()
                  viewModelRobotMACAddressValue = viewModelRobotMACAddress.getValue();
                }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (viewModelRobot != null) {
                  // read viewModel.robot.WIFI_AP_BSSID
                  viewModelRobotWIFIAPBSSID = viewModelRobot.WIFI_AP_BSSID;
                }
                updateLiveDataRegistration(3, viewModelRobotWIFIAPBSSID);


                if (viewModelRobotWIFIAPBSSID != null) {
                  // read viewModel.robot.WIFI_AP_BSSID.getValue()
                  viewModelRobotWIFIAPBSSIDValue = viewModelRobotWIFIAPBSSID.getValue();
                }
        }
        // sn is a plain field with no observer, so it is reread only for bits 5 and 6; a new sn
        // shows up only after setViewModel or invalidateAll.
        if ((dirtyFlags & 0x60L) != 0) {

                if (viewModelRobot != null) {
                  // read viewModel.robot.sn
                  viewModelRobotSN = viewModelRobot.sn;
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (viewModelRobot != null) {
                  // read viewModel.robot.GitCnt
                  viewModelRobotGitCnt = viewModelRobot.GitCnt;
                }
                updateLiveDataRegistration(4, viewModelRobotGitCnt);


                if (viewModelRobotGitCnt != null) {
                  // read viewModel.robot.GitCnt.getValue()
                  viewModelRobotGitCntValue = viewModelRobotGitCnt.getValue();
                }


                // For example, a GitCnt holding 42 shows "42"; a null value leaves the text null
                // rather than "null".
                if (viewModelRobotGitCntValue != null) {
                  // read viewModel.robot.GitCnt.getValue().toString()
                  stringValueOfViewModelRobotGitCntGetValue = (viewModelRobotGitCntValue).toString();
                }
        }
    }
    // The write masks repeat the read masks above, so each TextView is written only in a pass that
    // recomputed its value; otherwise its local would still be null.
    if ((dirtyFlags & 0x70L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemGitValue, stringValueOfViewModelRobotGitCntGetValue);
    }
    if ((dirtyFlags & 0x64L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMacValue, viewModelRobotMACAddressValue);
    }
    if ((dirtyFlags & 0x62L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMcuValue, viewModelRobotMcuVersionValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {

      // The serial number view is written only under 0x60, that is, for a new model or a full
      // invalidation.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemSnValue, viewModelRobotSN);
    }
    if ((dirtyFlags & 0x61L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWifiIpValue, viewModelRobotWifiIpValue);
    }
    if ((dirtyFlags & 0x68L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemWifiValue, viewModelRobotWIFIAPBSSIDValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.robot.WifiIp.getValue()
      flag 1 (0x2L): viewModel.robot.McuVersion.getValue()
      flag 2 (0x4L): viewModel.robot.MACAddress.getValue()
      flag 3 (0x8L): viewModel.robot.WIFI_AP_BSSID.getValue()
      flag 4 (0x10L): viewModel.robot.GitCnt.getValue()
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): null
    flag mapping end*/
}
