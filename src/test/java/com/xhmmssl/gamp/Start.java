/*
 * Runs the app once under Robolectric and prints what it shows rather than asserting anything. The
 * launch activity goes first with ExitGuard installed, since its first start ends the process. If
 * it showed a dialog, the run waits for that exit and prints the exit status, the dialog state and
 * the restarted activity. MainActivity is then built, and each panel child is printed with its
 * text.
 */
package com.xhmmssl.gamp;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.core.mini.MainActivity;
import app.core.mini.Utils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The app's start in its host here, Robolectric: builds the launch activity, then MainActivity,
 * and prints what each shows. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        ExitGuard guard = ExitGuard.install();
        Kirikiroid2 launcher = Robolectric.buildActivity(Kirikiroid2.class).setup().get();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // No dialog means extraction was already done, so no exit follows.
        if (dialog != null) {
            ShadowAlertDialog shown = shadowOf(dialog);
            System.out.println("Kirikiroid2 shows: " + shown.getTitle() + " / " + shown.getMessage());
            System.out.println("process exited: " + (guard.await() ? guard.status : "no"));
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("dialog showing: " + dialog.isShowing());
            System.out.println("started: " + shadowOf(launcher).getNextStartedActivity());
        } else {
            System.out.println("Kirikiroid2 shows no dialog: the files are already extracted");
        }
        // Cleared here as well, because the guard stays installed when no dialog was shown.
        System.setSecurityManager(null);

        Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < Utils.panel.getChildCount(); i++) {
            View child = Utils.panel.getChildAt(i);
            System.out.println("MainActivity shows: " + child.getClass().getSimpleName()
                    + (child instanceof TextView ? " \"" + ((TextView) child).getText() + "\"" : ""));
        }
    }
}
