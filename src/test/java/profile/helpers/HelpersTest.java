/*
 * Robolectric tests that call the helpers directly, outside MainActivity's buttons, on an activity
 * built in setup; teardown clears the crash handler that onCreate installs.
 */
package profile.helpers;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowInsets;

import app.core.mini.MainActivity;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {
    private MainActivity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @After
    public void resetCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    private String floatingMessage() {
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void launcherReportsWhatItOpensOrFailsToOpen() {
        // Mode 2 both starts the intent and reports the address in a floating window; a null view
        // is enough here.
        new ClickLauncher(2, activity, "https://example.org/").onClick(null);
        assertEquals("https://example.org/", shadowOf(activity).getNextStartedActivity().getDataString());
        assertEquals("https://example.org/", floatingMessage());

        // From here on, intents that nothing resolves fail, so the class-name launcher reports its
        // class name instead.
        shadowOf(activity.getApplication()).checkActivities(true);
        new ClickLauncher(activity, "no.such.Activity").onClick(null);
        assertEquals("no.such.Activity", floatingMessage());
    }

    @Test
    public void restoreTakesOnlyEnabledOrForcedSettingsThatWereSaved() {
        SharedPreferences preferences = activity.getPreferences(Context.MODE_PRIVATE);
        preferences.edit().putString("a", "1").putString("b", "2").commit();
        String[] labels = {"a", "b", "c"};
        String[] values = new String[3];
        boolean[] flags = new boolean[3];
        // Only a was both saved and enabled: b is saved but disabled, and c is enabled but never
        // saved. The null arrays show that those parameters are not touched.
        StateRestorer.restore(null, labels, null, activity, null, preferences, values, flags,
                new boolean[]{true, false, true}, false, null);
        assertArrayEquals(new String[]{"1", null, null}, values);
        assertArrayEquals(new boolean[]{true, false, false}, flags);

        // force overrides the all-false enable flags, so b is now read; c still stays null because
        // nothing was saved under it.
        StateRestorer.restore(null, labels, null, activity, null, preferences, values, flags,
                new boolean[3], true, null);
        assertArrayEquals(new String[]{"1", "2", null}, values);
        assertArrayEquals(new boolean[]{true, true, false}, flags);
    }

    @Test
    public void delayedToastOfOtherModesAlsoToastsAndCloses() {
        Handler handler = new Handler(Looper.getMainLooper());
        // Calling run directly shows the toast at once; mode 1 behaves like the back press's mode
        // 0.
        new DelayedToastTask(activity, handler, 1).run();
        assertEquals(1, ShadowToast.shownToastCount());
        // The close still waits on the handler until 1200 ms have passed.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1200));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void insetsAreZeroedOnEveryMode() {
        WindowInsets insets = new WindowInsets.Builder().setSystemWindowInsets(Insets.of(0, 63, 0, 126)).build();
        // A positive and a negative mode both clear the insets, so the mode value does not change
        // the result.
        for (int mode : new int[]{1, -3}) {
            assertEquals(Insets.NONE, new WindowInsetsZeroListener(mode).onApplyWindowInsets(null, insets)
                    .getSystemWindowInsets());
        }
    }
}
