// Stand-in for the cloud-B (Tuya) smart-home SDK: hex conversions.
package com.tuya.smart.android.common.utils;

import java.nio.charset.StandardCharsets;

public class HexUtil {

    /** "0a1B" -> {0x0a, 0x1b}; null or an odd-length string gives null. */
    public static byte[] hexStringToBytes(String hex) {
        if (hex == null || hex.length() % 2 != 0) {
            return null;
        }
        byte[] bytes = new byte[hex.length() / 2];
        for (int i = 0; i < bytes.length; i++) {
            bytes[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return bytes;
    }

    public static String bytesToHexString(byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        for (byte b : bytes) {
            sb.append(String.format("%02x", b & 0xff));
        }
        return sb.toString();
    }

    /** Hex of the string's UTF-8 bytes. */
    public static String stringToHexString(String s) {
        return s == null ? null : bytesToHexString(s.getBytes(StandardCharsets.UTF_8));
    }
}
