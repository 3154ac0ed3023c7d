/*
 * Runs a small state machine that, depending on mode, works on the given text label: it can add
 * the label to the shared Utils.panel container and trigger a click on it. The current state is a
 * string whose hash, mixed with fixed constants, picks the next case, and each case assigns a new
 * state string. The loop ends only when a case returns.
 */
package profile.helpers;

import app.core.mini.Utils;

import android.view.View;
import android.widget.TextView;

public final class PopupClicker implements Runnable {
    /**
     * Only two cases matter in run: zero and anything else.
     */
    public final int mode;
    /**
     * The label that run adds to the panel and clicks.
     */
    public final TextView textLabel;

    public PopupClicker(TextView textLabel, int mode) {
        this.mode = mode;
        this.textLabel = textLabel;
    }

    @Override
    public final void run() {
        // Stays null until the case that copies textLabel into it.
        View view = null;
        // The state string; it is reassigned in each case to choose the next step.
        String s = "\u06d8\u06ec\u06e0\u06df\u06d8\u06e6\u06e6\u06da\u06d8\u06d8\u06df\u06d9\u06d7\u06e6\u06e1\u06e6\u06d8\u06db\u06ec\u06df\u06e2\u06d7\u06d7\u06db\u06e0\u06e5\u06d8\u06e0\u06e1\u06e8\u06d8\u06e7\u06e0\u06d9\u06e7\u06df\u06e5\u06dc\u06d6\u06e4";
        while (true) {
            // Each pass XORs the state string's hashCode with four constants, and the resulting
            // int selects the case.
            switch (s.hashCode() ^ 0x24a ^ 0x2f7 ^ 0x2f1 ^ 0x61707b0d) {
                // Both of these values stop the runnable.
                case -2012969011:
                case 1840825567:
                    return;
                case -1636191254:
                    // A mode of 0 moves to one state string, and any other value moves to a
                    // different one.
                    switch (this.mode) {
                        case 0:
                            s = "\u06ec\u06e7\u06e7\u06df\u06dc\u06e0\u06e4\u06e2\u06e5\u06da\u06e2\u06e6\u06d8\u06e8\u06eb\u06d6\u06eb\u06eb\u06d8\u06df\u06e1\u06ec\u06e2\u06eb\u06e6\u06d8\u06ec\u06ec\u06e6\u06e6\u06da\u06d6\u06d8\u06da\u06e6\u06d6\u06d7\u06e5\u06e1";
                            continue;
                        default:
                            s = "\u06da\u06d6\u06e2\u06d7\u06ec\u06eb\u06d6\u06db\u06d8\u06d8\u06e2\u06d8\u06d6\u06d8\u06d9\u06eb\u06dc\u06ec\u06da\u06e4\u06ec\u06e8\u06d8\u06e8\u06d7\u06da\u06e8\u06e7\u06dc\u06d9\u06e4\u06e6\u06e4\u06e4\u06e6\u06d6\u06e6\u06e2\u06d9\u06dc\u06e0\u06e6\u06ec\u06e2\u06da\u06d9\u06d6\u06e4\u06dc\u06e5";
                            continue;
                    }
                case -1372725430:
                    s = "\u06eb\u06eb\u06e8\u06d8\u06e1\u06e0\u06d8\u06e2\u06d6\u06d6\u06d8\u06df\u06e7\u06e6\u06d7\u06d6\u06e7\u06d9\u06e0\u06d8\u06d8\u06da\u06e4\u06e0\u06eb\u06d9\u06e8\u06d8\u06e8\u06d7\u06e4\u06eb\u06df\u06e6";
                    continue;
                case 468733339:
                    // This calls the view's click listener if one is set; the returned boolean is
                    // ignored.
                    view.performClick();
                    s = "\u06ec\u06e1\u06eb\u06eb\u06ec\u06da\u06e2\u06d9\u06ec\u06e6\u06e2\u06d9\u06e5\u06d9\u06db\u06dc\u06e7\u06d8\u06e2\u06e2\u06e7\u06e5\u06d9\u06d8\u06d8\u06e0\u06db\u06dc\u06dc\u06e6\u06e7\u06d8\u06e2\u06e7\u06db\u06d7\u06db\u06e5\u06d8\u06e6\u06df\u06e8\u06d8\u06d6\u06df\u06e1\u06ec\u06e0\u06da\u06df\u06eb\u06dc\u06e7\u06e5\u06eb\u06e4\u06e4\u06db";
                    continue;
                case 617793134:
                    s = "\u06e1\u06eb\u06d7\u06e6\u06dc\u06eb\u06e2\u06e4\u06e7\u06e2\u06d8\u06d9\u06e6\u06e1\u06e0\u06d8\u06dc\u06d8\u06e1\u06e6\u06d6\u06e2\u06e4\u06df\u06dc\u06da\u06d8\u06d8\u06e8\u06ec\u06e6\u06d7\u06e7\u06df\u06d8\u06e8\u06e5\u06d8\u06d9\u06e8\u06d6\u06e2\u06d8\u06da\u06da\u06e1\u06e7\u06d9\u06d9\u06e8\u06d8\u06dc\u06da\u06e1\u06e7\u06e6\u06d8";
                    continue;
                case 1275323270:
                    // Android's addView throws IllegalStateException if the view already has a
                    // parent, so this step relies on the label not yet being attached.
                    Utils.panel.addView(view);
                    s = "\u06e6\u06eb\u06e6\u06d8\u06d8\u06eb\u06e1\u06d8\u06ec\u06e6\u06dc\u06e1\u06e1\u06e7\u06d8\u06e0\u06db\u06df\u06d8\u06d8\u06d6\u06d8\u06d6\u06eb\u06dc\u06e6\u06da\u06e1\u06d8\u06da\u06d7\u06e4\u06e7\u06ec\u06dc\u06ec\u06e2\u06e2\u06d6\u06e4\u06e0\u06ec\u06d6\u06e8\u06d8\u06e7\u06e8\u06dc\u06e7\u06db\u06e4\u06db\u06da\u06e1\u06d7\u06e6\u06e6\u06e7\u06da\u06e5\u06d8";
                    continue;
                case 2109713760:
                    // A TextView is a View, so no cast is needed.
                    view = this.textLabel;
                    s = "\u06e0\u06e4\u06e4\u06dc\u06e0\u06db\u06e7\u06d7\u06d8\u06e4\u06d7\u06e2\u06e8\u06eb\u06e7\u06e5\u06d7\u06e8\u06e2\u06e7\u06d8\u06d8\u06ec\u06df\u06d9\u06da\u06df\u06e0\u06d8\u06e8\u06d7\u06da\u06da\u06e2\u06dc\u06dc\u06e2O\u06e0\u06d7\u06d8\u06d8\u06df\u06e2\u06d8\u06e1\u06e0";
                    continue;
                default:
                    continue;
            }
        }
    }
}
