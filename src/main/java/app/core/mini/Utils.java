/*
 * Static slots for the live activity and its panel, overwritten by each MainActivity.onCreate.
 */
package app.core.mini;

import android.app.Activity;
import android.widget.LinearLayout;

public final class Utils {
    public static Activity currentActivity;
    public static LinearLayout panel;
}
