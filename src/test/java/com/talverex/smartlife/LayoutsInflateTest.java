/*
 * Inflates every layout file of this module in turn under the app theme and checks it with
 * Robolectric. A layout goes through its generated binding class when bindingClass finds one,
 * otherwise through the plain inflater. The first test only lays each layout out at 1080x1920 and
 * records the deepest cause of any exception. The second uses the click-listener ids scraped from
 * the Java sources by clickedIds. It checks sizes, visibility inside the window, and that a tap at
 * a view's centre reaches it. Each check runs at 480x900 as shown, then again at 480x4000 with
 * hidden views made visible. Failures are gathered rather than thrown, so one run reports every
 * broken layout.
 */
package com.talverex.smartlife;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Rect;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.AbsListView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

/** Every layout inflates, through its binding class where it has one, and lays out without a missing resource. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsInflateTest {

    @Test
    public void everyLayoutInflatesThroughItsBinding() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme wrapper lets attributes that the layouts take from AppTheme resolve; the
        // activity's own theme may lack them.
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
        FrameLayout parent = new FrameLayout(activity);
        StringBuilder failures = new StringBuilder();
        int count = 0;
        // R.layout also lists layouts from libraries; only those with an XML file under this
        // module's res/layout are tested.
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (!new File("src/main/res/layout/" + name + ".xml").exists()) {
                continue;
            }
            count++;
            try {
                Class<?> binding = bindingClass(name);
                View root;
                if (binding != null) {
                    // Calls the binding's static inflate(inflater, parent, false), as screens do,
                    // so binding-only setup also runs.
                    Object b = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                            .invoke(null, inflater, parent, false);
                    root = (View) b.getClass().getMethod("getRoot").invoke(b);
                } else {
                    root = inflater.inflate(field.getInt(null), parent, false);
                }
                parent.addView(root);
                // Measure and layout are part of the check, since missing resources often fail
                // only when a view is measured.
                parent.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                        View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
                parent.layout(0, 0, 1080, 1920);
            } catch (Throwable t) {
                // Reflection wraps errors in InvocationTargetException, and inflation wraps them
                // in InflateException, so the innermost cause is the useful one.
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.append(name).append(": ").append(cause).append('\n');
            }
            // Emptied after each layout, passed or failed, so the next one is measured alone.
            parent.removeAllViews();
        }
        // Guards against a wrong working directory: with no XML files found, the loop would check
        // nothing and the test would pass empty-handed.
        assertTrue(count > 100);
        // Comparing with an empty string prints every failure line in the assertion message.
        assertEquals("", failures.toString());
    }

    /**
     * Issue 12's rule, at 480x900: what shows an image has a picture and a size; what takes clicks (clickable in
     * the layout, or given a listener by the code) has room for a finger, shows something, lies in the window or
     * in something that scrolls, and a tap at its centre reaches it; a button has a word. Views in hidden
     * containers are checked again with everything shown.
     */
    @Test
    public void everyLayoutShowsWhatTakesClicksAndImages() throws Exception {
        // Read once, before the loop, because it walks the whole source tree.
        Set<String> clicked = clickedIds();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(activity, R.style.AppTheme));
        FrameLayout parent = new FrameLayout(activity);
        Set<String> failures = new TreeSet<>();
        List<View> blank = new ArrayList<>();
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            if (!new File("src/main/res/layout/" + name + ".xml").exists()) {
                continue;
            }
            Class<?> binding = bindingClass(name);
            View root;
            if (binding != null) {
                Object b = binding.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class)
                        .invoke(null, inflater, parent, false);
                root = ((ViewBinding) b).getRoot();
                // Blanks are collected before the bindings run, so the checks below see only what
                // the bindings left unfilled.
                blanks(root, blank);
                try {
                    if (b instanceof ViewDataBinding) {
                        ((ViewDataBinding) b).executePendingBindings();
                    }
                } catch (RuntimeException notAllVariablesSet) {
                    // the listeners are set before the texts that need the screen's variables
                }
            } else {
                root = inflater.inflate(field.getInt(null), parent, false);
                blanks(root, blank);
            }
            // A blank image still passes if it has a background, and a blank button passes once
            // the binding gave it text.
            for (View view : blank) {
                String where = name + " " + (idName(view) != null ? idName(view) : view.getClass().getSimpleName()) + ": ";
                if (view instanceof ImageView && ((ImageView) view).getDrawable() == null && view.getBackground() == null) {
                    failures.add(where + "no picture");
                } else if (view instanceof Button && ((Button) view).getText().length() == 0) {
                    failures.add(where + "no word");
                }
            }
            // Cleared here because the list is reused for every layout.
            blank.clear();
            parent.addView(root);
            // First pass at phone size with the layout's own visibilities, including the window
            // and tap checks.
            layout(parent, 900);
            check(name, parent, parent, clicked, true, failures);
            showAll(root);
            // Second pass with everything shown and 4000 px of height, so views in hidden
            // containers are sized. Only size and emptiness are checked here, since asShown is
            // false.
            layout(parent, 4000);
            check(name, parent, parent, clicked, false, failures);
            parent.removeAllViews();
        }
        // The TreeSet sorts messages and drops duplicates, as the second pass repeats every size
        // failure of the first.
        assertEquals("", String.join("\n", failures));
    }

    /**
     * Fixed 480 px width; the height varies by pass.
     */
    private static void layout(View parent, int height) {
        parent.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
        parent.layout(0, 0, 480, height);
    }

    /**
     * Recursive check of one subtree. window is the FrameLayout root, used for coordinates and tap
     * dispatch.
     */
    private static void check(String layout, ViewGroup window, View view, Set<String> clicked, boolean asShown,
                              Set<String> failures) {
        // A view that is not VISIBLE is skipped with all its children; showAll reveals them for
        // the second pass.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = idName(view);
        // Lottie views are excluded, as their picture comes from an animation, not a drawable.
        boolean image = view instanceof ImageView && !(view instanceof LottieAnimationView);
        // Binding field names are camel case, so the layout id is converted before the lookup, for
        // example btn_scan to btnScan.
        boolean takesClicks = view.isClickable() || (id != null && clicked.contains(camel(id)));
        String where = layout + " " + (id != null ? id : view.getClass().getSimpleName()) + ": ";
        if (takesClicks) {
            // No listener is attached in this test, so a view that the code makes clickable is
            // marked clickable here for dispatch to stop at it.
            view.setClickable(true);
        }
        // An empty TextView gets its text at runtime, so its size now says nothing and the click
        // checks skip it.
        boolean filledByCode = view instanceof TextView && ((TextView) view).getText().length() == 0;
        if (image || (takesClicks && !filledByCode)) {
            // Clickable views need 16 px on each side and images 8 px. For example, a 40x12
            // clickable view fails as "40x12".
            int min = takesClicks ? 16 : 8;
            if (view.getWidth() < min || view.getHeight() < min) {
                failures.add(where + view.getWidth() + "x" + view.getHeight());
            } else if (takesClicks && view.getClass() == View.class && view.getBackground() == null) {
                failures.add(where + "shows nothing");
            } else if (asShown) {
                Rect rect = new Rect();
                // With an empty rect this yields the view's top-left corner in the FrameLayout's
                // coordinates.
                window.offsetDescendantRectToMyCoords(view, rect);
                boolean scrolls = scrolls(view);
                // One pixel of slack on each edge: with left at 400, a width of 81 ends at 481 and
                // passes, while 82 fails. Views in scroll containers may lie beyond the window and
                // are exempt.
                if (!scrolls && (rect.left + view.getWidth() > 481 || rect.top + view.getHeight() > 901)) {
                    failures.add(where + "outside the window");
                } else if (takesClicks && !scrolls && rect.left >= 0) {
                    View hit = dispatch(window, rect.left + view.getWidth() / 2f, rect.top + view.getHeight() / 2f);
                    // The tap may land on a child of the view, which still counts as reaching it.
                    if (hit == null || !isWithin(hit, view)) {
                        failures.add(where + "a tap reaches " + (hit == null ? "nothing" : hit));
                    }
                }
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                check(layout, window, ((ViewGroup) view).getChildAt(i), clicked, asShown, failures);
            }
        }
    }

    /** The view's id as the layout names it; null for none or one the code generated. */
    private static String idName(View view) {
        // Ids from the app's resources have 0x7f in the top byte. NO_ID (-1) shifts to 0xff and
        // small generated ids shift to 0, so both give null without a resource lookup.
        return (view.getId() >>> 24) != 0x7f ? null : view.getResources().getResourceEntryName(view.getId());
    }

    /** Image views without a picture and buttons without a word in the layout: faults unless the binding fills them. */
    private static void blanks(View view, List<View> out) {
        // Lottie views and compound buttons (checkboxes, switches and the like) are not treated as
        // blank.
        if ((view instanceof ImageView && !(view instanceof LottieAnimationView) && ((ImageView) view).getDrawable() == null)
                || (view instanceof Button && !(view instanceof CompoundButton) && ((Button) view).getText().length() == 0)) {
            out.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                blanks(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** As a touch goes: to the topmost child under the point that takes it, else to the group if it is clickable. */
    private static View dispatch(View view, float x, float y) {
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are tried from the last one, which is drawn on top and gets the touch
            // first.
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View child = group.getChildAt(i);
                // Maps the point into the child's coordinates. For example, x 100 in a group
                // scrolled by 0, with the child at left 40 and no translation, gives 60.
                float cx = x + group.getScrollX() - child.getLeft() - child.getTranslationX();
                float cy = y + group.getScrollY() - child.getTop() - child.getTranslationY();
                if (child.getVisibility() == View.VISIBLE && cx >= 0 && cy >= 0 && cx < child.getWidth()
                        && cy < child.getHeight()) {
                    View hit = dispatch(child, cx, cy);
                    if (hit != null) {
                        return hit;
                    }
                }
            }
        }
        return view.isClickable() ? view : null;
    }

    /**
     * Walks up from the view itself, so a view counts as within itself. The walk ends when
     * getParent returns a non-View such as ViewRootImpl, or null.
     */
    private static boolean isWithin(View view, View ancestor) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (v == ancestor) {
                return true;
            }
        }
        return false;
    }

    /**
     * Starts at the parent, so a scroll container is not treated as scrolling itself.
     */
    private static boolean scrolls(View view) {
        for (Object v = view.getParent(); v instanceof View; v = ((View) v).getParent()) {
            if (v instanceof ScrollView || v instanceof NestedScrollView || v instanceof HorizontalScrollView
                    || v instanceof RecyclerView || v instanceof ViewPager || v instanceof AbsListView) {
                return true;
            }
        }
        return false;
    }

    /**
     * Skips ViewStub because making one visible inflates it and replaces it in the tree.
     */
    private static void showAll(View view) {
        if (!(view instanceof ViewStub)) {
            view.setVisibility(View.VISIBLE);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                showAll(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    /** The ids that the code gives a click listener, as binding field names. */
    private static Set<String> clickedIds() throws Exception {
        // Scans app sources by text, not by parsing, so matches in comments or strings also count;
        // extra names only add views to the click checks.
        Set<String> ids = new HashSet<>();
        // Captures the word right before .setOnClickListener(. For
        // binding.btnScan.setOnClickListener( that is btnScan, since \w does not match the dot.
        Pattern field = Pattern.compile("(\\w+)\\.setOnClickListener\\(");
        // Catches findViewById(R.id.x).setOnClickListener, plus case R.id.x and == R.id.x, as used
        // in shared click handlers.
        Pattern id = Pattern.compile("R\\.id\\.(\\w+)\\)\\.setOnClickListener|(?:case|==) R\\.id\\.(\\w+)");
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java"))::iterator) {
                // Generated binding sources are skipped, since they would otherwise add listener
                // calls from generated code.
                if (file.toString().contains("databinding")) {
                    continue;
                }
                String text = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
                for (Matcher m = field.matcher(text); m.find(); ) {
                    ids.add(m.group(1));
                }
                for (Matcher m = id.matcher(text); m.find(); ) {
                    ids.add(camel(m.group(1) != null ? m.group(1) : m.group(2)));
                }
            }
        }
        return ids;
    }

    /**
     * Splits on underscores and capitalises every word after the first. For example, btn_scan
     * gives btnScan, and empty pieces from double underscores are dropped.
     */
    private static String camel(String id) {
        StringBuilder name = new StringBuilder();
        for (String word : id.split("_")) {
            if (!word.isEmpty()) {
                name.append(name.length() == 0 ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1));
            }
        }
        return name.toString();
    }

    /**
     * activity_main gives ActivityMainBinding. The app package is tried first, then the common
     * module's; null means no binding exists.
     */
    private static Class<?> bindingClass(String layout) {
        StringBuilder name = new StringBuilder();
        for (String word : layout.split("_")) {
            if (!word.isEmpty()) {
                name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
        }
        for (String pkg : new String[]{"com.talverex.smartlife.databinding.", "com.talsanor.common.databinding."}) {
            try {
                return Class.forName(pkg + name + "Binding");
            } catch (ClassNotFoundException ignored) {
            }
        }
        return null;
    }
}
