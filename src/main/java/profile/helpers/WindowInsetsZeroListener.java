/*
 * Handles window insets for a view by returning the incoming insets with their system window
 * insets replaced by zeros on all four sides. The handler walks a keyed loop: the hash of a local
 * key string, XORed with fixed constants, picks a switch case, and most cases swap the key and
 * break back into the loop. One case branches on the mode field, choosing a different next key for
 * 0, for 1 and for any other value. Three cases return, and all three return the same zeroed
 * insets, so the mode changes the path taken but not the result.
 */
package profile.helpers;

import android.view.View;
import android.view.WindowInsets;

/**
 * The platform calls this listener in place of the view's own onApplyWindowInsets, and whatever it
 * returns is passed on as the result of applying insets.
 */
public final class WindowInsetsZeroListener
        implements View.OnApplyWindowInsetsListener {

    /**
     * Selector read in the mode-switch case: 0 and 1 each lead to their own next key, and every
     * other value, negative ones included, shares the default key. Because the field is final, one
     * listener keeps one path for its whole lifetime.
     */
    public final int mode;

    public WindowInsetsZeroListener(int mode) {
        this.mode = mode;
    }

    /**
     * Nothing is read from v, and insets is used only as the base for the zeroed copy; any system
     * inset on entry, say 24 at the top and 48 at the bottom, comes back as 0.
     */
    @Override
    public final WindowInsets onApplyWindowInsets(View v,
                                                  WindowInsets insets) {
        // Control flow is driven by the hash code of the current state string.
        String key = "\u06d9\u06d8\u06e5\u06d8\u06e1\u06e0\u06e8\u06d7\u06e0" +
                "\u06e5\u06d7\u06e5\u06e5\u06d8\u06e6\u06d9\u06db\u06e0\u06e5" +
                "\u06e7\u06e8\u06e5\u06d7\u06d8\u06e8\u06d6\u06d8\u06dc\u06e2" +
                "\u06e6\u06d8\u06d9\u06d6\u06e5\u06d8\u06e1\u06e0\u06e6\u06da" +
                "\u06d7\u06d6\u06e4\u06eb\u06dc\u06d8\u06e1\u06e0\u06d8\u06d8" +
                "\u06e5\u06e5\u06d6\u06d8\u06da\u06d9\u06d6";
        while (true) {
            // The XOR operands fold into a single fixed mask applied to the key's hash; since each
            // case label corresponds to one key literal, changing a literal, an operand or a label
            // reroutes the loop.
            switch (key.hashCode() ^ 33 ^ 415 ^ 91 ^ 1354717335) {
                case -2020611938:
                    // This is the only place the mode field affects control flow; it picks the
                    // next key and does nothing else.
                    switch (mode) {
                        case 0:
                            key = "\u06ec\u06db\u06e6\u06da\u06ec\u06df\u06e8" +
                                    "\u06db\u06d6\u06d9\u06eb\u06dc\u06d8\u06e1" +
                                    "\u06d6\u06e1\u06d7\u06d9\u06e8\u06d8\u06d7" +
                                    "\u06eb\u06d8\u06d8\u06e5\u06e0\u06e0\u06e8" +
                                    "\u06ec\u06da\u06df\u06eb\u06dc\u06d7\u06e2" +
                                    "\u06e4\u06e2\u06da\u06e8\u06d8";
                            break;
                        case 1:
                            key = "\u06e6\u06e7\u06e8\u06da\u06dc\u06e6\u06ec" +
                                    "\u06e7\u06e5\u06eb\u06da\u06da\u06e1\u06eb" +
                                    "\u06d6\u06d8\u06dc\u06e4\u06e0\u06ec\u06d9" +
                                    "\u06e6\u06d8\u06ec\u06d7\u06d8\u06eb\u06e7" +
                                    "\u06ec\u06db\u06e5\u06e7\u06d8\u06da\u06e1" +
                                    "\u06d8\u06d8\u06da\u06e6\u06df\u06d9\u06e4" +
                                    "\u06e1\u06d8\u06db\u06e0\u06e6\u06d6\u06d6" +
                                    "\u06d9\u06d9\u06e4\u06d8\u06ec\u06e5\u06e4" +
                                    "\u06e5\u06d8";
                            break;
                        default:
                            key = "\u06e4\u06d8\u06d8\u06d8\u06e6\u06df\u06e2" +
                                    "\u06da\u06e4\u06db\u06e8\u06e7\u06e5\u06d8" +
                                    "\u06eb\u06e5\u06e6\u06d8\u06e7\u06df\u06eb" +
                                    "\u06e2\u06e2\u06d6\u06d8\u06e0\u06e5\u06e7" +
                                    "\u06d8\u06e7\u06ec\u06e2\u06dc\u06eb\u06e1" +
                                    "\u06d8\u06e1\u06e7\u06e0\u06ec\u06d6\u06ec";
                            break;
                    }
                    // Leaves the outer switch after the inner one has set the key, so the loop
                    // dispatches again on the new key.
                    break;
                case -1695885389:
                    key = "\u06e7\u06d6\u06db\u06ec\u06ec\u06ec\u06da\u06eb" +
                            "\u06d6\u06d8\u06e0\u06d7\u06db\u06e7\u06d6\u06eb" +
                            "\u06d6\u06da\u06df\u06d7\u06ec\u06db\u06da\u06d6" +
                            "\u06dc\u06d8\u06e6\u06e2\u06df\u06e8\u06e8\u06eb" +
                            "\u06e8\u06df\u06eb\u06e1\u06e7\u06da\u06da\u06d7" +
                            "\u06e2\u06e8\u06e5\u06d8";
                    break;
                case -1623509127:
                    key = "\u06e1\u06d9\u06d9\u06d8\u06e2\u06e8\u06da\u06e0" +
                            "\u06ec\u06e4\u06df\u06e0\u06ec\u06e1\u06d7\u06e5" +
                            "\u06e7\u06d6\u06e7\u06e2\u06ec\u06e6\u06db\u06e7" +
                            "\u06e6\u06e4\u06d8\u06d8\u06e2\u06db\u06da\u06e0" +
                            "\u06d8\u06e8\u06db\u06e1\u06e6\u06d8\u06e0\u06e6" +
                            "\u06e7\u06d8\u06da\u06e7\u06e0\u06e0\u06e7\u06e8" +
                            "\u06d6\u06e2\u06dc\u06e2\u06d9\u06d8\u06d8\u06e6" +
                            "\u06d8\u06e1";
                    break;
                case -1145392873:
                    // Same result as the other two return cases: every exit from the loop hands
                    // back insets with a zero system window inset on each side.
                    return insets.replaceSystemWindowInsets(0, 0, 0, 0);
                case -314906151:
                    return insets.replaceSystemWindowInsets(0, 0, 0, 0);
                case 57263304:
                    key = "\u06e5\u06e1\u06e4\u06e1\u06d7\u06e2\u06e2\u06e2" +
                            "\u06e6\u06d8\u06e0\u06e4\u06e7\u06e8\u06dc\u06e8" +
                            "\u06da\u06e4\u06e0\u06e8\u06da\u06e2\u06eb\u06e8" +
                            "\u06e7\u06e5\u06e6\u06ec\u06e8\u06d8\u06d8\u06d6" +
                            "\u06e1\u06e8\u06d8\u06dc\u06d6\u06db\u06dc\u06d7" +
                            "\u06d6\u06d8\u06d6\u06eb\u06d6\u06d8\u06da\u06d9" +
                            "\u06df\u06e1\u06e5\u06d8\u06e1\u06d8\u06d9\u06e1" +
                            "\u06e2\u06e0";
                    break;
                case 500812011:
                    key = "\u06e5\u06e5\u06ec\u06e7\u06d7\u06e1\u06d6\u06d6" +
                            "\u06e8\u06d8\u06e7\u06dc\u06e7\u06d7\u06e5\u06e5" +
                            "\u06d8\u06d7\u06e5\u06e6\u06d8\u06eb\u06da\u06e7" +
                            "\u06e1\u06e0\u06e4\u06ec\u06df\u06dc\u06e6\u06e4" +
                            "\u06da\u06d8\u06e6\u06d9\u06e1\u06da\u06dc\u06da" +
                            "\u06e6\u06e1\u06d8\u06db\u06df\u06d6\u06d8\u06e0" +
                            "\u06da\u06dc\u06d8\u06e4\u06d6\u06df";
                    break;
                case 1262972479:
                    key = "\u06e2\u06da\u06df\u06e1\u06e7\u06d8\u06da\u06d7" +
                            "\u06e5\u06d8\u06db\u06e8\u06d6\u06e5\u06d9\u06ec" +
                            "\u06e7\u06e7\u06da\u06d8\u06e1\u06da\u06e1\u06e2" +
                            "\u06db\u06d6\u06d9\u06ec\u06dc\u06d7\u06d8\u06d8";
                    break;
                case 1638889982:
                    key = "\u06eb\u06e2\u06d7\u06ec\u06e2\u06ec\u06dc\u06d7" +
                            "\u06e1\u06df\u06d8\u06d6\u06d8\u06d6\u06db\u06e6" +
                            "\u06d8\u06df\u06e6\u06d7\u06d8\u06e8\u06d8\u06e8" +
                            "\u06e6\u06da\u06d8\u06d6\u06e1\u06db\u06dc\u06d8" +
                            "\u06e0\u06e7\u06e8\u06d8\u06e7\u06eb\u06df\u06e0" +
                            "\u06e5\u06e1\u06d8\u06eb\u06e7\u06eb\u06d8\u06d7" +
                            "\u06e2\u06eb\u06d6\u06d6\u06e4\u06e6\u06e1\u06db" +
                            "\u06d6\u06d8";
                    break;
                case 1961777418:
                    return insets.replaceSystemWindowInsets(0, 0, 0, 0);
            }
        }
    }
}
