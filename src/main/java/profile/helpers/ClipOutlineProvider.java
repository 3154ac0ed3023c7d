/*
 * Gives a view a rounded-rectangle outline over its full width and height, with the corner radius
 * from FloatingLogger.dpToPx for the host's context and the value 4. getOutline uses the same
 * keyed loop as the activity-based provider: a switch on the key's hash XORed with fixed
 * constants, where each case either swaps the key and breaks back into the loop or returns.
 */
package profile.helpers;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.xhmmssl.gamp.ViewHost;

public final class ClipOutlineProvider extends ViewOutlineProvider {

    /**
     * Used only to obtain a context for the radius conversion, read on each outline request.
     */
    public final ViewHost host;

    public ClipOutlineProvider(ViewHost host) {
        this.host = host;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // Control flow is driven by the hash code of the current state string.
        String key = "\u06d6\u06eb\u06ec\u06df\u06e4\u06d6\u06d8\u06e5\u06d9" +
                "\u06eb\u06eb\u06ec\u06d7\u06d6\u06d9\u06ec\u06e1\u06db\u06db" +
                "\u06df\u06e1\u06d8\u06e6\u06ec\u06dc\u06df\u06e6\u06e0\u06dc" +
                "\u06d8\u06dc\u06d8\u06e4\u06d6\u06d8\u06d8\u06e6\u06e0\u06df" +
                "\u06d7\u06e4\u06df\u06e8\u06d8\u06eb\u06db\u06e4\u06e5\u06d8" +
                "\u06d7\u06e7\u06e5\u06d8";
        // Keeps going until the return case matches, because a break inside a case ends only the
        // switch.
        while (true) {
            // Each case label is the mixed hash of one key literal, so keys, XOR operands and
            // labels have to be changed together or the loop reroutes.
            switch (key.hashCode() ^ 160 ^ 21 ^ 834 ^ 1275137152) {
                case -689220952:
                    key = "\u06d8\u06e5\u06e0\u06da\u06e0\u06dc\u06e5\u06d9" +
                            "\u06e2\u06da\u06eb\u06d8\u06d8\u06e1\u06d6\u06e0" +
                            "\u06d6\u06d6\u06dc\u06d8\u06e5\u06e1\u06d7\u06db" +
                            "\u06d9\u06da\u06e7\u06eb\u06eb\u06eb\u06e4\u06d6" +
                            "\u06d8\u06e7\u06d6\u06e1\u06e1\u06e0\u06e4";
                    break;
                case -484237744:
                    return;
                case 387165630:
                    key = "\u06d9\u06e4\u06df\u06eb\u06d9\u06d7\u06db\u06d7" +
                            "\u06d8\u06df\u06db\u06dc\u06d9\u06df\u06e5\u06e5" +
                            "\u06e5\u06d6\u06e8\u06dc\u06d8\u06e5\u06e4\u06d8" +
                            "\u06e2\u06e7\u06e7\u06e8\u06dc\u06da";
                    break;
                case 1052007582:
                    key = "\u06e8\u06e0\u06d7\u06d6\u06e2\u06e0\u06e7\u06e8" +
                            "\u06d9\u06eb\u06eb\u06e5\u06d8\u06df\u06e5\u06d7" +
                            "\u06d7\u06e4\u06d6\u06d8\u06d9\u06d8\u06e4\u06df" +
                            "\u06d9\u06db\u06df\u06e0\u06e2\u06db\u06da\u06e8" +
                            "\u06e4\u06e1\u06d8\u06e7\u06e0\u06e5\u06d8\u06eb" +
                            "\u06dc\u06e2\u06dc\u06e8\u06dc\u06d8\u06d8\u06e7" +
                            "\u06d6\u06e0\u06e7\u06d7\u06e8\u06da\u06e8\u06dc" +
                            "\u06dc\u06d9";
                    break;
                case 1476114715:
                    // The radius is recomputed on every call rather than cached, so it follows the
                    // host's current context; a 120 by 40 view gets a rectangle from (0,0) to
                    // (120,40).
                    outline.setRoundRect(0, 0, view.getWidth(),
                            view.getHeight(),
                            FloatingLogger.dpToPx(host.getContext(), 4));
                    key = "\u06e0\u06db\u06d6\u06d8\u06dc\u06da\u06dc\u06d8" +
                            "\u06d6\u06d9\u06db\u06dc\u06eb\u06ec\u06d6\u06db" +
                            "\u06d6\u06d8\u06e2\u06e1\u06d8\u06d9\u06df\u06e4" +
                            "\u06ec\u06d6\u06da\u06ec\u06e6\u06d8\u06db\u06d7" +
                            "\u06e5\u06d8\u06e1\u06db\u06e8\u06d8\u06d8\u06dc" +
                            "\u06da";
                    break;
            }
        }
    }
}
