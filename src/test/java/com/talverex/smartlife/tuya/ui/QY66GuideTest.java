/*
 * Builds the guide with app status 1 and shows that InfoUtil.getQY66GuideUse flips from true to
 * false during creation, so opening the guide once marks it used. The six-page ViewPager2 keeps
 * the start button hidden and ignores back until the last page, index 5, is selected; the start
 * button then opens TuYaRobotActivity and finishes the guide.
 */
package com.talverex.smartlife.tuya.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.talsanor.common.AppStatusManager;
import com.talverex.smartlife.R;
import com.talverex.smartlife.utils.InfoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The first-use guide is shown once, holds back until its last slide, then opens the robot. */
@RunWith(RobolectricTestRunner.class)
public class QY66GuideTest {

    @Test
    public void guideIsShownOnceAndLeftFromItsLastSlide() {
        AppStatusManager.of().setAppStatus(1);
        assertTrue(InfoUtil.getQY66GuideUse());
        QY66GuideActivity guide = Robolectric.buildActivity(QY66GuideActivity.class).setup().get();
        assertFalse(InfoUtil.getQY66GuideUse());
        ViewPager2 pages = guide.findViewById(R.id.guide_list);
        assertEquals(6, pages.getAdapter().getItemCount());
        assertEquals(View.GONE, guide.findViewById(R.id.btn_start).getVisibility());

        // Back on the first page leaves the activity open.
        guide.onBackPressed();
        assertFalse(guide.isFinishing());
        // smoothScroll false jumps straight to the last page, and the idle lets the page-change
        // handling show the start button.
        pages.setCurrentItem(5, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.btn_start).getVisibility());
        guide.findViewById(R.id.btn_start).performClick();
        assertEquals(TuYaRobotActivity.class.getName(), shadowOf(guide).getNextStartedActivity().getComponent().getClassName());
        assertTrue(guide.isFinishing());
    }
}
