/*
 * Gives a view a rounded-rectangle outline spanning its full current width and height, with the
 * corner radius taken from FloatingLogger.dpToPx for the held activity and the value 10.
 * getOutline runs a loop in which the hash of a local key string, XORed with fixed constants,
 * selects a switch case; most cases swap in a new key and break, which leaves the switch but not
 * the loop, and one case returns. Computing the radius and calling setRoundRect happen in separate
 * cases, so the outline gets the converted radius only if that case runs first.
 */
package profile.helpers;

import android.app.Activity;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class ActivityOutlineProvider extends ViewOutlineProvider {

    /**
     * Context passed to dpToPx each time the outline is computed; it is set once in the
     * constructor and never reassigned.
     */
    public final Activity activity;

    public ActivityOutlineProvider(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Control flow is driven by the hash code of the current state string.
        String key = "\u06d9\u06e4\u06e8\u06d8\u06e2\u06e1\u06e8\u06e2\u06d7" +
                "\u06e2\u06e7\u06dc\u06e6\u06d8\u06e1\u06d8\u06d6\u06d8\u06d6" +
                "\u06e4\u06db\u06e0\u06d7\u06d7\u06d9\u06db\u06d6\u06d8\u06db" +
                "\u06e7\u06d8\u06ec\u06e5\u06d8\u06dc\u06ec\u06df\u06e7\u06e4" +
                "\u06e2\u06e2\u06d6\u06e7\u06d8\u06da\u06dc\u06e5\u06d8";
        // Starts at 0 and is overwritten only in the dpToPx case, so a setRoundRect reached before
        // that case would give square corners.
        float radius = 0;
        while (true) {
            // The XOR operands fold into one fixed mask, so each key string maps to exactly one
            // switch value; editing any key literal, XOR operand or case label changes which case
            // matches.
            switch (key.hashCode() ^ 583 ^ 384 ^ 586 ^ 704772704) {
                case -1959541602:
                    return;
                case 1177625965:
                    key = "\u06ec\u06dc\u06e7\u06ec\u06e2\u06d7\u06da\u06d8" +
                            "\u06e1\u06d8\u06d9\u06e6\u06e7\u06d9\u06e6\u06d6" +
                            "\u06d8\u06dc\u06e4\u06da\u06db\u06e8\u06db\u06d6" +
                            "\u06dc\u06d7\u06e6\u06dc\u06d9\u06eb\u06e4\u06e4";
                    break;
                case 399188820:
                    key = "\u06db\u06d8\u06d6\u06d8\u06e0\u06df\u06d9\u06e2" +
                            "\u06d7\u06eb\u06da\u06d7\u06e6\u06d8\u06d8\u06d9" +
                            "\u06e5\u06d8\u06da\u06e5\u06d8\u06d8\u06e5\u06e7" +
                            "\u06d8\u06df\u06dc\u06d6\u06e0\u06eb\u06e7\u06d9" +
                            "\u06e4\u06d6\u06df\u06e0\u06e6\u06d8\u06ec\u06e6" +
                            "\u06dc\u06d8\u06e6\u06e1\u06dc\u06d8\u06df\u06e8" +
                            "\u06e4";
                    break;
                case -797079283:
                    radius = FloatingLogger.dpToPx(activity, 10);
                    key = "\u06ec\u06d9\u06e4\u06ec\u06df\u06df\u06e4\u06d6" +
                            "\u06e6\u06db\u06da\u06db\u06eb\u06d7\u06e1\u06e2" +
                            "\u06d8\u06e1\u06d8\u06eb\u06d6\u06e5\u06d8\u06d9" +
                            "\u06db\u06e8\u06d8\u06e5\u06dc\u06d6\u06d8\u06e8" +
                            "\u06d6\u06e1\u06d8\u06d8\u06eb\u06e5\u06e0\u06e2" +
                            "\u06e6\u06d6\u06d7\u06e1\u06d6\u06da\u06e8\u06e2" +
                            "\u06d9\u06e5\u06d6\u06eb\u06d8";
                    break;
                case -749173154:
                    key = "\u06e6\u06ec\u06d6\u06e5\u06ec\u06d9\u06db\u06da" +
                            "\u06e6\u06e6\u06dc\u06d8\u06ec\u06e6\u06df\u06d7" +
                            "\u06e0\u06e5\u06e0\u06e4\u06e2\u06d7\u06d7\u06e1" +
                            "\u06e7\u06d6\u06e6\u06e8\u06e0\u06dc\u06e8\u06e7" +
                            "\u06d9\u06dc\u06e1\u06d8\u06d8\u06dc\u06e8\u06d8" +
                            "\u06e7\u06db\u06e5";
                    break;
                case 1490978067:
                    // Covers the view from its origin to its size; for example, a 200 by 80 view
                    // gets a rectangle from (0,0) to (200,80) with the current radius.
                    outline.setRoundRect(0, 0, view.getWidth(),
                            view.getHeight(), radius);
                    key = "\u06e5\u06db\u06dc\u06e4\u06dc\u06d9\u06e7\u06d9" +
                            "\u06db\u06d8\u06e4\u06df\u06d7\u06db\u06d7\u06eb" +
                            "\u06e6\u06d8\u06dc\u06e6\u06e8\u06d8\u06d9\u06e6" +
                            "\u06d9\u06e2\u06db\u06d8\u06e4\u06db\u06e8\u06d9" +
                            "\u06ec\u06dc\u06d8\u06e2\u06e7\u06dc\u06da\u06e5" +
                            "\u06e1\u06d8\u06d6\u06da\u06ec\u06e7\u06d9\u06e0" +
                            "\u06e5\u06e2\u06e1\u06df\u06e8\u06e5\u06ec\u06d9" +
                            "\u06e5\u06d8";
                    break;
                default:
                    break;
            }
        }
    }
}
