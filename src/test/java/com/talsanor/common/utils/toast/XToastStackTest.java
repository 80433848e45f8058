/*
 * Drives XToastHandler's shared instance with five tips that stay until hidden, all placed in one
 * LinearLayout, and checks that only four are stacked at a time. Each test goes through
 * showFiveTips, then hides the first tip and runs the main looper so the held-back fifth tip can
 * take the freed place. The first test makes the window visible so the hide runs with layout
 * animations. The second leaves the window invisible and checks, through the disappear listener,
 * that the hide still completes.
 */
package com.talsanor.common.utils.toast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.LinearLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The robot screens' error tips: at most four stacked at once, the next waits until one has left. */
@RunWith(RobolectricTestRunner.class)
public class XToastStackTest {

    @Test
    public void fifthTipWaitsForAFreeSlot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout group = new LinearLayout(activity);
        activity.setContentView(group);
        // Robolectric leaves the window invisible, which would skip the layout animations.
        ReflectionHelpers.callInstanceMethod(activity.getWindow().getDecorView().getParent(),
                "dispatchAppVisibility", ClassParameter.from(boolean.class, true));
        // Runs the posted visibility change before any tip is added.
        shadowOf(Looper.getMainLooper()).idle();
        XToast[] tips = showFiveTips(activity, group);
        // Only four tips were added to the group; the fifth is held back and not showing.
        assertEquals(4, group.getChildCount());
        assertFalse(tips[4].isShowing());

        XToastHandler.getInstance().hideToast(tips[0]);
        // Advances the main looper two seconds so the hide, animation included, has time to
        // finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertFalse(tips[0].isShowing());
        assertTrue(tips[4].isShowing());
        // The fifth tip took the freed slot, so the group still holds four children.
        assertEquals(4, group.getChildCount());
    }

    @Test
    public void hiddenTipInTheBackgroundStillLetsTheNextOneShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LinearLayout group = new LinearLayout(activity);
        activity.setContentView(group);
        // The window stays invisible, as for an app in the background.
        shadowOf(Looper.getMainLooper()).idle();
        XToast[] tips = showFiveTips(activity, group);
        assertFalse(tips[4].isShowing());
        // A one-element array, because the lambda can only write to effectively final locals.
        boolean[] gone = {false};
        tips[0].setOnDisappearListener(t -> gone[0] = true);

        XToastHandler.getInstance().hideToast(tips[0]);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(gone[0]);
        assertTrue(tips[4].isShowing());
    }

    /** Shows five tips that stay until hidden; four fit, the fifth waits. */
    private static XToast[] showFiveTips(Activity activity, LinearLayout group) {
        // The handler is one instance shared by both tests, so clea is called before new tips are
        // shown.
        XToastHandler.getInstance().clea();
        XToast[] tips = new XToast[5];
        for (int i = 0; i < tips.length; i++) {
            // Tokens 1 to 5 keep the tips distinct, and the duration of -1 is the "stay until
            // hidden" setting this helper relies on.
            tips[i] = XToast.create(activity).setToken(i + 1).setDuration(-1).setViewGroup(group)
                    .setView(android.R.layout.simple_list_item_1).setMargin(0, 0, 0, 8);
            tips[i].show();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return tips;
    }
}
