package com.talverex.smartlife.map;

import android.graphics.PointF;

/**
 * Map helpers of the cloud-B map views. Map decoding is the cloud-A one (utils.MapUtil.decodeMap).
 */
public class MapUtil extends com.talverex.smartlife.utils.MapUtil {

    /**
     * The band of half-width width around the segment start-end: [0] and [1] beside start, [2] and
     * [3] beside end, [0]/[2] on the side left of the direction (screen coordinates).
     */
    public static PointF[] getVirtualWall(PointF pointS, PointF pointE, float width) {
        float dx = pointE.x - pointS.x;
        float dy = pointE.y - pointS.y;
        float len = (float) Math.sqrt(dx * dx + dy * dy);
        float nx = len == 0 ? -width : dy / len * width;
        float ny = len == 0 ? 0 : -dx / len * width;
        PointF[] points = new PointF[4];
        points[0] = new PointF(pointS.x + nx, pointS.y + ny);
        points[1] = new PointF(pointS.x - nx, pointS.y - ny);
        points[2] = new PointF(points[0].x + dx, points[0].y + dy);
        points[3] = new PointF(points[1].x + dx, points[1].y + dy);
        return points;
    }

    /**
     * Cloud-B robot state to the cloud-A work mode the map views use: 0 idle, 2 cleaning, 3
     * charging, 10 paused, 11 fault, 12 sleep, 13 going to charge, 14 charged.
     */
    public static int getMapWorkMode(String robotState) {
        if (robotState == null) {
            return 0;
        }
        switch (robotState) {
            case "smart":
            case "smart_clean":
            case "zone_clean":
            case "part_clean":
            case "select_room":
            case "spot_clean":
            case "wall_clean":
            case "cleaning":
            case "goto_pos":
            case "pos_arrived":
            case "pos_unarrive":
                return 2;
            case "charging":
                return 3;
            case "paused":
                return 10;
            case "fault":
                return 11;
            case "sleep":
                return 12;
            case "goto_charge":
                return 13;
            case "charge_done":
                return 14;
            default:
                return 0;
        }
    }
}
