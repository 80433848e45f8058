/*
 * Shared constants for device handling: integer codes for search and connection states, firmware
 * download and OTA progress, data source and OTA target types, plus broadcast action strings, an
 * extra key and the firmware save folder.
 */
package com.talsanor.common.device;

import com.talsanor.common.utils.FileUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public interface DeviceConstant {

    /**
     * 搜索与连接状态
     */
    int SEARCHING = 900;
    int CONNECTED = 901;
    int DISCONNECTED = 902;
    int CONNECTING = 903;
    int CONNECT_FAILED = 904;
    int SEARCH_STOP = 905;
    String SEARCH_OPEN = "action.talverex.bt.search.open";
    String SEARCH_CLOSE = "action.talverex.bt.search.close";
    String KEY_MAC = "key.mac";
    int CLICK_TIP_ERR = 999;
    int UPDATE_FIRMWARE_YES = 911;
    int UPDATE_FIRMWARE_NO = 912;
    int UPDATE_FIRMWARE_ERROR = 913;
    int UPDATE_DOWNLOAD_FAIL = 914;
    int UPDATE_DOWNLOAD_SUCCESS = 915;
    int UPDATE_DOWNLOADING = 916;
    int OTA_FAIL = 917;
    int OTA_SUCCESS = 918;
    int OTA_RUNNING = 919;
    int OTA_NEXT = 920;
    /**
     * Interface fields are static, so this path is computed once, when the interface is first
     * initialized, from FileUtil.getBasePath().
     */
    String PATH_SAVE_FIRMWARE = FileUtil.getBasePath() + "firmware/";
    //sd
    int SOURCE_TYPE_SD = 1;
    //as
    int SOURCE_TYPE_AS = 2;

    //设备类型
    int OTA_TYPE_BT = 1001;
    int OTA_TYPE_MCU = 1002;
    int OTA_TYPE_UI = 1003;

    @Retention(RetentionPolicy.SOURCE)
    @interface ConnectStateType {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface OTAState {
    }
}
