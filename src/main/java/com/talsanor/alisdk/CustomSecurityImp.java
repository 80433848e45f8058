/*
 * Signs API requests for the SDK. The second argument of sign picks the algorithm rather than
 * giving a key. The fixed SIGN_SECRET is the HMAC key, and every result is returned in lowercase.
 */
package com.talsanor.alisdk;

import com.aliyun.alink.linksdk.securesigner.ISecuritySource;
import com.aliyun.alink.linksdk.securesigner.util.Utils;

public class CustomSecurityImp implements ISecuritySource {

    private static final String SIGN_SECRET = "YOUR_SIGN_SECRET";

    @Override
    public String sign(String txt, String signSecret) {
        // "MD5" hashes txt alone with no key. "HmacSHA256" uses SIGN_SECRET, and any other value,
        // null included, falls through to HMAC-SHA1.
        if ("MD5".equals(signSecret)) {
            return Utils.getMD5String(txt).toLowerCase();
        }

        if ("HmacSHA256".equals(signSecret)) {
            return Utils.hmacSha256(SIGN_SECRET.getBytes(), txt.getBytes()).toLowerCase();
        }

        String sign = Utils.hmacSha1(SIGN_SECRET, txt);
        return sign.toLowerCase();
    }

    @Override
    public String getAppKey() {
        return "YOUR_APP_KEY";
    }
}
