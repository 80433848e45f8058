/*
 * Checks MapUtil and the map beans. A payload packed here with LZ4 and Base64 is parsed by
 * BeanUtil and decoded back to hex, and getVirtualWall corners are compared with worked values.
 * getMapWorkMode is checked on state names, and AreaBean on sorting and bounds. AreaBean is not
 * imported, so it resolves to the one in this package.
 */
package com.talverex.smartlife.map;

import static org.junit.Assert.assertEquals;

import android.graphics.PointF;
import android.util.Base64;

import com.talsanor.common.utils.BeanUtil;
import com.talverex.smartlife.bean.map.LaserMapBean;

import net.jpountz.lz4.LZ4Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Robot map JSON, its cells, the wall band geometry, the robot state mapping and room order. */
@RunWith(RobolectricTestRunner.class)
public class MapUtilTest {

    @Test
    public void devMapSendJsonDecodesToCells() {
        // Six bytes fill the 3 × 2 grid declared in the JSON.
        byte[] cells = {0x00, 0x01, (byte) 0xFF, 0x7F, 0x02, 0x00};
        // NO_WRAP keeps line breaks out of the Base64, which is pasted into a JSON string.
        String map = Base64.encodeToString(LZ4Factory.fastestInstance().fastCompressor().compress(cells), Base64.NO_WRAP);
        String json = "{\"data\":{\"mapId\":7,\"width\":3,\"height\":2,\"x_min\":-1.5,\"y_min\":-2.25,\"resolution\":0.05,"
                + "\"chargeHandleState\":\"find\",\"chargeHandlePos\":[100,-200],\"map\":\"" + map + "\","
                + "\"area\":[{\"id\":3,\"tag\":\"3\",\"vertexs\":[[1,2],[3,4]],\"fanLevel\":2}],\"posArray\":[[5,6]]}}";
        LaserMapBean bean = BeanUtil.toBean(json, LaserMapBean.class);
        assertEquals(-2.25, bean.data.y_min, 0);
        assertEquals(-200, (int) bean.data.chargeHandlePos.get(1));
        assertEquals(Integer.valueOf(2), bean.data.area.get(0).getFanLevel());
        // waterPump is absent from the area JSON, so it stays null.
        assertEquals(null, bean.data.area.get(0).getWaterPump());
        assertEquals(4, (int) bean.data.area.get(0).getVertexs().get(1).get(1));
        // Two lowercase hex digits per cell, in byte order: 0xFF becomes ff and 0x7F becomes 7f.
        assertEquals("0001ff7f0200", MapUtil.decodeMap(bean));
    }

    @Test
    public void wallBandLiesBesideTheSegment() {
        // The corners lie at the given distance on either side of the segment, start corners
        // first. For (0,0) to (10,0) with 2, they sit at y = -2 and y = 2.
        PointF[] p = MapUtil.getVirtualWall(new PointF(0, 0), new PointF(10, 0), 2);
        assertEquals(new PointF(0, -2), p[0]);
        assertEquals(new PointF(0, 2), p[1]);
        assertEquals(new PointF(10, -2), p[2]);
        assertEquals(new PointF(10, 2), p[3]);
        // Direction (3,4) has length 5, so the unit normal is (0.8,-0.6) and distance 5 shifts by
        // (4,-3). The first corner is (0,0)+(4,-3), and the last is (3,4)-(4,-3) = (-1,7).
        PointF[] d = MapUtil.getVirtualWall(new PointF(0, 0), new PointF(3, 4), 5);
        assertEquals(4, d[0].x, 1e-4);
        assertEquals(-3, d[0].y, 1e-4);
        assertEquals(-1, d[3].x, 1e-4);
        assertEquals(7, d[3].y, 1e-4);
    }

    @Test
    public void robotStateGivesWorkMode() {
        assertEquals(2, MapUtil.getMapWorkMode("smart"));
        assertEquals(3, MapUtil.getMapWorkMode("charging"));
        assertEquals(14, MapUtil.getMapWorkMode("charge_done"));
        assertEquals(10, MapUtil.getMapWorkMode("paused"));
        assertEquals(0, MapUtil.getMapWorkMode("standby"));
        // A null state gives 0, the same as standby.
        assertEquals(0, MapUtil.getMapWorkMode(null));
    }

    @Test
    public void roomsSortByValueAndSpanTheirCells() {
        List<AreaBean> rooms = new ArrayList<>();
        for (int v : new int[]{12, 3, 7}) {
            AreaBean room = new AreaBean();
            room.setValue(v);
            rooms.add(room);
        }
        // Collections.sort uses AreaBean's own ordering, which the assertion expects to be
        // ascending value.
        Collections.sort(rooms);
        assertEquals(Arrays.asList(3, 7, 12), Arrays.asList(rooms.get(0).getValue(), rooms.get(1).getValue(), rooms.get(2).getValue()));
        rooms.get(0).setAreaPoint(new ArrayList<>(Arrays.asList(new PointF(1, 9), new PointF(2, 4), new PointF(3, 6))));
        // Top and bottom are the smallest and largest y among the points: 4 and 9.
        assertEquals(4, rooms.get(0).getTop());
        assertEquals(9, rooms.get(0).getBottom());
    }
}
