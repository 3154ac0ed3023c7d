/*
 * Wraps a call to JsInterface's static handleSave or handleLoad in a Runnable, so a handler or
 * executor can hand the call to another thread. The task holds a key, a value, a prefix and a
 * suffix. run branches on mode: 0 and nonzero go separate ways. Before each call, key and value
 * are copied into their own local pair, first for handleSave and second for handleLoad. Both calls
 * receive the same stored JsInterface, prefix and suffix.
 */
package profile.helpers;

import core.web.mini.JsInterface;

public final class JsInterfaceCallTask implements Runnable {
    /**
     * Only tested against 0; every other int, negative ones included, takes the default branch.
     */
    public final int mode;
    public final JsInterface jsInterface;
    /**
     * Passed unchanged as the key argument to whichever JsInterface helper runs.
     */
    public final String key;
    public final String value;
    /**
     * Passed through to the helper along with suffix; this class never reads or changes either
     * one.
     */
    public final String prefix;
    public final String suffix;

    /**
     * mode comes last in the argument list, although it is the first field set.
     */
    public JsInterfaceCallTask(JsInterface jsInterface, String key, String value, String prefix, String suffix, int mode) {
        this.mode = mode;
        this.jsInterface = jsInterface;
        this.key = key;
        this.value = value;
        this.prefix = prefix;
        this.suffix = suffix;
    }

    @Override
    public final void run() {
        String state = "\u06d7\u06dc\u06e8\u06d8\u06d6\u06e7\u06dc\u06e2\u06e6\u06d8\u06d8\u06e4\u06eb\u06e8\u06db\u06e5\u06d8\u06e0\u06db\u06e4\u06d9\u06ec\u06d6\u06e5\u06dc\u06e4\u06d9\u06d6\u06e8\u06d8\u06d8\u06d9\u06d7\u06df\u06d6\u06df\u06e8\u06d8\u06da\u06da\u06da\u06dc\u06e0\u06d9\u06d8\u06e8\u06e8\u06d8\u06dc\u06e0\u06e5\u06d8\u06e5\u06e6\u06db\u06d8\u06d7\u06e4";
        // The local pairs start null; a call case reached before its copy cases would pass null
        // for key or value.
        String firstValue = null;
        String firstKey = null;
        String secondKey = null;
        String secondValue = null;
        // Control-flow state machine: each state string selects the next step by its hash
        while (true) {
            // XOR-masked hash dispatch; any value not listed loops again on the same state.
            switch (state.hashCode() ^ 0x270 ^ 0x2e3 ^ 0x134 ^ 0xdf027f56) {
                // Two distinct states end run; it has no result, so its effects are only the
                // helper calls.
                case -1713680741:
                case -159752009:
                    return;
                case -1195207600:
                    // Fills the key for the handleLoad call; its value comes from the case at 201.
                    secondKey = this.key;
                    state = "\u06e1\u06e8\u06e1\u06e4\u06d8\u06e7\u06d8\u06e5\u06e6\u06e7\u06d8\u06e0\u06e0\u06d7\u06e4\u06eb\u06e6\u06d8\u06e5\u06d9\u06e5\u06d8\u06d8\u06df\u06e5\u06e2\u06d9\u06d7\u06e0\u06e2\u06e8\u06d7\u06dc\u06e0\u06e0\u06d7\u06e6\u06d8\u06e2\u06e0\u06d9\u06e1\u06d9\u06d8\u06e4\u06e1\u06e1\u06d8\u06dc\u06e5\u06e1\u06d8\u06da\u06dc\u06e6";
                    continue;
                case 261832262:
                    // The mode switch only picks the next state and calls nothing itself.
                    switch (this.mode) {
                        case 0:
                            state = "\u06e1\u06d8\u06e4\u06e1\u06eb\u06e6\u06d8\u06ec\u06e0\u06df\u06e5\u06e0\u06d8\u06d8\u06ec\u06dc\u06e2\u06e6\u06ec\u06e0\u06d9\u06e6\u06d9\u06d9\u06ec\u06d6\u06d8\u06e6\u06db\u06df\u06eb\u06db\u06d7\u06d6\u06e5\u06ec\u06e2\u06ec\u06e7\u06da\u06eb\u06e5\u06e0\u06e8\u06d8\u06e8\u06d8\u06dc\u06d8\u06e1\u06d7\u06d8\u06d8";
                            continue;
                        default:
                            state = "\u06e1\u06ec\u06ec\u06e6\u06e4\u06e4\u06e2\u06dc\u06d8\u06e0\u06e4\u06e7\u06d9\u06db\u06e7\u06e0\u06e8\u06d7\u06e6\u06db\u06e7\u06d8\u06e7\u06d8\u06eb\u06d8\u06e8\u06d8\u06d9\u06ec\u06d6\u06e5\u06dc\u06e7\u06e6\u06d8\u06e8";
                            continue;
                    }
                case 536201154:
                    // Fills the value for the handleSave call; its key comes from the case at 197.
                    firstValue = this.value;
                    state = "\u06e1\u06eb\u06df\u06df\u06dc\u06d8\u06e4\u06e7\u06e1\u06d8\u06e5\u06dc\u06d8\u06df\u06e7\u06e4\u06e7\u06e6\u06df\u06eb\u06ec\u06eb\u06eb\u06e5\u06d8\u06e1\u06d6\u06e5\u06d8\u06e6\u06da\u06d6\u06d8";
                    continue;
                case 553053894:
                    firstKey = this.key;
                    state = "\u06db\u06da\u06dc\u06d8\u06d9\u06d7\u06e8\u06d7\u06e5\u06d8\u06e1\u06e4\u06d6\u06e1\u06dc\u06e1\u06d8\u06e5\u06e5\u06e5\u06d7\u06d7\u06db\u06e2\u06dc\u06e1\u06d8\u06da\u06e2\u06e0\u06e8\u06e6\u06e6\u06d8\u06d6\u06e7\u06e5\u06d8\u06e4\u06d7\u06ec\u06d6\u06d9\u06da\u06e2\u06df\u06d8\u06d7\u06e5\u06d9\u06e6\u06ec\u06e2";
                    continue;
                case 1170913172:
                    secondValue = this.value;
                    state = "\u06e7\u06e2\u06e0\u06df\u06d6\u06d6\u06d8\u06e0\u06ec\u06ec\u06e4\u06db\u06e8\u06d8\u06e1\u06da\u06d7\u06df\u06d8\u06d7\u06e7\u06e1\u06d9\u06e4\u06d6\u06d8\u06e6\u06d9\u06ec\u06df\u06ec\u06df\u06e1\u06d8\u06df\u06e0";
                    continue;
                case 1876788134:
                    // handleSave takes the JsInterface instance as its first argument, so it must
                    // run after both firstKey and firstValue have been copied.
                    JsInterface.handleSave(this.jsInterface, firstKey, firstValue, this.prefix, this.suffix);
                    state = "\u06dc\u06eb\u06d8\u06eb\u06e8\u06e2\u06e5\u06db\u06dc\u06d8\u06db\u06e1\u06df\u06e6\u06e5\u06e0\u06e1\u06e8\u06d8\u06d8\u06da\u06e2\u06d7\u06e5\u06ec\u06d7\u06eb\u06dc\u06dc\u06e8\u06e8\u06e8\u06d7\u06e5\u06dc\u06d8\u06e4\u06e2\u06e1\u06d8\u06da\u06d6\u06e2\u06da\u06dc\u06db\u06eb\u06db\u06e5\u06e5\u06d8\u06eb\u06d8\u06e5\u06d8\u06e0\u06eb\u06d8\u06d8";
                    continue;
                case 1944360361:
                    // Transition only: it replaces the state and does no work.
                    state = "\u06d8\u06e1\u06db\u06e0\u06d8\u06e6\u06e6\u06e5\u06e7\u06da\u06d8\u06dc\u06d7\u06d9\u06d8\u06e1\u06e1\u06ec\u06d7\u06e5\u06d8\u06dc\u06e1\u06d6\u06ec\u06dc\u06d8\u06ec\u06d7\u06e1\u06d8\u06e1\u06da\u06e0\u06d7\u06e7\u06eb\u06d9\u06ec\u06d7\u06d9\u06e8\u06e5\u06d8\u06dc\u06e0\u06e0\u06ec\u06dc\u06e5\u06e8\u06e6\u06d8\u06d8\u06d8\u06e1";
                    continue;
                case 2040050768:
                    // Same argument shape as the handleSave call, using the second pair; it relies
                    // on the cases at 180 and 201 having filled secondKey and secondValue.
                    JsInterface.handleLoad(this.jsInterface, secondKey, secondValue, this.prefix, this.suffix);
                    state = "\u06dc\u06e1\u06dc\u06d8\u06db\u06df\u06d8\u06da\u06db\u06d9\u06db\u06e6\u06df\u06e6\u06e2\u06e6\u06dc\u06e6\u06d6\u06d8\u06e7\u06e8\u06d7\u06e0\u06eb\u06e5\u06d8\u06d9\u06dc\u06da\u06dc\u06da\u06e7\u06e7\u06e7\u06e8\u06d8\u06ec\u06d6\u06dc\u06e5\u06e6\u06da\u06d9\u06e5\u06e7\u06e7\u06e4\u06dc\u06d8\u06e5\u06e2\u06e5";
                    continue;
                default:
                    continue;
            }
        }
    }
}
