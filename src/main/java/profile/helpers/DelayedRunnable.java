/*
 * A Runnable whose only action, for mode 16, finishes the activity held in Utils.currentActivity;
 * every other mode does nothing.
 */
package profile.helpers;

import app.core.mini.Utils;

public final class DelayedRunnable implements Runnable {
    public final int mode;

    public DelayedRunnable(int mode) {
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 16:
                Utils.currentActivity.finish();
                break;
        }
    }
}
