/*
 * Robolectric test that builds a minimal BaseTitleActivity subclass. It checks that the content
 * view ends up inside the title bar's root layout, that the title text shows, and that the back
 * button finishes the activity.
 */
package com.talsanor.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.talsanor.common.utils.ApplicationInstance;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Every titled screen: the common title bar sits above its content and the back button leaves. */
@RunWith(RobolectricTestRunner.class)
public class BaseTitleActivityTest {

    public static class TitledActivity extends BaseTitleActivity {
        View content;

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // A bare FrameLayout is used so that the test can later find exactly this view object
            // among the root layout's children.
            content = new FrameLayout(this);
            setContentView(content);
            getTitleBar().setTitleMain("Robot");
        }
    }

    @Test
    public void titleAboveContentAndBackFinishes() {
        // Both singletons are set before buildActivity, because setup() runs onCreate straight
        // away.
        AppStatusManager.of().setAppStatus(AppStatus.STATUS_NORMAL);
        ApplicationInstance.of().init(RuntimeEnvironment.getApplication());
        TitledActivity activity = Robolectric.buildActivity(TitledActivity.class).setup().get();
        // setContentView does not put the content directly in the window; it puts it inside the
        // title bar's root layout.
        assertSame(activity.getTitleBar().getRootLayout(), activity.content.getParent());
        // Index 1 shows that exactly one child comes before the content in that layout.
        assertEquals(1, activity.getTitleBar().getRootLayout().indexOfChild(activity.content));
        assertEquals("Robot", ((TextView) activity.findViewById(R.id.title_main)).getText().toString());
        activity.findViewById(R.id.title_back).performClick();
        // isFinishing confirms that the back click called finish() rather than only being
        // consumed.
        assertTrue(activity.isFinishing());
    }
}
