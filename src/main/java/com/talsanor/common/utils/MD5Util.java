/*
 * Computes MD5 digests as hex strings: uppercase through byteArrayToHex for md5, base64DecodeMd5
 * and verify, and lowercase through BigInteger for md5v2.
 */
package com.talsanor.common.utils;

import android.util.Base64;

import java.math.BigInteger;
import java.security.MessageDigest;

public class MD5Util {

    /**
     * Hashes the string's bytes in the platform default charset and gives 32 uppercase hex
     * characters. Any exception, including one from a null argument, yields null.
     */
    public static String md5(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(str.getBytes());
            return byteArrayToHex(digest.digest());
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * Hashes the raw bytes decoded from Base64, not the text itself; malformed Base64 throws
     * IllegalArgumentException, which is caught, giving null.
     */
    public static String base64DecodeMd5(String str) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(Base64.decode(str, Base64.NO_WRAP));
            return byteArrayToHex(digest.digest());
        } catch (Exception e) {

        }
        return null;
    }

    /**
     * MD5加密（32位）
     *
     * @param str 内容：
     */
    public static String md5v2(String str) throws Exception {
        // BigInteger with signum 1 treats the digest as a positive number, so toString(16) gives
        // lowercase hex without a sign but drops leading zeros.
        byte[] digest;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(str.getBytes());
            digest = md.digest();
            BigInteger bigInteger = new BigInteger(1, digest);
            //16表示返回的str字符串是 十六进制的数据所拼接起来的字符串
            String sign = bigInteger.toString(16);
            //如果生成数字未满32位，需要前面补0
            while (sign.length() < 32) {
                // Example: a digest whose first byte is 0x0F prints as 31 characters, so one '0'
                // is prepended to restore 32.
                sign = "0" + sign;
            }
            return sign;
        } catch (Exception e) {
            throw new Exception("MD5加密出现错误");
        }
    }

    /**
     * Writes two characters per byte, high nibble first: byte -91 masks to 165 (0xA5) and becomes
     * "A5". Without the & 0xFF, negative bytes would shift to out-of-range indexes.
     */
    private static String byteArrayToHex(byte[] byteArray) {
        char[] hexArray = {'0', '1', '2', '3', '4', '5', '6', '7',
                '8', '9', 'A', 'B', 'C', 'D', 'E', 'F'};
        char[] hexChars = new char[byteArray.length * 2];
        int v;
        for (int j = 0, i = 0; i < byteArray.length; i++) {
            v = byteArray[i] & 0xFF;
            hexChars[j++] = hexArray[v >>> 4];
            hexChars[j++] = hexArray[v & 0x0F];
        }
        return new String(hexChars);
    }

    /**
     * The comparison is case-sensitive against uppercase hex, so a lowercase sign such as md5v2
     * produces does not match.
     */
    public static boolean verify(String content, String md5) {
        String serverSign = md5(content);
        LogUtil.e("MD5", serverSign);
        return serverSign.equals(md5);
    }

}
