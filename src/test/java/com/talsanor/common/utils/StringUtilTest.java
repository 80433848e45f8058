/*
 * Checks StringUtil's three parsers against fixed inputs, with at least one accepted and one
 * rejected case each.
 */
package com.talsanor.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the login and rights screens use to tell an e-mail from a phone, and firmware versions apart. */
@RunWith(RobolectricTestRunner.class)
public class StringUtilTest {

    /**
     * Accepted is an address with dots, a hyphen and a subdomain; rejected are a doubled @, a dot
     * right before the @, a one-letter last label and a string of digits only.
     */
    @Test
    public void mailNeedsOneAtAndATopLevelLabel() {
        assertTrue(StringUtil.checkMail("jo.doe-1@mail.example.com"));
        assertFalse(StringUtil.checkMail("jo@@example.com"));
        assertFalse(StringUtil.checkMail("jo.@example.com"));
        assertFalse(StringUtil.checkMail("jo@example.c"));
        assertFalse(StringUtil.checkMail("13800138000"));
    }

    @Test
    public void serverUrlWithAnEmptyOrHugePartIsRejected() {
        assertTrue(StringUtil.checkURL("http://192.168.1.10:8080"));
        assertFalse(StringUtil.checkURL("http://192.168..1"));
        assertFalse(StringUtil.checkURL("http://1.2.3.99999999999"));
    }

    @Test
    public void versionStripsPrefixAndSeparators() {
        // "V1.2.3" drops its prefix and dots to give 123, "v1_0.20" drops the underscore and dot
        // to give 1020, and "beta" has no digits, so 0.
        assertEquals(123, StringUtil.getVersionNum("V1.2.3"));
        assertEquals(1020, StringUtil.getVersionNum("v1_0.20"));
        assertEquals(0, StringUtil.getVersionNum("beta"));
    }
}
