/*
 * Opens WebActivity with different type extras and checks the URL its web view loads and the
 * settings it gets. With the en qualifier, the help type with DATA 5 loads the English FAQ at
 * anchor q05 with JavaScript on. A mailto link handed to the client is passed on as an
 * ACTION_SENDTO intent. The manual type loads the bundled PDF viewer with a remote address and
 * file access on. The privacy type with html_type 2 loads the English licence page with JavaScript
 * and file access both off. A type that has no page finishes the screen at once.
 */
package com.talverex.smartlife.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.talsanor.common.AppStatusManager;
import com.talverex.smartlife.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The help, manual and legal pages each type opens, and what a page may do. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en")
public class WebActivityTest {

    @Before
    public void setUp() {
        AppStatusManager.of().setAppStatus(1);
    }

    @Test
    public void helpOpensTheNumberedFaqEntryAndHandsMailLinksToTheMailApp() {
        // DATA 5 shows up as the zero-padded anchor q05, so a two-digit FAQ number is expected.
        WebActivity page = open(new Intent().putExtra(WebConstant.TYPE, WebConstant.TYPE_HELP).putExtra(WebConstant.DATA, 5));
        WebView web = page.findViewById(R.id.web_view);
        assertTrue(shadowOf(web).getLastLoadedUrl().endsWith("/faq/en.html#q05"));
        assertTrue(web.getSettings().getJavaScriptEnabled());

        // A mailto URL handed to the client stands for a tap on a mail link; the page does not
        // load it, and the activity starts another activity instead.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "mailto:support@mail.example");
        Intent mail = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:support@mail.example", mail.getDataString());
    }

    @Test
    public void manualsOpenInTheLocalPdfViewerAndPlainPagesGetNoFileAccess() {
        WebView manual = open(new Intent().putExtra(WebConstant.TYPE, WebConstant.TYPE61_MANUAL)).findViewById(R.id.web_view);
        // The remote https address follows the "?" of the local viewer page, so the viewer is what
        // fetches the PDF.
        assertTrue(shadowOf(manual).getLastLoadedUrl().startsWith("file:///android_asset/pdf/index.html?https://"));
        assertTrue(manual.getSettings().getAllowFileAccess());

        WebView privacy = open(new Intent().putExtra(WebConstant.TYPE, WebConstant.TYPE_PRIVACY).putExtra("html_type", 2))
                .findViewById(R.id.web_view);
        // The html_type extra chooses the document; with 2 the URL ends in the English user
        // licence page.
        assertTrue(shadowOf(privacy).getLastLoadedUrl().endsWith("/user_license_en.html"));
        assertFalse(privacy.getSettings().getJavaScriptEnabled());
        assertFalse(privacy.getSettings().getAllowFileAccess());

        // A type without a page (e.g. 21, the cloud-B robot's help) closes the screen.
        assertTrue(open(new Intent().putExtra(WebConstant.TYPE, WebConstant.TYPE_QY66_HELP)).isFinishing());
    }

    private static WebActivity open(Intent intent) {
        // setClass only sets the component on the caller's intent, so any extras already put in
        // stay in place.
        intent.setClass(RuntimeEnvironment.getApplication(), WebActivity.class);
        // setup takes the activity through create, start and resume, so the URL has been loaded by
        // the time the test inspects the view.
        return Robolectric.buildActivity(WebActivity.class, intent).setup().get();
    }
}
