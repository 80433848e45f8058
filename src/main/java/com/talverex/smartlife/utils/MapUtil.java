/*
 * Decodes map and path payloads that arrive as Base64 text. Map data is LZ4-decompressed into one
 * byte per cell and returned as a hex string. Path data has a 28-byte header followed by
 * compressed 16-bit coordinate pairs, which are rebuilt into absolute points. Both decoders return
 * null on empty input or on any exception.
 */
package com.talverex.smartlife.utils;

import android.util.Base64;

import com.talsanor.common.utils.ByteUtil;
import com.talsanor.common.utils.Lz4Util;
import com.talsanor.common.utils.StringUtil;
import com.talverex.smartlife.bean.map.LaserMapBean;
import com.talverex.smartlife.map.PathDto;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MapUtil {

    public static String decodeMap(LaserMapBean object) {
        if (object != null) {
            try {
                byte[] decode = Base64.decode(object.data.map.getBytes(), Base64.NO_WRAP);
                // The expected decompressed size is height times width, one byte per map cell; for
                // example, a 200 by 100 map expects 20000 bytes.
                byte[] bytes = Lz4Util.decompressor(decode, object.data.height * object.data.width);
                return bytesToHexString(bytes);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
        return null;
    }

    /**
     * Turns each byte into two lowercase hex digits. For example, byte -1 becomes "ff" through the
     * 0xFF mask, and byte 5 becomes "05" through the zero padding. Null or empty input gives null.
     */
    public static String bytesToHexString(byte[] bArray) {
        StringBuilder sb = new StringBuilder();

        if (bArray != null && bArray.length != 0) {
            for (int i = 0; i < bArray.length; i++) {
                String sTemp = Integer.toHexString(0xFF & bArray[i]);
                if (sTemp.length() < 2)
                    sb.append(0);
                sb.append(sTemp);
            }
            return sb.toString();
        }
        return null;
    }

    public static PathDto decodePath(String data) {
        if (!StringUtil.isEmpty(data)) {
            try {
                //解码数据：前28字节为头部，其余为压缩的路径数据
                byte[] bytes1 = Base64.decode(data.getBytes(), Base64.NO_WRAP);
                // Payloads of 28 bytes or fewer carry no point data and give null.
                if (bytes1.length > 28) {
                    byte[] pathByte = Arrays.copyOfRange(bytes1, 0, 28);
                    byte[] dateByte = Arrays.copyOfRange(bytes1, 28, bytes1.length);
                    PathDto p = new PathDto();
                    // Header fields are read as 4-byte spans starting at offsets 8, 12, 16, 20 and
                    // 24; the first 8 bytes are not read.
                    p.setPathId((int) ByteUtil.sumDESC(pathByte, 8, 12));
                    p.setDataLen((int) ByteUtil.sumDESC(pathByte, 12, 16));
                    p.setStartPos((int) ByteUtil.sumDESC(pathByte, 16, 20));
                    p.setInitX((int) ByteUtil.sumDESC(pathByte, 20, 24));
                    p.setInitY((int) ByteUtil.sumDESC(pathByte, 24, 28));

                    // dataLen from the header gives the expected decompressed length.
                    byte[] pathDatas = Lz4Util.decompressor(dateByte, p.getDataLen());
                    short[] shortPos = ByteUtil.bytesToShort(pathDatas);
                    List<List<Integer>> points = new ArrayList<>();
                    //第一个点
                    points.add(Arrays.asList((p.getInitX() + (int) shortPos[0]), (p.getInitY() + (int) shortPos[1])));
                    //其余点为相对前一个点的偏移
                    for (int i = 1; i < (shortPos.length / 2); i++) {
                        // Each point adds its pair to the previous point. For example, initX 100
                        // and initY 50 with shorts 2, 3, -1, 4 give (102,53) and then (101,57). A
                        // trailing odd short is ignored.
                        points.add(Arrays.asList(points.get(i - 1).get(0) + (int) shortPos[i * 2], points.get(i - 1).get(1) + (int) shortPos[i * 2 + 1]));
                    }
                    p.setPoints(points);
                    return p;
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return null;
    }


}
