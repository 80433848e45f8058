/*
 * Bit and byte conversions for binary data: fixed-width binary strings, hex digit values, and
 * big-endian numbers read from byte ranges.
 */
package com.talsanor.common.utils;

/**
 * 字节/二进制转换
 */
public class ByteUtil {

    /**
     * int转32位二进制字符串，高位补0
     */
    public static String intTo32BitBinary(int value) {
        return toFullBinaryString2(value);
    }

    public static String toFullBinaryString2(int value) {
        StringBuilder sb = new StringBuilder(32);
        for (int i = 31; i >= 0; i--) {
            // Unsigned shift keeps the full width; for example -1 gives thirty-two 1s, and 5 gives
            // twenty-nine 0s followed by 101.
            sb.append((value >>> i) & 1);
        }
        return sb.toString();
    }

    /**
     * 十六进制字符转数值，'a' -> 10
     */
    public static int charToInt(char c) {
        // Returns -1 for a char that isn't a hex digit; upper case is accepted, so 'F' gives 15.
        return Character.digit(c, 16);
    }

    /**
     * bytes[start, end) 按大端拼成无符号数
     */
    public static long sumDESC(byte[] bytes, int start, int end) {
        long sum = 0;
        for (int i = start; i < end; i++) {
            // Each step shifts in one byte; for example {0x01, 0x02} gives 0x0102 = 258. Ranges
            // longer than 8 bytes lose their first bytes.
            sum = (sum << 8) | (bytes[i] & 0xFF);
        }
        return sum;
    }

    /**
     * 每两个字节按大端转为一个short
     */
    public static short[] bytesToShort(byte[] bytes) {
        // An odd trailing byte is ignored; for example 5 bytes give 2 shorts.
        short[] shorts = new short[bytes.length / 2];
        for (int i = 0; i < shorts.length; i++) {
            shorts[i] = (short) (((bytes[i * 2] & 0xFF) << 8) | (bytes[i * 2 + 1] & 0xFF));
        }
        return shorts;
    }
}
