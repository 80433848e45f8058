/*
 * Checks that InfoUtil's stored values round-trip, with initialize called on the Robolectric
 * application before each test. It covers the defaults of a fresh store: login state 0, an empty
 * Wi-Fi password, no share code, no launch picture and both guide flags true. It also covers
 * writing values, reading them back and clearing them by writing null or 0. Values keyed by SSID
 * or device id stay apart. The launch picture and banners are stored as JSON text and come back as
 * objects.
 */
package com.talverex.smartlife.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** InfoUtil keeps login, Wi-Fi memory, share codes, guide flags and ads in preferences. */
@RunWith(RobolectricTestRunner.class)
public class InfoUtilTest {

    @Before
    public void setUp() {
        InfoUtil.initialize(RuntimeEnvironment.getApplication());
    }

    @Test
    public void loginIsStoredAndClearedOnLogout() {
        // A fresh store reads login state 0 before anything has been set.
        assertEquals(0, InfoUtil.getLoginState());
        InfoUtil.setLoginToken("tok");
        InfoUtil.setLoginState(1);
        assertEquals("tok", InfoUtil.getLoginToken());
        assertEquals(1, InfoUtil.getLoginState());
        // Writing a null token clears it, so the getter returns null rather than an old value.
        InfoUtil.setLoginToken(null);
        assertNull(InfoUtil.getLoginToken());
    }

    @Test
    public void wifiPasswordIsRememberedPerSsid() {
        // An SSID with no stored password reads as an empty string, not null.
        assertEquals("", InfoUtil.getWifiPass("home"));
        InfoUtil.setWifiPass("home", "12345678");
        InfoUtil.setWifissid("home");
        // The password is looked up under the SSID that was stored, so the two setters work
        // together.
        assertEquals("12345678", InfoUtil.getWifiPass(InfoUtil.getWifissid()));
        assertEquals("", InfoUtil.getWifiPass("other"));
    }

    @Test
    public void shareCodeAndTimeArePerDevice() {
        InfoUtil.setShareQrCode("dev1", "QY_1");
        InfoUtil.setShareQrCodeTime("dev1", 1234567890123L);
        assertEquals("QY_1", InfoUtil.getShareQrCode("dev1"));
        assertEquals(1234567890123L, InfoUtil.getShareQrCodeTime("dev1"));
        // Codes are kept per device, so dev2 has nothing even though dev1 has a code.
        assertNull(InfoUtil.getShareQrCode("dev2"));
        InfoUtil.setShareQrCode("dev1", null);
        InfoUtil.setShareQrCodeTime("dev1", 0);
        assertNull(InfoUtil.getShareQrCode("dev1"));
        // Writing null and 0 clears both values for dev1, and they read back as a missing code and
        // time 0.
        assertEquals(0, InfoUtil.getShareQrCodeTime("dev1"));
    }

    @Test
    public void guideShowsUntilSeen() {
        assertTrue(InfoUtil.getGuideUse());
        InfoUtil.setGuideUse();
        assertFalse(InfoUtil.getGuideUse());
        // setGuideUse only clears the general guide; the QY66 guide flag stays true.
        assertTrue(InfoUtil.getQY66GuideUse());
    }

    @Test
    public void launchPictureAndBannersComeBackFromJson() {
        assertNull(InfoUtil.getLaunchPicInfo());
        InfoUtil.setLaunchPicInfo("{\"id\":12,\"beginTime\":100,\"endTime\":200,\"sourceUrl\":\"u\"}");
        // The JSON fields map onto the bean, so id 12 and endTime 200 come back through its
        // getters.
        assertEquals(12, InfoUtil.getLaunchPicInfo().getId());
        assertEquals(200, InfoUtil.getLaunchPicInfo().getEndTime());
        InfoUtil.setBannerInfo("[{\"id\":3},{\"id\":4}]");
        // The array keeps its order: index 1 is the second entry, with id 4.
        assertEquals(4, InfoUtil.getBannerInfo()[1].id);
    }
}
