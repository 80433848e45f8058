/*
 * Static binding helpers that push device data into a TuyaLaserMapView: device id, point map,
 * cleaning path, automatic-area value, custom regions and work mode. Most of them leave the view
 * untouched when their input is null or empty. The list inputs use only their first element,
 * parsed from JSON.
 */
package com.talverex.smartlife.tuya.utils;

import com.talsanor.common.utils.BeanUtil;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.bean.map.PathDto;
import com.talverex.smartlife.map.AreaInfoList;
import com.talverex.smartlife.map.MapUtil;
import com.talverex.smartlife.map.TuyaLaserMapView;

import java.util.List;

public class RobotBindUtils {
    public static void devMap(TuyaLaserMapView ttLaserMapView, String mapMsg) {
        if (mapMsg != null) {
            ttLaserMapView.setDevId(mapMsg);
        }
    }

    public static void devMap(TuyaLaserMapView ttLaserMapView, List<String> list) {
        if (list == null || list.isEmpty()) {
            return;
        }
        // Only the first string is read; a parse that yields null leaves the map unchanged.
        LaserMapBean mapBean = BeanUtil.toBean(list.get(0), LaserMapBean.class);
        if (mapBean != null) {
            ttLaserMapView.addPointMap(mapBean);
        }
    }

    public static void devMap(TuyaLaserMapView ttLaserMapView, LaserMapBean data) {
        // A bean without its data field is ignored, as is a null bean.
        if (data != null && data.data != null) {
            ttLaserMapView.addPointMap(data);
        }
    }

    public static void CurPath(TuyaLaserMapView ttLaserMapView, PathDto pathDto) {
        if (pathDto != null) {
            ttLaserMapView.setPath(pathDto);
        }
    }

    public static void useAutoAreaView(TuyaLaserMapView ttLaserMapView, Integer aut_direction_method) {
        if (aut_direction_method != null) {
            ttLaserMapView.setUseAutoAreaValue(aut_direction_method);
        }
    }

    public static void useAutoAreaView(TuyaLaserMapView ttLaserMapView, boolean room_mode_switch) {
        // true maps to 1 and false to 0, then the Integer overload applies it.
        useAutoAreaView(ttLaserMapView, room_mode_switch ? 1 : 0);
    }

    public static void regionAdd(TuyaLaserMapView ttLaserMapView, List<String> cust_area_arr) {
        if (cust_area_arr == null || cust_area_arr.isEmpty()) {
            return;
        }
        AreaInfoList areaInfoList = BeanUtil.toBean(cust_area_arr.get(0), AreaInfoList.class);
        ttLaserMapView.setRegion(areaInfoList);
    }

    public static void regionAdd(TuyaLaserMapView ttLaserMapView, AreaInfoList data) {
        // A mapId of 0 is skipped; otherwise the bean is serialised to JSON and parsed back before
        // the view receives it.
        if (data != null && data.getMapId() != 0) {
            AreaInfoList areaInfoList = BeanUtil.toBean(BeanUtil.toJson(data), AreaInfoList.class);
            ttLaserMapView.setRegion(areaInfoList);
        }
    }

    public static void robotState(TuyaLaserMapView ttLaserMapView, String work_status) {
        if (StringUtil.isEmpty(work_status)) {
            return;
        }
        // The status string is translated by MapUtil.getMapWorkMode before being applied.
        ttLaserMapView.setWorkMode(MapUtil.getMapWorkMode(work_status));
    }
}
