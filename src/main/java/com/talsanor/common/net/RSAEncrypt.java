/*
 * Handles RSA in two ways. A device key pair is kept in the Android keystore under KEY_ALIAS;
 * createKey makes it, and getPublicKey and getPrivateKey read it back. A server public key is
 * rebuilt from the embedded PUBLIC_KEY by getServiceKey. encrypt and decrypt work with any Key:
 * they split data into blocks that fit one RSA operation, join the results, and use Base64 for the
 * ciphertext text. The singleton loads the keystore once in its constructor, and the key-reading
 * methods depend on that load.
 */
package com.talsanor.common.net;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.Key;
import java.security.KeyFactory;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.X509EncodedKeySpec;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

public class RSAEncrypt {

    private static final String KEY_ALGORITHM = "RSA";
    private static final String RSA_MODE_OAEP = "RSA/ECB/PKCS1Padding";

    private static final String AndroidKeyStore = "AndroidKeyStore";
    private static final String KEY_ALIAS = "RSA_KEY_V1";
    private static final String PUBLIC_KEY = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDrdHFNZPTJmXzYsnnC8bR8ETtFYBuwInkIljboBro9JSUPt7cQ/gVGOXpaFwNJmopOwXp7SBflg4n9xAp4TRhuk3wn3IoElLzoIDOhcRB6FXJR47nWC4WuuSfNUmscXsIXlc35DtnBEXUJvGKUUvijheYdPYm3j0fuHvNRS4UYqwIDAQAB";

    /**
     * Sizes for 1024-bit keys, the size createKey uses, with RSA_MODE_OAEP's PKCS1 padding. The
     * 128-byte modulus minus 11 bytes of padding leaves 117 plaintext bytes per block, and each
     * block encrypts to 128 bytes.
     */
    private static final int MAX_ENCRYPT_BLOCK = 117;
    private static final int MAX_DECRYPT_BLOCK = 128;

    private static class MyHolder {
        private static final RSAEncrypt INSTANCE = new RSAEncrypt();
    }

    public static RSAEncrypt instance() {
        return MyHolder.INSTANCE;
    }

    private KeyStore keyStore;
    private X500Principal x500Principal;

    /**
     * If loading fails, keyStore stays null. containsKey then returns false, while getPublicKey
     * and getPrivateKey throw NullPointerException.
     */
    private RSAEncrypt() {
        try {
            keyStore = KeyStore.getInstance(AndroidKeyStore);
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        }
        x500Principal = new X500Principal("CN=App, OU=AndroidSoft, O=ExampleCorp, C=CN");
    }

    /**
     * Generates a 1024-bit pair under KEY_ALIAS, with a self-signed certificate valid from now for
     * 50 years.
     */
    public void createKey(Context context) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        Calendar start = Calendar.getInstance();
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 50);
        KeyPairGeneratorSpec spec = new KeyPairGeneratorSpec.Builder(context.getApplicationContext())
                .setAlias(KEY_ALIAS)
                .setSubject(x500Principal)
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(start.getTime())
                .setEndDate(end.getTime())
                .setKeySize(1024)
                .build();

        KeyPairGenerator generator = KeyPairGenerator.getInstance(KEY_ALGORITHM, AndroidKeyStore);
        generator.initialize(spec);
        generator.generateKeyPair();
    }

    /**
     * False both when the alias is absent and when the keystore could not be loaded or queried.
     */
    public boolean containsKey() {
        if (keyStore == null) {
            return false;
        }
        try {
            return keyStore.containsAlias(KEY_ALIAS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public String getPublicKey() {
        try {
            // Needs createKey to have run first. With no entry, getCertificate returns null, and
            // the chained call throws NullPointerException, which the catch does not cover.
            PublicKey publicKey = keyStore.getCertificate(KEY_ALIAS).getPublicKey();
            if (publicKey != null) {
                return Base64.encodeToString(publicKey.getEncoded(), Base64.DEFAULT);
            }
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return null;
    }

    public PrivateKey getPrivateKey() {
        try {
            // Keystore entries here take no password; the method returns null when no entry exists
            // under KEY_ALIAS.
            return (PrivateKey) keyStore.getKey(KEY_ALIAS, null);
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
            e.printStackTrace();
        }
        return null;
    }


    public static Key getServiceKey() {
        try {
            // 获取服务端公钥
            byte[] secretBytes = Base64.decode(PUBLIC_KEY, Base64.DEFAULT);
            X509EncodedKeySpec pkcs8KeySpec = new X509EncodedKeySpec(secretBytes);
            KeyFactory keyFactory = KeyFactory.getInstance(KEY_ALGORITHM);
            return keyFactory.generatePublic(pkcs8KeySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 加密数据
     *
     * @param str 数据
     * @return 加密数据
     * @throws Exception e
     */
    public static String encrypt(String str, Key key) throws Exception {
        final Cipher cipher = Cipher.getInstance(RSA_MODE_OAEP);
        cipher.init(Cipher.ENCRYPT_MODE, key);

        // getBytes uses the platform default charset while decrypt decodes UTF-8; on Android the
        // default is UTF-8, so the two match.
        byte[] data = str.getBytes();

        int inputLen = data.length;
        int offSet = 0;
        byte[] cache;
        int i = 0;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // For example, 300 bytes give blocks of 117, 117 and 66 at offsets 0, 117 and 234. With a
        // 1024-bit key that yields 3 × 128 = 384 ciphertext bytes. Empty input runs no cipher
        // operation.
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(data, offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(data, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            offSet = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();

        return Base64.encodeToString(encryptedData, Base64.DEFAULT);
    }

    /**
     * 解密信息
     *
     * @param str 数据
     * @return 解密后的数据
     * @throws Exception e
     */
    public static String decrypt(String str, Key key) throws Exception {
        final Cipher cipher = Cipher.getInstance(RSA_MODE_OAEP);
        cipher.init(Cipher.DECRYPT_MODE, key);

        byte[] encryptedData = Base64.decode(str, Base64.DEFAULT);
        int inputLen =  encryptedData.length;
        int offSet = 0;
        byte[] cache;
        int i = 0;

        // 对数据分段解密
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Each 128-byte slice is one RSA result, which assumes ciphertext from encrypt under a
        // 1024-bit key. Every exception propagates to the caller.
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(encryptedData, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(encryptedData, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            offSet = i * MAX_DECRYPT_BLOCK;
        }
        byte[] decryptedData = out.toByteArray();
        out.close();

        return new String(decryptedData, StandardCharsets.UTF_8);
    }
}
