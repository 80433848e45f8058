/*
 * Encrypts and decrypts strings with AES under one fixed key held in SK, carrying the ciphertext
 * as Base64 text, and builds random strings from a UUID. encrypt and decrypt mirror each other:
 * both take a Cipher transformation string such as NO or PKCS5, and both return null when one of
 * the caught cipher exceptions is thrown. The key bytes come from SK's 16 characters, which gives
 * AES a 128-bit key.
 */
package com.talsanor.common.net;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.UUID;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.spec.SecretKeySpec;

public class AESHelper {

    public static final int KEY_BYTE_SIZE16 = 16;
    public static final int KEY_BYTE_SIZE24 = 24;
    public static final int KEY_BYTE_SIZE32 = 32;

    private static final String SK = "AES_KEY_16_BYTES";

    /**
     * With NO the cipher adds no padding, so encrypt returns null unless the UTF-8 input is a
     * multiple of 16 bytes, for example 32 bytes; PKCS5 accepts any length.
     */
    public static final String NO = "AES/ECB/NoPadding";
    public static final String PKCS5 = "AES/ECB/PKCS5Padding";

    public static String encrypt(String str, String mode) {
        try {
            // 根据密钥 获取一个AES密钥
            byte[] akey = (SK).getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(akey, "AES");
            Cipher cipher = Cipher.getInstance(mode);
            cipher.init(Cipher.ENCRYPT_MODE, secretKeySpec);
            byte[] bytes = cipher.doFinal(str.getBytes(StandardCharsets.UTF_8));
            // Base64.DEFAULT breaks long output into lines, and decrypt's Base64.DEFAULT decode
            // accepts that form back.
            return Base64.encodeToString(bytes, Base64.DEFAULT);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String decrypt(String str, String mode) {
        try {
            byte[] key = (SK).getBytes();
            SecretKeySpec secretKeySpec = new SecretKeySpec(key, "AES");
            Cipher cipher = Cipher.getInstance(mode);
            cipher.init(Cipher.DECRYPT_MODE, secretKeySpec);
            byte[] decode = Base64.decode(str, Base64.DEFAULT);
            byte[] bytes = cipher.doFinal(decode);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (NoSuchAlgorithmException | NoSuchPaddingException | InvalidKeyException | IllegalBlockSizeException | BadPaddingException e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String randomPassword(int length) {
        String uuid = UUID.randomUUID().toString();
        // x is a start offset from 0 to uuid.length() - length. For the 36-character UUID text and
        // length 8, x falls in 0..28, so the result always has 8 characters, which may include
        // hyphens. A length above 36 makes substring throw.
        int x = (int) (Math.random() * (uuid.length() - length + 1));
        return uuid.substring(x, x + length);
    }

}
