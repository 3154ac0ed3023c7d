/*
 * Shows one of two short toasts and can schedule DelayedRunnable(16) on a stored Handler after
 * 1200 ms. run first branches on mode: 0 takes its own path and every other value shares the
 * default path. The other cases copy context and handler into locals, show a toast with a
 * decrypted message, or post the delayed runnable. run returns right after posting and never
 * blocks; the delayed work happens later on the handler's thread.
 */
package profile.helpers;

import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class DelayedToastTask implements Runnable {
    /**
     * Only compared against 0 in run, so any nonzero value selects the same path.
     */
    public final int mode;
    public final Context context;
    /**
     * Target for postDelayed; the posted runnable runs on whatever thread this handler belongs to.
     */
    public final Handler handler;

    /**
     * Arguments come in the order context, handler, mode, which differs from the field order, so
     * callers pass mode last.
     */
    public DelayedToastTask(Context context, Handler handler, int mode) {
        this.mode = mode;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final void run() {
        // Initial state; the loop keeps running until a case reaches one of the two return cases.
        String state = "\u06df\u06d8\u06e8\u06d7\u06d7\u06d9\u06db\u06d7\u06d9\u06e7\u06d6\u06ec\u06d7\u06e7\u06df\u06d7\u06e2\u06db\u06e0\u06dc\u06e4\u06df\u06d6\u06e2\u06e0\u06e0\u06d9\u06d8\u06e5\u06d8\u06db\u06e8\u06ec\u06db\u06e0\u06eb\u06e0\u06d6\u06e6\u06e1\u06ec\u06e5";
        Context toastContext = null;
        // Set from handler in one case; either posting case calls postDelayed on it and throws
        // NullPointerException if that case has not run yet.
        Handler delayHandler = null;
        // Control-flow state machine: each state string selects the next step by its hash
        while (true) {
            // Same dispatch scheme as the other tasks, with its own XOR constants; unmatched
            // values fall to default and loop again.
            switch (state.hashCode() ^ 0x1ED ^ 0x33E ^ 0x283 ^ 0x557BAE88) {
                case -1910092714:
                    // A nested switch on mode; both branches only set the next state, so the mode
                    // check itself has no side effect.
                    switch (this.mode) {
                        case 0:
                            state = "\u06d9\u06ec\u06e5\u06e4\u06dc\u06d9\u06eb\u06e8\u06e1\u06e0\u06e8\u06d7\u06e0\u06e8\u06d9\u06e7\u06e2\u06e0\u06df\u06e6\u06db\u06e5\u06d9\u06d6\u06df\u06e7\u06d9\u06d7\u06d6\u06e5\u06ec\u06e6\u06e0\u06d6";
                            continue;
                        default:
                            state = "\u06df\u06e8\u06eb\u06e6\u06e0\u06e0\u06e7\u06db\u06e0\u06e0\u06d6\u06d7\u06d9\u06d7\u06e0\u06d9\u06e4\u06df\u06e5\u06df\u06eb\u06ec\u06e8\u06e2\u06da\u06e2\u06e2\u06ec\u06e0\u06d6\u06e6\u06d9\u06eb\u06e5\u06e5\u06e8\u06dc\u06e2\u06e4\u06d6";
                            continue;
                    }
                // Two separate states both end run; its only effects are the toasts shown and the
                // runnables posted.
                case -1260193139:
                case 1965557551:
                    return;
                case -1087430171:
                    {
                        // Queues a new DelayedRunnable(16) to run 1200 ms (1.2 s) from now; each
                        // pass through this case adds another one, because no earlier post is
                        // removed.
                        delayHandler.postDelayed(new DelayedRunnable(16), 1200L);
                        state = "\u06e0\u06e8\u06eb\u06e6\u06da\u06e2\u06e7\u06db\u06e5\u06eb\u06e6\u06eb\u06d9\u06eb\u06ec\u06dc\u06db\u06ec\u06da\u06e0\u06da\u06e2\u06da\u06e6\u06e6\u06e6\u06d7\u06d7\u06e8\u06e5\u06d7\u06d8";
                        continue;
                    }
                // Transition only: replaces the state without doing any work.
                case -304705543:
                    {
                        state = "\u06df\u06e6\u06db\u06e2\u06e4\u06eb\u06da\u06df\u06eb\u06df\u06d9\u06d9\u06db\u06d8\u06e6\u06d6\u06e4\u06e8\u06dc\u06d9\u06d6\u06e8\u06e2\u06dc\u06d6\u06da\u06d7\u06db\u06dc\u06df\u06e7\u06da\u06e1";
                        continue;
                    }
                case -231295106:
                    // Copies the handler field into the local that the posting cases use.
                    delayHandler = this.handler;
                    state = "\u06e8\u06e1\u06e7\u06e7\u06e1\u06e6\u06df\u06d8\u06e6\u06e5\u06e6\u06e5\u06e6\u06e4\u06dc\u06dc\u06e1\u06d7\u06e1\u06e7\u06d9\u06e7\u06d8\u06d6\u06d8\u06e2\u06df\u06e8\u06e4\u06dc\u06e6\u06d9\u06e0\u06e7\u06e1\u06e2\u06e7\u06e8\u06eb\u06ec\u06e8\u06e1\u06e5\u06df\u06e4";
                    continue;
                case 24358825:
                    // Copies the context field into the local that the toast cases use.
                    toastContext = this.context;
                    state = "\u06ec\u06df\u06d9\u06d7\u06d9\u06d9\u06e7\u06d7\u06e6\u06db\u06e0\u06e0\u06e6\u06e7\u06dc\u06d6\u06df\u06e2\u06e7\u06d7\u06dc\u06db\u06e5\u06df\u06dc\u06e0\u06e4\u06dc\u06d7\u06dc\u06e4\u06ec\u06e5\u06eb\u06df\u06e8\u06e7\u06e2\u06e4\u06dc\u06d9\u06da\u06dc\u06d9";
                    continue;
                case 142960649:
                    state = "\u06d6\u06db\u06eb\u06dc\u06d9\u06e4\u06e6\u06db\u06d9\u06ec\u06e0\u06e6\u06ec\u06ec\u06da\u06eb\u06e8\u06dc\u06d9\u06db\u06d8\u06d8\u06e8\u06e4\u06e7\u06ec\u06da\u06e4\u06e5\u06e8\u06df\u06e4\u06d7\u06e0\u06e4\u06db\u06db\u06db\u06e2\u06e6\u06db\u06e1\u06da\u06d8";
                    continue;
                case 766166691:
                    // One of two toast cases; each decrypts its own message at call time and uses
                    // Toast.LENGTH_SHORT.
                    Toast.makeText(toastContext, StringDecrypter.decrypt("", ""), Toast.LENGTH_SHORT).show();
                    state = "\u06e5\u06df\u06e4\u06e6\u06df\u06d7\u06e0\u06df\u06ec\u06dc\u06d7\u06ec\u06e6\u06d8\u06e4\u06da\u06d9\u06e7\u06d7\u06d8\u06df\u06e0\u06df\u06e0\u06ec\u06e0\u06da\u06e0\u06da\u06e1\u06d7\u06e5\u06eb\u06dc\u06e5\u06ec\u06e6\u06eb";
                    continue;
                case 1273514123:
                    Toast.makeText(toastContext, StringDecrypter.decrypt("", ""), Toast.LENGTH_SHORT).show();
                    state = "\u06e6\u06e6\u06d6\u06e0\u06e4\u06e0\u06e1\u06e7\u06ec\u06e6\u06d8\u06e4\u06d6\u06df\u06db\u06d8\u06e6\u06d7\u06e2\u06e5\u06da\u06e4\u06e6\u06e0\u06dc\u06db\u06dc\u06eb\u06df\u06d6\u06d8\u06e5\u06e5\u06dc\u06e5\u06e8\u06d7\u06df\u06e4\u06e2\u06da\u06e1\u06d6";
                    continue;
                case 1436198664:
                    {
                        state = "\u06e6\u06d8\u06d6\u06eb\u06e1\u06da\u06e8\u06e0\u06e2\u06db\u06e6\u06e4\u06e7\u06eb\u06da\u06e4\u06d8\u06e5\u06e8\u06d6\u06e7\u06da\u06d7\u06e8\u06df\u06e6\u06e2\u06d8\u06eb\u06da\u06e2\u06df\u06e2\u06e5\u06e6\u06db\u06db\u06e6\u06db";
                        continue;
                    }
                case 1811091541:
                    {
                        // A second posting case with the same runnable argument and delay as the
                        // first; each posting case creates its own DelayedRunnable instance.
                        delayHandler.postDelayed(new DelayedRunnable(16), 1200L);
                        state = "\u06db\u06df\u06d8\u06e8\u06e8\u06db\u06e5\u06d9\u06e2\u06d7\u06e8\u06e0\u06e7\u06d7\u06e6\u06dc\u06d6\u06dc\u06e4\u06da\u06df\u06da\u06e4\u06e8\u06da\u06df\u06e1\u06eb\u06e0\u06db\u06db\u06d6\u06da\u06d6\u06e2\u06e4\u06d7\u06e0\u06e0\u06e2";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }
}
