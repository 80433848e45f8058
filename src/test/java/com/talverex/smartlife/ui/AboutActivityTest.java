/*
 * Starts the Backend, points AreaUtils at it and stores a stale area holding only an abbreviation,
 * a local name and the host, then opens AboutActivity. The area refresh is awaited by polling the
 * area label until it shows the gateway's name, after which the stored AreaBean is checked for the
 * region the gateway supplied. The user-rights row is then shown to start UserRightActivity.
 */
package com.talverex.smartlife.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.talsanor.common.AppStatusManager;
import com.talverex.backend.Backend;
import com.talverex.smartlife.R;
import com.talverex.smartlife.area.AreaBean;
import com.talverex.smartlife.area.AreaUtils;
import com.talverex.smartlife.user.ui.UserRightActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** About shows the version, refreshes the stored area from the gateway and leads to the user rights. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    private final Backend backend = new Backend();

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void showsVersionRefreshesAreaAndOpensUserRights() throws Exception {
        backend.start();
        AreaUtils.setServiceUrl(backend.getBaseUrl());
        // The stale area has no region and a local-language name; after the refresh both come from
        // the gateway.
        AreaBean stale = new AreaBean();
        stale.domainAbbreviation = "DE";
        stale.areaName = "Deutschland";
        stale.appHost = backend.getBaseUrl();
        AreaUtils.setSelectArea(stale);
        AppStatusManager.of().setAppStatus(1);

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // endsWith lets the label carry any prefix in front of the version number.
        assertTrue(((TextView) about.findViewById(R.id.app_version)).getText().toString().endsWith("2.0.0"));
        TextView area = about.findViewById(R.id.area_name);
        // Up to 2000 rounds of 10 ms, about 20 s, for the refreshed name to arrive.
        for (int i = 0; i < 2000 && !"Germany".contentEquals(area.getText()); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals("Germany", area.getText().toString());
        assertEquals("eu-central-1", AreaUtils.getSelectArea().region);

        about.findViewById(R.id.item_user_power).performClick();
        assertEquals(UserRightActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }
}
