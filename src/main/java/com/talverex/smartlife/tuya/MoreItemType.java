/*
 * String keys for a robot device's extra menu entries, plus RM66_SHOW, which picks fourteen of the
 * eighteen keys in a fixed order.
 */
package com.talverex.smartlife.tuya;

public interface MoreItemType {

    String MAP_VIRTUAL_WALL = "virtual_wall";
    String MAP_SET_ZONE = "set_zone";
    String MAP_MGR = "map_mgr";
    String MAP_CUSTOMIZE = "customize";
    String MAP_SEQUENCE = "sequence";
    String MAP_CARPET = "carpet";
    String TIMED_CLEAN = "timed_clean";
    String CLEAN_RECORDS = "clean_records";
    String MSG = "msg";
    String COMMON_SET = "common_set";
    String BASE_STATION = "base_station";
    String AUDIO_MGR = "audio_mgr";
    String CONSUMABLES_RECORDS = "consumables_records";
    String OTA = "ota";
    String REMOTE = "remote";
    String DEVICE_INFO = "device_info";
    String WIFI_INFO = "wifi_info";
    String MODEL = "model";

    /**
     * Leaves out MAP_CUSTOMIZE, MAP_CARPET, WIFI_INFO and MODEL, and places MAP_SEQUENCE after MSG
     * rather than beside the other map keys.
     */
    String[] RM66_SHOW = {MAP_VIRTUAL_WALL, MAP_SET_ZONE, MAP_MGR, TIMED_CLEAN, CLEAN_RECORDS, MSG, MAP_SEQUENCE, COMMON_SET, BASE_STATION, AUDIO_MGR, CONSUMABLES_RECORDS, OTA, REMOTE, DEVICE_INFO};
}
