/*
 * Robolectric tests that drive MainActivity through its panel: each control is found by its text
 * and clicked, and its effect is read from shadows of the activity, looper, toasts, dialogs and
 * web view. Setup seeds the note preference before the activity is built, so the restore thread
 * has something to read. Teardown clears the crash handler that onCreate installs for the whole
 * process.
 */
package app.core.mini;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.Insets;
import android.graphics.Outline;
import android.os.Looper;
import android.view.View;
import android.view.WindowInsets;
import android.webkit.WebView;
import android.widget.TextView;

import com.xhmmssl.gamp.Kirikiroid2;
import com.xhmmssl.gamp.ViewHost;

import core.web.mini.JsInterface;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import profile.helpers.CrashReporter;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void start() {
        // commit rather than apply, so the write is finished before setup creates the activity.
        RuntimeEnvironment.getApplication().getSharedPreferences(MainActivity.class.getName(), Context.MODE_PRIVATE).edit()
                .putString("note", "saved").commit();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void resetCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    /**
     * Scans only the panel's direct children in order and returns the first TextView whose text
     * matches; Button is a TextView, so buttons are found too.
     */
    private View control(String text) {
        for (int i = 0; i < Utils.panel.getChildCount(); i++) {
            View child = Utils.panel.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return child;
            }
        }
        // Fails the test with the missing text as its message.
        throw new AssertionError(text);
    }

    /**
     * Reads the message of the most recent AlertDialog, the kind of window FloatingLogger shows.
     */
    private String floatingMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void opensTheLaunchActivityByClassAndAWebAddress() {
        control("Game").performClick();
        assertEquals(Kirikiroid2.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        control("Web").performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://example.org/", web.getDataString());
        // The flags must equal NEW_TASK exactly, so no other flag may be added.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, web.getFlags());
    }

    @Test
    public void webAddressThatNothingOpensIsLoggedInAFloatingWindow() {
        // With activity checking on, an intent that no activity resolves fails to start, and the
        // address then appears in a floating window.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        control("Web").performClick();
        assertEquals("https://example.org/", floatingMessage());
    }

    @Test
    public void longPressReachesTheClipboardStep() {
        // The clipboard's service name is one of the hidden strings, so here the lookup finds no
        // service: the loop gets to the copy and fails there instead of spinning.
        assertThrows(NullPointerException.class, () -> control(activity.getPackageName()).performLongClick());
    }

    @Test
    public void popupIsAddedThenClickedClosed() {
        int children = Utils.panel.getChildCount();
        control("Show popup").performClick();
        assertEquals(children + 1, Utils.panel.getChildCount());
        control("Close popup").performClick();
        assertEquals(children, Utils.panel.getChildCount());
    }

    @Test
    public void backPressShowsAToastAndClosesLater() {
        activity.onBackPressed();
        // idle runs only the work that is due now: the toast, not the delayed close.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        // Advancing the clock by 1200 ms releases the delayed close.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void closeButtonFinishes() {
        control("Close").performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pageSavesAndLoadsValues() {
        // Relies on the WebView being added last in onCreate.
        WebView webView = (WebView) Utils.panel.getChildAt(Utils.panel.getChildCount() - 1);
        JsInterface bridge = (JsInterface) shadowOf(webView).getJavascriptInterface("bridge");
        bridge.save("name", "value", "show('", "')");
        // save and load only post work, so the looper must be idled before the evaluated script is
        // checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("show('value')", shadowOf(webView).getLastEvaluatedJavascript());
        assertEquals("value", activity.getPreferences(Context.MODE_PRIVATE).getString("name", null));
        bridge.load("name", "none", "got(", ")");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("got(value)", shadowOf(webView).getLastEvaluatedJavascript());
        // A key that was never saved falls back to the default passed in.
        bridge.load("other", "none", "got(", ")");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("got(none)", shadowOf(webView).getLastEvaluatedJavascript());
    }

    @Test
    public void savedStateIsRestoredOnADaemonThread() throws Exception {
        // join waits for the thread and makes its writes to values and flags visible here.
        activity.restorer.join();
        assertTrue(activity.restorer.isDaemon());
        assertEquals("restore", activity.restorer.getName());
        assertEquals("saved", activity.values[0]);
        assertTrue(activity.flags[0]);
    }

    @Test
    public void crashIsReportedAndLogged() {
        Thread.UncaughtExceptionHandler handler = Thread.getDefaultUncaughtExceptionHandler();
        assertTrue(handler instanceof CrashReporter);
        IllegalStateException crash = new IllegalStateException("boom");
        // Calls the handler directly instead of crashing a thread; it must show the exception's
        // toString and log the same throwable.
        handler.uncaughtException(Thread.currentThread(), crash);
        assertEquals(crash.toString(), floatingMessage());
        assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.throwable == crash));
    }

    @Test
    public void panelHasRoundedOutlinesAndNoInsets() {
        ViewHost host = (ViewHost) Utils.panel.getParent();
        float density = activity.getResources().getDisplayMetrics().density;
        Outline outline = new Outline();
        host.getOutlineProvider().getOutline(host, outline);
        // The frame's corners use 4 dp and the panel's use 10 dp, each scaled by density.
        assertEquals(4 * density, outline.getRadius(), 0.01);
        Utils.panel.getOutlineProvider().getOutline(Utils.panel, outline);
        assertEquals(10 * density, outline.getRadius(), 0.01);

        // Nonzero top and bottom insets must come out as NONE after the host's listener runs.
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 63, 0, 126)).build();
        assertEquals(Insets.NONE, host.dispatchApplyWindowInsets(insets).getSystemWindowInsets());
    }
}
