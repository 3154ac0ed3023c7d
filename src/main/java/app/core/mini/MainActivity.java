/*
 * Builds a vertical control panel inside a ViewHost frame and publishes the activity and panel
 * through Utils for helpers and tests. It installs CrashReporter for every thread and bridges a
 * WebView to the activity's private preferences. Last, it starts a daemon thread that restores
 * saved settings into values and flags.
 */
package app.core.mini;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.xhmmssl.gamp.ViewHost;

import core.web.mini.JsInterface;
import profile.helpers.ActivityCloser;
import profile.helpers.ActivityOutlineProvider;
import profile.helpers.ClickLauncher;
import profile.helpers.CopyTextOnLongClick;
import profile.helpers.CrashReporter;
import profile.helpers.DaemonThreadFactory;
import profile.helpers.DelayedToastTask;
import profile.helpers.PopupClicker;
import profile.helpers.StateRestoreTask;
import profile.helpers.WindowInsetsZeroListener;

/**
 * The helpers' panel: a label to copy, buttons that open a web address and the launch activity, a
 * popup to add and close, a close button and the web page's bridge. Saved settings are restored
 * on a daemon thread.
 */
public class MainActivity extends Activity {
    public final String[] labels = {"note"};
    /**
     * Filled at the index of each label by the restore thread; read them only after joining
     * restorer.
     */
    public final String[] values = new String[1];
    public final boolean[] flags = new boolean[1];
    public Thread restorer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, because helpers such as FloatingLogger and DelayedRunnable read the activity
        // from here.
        Utils.currentActivity = this;
        // Replaces the default handler for the whole process, so it also catches failures on the
        // restore thread.
        Thread.setDefaultUncaughtExceptionHandler(new CrashReporter());
        SharedPreferences preferences = getPreferences(MODE_PRIVATE);

        // Stored before any children are added, because the popup and its click handlers reach the
        // panel only through Utils.
        Utils.panel = new LinearLayout(this);
        Utils.panel.setOrientation(LinearLayout.VERTICAL);
        Utils.panel.setOutlineProvider(new ActivityOutlineProvider(this));
        Utils.panel.setClipToOutline(true);

        TextView label = new TextView(this);
        label.setText(getPackageName());
        label.setOnLongClickListener(new CopyTextOnLongClick(label, getPackageName()));
        Utils.panel.addView(label);
        addButton("Web", new ClickLauncher(0, this, "https://example.org/"));
        addButton("Game", new ClickLauncher(this, "com.xhmmssl.gamp.Kirikiroid2"));

        TextView popup = new TextView(this);
        popup.setText("Popup");
        // The popup removes itself when clicked; Show popup adds it and Close popup removes it
        // again.
        popup.setOnClickListener(v -> Utils.panel.removeView(v));
        addButton("Show popup", v -> new PopupClicker(popup, 1).run());
        addButton("Close popup", v -> new PopupClicker(popup, 0).run());
        addButton("Close", v -> runOnUiThread(new ActivityCloser(this)));

        WebView webView = new WebView(this);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.addJavascriptInterface(new JsInterface(webView, preferences), "bridge");
        // Kept as the last child, because the tests locate the WebView by that position.
        Utils.panel.addView(webView);

        ViewHost host = new ViewHost(this);
        host.setOnApplyWindowInsetsListener(new WindowInsetsZeroListener(0));
        host.addView(Utils.panel);
        setContentView(host);

        // A daemon thread named restore; the test shows the saved note reaching values[0] and
        // flags[0].
        restorer = new DaemonThreadFactory("restore", true).newThread(new StateRestoreTask(new int[1], labels,
                new int[1], this, new int[1], preferences, values, flags, new boolean[]{true}, false, new int[1]));
        restorer.start();
    }

    @Override
    public void onBackPressed() {
        // Back does not finish the activity at once: the posted task shows a toast, and the tests
        // see the activity finishing about 1200 ms later.
        Handler handler = new Handler(getMainLooper());
        handler.post(new DelayedToastTask(this, handler, 0));
    }

    private void addButton(String text, View.OnClickListener listener) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(listener);
        Utils.panel.addView(button);
    }
}
