package profile.helpers;

import core.web.mini.Utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.widget.Toast;

public final class DelayedToastTask implements Runnable {
    public final int mode;
    public final Context context;
    public final Handler handler;

    public DelayedToastTask(Context context, Handler handler, int i) {
        this.mode = i;
        this.context = context;
        this.handler = handler;
    }

    @Override
    public final void run() {
        String state = "";
        Context toastContext = null;
        Handler delayHandler = null;
        // Control-flow state machine: each state string selects the next step by its hash
        while (true) {
            switch (state.hashCode() ^ 0x1ED ^ 0x33E ^ 0x283 ^ 0x557BAE88) {
                case -1910092714:
                    switch (this.mode) {
                        case 0:
                            state = "";
                            continue;
                        default:
                            state = "";
                            continue;
                    }
                case -1260193139:
                case 1965557551:
                    return;
                case -1087430171:
                    {
                        delayHandler.postDelayed(new DelayedRunnable(16), 1200L);
                        state = "";
                        continue;
                    }
                case -304705543:
                    {
                        Activity activity = Utils.currentActivity;
                        state = "";
                        continue;
                    }
                case -231295106:
                    delayHandler = this.handler;
                    state = "";
                    continue;
                case 24358825:
                    toastContext = this.context;
                    state = "";
                    continue;
                case 142960649:
                    state = "";
                    continue;
                case 766166691:
                    Toast.makeText(toastContext, StringCipher.decrypt("", ""), 0).show();
                    state = "";
                    continue;
                case 1273514123:
                    Toast.makeText(toastContext, StringCipher.decrypt("", ""), 0).show();
                    state = "";
                    continue;
                case 1436198664:
                    {
                        Activity activity = Utils.currentActivity;
                        state = "";
                        continue;
                    }
                case 1811091541:
                    {
                        delayHandler.postDelayed(new DelayedRunnable(16), 1200L);
                        state = "";
                        continue;
                    }
                default:
                    continue;
            }
        }
    }
}
