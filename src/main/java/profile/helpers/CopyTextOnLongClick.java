/*
 * Copies a stored string to the system clipboard when a long press reaches this listener, then
 * shows a short toast. The clipboard service and the toast both take their context from the stored
 * text view, not from the clicked view. onLongClick first loads that view into a local, which the
 * clipboard and toast steps depend on. Its only exit returns true, so the long press counts as
 * handled.
 */
package profile.helpers;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

public final class CopyTextOnLongClick implements View.OnLongClickListener {
    /**
     * Source of the Context for the clipboard lookup and the toast; the view passed to onLongClick
     * is ignored.
     */
    public final TextView textView;
    /**
     * Content of the clip; it is copied as given, whatever the view currently displays.
     */
    public final String text;

    public CopyTextOnLongClick(TextView textView, String text) {
        this.textView = textView;
        this.text = text;
    }

    @Override
    public final boolean onLongClick(View view) {
        // Starts null and is set from textView in one case; the clipboard and toast cases
        // dereference it, so they throw NullPointerException if reached before that case.
        View sourceView = null;
        String state = "\u06df\u06df\u06eb\u06eb\u06e7\u06e6\u06e6\u06eb\u06db\u06dc\u06d6\u06dc\u06e4\u06e5\u06d8\u06e7\u06e1\u06d9\u06e8\u06e0\u06e5\u06e4\u06e4\u06ec\u06e4\u06d8\u06e0\u06d7\u06df\u06d8\u06e4\u06d7\u06e2\u06d8\u06e7\u06e7\u06eb";
        // Control-flow state machine: each state string selects the next step by its hash
        while (true) {
            // The state's hash, XORed with four constants, picks a case. A result with no case
            // falls to default, which loops again on the same state, so every state assigned below
            // must map to a listed case.
            switch (state.hashCode() ^ 0x216 ^ 0x39a ^ 0x2ff ^ 0xf8fa8150) {
                case -1749749148:
                    sourceView = this.textView;
                    state = "\u06e6\u06e2\u06d9\u06e1\u06d9\u06e5\u06e6\u06e1\u06d6\u06db\u06e2\u06e5\u06db\u06d8\u06da\u06d7\u06ec\u06dc\u06d7\u06e8\u06dc\u06df\u06e8\u06e5\u06db\u06ec\u06da\u06d8\u06eb\u06dc\u06e6\u06dc\u06df\u06db\u06e0\u06d6\u06e7\u06e4\u06e7\u06e7\u06e6\u06d9\u06d6\u06db";
                    continue;
                // The decrypted service name must resolve to a ClipboardManager or the cast throws
                // ClassCastException; the clip label is also decrypted and the clip body is
                // this.text.
                case -798833432:
                    ((ClipboardManager) sourceView.getContext()
                            .getSystemService(StringDecrypter.decrypt("", "")))
                            .setPrimaryClip(ClipData.newPlainText(StringDecrypter.decrypt("", ""), this.text));
                    state = "\u06eb\u06df\u06e4\u06e6\u06eb\u06e4\u06da\u06df\u06d9\u06eb\u06eb\u06da\u06da\u06db\u06e1\u06ec\u06df\u06e7\u06e6\u06e4\u06e8\u06e2\u06e5\u06eb\u06d7\u06e7\u06e1\u06db\u06ec\u06da\u06da\u06e1\u06d8\u06d6\u06ec\u06dc\u06da\u06d6\u06e4\u06e7\u06e6\u06eb\u06df\u06e7\u06e0\u06db\u06d6\u06e4\u06d6\u06d9";
                    continue;
                // The method's only return; true tells the view system the long press was
                // consumed.
                case -358584296:
                    return true;
                // Pure transition cases: they only replace the state and do no work.
                case 436227407:
                    state = "\u06e5\u06d9\u06da\u06ec\u06e6\u06df\u06df\u06dc\u06da\u06e6\u06e6\u06d7\u06db\u06e0\u06db\u06e8\u06e2\u06e6\u06d7\u06e4\u06d9\u06dc\u06eb\u06d6\u06d7\u06ec\u06eb\u06e8\u06e2\u06e0\u06dc\u06eb\u06eb\u06e8\u06dc\u06e1\u06e5\u06eb\u06e7\u06d9\u06e2\u06e2\u06d9\u06e0\u06e4\u06e7\u06e2\u06e4\u06d8";
                    continue;
                case 666194186:
                    {
                        state = "\u06d6\u06df\u06d9\u06ec\u06dc\u06db\u06da\u06d9\u06e2\u06e0\u06e1\u06e1\u06d7\u06e2\u06db\u06e0\u06dc\u06dc\u06dc\u06e6\u06dc\u06ec\u06d9\u06e1\u06eb\u06da\u06e1\u06dc\u06d8\u06da\u06eb\u06e7\u06d7\u06e1";
                        continue;
                    }
                case 1909273599:
                    state = "\u06ec\u06e4\u06e0\u06e6\u06e4\u06e6\u06df\u06dc\u06eb\u06e0\u06da\u06da\u06e7\u06e0\u06eb\u06e0\u06e4\u06e5\u06d8\u06e8\u06da\u06e7\u06e0\u06d7\u06dc\u06d8\u06e7\u06da\u06dc\u06df";
                    continue;
                // The toast message is decrypted at call time and shown for Toast.LENGTH_SHORT in
                // the same view context used for the clipboard.
                case 1976110639:
                    Toast.makeText(sourceView.getContext(), StringDecrypter.decrypt("", ""),
                            Toast.LENGTH_SHORT).show();
                    state = "\u06e6\u06e8\u06e4\u06df\u06e1\u06db\u06d8\u06d6\u06e0\u06d6\u06e4\u06e1\u06d8\u06e4\u06e7\u06da\u06dc\u06df\u06dc\u06e6\u06e8\u06dc\u06db\u06eb\u06e5\u06d6\u06df\u06db\u06e5\u06e4\u06e4\u06e8\u06e5\u06e2\u06e8\u06ec\u06e4";
                    continue;
                default:
                    continue;
            }
        }
    }
}
