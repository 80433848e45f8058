/*
 * Resolves Android layout resource ids and root-view tags to data binding objects for this
 * module's 76 data-bound layouts. getDataBinder turns an R.layout id into an internal number from
 * 1 to 76 through INTERNAL_LAYOUT_ID_LOOKUP and checks the root view's tag. It then picks one of
 * two switch methods by block of 50, which confirms the exact tag string and constructs the
 * matching binding class. getLayoutId runs the other way, from tag string to resource id, and
 * convertBrIdToString maps variable ids to names. All tables are static, filled once during class
 * initialization and only read afterward, and collectDependencies names two further mappers.
 */
package com.talverex.smartlife;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talverex.smartlife.databinding.ActivityLaunchBindingImpl;
import com.talverex.smartlife.databinding.ActivityLoginBindingImpl;
import com.talverex.smartlife.databinding.ActivityMessageDetailBindingImpl;
import com.talverex.smartlife.databinding.ActivityTuyaRobotSettingBindingImpl;
import com.talverex.smartlife.databinding.Device66AddGuideBindingImpl;
import com.talverex.smartlife.databinding.Device66CommonSetBindingImpl;
import com.talverex.smartlife.databinding.Device66ConsumablesRecordsBindingImpl;
import com.talverex.smartlife.databinding.Device66MapListBindingImpl;
import com.talverex.smartlife.databinding.DeviceListItemBindingImpl;
import com.talverex.smartlife.databinding.DeviceNearListActivityBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobot66ActivityBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobot66CleanNoteBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobot66DustBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobot66FirmwareDeviceBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobot66FirmwareUpdateBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobot66InfoBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobot66MapCarpetBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobot66MapCustomBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobot66MapQueueBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobot66MapSetzoneBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobot66MapVirtualwallBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobot66MessageDetailBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobot66TimeZoneBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobot66VoiceBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotActivityBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotAdd66BindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotAddApConnectBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotAddApResetBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotAddApSearchBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotAddBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotAddConnectFailBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotAddConnectingBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotAddSuccessBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotAddWifiChooseBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotCleanRecordBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotConsumablesRecordsBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotDustBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotFirmwareUpdateBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotInfoBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotMapCustomBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotMapQueueBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotMapRotateBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotMapSetVirtualWallBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotMapSetZoneBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotMoreBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotMyMapBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotRemoteBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotSetBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotShare66BindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotShareBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotTimeZone66BindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotTimeZoneBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotTimedCleanBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotTimedCleanSetBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotTipBindingImpl;
import com.talverex.smartlife.databinding.DeviceRobotVoiceBindingImpl;
import com.talverex.smartlife.databinding.DeviceWorkStationBindingImpl;
import com.talverex.smartlife.databinding.Dialog66CleanModelBindingImpl;
import com.talverex.smartlife.databinding.DialogCleanModelBindingImpl;
import com.talverex.smartlife.databinding.DialogCleanModelCustomBindingImpl;
import com.talverex.smartlife.databinding.Item66CleanRecordBindingImpl;
import com.talverex.smartlife.databinding.ItemCleanRecordBindingImpl;
import com.talverex.smartlife.databinding.ItemDeviceNearBindingImpl;
import com.talverex.smartlife.databinding.ItemDeviceOwnBindingImpl;
import com.talverex.smartlife.databinding.ItemMessageBindingImpl;
import com.talverex.smartlife.databinding.ItemMessageDeviceBindingImpl;
import com.talverex.smartlife.databinding.ItemRobotErrorBindingImpl;
import com.talverex.smartlife.databinding.ItemRobotMyMapBindingImpl;
import com.talverex.smartlife.databinding.ItemRobotVoiceBindingImpl;
import com.talverex.smartlife.databinding.ItemRoomNameBindingImpl;
import com.talverex.smartlife.databinding.ItemTuyaMyMapBindingImpl;
import com.talverex.smartlife.databinding.ItemTuyaRobotVoiceBindingImpl;
import com.talverex.smartlife.databinding.ItemWifiBindingImpl;
import com.talverex.smartlife.databinding.LanguageSettingBindingImpl;
import com.talverex.smartlife.databinding.LanguageSettingItemBindingImpl;
import com.talverex.smartlife.databinding.MainActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper and holds no instance fields, so every instance shares the same static
 * tables and behaves identically. The mapping for one layout is spread over four places that must
 * agree: a LAYOUT_ constant, an entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in one of the two block
 * methods whose tag literal matches, and an entry in InnerLayoutIdLookup. If any one of them is
 * missing or mismatched, the layout either resolves to null or throws when its binding is
 * requested.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The internal numbers run from 1 to 76 with no gaps, one per layout, so integer division by 50
   * splits them into two blocks. Zero is never assigned, because SparseIntArray.get returns 0 for
   * a missing key and getDataBinder reads 0 as "not a layout of this mapper".
   */
  private static final int LAYOUT_ACTIVITYLAUNCH = 1;

  private static final int LAYOUT_ACTIVITYLOGIN = 2;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 3;

  private static final int LAYOUT_ACTIVITYTUYAROBOTSETTING = 4;

  private static final int LAYOUT_DEVICE66ADDGUIDE = 5;

  private static final int LAYOUT_DEVICE66COMMONSET = 6;

  private static final int LAYOUT_DEVICE66CONSUMABLESRECORDS = 7;

  private static final int LAYOUT_DEVICE66MAPLIST = 8;

  private static final int LAYOUT_DEVICELISTITEM = 9;

  private static final int LAYOUT_DEVICENEARLISTACTIVITY = 10;

  private static final int LAYOUT_DEVICEROBOT66ACTIVITY = 11;

  private static final int LAYOUT_DEVICEROBOT66CLEANNOTE = 12;

  private static final int LAYOUT_DEVICEROBOT66DUST = 13;

  private static final int LAYOUT_DEVICEROBOT66FIRMWAREDEVICE = 14;

  private static final int LAYOUT_DEVICEROBOT66FIRMWAREUPDATE = 15;

  private static final int LAYOUT_DEVICEROBOT66INFO = 16;

  private static final int LAYOUT_DEVICEROBOT66MAPCARPET = 17;

  private static final int LAYOUT_DEVICEROBOT66MAPCUSTOM = 18;

  private static final int LAYOUT_DEVICEROBOT66MAPQUEUE = 19;

  private static final int LAYOUT_DEVICEROBOT66MAPSETZONE = 20;

  private static final int LAYOUT_DEVICEROBOT66MAPVIRTUALWALL = 21;

  private static final int LAYOUT_DEVICEROBOT66MESSAGEDETAIL = 22;

  private static final int LAYOUT_DEVICEROBOT66TIMEZONE = 23;

  private static final int LAYOUT_DEVICEROBOT66VOICE = 24;

  private static final int LAYOUT_DEVICEROBOTACTIVITY = 25;

  private static final int LAYOUT_DEVICEROBOTADD = 26;

  private static final int LAYOUT_DEVICEROBOTADD66 = 27;

  private static final int LAYOUT_DEVICEROBOTADDAPCONNECT = 28;

  private static final int LAYOUT_DEVICEROBOTADDAPRESET = 29;

  private static final int LAYOUT_DEVICEROBOTADDAPSEARCH = 30;

  private static final int LAYOUT_DEVICEROBOTADDCONNECTFAIL = 31;

  private static final int LAYOUT_DEVICEROBOTADDCONNECTING = 32;

  private static final int LAYOUT_DEVICEROBOTADDSUCCESS = 33;

  private static final int LAYOUT_DEVICEROBOTADDWIFICHOOSE = 34;

  private static final int LAYOUT_DEVICEROBOTCLEANRECORD = 35;

  private static final int LAYOUT_DEVICEROBOTCONSUMABLESRECORDS = 36;

  private static final int LAYOUT_DEVICEROBOTDUST = 37;

  private static final int LAYOUT_DEVICEROBOTFIRMWAREUPDATE = 38;

  private static final int LAYOUT_DEVICEROBOTINFO = 39;

  private static final int LAYOUT_DEVICEROBOTMAPCUSTOM = 40;

  private static final int LAYOUT_DEVICEROBOTMAPQUEUE = 41;

  private static final int LAYOUT_DEVICEROBOTMAPROTATE = 42;

  private static final int LAYOUT_DEVICEROBOTMAPSETVIRTUALWALL = 43;

  private static final int LAYOUT_DEVICEROBOTMAPSETZONE = 44;

  private static final int LAYOUT_DEVICEROBOTMORE = 45;

  private static final int LAYOUT_DEVICEROBOTMYMAP = 46;

  private static final int LAYOUT_DEVICEROBOTREMOTE = 47;

  private static final int LAYOUT_DEVICEROBOTSET = 48;

  private static final int LAYOUT_DEVICEROBOTSHARE = 49;

  /**
   * Number 50 is the highest value in the first block: (50 - 1) / 50 = 0, so this layout is still
   * served by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_DEVICEROBOTSHARE66 = 50;

  /**
   * Declared here but numbered 53, after the two time-zone constants that follow with 51 and 52.
   * Only the values matter to the lookups and switches, not the order of declaration, and all four
   * of these constants fall in the second block.
   */
  private static final int LAYOUT_DEVICEROBOTTIMEDCLEAN = 53;

  private static final int LAYOUT_DEVICEROBOTTIMEDCLEANSET = 54;

  private static final int LAYOUT_DEVICEROBOTTIMEZONE = 51;

  private static final int LAYOUT_DEVICEROBOTTIMEZONE66 = 52;

  private static final int LAYOUT_DEVICEROBOTTIP = 55;

  private static final int LAYOUT_DEVICEROBOTVOICE = 56;

  private static final int LAYOUT_DEVICEWORKSTATION = 57;

  private static final int LAYOUT_DIALOG66CLEANMODEL = 58;

  private static final int LAYOUT_DIALOGCLEANMODEL = 59;

  private static final int LAYOUT_DIALOGCLEANMODELCUSTOM = 60;

  private static final int LAYOUT_ITEM66CLEANRECORD = 61;

  private static final int LAYOUT_ITEMCLEANRECORD = 62;

  private static final int LAYOUT_ITEMDEVICENEAR = 63;

  private static final int LAYOUT_ITEMDEVICEOWN = 64;

  private static final int LAYOUT_ITEMMESSAGE = 65;

  private static final int LAYOUT_ITEMMESSAGEDEVICE = 66;

  private static final int LAYOUT_ITEMROBOTERROR = 67;

  private static final int LAYOUT_ITEMROBOTMYMAP = 68;

  private static final int LAYOUT_ITEMROBOTVOICE = 69;

  private static final int LAYOUT_ITEMROOMNAME = 70;

  private static final int LAYOUT_ITEMTUYAMYMAP = 71;

  private static final int LAYOUT_ITEMTUYAROBOTVOICE = 72;

  private static final int LAYOUT_ITEMWIFI = 73;

  private static final int LAYOUT_LANGUAGESETTING = 74;

  private static final int LAYOUT_LANGUAGESETTINGITEM = 75;

  /**
   * 76 is both the highest internal number and the count of layouts, which matches the initial
   * capacity given to INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_MAINACTIVITY = 76;

  /**
   * Translates an R.layout resource id, whose value comes from the Android resource build, into
   * the small internal number above. SparseIntArray stores int keys unboxed and finds them by
   * binary search over sorted keys. The capacity of 76 covers all the entries added in the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(76);

  static {
    // Runs once when the class initializes, before any getDataBinder call can read the table. Each
    // of the 76 layouts is put exactly once. A layout left out here would make getDataBinder
    // return null for it, even though its binding class and switch case exist.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.activity_tuya_robot_setting, LAYOUT_ACTIVITYTUYAROBOTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_66_add_guide, LAYOUT_DEVICE66ADDGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_66_common_set, LAYOUT_DEVICE66COMMONSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_66_consumables_records, LAYOUT_DEVICE66CONSUMABLESRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_66_map_list, LAYOUT_DEVICE66MAPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_list_item, LAYOUT_DEVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_near_list_activity, LAYOUT_DEVICENEARLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_66_activity, LAYOUT_DEVICEROBOT66ACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_66_clean_note, LAYOUT_DEVICEROBOT66CLEANNOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_66_dust, LAYOUT_DEVICEROBOT66DUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_66_firmware_device, LAYOUT_DEVICEROBOT66FIRMWAREDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_66_firmware_update, LAYOUT_DEVICEROBOT66FIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_66_info, LAYOUT_DEVICEROBOT66INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_66_map_carpet, LAYOUT_DEVICEROBOT66MAPCARPET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_66_map_custom, LAYOUT_DEVICEROBOT66MAPCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_66_map_queue, LAYOUT_DEVICEROBOT66MAPQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_66_map_setzone, LAYOUT_DEVICEROBOT66MAPSETZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_66_map_virtualwall, LAYOUT_DEVICEROBOT66MAPVIRTUALWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_66_message_detail, LAYOUT_DEVICEROBOT66MESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_66_time_zone, LAYOUT_DEVICEROBOT66TIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_66_voice, LAYOUT_DEVICEROBOT66VOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_activity, LAYOUT_DEVICEROBOTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_add, LAYOUT_DEVICEROBOTADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_add_66, LAYOUT_DEVICEROBOTADD66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_add_ap_connect, LAYOUT_DEVICEROBOTADDAPCONNECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_add_ap_reset, LAYOUT_DEVICEROBOTADDAPRESET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_add_ap_search, LAYOUT_DEVICEROBOTADDAPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_add_connect_fail, LAYOUT_DEVICEROBOTADDCONNECTFAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_add_connecting, LAYOUT_DEVICEROBOTADDCONNECTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_add_success, LAYOUT_DEVICEROBOTADDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_add_wifi_choose, LAYOUT_DEVICEROBOTADDWIFICHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_clean_record, LAYOUT_DEVICEROBOTCLEANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_consumables_records, LAYOUT_DEVICEROBOTCONSUMABLESRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_dust, LAYOUT_DEVICEROBOTDUST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_firmware_update, LAYOUT_DEVICEROBOTFIRMWAREUPDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_info, LAYOUT_DEVICEROBOTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_map_custom, LAYOUT_DEVICEROBOTMAPCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_map_queue, LAYOUT_DEVICEROBOTMAPQUEUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_map_rotate, LAYOUT_DEVICEROBOTMAPROTATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_map_set_virtual_wall, LAYOUT_DEVICEROBOTMAPSETVIRTUALWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_map_set_zone, LAYOUT_DEVICEROBOTMAPSETZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_more, LAYOUT_DEVICEROBOTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_my_map, LAYOUT_DEVICEROBOTMYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_remote, LAYOUT_DEVICEROBOTREMOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_set, LAYOUT_DEVICEROBOTSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_share, LAYOUT_DEVICEROBOTSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_share_66, LAYOUT_DEVICEROBOTSHARE66);
    // The two time-zone layouts take 51 and 52, the first numbers of the second block: (51 - 1) /
    // 50 = 1 and (52 - 1) / 50 = 1. Both are dispatched to internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_time_zone, LAYOUT_DEVICEROBOTTIMEZONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_time_zone_66, LAYOUT_DEVICEROBOTTIMEZONE66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_timed_clean, LAYOUT_DEVICEROBOTTIMEDCLEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_timed_clean_set, LAYOUT_DEVICEROBOTTIMEDCLEANSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_tip, LAYOUT_DEVICEROBOTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_robot_voice, LAYOUT_DEVICEROBOTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.device_work_station, LAYOUT_DEVICEWORKSTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.dialog_66_clean_model, LAYOUT_DIALOG66CLEANMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.dialog_clean_model, LAYOUT_DIALOGCLEANMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.dialog_clean_model_custom, LAYOUT_DIALOGCLEANMODELCUSTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.item_66_clean_record, LAYOUT_ITEM66CLEANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.item_clean_record, LAYOUT_ITEMCLEANRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.item_device_near, LAYOUT_ITEMDEVICENEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.item_device_own, LAYOUT_ITEMDEVICEOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.item_message_device, LAYOUT_ITEMMESSAGEDEVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.item_robot_error, LAYOUT_ITEMROBOTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.item_robot_my_map, LAYOUT_ITEMROBOTMYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.item_robot_voice, LAYOUT_ITEMROBOTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.item_room_name, LAYOUT_ITEMROOMNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.item_tuya_my_map, LAYOUT_ITEMTUYAMYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.item_tuya_robot_voice, LAYOUT_ITEMTUYAROBOTVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.item_wifi, LAYOUT_ITEMWIFI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.language_setting, LAYOUT_LANGUAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.language_setting_item, LAYOUT_LANGUAGESETTINGITEM);
    // main_activity receives 76, the last internal number, so it is also the last case of
    // internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.talverex.smartlife.R.layout.main_activity, LAYOUT_MAINACTIVITY);
  }

  /**
   * Builds the binding for internal numbers 1 to 50. getDataBinder has already rejected a null tag
   * before calling. Each case compares the tag with the single string expected for that layout, so
   * a view whose tag belongs to another layout is rejected rather than bound to the wrong class.
   * On a match it returns a new binding built from component and view.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Each case label is one of the LAYOUT_ constants 1 to 50. The body of every case either
    // returns a binding or throws, so no case falls through to the next.
    switch(internalId) {
      case  LAYOUT_ACTIVITYLAUNCH: {
        // equals is called on the string literal rather than on tag, so a tag that is not a String
        // simply fails the comparison and leads to the exception below. It never raises a
        // ClassCastException.
        if ("layout/activity_launch_0".equals(tag)) {
          return new ActivityLaunchBindingImpl(component, view);
        }
        // Reached when the internal number matched but the tag did not. For example, number 1
        // (activity_launch) arriving with the tag "layout/activity_login_0" ends here. The message
        // includes the received tag so the offending view can be identified.
        throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
        if ("layout/activity_message_detail_0".equals(tag)) {
          return new ActivityMessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTUYAROBOTSETTING: {
        if ("layout/activity_tuya_robot_setting_0".equals(tag)) {
          return new ActivityTuyaRobotSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tuya_robot_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICE66ADDGUIDE: {
        if ("layout/device_66_add_guide_0".equals(tag)) {
          return new Device66AddGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_66_add_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICE66COMMONSET: {
        if ("layout/device_66_common_set_0".equals(tag)) {
          return new Device66CommonSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_66_common_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICE66CONSUMABLESRECORDS: {
        if ("layout/device_66_consumables_records_0".equals(tag)) {
          return new Device66ConsumablesRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_66_consumables_records is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICE66MAPLIST: {
        if ("layout/device_66_map_list_0".equals(tag)) {
          return new Device66MapListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_66_map_list is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICELISTITEM: {
        if ("layout/device_list_item_0".equals(tag)) {
          return new DeviceListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_list_item is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICENEARLISTACTIVITY: {
        if ("layout/device_near_list_activity_0".equals(tag)) {
          return new DeviceNearListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_near_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOT66ACTIVITY: {
        if ("layout/device_robot_66_activity_0".equals(tag)) {
          return new DeviceRobot66ActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_66_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOT66CLEANNOTE: {
        if ("layout/device_robot_66_clean_note_0".equals(tag)) {
          return new DeviceRobot66CleanNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_66_clean_note is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOT66DUST: {
        if ("layout/device_robot_66_dust_0".equals(tag)) {
          return new DeviceRobot66DustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_66_dust is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOT66FIRMWAREDEVICE: {
        if ("layout/device_robot_66_firmware_device_0".equals(tag)) {
          return new DeviceRobot66FirmwareDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_66_firmware_device is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOT66FIRMWAREUPDATE: {
        if ("layout/device_robot_66_firmware_update_0".equals(tag)) {
          return new DeviceRobot66FirmwareUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_66_firmware_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOT66INFO: {
        if ("layout/device_robot_66_info_0".equals(tag)) {
          return new DeviceRobot66InfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_66_info is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOT66MAPCARPET: {
        if ("layout/device_robot_66_map_carpet_0".equals(tag)) {
          return new DeviceRobot66MapCarpetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_66_map_carpet is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOT66MAPCUSTOM: {
        if ("layout/device_robot_66_map_custom_0".equals(tag)) {
          return new DeviceRobot66MapCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_66_map_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOT66MAPQUEUE: {
        if ("layout/device_robot_66_map_queue_0".equals(tag)) {
          return new DeviceRobot66MapQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_66_map_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOT66MAPSETZONE: {
        // device_robot_66_map_setzone (20) and device_robot_map_set_zone (44) are separate layouts
        // with separate binding classes. Their tag strings differ both in the "66" part and in the
        // underscore inside set_zone, so neither tag passes the other's check.
        if ("layout/device_robot_66_map_setzone_0".equals(tag)) {
          return new DeviceRobot66MapSetzoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_66_map_setzone is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOT66MAPVIRTUALWALL: {
        if ("layout/device_robot_66_map_virtualwall_0".equals(tag)) {
          return new DeviceRobot66MapVirtualwallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_66_map_virtualwall is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOT66MESSAGEDETAIL: {
        if ("layout/device_robot_66_message_detail_0".equals(tag)) {
          return new DeviceRobot66MessageDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_66_message_detail is invalid. Received: " + tag);
      }
      // device_robot_66_time_zone (23) and device_robot_time_zone_66 (52) are different layouts
      // whose names differ only in where "66" sits. They are handled in different block methods.
      case  LAYOUT_DEVICEROBOT66TIMEZONE: {
        if ("layout/device_robot_66_time_zone_0".equals(tag)) {
          return new DeviceRobot66TimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_66_time_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOT66VOICE: {
        if ("layout/device_robot_66_voice_0".equals(tag)) {
          return new DeviceRobot66VoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_66_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTACTIVITY: {
        if ("layout/device_robot_activity_0".equals(tag)) {
          return new DeviceRobotActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTADD: {
        if ("layout/device_robot_add_0".equals(tag)) {
          return new DeviceRobotAddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_add is invalid. Received: " + tag);
      }
      // device_robot_add (26) and device_robot_add_66 (27) are told apart only by the "_66" before
      // the "_0" suffix in their tags.
      case  LAYOUT_DEVICEROBOTADD66: {
        if ("layout/device_robot_add_66_0".equals(tag)) {
          return new DeviceRobotAdd66BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_add_66 is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTADDAPCONNECT: {
        if ("layout/device_robot_add_ap_connect_0".equals(tag)) {
          return new DeviceRobotAddApConnectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_add_ap_connect is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTADDAPRESET: {
        if ("layout/device_robot_add_ap_reset_0".equals(tag)) {
          return new DeviceRobotAddApResetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_add_ap_reset is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTADDAPSEARCH: {
        if ("layout/device_robot_add_ap_search_0".equals(tag)) {
          return new DeviceRobotAddApSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_add_ap_search is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTADDCONNECTFAIL: {
        if ("layout/device_robot_add_connect_fail_0".equals(tag)) {
          return new DeviceRobotAddConnectFailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_add_connect_fail is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTADDCONNECTING: {
        if ("layout/device_robot_add_connecting_0".equals(tag)) {
          return new DeviceRobotAddConnectingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_add_connecting is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTADDSUCCESS: {
        if ("layout/device_robot_add_success_0".equals(tag)) {
          return new DeviceRobotAddSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_add_success is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTADDWIFICHOOSE: {
        if ("layout/device_robot_add_wifi_choose_0".equals(tag)) {
          return new DeviceRobotAddWifiChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_add_wifi_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTCLEANRECORD: {
        if ("layout/device_robot_clean_record_0".equals(tag)) {
          return new DeviceRobotCleanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_clean_record is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTCONSUMABLESRECORDS: {
        if ("layout/device_robot_consumables_records_0".equals(tag)) {
          return new DeviceRobotConsumablesRecordsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_consumables_records is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTDUST: {
        if ("layout/device_robot_dust_0".equals(tag)) {
          return new DeviceRobotDustBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_dust is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTFIRMWAREUPDATE: {
        if ("layout/device_robot_firmware_update_0".equals(tag)) {
          return new DeviceRobotFirmwareUpdateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_firmware_update is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTINFO: {
        if ("layout/device_robot_info_0".equals(tag)) {
          return new DeviceRobotInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_info is invalid. Received: " + tag);
      }
      // device_robot_map_custom (40) and device_robot_66_map_custom (18) each have their own
      // binding class and tag, so changing one layout leaves the other's case untouched.
      case  LAYOUT_DEVICEROBOTMAPCUSTOM: {
        if ("layout/device_robot_map_custom_0".equals(tag)) {
          return new DeviceRobotMapCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_map_custom is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTMAPQUEUE: {
        if ("layout/device_robot_map_queue_0".equals(tag)) {
          return new DeviceRobotMapQueueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_map_queue is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTMAPROTATE: {
        if ("layout/device_robot_map_rotate_0".equals(tag)) {
          return new DeviceRobotMapRotateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_map_rotate is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTMAPSETVIRTUALWALL: {
        if ("layout/device_robot_map_set_virtual_wall_0".equals(tag)) {
          return new DeviceRobotMapSetVirtualWallBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_map_set_virtual_wall is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTMAPSETZONE: {
        if ("layout/device_robot_map_set_zone_0".equals(tag)) {
          return new DeviceRobotMapSetZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_map_set_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTMORE: {
        if ("layout/device_robot_more_0".equals(tag)) {
          return new DeviceRobotMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_more is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTMYMAP: {
        if ("layout/device_robot_my_map_0".equals(tag)) {
          return new DeviceRobotMyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_my_map is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTREMOTE: {
        if ("layout/device_robot_remote_0".equals(tag)) {
          return new DeviceRobotRemoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_remote is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTSET: {
        if ("layout/device_robot_set_0".equals(tag)) {
          return new DeviceRobotSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTSHARE: {
        if ("layout/device_robot_share_0".equals(tag)) {
          return new DeviceRobotShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_share is invalid. Received: " + tag);
      }
      // The last case of this block, number 50.
      case  LAYOUT_DEVICEROBOTSHARE66: {
        if ("layout/device_robot_share_66_0".equals(tag)) {
          return new DeviceRobotShare66BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_share_66 is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 1 to 50. getDataBinder sends a number here only when (n -
    // 1) / 50 is 0, so in practice each call either returns a binding or throws.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for internal numbers 51 to 76. Together the two
   * methods cover all 76 numbers, and no number has a case in both.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // First case of this block: (51 - 1) / 50 = 1 routes number 51 here.
      case  LAYOUT_DEVICEROBOTTIMEZONE: {
        if ("layout/device_robot_time_zone_0".equals(tag)) {
          return new DeviceRobotTimeZoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_time_zone is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTTIMEZONE66: {
        if ("layout/device_robot_time_zone_66_0".equals(tag)) {
          return new DeviceRobotTimeZone66BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_time_zone_66 is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTTIMEDCLEAN: {
        if ("layout/device_robot_timed_clean_0".equals(tag)) {
          return new DeviceRobotTimedCleanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_timed_clean is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTTIMEDCLEANSET: {
        if ("layout/device_robot_timed_clean_set_0".equals(tag)) {
          return new DeviceRobotTimedCleanSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_timed_clean_set is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTTIP: {
        if ("layout/device_robot_tip_0".equals(tag)) {
          return new DeviceRobotTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_tip is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEROBOTVOICE: {
        if ("layout/device_robot_voice_0".equals(tag)) {
          return new DeviceRobotVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_robot_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_DEVICEWORKSTATION: {
        if ("layout/device_work_station_0".equals(tag)) {
          return new DeviceWorkStationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for device_work_station is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOG66CLEANMODEL: {
        if ("layout/dialog_66_clean_model_0".equals(tag)) {
          return new Dialog66CleanModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_66_clean_model is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLEANMODEL: {
        if ("layout/dialog_clean_model_0".equals(tag)) {
          return new DialogCleanModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clean_model is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGCLEANMODELCUSTOM: {
        if ("layout/dialog_clean_model_custom_0".equals(tag)) {
          return new DialogCleanModelCustomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_clean_model_custom is invalid. Received: " + tag);
      }
      // item_66_clean_record (61) and item_clean_record (62) are distinct layouts; only the "66"
      // in the tag separates them.
      case  LAYOUT_ITEM66CLEANRECORD: {
        if ("layout/item_66_clean_record_0".equals(tag)) {
          return new Item66CleanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_66_clean_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLEANRECORD: {
        if ("layout/item_clean_record_0".equals(tag)) {
          return new ItemCleanRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_clean_record is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICENEAR: {
        if ("layout/item_device_near_0".equals(tag)) {
          return new ItemDeviceNearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_near is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDEVICEOWN: {
        if ("layout/item_device_own_0".equals(tag)) {
          return new ItemDeviceOwnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_device_own is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEDEVICE: {
        if ("layout/item_message_device_0".equals(tag)) {
          return new ItemMessageDeviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_device is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTERROR: {
        if ("layout/item_robot_error_0".equals(tag)) {
          return new ItemRobotErrorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_error is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTMYMAP: {
        if ("layout/item_robot_my_map_0".equals(tag)) {
          return new ItemRobotMyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_my_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROBOTVOICE: {
        if ("layout/item_robot_voice_0".equals(tag)) {
          return new ItemRobotVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_robot_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMROOMNAME: {
        if ("layout/item_room_name_0".equals(tag)) {
          return new ItemRoomNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_room_name is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUYAMYMAP: {
        if ("layout/item_tuya_my_map_0".equals(tag)) {
          return new ItemTuyaMyMapBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuya_my_map is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTUYAROBOTVOICE: {
        if ("layout/item_tuya_robot_voice_0".equals(tag)) {
          return new ItemTuyaRobotVoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tuya_robot_voice is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWIFI: {
        if ("layout/item_wifi_0".equals(tag)) {
          return new ItemWifiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wifi is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGESETTING: {
        if ("layout/language_setting_0".equals(tag)) {
          return new LanguageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_LANGUAGESETTINGITEM: {
        if ("layout/language_setting_item_0".equals(tag)) {
          return new LanguageSettingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for language_setting_item is invalid. Received: " + tag);
      }
      // Number 76 is the highest: (76 - 1) / 50 = 1, so it still belongs to this block. A number
      // of 101 or more would give block 2, which the dispatch switch in getDataBinder has no case
      // for, so it would return null.
      case  LAYOUT_MAINACTIVITY: {
        if ("layout/main_activity_0".equals(tag)) {
          return new MainActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_activity is invalid. Received: " + tag);
      }
    }
    // Only reached for a number outside 51 to 76, which getDataBinder does not pass to this
    // method.
    return null;
  }

  /**
   * Entry point for a layout with a single root view. It converts the resource id, requires a tag
   * on the view, and hands off to the block method that owns the internal number. It returns null
   * when layoutId is not one of the 76 layouts listed in INTERNAL_LAYOUT_ID_LOOKUP. It throws when
   * the layout is known but the view's tag is missing or does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unknown key, so an id from another module, or a layout
    // that is not in the table, yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Internal numbers start at 1, so any positive value means the layout is known. For 0 the
    // method skips the tag and falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so neither block method reads the view again.
      final Object tag = view.getTag();
      // A known layout whose root view carries no tag is treated as an error rather than as "not
      // handled", so it throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Selects a block of 50 numbers with integer division. Examples: n = 1 gives 0 / 50 = 0, n =
      // 50 gives 49 / 50 = 0, n = 51 gives 50 / 50 = 1, and n = 76 gives 75 / 50 = 1. Subtracting
      // 1 first keeps 50 in block 0 instead of moving it to block 1.
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Block 1 covers numbers 51 to 76, all of which have cases in
          // internalGetViewDataBinding1.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for an unknown layout id, or for a block number without a case.
    return null;
  }

  /**
   * Variant that receives several root views instead of one. It returns null for null or empty
   * input. For a known layout it checks only that the first view has a tag, then also returns
   * null. As a result, this overload never produces a binding; only the single-view getDataBinder
   * does.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read, which would otherwise throw on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same rule as the single-view overload, where 0 means the layout is unknown to this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. A missing tag on a known layout throws the same
      // RuntimeException as in the single-view path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path through this overload that does not throw ends here.
    return null;
  }

  /**
   * Runs in the opposite direction from getDataBinder: it maps a root tag string such as
   * "layout/item_wifi_0" back to R.layout.item_wifi. It returns 0 for a null or unrecognised tag,
   * so callers can treat 0 as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find nothing in this map and give 0 either way; the early
    // return just skips the lookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the 76-entry map is
    // built on the first call and then reused. Keys must match exactly, including the "layout/"
    // prefix and the "_0" suffix; "layout/item_wifi" without the suffix returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing the Integer, which would throw a
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a variable id into its name through InnerBrLookup. For example, 14 gives "mViewModel",
   * 18 gives "viewModel" and 19 gives "viewmodel". An id outside 0 to 19 yields null, because
   * SparseArray.get returns null for a missing key, and that null is passed straight through.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one declares as dependencies: the data binding library's base
   * adapters mapper and the mapper of a separate common package. Each call builds a new list
   * holding two new mapper instances, so callers do not share state through the result.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsanor.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the id-to-name table for convertBrIdToString in a nested holder class. The table is
   * built the first time sKeys is accessed, rather than when DataBinderMapperImpl itself
   * initializes.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 20 matches the 20 entries, ids 0 through 19, with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(20);

    static {
      // Id 0 maps to "_all". The names are listed in ascending ASCII order with consecutive ids,
      // so uppercase letters sort before lowercase ones.
      sKeys.put(0, "_all");
      sKeys.put(1, "device");
      sKeys.put(2, "item");
      sKeys.put(3, "itemCleanNote");
      sKeys.put(4, "itemMessage");
      sKeys.put(5, "itemMessageOwn");
      sKeys.put(6, "itemMyMap");
      sKeys.put(7, "itemName");
      sKeys.put(8, "itemOwn");
      sKeys.put(9, "itemRobotError");
      sKeys.put(10, "itemScan");
      sKeys.put(11, "itemVoice");
      sKeys.put(12, "itemWifi");
      sKeys.put(13, "launchModel");
      sKeys.put(14, "mViewModel");
      sKeys.put(15, "res");
      sKeys.put(16, "showUUID");
      sKeys.put(17, "vModel");
      // "viewModel" and "viewmodel" differ only in letter case, so they are two separate entries
      // with ids 18 and 19.
      sKeys.put(18, "viewModel");
      sKeys.put(19, "viewmodel");
    }
  }

  /**
   * Tag-to-resource-id table behind getLayoutId. Its keys are the same tag strings that the two
   * block methods compare against, and its values are the same resource ids used as keys in
   * INTERNAL_LAYOUT_ID_LOOKUP. It is built on first access, like InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the initial capacity of 76 up to 128 buckets. With the default load factor of
     * 0.75, the resize threshold is 96, so inserting the 76 entries causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(76);

    static {
      // Every key has the form "layout/<name>_0" and must be the exact string that the matching
      // case in internalGetViewDataBinding0 or internalGetViewDataBinding1 tests. If one side is
      // changed alone, getLayoutId returns an id whose binding getDataBinder then refuses with an
      // IllegalArgumentException.
      sKeys.put("layout/activity_launch_0", com.talverex.smartlife.R.layout.activity_launch);
      sKeys.put("layout/activity_login_0", com.talverex.smartlife.R.layout.activity_login);
      sKeys.put("layout/activity_message_detail_0", com.talverex.smartlife.R.layout.activity_message_detail);
      sKeys.put("layout/activity_tuya_robot_setting_0", com.talverex.smartlife.R.layout.activity_tuya_robot_setting);
      sKeys.put("layout/device_66_add_guide_0", com.talverex.smartlife.R.layout.device_66_add_guide);
      sKeys.put("layout/device_66_common_set_0", com.talverex.smartlife.R.layout.device_66_common_set);
      sKeys.put("layout/device_66_consumables_records_0", com.talverex.smartlife.R.layout.device_66_consumables_records);
      sKeys.put("layout/device_66_map_list_0", com.talverex.smartlife.R.layout.device_66_map_list);
      sKeys.put("layout/device_list_item_0", com.talverex.smartlife.R.layout.device_list_item);
      sKeys.put("layout/device_near_list_activity_0", com.talverex.smartlife.R.layout.device_near_list_activity);
      sKeys.put("layout/device_robot_66_activity_0", com.talverex.smartlife.R.layout.device_robot_66_activity);
      sKeys.put("layout/device_robot_66_clean_note_0", com.talverex.smartlife.R.layout.device_robot_66_clean_note);
      sKeys.put("layout/device_robot_66_dust_0", com.talverex.smartlife.R.layout.device_robot_66_dust);
      sKeys.put("layout/device_robot_66_firmware_device_0", com.talverex.smartlife.R.layout.device_robot_66_firmware_device);
      sKeys.put("layout/device_robot_66_firmware_update_0", com.talverex.smartlife.R.layout.device_robot_66_firmware_update);
      sKeys.put("layout/device_robot_66_info_0", com.talverex.smartlife.R.layout.device_robot_66_info);
      sKeys.put("layout/device_robot_66_map_carpet_0", com.talverex.smartlife.R.layout.device_robot_66_map_carpet);
      sKeys.put("layout/device_robot_66_map_custom_0", com.talverex.smartlife.R.layout.device_robot_66_map_custom);
      sKeys.put("layout/device_robot_66_map_queue_0", com.talverex.smartlife.R.layout.device_robot_66_map_queue);
      sKeys.put("layout/device_robot_66_map_setzone_0", com.talverex.smartlife.R.layout.device_robot_66_map_setzone);
      sKeys.put("layout/device_robot_66_map_virtualwall_0", com.talverex.smartlife.R.layout.device_robot_66_map_virtualwall);
      sKeys.put("layout/device_robot_66_message_detail_0", com.talverex.smartlife.R.layout.device_robot_66_message_detail);
      sKeys.put("layout/device_robot_66_time_zone_0", com.talverex.smartlife.R.layout.device_robot_66_time_zone);
      sKeys.put("layout/device_robot_66_voice_0", com.talverex.smartlife.R.layout.device_robot_66_voice);
      sKeys.put("layout/device_robot_activity_0", com.talverex.smartlife.R.layout.device_robot_activity);
      sKeys.put("layout/device_robot_add_0", com.talverex.smartlife.R.layout.device_robot_add);
      sKeys.put("layout/device_robot_add_66_0", com.talverex.smartlife.R.layout.device_robot_add_66);
      sKeys.put("layout/device_robot_add_ap_connect_0", com.talverex.smartlife.R.layout.device_robot_add_ap_connect);
      sKeys.put("layout/device_robot_add_ap_reset_0", com.talverex.smartlife.R.layout.device_robot_add_ap_reset);
      sKeys.put("layout/device_robot_add_ap_search_0", com.talverex.smartlife.R.layout.device_robot_add_ap_search);
      sKeys.put("layout/device_robot_add_connect_fail_0", com.talverex.smartlife.R.layout.device_robot_add_connect_fail);
      sKeys.put("layout/device_robot_add_connecting_0", com.talverex.smartlife.R.layout.device_robot_add_connecting);
      sKeys.put("layout/device_robot_add_success_0", com.talverex.smartlife.R.layout.device_robot_add_success);
      sKeys.put("layout/device_robot_add_wifi_choose_0", com.talverex.smartlife.R.layout.device_robot_add_wifi_choose);
      sKeys.put("layout/device_robot_clean_record_0", com.talverex.smartlife.R.layout.device_robot_clean_record);
      sKeys.put("layout/device_robot_consumables_records_0", com.talverex.smartlife.R.layout.device_robot_consumables_records);
      sKeys.put("layout/device_robot_dust_0", com.talverex.smartlife.R.layout.device_robot_dust);
      sKeys.put("layout/device_robot_firmware_update_0", com.talverex.smartlife.R.layout.device_robot_firmware_update);
      sKeys.put("layout/device_robot_info_0", com.talverex.smartlife.R.layout.device_robot_info);
      sKeys.put("layout/device_robot_map_custom_0", com.talverex.smartlife.R.layout.device_robot_map_custom);
      sKeys.put("layout/device_robot_map_queue_0", com.talverex.smartlife.R.layout.device_robot_map_queue);
      sKeys.put("layout/device_robot_map_rotate_0", com.talverex.smartlife.R.layout.device_robot_map_rotate);
      sKeys.put("layout/device_robot_map_set_virtual_wall_0", com.talverex.smartlife.R.layout.device_robot_map_set_virtual_wall);
      sKeys.put("layout/device_robot_map_set_zone_0", com.talverex.smartlife.R.layout.device_robot_map_set_zone);
      sKeys.put("layout/device_robot_more_0", com.talverex.smartlife.R.layout.device_robot_more);
      sKeys.put("layout/device_robot_my_map_0", com.talverex.smartlife.R.layout.device_robot_my_map);
      sKeys.put("layout/device_robot_remote_0", com.talverex.smartlife.R.layout.device_robot_remote);
      sKeys.put("layout/device_robot_set_0", com.talverex.smartlife.R.layout.device_robot_set);
      sKeys.put("layout/device_robot_share_0", com.talverex.smartlife.R.layout.device_robot_share);
      sKeys.put("layout/device_robot_share_66_0", com.talverex.smartlife.R.layout.device_robot_share_66);
      sKeys.put("layout/device_robot_time_zone_0", com.talverex.smartlife.R.layout.device_robot_time_zone);
      sKeys.put("layout/device_robot_time_zone_66_0", com.talverex.smartlife.R.layout.device_robot_time_zone_66);
      sKeys.put("layout/device_robot_timed_clean_0", com.talverex.smartlife.R.layout.device_robot_timed_clean);
      sKeys.put("layout/device_robot_timed_clean_set_0", com.talverex.smartlife.R.layout.device_robot_timed_clean_set);
      sKeys.put("layout/device_robot_tip_0", com.talverex.smartlife.R.layout.device_robot_tip);
      sKeys.put("layout/device_robot_voice_0", com.talverex.smartlife.R.layout.device_robot_voice);
      sKeys.put("layout/device_work_station_0", com.talverex.smartlife.R.layout.device_work_station);
      sKeys.put("layout/dialog_66_clean_model_0", com.talverex.smartlife.R.layout.dialog_66_clean_model);
      sKeys.put("layout/dialog_clean_model_0", com.talverex.smartlife.R.layout.dialog_clean_model);
      sKeys.put("layout/dialog_clean_model_custom_0", com.talverex.smartlife.R.layout.dialog_clean_model_custom);
      sKeys.put("layout/item_66_clean_record_0", com.talverex.smartlife.R.layout.item_66_clean_record);
      sKeys.put("layout/item_clean_record_0", com.talverex.smartlife.R.layout.item_clean_record);
      sKeys.put("layout/item_device_near_0", com.talverex.smartlife.R.layout.item_device_near);
      sKeys.put("layout/item_device_own_0", com.talverex.smartlife.R.layout.item_device_own);
      sKeys.put("layout/item_message_0", com.talverex.smartlife.R.layout.item_message);
      sKeys.put("layout/item_message_device_0", com.talverex.smartlife.R.layout.item_message_device);
      sKeys.put("layout/item_robot_error_0", com.talverex.smartlife.R.layout.item_robot_error);
      sKeys.put("layout/item_robot_my_map_0", com.talverex.smartlife.R.layout.item_robot_my_map);
      sKeys.put("layout/item_robot_voice_0", com.talverex.smartlife.R.layout.item_robot_voice);
      sKeys.put("layout/item_room_name_0", com.talverex.smartlife.R.layout.item_room_name);
      sKeys.put("layout/item_tuya_my_map_0", com.talverex.smartlife.R.layout.item_tuya_my_map);
      sKeys.put("layout/item_tuya_robot_voice_0", com.talverex.smartlife.R.layout.item_tuya_robot_voice);
      sKeys.put("layout/item_wifi_0", com.talverex.smartlife.R.layout.item_wifi);
      sKeys.put("layout/language_setting_0", com.talverex.smartlife.R.layout.language_setting);
      sKeys.put("layout/language_setting_item_0", com.talverex.smartlife.R.layout.language_setting_item);
      // Last of the 76 entries. Adding a layout requires a new key here that agrees with its
      // constant, its INTERNAL_LAYOUT_ID_LOOKUP entry and its switch case.
      sKeys.put("layout/main_activity_0", com.talverex.smartlife.R.layout.main_activity);
    }
  }
}
