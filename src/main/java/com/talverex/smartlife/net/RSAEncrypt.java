/*
 * Performs RSA with PKCS#1 v1.5 padding on string data. A lazily created singleton opens the
 * AndroidKeyStore once; createKey must run before the instance getters can return the device key
 * pair stored under a fixed alias, and containsKey lets callers check first. Static helpers parse
 * keys from Base64 X.509 or PKCS#8 text, and encrypt or decrypt by running the cipher on each
 * block and joining the results, with Base64 as the ciphertext text form.
 */
package com.talverex.smartlife.net;

import android.content.Context;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import com.talsanor.common.utils.LogUtil;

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
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;
import java.util.Calendar;

import javax.crypto.Cipher;
import javax.security.auth.x500.X500Principal;

public class RSAEncrypt {

    /**
     * 245 is the largest plaintext per block for a 2048-bit key with this padding, 256 bytes minus
     * 11, and 256 is one ciphertext block for that key.
     */
    private static final int MAX_ENCRYPT_BLOCK = 245;
    private static final int MAX_DECRYPT_BLOCK = 256;
    private static final String KEY_ALIAS = "RSACIPERKEY";
    private static final String KEY_ALGORITHM = "RSA";
    private static final String RSA_MODE_OAEP = "RSA/ECB/PKCS1Padding";
    private static final String AndroidKeyStore = "AndroidKeyStore";
    /**
     * Null only if getInstance failed; if load failed it is non-null but unusable.
     */
    private KeyStore keyStore;
    public final static String PUBLIC_KEY =
            "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQDrdHFNZPTJmXzYsnnC8bR8ETtFYBuwInkIljboBro9JSUPt7cQ/gVGOXpaFwNJmopOwXp7SBflg4n9xAp4TRhuk3wn3IoElLzoIDOhcRB6FXJR47nWC4WuuSfNUmscXsIXlc35DtnBEXUJvGKUUvijheYdPYm3j0fuHvNRS4UYqwIDAQAB";
    /**
     * Holder class defers construction until instance() is first called; class initialization
     * makes that single creation thread-safe.
     */
    private static class MyHolder{
        private  static final RSAEncrypt INSTANCE = new RSAEncrypt();
    }
    private RSAEncrypt() {
        try {
            keyStore = KeyStore.getInstance(AndroidKeyStore);
            keyStore.load(null);
        } catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e) {
            e.printStackTrace();
        }
    }

    public static RSAEncrypt instance() {
        return MyHolder.INSTANCE;
    }

    /**
     * Generates a 2048-bit pair under KEY_ALIAS with a self-signed certificate valid from now for
     * 50 years; only the application context is given to the spec.
     */
    public void createKey(Context context) throws NoSuchProviderException, NoSuchAlgorithmException, InvalidAlgorithmParameterException {
        Calendar end = Calendar.getInstance();
        end.add(Calendar.YEAR, 50);
        X500Principal subject = new X500Principal("CN=RIMS, OU=AndroidSoft, O=TALSANOR, C=CN");
        KeyPairGeneratorSpec localKeyPairGeneratorSpec = new KeyPairGeneratorSpec.Builder(context.getApplicationContext())
                .setAlias(KEY_ALIAS)
                .setSubject(subject)
                .setSerialNumber(BigInteger.ONE)
                .setStartDate(Calendar.getInstance().getTime())
                .setEndDate(end.getTime())
                .setKeySize(2048)
                .build();

        KeyPairGenerator localKeyPairGenerator = KeyPairGenerator.getInstance(KEY_ALGORITHM, AndroidKeyStore);

        localKeyPairGenerator.initialize(localKeyPairGeneratorSpec);
        localKeyPairGenerator.generateKeyPair();
    }


    /**
     * False when the key store was never created or the lookup throws.
     */
    public boolean containsKey() {
        if (keyStore == null) return false;
        try {
            return keyStore.containsAlias(KEY_ALIAS);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public String getPublicKey() {
        try {
            // The public key is taken from the certificate generated with the pair and returned as
            // Base64 without line breaks.
            PublicKey publicKey = keyStore.getCertificate(KEY_ALIAS).getPublicKey();
            if (publicKey != null) {
                return Base64.encodeToString(publicKey.getEncoded(), Base64.NO_WRAP);
            }
        } catch (KeyStoreException e) {
            e.printStackTrace();
        }
        return null;
    }

    public PrivateKey getPrivateKey() {
        try {
            // Null password, as for entries created by createKey; null is returned on lookup
            // failures.
            return (PrivateKey) keyStore.getKey(KEY_ALIAS, null);
        } catch (KeyStoreException | NoSuchAlgorithmException | UnrecoverableEntryException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Key getPublicKey(String key) {
        try {
            // Base64.DEFAULT decoding accepts text with line breaks; the bytes must be an X.509
            // SubjectPublicKeyInfo encoding.
            byte[] keyBytes = Base64.decode(key, Base64.DEFAULT);
            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(keyBytes);
            return KeyFactory.getInstance("RSA").generatePublic(keySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static Key getPrivateKey(String key) {
        try {
            byte[] keyBytes = Base64.decode(key, Base64.DEFAULT);
            // Expects PKCS#8 bytes; an invalid spec is logged and null returned.
            PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(keyBytes);
            return KeyFactory.getInstance("RSA").generatePrivate(keySpec);
        } catch (NoSuchAlgorithmException | InvalidKeySpecException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 公钥加密
     */
    public static String encrypt(String data, Key publicKey) throws Exception {

        // Uses 245-byte blocks, which fit a 2048-bit key.
        return encrypt(data, publicKey,245);
    }

    public static String encrypt(String data, Key publicKey,int MAX_ENCRYPT_BLOCK) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.ENCRYPT_MODE, publicKey);
        // Plaintext bytes use the platform default charset; an empty string skips the loop and
        // yields an empty result.
        byte[] datas = data.getBytes();
        int inputLen = datas.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        int offSet = 0;
        byte[] cache;
        int i = 0;
        // 对数据分段加密
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_ENCRYPT_BLOCK) {
                cache = cipher.doFinal(datas, offSet, MAX_ENCRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(datas, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // Example with 245: 600 bytes are encrypted as 245, 245 and 110 at offsets 0, 245 and
            // 490, giving three 256-byte blocks for a 2048-bit key.
            offSet = i * MAX_ENCRYPT_BLOCK;
        }
        byte[] encryptedData = out.toByteArray();
        out.close();
        return Base64.encodeToString(encryptedData, Base64.NO_WRAP);
    }



    /**
     * 私钥解密
     */
    public static String decrypt(String data, Key privateKey) throws Exception {

        // 256 matches one ciphertext block of a 2048-bit key; other key sizes need the
        // three-argument overload.
        return decrypt(data, privateKey,256);
    }

    public static String decrypt(String data, Key privateKey,int MAX_DECRYPT_BLOCK) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, privateKey);
        // The Base64 text must decode to a whole number of blocks, each decrypted separately and
        // concatenated.
        byte[] datas = Base64.decode(data, Base64.NO_WRAP);

        int inputLen = datas.length;
        ByteArrayOutputStream out = new ByteArrayOutputStream();

        // 对数据分段解密
        int offSet = 0;
        byte[] cache;
        int i = 0;
        while (inputLen - offSet > 0) {
            if (inputLen - offSet > MAX_DECRYPT_BLOCK) {
                cache = cipher.doFinal(datas, offSet, MAX_DECRYPT_BLOCK);
            } else {
                cache = cipher.doFinal(datas, offSet, inputLen - offSet);
            }
            out.write(cache, 0, cache.length);
            i++;
            // Example: 768 bytes give blocks at 0, 256 and 512, restoring the three plaintext
            // pieces in order.
            offSet = i * MAX_DECRYPT_BLOCK;
        }

        byte[] decryptedData = out.toByteArray();
        LogUtil.e("解密","明文大小" +decryptedData.length);
        out.close();
        return new String(decryptedData, StandardCharsets.UTF_8);
    }




}
