/*
 * Maps each of four privacy and license asset names to a fixed uppercase hexadecimal digest
 * string, and returns null for any other name.
 */
package com.talverex.smartlife.ui.privacy;

class PrivacyMD5 {
    static String getMd5(String fileName) {
        if ("privacy_policy_cn".equals(fileName)) {
            return "8E0FB294F22545AA5828ABBA8A9B18A4";
        } else if ("privacy_policy_en".equals(fileName)) {
            return "CB2105F649F7D4BFD36D41D7D6594835";
        } else if ("user_license_cn".equals(fileName)) {
            return "1E3C658BA21644AC2D2D11CB081969E4";
        } else if ("user_license_en".equals(fileName)) {
            return "EE67DD1FBFC28CB62809D67CDBFD00A8";
        } else {
            // A null name also ends up here, because each equals check is called on the literal.
            return null;
        }
    }
}
