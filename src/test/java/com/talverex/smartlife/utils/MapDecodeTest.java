/*
 * Builds a LaserMapBean whose map holds LZ4-compressed, Base64-encoded cells and checks what
 * MapUtil.decodeMap returns. A 10x6 map gives 60 cells back as 120 hex characters, two per byte:
 * the first byte 0x7F comes back as "7f" and the last 0xFF as "ff". A width and height whose
 * product is not the unpacked length (10x7 = 70 against 60) give null.
 */
package com.talverex.smartlife.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Base64;

import com.talverex.smartlife.bean.map.LaserMapBean;

import net.jpountz.lz4.LZ4Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A robot map arrives Base64 + LZ4 and is unpacked (Lz4Util) to width*height cells as hex. */
@RunWith(RobolectricTestRunner.class)
public class MapDecodeTest {

    private static LaserMapBean map(byte[] cells, int width, int height) {
        // The fast compressor writes a raw LZ4 block that does not hold the uncompressed length,
        // so the width and height in the bean are what say how many cells to expect.
        byte[] packed = LZ4Factory.fastestInstance().fastCompressor().compress(cells);
        LaserMapBean bean = new LaserMapBean();
        bean.data = new LaserMapBean.DataBean();
        bean.data.width = width;
        bean.data.height = height;
        // NO_WRAP keeps the encoded map on one line with no line breaks.
        bean.data.map = Base64.encodeToString(packed, Base64.NO_WRAP);
        return bean;
    }

    @Test
    public void compressedMapGivesHexCells() {
        byte[] cells = new byte[60];
        cells[0] = 0x7F;
        cells[59] = (byte) 0xFF;
        String hex = MapUtil.decodeMap(map(cells, 10, 6));
        // 60 cells at two hex characters each make 120.
        assertEquals(120, hex.length());
        assertEquals("7f00", hex.substring(0, 4));
        // substring(116) takes the last four characters, which are cell 58 as "00" and cell 59 as
        // "ff".
        assertEquals("00ff", hex.substring(116));
    }

    @Test
    public void wrongSizeGivesNull() {
        // The bean asks for 10x7 = 70 cells, but only 60 were packed, so decoding yields null.
        assertNull(MapUtil.decodeMap(map(new byte[60], 10, 7)));
    }
}
