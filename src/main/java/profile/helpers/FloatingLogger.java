/*
 * Display helpers built on Utils.currentActivity, which must already be set; the dialog is posted
 * to the UI thread, so any thread may log.
 */
package profile.helpers;

import app.core.mini.Utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

public final class FloatingLogger {
    public static float dpToPx(Context context, int dp) {
        // For example, 10 dp at density 2.0 gives 20.0 px.
        return dp * context.getResources().getDisplayMetrics().density;
    }

    /**
     * Shows message under title in a small window over the current activity.
     */
    public static void logToFloatingWindow(String message, String title) {
        Activity activity = Utils.currentActivity;
        activity.runOnUiThread(() -> new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .show());
    }
}
