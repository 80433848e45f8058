/*
 * MsgBody.parseBody takes a language key and a message text and returns a localized text when it
 * recognises the message, otherwise the text unchanged. Both "zh" and "zh_rTW" get the same
 * Chinese text, another key gets the English text, and unrecognised text passes through for any
 * key.
 */
package com.talverex.smartlife.tuya.ui.message;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class MsgBodyTest {
    // "The water tank is missing" as the robot sends it in Japanese.
    private static final String JA_TANK = "\u30bf\u30f3\u30af\u304c\u7121\u304f\u306a\u308a\u307e\u3057\u305f";

    @Test
    public void chineseKeysGetTheChineseTextOthersTheEnglish() {
        assertEquals("\u6c34\u7bb1\u4e0d\u89c1\u4e86", MsgBody.parseBody("zh", JA_TANK));
        assertEquals("\u6c34\u7bb1\u4e0d\u89c1\u4e86", MsgBody.parseBody("zh_rTW", JA_TANK));
        assertEquals("The water tank is missing", MsgBody.parseBody("fr", JA_TANK));
    }

    @Test
    public void unknownTextIsReturnedAsItCame() {
        assertEquals("Robot Stuck 42", MsgBody.parseBody("en", "Robot Stuck 42"));
        assertEquals("Robot Stuck 42", MsgBody.parseBody("zh", "Robot Stuck 42"));
    }
}
